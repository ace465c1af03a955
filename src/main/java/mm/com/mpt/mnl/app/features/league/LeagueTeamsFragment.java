/*
 * Shows the teams of one league in a three-column grid. When the view is created it logs the
 * screen to two analytics services, prepares a progress dialog and a pull-to-refresh control,
 * builds the adapter, then asks the injected TeamsPresenter for teams using the "id" extra of the
 * host activity's intent. The presenter answers through the TeamsView callbacks. showLoading and
 * hideLoading drive the dialog and the spinner, setTeams fills the adapter from the raw response
 * body, and handleError shows a toast. The adapter has to exist before any load starts, because
 * showLoading reads its list size.
 */
package mm.com.mpt.mnl.app.features.league;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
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
import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.features.teams.TeamsAdapter;
import mm.com.mpt.mnl.app.features.teams.TeamsPresenter;
import mm.com.mpt.mnl.app.features.teams.TeamsView;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.response.Team;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LeagueTeamsFragment extends BaseFragment<TeamsPresenter> implements TeamsView<TeamsPresenter> {

    /**
     * Created in onViewCreated and shown only while the list is empty, so a refresh of a list that
     * already has rows shows just the swipe spinner.
     */
    ProgressDialog progressDialog;

    /**
     * Takes no arguments because the league id is read from the host activity's intent, not from
     * fragment arguments.
     */
    public static LeagueTeamsFragment newInstance() {
        LeagueTeamsFragment fragment = new LeagueTeamsFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipyRefreshLayout srl;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The class's simple name is used both as the Firebase screen name and as the screen class
        // override.
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        // The Analytics tracker gets the fixed name "Teams", and one screen-view hit is sent each
        // time the view is created.
        mTracker.setScreenName("Teams");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        progressDialog = new ProgressDialog(getActivity());
        // A non-cancelable dialog can't be closed with back, so it stays up until hideLoading,
        // setTeams or handleError closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a pull from the top reloads. A pull from the bottom is ignored, so this
                // screen has no paging.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    getData();
                }
            }
        });
        // Must run before getData, since a load that starts calls showLoading, and showLoading
        // reads the adapter's list.
        settingAdapter();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_league_teams;
    }

    @Inject
    ErrorMessageFactory errorMessageFactory;

    @Inject
    @Override
    public void injectPresenter(TeamsPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and errorMessageFactory are
        // already set when the base class handles attach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // On the first load the list is empty, so the dialog appears. With, say, 12 teams already
        // shown, a pull-to-refresh leaves the dialog hidden and only the swipe spinner shows.
        if (adapter.getDataList().size() < 1 && !progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the pull spinner whether the load came from a swipe or from the initial call.
        srl.setRefreshing(false);
        if (progressDialog.isShowing())
            progressDialog.hide();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Also reached from setTeams when the body can't be read or parsed. The message text comes
        // from errorMessageFactory.
        progressDialog.dismiss();
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLeagues(List<League> leagueList) {

    }

    TeamsAdapter adapter;

    @Override
    public void setTeams(ResponseBody responseBody) {
        progressDialog.dismiss();
        try {
            // The body is parsed by hand: only the "data" array is read and mapped to Team.Datum.
            // A parse or read failure is shown, and the list keeps its old contents.
            JSONObject response = new JSONObject(responseBody.string());
            List<Team.Datum> teamList = new Gson().fromJson(response.getJSONArray("data").toString(),
                    new TypeToken<List<Team.Datum>>() {
                    }.getType());
            adapter.setDataList(teamList);
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            handleError(e);
        }
    }

    private void getData() {
        // Uses the String "id" extra of the host activity's intent, which is null if the extra is
        // absent. The second argument is passed as null.
        presenter.getTeams(getActivity().getIntent().getStringExtra("id"), null);
    }

    /**
     * Returns the host activity, so the Firebase, ContextCompat and dp-conversion calls in this
     * class all work with an Activity context.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    private void settingAdapter() {
        int spanCount = 3; // 3 columns
        // Given in dp and converted to pixels for the current screen before it reaches
        // SpacesItemDecoration.
        int spacing = 16;
        boolean includeEdge = true;
        rv.addItemDecoration(new SpacesItemDecoration(spanCount, MetricsUtils.convertDpToPixel(spacing, getContext()), includeEdge));
        // The same spanCount of 3 feeds both the decoration and the grid, so the spacing matches
        // the columns.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        adapter = new TeamsAdapter();
        rv.setAdapter(adapter);
    }
}
