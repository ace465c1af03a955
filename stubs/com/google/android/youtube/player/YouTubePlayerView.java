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
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_KEY);
            return;
        }
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                show("Cued", videoId);
            }

            @Override
            public void loadVideo(String videoId) {
                show("Playing", videoId);
            }
        }, false);
    }

    private void show(String state, String videoId) {
        this.videoId = videoId;
        setText(state + " video: " + videoId);
    }

    public String getVideoId() {
        return videoId;
    }
}
