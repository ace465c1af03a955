/*
 * Shows one live item in a list. bind stores the item, sets its title and date, sizes the image
 * through ViewHeightCalculator and loads it with Glide. Tapping serializes the bound item to JSON
 * with Gson and passes that string to LiveDetailActivity.startMe.
 */
package mm.com.mpt.mnl.app.features.live;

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
import mm.com.mpt.mnl.app.utils.ViewHeightCalculator;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

public class LiveViewHolder extends RecyclerView.ViewHolder {
    private LiveResponse.Live item;

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;

    public LiveViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listener is attached once and serializes the item at click time, so it always sends
        // the item that is currently bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDetailActivity.startMe(itemView.getContext(), new Gson().toJson(item));
            }
        });
    }

    public void bind(LiveResponse.Live item) {
        this.item = item;
        tvTitle.setText(item.getName());
        tvDate.setText(item.getDate());
        // Casts the item view's context to Activity, so rows must be inflated with an Activity
        // context or this throws ClassCastException.
        ViewHeightCalculator.setImage3_2(iv, 24, (Activity) itemView.getContext());
        // centerCrop fills the sized view, and the square placeholder shows until the image loads.
        Glide.with(itemView.getContext()).load(item.getImageUrl()).centerCrop().dontAnimate().placeholder(R.drawable.glide_placeholder_square).into(iv);
    }
}
