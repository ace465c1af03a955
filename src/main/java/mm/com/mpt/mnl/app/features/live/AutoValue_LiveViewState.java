/*
 * Immutable implementation of LiveViewState that holds a LiveResponse and a next-page URL, either
 * of which may be null. The nested Builder collects both values, and build() passes them to a new
 * instance. equals and hashCode look at both fields by value, and two nulls count as equal.
 */
package mm.com.mpt.mnl.app.features.live;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.live.LiveResponse;

final class AutoValue_LiveViewState extends LiveViewState {

  private final LiveResponse liveResponse;
  private final String nextPageUrl;

  private AutoValue_LiveViewState(
      @Nullable LiveResponse liveResponse,
      @Nullable String nextPageUrl) {
    this.liveResponse = liveResponse;
    this.nextPageUrl = nextPageUrl;
  }

  @Nullable
  @Override
  LiveResponse liveResponse() {
    return liveResponse;
  }

  @Nullable
  @Override
  String nextPageUrl() {
    return nextPageUrl;
  }

  @Override
  public String toString() {
    return "LiveViewState{"
         + "liveResponse=" + liveResponse + ", "
         + "nextPageUrl=" + nextPageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveViewState) {
      LiveViewState that = (LiveViewState) o;
      // Accepts any LiveViewState and reads the other object through its accessors, so equality
      // doesn't depend on the concrete class.
      return ((this.liveResponse == null) ? (that.liveResponse() == null) : this.liveResponse.equals(that.liveResponse()))
           && ((this.nextPageUrl == null) ? (that.nextPageUrl() == null) : this.nextPageUrl.equals(that.nextPageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using
    // 0 for null. Overflow just wraps in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (liveResponse == null) ? 0 : liveResponse.hashCode();
    h *= 1000003;
    h ^= (nextPageUrl == null) ? 0 : nextPageUrl.hashCode();
    return h;
  }

  static final class Builder extends LiveViewState.Builder {
    private LiveResponse liveResponse;
    private String nextPageUrl;
    /**
     * A fresh builder leaves both fields null, so calling build() with no setters gives a state
     * with no response and no URL.
     */
    Builder() {
    }
    /**
     * Copies an existing state so a changed copy can be built without touching the original.
     */
    Builder(LiveViewState source) {
      this.liveResponse = source.liveResponse();
      this.nextPageUrl = source.nextPageUrl();
    }
    @Override
    public LiveViewState.Builder liveResponse(@Nullable LiveResponse liveResponse) {
      this.liveResponse = liveResponse;
      return this;
    }
    @Override
    public LiveViewState.Builder nextPageUrl(@Nullable String nextPageUrl) {
      this.nextPageUrl = nextPageUrl;
      return this;
    }
    @Override
    public LiveViewState build() {
      return new AutoValue_LiveViewState(
          this.liveResponse,
          this.nextPageUrl);
    }
  }

}
