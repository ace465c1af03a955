/*
 * Builds GetStanding instances on request: each get() call pulls a fresh value from each of three
 * providers, passes them to the GetStanding constructor, then runs the members injector on the new
 * object before handing it back. The factory holds no instance cache, so every call yields a new
 * object; the static create method is the usual way to obtain one.
 */
package mm.com.mpt.mnl.domain.interactor.standing;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetStanding_Factory implements Factory<GetStanding> {
  private final MembersInjector<GetStanding> getStandingMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetStanding_Factory(
      MembersInjector<GetStanding> getStandingMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later inside get().
    assert getStandingMembersInjector != null;
    this.getStandingMembersInjector = getStandingMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetStanding get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on an object already built with its three dependencies.
    return MembersInjectors.injectMembers(
        getStandingMembersInjector,
        new GetStanding(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  public static Factory<GetStanding> create(
      MembersInjector<GetStanding> getStandingMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetStanding_Factory(
        getStandingMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
