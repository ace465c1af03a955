/*
 * Loads leagues and news pages for the news view and keeps the current list and next page URL in
 * one NewsViewState. getNews replaces that state with a first page; getNewsMore follows
 * nextPageUrl and appends further pages, so paging needs a prior getNews. Each request's
 * Subscription joins one CompositeSubscription that onStop clears, and every failure reaches the
 * view through handleError.
 */
package mm.com.mpt.mnl.app.features.news;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.news.GetNews;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;
import mm.com.mpt.mnl.domain.models.sample.News;
import mm.com.mpt.mnl.domain.models.standing.League;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewsPresenter extends BasePresenter<NewsView> {

    private final GetLeague getLeague;
    private final GetNews getNews;
    private final GetNewsMore getNewsMore;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Starts with no list and no next page, so getNewsMore before any getNews only hides loading.
     */
    private NewsViewState viewState=NewsViewState.builder().newsList(null).nextPageUrl(null).build();

    @Inject
    public NewsPresenter(GetLeague getLeague , GetNews getNews , GetNewsMore getNewsMore) {
        super();
        this.getLeague = getLeague;
        this.getNews = getNews;
        this.getNewsMore = getNewsMore;
        attachLoading(getLeague,getNews,getNewsMore);
    }

    @Override
    public void onStop() {
        // clear() unsubscribes pending requests but, unlike unsubscribe(), leaves the composite
        // usable for requests made afterwards.
        compositeSubscription.clear();
        super.onStop();
    }

    public void getLeague(String type){
        Subscription subscription=getLeague.execute(new Subscriber<List<League>>(){
            @Override
            public void onSuccess(List<League> response) {
                getView().setLeagues(response);
            }
        },type);
        compositeSubscription.add(subscription);
    }

    public void getNews(String league_id){
        Subscription subscription=getNews.execute(new Subscriber<NewsResponse>(){
            @Override
            public void onSuccess(NewsResponse value) {
                viewState=NewsViewState.builder().newsList(value.getData()).nextPageUrl(value.getNextPageUrl()).build();
                getView().setNews(viewState.newsList());
            }
        },league_id);
        compositeSubscription.add(subscription);
    }
    public void getNewsMore(){
        // No next page URL is known, so no request is made and only the loading indicator is
        // hidden.
        if(viewState.nextPageUrl()==null){
            getView().hideLoading();
        }else {
            // Captured so the reply can tell, by reference comparison, whether getNews or another
            // getNewsMore replaced the state meanwhile.
            final NewsViewState requested=viewState;
            Subscription subscription=getNewsMore.execute(new Subscriber<NewsResponse>(){
                @Override
                public void onSuccess(NewsResponse response) {
                    // A page for a list that a new load has replaced meanwhile is dropped.
                    if(viewState!=requested) return;

                    List<News> newsList=viewState.newsList();
                    if(newsList==null){
                        newsList=response.getData();
                    }else {
                        // Appends in place to the list the current state holds, the same object
                        // already passed to setNews; the new state wraps that list.
                        newsList.addAll(response.getData());
                    }

                    viewState=NewsViewState.builder().newsList(newsList).nextPageUrl(response.getNextPageUrl()).build();
                    getView().setNews(viewState.newsList());
                }
            },viewState.nextPageUrl());
            compositeSubscription.add(subscription);
        }
    }


    /**
     * Shared error path: base handling, stack trace, then the view's handleError.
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
