/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * GalleryFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.gallery;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.gallery.GalleryFragment;

@Subcomponent
public interface GallerySubcomponent extends AndroidInjector<GalleryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {
    }
}
