/*
 * Builds TeamsDetailPresenter for Dagger. Each get call creates a new presenter with its
 * no-argument constructor, runs the stored members injector on it, and returns it.
 */
package mm.com.mpt.mnl.app.features.teams_detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamsDetailPresenter_Factory implements Factory<TeamsDetailPresenter> {
  private final MembersInjector<TeamsDetailPresenter> teamsDetailPresenterMembersInjector;

  public TeamsDetailPresenter_Factory(MembersInjector<TeamsDetailPresenter> teamsDetailPresenterMembersInjector) {
    assert teamsDetailPresenterMembersInjector != null;
    this.teamsDetailPresenterMembersInjector = teamsDetailPresenterMembersInjector;
  }

  @Override
  public TeamsDetailPresenter get() {
    // MembersInjectors.injectMembers returns the same instance after injecting it, so callers
    // receive the injected presenter.
    return MembersInjectors.injectMembers(teamsDetailPresenterMembersInjector, new TeamsDetailPresenter());
  }

  public static Factory<TeamsDetailPresenter> create(MembersInjector<TeamsDetailPresenter> teamsDetailPresenterMembersInjector) {
    return new TeamsDetailPresenter_Factory(teamsDetailPresenterMembersInjector);
  }
}
