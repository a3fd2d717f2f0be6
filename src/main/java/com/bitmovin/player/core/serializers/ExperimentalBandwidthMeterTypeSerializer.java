/*
 * Converts BandwidthMeterType.Experimental to and from a three-element structure:
 * bandwidthEstimationMode, minBytesTransferred and usePreloadHintsForBandwidthEstimation, at
 * indices 0, 1 and 2. decode collects whichever elements are present, tracks them in a bit mask
 * and fills the rest with fixed defaults. encode leaves out any element equal to the same default
 * unless the output asks for defaults, so omitted values come back as those defaults on decode.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.BandwidthEstimationMode;
import com.bitmovin.player.api.BandwidthMeterType;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ExperimentalBandwidthMeterTypeSerializer implements imeNestedScroll {
    public static final ExperimentalBandwidthMeterTypeSerializer INSTANCE = new ExperimentalBandwidthMeterTypeSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Element order here fixes the indices that decodeElementIndex reports and that the mask
        // bits 1, 2 and 4 stand for.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.BandwidthMeterType.Experimental", null, 3);
        builder.asInterface("bandwidthEstimationMode", true);
        builder.asInterface("minBytesTransferred", true);
        builder.asInterface("usePreloadHintsForBandwidthEstimation", true);
        descriptor = builder;
    }

    private ExperimentalBandwidthMeterTypeSerializer() {
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final BandwidthMeterType.Experimental decode(valueInsetsIgnoringVisibility decoder) {
        BandwidthEstimationMode bandwidthEstimationMode;
        long minBytesTransferred;
        boolean usePreloadHints;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current compositeDecoder = decoder.beginStructure(desc);
        if (compositeDecoder.decodeSequentially()) {
            // The mode serializer is built from the BandwidthEstimationMode class with an empty
            // annotation array, anew on each read.
            bandwidthEstimationMode = (BandwidthEstimationMode) compositeDecoder.decodeSerializableElement(desc, 0, new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(BandwidthEstimationMode.class), new Annotation[0]), null);
            minBytesTransferred = compositeDecoder.decodeLongElement(desc, 1);
            usePreloadHints = compositeDecoder.decodeBooleanElement(desc, 2);
            // Sequential input supplies all three elements, so the mask is 7 and no default is
            // used.
            i = 7;
        } else {
            bandwidthEstimationMode = null;
            minBytesTransferred = 0;
            usePreloadHints = false;
            boolean reading = true;
            i = 0;
            // Only indices 0 to 2 are accepted, and any other index throws UnknownFieldException.
            // The long and boolean are read directly, without a previous value.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    bandwidthEstimationMode = (BandwidthEstimationMode) compositeDecoder.decodeSerializableElement(desc, 0, new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(BandwidthEstimationMode.class), new Annotation[0]), bandwidthEstimationMode);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    minBytesTransferred = compositeDecoder.decodeLongElement(desc, 1);
                    i |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    usePreloadHints = compositeDecoder.decodeBooleanElement(desc, 2);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // missing elements fall back to their defaults
        return new BandwidthMeterType.Experimental((i & 1) == 0 ? new BandwidthEstimationMode.SlidingPercentile(0, 0.0d, 3, null) : bandwidthEstimationMode, (i & 2) == 0 ? 524288L : minBytesTransferred, (i & 4) == 0 ? false : usePreloadHints);
    }

    @Override
    public final Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (BandwidthMeterType.Experimental) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, BandwidthMeterType.Experimental value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(desc);
        // The mode is compared against a freshly built SlidingPercentile(0, 0.0d, 3, null), the
        // same default that decode substitutes. Whether it is omitted therefore depends on that
        // class's equals.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.getBandwidthEstimationMode(), new BandwidthEstimationMode.SlidingPercentile(0, 0.0d, 3, null))) {
            beginStructure.encodeSerializableElement(desc, 0, new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(BandwidthEstimationMode.class), new Annotation[0]), value.getBandwidthEstimationMode());
        }
        // The long is compared with 524288 directly. For example, a value of 524288 with defaults
        // not requested writes nothing for index 1.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.getMinBytesTransferred() != 524288) {
            beginStructure.encodeLongElement(desc, 1, value.getMinBytesTransferred());
        }
        // False is the decode default, so the flag is written only when it is true or when
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.getUsePreloadHintsForBandwidthEstimation()) {
            beginStructure.encodeBooleanElement(desc, 2, value.getUsePreloadHintsForBandwidthEstimation());
        }
        beginStructure.endStructure(desc);
    }
}
