/*
 * Creates NetworkManagerImpl for Dagger from a context provider. Each get() builds a new instance,
 * which in turn creates a new Retrofit client and all ten service proxies.
 */
package mm.com.mpt.mnl.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkManagerImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManagerImpl get() {
    return new NetworkManagerImpl(contextProvider.get());
  }

  public static Factory<NetworkManagerImpl> create(Provider<Context> contextProvider) {
    return new NetworkManagerImpl_Factory(contextProvider);
  }
}
