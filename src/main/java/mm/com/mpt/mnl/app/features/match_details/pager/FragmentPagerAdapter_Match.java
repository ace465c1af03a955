/*
 * Feeds a view pager of match-detail pages whose page count and tab titles both come from the
 * title list passed in. Position 0 builds an OverviewFragment and every other position builds a
 * LineupFragment for the stored match id, so with three titles, pages 1 and 2 would both be
 * lineups.
 */
package mm.com.mpt.mnl.app.features.match_details.pager;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.app.features.match_details.lineup.LineupFragment;
import mm.com.mpt.mnl.app.features.match_details.overview.OverviewFragment;

public class FragmentPagerAdapter_Match extends FragmentPagerAdapter {

    List<String> mDataset = new ArrayList<>();
    AppCompatActivity mActivity;
    String match_id;

    public FragmentPagerAdapter_Match(Activity activity, FragmentManager fm, String match_id, List<String> titleList) {
        super(fm);
        // The cast throws ClassCastException unless the activity passed in is an
        // AppCompatActivity.
        mActivity = (AppCompatActivity) activity;
        this.match_id = match_id;
        this.mDataset = titleList;
    }

    @Override
    public int getCount() {
        return mDataset.size();
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? OverviewFragment.newInstance() : LineupFragment.newInstance(match_id);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataset.get(position);
    }
}
