/*
 * Holds an interstitial asset's uri and duration as an immutable value and carries its own
 * serializer, which writes and reads them as elements 0 (URI) and 1 (DURATION) of a two-element
 * descriptor. Encoding runs serialize, then write$Self$player_release. Decoding runs deserialize,
 * then decode, which collects the fields and a bitmask of the ones seen and hands both to the
 * mask-checking constructor. Application code uses the two-argument constructor, which has no
 * mask. The Companion exposes the same singleton serializer.
 */
package com.bitmovin.player.core.interstitial2;

import com.google.internal.WindowInsetsPaddingKt;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setCutoutPath;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@setCutoutPath
public final class InterstitialAsset {
    public static final InterstitialAssetCompanion Companion = new InterstitialAssetCompanion(null);
    private final double duration;
    private final String uri;

    /**
     * Used by decode. Bit 1 of seen marks the uri, bit 2 the duration, and the required mask is 3.
     * Example: input with only a uri gives seen = 1, and 1 & 3 = 1 ≠ 3, so the mask, 3 and the
     * descriptor go to safeGesturesPadding.asInterface before the fields are stored. The last
     * parameter is unused.
     */
    public InterstitialAsset(int seen, String uri, double duration, DefaultConstructorMarker lambda) {
        if (3 != (seen & 3)) {
            safeGesturesPadding.asInterface(seen, 3, InterstitialAssetSerializer.INSTANCE.getDescriptor());
        }
        this.uri = uri;
        this.duration = duration;
    }

    public InterstitialAsset(String uri, double duration) {
        // Rejects a null uri; duration is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(uri, "");
        this.uri = uri;
        this.duration = duration;
    }

    public final String getUri() {
        return this.uri;
    }

    public final double getDuration() {
        return this.duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterstitialAsset)) {
            return false;
        }
        InterstitialAsset that = (InterstitialAsset) other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        return Double.compare(this.duration, that.duration) == 0;
    }

    @Override
    public int hashCode() {
        // Example: uri "a" (hash 97) and duration 0.0 give 97 * 31 + 0 = 3007.
        return (this.uri.hashCode() * 31) + Double.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "InterstitialAsset(uri=" + this.uri + ", duration=" + this.duration + ")";
    }

    /**
     * Writes both elements every time, at the same indices that decode reads and the descriptor
     * registers.
     */
    public final static void write$Self$player_release(InterstitialAsset self, setUseTestInsets output, getTappableElementIgnoringVisibility serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.uri);
        output.encodeDoubleElement(serialDesc, 1, self.duration);
    }

    public static final class InterstitialAssetSerializer implements WindowInsetsPaddingKt<InterstitialAsset> {
        public static final InterstitialAssetSerializer INSTANCE;
        private static final getTappableElementIgnoringVisibility descriptor;

        private InterstitialAssetSerializer() {
        }

        static {
            InterstitialAssetSerializer interstitialAssetSerializer = new InterstitialAssetSerializer();
            INSTANCE = interstitialAssetSerializer;
            // Element indices follow registration order, so URI must stay first and DURATION
            // second to match write$Self$player_release, decode and childSerializers.
            safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.advertising.interstitials.model.InterstitialAsset", interstitialAssetSerializer, 2);
            builder.asInterface("URI", false);
            builder.asInterface("DURATION", false);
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

        public InterstitialAsset decode(valueInsetsIgnoringVisibility decoder) {
            String uri;
            int seenMask;
            double duration;
            Intrinsics.checkNotNullParameter(decoder, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            current composite = decoder.beginStructure(desc);
            // When the format reports sequential decoding, both elements are read in index order
            // without asking for indices, and the mask is set to 3 directly.
            boolean sequential = composite.decodeSequentially();
            double decodedDuration = 0.0d;
            if (sequential) {
                uri = composite.decodeStringElement(desc, 0);
                seenMask = 3;
                duration = composite.decodeDoubleElement(desc, 1);
            } else {
                String decodedUri = null;
                boolean decoding = true;
                int mask = 0;
                while (decoding) {
                    // -1 ends the loop, 0 and 1 read an element and set its bit, and any other
                    // index throws UnknownFieldException. Elements may arrive in any order. A
                    // missing element leaves null or 0.0 with its bit clear, and the constructor's
                    // mask check reports it.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            decodedUri = composite.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            decodedDuration = composite.decodeDoubleElement(desc, 1);
                            mask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                seenMask = mask;
                uri = decodedUri;
                duration = decodedDuration;
            }
            // endStructure must follow the last element read and come before the object is built.
            composite.endStructure(desc);
            return new InterstitialAsset(seenMask, uri, duration, (DefaultConstructorMarker) null);
        }

        @Override
        public InterstitialAsset deserialize(valueInsetsIgnoringVisibility decoder) {
            return decode(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, InterstitialAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            getTappableElementIgnoringVisibility desc = getDescriptor();
            setUseTestInsets composite = encoder.beginStructure(desc);
            InterstitialAsset.write$Self$player_release(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public imeNestedScroll<?>[] childSerializers() {
            // Two entries, one per element in index order, matching the descriptor.
            return new imeNestedScroll[]{WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, getWindowInsets.asBinder};
        }
    }

    public static final class InterstitialAssetCompanion {
        private InterstitialAssetCompanion() {
        }

        /**
         * The argument is ignored; Companion is created with null.
         */
        public InterstitialAssetCompanion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        /**
         * Returns the same singleton the descriptor was built with.
         */
        public final imeNestedScroll<InterstitialAsset> serializer() {
            return InterstitialAssetSerializer.INSTANCE;
        }
    }
}
