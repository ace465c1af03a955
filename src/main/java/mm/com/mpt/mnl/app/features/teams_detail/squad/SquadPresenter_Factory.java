/*
 * Builds SquadPresenter for Dagger. get pulls a GetSquad from its provider, passes it to the
 * constructor, and runs the members injector on the result, so each call yields a new presenter.
 * create is a static shortcut for the constructor, whose asserts reject null arguments only when
 * assertions are enabled.
 */
package mm.com.mpt.mnl.app.features.teams_detail.squad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.team.GetSquad;

public final class SquadPresenter_Factory implements Factory<SquadPresenter> {
  private final MembersInjector<SquadPresenter> squadPresenterMembersInjector;

  private final Provider<GetSquad> getSquadProvider;

  public SquadPresenter_Factory(
      MembersInjector<SquadPresenter> squadPresenterMembersInjector,
      Provider<GetSquad> getSquadProvider) {
    assert squadPresenterMembersInjector != null;
    this.squadPresenterMembersInjector = squadPresenterMembersInjector;
    assert getSquadProvider != null;
    this.getSquadProvider = getSquadProvider;
  }

  @Override
  public SquadPresenter get() {
    // Constructor injection comes first and member injection second; injectMembers returns the
    // same object.
    return MembersInjectors.injectMembers(
        squadPresenterMembersInjector, new SquadPresenter(getSquadProvider.get()));
  }

  public static Factory<SquadPresenter> create(
      MembersInjector<SquadPresenter> squadPresenterMembersInjector,
      Provider<GetSquad> getSquadProvider) {
    return new SquadPresenter_Factory(squadPresenterMembersInjector, getSquadProvider);
  }
}
