/*
 * Wires LandingActivity's toolbar, drawer layout, bottom navigation ahbn and toolbar subtitle text
 * view, and sends clicks on the lo_title view to onClickTitle. Every lookup is required, so each
 * id must exist in the layout with the stated type. unbind clears the four view fields, removes
 * the click listener and lets go of the title view. Calling unbind a second time throws.
 */
package mm.com.mpt.mnl.app.features.landing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import mm.com.mpt.mnl.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  /**
   * Holds the lo_title view only so that unbind can remove its click listener; the activity has no
   * field for it.
   */
  private View view2131099775;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(final LandingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.ahbn = Utils.findRequiredViewAsType(source, R.id.ahbn, "field 'ahbn'", AHBottomNavigation.class);
    target.tv_toolbar_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_subtitle, "field 'tv_toolbar_subtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lo_title, "method 'onClickTitle'");
    view2131099775 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the next main-thread post, so quick double taps call onClickTitle only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTitle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawerLayout = null;
    target.ahbn = null;
    target.tv_toolbar_subtitle = null;

    // Removing the listener stops the anonymous listener from keeping the activity alive through
    // the view.
    view2131099775.setOnClickListener(null);
    view2131099775 = null;
  }
}
