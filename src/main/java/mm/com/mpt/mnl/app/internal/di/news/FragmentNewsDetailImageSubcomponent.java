/*
 * Dagger subcomponent whose builder yields an injector that fills the @Inject members of a given
 * FragmentNewsDetailImageItem instance it receives.
 */
package mm.com.mpt.mnl.app.internal.di.news;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.news.detail.FragmentNewsDetailImageItem;

@Subcomponent
public interface FragmentNewsDetailImageSubcomponent extends AndroidInjector<FragmentNewsDetailImageItem> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentNewsDetailImageItem> {
    }
}
