/*
 * Fills TeamsFragment's injected members from two providers. injectMembers sets the error message
 * factory field, then hands a fresh presenter to injectPresenter so the base fragment can take it.
 */
package mm.com.mpt.mnl.app.features.teams;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class TeamsFragment_MembersInjector implements MembersInjector<TeamsFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<TeamsPresenter> presenterProvider;

  public TeamsFragment_MembersInjector(Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<TeamsPresenter> presenterProvider) {
    // These asserts check the providers only when assertions are enabled at runtime.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamsFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<TeamsPresenter> presenterProvider) {
    return new TeamsFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers( TeamsFragment instance) {
    // A null fragment fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls new values from the providers, so whether instances are shared depends on
    // how those providers are scoped.
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the factory field and leaves the presenter untouched.
   */
  public static void injectErrorMessageFactory(TeamsFragment instance,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
