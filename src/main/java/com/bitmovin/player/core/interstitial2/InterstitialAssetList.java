/*
 * Wraps a list of InterstitialAsset values and carries a serializer that treats the list as the
 * single required element ASSETS, at index 0. The list serializer is built lazily from
 * InterstitialAsset's serializer and held in $childSerializers. Encoding
 * (write$Self$player_release), decoding (decode) and childSerializers all read that slot, so they
 * share one instance once it has been created. Decoding gathers the list and a seen bit, then
 * passes both to the mask-checking constructor.
 */
package com.bitmovin.player.core.interstitial2;

import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import com.google.internal.WindowInsetsPaddingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.BorderModifierNodeType;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class InterstitialAssetList {
    /**
     * Indexed by element, and only slot 0 exists because ASSETS is the only element. Its value is
     * built on the first getValue() call, which can come from encoding, decoding or
     * childSerializers.
     */
    private static final Lazy[] $childSerializers;
    public static final InterstitialAssetListCompanion Companion = new InterstitialAssetListCompanion(null);
    private final List<InterstitialAsset> assets;

    static {
        Lazy[] serializers = new Lazy[1];
        // lazily created list serializer for the assets element
        serializers[0] = ArrangementBottom1.setDefaultImpl(BorderModifierNodeType.PUBLICATION,
                () -> new union<>(InterstitialAsset.InterstitialAssetSerializer.INSTANCE));
        $childSerializers = serializers;
    }

    /**
     * Used by decode. Bit 1 of seen marks assets. Example: an input object with no ASSETS key
     * leaves seen = 0, and 0 & 1 = 0 ≠ 1, so the mask, 1 and the descriptor go to
     * safeGesturesPadding.asInterface. The list is then stored as given, which is null in that
     * case.
     */
    public InterstitialAssetList(int seen, List assets, DefaultConstructorMarker lambda) {
        if (1 != (seen & 1)) {
            safeGesturesPadding.asInterface(seen, 1, InterstitialAssetListSerializer.INSTANCE.getDescriptor());
        }
        this.assets = assets;
    }

    /**
     * Gives the nested serializer the shared lazy array, which it reads in decode and
     * childSerializers.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<InterstitialAsset> getAssets() {
        return this.assets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterstitialAssetList)) {
            return false;
        }
        // Equality and hashCode delegate to the list, so two wrappers match when their lists hold
        // equal assets in the same order.
        return Intrinsics.areEqual(this.assets, ((InterstitialAssetList) other).assets);
    }

    @Override
    public int hashCode() {
        return this.assets.hashCode();
    }

    @Override
    public String toString() {
        return "InterstitialAssetList(assets=" + this.assets + ")";
    }

    public final static void write$Self$player_release(InterstitialAssetList self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        // Always writes the list through the lazily built serializer in slot 0. The cast lets the
        // same Lazy serve as the encoding strategy here and as the decoding strategy in decode.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.assets);
    }

    public static final class InterstitialAssetListSerializer implements WindowInsetsPaddingKt<InterstitialAssetList> {
        public static final InterstitialAssetListSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        private InterstitialAssetListSerializer() {
        }

        static {
            InterstitialAssetListSerializer interstitialAssetListSerializer = new InterstitialAssetListSerializer();
            INSTANCE = interstitialAssetListSerializer;
            // Declares one element, so ASSETS is index 0, the index used by encoding and decoding.
            safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.advertising.interstitials.model.InterstitialAssetList", interstitialAssetListSerializer, 1);
            builder.asInterface("ASSETS", false);
            descriptor = builder;
        }

        @Override
        public imeNestedScroll<?>[] typeParametersSerializers() {
            return WindowInsetsPaddingKt.onTransact.asInterface(this);
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        public InterstitialAssetList decode(valueInsetsIgnoringVisibility decoder) {
            List assets;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current composite = decoder.beginStructure(desc);
            // Fetched once so both decoding paths use the same lazy slot.
            Lazy[] serializers = InterstitialAssetList.getChildSerializers();
            boolean sequential = composite.decodeSequentially();
            if (sequential) {
                // Sequential formats supply the element in place. There is no previous value, so
                // null is passed, and the mask is set to 1 without a check.
                assets = (List) composite.decodeSerializableElement(desc, 0,
                        (DeserializationStrategy) serializers[0].getValue(), null);
                seenMask = 1;
            } else {
                List decodedAssets = null;
                boolean decoding = true;
                int mask = 0;
                while (decoding) {
                    // -1 ends the loop, 0 reads the list, and any other index throws
                    // UnknownFieldException. If ASSETS appears more than once, the list decoded so
                    // far is passed back as the previous value and the last result is kept.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            decodedAssets = (List) composite.decodeSerializableElement(desc, 0,
                                    (DeserializationStrategy) serializers[0].getValue(), decodedAssets);
                            mask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                assets = decodedAssets;
                seenMask = mask;
            }
            // Closes the structure before construction, so the constructor's mask check runs only
            // after all input is consumed.
            composite.endStructure(desc);
            return new InterstitialAssetList(seenMask, assets, (DefaultConstructorMarker) null);
        }

        @Override
        public InterstitialAssetList deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, InterstitialAssetList value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets composite = encoder.beginStructure(desc);
            InterstitialAssetList.write$Self$player_release(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            // Returns the lazy list serializer, creating it if encoding or decoding has not yet
            // done so.
            return new imeNestedScroll[]{(imeNestedScroll) InterstitialAssetList.getChildSerializers()[0].getValue()};
        }
    }

    public static final class InterstitialAssetListCompanion {
        private InterstitialAssetListCompanion() {
        }

        /**
         * The argument is ignored; Companion is created with null.
         */
        public InterstitialAssetListCompanion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        public final imeNestedScroll<InterstitialAssetList> serializer() {
            return InterstitialAssetListSerializer.INSTANCE;
        }
    }
}
