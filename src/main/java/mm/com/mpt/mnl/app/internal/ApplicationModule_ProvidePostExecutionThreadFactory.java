/*
 * Supplies the PostExecutionThread binding by asking the UIThread provider for an instance and
 * passing it to ApplicationModule.providePostExecutionThread on each get, so the module decides
 * what the UIThread is exposed as. A null return throws a NullPointerException with the @Provides
 * message. proxyProvidePostExecutionThread makes the same call with a UIThread already in hand.
 */
package mm.com.mpt.mnl.app.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.UIThread;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;

/**
 * Factory for the PostExecutionThread binding; scoping is applied by whoever wraps this factory.
 */
public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    assert module != null;
    this.module = module;
    // The provider is stored, not called, so no UIThread is made until get runs.
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(ApplicationModule instance, UIThread uiThread) {
    return instance.providePostExecutionThread(uiThread);
  }
}
