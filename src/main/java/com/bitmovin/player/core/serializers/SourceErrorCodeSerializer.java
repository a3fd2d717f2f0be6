/*
 * Writes a SourceErrorCode as a bare int taken from getValue(), not as a structure. It declares
 * this through a descriptor named SourceErrorCode, built by getWaterfall.getDefaultImpl. Decoding
 * is not supported: read throws on every call, so an encoded int cannot be turned back into a
 * SourceErrorCode here.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class SourceErrorCodeSerializer implements imeNestedScroll {
    public static final SourceErrorCodeSerializer INSTANCE = new SourceErrorCodeSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.getDefaultImpl("SourceErrorCode", getSystemBars.INotificationSideChannel.asInterface);

    private SourceErrorCodeSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public Void read(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserialization of SourceErrorCode not implemented");
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (SourceErrorCode) value);
    }

    public void write(WindowInsetsa9UjIt4 encoder, SourceErrorCode sourceErrorCode) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceErrorCode, "");
        // No beginStructure or endStructure call surrounds the value, so a code whose getValue()
        // is, say, 5 reaches the encoder as the single int 5 with no field name.
        encoder.encodeInt(sourceErrorCode.getValue());
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }
}
