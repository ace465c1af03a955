/*
 * Contract for the help screen view: Viewable plus a handleError callback that HelpPresenter's
 * subscriber calls on failures.
 */
package mm.com.mpt.mnl.app.features.help;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface HelpView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable error);
}
