/*
 * Attaches TeamsFragment's views by id from the fragment's root and detaches them all on unbind.
 * The views are two RecyclerViews, a SwipyRefreshLayout, a TabLayout and a ConstraintLayout.
 */
package mm.com.mpt.mnl.app.features.teams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import mm.com.mpt.mnl.R;

public class TeamsFragment_ViewBinding implements Unbinder {
  private TeamsFragment target;

  @UiThread
  public TeamsFragment_ViewBinding(TeamsFragment target, View source) {
    this.target = target;

    // The root is passed in because a fragment has no window of its own, so binding must follow
    // inflation.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_leagues = Utils.findRequiredViewAsType(source, R.id.rv_leagues, "field 'rv_leagues'", RecyclerView.class);
    // Any missing or mistyped id throws here, so the layout must keep all five ids with these view
    // types.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", TabLayout.class);
    target.cl_leagues = Utils.findRequiredViewAsType(source, R.id.cl_leagues, "field 'cl_leagues'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamsFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rv_leagues = null;
    target.srl = null;
    target.tl = null;
    target.cl_leagues = null;
  }
}
