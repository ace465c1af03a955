/*
 * View contract for the settings screen: a Viewable that also receives errors through handleError.
 */
package mm.com.mpt.mnl.app.features.settings;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface SettingsView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable throwable);
}
