/*
 * Attaches logging listeners to an event emitter when debug logging is enabled. For each of the
 * config's four event lists (debug, info, warning and error), every listed entry gets a listener
 * that writes the event's string form to the Android log. The log tag is built from the config tag
 * and the emitter's hash code. Logging is checked only once, at setup, so turning it on later adds
 * no listeners.
 */
package com.bitmovin.player.core.internal.debug;

import android.util.Log;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.logging.LoggingEventConfig;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class DebugLoggingKt {
    public static final <T extends Event> void maybeSetupDebugLogging(EventEmitter eventEmitter, LoggingEventConfig<? extends T> loggingEventConfig) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(loggingEventConfig, "");
        if (DebugConfig.isLoggingEnabled()) {
            // The tag carries the emitter's hash code in hex to tell emitters apart
            String tag = loggingEventConfig.getTag() + "(" + Integer.toString(eventEmitter.hashCode(), CharsKt.checkRadix(16)) + ")";
            subscribeAll(eventEmitter, loggingEventConfig.getDebugEvents(), (contextualRowMeasurementHelper<Event, Unit>) event -> logVerbose(tag, event));
            subscribeAll(eventEmitter, loggingEventConfig.getInfoEvents(), (contextualRowMeasurementHelper<Event, Unit>) event -> logInfo(tag, event));
            subscribeAll(eventEmitter, loggingEventConfig.getWarningEvents(), (contextualRowMeasurementHelper<Event, Unit>) event -> logWarning(tag, event));
            subscribeAll(eventEmitter, loggingEventConfig.getErrorEvents(), (contextualRowMeasurementHelper<Event, Unit>) event -> logError(tag, event));
        }
    }

    /**
     * Subscribes the same listener once for each entry, casting each entry to FlowLayoutKt; an
     * empty list subscribes nothing.
     */
    private static final void subscribeAll(EventEmitter eventEmitter, List list, contextualRowMeasurementHelper listener) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            eventEmitter.on((FlowLayoutKt) iterator.next(), listener);
        }
    }

    private static final Unit logVerbose(String str, Event event) {
        Intrinsics.checkNotNullParameter(event, "");
        // Priority 3 is Android's Log.DEBUG level, and String.valueOf prints "null" rather than
        // throwing for a null value.
        Log.println(3, str, String.valueOf(event));
        return Unit.INSTANCE;
    }

    private static final Unit logInfo(String str, Event event) {
        Intrinsics.checkNotNullParameter(event, "");
        // Priority 4 is Android's Log.INFO level.
        Log.println(4, str, String.valueOf(event));
        return Unit.INSTANCE;
    }

    private static final Unit logWarning(String str, Event event) {
        Intrinsics.checkNotNullParameter(event, "");
        // Priority 5 is Android's Log.WARN level.
        Log.println(5, str, String.valueOf(event));
        return Unit.INSTANCE;
    }

    private static final Unit logError(String str, Event event) {
        Intrinsics.checkNotNullParameter(event, "");
        // Priority 6 is Android's Log.ERROR level.
        Log.println(6, str, String.valueOf(event));
        return Unit.INSTANCE;
    }
}
