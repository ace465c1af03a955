/*
 * Exposes a league's team list as an Observable of the raw ResponseBody. The LeagueRequest is
 * handed straight to the DataManager, and decoding is left to the subscriber.
 */
package mm.com.mpt.mnl.domain.interactor.team;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.sample.LeagueRequest;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Use case that emits the raw team list of a league.
 */
public class GetTeam extends UseCase<ResponseBody, LeagueRequest> {

    @Inject
    protected GetTeam(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponseBody> provideObservable(LeagueRequest request) {
        // No validation happens here, so a null request or id reaches the DataManager as it is.
        return getDataManager().getTeam(request);
    }
}
