/*
 * Builds AboutPresenter instances for dependency injection. Each get() constructs a new presenter
 * with a VersionCheck taken from its provider, runs the presenter's members injector on it, and
 * returns it. create is a static equivalent of the constructor.
 */
package mm.com.mpt.mnl.app.features.about;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;

  private final Provider<VersionCheck> versionCheckProvider;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<VersionCheck> versionCheckProvider) {
    // Null arguments are caught only by asserts, which are skipped unless assertions are enabled.
    assert aboutPresenterMembersInjector != null;
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
    assert versionCheckProvider != null;
    this.versionCheckProvider = versionCheckProvider;
  }

  @Override
  public AboutPresenter get() {
    return MembersInjectors.injectMembers(
        aboutPresenterMembersInjector, new AboutPresenter(versionCheckProvider.get()));
  }

  public static Factory<AboutPresenter> create(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<VersionCheck> versionCheckProvider) {
    return new AboutPresenter_Factory(aboutPresenterMembersInjector, versionCheckProvider);
  }
}
