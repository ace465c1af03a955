/*
 * Binds a team cell's logo image and name label from the cell view onto TeamsViewHolder and clears
 * them on unbind. The binding keeps a reference to the holder until then.
 */
package mm.com.mpt.mnl.app.features.teams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class TeamsViewHolder_ViewBinding implements Unbinder {
  private TeamsViewHolder target;

  @UiThread
  public TeamsViewHolder_ViewBinding(TeamsViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the cell layout with these view types, or construction throws.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tvTeam, "field 'tvTeam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTeam = null;
  }
}
