/*
 * Immutable pair of the current gallery news list and the next page's URL, either of which may be
 * null; the presenter treats a null URL as no further page. create and builder both work through
 * the same builder.
 */
package mm.com.mpt.mnl.app.features.gallery;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.News;

public abstract class GalleryViewState {

    @Nullable
    abstract List<News> newsList();

    @Nullable
    abstract String nextPageUrl();

    public static GalleryViewState create(List<News> newsList, String nextPageUrl) {
        return (new AutoValue_GalleryViewState.Builder()).newsList(newsList).nextPageUrl(nextPageUrl).build();
    }

    public static Builder builder() {
        return new AutoValue_GalleryViewState.Builder();
    }

    public static abstract class Builder {
        public abstract Builder newsList(List<News> newsList);

        public abstract Builder nextPageUrl(String nextPageUrl);

        public abstract GalleryViewState build();
    }
}
