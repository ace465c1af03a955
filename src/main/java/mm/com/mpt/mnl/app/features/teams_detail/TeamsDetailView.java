/*
 * The contract between the team detail screen and its presenter; it adds nothing to Viewable.
 */
package mm.com.mpt.mnl.app.features.teams_detail;

import mm.com.mpt.mnl.app.internal.mvp.contract.Presentable;
import mm.com.mpt.mnl.app.internal.mvp.contract.Viewable;

public interface TeamsDetailView<T extends Presentable> extends Viewable<T> {
}
