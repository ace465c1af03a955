/*
 * Looks up the fragment's pull-to-refresh layout and its list by id in the root view and stores
 * them in the fragment's fields; unbind nulls both and may run only once.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import mm.com.mpt.mnl.R;

public class VideosByCategoryFragment_ViewBinding implements Unbinder {
  private VideosByCategoryFragment target;

  @UiThread
  public VideosByCategoryFragment_ViewBinding(VideosByCategoryFragment target, View source) {
    this.target = target;

    // The view behind R.id.srl must be a SwipyRefreshLayout, or the lookup throws.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipyRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosByCategoryFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
  }
}
