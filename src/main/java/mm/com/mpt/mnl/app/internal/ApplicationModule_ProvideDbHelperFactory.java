/*
 * Supplies the DbHelper binding: each get asks the Context provider for a context and hands it to
 * ApplicationModule.provideDbHelper, rejecting a null result. create and the constructor build the
 * same factory; proxyProvideDbHelper skips the provider and takes the context directly.
 */
package mm.com.mpt.mnl.app.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.data.DbHelper;

/**
 * Factory for the DbHelper binding; scoping is applied by whoever wraps this factory.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideDbHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideDbHelper(Context)}. */
  public static DbHelper proxyProvideDbHelper(ApplicationModule instance, Context context) {
    return instance.provideDbHelper(context);
  }
}
