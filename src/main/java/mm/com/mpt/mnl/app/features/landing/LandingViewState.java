/*
 * Immutable state for the landing screen, holding only an optional version check response;
 * AutoValue generates the implementation and builder, and create is a shortcut for a builder with
 * that one value set.
 */
package mm.com.mpt.mnl.app.features.landing;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

@AutoValue
public abstract class LandingViewState {

    @Nullable
    abstract VersionCheckResponse versionCheckResponse();

    public static LandingViewState create(VersionCheckResponse versionCheckResponse) {
        return builder().versionCheckResponse(versionCheckResponse).build();
    }

    public static Builder builder() {
        return new AutoValue_LandingViewState.Builder();
    }

    @AutoValue.Builder
    abstract public static class Builder {

        public abstract Builder versionCheckResponse(VersionCheckResponse versionCheckResponse);

        public abstract LandingViewState build();
    }
}
