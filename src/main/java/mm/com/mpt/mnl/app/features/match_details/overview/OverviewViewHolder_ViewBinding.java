/*
 * Fills an OverviewViewHolder's img_status image and its tv_description and tv_time text fields
 * from the row's root. Every lookup is required, so a row layout missing one of these ids, or
 * holding a different widget type under it, fails while the holder is created. unbind nulls all
 * three fields and may be called only once; a second call throws IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class OverviewViewHolder_ViewBinding implements Unbinder {
  private OverviewViewHolder target;

  @UiThread
  public OverviewViewHolder_ViewBinding(OverviewViewHolder target, View source) {
    this.target = target;

    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_status = null;
    target.tv_description = null;
    target.tv_time = null;
  }
}
