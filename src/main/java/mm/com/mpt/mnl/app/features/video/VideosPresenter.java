/*
 * Loads video categories for the videos screen. getVideoCategories runs the GetVideoCategories use
 * case: on success it stores the list in a new view state and passes it to the view, and on
 * failure the shared Subscriber base reports the error to the view. Every subscription goes into a
 * composite that onStop clears.
 */
package mm.com.mpt.mnl.app.features.video;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.news.GetVideoCategories;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VideosPresenter extends BasePresenter<VideosView> {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private VideosViewState viewState = VideosViewState.builder()
            .videoCategoryList(null)
            .build();
    private final GetVideoCategories getVideoCategories;

    @Inject
    public VideosPresenter(GetVideoCategories getVideoCategories) {
        this.getVideoCategories = getVideoCategories;
        // The use case is handed to attachLoading when the presenter is built, before any load
        // starts.
        attachLoading(getVideoCategories);
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    public void getVideoCategories() {
        final Subscription subscription = getVideoCategories.execute(new Subscriber<List<VideoCategory>>() {
            @Override
            public void onSuccess(List<VideoCategory> value) {
                // Each success builds a new state instead of changing the old one.
                viewState = VideosViewState.builder().videoCategoryList(value).build();
                // The view receives the same list reference the state holds, so changes the view
                // makes to it also appear in viewState.
                getView().setVideoCategories(viewState.videoCategoryList());
            }
        });

        // Each call adds its own subscription; repeated calls are not merged, and onStop
        // unsubscribes all that are still running.
        compositeSubscription.add(subscription);
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // Base handling runs first, then the trace is printed and the view is notified.
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
