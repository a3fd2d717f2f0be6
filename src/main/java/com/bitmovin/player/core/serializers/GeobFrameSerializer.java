/*
 * Writes a GeobFrame by copying its fields into a GeobFrameSurrogate and letting the surrogate's
 * serializer encode it. The descriptor is taken from that serializer, so both describe the same
 * shape. Reading a GeobFrame is rejected.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.GeobFrame;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class GeobFrameSerializer implements imeNestedScroll {

    public static final GeobFrameSerializer INSTANCE = new GeobFrameSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {

        // Reusing the surrogate's descriptor keeps this serializer's reported layout identical to
        // what serializeGeobFrame actually writes.
        descriptor = GeobFrameSurrogate.Companion.serializer().getDescriptor();
    }

    private GeobFrameSerializer() {
        super();
    }

    /**
     * Always throws SerializationException, so the declared Void result is never returned.
     */
    public Void deserializeGeobFrame(final valueInsetsIgnoringVisibility decoder) {

        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing GeobFrame not implemented");
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final Object value) {
        this.serializeGeobFrame(encoder, (GeobFrame)value);
    }

    @Override
    public Object deserialize(final valueInsetsIgnoringVisibility decoder) {
        return this.deserializeGeobFrame(decoder);
    }

    public void serializeGeobFrame(final WindowInsetsa9UjIt4 encoder, final GeobFrame value) {

        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Six values are passed by position in this order: mimeType, filename, description, data,
        // id and getType(). The order must match the surrogate constructor's parameters.
        encoder.encodeSerializableValue((SerializationStrategy<? super GeobFrameSurrogate>) GeobFrameSurrogate.Companion.serializer(), new GeobFrameSurrogate(value.mimeType, value.filename, value.description, value.data, value.id, value.getType()));
    }
}
