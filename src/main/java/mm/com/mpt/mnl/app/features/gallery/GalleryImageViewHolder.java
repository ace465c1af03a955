/*
 * Holds one square thumbnail in a news item's image grid. bind stores the image URL and the whole
 * image list and loads the picture with Glide. A click opens ImageSliderActivity with that list
 * under "images" and this holder's adapter position under "position", so the slider can begin at
 * the tapped picture.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.gallery.detail.slider.ImageSliderActivity;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;

public class GalleryImageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv)
    ImageView iv;

    private String item;
    List<String> dataList;


    public GalleryImageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(itemView.getContext(), ImageSliderActivity.class);
                // The list is copied into an ArrayList because putStringArrayListExtra takes that
                // type; bind must have set dataList before any click.
                mIntent.putStringArrayListExtra("images", new ArrayList<>(dataList));
                mIntent.putExtra("position", getAdapterPosition());
                itemView.getContext().startActivity(mIntent);
            }
        });
    }

    public void bind(String item, List<String> dataList) {
        this.item = item;
        this.dataList = dataList;
        // Sizes the view as a square cell for a 3-column grid, with 16 passed as the spacing
        // argument.
        ViewHeightCalculator.setImageGridSquare(iv, 16, 3, (Activity)itemView.getContext());
        Glide.with(itemView.getContext()).load(item).centerCrop().dontAnimate().placeholder(R.drawable.glide_placeholder_square).into(iv);
    }
}
