/*
 * View contract for the news detail screen, which receives each NewsDetailViewState through
 * render.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface NewsDetailView<T extends Presentable> extends Viewable<T> {

    void render(NewsDetailViewState viewState);

}
