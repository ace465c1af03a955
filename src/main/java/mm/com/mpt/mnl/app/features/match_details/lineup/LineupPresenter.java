/*
 * Loads a match lineup through GetLineUp and passes the raw ResponseBody to the LineupView, or
 * passes the error to its handleError. Each request's Subscription goes into one
 * CompositeSubscription. onStop clears it, unsubscribing every request started so far.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.match.GetLineUp;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LineupPresenter extends BasePresenter<LineupView> {
    private GetLineUp getLineUp;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Starts with a null response; each success replaces it with a state wrapping the new body.
     */
    private LineupViewState viewState = LineupViewState.builder().lineUpResponse(null).build();

    @Inject
    public LineupPresenter(GetLineUp getLineUp) {
        this.getLineUp = getLineUp;
        attachLoading(getLineUp);
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    public void getLineUp(String match_id) {
        Subscription subscription = getLineUp.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                viewState = LineupViewState.builder().lineUpResponse(value).build();
                getView().setLineUp(value);
            }
        },match_id);
        compositeSubscription.add(subscription);
    }

    /**
     * Inner, so it can reach getView. Every request's failure passes through this onError after
     * the base handling.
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
