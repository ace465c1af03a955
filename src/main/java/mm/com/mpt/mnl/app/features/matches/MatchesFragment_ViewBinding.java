/*
 * Binds the fragment's six view fields to views found by id in the given root, and clears them
 * again on unbind. The binding keeps its target until unbind, which nulls every field so the
 * fragment holds no views afterwards.
 */
package mm.com.mpt.mnl.app.features.matches;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class MatchesFragment_ViewBinding implements Unbinder {
  private MatchesFragment target;

  @UiThread
  public MatchesFragment_ViewBinding(MatchesFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view is not
    // of the expected type.
    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", TabLayout.class);
    target.cl_leagues = Utils.findRequiredViewAsType(source, R.id.cl_leagues, "field 'cl_leagues'", ConstraintLayout.class);
    target.rv_leagues = Utils.findRequiredViewAsType(source, R.id.rv_leagues, "field 'rv_leagues'", RecyclerView.class);
    target.ll_match = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'll_match'", LinearLayout.class);
    target.spn_gameweek = Utils.findRequiredViewAsType(source, R.id.spn_gameweek, "field 'spn_gameweek'", Spinner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchesFragment target = this.target;
    // A second unbind throws IllegalStateException, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl = null;
    target.cl_leagues = null;
    target.rv_leagues = null;
    target.ll_match = null;
    target.spn_gameweek = null;
    target.rv = null;
  }
}
