/*
 * Builds a fresh NewsDetailImageItemPresenter on every get call and runs the given members
 * injector over it. The caller therefore always receives a new, already injected instance.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsDetailImageItemPresenter_Factory implements Factory<NewsDetailImageItemPresenter> {
  private final MembersInjector<NewsDetailImageItemPresenter> newsDetailImageItemPresenterMembersInjector;

  public NewsDetailImageItemPresenter_Factory(MembersInjector<NewsDetailImageItemPresenter> newsDetailImageItemPresenterMembersInjector) {  
    // Checked only when assertions are enabled.
    assert newsDetailImageItemPresenterMembersInjector != null;
    this.newsDetailImageItemPresenterMembersInjector = newsDetailImageItemPresenterMembersInjector;
  }

  @Override 
  public NewsDetailImageItemPresenter get() {  
    // MembersInjectors.injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(newsDetailImageItemPresenterMembersInjector, new NewsDetailImageItemPresenter());
  }

  public static Factory<NewsDetailImageItemPresenter> create(MembersInjector<NewsDetailImageItemPresenter> newsDetailImageItemPresenterMembersInjector) {  
    return new NewsDetailImageItemPresenter_Factory(newsDetailImageItemPresenterMembersInjector);
  }
}
