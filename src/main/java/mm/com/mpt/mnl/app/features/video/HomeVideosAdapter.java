/*
 * Shows a list of News items in a RecyclerView, inflating each row from item_home_video and
 * letting HomeVideoViewHolder.bind fill it; setDataList replaces the list and redraws every row.
 */
package mm.com.mpt.mnl.app.features.video;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.News;

public class HomeVideosAdapter extends RecyclerView.Adapter<HomeVideoViewHolder> {

    private List<News> dataList = new ArrayList<News>();

    /**
     * Stores the caller's list itself, not a copy, so edits made to it later appear only after
     * another notify call.
     */
    public void setDataList(List<News> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public News getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public HomeVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_video, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeVideoViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
