/*
 * Fills a LineupFragment's dependencies from two providers: the ErrorMessageFactory field
 * directly, and the presenter through injectPresenter. Each injectMembers call asks both providers
 * again.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class LineupFragment_MembersInjector implements MembersInjector<LineupFragment> {
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<LineupPresenter> presenterProvider;

    public LineupFragment_MembersInjector(Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<LineupPresenter> presenterProvider) {
        // These asserts run only when assertions are enabled. With them off, a null provider fails
        // later with a NullPointerException at get.
        assert errorMessageFactoryProvider != null;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LineupFragment> create(Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<LineupPresenter> presenterProvider) {
        return new LineupFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
    }

    /**
     * A null fragment fails fast with NullPointerException. Otherwise the factory is set before
     * injectPresenter runs, so the presenter arrives last.
     */
    public void injectMembers(LineupFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.errorMessageFactory = this.errorMessageFactoryProvider.get();
            instance.injectPresenter(this.presenterProvider.get());
        }
    }

    /**
     * Sets only errorMessageFactory and leaves the presenter untouched.
     */
    public static void injectErrorMessageFactory(LineupFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
        instance.errorMessageFactory = errorMessageFactoryProvider.get();
    }
}
