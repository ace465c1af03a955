package mm.com.mpt.mnl.app.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.Duration;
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

/** What a user does and sees on the app's screens, for the screen tests. */
public final class Screens {

    private Screens() {
    }

    /**
     * Controllers are kept so recreate can find a landing screen and closeLandings can destroy it
     * after each test.
     */
    private static final List<ActivityController<LandingActivity>> LANDINGS = new ArrayList<>();

    /** The landing screen, started as the splash starts it (LandingActivity.startMe). */
    public static LandingActivity landing() {
        // A condition that is already true loads TestRun and idles the main looper once, then
        // returns.
        TestRun.until(() -> true); // TestRun's first use starts the stand-in
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        LANDINGS.add(Robolectric.buildActivity(LandingActivity.class, intent).setup());
        return LANDINGS.get(LANDINGS.size() - 1).get();
    }

    /** The landing screen made anew by the system from its saved state, as on a rotation. */
    public static LandingActivity recreate(LandingActivity landing) {
        for (ActivityController<LandingActivity> controller : LANDINGS) {
            // Activities are matched by identity. The controller stays in the list, so the
            // recreated screen is also closed later.
            if (controller.get() == landing) return controller.recreate().get();
        }
        throw new AssertionError("not a landing screen of this test");
    }

    /** A tap on an item of the landing screen's bottom bar (0 Home, 1 News, 2 Matches, 3 Videos). */
    public static void bottomTab(Activity landing, int i) {
        // Only the bar's LinearLayout children hold the items. Item i of each such child is
        // tapped.
        ViewGroup bar = find(landing, R.id.ahbn);
        for (int c = 0; c < bar.getChildCount(); c++) {
            if (bar.getChildAt(c) instanceof LinearLayout) tap(((ViewGroup) bar.getChildAt(c)).getChildAt(i));
        }
    }

