/*
 * Supplies GetPlayer objects for Dagger. At each get() call it reads the data manager and both
 * executors from their providers and constructs the use case. It then passes the result through
 * the members injector.
 */
package mm.com.mpt.mnl.domain.interactor.player;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class GetPlayer_Factory implements Factory<GetPlayer> {
  private final MembersInjector<GetPlayer> getPlayerMembersInjector;
  /**
   * Only the providers are kept; their values are fetched anew on every get().
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> subscriberThreadProvider;
  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetPlayer_Factory(
      MembersInjector<GetPlayer> getPlayerMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // Checked only under enabled Java assertions; without them a null provider is accepted here
    // and fails only when get() dereferences it.
    assert getPlayerMembersInjector != null;
    this.getPlayerMembersInjector = getPlayerMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetPlayer get() {
    // Construction comes before member injection, so injected fields are not yet set while the
    // GetPlayer constructor runs.
    return MembersInjectors.injectMembers(
        getPlayerMembersInjector,
        new GetPlayer(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Returns a new factory typed as the Factory interface, with the same effect as the constructor.
   */
  public static Factory<GetPlayer> create(
      MembersInjector<GetPlayer> getPlayerMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetPlayer_Factory(getPlayerMembersInjector, dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }
}
