/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * LandingActivity instance.
 */
package mm.com.mpt.mnl.app.internal.di.landing;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.landing.LandingActivity;

@Subcomponent
public interface LandingSubcomponent extends AndroidInjector<LandingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LandingActivity> {

    }

}
