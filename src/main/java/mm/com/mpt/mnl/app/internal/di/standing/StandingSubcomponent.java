/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of each
 * StandingFragment it receives.
 */
package mm.com.mpt.mnl.app.internal.di.standing;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.standing.StandingFragment;

@Subcomponent
public interface StandingSubcomponent extends AndroidInjector<StandingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandingFragment> {
    }
}
