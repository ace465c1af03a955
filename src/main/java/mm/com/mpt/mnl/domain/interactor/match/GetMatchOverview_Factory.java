/*
 * Supplies GetMatchOverview instances for dependency injection. get() takes one value from each of
 * three providers, constructs a new GetMatchOverview with them, then runs the members injector on
 * it before returning it. Callers therefore receive a fully injected object, and each call gets
 * its own instance. The factory keeps only the four references given at construction and never
 * changes them.
 */
package mm.com.mpt.mnl.domain.interactor.match;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetMatchOverview_Factory implements Factory<GetMatchOverview> {
  private final MembersInjector<GetMatchOverview> getMatchOverviewMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetMatchOverview_Factory(
      MembersInjector<GetMatchOverview> getMatchOverviewMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These null checks depend on assertions being enabled. With assertions off, a null is stored
    // and the failure moves to the first get().
    assert getMatchOverviewMembersInjector != null;
    this.getMatchOverviewMembersInjector = getMatchOverviewMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetMatchOverview get() {
    return MembersInjectors.injectMembers(
        getMatchOverviewMembersInjector,
        new GetMatchOverview(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  /**
   * Same as calling the constructor, but exposes only the Factory interface.
   */
  public static Factory<GetMatchOverview> create(
      MembersInjector<GetMatchOverview> getMatchOverviewMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetMatchOverview_Factory(
        getMatchOverviewMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
