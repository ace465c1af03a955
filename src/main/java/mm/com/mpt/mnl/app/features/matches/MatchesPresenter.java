/*
 * Runs the three requests behind the matches screen and hands each result to the view: leagues go
 * to showLeagues, game weeks to showGameWeek and a week's matches to showMatches. Every request's
 * subscription goes into one CompositeSubscription, which onStop clears, unsubscribing anything
 * still running. Errors from all three pass through the shared Subscriber to the view's
 * handleError.
 */
package mm.com.mpt.mnl.app.features.matches;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.match.GetGameWeek;
import mm.com.mpt.mnl.domain.interactor.match.GetMatches;
import mm.com.mpt.mnl.domain.models.match.MatchRequest;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MatchesPresenter extends BasePresenter<MatchesView> {
    private final GetLeague getLeague;
    private CompositeSubscription compositeSubscription;
    private GetGameWeek getGameWeek;
    private GetMatches getMatches;

    @Inject
    public MatchesPresenter(GetLeague getLeague, GetGameWeek getGameWeek, GetMatches getMatches) {
        compositeSubscription = new CompositeSubscription();

        this.getLeague = getLeague;
        this.getGameWeek = getGameWeek;
        this.getMatches = getMatches;

        // Only the game-week and match interactors are passed to attachLoading, and the league
        // request is not.
        attachLoading(this.getGameWeek, this.getMatches);
    }

    @Override
    public void onStop() {
        // Clearing unsubscribes every pending request but leaves the composite usable, so requests
        // made after onStop are still tracked.
        compositeSubscription.clear();
        super.onStop();
    }

    public void getLeagues(String type) {
        Subscription subscription = getLeague.execute(new Subscriber<List<League>>() {
            @Override
            public void onSuccess(List<League> response) {
                getView().showLeagues(response);
            }
        }, type);

        compositeSubscription.add(subscription);
    }

    public void getGameWeek(String league_id, String type, String team_id) {
        // Game weeks are requested with an empty week id, and the type is "group" or null as the
        // fragment chooses.
        MatchRequest matchRequest = new MatchRequest(league_id, type, "", team_id);

        Subscription subscription = getGameWeek.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                getView().showGameWeek(responseBody);
            }
        }, matchRequest);

        compositeSubscription.add(subscription);
    }

    public void getMatches(String league_id, String type, String week_id, String team_id) {
        MatchRequest matchRequest = new MatchRequest(league_id, type, week_id, team_id);

        Subscription subscription = getMatches.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                getView().showMatches(responseBody);
            }
        }, matchRequest);

        compositeSubscription.add(subscription);
    }

    /**
     * Each call site supplies onSuccess. onError here lets the base class handle the error first,
     * then prints it and reports it to the view.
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
