/*
 * Shows a list of Player rows, each inflated from item_player and filled by PlayerViewHolder.bind.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.Player;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerViewHolder> {
    private List<Player> dataList = new ArrayList<>();

    public List<Player> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row.
     */
    public void setDataList(List<Player> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    public Player getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_player, parent, false));
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Appends into the current list, which after setDataList is the caller's list, so that list
     * grows too. A null argument throws.
     */
    public void addAll(List<Player> dataObj) {
        dataList.addAll(dataObj);
        notifyDataSetChanged();
    }
}
