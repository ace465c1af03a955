/*
 * RecyclerView adapter for LiveResponse.Live entries; LiveViewHolder.bind fills each item_live
 * row. setDataList swaps in the caller's own list and redraws every row. Positions map straight to
 * list indices through getItem, and getItemCount follows the list's size.
 */
package mm.com.mpt.mnl.app.features.live;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

public class LiveAdapter extends RecyclerView.Adapter<LiveViewHolder> {

    private List<LiveResponse.Live> dataList = new ArrayList<>();

    public void setDataList(List<LiveResponse.Live> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public LiveResponse.Live getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live, parent, false));
    }

    @Override
    public void onBindViewHolder(LiveViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
