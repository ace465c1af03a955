/*
 * Builds a NetworkManager for Dagger by passing the Context from its provider to
 * ApplicationModule.provideNetworkManager whenever get() is called, rejecting a null result with
 * an exception.
 */
package mm.com.mpt.mnl.app.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.data.NetworkManager;

public final class ApplicationModule_ProvideNetworkManagerFactory
    implements Factory<NetworkManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // No caching happens here: each get() produces a new NetworkManagerImpl from the module
    // method.
    return Preconditions.checkNotNull(
        module.provideNetworkManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkManager> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideNetworkManager(Context)}. */
  public static NetworkManager proxyProvideNetworkManager(
      ApplicationModule instance, Context context) {
    // Calls the module with a caller-supplied Context, bypassing the provider and the null check.
    return instance.provideNetworkManager(context);
  }
}
