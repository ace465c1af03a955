/*
 * Hosts screens in a launched LandingActivity and drives them by clicking their views. setUp first
 * loads TestRun, signs out through AccountKit and applies the app's language, so each test starts
 * signed out. After each click the main looper is idled, so posted work, dialogs and started
 * activities have settled before any assertion. Login, logout and the language restart are checked
 * by which activity finishes and which one is started next.
 */
package mm.com.mpt.mnl.app.features.settings;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.accountkit.AccountKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.auth.login.LoginActivity;
import mm.com.mpt.mnl.app.features.help.HelpFragment;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.splash.SplashActivity;
import mm.com.mpt.mnl.app.features.terms_and_conditions.TermsFragment;
import mm.com.mpt.mnl.app.utils.LanguageUtils;
import mm.com.mpt.mnl.app.utils.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login, Settings, Help, Terms (About is in LandingTest). Nothing in the app starts LoginActivity or
 * creates SettingsFragment, HelpFragment or TermsFragment, so they are started / hosted in LandingActivity here.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHelpLoginTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Class.forName initialises TestRun, running its static setup before anything in the test
        // uses it.
        Class.forName(TestRun.class.getName());
        // Starts each test signed out, which loginOpensLandingAndSettingsLogsOut asserts before it
        // clicks.
        AccountKit.logOut();
        TestRun.languageOfThisApp();
    }

    private void idle() {
        // Runs the tasks queued on the main looper, so work posted by a click has happened before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment host(LandingActivity landing, Fragment fragment) {
        // commitNow() applies the replace synchronously, so getView() is ready on the returned
        // fragment without idling.
        landing.getSupportFragmentManager().beginTransaction().replace(R.id.fl, fragment).commitNow();
        return fragment;
    }

    /** btnLogin signs in by phone and opens Landing; Settings' log out signs out and restarts at the splash. */
    @Test
    public void loginOpensLandingAndSettingsLogsOut() {
        LoginActivity login = TestRun.launch(LoginActivity.class);
        assertFalse(AccountKit.isLoggedIn());
        login.findViewById(R.id.btnLogin).performClick();
        idle();
        assertTrue(AccountKit.isLoggedIn());
        // The login screen must finish itself, and Landing must be the activity it started.
        assertTrue(login.isFinishing());
        LandingActivity landing = TestRun.follow(LandingActivity.class);

        Fragment settings = host(landing, SettingsFragment.newInstance());
        settings.getView().findViewById(R.id.tv_logout).performClick();
        idle();
        assertFalse(AccountKit.isLoggedIn());
        // Logging out must finish Landing and start the splash next.
        assertTrue(landing.isFinishing());
        TestRun.follow(SplashActivity.class);
    }

    /** Change language stores the choice, applies its locale and restarts Landing in a new task. */
    @Test
    public void settingsChangeLanguageAppliesItAndRestarts() {
        LandingActivity landing = TestRun.launch(LandingActivity.class);
        Fragment settings = host(landing, SettingsFragment.newInstance());
        // Each row holds the radio button id, the FontTypeMNL value to be stored and the locale
        // language. Zawgyi stores 2 with "my" and English stores 1 with "en". English comes
        // second, so its pass has to switch the locale back from "my".
        Object[][] choices = {{R.id.rdoZawgyi, 2, "my"}, {R.id.rdoEnglish, 1, "en"}};
        for (Object[] choice : choices) {
            settings.getView().findViewById(R.id.tv_change_language).performClick();
            idle();
            // The language picker is taken as the latest dialog the click opened.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ((RadioButton) dialog.findViewById((Integer) choice[0])).setChecked(true);
            // Clicking the confirm button must close the dialog, store the choice and apply it.
            dialog.findViewById(R.id.ibComfirm).performClick();
            idle();

            assertFalse(dialog.isShowing());
            assertEquals(choice[1], Prefs.with(app).getInt("FontTypeMNL", 0));
            assertEquals(choice[2], LanguageUtils.getInstance().getCurrentContentLanguage());
            assertEquals(choice[2], app.getResources().getConfiguration().locale.getLanguage());
            // getNextStartedActivity removes the intent from the queue, so the loop's next pass
            // reads only its own restart.
            Intent restart = shadowOf(app).getNextStartedActivity();
            assertEquals(LandingActivity.class.getName(), restart.getComponent().getClassName());
            int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            // Masking with both flags checks that both are set and ignores any others. If only
            // NEW_TASK were set, the masked value would differ from newTask.
            assertEquals(newTask, restart.getFlags() & newTask);
        }
    }

    /** Help and Terms (registered in the Dagger graph, never opened by the app) show their text. */
    @Test
    public void helpAndTermsShowTheirText() {
        LandingActivity landing = TestRun.launch(LandingActivity.class);
        // Both fragments' root view is a TextView, whose text must equal the help and terms
        // strings.
        assertEquals(app.getString(R.string.help),
                ((TextView) host(landing, new HelpFragment()).getView()).getText().toString());
        assertEquals(app.getString(R.string.terms_and_conditions),
                ((TextView) host(landing, new TermsFragment()).getView()).getText().toString());
    }
}
