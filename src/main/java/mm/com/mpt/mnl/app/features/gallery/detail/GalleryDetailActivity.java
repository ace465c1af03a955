/*
 * Shows the images of one news item as a three-column grid. startMe passes the news as a JSON
 * string extra, and onCreate parses it with Gson, sets the action bar title from it, sends an
 * analytics event and wires the grid adapter. A tapped grid cell reaches listenItemClick as a
 * GalleryItemEvent, which opens ImageSliderActivity with the full image list and the tapped
 * position. The news field is set in onCreate and read again by the click handler, so clicks
 * depend on onCreate having completed. render is empty, so the injected presenter drives nothing
 * on this screen.
 */
package mm.com.mpt.mnl.app.features.gallery.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.features.gallery.detail.slider.ImageSliderActivity;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailPresenter;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailView;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailViewState;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.domain.models.home.navigation.GalleryItemEvent;
import mm.com.mpt.mnl.domain.models.sample.News;

public class GalleryDetailActivity extends BaseActivity<NewsDetailPresenter>
        implements NewsDetailView<NewsDetailPresenter> {
    @BindView(R.id.rv)
    RecyclerView rv;
    News news;
    ImageAdapter imageAdapter;

    /**
     * Callers pass the News already serialized to JSON; the "News" key must match the one read in
     * onCreate.
     */
    public static void startMe(Context context, String news) {
        Intent intent = new Intent(context, GalleryDetailActivity.class);
        intent.putExtra("News", news);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter is already set by the time the
        // base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_detail);
        ButterKnife.bind(this);

        Gson gson = new Gson();
        // Parses the JSON written by startMe; the title and image calls below need news to be
        // non-null.
        news = gson.fromJson(getIntent().getStringExtra("News"), News.class);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(news.getTitle_unicode());

        App application = (App) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        // One event per onCreate, so a recreated activity sends it again; the category is fixed as
        // "Gallery" and the action is the item's title.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Gallery")
                .setAction(news.getTitle_unicode())
                .build());

        // With an empty image list the RecyclerView gets no layout manager or adapter and stays
        // blank.
        if (news.getImages().size() > 0) {
            settingAdapter();
        }
    }

    @Override
    @Inject
    public void injectPresenter(NewsDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void render(NewsDetailViewState viewState) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The event id is the tapped cell's layout position from ImageViewHolder, and it becomes the
     * slider's start index; for example, tapping the third cell sends 2.
     */
    @Subscribe
    public void listenItemClick(GalleryItemEvent galleryItemEvent) {
        Intent mIntent = new Intent(GalleryDetailActivity.this, ImageSliderActivity.class);
        // Copies into an ArrayList because putStringArrayListExtra accepts only that type.
        mIntent.putStringArrayListExtra("images", new ArrayList<String>(news.getImages()));
        mIntent.putExtra("position", galleryItemEvent.getId());
        startActivity(mIntent);
    }

    private void settingAdapter() {
        // The span of 3 here must match the GridLayoutManager span and the 3 columns that
        // ImageViewHolder uses to size square cells; the spacing is 1dp converted to pixels.
        rv.addItemDecoration(new SpacesItemDecoration(3, MetricsUtils.convertDpToPixel(1, this), true));
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageAdapter();
        rv.setAdapter(imageAdapter);
        imageAdapter.setDataList(news.getImages());
    }

}
