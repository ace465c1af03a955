/*
 * Robolectric tests of the landing screen's navigation, reached through the real splash screen.
 * They switch screens from the bottom bar, the title and every drawer entry, and check Share's
 * intent, the Terms page, About's version text, the notifications switch with its stored
 * preference and messaging topic, and the Back sequence. Helpers wrap clicks with a main-looper
 * idle, find bottom-bar tabs by their text, and step the drawer animation by hand. setUp clears
 * the messaging topics before each test.
 */
package mm.com.mpt.mnl.app.features.landing;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.about.AboutFragment;
import mm.com.mpt.mnl.app.features.gallery.GalleryFragment;
import mm.com.mpt.mnl.app.features.home.HomeFragment;
import mm.com.mpt.mnl.app.features.link.LinkFragment;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.news.NewsFragment;
import mm.com.mpt.mnl.app.features.splash.SplashActivity;
import mm.com.mpt.mnl.app.features.standing.StandingFragment;
import mm.com.mpt.mnl.app.features.teams.TeamsFragment;
import mm.com.mpt.mnl.app.features.video.VideosFragment;
import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;
import mm.com.mpt.mnl.app.utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The landing screen (toolbar, bottom bar, drawer, notifications switch, Back) and About. */
@RunWith(RobolectricTestRunner.class)
public class LandingTest {

