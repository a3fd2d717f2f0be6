/*
 * Writes a DefaultAdConfig by converting it into a DefaultAdConfigSurrogate and delegating to that
 * surrogate's serializer; reading is not supported.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultAdConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class DefaultAdConfigSerializer implements imeNestedScroll<DefaultAdConfig> {

    public static final DefaultAdConfigSerializer INSTANCE = new DefaultAdConfigSerializer();

    /**
     * Taken from the surrogate serializer, so the descriptor reported here matches the shape
     * encode actually writes.
     */
    private static final getTappableElementIgnoringVisibility descriptor = DefaultAdConfigSurrogate.Companion.serializer().getDescriptor();

    private DefaultAdConfigSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, DefaultAdConfig value) {
        encode(encoder, value);
    }

    @Override
    public DefaultAdConfig deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    /**
     * Always throws SerializationException after the null check, so any attempt to read a
     * DefaultAdConfig fails.
     */
    public DefaultAdConfig decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing DefaultAdConfig is not implemented");
    }

    // Written through a surrogate that only carries the replace-content duration
    public void encode(WindowInsetsa9UjIt4 encoder, DefaultAdConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The surrogate serializer is fetched through its Companion on each call and the whole
        // value is handed to encodeSerializableValue, so no beginStructure is needed here.
        encoder.encodeSerializableValue((SerializationStrategy) DefaultAdConfigSurrogate.Companion.serializer(), new DefaultAdConfigSurrogate(value.getReplaceContentDuration()));
    }
}
