/*
 * Public face of the immutable news detail state. create builds a state from one flag in a single
 * call. builder returns the concrete Builder, whose build throws if the flag was never set.
 */
package mm.com.mpt.mnl.app.features.news.detail;

public abstract class NewsDetailViewState {

    public static NewsDetailViewState create(boolean newUserLoggedIn) {
        return builder()
                .setUserLoggedIn(newUserLoggedIn)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_NewsDetailViewState.Builder();
    }

    abstract boolean isUserLoggedIn();

    public static abstract class Builder {
        public abstract Builder setUserLoggedIn(boolean newUserLoggedIn);

        public abstract NewsDetailViewState build();
    }

}
