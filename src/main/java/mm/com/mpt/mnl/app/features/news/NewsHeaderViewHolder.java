/*
 * Binds one news item into a header row showing title, release date and first image, sizing its
 * container through ViewHeightCalculator; tapping the row opens the detail screen with the item
 * serialized to JSON by Gson.
 */
package mm.com.mpt.mnl.app.features.news;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.sample.News;

public class NewsHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.rl_container)
    RelativeLayout rl_container;

    private News item;

    public NewsHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

        // The listener is set once per holder but reads item at click time, so after recycling it
        // opens whichever item was last bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.startMe(itemView.getContext(),new Gson().toJson(item));
            }
        });
    }

    public void bind(News item){
        this.item=item;

        // The cast requires the item view's context to be an Activity; any other context throws
        // ClassCastException.
        ViewHeightCalculator.setImage3_2(rl_container,0,(Activity) itemView.getContext());
        tvTitle.setText(item.getTitle_unicode());
        tvDate.setText(item.getReleaseDate());

        // getImages() must not return null, and an empty list hides the image view.
        if( item.getImages().size()==0){
            iv.setVisibility(View.GONE);
        }else{
            // Visibility is reset on each bind because a recycled holder may still carry GONE from
            // an item without images.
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
