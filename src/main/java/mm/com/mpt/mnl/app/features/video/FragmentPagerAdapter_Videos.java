/*
 * Gives a ViewPager one VideosByCategoryFragment per entry in the supplied category list, with
 * each page titled by its category's name. The page count is the list size. Page 0 is created with
 * a null id; every later page gets its category's id as a string.
 */
package mm.com.mpt.mnl.app.features.video;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;
import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

public class FragmentPagerAdapter_Videos extends FragmentPagerAdapter {

    AppCompatActivity mActivity;

    List<VideoCategory> mDataset = new ArrayList<>();

    public FragmentPagerAdapter_Videos(Activity activity, FragmentManager fragmentManager, List<VideoCategory> videoCategoryList) {
        super(fragmentManager);
        // Throws ClassCastException if the activity is not an AppCompatActivity.
        mActivity = (AppCompatActivity) activity;

        // The caller's list replaces the empty default and is used directly, so its size sets the
        // page count.
        this.mDataset = videoCategoryList;
    }

    @Override
    public int getCount() {
        return mDataset.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // Position 0 holds the "All" entry that VideosFragment inserts, so that page gets a
            // null id.
            return VideosByCategoryFragment.newInstance(null);
        } else {
            // Example: a category with id 7 at position 2 yields newInstance("7").
            return VideosByCategoryFragment.newInstance(String.valueOf(mDataset.get(position).getId()));
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mDataset.get(position).getName();
    }


}
