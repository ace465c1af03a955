/*
 * Binds the one image view of a news image page. The constructor looks up iv in the page's
 * inflated view and stores it on the target. unbind drops both references, so a binding can be
 * unbound only once; a second call throws.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class FragmentNewsDetailImageItem_ViewBinding implements Unbinder {
  private FragmentNewsDetailImageItem target;

  @UiThread
  public FragmentNewsDetailImageItem_ViewBinding(FragmentNewsDetailImageItem target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNewsDetailImageItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
