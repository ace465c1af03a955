/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of each
 * SettingsFragment it receives.
 */
package mm.com.mpt.mnl.app.internal.di.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.settings.SettingsFragment;

@Subcomponent
public interface SettingsSubcomponent extends AndroidInjector<SettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {

    }

}
