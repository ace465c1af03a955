/*
 * Concrete immutable StandingViewState holding one nullable ResponseBody; instances are made only
 * through the nested Builder, whose build copies its current field into a new object.
 */
package mm.com.mpt.mnl.app.features.standing;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

final class AutoValue_StandingViewState extends StandingViewState {

  private final ResponseBody responseBody;

  private AutoValue_StandingViewState(
      @Nullable ResponseBody responseBody) {
    this.responseBody = responseBody;
  }

  @Nullable
  @Override
  ResponseBody responseBody() {
    return responseBody;
  }

  @Override
  public String toString() {
    return "StandingViewState{"
        + "responseBody=" + responseBody
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StandingViewState) {
      StandingViewState that = (StandingViewState) o;
      // Equality is by responseBody alone and accepts any StandingViewState, reading the other
      // side through its accessor; two states with null bodies are equal.
      return (this.responseBody == null) ? (that.responseBody() == null) : this.responseBody.equals(that.responseBody());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null body the hash is 1 * 1000003 = 1000003; otherwise it is 1000003 XOR the body's
    // own hash.
    h ^= (responseBody == null) ? 0 : this.responseBody.hashCode();
    return h;
  }

  static final class Builder extends StandingViewState.Builder {
    private ResponseBody responseBody;
    Builder() {
    }
    /**
     * Copy builder: starts from another state's body so that field can be changed before build.
     */
    Builder(StandingViewState source) {
      this.responseBody = source.responseBody();
    }
    @Override
    public StandingViewState.Builder responseBody(@Nullable ResponseBody responseBody) {
      this.responseBody = responseBody;
      return this;
    }
    @Override
    public StandingViewState build() {
      return new AutoValue_StandingViewState(
          this.responseBody);
    }
  }

}
