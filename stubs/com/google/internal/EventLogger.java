// Plain stand-in for the app's analytics event logger (the analytics service is not rebuilt): an event is written to
// the log with its parameters. Its router `call` (the dispatch of the track methods): the two selectors add up to the
// route; route 0, which the track methods of CrossfadeKtCrossfade5111 call with (logger, name, parameters, send to
// all), is `log`; the other routes have no body in the files and throw, as the routers of CallRoutersSZ.java do.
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
        if (key1 + key5 == 0 && args.length == 4) {
            log((String) args[1], (Bundle) args[2], (Boolean) args[3]);
            return null;
        }
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
