/*
 * Builds each LivePresenter by getting a GetLive from its provider, calling the constructor, then
 * running the members injector on the new object. The constructor dependency is in place before
 * any field or method injection runs.
 */
package mm.com.mpt.mnl.app.features.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.live.GetLive;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final MembersInjector<LivePresenter> livePresenterMembersInjector;

  private final Provider<GetLive> getLiveProvider;

  public LivePresenter_Factory(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<GetLive> getLiveProvider) {
    // Active only when assertions are enabled.
    assert livePresenterMembersInjector != null;
    this.livePresenterMembersInjector = livePresenterMembersInjector;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
  }

  @Override
  public LivePresenter get() {
    // Makes a new presenter on every get() with no caching here, so reuse depends on the component
    // that holds this factory.
    return MembersInjectors.injectMembers(
        livePresenterMembersInjector, new LivePresenter(getLiveProvider.get()));
  }

  public static Factory<LivePresenter> create(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<GetLive> getLiveProvider) {
    return new LivePresenter_Factory(livePresenterMembersInjector, getLiveProvider);
  }
}
