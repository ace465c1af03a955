/*
 * Contract between VideosPresenter and its screen: setVideoCategories receives the loaded list,
 * and handleError receives any failure from the presenter's subscribers.
 */
package mm.com.mpt.mnl.app.features.video;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

public interface VideosView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable throwable);
    void setVideoCategories(List<VideoCategory> videoCategoryList);
}
