/*
 * Fragment showing one league's standings table. After its view is created, it builds a loading
 * dialog, wires pull-to-refresh from the top, and sets up the list. It then asks the presenter for
 * the standings of the league whose id comes from the host activity's intent. setStandings parses
 * the response into the list and two caption texts. showLoading and hideLoading switch between a
 * blocking dialog for a first load and the swipe indicator for refreshes, and errors dismiss the
 * dialog and show a toast.
 */
package mm.com.mpt.mnl.app.features.league;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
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
import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.features.standing.StandingAdapter;
import mm.com.mpt.mnl.app.features.standing.StandingPresenter;
import mm.com.mpt.mnl.app.features.standing.StandingView;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.sample.Team;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LeagueStandingFragment extends BaseFragment<StandingPresenter> implements StandingView<StandingPresenter> {


    @BindView(R.id.srl)
    SwipyRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;

    StandingAdapter adapter;

    @Inject
    ErrorMessageFactory errorMessageFactory;
    ProgressDialog progressDialog;


    public static LeagueStandingFragment newInstance() {
        LeagueStandingFragment fragment = new LeagueStandingFragment();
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
    protected int getLayoutId() {
        return R.layout.fragment_league_standing;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        firebaseAnalytics.setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());

        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Table");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The dialog is not cancelable, so a first load blocks the screen until hideLoading,
        // setStandings or handleError closes it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
                // Pulls in any other direction are ignored.
                if (swipyRefreshLayoutDirection == SwipyRefreshLayoutDirection.TOP)
                    getData();
            }
        });
        // settingAdapter runs before getData because showLoading reads the adapter's list size.
        settingAdapter();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Inject
    @Override
    public void injectPresenter(StandingPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach so the presenter and error factory exist before later
        // lifecycle calls.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The dialog appears only while the table is empty, so a refresh with rows already shown
        // relies on the swipe indicator instead; the isShowing check keeps it from being shown
        // twice.
        if (adapter.getDataList().size() < 1) {
            if (!progressDialog.isShowing())
                progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Stops the swipe indicator whether or not the load came from a pull.
        srl.setRefreshing(false);
        if (progressDialog.isShowing()) {
            // hide keeps the dialog so a later showLoading can reuse it; setStandings and
            // handleError dismiss it instead.
            progressDialog.hide();
        }
    }

    @Override
    public void setStandings(ResponseBody standings) {
        // The dialog is dismissed before parsing, so it is closed even if parsing fails.
        progressDialog.dismiss();
        try {
            // Expects an object holding a "data" array of teams plus "over" and "under" strings;
            // if a key is missing, the parse stops there and the error is shown.
            JSONObject response = new JSONObject(standings.string());
            List<Team> teamList = new Gson().fromJson(response.getJSONArray("data").toString(), new TypeToken<List<Team>>() {
            }.getType());
            adapter.setDataList(teamList);
            // The captions are set after the list, so a missing "over" or "under" key leaves the
            // new rows in place beside the previous captions.
            tv_top.setText(response.getString("over"));
            tv_bottom.setText(response.getString("under"));
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            handleError(e);
        }

    }

    @Override
    public void setLeagues(List<League> leagueList) {
    }

    @Override
    public void handleError(Throwable ex) {
        // Dismissing here means a failed first load does not leave the blocking dialog up.
        progressDialog.dismiss();
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(ex), Toast.LENGTH_SHORT).show();
    }

    private void getData() {
        // Standings are requested by the "id" extra of the host activity's intent, with null for
        // the second argument.
        presenter.getStandings(getActivity().getIntent().getStringExtra("id"), null);
    }

    private void settingAdapter() {
        // Vertical list with an item decoration given 0 dp and nested scrolling off, so it does
        // not scroll on its own inside a scrolling parent; showLoading and setStandings use the
        // adapter made here.
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new StandingAdapter();
        rv.setAdapter(adapter);
    }

}
