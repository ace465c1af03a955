/*
 * Loads a match's event overview and pushes it to the view. getMatchOverview runs the
 * GetMatchOverview interactor with a match id. On success the result is wrapped in a new
 * OverviewViewState and its list is shown, while errors go to the view's handleError. Every
 * running request is held in a CompositeSubscription so that onStop can cancel them.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.match.GetMatchOverview;
import mm.com.mpt.mnl.domain.models.match.Overview;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OverviewPresenter extends BasePresenter<OverviewView> {

    private OverviewViewState viewState;
    private GetMatchOverview getMatchOverview;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public OverviewPresenter(GetMatchOverview getMatchOverview) {
        this.getMatchOverview = getMatchOverview;
        // The state starts with a null list until the first load succeeds.
        viewState= OverviewViewState.builder().overviewList(null).build();
        attachLoading(getMatchOverview);
    }

    @Override
    public void onStop() {
        // clear() unsubscribes all held requests but leaves the composite usable, so later
        // getMatchOverview calls still work after a restart.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Shared error path for this presenter's requests: the base handling runs first, then the
     * stack trace is printed and the view is told.
     */
    abstract class Subscriber<T> extends BaseSubscriber<T> {
        @Override
        public void onError(Throwable error) {
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }

    public void getMatchOverview(String match_id){
        Subscription subscription = getMatchOverview.execute(new Subscriber<List<Overview>>(){

            @Override
            public void onSuccess(List<Overview> value) {
                viewState= OverviewViewState.builder().overviewList(value).build();
                getView().showMatchOverview(viewState.overviewList());
            }
            
        },match_id);
        // Tracked so onStop can cancel it; each call adds another subscription, so repeated calls
        // can run side by side.
        compositeSubscription.add(subscription);
    }
}
