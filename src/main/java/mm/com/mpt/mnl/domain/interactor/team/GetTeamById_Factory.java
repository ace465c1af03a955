/*
 * Creates GetTeamById use cases: on each get() it takes one value from each of the three
 * providers, calls the protected constructor, which this factory can reach because it sits in the
 * same package, and then runs the members injector over the result. No instance is reused between
 * calls.
 */
package mm.com.mpt.mnl.domain.interactor.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetTeamById_Factory implements Factory<GetTeamById> {
  private final MembersInjector<GetTeamById> getTeamByIdMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetTeamById_Factory(
      MembersInjector<GetTeamById> getTeamByIdMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Assertions guard against null arguments only when enabled at JVM start; otherwise nulls are
    // accepted and fail at the first get().
    assert getTeamByIdMembersInjector != null;
    this.getTeamByIdMembersInjector = getTeamByIdMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetTeamById get() {
    // Each dependency provider is queried anew per call, so whatever scoping those providers apply
    // decides whether the data manager and executors are shared between instances.
    return MembersInjectors.injectMembers(
        getTeamByIdMembersInjector,
        new GetTeamById(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  public static Factory<GetTeamById> create(
      MembersInjector<GetTeamById> getTeamByIdMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetTeamById_Factory(
        getTeamByIdMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
