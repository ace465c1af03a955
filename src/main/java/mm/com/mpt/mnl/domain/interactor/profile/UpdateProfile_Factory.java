/*
 * Produces UpdateProfile use cases for Dagger. Each get() reads the data manager and the two
 * executors from their providers and constructs a new UpdateProfile. It then runs the members
 * injector on that object and returns it.
 */
package mm.com.mpt.mnl.domain.interactor.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

public final class UpdateProfile_Factory implements Factory<UpdateProfile> {
  private final MembersInjector<UpdateProfile> updateProfileMembersInjector;
  /**
   * Holding providers rather than values means each get() call obtains the dependencies current at
   * that time.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> subscriberThreadProvider;
  private final Provider<PostExecutionThread> observerThreadProvider;

  public UpdateProfile_Factory(
      MembersInjector<UpdateProfile> updateProfileMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider is
    // stored silently and the failure surfaces on the first get().
    assert updateProfileMembersInjector != null;
    this.updateProfileMembersInjector = updateProfileMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert subscriberThreadProvider != null;
    this.subscriberThreadProvider = subscriberThreadProvider;
    assert observerThreadProvider != null;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public UpdateProfile get() {
    // A fresh UpdateProfile is built on every call, and member injection happens only after its
    // constructor has finished.
    return MembersInjectors.injectMembers(
        updateProfileMembersInjector,
        new UpdateProfile(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Static entry point that does exactly what the constructor does and returns the result as a
   * Factory.
   */
  public static Factory<UpdateProfile> create(
      MembersInjector<UpdateProfile> updateProfileMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new UpdateProfile_Factory(updateProfileMembersInjector, dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }
}
