/*
 * Builds a HomePresenter for Dagger. Each get call constructs a fresh presenter from the GetHome
 * the provider currently supplies, then runs the members injector over it before returning it.
 */
package mm.com.mpt.mnl.app.features.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.home.GetHome;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<GetHome> getHomeProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<GetHome> getHomeProvider) {
    // These null checks run only when the JVM has assertions enabled.
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert getHomeProvider != null;
    this.getHomeProvider = getHomeProvider;
  }

  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(getHomeProvider.get()));
  }

  /**
   * Same as calling the constructor, but returned as the Factory interface.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<GetHome> getHomeProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, getHomeProvider);
  }
}
