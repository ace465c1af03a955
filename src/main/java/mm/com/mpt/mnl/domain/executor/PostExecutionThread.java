package mm.com.mpt.mnl.domain.executor;

import rx.Scheduler;

/**
 * Thread on which use case results are delivered.
 */
public interface PostExecutionThread {

    /**
     * UseCase reads this once per execute, as its observeOn scheduler.
     */
    Scheduler getScheduler();
}
