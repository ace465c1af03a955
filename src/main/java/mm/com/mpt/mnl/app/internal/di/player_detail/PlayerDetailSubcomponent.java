/*
 * Dagger subcomponent whose builder yields an injector that fills the @Inject members of a given
 * PlayerDetailActivity instance.
 */
package mm.com.mpt.mnl.app.internal.di.player_detail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailActivity;

@Subcomponent
public interface PlayerDetailSubcomponent extends AndroidInjector<PlayerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerDetailActivity> {
    }
}
