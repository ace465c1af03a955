/*
 * Immutable holder for the settings screen state, carrying one nullable response body; instances
 * are made only by the nested Builder, which hands its stored body to the private constructor.
 * Equality and hash code depend only on that body, so two states are equal exactly when both
 * bodies are null or the bodies are equal by their own equals.
 */
package mm.com.mpt.mnl.app.features.settings;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

final class AutoValue_SettingsViewState extends SettingsViewState {

  private final ResponseBody loginResponse;

  private AutoValue_SettingsViewState(@Nullable ResponseBody loginResponse) {
    this.loginResponse = loginResponse;
  }

  @Nullable
  @Override
  ResponseBody loginResponse() {
    return loginResponse;
  }

  @Override
  public String toString() {
    return "SettingsViewState{"
        + "loginResponse=" + loginResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingsViewState) {
      SettingsViewState that = (SettingsViewState) o;
      // A null body matches only another null body; otherwise the comparison is delegated to
      // ResponseBody.equals.
      return (this.loginResponse == null) ? (that.loginResponse() == null) : this.loginResponse.equals(that.loginResponse());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash starts at 1 and is multiplied by 1000003, then XORed with the body's hash or 0, so
    // a state with a null body always hashes to 1000003.
    h *= 1000003;
    h ^= (loginResponse == null) ? 0 : this.loginResponse.hashCode();
    return h;
  }

  static final class Builder extends SettingsViewState.Builder {
    private ResponseBody loginResponse;
    Builder() {
    }
    /**
     * Seeds the builder from an existing state so a caller can copy it and change the body.
     */
    Builder(SettingsViewState source) {
      loginResponse = source.loginResponse();
    }
    @Override
    public SettingsViewState.Builder loginResponse(@Nullable ResponseBody loginResponse) {
      this.loginResponse = loginResponse;
      return this;
    }
    @Override
    public SettingsViewState build() {
      return new AutoValue_SettingsViewState(
          this.loginResponse);
    }
  }

}
