/*
 * Feeds a ViewPager one FragmentNewsDetailImageItem page per image URL. Page count and page
 * content both read the same list, so that list must not change unless the adapter is notified.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One FragmentNewsDetailImageItem page per image URL.
 */
public class FragmentPagerAdapter_Images extends FragmentPagerAdapter {

    List<String> mDataset;

    public FragmentPagerAdapter_Images(FragmentManager fragmentManager, List<String> images) {
        super(fragmentManager);
        mDataset = images;
    }

    @Override
    public int getCount() {
        return mDataset.size();
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentNewsDetailImageItem.newInstance(mDataset.get(position));
    }
}
