/*
 * Maps a team id to the DataManager's squad stream. The result stays a raw ResponseBody, which the
 * subscriber must read and close.
 */
package mm.com.mpt.mnl.domain.interactor.team;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Use case that emits the raw squad of a team.
 */
public class GetSquad extends UseCase<ResponseBody, String> {

    @Inject
    protected GetSquad(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponseBody> provideObservable(String team_id) {
        // The team id string passes through without any check or conversion.
        return getDataManager().getSquadByTeamId(team_id);
    }
}
