/*
 * Loads pages of News videos through three interactors and keeps the loaded list and the next page
 * URL in an immutable view state. getVideos and getVideosByCategory replace that state with a
 * first page, and getNewsMore appends the page at the stored URL. Each request's subscription goes
 * into one CompositeSubscription, which onStop clears. Successes push the whole list to the view
 * with setNews, and errors go to handleError through the shared Subscriber.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore;
import mm.com.mpt.mnl.domain.interactor.news.GetVideos;
import mm.com.mpt.mnl.domain.interactor.news.GetVideosByCategory;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;
import mm.com.mpt.mnl.domain.models.sample.News;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VideosByCategoryPresenter extends BasePresenter<VideosByCategoryView> {

    private final GetVideos getVideos;
    private final GetVideosByCategory getVideosByCategory;
    private final GetNewsMore getNewsMore;
    /**
     * CompositeSubscription.clear unsubscribes everything added so far and leaves the composite
     * usable, so loads can start again after onStop.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Starts empty, so a bottom pull before any first load finds no URL and only hides loading.
     */
    private VideosByCategoryViewState viewState = VideosByCategoryViewState.builder()
            .newsList(null)
            .nextPageUrl(null)
            .build();

    @Inject
    public VideosByCategoryPresenter(GetVideos getVideos, GetVideosByCategory getVideosByCategory, GetNewsMore getNewsMore) {
        this.getVideos = getVideos;
        this.getVideosByCategory = getVideosByCategory;
        this.getNewsMore = getNewsMore;
        attachLoading(getVideos, getVideosByCategory, getNewsMore);
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    public void getVideos() {
        Subscription subscription = getVideos.execute(new Subscriber<NewsResponse>() {
            @Override
            public void onSuccess(NewsResponse newsResponse) {
                // A first page replaces any earlier pages, and the new state object also makes any
                // pending getNewsMore result stale.
                viewState = VideosByCategoryViewState.builder()
                        .newsList(newsResponse.getData())
                        .nextPageUrl(newsResponse.getNextPageUrl())
                        .build();
                getView().setNews(viewState.newsList());
            }
        });
        compositeSubscription.add(subscription);
    }
    public void getVideosByCategory(String category_id) {
        Subscription subscription = getVideosByCategory.execute(new Subscriber<NewsResponse>() {
            @Override
            public void onSuccess(NewsResponse newsResponse) {
                viewState = VideosByCategoryViewState.builder()
                        .newsList(newsResponse.getData())
                        .nextPageUrl(newsResponse.getNextPageUrl())
                        .build();
                getView().setNews(viewState.newsList());
            }
        },category_id);
        compositeSubscription.add(subscription);
    }

    public void getNewsMore() {
        // There is no URL before the first load or after a response gives none, so the request is
        // skipped and only the spinner is stopped.
        if (viewState.nextPageUrl() == null) {
            getView().hideLoading();
        } else {
            // Kept by reference, so the callback can tell whether a first-page load has since
            // replaced the state; the check uses identity, not equals.
            final VideosByCategoryViewState requested = viewState;
            Subscription subscription = getNewsMore.execute(new Subscriber<NewsResponse>() {
                @Override
                public void onSuccess(NewsResponse newsResponse) {
                    // A page for a list that a new load has replaced meanwhile is dropped.
                    if (viewState != requested) return;
                    List<News> newsList = viewState.newsList();
                    if (newsList == null) {
                        newsList = newsResponse.getData();
                    } else {
                        // Pages are added to the same list object, so a 10-item first page plus a
                        // 10-item next page gives 20 items, and the URL moves on to the one in the
                        // newest response.
                        newsList.addAll(newsResponse.getData());
                    }
                    viewState = VideosByCategoryViewState.builder()
                            .newsList(newsList)
                            .nextPageUrl(newsResponse.getNextPageUrl())
                            .build();
                    getView().setNews(viewState.newsList());
                }
            }, viewState.nextPageUrl());
            compositeSubscription.add(subscription);
        }
    }

    /**
     * Every request here uses this Subscriber, so after the base class handles the error, each
     * failure is printed and forwarded to the view.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
