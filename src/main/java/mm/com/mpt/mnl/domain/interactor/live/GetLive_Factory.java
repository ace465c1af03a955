/*
 * Builds GetLive instances for dependency injection. The three providers supply the constructor
 * arguments, and the members injector fills any injected fields afterwards. This class does not
 * share instances, so each get() call makes a new GetLive. The static create method and the
 * constructor are interchangeable ways to build the factory.
 */
package mm.com.mpt.mnl.domain.interactor.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetLive_Factory implements Factory<GetLive> {
  private final MembersInjector<GetLive> getLiveMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetLive_Factory(
      MembersInjector<GetLive> getLiveMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Java assertions run only when the JVM is started with -ea. Without it, a null provider is
    // stored here and only fails with a NullPointerException once get() uses it.
    assert getLiveMembersInjector != null;
    this.getLiveMembersInjector = getLiveMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetLive get() {
    // The constructor runs first, so fields set by the members injector are not yet available
    // inside it. The injected instance itself is returned.
    return MembersInjectors.injectMembers(
        getLiveMembersInjector,
        new GetLive(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  public static Factory<GetLive> create(
      MembersInjector<GetLive> getLiveMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetLive_Factory(
        getLiveMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
