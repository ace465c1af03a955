package mm.com.mpt.mnl.app.features;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.time.Duration;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.TestRun;
import mm.com.mpt.mnl.app.features.landing.LandingActivity;

import static org.robolectric.Shadows.shadowOf;

/** What a user does and sees on the app's screens, for the screen tests. */
public final class Screens {

    private Screens() {
    }

    /** The landing screen, started as the splash starts it. */
    public static LandingActivity landing() {
        return TestRun.launch(LandingActivity.class);
    }

    /** A tap on an item of the landing screen's bottom bar (0 Home, 1 News, 2 Matches, 3 Videos). */
    public static void bottomTab(Activity landing, int i) {
        ViewGroup bar = find(landing, R.id.ahbn);
        for (int c = 0; c < bar.getChildCount(); c++) {
            if (bar.getChildAt(c) instanceof LinearLayout) tap(((ViewGroup) bar.getChildAt(c)).getChildAt(i));
        }
    }

    /** Opens the landing screen's drawer and taps one of its items. */
    public static void drawerItem(Activity landing, int id) {
        ((DrawerLayout) find(landing, R.id.drawer_layout)).openDrawer(GravityCompat.START);
        idle(500);
        tap(find(landing, id));
        idle(500);
    }

    /** A tap on tab i of a TabLayout. */
    public static void tapTab(TabLayout tabs, int i) {
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
    }

    /** The view of page i of a pager whose pages are child fragments of host. */
    public static View page(Fragment host, int pager, int i) {
        return host.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + i).getView();
    }

    /** The path and query of a URL the server handed out (e.g. next_page_url), to ask it with TestRun.get. */
    public static String path(String url) {
        return url.replaceFirst("^https?://[^/]+", "");
    }

    /** Runs the main looper for a while (animations, debounced clicks, frames). */
    public static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The fragment shown in the landing screen's content area. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl);
    }

    public static void tap(View view) {
        view.performClick();
        idle(100);
    }

    /** The text of a view inside a row or screen. */
    public static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** Row i of a list as laid out on screen. */
    public static View row(RecyclerView rv, int i) {
        idle(20);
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
        float x = srl.getWidth() / 2f, y = fromTop ? 10 : srl.getHeight() - 10, step = fromTop ? 40 : -40;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 12; i++) {
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 12 * step, 0));
        finishAnimations((ViewGroup) srl);
    }

    /** Ends the view animations of a layout's children as the frames drawn on screen would (no frames are drawn here). */
    private static void finishAnimations(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Animation animation = child.getAnimation();
            if (animation != null) {
                long now = AnimationUtils.currentAnimationTimeMillis();
                animation.getTransformation(now, new Transformation());
                animation.getTransformation(now + 60_000, new Transformation());
                try {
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
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
