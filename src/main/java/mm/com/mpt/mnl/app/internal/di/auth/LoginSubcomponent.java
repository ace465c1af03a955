/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * LoginActivity instance.
 */
package mm.com.mpt.mnl.app.internal.di.auth;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.auth.login.LoginActivity;

@Subcomponent
public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

    }

}
