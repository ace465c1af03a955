/*
 * Fills a FragmentNewsDetailImageItem's presenter. Each injection fetches one
 * NewsDetailImageItemPresenter from the provider and hands it to the fragment's injectPresenter
 * method.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewsDetailImageItem_MembersInjector implements MembersInjector<FragmentNewsDetailImageItem> {
  private final Provider<NewsDetailImageItemPresenter> presenterProvider;

  public FragmentNewsDetailImageItem_MembersInjector(Provider<NewsDetailImageItemPresenter> presenterProvider) {  
    // Checked only when assertions are enabled, so otherwise a null provider surfaces later,
    // inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentNewsDetailImageItem> create(Provider<NewsDetailImageItemPresenter> presenterProvider) {  
      return new FragmentNewsDetailImageItem_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewsDetailImageItem instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
