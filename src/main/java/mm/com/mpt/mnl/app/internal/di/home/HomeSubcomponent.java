/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * HomeFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.home;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.home.HomeFragment;

@Subcomponent
public interface HomeSubcomponent extends AndroidInjector<HomeFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

    }

}
