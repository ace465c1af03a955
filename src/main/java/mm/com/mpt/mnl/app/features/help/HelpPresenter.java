/*
 * Presenter for the help screen. It holds a CompositeSubscription that is emptied on onStop and a
 * view state that starts with a null response. The inner Subscriber class runs the base error
 * handling, prints the trace, then forwards the error to the view's handleError.
 */
package mm.com.mpt.mnl.app.features.help;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;

import rx.subscriptions.CompositeSubscription;

public class HelpPresenter extends BasePresenter<HelpView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private HelpViewState viewState = HelpViewState.builder()
            .loginResponse(null)
            .build();

    @Inject
    public HelpPresenter() {
        attachLoading();
    }

    @Override
    public void onStop() {
        // clear unsubscribes the current subscriptions but leaves the composite reusable for later
        // subscriptions, unlike unsubscribe.
        compositeSubscription.clear();
        super.onStop();
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            error.printStackTrace();
            // Uses the outer presenter's view, so a Subscriber is only usable as an inner instance
            // of a HelpPresenter.
            HelpPresenter.this.getView().handleError(error);
        }
    }
}
