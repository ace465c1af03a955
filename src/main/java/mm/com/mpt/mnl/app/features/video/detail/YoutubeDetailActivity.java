/*
 * Reads a News item from JSON in the intent, shows its title and release date, then starts the
 * YouTube player view; once the player is ready it loads the item's YouTube id. onCreate must set
 * news before initialize, because the success callback reads it. A failed init shows the result as
 * a long toast.
 */
package mm.com.mpt.mnl.app.features.video.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.News;

/**
 * Plays a video item (or a video banner, which carries the same keys) with its title and date.
 */
public class YoutubeDetailActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    @BindView(R.id.youtube_view)
    YouTubePlayerView youtube_view;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;

    News news;

    /**
     * Takes the News already serialized to JSON; onCreate parses it back with Gson under the same
     * "News" key.
     */
    public static void startMe(Context context, String news) {
        Intent intent = new Intent(context, YoutubeDetailActivity.class);
        intent.putExtra("News", news);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_detail);
        ButterKnife.bind(this);

        // A missing extra makes fromJson return null, and the next line then throws.
        news = new Gson().fromJson(getIntent().getStringExtra("News"), News.class);
        tvTitle.setText(news.getTitle_unicode());
        tvDate.setText(news.getReleaseDate());
        youtube_view.initialize(DeveloperKey.DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // wasRestored is true when the player brought back its own state, so the video is loaded
        // only on a fresh start.
        if (!wasRestored) {
            player.loadVideo(news.getYoutubeId());
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(this, result.toString(), Toast.LENGTH_LONG).show();
    }
}
