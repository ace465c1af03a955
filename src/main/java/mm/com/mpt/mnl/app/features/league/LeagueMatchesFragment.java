/*
 * Fragment showing one league's matches, grouped by game week. After the view is created, it sets
 * up the match list and asks the presenter for the game weeks of the league whose id comes from
 * the host activity's intent. showGameWeek fills a spinner with those weeks and selects the
 * current one. Each selection logs an analytics event and asks the presenter for that week's
 * matches, which showMatches parses into the list. Read and parse errors caught in either handler
 * are shown as a toast by handleError.
 */
package mm.com.mpt.mnl.app.features.league;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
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
import mm.com.mpt.mnl.app.features.matches.GameWeekAdapter;
import mm.com.mpt.mnl.app.features.matches.MatchesAdapter;
import mm.com.mpt.mnl.app.features.matches.MatchesPresenter;
import mm.com.mpt.mnl.app.features.matches.MatchesView;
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

public class LeagueMatchesFragment extends BaseFragment<MatchesPresenter> implements MatchesView<MatchesPresenter> {

    @BindView(R.id.spn_gameweek)
    Spinner spn_gameweek;
    @BindView(R.id.rv)
    RecyclerView rv;

    List<GameWeek> gameWeekList;
    MatchesAdapter adapter;

    @Inject
    ErrorMessageFactory errorMessageFactory;


    public static LeagueMatchesFragment newInstance() {
        LeagueMatchesFragment fragment = new LeagueMatchesFragment();
        return fragment;
    }

    /**
     * Returns the host activity, so this is null once the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_league_matches;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        firebaseAnalytics.setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());

        // settingAdapter must run before getGameweek, since both response handlers write into the
        // adapter it creates.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Matches");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        settingAdapter();
        getGameweek();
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
        // Injection happens before super.onAttach so the presenter and error factory are set
        // before any later lifecycle step uses them.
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
    public void handleError(Throwable ex) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(ex), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLeagues(List<League> leagueList) {

    }

    @Override
    public void showGameWeek(ResponseBody responseBody) {
        try {
            gameWeekList = new Gson().fromJson(responseBody.string(), new TypeToken<List<GameWeek>>() {
            }.getType());
            // Clears matches from a previous week so the list stays empty until the selected
            // week's matches arrive.
            adapter.setDataList(new ArrayList<>());
            // current defaults to the last week when none is flagged current; an empty list leaves
            // it at -1.
            int current = gameWeekList.size()-1;
            String item[] = new String[gameWeekList.size()];
            for (int i = 0; i < gameWeekList.size(); i++) {
                item[i] = gameWeekList.get(i).getName();
                if (gameWeekList.get(i).getCurrent())
                    current = i;
                // Weeks seen while current still points at the last index get their flag nulled.
                // With three weeks and index 1 flagged, index 0 is cleared, index 1 sets current
                // to 1, and index 2 is untouched. If no week is flagged, every week's flag is
                // cleared.
                if(current==gameWeekList.size()-1)
                    gameWeekList.get(i).setCurrent(null);
            }

            // This local GameWeekAdapter shadows the matches adapter field, which keeps its own
            // list.
            GameWeekAdapter adapter = new GameWeekAdapter(getActivity(), R.layout.item_gameweek, R.id.title, gameWeekList);
            spn_gameweek.setAdapter(adapter);

            spn_gameweek.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    App application = (App) getActivity().getApplication();
                    Tracker mTracker = application.getDefaultTracker();
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Gameweek")
                            .setAction(gameWeekList.get(position).getName())
                            .build()
                    );
                    // getMatches reads the spinner's selected position, so it loads the week just
                    // picked.
                    getMatches();

                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });
            // The listener is attached before this, so selecting the current week lets it request
            // that week's matches.
            spn_gameweek.setSelection(current);

        } catch (IOException e) {
            e.printStackTrace();
            handleError(e);
        }
    }

    @Override
    public void showMatches(ResponseBody responseBody) {
        try {
            // Matches sit under a "data" array in the response object; a missing key throws
            // JSONException, which is shown.
            JSONObject response = new JSONObject(responseBody.string());
            List<Match> matchList = new Gson().fromJson(response.getJSONArray("data").toString(), new TypeToken<List<Match>>() {
            }.getType());
            // Replaces whatever list the adapter held, so only the latest requested week is shown.
            adapter.setDataList(matchList);
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            handleError(e);
        }
    }

    private void getGameweek() {
        // The league id comes from the host activity's "id" intent extra; the remaining arguments
        // are passed as null.
        presenter.getGameWeek(getActivity().getIntent().getStringExtra("id"), null, null);
    }

    private void getMatches() {
        // Needs gameWeekList from showGameWeek; the selected spinner position indexes it to get
        // the week id, which is sent as a string.
        presenter.getMatches(getActivity().getIntent().getStringExtra("id"), null, String.valueOf(gameWeekList.get(spn_gameweek.getSelectedItemPosition()).getId()), null);

    }

    private void settingAdapter() {
        // Sets up a vertical list with an item decoration given 0 dp; nested scrolling is off so
        // the list does not scroll separately inside a scrolling parent.
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MatchesAdapter();
        rv.setAdapter(adapter);
    }
}
