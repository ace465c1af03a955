/*
 * Robolectric tests that open the Table and Teams screens from the landing screen's drawer and
 * check what their lists show. Each test fetches the expected server reply itself through the
 * Screens helpers (array, object), then waits with until for the screen to match it, so no values
 * are fixed in the test. Taps are followed into a team's page or a group's league detail.
 * fromDrawer and assertShowsTeam are static helpers that the tests share, and close hands cleanup
 * to closeLandings after every test.
 */
package mm.com.mpt.mnl.app.features;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.ApiProxy;
import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.gallery.GalleryFragment;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;
import mm.com.mpt.mnl.app.features.league.LeagueDetailActivity;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.standing.StandingAdapter;
import mm.com.mpt.mnl.app.features.standing.StandingFragment;
import mm.com.mpt.mnl.app.features.teams.TeamsFragment;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity;
import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadFragment;

import static mm.com.mpt.mnl.TestRun.follow;
import static mm.com.mpt.mnl.TestRun.until;
import static mm.com.mpt.mnl.app.features.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

/** The drawer's Table and Teams, their group leagues, and a team's page. */
@RunWith(RobolectricTestRunner.class)
public class StandingsAndTeamsTest {

    @After
    public void close() {
        // JUnit runs this after every test, including failed ones, so the cleanup happens even
        // when an assertion throws.
        closeLandings();
    }

    /** The screen a drawer menu entry opens, once its league tabs are shown. */
    static View fromDrawer(String entry, Class<? extends Fragment> type, JSONArray leagues) throws Exception {
        LandingActivity landing = landing();
        // Taps the drawer row whose text is entry and takes the view of the shown fragment of the
        // given type. leagueTabs checks the tabs against the leagues reply before the screen is
        // returned, so callers start on a screen whose tabs are already up.
        tap(landing.findViewById(R.id.rv_drawer_items), entry);
        View screen = fragment(landing, type).getView();
        leagueTabs(screen, leagues);
        return screen;
    }

