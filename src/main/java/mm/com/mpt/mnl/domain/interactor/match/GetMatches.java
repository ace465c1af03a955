/*
 * Unpacks a MatchRequest into league, week and team ids for DataManager.getMatches, leaving the
 * scheduling to UseCase.execute.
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
 * Use case that emits the raw match list of a league week or of a team.
 */
public class GetMatches extends UseCase<ResponseBody, MatchRequest> {

    @Inject
    protected GetMatches(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponseBody> provideObservable(MatchRequest request) {
        // The getters run inside execute on the caller's thread, so a null request, as from
        // execute(subscriber), throws there instead of reaching onError.
        return getDataManager().getMatches(request.getLeague_id(), request.getWeek_id(), request.getTeam_id());
    }
}
