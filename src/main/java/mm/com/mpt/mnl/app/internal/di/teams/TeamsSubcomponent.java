/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * TeamsFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.teams;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.teams.TeamsFragment;

@Subcomponent
public interface TeamsSubcomponent extends AndroidInjector<TeamsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamsFragment> {
    }
}
