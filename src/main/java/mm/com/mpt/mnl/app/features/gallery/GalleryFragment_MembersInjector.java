/*
 * Fills a GalleryFragment's injected members from two providers. injectMembers sets
 * errorMessageFactory directly, then passes a presenter from its provider to the fragment's
 * injectPresenter method. create is the static way to build this injector, and
 * injectErrorMessageFactory sets only the one field.
 */
package mm.com.mpt.mnl.app.features.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<GalleryPresenter> presenterProvider;

  public GalleryFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GalleryPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GalleryPresenter> presenterProvider) {
    return new GalleryFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    // The presenter goes in through the method rather than a field, and the fragment's override
    // hands it to its base class with super.injectPresenter.
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
      GalleryFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
