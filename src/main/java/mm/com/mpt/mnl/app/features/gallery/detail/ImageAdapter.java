/*
 * RecyclerView adapter for image URL strings; ImageViewHolder.bind fills each item_image row with
 * just that row's string. setDataList swaps in the caller's list and redraws every row.
 * getItemCount follows the current list's size, so an empty list shows no rows.
 */
package mm.com.mpt.mnl.app.features.gallery.detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {

    private List<String> dataList = new ArrayList<>();

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public String getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
