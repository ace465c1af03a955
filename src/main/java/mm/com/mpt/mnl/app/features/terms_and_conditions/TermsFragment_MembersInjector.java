/*
 * Sets a TermsFragment's injected members from two providers. injectMembers assigns
 * errorMessageFactory directly but passes the presenter through injectPresenter, so the fragment's
 * own setter logic runs. Each call pulls values from the providers again.
 */
package mm.com.mpt.mnl.app.features.terms_and_conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.mpt.mnl.app.utils.ErrorMessageFactory;

public final class TermsFragment_MembersInjector
    implements MembersInjector<TermsFragment> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<TermsPresenter> presenterProvider;

  public TermsFragment_MembersInjector(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<TermsPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<TermsPresenter> presenterProvider) {
    return new TermsFragment_MembersInjector(errorMessageFactoryProvider, presenterProvider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(TermsFragment instance) {
    // Rejects a null target with an explicit message instead of failing inside a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the error factory and leaves the presenter alone.
   */
  public static void injectErrorMessageFactory(
      TermsFragment instance, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    instance.errorMessageFactory = errorMessageFactoryProvider.get();
  }
}
