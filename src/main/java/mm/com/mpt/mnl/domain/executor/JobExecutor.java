/*
 * Hands each Runnable straight to one ThreadPoolExecutor built in the constructor; as an injected
 * singleton, its threads are shared by every use case.
 */
package mm.com.mpt.mnl.domain.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Thread pool shared by all use cases. Its threads are daemons, so they never keep the process
 * alive.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // Core and maximum size are both 3 and the queue is unbounded, so a fourth task waits
        // instead of being rejected. By default the 10-second keep-alive never ends core threads.
        threadPoolExecutor = new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            private int counter = 0;

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "job_executor_" + counter++);
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
