/*
 * Shows news for one league at a time. Leagues become tabs, and choosing a tab loads that league's
 * articles into a NewsAdapter list. onViewCreated logs the screen to Firebase and Google
 * Analytics, prepares a non-cancelable progress dialog and the swipe layout, then asks the
 * presenter for leagues of kind "news". setLeagues builds the tabs and fetches news for the
 * selected tab, and setNews fills the list.
 */
package mm.com.mpt.mnl.app.features.news;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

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
import mm.com.mpt.mnl.domain.models.sample.News;
import mm.com.mpt.mnl.domain.models.standing.League;

public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsView<NewsPresenter> {

    @BindView(R.id.srl)
    SwipyRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tl)
    TabLayout tl;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    /**
     * Kept in the same order as the tabs, so tab position n maps to mLeagueList.get(n). Both the
     * tab listener and the swipe listener rely on this mapping.
     */
    List<League> mLeagueList = new ArrayList<>();
    NewsAdapter adapter;
    ProgressDialog progressDialog;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The class's simple name, "NewsFragment", is passed both as the screen name and as the
        // screen class.
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(), getClass().getSimpleName(), getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
        Tracker mTracker = ((App) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName("News");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // A pull from the top reloads the selected tab's league from the start. A pull
                // from the bottom calls getNewsMore, which takes no league id.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    presenter.getNews(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()));
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    presenter.getNewsMore();
                }
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is created before any request is sent, because showLoading and setNews both
        // dereference it.
        adapter = new NewsAdapter();
        rv.setAdapter(adapter);
        presenter.getLeague("news");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    @Inject
    public void injectPresenter(NewsPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        // Closes the dialog and the swipe spinner when the screen leaves the foreground, so
        // neither stays up while the screen is hidden.
        hideLoading();
        super.onPause();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The blocking dialog appears only while the list is empty. When a refresh runs with, say,
        // ten articles already shown, the swipe spinner is the only progress sign.
        if (adapter.getDataList().size() < 1 && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        srl.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setLeagues(List<League> leagueList) {
        mLeagueList = leagueList;
        for (League league : leagueList) {
            tl.addTab(tl.newTab().setText(league.getNameEn()));
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab is not reported here. The explicit call below loads that tab instead.
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.getNews(String.valueOf(mLeagueList.get(tab.getPosition()).getId()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        presenter.getNews(String.valueOf(mLeagueList.get(tl.getSelectedTabPosition()).getId()));
    }

    @Override
    public void setNews(List<News> newsList) {
        // The dialog and spinner are closed first, so either loading indicator ends whichever
        // request this result answers.
        hideLoading();
        adapter.setDataList(newsList);
    }
}
