/*
 * Dagger subcomponent that injects one AboutFragment. Its Builder is bound in BuildersModule and
 * is seeded with the fragment before build.
 */
package mm.com.mpt.mnl.app.internal.di.about;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.about.AboutFragment;

@Subcomponent
public interface AboutSubcomponent extends AndroidInjector<AboutFragment>{

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {

    }

}
