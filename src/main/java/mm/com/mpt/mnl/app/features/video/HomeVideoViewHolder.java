/*
 * Shows one News item as a row with its title, release date and an optional first image. Tapping
 * the row opens YoutubeDetailActivity with the item serialized to JSON. bind must run before a tap
 * because the listener reads the item field that bind sets.
 */
package mm.com.mpt.mnl.app.features.video;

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
import mm.com.mpt.mnl.domain.models.sample.News;

public class HomeVideoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvDate) TextView tvDate;
    @BindView(R.id.iv) ImageView iv;
    private News item;

    public HomeVideoViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read when the tap happens, so the JSON always reflects the item
                // bound most recently to this recycled holder.
                YoutubeDetailActivity.startMe(itemView.getContext(), new Gson().toJson(item));
            }
        });
    }

    public void bind(News item) {
        this.item = item;

        tvTitle.setText(item.getTitle_unicode());
        tvDate.setText(item.getReleaseDate());

        // An empty image list hides the view; otherwise only the first image is loaded. Visibility
        // is set in both branches because a recycled holder may have been hidden for an earlier
        // item.
        if (item.getImages().size() == 0) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext())
                    .load(item.getImages().get(0))
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.glide_placeholder_square)
                    .into(iv);
        }
    }
}
