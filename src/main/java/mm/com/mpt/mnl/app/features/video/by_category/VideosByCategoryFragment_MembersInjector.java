/*
 * Dagger members injector for VideosByCategoryFragment: it fills the errorMessageFactory field
 * directly and passes the presenter through the fragment's injectPresenter method. The fragment's
 * onAttach triggers it through AndroidSupportInjection. Values come from the two providers at
 * injection time.
 */
package mm.com.mpt.mnl.app.features.video.by_category;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class VideosByCategoryFragment_MembersInjector implements MembersInjector<VideosByCategoryFragment> {
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<VideosByCategoryPresenter> presenterProvider;

    /**
     * The asserts run only when the JVM has assertions enabled, so otherwise a null provider is
     * accepted here and fails later in injectMembers.
     */
    public VideosByCategoryFragment_MembersInjector(

            Provider<ErrorMessageFactory> errorMessageFactoryProvider,

            Provider<VideosByCategoryPresenter> presenterProvider

    ) {  assert errorMessageFactoryProvider != null;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VideosByCategoryFragment> create(

            Provider<ErrorMessageFactory> errorMessageFactoryProvider,

            Provider<VideosByCategoryPresenter> presenterProvider

    ) {
        return new VideosByCategoryFragment_MembersInjector(

                errorMessageFactoryProvider,

                presenterProvider

        );
    }

    @Override
    public void injectMembers(VideosByCategoryFragment instance) {
        // Fails fast with a clear message instead of a bare NullPointerException at the first
        // field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // The field is set before injectPresenter runs, so the factory is already there when the
        // presenter is handed over.
        instance.errorMessageFactory = errorMessageFactoryProvider.get();

        instance.injectPresenter(presenterProvider.get());

    }

    /**
     * Sets only the error factory field and leaves the presenter unset, for callers that inject
     * the presenter another way.
     */
    public static void injectErrorMessageFactory(
            VideosByCategoryFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
        instance.errorMessageFactory = errorMessageFactoryProvider.get();
    }

}
