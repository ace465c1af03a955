/*
 * Fills the injectable members of a NewsFragment from two providers: the error message factory is
 * written straight into its field, then a presenter instance is handed to the fragment's
 * injectPresenter method, in that order.
 */
package mm.com.mpt.mnl.app.features.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class NewsFragment_MembersInjector
    implements MembersInjector<NewsFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<NewsPresenter> presenterProvider) {
    // These null checks run only when Java assertions are enabled.
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<NewsPresenter> presenterProvider) {
    return new NewsFragment_MembersInjector(
        errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Injecting into null fails at once with a NullPointerException rather than on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the error message factory and leaves the presenter untouched; it does no null check
   * on the instance.
   */
  public static void injectErrorMessageFactory(
      NewsFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
