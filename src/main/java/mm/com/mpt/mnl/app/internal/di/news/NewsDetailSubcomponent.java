/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject members of each
 * NewsDetailActivity it receives.
 */
package mm.com.mpt.mnl.app.internal.di.news;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;

@Subcomponent
public interface NewsDetailSubcomponent extends AndroidInjector<NewsDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsDetailActivity> {
    }
}
