/*
 * Serves a ViewPager with one FragmentBannerItem page per Banner, built on demand from the list
 * given at construction. The state-saving base adapter lets off-screen pages be destroyed and
 * rebuilt later.
 */
package mm.com.mpt.mnl.app.features.home;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import mm.com.mpt.mnl.domain.models.sample.Banner;

public class BannerPagerAdapter extends FragmentStatePagerAdapter {

    AppCompatActivity mActivity;
    List<Banner> dataset;

    public BannerPagerAdapter(Activity activity, FragmentManager fm, List<Banner> bannerList) {
        super(fm);
        // The cast throws ClassCastException for an activity that is not an AppCompatActivity.
        mActivity = (AppCompatActivity)activity;
        dataset = bannerList;
    }

    @Override
    public int getCount() {
        // The list is kept as passed in, so a null list fails here with NullPointerException.
        return dataset.size();
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentBannerItem.newInstance(dataset.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
