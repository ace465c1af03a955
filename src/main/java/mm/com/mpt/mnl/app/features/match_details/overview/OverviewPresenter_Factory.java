/*
 * Builds OverviewPresenter instances for dependency injection. Each get() call creates a new
 * presenter from a fresh GetMatchOverview taken from its provider. It then runs the members
 * injector over that presenter before returning it.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.match.GetMatchOverview;

public final class OverviewPresenter_Factory implements Factory<OverviewPresenter> {
  private final MembersInjector<OverviewPresenter> overviewPresenterMembersInjector;

  private final Provider<GetMatchOverview> getMatchOverviewProvider;

  public OverviewPresenter_Factory(
      MembersInjector<OverviewPresenter> overviewPresenterMembersInjector,
      Provider<GetMatchOverview> getMatchOverviewProvider) {
    assert overviewPresenterMembersInjector != null;
    this.overviewPresenterMembersInjector = overviewPresenterMembersInjector;
    assert getMatchOverviewProvider != null;
    this.getMatchOverviewProvider = getMatchOverviewProvider;
  }

  @Override
  public OverviewPresenter get() {
    // Construction comes before member injection, so injected members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        overviewPresenterMembersInjector, new OverviewPresenter(getMatchOverviewProvider.get()));
  }

  public static Factory<OverviewPresenter> create(
      MembersInjector<OverviewPresenter> overviewPresenterMembersInjector,
      Provider<GetMatchOverview> getMatchOverviewProvider) {
    return new OverviewPresenter_Factory(
        overviewPresenterMembersInjector, getMatchOverviewProvider);
  }
}
