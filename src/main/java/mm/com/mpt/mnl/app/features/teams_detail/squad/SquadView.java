/*
 * Callbacks the squad presenter uses: setSquad receives the raw squad response and handleError
 * receives any request failure.
 */
package mm.com.mpt.mnl.app.features.teams_detail.squad;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

import okhttp3.ResponseBody;

public interface SquadView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable throwable);

    void setSquad(ResponseBody value);
}
