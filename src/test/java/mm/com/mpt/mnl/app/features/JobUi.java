package mm.com.mpt.mnl.app.features;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;

import static mm.com.mpt.mnl.TestRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a user does and sees on the screens of jobs 8-11 (shared by their tests). */
final class JobUi {

    private static final List<ActivityController<LandingActivity>> LANDINGS = new ArrayList<>();

    /** LandingActivity as SplashActivity starts it (LandingActivity.startMe). */
    static LandingActivity landing() throws Exception {
        Class.forName(TestRun.class.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        LANDINGS.add(Robolectric.buildActivity(LandingActivity.class, intent).setup());
        return LANDINGS.get(LANDINGS.size() - 1).get();
    }

    /** Ends the landing screens: RxBus is app-wide, a live one of an earlier test would also take the drawer's events. */
    static void closeLandings() {
        for (ActivityController<LandingActivity> landing : LANDINGS) landing.pause().stop().destroy();
        LANDINGS.clear();
    }

    /** Taps the shown text inside root (the text view or the clickable row holding it). */
    static void tap(View root, String text) {
        layout(root.getRootView());
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v instanceof RecyclerView ? 20000 : 1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** A pull from the top: the spinner shows and the screen's refresh listener runs, as at the end of the gesture. */
    static void pullDown(SwipyRefreshLayout srl) throws Exception {
        Field listener = SwipyRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        srl.setRefreshing(true);
        ((SwipyRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    /** The rows a list shows, after a layout pass. */
    static List<View> rows(RecyclerView rv) {
        layout(rv);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The rows' texts in their views of that id. */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(rv)) texts.add(text(row, id));
        return texts;
    }

    static JSONArray array(String path) throws Exception {
        return new JSONArray(TestRun.get(path));
    }

    static JSONObject object(String path) throws Exception {
        return new JSONObject(TestRun.get(path));
    }

    static List<String> strings(JSONArray items, String key) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) out.add(items.getJSONObject(i).getString(key));
        return out;
    }

    /** The fragment the activity shows (its pager's current page, or Landing's content), checked to be of that type. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vpg);
        Fragment shown = pager == null ? activity.getSupportFragmentManager().findFragmentById(R.id.fl)
                : activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpg + ":" + pager.getCurrentItem());
        assertTrue(type.getSimpleName() + " not shown but " + shown, type.isInstance(shown));
        return type.cast(shown);
    }

    /** Waits for the screen's league tabs: one per league of the reply, named by name_en. */
    static TabLayout leagueTabs(View screen, JSONArray leagues) throws Exception {
        TabLayout tl = screen.findViewById(R.id.tl);
        until(() -> tl.getTabCount() == leagues.length());
        for (int i = 0; i < leagues.length(); i++) assertEquals(leagues.getJSONObject(i).getString("name_en"), tl.getTabAt(i).getText());
        return tl;
    }

    static int groupLeague(JSONArray leagues) throws Exception {
        return strings(leagues, "is_group").indexOf("1");
    }

    static int currentWeek(JSONArray weeks) throws Exception {
        for (int i = 0; i < weeks.length(); i++) if (weeks.getJSONObject(i).getBoolean("current")) return i;
        return weeks.length() - 1;
    }

    /** The spinner holds the weeks of /api/v2/week?query with the current one selected; the list shows its matches. */
    static JSONArray assertShowsCurrentWeek(View screen, String query) throws Exception {
        JSONArray weeks = array("/api/v2/week?" + query);
        Spinner spinner = screen.findViewById(R.id.spn_gameweek);
        until(() -> spinner.getCount() == weeks.length());
        assertEquals(currentWeek(weeks), spinner.getSelectedItemPosition());
        JSONArray matches = object("/api/v2/match?" + query + "&week_id="
                + weeks.getJSONObject(currentWeek(weeks)).getString("id")).getJSONArray("data");
        assertShowsMatches(screen.findViewById(R.id.rv), matches);
        return matches;
    }

    /** Waits until the list shows these matches, then checks each row against its match. */
    static void assertShowsMatches(RecyclerView rv, JSONArray matches) throws Exception {
        List<String> homes = strings(matches, "home_team_name");
        until(() -> texts(rv, R.id.tvHome).equals(homes));
        for (int i = 0; i < matches.length(); i++) {
            JSONObject m = matches.getJSONObject(i);
            View row = rows(rv).get(i);
            String[] date = m.getString("date").split(" ");
            assertEquals(m.getString("away_team_name"), text(row, R.id.tvAway));
            assertEquals(date[0], text(row, R.id.tvDate));
            assertEquals(m.getInt("complete") == 1 ? "Full Time" : date[1], text(row, R.id.tvTime));
            boolean started = m.getInt("start") == 1;
            assertEquals(started, row.findViewById(R.id.tvHomeGoal).getVisibility() == View.VISIBLE);
            if (started) assertEquals(m.getString("home_team_goal") + "-" + m.getString("away_team_goal"),
                    text(row, R.id.tvHomeGoal) + "-" + text(row, R.id.tvAwayGoal));
            if (m.isNull("stadium_name")) assertEquals(View.GONE, row.findViewById(R.id.ll_stadium).getVisibility());
            else assertEquals(m.getString("stadium_name"), text(row, R.id.tvStadium));
        }
    }

    /** A list of positions (line-up, squad): each position's name, then its players' names. */
    static List<String> sections(RecyclerView rv) {
        List<String> shown = new ArrayList<>();
        for (View section : rows(rv)) {
            shown.add(text(section, R.id.tv));
            shown.addAll(texts((RecyclerView) section.findViewById(R.id.rv), R.id.tv_name));
        }
        return shown;
    }
}
