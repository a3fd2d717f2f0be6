package com.google.internal;

import android.os.Bundle;
import android.util.Log;

/** The app's analytics events: no analytics service is bundled, so each event goes to the app log (tag "KiT"). */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /** A screen shown, as the event "screen_view". */
    public void logScreen(String screen) {
        Bundle params = new Bundle();
        params.putString("screen_name", screen);
        logEvent("screen_view", params);
    }

    public static void logEvent(String name, Bundle params) {
        Log.i("KiT", name + " " + params);
    }
}
