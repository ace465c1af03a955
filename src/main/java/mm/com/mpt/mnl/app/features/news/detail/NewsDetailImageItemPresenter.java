/*
 * Presenter for one image item of a news detail screen. Its own state is a subscription group that
 * onStop empties before the base presenter stops.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;

import rx.subscriptions.CompositeSubscription;

public class NewsDetailImageItemPresenter extends BasePresenter<NewsDetailImageItemView> {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public NewsDetailImageItemPresenter() {
        attachLoading();
    }

    public void checkUserLoggedIn() {
    }

    @Override
    public void onStop() {
        // clear unsubscribes everything held but leaves the group usable for later subscriptions,
        // unlike unsubscribe.
        compositeSubscription.clear();
        super.onStop();
    }

}
