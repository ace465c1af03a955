/*
 * Abstract immutable state for the terms screen whose only field is an optional login response.
 * builder() returns the concrete builder, and create() sets the field and builds in one call.
 */
package mm.com.mpt.mnl.app.features.terms_and_conditions;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public abstract class TermsViewState {
    public static TermsViewState create(ResponseBody loginResponse) {
        return builder()
                .loginResponse(loginResponse)
                .build();
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder builder() {
        return new AutoValue_TermsViewState.Builder();
    }

    @Nullable
    abstract ResponseBody loginResponse();

    public abstract static class Builder {
        public abstract Builder loginResponse(ResponseBody loginResponse);

        public abstract TermsViewState build();
    }
}
