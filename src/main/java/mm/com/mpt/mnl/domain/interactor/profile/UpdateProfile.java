/*
 * Sends a profile update through the data manager and hands each Profile it emits to saveProfile
 * before subscribers receive that Profile.
 */
package mm.com.mpt.mnl.domain.interactor.profile;

import javax.inject.Inject;

import mm.com.mpt.mnl.domain.DataManager;
import mm.com.mpt.mnl.domain.executor.PostExecutionThread;
import mm.com.mpt.mnl.domain.executor.ThreadExecutor;
import mm.com.mpt.mnl.domain.interactor.UseCase;
import mm.com.mpt.mnl.domain.models.auth.Profile;
import mm.com.mpt.mnl.domain.models.profile.ProfileRequest;

import rx.Observable;
import rx.functions.Action1;

public class UpdateProfile extends UseCase<Profile, ProfileRequest> {

    @Inject
    protected UpdateProfile(DataManager dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Observable<Profile> provideObservable(ProfileRequest request) {
        // doOnNext runs the save for each emitted Profile ahead of downstream delivery. If the
        // update errors or emits nothing, nothing is saved. An exception thrown by saveProfile
        // reaches the subscriber as an error instead of the Profile.
        return getDataManager().updateProfile(request).doOnNext(new Action1<Profile>() {
            @Override
            public void call(Profile profile) {
                getDataManager().saveProfile(profile);
            }
        });
    }

}
