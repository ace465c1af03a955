/*
 * Backs the standings table: keeps a list of Team rows, hands each row to a StandingViewHolder to
 * bind, and redraws the whole list whenever the list is replaced or extended.
 */
package mm.com.mpt.mnl.app.features.standing;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.Team;

public class StandingAdapter extends RecyclerView.Adapter<StandingViewHolder> {

    private List<Team> dataList = new ArrayList<Team>();

    public List<Team> getDataList() {
        return dataList;
    }

    public void setDataList(List<Team> dataList) {
        // Keeps the caller's list reference rather than a copy.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public Team getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public StandingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the current row count so the holder can colour the last two rows; the count is
        // read when the holder is created, not when it is bound.
        return new StandingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standing, parent, false), dataList.size());
    }

    @Override
    public void onBindViewHolder(StandingViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addAll(List<Team> dataObj) {
        this.dataList.addAll(dataObj);
        notifyDataSetChanged();
    }
}
