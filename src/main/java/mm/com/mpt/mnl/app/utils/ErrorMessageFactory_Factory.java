/*
 * Dagger factory that builds a new ErrorMessageFactory on every get(), passing the Context its
 * provider returns at that moment; create wraps a provider into such a factory.
 */
package mm.com.mpt.mnl.app.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageFactory_Factory implements Factory<ErrorMessageFactory> {
  private final Provider<Context> contextProvider;

  public ErrorMessageFactory_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageFactory get() {
    return new ErrorMessageFactory(contextProvider.get());
  }

  public static Factory<ErrorMessageFactory> create(Provider<Context> contextProvider) {    
    return new ErrorMessageFactory_Factory(contextProvider);
  }
}
