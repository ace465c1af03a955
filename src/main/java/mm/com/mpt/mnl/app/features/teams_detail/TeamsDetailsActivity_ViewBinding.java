/*
 * Attaches TeamsDetailsActivity's tab layout and pager from a root view and clears them again on
 * unbind.
 */
package mm.com.mpt.mnl.app.features.teams_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class TeamsDetailsActivity_ViewBinding implements Unbinder {
  private TeamsDetailsActivity target;

  @UiThread
  public TeamsDetailsActivity_ViewBinding(TeamsDetailsActivity target) {
    // Uses the window's decor view as root, so binding must follow setContentView, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamsDetailsActivity_ViewBinding(TeamsDetailsActivity target, View source) {
    this.target = target;

    target.tl = Utils.findRequiredViewAsType(source, R.id.tl, "field 'tl'", TabLayout.class);
    target.vpg = Utils.findRequiredViewAsType(source, R.id.vpg, "field 'vpg'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamsDetailsActivity target = this.target;
    // The null check makes each binding usable once; a repeated unbind throws rather than clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl = null;
    target.vpg = null;
  }
}
