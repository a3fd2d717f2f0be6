/*
 * Converts AdaptationConfig to and from a structure of five indexed elements:
 * initialBandwidthEstimateOverride, maxSelectableVideoBitrate, allowRebuffering, preload and
 * qualityStabilityBalance. decode opens a structure on the decoder and reads the elements either
 * in fixed order or by index, recording each one in a bit mask. It then closes the structure and
 * gives every unread element its default. encode skips an element when its value equals that same
 * default, unless the encoder asks for defaults, so the defaults in the two methods must stay
 * identical. The static descriptor is shared by both directions, and its name order fixes the
 * indices 0 to 4.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.AdaptationConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AdaptationConfigSerializer implements imeNestedScroll {
    /**
     * Single stateless instance; the constructor is private, so callers must use INSTANCE.
     */
    public static final AdaptationConfigSerializer INSTANCE = new AdaptationConfigSerializer();
    /**
     * Built once in the static block and passed to every beginStructure, element call and
     * endStructure in both directions.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    private AdaptationConfigSerializer() {
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final AdaptationConfig decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        Long bandwidthOverride;
        int maxSelectableVideoBitrate;
        boolean allowRebuffering;
        boolean preload;
        float qualityStabilityBalance;
        // bit n is set once element n has been read
        int seenMask;
        // In sequential mode all five elements are read in index order without asking for indices,
        // so the mask becomes 31 (1+2+4+8+16) and no default is applied.
        if (beginStructure.decodeSequentially()) {
            // Element 0 is nullable and is read with
            // r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl as its element serializer, with
            // null as the previous value.
            bandwidthOverride = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 0, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, null);
            maxSelectableVideoBitrate = beginStructure.decodeIntElement(serialDesc, 1);
            allowRebuffering = beginStructure.decodeBooleanElement(serialDesc, 2);
            preload = beginStructure.decodeBooleanElement(serialDesc, 3);
            qualityStabilityBalance = beginStructure.decodeFloatElement(serialDesc, 4);
            seenMask = 31;
        } else {
            boolean decoding = true;
            bandwidthOverride = null;
            maxSelectableVideoBitrate = 0;
            allowRebuffering = false;
            preload = false;
            qualityStabilityBalance = 0.0f;
            seenMask = 0;
            // The indexed loop asks for indices until it gets -1; a repeated index is read again
            // and the later value wins, and element 0 receives its earlier value as the previous
            // value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        bandwidthOverride = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 0, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, bandwidthOverride);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        maxSelectableVideoBitrate = beginStructure.decodeIntElement(serialDesc, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        allowRebuffering = beginStructure.decodeBooleanElement(serialDesc, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        preload = beginStructure.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Any index outside 0..4 stops decoding with UnknownFieldException
                            // before endStructure is reached.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        qualityStabilityBalance = beginStructure.decodeFloatElement(serialDesc, 4);
                        seenMask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // The structure is closed before the defaults are applied, so the default steps never
        // touch the decoder.
        beginStructure.endStructure(serialDesc);
        if ((seenMask & 1) == 0) {
            // The default for element 0 equals its starting value, so an absent override stays
            // null on both decoding paths.
            bandwidthOverride = null;
        }
        if ((seenMask & 2) == 0) {
            // Example: input holding only preload gives seenMask 8, so this branch, the
            // allowRebuffering branch and the qualityStabilityBalance fallback all apply, and only
            // preload comes from the input.
            maxSelectableVideoBitrate = AdaptationConfig.Companion.getDEFAULT_MAX_SELECTABLE_VIDEO_BITRATE();
        }
        if ((seenMask & 4) == 0) {
            // An absent allowRebuffering means true; encode mirrors this by writing the element
            // only when the value is false.
            allowRebuffering = true;
        }
        if ((seenMask & 8) == 0) {
            preload = AdaptationConfig.Companion.getDEFAULT_PRELOAD();
        }
        // The 0.5f fallback must match the constant encode compares against, or a default value
        // would not round-trip.
        float f2 = (seenMask & 16) == 0 ? 0.5f : qualityStabilityBalance;
        return new AdaptationConfig(bandwidthOverride, maxSelectableVideoBitrate, allowRebuffering, preload, f2);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // The untyped entry point casts, so a value that is not an AdaptationConfig throws
        // ClassCastException.
        encode(encoder, (AdaptationConfig) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, AdaptationConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDesc);
        // An element is written when shouldEncodeElementDefault is true for its index or when the
        // value differs from decode's default; a config made entirely of defaults, on an encoder
        // that answers false, writes no elements, and decoding that output rebuilds the same
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.getInitialBandwidthEstimateOverride() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I.getDefaultImpl, value.getInitialBandwidthEstimateOverride());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.getMaxSelectableVideoBitrate() != AdaptationConfig.Companion.getDEFAULT_MAX_SELECTABLE_VIDEO_BITRATE()) {
            output.encodeIntElement(serialDesc, 1, value.getMaxSelectableVideoBitrate());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !value.isRebufferingAllowed()) {
            output.encodeBooleanElement(serialDesc, 2, value.isRebufferingAllowed());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.getPreload() != AdaptationConfig.Companion.getDEFAULT_PRELOAD()) {
            output.encodeBooleanElement(serialDesc, 3, value.getPreload());
        }
        // Float.compare treats only 0.5f as the default; any other value, NaN included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || Float.compare(value.getQualityStabilityBalance(), 0.5f) != 0) {
            output.encodeFloatElement(serialDesc, 4, value.getQualityStabilityBalance());
        }
        output.endStructure(serialDesc);
    }

    static {
        // The builder gets the serial name, null in place of a serializer, and an element count of
        // 5; each name is added with true, in the same order as the indices used by decode and
        // encode.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.media.AdaptationConfig", null, 5);
        builder.asInterface("initialBandwidthEstimateOverride", true);
        builder.asInterface("maxSelectableVideoBitrate", true);
        builder.asInterface("allowRebuffering", true);
        builder.asInterface("preload", true);
        builder.asInterface("qualityStabilityBalance", true);
        descriptor = builder;
    }
}
