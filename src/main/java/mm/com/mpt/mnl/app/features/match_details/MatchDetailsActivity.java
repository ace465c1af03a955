/*
 * Shows one match on two tabbed pages, with the match passed in as a JSON string. startMe puts the
 * string under the "match" extra. onCreate parses it with Gson, sets the action-bar title from the
 * two team names, and hands the match id and the two tab labels to FragmentPagerAdapter_Match. A
 * TeamsDetailPresenter is injected through injectPresenter.
 */
package mm.com.mpt.mnl.app.features.match_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.match_details.pager.FragmentPagerAdapter_Match;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailPresenter;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailView;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;
import mm.com.mpt.mnl.domain.models.sample.Match;

/**
 * One match, passed as JSON under "match": its Overview and Line-up pages. OverviewFragment reads
 * the same extra.
 */
public class MatchDetailsActivity extends BaseActivity<TeamsDetailPresenter> implements TeamsDetailView<TeamsDetailPresenter> {

    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vpg)
    ViewPager vpg;

    Match match;

    /**
     * Precondition: match must be JSON that Gson can turn into a Match. onCreate dereferences the
     * parsed object right away, so a missing or empty extra ends in a NullPointerException.
     */
    public static void startMe(Context context, String match) {
        Intent intent = new Intent(context, MatchDetailsActivity.class);
        intent.putExtra("match", match);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the presenter is in place before the base
        // class starts.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        ButterKnife.bind(this);

        match = new Gson().fromJson(getIntent().getStringExtra("match"), Match.class);
        // For example, home team "A" and away team "B" give the title "A - B".
        getSupportActionBar().setTitle(match.getHomeTeamName() + " - " + match.getAwayTeamName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The id is passed as a string, for example 42 becomes "42". The labels are listed in page
        // order, with Overview first and Line-up second.
        vpg.setAdapter(new FragmentPagerAdapter_Match(this, getSupportFragmentManager(), String.valueOf(match.getId()),
                Arrays.asList(getString(R.string.overview), getString(R.string.lineup))));
        // This is called after setAdapter because TabLayout builds its tabs from the pager's
        // current adapter.
        tl.setupWithViewPager(vpg);
    }

    @Override
    @Inject
    public void injectPresenter(TeamsDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow finishes this activity instead of navigating to a parent. The super call
        // still runs afterwards, and its result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
