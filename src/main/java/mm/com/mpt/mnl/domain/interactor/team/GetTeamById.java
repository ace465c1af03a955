/*
 * Use case that maps a team id string to an Observable of ItemTeam by handing the id to the data
 * manager; the two thread executors go to the UseCase base class.
 */
package mm.com.mpt.mnl.domain.interactor.team;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.response.ItemTeam;

import rx.Observable;

public class GetTeamById extends UseCase<ItemTeam,String>{

    @Inject
    protected GetTeamById(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ItemTeam> provideObservable(String request) {
        // The id is passed on unchanged, so null or empty ids reach the data manager as they are.
        return getDataManager().getTeamById(request);
    }
}
