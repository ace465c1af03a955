/*
 * Fills an OverviewFragment's dependencies after the fragment exists. An ErrorMessageFactory goes
 * straight into its field, and an OverviewPresenter is passed through injectPresenter. Each
 * injection pulls fresh values from the providers given at construction. The static helper sets
 * the factory field alone.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<OverviewPresenter> presenterProvider;

  public OverviewFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<OverviewPresenter> presenterProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored as
    // is.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    // The field is set first, so errorMessageFactory is already in place when injectPresenter is
    // called.
    instance.injectPresenter(presenterProvider.get());
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<OverviewPresenter> presenterProvider) {
    return new OverviewFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  public static void injectErrorMessageFactory(
      OverviewFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    // Sets only errorMessageFactory and leaves the presenter untouched.
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
