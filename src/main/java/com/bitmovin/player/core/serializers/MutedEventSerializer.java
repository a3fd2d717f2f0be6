/*
 * Converts PlayerEvent.Muted to and from an empty structure. The descriptor declares zero
 * elements, so encoding only opens and closes the structure, and decoding only checks that nothing
 * is inside before building a new event. Each decode returns a fresh PlayerEvent.Muted that
 * carries no data from the input.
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

public final class MutedEventSerializer implements imeNestedScroll {
    public static final MutedEventSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        MutedEventSerializer serializer = new MutedEventSerializer();
        INSTANCE = serializer;
        // The 0 is the element count; no names follow, so no element index is valid.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Muted", null, 0);
        descriptor = generatedDescriptor;
    }

    private MutedEventSerializer() {
    }

    public final PlayerEvent.Muted deserializeMuted(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        current structure = decoder.beginStructure(descriptor);
        // A sequential decoder has nothing to read. Otherwise one decodeElementIndex call is
        // enough, because the first index must already be -1 and any other value throws
        // UnknownFieldException.
        if (!structure.decodeSequentially()) {
            // the event has no fields, so any element index is unexpected
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(descriptor);
        return new PlayerEvent.Muted();
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeMuted(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeMuted(encoder, (PlayerEvent.Muted) value);
    }

    /**
     * The value is checked for null but none of its data is read, so every Muted instance produces
     * the same empty structure.
     */
    public final void serializeMuted(WindowInsetsa9UjIt4 encoder, PlayerEvent.Muted value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        setUseTestInsets structure = encoder.beginStructure(descriptor);
        structure.endStructure(descriptor);
    }
}
