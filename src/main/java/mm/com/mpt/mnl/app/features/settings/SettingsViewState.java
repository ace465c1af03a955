/*
 * Abstract settings state with one nullable response body, built through a Builder whose concrete
 * implementation is AutoValue_SettingsViewState.Builder.
 */
package mm.com.mpt.mnl.app.features.settings;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public abstract class SettingsViewState {
    /**
     * Shortcut that builds a state holding the given body, which may be null.
     */
    public static SettingsViewState create(ResponseBody body) {
        return builder().loginResponse(body).build();
    }

    public static Builder builder() {
        return new AutoValue_SettingsViewState.Builder();
    }

    @Nullable
    abstract ResponseBody loginResponse();

    public abstract static class Builder {
        public abstract Builder loginResponse(ResponseBody body);

        public abstract SettingsViewState build();
    }
}
