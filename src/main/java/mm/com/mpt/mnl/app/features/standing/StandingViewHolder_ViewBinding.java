/*
 * Fills a standings row holder's seven views from the row's root view and releases them on unbind.
 * They are five text labels, a linear container and an image. Only the two-argument constructor
 * exists, so the caller must supply the item view.
 */
package mm.com.mpt.mnl.app.features.standing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class StandingViewHolder_ViewBinding implements Unbinder {
  private StandingViewHolder target;

  @UiThread
  public StandingViewHolder_ViewBinding(StandingViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order. The first missing or mistyped id throws and leaves the later
    // fields unset.
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tvTeam, "field 'tvTeam'", TextView.class);
    target.tvMatchPlay = Utils.findRequiredViewAsType(source, R.id.tvMatchPlay, "field 'tvMatchPlay'", TextView.class);
    target.tvGD = Utils.findRequiredViewAsType(source, R.id.tvGD, "field 'tvGD'", TextView.class);
    target.tvPts = Utils.findRequiredViewAsType(source, R.id.tvPts, "field 'tvPts'", TextView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandingViewHolder target = this.target;
    // A binding is single-use: after unbind, target is null and any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its views once it is unbound.
    target.tvNo = null;
    target.tvTeam = null;
    target.tvMatchPlay = null;
    target.tvGD = null;
    target.tvPts = null;
    target.ll_container = null;
    target.iv = null;
  }
}
