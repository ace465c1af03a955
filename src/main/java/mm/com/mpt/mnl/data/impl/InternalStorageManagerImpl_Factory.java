/*
 * Supplies InternalStorageManagerImpl for Dagger from a single context provider. Every get() asks
 * that provider for a context and builds a fresh instance, so the preferences wrapper and device
 * id are set up again each time.
 */
package mm.com.mpt.mnl.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalStorageManagerImpl_Factory
    implements Factory<InternalStorageManagerImpl> {
  private final Provider<Context> contextProvider;

  public InternalStorageManagerImpl_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalStorageManagerImpl get() {
    return new InternalStorageManagerImpl(contextProvider.get());
  }

  public static Factory<InternalStorageManagerImpl> create(Provider<Context> contextProvider) {
    return new InternalStorageManagerImpl_Factory(contextProvider);
  }
}
