/*
 * Dagger factory for VideosByCategoryPresenter: each get builds a new presenter from the three
 * interactor providers and then runs the members injector over it. create is the static way to
 * obtain one with the same four dependencies.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore;
import mm.com.mpt.mnl.domain.interactor.news.GetVideos;
import mm.com.mpt.mnl.domain.interactor.news.GetVideosByCategory;

public final class VideosByCategoryPresenter_Factory implements Factory<VideosByCategoryPresenter> {
    /**
     * Applied after construction, so any member injection happens only once the constructor,
     * including its attachLoading call, has finished.
     */
    private final MembersInjector<VideosByCategoryPresenter> videosByCategoryPresenterMembersInjector;

    private final Provider<GetVideos> getVideosProvider;

    private final Provider<GetVideosByCategory> getVideosByCategoryProvider;

    private final Provider<GetNewsMore> getNewsMoreProvider;

    public VideosByCategoryPresenter_Factory(
            MembersInjector<VideosByCategoryPresenter> videosByCategoryPresenterMembersInjector,
            Provider<GetVideos> getVideosProvider,
            Provider<GetVideosByCategory> getVideosByCategoryProvider,
            Provider<GetNewsMore> getNewsMoreProvider
    ) {
        // These checks run only when assertions are enabled; without them a null dependency
        // surfaces at the first get.
        assert videosByCategoryPresenterMembersInjector != null;
        this.videosByCategoryPresenterMembersInjector = videosByCategoryPresenterMembersInjector;
        assert getVideosProvider != null;
        this.getVideosProvider = getVideosProvider;
        assert getVideosByCategoryProvider != null;
        this.getVideosByCategoryProvider = getVideosByCategoryProvider;
        assert getNewsMoreProvider != null;
        this.getNewsMoreProvider = getNewsMoreProvider;
    }

    @Override
    public VideosByCategoryPresenter get() {
        // Each call constructs a new presenter with new, so two gets give two separate instances
        // with separate view states unless a caller caches the result.
        return MembersInjectors.injectMembers(
                videosByCategoryPresenterMembersInjector,
                new VideosByCategoryPresenter(getVideosProvider.get(), getVideosByCategoryProvider.get(), getNewsMoreProvider.get())
        );
    }

    /**
     * Only wraps the constructor, so a provider passed in null is caught only by its assertions.
     */
    public static Factory<VideosByCategoryPresenter> create(
            MembersInjector<VideosByCategoryPresenter> videosByCategoryPresenterMembersInjector,
            Provider<GetVideos> getVideosProvider,
            Provider<GetVideosByCategory> getVideosByCategoryProvider,
            Provider<GetNewsMore> getNewsMoreProvider
    ) {
        return new VideosByCategoryPresenter_Factory(
                videosByCategoryPresenterMembersInjector,
                getVideosProvider,
                getVideosByCategoryProvider,
                getNewsMoreProvider
        );
    }

}
