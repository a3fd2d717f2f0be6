/*
 * Builds MetricsHttpDataSource listeners that turn the statistics of each finished HTTP request
 * into a DownloadFinished event. One overload emits SourceEvent.DownloadFinished through an
 * ObservableEventEmitter. The other emits PlayerEvent.DownloadFinished through a
 * ScopedEventEmitter. Both copy the same fields in the same order. Each returned lambda captures
 * its emitter, so events always go to the emitter passed in when the listener was created.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.datasource.HttpRequestStats;
import com.bitmovin.player.core.datasource.MetricsHttpDataSource;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.TimeUnits;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps download request statistics to [SourceEvent.DownloadFinished] and
 * [PlayerEvent.DownloadFinished] events.
 */
public abstract class DownloadEventMapper {

    /**
     * Fails fast on a null emitter, because the returned lambda would otherwise hit null only on
     * the first finished request.
     */
    public static final MetricsHttpDataSource.Listener createDownloadFinishedListener(
            ObservableEventEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "");
        return (dataSource, stats) -> emitDownloadFinished(emitter, dataSource, stats);
    }

    private static final void emitDownloadFinished(
            ObservableEventEmitter emitter,
            MetricsHttpDataSource unused,
            HttpRequestStats stats) {
        // Request type and URL must be non-null. A null from the stats aborts the listener before
        // anything is emitted.
        HttpRequestType type = stats.getRequestType();
        Intrinsics.checkNotNullParameter(type, "");
        String url = stats.getUrl();
        Intrinsics.checkNotNullParameter(url, "");
        String contentType = stats.getContentType();
        String contentTypeOrNull = Intrinsics.areEqual((Object) contentType, (Object) stats.getUrl()) ? null : contentType;
        // getDurationMs is converted by TimeUnits.toSeconds into the double the event carries.
        double durationSeconds = TimeUnits.toSeconds(stats.getDurationMs());
        int responseCode = stats.getResponseCode();
        long bytesLoaded = stats.getBytesLoaded();
        boolean active = stats.isActive();
        // The argument order matches the event constructor: type, URL, content type, duration,
        // response code, bytes loaded, active flag.
        emitter.emit(new SourceEvent.DownloadFinished(type, url, contentTypeOrNull, durationSeconds, responseCode, bytesLoaded, active));
    }

    /**
     * Same mapping as the ObservableEventEmitter overload. It differs only in the emitter type and
     * in emitting the player-level event.
     */
    public static final MetricsHttpDataSource.Listener createDownloadFinishedListener(
            ScopedEventEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "");
        return (dataSource, stats) -> emitDownloadFinished(emitter, dataSource, stats);
    }

    private static final void emitDownloadFinished(
            ScopedEventEmitter emitter,
            MetricsHttpDataSource unused,
            HttpRequestStats stats) {
        HttpRequestType type = stats.getRequestType();
        Intrinsics.checkNotNullParameter(type, "");
        String url = stats.getUrl();
        Intrinsics.checkNotNullParameter(url, "");
        String contentType = stats.getContentType();
        String contentTypeOrNull = Intrinsics.areEqual((Object) contentType, (Object) stats.getUrl()) ? null : contentType;
        double durationSeconds = TimeUnits.toSeconds(stats.getDurationMs());
        int responseCode = stats.getResponseCode();
        long bytesLoaded = stats.getBytesLoaded();
        boolean active = stats.isActive();
        emitter.emit(new PlayerEvent.DownloadFinished(type, url, contentTypeOrNull, durationSeconds, responseCode, bytesLoaded, active));
    }
}
