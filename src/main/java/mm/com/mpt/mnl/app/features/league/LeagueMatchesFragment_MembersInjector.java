/*
 * Injects a LeagueMatchesFragment's dependencies. injectMembers sets the error message factory
 * field first, then hands a presenter from its provider to the fragment's injectPresenter method.
 * create is the factory entry point, and injectErrorMessageFactory sets only that one field.
 */
package mm.com.mpt.mnl.app.features.league;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.features.matches.MatchesPresenter;
import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class LeagueMatchesFragment_MembersInjector implements MembersInjector<LeagueMatchesFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<MatchesPresenter> presenterProvider;

  public LeagueMatchesFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<MatchesPresenter> presenterProvider) {
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
      assert presenterProvider!= null;
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeagueMatchesFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<MatchesPresenter> presenterProvider) {
    return new LeagueMatchesFragment_MembersInjector(errorMessageFactoryProvider,
            presenterProvider);
  }

  @Override
  public void injectMembers(LeagueMatchesFragment instance) {
    // A null fragment is refused with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
      // The presenter goes through the fragment's injectPresenter rather than a field assignment,
      // and that method passes it on to the base fragment.
      instance.injectPresenter(presenterProvider.get());
  }

  public static void injectErrorMessageFactory(
          LeagueMatchesFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
