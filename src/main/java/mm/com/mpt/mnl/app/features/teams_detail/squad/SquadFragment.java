/*
 * Lists a team's players grouped by position. newInstance stores the team id, and onViewCreated
 * sets up a vertical list backed by a PositionAdapter, then asks the presenter for the squad. The
 * presenter calls back setSquad with the raw response, or handleError, which shows a toast.
 * setSquad reads the body as a JSON object with one array per position and turns it into four
 * Position groups in a fixed order.
 */
package mm.com.mpt.mnl.app.features.teams_detail.squad;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.match_details.lineup.PositionAdapter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.domain.models.sample.Player;
import mm.com.mpt.mnl.domain.models.sample.Position;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A team's players by position, shown like a line-up side.
 */
public class SquadFragment extends BaseFragment<SquadPresenter> implements SquadView<SquadPresenter> {

    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    ErrorMessageFactory errorMessageFactory;

    String team_id;
    PositionAdapter adapter;

    /**
     * The id is kept in a plain field rather than the arguments bundle, so it exists only on this
     * instance.
     */
    public static SquadFragment newInstance(String team_id) {
        SquadFragment fragment = new SquadFragment();
        fragment.team_id = team_id;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the presenter and the error factory are set
        // before the base class runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_squad;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PositionAdapter();
        rv.setAdapter(adapter);
        // The request starts only after the adapter exists, so the adapter is set before any
        // setSquad callback arrives.
        presenter.getSquad(team_id);
    }

    @Override
    @Inject
    public void injectPresenter(SquadPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void setSquad(ResponseBody value) {
        // keys and names run in parallel: index i pairs a JSON key with its display name. For
        // example, i = 2 reads the array "midfielder" and shows it as "Midfielder".
        String[] keys = {"goalkeeper", "defender", "midfielder", "forward"};
        String[] names = {"Goalkeeper", "Defender", "Midfielder", "Forward"};
        try {
            // string() reads the whole body, can be called only once on it, and may throw
            // IOException.
            JSONObject squad = new JSONObject(value.string());
            List<Position> positionList = new ArrayList<>();
            for (int i = 0; i < keys.length; i++) {
                // getJSONArray throws JSONException if a key is missing or is not an array, which
                // abandons the whole list. The array is serialized back to text so Gson can map it
                // to Player objects through the TypeToken.
                List<Player> players = new Gson().fromJson(squad.getJSONArray(keys[i]).toString(), new TypeToken<List<Player>>() {
                }.getType());
                positionList.add(new Position(names[i], players));
            }
            // Runs only after all four groups parse, so the list is replaced as a whole and never
            // partly.
            adapter.setDataList(positionList);
        } catch (JSONException | IOException e) {
            // Read and parse failures are only logged: the list keeps its previous contents and
            // handleError is not called.
            e.printStackTrace();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        // Request failures from the presenter end here, shown as a short toast with the factory's
        // message.
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }
}
