/*
 * Dagger subcomponent whose builder yields an injector that fills the @Inject members of a given
 * GalleryDetailActivity instance.
 */
package mm.com.mpt.mnl.app.internal.di.gallery;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.gallery.detail.GalleryDetailActivity;

@Subcomponent
public interface GalleryDetailSubcomponent extends AndroidInjector<GalleryDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryDetailActivity> {
    }
}
