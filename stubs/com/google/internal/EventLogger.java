// Plain stand-in for the app's analytics event logger (the analytics service is not rebuilt): an event is written to
// the log with its parameters. Its router `call` (the hidden dispatch of the track methods) has no body in the files:
// it throws, as the routers of CallRoutersSZ.java do.
package com.google.internal;

import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public static void log(String name, Bundle params, boolean sendToAll) {
        Log.i("EventLogger", name + " " + params);
    }

    public static Object call(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
