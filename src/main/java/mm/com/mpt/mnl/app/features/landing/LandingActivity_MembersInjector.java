/*
 * Fills LandingActivity's injected members for Dagger. injectMembers sets errorMessageFactory from
 * its provider, then passes a presenter from the other provider to injectPresenter, so the factory
 * is in place before the presenter arrives.
 */
package mm.com.mpt.mnl.app.features.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<LandingPresenter> presenterProvider;

  public LandingActivity_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LandingPresenter> presenterProvider) {
    // These null checks run only when assertions are enabled.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LandingPresenter> presenterProvider) {
    return new LandingActivity_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // A null activity fails at once with a NullPointerException, and nothing is taken from the
    // providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the error factory and leaves the presenter untouched.
   */
  public static void injectErrorMessageFactory(
      LandingActivity instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
