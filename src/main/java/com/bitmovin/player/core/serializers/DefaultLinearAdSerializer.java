/*
 * Writes a LinearAd2 by copying ten of its properties into a LinearAdSurrogate and encoding that
 * with the surrogate's serializer, so the output follows the surrogate's layout. Each instance
 * builds its descriptor once in the constructor from the name derived through the FlowLayoutKt
 * argument plus the surrogate serializer's descriptor. deserialize and serialize forward to the
 * typed read and write methods, with serialize casting its argument to LinearAd2.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads3.LinearAd2;
import com.google.internal.FlowLayoutKt;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public abstract class DefaultLinearAdSerializer implements imeNestedScroll {
    private final getTappableElementIgnoringVisibility descriptor;

    public DefaultLinearAdSerializer(FlowLayoutKt type) {
        Intrinsics.checkNotNullParameter(type, "");
        // String.valueOf turns whatever type.asInterface() returns into the descriptor name, with
        // a null result giving the text "null".
        this.descriptor = getWaterfall.asBinder(String.valueOf(type.asInterface()), new getTappableElementIgnoringVisibility[]{LinearAdSurrogate.Companion.serializer().getDescriptor()}, null, 4, null);
    }

    public Void readDefaultLinearAd(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing DefaultLinearAd not implemented");
    }

    public void writeDefaultLinearAd(WindowInsetsa9UjIt4 encoder, LinearAd2 value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The surrogate receives exactly these ten values in constructor order, read from the ad
        // at write time; any other LinearAd2 state is left out of the encoded form.
        LinearAdSurrogate linearAdSurrogate = new LinearAdSurrogate(value.getWidth(), value.getHeight(), value.isLinear(), value.getId(), value.getMediaFileUrl(), value.getClickThroughUrl(), value.getData(), value.getDuration(), value.getSkippableAfter(), value.getUiConfig());
        encoder.encodeSerializableValue((SerializationStrategy) LinearAdSurrogate.Companion.serializer(), linearAdSurrogate);
    }

    @Override // com.google.internal.imeNestedScroll
    public getTappableElementIgnoringVisibility getDescriptor() {
        return this.descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readDefaultLinearAd(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeDefaultLinearAd(encoder, (LinearAd2) value);
    }
}
