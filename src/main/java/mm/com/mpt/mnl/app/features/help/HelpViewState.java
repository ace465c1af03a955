/*
 * Abstract value type holding one nullable ResponseBody; create and builder both produce
 * AutoValue_HelpViewState through its Builder.
 */
package mm.com.mpt.mnl.app.features.help;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public abstract class HelpViewState {

    /**
     * Shorthand for builder().loginResponse(x).build(); null is accepted and gives an empty state.
     */
    public static HelpViewState create(ResponseBody loginResponse) {
        return builder().loginResponse(loginResponse).build();
    }

    @Nullable
    abstract ResponseBody loginResponse();

    public static Builder builder() {
        return new AutoValue_HelpViewState.Builder();
    }

    public abstract static class Builder {

        public abstract Builder loginResponse(ResponseBody loginResponse);

        public abstract HelpViewState build();

    }

}
