/*
 * Shows a league's matches through a chain of presenter calls and view callbacks. Once the view
 * exists it asks for leagues, and showLeagues turns them into tabs and loads the selected tab's
 * game weeks. showGameWeek then either fills a list of sub-leagues for group leagues or fills the
 * game-week spinner, and choosing a spinner entry requests that week's matches, which showMatches
 * puts in the list. The league list, the selected tab and the game-week list are shared state that
 * later steps index into, so each step relies on the previous one having run. An optional team id
 * is passed with every request.
 */
package mm.com.mpt.mnl.app.features.matches;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.features.league.LeagueAdapter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.match.GameWeek;
import mm.com.mpt.mnl.domain.models.sample.Match;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchesFragment extends BaseFragment<MatchesPresenter> implements MatchesView<MatchesPresenter> {

    @BindView(R.id.tl) TabLayout tl;
    @BindView(R.id.cl_leagues) ConstraintLayout cl_leagues;
    @BindView(R.id.rv_leagues) RecyclerView rv_leagues;
    @BindView(R.id.ll_match) LinearLayout ll_match;
    @BindView(R.id.spn_gameweek) Spinner spn_gameweek;
    @BindView(R.id.rv) RecyclerView rv;

    @Inject ErrorMessageFactory errorMessageFactory;

    MatchesAdapter adapter;
    /**
     * Set by showGameWeek for non-group leagues. It is indexed by the spinner's position in
     * getMatches and in the spinner listener, so it must line up with the spinner's entries.
     */
    List<GameWeek> gameWeekList;
    LeagueAdapter leagueAdapter;
    /**
     * Replaced by showLeagues. Its order matches the tabs, so the selected tab position indexes
     * into it.
     */
    List<League> mLeagueList = new ArrayList<>();
    String team_id;

    /**
     * The team id is kept in a field. When it is non-null, the league tabs are hidden, and it is
     * passed through to every game-week and match request.
     */
    public static MatchesFragment newInstance(String team_id) {
        MatchesFragment fragment = new MatchesFragment();
        fragment.team_id = team_id;

        return fragment;
    }

    /**
     * Returns the host activity, which the analytics calls, layout managers and adapters here use
     * as their context.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_matches;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Records the screen with Firebase Analytics under the class's simple name, before the
        // base class sets up the view.
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(), this.getClass().getSimpleName(), this.getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

        // Obtain the shared Tracker instance.
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Matches");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The adapters must exist before the presenter is asked for data, because the callbacks
        // write straight into them.
        settingAdapter();

        if (team_id != null) {
            tl.setVisibility(View.GONE);
        }

        // Starts the chain, and the leagues result arrives in showLeagues.
        presenter.getLeagues("match");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Inject
    @Override
    public void injectPresenter(MatchesPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the error factory and presenter are set before
        // any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors from the presenter and from parsing here become a short toast whose text comes
        // from the injected factory.
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLeagues(List<League> leagueList) {
        mLeagueList = leagueList;

        // Tabs are added in list order, one per league and labelled with its getNameEn text, so
        // tab position i is league i.
        for (League league : leagueList) {
            tl.addTab(tl.newTab().setText(league.getNameEn()));
        }

        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab change fetches game weeks again for the newly selected league.
                getGameweek();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Loads the first tab's gameweeks straight away, because adding the listener after the
        // tabs means no selection event fires for the initial tab; an empty list has no tab.
        if (!mLeagueList.isEmpty())
            getGameweek();
    }

    @Override
    public void showGameWeek(ResponseBody responseBody) {
        try {
            // Group leagues (getIsGroup() == 1) return a list of leagues rather than game weeks,
            // so the same body is parsed as League objects. The sub-league list is then shown
            // instead of the spinner and match list. The body is read with string() once in
            // whichever branch runs.
            if (mLeagueList.get(tl.getSelectedTabPosition()).getIsGroup() == 1) {
                List<League> leagueList = new Gson().fromJson(responseBody.string(), new TypeToken<List<League>>() {
                }.getType());

                leagueAdapter.setDataList(leagueList);
                cl_leagues.setVisibility(View.VISIBLE);
                ll_match.setVisibility(View.GONE);
            } else {
                gameWeekList = new Gson().fromJson(responseBody.string(), new TypeToken<List<GameWeek>>() {
                }.getType());
                // Clears the previous week's matches while the new week's matches are fetched.
                adapter.setDataList(new ArrayList<Match>());

                //get the index of the upcoming gameweek
                int current = gameWeekList.size() - 1;
                String[] gameweekArr = new String[gameWeekList.size()];
                // current starts at the last index, so with no flagged week the spinner opens on
                // the last one. A flagged week at index i moves it to i, and a later flagged week
                // would overwrite that.
                for (int i = 0 ; i < gameWeekList.size(); i++){
                    gameweekArr[i] = gameWeekList.get(i).getName();
                    if (gameWeekList.get(i).getCurrent()) {
                        current = i;
                    }

                    // While current still points at the last index, an unflagged entry is marked
                    // with a null flag, which GameWeekAdapter draws with the divider colour.
                    // Entries after the flagged one keep their flag. If none is flagged, every
                    // entry is nulled. Example: 5 weeks with index 2 flagged nulls indexes 0 and 1
                    // only; with the last one flagged, all but the last.
                    if (current == gameWeekList.size() - 1 && !gameWeekList.get(i).getCurrent()){
                        gameWeekList.get(i).setCurrent(null);
                    }
                }

                // This local adapter shadows the MatchesAdapter field, which keeps serving the
                // match list.
                GameWeekAdapter adapter = new GameWeekAdapter(getActivity(), R.layout.item_gameweek, R.id.title, gameWeekList);

                spn_gameweek.setAdapter(adapter);
                // The listener is attached before setSelection, so the selection made just below
                // can reach it and load that week's matches.
                spn_gameweek.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Obtain the shared Tracker instance.
                        App application = (App) getActivity().getApplication();
                        Tracker mTracker = application.getDefaultTracker();
                        // Sends a Gameweek event whose action is the chosen week's name.
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Gameweek")
                                .setAction(gameWeekList.get(position).getName())
                                .build());

                        getMatches();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                spn_gameweek.setSelection(current);

                cl_leagues.setVisibility(View.GONE);
                ll_match.setVisibility(View.VISIBLE);
            }
        } catch (IOException e) {
            // Reading the body can throw IOException. The exception is printed and shown as a
            // toast, and the visibility of both panels is left unchanged.
            e.printStackTrace();
            handleError(e);
        }
    }

    @Override
    public void showMatches(ResponseBody responseBody) {
        try {
            // Matches are read from the "data" array of the JSON object. A missing key throws
            // JSONException, which is shown.
            JSONObject jsonObj = new JSONObject(responseBody.string());
            List<Match> matchList = new Gson().fromJson(jsonObj.getJSONArray("data").toString(), new TypeToken<List<Match>>() {
            }.getType());

            adapter.setDataList(matchList);
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            handleError(e);
        }
    }

    private void getGameweek() {
        // Group leagues send the type "group" and other leagues send null, and the team id is
        // passed either way.
        if (mLeagueList.get(tl.getSelectedTabPosition()).getIsGroup() == 1) {
            presenter.getGameWeek(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), "group", team_id);
        } else {
            presenter.getGameWeek(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), null, team_id);
        }
    }

    private void getMatches() {
        if (mLeagueList.get(tl.getSelectedTabPosition()).getIsGroup() == 1) {
            // The week id comes from gameWeekList at the spinner's selected position, so this must
            // run only after showGameWeek has filled both for a non-group league.
            presenter.getMatches(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), "group", String.valueOf(gameWeekList.get(spn_gameweek.getSelectedItemPosition()).getId()), team_id);
        } else {
            presenter.getMatches(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), null, String.valueOf(gameWeekList.get(spn_gameweek.getSelectedItemPosition()).getId()), team_id);
        }
    }

    private void settingAdapter() {
        // The match list is vertical, with nested scrolling off and item spacing computed from 0
        // dp.
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        adapter = new MatchesAdapter();
        rv.setAdapter(adapter);

        // The sub-league list used for group leagues gets dividers between its rows.
        rv_leagues.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rv_leagues.setHasFixedSize(true);
        rv_leagues.setNestedScrollingEnabled(false);
        rv_leagues.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        leagueAdapter = new LeagueAdapter("matches");
        rv_leagues.setAdapter(leagueAdapter);
    }
}
