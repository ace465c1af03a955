/*
 * Fills in a FragmentNavigationDrawer's injectable members. injectMembers first stores an
 * ErrorMessageFactory in the field and then passes a presenter to injectPresenter, drawing each
 * from its provider on every call. The static helper sets only the factory field.
 */
package mm.com.mpt.mnl.app.features.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class FragmentNavigationDrawer_MembersInjector implements MembersInjector<FragmentNavigationDrawer> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<NavigationDrawerPresenter> presenterProvider;

  public FragmentNavigationDrawer_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<NavigationDrawerPresenter> presenterProvider) {
    // These asserts catch null providers only when assertions are enabled.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentNavigationDrawer> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<NavigationDrawerPresenter> presenterProvider) {
    return new FragmentNavigationDrawer_MembersInjector(
        errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentNavigationDrawer instance) {
    // A null target fails fast with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      FragmentNavigationDrawer instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    // Unlike injectMembers, this neither checks instance for null nor injects the presenter.
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
