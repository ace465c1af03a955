/*
 * Finds the standing fragment's refresh layout, list and two caption text views in a given view
 * and assigns them to its fields; unbind clears all four.
 */
package mm.com.mpt.mnl.app.features.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import mm.com.mpt.mnl.R;

public class LeagueStandingFragment_ViewBinding implements Unbinder {
  private LeagueStandingFragment target;

  @UiThread
  public LeagueStandingFragment_ViewBinding(LeagueStandingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, with the field name
    // in the message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueStandingFragment target = this.target;
    // Unbinding twice throws, since the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
    target.tv_top = null;
    target.tv_bottom = null;
  }
}
