/*
 * Builds GetVideosByCategory objects for Dagger. The members injector and the three providers are
 * stored at construction. Each get() asks the three providers for their current values, calls the
 * constructor, and passes the new object through the members injector before returning it. No
 * instance is kept between calls, so repeated get() calls return distinct objects.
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
 * Dagger factory for GetVideosByCategory; every get() builds a new instance with fresh values from the
 * three providers.
 */
public final class GetVideosByCategory_Factory implements Factory<GetVideosByCategory> {
  private final MembersInjector<GetVideosByCategory> getVideosByCategoryMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetVideosByCategory_Factory(
      MembersInjector<GetVideosByCategory> getVideosByCategoryMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and surfaces later, as a NullPointerException inside get().
    assert getVideosByCategoryMembersInjector != null;
    this.getVideosByCategoryMembersInjector = getVideosByCategoryMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetVideosByCategory get() {
    // The constructor is protected, and this factory can reach it because both classes sit in the
    // same package. Members are injected only after the constructor returns, so any injected
    // fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        getVideosByCategoryMembersInjector,
        new GetVideosByCategory(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Static route to the same constructor, returning the Factory interface rather than the concrete
   * class.
   */
  public static Factory<GetVideosByCategory> create(
      MembersInjector<GetVideosByCategory> getVideosByCategoryMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetVideosByCategory_Factory(
        getVideosByCategoryMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
