/*
 * View contract for the player detail screen, which receives stream errors from the presenter
 * through handleError.
 */
package mm.com.mpt.mnl.app.features.player_detail;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface PlayerDetailView<T extends Presentable> extends Viewable<T> {

    void handleError(Throwable throwable);

}
