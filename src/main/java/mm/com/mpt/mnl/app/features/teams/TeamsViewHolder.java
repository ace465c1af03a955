/*
 * Shows one team as a name and an image in a grid cell. A tap opens the team detail screen with
 * the bound team serialized to JSON.
 */
package mm.com.mpt.mnl.app.features.teams;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity;
import mm.com.mpt.mnl.domain.models.response.Team;

public class TeamsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.tvTeam)
    TextView tvTeam;

    private Team.Datum item;

    public TeamsViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Set once per holder and reads the item field at tap time, so a recycled holder opens
        // whichever team it was last bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamsDetailsActivity.startMe(itemView.getContext(), new Gson().toJson(item));
            }
        });
    }

    public void bind(Team.Datum item) {
        this.item = item;
        // Shows getNameMm, while the league tabs use getNameEn; the placeholder shows until the
        // image loads.
        tvTeam.setText(item.getNameMm());
        Glide.with(itemView.getContext())
                .load(item.getImageUrl())
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_circle)
                .into(iv);
    }
}
