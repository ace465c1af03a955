/*
 * Builds an InternalStorageManager for Dagger by handing the Context from its provider to
 * ApplicationModule.provideInternalStorageManager. Nothing is created until get() runs, and a null
 * result from the module is rejected with an exception.
 */
package mm.com.mpt.mnl.app.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.data.InternalStorageManager;

public final class ApplicationModule_ProvideInternalStorageManagerFactory
    implements Factory<InternalStorageManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideInternalStorageManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManager get() {
    // Each call fetches the Context again and returns the new InternalStorageManagerImpl the
    // module creates; this class keeps no instance.
    return Preconditions.checkNotNull(
        module.provideInternalStorageManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternalStorageManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideInternalStorageManagerFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideInternalStorageManager(Context)}.
   */
  public static InternalStorageManager proxyProvideInternalStorageManager(
      ApplicationModule instance, Context context) {
    // Direct call with a ready Context, skipping the provider and the null check.
    return instance.provideInternalStorageManager(context);
  }
}
