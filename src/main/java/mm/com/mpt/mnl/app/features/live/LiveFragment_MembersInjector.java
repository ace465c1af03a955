/*
 * Fills a LiveFragment's injected members from two providers. The error message factory is
 * assigned directly to the field, and the LivePresenter is handed to injectPresenter so the base
 * fragment stores it. Each injectMembers call draws one value from each provider.
 */
package mm.com.mpt.mnl.app.features.live;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<LivePresenter> presenterProvider;

  public LiveFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LivePresenter> presenterProvider) {
    // These checks only run when assertions are enabled, so a null provider otherwise surfaces
    // later at get().
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<LivePresenter> presenterProvider) {
    return new LiveFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets just the error factory field and leaves the presenter untouched.
   */
  public static void injectErrorMessageFactory(
      LiveFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
