/*
 * Fills the injected members of a LeagueTeamsFragment from two providers. The ErrorMessageFactory
 * is written straight into the field, and the TeamsPresenter goes through the fragment's
 * injectPresenter method so the base fragment can keep it. Each injectMembers call asks each
 * provider once, so whether instances are shared depends on how those providers are scoped.
 */
package mm.com.mpt.mnl.app.features.league;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.features.teams.TeamsPresenter;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class LeagueTeamsFragment_MembersInjector
    implements MembersInjector<LeagueTeamsFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<TeamsPresenter> presenterProvider;

  public LeagueTeamsFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<TeamsPresenter> presenterProvider) {
    // These checks only take effect when the JVM runs with assertions enabled.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeagueTeamsFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<TeamsPresenter> presenterProvider) {
    return new LeagueTeamsFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeagueTeamsFragment instance) {
    // A null fragment fails here, before either provider is asked for a value.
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
      LeagueTeamsFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
