/*
 * Builds sources and supplies the shared not-attached failure. `createSource` wires a new emitter
 * to a new source in both directions.
 */
package com.bitmovin.player.core.playback2;

import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events.SourceEventEmitter;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for creating InternalSource instances.
 */
public abstract class SourceFactory2 {

    /**
     * Always throws; the `Void` return type only lets callers write it in expression position.
     */
    public static final Void failNotAttached() {
        return throwNotAttached();
    }

    /**
     * Creates a new Source from the provided config.
     */
    @NotNull
    public static final Source createSource(@NotNull SourceConfig config) {
        // The random UUID suffix keeps ids distinct even for two sources created from the same
        // config.
        String sourceId = config.getUrl() + "-" + UUID.randomUUID();
        SourceEventEmitter eventEmitter = new SourceEventEmitter(new Handler(Looper.getMainLooper()));
        DefaultSource source = new DefaultSource(sourceId, config, eventEmitter);
        // Links the emitter back to the source only after construction, which completes the
        // two-way wiring.
        eventEmitter.setSource(source);

        return source;
    }

    @NotNull
    private static final Void throwNotAttached() {
        throw new IllegalStateException("The source is not attached to any player");
    }
}
