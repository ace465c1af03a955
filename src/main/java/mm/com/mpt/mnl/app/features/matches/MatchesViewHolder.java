/*
 * Renders one match row in a RecyclerView and opens its details on tap. bind stores the match and
 * fills in the team names, goals, date, kick-off time or full-time marker, stadium row and both
 * crests. The click listener reads that stored match only when a tap happens, serializes it with
 * Gson and passes the JSON to MatchDetailsActivity, so a row opens whichever match was bound to it
 * last.
 */
package mm.com.mpt.mnl.app.features.matches;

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
import mm.com.mpt.mnl.app.features.match_details.MatchDetailsActivity;
import mm.com.mpt.mnl.domain.models.sample.Match;

public class MatchesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvHome) TextView tvHome;
    @BindView(R.id.tvAway) TextView tvAway;

    @BindView(R.id.tvHomeGoal) TextView tvHomeGoal;
    @BindView(R.id.tvAwayGoal) TextView tvAwayGoal;

    @BindView(R.id.tvDate) TextView tvDate;
    @BindView(R.id.tvTime) TextView tvTime;
    @BindView(R.id.ll_stadium) LinearLayout ll_stadium;
    @BindView(R.id.tvStadium) TextView tvStadium;

    @BindView(R.id.ivHome) ImageView ivHome;
    @BindView(R.id.ivAway) ImageView ivAway;



    /**
     * Last match passed to bind; it is null until the first bind and is replaced each time the
     * holder is recycled for another row.
     */
    private Match item;

    public MatchesViewHolder(final View itemView) {
        super(itemView);
        // Must run before any bind call, because bind writes to the annotated view fields that
        // this call assigns.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MatchDetailsActivity.startMe(itemView.getContext(), new Gson().toJson(item));
            }
        });
    }

    public void bind(Match item) {
        this.item = item;

        if (item.getAwayTeamGoal() == null) {
            tvAwayGoal.setVisibility(View.INVISIBLE);
        } else {
            tvAwayGoal.setVisibility(View.VISIBLE);
            // String.valueOf turns the goal into text, so 2 becomes "2"; passing an int straight
            // to setText would be read as a string resource id.
            tvAwayGoal.setText(String.valueOf(item.getAwayTeamGoal()));
        }

        if (item.getHomeTeamGoal() == null) {
            tvHomeGoal.setVisibility(View.INVISIBLE);
        } else {
            tvHomeGoal.setVisibility(View.VISIBLE);
            tvHomeGoal.setText(String.valueOf(item.getHomeTeamGoal()));
        }

        // A match not started hides both goal views; a started one shows each goal that is set.
        if(item.getStart() == 0){
            // GONE removes the goal views from the layout, while INVISIBLE, used for a missing
            // goal, still keeps their space.
            tvHomeGoal.setVisibility(View.GONE);
            tvAwayGoal.setVisibility(View.GONE);
        }else {
            tvHomeGoal.setVisibility(item.getHomeTeamGoal() == null ? View.INVISIBLE : View.VISIBLE);
            tvAwayGoal.setVisibility(item.getAwayTeamGoal() == null ? View.INVISIBLE : View.VISIBLE);
        }

        tvHome.setText(item.getHomeTeamName());
        tvAway.setText(item.getAwayTeamName());
        // The date text is split on spaces: part 0 is the text before the first space and part 1
        // the text after it, so "D 19:30" puts "D" in tvDate and "19:30" in tvTime.
        tvDate.setText(item.getDate().split(" ")[0]);

        // A complete value of 0 shows the kick-off time and needs a space in the date, or index 1
        // throws ArrayIndexOutOfBoundsException; any other value shows "Full Time".
        if(item.getComplete() == 0) {
            tvTime.setText(item.getDate().split(" ")[1]);
        }else{
            tvTime.setText("Full Time");
        }

        // Only a null stadium name hides the whole stadium row, label included; an empty string
        // still shows it.
        if(item.getStadiumName()==null){
            ll_stadium.setVisibility(View.GONE);
        }else {
            ll_stadium.setVisibility(View.VISIBLE);
            tvStadium.setText(item.getStadiumName());
        }
        // The circle placeholder is shown while a crest loads, and dontAnimate skips the crossfade
        // when the image arrives.
        Glide.with(itemView.getContext()).load(item.getHomeTeamImageUrl())
                .fitCenter().dontAnimate()
                .placeholder(R.drawable.glide_placeholder_circle).into(ivHome);
        Glide.with(itemView.getContext()).load(item.getAwayTeamImageUrl())
                .fitCenter().dontAnimate()
                .placeholder(R.drawable.glide_placeholder_circle).into(ivAway);
    }
}
