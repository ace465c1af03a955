/*
 * Contract the presenter calls: setLineUp with the raw body on success, handleError on failure.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

import okhttp3.ResponseBody;

public interface LineupView<T extends Presentable> extends Viewable<T> {

    void handleError(Throwable throwable);

    void setLineUp(ResponseBody value);
}
