/*
 * Contract the home presenter calls into: showHome receives the loaded body and handleError
 * receives any failure.
 */
package mm.com.mpt.mnl.app.features.home;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

import okhttp3.ResponseBody;

public interface HomeView<T extends Presentable> extends Viewable<T> {
    void showHome(ResponseBody responseBody);
    void handleError(Throwable error);
}
