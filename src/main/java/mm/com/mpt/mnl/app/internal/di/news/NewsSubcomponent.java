/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of a
 * NewsFragment instance.
 */
package mm.com.mpt.mnl.app.internal.di.news;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.news.NewsFragment;

@Subcomponent
public interface NewsSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
    }
}
