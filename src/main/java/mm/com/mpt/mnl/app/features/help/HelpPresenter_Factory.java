/*
 * Supplies HelpPresenter instances: each get creates a new presenter through the no-arg
 * constructor and runs the members injector over it before returning it.
 */
package mm.com.mpt.mnl.app.features.help;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final MembersInjector<HelpPresenter> helpPresenterMembersInjector;

  public HelpPresenter_Factory(MembersInjector<HelpPresenter> helpPresenterMembersInjector) {
    assert helpPresenterMembersInjector != null;
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
  }

  @Override
  public HelpPresenter get() {
    // A fresh presenter is created on every call; nothing is cached or shared between callers.
    return MembersInjectors.injectMembers(helpPresenterMembersInjector, new HelpPresenter());
  }

  public static Factory<HelpPresenter> create(
      MembersInjector<HelpPresenter> helpPresenterMembersInjector) {
    return new HelpPresenter_Factory(helpPresenterMembersInjector);
  }
}
