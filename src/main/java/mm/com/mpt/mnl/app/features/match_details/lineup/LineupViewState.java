/*
 * Value type for the lineup screen's state, holding one nullable response body and made through
 * builder. create is shorthand for builder, set response, build.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public abstract class LineupViewState {

    @Nullable
    abstract ResponseBody lineUpResponse();

    public static LineupViewState create(ResponseBody responseBody) {
        return builder().lineUpResponse(responseBody).build();
    }

    /**
     * Each call returns a fresh builder whose response starts null.
     */
    public static Builder builder() {
        return new AutoValue_LineupViewState.Builder();
    }

    public abstract static class Builder {
        public abstract Builder lineUpResponse(ResponseBody lineUpResponse);

        public abstract LineupViewState build();
    }
}
