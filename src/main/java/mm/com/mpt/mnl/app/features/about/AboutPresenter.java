/*
 * Presenter for the About screen that runs the VersionCheck use case and pushes each result to the
 * view as a new AboutViewState. Each request's subscription is gathered in a
 * CompositeSubscription, which onStop clears before calling the base onStop. Errors are printed
 * and handed to the view's handleError.
 */
package mm.com.mpt.mnl.app.features.about;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.interactor.splash.VersionCheck;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AboutPresenter extends BasePresenter<AboutView> {

  private final VersionCheck versionCheck;
  private CompositeSubscription compositeSubscription = new CompositeSubscription();
  /**
   * Starts with a null response, so the initial state carries no version data.
   */
  private AboutViewState viewState = AboutViewState.builder().versionCheckResponse(null).build();

  @Inject public AboutPresenter(VersionCheck versionCheck) {
    this.versionCheck = versionCheck;
    attachLoading();
  }

  @Override public void onStop() {
    compositeSubscription.clear();
    super.onStop();
  }

  public void versionCheck(){
    Subscription subscription = versionCheck.execute(new Subscriber<VersionCheckResponse>() {
      @Override public void onSuccess(VersionCheckResponse value) {
        viewState = AboutViewState.builder().versionCheckResponse(value).build();
        getView().render(viewState);
      }
    });
    compositeSubscription.add(subscription);
  }

  /**
   * Shared error path for this presenter's subscribers: it runs the base handling, prints the
   * stack trace, then forwards the error to the view.
   */
  abstract class Subscriber<T> extends BaseSubscriber<T> {

    @Override public void onError(Throwable error) {
      super.onError(error);
      error.printStackTrace();
      getView().handleError(error);
    }
  }
}
