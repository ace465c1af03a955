/*
 * Fills a PlayerViewHolder's iv image and its tv_name and tv_number text fields from the row's
 * root. Each lookup is required, so a row layout missing one of these ids, or holding another
 * widget type there, fails at once. unbind drops the target before nulling the three fields, so a
 * second call throws IllegalStateException and leaves the holder untouched.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class PlayerViewHolder_ViewBinding implements Unbinder {
  private PlayerViewHolder target;

  @UiThread
  public PlayerViewHolder_ViewBinding(PlayerViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv_name = null;
    target.tv_number = null;
  }
}
