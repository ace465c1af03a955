/*
 * Binds its pager, turns on the action bar's up arrow and fills the pager from intent extras.
 * Tapping the up arrow closes the screen.
 */
package mm.com.mpt.mnl.app.features.gallery.detail.slider;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.news.detail.FragmentPagerAdapter_Images;

/**
 * Pages through the "images" URLs it is given, opened at "position".
 */
public class ImageSliderActivity extends AppCompatActivity {
    @BindView(R.id.vpg)
    ViewPager vpg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_slider);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // FragmentPagerAdapter_Images builds one page per string in the "images" list.
        vpg.setAdapter(new FragmentPagerAdapter_Images(getSupportFragmentManager(), getIntent().getStringArrayListExtra("images")));
        // Set after the adapter, because a page can only be chosen once the pages exist. If the
        // extra is missing, the pager opens at page 0.
        vpg.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
