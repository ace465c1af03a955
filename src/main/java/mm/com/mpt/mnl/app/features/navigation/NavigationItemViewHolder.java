/*
 * Shows one drawer row, an icon and a label taken from a NavigationDrawerItem, and reports taps on
 * the row by posting a NavigationEvent to RxBus.
 */
package mm.com.mpt.mnl.app.features.navigation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.utils.RxBus;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationDrawerItem;
import mm.com.mpt.mnl.domain.models.home.navigation.NavigationEvent;

public class NavigationItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.img_item_menu)
    ImageView img;
    @BindView(R.id.tv_item_menu)
    TextView tv;

    NavigationDrawerItem navigationDrawerItem;


    public NavigationItemViewHolder(View itemView) {
        super(itemView);
        // Must run before bind, since it fills img and tv from the row view.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the event carries the row's current
                // layout position rather than the item last bound. During a pending layout pass,
                // that position may be RecyclerView.NO_POSITION.
                RxBus.get().post(new NavigationEvent(getLayoutPosition()));
            }
        });
    }

    public void bind(NavigationDrawerItem item) {
        this.navigationDrawerItem = item;
        img.setImageResource(navigationDrawerItem.getImage());
        tv.setText(navigationDrawerItem.getName());
    }
}
