/*
 * Abstract immutable state with a nullable News list and a nullable next page URL, created only
 * through the builder that AutoValue_VideosByCategoryViewState supplies; create sets both fields
 * in one call.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.News;

public abstract class VideosByCategoryViewState {

    public static VideosByCategoryViewState create(List<News> newsList, String nextPageUrl) {
        return builder().newsList(newsList)
                .nextPageUrl(nextPageUrl)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_VideosByCategoryViewState.Builder();
    }

    @Nullable
    abstract List<News> newsList();

    /**
     * Null means there is no next page to request, and the presenter's getNewsMore then only stops
     * loading.
     */
    @Nullable
    abstract String nextPageUrl();

    public abstract static class Builder {

        public abstract Builder newsList(List<News> newsList);

        public abstract Builder nextPageUrl(String nextPageUrl);

        public abstract VideosByCategoryViewState build();
    }
}
