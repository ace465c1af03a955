/*
 * Declares the two callbacks the drawer presenter makes on its view: one receives the built menu
 * list and the other receives errors.
 */
package mm.com.mpt.mnl.app.features.navigation;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationDrawerItem;

public interface NavigationDrawerView<T extends Presentable> extends Viewable<T> {
    void setItemList(List<NavigationDrawerItem> itemList);
    void handleError(Throwable error);
}
