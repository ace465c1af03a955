/*
 * Builds the Context binding by taking the App from its provider and passing it to
 * ApplicationModule.provideContext on every get call; a null result fails at once. The static
 * proxy makes the same module call directly with an App already in hand.
 */
package mm.com.mpt.mnl.app.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.App;

/**
 * Factory for the Context binding; scoping is applied by whoever wraps this factory.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<App> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module, Provider<App> applicationProvider) {
    // Asserts run only when enabled in the runtime; otherwise a null here is caught only on the
    // first get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module, Provider<App> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /** Proxies {@link ApplicationModule#provideContext(App)}. */
  public static Context proxyProvideContext(ApplicationModule instance, App application) {
    return instance.provideContext(application);
  }
}
