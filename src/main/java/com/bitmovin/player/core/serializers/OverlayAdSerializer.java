/*
 * Writes a DefaultOverlayAd by copying its fields into a DefaultOverlayAdSurrogate and encoding
 * that surrogate, so both the serialized form and the descriptor follow the surrogate's layout.
 * decode and deserialize throw SerializationException whatever the input.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.DefaultOverlayAd;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class OverlayAdSerializer implements imeNestedScroll {
    public static final OverlayAdSerializer INSTANCE = new OverlayAdSerializer();
    /**
     * Reused from the surrogate's serializer, which keeps getDescriptor consistent with the
     * structure that encode emits.
     */
    private static final getTappableElementIgnoringVisibility descriptor = DefaultOverlayAdSurrogate.Companion.serializer().getDescriptor();

    private OverlayAdSerializer() {
    }

    public Void decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing DefaultOverlayAd not implemented");
    }

    @Override // com.google.internal.imeNestedScroll
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // Casts before delegating, so a value of any other type fails with ClassCastException.
        encode(encoder, (DefaultOverlayAd) obj);
    }

    public void encode(WindowInsetsa9UjIt4 encoder, DefaultOverlayAd defaultOverlayAd) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(defaultOverlayAd, "");
        // Arguments are positional, in the order width, height, isLinear, id, mediaFileUrl,
        // clickThroughUrl, data, and the surrogate constructor must keep this order.
        encoder.encodeSerializableValue((SerializationStrategy) DefaultOverlayAdSurrogate.Companion.serializer(), new DefaultOverlayAdSurrogate(defaultOverlayAd.getWidth(), defaultOverlayAd.getHeight(), defaultOverlayAd.isLinear(), defaultOverlayAd.getId(), defaultOverlayAd.getMediaFileUrl(), defaultOverlayAd.getClickThroughUrl(), defaultOverlayAd.getData()));
    }

    @Override // com.google.internal.imeNestedScroll
    public final Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
