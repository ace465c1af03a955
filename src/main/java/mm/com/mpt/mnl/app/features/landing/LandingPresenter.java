/*
 * Drives the landing screen's two background calls, the version check and the league load, each
 * run through its use case, with a shared CompositeSubscription that onStop clears. A successful
 * version check becomes a LandingViewState passed to the view's render, while a league load's
 * result is not used here. Any failure from either call is printed and sent to the view's
 * handleError through the inner Subscriber.
 */
package mm.com.mpt.mnl.app.features.landing;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;
import mm.com.mpt.mnl.domain.models.standing.League;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LandingPresenter extends BasePresenter<LandingView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final VersionCheck versionCheck;
    private final GetLeague getLeague;

    /**
     * Null until the first version check succeeds; each later success replaces it.
     */
    private LandingViewState viewState;

    @Inject
    public LandingPresenter(VersionCheck versionCheck, GetLeague getLeague) {
        this.versionCheck = versionCheck;
        this.getLeague = getLeague;
        attachLoading(versionCheck, getLeague);
    }


    @Override
    public void onStop() {
        // Clearing unsubscribes pending calls while keeping the composite usable for calls made
        // after a restart.
        compositeSubscription.clear();
        super.onStop();
    }

    public void versionCheck() {
        Subscription subscription = versionCheck.execute(new Subscriber<VersionCheckResponse>() {
            @Override
            public void onSuccess(VersionCheckResponse value) {
                viewState = LandingViewState.builder().versionCheckResponse(value).build();
                getView().render(viewState);
            }
        });

        compositeSubscription.add(subscription);
    }

    public void getLeague() {
        Subscription subscription = getLeague.execute(new Subscriber<List<League>>() {

            @Override
            public void onSuccess(List<League> value) {
            }
        });

        compositeSubscription.add(subscription);
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            // Both calls share this handler, so a failed league load and a failed version check
            // reach the same handleError.
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }

}
