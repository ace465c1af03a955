/*
 * Dagger factory that builds a new SettingsPresenter on each get call and then runs the given
 * members injector on it. Because the presenter has a no-argument constructor, any further
 * injection comes from that injector after construction.
 */
package mm.com.mpt.mnl.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

  public SettingsPresenter_Factory(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector) {
    assert settingsPresenterMembersInjector != null;
    this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
  }

  @Override
  public SettingsPresenter get() {
    // The constructor, and so attachLoading, runs before members are injected.
    return MembersInjectors.injectMembers(
        settingsPresenterMembersInjector, new SettingsPresenter());
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector) {
    return new SettingsPresenter_Factory(settingsPresenterMembersInjector);
  }
}
