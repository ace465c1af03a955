/*
 * Dagger subcomponent that performs members injection on a VideosByCategoryFragment, built per
 * fragment instance through the nested AndroidInjector.Builder subclass.
 */
package mm.com.mpt.mnl.app.internal.di.video;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.video.by_category.VideosByCategoryFragment;

@Subcomponent
public interface VideosByCategorySubcomponent extends AndroidInjector<VideosByCategoryFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideosByCategoryFragment> { }
}
