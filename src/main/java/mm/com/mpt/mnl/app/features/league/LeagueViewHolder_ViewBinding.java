/*
 * Binds a league row's ImageView iv and name text view tv_name from its item view as required
 * typed lookups. unbind clears both fields. It sets target to null first, so a second call throws
 * IllegalStateException instead of clearing again.
 */
package mm.com.mpt.mnl.app.features.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class LeagueViewHolder_ViewBinding implements Unbinder {
  private LeagueViewHolder target;

  @UiThread
  public LeagueViewHolder_ViewBinding(LeagueViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv_name = null;
  }
}
