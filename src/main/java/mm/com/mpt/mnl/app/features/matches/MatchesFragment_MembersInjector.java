/*
 * Injects a MatchesFragment's dependencies from two providers. The error-message factory is
 * written straight to its field, and the presenter is handed to the fragment's injectPresenter
 * method. Each provider is asked for a value on every injection.
 */
package mm.com.mpt.mnl.app.features.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<MatchesPresenter> presenterProvider;

  public MatchesFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<MatchesPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<MatchesPresenter> presenterProvider) {
    return new MatchesFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // A null fragment fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the error factory and leaves the presenter alone.
   */
  public static void injectErrorMessageFactory(
      MatchesFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
