/*
 * Contract for the About screen: the presenter calls render with each new state and handleError
 * with failures.
 */
package mm.com.mpt.mnl.app.features.about;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface AboutView<T extends Presentable> extends Viewable<T>{
  void render(AboutViewState aboutViewState);

  void handleError(Throwable throwable);
}
