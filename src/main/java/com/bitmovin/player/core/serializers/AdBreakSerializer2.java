/*
 * Writes an AdBreak by copying its id, schedule time, ads and replace-content duration into an
 * AdBreakSurrogate, then handing that to the surrogate's own serializer, so the encoded shape is
 * the surrogate's. Each instance builds its descriptor once in the constructor from the name
 * obtained through the FlowLayoutKt argument and the surrogate serializer's descriptor, and
 * getDescriptor returns that same object. deserialize and serialize forward to readAdBreak and
 * writeAdBreak, with serialize casting its untyped value to AdBreak.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.google.internal.FlowLayoutKt;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public abstract class AdBreakSerializer2 implements imeNestedScroll {
    private final getTappableElementIgnoringVisibility descriptor;

    public AdBreakSerializer2(FlowLayoutKt type) {
        Intrinsics.checkNotNullParameter(type, "");
        // String.valueOf turns whatever type.asInterface() returns into the descriptor name, so a
        // null result becomes the text "null"; the surrogate descriptor is passed as the single
        // wrapped element.
        this.descriptor = getWaterfall.asBinder(String.valueOf(type.asInterface()), new getTappableElementIgnoringVisibility[]{AdBreakSurrogate.Companion.serializer().getDescriptor()}, null, 4, null);
    }

    public Void readAdBreak(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing AdBreak not implemented");
    }

    public void writeAdBreak(WindowInsetsa9UjIt4 encoder, AdBreak value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // Only these four AdBreak values reach the output; any other state on the AdBreak is left
        // out by this copy.
        AdBreakSurrogate adBreakSurrogate = new AdBreakSurrogate(value.getId(), value.getScheduleTime(), value.getAds(), value.getReplaceContentDuration());
        encoder.encodeSerializableValue((SerializationStrategy) AdBreakSurrogate.Companion.serializer(), adBreakSurrogate);
    }

    @Override // com.google.internal.imeNestedScroll
    public getTappableElementIgnoringVisibility getDescriptor() {
        return this.descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readAdBreak(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        // A value that is not an AdBreak fails with ClassCastException here, before any encoder
        // call is made.
        writeAdBreak(encoder, (AdBreak) value);
    }
}
