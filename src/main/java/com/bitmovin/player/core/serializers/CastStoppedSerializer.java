/*
 * Converts PlayerEvent.CastStopped to and from a structure with no elements, using a static
 * descriptor built from the class name and an element count of 0. Serializing opens and closes an
 * empty structure. Deserializing accepts only an immediate end marker and then returns a new
 * event. Every caller shares the single INSTANCE, because the constructor is private.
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

public final class CastStoppedSerializer implements imeNestedScroll<PlayerEvent.CastStopped> {
    public static final CastStoppedSerializer INSTANCE = new CastStoppedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastStopped", null, 0);

    private CastStoppedSerializer() {
    }

    @Override
    public PlayerEvent.CastStopped deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        // In non-sequential mode one index is read; any value other than -1 names a field the
        // empty descriptor does not have, so an UnknownFieldException is raised. Sequential mode
        // reads nothing at all.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the event is created, in the same order that serialize
        // uses.
        beginStructure.endStructure(descriptor2);
        return new PlayerEvent.CastStopped();
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastStopped value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        // Nothing from value is written, because the event carries no encoded fields; only the
        // empty structure is emitted.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }
}
