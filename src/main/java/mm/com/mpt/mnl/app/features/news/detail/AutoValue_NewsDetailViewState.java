/*
 * Holds the news detail screen's single login flag as an immutable value, with equals, hashCode
 * and toString based on that flag. NewsDetailViewState.builder hands out the Builder below, and
 * its build method is the only path to the private constructor. build refuses to run until the
 * flag has been set.
 */
package mm.com.mpt.mnl.app.features.news.detail;

final class AutoValue_NewsDetailViewState extends NewsDetailViewState {
    private final boolean userLoggedIn;

    private AutoValue_NewsDetailViewState(
            final boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    @Override
    boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    @Override
    public String toString() {
        return "NewsDetailViewState{userLoggedIn=" + userLoggedIn + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NewsDetailViewState) {
            NewsDetailViewState that = (NewsDetailViewState) o;
            // Compares through the accessor, so any NewsDetailViewState subclass with the same
            // flag counts as equal.
            return this.userLoggedIn == that.isUserLoggedIn();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. So true yields
        // 1000003 ^ 1231 = 1001100, and false yields 1000003 ^ 1237 = 1001110.
        h ^= this.userLoggedIn ? 1231 : 1237;
        return h;
    }

    static final class Builder extends NewsDetailViewState.Builder {
        /**
         * Boxed so that null can mean the flag was never set, which build checks for.
         */
        private Boolean userLoggedIn;

        Builder() {
        }

        Builder(NewsDetailViewState source) {
            this.userLoggedIn = source.isUserLoggedIn();
        }

        @Override
        public NewsDetailViewState.Builder setUserLoggedIn(boolean userLoggedIn) {
            this.userLoggedIn = userLoggedIn;
            return this;
        }

        @Override
        public NewsDetailViewState build() {
            String missing = "";
            // With no setter call, build throws IllegalStateException with the message "Missing
            // required properties: userLoggedIn". The unboxing in the constructor call below is
            // then reached only with a non-null value.
            if (this.userLoggedIn == null) {
                missing += " userLoggedIn";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_NewsDetailViewState(this.userLoggedIn);
        }
    }
}
