/*
 * Gives TeamsDetailsActivity its presenter by method injection. injectMembers rejects a null
 * activity, then pulls one presenter from the provider per call and passes it to injectPresenter.
 * create is a static shortcut for the constructor.
 */
package mm.com.mpt.mnl.app.features.teams_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsDetailsActivity_MembersInjector implements MembersInjector<TeamsDetailsActivity> {
  private final Provider<TeamsDetailPresenter> presenterProvider;

  public TeamsDetailsActivity_MembersInjector(Provider<TeamsDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamsDetailsActivity> create(Provider<TeamsDetailPresenter> presenterProvider) {
    return new TeamsDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamsDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
