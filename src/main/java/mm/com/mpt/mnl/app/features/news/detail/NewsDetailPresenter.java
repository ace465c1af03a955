/*
 * Presenter for the news detail screen. It keeps a subscription group and clears it in onStop
 * before delegating to the base presenter, so the group stays reusable after a stop.
 */
package mm.com.mpt.mnl.app.features.news.detail;

import javax.inject.Inject;

import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;

import rx.subscriptions.CompositeSubscription;

public class NewsDetailPresenter extends BasePresenter<NewsDetailView> {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public NewsDetailPresenter() {
        attachLoading();
    }

    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

}
