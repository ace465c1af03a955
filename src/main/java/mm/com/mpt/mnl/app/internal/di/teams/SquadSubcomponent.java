/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * SquadFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.teams;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.teams_detail.squad.SquadFragment;

@Subcomponent
public interface SquadSubcomponent extends AndroidInjector<SquadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SquadFragment> {
    }
}
