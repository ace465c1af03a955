/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of each
 * LeagueStandingFragment it receives.
 */
package mm.com.mpt.mnl.app.internal.di.league;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.league.LeagueStandingFragment;

@Subcomponent
public interface LeagueStandingSubcomponent extends AndroidInjector<LeagueStandingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeagueStandingFragment> {
    }
}
