// Stand-in for the YouTube Android Player API's YouTubeBaseActivity: the activity a player screen extends.
package com.google.android.youtube.player;

import android.support.v7.app.AppCompatActivity;

/**
 * The real one extends Activity, not AppCompatActivity.
 */
public class YouTubeBaseActivity extends AppCompatActivity {
}
