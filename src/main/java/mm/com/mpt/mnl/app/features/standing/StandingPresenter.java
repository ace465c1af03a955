/*
 * Runs the two requests behind the standings screen and hands results to its view: getLeagues
 * passes the league list to setLeagues, and getStandings passes the raw response body to
 * setStandings after storing it in viewState. Every request's Subscription goes into one
 * CompositeSubscription, cleared in onStop, and every failure reaches the view's handleError
 * through the shared Subscriber base.
 */
package mm.com.mpt.mnl.app.features.standing;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.standing.GetStanding;
import mm.com.mpt.mnl.domain.models.sample.LeagueRequest;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StandingPresenter extends BasePresenter<StandingView> {
    private final GetLeague getLeague;
    private final GetStanding getStanding;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private StandingViewState viewState =
            StandingViewState.builder()
                    .responseBody(null)
                    .build();

    @Inject
    public StandingPresenter(GetLeague getLeague, GetStanding getStanding) {
        this.getLeague = getLeague;
        this.getStanding = getStanding;
        attachLoading(getLeague,getStanding);
    }

    @Override
    public void onStop() {
        // clear unsubscribes pending requests but leaves the composite usable, so requests made
        // after a later restart are still tracked.
        compositeSubscription.clear();
        super.onStop();
    }

    public void getLeagues(String type){
        Subscription subscription = getLeague.execute(new Subscriber<List<League>>() {
            @Override
            public void onSuccess(List<League> response) {
                getView().setLeagues(response);
            }
        },type);
        compositeSubscription.add(subscription);
    }

    public void getStandings(String league_id, String type) {

        // type is passed through as given; the fragment sends "group" or null.
        LeagueRequest request = new LeagueRequest(league_id, type);

        Subscription subscription = getStanding.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody value) {
                // The body is stored in viewState before it reaches the view; the view then reads
                // it from there.
                viewState = StandingViewState.builder()
                        .responseBody(value)
                        .build();
                getView().setStandings(viewState.responseBody());
            }
        }, request);

        compositeSubscription.add(subscription);
    }

    /**
     * Callers here supply only onSuccess; errors are logged and forwarded to the view after the
     * base handling.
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
