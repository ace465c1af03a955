/*
 * Dagger subcomponent that injects a TeamsDetailsActivity; its nested AndroidInjector.Builder
 * creates the injector for each activity instance.
 */
package mm.com.mpt.mnl.app.internal.di.teams_detail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity;

@Subcomponent
public interface TeamsDetailsSubcomponent extends AndroidInjector<TeamsDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeamsDetailsActivity> {

    }
}
