/*
 * Converts PlayerEvent.CastPaused to and from a serialized form that holds no fields. One shared
 * INSTANCE, built in the static block with a descriptor carrying only the type name, serves every
 * call. serialize and deserialize hand off to encodeCastPaused and decodeCastPaused, which open
 * and close one empty structure on that descriptor.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CastPausedSerializer implements imeNestedScroll<PlayerEvent.CastPaused> {
    public static final CastPausedSerializer INSTANCE;
    /**
     * Set once in the static block and read by both encode and decode, so both sides describe the
     * same empty structure.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    @Override
    public PlayerEvent.CastPaused deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeCastPaused(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastPaused value) {
        encodeCastPaused(encoder, value);
    }

    private CastPausedSerializer() {
    }

    static {
        INSTANCE = new CastPausedSerializer();
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastPaused", null, 0);
        descriptor = builder;
    }

    public final void encodeCastPaused(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastPaused value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        // Opening and at once closing the structure writes the event as an empty object, because
        // the value has no state to record.
        setUseTestInsets output = encoder.beginStructure(desc);
        output.endStructure(desc);
    }

    public final PlayerEvent.CastPaused decodeCastPaused(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        // In sequential mode no element is read at all; otherwise the first index must be -1, the
        // end marker.
        if (!composite.decodeSequentially()) {
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    // Any real index means the input carries a field this type does not declare,
                    // so decoding fails instead of dropping it.
                    throw new UnknownFieldException(index);
                } else {
                    break;
                }
            }
        }
        composite.endStructure(desc);
        // A new instance is built each time; nothing from the input goes into it.
        return new PlayerEvent.CastPaused();
    }
}
