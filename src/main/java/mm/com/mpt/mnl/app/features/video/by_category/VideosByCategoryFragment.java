/*
 * Screen that shows a vertical list of News videos, either all videos or those of one category,
 * taken from its arguments. When the view is created it builds the list and a progress dialog,
 * then asks the injected presenter for the first page. Pulling down at the top reloads from the
 * same source, and pulling up at the bottom asks for the next page. The presenter calls back into
 * setNews, handleError, showLoading and hideLoading, so those need the views built in
 * onViewCreated.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.video.VideosAdapter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.sample.News;

public class VideosByCategoryFragment extends BaseFragment<VideosByCategoryPresenter> implements VideosByCategoryView<VideosByCategoryPresenter> {


    @BindView(R.id.srl)
    SwipyRefreshLayout srl;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Filled in by the members injector during onAttach and used by handleError to turn a failure
     * into toast text.
     */
    @Inject
    ErrorMessageFactory errorMessageFactory;

    /**
     * Created in settingAdapter; showLoading reads its size, so it has to exist before the
     * presenter reports loading.
     */
    VideosAdapter adapter;

    /**
     * Built in onViewCreated; onPause goes through hideLoading, which uses it, so it must be set
     * by then.
     */
    ProgressDialog progressDialog;

    /**
     * Null means all videos; set through newInstance and kept in arguments, so it is restored if
     * the fragment is recreated by the system.
     */
    String category_id;

    /**
     * The id is stored under the key "category_id", which onCreate reads back; a null id is kept
     * in the Bundle as null.
     */
    public static VideosByCategoryFragment newInstance(String category_id) {
        VideosByCategoryFragment videosByCategoryFragment = new VideosByCategoryFragment();
        Bundle args = new Bundle();
        args.putString("category_id", category_id);
        videosByCategoryFragment.setArguments(args);
        return videosByCategoryFragment;
    }

    @Override
    public Context getContext() {
        // Returns the host activity rather than the fragment's own context, so it is null while
        // the fragment is not attached.
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Relies on arguments having been set, as newInstance does; a fragment created without
        // them fails here with a NullPointerException.
        category_id = getArguments().getString("category_id");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        FirebaseAnalytics.getInstance(getContext()).setCurrentScreen(getActivity(), this.getClass().getSimpleName(), this.getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Runs before any load starts, so setNews always has an adapter to fill.
        settingAdapter();
        // Shown before the first request, so the empty list is covered until setNews dismisses it.
        progressDialog.show();
        srl.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        srl.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // A pull from the top replaces the list with a fresh first page from the same
                // source as the first load, while a pull from the bottom uses the next page URL
                // the presenter has stored.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    if (category_id == null) {
                        presenter.getVideos();
                    } else {
                        presenter.getVideosByCategory(category_id);
                    }
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    presenter.getNewsMore();
                }
            }
        });
        // Null picks the unfiltered source, and any other value is passed on as the category
        // filter.
        if (category_id == null) {
            presenter.getVideos();
        } else {
            presenter.getVideosByCategory(category_id);

        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videos_by_category;
    }

    @Override
    @Inject
    public void injectPresenter(VideosByCategoryPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the presenter and error factory are set
        // before the rest of the lifecycle runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        // Stops both the dialog and the swipe spinner, so neither is left showing while the
        // fragment is paused.
        hideLoading();
        super.onPause();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The blocking dialog appears only while the list is empty; with 10 items already shown, a
        // load-more relies on the swipe spinner alone.
        if (adapter.getDataList().size() < 1 && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        srl.setRefreshing(false);
        if (progressDialog.isShowing()) {
            // Hidden rather than dismissed here, so showLoading can show the same dialog again.
            progressDialog.hide();
        }
    }

    @Override
    public void setNews(List<News> newsList) {
        // The presenter always passes the whole list, first page plus any appended pages, so the
        // adapter's data is replaced rather than extended.
        progressDialog.dismiss();
        srl.setRefreshing(false);
        adapter.setDataList(newsList);
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    private void settingAdapter() {
        // The 16 dp spacing is converted to pixels for the screen density before it is given to
        // the decoration.
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(16, getContext()), true));
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new VideosAdapter();
        rv.setAdapter(adapter);
    }
}
