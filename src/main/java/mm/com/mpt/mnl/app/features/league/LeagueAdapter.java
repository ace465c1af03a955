/*
 * RecyclerView adapter that shows League items with the item_league layout, passing the
 * constructor's type string to every view holder when it binds.
 */
package mm.com.mpt.mnl.app.features.league;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.standing.League;

public class LeagueAdapter extends RecyclerView.Adapter<LeagueViewHolder> {

    private List<League> dataList = new ArrayList<>();
    String type;

    public LeagueAdapter(String type) {
        this.type = type;
    }

    public List<League> getDataList() {
        return dataList;
    }

    /**
     * Stores the given list by reference, so later changes to the caller's list show up here after
     * the next notify.
     */
    public void setDataList(List<League> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public League getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public LeagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeagueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_league, parent, false));
    }

    @Override
    public void onBindViewHolder(LeagueViewHolder holder, int position) {
        holder.bind(getItem(position), type);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends to the current list, which after setDataList is the caller's list, and signals a
     * full refresh rather than a range insert.
     */
    public void addAll(List<League> dataObj) {
        dataList.addAll(dataObj);
        notifyDataSetChanged();
    }
}
