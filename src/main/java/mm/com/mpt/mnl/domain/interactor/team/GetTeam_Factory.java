/*
 * Produces a new GetTeam for every get() call by constructing it from the current values of the
 * data-manager and two thread providers and then letting the members injector fill any injectable
 * members before returning it. create() is a static shortcut for the constructor.
 */
package mm.com.mpt.mnl.domain.interactor.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetTeam_Factory implements Factory<GetTeam> {
  private final MembersInjector<GetTeam> getTeamMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetTeam_Factory(
      MembersInjector<GetTeam> getTeamMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // The asserts are skipped unless assertions are enabled, so in a normal run a null argument is
    // stored silently.
    assert getTeamMembersInjector != null;
    this.getTeamMembersInjector = getTeamMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetTeam get() {
    // Order matters: the object must exist before members injection can run on it, and that same
    // instance is what get() returns.
    return MembersInjectors.injectMembers(
        getTeamMembersInjector,
        new GetTeam(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  public static Factory<GetTeam> create(
      MembersInjector<GetTeam> getTeamMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetTeam_Factory(
        getTeamMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
