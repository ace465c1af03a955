/*
 * Passes the match id to DataManager.getLineUp and returns that observable for UseCase.execute to
 * schedule.
 */
package mm.com.mpt.mnl.domain.interactor.match;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Use case that emits the raw line-ups of a match.
 */
public class GetLineUp extends UseCase<ResponseBody, String> {

    @Inject
    protected GetLineUp(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponseBody> provideObservable(String matchId) {
        // matchId is not checked, so execute(subscriber) without a request hands null straight to
        // DataManager.
        return getDataManager().getLineUp(matchId);
    }
}
