/*
 * Binds a gallery row's image iv, its title and date text views, and the nested RecyclerView rv
 * from the row's item view. All four lookups are required, so the row layout must contain each id
 * with the matching view type. unbind sets target to null first and then clears the fields through
 * a local copy, so a repeated call finds null and throws IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class GalleryViewHolder_ViewBinding implements Unbinder {
  private GalleryViewHolder target;

  @UiThread
  public GalleryViewHolder_ViewBinding(GalleryViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.rv = null;
  }
}
