/*
 * Encodes an ApicFrame by copying its mime type, description, picture type, picture data, id and
 * getType() into an ApicFrameSurrogate, then encoding that with the surrogate's own serializer.
 * The descriptor comes from that same serializer, so getDescriptor() describes exactly the
 * structure serialize writes.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.model.id3.ApicFrame;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class ApicFrameSerializer implements imeNestedScroll<ApicFrame> {
    public static final ApicFrameSerializer INSTANCE = new ApicFrameSerializer();
    /**
     * Taken from the surrogate serializer rather than built here, so a change to the surrogate's
     * fields changes this descriptor too.
     */
    private static final getTappableElementIgnoringVisibility descriptor = ApicFrameSurrogate.Companion.serializer().getDescriptor();

    private ApicFrameSerializer() {
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, ApicFrame value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        String mimeType = value.mimeType;
        String description = value.description;
        int pictureType = value.pictureType;
        byte[] pictureData = value.pictureData;
        String id = value.id;
        // getType() is a method call while the other five values are field reads; the surrogate
        // takes all six in this order.
        ApicFrameSurrogate surrogate = new ApicFrameSurrogate(mimeType, description, pictureType, pictureData, id, value.getType());
        encoder.encodeSerializableValue((SerializationStrategy) ApicFrameSurrogate.Companion.serializer(), surrogate);
    }

    @Override
    public ApicFrame deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing ApicFrame not implemented");
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
