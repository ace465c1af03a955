/*
 * Builds a new VideosPresenter on each get(). It takes a GetVideoCategories from its provider,
 * passes it to the constructor, then runs the members injector on the new presenter. create is a
 * static shortcut for the constructor.
 */
package mm.com.mpt.mnl.app.features.video;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.news.GetVideoCategories;

public final class VideosPresenter_Factory implements Factory<VideosPresenter> {
  private final MembersInjector<VideosPresenter> videosPresenterMembersInjector;

  private final Provider<GetVideoCategories> getVideoCategoriesProvider;

  public VideosPresenter_Factory(
      MembersInjector<VideosPresenter> videosPresenterMembersInjector,
      Provider<GetVideoCategories> getVideoCategoriesProvider) {
    // Checked only when assertions are enabled; otherwise a null argument fails at the first
    // get().
    assert videosPresenterMembersInjector != null;
    this.videosPresenterMembersInjector = videosPresenterMembersInjector;
    assert getVideoCategoriesProvider != null;
    this.getVideoCategoriesProvider = getVideoCategoriesProvider;
  }

  @Override
  public VideosPresenter get() {
    // The constructor runs first, so its attachLoading call happens before member injection.
    return MembersInjectors.injectMembers(
        videosPresenterMembersInjector,
        new VideosPresenter(getVideoCategoriesProvider.get()));
  }

  public static Factory<VideosPresenter> create(
      MembersInjector<VideosPresenter> videosPresenterMembersInjector,
      Provider<GetVideoCategories> getVideoCategoriesProvider) {
    return new VideosPresenter_Factory(videosPresenterMembersInjector, getVideoCategoriesProvider);
  }
}
