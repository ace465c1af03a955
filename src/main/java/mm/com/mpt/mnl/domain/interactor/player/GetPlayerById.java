/*
 * Wraps the data manager's lookup of a single player by a string key as a use case that returns an
 * ItemPlayer stream.
 */
package mm.com.mpt.mnl.domain.interactor.player;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.player.ItemPlayer;

import rx.Observable;

public class GetPlayerById extends UseCase<ItemPlayer, String> {

    @Inject
    protected GetPlayerById(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ItemPlayer> provideObservable(String request) {
        // The request string is forwarded unchecked, so a null or empty key reaches the data
        // manager as it is.
        return getDataManager().getPlayerById(request);
    }
}
