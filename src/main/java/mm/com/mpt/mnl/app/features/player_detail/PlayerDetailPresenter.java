/*
 * Presenter for the player detail screen. It holds a subscription group, cleared in onStop, and a
 * view state that starts with no login response. Its inner Subscriber base class routes any stream
 * error to the view's handleError.
 */
package mm.com.mpt.mnl.app.features.player_detail;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;

import rx.subscriptions.CompositeSubscription;

public class PlayerDetailPresenter extends BasePresenter<PlayerDetailView> {


    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * A null response is accepted, because this builder has no required field.
     */
    private PlayerDetailViewState viewState = PlayerDetailViewState.builder()
            .loginResponse(null)
            .build();

    @Inject
    public PlayerDetailPresenter() {
        attachLoading();
    }


    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            // Base handling runs first. The error is then printed and passed on to the view.
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
