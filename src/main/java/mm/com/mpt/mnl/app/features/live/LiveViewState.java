/*
 * Abstract value type for the live screen's state: an optional LiveResponse and an optional
 * next-page URL. builder() and create() both return the AutoValue_LiveViewState implementation,
 * which supplies the accessors, equality and the concrete builder.
 */
package mm.com.mpt.mnl.app.features.live;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.live.LiveResponse;

public abstract class LiveViewState {

  abstract @Nullable
  LiveResponse liveResponse();

  abstract @Nullable
  String nextPageUrl();

  public abstract static class Builder {
    public abstract Builder liveResponse(LiveResponse liveResponse);
    public abstract Builder nextPageUrl(String nextPageUrl);
    public abstract LiveViewState build();
  }

  /**
   * Shorthand for builder() with both setters and then build(). Either argument may be null.
   */
  public static LiveViewState create(LiveResponse liveResponse, String nextPageUrl) {
    return builder().liveResponse(liveResponse).nextPageUrl(nextPageUrl).build();
  }

  public static Builder builder() {
    return new AutoValue_LiveViewState.Builder();
  }

}
