/*
 * Binds LeagueMatchesFragment's gameweek spinner and RecyclerView from the fragment's root view,
 * both as required typed lookups, and clears them in unbind. unbind sets target to null before
 * clearing the fields, so only the first call succeeds and any later call throws
 * IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class LeagueMatchesFragment_ViewBinding implements Unbinder {
  private LeagueMatchesFragment target;

  @UiThread
  public LeagueMatchesFragment_ViewBinding(LeagueMatchesFragment target, View source) {
    this.target = target;

    target.spn_gameweek = Utils.findRequiredViewAsType(source, R.id.spn_gameweek, "field 'spn_gameweek'", Spinner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueMatchesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spn_gameweek = null;
    target.rv = null;
  }
}
