/*
 * Builds DBManagerImpl instances for Dagger. The constructor stores one provider for the context
 * and one for DbHelper. Each get() call pulls a value from both providers and constructs a new
 * DBManagerImpl. Reusing one instance is left to whatever wraps this factory.
 */
package mm.com.mpt.mnl.data.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.mpt.mnl.data.DbHelper;

public final class DBManagerImpl_Factory implements Factory<DBManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public DBManagerImpl_Factory(
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider) {
    // These null checks run only when assertions are enabled for the JVM.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DBManagerImpl get() {
    return new DBManagerImpl(contextProvider.get(), dbHelperProvider.get());
  }

  public static Factory<DBManagerImpl> create(
      Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider) {
    return new DBManagerImpl_Factory(contextProvider, dbHelperProvider);
  }
}
