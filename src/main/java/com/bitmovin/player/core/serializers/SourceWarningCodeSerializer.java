/*
 * Writes a SourceWarningCode as a single int taken from its getValue; decode always throws
 * SerializationException.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

/**
 * Raw imeNestedScroll type, so serialize casts its Object argument to SourceWarningCode.
 */
public final class SourceWarningCodeSerializer implements imeNestedScroll {

    public static final SourceWarningCodeSerializer INSTANCE = new SourceWarningCodeSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    private SourceWarningCodeSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (SourceWarningCode) value);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    /**
     * Returns Void since it never completes normally; the decoder is only null-checked before the
     * throw.
     */
    public Void decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserialization of SourceWarningCode not implemented");
    }

    // The warning code is written as its plain int value
    public void encode(WindowInsetsa9UjIt4 encoder, SourceWarningCode value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // No structure is opened, so the code occupies one value slot rather than a nested object.
        encoder.encodeInt(value.getValue());
    }

    static {
        // Built once when the class loads, under the serial name SourceWarningCode, and
        // getDescriptor returns this same object on every call.
        descriptor = getWaterfall.getDefaultImpl("SourceWarningCode", getSystemBars.INotificationSideChannel.asInterface);
    }
}
