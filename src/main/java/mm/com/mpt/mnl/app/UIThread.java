/*
 * Gives domain code the Android main-thread scheduler through the PostExecutionThread interface,
 * so that code never refers to Android itself. @Singleton keeps one instance per component.
 */
package mm.com.mpt.mnl.app;

import javax.inject.Inject;
import javax.inject.Singleton;

import mm.com.mpt.mnl.domain.executor.PostExecutionThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
