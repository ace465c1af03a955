/*
 * Injects an AboutFragment with two values taken from providers given to the constructor or
 * create. The ErrorMessageFactory is written straight to a field, and the AboutPresenter is passed
 * through the fragment's injectPresenter method.
 */
package mm.com.mpt.mnl.app.features.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<AboutPresenter> presenterProvider;

  public AboutFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<AboutPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<AboutPresenter> presenterProvider) {
    return new AboutFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    // The presenter arrives through injectPresenter rather than a field write. There is no static
    // single-member helper for it, only the one for the error message factory below.
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      AboutFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
