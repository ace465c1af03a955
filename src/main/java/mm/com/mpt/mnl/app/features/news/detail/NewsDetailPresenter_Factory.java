/*
 * Builds a fresh NewsDetailPresenter on every get call, runs the given members injector over it
 * and returns that same instance. No two calls share a presenter.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector;

  public NewsDetailPresenter_Factory(MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector) {  
    // Checked only when assertions are enabled.
    assert newsDetailPresenterMembersInjector != null;
    this.newsDetailPresenterMembersInjector = newsDetailPresenterMembersInjector;
  }

  @Override 
  public NewsDetailPresenter get() {  
    return MembersInjectors.injectMembers(newsDetailPresenterMembersInjector, new NewsDetailPresenter());
  }

  public static Factory<NewsDetailPresenter> create(MembersInjector<NewsDetailPresenter> newsDetailPresenterMembersInjector) {  
    return new NewsDetailPresenter_Factory(newsDetailPresenterMembersInjector);
  }
}
