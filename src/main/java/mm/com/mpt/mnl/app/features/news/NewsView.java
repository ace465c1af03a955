/*
 * Callbacks the news presenter drives: the league list after loading, the whole accumulated news
 * list after each page, and any request error.
 */
package mm.com.mpt.mnl.app.features.news;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.sample.News;
import mm.com.mpt.mnl.domain.models.standing.League;

public interface NewsView<T extends Presentable> extends Viewable<T> {
    void setLeagues(List<League> leagueList);
    void setNews(List<News> newsList);
    void handleError(Throwable e);
}
