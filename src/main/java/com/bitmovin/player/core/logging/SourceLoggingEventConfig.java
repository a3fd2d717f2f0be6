/*
 * Provides a single shared logging configuration for source events under the tag "BitmovinSource".
 * Errors and warnings map to one event class each. Most source events map to info level, and
 * DownloadFinished alone maps to debug level. The lists are built once when the class loads and
 * returned as is by the getters.
 */
package com.bitmovin.player.core.logging;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;
import com.google.internal.FlowLayoutKt;
import com.google.internal.width;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SourceLoggingEventConfig implements LoggingEventConfig {

    private static final String tag = "BitmovinSource";
    /**
     * Only SourceEvent.Error logs at error level, and the next line puts only SourceEvent.Warning
     * at warning level.
     */
    private static final List errorEvents = CollectionsKt.listOf(width.setDefaultImpl(SourceEvent.Error.class));
    private static final List warningEvents = CollectionsKt.listOf(width.setDefaultImpl(SourceEvent.Warning.class));
    /**
     * Holds 26 entries from a FlowLayoutKt array, sorted by event name. They cover the audio,
     * video and subtitle track and quality changes, the lifecycle events Load, Loaded and
     * Unloaded, and the parsed DRM data and metadata, as well as SourceEvent.Info itself. A new
     * source event that should log at info level has to be added here.
     */
    private static final List infoEvents = CollectionsKt.listOf(new FlowLayoutKt[]{width.setDefaultImpl(SourceEvent.AudioDownloadQualityChanged.class), width.setDefaultImpl(SourceEvent.AudioQualitiesChanged.class), width.setDefaultImpl(SourceEvent.AudioQualityAdded.class), width.setDefaultImpl(SourceEvent.AudioQualityChanged.class), width.setDefaultImpl(SourceEvent.AudioQualityRemoved.class), width.setDefaultImpl(SourceEvent.AudioTrackAdded.class), width.setDefaultImpl(SourceEvent.AudioTrackChanged.class), width.setDefaultImpl(SourceEvent.AudioTrackRemoved.class), width.setDefaultImpl(SourceEvent.AudioTracksChanged.class), width.setDefaultImpl(SourceEvent.DrmDataParsed.class), width.setDefaultImpl(SourceEvent.DurationChanged.class), width.setDefaultImpl(SourceEvent.Info.class), width.setDefaultImpl(SourceEvent.Load.class), width.setDefaultImpl(SourceEvent.Loaded.class), width.setDefaultImpl(SourceEvent.MetadataParsed.class), width.setDefaultImpl(SourceEvent.PeriodChanged.class), width.setDefaultImpl(SourceEvent.SubtitleTrackAdded.class), width.setDefaultImpl(SourceEvent.SubtitleTrackChanged.class), width.setDefaultImpl(SourceEvent.SubtitleTrackRemoved.class), width.setDefaultImpl(SourceEvent.SubtitleTracksChanged.class), width.setDefaultImpl(SourceEvent.Unloaded.class), width.setDefaultImpl(SourceEvent.VideoDownloadQualityChanged.class), width.setDefaultImpl(SourceEvent.VideoQualitiesChanged.class), width.setDefaultImpl(SourceEvent.VideoQualityAdded.class), width.setDefaultImpl(SourceEvent.VideoQualityChanged.class), width.setDefaultImpl(SourceEvent.VideoQualityRemoved.class)});
    /**
     * Unlike the offline configuration, whose debug list is empty, this one logs DownloadFinished
     * at debug level.
     */
    private static final List debugEvents = CollectionsKt.listOf(width.setDefaultImpl(SourceEvent.DownloadFinished.class));
    /**
     * The only instance, because the constructor is private.
     */
    public static final SourceLoggingEventConfig INSTANCE = new SourceLoggingEventConfig();

    private SourceLoggingEventConfig() {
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

    public boolean equals(Object other) {
        // Any instance counts as equal, consistent with the constant hashCode.
        return this == other || (other instanceof SourceLoggingEventConfig);
    }

    public int hashCode() {
        return 1680928523;
    }

    public String toString() {
        return "SourceLoggingEventConfig";
    }
}
