/*
 * Contract the overview presenter calls back on: handleError receives any failed load, and
 * showMatchOverview receives the loaded event list.
 */
package mm.com.mpt.mnl.app.features.match_details.overview;

import java.util.List;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;
import mm.com.mpt.mnl.domain.models.match.Overview;

public interface OverviewView<T extends Presentable> extends Viewable<T> {
    void handleError(Throwable error);
    void showMatchOverview(List<Overview> overview);

}
