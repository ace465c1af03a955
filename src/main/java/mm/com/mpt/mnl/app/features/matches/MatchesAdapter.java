/*
 * Feeds a list of Match items to a RecyclerView. Each row is inflated from item_match into a
 * MatchesViewHolder, and bind renders one match into it.
 */
package mm.com.mpt.mnl.app.features.matches;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.Match;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesViewHolder> {

    private List<Match> dataList = new ArrayList<Match>();

    /**
     * The list reference is stored as given, not copied, and every row is redrawn. A null list
     * would make getItemCount throw.
     */
    public void setDataList(List<Match> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public Match getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public MatchesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchesViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
