package com.google.internal;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application: the one instance that the push handlers, the chat connection and the event
 * logger use as their Context, the Firebase Analytics logger, and the app's foreground state.
 */
public class MainApplication extends Application {
    private static MainApplication instance;
    private static FirebaseAnalytics analytics;

    /** The process lifecycle state: RESUMED or STARTED while an activity shows, CREATED in the background. */
    public static Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public static MainApplication getInstance() {
        return instance;
    }

    public static FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(instance);
        }
        return analytics;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                (LifecycleEventObserver) (owner, event) -> currentState = owner.getLifecycle().getCurrentState());
    }
}
