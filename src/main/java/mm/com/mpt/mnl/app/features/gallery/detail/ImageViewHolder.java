/*
 * Binds one image URL into a square grid cell loaded by Glide. A tap posts a GalleryItemEvent
 * carrying the cell's layout position on RxBus, and GalleryDetailActivity.listenItemClick consumes
 * it to open the slider. Cell sizing assumes three columns with 1dp spacing.
 */
package mm.com.mpt.mnl.app.features.gallery.detail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.RxBus;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.home.navigation.GalleryItemEvent;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv)
    ImageView iv;

    private String item;


    public ImageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so after recycling it still reflects the
                // cell's current place in the grid.
                RxBus.get().post(new GalleryItemEvent(getLayoutPosition()));
            }
        });
    }


    public void bind(String item) {
        this.item = item;
        // The item view must be inflated with an Activity context, because of the cast; the cell
        // is sized square for 3 columns with a 1dp gap.
        ViewHeightCalculator.setImageGridSquare(iv, MetricsUtils.convertDpToPixel(1, itemView.getContext()), 3, (Activity) itemView.getContext());

        // centerCrop fills the square without distortion; the square placeholder shows until the
        // image has loaded.
        Glide.with(itemView.getContext())
                .load(item)
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_square)
                .into(iv);
    }

}
