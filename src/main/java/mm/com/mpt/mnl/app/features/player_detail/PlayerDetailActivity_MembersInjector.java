/*
 * Fills a PlayerDetailActivity's presenter. Each injection fetches one PlayerDetailPresenter from
 * the provider and passes it to the activity's injectPresenter method.
 */
package mm.com.mpt.mnl.app.features.player_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerDetailActivity_MembersInjector implements MembersInjector<PlayerDetailActivity> {
  private final Provider<PlayerDetailPresenter> presenterProvider;

  public PlayerDetailActivity_MembersInjector(Provider<PlayerDetailPresenter> presenterProvider) {  
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerDetailActivity> create(Provider<PlayerDetailPresenter> presenterProvider) {  
      return new PlayerDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerDetailActivity instance) {  
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
