/*
 * Binds LoginActivity's login button so that a click calls target.phoneLogin() through a
 * debouncing listener; unbind() undoes this. The one-argument constructor searches the activity
 * window's decor view, and the two-argument form takes any root view.
 */
package mm.com.mpt.mnl.app.features.auth.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.com.mpt.mnl.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296305;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the button is absent from source. The description names the bound
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'phoneLogin'");
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    view2131296305.setOnClickListener(null);
    view2131296305 = null;
  }
}
