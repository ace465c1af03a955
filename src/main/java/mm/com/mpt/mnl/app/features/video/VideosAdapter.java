/*
 * Shows News items in a RecyclerView using item_video rows filled by VideoViewHolder.bind;
 * setDataList replaces the whole list and redraws all rows.
 */
package mm.com.mpt.mnl.app.features.video;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.News;

public class VideosAdapter extends RecyclerView.Adapter<VideoViewHolder> {

    private List<News> dataList = new ArrayList<>();

    /**
     * Returns the adapter's own list, not a copy; edits to it change what is shown only once a
     * notify call follows.
     */
    public List<News> getDataList() {
        return dataList;
    }

    public void setDataList(List<News> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
     */
    public News getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
