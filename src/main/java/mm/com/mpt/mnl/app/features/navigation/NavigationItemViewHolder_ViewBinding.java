/*
 * Assigns the row's image and text views into a NavigationItemViewHolder's img and tv fields by
 * resource id, and nulls them on unbind, which may be called only once.
 */
package mm.com.mpt.mnl.app.features.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class NavigationItemViewHolder_ViewBinding implements Unbinder {
  private NavigationItemViewHolder target;

  @UiThread
  public NavigationItemViewHolder_ViewBinding(NavigationItemViewHolder target, View source) {
    this.target = target;

    // Either lookup throws, naming the field, if its id is absent from source or belongs to
    // another view type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_item_menu, "field 'img'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_item_menu, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv = null;
  }
}
