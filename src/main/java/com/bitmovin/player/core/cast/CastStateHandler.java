/*
 * Tracks which source is loaded on a cast item sink and moves a SourceSeeker between sources as
 * they change. The constructor subscribes to CastStopped events, loadItem swaps in the new source,
 * and a cast stop clears it. Each change calls seek with the old source first and the new one, or
 * null, second. currentSource is the only mutable state and starts null, so the first loadItem
 * seeks from null.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playlist.SourceSeeker;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.width;

public final class CastStateHandler implements ItemSink {
    private final ScopedEventEmitter eventEmitter;
    private final SourceSeeker sourceSeeker;
    private InternalSource currentSource;

    public CastStateHandler(ScopedEventEmitter eventEmitter, SourceSeeker sourceSeeker) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(sourceSeeker, "");
        this.eventEmitter = eventEmitter;
        this.sourceSeeker = sourceSeeker;
        // The subscriber holds this handler as its receiver and reaches the private onCastStopped
        // through notifyCastStopped.
        final CastStoppedSubscriber subscriber = new CastStoppedSubscriber(this);
        eventEmitter.on(width.setDefaultImpl(PlayerEvent.CastStopped.class), subscriber);
    }

    /**
     * Static bridge that lets the subscriber classes in this package reach the private
     * onCastStopped.
     */
    public static final void notifyCastStopped(CastStateHandler castStateHandler, PlayerEvent.CastStopped castStopped) {
        castStateHandler.onCastStopped(castStopped);
    }

    @Override // com.bitmovin.player.core.cast.ItemSink
    public void dispose() {
        this.eventEmitter.off(new CastStoppedUnsubscriber(this));
    }

    @Override // com.bitmovin.player.core.cast.ItemSink
    public void loadItem(InternalSource internalSource) {
        // The previous source must be read before the field is overwritten, because seek needs
        // both the old and the new source.
        final InternalSource previousSource = currentSource;
        this.currentSource = internalSource;
        this.sourceSeeker.seek(previousSource, internalSource);
    }

    private final void onCastStopped(PlayerEvent.CastStopped castStopped) {
        // After a stop currentSource is null, so a later loadItem seeks from null to its new
        // source.
        final InternalSource source = currentSource;
        this.currentSource = null;
        this.sourceSeeker.seek(source, null);
    }
}
