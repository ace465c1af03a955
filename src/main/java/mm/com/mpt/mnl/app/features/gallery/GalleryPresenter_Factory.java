/*
 * Builds GalleryPresenter instances for dependency injection. get() takes one GetLeague,
 * GetGallery and GetNewsMore from their providers and calls the constructor with them. It then
 * runs the members injector on the new presenter before returning it, so each call to get()
 * produces a new presenter. create wraps the four inputs in a factory.
 */
package mm.com.mpt.mnl.app.features.gallery;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.news.GetGallery;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final MembersInjector<GalleryPresenter> galleryPresenterMembersInjector;

  private final Provider<GetLeague> getLeagueProvider;

  private final Provider<GetGallery> getGalleryProvider;

  private final Provider<GetNewsMore> getNewsMoreProvider;

  public GalleryPresenter_Factory(
      MembersInjector<GalleryPresenter> galleryPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetGallery> getGalleryProvider,
      Provider<GetNewsMore> getNewsMoreProvider) {
    assert galleryPresenterMembersInjector != null;
    this.galleryPresenterMembersInjector = galleryPresenterMembersInjector;
    assert getLeagueProvider != null;
    this.getLeagueProvider = getLeagueProvider;
    assert getGalleryProvider != null;
    this.getGalleryProvider = getGalleryProvider;
    assert getNewsMoreProvider != null;
    this.getNewsMoreProvider = getNewsMoreProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Constructor arguments are supplied first; the members injector only works on the finished
    // object after construction.
    return MembersInjectors.injectMembers(
        galleryPresenterMembersInjector,
        new GalleryPresenter(
            getLeagueProvider.get(),
            getGalleryProvider.get(),
            getNewsMoreProvider.get()));
  }

  public static Factory<GalleryPresenter> create(
      MembersInjector<GalleryPresenter> galleryPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetGallery> getGalleryProvider,
      Provider<GetNewsMore> getNewsMoreProvider) {
    return new GalleryPresenter_Factory(
        galleryPresenterMembersInjector,
        getLeagueProvider,
        getGalleryProvider,
        getNewsMoreProvider);
  }
}
