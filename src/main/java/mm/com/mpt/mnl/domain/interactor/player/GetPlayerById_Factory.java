/*
 * Builds GetPlayerById instances for Dagger. Each get() call pulls fresh values from the three
 * providers and passes them to the constructor. It then runs the members injector over the new
 * object before returning it.
 */
package mm.com.mpt.mnl.domain.interactor.player;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetPlayerById_Factory implements Factory<GetPlayerById> {
  private final MembersInjector<GetPlayerById> getPlayerByIdMembersInjector;
  /**
   * Providers are stored rather than their values, so each get() sees whatever they supply at that
   * moment.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> subscriberThreadProvider;
  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetPlayerById_Factory(
      MembersInjector<GetPlayerById> getPlayerByIdMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert getPlayerByIdMembersInjector != null;
    this.getPlayerByIdMembersInjector = getPlayerByIdMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetPlayerById get() {
    // A new instance is made on every call, so any scoping or reuse has to come from whatever
    // holds this factory.
    return MembersInjectors.injectMembers(
        getPlayerByIdMembersInjector,
        new GetPlayerById(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Static shortcut with the same effect as calling the constructor with these four arguments.
   */
  public static Factory<GetPlayerById> create(
      MembersInjector<GetPlayerById> getPlayerByIdMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetPlayerById_Factory(getPlayerByIdMembersInjector, dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }
}
