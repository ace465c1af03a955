/*
 * Loads live items for a LiveView. getLive runs the GetLive interactor, and on success it stores
 * the response in a new immutable view state and passes it to the view. Failures are logged and
 * sent to the view's handleError. Each request's subscription joins a CompositeSubscription that
 * onStop clears, which unsubscribes requests still in flight.
 */
package mm.com.mpt.mnl.app.features.live;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.live.GetLive;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LivePresenter extends BasePresenter<LiveView> {
    private GetLive getLive;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Starts with no response and no next-page URL.
     */
    private LiveViewState viewState = LiveViewState.builder().liveResponse(null).build();

    @Inject
    public LivePresenter(GetLive getLive) {
        this.getLive = getLive;
        attachLoading();
    }

    public void getLive() {
        Subscription subscription = getLive.execute(new Subscriber<LiveResponse>() {
            @Override
            public void onSuccess(LiveResponse value) {
                // Each success replaces the whole state, and the next-page URL is reset to null.
                viewState = LiveViewState.builder().liveResponse(value).nextPageUrl(null).build();
                getView().setLive(value);
            }
        });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        // clear() unsubscribes everything held so far but keeps the container usable, so getLive
        // can be called again after a restart.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Shared error handling for this presenter's requests: the base subscriber's onError runs
     * first, then the stack trace is printed and the view is told.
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
