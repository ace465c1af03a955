/*
 * Supplies NavigationDrawerPresenter instances for Dagger. Each get() builds a new presenter with
 * the no-argument constructor and then runs the members injector on it.
 */
package mm.com.mpt.mnl.app.features.navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigationDrawerPresenter_Factory implements Factory<NavigationDrawerPresenter> {
  private final MembersInjector<NavigationDrawerPresenter> navigationDrawerPresenterMembersInjector;

  public NavigationDrawerPresenter_Factory(MembersInjector<NavigationDrawerPresenter> navigationDrawerPresenterMembersInjector) {  
    // Checked only when Java assertions are enabled.
    assert navigationDrawerPresenterMembersInjector != null;
    this.navigationDrawerPresenterMembersInjector = navigationDrawerPresenterMembersInjector;
  }

  @Override
  public NavigationDrawerPresenter get() {  
    return MembersInjectors.injectMembers(navigationDrawerPresenterMembersInjector, new NavigationDrawerPresenter());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same injector.
   */
  public static Factory<NavigationDrawerPresenter> create(MembersInjector<NavigationDrawerPresenter> navigationDrawerPresenterMembersInjector) {  
    return new NavigationDrawerPresenter_Factory(navigationDrawerPresenterMembersInjector);
  }
}
