/*
 * Wires the fragment's logout and change-language views to its click handlers and removes that
 * wiring on unbind. The constructor looks up both views, which must exist in the layout, and
 * attaches debouncing listeners that forward to the target. Unbind clears the target and both
 * listeners and may run only once.
 */
package mm.com.mpt.mnl.app.features.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View view2131296593;

  private View view2131296583;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickLogout'");
    view2131296593 = view;
    // The debouncing listener keeps a rapid double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_language, "method 'onClickChangeLanguage'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeLanguage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled on the first call, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
  }
}
