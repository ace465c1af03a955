/*
 * Lets Dagger build GetGallery. get() constructs it from one value of each provider and then runs
 * the members injector on it; create() is a static wrapper around the constructor.
 */
package mm.com.mpt.mnl.domain.interactor.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

/**
 * Dagger factory for GetGallery; every get() builds a new instance with fresh values from the
 * three providers.
 */
public final class GetGallery_Factory implements Factory<GetGallery> {
  /**
   * Applied in get() to every new GetGallery, after its constructor.
   */
  private final MembersInjector<GetGallery> getGalleryMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  /**
   * The asserts only take effect with Java assertions enabled; without them a null argument is
   * stored and only fails when get() uses it.
   */
  public GetGallery_Factory(
      MembersInjector<GetGallery> getGalleryMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    assert getGalleryMembersInjector != null;
    this.getGalleryMembersInjector = getGalleryMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetGallery get() {
    // Arguments follow the GetGallery constructor order: data manager, subscribe-side executor,
    // observe-side thread. injectMembers returns the instance it was passed, once injected.
    return MembersInjectors.injectMembers(
        getGalleryMembersInjector,
        new GetGallery(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the result typed as Factory.
   */
  public static Factory<GetGallery> create(
      MembersInjector<GetGallery> getGalleryMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetGallery_Factory(
        getGalleryMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
