/*
 * Assigns the fragment's rv field from the RecyclerView with id rv under the given root, and fails
 * at once if that view is missing or of another type. unbind drops the target before nulling the
 * field, so calling it twice throws IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class OverviewFragment_ViewBinding implements Unbinder {
  private OverviewFragment target;

  @UiThread
  public OverviewFragment_ViewBinding(OverviewFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
