/*
 * Immutable value holding one nullable ResponseBody, with equals, hashCode and toString based on
 * that value. Instances come from the nested Builder, which starts either empty or as a copy of an
 * existing state.
 */
package mm.com.mpt.mnl.app.features.help;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

final class AutoValue_HelpViewState extends HelpViewState {
  private final ResponseBody loginResponse;

  private AutoValue_HelpViewState(
      @Nullable ResponseBody loginResponse) {
    this.loginResponse = loginResponse;
  }

  @Override
  @Nullable
  ResponseBody loginResponse() {
    return loginResponse;
  }

  @Override
  public String toString() {
    return "HelpViewState{"
        + "loginResponse=" + loginResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpViewState) {
      HelpViewState that = (HelpViewState) o;
      // Null-safe comparison: two states are equal when both responses are null or
      // loginResponse.equals holds. Any HelpViewState is compared through its accessor.
      return (this.loginResponse == null)
          ? (that.loginResponse() == null)
          : this.loginResponse.equals(that.loginResponse());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Hash is 1 × 1000003 XOR the field's hash; a null response contributes 0, so an empty state
    // hashes to 1000003.
    h *= 1000003;
    h ^= (loginResponse == null) ? 0 : this.loginResponse.hashCode();
    return h;
  }

  static final class Builder extends HelpViewState.Builder {
    private ResponseBody loginResponse;
    Builder() {
    }
    /**
     * Copy constructor that starts a builder from an existing state's value, so only the fields
     * being changed need setting.
     */
    Builder(HelpViewState source) {
      this.loginResponse = source.loginResponse();
    }
    @Override
    public HelpViewState.Builder loginResponse(@Nullable ResponseBody loginResponse) {
      this.loginResponse = loginResponse;
      return this;
    }
    /**
     * If loginResponse was never set, the built state holds null.
     */
    @Override
    public HelpViewState build() {
      return new AutoValue_HelpViewState(
          this.loginResponse);
    }
  }
}
