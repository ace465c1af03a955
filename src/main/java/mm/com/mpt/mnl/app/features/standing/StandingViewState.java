/*
 * Value type for the standings screen state, holding one nullable raw response body; builder
 * returns the concrete builder and create is a shorthand for builder, set body, build.
 */
package mm.com.mpt.mnl.app.features.standing;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public abstract class StandingViewState {
    @Nullable
    abstract ResponseBody responseBody();


    public static StandingViewState create(ResponseBody responseBody) {
        return builder().responseBody(responseBody).build();
    }

    public static Builder builder() {
        return new AutoValue_StandingViewState.Builder();
    }

    public abstract static class Builder {
        public abstract Builder responseBody(ResponseBody responseBody);

        public abstract StandingViewState build();
    }


}
