/*
 * Lets Dagger build GetHome. get() calls the constructor with one value from each provider, then
 * runs the members injector over the new object; create() is a static entry point that wraps the
 * constructor.
 */
package mm.com.mpt.mnl.domain.interactor.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

/**
 * Dagger factory for GetHome; every get() builds a new instance with fresh values from the
 * three providers.
 */
public final class GetHome_Factory implements Factory<GetHome> {
  /**
   * Applied in get() to every new GetHome, after construction.
   */
  private final MembersInjector<GetHome> getHomeMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  /**
   * The asserts only run when Java assertions are enabled; otherwise a null argument is kept and
   * fails later, in get().
   */
  public GetHome_Factory(
      MembersInjector<GetHome> getHomeMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    assert getHomeMembersInjector != null;
    this.getHomeMembersInjector = getHomeMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetHome get() {
    // Arguments keep the constructor order: data manager, subscribe-side executor, observe-side
    // thread. injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        getHomeMembersInjector,
        new GetHome(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor, returning the result typed as Factory.
   */
  public static Factory<GetHome> create(
      MembersInjector<GetHome> getHomeMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetHome_Factory(
        getHomeMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
