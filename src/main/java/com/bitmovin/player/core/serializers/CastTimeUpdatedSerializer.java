/*
 * Encodes and decodes PlayerEvent.CastTimeUpdated as a structure with no elements, using one
 * shared descriptor and the single INSTANCE. Writing opens and at once closes the structure.
 * Reading accepts only an empty structure and then returns a new event, since there is no data to
 * carry over.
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

public final class CastTimeUpdatedSerializer implements imeNestedScroll {
    public static final CastTimeUpdatedSerializer INSTANCE = new CastTimeUpdatedSerializer();
    /**
     * The trailing 0 matches the absence of any element names on this descriptor.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastTimeUpdated", null, 0);

    private CastTimeUpdatedSerializer() {
    }

    public final PlayerEvent.CastTimeUpdated readCastTimeUpdated(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        current composite = decoder.beginStructure(descriptor);
        // Outside sequential mode the decoder is asked once for the next index; -1 means the
        // structure is empty, and any real index names an element this descriptor does not
        // declare, so UnknownFieldException is thrown.
        if (!composite.decodeSequentially()) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        return new PlayerEvent.CastTimeUpdated();
    }

    public final void writeCastTimeUpdated(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastTimeUpdated value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        // The event value is not consulted; only the begin and end of the empty structure are
        // written.
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readCastTimeUpdated(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeCastTimeUpdated(encoder, (PlayerEvent.CastTimeUpdated) value);
    }
}
