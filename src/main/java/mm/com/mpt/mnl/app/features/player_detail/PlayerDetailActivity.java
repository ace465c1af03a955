/*
 * Shows one player's profile from a JSON string passed in the launching intent. startMe puts that
 * string into an intent extra named "player". onCreate injects the presenter, inflates and binds
 * the layout, and parses the JSON into a Player with Gson. It then sets the action bar title,
 * sends one analytics event and fills each of the fourteen bound views from the Player. The Up
 * button closes the screen.
 */
package mm.com.mpt.mnl.app.features.player_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;
import mm.com.mpt.mnl.domain.models.sample.Player;

public class PlayerDetailActivity extends BaseActivity<PlayerDetailPresenter> implements PlayerDetailView<PlayerDetailPresenter> {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_club)
    TextView tv_club;
    @BindView(R.id.tv_country)
    TextView tv_country;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_dob)
    TextView tv_dob;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_goal)
    TextView tv_goal;
    @BindView(R.id.tv_assist)
    TextView tv_assist;
    @BindView(R.id.tv_yellow)
    TextView tv_yellow;
    @BindView(R.id.tv_red)
    TextView tv_red;
    @BindView(R.id.tv_match)
    TextView tv_match;

    /**
     * Parsed from the intent in onCreate and null before that.
     */
    Player player;

    @Override
    @Inject
    public void injectPresenter(PlayerDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    public static void startMe(Context context, String player) {
        Intent intent = new Intent(context, PlayerDetailActivity.class);
        // Suppresses the transition animation when this screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The string must be JSON that Gson can map onto Player, because onCreate reads it back
        // under this same key.
        intent.putExtra("player", player);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the presenter is already injected when the base activity's
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_detail);
        // Binding has to follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // If the extra is absent, Gson returns null for the null string, and the title line below
        // throws NullPointerException.
        player = new Gson().fromJson(getIntent().getStringExtra("player"), Player.class);

        getSupportActionBar().setTitle(player.getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Obtain the shared Tracker instance.
        App application = (App) getApplication();
        Tracker mTracker = application.getDefaultTracker();

        // Sends one event per screen open, under category "Player" with the player's name as the
        // action.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Player")
                .setAction(player.getName())
                .build());

        // Numbers go through String.valueOf because setText with a bare int treats it as a string
        // resource id.
        tv_number.setText(String.valueOf(player.getNumber()));
        // Shows the grey avatar until the image loads, then scales the image to fit without
        // animation.
        Glide.with(this)
                .load(player.getImageUrl())
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.ic_avatar_grey)
                .into(iv);

        tv_position.setText(player.getPosition());
        tv_club.setText(player.getTeamName());
        tv_country.setText(player.getCountryName());
        tv_age.setText(String.valueOf(player.getAge()));
        tv_dob.setText(player.getDob());
        tv_height.setText(player.getHeight());
        tv_weight.setText(player.getWeight());
        tv_goal.setText(String.valueOf(player.getGoal()));
        tv_assist.setText(String.valueOf(player.getAssist()));
        tv_yellow.setText(String.valueOf(player.getYellowCard()));
        tv_red.setText(String.valueOf(player.getRedCard()));
        tv_match.setText(String.valueOf(player.getMatchPlayed()));
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home)
            finish();
        // The home item still reaches super after finish is called.
        return super.onOptionsItemSelected(item);
    }
}
