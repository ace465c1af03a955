/*
 * RecyclerView adapter for a list of News items; GalleryViewHolder.bind fills each item_gallery
 * row. setDataList swaps in a new list and redraws every row. getDataList returns that same list,
 * so changes a caller makes to it appear only after a refresh.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.News;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryViewHolder> {

    private List<News> dataList = new ArrayList<>();

    public List<News> getDataList() {
        return dataList;
    }

    public void setDataList(List<News> dataList) {
        // Keeps the caller's list itself, not a copy.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public News getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
