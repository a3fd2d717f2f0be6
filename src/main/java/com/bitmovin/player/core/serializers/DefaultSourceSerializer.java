/*
 * Serializes a DefaultSource by copying its id and config into a SourceSurrogate and encoding that
 * with SourceSurrogate's own serializer, so the output takes the surrogate's shape. Decoding is
 * not supported: deserialize always throws.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.playback2.DefaultSource;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class DefaultSourceSerializer implements imeNestedScroll {
    public static final DefaultSourceSerializer INSTANCE = new DefaultSourceSerializer();
    /**
     * Borrowed from the SourceSurrogate serializer so that this descriptor matches what serialize
     * writes; it is resolved when this class is initialized.
     */
    private static final getTappableElementIgnoringVisibility descriptor = SourceSurrogate.Companion.serializer().getDescriptor();

    private DefaultSourceSerializer() {
    }

    @Override
    public Void deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Throws SerializationException on every call once the decoder passes the null check; the
        // Void return type means no value is ever produced.
        throw new SerializationException("Deserializing DefaultSource not implemented");
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serialize(encoder, (DefaultSource) value);
    }

    public void serialize(WindowInsetsa9UjIt4 encoder, DefaultSource value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SourceSurrogate sourceSurrogate = new SourceSurrogate(value.getId(), value.getConfig());
        // The whole value goes to the surrogate serializer through encodeSerializableValue, so no
        // structure is opened here.
        encoder.encodeSerializableValue((SerializationStrategy) SourceSurrogate.Companion.serializer(), sourceSurrogate);
    }
}
