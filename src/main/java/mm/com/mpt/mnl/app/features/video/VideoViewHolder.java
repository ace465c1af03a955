/*
 * Shows one News item as a row with its title, release date and an optional first image. Tapping
 * the row opens YoutubeDetailActivity with the item serialized to JSON. Unlike the home variant,
 * it hides the subcategory label and resizes the image view through ViewHeightCalculator before
 * loading. bind must run before a tap because the listener reads the item field that bind sets.
 */
package mm.com.mpt.mnl.app.features.video;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.video.detail.YoutubeDetailActivity;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.sample.News;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvSubcategory) TextView tvSubcategory;
    @BindView(R.id.tvDate) TextView tvDate;
    @BindView(R.id.iv) ImageView iv;
    private News item;

    public VideoViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read when the tap happens, so the JSON reflects whichever item was
                // bound last.
                YoutubeDetailActivity.startMe(itemView.getContext(), new Gson().toJson(item));
            }
        });
    }

    public void bind(News item) {
        this.item = item;

        tvTitle.setText(item.getTitle_unicode());
        tvDate.setText(item.getReleaseDate());
        // The subcategory label is hidden on every bind, whatever the item holds.
        tvSubcategory.setVisibility(View.GONE);

        // With no images the view is hidden; otherwise it is shown again, since a recycled holder
        // may have been hidden for an earlier item.
        if (item.getImages().size() == 0) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            // Sizing happens before Glide loads, so the image fills the resized view. The cast
            // requires the row's context to be an Activity; any other context throws
            // ClassCastException.
            ViewHeightCalculator.setImage3_2(iv, 24, (Activity)itemView.getContext());
            Glide.with(itemView.getContext())
                    .load(item.getImages().get(0))
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.glide_placeholder_square)
                    .into(iv);
        }

    }
}
