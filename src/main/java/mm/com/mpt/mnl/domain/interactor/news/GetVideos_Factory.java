/*
 * Supplies GetVideos instances to Dagger. The constructor keeps a members injector and providers
 * for the data manager and the two executors. On each get(), the factory pulls one value from
 * every provider, constructs a new GetVideos from them, and runs member injection on it before
 * returning it. Nothing is cached here.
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
 * Dagger factory for GetVideos; every get() builds a new instance with fresh values from the
 * three providers.
 */
public final class GetVideos_Factory implements Factory<GetVideos> {
  private final MembersInjector<GetVideos> getVideosMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetVideos_Factory(
      MembersInjector<GetVideos> getVideosMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Checked only under enabled assertions, so in normal runs a null slips through to the first
    // get().
    assert getVideosMembersInjector != null;
    this.getVideosMembersInjector = getVideosMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetVideos get() {
    // The provider values go to the constructor in its parameter order: data manager, subscriber
    // thread, observer thread.
    return MembersInjectors.injectMembers(
        getVideosMembersInjector,
        new GetVideos(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly, typed as Factory.
   */
  public static Factory<GetVideos> create(
      MembersInjector<GetVideos> getVideosMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetVideos_Factory(
        getVideosMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
