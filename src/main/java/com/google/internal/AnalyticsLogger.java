package com.google.internal;

import android.os.Bundle;

/**
 * The app's analytics logger under the name that the timers and event classes (LoggingTimer, PhotoViewEvent,
 * VideoCastEvent, PermissionOnboardingTracker) call it by: the same logger as AnalyticsEventDispatcher, and its
 * dispatch the same method table as MethodDispatcher (route 1: name, parameters, send at once).
 */
public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLogger() {
    }

    public static void logEvent(String eventName, Bundle bundle) {
        new AnalyticsEventDispatcher().logEvent(eventName, bundle, true);
    }

    public static Object dispatch(int first, int second, int key1, int key2, Object[] args, int key3, int key4) {
        return MethodDispatcher.dispatch(first, second, key1, key2, args, key3, key4);
    }

    /** The form that PermissionOnboardingTracker calls: its two constant keys second and sixth (route 0), and the
     * logger first in args, before the event's name, parameters and send flag. */
    public static Object dispatch(int key0, int first, Object[] args, int key3, int key4, int second, int key6) {
        if (first + second != 0) {
            throw new IllegalStateException("no route " + (first + second));
        }
        new AnalyticsEventDispatcher().logEvent((String) args[1], (Bundle) args[2], (Boolean) args[3]);
        return null;
    }
}
