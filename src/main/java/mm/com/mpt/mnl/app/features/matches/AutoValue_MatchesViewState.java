/*
 * Holds the matches screen's game-week list and raw response body as an immutable value, and
 * either field may be null. Instances are made only through the nested Builder, which can start
 * empty or copy an existing state. equals, hashCode and toString are all derived from the two
 * fields, so states compare by content.
 */
package mm.com.mpt.mnl.app.features.matches;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.match.GameWeek;

import okhttp3.ResponseBody;

final class AutoValue_MatchesViewState extends MatchesViewState {

  private final List<GameWeek> gameWeekList;
  private final okhttp3.ResponseBody responseBody;

  private AutoValue_MatchesViewState(
      @Nullable List<GameWeek> gameWeekList,
      @Nullable okhttp3.ResponseBody responseBody) {
    this.gameWeekList = gameWeekList;
    this.responseBody = responseBody;
  }

  @Nullable
  @Override
  List<GameWeek> gameWeekList() {
    return gameWeekList;
  }

  @Nullable
  @Override
  okhttp3.ResponseBody responseBody() {
    return responseBody;
  }

  @Override
  public String toString() {
    return "MatchesViewState{"
        + "gameWeekList=" + gameWeekList + ", "
        + "responseBody=" + responseBody
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MatchesViewState) {
      MatchesViewState that = (MatchesViewState) o;
      // Compares through the other object's accessors, so any MatchesViewState with equal fields
      // counts as equal, and two null fields match each other.
      return ((this.gameWeekList == null) ? (that.gameWeekList() == null) : this.gameWeekList.equals(that.gameWeekList()))
           && ((this.responseBody == null) ? (that.responseBody() == null) : this.responseBody.equals(that.responseBody()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying by 1000003 and then XORing, with null giving
    // 0. With both fields null, the int overflows to 1000003 squared mod 2^32, which is
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (gameWeekList == null) ? 0 : gameWeekList.hashCode();
    h$ *= 1000003;
    h$ ^= (responseBody == null) ? 0 : responseBody.hashCode();
    return h$;
  }

  static final class Builder extends MatchesViewState.Builder {
    private List<GameWeek> gameWeekList;
    private okhttp3.ResponseBody responseBody;
    Builder() {
    }
    /**
     * Copies both fields so that a changed state can be built from an existing one.
     */
    Builder(MatchesViewState source) {
      this.gameWeekList = source.gameWeekList();
      this.responseBody = source.responseBody();
    }
    @Override
    public MatchesViewState.Builder gameWeekList(@Nullable List<GameWeek> gameWeekList) {
      this.gameWeekList = gameWeekList;
      return this;
    }
    @Override
    public MatchesViewState.Builder responseBody(@Nullable okhttp3.ResponseBody responseBody) {
      this.responseBody = responseBody;
      return this;
    }
    @Override
    public MatchesViewState build() {
      return new AutoValue_MatchesViewState(
          this.gameWeekList,
          this.responseBody);
    }
  }

}
