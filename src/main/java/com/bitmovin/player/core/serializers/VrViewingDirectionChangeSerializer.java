/*
 * Serializes the field-less VrViewingDirectionChange event as an empty structure. Writing opens a
 * structure and closes it at once. Reading opens one, rejects any field index other than -1,
 * closes it and returns a new event. One shared instance and one descriptor serve both directions,
 * and deserialize and serialize only forward to the typed read and write methods.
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

public final class VrViewingDirectionChangeSerializer implements imeNestedScroll {
    public static final VrViewingDirectionChangeSerializer INSTANCE = new VrViewingDirectionChangeSerializer();
    /**
     * Built once with the event's fully qualified class name and shared by every begin and end
     * call in both directions.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.VrViewingDirectionChange", null, 0);

    private VrViewingDirectionChangeSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readVrViewingDirectionChange(decoder);
    }

    public final PlayerEvent.VrViewingDirectionChange readVrViewingDirectionChange(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        current compositeDecoder = decoder.beginStructure(descriptor);
        // The event has no fields, so any element index is unexpected
        if (!compositeDecoder.decodeSequentially()) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Returns a new event every time, since no values are read from the input.
        return new PlayerEvent.VrViewingDirectionChange();
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // The cast throws ClassCastException for an object of any other type.
        writeVrViewingDirectionChange(encoder, (PlayerEvent.VrViewingDirectionChange) obj);
    }

    public final void writeVrViewingDirectionChange(WindowInsetsa9UjIt4 encoder, PlayerEvent.VrViewingDirectionChange vrViewingDirectionChange) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(vrViewingDirectionChange, "");
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
