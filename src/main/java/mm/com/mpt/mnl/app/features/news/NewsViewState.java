/*
 * Abstract value type for the news screen's list and next page URL; both accessors may return
 * null.
 */
package mm.com.mpt.mnl.app.features.news;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.News;

public abstract class NewsViewState {
    @Nullable
    abstract List<News> newsList();

    @Nullable
    abstract String nextPageUrl();

    /**
     * Shorthand for the builder chain; null arguments stay null.
     */
    public static NewsViewState create(List<News> newsList, String nextPageUrl) {
        return builder().newsList(newsList).nextPageUrl(nextPageUrl).build();
    }

    public static Builder builder() {

        // A fresh builder has both fields unset, which build() turns into nulls.
        return new AutoValue_NewsViewState.Builder();
    }

    public abstract static class Builder {

        public abstract Builder newsList(List<News> newsList);

        public abstract Builder nextPageUrl(String nextPageUrl);

        public abstract NewsViewState build();
    }
}
