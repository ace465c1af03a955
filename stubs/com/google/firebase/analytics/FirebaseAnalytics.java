// Stand-in for Firebase Analytics: keeps the screens it is told about.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {

    private static FirebaseAnalytics instance;
    private final List<String> screens = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        // Keeps only the name; real Firebase also uses the activity and class override.
        screens.add(screenName);
    }

    public List<String> getScreens() {
        return screens;
    }
}
