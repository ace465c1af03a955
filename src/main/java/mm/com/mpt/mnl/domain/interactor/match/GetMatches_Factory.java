/*
 * Factory for GetMatches objects used by dependency injection. get() builds a GetMatches from the
 * current data manager and thread providers, then lets the members injector fill in anything
 * injected after construction. No instance is reused between calls.
 */
package mm.com.mpt.mnl.domain.interactor.match;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetMatches_Factory implements Factory<GetMatches> {
  private final MembersInjector<GetMatches> getMatchesMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetMatches_Factory(
      MembersInjector<GetMatches> getMatchesMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // With assertions disabled, as is the JVM default, these lines do nothing and nulls pass
    // through to get().
    assert getMatchesMembersInjector != null;
    this.getMatchesMembersInjector = getMatchesMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetMatches get() {
    // Members are injected after the constructor runs, so any field injected this way is still
    // unset inside the constructor.
    return MembersInjectors.injectMembers(
        getMatchesMembersInjector,
        new GetMatches(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<GetMatches> create(
      MembersInjector<GetMatches> getMatchesMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetMatches_Factory(
        getMatchesMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
