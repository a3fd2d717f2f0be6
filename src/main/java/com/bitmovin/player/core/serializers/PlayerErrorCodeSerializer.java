/*
 * Writes a PlayerErrorCode as a single int taken from getValue(), and rejects every read with
 * SerializationException. Its descriptor is named PlayerErrorCode and built from a kind constant
 * rather than from element names, which fits the bare int the writer emits.
 * PlayerErrorEventSerializer uses INSTANCE for its code element, so this class decides how error
 * codes look inside error events.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class PlayerErrorCodeSerializer implements imeNestedScroll {
    public static final PlayerErrorCodeSerializer INSTANCE = new PlayerErrorCodeSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.getDefaultImpl("PlayerErrorCode", getSystemBars.INotificationSideChannel.asInterface);

    private PlayerErrorCodeSerializer() {
    }

    /**
     * Always throws SerializationException. Any structure holding a PlayerErrorCode can be written
     * but not read back.
     */
    public Void readPlayerErrorCode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserialization of PlayerErrorCode not implemented");
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readPlayerErrorCode(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        // The cast throws ClassCastException if value is not a PlayerErrorCode. A null value
        // passes the cast and then fails the null check in writePlayerErrorCode.
        writePlayerErrorCode(encoder, (PlayerErrorCode) value);
    }

    public void writePlayerErrorCode(WindowInsetsa9UjIt4 encoder, PlayerErrorCode code) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(code, "");
        // Only the numeric value is encoded, not the code object's name. Mapping the int back to a
        // code is not done by readPlayerErrorCode.
        encoder.encodeInt(code.getValue());
    }
}
