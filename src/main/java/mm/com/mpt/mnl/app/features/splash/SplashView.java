/*
 * Contract the presenter uses to deliver a version check result or a failure to the view.
 */
package mm.com.mpt.mnl.app.features.splash;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface SplashView<T extends Presentable> extends Viewable<T> {
  void handleError(Throwable throwable);

  void render(SplashViewState viewState);
}
