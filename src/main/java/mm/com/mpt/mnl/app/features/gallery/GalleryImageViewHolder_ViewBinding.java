/*
 * Binds the single ImageView iv of a gallery image row from its item view and clears it on unbind.
 * The lookup is required and typed, so a row layout without an ImageView named iv fails when the
 * binding is built. A second unbind throws.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class GalleryImageViewHolder_ViewBinding implements Unbinder {
  private GalleryImageViewHolder target;

  @UiThread
  public GalleryImageViewHolder_ViewBinding(GalleryImageViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
