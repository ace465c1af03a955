/*
 * Shows live entries in a vertical list. Once the view exists, it sets up the RecyclerView with a
 * LiveAdapter and asks the LivePresenter for data. The presenter answers through setLive or
 * handleError. Dagger fills the presenter and errorMessageFactory in onAttach, before any of this
 * code uses them.
 */
package mm.com.mpt.mnl.app.features.live;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

/**
 * The list of live entries (/api/facebooklive); a row opens LiveDetailActivity.
 */
public class LiveFragment extends BaseFragment<LivePresenter> implements LiveView<LivePresenter> {

    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    LiveAdapter adapter;

    /**
     * Returns the host activity, so the dp conversion and the layout manager below get the
     * activity as their context.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 16 dp gap is converted to pixels for the current screen density before it is handed
        // to the decoration.
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(16, getContext()), true));
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new LiveAdapter();
        rv.setAdapter(adapter);
        // The request is sent only after the adapter is attached, because setLive writes straight
        // into it.
        presenter.getLive();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    @Inject
    public void injectPresenter(LivePresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and errorMessageFactory are
        // already set when the base class's attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void setLive(LiveResponse value) {
        adapter.setDataList(value.getData());
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }
}
