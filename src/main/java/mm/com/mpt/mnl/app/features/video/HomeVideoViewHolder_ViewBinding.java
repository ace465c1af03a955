/*
 * Attaches a video row holder's title, date and thumbnail views from the row view and clears them
 * on unbind.
 */
package mm.com.mpt.mnl.app.features.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class HomeVideoViewHolder_ViewBinding implements Unbinder {
  private HomeVideoViewHolder target;

  @UiThread
  public HomeVideoViewHolder_ViewBinding(HomeVideoViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout as the stated view type, or binding throws and names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoViewHolder target = this.target;
    // A binding can be unbound once; the nulled target makes a repeated call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.iv = null;
  }
}
