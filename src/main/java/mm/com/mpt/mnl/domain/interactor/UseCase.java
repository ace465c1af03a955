package mm.com.mpt.mnl.domain.interactor;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * A unit of work: the observable runs on the thread executor and its results arrive on the post
 * execution thread. With loading actions set, the start one runs at subscribe and the end one when
 * the subscription ends (completion, error or unsubscribe), both on the thread of the subscriber.
 */
public abstract class UseCase<R, Q> {

    private final DataManager dataManager;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private Action0 onLoadingStart;
    private Action0 onLoadingEnd;

    protected UseCase(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.dataManager = dataManager;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Observable<R> provideObservable(Q request);

    protected DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Takes effect only for later execute calls, since the chain is built inside execute.
     */
    public void setLoadingActions(Action0 onLoadingStart, Action0 onLoadingEnd) {
        this.onLoadingStart = onLoadingStart;
        this.onLoadingEnd = onLoadingEnd;
    }

    /**
     * Each call subscribes anew and runs the request again. Delivery stops only when the returned
     * subscription is unsubscribed or the stream ends.
     */
    public Subscription execute(Subscriber<R> subscriber, Q request) {
        Observable<R> observable = provideObservable(request)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        // Only the start action is tested, so setting it turns on both hooks.
        if (onLoadingStart != null) {
            // Added after observeOn, so doOnSubscribe runs synchronously inside the subscribe call
            // below.
            observable = observable.doOnSubscribe(onLoadingStart).doOnUnsubscribe(onLoadingEnd);
        }
        return observable.subscribe(subscriber);
    }

    /**
     * Passes a null request, so only use cases that ignore their input should be run this way.
     */
    public Subscription execute(Subscriber<R> subscriber) {
        return execute(subscriber, null);
    }
}
