/*
 * Supplies GetSquad objects: get() asks the data-manager, subscriber-thread and observer-thread
 * providers for one value each, constructs a GetSquad from them and then applies the members
 * injector to it. Nothing is cached here, so each get() gives a distinct instance and calls each
 * provider again.
 */
package mm.com.mpt.mnl.domain.interactor.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetSquad_Factory implements Factory<GetSquad> {
  private final MembersInjector<GetSquad> getSquadMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetSquad_Factory(
      MembersInjector<GetSquad> getSquadMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Null checks are assertions, active only when the JVM runs with assertions enabled; without
    // them a null provider is kept and surfaces as a NullPointerException on the first get().
    assert getSquadMembersInjector != null;
    this.getSquadMembersInjector = getSquadMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetSquad get() {
    // injectMembers returns the same instance it was given, after the injector has filled its
    // injectable members.
    return MembersInjectors.injectMembers(
        getSquadMembersInjector,
        new GetSquad(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  public static Factory<GetSquad> create(
      MembersInjector<GetSquad> getSquadMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetSquad_Factory(
        getSquadMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
