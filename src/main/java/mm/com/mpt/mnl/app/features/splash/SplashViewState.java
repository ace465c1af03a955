/*
 * Immutable snapshot of the splash screen's state, holding the version check response. The
 * response may be null, as in the presenter's initial state. AutoValue generates the
 * implementation behind builder, and create is a shortcut for building one with a given response.
 */
package mm.com.mpt.mnl.app.features.splash;

import android.support.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

public abstract class SplashViewState {

    public static SplashViewState create(VersionCheckResponse versionCheckResponse) {
        return builder()
            .versionCheckResponse(versionCheckResponse)
            .build();
    }

    public static Builder builder() {
        return new AutoValue_SplashViewState.Builder();
    }

    @Nullable
    abstract VersionCheckResponse versionCheckResponse();

    public abstract static class Builder {
        public abstract Builder versionCheckResponse(VersionCheckResponse versionCheckResponse);

        public abstract SplashViewState build();
    }
}
