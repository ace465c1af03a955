/*
 * Starts SplashActivity with a launcher intent and follows it to either the landing screen or an
 * update dialog. setUp loads TestRun, reads the installed PackageInfo and applies the app's
 * language. The tests then move the main looper's clock past the 3 s splash delay and poll
 * TestRun.until for the version check's outcome. Which way the start goes depends on how the
 * installed versionCode compares with the server's version; the second test lowers the installed
 * code.
 */
package mm.com.mpt.mnl.app.features.splash;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.utils.LanguageUtils;
import mm.com.mpt.mnl.app.utils.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, from the launcher's SplashActivity to the landing screen or the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read in setUp; its versionName is the text the splash must show.
     */
    private PackageInfo installed;

    @Before
    public void setUp() throws Exception {
        Class.forName(TestRun.class.getName());
        installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        TestRun.languageOfThisApp();
    }

    private Intent launcher() {
        // An explicit MAIN/LAUNCHER intent, the same kind the launcher sends to start the app.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
    }

    /** Logo fades in, "Version x" shows, the stored language is applied and after 3 s Landing opens. */
    @Test
    public void splashAppliesStoredLanguageAndOpensLandingAfterVersionCheck() {
        // Indexed by FontTypeMNL, so 1 gives "en" and 2 gives "my". The loop reads only indices 1
        // and 2.
        String[] languages = {null, "en", "my"};
        for (int fontType = 2; fontType >= 1; fontType--) { // "my" first: "en" is also Robolectric's default
            // commit() writes the preference synchronously, so the splash created next reads the
            // new value.
            Prefs.with(app).edit().putInt("FontTypeMNL", fontType).commit();
            // The activity is built step by step, so the logo's animation can be checked after
            // create() alone.
            ActivityController<SplashActivity> created = Robolectric.buildActivity(SplashActivity.class, launcher()).create();
            // the fade-in starts in onCreate (the first drawn frame ends it under Robolectric)
            assertTrue(created.get().findViewById(R.id.iv).getAnimation() instanceof AlphaAnimation);
            SplashActivity splash = created.start().postCreate(null).resume().visible().get();
            assertEquals("Version " + installed.versionName,
                    ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());

            // Splitting the 3 s into 2900 ms plus 100 ms checks first that nothing starts early,
            // and then that a start follows once 3 s have passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
            assertNull("nothing opens before 3 s", shadowOf(app).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The version request still has to return, so the start is polled for rather than
            // expected at once.
            TestRun.until(() -> shadowOf(app).peekNextStartedActivity() != null);

            // server version == installed versionCode: no update, straight to Landing
            assertTrue(splash.isFinishing());
            TestRun.follow(LandingActivity.class);
            // fontType 2 must give "my" and fontType 1 must give "en", both in LanguageUtils and
            // in the app's resource configuration.
            assertEquals(languages[fontType], LanguageUtils.getInstance().getCurrentContentLanguage());
            assertEquals(languages[fontType], app.getResources().getConfiguration().locale.getLanguage());
        }
    }

    /** A server version above the installed versionCode shows the update dialog: store / later. */
    @Test
    public void newerServerVersionOffersStoreOrLater() {
        // The server's version string is parsed to an int, and the installed versionCode is set
        // one below it. For example, 12 on the server gives 11 installed, so the splash sees an
        // update.
        JsonObject version = new JsonParser().parse(TestRun.get("/api/versioncheck")).getAsJsonObject();
        // installed versionCode below the server's version (force_update in the data is 0)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode =
                Integer.parseInt(version.get("version").getAsString()) - 1;

        // Each pass launches a fresh splash and presses one button: first NEUTRAL, which is
        // "later", then POSITIVE, which is "store".
        for (int button : new int[]{DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE}) {
            SplashActivity splash = TestRun.launch(SplashActivity.class, launcher());
            // Three seconds of clock pass the splash delay. The dialog only appears after the
            // version reply, so it is polled for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            TestRun.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

            assertEquals(app.getString(R.string.update_title),
                    ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals(Html.fromHtml(version.get("description_zg").getAsString()).toString(),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertEquals(app.getString(R.string.store), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
            assertEquals(app.getString(R.string.later), dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
            // The negative button is hidden, leaving store and later as the only choices.
            assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
            assertFalse("only its buttons lead on", shadowOf(dialog).isCancelable());
            assertNull(shadowOf(app).peekNextStartedActivity());

            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Either button must finish the splash.
            assertTrue(splash.isFinishing());
            // "Later" must continue to Landing. "Store" must instead start an ACTION_VIEW intent
            // for the app's Play Store page.
            if (button == DialogInterface.BUTTON_NEUTRAL) {
                TestRun.follow(LandingActivity.class);
            } else {
                Intent store = shadowOf(app).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, store.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=mm.com.mpt.mnl", store.getDataString());
            }
        }
    }
}
