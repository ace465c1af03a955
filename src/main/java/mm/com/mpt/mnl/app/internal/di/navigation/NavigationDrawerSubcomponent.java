/*
 * Dagger subcomponent whose builder yields an injector that fills the @Inject members of a given
 * FragmentNavigationDrawer instance.
 */
package mm.com.mpt.mnl.app.internal.di.navigation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.navigation.FragmentNavigationDrawer;

@Subcomponent
public interface NavigationDrawerSubcomponent extends AndroidInjector<FragmentNavigationDrawer> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentNavigationDrawer> {

    }

}
