/*
 * Holds the four AdData values mimeType, bitrate, minBitrate and maxBitrate as an immutable value
 * and converts it to and from a structured encoding through the nested AdDataSurrogateSerializer.
 * Decoding collects each element by index into a bit mask and hands the mask to the six-argument
 * constructor, which checks that all four bits are set before storing the values. Encoding opens a
 * structure and lets write$Self write the four elements in index order. Companion.serializer
 * returns the same serializer singleton, and equals, hashCode and toString cover the same four
 * values in the same order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdData;
import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.onConsumedWindowInsetsChanged;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field may hold null, yet the descriptor marks all four elements as required. A decoded
 * instance therefore needs each element present in the input, even when its value is null.
 */
@setCutoutPath
final class AdDataSurrogate implements AdData {
    public static final Companion Companion = new Companion(null);
    private final Integer bitrate;
    private final Integer maxBitrate;
    private final String mimeType;
    private final Integer minBitrate;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton rather than a new serializer, so every caller uses the same
         * static descriptor.
         */
        public final imeNestedScroll<AdDataSurrogate> serializer() {
            return AdDataSurrogateSerializer.INSTANCE;
        }

        /**
         * The argument is ignored; this constructor only delegates to the private one, which lets
         * the static Companion field be created with a null argument.
         */
        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }
    }

    /**
     * Used by decode. In seenMask, bit 0 stands for mimeType, bit 1 for bitrate, bit 2 for
     * minBitrate and bit 3 for maxBitrate. For example, input with only mimeType and maxBitrate
     * gives 1|8 = 9, and 9 & 15 = 9 differs from 15, so safeGesturesPadding.asInterface receives
     * the mask, the required mask 15 and the descriptor. The marker parameter is never read.
     */
    public AdDataSurrogate(int seenMask, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate, DefaultConstructorMarker marker) {
        // all four elements are required
        if (15 != (seenMask & 15)) {
            safeGesturesPadding.asInterface(seenMask, 15, AdDataSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    /**
     * Writes all four elements unconditionally, nulls included, in index order 0 to 3, which is
     * what lets decode see every bit set. One integer serializer instance is reused for the three
     * bitrate fields.
     */
    public static final void write$Self(AdDataSurrogate adDataSurrogate, setUseTestInsets output, getTappableElementIgnoringVisibility serialDescriptor) {
        output.encodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, adDataSurrogate.getMimeType());
        onConsumedWindowInsetsChanged intSerializer = onConsumedWindowInsetsChanged.asBinder;
        output.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, adDataSurrogate.getBitrate());
        output.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, adDataSurrogate.getMinBitrate());
        output.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, adDataSurrogate.getMaxBitrate());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdDataSurrogate)) {
            return false;
        }
        AdDataSurrogate adDataSurrogate = (AdDataSurrogate) obj;
        // Compares the four values with null-tolerant equality, so two instances whose fields are
        // all null are equal.
        return Intrinsics.areEqual((Object) getMimeType(), (Object) adDataSurrogate.getMimeType()) && Intrinsics.areEqual(getBitrate(), adDataSurrogate.getBitrate()) && Intrinsics.areEqual(getMinBitrate(), adDataSurrogate.getMinBitrate()) && Intrinsics.areEqual(getMaxBitrate(), adDataSurrogate.getMaxBitrate());
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public Integer getBitrate() {
        return this.bitrate;
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public Integer getMaxBitrate() {
        return this.maxBitrate;
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public String getMimeType() {
        return this.mimeType;
    }

    @Override // com.bitmovin.player.api.advertising.AdData
    public Integer getMinBitrate() {
        return this.minBitrate;
    }

    @Override
    public int hashCode() {
        // Combines the same four values as equals, using multiplier 31 and counting null as 0. For
        // example, all-null fields hash to 0, and bitrate = 1 with the rest null gives 1*31*31 =
        // 961.
        return ((((((getMimeType() == null ? 0 : getMimeType().hashCode()) * 31) + (getBitrate() == null ? 0 : getBitrate().hashCode())) * 31) + (getMinBitrate() == null ? 0 : getMinBitrate().hashCode())) * 31) + (getMaxBitrate() == null ? 0 : getMaxBitrate().hashCode());
    }

    @Override
    public String toString() {
        // The printed name differs from the class name and matches the serial name given in the
        // descriptor.
        return "BitmovinAdDataSurrogate(mimeType=" + getMimeType() + ", bitrate=" + getBitrate() + ", minBitrate=" + getMinBitrate() + ", maxBitrate=" + getMaxBitrate() + ')';
    }

    /**
     * Builds an instance directly with no presence check, so any values, including all nulls, are
     * accepted; only decoding goes through the mask check.
     */
    public AdDataSurrogate(String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate) {
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    /**
     * Singleton serializer for the surrogate. Besides deserialize, serialize and getDescriptor, it
     * supplies the per-element serializers and the type-parameter serializers that
     * WindowInsetsPaddingKt declares.
     */
    public static final class AdDataSurrogateSerializer implements WindowInsetsPaddingKt {
        public static final AdDataSurrogateSerializer INSTANCE = new AdDataSurrogateSerializer();
        private static final getTappableElementIgnoringVisibility descriptor;

        static {
            // Unlike the event serializers, this passes INSTANCE as the second argument. The
            // static block runs after INSTANCE is assigned, because that field is declared earlier
            // in the class.
            safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.json.serializers.BitmovinAdDataSurrogate", INSTANCE, 4);
            // Each false flag marks the element as not optional. The order of these calls fixes
            // indices 0 to 3, which decode, write$Self and childSerializers all depend on.
            generatedDescriptor.asInterface("mimeType", false);
            generatedDescriptor.asInterface("bitrate", false);
            generatedDescriptor.asInterface("minBitrate", false);
            generatedDescriptor.asInterface("maxBitrate", false);
            descriptor = generatedDescriptor;
        }

        private AdDataSurrogateSerializer() {
        }

        public final AdDataSurrogate decode(valueInsetsIgnoringVisibility decoder) {
            String mimeType;
            Integer bitrate;
            Integer minBitrate;
            Integer maxBitrate;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            current beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all four elements are read in index order and the mask is set to
            // 15 outright, so the constructor check always passes on this path.
            if (beginStructure.decodeSequentially()) {
                String decodedMimeType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, null);
                onConsumedWindowInsetsChanged intSerializer = onConsumedWindowInsetsChanged.asBinder;
                Integer decodedBitrate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                Integer decodedMinBitrate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                mimeType = decodedMimeType;
                maxBitrate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                bitrate = decodedBitrate;
                minBitrate = decodedMinBitrate;
                seenMask = 15;
            } else {
                mimeType = null;
                bitrate = null;
                minBitrate = null;
                maxBitrate = null;
                int decodedMask = 0;
                boolean reading = true;
                // Indices are read until -1. Each known index ORs its bit into decodedMask, and a
                // repeated index passes the earlier value as the previous one. Any index outside
                // -1 to 3 throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        mimeType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, mimeType);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        bitrate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, onConsumedWindowInsetsChanged.asBinder, bitrate);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        minBitrate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, onConsumedWindowInsetsChanged.asBinder, minBitrate);
                        decodedMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        maxBitrate = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, onConsumedWindowInsetsChanged.asBinder, maxBitrate);
                        decodedMask |= 8;
                    }
                }
                seenMask = decodedMask;
            }
            // The structure is closed before construction, so the constructor's presence check
            // runs only after the input is fully consumed.
            beginStructure.endStructure(serialDescriptor);
            return new AdDataSurrogate(seenMask, mimeType, bitrate, minBitrate, maxBitrate, null);
        }

        @Override // com.google.internal.WindowInsetsPaddingKt
        public final imeNestedScroll[] childSerializers() {
            // The array order must match element indices 0 to 3: the string serializer for
            // mimeType first, then the shared integer serializer for the three bitrate values.
            imeNestedScroll mimeTypeSerializer = getStatusBarsIgnoringVisibility.getDefaultImpl(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface);
            onConsumedWindowInsetsChanged intSerializer = onConsumedWindowInsetsChanged.asBinder;
            return new imeNestedScroll[]{mimeTypeSerializer, getStatusBarsIgnoringVisibility.getDefaultImpl(intSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(intSerializer), getStatusBarsIgnoringVisibility.getDefaultImpl(intSerializer)};
        }

        @Override // com.google.internal.imeNestedScroll
        public Object deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override // com.google.internal.imeNestedScroll
        public final getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override // com.google.internal.imeNestedScroll
        public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
            encode(encoder, (AdDataSurrogate) obj);
        }

        @Override // com.google.internal.WindowInsetsPaddingKt
        public imeNestedScroll[] typeParametersSerializers() {
            // Delegates to the default supplied through WindowInsetsPaddingKt.onTransact; the
            // surrogate class itself declares no type parameters.
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        public final void encode(WindowInsetsa9UjIt4 encoder, AdDataSurrogate adDataSurrogate) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(adDataSurrogate, "");
            getTappableElementIgnoringVisibility serialDescriptor = descriptor;
            setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
            // Element writing lives in write$Self, so encode only opens and closes the structure
            // around it.
            AdDataSurrogate.write$Self(adDataSurrogate, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
