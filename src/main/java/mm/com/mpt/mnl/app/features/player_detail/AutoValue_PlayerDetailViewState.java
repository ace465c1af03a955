/*
 * Immutable holder for a nullable login response body in the player detail state, with equals,
 * hashCode and toString built from that one field. Unlike the news detail builder, this Builder
 * has no required field. build always succeeds, and an unset response simply stays null.
 */
package mm.com.mpt.mnl.app.features.player_detail;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

final class AutoValue_PlayerDetailViewState extends PlayerDetailViewState {
    private final ResponseBody loginResponse;

    private AutoValue_PlayerDetailViewState(
            @Nullable final ResponseBody loginResponse) {
        this.loginResponse = loginResponse;
    }

    @Override
    @Nullable
    ResponseBody loginResponse() {
        return loginResponse;
    }

    @Override
    public String toString() {
        return "PlayerDetailViewState{loginResponse=" + loginResponse + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayerDetailViewState) {
            PlayerDetailViewState that = (PlayerDetailViewState) o;
            // Null matches only null. Otherwise the comparison is left to the response body's own
            // equals.
            return (this.loginResponse == null)
                    ? (that.loginResponse() == null)
                    : this.loginResponse.equals(that.loginResponse());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null response contributes 0, so the empty state hashes to 1000003.
        h ^= (loginResponse == null) ? 0 : this.loginResponse.hashCode();
        return h;
    }

    static final class Builder extends PlayerDetailViewState.Builder {
        private ResponseBody loginResponse;

        Builder() {
        }

        /**
         * Copies the response reference from an existing state, so a modified copy can be built
         * from it.
         */
        Builder(PlayerDetailViewState source) {
            this.loginResponse = source.loginResponse();
        }

        @Override
        public PlayerDetailViewState.Builder loginResponse(@Nullable ResponseBody loginResponse) {
            this.loginResponse = loginResponse;
            return this;
        }

        @Override
        public PlayerDetailViewState build() {
            return new AutoValue_PlayerDetailViewState(this.loginResponse);
        }
    }
}
