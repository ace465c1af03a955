/*
 * Immutable state for the teams screen, holding one nullable team. create and builder both produce
 * AutoValue_TeamsViewState instances.
 */
package mm.com.mpt.mnl.app.features.teams;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.response.Team;

public abstract class TeamsViewState {

    @Nullable
    abstract Team team();

    public static TeamsViewState create(Team team) {
        return builder()
                .team(team)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TeamsViewState.Builder();
    }

    public abstract static class Builder {
        public abstract Builder team(Team team);

        public abstract TeamsViewState build();
    }
}
