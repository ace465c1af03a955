/*
 * Fills SquadFragment's two dependencies. injectMembers sets the error message factory field
 * directly and passes a presenter to injectPresenter, taking each one fresh from its provider per
 * call. A null fragment is rejected with NullPointerException.
 */
package mm.com.mpt.mnl.app.features.teams_detail.squad;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class SquadFragment_MembersInjector implements MembersInjector<SquadFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<SquadPresenter> presenterProvider;

  public SquadFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SquadPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SquadFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  public static MembersInjector<SquadFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SquadPresenter> presenterProvider) {
    return new SquadFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  /**
   * Sets only errorMessageFactory. It has no null check, so a null instance fails with
   * NullPointerException on the field write.
   */
  public static void injectErrorMessageFactory(
      SquadFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
