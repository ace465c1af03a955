/*
 * Contract a landing screen view fulfils: draw a LandingViewState or report a failure.
 */
package mm.com.mpt.mnl.app.features.landing;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface LandingView<T extends Presentable> extends Viewable<T> {
  void render(LandingViewState landingViewState);

  void handleError(Throwable ex);
}
