// Stand-in for PayU analytics (com.payu.payuanalytics), which is not served here: events are
// kept in memory, one list per cache name, and nothing is sent.
package com.payu.payuanalytics.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayUAnalytics {
    private static final Map<String, PayUAnalytics> instances = new HashMap<>();

    private final List<String> events = new ArrayList<>();

    public static synchronized PayUAnalytics getInstance(Context context, String cacheName) {
        PayUAnalytics analytics = instances.get(cacheName);
        if (analytics == null) {
            analytics = new PayUAnalytics();
            instances.put(cacheName, analytics);
        }
        return analytics;
    }

    public synchronized void log(String event) {
        events.add(event);
    }
}
