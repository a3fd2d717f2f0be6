/*
 * Serializes PlayerEvent.Ready as an empty structure and restores it from one. A single instance
 * and a zero-element descriptor are set up in the static block. encode writes an empty structure
 * and decode requires the input structure to end immediately. serialize and deserialize only cast
 * and forward.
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

public final class ReadySerializer implements imeNestedScroll {
    public static final ReadySerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private ReadySerializer() {
    }

    static {
        ReadySerializer readySerializer = new ReadySerializer();
        INSTANCE = readySerializer;
        descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Ready", null, 0);
    }

    public final PlayerEvent.Ready decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        // When not in sequential mode, decode asks for one index. -1 means no elements, which is
        // the only valid case. Any other index throws UnknownFieldException, since the descriptor
        // lists no elements.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Ready has no state, so a new instance is returned once the structure has closed.
        return new PlayerEvent.Ready();
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (PlayerEvent.Ready) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.Ready value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        // An empty structure is still written so the encoded form matches what decode reads.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
