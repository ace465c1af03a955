/*
 * Builds a StandingPresenter on every get call: it takes one GetLeague and one GetStanding from
 * their providers, constructs the presenter, then runs the members injector over it and returns
 * the result.
 */
package mm.com.mpt.mnl.app.features.standing;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.standing.GetStanding;

public final class StandingPresenter_Factory implements Factory<StandingPresenter> {
  private final MembersInjector<StandingPresenter> standingPresenterMembersInjector;

  private final Provider<GetLeague> getLeagueProvider;

  private final Provider<GetStanding> getStandingProvider;

  public StandingPresenter_Factory(
      MembersInjector<StandingPresenter> standingPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetStanding> getStandingProvider) {
    // The non-null checks take effect only when Java assertions are enabled.
    assert standingPresenterMembersInjector != null;
    this.standingPresenterMembersInjector = standingPresenterMembersInjector;
    assert getLeagueProvider != null;
    this.getLeagueProvider = getLeagueProvider;
    assert getStandingProvider != null;
    this.getStandingProvider = getStandingProvider;
  }

  @Override
  public StandingPresenter get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        standingPresenterMembersInjector,
        new StandingPresenter(getLeagueProvider.get(), getStandingProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same three arguments.
   */
  public static Factory<StandingPresenter> create(
      MembersInjector<StandingPresenter> standingPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetStanding> getStandingProvider) {
    return new StandingPresenter_Factory(
        standingPresenterMembersInjector, getLeagueProvider, getStandingProvider);
  }
}
