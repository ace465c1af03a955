/*
 * Concrete value class behind VideosByCategoryViewState, holding a nullable News list and a
 * nullable next page URL. It is reached only through its nested Builder, which the abstract type's
 * builder method returns. Equality and hashing compare both fields one by one, and a null field
 * counts as equal only to null.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.News;

final class AutoValue_VideosByCategoryViewState extends VideosByCategoryViewState {

    private final List<News> newsList;
    private final String nextPageUrl;

    /**
     * Private, so build is the only way in; both references are stored as given, so a list later
     * changed through another reference shows up here too.
     */
    private AutoValue_VideosByCategoryViewState(
            @Nullable List<News> newsList,
            @Nullable String nextPageUrl) {
        this.newsList = newsList;
        this.nextPageUrl = nextPageUrl;
    }

    @Nullable
    @Override
    List<News> newsList() {
        return newsList;
    }

    @Nullable
    @Override
    String nextPageUrl() {
        return nextPageUrl;
    }

    @Override
    public String toString() {
        return "VideosByCategoryViewState{"
                + "newsList=" + newsList + ", "
                + "nextPageUrl=" + nextPageUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any VideosByCategoryViewState can match, not just this class, because the other side is
        // read through its accessors.
        if (o instanceof VideosByCategoryViewState) {
            VideosByCategoryViewState that = (VideosByCategoryViewState) o;
            return ((this.newsList == null) ? (that.newsList() == null) : this.newsList.equals(that.newsList()))
                    && ((this.nextPageUrl == null) ? (that.nextPageUrl() == null) : this.nextPageUrl.equals(that.nextPageUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
        // hash, with null giving 0; with both fields null the result is 1000003 squared wrapped to
        // int, -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (newsList == null) ? 0 : this.newsList.hashCode();
        h *= 1000003;
        h ^= (nextPageUrl == null) ? 0 : this.nextPageUrl.hashCode();
        return h;
    }

    static final class Builder extends VideosByCategoryViewState.Builder {
        private List<News> newsList;
        private String nextPageUrl;

        Builder() {
        }

        /**
         * Copies both values from an existing state so that a modified copy can be built from it.
         */
        Builder(VideosByCategoryViewState source) {
            this.newsList = source.newsList();
            this.nextPageUrl = source.nextPageUrl();
        }

        @Override
        public VideosByCategoryViewState.Builder newsList(@Nullable List<News> newsList) {
            this.newsList = newsList;
            return this;
        }

        @Override
        public VideosByCategoryViewState.Builder nextPageUrl(@Nullable String nextPageUrl) {
            this.nextPageUrl = nextPageUrl;
            return this;
        }

        @Override
        public VideosByCategoryViewState build() {
            // No field is required: anything not set stays null, and no checks run before the
            // object is created.
            return new AutoValue_VideosByCategoryViewState(
                    this.newsList,
                    this.nextPageUrl);
        }
    }

}
