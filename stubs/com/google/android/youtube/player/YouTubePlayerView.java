// Stand-in for the YouTube Android Player API's YouTubePlayerView: shows as text which video it was asked to play; plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    private String videoId;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Always succeeds at once and ignores the developer key.
        listener.onInitializationSuccess(this, id -> {
            videoId = id;
            setText("Playing video: " + id);
        }, false);
    }

    public String getVideoId() {
        return videoId;
    }
}
