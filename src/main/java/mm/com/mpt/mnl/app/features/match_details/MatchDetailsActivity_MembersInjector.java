/*
 * Supplies MatchDetailsActivity with its presenter. injectMembers takes a TeamsDetailPresenter
 * from the provider and passes it to the activity's @Inject-annotated injectPresenter method,
 * where the base class stores it.
 */
package mm.com.mpt.mnl.app.features.match_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailPresenter;

public final class MatchDetailsActivity_MembersInjector implements MembersInjector<MatchDetailsActivity> {
  private final Provider<TeamsDetailPresenter> presenterProvider;

  public MatchDetailsActivity_MembersInjector(Provider<TeamsDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchDetailsActivity> create(Provider<TeamsDetailPresenter> presenterProvider) {
    return new MatchDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchDetailsActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
