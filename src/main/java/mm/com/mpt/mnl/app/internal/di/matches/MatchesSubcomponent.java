/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * MatchesFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.matches;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.matches.MatchesFragment;

@Subcomponent
public interface MatchesSubcomponent extends AndroidInjector<MatchesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchesFragment> {
    }
}
