/*
 * Callbacks the standings presenter makes on its screen: the league list for building tabs, the
 * raw standings body for the selected league, and any request failure.
 */
package mm.com.mpt.mnl.app.features.standing;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

public interface StandingView <T extends Presentable> extends Viewable<T> {
    void setStandings(ResponseBody responseBody);

    void handleError(Throwable throwable);

    void setLeagues(List<League> leagueList);
}
