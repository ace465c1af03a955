/*
 * Immutable value holder for the home screen state, carrying one optional ResponseBody. Instances
 * come only from the nested Builder, which starts either empty or as a copy of an existing
 * HomeViewState, and equality and hashing depend only on that body.
 */
package mm.com.mpt.mnl.app.features.home;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

final class AutoValue_HomeViewState extends HomeViewState {

  private final ResponseBody responseBody;

  private AutoValue_HomeViewState(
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
    return "HomeViewState{"
        + "responseBody=" + responseBody
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeViewState) {
      HomeViewState that = (HomeViewState) o;
      // The comparison reads that.responseBody(), so any HomeViewState subclass can match, and a
      // null body equals only another null body.
      return (this.responseBody == null) ? (that.responseBody() == null)
          : this.responseBody.equals(that.responseBody());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null body gives 1 * 1000003 ^ 0 = 1000003.
    h ^= (responseBody == null) ? 0 : this.responseBody.hashCode();
    return h;
  }

  static final class Builder extends HomeViewState.Builder {
    private ResponseBody responseBody;
    Builder() {
    }
    /**
     * Copies the source's body so that a state can be rebuilt with the field changed.
     */
    Builder(HomeViewState source) {
      this.responseBody = source.responseBody();
    }
    @Override
    public HomeViewState.Builder responseBody(@Nullable ResponseBody responseBody) {
      this.responseBody = responseBody;
      return this;
    }
    @Override
    public HomeViewState build() {
      return new AutoValue_HomeViewState(
          this.responseBody);
    }
  }

}
