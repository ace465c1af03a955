/*
 * Fills a PositionViewHolder's rv field with a RecyclerView and its tv field with a TextView. Both
 * are looked up by id under the row's root, and both are required. unbind clears them once;
 * because the target reference is dropped first, a repeated call throws IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class PositionViewHolder_ViewBinding implements Unbinder {
  private PositionViewHolder target;

  @UiThread
  public PositionViewHolder_ViewBinding(PositionViewHolder target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv = null;
  }
}
