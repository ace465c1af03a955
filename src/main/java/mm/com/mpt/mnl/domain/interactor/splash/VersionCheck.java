/*
 * Exposes the data manager's version check as a use case with no request value, returning its
 * VersionCheckResponse stream.
 */
package mm.com.mpt.mnl.domain.interactor.splash;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.sample.VersionCheckResponse;

import rx.Observable;

public class VersionCheck extends UseCase<VersionCheckResponse, Void> {

    @Inject
    protected VersionCheck(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<VersionCheckResponse> provideObservable(Void aVoid) {
        // The Void argument is unused; the data manager's observable is returned without any added
        // operators.
        return getDataManager().versionCheck();
    }
}
