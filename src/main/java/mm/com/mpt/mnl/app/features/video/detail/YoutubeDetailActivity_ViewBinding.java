/*
 * Binds the activity's player view, title and date text views by id, and clears them on unbind.
 * The one-argument constructor searches the activity window's decor view, so it must run after
 * setContentView.
 */
package mm.com.mpt.mnl.app.features.video.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import mm.com.mpt.mnl.R;

public class YoutubeDetailActivity_ViewBinding implements Unbinder {
  private YoutubeDetailActivity target;

  @UiThread
  public YoutubeDetailActivity_ViewBinding(YoutubeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoutubeDetailActivity_ViewBinding(YoutubeDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, with the
    // quoted field name in the message.
    target.youtube_view = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youtube_view'", YouTubePlayerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoutubeDetailActivity target = this.target;
    // Makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtube_view = null;
    target.tvTitle = null;
    target.tvDate = null;
  }
}
