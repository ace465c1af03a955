/*
 * Callbacks through which LivePresenter hands the screen a loaded LiveResponse or a load failure.
 */
package mm.com.mpt.mnl.app.features.live;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

public interface LiveView<T extends Presentable> extends Viewable<T> {
    public void setLive(LiveResponse value);

    void handleError(Throwable throwable);
}
