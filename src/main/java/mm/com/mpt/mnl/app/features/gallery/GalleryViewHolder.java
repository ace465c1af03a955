/*
 * Shows one gallery news item: a full-width cover image, its title and release date, and a
 * three-column grid of all its images. The inner RecyclerView and its GalleryImageAdapter are
 * created once for each holder. Every bind refills them with the item's image list.
 */
package mm.com.mpt.mnl.app.features.gallery;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.utils.MetricsUtils;
import mm.com.mpt.mnl.app.utils.SpacesItemDecoration;
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.sample.News;

public class GalleryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.rv)
    RecyclerView rv;

    GalleryImageAdapter adapter;


    private News item;

    public GalleryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Puts 1dp of spacing between the 3 columns, matching the 3-column layout manager on the
        // next line.
        rv.addItemDecoration(new SpacesItemDecoration(3, MetricsUtils.convertDpToPixel(1, itemView.getContext()), true));
        rv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        // A fixed size and disabled nested scrolling let the inner grid lay out inside the outer
        // list without scrolling on its own.
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        adapter = new GalleryImageAdapter();
        rv.setAdapter(adapter);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the item itself does nothing; images open from the inner grid.
            }
        });
    }

    public void bind(News item) {
        this.item = item;
        // Sizes the cover for one column, using 16dp converted to pixels as spacing, the same
        // spacing as the outer list's decoration.
        ViewHeightCalculator.setImageGrid(iv, MetricsUtils.convertDpToPixel(16, itemView.getContext()), 1, (Activity) itemView.getContext());
        // The cover is the first image in the item's list, so bind expects that list to hold at
        // least one entry.
        Glide.with(itemView.getContext()).load(item.getImages().get(0)).centerCrop().dontAnimate().placeholder(R.drawable.glide_placeholder_square).into(iv);
        tvTitle.setText(item.getTitle_unicode());
        tvDate.setText(item.getReleaseDate());
        adapter.setDataList(item.getImages());
    }
}
