/*
 * Writes PlayerEvent.FullscreenDisabled as a structure with no elements and reads it back. The
 * static block creates the one serializer instance and a descriptor that declares zero elements.
 * The typed encode and decode do the work, and the untyped serialize and deserialize only cast and
 * call them.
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

public final class FullscreenDisabledSerializer implements imeNestedScroll {
    public static final FullscreenDisabledSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private FullscreenDisabledSerializer() {
    }

    static {
        FullscreenDisabledSerializer fullscreenDisabledSerializer = new FullscreenDisabledSerializer();
        INSTANCE = fullscreenDisabledSerializer;
        descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.FullscreenDisabled", null, 0);
    }

    public final PlayerEvent.FullscreenDisabled decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        // A single index read is enough here: -1 confirms the structure is empty. Any real index
        // names an element the event lacks and throws UnknownFieldException. Sequential mode skips
        // the read because there is nothing to read.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // There are no fields to restore, so construction needs no mask check.
        return new PlayerEvent.FullscreenDisabled();
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (PlayerEvent.FullscreenDisabled) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.FullscreenDisabled value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        // The structure is opened and closed with nothing written in between, which gives the
        // empty form that decode expects.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
