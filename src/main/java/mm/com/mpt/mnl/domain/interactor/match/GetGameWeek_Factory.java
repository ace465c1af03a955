/*
 * Produces GetGameWeek objects for dependency injection. It pulls a data manager and two thread
 * handles from providers, calls the constructor, then passes the new object through a members
 * injector. The providers are queried on every get(), so each call yields a distinct GetGameWeek
 * built from whatever the providers return at that moment.
 */
package mm.com.mpt.mnl.domain.interactor.match;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetGameWeek_Factory implements Factory<GetGameWeek> {
  private final MembersInjector<GetGameWeek> getGameWeekMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetGameWeek_Factory(
      MembersInjector<GetGameWeek> getGameWeekMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These checks only fire when assertions are enabled. Otherwise null arguments are kept and
    // surface later, when get() dereferences them.
    assert getGameWeekMembersInjector != null;
    this.getGameWeekMembersInjector = getGameWeekMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetGameWeek get() {
    // Members injection happens after construction, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        getGameWeekMembersInjector,
        new GetGameWeek(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Static shortcut to the constructor, typed as Factory.
   */
  public static Factory<GetGameWeek> create(
      MembersInjector<GetGameWeek> getGameWeekMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetGameWeek_Factory(
        getGameWeekMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
