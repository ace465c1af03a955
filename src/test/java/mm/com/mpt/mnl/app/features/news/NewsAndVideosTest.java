/*
 * Drives the landing screen's bottom tabs and drawer, and compares each list with the server's
 * JSON for the same request. Each test picks a screen and then uses assertShows to wait for the
 * adapter's row count and match the first title. Paging is checked by pulling the refresh view.
 * With false the next_page_url reply must be appended after the current rows; with true the list
 * must go back to page one only. Taps on rows must then open a detail activity showing the
 * matching item.
 */
package mm.com.mpt.mnl.app.features.news;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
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
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;
import mm.com.mpt.mnl.app.features.video.VideosFragment;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;
import mm.com.mpt.mnl.app.features.video.detail.YoutubeDetailActivity;

import static mm.com.mpt.mnl.app.features.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The News and Videos tabs of the landing screen, and the drawer's Live. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndVideosTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly built
     * landing activity.
     */
    private final LandingActivity landing = landing();

    /**
     * Parses the server's reply for a path into the object the assertions compare against.
     */
    private static JSONObject reply(String path) throws Exception {
        return new JSONObject(TestRun.get(path));
    }

    /** The list shows the reply's items from row `from` on (row 0 first), by title. */
    private static void assertShows(RecyclerView list, JSONObject reply, int from) throws Exception {
        JSONArray items = reply.getJSONArray("data");
        // Polls until the adapter holds exactly the rows before `from` plus this page's items. For
        // example, with a 10-item first page and `from` 10, it waits for 20 rows.
        TestRun.until(() -> list.getAdapter().getItemCount() == from + items.length());
        // Only the page's first item is compared, at adapter position `from`, by its
        // title_unicode.
        assertEquals(items.getJSONObject(0).getString("title_unicode"), text(row(list, from), R.id.tvTitle));
    }

    @Test
    public void newsTabListsEachLeaguesArticlesByPagesAndOpensOne() throws Exception {
        bottomTab(landing, 1);
        assertTrue(shown(landing) instanceof NewsFragment);
        JSONArray leagues = new JSONArray(TestRun.get("/api/v2/league?type=news"));
        TabLayout tabs = find(landing, R.id.tl);
        RecyclerView list = find(landing, R.id.rv);
        // The league first in the reply is the one the list must show on arrival.
        JSONObject first = reply("/api/v2/article?league_id=" + leagues.getJSONObject(0).getInt("id"));
        assertShows(list, first, 0);
        assertEquals(leagues.length(), tabs.getTabCount());
        for (int i = 0; i < leagues.length(); i++) {
            assertEquals(leagues.getJSONObject(i).getString("name_en"), tabs.getTabAt(i).getText());
        }
        assertNotNull("the first article is the header row", row(list, 0).findViewById(R.id.rl_container));
        // Row 1 must lack the container, so only the first article is laid out as the header.
        assertNull(row(list, 1).findViewById(R.id.rl_container));

        View refresh = find(landing, R.id.srl);
        // Pulling with false asks for the next page, whose items must start right after the first
        // page's. next_page_url holds a full address, so path() is applied to it before the reply
        // is fetched.
        pull(refresh, false);
        assertShows(list, reply(path(first.getString("next_page_url"))), first.getJSONArray("data").length());

        tapTab(tabs, 1);
        JSONObject other = reply("/api/v2/article?league_id=" + leagues.getJSONObject(1).getInt("id"));
        assertShows(list, other, 0);
        // The second league has a single page, which the next pull relies on.
        assertTrue(other.isNull("next_page_url"));
        // With no next page, a load-more pull must leave the row count unchanged and also end its
        // spinner instead of staying in the refreshing state.
        pull(refresh, false);
        assertEquals("no more pages: the list stays", other.getJSONArray("data").length(), list.getAdapter().getItemCount());
        assertFalse(((com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) refresh).isRefreshing());

        // Row 1 is tapped, so the detail must show the second article of this league's reply, not
        // the header's.
        tap(row(list, 1));
        NewsDetailActivity detail = TestRun.follow(NewsDetailActivity.class);
        assertEquals(other.getJSONArray("data").getJSONObject(1).getString("title_unicode"), text(find(detail, android.R.id.content), R.id.tvTitle));
    }

    @Test
    public void videosTabListsEachCategoryByPagesAndPlaysOne() throws Exception {
        bottomTab(landing, 3);
        VideosFragment videos = (VideosFragment) shown(landing);
        JSONArray categories = new JSONArray(TestRun.get("/api/video/type"));
        TabLayout tabs = find(landing, R.id.tl);
        // Waits for one tab per category plus the leading All tab. Each category's name therefore
        // sits at tab index i + 1.
        TestRun.until(() -> tabs.getTabCount() == categories.length() + 1);
        assertEquals("All", ((TextView) tabs.getTabAt(0).getCustomView()).getText());
        for (int i = 0; i < categories.length(); i++) {
            assertEquals(categories.getJSONObject(i).getString("name"), ((TextView) tabs.getTabAt(i + 1).getCustomView()).getText());
        }
        // Page 0, the All tab, must show the /api/video/article reply.
        assertShows(page(videos, R.id.vpg, 0).findViewById(R.id.rv), reply("/api/video/article"), 0);

        // Tab 1 is categories[0], because All takes index 0.
        tapTab(tabs, 1);
        View category = page(videos, R.id.vpg, 1);
        RecyclerView list = category.findViewById(R.id.rv);
        JSONObject first = reply("/api/video/type/" + categories.getJSONObject(0).getString("id"));
        assertShows(list, first, 0);
        pull(category.findViewById(R.id.srl), false);
        assertShows(list, reply(path(first.getString("next_page_url"))), first.getJSONArray("data").length());
        // Pulling with true reloads from page one. The appended page must be dropped, and the
        // count falls back to the first reply's length.
        pull(category.findViewById(R.id.srl), true);
        assertShows(list, first, 0);

        // Row 2 of the first page is tapped, so the player must load that item's youtube_id.
        tap(row(list, 2));
        YouTubePlayerView player = find(TestRun.follow(YoutubeDetailActivity.class), R.id.youtube_view);
        assertEquals(first.getJSONArray("data").getJSONObject(2).getString("youtube_id"), player.getVideoId());
    }

    @Test
    public void drawerLiveListsTheVideosOfCategory6() throws Exception {
        // The drawer's Live item is checked against the reply for category 6 only.
        drawerItem(landing, R.id.tvLive);
        assertTrue(shown(landing) instanceof VideosByCategoryFragment);
        assertShows(find(landing, R.id.rv), reply("/api/video/type/6"), 0);

        // Made anew by the system (after a rotation, say) from its class and arguments, it shows category 6 again.
        Fragment again = Fragment.instantiate(landing, VideosByCategoryFragment.class.getName(), shown(landing).getArguments());
        // commit() does not run the transaction at once, so the looper must run before the new
        // fragment's list exists and can be found.
        landing.getSupportFragmentManager().beginTransaction().replace(R.id.fl, again).commit();
        idle(100);
        assertShows(find(landing, R.id.rv), reply("/api/video/type/6"), 0);
    }
}
