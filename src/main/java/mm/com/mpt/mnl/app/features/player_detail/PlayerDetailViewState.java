/*
 * Public face of the immutable player detail state. create wraps a possibly null login response
 * body in a single call. builder returns the concrete Builder, whose build never rejects an unset
 * field.
 */
package mm.com.mpt.mnl.app.features.player_detail;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public abstract class PlayerDetailViewState {

    public static PlayerDetailViewState create(ResponseBody loginResponse) {
        return builder()
                .loginResponse(loginResponse)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_PlayerDetailViewState.Builder();
    }

    @Nullable
    abstract ResponseBody loginResponse();

    public static abstract class Builder {
        public abstract Builder loginResponse(ResponseBody loginResponse);

        public abstract PlayerDetailViewState build();
    }

}
