/*
 * Fills a HomeFragment's injected members from two providers. injectMembers first sets
 * errorMessageFactory and then passes a presenter to injectPresenter, taking a fresh get() from
 * each provider on every call. The static helper sets only the error factory.
 */
package mm.com.mpt.mnl.app.features.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HomePresenter> presenterProvider) {
    // Asserts run only when JVM assertions are enabled. Otherwise a null provider shows up later,
    // at get().
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      // Fails at once with a clear message instead of at the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    // Goes through injectPresenter rather than a field, so the fragment forwards the presenter to
    // BaseFragment.
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      HomeFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
