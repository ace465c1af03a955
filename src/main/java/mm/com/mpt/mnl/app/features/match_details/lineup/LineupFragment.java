/*
 * Shows the home and away lineups of one match in a list, with two tabs to switch sides.
 * onViewCreated reports the screen for analytics, builds a progress dialog, sets up the
 * RecyclerView and PositionAdapter, then asks LineupPresenter for the lineup of match_id. The
 * presenter answers through setLineUp with the raw response body. That body is parsed into two
 * lists of Position groups plus a formation string for each side. isHome picks which side the
 * adapter shows, and onClickHome and onClickAway switch it. Failures from the parser or the
 * presenter reach handleError.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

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

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.AndroidSupportInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseFragment;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.sample.Player;
import mm.com.mpt.mnl.domain.models.sample.Position;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LineupFragment extends BaseFragment<LineupPresenter> implements LineupView<LineupPresenter> {
    @BindView(R.id.tv_formation)
    TextView tv_formation;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_away)
    TextView tv_away;
    @Inject
    ErrorMessageFactory errorMessageFactory;
    /**
     * match_id is set only by newInstance and read when the view is created. The formations are
     * filled by setLineUp and may stay null.
     */
    String match_id, home_formation, away_formation;
    ProgressDialog progressDialog;
    /**
     * Both lists start empty, so tapping a tab before the lineup arrives shows an empty list
     * rather than failing on null.
     */
    List<Position> homeList = new ArrayList<>();
    List<Position> awayList = new ArrayList<>();
    PositionAdapter adapter;
    /**
     * Starts true, so the first loaded lineup shows the home side. The tab handlers keep it in
     * step with what is displayed, so a later setLineUp shows the chosen side.
     */
    boolean isHome = true;

    /**
     * The fragment must be built here so that match_id is set before onViewCreated sends it to the
     * presenter.
     */
    public static LineupFragment newInstance(String match_id) {
        LineupFragment fragment = new LineupFragment();
        fragment.match_id = match_id;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so errorMessageFactory and the presenter are in
        // place before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Returns the hosting activity, which is the Context used for analytics, the progress dialog,
     * the layout manager and the tab colors.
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
        // The screen is reported twice: to Firebase under the class's simple name and, below, to
        // the application's Tracker as "Line up".
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        //Report Current Screen to Firebase
        firebaseAnalytics.setCurrentScreen(getActivity(), this.getClass().getSimpleName(), this.getClass().getSimpleName());

        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(view);

        //Tracker - Analysing Application
        App application = (App) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Line up");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The user cannot cancel the dialog; only setLineUp or handleError close it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // The adapter has to exist before the request starts, since setLineUp and the tab handlers
        // call adapter.setDataList.
        settingAdapter();
        progressDialog.show();
        // Runs after the dialog is shown, so the dialog stays visible for the whole request.
        presenter.getLineUp(match_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_lineup;
    }

    @Override
    @Inject
    public void injectPresenter(LineupPresenter presenter) {
        super.injectPresenter(presenter);
    }


    /**
     * Parses the body in two matching passes, home then away. Each side yields six groups in this
     * order: Manager, Goalkeeper, Defender, Midfielder, Forward, Substitute. For example, a side
     * with one goalkeeper, four defenders, four midfielders, two forwards and seven substitutes
     * gives groups of 1, 1, 4, 4, 2 and 7 players.
     */
    @Override
    public void setLineUp(ResponseBody value) {
        // The dialog closes first, so it is gone whether parsing succeeds or fails.
        progressDialog.dismiss();
        try {
            // ResponseBody.string reads the whole body, which can be consumed only once. An
            // IOException here skips both sides and keeps the previous lists.
            JSONObject squadResponse = new JSONObject(value.string());
            //home
            JSONObject player_data = squadResponse.getJSONObject("home").getJSONObject("player");
            // Only the first manager entry is used, and its string form goes to Player's
            // one-argument constructor. An empty manager array throws JSONException.
            String manager_data = squadResponse.getJSONObject("home").getJSONArray("manager").get(0).toString();
            JSONObject substitute_data = squadResponse.getJSONObject("home").getJSONObject("substitute");
            //manager
            List<Position> positionList = new ArrayList<>();
            List<Player> managerList = new ArrayList<>();
            Player manager = new Player(manager_data);
            managerList.add(manager);
            Position managerPosition = new Position("Manager", managerList);
            positionList.add(managerPosition);
            //goalkeeper
            List<Player> goalkeeperList = new Gson().fromJson(player_data.getJSONArray("goalkeeper").toString(), new TypeToken<List<Player>>() {
            }.getType());
            // The formation is read from the first goalkeeper; an empty goalkeeper array gives
            // none.
            home_formation = goalkeeperList.isEmpty() ? null : goalkeeperList.get(0).getFormation();
            //defender
            List<Player> defenderList = new Gson().fromJson(player_data.getJSONArray("defender").toString(), new TypeToken<List<Player>>() {
            }.getType());
            //midfielder
            List<Player> midfielderList = new Gson().fromJson(player_data.getJSONArray("midfielder").toString(), new TypeToken<List<Player>>() {
            }.getType());
            //forward
            List<Player> forwardList = new Gson().fromJson(player_data.getJSONArray("forward").toString(), new TypeToken<List<Player>>() {
            }.getType());
            //substitute
            List<Player> subList = getSubstituteList(substitute_data);

            // Each Position pairs a group label with its parsed players; an empty JSON array gives
            // a group with no players.
            Position goalkeeperPosition = new Position("Goalkeeper", goalkeeperList);
            Position defenderPosition = new Position("Defender", defenderList);
            Position midfielderPosition = new Position("Midfielder", midfielderList);
            Position forwardPosition = new Position("Forward", forwardList);
            Position substitutePosition = new Position("Substitute", subList);
            positionList.add(goalkeeperPosition);
            positionList.add(defenderPosition);
            positionList.add(midfielderPosition);
            positionList.add(forwardPosition);
            positionList.add(substitutePosition);
            // homeList is replaced before the away side is parsed. If the away part then fails,
            // the new home lineup stays and awayList keeps its previous value.
            homeList = positionList;
            //away
            JSONObject away_player_data = squadResponse.getJSONObject("away").getJSONObject("player");
            String away_manager_data = squadResponse.getJSONObject("away").getJSONArray("manager").get(0).toString();
            JSONObject away_substitute_data = squadResponse.getJSONObject("away").getJSONObject("substitute");
            //manager
            List<Position> away_positionList = new ArrayList<>();
            List<Player> away_managerList = new ArrayList<>();
            Player away_manager = new Player(away_manager_data);
            away_managerList.add(away_manager);
            Position away_managerPosition = new Position("Manager", away_managerList);
            away_positionList.add(away_managerPosition);
            //goalkeeper
            List<Player> away_goalkeeperList = new Gson().fromJson(away_player_data.getJSONArray("goalkeeper").toString(), new TypeToken<List<Player>>() {
            }.getType());
            // Same rule as the home formation: taken from the first away goalkeeper, or null when
            // that array is empty.
            away_formation = away_goalkeeperList.isEmpty() ? null : away_goalkeeperList.get(0).getFormation();
            //defender
            List<Player> away_defenderList = new Gson().fromJson(away_player_data.getJSONArray("defender").toString(), new TypeToken<List<Player>>() {
            }.getType());
            //midfielder
            List<Player> away_midfielderList = new Gson().fromJson(away_player_data.getJSONArray("midfielder").toString(), new TypeToken<List<Player>>() {
            }.getType());
            //forward
            List<Player> away_forwardList = new Gson().fromJson(away_player_data.getJSONArray("forward").toString(), new TypeToken<List<Player>>() {
            }.getType());
            //substitute
            List<Player> away_subList = getSubstituteList(away_substitute_data);

            Position away_goalkeeperPosition = new Position("Goalkeeper", away_goalkeeperList);
            Position away_defenderPosition = new Position("Defender", away_defenderList);
            Position away_midfielderPosition = new Position("Midfielder", away_midfielderList);
            Position away_forwardPosition = new Position("Forward", away_forwardList);
            Position away_substitutePosition = new Position("Substitute", away_subList);
            away_positionList.add(away_goalkeeperPosition);
            away_positionList.add(away_defenderPosition);
            away_positionList.add(away_midfielderPosition);
            away_positionList.add(away_forwardPosition);
            away_positionList.add(away_substitutePosition);
            // Reached only when both sides parsed, so awayList changes only on full success.
            awayList = away_positionList;

        } catch (JSONException e) {
            // Both kinds of error go to handleError, which shows a toast. The display step below
            // still runs with whatever lists are held at that point.
            e.printStackTrace();
            handleError(e);
        } catch (IOException e) {
            e.printStackTrace();
            handleError(e);
        }
        // Runs after success or failure and shows the side selected by isHome. If no load has ever
        // succeeded, this shows an empty list and a null formation.
        if (isHome) {
            adapter.setDataList(homeList);
            tv_formation.setText(home_formation);
        } else {
            adapter.setDataList(awayList);
            tv_formation.setText(away_formation);
        }
    }

    /**
     * Joins the four substitute arrays in a fixed order: goalkeepers, defenders, midfielders,
     * forwards. For example, 1, 2, 3 and 1 entries give a list of 7 in that order.
     */
    private List<Player> getSubstituteList(JSONObject substitute_data) {
        try {
            List<Player> goalkeeperList = new Gson().fromJson(substitute_data.getJSONArray("goalkeeper").toString(), new TypeToken<List<Player>>() {
            }.getType());
            List<Player> defenderList = new Gson().fromJson(substitute_data.getJSONArray("defender").toString(), new TypeToken<List<Player>>() {
            }.getType());
            List<Player> midfielderList = new Gson().fromJson(substitute_data.getJSONArray("midfielder").toString(), new TypeToken<List<Player>>() {
            }.getType());
            List<Player> forwardList = new Gson().fromJson(substitute_data.getJSONArray("forward").toString(), new TypeToken<List<Player>>() {
            }.getType());
            List<Player> subList = new ArrayList<>();
            subList.addAll(goalkeeperList);
            subList.addAll(defenderList);
            subList.addAll(midfielderList);
            subList.addAll(forwardList);
            return subList;
        } catch (JSONException e) {
            // A missing key drops every substitute, including arrays already parsed. The error is
            // only printed, not shown to the user.
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    public void handleError(Throwable throwable) {
        // The dialog is closed and the error shown; the lists and formation keep their last values.
        progressDialog.dismiss();
        Toast.makeText(getActivity(), errorMessageFactory.getErrorMessage(throwable), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tv_home)
    void onClickHome() {
        // Setting isHome first lets a setLineUp that arrives later keep the home side on screen.
        isHome = true;
        adapter.setDataList(homeList);
        tv_formation.setText(home_formation);
        // The chosen tab gets the accent color and white text, while the other gets the bordered
        // background and the primary text color. onClickAway mirrors this.
        tv_home.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        tv_home.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tv_away.setBackgroundResource(R.drawable.border_primary);
        tv_away.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
    }

    @OnClick(R.id.tv_away)
    void onClickAway() {
        isHome = false;
        adapter.setDataList(awayList);
        tv_formation.setText(away_formation);
        tv_away.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        tv_away.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tv_home.setBackgroundResource(R.drawable.border_primary);
        tv_home.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
    }

    /**
     * Sets a vertical LinearLayoutManager, a SpacesItemDecoration with 0 dp converted to pixels, a
     * fixed-size hint and no nested scrolling. It then attaches a new PositionAdapter.
     */
    private void settingAdapter() {
        rv.addItemDecoration(new SpacesItemDecoration(1, MetricsUtils.convertDpToPixel(0, getContext()), true));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new PositionAdapter();
        rv.setAdapter(adapter);
    }

    /**
     * Builds four Position groups that all share one list of four numbered players and loads them
     * into the adapter. homeList, awayList and the formation are left untouched.
     */
    private void settingSampleData() {
        List<Player> playerList = new ArrayList<>();
        Player player1 = new Player("Player 1", 1, null);
        Player player2 = new Player("Player 2", 2, null);
        Player player3 = new Player("Player 3", 3, null);
        Player player4 = new Player("Player 4", 4, null);
        playerList.add(player1);
        playerList.add(player2);
        playerList.add(player3);
        playerList.add(player4);
        List<Position> positionList = new ArrayList<>();
        Position position1 = new Position("Goalkeeper", playerList);
        Position position2 = new Position("Defender", playerList);
        Position position3 = new Position("Midfielder", playerList);
        Position position4 = new Position("Forward", playerList);
        positionList.add(position1);
        positionList.add(position2);
        positionList.add(position3);
        positionList.add(position4);
        adapter.setDataList(positionList);
    }
}
