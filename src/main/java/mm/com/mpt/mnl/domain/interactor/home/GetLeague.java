package mm.com.mpt.mnl.domain.interactor.home;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.standing.League;

import rx.Observable;
import rx.functions.Action1;

/**
 * Use case that emits the leagues of a type (null for all) and keeps the last list received in
 * internal storage, whose presence the landing screen checks.
 */
public class GetLeague extends UseCase<List<League>, String> {

    @Inject
    protected GetLeague(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<List<League>> provideObservable(String type) {
        // doOnNext saves each list before the hop to the post execution thread, so the save
        // happens before the subscriber sees that list.
        return getDataManager().getLeague(type).doOnNext(new Action1<List<League>>() {
            @Override
            public void call(List<League> leagues) {
                // An exception thrown by the save ends the stream with onError instead of
                // delivering the list.
                getDataManager().saveLeague(leagues);
            }
        });
    }
}
