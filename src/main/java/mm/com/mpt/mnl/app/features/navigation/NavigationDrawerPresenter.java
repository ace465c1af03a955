/*
 * Builds the drawer menu by pairing each supplied label with the icon at the same index and hands
 * the resulting list to the attached view. The latest list is also kept in viewState.
 * Subscriptions are cleared in onStop, and the inner Subscriber routes errors to the view.
 */
package mm.com.mpt.mnl.app.features.navigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.mvp.contract.BasePresenter;
import mm.com.mpt.mnl.app.internal.mvp.contract.BaseSubscriber;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationDrawerItem;

import rx.subscriptions.CompositeSubscription;

public class NavigationDrawerPresenter extends BasePresenter<NavigationDrawerView> {

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Twelve icons, matched to labels by index: entry 0 goes with the first label and entry 11
     * with the twelfth.
     */
    Integer[] drawer_images = new Integer[]{R.drawable.ic_home_primary,
            R.drawable.ic_news_primary, R.drawable.ic_match_primary, R.drawable.ic_videos_primary,
            R.drawable.ic_competition_primary, R.drawable.ic_live_primary, R.drawable.ic_table_primary,
            R.drawable.ic_teams_primary, R.drawable.ic_gallery, R.drawable.ic_share_primary,
            R.drawable.ic_terms_primary, R.drawable.ic_info_primary};

    private NavigationDrawerViewState viewState = NavigationDrawerViewState.builder()
            .itemList(null)
            .build();

    @Inject
    public NavigationDrawerPresenter() {
        attachLoading();
    }

    @Override
    public void onStop() {
        // clear() unsubscribes the current subscriptions but leaves the composite usable for later
        // additions.
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * drawer_items may hold at most twelve labels, because a thirteenth index overruns
     * drawer_images. For three labels, the items get the home, news and match icons. The view must
     * be attached, since setItemList is called on getView() without a check.
     */
    public void loadMenu(String[] drawer_items) {

        List<NavigationDrawerItem> sideMenuItemList = new ArrayList<>();
        for (int i = 0; i < drawer_items.length; i++) {
            sideMenuItemList.add(new NavigationDrawerItem(drawer_items[i], drawer_images[i]));
        }
        viewState = NavigationDrawerViewState.builder()
                .itemList(sideMenuItemList)
                .build();
        getView().setItemList(sideMenuItemList);
    }

    abstract class Subscriber<T> extends BaseSubscriber<T> {

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            error.printStackTrace();
            getView().handleError(error);
        }
    }
}
