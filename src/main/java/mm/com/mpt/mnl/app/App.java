/*
 * Starts the app's shared services in onCreate: it stores the context in a static field,
 * initializes Account Kit, then builds the Dagger component and injects the three dispatching
 * injectors into this object. Activities, support fragments and broadcast receivers get their
 * injectors through the three accessor methods, which return null until that injection has run.
 * The analytics tracker is created on first request and reused after that.
 */
package mm.com.mpt.mnl.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.accountkit.internal.AccountKitController;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import mm.com.mpt.mnl.R;
import mm.com.mpt.mnl.app.internal.DaggerApplicationComponent;

/**
 * The application: builds the Dagger graph, hands out the injectors and the analytics tracker, and
 * keeps the application context for static users such as LanguageUtils.
 */
public class App extends Application implements HasActivityInjector, HasSupportFragmentInjector,
        HasBroadcastReceiverInjector {

    /**
     * Set at the start of onCreate, so static callers get null only before the application object
     * has been created.
     */
    private static Context appContext;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

    private Tracker tracker;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate and before the Dagger setup, so any code that calls
        // getAppContext during startup already finds the context.
        appContext = this;
        super.onCreate();
        AccountKitController.initialize(this);
        // Fills the three @Inject injector fields, so the accessor methods below have something to
        // return.
        DaggerApplicationComponent.builder().application(this).build().inject(this);
    }

    /**
     * Synchronized so that two threads asking at the same time cannot each create a tracker. The
     * tracking id comes from the string resource ga_tracking_id.
     */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return tracker;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidFragmentInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastReceiverInjector;
    }
}
