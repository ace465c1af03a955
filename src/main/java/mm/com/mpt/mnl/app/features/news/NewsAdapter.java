/*
 * Fills a news RecyclerView from one list using two row kinds. The view type decides the layout:
 * the header type inflates item_news_header into a NewsHeaderViewHolder, and every other position
 * inflates item_news into a NewsViewHolder. setDataList replaces the list and redraws everything,
 * and getDataList lets NewsFragment check whether any articles are loaded.
 */
package mm.com.mpt.mnl.app.features.news;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.domain.models.sample.News;

/**
 * The first article is shown as the header row, the rest as plain rows.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private List<News> dataList = new ArrayList<>();

    public List<News> getDataList() {
        return dataList;
    }

    /**
     * The reference is kept as given, not copied. A null list would make getItemCount throw.
     */
    public void setDataList(List<News> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public News getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new NewsHeaderViewHolder(inflater.inflate(R.layout.item_news_header, parent, false));
        }
        return new NewsViewHolder(inflater.inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is chosen by the holder's class, not by position, so it follows whatever
        // onCreateViewHolder built. With three articles, position 0 binds as the header, and
        // positions 1 and 2 bind as plain rows.
        if (holder instanceof NewsHeaderViewHolder) {
            ((NewsHeaderViewHolder) holder).bind(getItem(position));
        } else {
            ((NewsViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
