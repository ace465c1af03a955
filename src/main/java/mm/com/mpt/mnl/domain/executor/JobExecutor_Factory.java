package mm.com.mpt.mnl.domain.executor;

import dagger.internal.Factory;

/**
 * Dagger factory for JobExecutor, which has a no-argument constructor and no injected members.
 */
public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    // Each call builds a new executor and pool; nothing is cached here.
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
