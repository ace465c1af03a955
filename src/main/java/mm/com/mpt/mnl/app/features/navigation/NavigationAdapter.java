/*
 * Feeds a list of NavigationDrawerItem objects to a RecyclerView, inflating one item_navigation
 * row per entry and handing each row its item through NavigationItemViewHolder.bind.
 */
package mm.com.mpt.mnl.app.features.navigation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationDrawerItem;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationItemViewHolder> {

    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before any list is set.
     */
    List<NavigationDrawerItem> navigationDrawerItemList = Collections.emptyList();

    public List<NavigationDrawerItem> getNavigationDrawerItemList() {
        return navigationDrawerItemList;
    }

    /**
     * Keeps the caller's list reference and redraws every row; the list must not be null, since
     * getItemCount calls size() on it.
     */
    public void setNavigationDrawerItemList(List<NavigationDrawerItem> navigationDrawerItemList) {
        this.navigationDrawerItemList = navigationDrawerItemList;
        notifyDataSetChanged();
    }

    /**
     * Valid positions run from 0 to getItemCount() - 1, and List.get throws outside that range.
     */
    public NavigationDrawerItem getSideMenuItem(int position) {
        return navigationDrawerItemList.get(position);
    }

    @Override
    public NavigationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return new NavigationItemViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_navigation, parent, false));
    }

    @Override
    public void onBindViewHolder(NavigationItemViewHolder holder, int position) {
        holder.bind(getSideMenuItem(position));
    }

    @Override
    public int getItemCount() {
        return navigationDrawerItemList.size();
    }
}
