/*
 * Exercises the landing screen's Matches tab and the screens reached from it, comparing each shown
 * value with replies fetched from the local league API server. The constructor fetches the match
 * leagues and keeps the first one's id. matchesTab opens a fresh landing screen, switches to
 * Matches and waits for one tab per league. The tests cover the week spinner and group leagues; a
 * match's Overview and Line-up and a player's page; and a line-up with no goalkeepers served
 * through ApiProxy. assertShowsSide builds the expected line-up list, and landing screens are
 * closed after each test.
 */
package mm.com.mpt.mnl.app.features;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.com.mpt.mnl.ApiProxy;
import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.match_details.MatchDetailsActivity;
import mm.com.mpt.mnl.app.features.match_details.lineup.LineupFragment;
import mm.com.mpt.mnl.app.features.match_details.overview.OverviewFragment;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailActivity;

import static mm.com.mpt.mnl.TestRun.follow;
import static mm.com.mpt.mnl.TestRun.until;
import static mm.com.mpt.mnl.app.features.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The bottom bar's Matches tab, a match's Overview and Line-up, and a player's page. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest {

    /**
     * Match leagues in reply order, which leagueTabs checks to be the order of the screen's tabs.
     */
    private final JSONArray leagues;
    private final String league;

    /**
     * JUnit makes a new instance for each test method, so every test fetches the leagues afresh.
     */
    public MatchesTest() throws Exception {
        leagues = array("/api/v2/league?type=match");
        league = leagues.getJSONObject(0).getString("id");
    }

    @After
    public void close() {
        closeLandings();
    }

    /** Landing's Matches tab, once its league tabs are shown. */
    private static View matchesTab(JSONArray leagues) throws Exception {
        LandingActivity landing = landing();
        // The bottom bar item is found by its localized label, not by position.
        tap(landing.findViewById(R.id.ahbn), landing.getString(R.string.matches));
        View screen = fragment(landing, MatchesFragment.class).getView();
        // Waits until the tab count equals the reply's length and checks each tab's name_en, so
        // the screen has loaded before weeks are read.
        leagueTabs(screen, leagues);
        return screen;
    }

    @Test
    public void leagueTabsWeeksAndGroupsShowTheServersMatches() throws Exception {
        View screen = matchesTab(leagues);
        assertShowsCurrentWeek(screen, "league_id=" + league);

        // Weeks before the current one are greyed.
        JSONArray weeks = array("/api/v2/week?league_id=" + league);
        // The index of the first week marked current, or the last index if none is.
        int current = currentWeek(weeks);
        Spinner spinner = screen.findViewById(R.id.spn_gameweek);
        for (int i = 0; i < weeks.length(); i++) {
            // Building an item with no convertView gives the row for position i without opening
            // the dropdown.
            View item = spinner.getAdapter().getView(i, null, spinner);
            assertEquals(weeks.getJSONObject(i).getString("name"), text(item, R.id.tv));
            // If current is 3, items 0 to 2 must have dividerColor and items 3 onward white. The
            // message names the failing week index.
            assertEquals("week " + i, ContextCompat.getColor(screen.getContext(), i < current ? R.color.dividerColor : R.color.white),
                    ((ColorDrawable) item.findViewById(R.id.ll_container).getBackground()).getColor());
        }

        // Choosing a later week shows its fixtures.
        spinner.setSelection(current + 1);
        // The expected fixtures use that later week's id; assertShowsMatches waits for the home
        // team names and then checks each row.
        assertShowsMatches(screen.findViewById(R.id.rv), object("/api/v2/match?league_id=" + league + "&week_id="
                + weeks.getJSONObject(current + 1).getString("id")).getJSONArray("data"));

        // A group league's tab lists its groups instead of weeks.
        int group = groupLeague(leagues);
        ((TabLayout) screen.findViewById(R.id.tl)).getTabAt(group).select();
        // For a group league the groups come from the week endpoint with type=group.
        List<String> groups = strings(array("/api/v2/week?type=group&league_id=" + leagues.getJSONObject(group).getString("id")), "name");
        until(() -> texts(screen.findViewById(R.id.rv_leagues), R.id.tv_name).equals(groups));
        // With groups shown, the groups container is visible and the match block is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_leagues).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_match).getVisibility());
    }

    @Test
    public void aMatchOpensItsOverviewAndLineupAndAPlayerHisPage() throws Exception {
        View screen = matchesTab(leagues);
        // The first match of the current week, behind row 0.
        JSONObject match = assertShowsCurrentWeek(screen, "league_id=" + league).getJSONObject(0);
        rows(screen.findViewById(R.id.rv)).get(0).performClick();
        MatchDetailsActivity details = follow(MatchDetailsActivity.class);
        assertEquals(match.getString("home_team_name") + " - " + match.getString("away_team_name"),
                details.getSupportActionBar().getTitle());

        // Overview: the match's events, home ones on the left, away ones on the right.
        JSONArray events = array("/api/matchdetail/" + match.getString("id"));
        RecyclerView timeline = fragment(details, OverviewFragment.class).getView().findViewById(R.id.rv);
        // rows lays the list out 20000 px tall, so every event row exists once loading is done.
        until(() -> rows(timeline).size() == events.length());
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.getJSONObject(i);
            LinearLayout row = (LinearLayout) rows(timeline).get(i);
            assertEquals(e.getString("minute") + "'", text(row, R.id.tv_time));
            assertEquals(e.getString("player"), text(row, R.id.tv_description));
            // HOME events must be left-aligned and all others right-aligned. The mask drops
            // vertical gravity bits before comparing.
            assertEquals(e.getString("home_or_away").equals("HOME") ? Gravity.LEFT : Gravity.RIGHT,
                    row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // Line-up: the home side, then the away side after tapping its button.
        tap(details.findViewById(R.id.tl), details.getString(R.string.lineup));
        View lineup = fragment(details, LineupFragment.class).getView();
        JSONObject sides = object("/api/lineup/" + match.getString("id"));
        // A non-empty formation marks the line-up as loaded; by then the most recently shown
        // dialog must be dismissed.
        until(() -> !text(lineup, R.id.tv_formation).isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertShowsSide(lineup, sides.getJSONObject("home"));
        // The away button is tapped by its own shown label, so no fixed string is needed.
        tap(lineup, text(lineup, R.id.tv_away));
        assertShowsSide(lineup, sides.getJSONObject("away"));

        // A player row opens that player's page.
        JSONObject player = sides.getJSONObject("away").getJSONObject("player").getJSONArray("forward").getJSONObject(0);
        // The first away forward, tapped by name after the away side is shown.
        tap(lineup, player.getString("name"));
        PlayerDetailActivity page = follow(PlayerDetailActivity.class);
        assertEquals(player.getString("name"), page.getSupportActionBar().getTitle());
        int[] ids = {R.id.tv_number, R.id.tv_position, R.id.tv_club, R.id.tv_dob, R.id.tv_height, R.id.tv_goal, R.id.tv_match};
        String[] keys = {"number", "position", "team_name", "dob", "height", "goal", "match_played"};
        // ids and keys are parallel: entry i pairs a view with a reply key. For example, i = 2
        // compares tv_club with team_name. The message names the key, so a failure shows which
        // field differs.
        for (int i = 0; i < ids.length; i++) assertEquals(keys[i], player.getString(keys[i]), text(page.getWindow().getDecorView(), ids[i]));
    }

    /** A line-up whose goalkeepers are not named yet shows the other players of each side, with no formation. */
    @Test
    public void aLineupWithoutGoalkeepersShowsTheOtherPlayers() throws Exception {
        // The league's first match, with no week filter.
        JSONObject match = object("/api/v2/match?league_id=" + league).getJSONArray("data").getJSONObject(0);
        String path = "/api/lineup/" + match.getString("id");
        JSONObject sides = object(path);
        // Both sides' goalkeeper arrays are emptied in the fetched reply, and everything else is
        // kept.
        for (String side : new String[]{"home", "away"}) sides.getJSONObject(side).getJSONObject("player").put("goalkeeper", new JSONArray());
        // ApiProxy is given the altered body for this line-up path and is closed when the block
        // ends.
        try (ApiProxy api = new ApiProxy().answer(path, sides.toString())) {
            // The match screen is launched directly with the match JSON in the "match" extra, not
            // through the Matches tab.
            MatchDetailsActivity details = TestRun.launch(MatchDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class).putExtra("match", match.toString()));
            tap(details.findViewById(R.id.tl), details.getString(R.string.lineup));
            View lineup = fragment(details, LineupFragment.class).getView();
            // Waits for rows instead of the formation, which stays empty when there are no
            // goalkeepers.
            until(() -> !rows(lineup.findViewById(R.id.rv)).isEmpty());
            assertShowsSide(lineup, sides.getJSONObject("home"));
            tap(lineup, text(lineup, R.id.tv_away));
            assertShowsSide(lineup, sides.getJSONObject("away"));
        }
    }

    /** Manager, the four positions and Substitute with their players, and the side's formation. */
    private static void assertShowsSide(View lineup, JSONObject side) throws Exception {
        // The list starts with the Manager header and the first manager name.
        List<String> expected = new ArrayList<>(Arrays.asList("Manager", side.getJSONArray("manager").getString(0)));
        List<String> subs = new ArrayList<>(Arrays.asList("Substitute"));
        for (String key : new String[]{"goalkeeper", "defender", "midfielder", "forward"}) {
            // The header is the key with its first letter in upper case, for example goalkeeper
            // becomes Goalkeeper.
            expected.add(Character.toUpperCase(key.charAt(0)) + key.substring(1));
            expected.addAll(strings(side.getJSONObject("player").getJSONArray(key), "name"));
            // Substitutes are gathered in the same position order but kept apart, so they all come
            // after the four positions.
            subs.addAll(strings(side.getJSONObject("substitute").getJSONArray(key), "name"));
        }
        expected.addAll(subs);
        // sections flattens each section's title, then its player names, matching the expected
        // order.
        assertEquals(expected, sections(lineup.findViewById(R.id.rv)));
        JSONArray goalkeepers = side.getJSONObject("player").getJSONArray("goalkeeper");
        // The formation is read from the first goalkeeper. With an empty goalkeeper array the
        // expected text is "".
        assertEquals(goalkeepers.length() == 0 ? "" : goalkeepers.getJSONObject(0).getString("formation"), text(lineup, R.id.tv_formation));
    }
}
