/*
 * Injects a LeagueStandingFragment's dependencies. injectMembers assigns the error message factory
 * field, then passes a presenter from its provider to the fragment's injectPresenter.
 * injectErrorMessageFactory sets only that field.
 */
package mm.com.mpt.mnl.app.features.league;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.features.standing.StandingPresenter;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class LeagueStandingFragment_MembersInjector implements MembersInjector<LeagueStandingFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<StandingPresenter> presenterProvider;

  public LeagueStandingFragment_MembersInjector(Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<StandingPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
      assert presenterProvider!=null;
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeagueStandingFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<StandingPresenter> presenterProvider) {
    return new LeagueStandingFragment_MembersInjector(errorMessageFactoryProvider,presenterProvider);
  }

  @Override
  public void injectMembers(LeagueStandingFragment instance) {
    // A null fragment fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
      // The presenter is set through injectPresenter, so both the fragment's override and the base
      // fragment behind it receive it.
      instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Takes a provider and calls get on it, so each call obtains a factory from that provider.
   */
  public static void injectErrorMessageFactory(
      LeagueStandingFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
