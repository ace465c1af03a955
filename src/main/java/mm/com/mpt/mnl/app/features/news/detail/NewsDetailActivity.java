/*
 * Shows one news item that arrives as a JSON string extra. onCreate injects the presenter,
 * inflates and binds the views, and parses the extra into a News. It then sends an analytics event
 * and fills the image pager and the text views. The presenter is never called and render does
 * nothing, so all content comes from the extra.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.App;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseActivity;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.sample.News;

/**
 * One article (or a news banner, which carries the same keys): its images paged, title, date and
 * text.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter>
        implements NewsDetailView<NewsDetailPresenter> {
    @BindView(R.id.vpg)
    ViewPager vpg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvContent)
    TextView tvContent;

    News news;

    /**
     * The caller passes the News already serialized to JSON, and onCreate reads it back under the
     * same key, "News".
     */
    public static void startMe(Context context, String news) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("News", news);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, the order AndroidInjection expects for
        // activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);

        // Gson returns null for a null string, so a missing extra leaves news null and the calls
        // below then fail.
        news = new Gson().fromJson(getIntent().getStringExtra("News"), News.class);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.news);

        // Each opening of the screen sends one event, with category News and the item's Unicode
        // title as its action.
        Tracker mTracker = ((App) getApplication()).getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("News")
                .setAction(news.getTitle_unicode())
                .build());

        // With at least one image, the pager is sized through setImage3_2 and gets one page per
        // URL. With none, it is removed from the layout. getImages must return a non-null list
        // here.
        if (news.getImages().size() > 0) {
            ViewHeightCalculator.setImage3_2(vpg, 0, this);
            vpg.setAdapter(new FragmentPagerAdapter_Images(getSupportFragmentManager(), news.getImages()));
        } else {
            vpg.setVisibility(View.GONE);
        }
        tvTitle.setText(news.getTitle_unicode());
        tvDate.setText(news.getReleaseDate());
        tvContent.setText(news.getContent_unicode());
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
        // The up arrow finishes the screen, but the call still falls through to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
