/*
 * Builds a fresh PlayerDetailPresenter on every get call, runs the given members injector over it
 * and returns that same instance. No two calls share a presenter.
 */
package mm.com.mpt.mnl.app.features.player_detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayerDetailPresenter_Factory implements Factory<PlayerDetailPresenter> {
  private final MembersInjector<PlayerDetailPresenter> playerDetailPresenterMembersInjector;

  public PlayerDetailPresenter_Factory(MembersInjector<PlayerDetailPresenter> playerDetailPresenterMembersInjector) {  
    // Checked only when assertions are enabled.
    assert playerDetailPresenterMembersInjector != null;
    this.playerDetailPresenterMembersInjector = playerDetailPresenterMembersInjector;
  }

  @Override 
  public PlayerDetailPresenter get() {  
    // MembersInjectors.injectMembers returns the instance it was given, after injecting it.
    return MembersInjectors.injectMembers(playerDetailPresenterMembersInjector, new PlayerDetailPresenter());
  }

  public static Factory<PlayerDetailPresenter> create(MembersInjector<PlayerDetailPresenter> playerDetailPresenterMembersInjector) {  
    return new PlayerDetailPresenter_Factory(playerDetailPresenterMembersInjector);
  }
}
