/*
 * Fetches a team's squad through GetSquad and forwards either the raw response or the error to the
 * view. Each running request is tracked in a CompositeSubscription, which onStop clears.
 */
package mm.com.mpt.mnl.app.features.teams_detail.squad;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.team.GetSquad;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SquadPresenter extends BasePresenter<SquadView> {
    private GetSquad getSquad;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public SquadPresenter(GetSquad getSquad) {
        this.getSquad = getSquad;
        attachLoading(getSquad);
    }

    @Override
    public void onStop() {
        // clear unsubscribes all pending requests but, unlike unsubscribe, leaves the composite
        // usable for later getSquad calls.
        compositeSubscription.clear();
        super.onStop();
    }

    public void getSquad(String team_id) {
        Subscription subscription = getSquad.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                getView().setSquad(value);
            }
        }, team_id);
        // Added so that onStop can cancel it.
        compositeSubscription.add(subscription);
    }

    /**
     * An inner class, so that onError can reach getView. Each failure goes through the base
     * handling and a stack trace, then to handleError.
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
