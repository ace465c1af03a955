/*
 * Builds NewsPresenter instances for dependency injection: each get() takes one instance from each
 * of the three use-case providers, constructs a new presenter with them, then runs the members
 * injector over it before returning it.
 */
package mm.com.mpt.mnl.app.features.news;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.mpt.mnl.domain.interactor.home.GetLeague;
import mm.com.mpt.mnl.domain.interactor.news.GetNews;
import mm.com.mpt.mnl.domain.interactor.news.GetNewsMore;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> newsPresenterMembersInjector;

  private final Provider<GetLeague> getLeagueProvider;

  private final Provider<GetNews> getNewsProvider;

  private final Provider<GetNewsMore> getNewsMoreProvider;

  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetNews> getNewsProvider,
      Provider<GetNewsMore> getNewsMoreProvider) {
    // These null checks run only when Java assertions are enabled.
    assert newsPresenterMembersInjector != null;
    this.newsPresenterMembersInjector = newsPresenterMembersInjector;
    assert getLeagueProvider != null;
    this.getLeagueProvider = getLeagueProvider;
    assert getNewsProvider != null;
    this.getNewsProvider = getNewsProvider;
    assert getNewsMoreProvider != null;
    this.getNewsMoreProvider = getNewsMoreProvider;
  }

  @Override
  public NewsPresenter get() {
    // Construction comes first and member injection second, so injected members are not yet set
    // while the constructor runs, including during its attachLoading call.
    return MembersInjectors.injectMembers(
        newsPresenterMembersInjector,
        new NewsPresenter(getLeagueProvider.get(), getNewsProvider.get(), getNewsMoreProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> newsPresenterMembersInjector,
      Provider<GetLeague> getLeagueProvider,
      Provider<GetNews> getNewsProvider,
      Provider<GetNewsMore> getNewsMoreProvider) {
    return new NewsPresenter_Factory(
        newsPresenterMembersInjector, getLeagueProvider, getNewsProvider, getNewsMoreProvider);
  }
}
