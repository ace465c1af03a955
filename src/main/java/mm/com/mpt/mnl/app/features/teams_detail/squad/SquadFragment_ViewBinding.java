/*
 * Binds SquadFragment's one RecyclerView from the fragment root that is passed in, and nulls it on
 * unbind. The id must name a RecyclerView or construction throws, and a second unbind throws
 * IllegalStateException.
 */
package mm.com.mpt.mnl.app.features.teams_detail.squad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class SquadFragment_ViewBinding implements Unbinder {
  private SquadFragment target;

  @UiThread
  public SquadFragment_ViewBinding(SquadFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
