/*
 * Fetches leagues and then teams through two use cases and hands each reply to the view. Leagues
 * go to setLeagues, the raw team body to setTeams, and any failure to handleError. Every
 * subscription joins one CompositeSubscription that onStop clears, so replies still pending at
 * stop are dropped.
 */
package mm.com.mpt.mnl.app.features.teams;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.team.GetTeam;
import mm.com.mpt.mnl.domain.models.sample.LeagueRequest;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TeamsPresenter extends BasePresenter<TeamsView> {

    private final GetLeague getLeague;

    private final GetTeam getTeam;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private TeamsViewState viewState = TeamsViewState.builder()
            .team(null)
            .build();

    @Inject
    public TeamsPresenter(GetLeague getLeague, GetTeam getTeam) {
        this.getLeague = getLeague;
        this.getTeam = getTeam;

        attachLoading(getTeam);
    }

    @Override
    public void onStop() {
        // clear unsubscribes everything held but leaves the composite usable, so requests made
        // after a later restart are still tracked.
        compositeSubscription.clear();
        super.onStop();
    }

    public void getLeague(String type) {
        Subscription subscription = getLeague.execute(new Subscriber<List<League>>() {
            @Override
            public void onSuccess(List<League> response) {
                getView().setLeagues(response);
            }
        },type);
        compositeSubscription.add(subscription);
    }

    public void getTeams(String league_id, String type) {
        // type is null for leagues that are not groups.
        LeagueRequest leagueRequest = new LeagueRequest(league_id, type);
        Subscription subscription = getTeam.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                getView().setTeams(response);
            }
        },leagueRequest);
        compositeSubscription.add(subscription);
    }

    /**
     * Shared by both requests, so every failure runs the base handling, is logged, and reaches the
     * view's handleError.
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
