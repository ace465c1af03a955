/*
 * Backs a RecyclerView of lineup positions: each row is inflated from item_position and bound
 * through PositionViewHolder to the Position at its index. The list can be replaced wholesale or
 * appended to, and either change triggers a full redraw.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.Position;

public class PositionAdapter extends RecyclerView.Adapter<PositionViewHolder> {
    private List<Position> dataList = new ArrayList<>();

    public List<Position> getDataList() {
        return dataList;
    }

    public void setDataList(List<Position> dataList) {
        // Stores the given reference rather than a copy, so later addAll calls go into that same
        // list.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public Position getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public PositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while passing the parent
        // still lets the layout's params apply.
        return new PositionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_position, parent, false));
    }

    @Override
    public void onBindViewHolder(PositionViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addAll(List<Position> dataObj) {
        dataList.addAll(dataObj);
        notifyDataSetChanged();
    }

}
