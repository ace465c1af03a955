/*
 * Connects HomeFragment's bound fields and click methods to views under a layout root. The
 * constructor looks up each view by id, casts it to the field's type and assigns it, then attaches
 * debounced click listeners to the three buttons. unbind reverses this once: it nulls the fields
 * and removes the listeners. The view2131296309, view2131296308 and view2131296310 fields keep the
 * button references only so that unbind can detach them.
 */
package mm.com.mpt.mnl.app.features.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import mm.com.mpt.mnl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131296309;

  private View view2131296308;

  private View view2131296310;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A single local is reused for each button lookup before the button is kept in its field.
    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
    target.vpg_banner = Utils.findRequiredViewAsType(source, R.id.vpg_banner, "field 'vpg_banner'", AutoScrollViewPager.class);
    target.fpi_banner = Utils.findRequiredViewAsType(source, R.id.fpi_banner, "field 'fpi_banner'", FlycoPageIndicaor.class);
    target.rv_videos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rv_videos'", RecyclerView.class);
    target.rv_next_matches = Utils.findRequiredViewAsType(source, R.id.rv_next_matches, "field 'rv_next_matches'", RecyclerView.class);
    target.rv_matches = Utils.findRequiredViewAsType(source, R.id.rv_matches, "field 'rv_matches'", RecyclerView.class);
    target.tvDateMatch = Utils.findRequiredViewAsType(source, R.id.tvDateMatch, "field 'tvDateMatch'", TextView.class);
    target.tv_match_title = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tv_match_title'", TextView.class);
    target.tvDateMatch2 = Utils.findRequiredViewAsType(source, R.id.tvDateMatch2, "field 'tvDateMatch2'", TextView.class);
    target.tv_match_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_match_title_2, "field 'tv_match_title_2'", TextView.class);
    target.rv_table = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'rv_table'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_matches, "method 'onClickNextMatches'");
    view2131296309 = view;
    // A debouncing listener, so a burst of quick taps calls onClickNextMatches once rather than
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextMatches();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_matches, "method 'onClickMatches'");
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMatches();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_table, "method 'onClickTable'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTable();
      }
    });
  }

  /**
   * Subclasses overriding this must call super, or the fields and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the fragment even while the rest of the
    // teardown runs.
    this.target = null;

    target.srl = null;
    target.vpg_banner = null;
    target.fpi_banner = null;
    target.rv_videos = null;
    target.rv_next_matches = null;
    target.rv_matches = null;
    target.tvDateMatch = null;
    target.tv_match_title = null;
    target.tvDateMatch2 = null;
    target.tv_match_title_2 = null;
    target.rv_table = null;

    // The listeners capture the fragment through target. Removing them stops the buttons from
    // calling into it after unbind.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
