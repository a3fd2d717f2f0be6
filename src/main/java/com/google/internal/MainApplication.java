package com.google.internal;

import android.app.Application;
import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application: the one instance that the push handlers, the chat connection and the event
 * logger use as their Context, the Firebase Analytics logger, and the app's foreground state. At start it sets up
 * the support chat and the chat and calls SDKs, so that the screens connect through a SendbirdManager.
 */
public class MainApplication extends Application {
    private static MainApplication instance;
    private static FirebaseAnalytics analytics;

    /** The app's state: RESUMED or STARTED while one of its activities shows, CREATED in the background. */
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
        ChannelIO.initialize(this);
        SendbirdManager.initSdks(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (started == 0) {
                    currentState = Lifecycle.State.CREATED;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                currentState = Lifecycle.State.STARTED;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentState = Lifecycle.State.RESUMED;
                ImageProxyDownsampler$ForwardingImageProxyImpl.FrameMetohdMix = activity.getClass().getSimpleName();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                currentState = Lifecycle.State.STARTED;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    currentState = Lifecycle.State.CREATED;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
