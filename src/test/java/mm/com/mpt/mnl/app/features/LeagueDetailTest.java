/*
 * Drives the drawer's Teams screen to a group league, taps its first group, and checks what
 * LeagueDetailActivity shows for it: the group's name as title, three tabs, and then the group's
 * teams, current-week matches and standings. Every expected value is fetched from the same local
 * league API server with TestRun.get, so the assertions follow whatever data it serves. until
 * idles the main looper while the screens load in the background.
 */
package mm.com.mpt.mnl.app.features;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.league.LeagueDetailActivity;
import mm.com.mpt.mnl.app.features.league.LeagueMatchesFragment;
import mm.com.mpt.mnl.app.features.league.LeagueStandingFragment;
import mm.com.mpt.mnl.app.features.league.LeagueTeamsFragment;
import mm.com.mpt.mnl.app.features.match_details.MatchDetailsActivity;
import mm.com.mpt.mnl.app.features.teams.TeamsFragment;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity;

import static mm.com.mpt.mnl.TestRun.follow;
import static mm.com.mpt.mnl.TestRun.until;
import static mm.com.mpt.mnl.app.features.Screens.*;
import static org.junit.Assert.assertEquals;

/** A group row (here of the drawer's Teams) opens LeagueDetailActivity with that group's teams, matches and table. */
@RunWith(RobolectricTestRunner.class)
public class LeagueDetailTest {

    @After
    public void close() {
        // Ends this test's landing screens so that a later test's drawer events reach only its own
        // screen.
        closeLandings();
    }

    @Test
    public void aGroupShowsItsTeamsMatchesAndTable() throws Exception {
        JSONArray leagues = array("/api/v2/league?type=team");
        View screen = StandingsAndTeamsTest.fromDrawer("Teams", TeamsFragment.class, leagues);
        // groupLeague is the index of the first league whose is_group is "1". Tab i stands for
        // league i of the reply, so selecting that tab switches the screen to the group league.
        int cup = groupLeague(leagues);
        ((TabLayout) screen.findViewById(R.id.tl)).getTabAt(cup).select();
        JSONArray groups = array("/api/v2/team?type=group&league_id=" + leagues.getJSONObject(cup).getString("id"));
        // Group names must equal the reply's names in order. until keeps idling until the
        // background load posts them, or fails after 15 s.
        until(() -> texts(screen.findViewById(R.id.rv_leagues), R.id.tv_name).equals(strings(groups, "name")));
        assertEquals(View.GONE, screen.findViewById(R.id.srl).getVisibility());
        String id = groups.getJSONObject(0).getString("id"), name = groups.getJSONObject(0).getString("name");
        // tap finds the visible TextView with this text and clicks it, or its nearest clickable
        // ancestor.
        tap(screen.findViewById(R.id.rv_leagues), name);

        // follow asserts that the next started intent names LeagueDetailActivity and launches the
        // activity with that intent, so it receives the extras the row put in.
        LeagueDetailActivity detail = follow(LeagueDetailActivity.class);
        assertEquals(name, detail.getSupportActionBar().getTitle());
        TabLayout tabs = (TabLayout) detail.findViewById(R.id.tl);
        assertEquals(Arrays.asList("Matches", "Table", "Teams"),
                Arrays.asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText()));

        // Teams, shown first as the row came from Teams: the group's teams; a team opens its page.
        JSONArray teams = object("/api/v2/team?league_id=" + id).getJSONArray("data");
        // fragment looks up the pager's current page by its switcher tag, so this also checks that
        // Teams is the page shown first.
        RecyclerView grid = fragment(detail, LeagueTeamsFragment.class).getView().findViewById(R.id.rv);
        until(() -> texts(grid, R.id.tvTeam).equals(strings(teams, "name_mm")));
        tap(grid, teams.getJSONObject(0).getString("name_mm"));
        // The group id is passed along because the team page is reached from inside this group.
        StandingsAndTeamsTest.assertShowsTeam(follow(TeamsDetailsActivity.class), teams.getJSONObject(0), id);

        // Matches: the group's current week and its matches; a match opens its page.
        tap(tabs, "Matches");
        View page = fragment(detail, LeagueMatchesFragment.class).getView();
        // The query limits weeks and matches to this group; element 0 is the match behind the
        // first row.
        JSONObject match = assertShowsCurrentWeek(page, "league_id=" + id).getJSONObject(0);
        rows(page.findViewById(R.id.rv)).get(0).performClick();
        assertEquals(match.getString("home_team_name") + " - " + match.getString("away_team_name"),
                follow(MatchDetailsActivity.class).getSupportActionBar().getTitle());

        // Table: the group's standings and captions.
        tap(tabs, "Table");
        View table = fragment(detail, LeagueStandingFragment.class).getView();
        JSONObject reply = object("/api/v2/standing?league_id=" + id);
        // Rows match name_mm of the reply's data in order; the reply's over and under strings are
        // the captions below the table.
        until(() -> texts(table.findViewById(R.id.rv), R.id.tvTeam).equals(strings(reply.getJSONArray("data"), "name_mm")));
        assertEquals(reply.getString("over"), text(table, R.id.tv_top));
        assertEquals(reply.getString("under"), text(table, R.id.tv_bottom));
    }
}
