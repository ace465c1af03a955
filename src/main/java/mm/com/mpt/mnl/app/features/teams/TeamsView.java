/*
 * Callbacks the teams presenter makes on its view: the league list, the raw team response body for
 * the view to parse, and failures.
 */
package mm.com.mpt.mnl.app.features.teams;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

public interface TeamsView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable error);

    void setLeagues(List<League> leagueList);

    void setTeams(ResponseBody responseBody);
}
