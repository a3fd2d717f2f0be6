// Plain stand-in for the app's analytics event logger (the analytics service is not rebuilt), under the name that
// SupportChat and CrossfadeKtCrossfade5111 call: the same logger and router as AnalyticsLogger (the same key pair,
// route 0 with (logger, name, parameters, send to all)), to which it hands on; the other routes throw there.
package com.google.internal;

import android.os.Bundle;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public static void log(String name, Bundle params, boolean sendToAll) {
        new AnalyticsEventDispatcher().logEvent(name, params, sendToAll);
    }

    public static Object call(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        return AnalyticsLogger.dispatch(key0, key1, args, key3, key4, key5, key6);
    }
}
