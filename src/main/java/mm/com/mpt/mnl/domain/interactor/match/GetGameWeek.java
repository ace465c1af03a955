/*
 * Passes its MatchRequest to DataManager.getGameWeek and returns that observable for
 * UseCase.execute to schedule.
 */
package mm.com.mpt.mnl.domain.interactor.match;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.match.MatchRequest;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Use case that emits the raw game week list of a league.
 */
public class GetGameWeek extends UseCase<ResponseBody, MatchRequest> {

    /**
     * Dagger calls this through its generated factory; the executor runs the request and the post
     * execution thread receives the body.
     */
    @Inject
    protected GetGameWeek(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponseBody> provideObservable(MatchRequest request) {
        return getDataManager().getGameWeek(request);
    }
}
