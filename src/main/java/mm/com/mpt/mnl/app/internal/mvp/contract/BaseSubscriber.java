package mm.com.mpt.mnl.app.internal.mvp.contract;

import rx.Subscriber;

/**
 * Subscriber whose values go to onSuccess. Errors are not rethrown; subclasses add their own
 * handling after calling super.onError.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    /**
     * Called for every emitted value, so a stream that emits several calls it several times.
     */
    public abstract void onSuccess(T value);

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
    }
}
