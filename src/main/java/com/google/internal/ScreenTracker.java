package com.google.internal;

import android.util.Log;

/** Screen views; no analytics service is bundled, so each is written to the app log (tag "KiT"). */
public final class ScreenTracker {
    private static final ScreenTracker INSTANCE = new ScreenTracker();

    public static ScreenTracker getInstance() {
        return INSTANCE;
    }

    public void trackScreen(String name) {
        Log.i("KiT", "screen " + name);
    }
}