    /**
     * The application context, used for strings, preferences, the package manager and the record
     * of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LandingActivity landing;

    @Before
    public void setUp() throws Exception {
        // Class.forName initialises TestRun, so its static setup runs before the test.
        Class.forName(TestRun.class.getName());
        // Topics left by an earlier test are cleared, so topic checks see only this test's
        // changes.
        FirebaseMessaging.getInstance().getTopics().clear();
    }

    /** The app's own way in: the launcher's splash opens Landing after its version check. */
    private void openLanding() {
        TestRun.launch(SplashActivity.class);
        // Three seconds of main-looper time are passed so the splash can do its version check and
        // start Landing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Waits until an activity start has been recorded; follow then takes it as the
        // LandingActivity.
        TestRun.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        landing = TestRun.follow(LandingActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(View view) {
        view.performClick();
        // Idling the main looper runs the work the click posted, such as fragment changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapTab(int title) {
        ArrayList<View> found = new ArrayList<>();
        // The bottom bar is searched for views whose text is the tab's title. The first match may
        // be a label inside the tab, so the loop below climbs to the first clickable ancestor.
        landing.findViewById(R.id.ahbn).findViewsWithText(found, app.getString(title), View.FIND_VIEWS_WITH_TEXT);
        View tab = found.get(0);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tap(tab);
    }

    private Fragment shown() {
        // The fragment now in the content container fl.
        return landing.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    private String subtitle() {
        return ((TextView) landing.findViewById(R.id.tv_toolbar_subtitle)).getText().toString();
    }

    private void assertShows(Class<? extends Fragment> type, int subtitle) {
        // Checks the exact fragment class and the toolbar subtitle text.
        assertEquals(type, shown().getClass());
        assertEquals(app.getString(subtitle), subtitle());
    }

    /** A view of the drawer (screens in the content area reuse some of its ids). */
    private View inDrawer(int id) {
        // The id is looked up only inside the drawer fragment's view, so ids shared with content
        // screens resolve to the drawer's views.
        return landing.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer).getView().findViewById(id);
    }

    private DrawerLayout drawer() {
        return (DrawerLayout) landing.findViewById(R.id.drawer_layout);
    }

    /** Robolectric draws no frames: run the drawer's per-frame scroll step while time passes. */
    private void settleDrawer(boolean open) {
        DrawerLayout drawer = drawer();
        // At most 40 steps of 20 ms (800 ms) are run. Opening stops once the drawer is open, and
        // closing stops once it is neither open nor visible.
        for (int frame = 0; frame < 40 && (open ? !drawer.isDrawerOpen(GravityCompat.START)
                : drawer.isDrawerOpen(GravityCompat.START) || drawer.isDrawerVisible(GravityCompat.START)); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // computeScroll advances the drawer's slide by one step after the time has passed.
            drawer.computeScroll();
        }
    }

    private void openDrawer() {
        Toolbar toolbar = (Toolbar) landing.findViewById(R.id.toolbar);
        ArrayList<View> found = new ArrayList<>();
        // The toolbar's navigation button is found through its content description.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(found.get(0));
        settleDrawer(true);
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void bottomBarAndTitleSwitchTheShownScreen() {
        openLanding();
        assertShows(HomeFragment.class, R.string.home);
        tapTab(R.string.news);
        assertShows(NewsFragment.class, R.string.news);
        tapTab(R.string.matches);
        assertShows(MatchesFragment.class, R.string.matches);
        tapTab(R.string.videos);
        assertShows(VideosFragment.class, R.string.videos);
        tapTab(R.string.home);
        assertShows(HomeFragment.class, R.string.home);
        // Tapping the toolbar title area lo_title switches to Matches.
        tap(landing.findViewById(R.id.lo_title));
        assertShows(MatchesFragment.class, R.string.matches);
    }

    /**
     * Each drawer entry (list row, then its fixed item) opens its screen and closes the drawer; Share sends the
     * store link, Terms loads terms_url, About shows the version check result.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void drawerEntriesOpenTheirScreens() {
        openLanding();
        String[] labels = app.getResources().getStringArray(R.array.drawer_item);
        // fixed lists the drawer's static items in the same order as the drawer_item labels, so
        // index i names the same entry in labels, fixed and screens.
        int[] fixed = {R.id.tvHome, R.id.tvNews, R.id.tvMatch, R.id.tvVideos, R.id.tvCompetition, R.id.tvLive,
                R.id.tvTable, R.id.tvTeams, R.id.tvGallery, R.id.tvShare, R.id.tvTerms, R.id.tvAbout};
        // The null entries have no screen to check: index 4 (Competition) is skipped, and index 9
        // (Share) starts a chooser instead.
        Object[][] screens = {{HomeFragment.class, R.string.home}, {NewsFragment.class, R.string.news},
                {MatchesFragment.class, R.string.matches}, {VideosFragment.class, R.string.videos}, null,
                {VideosByCategoryFragment.class, R.string.live}, {StandingFragment.class, R.string.standings},
                {TeamsFragment.class, R.string.teams}, {GalleryFragment.class, R.string.gallery}, null,
                {LinkFragment.class, R.string.terms_and_conditions}, {AboutFragment.class, R.string.about}};
        RecyclerView list = (RecyclerView) inDrawer(R.id.rv_drawer_items);
        // The drawer list has one row per label.
        assertEquals(labels.length, list.getAdapter().getItemCount());

        for (int i = 0; i < labels.length; i++) {
            if (i == 4) continue; // Competition: the app has no screen for it (id 4 selects a 5th tab that does not exist)
            // way 0 taps the list row and way 1 the fixed item with the same index, and both must
            // lead to the same result.
            for (int way = 0; way < 2; way++) {
                openDrawer();
                // The drawer is reopened on every pass because every tap must close it.
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(labels[i], ((TextView) row.findViewById(R.id.tv_item_menu)).getText().toString());
                Fragment before = shown();
                tap(way == 0 ? row : inDrawer(fixed[i]));
                settleDrawer(false);
                assertFalse(labels[i], drawer().isDrawerOpen(GravityCompat.START));
                // Share starts a chooser around a plain-text send intent holding the Play Store
                // link, and the shown fragment stays the same.
                if (i == 9) {
                    Intent chooser = shadowOf(app).getNextStartedActivity();
                    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                    assertEquals("Share MPT MNL", chooser.getStringExtra(Intent.EXTRA_TITLE));
                    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                    assertEquals(Intent.ACTION_SEND, send.getAction());
                    assertEquals("text/plain", send.getType());
                    assertEquals("https://play.google.com/store/apps/details?id=mm.com.mpt.mnl",
                            send.getStringExtra(Intent.EXTRA_TEXT));
                    assertTrue(before == shown());
                    continue;
                }
                // A new fragment instance must be shown even when the same screen type was already
                // on display, as on the second way of each entry.
                assertTrue(labels[i], before != shown());
                assertShows((Class<? extends Fragment>) screens[i][0], (Integer) screens[i][1]);
                if (i == 10) {
                    WebView page = shown().getView().findViewById(R.id.wv);
                    // The Terms web view's last loaded URL must be the terms_url string.
                    assertEquals(app.getString(R.string.terms_url), shadowOf(page).getLastLoadedUrl());
                }
            }
        }

        // the last screen opened is About: the installed version and the server's version notes
        View about = shown().getView();
        // The version reply is parsed with Gson to read description_zg.
        JsonObject version = new JsonParser().parse(TestRun.get("/api/versioncheck")).getAsJsonObject();
        TextView description = about.findViewById(R.id.tv_description);
        TestRun.until(() -> description.getText().length() > 0);
        // The expected description is description_zg rendered from HTML to plain text, so markup
        // is stripped before the comparison.
        assertEquals(Html.fromHtml(version.get("description_zg").getAsString()).toString(), description.getText().toString());
        // The version label is "Version " followed by the installed package's versionName.
        assertEquals("Version " + versionName(), ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    private String versionName() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // getPackageInfo declares a checked exception for an unknown package, which is turned
            // into a test failure here.
            throw new AssertionError(e);
        }
    }

    /** The drawer's switch shows the stored "Noti" and keeps it and the "MNL" topic in step. */
    @Test
    public void notificationsSwitchStoresChoiceAndTopic() {
        openLanding();
        SwitchCompat sw = (SwitchCompat) inDrawer(R.id.swNoti);
        PreferenceUtils prefs = new PreferenceUtils(app);
        // With no stored Noti value, the switch starts checked.
        assertTrue("on when nothing is stored", sw.isChecked());

        // Tapping the label, not only the switch, toggles it. The choice is stored as the string
        // "false" and the MNL topic is dropped.
        tap(inDrawer(R.id.tvNoti));
        assertFalse(sw.isChecked());
        assertEquals("false", prefs.get("Noti", null));
        assertFalse(FirebaseMessaging.getInstance().getTopics().contains("MNL"));

        tap(sw);
        assertTrue(sw.isChecked());
        assertEquals("true", prefs.get("Noti", null));
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("MNL"));

        // A stored "false" must show as off when a new landing screen is opened through the
        // splash.
        prefs.save("Noti", "false");
        openLanding();
        assertFalse("stored off shows off", ((SwitchCompat) inDrawer(R.id.swNoti)).isChecked());
    }

    /** Back: closes the drawer, goes Home from another screen, and on Home exits only on a second press within 2 s. */
    @Test
    public void backClosesDrawerGoesHomeThenAsksTwiceBeforeExit() throws InterruptedException {
        openLanding();
        tapTab(R.string.news);
        openDrawer();
        // The first Back closes the open drawer and leaves News shown.
        landing.onBackPressed();
        settleDrawer(false);
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        assertShows(NewsFragment.class, R.string.news);

        // Back on a screen other than Home returns to Home.
        landing.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(HomeFragment.class, R.string.home);

        // Share from Home leaves Home shown, so Back still asks before exit
        openDrawer();
        tap(inDrawer(R.id.tvShare));
        settleDrawer(false);
        // Takes the chooser start off the record of started activities.
        shadowOf(app).getNextStartedActivity();

        landing.onBackPressed();
        // The first Back on Home only shows the toast and keeps the activity open.
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(landing.isFinishing());
        Thread.sleep(2100); // the app measures the 2 s with System.currentTimeMillis (wall clock here)
        // Resetting the toasts makes the next check see only the toast from the late press.
        ShadowToast.reset();
        landing.onBackPressed();
        assertEquals("too late: asks again", "Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(landing.isFinishing());
        // A second press right after the first, well within 2 s, finishes the activity.
        landing.onBackPressed();
        assertTrue(landing.isFinishing());
    }
}
