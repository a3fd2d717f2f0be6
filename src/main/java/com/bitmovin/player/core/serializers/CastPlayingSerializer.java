/*
 * Writes the PlayerEvent.CastPlaying event as an empty structure under a fixed serial name, and
 * reading such a structure builds a new instance. serialize and deserialize cast and hand off to
 * encodeValue and decodeValue, which share one static descriptor with zero elements.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;

import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CastPlayingSerializer implements imeNestedScroll {
    public static final CastPlayingSerializer INSTANCE = new CastPlayingSerializer();

    /**
     * With zero elements declared, any index other than -1 that a decoder reports counts as
     * unknown.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastPlaying", null, 0);

    private CastPlayingSerializer() {
    }

    public final com.bitmovin.player.api.event.PlayerEvent.CastPlaying decodeValue(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        current beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode there is nothing to read; otherwise a single decodeElementIndex call
        // must report -1 for the end, and any other index throws UnknownFieldException with that
        // index.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Nothing is taken from the input, so each decoded value is a fresh CastPlaying.
        return new PlayerEvent.CastPlaying();
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeValue(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encodeValue(encoder, (PlayerEvent.CastPlaying) obj);
    }
    public final void encodeValue(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastPlaying castPlaying) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(castPlaying, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        // Only opens and closes the structure; nothing from castPlaying is written, so the encoder
        // emits an empty object.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

}
