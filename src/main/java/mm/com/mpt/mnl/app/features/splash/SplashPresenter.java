/*
 * Runs the VersionCheck use case and passes a successful response to the view as a new
 * SplashViewState through render. Errors go to the view's handleError. Each subscription is kept
 * in a CompositeSubscription that onStop clears, so a pending check is dropped once the screen
 * stops.
 */
package mm.com.mpt.mnl.app.features.splash;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SplashPresenter extends BasePresenter<SplashView> {

    private final VersionCheck versionCheck;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Initial state holds no response; it is replaced only when a check succeeds.
     */
    private SplashViewState viewState = SplashViewState.builder()
        .versionCheckResponse(null)
        .build();

    @Inject
    public SplashPresenter(VersionCheck versionCheck) {
        this.versionCheck = versionCheck;
        attachLoading(); // Make Loading Dialog Working
    }

    @Override
    public void onStop() {
        // clear unsubscribes pending checks but leaves the composite usable, so a later
        // versionCheck can still add to it.
        this.compositeSubscription.clear();
        super.onStop();
    }

    public void versionCheck() {
        Subscription subscription = versionCheck.execute(new Subscriber<VersionCheckResponse>() {
            @Override
            public void onSuccess(VersionCheckResponse value) {
                viewState = SplashViewState.builder()
                    .versionCheckResponse(value)
                    .build();

                getView().render(viewState);
            }
        });

        compositeSubscription.add(subscription);
    }

    /**
     * Shared error path for this presenter's subscribers: it logs the stack trace and then
     * forwards the error to the view.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
