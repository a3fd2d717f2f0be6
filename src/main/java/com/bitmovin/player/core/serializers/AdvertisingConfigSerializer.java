/*
 * Turns an AdvertisingConfig into output by copying its schedule and IMA UI elements into an
 * AdvertisingConfigSurrogate and letting the surrogate's own serializer encode it. The schedule is
 * wrapped in a ScheduleSurrogate first. Reading is not supported, so deserialize always ends in a
 * SerializationException.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdvertisingConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class AdvertisingConfigSerializer implements imeNestedScroll {
    public static final AdvertisingConfigSerializer INSTANCE = new AdvertisingConfigSerializer();
    /**
     * Reusing the surrogate's descriptor makes the shape this serializer reports match the
     * surrogate structure that write actually emits.
     */
    private static final getTappableElementIgnoringVisibility descriptor = AdvertisingConfigSurrogate.Companion.serializer().getDescriptor();

    private AdvertisingConfigSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public Void read(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Every call throws, so deserialize through this serializer cannot yield a value, and the
        // Void return type never carries one.
        throw new SerializationException("Deserializing AdvertisingConfig not implemented");
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (AdvertisingConfig) value);
    }

    public void write(WindowInsetsa9UjIt4 encoder, AdvertisingConfig advertisingConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(advertisingConfig, "");
        encoder.encodeSerializableValue(AdvertisingConfigSurrogate.Companion.serializer(), new AdvertisingConfigSurrogate(new ScheduleSurrogate(advertisingConfig.getSchedule()), advertisingConfig.getImaUiElements()));
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }
}
