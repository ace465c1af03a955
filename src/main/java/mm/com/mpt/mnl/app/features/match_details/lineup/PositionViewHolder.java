/*
 * Shows one lineup position as a title plus a nested vertical list of its players. The inner
 * RecyclerView and its PlayerAdapter are set up once, when the holder is created. Each bind only
 * swaps in the new position's name and player list, so a recycled holder reuses the same inner
 * adapter.
 */
package mm.com.mpt.mnl.app.features.match_details.lineup;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.Position;

public class PositionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv)
    TextView tv;
    private Position item;
    PlayerAdapter playerAdapter;

    public PositionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must run after ButterKnife.bind, because it uses rv, which is null until then.
        settingAdapter();
    }

    public void bind(Position item) {
        this.item = item;
        tv.setText(item.getName());
        playerAdapter.setDataList(item.getPlayerList());
    }

    private void settingAdapter() {
        rv.addItemDecoration(new DividerItemDecoration(itemView.getContext(), LinearLayoutManager.VERTICAL));
        rv.setHasFixedSize(true);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        playerAdapter = new PlayerAdapter();
        rv.setAdapter(playerAdapter);
    }

}
