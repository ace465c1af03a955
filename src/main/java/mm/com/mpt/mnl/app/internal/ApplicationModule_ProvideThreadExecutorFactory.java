/*
 * Supplies the ThreadExecutor binding: get pulls a JobExecutor from its provider and returns
 * whatever ApplicationModule.provideThreadExecutor makes of it, failing with a
 * NullPointerException if that is null. create and the public constructor build the same factory;
 * proxyProvideThreadExecutor calls the module method directly for a caller that already holds a
 * JobExecutor.
 */
package mm.com.mpt.mnl.app.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.executor.JobExecutor;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;

/**
 * Factory for the ThreadExecutor binding; scoping is applied by whoever wraps this factory.
 */
public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // A fresh JobExecutor is requested on each get unless the provider itself caches one.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link ApplicationModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(ApplicationModule instance, JobExecutor jobExecutor) {
    return instance.provideThreadExecutor(jobExecutor);
  }
}
