package mm.com.mpt.mnl.app.features.matches;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.match.GameWeek;

public class GameWeekAdapter extends ArrayAdapter<GameWeek> {

    LayoutInflater flater;

    public GameWeekAdapter(Activity context, int resouceId, int textviewId, List<GameWeek> list){

        // textviewId is passed to the base class but both views fill R.id.tv themselves.
        super(context,resouceId,textviewId, list);
        flater = context.getLayoutInflater();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){

        // Inflates only when no recycled row is offered. Because rows are reused, the background
        // must be set on both branches below.
        if (convertView == null){
            //convert view in first time that it is called
            // this is to avoid recreating a view every time it is called and just re-use it has we do in RecycleView where
            // view are reuse straight from a view pool
            convertView = flater.inflate(R.layout.item_gameweek, parent, false);
        }

        GameWeek rowItem = getItem(position);

        LinearLayout ll_container = (LinearLayout) convertView.findViewById(R.id.ll_container);
        // A null current flag marks a gameweek as already past (see MatchesFragment), so it gets
        // the divider colour and others get white.
        if (rowItem.getCurrent() == null) {
            ll_container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dividerColor));
        } else {
            ll_container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        TextView txtTitle = (TextView) convertView.findViewById(R.id.tv);
        txtTitle.setText(rowItem.getName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null){
            //convert view in first time that it is called
            // this is to avoid recreating a view every time it is called and just re-use it has we do in RecycleView where
            // view are reuse straight from a view pool
            convertView = flater.inflate(R.layout.item_gameweek, parent, false);
        }

        GameWeek rowItem = getItem(position);

        LinearLayout ll_container = (LinearLayout) convertView.findViewById(R.id.ll_container);
        if (rowItem.getCurrent() == null) {
            ll_container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dividerColor));
        } else {
            ll_container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        TextView txtTitle = (TextView) convertView.findViewById(R.id.tv);
        txtTitle.setText(rowItem.getName());

        return convertView;
    }
}
