/*
 * Immutable state for the matches screen, holding an optional game-week list and an optional raw
 * response body. Instances come from create or from builder, whose build step returns the
 * AutoValue implementation, and either value may be null.
 */
package mm.com.mpt.mnl.app.features.matches;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.match.GameWeek;

import okhttp3.ResponseBody;

@AutoValue
public abstract class MatchesViewState {

    @Nullable
    abstract List<GameWeek> gameWeekList();

    @Nullable
    abstract ResponseBody responseBody();

    /**
     * Shortcut that sets both values through the builder in a single call.
     */
    public static MatchesViewState create(List<GameWeek> gameWeekList,
                                          ResponseBody responseBody) {
        return builder().gameWeekList(gameWeekList)
                .responseBody(responseBody).build();
    }

    public static Builder builder() {
        return new AutoValue_MatchesViewState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder gameWeekList(List<GameWeek> gameWeekList);

        public abstract Builder responseBody(ResponseBody responseBody);

        public abstract MatchesViewState build();
    }
}
