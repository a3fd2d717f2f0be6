/*
 * Declares the internal view of a player source: on top of the public Source API it exposes an id,
 * several collaborator objects, live status and live config, buffer levels per buffer and media
 * type, a reset hook and a callback setter. DefaultImpls holds static bridges for the listener
 * methods, the form Kotlin uses for interface default methods, so Java implementers can reach
 * Source's default behaviour.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.audio.KeyRegistry;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.events.EventRegistrar;
import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.source.DataSourceHolder;
import com.bitmovin.player.core.source2.MediaSourceProvider;
import kotlin.jvm.internal.Intrinsics;

public interface InternalSource extends Source {

    String getId();

    DataSourceHolder getManifestHandler();

    PlaybackController getPlaybackSettings();

    SourceEventSink getStateStore();

    MediaSourceProvider getMetadataSource();

    EventRegistrar getEventEmitter();

    KeyRegistry getAnalytics();

    /**
     * isLive and getLiveConfig are separate queries, so a caller reads the flag and the config
     * independently.
     */
    boolean isLive();

    SourceLiveConfig getLiveConfig();

    void reset();

    /**
     * The level is looked up by the pair of buffer type and media type, so callers must pass both.
     */
    BufferLevel getBufferLevel(BufferType bufferType, MediaType mediaType);

    /**
     * The callback is a PlayerSource, which the implementation is handed after construction rather
     * than through it.
     */
    void setSourceCallback(PlayerSource source);

    /**
     * Each helper passes its arguments to Intrinsics.checkNotNullParameter first, then forwards
     * to a Source.DefaultImpls method with the same source.
     */
    public abstract class DefaultImpls {
        /**
         * once forwards to Source.DefaultImpls.next rather than to a method of the same name.
         */
        public static void once(InternalSource source, Class eventClass, EventListener listener) {
            Intrinsics.checkNotNullParameter(eventClass, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.next(source, eventClass, listener);
        }

        /**
         * The typed removal forwards to the three-argument Source.DefaultImpls.off overload.
         */
        public static void offTyped(InternalSource source, Class eventClass, EventListener listener) {
            Intrinsics.checkNotNullParameter(eventClass, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.off(source, eventClass, listener);
        }

        /**
         * Registration forwards to Source.DefaultImpls.on with the event class kept, so the
         * listener is bound to that class.
         */
        public static void onTyped(InternalSource source, Class eventClass, EventListener listener) {
            Intrinsics.checkNotNullParameter(eventClass, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.on(source, eventClass, listener);
        }

        /**
         * Only the listener is checked here, since this overload takes no event class and forwards
         * to the two-argument off.
         */
        public static void off(InternalSource source, EventListener listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            Source.DefaultImpls.off(source, listener);
        }
    }
}
