/*
 * Supplies NewsDetailActivity's presenter by method injection. create wraps a provider.
 * injectMembers rejects a null activity with NullPointerException, then passes a presenter from
 * the provider to injectPresenter.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector
    implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsDetailPresenter> presenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewsDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewsDetailPresenter> presenterProvider) {
    return new NewsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injection; whether the presenter is a fresh instance depends on the
    // provider.
    instance.injectPresenter(presenterProvider.get());
  }
}
