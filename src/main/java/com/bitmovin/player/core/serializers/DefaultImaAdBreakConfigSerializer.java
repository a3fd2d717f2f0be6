/*
 * Serializes an AdBreakConfig2 by copying its six properties into an ImaAdBreakConfigSurrogate and
 * encoding that with the surrogate's serializer. It reports the surrogate's descriptor as its own,
 * so both describe the same shape. Deserializing always throws SerializationException.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads4.AdBreakConfig2;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class DefaultImaAdBreakConfigSerializer implements imeNestedScroll<AdBreakConfig2> {
    public static final DefaultImaAdBreakConfigSerializer INSTANCE = new DefaultImaAdBreakConfigSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Resolved once, at class initialization, from ImaAdBreakConfigSurrogate's companion
        // serializer.
        descriptor = ImaAdBreakConfigSurrogate.Companion.serializer().getDescriptor();
    }

    private DefaultImaAdBreakConfigSerializer() {
    }

    @Override
    public final AdBreakConfig2 deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // Every call throws after the null check, so this serializer works in the write direction
        // only.
        throw new SerializationException("Deserializing DefaultImaAdBreakConfig is not implemented");
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(WindowInsetsa9UjIt4 encoder, AdBreakConfig2 obj) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        // Encoded through the surrogate so it shares its descriptor
        ImaAdBreakConfigSurrogate surrogate = new ImaAdBreakConfigSurrogate(obj.getReplaceContentDuration(), obj.getId(), obj.getFallbackTags(), obj.getPosition(), obj.getSkippableAfter(), obj.getTag());
        // The surrogate is encoded as one whole value, so this method opens no structure of its
        // own.
        encoder.encodeSerializableValue((SerializationStrategy<? super ImaAdBreakConfigSurrogate>) ImaAdBreakConfigSurrogate.Companion.serializer(), surrogate);
    }
}
