/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of each
 * LeagueMatchesFragment it receives.
 */
package mm.com.mpt.mnl.app.internal.di.league;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.league.LeagueMatchesFragment;

@Subcomponent
public interface LeagueMatchesSubcomponent extends AndroidInjector<LeagueMatchesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeagueMatchesFragment> {
    }
}
