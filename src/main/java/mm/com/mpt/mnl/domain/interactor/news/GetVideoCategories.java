/*
 * Calls DataManager.getVideoCategories and returns that observable unchanged, for UseCase.execute
 * to schedule.
 */
package mm.com.mpt.mnl.domain.interactor.news;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

import rx.Observable;

/**
 * Use case with no input that emits the video categories.
 */
public class GetVideoCategories extends UseCase<List<VideoCategory>, Void> {

    @Inject
    protected GetVideoCategories(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<List<VideoCategory>> provideObservable(Void aVoid) {
        // The Void argument is never read, so execute(subscriber), which passes null, is the call
        // to use.
        return getDataManager().getVideoCategories();
    }
}
