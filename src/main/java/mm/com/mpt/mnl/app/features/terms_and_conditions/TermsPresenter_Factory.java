/*
 * Supplies TermsPresenter instances. Each get() builds a new presenter with the no-argument
 * constructor, then runs the given members injector over it before returning it.
 */
package mm.com.mpt.mnl.app.features.terms_and_conditions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final MembersInjector<TermsPresenter> termsPresenterMembersInjector;

  public TermsPresenter_Factory(
      MembersInjector<TermsPresenter> termsPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert termsPresenterMembersInjector != null;
    this.termsPresenterMembersInjector = termsPresenterMembersInjector;
  }

  @Override
  public TermsPresenter get() {
    // Injection runs after construction, so the constructor's attachLoading call happens before
    // any injected members are set.
    return MembersInjectors.injectMembers(
        termsPresenterMembersInjector, new TermsPresenter());
  }

  public static Factory<TermsPresenter> create(
      MembersInjector<TermsPresenter> termsPresenterMembersInjector) {
    return new TermsPresenter_Factory(termsPresenterMembersInjector);
  }
}
