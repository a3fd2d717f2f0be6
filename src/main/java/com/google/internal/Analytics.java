package com.google.internal;

import android.os.Bundle;
import android.util.Log;

/** The app's analytics events: no analytics service is bundled, so each event goes to the app log (tag "KiT"). */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, Bundle params) {
        Log.i("KiT", name + " " + params);
    }
}
