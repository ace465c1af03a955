/*
 * Calls DataManager.getVideos and returns that observable unchanged, for UseCase.execute to
 * schedule.
 */
package mm.com.mpt.mnl.domain.interactor.news;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.news.NewsResponse;

import rx.Observable;

/**
 * Use case with no input that emits the first page of all videos.
 */
public class GetVideos extends UseCase<NewsResponse, Void> {

    @Inject
    protected GetVideos(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<NewsResponse> provideObservable(Void aVoid) {
        // The Void argument is never read, so execute(subscriber), which passes null, is the usual
        // call.
        return getDataManager().getVideos();
    }
}
