/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of each
 * LeagueTeamsFragment it receives.
 */
package mm.com.mpt.mnl.app.internal.di.league;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.league.LeagueTeamsFragment;

@Subcomponent
public interface LeagueTeamsSubcomponent extends AndroidInjector<LeagueTeamsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeagueTeamsFragment> {
    }
}
