/*
 * Dagger subcomponent whose builder yields an injector that fills the @Inject members of a given
 * MatchDetailsActivity instance.
 */
package mm.com.mpt.mnl.app.internal.di.match_detail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.match_details.MatchDetailsActivity;

@Subcomponent
public interface MatchDetailsSubcomponent extends AndroidInjector<MatchDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchDetailsActivity> {
    }
}
