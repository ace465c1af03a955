/*
 * Shows one league in a list. bind stores the League and a type string, loads the logo with Glide
 * and shows the name. Tapping the row opens LeagueDetailActivity with the type, id and name as
 * intent extras.
 */
package mm.com.mpt.mnl.app.features.league;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.standing.League;

public class LeagueViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private League league;

    public LeagueViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listener is attached once, but it reads the league and type fields at click time, so
        // a recycled holder opens whichever league it was last bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(itemView.getContext(), LeagueDetailActivity.class);
                mIntent.putExtra("type", type);
                // The id is sent as a String, which suits readers such as LeagueTeamsFragment that
                // call getStringExtra("id").
                mIntent.putExtra("id", String.valueOf(league.getId()));
                mIntent.putExtra("name", league.getName());
                itemView.getContext().startActivity(mIntent);
            }
        });
    }

    String type;

    public void bind(League item, String type) {
        this.league = item;
        this.type = type;
        // The circular placeholder shows until the logo arrives, and dontAnimate skips the
        // crossfade when a recycled row gets a new image.
        Glide.with(itemView.getContext())
                .load(league.getLogo())
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_circle)
                .into(iv);
        tv_name.setText(league.getName());
    }
}
