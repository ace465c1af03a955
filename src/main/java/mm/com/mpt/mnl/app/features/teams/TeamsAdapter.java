/*
 * Shows a list of Team.Datum in a RecyclerView, one item_team row each. Each bind passes that
 * row's datum to TeamsViewHolder.bind.
 */
package mm.com.mpt.mnl.app.features.teams;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.response.Team;

public class TeamsAdapter extends RecyclerView.Adapter<TeamsViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives.
     */
    private List<Team.Datum> dataList = new ArrayList<>();

    public List<Team.Datum> getDataList() {
        return dataList;
    }

    /**
     * Keeps the given list itself and redraws every row. Passing null would make getItemCount
     * throw.
     */
    public void setDataList(List<Team.Datum> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public Team.Datum getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public TeamsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new TeamsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
