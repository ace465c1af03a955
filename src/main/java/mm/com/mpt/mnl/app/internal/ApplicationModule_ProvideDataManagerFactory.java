/*
 * Builds a DataManager for Dagger by fetching the internal-storage, database and network managers
 * from their providers and passing them, in that order, to ApplicationModule.provideDataManager.
 * The constructor and create() only store the module and the three providers, so the managers are
 * resolved lazily at each get(). A null returned by the module method raises an exception instead
 * of entering the graph.
 */
package mm.com.mpt.mnl.app.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.data.DBManager;
import mm.com.mpt.mnl.data.InternalStorageManager;
import mm.com.mpt.mnl.data.NetworkManager;
import mm.com.mpt.mnl.domain.DataManager;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<InternalStorageManager> internalStorageManagerProvider;

  private final Provider<DBManager> dbManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module,
      Provider<InternalStorageManager> internalStorageManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // Each assert guards one reference, but only when assertions are enabled; in a normal run a
    // null provider would surface later as a failure inside get().
    assert module != null;
    this.module = module;
    assert internalStorageManagerProvider != null;
    this.internalStorageManagerProvider = internalStorageManagerProvider;
    assert dbManagerProvider != null;
    this.dbManagerProvider = dbManagerProvider;
    assert networkManagerProvider != null;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public DataManager get() {
    // Argument order must match the module method's signature: internal storage, then database,
    // then network. Each get() asks all three providers again and receives a new DataManager from
    // the module, because nothing is cached in this class.
    return Preconditions.checkNotNull(
        module.provideDataManager(
            internalStorageManagerProvider.get(),
            dbManagerProvider.get(),
            networkManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      ApplicationModule module,
      Provider<InternalStorageManager> internalStorageManagerProvider,
      Provider<DBManager> dbManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // Static entry point equivalent to the constructor; it performs no resolution of its own.
    return new ApplicationModule_ProvideDataManagerFactory(
        module, internalStorageManagerProvider, dbManagerProvider, networkManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideDataManager(InternalStorageManager, DBManager, NetworkManager)}. */
  public static DataManager proxyProvideDataManager(
      ApplicationModule instance,
      InternalStorageManager internalStorageManager,
      DBManager dbManager,
      NetworkManager networkManager) {
    // Invokes the module directly with managers the caller already holds, so no providers are
    // consulted and a null return is passed through unchecked.
    return instance.provideDataManager(internalStorageManager, dbManager, networkManager);
  }
}
