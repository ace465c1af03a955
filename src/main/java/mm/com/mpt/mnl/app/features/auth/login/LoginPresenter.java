/*
 * Presenter for the login screen. It calls attachLoading at construction and clears its
 * CompositeSubscription in onStop before the base onStop runs.
 */
package mm.com.mpt.mnl.app.features.auth.login;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;

import rx.subscriptions.CompositeSubscription;

public class LoginPresenter extends BasePresenter<LoginView> {

  private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject public LoginPresenter() {
        attachLoading();
    }

  @Override public void onStop() {
    compositeSubscription.clear();
    super.onStop();
}}
