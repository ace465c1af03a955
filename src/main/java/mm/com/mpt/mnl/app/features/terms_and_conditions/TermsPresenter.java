/*
 * Presenter for the terms screen. It starts with an empty view state and keeps a subscription
 * group that onStop clears before calling the base class. Its Subscriber base sends any stream
 * error to the view's handleError.
 */
package mm.com.mpt.mnl.app.features.terms_and_conditions;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;

import rx.subscriptions.CompositeSubscription;

public class TermsPresenter extends BasePresenter<TermsView> {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private TermsViewState viewState =
            TermsViewState.builder()
                    .loginResponse(null)
                    .build();

    @Inject
    public TermsPresenter() {
        attachLoading();
    }

    @Override
    public void onStop() {
        // clear unsubscribes everything added so far but keeps the container usable for later
        // additions.
        compositeSubscription.clear();
        super.onStop();
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override public void onError(Throwable error) {
            // Base error handling runs first, then the stack trace is printed and the view is
            // notified.
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
