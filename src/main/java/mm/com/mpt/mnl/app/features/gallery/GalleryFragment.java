/*
 * Shows gallery news grouped by league tabs. When the view is created it records screen analytics,
 * sets up the list and the pull-to-refresh, and asks the presenter for the "gallery" leagues. The
 * presenter answers with setLeagues, which adds one tab per league and loads the selected league's
 * gallery. A tab change or a top pull reloads the gallery for that tab's league id, and a bottom
 * pull asks for the next page. Results come back through setGallery, and mLeagueList must keep the
 * same order as the tabs, because a tab position indexes it.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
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
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.sample.News;
import mm.com.mpt.mnl.domain.models.standing.League;

public class GalleryFragment extends BaseFragment<GalleryPresenter>  implements GalleryView<GalleryPresenter> {


    @BindView(R.id.srl)
    SwipyRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tl)
    TabLayout tl;
    @Inject
    ErrorMessageFactory errorMessageFactory;

    /**
     * Starts empty, so the refresh listener can test isEmpty before any league arrives; setLeagues
     * replaces it as a whole.
     */
    List<League> mLeagueList = new ArrayList<>();
    GalleryAdapter adapter;
    /**
     * Blocking loading dialog, which showLoading uses only while the adapter holds no items.
     */
    ProgressDialog progressDialog;

    public static GalleryFragment newInstance() {
        GalleryFragment fragment = new GalleryFragment();
        return fragment;
    }

    /**
     * Returns the host activity, and analytics, colour lookups and layout managers in this class
     * all receive that activity.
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
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        App application = (App)getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Gallery");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        progressDialog = new ProgressDialog(getActivity());
        // setCancelable(false) stops the back key from closing the dialog while it is shown.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    // A top pull reloads the league at the selected tab; before any league has
                    // loaded there is none, so only the spinner stops.
                    if (mLeagueList.isEmpty()) srl.setRefreshing(false);
                    else presenter.getGallery(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()));
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    // The presenter keeps the paging state; when there is no next page it only
                    // calls hideLoading, which also stops this spinner.
                    presenter.getNewsMore();
                }
            }
        });

        // The adapter is built before any load starts, so showLoading, which reads the adapter's
        // list, finds it set.
        settingAdapter();
        presenter.getLeague("gallery");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    @Inject
    public void injectPresenter(GalleryPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Sets the presenter and errorMessageFactory before the base attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        // Closes the dialog and the spinner so neither stays up while the fragment is paused.
        hideLoading();
        super.onPause();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The dialog covers the screen only on a load with 0 items shown; once items are listed,
        // no dialog appears.
        if (adapter.getDataList().size() < 1 && !progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        srl.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.hide();
        }

    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLeagues(List<League> leagueList) {
        // Tab positions map to indices in this list, so selecting tab 2 loads the gallery of
        // mLeagueList.get(2).
        mLeagueList = leagueList;
        for (League league : leagueList) {
            tl.addTab(tl.newTab().setText(league.getNameEn()));
        }

        // The listener is attached after the tabs are added, so adding them starts no load; each
        // later selection loads that league's gallery, passing its id as a string.
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.getGallery(String.valueOf(mLeagueList.get(tab.getPosition()).getId()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Loads the first gallery straight away, because adding tabs to an empty TabLayout selects
        // the first one before the listener is attached; an empty list adds no tab to load.
        if (!mLeagueList.isEmpty())
            presenter.getGallery(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()));

    }

    @Override
    public void setGallery(List<News> newsList) {
        // Receives the whole list so far for both first pages and appended pages, so setDataList
        // replaces the shown list instead of adding to it.
        progressDialog.dismiss();
        srl.setRefreshing(false);
        adapter.setDataList(newsList);
    }

    private void settingAdapter() {
        // One column, with 16dp spacing converted to pixels for this screen's density.
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(16, getContext()), true));
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new GalleryAdapter();
        rv.setAdapter(adapter);
    }
}
