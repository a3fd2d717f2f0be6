/*
 * Writes a PlayerWarningCode as the integer returned by getValue, under a descriptor named
 * PlayerWarningCode. Reading is not supported and always throws SerializationException.
 * PlayerWarningSerializer uses this singleton for its code element.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class PlayerWarningCodeSerializer implements imeNestedScroll {

    public static final PlayerWarningCodeSerializer INSTANCE = new PlayerWarningCodeSerializer();

    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.getDefaultImpl("PlayerWarningCode", getSystemBars.INotificationSideChannel.asInterface);

    private PlayerWarningCodeSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (PlayerWarningCode) value);
    }

    /**
     * Declared to return Void because it never returns normally.
     */
    public Void read(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserialization of PlayerWarningCode not implemented");
    }

    public void write(WindowInsetsa9UjIt4 encoder, PlayerWarningCode value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Only the numeric value is written, so the encoded form carries no constant name.
        encoder.encodeInt(value.getValue());
    }
}
