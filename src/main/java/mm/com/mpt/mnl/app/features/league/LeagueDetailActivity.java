/*
 * Builds a three-page tab pager for one group. Page 0 holds matches, page 1 the table and page 2
 * the teams, and the tab titles come from string resources. Each page is created through its
 * newInstance method with no arguments, and the action bar's up arrow closes the screen.
 */
package mm.com.mpt.mnl.app.features.league;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Arrays;

import mm.com.mpt.mnl.R;

/**
 * One group, named by the "name" extra: its matches, table and teams. The pages read the group id
 * from the "id" extra; "type" (the list it was opened from) picks the first page shown.
 */
public class LeagueDetailActivity extends AppCompatActivity {

    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vpg)
    ViewPager vpg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_detail);
        ButterKnife.bind(this);

        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The titles array fixes both the page count and the tab labels, so adding a page means
        // extending this array and getItem together.
        final String[] titles = {getString(R.string.matches), getString(R.string.table), getString(R.string.teams)};
        vpg.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                if (position == 0)
                    return LeagueMatchesFragment.newInstance();
                if (position == 1)
                    return LeagueStandingFragment.newInstance();
                // Every position other than 0 and 1 gives the teams page; getCount keeps positions
                // within 0 to 2.
                return LeagueTeamsFragment.newInstance();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Called after the adapter is set, so the tabs are built from its page titles.
        tl.setupWithViewPager(vpg);
        // Maps "matches" to 0, "standings" to 1 and "teams" to 2. A missing or unknown "type"
        // makes indexOf return -1, which ViewPager clamps to the first page.
        vpg.setCurrentItem(Arrays.asList("matches", "standings", "teams").indexOf(getIntent().getStringExtra("type")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
