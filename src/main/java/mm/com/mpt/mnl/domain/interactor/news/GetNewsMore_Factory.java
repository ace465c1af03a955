/*
 * Lets Dagger build GetNewsMore. get() builds it from one value of each provider and then applies
 * the members injector; create() is a static wrapper around the constructor.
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
 * Dagger factory for GetNewsMore; every get() builds a new instance with fresh values from the
 * three providers.
 */
public final class GetNewsMore_Factory implements Factory<GetNewsMore> {
  /**
   * Applied in get() to every new GetNewsMore, right after construction.
   */
  private final MembersInjector<GetNewsMore> getNewsMoreMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  /**
   * Java asserts run only with assertions enabled; without them a null argument passes here and
   * the failure moves to get(), when that argument is first used.
   */
  public GetNewsMore_Factory(
      MembersInjector<GetNewsMore> getNewsMoreMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    assert getNewsMoreMembersInjector != null;
    this.getNewsMoreMembersInjector = getNewsMoreMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetNewsMore get() {
    // Arguments match the GetNewsMore constructor order: data manager, subscribe-side executor,
    // observe-side thread. injectMembers returns the very instance it injected.
    return MembersInjectors.injectMembers(
        getNewsMoreMembersInjector,
        new GetNewsMore(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * The same as the constructor, but the result is typed as Factory for callers that need one.
   */
  public static Factory<GetNewsMore> create(
      MembersInjector<GetNewsMore> getNewsMoreMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetNewsMore_Factory(
        getNewsMoreMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
