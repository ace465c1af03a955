/*
 * Wraps DataManager.getHome as a UseCase, so execute fetches it on the thread executor and
 * delivers it on the post execution thread.
 */
package mm.com.mpt.mnl.domain.interactor.home;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Use case with no input that emits the raw home page body.
 */
public class GetHome extends UseCase<ResponseBody, Void> {

    @Inject
    protected GetHome(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<ResponseBody> provideObservable(Void aVoid) {
        // The Void argument is ignored, so execute(subscriber), which passes null, is the normal
        // call.
        return getDataManager().getHome();
    }
}
