/*
 * Binds one Team row of the standings table and opens the team's detail screen on tap. bind
 * colours the first two rows and, in longer tables, the last two rows differently from the rest,
 * using the list size passed in at creation, and loads the team image with Glide.
 */
package mm.com.mpt.mnl.app.features.standing;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.features.teams_detail.TeamsDetailsActivity;
import mm.com.mpt.mnl.domain.models.sample.Team;

public class StandingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvNo)
    TextView tvNo;
    @BindView(R.id.tvTeam)
    TextView tvTeam;
    @BindView(R.id.tvMatchPlay)
    TextView tvMatchPlay;
    @BindView(R.id.tvGD)
    TextView tvGD;
    @BindView(R.id.tvPts)
    TextView tvPts;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * Row last bound; the click listener reads it, so a tap sends the team now shown.
     */
    private Team item;
    /**
     * List size when this holder was created, used to find the last two rows.
     */
    private int count;

    public StandingViewHolder(View itemView, int count) {
        super(itemView);
        this.count = count;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The team is passed to the detail screen as a JSON string made by Gson.
                TeamsDetailsActivity.startMe(itemView.getContext(),new Gson().toJson(item));
            }
        });
    }

    @BindView(R.id.iv)
    ImageView iv;

    public void bind(Team item) {
        this.item = item;
        // Layout positions 0 and 1, ranks 1 and 2, get the primary colours.
        if (getLayoutPosition() < 2) {
            tvNo.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorPrimary));
            tvNo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
            ll_container.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimaryLight));
        } else if (getLayoutPosition() > 8 && (getLayoutPosition() == count-1 || getLayoutPosition() == count-2)) {
            tvNo.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            tvNo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            ll_container.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
        } else {
            tvNo.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorPrimary));
            tvNo.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
            ll_container.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
        }
        // The rank shown is the layout position plus one, not a value from Team.
        tvNo.setText(String.valueOf(getLayoutPosition() + 1));
        tvTeam.setText(item.getNameMm());
        tvMatchPlay.setText(String.valueOf(item.getMp()));
        tvGD.setText(String.valueOf(item.getGd()));
        tvPts.setText(String.valueOf(item.getPts()));
        Glide.with(itemView.getContext())
                .load((item.getImageUrl()))
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.glide_placeholder_circle)
                .into(iv);
    }
}
