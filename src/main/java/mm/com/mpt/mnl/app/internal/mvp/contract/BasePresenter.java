package mm.com.mpt.mnl.app.internal.mvp.contract;

import android.support.annotation.NonNull;

import mm.com.mpt.mnl.domain.interactor.UseCase;

import rx.functions.Action0;

/**
 * Holds the attached view. Use cases given to attachLoading show the view's loading while they
 * run; the view is looked up only when they run, so they can be attached before any view exists.
 */
public abstract class BasePresenter<V extends Viewable> implements Presentable<V> {

    private V view;

    /**
     * Reads view at call time, so a use case finishing after detachView skips the call instead of
     * touching a gone view.
     */
    private final Action0 showLoading = new Action0() {
        @Override
        public void call() {
            if (view != null) {
                view.showLoading();
            }
        }
    };

    private final Action0 hideLoading = new Action0() {
        @Override
        public void call() {
            if (view != null) {
                view.hideLoading();
            }
        }
    };

    /**
     * All given use cases share the same two actions; with no arguments nothing changes.
     */
    protected void attachLoading(UseCase<?, ?>... useCases) {
        for (UseCase<?, ?> useCase : useCases) {
            useCase.setLoadingActions(showLoading, hideLoading);
        }
    }

    @Override
    public V getView() {
        return view;
    }

    @Override
    public void attachView(@NonNull V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        // From here on the loading actions do nothing and getView returns null, so late callbacks
        // must check it.
        view = null;
    }

    /**
     * Lifecycle hooks are empty; subclasses override only those they need.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onViewCreated() {
    }
}
