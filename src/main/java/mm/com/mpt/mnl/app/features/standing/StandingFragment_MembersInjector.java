/*
 * Fills StandingFragment's injected members from two providers: the error message factory goes
 * straight into its field, and the presenter is passed through the fragment's injectPresenter
 * method, so whatever that method does also runs.
 */
package mm.com.mpt.mnl.app.features.standing;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class StandingFragment_MembersInjector implements MembersInjector<StandingFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<StandingPresenter> presenterProvider;

  public StandingFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<StandingPresenter> presenterProvider) {
    // These asserts check for null providers only when Java assertions are enabled.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StandingFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<StandingPresenter> presenterProvider) {
    return new StandingFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StandingFragment instance) {
    // A null fragment fails at once instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the error message factory, leaving the presenter untouched.
   */
  public static void injectErrorMessageFactory(
      StandingFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
