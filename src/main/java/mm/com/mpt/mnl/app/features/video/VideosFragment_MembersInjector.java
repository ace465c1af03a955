/*
 * Sets a VideosFragment's injected members from two providers. injectMembers assigns
 * errorMessageFactory directly but passes the presenter through injectPresenter, so the fragment's
 * override runs. Each call pulls values from the providers again.
 */
package mm.com.mpt.mnl.app.features.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class VideosFragment_MembersInjector
    implements MembersInjector<VideosFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<VideosPresenter> presenterProvider;

  public VideosFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<VideosPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<VideosPresenter> presenterProvider) {
    return new VideosFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(VideosFragment instance) {
    // Rejects a null target with an explicit message instead of failing on a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the error factory and leaves the presenter alone.
   */
  public static void injectErrorMessageFactory(
      VideosFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
