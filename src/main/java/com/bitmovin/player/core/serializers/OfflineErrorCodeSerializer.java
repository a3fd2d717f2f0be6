/*
 * Writes an OfflineErrorCode as a single integer from getValue, with no surrounding structure,
 * under a descriptor named "OfflineErrorCode" built by getWaterfall.getDefaultImpl. Reading always
 * throws SerializationException, and the Void return type means no value can come back.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class OfflineErrorCodeSerializer implements imeNestedScroll {
    public static final OfflineErrorCodeSerializer INSTANCE = new OfflineErrorCodeSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        descriptor = getWaterfall.getDefaultImpl("OfflineErrorCode", getSystemBars.INotificationSideChannel.asInterface);
    }

    private OfflineErrorCodeSerializer() {
    }

    /**
     * Once the decoder passes the null check, this throws on every call, so deserialize never
     * returns normally.
     */
    public Void deserializeOfflineErrorCode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserialization of OfflineErrorCode not implemented");
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeOfflineErrorCode(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeOfflineErrorCode(encoder, (OfflineErrorCode) value);
    }

    public void serializeOfflineErrorCode(WindowInsetsa9UjIt4 encoder, OfflineErrorCode value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Only the number from getValue is written, so two codes with the same value produce
        // identical output.
        encoder.encodeInt(value.getValue());
    }
}
