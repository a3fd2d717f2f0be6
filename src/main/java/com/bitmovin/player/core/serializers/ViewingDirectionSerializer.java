/*
 * Converts ViewingDirection through ViewingDirectionSurrogate. Writing copies pitch, roll and yaw
 * into a new surrogate and encodes it with the surrogate's serializer. Reading decodes a surrogate
 * with that serializer and builds a ViewingDirection from the same three values. The descriptor is
 * taken from the surrogate serializer, so the shape this serializer reports is the surrogate's
 * own.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class ViewingDirectionSerializer implements imeNestedScroll {
    public static final ViewingDirectionSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        ViewingDirectionSerializer serializer = new ViewingDirectionSerializer();
        INSTANCE = serializer;
        descriptor = ViewingDirectionSurrogate.Companion.serializer().getDescriptor();
    }

    private ViewingDirectionSerializer() {
    }

    public ViewingDirection readViewingDirection(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        ViewingDirectionSurrogate surrogate = (ViewingDirectionSurrogate) decoder.decodeSerializableValue((DeserializationStrategy) ViewingDirectionSurrogate.Companion.serializer());
        // The values pass by position, so pitch, roll and yaw must stay in this order on both the
        // read side and the write side.
        return new ViewingDirection(surrogate.getPitch(), surrogate.getRoll(), surrogate.getYaw());
    }

    @Override 
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readViewingDirection(decoder);
    }

    @Override 
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeViewingDirection(encoder, (ViewingDirection) value);
    }

    public void writeViewingDirection(WindowInsetsa9UjIt4 encoder, ViewingDirection viewingDirection) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(viewingDirection, "");
        ViewingDirectionSurrogate surrogate = new ViewingDirectionSurrogate(viewingDirection.getPitch(), viewingDirection.getRoll(), viewingDirection.getYaw());
        encoder.encodeSerializableValue((SerializationStrategy) ViewingDirectionSurrogate.Companion.serializer(), surrogate);
    }
}
