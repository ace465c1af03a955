/*
 * Contract that a matches screen implements so its presenter can push a league list, raw match and
 * game-week response bodies, or a failure to display.
 */
package mm.com.mpt.mnl.app.features.matches;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.standing.League;

import okhttp3.ResponseBody;

public interface MatchesView<T extends Presentable> extends Viewable<T> {

    void handleError(Throwable throwable);

    void showLeagues(List<League> leagues);

    void showMatches(ResponseBody response);

    void showGameWeek(ResponseBody responseBody);

}
