/*
 * Robolectric tests for the gallery list reached from the drawer, the gallery detail grid and the
 * Live list, each compared with the server reply fetched for the same path. The list test pages
 * through albums with bottom pulls, reloads with a top pull, switches league tabs and follows a
 * thumbnail tap into the image slider. assertAlbums and assertSlider hold the checks the tests
 * share. Each test gets a fresh landing screen from the field initializer.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.gallery.detail.GalleryDetailActivity;
import mm.com.mpt.mnl.app.features.gallery.detail.slider.ImageSliderActivity;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.live.LiveDetailActivity;
import mm.com.mpt.mnl.app.features.live.LiveFragment;

import static mm.com.mpt.mnl.app.features.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The drawer's Gallery, the gallery detail screen, and the Live list. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAndLiveTest {

    /**
     * JUnit builds a new test object for each test, so this runs once per test.
     */
    private final LandingActivity landing = landing();

    private static JSONObject reply(String path) throws Exception {
        // Fetches the raw reply text through TestRun.get and parses it as a JSON object.
        return new JSONObject(TestRun.get(path));
    }

    /** The gallery list shows the reply's albums (from row `from` on): title and one thumbnail per image. */
    private static void assertAlbums(RecyclerView list, JSONObject reply, int from) throws Exception {
        JSONArray albums = reply.getJSONArray("data");
        // Waits until the adapter holds the earlier rows plus this reply's albums; with from = 10
        // and a 10-album reply, that is 20 items. Only the first new album is then checked in
        // detail.
        TestRun.until(() -> list.getAdapter().getItemCount() == from + albums.length());
        View row = row(list, from);
        assertEquals(albums.getJSONObject(0).getString("title_unicode"), text(row, R.id.tvTitle));
        RecyclerView grid = row.findViewById(R.id.rv);
        // The row's inner grid has one item per image of that album.
        assertEquals(albums.getJSONObject(0).getJSONArray("images").length(), grid.getAdapter().getItemCount());
    }

    /** The slider shows the given images, opened at the given one. */
    private static void assertSlider(JSONArray images, int at) {
        // The slider is the activity the tap started. Its pager must hold every image and open on
        // the tapped position.
        ViewPager pager = find(TestRun.follow(ImageSliderActivity.class), R.id.vpg);
        assertEquals(images.length(), pager.getAdapter().getCount());
        assertEquals(at, pager.getCurrentItem());
    }

    @Test
    public void drawerGalleryListsEachLeaguesAlbumsByPagesAndOpensAThumbnail() throws Exception {
        // Opens the gallery through the drawer's fixed Gallery item rather than its list row.
        drawerItem(landing, R.id.tvGallery);
        assertTrue(shown(landing) instanceof GalleryFragment);
        JSONArray leagues = new JSONArray(TestRun.get("/api/v2/league?type=gallery"));
        TabLayout tabs = find(landing, R.id.tl);
        RecyclerView list = find(landing, R.id.rv);
        // The first tab's league id picks the first page of albums expected when the screen opens.
        JSONObject first = reply("/api/v2/gallery?league_id=" + leagues.getJSONObject(0).getInt("id"));
        assertAlbums(list, first, 0);
        assertEquals(leagues.length(), tabs.getTabCount());
        for (int i = 0; i < leagues.length(); i++) {
            assertEquals(leagues.getJSONObject(i).getString("name_en"), tabs.getTabAt(i).getText());
        }

        SwipyRefreshLayout refresh = find(landing, R.id.srl);
        int size = first.getJSONArray("data").length();
        // The second page is fetched by the path part of the first reply's next_page_url.
        JSONObject second = reply(path(first.getString("next_page_url")));
        // A bottom pull appends the next page after the first page's rows, so the new albums start
        // at index size.
        pull(refresh, false);
        assertAlbums(list, second, size);
        // The second page is the last one: its next_page_url is null.
        assertTrue(second.isNull("next_page_url"));
        // Another bottom pull with no next page must leave the item count unchanged and stop the
        // spinner.
        pull(refresh, false);
        assertEquals("no more pages: the list stays", size + second.getJSONArray("data").length(), list.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
        // A top pull reloads from the first page, so the albums start again at row 0.
        pull(refresh, true);
        assertAlbums(list, first, 0);

        tapTab(tabs, 1);
        JSONObject other = reply("/api/v2/gallery?league_id=" + leagues.getJSONObject(1).getInt("id"));
        assertAlbums(list, other, 0);
        RecyclerView grid = row(list, 1).findViewById(R.id.rv);
        // Taps the third thumbnail (index 2) of the second album (row 1). The slider must show
        // that album's images, opened at index 2.
        tap(row(grid, 2));
        assertSlider(other.getJSONArray("data").getJSONObject(1).getJSONArray("images"), 2);
    }

    @Test
    public void galleryDetailGridOpensTheSliderAtTheTappedImage() throws Exception {
        // Nothing in the app starts GalleryDetailActivity: started here through its own startMe, with an album.
        JSONObject album = reply("/api/v2/gallery?league_id=1").getJSONArray("data").getJSONObject(1);
        // startMe receives the album as its JSON text.
        GalleryDetailActivity.startMe(landing, album.toString());
        GalleryDetailActivity detail = TestRun.follow(GalleryDetailActivity.class);
        assertEquals(album.getString("title_unicode"), detail.getSupportActionBar().getTitle());
        RecyclerView grid = find(detail, R.id.rv);
        JSONArray images = album.getJSONArray("images");
        assertEquals(images.length(), grid.getAdapter().getItemCount());
        tap(row(grid, images.length() - 1));
        assertSlider(images, images.length() - 1);
    }

    @Test
    public void liveListOpensTheEntrysDetail() throws Exception {
        // Nothing in the app shows LiveFragment: hosted here in the landing screen's content area, like its other screens.
        landing.getSupportFragmentManager().beginTransaction().replace(R.id.fl, new LiveFragment()).commit();
        // Gives the main looper 100 ms to run the committed transaction and the fragment's first
        // request.
        idle(100);
        JSONArray live = reply("/api/facebooklive").getJSONArray("data");
        RecyclerView list = find(landing, R.id.rv);
        TestRun.until(() -> list.getAdapter().getItemCount() == live.length());
        // Rows show each entry's name and date.
        assertEquals(live.getJSONObject(0).getString("name"), text(row(list, 0), R.id.tvTitle));
        assertEquals(live.getJSONObject(0).getString("date"), text(row(list, 0), R.id.tvDate));

        tap(row(list, 1));
        // The title and URL are looked up in the detail activity's root content view.
        View detail = find(TestRun.follow(LiveDetailActivity.class), android.R.id.content);
        assertEquals(live.getJSONObject(1).getString("name"), text(detail, R.id.tvTitle));
        assertEquals(live.getJSONObject(1).getString("url"), text(detail, R.id.tvUrl));
    }
}
