/*
 * Videos screen: a tab bar over a ViewPager with one page per video category. onAttach injects
 * dependencies, and onViewCreated reports the screen to Firebase and Google Analytics and asks the
 * presenter to load the categories. The presenter then calls setVideoCategories, which puts an
 * "All" entry first, installs the pager adapter and gives each tab a custom TextView. Errors from
 * the presenter appear as a short toast whose text comes from ErrorMessageFactory.
 */
package mm.com.mpt.mnl.app.features.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

import retrofit2.HttpException;

public class VideosFragment extends BaseFragment<VideosPresenter> implements VideosView<VideosPresenter> {
    @BindView(R.id.tl) TabLayout tl;
    @BindView(R.id.vpg) ViewPager vpg;

    @Inject ErrorMessageFactory errorMessageFactory;

    public static VideosFragment newInstance() {
        VideosFragment fragment = new VideosFragment();
        return fragment;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is what lets setVideoCategories cast the context to
        // Activity.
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
        // The cast to App assumes the application class is App; it supplies the analytics tracker.
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Videos");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Runs each time the view is created, so a recreated view requests the categories again.
        presenter.getVideoCategories();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videos;
    }

    @Override
    @Inject
    public void injectPresenter(VideosPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override public void onAttach(Context context) {
        // Injection runs before super.onAttach, so errorMessageFactory and the presenter are set
        // before later lifecycle callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override public void handleError(Throwable throwable) {
        // The message text is chosen by ErrorMessageFactory from the throwable.
        Toast.makeText(getContext(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();

        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException)throwable;
            if (httpException.code() == 401) {
            }
        }
    }

    @Override
    public void setVideoCategories(List<VideoCategory> videoCategoryList) {
        // The list is changed in place: "All" goes in at index 0 and every fetched category moves
        // up one. This matches the adapter's rule that page 0 has no id; for example, 3 fetched
        // categories give 4 tabs.
        videoCategoryList.add(0, new VideoCategory("All"));
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        vpg.setAdapter(new FragmentPagerAdapter_Videos((Activity) getContext(), getChildFragmentManager(), videoCategoryList));
        tl.setupWithViewPager(vpg);

        tl.setupWithViewPager(vpg);
        // setupWithViewPager creates one tab per page, so getTabAt(i) exists for each index in the
        // list.
        for (int i=0; i < videoCategoryList.size(); i++) {
            // Inflated without a parent; the tab view is then attached through setCustomView.
            TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_tab, null);
            tab.setText(videoCategoryList.get(i).getName());
            tl.getTabAt(i).setCustomView(tab);
        }
    }
}
