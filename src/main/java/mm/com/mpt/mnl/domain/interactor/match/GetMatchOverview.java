/*
 * Use case that fetches the overview entries of one match as a list. It forwards its String
 * argument unchanged to getDataManager().getMatchOverview and returns that observable as is.
 */
package mm.com.mpt.mnl.domain.interactor.match;

import java.util.List;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.match.Overview;

import rx.Observable;

public class GetMatchOverview extends UseCase<List<Overview>, String> {

  /**
   * Only passes the dependencies up to UseCase.
   */
  @Inject protected GetMatchOverview(DataManager dataManager, ThreadExecutor subscriberThread,
      PostExecutionThread observerThread) {
    super(dataManager, subscriberThread, observerThread);
  }

  @Override public Observable<List<Overview>> provideObservable(String match_id) {
    return getDataManager().getMatchOverview(match_id);
  }
}
