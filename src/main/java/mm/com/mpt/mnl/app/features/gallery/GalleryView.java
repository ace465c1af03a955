/*
 * Callbacks the gallery presenter makes on its view: the league list to build tabs from, the
 * collected news list to show, and any request error.
 */
package mm.com.mpt.mnl.app.features.gallery;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.sample.News;
import mm.com.mpt.mnl.domain.models.standing.League;

public interface GalleryView<T extends Presentable> extends Viewable<T> {
    void setLeagues(List<League> leagueList);
    void setGallery(List<News> gallery);
    void handleError(Throwable throwable);
}
