/*
 * Dagger subcomponent for members injection of TermsFragment, created through its
 * AndroidInjector.Builder so each fragment receives its dependencies.
 */
package mm.com.mpt.mnl.app.internal.di.terms_and_conditions;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.terms_and_conditions.TermsFragment;

@Subcomponent
public interface TermsSubcomponent extends AndroidInjector<TermsFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsFragment> {

    }
}
