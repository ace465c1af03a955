/*
 * Calls the presenter makes back: setNews receives the full list to show, and handleError receives
 * any failure from a load.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.sample.News;

public interface VideosByCategoryView<T extends Presentable> extends Viewable<T> {

    void setNews(List<News> newsList);

    void handleError(Throwable throwable);
}
