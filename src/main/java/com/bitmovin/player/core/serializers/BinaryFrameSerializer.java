/*
 * Serializes ID3 BinaryFrame objects in one direction only. Writing copies the frame's data, id
 * and type into a BinaryFrameSurrogate and hands that to the surrogate's own serializer, while
 * reading throws SerializationException. The descriptor is taken from that same surrogate
 * serializer, so the schema this class reports is exactly the one writeBinaryFrame produces.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class BinaryFrameSerializer implements imeNestedScroll {
    public static final BinaryFrameSerializer INSTANCE = new BinaryFrameSerializer();
    /**
     * Read once when the class loads, and it must stay the surrogate's descriptor, because the
     * encoded structure comes from the surrogate's serializer and not from this class.
     */
    private static final getTappableElementIgnoringVisibility descriptor = BinaryFrameSurrogate.Companion.serializer().getDescriptor();

    private BinaryFrameSerializer() {
    }

    /**
     * Declared to return Void because no value ever comes back; deserialize passes this straight
     * through.
     */
    public Void readBinaryFrame(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing of BinaryFrame not implemented");
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readBinaryFrame(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeBinaryFrame(encoder, (BinaryFrame) value);
    }

    public void writeBinaryFrame(WindowInsetsa9UjIt4 encoder, BinaryFrame frame) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(frame, "");
        // Only the public data field, the id field and getType() reach the output; the surrogate
        // is the sole value handed to the encoder.
        BinaryFrameSurrogate surrogate = new BinaryFrameSurrogate(frame.data, frame.id, frame.getType());
        encoder.encodeSerializableValue((SerializationStrategy) BinaryFrameSurrogate.Companion.serializer(), surrogate);
    }
}
