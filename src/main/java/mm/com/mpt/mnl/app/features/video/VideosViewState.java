/*
 * Immutable AutoValue value holding one nullable list of VideoCategory; create sets that list
 * through the generated builder and builds in one step, while builder allows step-by-step
 * construction.
 */
package mm.com.mpt.mnl.app.features.video;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

import mm.com.mpt.mnl.domain.models.sample.VideoCategory;

@AutoValue
public abstract class VideosViewState {

    public static VideosViewState create(List<VideoCategory> videoCategoryList) {
        return builder().videoCategoryList(videoCategoryList)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_VideosViewState.Builder();
    }

    /**
     * May be null, as when a builder is built without setting it; the accessor is package-private,
     * so only this package reads it.
     */
    @Nullable
    abstract List<VideoCategory> videoCategoryList();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder videoCategoryList(List<VideoCategory> videoCategoryList);

        public abstract VideosViewState build();
    }
}
