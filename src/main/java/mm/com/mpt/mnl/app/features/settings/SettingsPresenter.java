/*
 * Presenter for the settings screen, holding a subscription group and an initial view state with
 * no login response. The constructor turns on the base class's loading handling, and onStop clears
 * subscriptions before delegating to the base. The nested Subscriber base sends errors to the
 * view's handleError after default handling and logging.
 */
package mm.com.mpt.mnl.app.features.settings;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;

import rx.subscriptions.CompositeSubscription;

public class SettingsPresenter extends BasePresenter<SettingsView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private SettingsViewState viewState = SettingsViewState.builder().loginResponse(null).build();

    @Inject
    public SettingsPresenter() {
        attachLoading();
    }

    @Override
    public void onStop() {
        // clear unsubscribes the current subscriptions but leaves the composite usable for later
        // additions.
        compositeSubscription.clear();
        super.onStop();
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }

}
