/*
 * Serializes PlayerEvent.CastAvailable as an empty structure. The descriptor built in the static
 * block declares zero elements, and encode opens and closes a structure with nothing in it. decode
 * accepts only a structure that ends at once. serialize and deserialize cast their argument and
 * forward to these typed methods through one shared singleton.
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

public final class CastAvailableSerializer implements imeNestedScroll {
    public static final CastAvailableSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private CastAvailableSerializer() {
    }

    static {
        CastAvailableSerializer castAvailableSerializer = new CastAvailableSerializer();
        INSTANCE = castAvailableSerializer;
        descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastAvailable", null, 0);
    }

    public final PlayerEvent.CastAvailable decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        // Outside sequential mode exactly one index is read. -1 means the structure is empty, as
        // required. Any other index is an element this event does not have, so
        // UnknownFieldException is thrown. In sequential mode nothing is read at all.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The event carries no data, so each successful decode returns a new instance.
        return new PlayerEvent.CastAvailable();
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (PlayerEvent.CastAvailable) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastAvailable value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        // beginStructure and endStructure still run, so the output holds an empty structure rather
        // than nothing.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
