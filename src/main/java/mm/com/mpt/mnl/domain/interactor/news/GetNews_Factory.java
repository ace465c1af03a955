/*
 * Lets Dagger build GetNews. get() constructs it from one value of each provider, then runs the
 * members injector on it; create() is a static wrapper around the constructor.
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
 * Dagger factory for GetNews; every get() builds a new instance with fresh values from the
 * three providers.
 */
public final class GetNews_Factory implements Factory<GetNews> {
  /**
   * Applied in get() to every new GetNews after construction.
   */
  private final MembersInjector<GetNews> getNewsMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  /**
   * The asserts run only when Java assertions are enabled; otherwise a null argument is stored and
   * fails later, in get().
   */
  public GetNews_Factory(
      MembersInjector<GetNews> getNewsMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    assert getNewsMembersInjector != null;
    this.getNewsMembersInjector = getNewsMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetNews get() {
    // Arguments keep the GetNews constructor order: data manager, subscribe-side executor,
    // observe-side thread. injectMembers returns the same instance after injection.
    return MembersInjectors.injectMembers(
        getNewsMembersInjector,
        new GetNews(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * The same as the constructor, returning the result typed as Factory.
   */
  public static Factory<GetNews> create(
      MembersInjector<GetNews> getNewsMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetNews_Factory(
        getNewsMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
