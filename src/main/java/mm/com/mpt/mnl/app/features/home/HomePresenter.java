/*
 * Loads the home screen's content: getHome runs the GetHome use case and, on success, wraps the
 * ResponseBody in a fresh HomeViewState and passes it to the view's showHome. Subscriptions
 * collect in one CompositeSubscription that onStop clears, and the inner Subscriber prints any
 * failure and forwards it to the view's handleError.
 */
package mm.com.mpt.mnl.app.features.home;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.home.GetHome;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter extends BasePresenter<HomeView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Starts with a null body, so viewState itself is already set before any response arrives.
     */
    private HomeViewState viewState = HomeViewState.builder()
            .responseBody(null)
            .build();

    GetHome getHome;

    @Inject
    public HomePresenter(GetHome getHome) {
        this.getHome = getHome;
        attachLoading(getHome);
    }

    @Override
    public void onStop() {
        // Clearing unsubscribes pending loads but keeps the composite usable for a later getHome
        // call.
        compositeSubscription.clear();
        super.onStop();
    }

    public void getHome() {
        Subscription subscription = getHome.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                viewState = HomeViewState.builder()
                        .responseBody(value)
                        .build();
                getView().showHome(viewState.responseBody());
            }
        });

        compositeSubscription.add(subscription);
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
