/*
 * Shows teams grouped by league. It asks the presenter for the leagues, turns each one into a tab,
 * and asks for that league's teams on each tab change or top pull-to-refresh. Replies come back
 * through setLeagues and setTeams. A league flagged as a group yields sub-leagues in a vertical
 * list; any other league yields teams in a three-column grid. mLeagueList and the tab positions
 * must stay aligned, because the selected tab index picks the league, and the blocking dialog
 * appears only while the grid is empty.
 */
package mm.com.mpt.mnl.app.features.teams;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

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
import mm.com.mpt.mnl.domain.models.response.Team;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamsFragment extends BaseFragment<TeamsPresenter> implements TeamsView<TeamsPresenter>{

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.rv_leagues)
    RecyclerView rv_leagues;

    @BindView(R.id.srl)
    SwipyRefreshLayout srl;

    @BindView(R.id.tl)
    TabLayout tl;

    @BindView(R.id.cl_leagues)
    ConstraintLayout cl_leagues;

    TeamsAdapter adapter;

    LeagueAdapter leagueAdapter;

    ProgressDialog progressDialog;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    /**
     * Starts empty so getData can tell that no league has arrived yet; setLeagues replaces it as a
     * whole.
     */
    List<League> mLeagueList = new ArrayList<>();

    public static TeamsFragment newInstance(){
        TeamsFragment fragment = new TeamsFragment();
        return fragment;
    }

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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Reports the screen under the runtime class's simple name, which serves as both the
        // screen name and the class override.
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(),getClass().getSimpleName(), getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();

        mTracker.setScreenName("Teams");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Not cancelable, so the user cannot dismiss it; only hideLoading, handleError or setTeams
        // take it down.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));

        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a pull from the top reloads; any other direction starts no request.
                if (direction == SwipyRefreshLayoutDirection.TOP) getData();
            }
        });

        // The adapters must exist before any presenter reply or loading callback, because
        // showLoading reads the grid adapter's list.
        settingAdapter();
        // Tabs and the first load come from setLeagues once this reply arrives; getData loads
        // nothing before then.
        presenter.getLeague("team");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teams;
    }

    @Inject
    @Override
    public void injectPresenter(TeamsPresenter presenter) {
        super.injectPresenter(presenter);

    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Shows the dialog only while the grid holds no teams, so a reload over existing data
        // relies on the swipe spinner instead. The isShowing check keeps it from being shown
        // twice.
        if (adapter.getDataList().size() < 1)
            if (!progressDialog.isShowing())
                progressDialog.show();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the swipe spinner whether the load began from a pull or a tab change.
        srl.setRefreshing(false);
        if (progressDialog.isShowing())
            progressDialog.hide();
    }

    @Override
    public void handleError(Throwable error) {
        progressDialog.dismiss();
        // The text comes from ErrorMessageFactory mapping the throwable.
        Toast.makeText(getActivity(),errorMessageFactory.getErrorMessage(error),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLeagues(List<League> leagueList) {
        // Tabs are appended to any already present, so a second call would duplicate them and
        // shift positions out of step with this list. An empty list adds no tab.
        mLeagueList = leagueList;
        for (League league: mLeagueList) {
            tl.addTab(tl.newTab().setText(league.getNameEn()));
        }
        // Reloads only when the selection changes; reselecting the current tab sends no request.
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tabs were added before this listener existed, so selecting the first tab fired no
        // load, and this call makes it.
        getData();
    }

    @Override
    public void setTeams(ResponseBody mData) {
        // Dismissed before parsing, so a parse failure still leaves the dialog closed.
        progressDialog.dismiss();
        try {
            // The selected league's flag decides the body's shape. A value of 1 means a bare JSON
            // array of League; any other value means an object whose data array holds Team.Datum.
            if (mLeagueList.get(tl.getSelectedTabPosition()).getIsGroup() == 1) {
                // string() consumes the body, so each branch reads it exactly once.
                List<League> leagueList = new Gson().fromJson(mData.string(), new TypeToken<List<League>>(){}.getType());
                leagueAdapter.setDataList(leagueList);
                // Swaps visibility so only one of the sub-league list and the refreshable team
                // grid shows.
                cl_leagues.setVisibility(View.VISIBLE);
                srl.setVisibility(View.GONE);
            } else {
                JSONObject response = new JSONObject(mData.string());
                List<Team.Datum> teamList = new Gson().fromJson(response.getJSONArray("data").toString(), new TypeToken<List<Team.Datum>>(){}.getType());
                adapter.setDataList(teamList);
                cl_leagues.setVisibility(View.GONE);
                srl.setVisibility(View.VISIBLE);
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            handleError(e);
        }
    }

    private void settingAdapter() {
        // Three columns. The same span count feeds both the spacing decoration and the grid
        // manager, so the gaps follow the columns, and the 16 is in dp, converted to pixels first.
        int spanCount = 3;
        int spacing = 16;
        boolean includeEdge = true;
        rv.addItemDecoration(new SpacesItemDecoration(spanCount, MetricsUtils.convertDpToPixel(spacing,getContext()), includeEdge));
        rv.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        adapter = new TeamsAdapter();
        rv.setAdapter(adapter);

        rv_leagues.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Fixed size tells the list that adapter changes do not alter its own dimensions.
        rv_leagues.setHasFixedSize(true);
        rv_leagues.setNestedScrollingEnabled(false);
        rv_leagues.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        leagueAdapter = new LeagueAdapter("teams");
        rv_leagues.setAdapter(leagueAdapter);
    }

    private void getData() {
        // Uses the selected tab position as an index into mLeagueList, so tabs must be added in
        // list order with none selected outside it. Before any league has loaded there is no tab,
        // and only the refresh spinner stops.
        if (mLeagueList.isEmpty()) {
            srl.setRefreshing(false);
        } else if (mLeagueList.get(tl.getSelectedTabPosition()).getIsGroup() == 1) {
            // Group leagues ask with type "group"; every other league passes null as the type.
            presenter.getTeams(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), "group");
        } else {
            presenter.getTeams(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), null);
        }
    }
}
