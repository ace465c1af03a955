/*
 * RecyclerView adapter for a list of image URL strings shown in item_gallery_image rows.
 * setDataList swaps in the caller's list and redraws every row. getItemCount follows that list's
 * size.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;

public class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageViewHolder> {

    private List<String> dataList = new ArrayList<>();

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public String getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public GalleryImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_image, parent, false));
    }

    @Override
    public void onBindViewHolder(GalleryImageViewHolder holder, int position) {
        // Each holder gets the full list as well as its own entry, so all rows share one list
        // reference.
        holder.bind(getItem(position), dataList);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
