/*
 * Injects a GalleryDetailActivity by taking a NewsDetailPresenter from the provider and passing it
 * to the activity's injectPresenter method; create is a static shortcut for the constructor.
 */
package mm.com.mpt.mnl.app.features.gallery.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.features.news.detail.NewsDetailPresenter;

public final class GalleryDetailActivity_MembersInjector
    implements MembersInjector<GalleryDetailActivity> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  public GalleryDetailActivity_MembersInjector(
      Provider<NewsDetailPresenter> presenterProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null provider surfaces
    // later, at injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryDetailActivity> create(
      Provider<NewsDetailPresenter> presenterProvider) {
    return new GalleryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GalleryDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get is called on every injection, so each injected activity receives whatever
    // that provider returns at that moment.
    instance.injectPresenter(presenterProvider.get());
  }
}
