/*
 * Opens one team from a JSON extra. onCreate parses the extra into a Team.Datum and puts getNameMm
 * in the action bar title. It then builds a two-page pager, squad first and matches second, with
 * both pages keyed by the team id, and links the tab layout to it. The injected presenter is not
 * called here.
 */
package mm.com.mpt.mnl.app.features.teams_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.matches.MatchesFragment;
import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadFragment;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;
import mm.com.mpt.mnl.domain.models.response.Team;

/**
 * One team: its squad and its matches. The "team" extra is the JSON of a standings row or of a
 * teams grid item; both carry id, name_mm and image_url, read here as a Team.Datum.
 */
public class TeamsDetailsActivity extends BaseActivity<TeamsDetailPresenter> implements TeamsDetailView<TeamsDetailPresenter> {

    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vpg)
    ViewPager vpg;

    Team.Datum team;

    /**
     * team must be JSON that parses as a Team.Datum, and it is stored under the key "team".
     */
    public static void startMe(Context context, String team) {
        Intent intent = new Intent(context, TeamsDetailsActivity.class);
        intent.putExtra("team", team);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_details);
        ButterKnife.bind(this);

        // Gson leaves fields that are absent from the JSON at their defaults. Rows from other
        // screens therefore work as long as they carry the id and name keys.
        team = new Gson().fromJson(getIntent().getStringExtra("team"), Team.Datum.class);
        getSupportActionBar().setTitle(team.getNameMm());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Converted to a String once; it is final so the anonymous adapter below can capture it.
        final String team_id = String.valueOf(team.getId());
        // The array order fixes the page order: index 0 is squad and index 1 is matches. getCount
        // returns its length, 2.
        final String[] titles = {getString(R.string.squad), getString(R.string.matches)};
        vpg.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Any position other than 0, which here can only be 1, gets the matches page.
                if (position == 0)
                    return SquadFragment.newInstance(team_id);
                return MatchesFragment.newInstance(team_id);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Runs after setAdapter so the tab layout builds one tab per page, labeled from
        // getPageTitle.
        tl.setupWithViewPager(vpg);
    }

    @Override
    @Inject
    public void injectPresenter(TeamsDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity; the superclass still handles the item afterward.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
