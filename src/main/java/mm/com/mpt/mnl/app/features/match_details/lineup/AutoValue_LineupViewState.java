/*
 * Immutable value holding one nullable ResponseBody. Instances are made only through the nested
 * Builder, and equality and hashing depend on that one field alone.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

final class AutoValue_LineupViewState extends LineupViewState {

  private final ResponseBody lineUpResponse;

  private AutoValue_LineupViewState(
      @Nullable ResponseBody lineUpResponse) {
    this.lineUpResponse = lineUpResponse;
  }

  @Nullable
  @Override
  ResponseBody lineUpResponse() {
    return lineUpResponse;
  }

  @Override
  public String toString() {
    return "LineupViewState{"
        + "lineUpResponse=" + lineUpResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LineupViewState) {
      LineupViewState that = (LineupViewState) o;
      // Compares through the accessor, so any LineupViewState can match. Two states with null
      // responses are equal.
      return ((this.lineUpResponse == null) ? (that.lineUpResponse() == null) : this.lineUpResponse.equals(that.lineUpResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null response the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the body's own
    // hashCode is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= (lineUpResponse == null) ? 0 : this.lineUpResponse.hashCode();
    return h;
  }

  static final class Builder extends LineupViewState.Builder {
    private ResponseBody lineUpResponse;
    Builder() {
    }
    /**
     * Copies the source's response, so a new state can be derived from an existing one.
     */
    Builder(LineupViewState source) {
      this.lineUpResponse = source.lineUpResponse();
    }
    @Override
    public LineupViewState.Builder lineUpResponse(@Nullable ResponseBody lineUpResponse) {
      this.lineUpResponse = lineUpResponse;
      return this;
    }
    @Override
    public LineupViewState build() {
      return new AutoValue_LineupViewState(
          this.lineUpResponse);
    }
  }

}
