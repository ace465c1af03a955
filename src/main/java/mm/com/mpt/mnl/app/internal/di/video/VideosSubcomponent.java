/*
 * Dagger subcomponent injecting dependencies into VideosFragment; the nested builder creates one
 * injector for each fragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.video;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.video.VideosFragment;

@Subcomponent
public interface VideosSubcomponent extends AndroidInjector<VideosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideosFragment> {
    }
}
