/*
 * Immutable value for the landing screen that holds one nullable VersionCheckResponse, with
 * value-based equals and hashCode. Its builder is what LandingPresenter uses to pass the server
 * result to the view.
 */
package mm.com.mpt.mnl.app.features.landing;

import android.support.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

final class AutoValue_LandingViewState extends LandingViewState {

  private final VersionCheckResponse versionCheckResponse;

  private AutoValue_LandingViewState(@Nullable VersionCheckResponse versionCheckResponse) {
    this.versionCheckResponse = versionCheckResponse;
  }

  @Nullable
  @Override
  VersionCheckResponse versionCheckResponse() {
    return versionCheckResponse;
  }

  @Override public String toString() {
    return "LandingViewState{"
        + "versionCheckResponse=" + versionCheckResponse
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LandingViewState) {
      LandingViewState that = (LandingViewState) o;
      // Accepts any LandingViewState and reads the other side through its accessor; two null
      // responses count as equal.
      return ((this.versionCheckResponse == null) ? (that.versionCheckResponse() == null) : this.versionCheckResponse.equals(that.versionCheckResponse()));
    }
    return false;
  }

  @Override public int hashCode() {
    // With a null response the result is 1 * 1000003 ^ 0 = 1000003; otherwise the response's hash
    // is XORed into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (versionCheckResponse == null) ? 0 : this.versionCheckResponse.hashCode();
    return h;
  }

  static final class Builder extends LandingViewState.Builder {
    private VersionCheckResponse versionCheckResponse;
    Builder() {
    }
    /**
     * Copies an existing state so one field can be changed before build.
     */
    Builder(LandingViewState source) {
      this.versionCheckResponse = source.versionCheckResponse();
    }
    @Override
    public LandingViewState.Builder versionCheckResponse(@Nullable VersionCheckResponse versionCheckResponse) {
      this.versionCheckResponse = versionCheckResponse;
      return this;
    }
    @Override
    public LandingViewState build() {
      return new AutoValue_LandingViewState(
          this.versionCheckResponse);
    }
  }

}
