/*
 * Binds LeagueTeamsFragment's RecyclerView rv and swipe-refresh layout srl from the fragment's
 * root view, both as required typed lookups, and clears them in unbind. Because target is set to
 * null first, only the first unbind succeeds and any later one throws IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import mm.com.mpt.mnl.R;

public class LeagueTeamsFragment_ViewBinding implements Unbinder {
  private LeagueTeamsFragment target;

  @UiThread
  public LeagueTeamsFragment_ViewBinding(LeagueTeamsFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueTeamsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
