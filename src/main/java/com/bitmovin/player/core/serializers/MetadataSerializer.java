/*
 * Writes a Metadata object by copying its entries into a list and delegating to
 * MetadataSurrogate's serializer; decode always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.Metadata;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

/**
 * Implements the raw imeNestedScroll type, so serialize receives an Object and casts it to
 * Metadata, and a value of another type fails with ClassCastException.
 */
public final class MetadataSerializer implements imeNestedScroll {

    public static final MetadataSerializer INSTANCE = new MetadataSerializer();

    private static final getTappableElementIgnoringVisibility descriptor = MetadataSurrogate.Companion.serializer().getDescriptor();

    private MetadataSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (Metadata) value);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    /**
     * Declared to return Void because it never returns normally: it throws SerializationException
     * after the null check.
     */
    public Void decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing Metadata not implemented");
    }

    // Copies the entries into a list and writes them with the start time through a surrogate
    public void encode(WindowInsetsa9UjIt4 encoder, Metadata value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        int length = value.length();
        // Presized to length; a Metadata with zero entries yields an empty list and still writes
        // the start time.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            Metadata.Entry entry = value.get(i);
            // A null entry at any index throws here, so the list passed to the surrogate holds
            // only non-null entries.
            Intrinsics.checkNotNull(entry);
            arrayList.add(entry);
        }
        encoder.encodeSerializableValue((SerializationStrategy) MetadataSurrogate.Companion.serializer(), new MetadataSurrogate(arrayList, value.getStartTime()));
    }
}
