/*
 * Provides a single shared logging configuration for offline events under the tag
 * "BitmovinOffline". It puts OfflineEvent.Error at error level, Warning at warning level and Info
 * at info level, and gives the debug level no events. Each getter returns the same prebuilt list
 * on every call.
 */
package com.bitmovin.player.core.logging;

import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;
import com.google.internal.width;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OfflineLoggingEventConfig implements LoggingEventConfig {

    private static final String tag = "BitmovinOffline";
    /**
     * Each level list holds one entry, built by width.setDefaultImpl from the event class; it is
     * created once when the class loads.
     */
    private static final List errorEvents = CollectionsKt.listOf(width.setDefaultImpl(OfflineEvent.Error.class));
    private static final List warningEvents = CollectionsKt.listOf(width.setDefaultImpl(OfflineEvent.Warning.class));
    private static final List infoEvents = CollectionsKt.listOf(width.setDefaultImpl(OfflineEvent.Info.class));
    /**
     * No offline event logs at debug level.
     */
    private static final List debugEvents = CollectionsKt.emptyList();
    /**
     * The sole instance, since the constructor is private.
     */
    public static final OfflineLoggingEventConfig INSTANCE = new OfflineLoggingEventConfig();

    private OfflineLoggingEventConfig() {
    }

    // com.bitmovin.player.api.logging.LoggingEventConfig
    public String getTag() {
        return tag;
    }

    // com.bitmovin.player.api.logging.LoggingEventConfig
    public List getErrorEvents() {
        return errorEvents;
    }

    // com.bitmovin.player.api.logging.LoggingEventConfig
    public List getWarningEvents() {
        return warningEvents;
    }

    // com.bitmovin.player.api.logging.LoggingEventConfig
    public List getInfoEvents() {
        return infoEvents;
    }

    // com.bitmovin.player.api.logging.LoggingEventConfig
    public List getDebugEvents() {
        return debugEvents;
    }

    /**
     * Any instance of this class counts as equal, which matches the fixed hash code below.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof OfflineLoggingEventConfig);
    }

    public int hashCode() {
        return 922008909;
    }

    public String toString() {
        return "OfflineLoggingEventConfig";
    }
}
