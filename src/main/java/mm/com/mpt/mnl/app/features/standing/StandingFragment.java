/*
 * Shows the league table screen. When its view is created it records the screen with analytics,
 * prepares a blocking progress dialog, a top pull-to-refresh and two lists, then asks the
 * presenter for leagues of type "standing". setLeagues adds one tab per league in list order, so a
 * tab position is also an index into mLeagueList, and then loads standings for the selected tab;
 * tab changes and top pulls reload the same way through getData. setStandings reads the raw body
 * according to the selected league's isGroup flag and shows either the group list or the team
 * table.
 */
package mm.com.mpt.mnl.app.features.standing;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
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
import mm.com.mpt.mnl.domain.models.sample.Team;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StandingFragment extends BaseFragment<StandingPresenter> implements StandingView<StandingPresenter> {

    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    @BindView(R.id.tl)
    TabLayout tl;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    /**
     * Non-cancelable dialog built in onViewCreated; shown only while the table is empty, hidden
     * after each load and dismissed on results or errors.
     */
    ProgressDialog progressDialog;
    StandingAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipyRefreshLayout srl;
    @BindView(R.id.rv_leagues)
    RecyclerView rv_leagues;
    @BindView(R.id.cl_leagues)
    ConstraintLayout cl_leagues;
    LeagueAdapter leagueAdapter;

    /**
     * Replaced by setLeagues; starts empty so getData can tell that no league has loaded yet.
     */
    List<League> mLeagueList = new ArrayList<>();

    public static StandingFragment newInstance() {
        StandingFragment fragment = new StandingFragment();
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
        // Reports this screen to Firebase under the class's simple name before the base view setup
        // runs.
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(
                getActivity(),
                getClass().getSimpleName(),
                getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Table");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only pulls from the top reload; a pull from the bottom edge starts no request.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    getData();
                }
            }
        });

        // Adapters are created here, before the league request, because showLoading reads adapter
        // and setStandings writes to both adapters once responses arrive.
        settingAdapter();

        // Tabs are filled only after leagues arrive; getData loads nothing before then.
        presenter.getLeagues("standing");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_standing;
    }

    @Override
    @Inject
    public void injectPresenter(StandingPresenter presenter) {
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
        // The dialog appears only for an empty table, for example on the first load; a reload
        // while 12 rows are already shown opens no dialog.
        if (adapter.getDataList().size() < 1)
            if (!progressDialog.isShowing())
                progressDialog.show();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        srl.setRefreshing(false);
        // hide keeps the dialog object for the next showLoading, unlike the dismiss calls in
        // setStandings and handleError.
        if (progressDialog.isShowing())
            progressDialog.hide();
    }

    @Override
    public void setStandings(ResponseBody responseBody) {
        progressDialog.dismiss();
        try {
            // The selected tab decides the body's shape: for a group league (isGroup 1) it is a
            // JSON array of League objects, otherwise a JSON object with a "data" array of teams
            // and the "over_unicode" and "under_unicode" strings.
            if(mLeagueList.get(tl.getSelectedTabPosition()).getIsGroup()==1) {
                // responseBody.string() reads the whole body in one go, so it is called once in
                // each branch.
                List<League> leagueList = new Gson().fromJson(responseBody.string(),
                        new TypeToken<List<League>>() {
                        }.getType());
                leagueAdapter.setDataList(leagueList);
                // Group results replace the table: the group list is shown and the refreshable
                // table hidden.
                cl_leagues.setVisibility(View.VISIBLE);
                srl.setVisibility(View.GONE);
            }else {
                JSONObject response = new JSONObject(responseBody.string());
                List<Team> teamList = new Gson().fromJson(response.getJSONArray("data").toString(),
                        new TypeToken<List<Team>>() {
                        }.getType());
                adapter.setDataList(teamList);
                // tv_top and tv_bottom take the over_unicode and under_unicode strings of the same
                // response.
                tv_top.setText(response.getString("over_unicode"));
                tv_bottom.setText(response.getString("under_unicode"));
                // Table results hide the group list, so switching from a group tab back to a plain
                // one restores the table.
                cl_leagues.setVisibility(View.GONE);
                srl.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // Parse and read failures are shown, leaving the previous content on screen.
            e.printStackTrace();
            handleError(e);
        } catch (IOException e) {
            e.printStackTrace();
            handleError(e);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        progressDialog.dismiss();
        // Errors become a short toast whose text comes from the injected ErrorMessageFactory.
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLeagues(List<League> leagueList) {
        mLeagueList = leagueList;
        // Tabs are appended in list order, so tab i names mLeagueList entry i.
        for(League league : leagueList) {
            tl.addTab(tl.newTab().setText(league.getNameEn()));
        }

        // The listener is attached after the tabs exist; selecting another tab reloads,
        // reselecting the current one does nothing.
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
        // Loads the first league explicitly, since the first added tab is selected before the
        // listener is attached and so fires no onTabSelected.
        getData();
    }

    private void getData(){
        // Group leagues send type "group", all others null; the tab position must be a valid index
        // into mLeagueList. Before any league has loaded there is no tab, and only the refresh
        // spinner stops.
        if (mLeagueList.isEmpty())
            srl.setRefreshing(false);
        else if (mLeagueList.get(tl.getSelectedTabPosition()).getIsGroup()==1)
            presenter.getStandings(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), "group");
        else
            presenter.getStandings(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()), null);
    }

    private void settingAdapter(){
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        // Fixed size and disabled nested scrolling are set on both lists, each with its own
        // vertical LinearLayoutManager.
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new StandingAdapter();
        rv.setAdapter(adapter);

        // The group list gets plain vertical dividers instead of the spacing decoration used by
        // the table.
        rv_leagues.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        rv_leagues.setHasFixedSize(true);
        rv_leagues.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv_leagues.setLayoutManager(layoutManager2);
        leagueAdapter = new LeagueAdapter("standings");
        rv_leagues.setAdapter(leagueAdapter);
    }

}
