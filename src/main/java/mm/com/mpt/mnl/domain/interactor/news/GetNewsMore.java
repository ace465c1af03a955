package mm.com.mpt.mnl.domain.interactor.news;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;

import rx.Observable;

/**
 * Use case that emits the page at a next page URL given by an earlier page.
 */
public class GetNewsMore extends UseCase<NewsResponse, String> {

    @Inject
    protected GetNewsMore(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<NewsResponse> provideObservable(String url) {
        // Needs the url of the last page received; execute(subscriber) alone would pass null here.
        return getDataManager().getNewsMore(url);
    }
}
