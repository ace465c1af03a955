/*
 * Marker view contract for a news detail image item, adding nothing to Viewable.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface NewsDetailImageItemView<T extends Presentable> extends Viewable<T> {

}
