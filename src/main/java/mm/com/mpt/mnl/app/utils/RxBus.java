package mm.com.mpt.mnl.app.utils;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;

/**
 * The app's single event bus. Any thread may post or register; @Subscribe methods are called on
 * the main thread.
 */
public class RxBus {

    private static Bus sBus;

    /**
     * Synchronized so that two threads calling this for the first time cannot each create a bus.
     */
    public static synchronized Bus get() {
        if (sBus == null) {
            sBus = new Bus(ThreadEnforcer.ANY);
        }
        return sBus;
    }
}
