/*
 * Loads the league list, a league's first gallery page and further pages, and pushes each result
 * to the GalleryView. viewState holds the current list and the next-page URL. getGallery replaces
 * viewState with a fresh first page, while getNewsMore appends the page found at nextPageUrl and
 * stores the new URL. Each subscription goes into compositeSubscription, which onStop clears, so
 * no callback reaches the view after stopping. Loading indicators are tied through attachLoading
 * to the gallery and next-page calls, not to the league call.
 */
package mm.com.mpt.mnl.app.features.gallery;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.news.GetGallery;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;
import mm.com.mpt.mnl.domain.models.sample.News;
import mm.com.mpt.mnl.domain.models.standing.League;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GalleryPresenter extends BasePresenter<GalleryView>  {

    private final GetLeague getLeague;
    private final GetGallery getGallery;
    private final GetNewsMore getNewsMore;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Begins with no list and no next page, so a bottom pull before any gallery load only hides
     * loading.
     */
    private GalleryViewState viewState = GalleryViewState.builder().newsList(null).nextPageUrl(null).build();

    @Inject
    public GalleryPresenter(GetLeague getLeague, GetGallery getGallery, GetNewsMore getNewsMore) {
        this.getLeague = getLeague;
        this.getGallery = getGallery;
        this.getNewsMore = getNewsMore;
        attachLoading(getGallery, getNewsMore);
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    public void getLeague(String type) {
        Subscription subscription = getLeague.execute(new Subscriber<List<League>>() {
            @Override
            public void onSuccess(List<League> response) {
                getView().setLeagues(response);
            }
        }, type);
        compositeSubscription.add(subscription);
    }

    public void getGallery(String league_id) {
        Subscription subscription = getGallery.execute(new Subscriber<NewsResponse>() {
            @Override
            public void onSuccess(NewsResponse response) {
                // A new league's first page replaces the whole state, dropping any pages appended
                // for the league shown before.
                viewState = GalleryViewState.builder().newsList(response.getData()).nextPageUrl(response.getNextPageUrl()).build();
                getView().setGallery(viewState.newsList());
            }
        }, league_id);
        compositeSubscription.add(subscription);
    }

    public void getNewsMore() {
        if (viewState.nextPageUrl() == null) {
            getView().hideLoading();
        } else {
            // Captures the state this request belongs to; every load builds a new state object, so
            // a reference check shows whether another load has finished since.
            final GalleryViewState requested = viewState;
            Subscription subscription = getNewsMore.execute(new Subscriber<NewsResponse>() {
                @Override
                public void onSuccess(NewsResponse response) {
                    // A page for a list that a new load has replaced meanwhile is dropped.
                    if (viewState != requested) return;
                    List<News> newsList = viewState.newsList();
                    if (newsList == null) {
                        newsList = response.getData();
                    } else {
                        // Appends to the list held in the current state. For example, 10 items
                        // plus a page of 10 gives 20, stored with the next URL from this second
                        // response.
                        newsList.addAll(response.getData());
                    }

                    viewState = GalleryViewState.builder().newsList(newsList).nextPageUrl(response.getNextPageUrl()).build();
                    getView().setGallery(viewState.newsList());
                }
            }, viewState.nextPageUrl());
            compositeSubscription.add(subscription);
        }
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            // Each request's error, after the base handling, ends in a toast through the view's
            // handleError.
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
