/*
 * Injects a HelpFragment by writing its errorMessageFactory field directly and passing a
 * HelpPresenter to injectPresenter, each taken from its own provider. The static
 * injectErrorMessageFactory performs only the field write, for callers that need just that
 * dependency.
 */
package mm.com.mpt.mnl.app.features.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<HelpPresenter> presenterProvider;

  public HelpFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HelpPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HelpPresenter> presenterProvider) {
    return new HelpFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set before the presenter is injected, so errorMessageFactory is already
    // available when injectPresenter runs.
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Unlike injectMembers this has no null check, so a null instance throws NullPointerException on
   * the field write.
   */
  public static void injectErrorMessageFactory(
      HelpFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
