/*
 * Immutable value holding one nullable loginResponse. It can be created only through the nested
 * Builder, which TermsViewState.builder() returns: the builder collects the field and build()
 * hands it to the private constructor. equals, hashCode and toString are all computed from that
 * single field, so two states are equal when both responses are null or both are equal.
 */
package mm.com.mpt.mnl.app.features.terms_and_conditions;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

final class AutoValue_TermsViewState extends TermsViewState {

  private final ResponseBody loginResponse;

  private AutoValue_TermsViewState(
      @Nullable ResponseBody loginResponse) {
    this.loginResponse = loginResponse;
  }

  @Nullable
  @Override
  ResponseBody loginResponse() {
    return loginResponse;
  }

  @Override
  public String toString() {
    return "TermsViewState{"
        + "loginResponse=" + loginResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TermsViewState) {
      TermsViewState that = (TermsViewState) o;
      // A null field matches only another null; otherwise the ResponseBody's own equals decides.
      return (this.loginResponse == null) ? (that.loginResponse() == null) : this.loginResponse.equals(that.loginResponse());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null response adds 0, so every empty state hashes to 1 * 1000003 = 1000003.
    h ^= (loginResponse == null) ? 0 : this.loginResponse.hashCode();
    return h;
  }

  static final class Builder extends TermsViewState.Builder {
    private ResponseBody loginResponse;
    Builder() {
    }
    /**
     * Copies the field from an existing state, so a modified copy can be derived from it.
     */
    Builder(TermsViewState source) {
      this.loginResponse = source.loginResponse();
    }
    @Override
    public TermsViewState.Builder loginResponse(@Nullable ResponseBody loginResponse) {
      this.loginResponse = loginResponse;
      return this;
    }
    @Override
    public TermsViewState build() {
      return new AutoValue_TermsViewState(
          this.loginResponse);
    }
  }

}
