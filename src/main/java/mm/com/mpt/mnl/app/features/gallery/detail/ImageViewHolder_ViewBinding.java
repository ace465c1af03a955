/*
 * Binds the ImageView iv of an image row and clears it on unbind. The lookup is required and
 * typed, so the row layout must hold an ImageView with id iv. A second unbind throws
 * IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.gallery.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class ImageViewHolder_ViewBinding implements Unbinder {
  private ImageViewHolder target;

  @UiThread
  public ImageViewHolder_ViewBinding(ImageViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
