/*
 * Contract for the login screen, whose presenter delivers each new LoginViewState through render.
 */
package mm.com.mpt.mnl.app.features.auth.login;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface LoginView<T extends Presentable> extends Viewable<T> {
  void render(LoginViewState loginViewState);
}
