/*
 * Dagger factory for SplashPresenter. It gets a VersionCheck from its provider, calls the
 * constructor, and then runs the members injector on the new instance, which calls any @Inject
 * fields and methods. The asserts check for null only when assertions are enabled.
 */
package mm.com.mpt.mnl.app.features.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<VersionCheck> versionCheckProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<VersionCheck> versionCheckProvider) {
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert versionCheckProvider != null;
    this.versionCheckProvider = versionCheckProvider;
  }

  @Override
  public SplashPresenter get() {
    // The constructor runs first; member injection then completes the same instance before it is
    // returned.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(versionCheckProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<VersionCheck> versionCheckProvider) {
    // Static entry point used to wire the factory with its injector and provider.
    return new SplashPresenter_Factory(splashPresenterMembersInjector, versionCheckProvider);
  }
}
