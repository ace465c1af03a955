/*
 * Lists the events of one match. Once the view exists, it builds a vertical RecyclerView with an
 * OverviewAdapter, reads the match back from the host activity's intent, and asks the
 * OverviewPresenter for that match's events by id. The presenter answers through showMatchOverview
 * or handleError. Dagger sets the presenter and errorMessageFactory in onAttach.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.domain.models.match.Overview;
import mm.com.mpt.mnl.domain.models.sample.Match;

/**
 * Events of the match in the host activity's "match" extra.
 */
public class OverviewFragment extends BaseFragment<OverviewPresenter> implements OverviewView<OverviewPresenter> {

    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    OverviewAdapter adapter;

    /**
     * No arguments are set here. The match comes only from the host's intent, so this fragment
     * works only inside an activity that was started with a "match" extra.
     */
    public static OverviewFragment newInstance() {
        return new OverviewFragment();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_overview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OverviewAdapter();
        rv.setAdapter(adapter);

        // The match is parsed again from the same JSON the activity parsed. Only its id is sent,
        // as a string: id 42 becomes "42".
        Match match = new Gson().fromJson(getActivity().getIntent().getStringExtra("match"), Match.class);
        presenter.getMatchOverview(String.valueOf(match.getId()));
    }

    @Override
    @Inject
    public void injectPresenter(OverviewPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void showMatchOverview(List<Overview> overview) {
        adapter.setDataList(overview);
    }

    @Override
    public void handleError(Throwable error) {
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(error), Toast.LENGTH_SHORT).show();
    }
}
