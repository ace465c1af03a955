/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of each
 * LineupFragment it receives.
 */
package mm.com.mpt.mnl.app.internal.di.match_detail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.match_details.lineup.LineupFragment;

@Subcomponent
public interface LineupSubcomponent extends AndroidInjector<LineupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LineupFragment> {
    }
}
