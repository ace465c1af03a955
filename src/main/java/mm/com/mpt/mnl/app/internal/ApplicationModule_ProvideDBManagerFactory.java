/*
 * Builds a DBManager for Dagger by passing a Context and a DbHelper, taken from their providers,
 * to ApplicationModule.provideDBManager. The constructor and create() only store references, and
 * nothing is built until get() runs. A null result from the module is rejected with an exception.
 */
package mm.com.mpt.mnl.app.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.data.DBManager;
import mm.com.mpt.mnl.data.DbHelper;

public final class ApplicationModule_ProvideDBManagerFactory implements Factory<DBManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public ApplicationModule_ProvideDBManagerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored without complaint.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DBManager get() {
    // This factory caches nothing: each get() queries both providers again and returns the new
    // DBManagerImpl the module method creates.
    return Preconditions.checkNotNull(
        module.provideDBManager(contextProvider.get(), dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DBManager> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new ApplicationModule_ProvideDBManagerFactory(
        module, contextProvider, dbHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideDBManager(Context, DbHelper)}. */
  public static DBManager proxyProvideDBManager(
      ApplicationModule instance, Context context, DbHelper dbHelper) {
    // Calls the module with ready-made arguments, bypassing the providers and the null check.
    return instance.provideDBManager(context, dbHelper);
  }
}
