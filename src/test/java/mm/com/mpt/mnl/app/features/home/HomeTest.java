/*
 * Robolectric tests of the landing screen's Home tab against the /api/v2/home reply. They cover
 * every list and title, the banner pager with its dot indicator and automatic paging, where
 * banners and videos lead, redisplay after recreation, pull-to-refresh, and the buttons that
 * switch to Matches and Standings. The constructor fetches the reply, opens a landing screen and
 * waits for the standings list to fill, so each test starts with Home loaded.
 */
package mm.com.mpt.mnl.app.features.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;
import mm.com.mpt.mnl.app.features.standing.StandingFragment;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;
import mm.com.mpt.mnl.app.features.video.detail.YoutubeDetailActivity;

import static mm.com.mpt.mnl.app.features.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Home tab of the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final JSONObject home;
    private final LandingActivity landing;
    private final View screen;

    public HomeTest() throws Exception {
        // The expected content is the data object of the same home endpoint the screen loads.
        home = new JSONObject(TestRun.get("/api/v2/home")).getJSONObject("data");
        landing = landing();
        screen = landing.findViewById(R.id.fl);
        RecyclerView table = screen.findViewById(R.id.rv_table);
        // A filled standings list is taken as the sign that the home reply has reached the screen.
        TestRun.until(() -> table.getAdapter().getItemCount() > 0);
    }

    @Test
    public void showsEverySectionOfTheServersHome() throws Exception {
        // matches1 feeds the results section and matches2 the upcoming fixtures.
        JSONObject results = home.getJSONObject("matches1"), fixtures = home.getJSONObject("matches2");
        assertEquals(results.getString("name"), text(screen, R.id.tv_match_title));
        assertEquals(fixtures.getString("name"), text(screen, R.id.tv_match_title_2));
        JSONObject next = fixtures.getJSONArray("data").getJSONObject(0);
        // The date label shows only the part of the first fixture's date before the first space.
        assertEquals(next.getString("date").split(" ")[0], text(screen, R.id.tvDateMatch2));
        assertList(R.id.rv_videos, home.getJSONArray("article"), R.id.tvTitle, "title_unicode");
        assertList(R.id.rv_matches, results.getJSONArray("data"), R.id.tvHome, "home_team_name");
        assertList(R.id.rv_next_matches, fixtures.getJSONArray("data"), R.id.tvAway, "away_team_name");
        assertList(R.id.rv_table, home.getJSONArray("standing"), R.id.tvTeam, "name_mm");

        ViewPager banners = screen.findViewById(R.id.vpg_banner);
        int count = home.getJSONArray("banner").length();
        assertEquals(count, banners.getAdapter().getCount());
        // dot is 8 dp converted to pixels with the screen density.
        float dot = 8 * landing.getResources().getDisplayMetrics().density;
        // The indicator must be count * 2 * dot + 2 * dot wide, truncated to int. For example, 3
        // banners at density 1 give 3 * 2 * 8 + 2 * 8 = 64 px.
        assertEquals("one dot per banner", (int) (count * 2 * dot + 2 * dot), screen.findViewById(R.id.fpi_banner).getWidth());
        int page = banners.getCurrentItem();
        // After 5 s of looper time the pager must have moved on one page by itself, wrapping after
        // the last: with 3 banners, page 2 goes to (2 + 1) % 3 = 0.
        idle(5000);
        assertEquals("the banners page by themselves", (page + 1) % count, banners.getCurrentItem());
    }

    private void assertList(int list, JSONArray items, int field, String key) throws Exception {
        RecyclerView rv = screen.findViewById(list);
        assertEquals(items.length(), rv.getAdapter().getItemCount());
        // Only the item count and the first row's field are compared.
        assertEquals(items.getJSONObject(0).getString(key), text(row(rv, 0), field));
    }

    @Test
    public void bannersAndVideosOpenWhatTheyShow() throws Exception {
        JSONArray banners = home.getJSONArray("banner");
        for (int i = 0; i < banners.length(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            String category = banner.getString("category_name");
            // quiz&game banners are skipped, so nothing is tapped for them.
            if (category.equals("quiz&game")) continue;
            tap(bannerImage(i));
            // video banners must open the YouTube player on the banner's youtube_id, and news
            // banners the article detail. Any other category must be live, which swaps the landing
            // content to the category video list with the Live subtitle.
            if (category.equals("video")) {
                YouTubePlayerView player = find(TestRun.follow(YoutubeDetailActivity.class), R.id.youtube_view);
                assertEquals(banner.getString("youtube_id"), player.getVideoId());
            } else if (category.equals("news")) {
                NewsDetailActivity detail = TestRun.follow(NewsDetailActivity.class);
                assertEquals(banner.getString("title_unicode"), text(detail.findViewById(android.R.id.content), R.id.tvTitle));
            } else {
                assertEquals("live", category);
                assertTrue(shown(landing) instanceof VideosByCategoryFragment);
                assertEquals(landing.getString(R.string.live), text(landing.findViewById(R.id.toolbar), R.id.tv_toolbar_subtitle));
            }
        }
        // Back returns to Home before the video list is used.
        landing.onBackPressed();
        idle(100);
        RecyclerView videos = find(landing, R.id.rv_videos);
        TestRun.until(() -> videos.getAdapter().getItemCount() > 0);
        // The second video (row 1) must open the player on the second article's youtube_id.
        tap(row(videos, 1));
        YouTubePlayerView player = find(TestRun.follow(YoutubeDetailActivity.class), R.id.youtube_view);
        assertEquals(home.getJSONArray("article").getJSONObject(1).getString("youtube_id"), player.getVideoId());
    }

    private View bannerImage(int i) {
        ViewPager pager = find(landing, R.id.vpg_banner);
        // Jumps to page i without animation and gives the looper 20 ms, so the page's view exists
        // before page looks it up.
        pager.setCurrentItem(i, false);
        idle(20);
        return page(shown(landing), R.id.vpg_banner, i).findViewById(R.id.img_fragment_image_item);
    }

    @Test
    public void bannersShowAgainWhenTheScreenIsMadeAnew() throws Exception {
        // The pager's adapter may still be null on the recreated screen, hence the null check
        // inside the wait.
        ViewPager banners = find(recreate(landing), R.id.vpg_banner);
        TestRun.until(() -> banners.getAdapter() != null && banners.getAdapter().getCount() == home.getJSONArray("banner").length());
        // The first page's image view must be visible after recreation.
        assertEquals(View.VISIBLE, banners.getChildAt(0).findViewById(R.id.img_fragment_image_item).getVisibility());
    }

    @Test
    public void pullReloadsAndButtonsOpenMatchesAndStandings() throws Exception {
        ((TextView) screen.findViewById(R.id.tv_match_title)).setText("");  // what is shown now is gone
        // A top pull reloads Home. The wait ends only when the blanked title is filled again,
        // which shows a new reply was applied.
        pull(screen.findViewById(R.id.srl), true);
        TestRun.until(() -> !text(screen, R.id.tv_match_title).isEmpty());
        assertEquals(home.getJSONObject("matches1").getString("name"), text(screen, R.id.tv_match_title));

        tap(screen.findViewById(R.id.btn_table));
        assertTrue(shown(landing) instanceof StandingFragment);
        // Both match buttons are tried from Home. Back returns there first, then each button must
        // open the Matches screen.
        for (int button : new int[]{R.id.btn_matches, R.id.btn_next_matches}) {
            landing.onBackPressed();
            idle(100);
            assertTrue(shown(landing) instanceof HomeFragment);
            tap(landing.findViewById(button));
            assertTrue(shown(landing) instanceof MatchesFragment);
        }
    }
}
