/*
 * Binds ImageSliderActivity's ViewPager vpg and clears it on unbind.
 */
package mm.com.mpt.mnl.app.features.gallery.detail.slider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class ImageSliderActivity_ViewBinding implements Unbinder {
  private ImageSliderActivity target;

  @UiThread
  public ImageSliderActivity_ViewBinding(ImageSliderActivity target) {
    // Searches from the window's decor view, so it must run after setContentView, which is where
    // ButterKnife.bind is called in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageSliderActivity_ViewBinding(ImageSliderActivity target, View source) {
    this.target = target;

    target.vpg = Utils.findRequiredViewAsType(source, R.id.vpg, "field 'vpg'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSliderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind fails at the null check.
    this.target = null;

    target.vpg = null;
  }
}
