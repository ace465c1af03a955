/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * SplashActivity instance.
 */
package mm.com.mpt.mnl.app.internal.di.splash;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.splash.SplashActivity;

@Subcomponent
public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

    }

}