    @Test
    public void tableShowsStandingsRefreshesListsGroupsAndOpensATeam() throws Exception {
        // The league list is fetched with type=standing, and the table checked first belongs to
        // that reply's league at index 0.
        JSONArray leagues = array("/api/v2/league?type=standing");
        View screen = fromDrawer("Table", StandingFragment.class, leagues);
        String league = leagues.getJSONObject(0).getString("id");
        JSONObject reply = object("/api/v2/standing?league_id=" + league);
        JSONArray table = reply.getJSONArray("data");
        RecyclerView rv = screen.findViewById(R.id.rv);
        // until repeats the check until the adapter's team names equal the reply's name_mm values
        // in the same order, which also waits out the asynchronous load.
        until(() -> texts(rv, R.id.tvTeam).equals(strings(table, "name_mm")));
        for (int i = 0; i < table.length(); i++) {
            JSONObject team = table.getJSONObject(i);
            View row = rows(rv).get(i);
            // Each row shows position, matches played, goal difference and points. The position is
            // 1-based: i + 1 is an int sum before the string joins, so i = 0 must read "1 <mp>
            // <gd> <pts>", not "01 ...".
            assertEquals(i + 1 + " " + team.getString("mp") + " " + team.getString("gd") + " " + team.getString("pts"),
                    text(row, R.id.tvNo) + " " + text(row, R.id.tvMatchPlay) + " " + text(row, R.id.tvGD) + " " + text(row, R.id.tvPts));
            // Only rows 0 and 1 get the colorPrimaryLight background, and from row 2 on the
            // container is transparent. The cast requires the background to be a ColorDrawable.
            assertEquals("row " + i, ContextCompat.getColor(screen.getContext(), i < 2 ? R.color.colorPrimaryLight : R.color.transparent),
                    ((ColorDrawable) row.findViewById(R.id.ll_container).getBackground()).getColor());
        }
        // The top and bottom captions come from the standing reply's over_unicode and
        // under_unicode fields.
        assertEquals(reply.getString("over_unicode"), text(screen, R.id.tv_top));
        assertEquals(reply.getString("under_unicode"), text(screen, R.id.tv_bottom));

        // A pull from the top loads the table again and the spinner stops.
        SwipyRefreshLayout srl = screen.findViewById(R.id.srl);
        // The adapter's list is captured before the pull. assertNotSame passes only if the refresh
        // puts a different list object in the adapter, and the line after it checks that the
        // content still equals the reply.
        List<?> before = ((StandingAdapter) rv.getAdapter()).getDataList();
        // The true flag is the pull from the top; the gallery test uses false for a pull from the
        // bottom.
        pull(srl, true);
        until(() -> !srl.isRefreshing());
        assertNotSame(before, ((StandingAdapter) rv.getAdapter()).getDataList());
        assertEquals(strings(table, "name_mm"), texts(rv, R.id.tvTeam));

        // Clicking the first row opens that team's page. follow returns the started
        // TeamsDetailsActivity, which is checked against table entry 0 and the league the table
        // was for.
        rows(rv).get(0).performClick();
        assertShowsTeam(follow(TeamsDetailsActivity.class), table.getJSONObject(0), league);

        // A group league's tab lists its groups; a group opens its league detail on the Table tab.
        int group = groupLeague(leagues);
        ((TabLayout) screen.findViewById(R.id.tl)).getTabAt(group).select();
        // The expected group name is the first entry of the group standing reply for the selected
        // league.
        String name = array("/api/v2/standing?type=group&league_id=" + leagues.getJSONObject(group).getString("id"))
                .getJSONObject(0).getString("name");
        until(() -> texts(screen.findViewById(R.id.rv_leagues), R.id.tv_name).contains(name));
        // On a group tab the swipe layout holding the plain table is GONE, so only the groups list
        // is visible.
        assertEquals(View.GONE, srl.getVisibility());
        tap(screen.findViewById(R.id.rv_leagues), name);
        LeagueDetailActivity detail = follow(LeagueDetailActivity.class);
        assertEquals(name, detail.getSupportActionBar().getTitle());
        // Item 1 of the detail's pager is the Table tab.
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.vpg)).getCurrentItem());
    }

    @Test
    public void teamsShowsTheTeamGridAndOpensATeam() throws Exception {
        // type=team selects the leagues for the Teams screen, and the grid should show the teams
        // of the first league.
        JSONArray leagues = array("/api/v2/league?type=team");
        View screen = fromDrawer("Teams", TeamsFragment.class, leagues);
        JSONArray teams = object("/api/v2/team?league_id=" + leagues.getJSONObject(0).getString("id")).getJSONArray("data");
        RecyclerView grid = screen.findViewById(R.id.rv);
        until(() -> texts(grid, R.id.tvTeam).equals(strings(teams, "name_mm")));
        // The grid lays teams out three per row.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The second team (index 1) is tapped by its name, and the opened page's title must be
        // that same name.
        tap(grid, teams.getJSONObject(1).getString("name_mm"));
        assertEquals(teams.getJSONObject(1).getString("name_mm"), follow(TeamsDetailsActivity.class).getSupportActionBar().getTitle());
    }

    /** With no league in the reply (or none loaded yet), the league screens show no tab and no error, and a pull from the top only stops. */
    @Test
    public void leagueScreensWithoutLeaguesShowNoErrorAndAPullOnlyStops() throws Exception {
        // The proxy answers /api/v2/league with an empty array inside this block.
        // Try-with-resources closes it afterwards, even if an assertion fails.
        try (ApiProxy api = new ApiProxy().answer("/api/v2/league", "[]")) {
            LandingActivity landing = landing();
            // The first three entries are reached through the drawer list. Matches is reached from
            // the bottom bar ahbn, hence the i < 3 choice of container in the tap below.
            String[] entries = {"Table", "Teams", "Gallery", landing.getString(R.string.matches)};
            Class<?>[] types = {StandingFragment.class, TeamsFragment.class, GalleryFragment.class, MatchesFragment.class};
            for (int i = 0; i < entries.length; i++) {
                // The answered-request count and the toast count are taken before each tap. This
                // lets this screen's own request, and any new toast, be told apart from earlier
                // ones.
                int answered = api.answered("/api/v2/league"), toasts = ShadowToast.shownToastCount();
                tap(landing.findViewById(i < 3 ? R.id.rv_drawer_items : R.id.ahbn), entries[i]);
                View screen = fragment(landing, types[i].asSubclass(Fragment.class)).getView();
                // Waits until the proxy has answered this screen's league request.
                until(() -> api.answered("/api/v2/league") > answered);
                // An answered request does not yet mean the screen has handled it. The test
                // therefore lets one more second of wall-clock time pass while until keeps
                // looping.
                long handled = System.currentTimeMillis() + 1000; // the reply reaches the screen
                until(() -> System.currentTimeMillis() > handled);
                // The entry name is the assertion message. Zero tabs means the empty league list
                // produced none.
                assertEquals(entries[i], 0, ((TabLayout) screen.findViewById(R.id.tl)).getTabCount());
                assertEquals(entries[i] + " shows no error", toasts, ShadowToast.shownToastCount());
                if (i == 3) continue; // the Matches tab has no pull
                SwipyRefreshLayout srl = screen.findViewById(R.id.srl);
                // With no league to load, a top pull must not leave the spinner running.
                pull(srl, true);
                assertFalse(entries[i], srl.isRefreshing());
            }
        }
    }

    /** A team's page: its name, its squad by position, and on its Matches tab (no league tabs) its current week's matches. */
    static void assertShowsTeam(TeamsDetailsActivity page, JSONObject team, String league) throws Exception {
        // The team's id selects its squad and, together with the league, its matches.
        String id = team.getString("id");
        assertEquals(team.getString("name_mm"), page.getSupportActionBar().getTitle());
        JSONObject squad = object("/api/squad/" + id);
        List<String> expected = new ArrayList<>();
        // The expected rows are a capitalised position header followed by that position's player
        // names, in goalkeeper, defender, midfielder, forward order. For example, "goalkeeper"
        // becomes the header "Goalkeeper" followed by the goalkeeper names.
        for (String key : new String[]{"goalkeeper", "defender", "midfielder", "forward"}) {
            expected.add(Character.toUpperCase(key.charAt(0)) + key.substring(1));
            expected.addAll(strings(squad.getJSONArray(key), "name"));
        }
        RecyclerView positions = fragment(page, SquadFragment.class).getView().findViewById(R.id.rv);
        // sections reads the squad list in display order, and the wait ends once it matches
        // exactly.
        until(() -> sections(positions).equals(expected));

        tap(page.findViewById(R.id.tl), page.getString(R.string.matches));
        View matches = fragment(page, MatchesFragment.class).getView();
        // The team page's Matches tab hides its own league tabs.
        assertEquals(View.GONE, matches.findViewById(R.id.tl).getVisibility());
        // The week's matches are checked against a query filtered by both the league id and the
        // team id.
        assertShowsCurrentWeek(matches, "league_id=" + league + "&team_id=" + id);
    }
}
