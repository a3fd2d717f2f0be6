/*
 * Writes a DefaultBitmovinAdData by copying its mime type and three bitrate values into an
 * AdDataSurrogate and encoding that with the surrogate's own serializer. The descriptor is taken
 * from the same surrogate serializer, so what getDescriptor reports matches the shape encode
 * produces.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads2.DefaultBitmovinAdData;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class DefaultBitmovinAdDataSerializer implements imeNestedScroll {
    public static final DefaultBitmovinAdDataSerializer INSTANCE = new DefaultBitmovinAdDataSerializer();
    /**
     * Read while this class is initialized, so AdDataSurrogate's Companion must be usable by the
     * time this class loads.
     */
    private static final getTappableElementIgnoringVisibility descriptor = AdDataSurrogate.Companion.serializer().getDescriptor();

    private DefaultBitmovinAdDataSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        // A value of another type fails the cast with a ClassCastException before anything is
        // written.
        encode(encoder, (DefaultBitmovinAdData) value);
    }

    // Writes the ad data through its surrogate form.
    public void encode(WindowInsetsa9UjIt4 encoder, DefaultBitmovinAdData value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The surrogate is encoded as a whole value, so its own serializer opens and closes the
        // structure.
        encoder.encodeSerializableValue((SerializationStrategy) AdDataSurrogate.Companion.serializer(), new AdDataSurrogate(value.getMimeType(), value.getBitrate(), value.getMinBitrate(), value.getMaxBitrate()));
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public Void decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing DefaultBitmovinAdData not implemented");
    }
}
