/*
 * Builds TeamsPresenter on demand. Each get constructs one from newly provided GetLeague and
 * GetTeam instances, then runs the members injector over it before returning it.
 */
package mm.com.mpt.mnl.app.features.teams;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.team.GetTeam;

public final class TeamsPresenter_Factory implements Factory<TeamsPresenter> {
  /**
   * Applied to the presenter after construction, so members it injects are not yet set while the
   * constructor runs.
   */
  private final MembersInjector<TeamsPresenter> teamsPresenterMembersInjector;
  private final Provider<GetLeague> getLeagueProvider;
  private final Provider<GetTeam> getTeamProvider;

  public TeamsPresenter_Factory(
      MembersInjector<TeamsPresenter> teamsPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetTeam> getTeamProvider) {
    assert teamsPresenterMembersInjector != null;
    this.teamsPresenterMembersInjector = teamsPresenterMembersInjector;
    assert getLeagueProvider != null;
    this.getLeagueProvider = getLeagueProvider;
    assert getTeamProvider != null;
    this.getTeamProvider = getTeamProvider;
  }

  @Override
  public TeamsPresenter get() {
    // Constructor injection comes first and members injection second, on the same new instance.
    return MembersInjectors.injectMembers(
        teamsPresenterMembersInjector,
        new TeamsPresenter(getLeagueProvider.get(), getTeamProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<TeamsPresenter> create(
      MembersInjector<TeamsPresenter> teamsPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetTeam> getTeamProvider) {
    return new TeamsPresenter_Factory(
        teamsPresenterMembersInjector, getLeagueProvider, getTeamProvider);
  }
}
