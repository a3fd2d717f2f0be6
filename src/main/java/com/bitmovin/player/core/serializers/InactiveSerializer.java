/*
 * Converts PlayerEvent.Inactive to and from a structure with no elements, using a static
 * descriptor built from the class name and an element count of 0. Serializing writes just an
 * opened and closed structure. Deserializing accepts only an immediate end marker before it
 * returns a fresh event. Callers share the single INSTANCE, because the constructor is private.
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

public final class InactiveSerializer implements imeNestedScroll<PlayerEvent.Inactive> {
    public static final InactiveSerializer INSTANCE = new InactiveSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Inactive", null, 0);

    private InactiveSerializer() {
    }

    @Override
    public PlayerEvent.Inactive deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        // Non-sequential decoding reads one index, and anything but -1 is a field the empty
        // descriptor does not know, so an UnknownFieldException is raised; sequential decoding
        // reads nothing.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the new event is returned.
        beginStructure.endStructure(descriptor2);
        return new PlayerEvent.Inactive();
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.Inactive value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        // value is only null-checked; no fields are written for this event.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }
}
