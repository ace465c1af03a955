/*
 * Wraps the data manager's live feed as a use case that needs no input: the Void argument is
 * ignored and the stream comes straight from getDataManager().getLive().
 */
package mm.com.mpt.mnl.domain.interactor.live;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.live.LiveResponse;

import rx.Observable;

public class GetLive extends UseCase<LiveResponse, Void> {

  /**
   * Hands all three dependencies unchanged to UseCase.
   */
  @Inject protected GetLive(DataManager dataManager, ThreadExecutor subscriberThread,
      PostExecutionThread observerThread) {
    super(dataManager, subscriberThread, observerThread);
  }

  @Override public Observable<LiveResponse> provideObservable(Void noParam) {
    return getDataManager().getLive();
  }
}
