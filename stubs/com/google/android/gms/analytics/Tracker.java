// Stand-in for Google Analytics' Tracker: keeps the last screen name and every hit sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private String screenName;
    private final List<Map<String, String>> hits = new ArrayList<>();

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null) {
            hit.put("screenName", screenName);
        }
        // Only kept in memory; the real Tracker sends hits to Google Analytics.
        hits.add(hit);
    }

    public String getScreenName() {
        return screenName;
    }

    public List<Map<String, String>> getHits() {
        return hits;
    }
}
