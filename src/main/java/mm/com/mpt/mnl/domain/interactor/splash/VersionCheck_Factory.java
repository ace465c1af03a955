/*
 * Creates VersionCheck use cases for Dagger. Every get() fetches the data manager and both
 * executors from their providers and constructs a new VersionCheck. It then applies the members
 * injector before handing the instance back.
 */
package mm.com.mpt.mnl.domain.interactor.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class VersionCheck_Factory implements Factory<VersionCheck> {
  private final MembersInjector<VersionCheck> versionCheckMembersInjector;
  /**
   * Providers are kept instead of resolved objects, so every get() resolves its dependencies
   * again.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> subscriberThreadProvider;
  private final Provider<PostExecutionThread> observerThreadProvider;

  public VersionCheck_Factory(
      MembersInjector<VersionCheck> versionCheckMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These checks run only with assertions enabled; if they are off, a null provider is accepted
    // and the error appears inside get().
    assert versionCheckMembersInjector != null;
    this.versionCheckMembersInjector = versionCheckMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public VersionCheck get() {
    // No instance is cached here, so two get() calls yield two separate VersionCheck objects, each
    // injected after construction.
    return MembersInjectors.injectMembers(
        versionCheckMembersInjector,
        new VersionCheck(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Same effect as the constructor, with the result typed as the Factory interface.
   */
  public static Factory<VersionCheck> create(
      MembersInjector<VersionCheck> versionCheckMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new VersionCheck_Factory(versionCheckMembersInjector, dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }
}
