package com.google.internal;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's shared services for the recording screens: the device store and the analytics events. */
public final class AppProvider {
    private static RecordingDatabase database;

    private AppProvider() {
    }

    public static synchronized RecordingDatabase getDatabase(Context context) {
        if (database == null) {
            database = new RecordingDatabase(context.getApplicationContext());
        }
        return database;
    }

    /** The app's analytics ({@link MainApplication#getAnalytics()}). */
    public static FirebaseAnalytics getAnalytics() {
        return MainApplication.getAnalytics();
    }
}
