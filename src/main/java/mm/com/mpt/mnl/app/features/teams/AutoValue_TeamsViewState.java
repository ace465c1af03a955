/*
 * Immutable holder for the one nullable Team of the teams screen. It is built only through its
 * nested Builder and compared by that team alone.
 */
package mm.com.mpt.mnl.app.features.teams;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.response.Team;

final class AutoValue_TeamsViewState extends TeamsViewState {

  private final Team team;

  private AutoValue_TeamsViewState(
      @Nullable Team team) {
    this.team = team;
  }

  @Nullable
  @Override
  Team team() {
    return team;
  }

  @Override
  public String toString() {
    return "TeamsViewState{"
         + "team=" + team
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TeamsViewState) {
      TeamsViewState that = (TeamsViewState) o;
      // Reads the other side through team() rather than its field, so any TeamsViewState can
      // match. Two states whose teams are both null are equal.
      return ((this.team == null) ? (that.team() == null) : this.team.equals(that.team()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the team hash. A null team therefore hashes
    // to 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (team == null) ? 0 : team.hashCode();
    return h;
  }

  static final class Builder extends TeamsViewState.Builder {
    private Team team;
    Builder() {
    }
    Builder(TeamsViewState source) {
      // Copies the source's team so a builder can start from an existing state and change only
      // what it needs.
      this.team = source.team();
    }
    @Override
    public TeamsViewState.Builder team(@Nullable Team team) {
      this.team = team;
      return this;
    }
    @Override
    public TeamsViewState build() {
      return new AutoValue_TeamsViewState(
          this.team);
    }
  }

}
