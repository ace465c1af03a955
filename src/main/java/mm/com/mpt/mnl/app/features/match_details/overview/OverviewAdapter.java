/*
 * Lists match events for the overview screen and picks a home or away row layout for each item.
 * getItemViewType reads each Overview's side, onCreateViewHolder turns that code into
 * item_overview_home or item_overview_away, and OverviewViewHolder fills the row. The data list
 * can be replaced or appended, and each change is followed by a full refresh.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.match.Overview;

public class OverviewAdapter extends RecyclerView.Adapter<OverviewViewHolder> {
    private List<Overview> dataList = new ArrayList<>();
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder checks.
     */
    int VT_HOME = 1;
    int VT_AWAY = 2;

    public List<Overview> getDataList() {
        return dataList;
    }

    public void setDataList(List<Overview> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public Overview getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public OverviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VT_HOME falls through to the away layout.
        if(viewType==VT_HOME)
            return new OverviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overview_home, parent, false));
        else
            return new OverviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overview_away, parent, false));
    }

    @Override
    public void onBindViewHolder(OverviewViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addAll(List<Overview> dataObj) {
        dataList.addAll(dataObj);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The match ignores case, so "home" and "Home" both map to VT_HOME; every other value maps
        // to VT_AWAY.
        return getItem(position).getHomeOrAway().equalsIgnoreCase("HOME")?VT_HOME:VT_AWAY;
    }
}
