/*
 * Holds one player row. bind stores the Player and fills in the photo, name and number. A click on
 * the row serializes the stored Player to JSON with Gson and opens PlayerDetailActivity with it.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.player_detail.PlayerDetailActivity;
import mm.com.mpt.mnl.domain.models.sample.Player;

public class PlayerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_number)
    TextView tv_number;
    private Player item;

    public PlayerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listener reads item at click time, so after recycling it opens the player most
        // recently bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerDetailActivity.startMe(itemView.getContext(),new Gson().toJson(item));
            }
        });
    }

    public void bind(Player item) {
        this.item = item;
        // Glide shows ic_avatar_grey until the image loads, crops it to the center and skips the
        // fade animation.
        Glide.with(itemView.getContext()).load(item.getImageUrl()).centerCrop().dontAnimate().placeholder(R.drawable.ic_avatar_grey).into(iv);
        tv_name.setText(item.getName());
        // A null number clears the text, so a recycled holder shows no other player's number.
        if(item.getNumber()!=null) {
            tv_number.setText(String.valueOf(item.getNumber()));
        } else {
            tv_number.setText("");
        }
    }
}
