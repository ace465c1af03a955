/*
 * Supplies MatchesPresenter instances for Dagger. Each get() pulls a GetLeague, a GetGameWeek and
 * a GetMatches from their providers, passes them to the presenter's constructor in that order,
 * then runs the members injector on the new object, so any field or method injection happens after
 * construction. The factory holds only the four collaborators given to its constructor or to
 * create, and keeps no presenter of its own, so every call returns a fresh instance.
 */
package mm.com.mpt.mnl.app.features.matches;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.match.GetGameWeek;
import mm.com.mpt.mnl.domain.interactor.match.GetMatches;

public final class MatchesPresenter_Factory implements Factory<MatchesPresenter> {
  private final MembersInjector<MatchesPresenter> matchesPresenterMembersInjector;

  private final Provider<GetLeague> getLeagueProvider;

  private final Provider<GetGameWeek> getGameWeekProvider;

  private final Provider<GetMatches> getMatchesProvider;

  public MatchesPresenter_Factory(
      MembersInjector<MatchesPresenter> matchesPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetGameWeek> getGameWeekProvider,
      Provider<GetMatches> getMatchesProvider) {
    // These asserts reject null collaborators only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later inside get().
    assert matchesPresenterMembersInjector != null;
    this.matchesPresenterMembersInjector = matchesPresenterMembersInjector;
    assert getLeagueProvider != null;
    this.getLeagueProvider = getLeagueProvider;
    assert getGameWeekProvider != null;
    this.getGameWeekProvider = getGameWeekProvider;
    assert getMatchesProvider != null;
    this.getMatchesProvider = getMatchesProvider;
  }

  @Override
  public MatchesPresenter get() {
    return MembersInjectors.injectMembers(
        matchesPresenterMembersInjector,
        new MatchesPresenter(
            getLeagueProvider.get(), getGameWeekProvider.get(), getMatchesProvider.get()));
  }

  public static Factory<MatchesPresenter> create(
      MembersInjector<MatchesPresenter> matchesPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetGameWeek> getGameWeekProvider,
      Provider<GetMatches> getMatchesProvider) {
    return new MatchesPresenter_Factory(
        matchesPresenterMembersInjector,
        getLeagueProvider,
        getGameWeekProvider,
        getMatchesProvider);
  }
}
