/*
 * Concrete value class behind AboutViewState. It stores the single nullable response and gives
 * value-based toString, equals and hashCode. Its Builder holds the response until build() wraps
 * it.
 */
package mm.com.mpt.mnl.app.features.about;

import android.support.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

final class AutoValue_AboutViewState extends AboutViewState {

  private final VersionCheckResponse versionCheckResponse;

  private AutoValue_AboutViewState(
      @Nullable VersionCheckResponse versionCheckResponse) {
    this.versionCheckResponse = versionCheckResponse;
  }

  @Nullable
  @Override
  VersionCheckResponse versionCheckResponse() {
    return versionCheckResponse;
  }

  @Override
  public String toString() {
    return "AboutViewState{"
        + "versionCheckResponse=" + versionCheckResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AboutViewState) {
      AboutViewState that = (AboutViewState) o;
      // Compares responses with equals and treats two nulls as equal. It accepts any
      // AboutViewState, not only this class, because it reads the other side through the accessor.
      return ((this.versionCheckResponse == null) ? (that.versionCheckResponse() == null) : this.versionCheckResponse.equals(that.versionCheckResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is (1 * 1000003) XOR the response's hash, with 0 used for null. A null-response
    // state therefore always hashes to 1000003.
    h ^= (versionCheckResponse == null) ? 0 : versionCheckResponse.hashCode();
    return h;
  }

  static final class Builder extends AboutViewState.Builder {
    private VersionCheckResponse versionCheckResponse;
    Builder() {
    }
    Builder(AboutViewState source) {
      this.versionCheckResponse = source.versionCheckResponse();
    }
    @Override
    public AboutViewState.Builder versionCheckResponse(@Nullable VersionCheckResponse versionCheckResponse) {
      // Null is accepted here, and build() checks no required fields, so a builder with nothing
      // set yields a null-response state.
      this.versionCheckResponse = versionCheckResponse;
      return this;
    }
    @Override
    public AboutViewState build() {
      return new AutoValue_AboutViewState(
          this.versionCheckResponse);
    }
  }

}
