/*
 * Binds one news item into a list row showing title, release date and first image; tapping the row
 * opens the detail screen with the item serialized to JSON by Gson, with no container sizing
 * unlike the header row.
 */
package mm.com.mpt.mnl.app.features.news;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.news.detail.NewsDetailActivity;
import mm.com.mpt.mnl.domain.models.sample.News;

public class NewsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.iv)
    ImageView iv;

    private News item;

    public NewsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

        // Reads item when clicked, not when the listener is set, so a recycled holder opens the
        // item currently bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsDetailActivity.startMe(itemView.getContext(),new Gson().toJson(item));
            }
        });
    }

    public void bind(News item){
        this.item=item;

        tvTitle.setText(item.getTitle_unicode());
        tvDate.setText(item.getReleaseDate());

        // getImages() must be non-null; with no images the view is hidden, otherwise it is made
        // visible again since a recycled holder may have hidden it.
        if( item.getImages().size()==0){
            iv.setVisibility(View.GONE);
        }else{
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
