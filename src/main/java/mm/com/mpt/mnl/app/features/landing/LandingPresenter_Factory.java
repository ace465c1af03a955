/*
 * Builds a LandingPresenter for dependency injection. Each get() takes a fresh VersionCheck and
 * GetLeague from the providers and passes them to the constructor. It then runs the members
 * injector on the new instance, so field and method injection happen after construction. The
 * static create method is the usual way to obtain one.
 */
package mm.com.mpt.mnl.app.features.landing;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private final MembersInjector<LandingPresenter> landingPresenterMembersInjector;

  private final Provider<VersionCheck> versionCheckProvider;

  private final Provider<GetLeague> getLeagueProvider;

  public LandingPresenter_Factory(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<VersionCheck> versionCheckProvider,
      Provider<GetLeague> getLeagueProvider) {
    // These asserts only check for null when Java assertions are enabled; otherwise a null
    // provider is stored and fails later with a NullPointerException inside get().
    assert landingPresenterMembersInjector != null;
    this.landingPresenterMembersInjector = landingPresenterMembersInjector;
    assert versionCheckProvider != null;
    this.versionCheckProvider = versionCheckProvider;
    assert getLeagueProvider != null;
    this.getLeagueProvider = getLeagueProvider;
  }

  @Override
  public LandingPresenter get() {
    return MembersInjectors.injectMembers(
        landingPresenterMembersInjector,
        new LandingPresenter(versionCheckProvider.get(), getLeagueProvider.get()));
  }

  public static Factory<LandingPresenter> create(
      MembersInjector<LandingPresenter> landingPresenterMembersInjector,
      Provider<VersionCheck> versionCheckProvider,
      Provider<GetLeague> getLeagueProvider) {
    return new LandingPresenter_Factory(
        landingPresenterMembersInjector, versionCheckProvider, getLeagueProvider);
  }
}
