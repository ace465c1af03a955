/*
 * Creates GetLineUp objects on request from injected providers. A data manager, a subscriber-side
 * ThreadExecutor and an observer-side PostExecutionThread go to the constructor, and the members
 * injector then completes the object. Nothing is cached, so every get() returns a new GetLineUp.
 */
package mm.com.mpt.mnl.domain.interactor.match;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetLineUp_Factory implements Factory<GetLineUp> {
  private final MembersInjector<GetLineUp> getLineUpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetLineUp_Factory(
      MembersInjector<GetLineUp> getLineUpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These checks are skipped unless the JVM runs with assertions enabled. When enabled, a null
    // argument stops construction with an AssertionError instead of failing later in get().
    assert getLineUpMembersInjector != null;
    this.getLineUpMembersInjector = getLineUpMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetLineUp get() {
    // Provider values are read fresh on each call, in the order data manager, subscriber thread,
    // observer thread. Members injection then runs on the result.
    return MembersInjectors.injectMembers(
        getLineUpMembersInjector,
        new GetLineUp(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  public static Factory<GetLineUp> create(
      MembersInjector<GetLineUp> getLineUpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetLineUp_Factory(
        getLineUpMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
