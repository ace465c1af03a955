/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * LiveFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.live;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.live.LiveFragment;

@Subcomponent
public interface LiveSubcomponent extends AndroidInjector<LiveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveFragment> {
    }
}