    /** Opens the landing screen's drawer and taps one of its items. */
    public static void drawerItem(Activity landing, int id) {
        ((DrawerLayout) find(landing, R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // The 500 ms let the drawer finish opening before the tap, and the click's work finish
        // after it.
        idle(500);
        tap(find(landing, id));
        idle(500);
    }

    /** A tap on tab i of a TabLayout. */
    public static void tapTab(TabLayout tabs, int i) {
        // A TabLayout's first child is the strip holding one view per tab.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
    }

    /** The view of page i of a pager whose pages are child fragments of host. */
    public static View page(Fragment host, int pager, int i) {
        ViewPager view = host.getView().findViewById(pager);
        // instantiateItem returns the fragment already made for that page. finishUpdate commits
        // any transaction it opened.
        Fragment page = (Fragment) view.getAdapter().instantiateItem(view, i);  // the page already made
        view.getAdapter().finishUpdate(view);
        return page.getView();
    }

    /** The path and query of a URL the server handed out (e.g. next_page_url), to ask it with TestRun.get. */
    public static String path(String url) {
        return url.replaceFirst("^https?://[^/]+", "");
    }

    /** Runs the main looper for a while (animations, debounced clicks, frames). */
    public static void idle(int millis) {
        // idleFor moves the main looper's clock ahead, so delayed posts due within the time also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The fragment shown in the landing screen's content area. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    public static void tap(View view) {
        view.performClick();
        // The 100 ms let debounced or delayed click handlers run.
        idle(100);
    }

    /** The text of a view inside a row or screen. */
    public static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Row i of a list as laid out on screen. */
    public static View row(RecyclerView rv, int i) {
        idle(20);
        // The holder is null for a row not laid out. One scroll and retry follow, and a second
        // miss throws NullPointerException.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        if (holder == null) {
            rv.scrollToPosition(i);
            idle(20);
            holder = rv.findViewHolderForAdapterPosition(i);
        }
        return holder.itemView;
    }

    /** A finger pull on a SwipyRefreshLayout: down at the top of its list, or up at the end of it. */
    public static void pull(View srl, boolean fromTop) {
        for (int i = 0; i < ((ViewGroup) srl).getChildCount(); i++) {
            View child = ((ViewGroup) srl).getChildAt(i);
            if (child instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) child;
                list.scrollToPosition(fromTop ? 0 : list.getAdapter().getItemCount() - 1);
            }
        }
        idle(20);
        long t = SystemClock.uptimeMillis();
        // The touch starts 10 px in from the edge and moves 40 px per step. Twelve moves make 480
        // px, down from the top or up from the bottom.
        float x = srl.getWidth() / 2f, y = fromTop ? 10 : srl.getHeight() - 10, step = fromTop ? 40 : -40;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 12; i++) {
            // Moves are 10 ms apart, and the release comes at 200 ms.
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 12 * step, 0));
        // The refresh layout animates its children with view animations, which only advance when
        // frames are drawn.
        finishAnimations((ViewGroup) srl);
    }

    /** Ends the view animations of a layout's children as the frames drawn on screen would (no frames are drawn here). */
    private static void finishAnimations(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Animation animation = child.getAnimation();
            if (animation != null) {
                long now = AnimationUtils.currentAnimationTimeMillis();
                // The first call starts the animation at now. The second, 60 s later, lies past
                // any end and finishes it.
                animation.getTransformation(now, new Transformation());
                animation.getTransformation(now + 60_000, new Transformation());
                try {
                    // onAnimationEnd is protected in View, so it is called by reflection to clear
                    // the ended animation from the child.
                    Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        idle(20);
    }

    /** A view of an activity's screen. */
    public static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }



    /** Ends the landing screens: RxBus is app-wide, a live one of an earlier test would also take the drawer's events. */
    static void closeLandings() {
        // Screens go through pause, stop and destroy in lifecycle order.
        for (ActivityController<LandingActivity> landing : LANDINGS) landing.pause().stop().destroy();
        LANDINGS.clear();
    }

    /** Taps the shown text inside root (the text view or the clickable row holding it). */
    static void tap(View root, String text) {
        // Root is measured and laid out first, so the list rows the search walks exist.
        layout(root.getRootView());
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Unlike tap(View), this runs only what is already due and does not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // Hidden views and everything under them are skipped. The first match in depth-first order
        // wins.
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

    /** The rows a list shows, after a layout pass. */
    static List<View> rows(RecyclerView rv) {
        layout(rv);
        List<View> rows = new ArrayList<>();
        // Only rows laid out in that height are returned.
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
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
        ViewPager pager = activity.findViewById(R.id.vpg);
        // Pager pages are found under FragmentPagerAdapter's "android:switcher:<pager
        // id>:<position>" tag.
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
        // The result is -1 when no league has is_group "1".
        return strings(leagues, "is_group").indexOf("1");
    }

    static int currentWeek(JSONArray weeks) throws Exception {
        for (int i = 0; i < weeks.length(); i++) if (weeks.getJSONObject(i).getBoolean("current")) return i;
        // This falls back to the last week, matching what the spinner selects.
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
            // The date is "day time", split on a space. date[1] is read only for matches not
            // complete.
            String[] date = m.getString("date").split(" ");
            assertEquals(m.getString("away_team_name"), text(row, R.id.tvAway));
            assertEquals(date[0], text(row, R.id.tvDate));
            // Complete matches show "Full Time" in place of the kick-off time.
            assertEquals(m.getInt("complete") == 1 ? "Full Time" : date[1], text(row, R.id.tvTime));
            boolean started = m.getInt("start") == 1;
            // Goals show only when start is 1.
            assertEquals(started, row.findViewById(R.id.tvHomeGoal).getVisibility() == View.VISIBLE);
            if (started) assertEquals(m.getString("home_team_goal") + "-" + m.getString("away_team_goal"),
                    text(row, R.id.tvHomeGoal) + "-" + text(row, R.id.tvAwayGoal));
            // A null stadium hides the whole stadium line.
            if (m.isNull("stadium_name")) assertEquals(View.GONE, row.findViewById(R.id.ll_stadium).getVisibility());
            else assertEquals(m.getString("stadium_name"), text(row, R.id.tvStadium));
        }
    }

    /** A list of positions (line-up, squad): each position's name, then its players' names. */
    static List<String> sections(RecyclerView rv) {
        List<String> shown = new ArrayList<>();
        for (View section : rows(rv)) {
            shown.add(text(section, R.id.tv));
            // Each section row holds its own nested list of player names.
            shown.addAll(texts(section.findViewById(R.id.rv), R.id.tv_name));
        }
        return shown;
    }
}
