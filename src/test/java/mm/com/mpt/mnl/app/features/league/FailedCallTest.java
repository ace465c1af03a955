/*
 * Opens the standings screen for a league id the server refuses. It then checks that the toast
 * carries the reply's own message, that the progress dialog and the swipe refresh of each
 * standings page have stopped, and that the title still comes from the intent's name extra.
 */
package mm.com.mpt.mnl.app.features.league;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mm.com.mpt.mnl.TestRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A call the server refuses: the screen shows ErrorMessageFactory's message and stops its loading. */
@RunWith(RobolectricTestRunner.class)
public class FailedCallTest {

    @Test
    public void aRefusedCallShowsTheServersMessageAndStopsLoading() throws Exception {
        // The expected text is read from the reply to the same standings request for league 999,
        // so it is not written into the test.
        String message = new JSONObject(TestRun.get("/api/v2/standing?league_id=999")).getString("message");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDetailActivity.class)
                .putExtra("type", "standings").putExtra("id", "999").putExtra("name", "Gone");
        LeagueDetailActivity activity = TestRun.launch(LeagueDetailActivity.class, intent);

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The toast and the dialog's dismissal only come after the call fails, so the test polls
        // until both hold. The dialog is captured before polling so it can be checked again later.
        TestRun.until(() -> message.equals(ShadowToast.getTextOfLatestToast()) && !dialog.isShowing());
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only standings pages are checked; any other fragment the manager holds is skipped.
            if (page instanceof LeagueStandingFragment) assertFalse(((LeagueStandingFragment) page).srl.isRefreshing());
        }
        assertEquals("Gone", activity.getSupportActionBar().getTitle());
    }
}
