/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * HelpFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.help;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.help.HelpFragment;

@Subcomponent
public interface HelpSubcomponent extends AndroidInjector<HelpFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpFragment> {

    }

}
