/*
 * View contract for the terms screen; the presenter's subscribers pass stream errors to
 * handleError.
 */
package mm.com.mpt.mnl.app.features.terms_and_conditions;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface TermsView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable throwable);
}
