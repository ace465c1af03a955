/*
 * Turns a LeagueRequest into the DataManager's standings stream. The reply is emitted as an
 * undecoded okhttp ResponseBody, so both parsing it and closing it fall to the subscriber.
 */
package mm.com.mpt.mnl.domain.interactor.standing;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.sample.LeagueRequest;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Use case that emits the raw standings of a league.
 */
public class GetStanding extends UseCase<ResponseBody, LeagueRequest> {

    @Inject
    protected GetStanding(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponseBody> provideObservable(LeagueRequest request) {
        // The whole request object is forwarded, including its id and its possibly null type.
        return getDataManager().getStanding(request);
    }
}
