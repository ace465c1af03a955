/*
 * Home screen that asks the injected presenter for home data when its view is created and on a
 * pull from the top. It then fills a banner pager, a horizontal video list, two match lists and a
 * standings table from the response. showHome parses one JSON body and pushes each section into
 * adapters created in onViewCreated, so those adapters must exist before getHome is first called.
 * Buttons and banner taps leave the screen by posting NavigationEvents on the RxBus, and screen
 * views and clicks are reported to analytics.
 */
package mm.com.mpt.mnl.app.features.home;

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
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;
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
import mm.com.mpt.mnl.app.features.matches.MatchesAdapter;
import mm.com.mpt.mnl.app.features.standing.StandingAdapter;
import mm.com.mpt.mnl.app.features.video.HomeVideosAdapter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.HorizontalSpacesItemDecoration;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.RxBus;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationEvent;
import mm.com.mpt.mnl.domain.models.sample.Banner;
import mm.com.mpt.mnl.domain.models.sample.Match;
import mm.com.mpt.mnl.domain.models.sample.News;
import mm.com.mpt.mnl.domain.models.sample.Team;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment<HomePresenter>
        implements HomeView<HomePresenter> {

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Set in onAttach and used by handleError to turn a Throwable into toast text.
     */
    @Inject
    ErrorMessageFactory errorMessageFactory;

    @BindView(R.id.srl)
    SwipyRefreshLayout srl;

    @BindView(R.id.vpg_banner)
    AutoScrollViewPager vpg_banner;


    @BindView(R.id.fpi_banner)
    FlycoPageIndicaor fpi_banner;

    @BindView(R.id.rv_videos)
    RecyclerView rv_videos;

    @BindView(R.id.rv_next_matches)
    RecyclerView rv_next_matches;

    @BindView(R.id.rv_matches)
    RecyclerView rv_matches;

    @BindView(R.id.tvDateMatch)
    TextView tvDateMatch;

    @BindView(R.id.tv_match_title)
    TextView tv_match_title;

    @BindView(R.id.tvDateMatch2)
    TextView tvDateMatch2;

    @BindView(R.id.tv_match_title_2)
    TextView tv_match_title_2;

    @BindView(R.id.rv_table)
    RecyclerView rv_table;

    /**
     * Created by settingVideosAdapter; it receives the "article" list.
     */
    HomeVideosAdapter homeVideosAdapter;

    /**
     * Backs rv_next_matches and receives the "matches2" list.
     */
    MatchesAdapter matchesAdapter;

    /**
     * Backs rv_matches and receives the "matches1" list.
     */
    MatchesAdapter matchesResultAdapter;

    StandingAdapter standingAdapter;

    /**
     * Non-cancelable dialog, shown by showLoading and dismissed by hideLoading.
     */
    ProgressDialog progressDialog;

    /**
     * Taken from App in onViewCreated. The click handlers use it, so they rely on the view having
     * been created.
     */
    Tracker mTracker;


    /**
     * Returns the hosting activity, which is null while the fragment is detached.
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(), this.getClass().getSimpleName(), this.getClass().getSimpleName());

        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        // The cast assumes the application class is App.
        App application = (App) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        mTracker.setScreenName("Home");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        ViewHeightCalculator.setImage3_2(vpg_banner, 0, getActivity());
        vpg_banner.startAutoScroll();
        // Set after startAutoScroll: a page change every 5000 ms.
        vpg_banner.setInterval(5000);

        // These must run before presenter.getHome() below, because showHome writes straight into
        // the adapters they create.
        settingVideosAdapter();
        settingMatchesAdapter();
        settingMatchesResultAdapter();
        settingTableAdapter();
        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a pull from the top reloads the data.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    presenter.getHome();
                }
            }
        });


        // Runs on every view creation, so a recreated view always loads fresh data.
        presenter.getHome();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    @Inject
    public void injectPresenter(HomePresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so errorMessageFactory and the presenter are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @OnClick(R.id.btn_next_matches)
    void onClickNextMatches() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Click")
                .setAction("Home Next Match")
                .build());
        // Both match buttons post NavigationEvent(2). Only their analytics action differs.
        RxBus.get().post(new NavigationEvent(2));
    }

    @OnClick(R.id.btn_matches)
    void onClickMatches() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Click")
                .setAction("(Home Live/Result Match)")
                .build());
        RxBus.get().post(new NavigationEvent(2));
    }

    @OnClick(R.id.btn_table)
    void onClickTable() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Click")
                .setAction("Home Table")
                .build());
        RxBus.get().post(new NavigationEvent(6));
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The guard stops repeated showLoading calls from showing the dialog twice.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh spinner, whether the load began from a pull or from
        // onViewCreated.
        srl.setRefreshing(false);
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors only produce a toast. Clearing the loading state is left to hideLoading.
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    /**
     * inject view data
     *
     * @param responseBody
     */
    @Override
    public void showHome(ResponseBody responseBody) {
        // Expects an object with a "data" object holding "banner", "article", "matches1",
        // "matches2" and "standing". A missing key stops parsing there, leaving later sections
        // unchanged, and the error is shown.
        try {
            // string() consumes the body, so each ResponseBody can be shown only once.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            JSONObject bodyObject = jsonObject.getJSONObject("data");

            // The TypeToken carries the List<Banner> element type to Gson. Without it, the
            // elements would not be read as Banner.
            List<Banner> bannerList = new Gson().fromJson(bodyObject.getJSONArray("banner").toString(), new TypeToken<List<Banner>>() {
            }.getType());

            // setting banner
            vpg_banner.setAdapter(new BannerPagerAdapter(getActivity(), getChildFragmentManager(), bannerList));
            // Each load installs a new adapter, and the indicator is re-attached so that it counts
            // the new pages.
            fpi_banner.setViewPager(vpg_banner);

            // setting videos
            List<News> newsList = new Gson().fromJson(bodyObject.getJSONArray("article").toString(), new TypeToken<List<News>>() {
            }.getType());
            // Articles fill the horizontal video row.
            homeVideosAdapter.setDataList(newsList);

            // setting match
            JSONObject matches1 = bodyObject.getJSONObject("matches1");

            // Each matches object holds a "name" for the section title and a "data" array of
            // matches.
            List<Match> matchList = new Gson().fromJson(matches1.getJSONArray("data").toString(), new TypeToken<List<Match>>() {
            }.getType());
            matchesResultAdapter.setDataList(matchList);

            // set title
            tv_match_title.setText(matches1.getString("name"));
            if (matchList.size() > 0) {
                tvDateMatch.setText(matchList.get(0).getDate().split(" ")[0]);
                tvDateMatch.setVisibility(View.GONE);
            } else {
                tvDateMatch.setVisibility(View.GONE);
            }

            JSONObject matches2 = bodyObject.getJSONObject("matches2");
            List<Match> matchList2 = new Gson().fromJson(matches2.getJSONArray("data").toString(), new TypeToken<List<Match>>() {
            }.getType());

            matchesAdapter.setDataList(matchList2);

            // set title
            tv_match_title_2.setText(matches2.getString("name"));
            // Unlike the first list, this date is visible when matches exist, also after an
            // earlier load hid it.
            if (matchList2.size() > 0) {
                // Only the text before the first space of the first match's date is shown. For
                // example, "A B" shows "A", and a date with no space is shown whole.
                tvDateMatch2.setText(matchList2.get(0).getDate().split(" ")[0]);
                tvDateMatch2.setVisibility(View.VISIBLE);
            } else {
                tvDateMatch2.setVisibility(View.GONE);
            }

            // Standings are parsed last, so they update only when every earlier section parsed.
            List<Team> teamList = new Gson().fromJson(bodyObject.getJSONArray("standing").toString(), new TypeToken<List<Team>>() {
            }.getType());
            standingAdapter.setDataList(teamList);

        } catch (JSONException e) {
            // Only JSON and read errors are caught here. Other exceptions, such as Gson parse
            // errors, reach the caller.
            e.printStackTrace();
            handleError(e);
        } catch (IOException e) {
            e.printStackTrace();
            handleError(e);
        }

    }


    private void settingVideosAdapter() {

        /** Create a horizontal list */
        HorizontalSpacesItemDecoration horizontalItemDecoration = new HorizontalSpacesItemDecoration(
                MetricsUtils.convertDpToPixel(16, getContext()), false);
        // The 16 dp gap between video items is converted to pixels for the device density.
        rv_videos.addItemDecoration(horizontalItemDecoration);
        rv_videos.setHasFixedSize(true);
        rv_videos.setNestedScrollingEnabled(false);
        // 1. set layout mode
        rv_videos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        homeVideosAdapter = new HomeVideosAdapter();
        rv_videos.setAdapter(homeVideosAdapter);
    }

    private void settingMatchesAdapter() {
        // With 0 dp, the converted spacing is 0 px.
        rv_next_matches.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        rv_next_matches.setHasFixedSize(true);
        rv_next_matches.setNestedScrollingEnabled(false);

        // 1. set layout mode

        rv_next_matches.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        matchesAdapter = new MatchesAdapter();
        rv_next_matches.setAdapter(matchesAdapter);
    }

    private void settingMatchesResultAdapter() {
        rv_matches.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        rv_matches.setHasFixedSize(true);
        rv_matches.setNestedScrollingEnabled(false);

        // 1. set layout mode

        rv_matches.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        matchesResultAdapter = new MatchesAdapter();
        rv_matches.setAdapter(matchesResultAdapter);
    }

    private void settingTableAdapter() {
        rv_table.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        rv_table.setHasFixedSize(true);
        rv_table.setNestedScrollingEnabled(false);

        // 1. set layout mode
        rv_table.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        standingAdapter = new StandingAdapter();
        rv_table.setAdapter(standingAdapter);
    }


    private void settingVideosSampleData() {
    }

    private void settingMatchesSampleData() {
    }

    private void settingTableSampleData() {
    }
}
