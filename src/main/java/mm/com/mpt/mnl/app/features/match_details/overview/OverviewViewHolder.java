/*
 * Renders one match event row with an icon chosen from the event type, the minute, and the player
 * name. The same holder serves both the home and the away layout, so each layout must contain all
 * three bound views.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.match.Overview;

public class OverviewViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_status)
    ImageView img_status;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_time)
    TextView tv_time;
    private Overview item;


    public OverviewViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Overview item) {
        this.item = item;

        // overview "type" values: "goal", "assist", "yellow", "red", "in", "out"
        if (item.getType().equalsIgnoreCase("goal")){
            img_status.setImageResource(R.drawable.ic_goal);
        } else if (item.getType().equalsIgnoreCase("assist")){
            img_status.setImageResource(R.drawable.ic_assist);
        } else if (item.getType().equalsIgnoreCase("yellow")){
            img_status.setImageResource(R.drawable.ic_card_yellow);
        } else if (item.getType().equalsIgnoreCase("red")){
            img_status.setImageResource(R.drawable.ic_card_red);
        } else if (item.getType().equalsIgnoreCase("in")){
            img_status.setImageResource(R.drawable.ic_sub_in);
        } else if (item.getType().equalsIgnoreCase("out")){
            img_status.setImageResource(R.drawable.ic_sub_out);
        } else {
            img_status.setImageResource(R.drawable.glide_placeholder_circle);
        }
        // Appends a prime mark to the minute, so a minute of 45 shows as 45'.
        tv_time.setText(String.valueOf(item.getMinute()+"'"));
        tv_description.setText(item.getPlayer());
    }

}
