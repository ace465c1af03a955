/*
 * Wraps the data manager's player fetch as a use case that takes no request value, so callers get
 * the Player stream through the UseCase base class.
 */
package mm.com.mpt.mnl.domain.interactor.player;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.player.Player;

import rx.Observable;

public class GetPlayer extends UseCase<Player , Void> {
    @Inject
    protected GetPlayer(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<Player> provideObservable(Void request) {
        // The Void request is ignored, and the data manager's stream is returned with no added
        // operators.
        return getDataManager().getPlayer();
    }
}
