/*
 * Reads and writes SourceLiveConfig as four elements, each of which may be left out: a nullable
 * targetLatency, catchupConfig and fallbackConfig of type TargetSynchronizationConfig, and
 * minTimeShiftBufferDepth. deserialize collects the elements that are present along with a bit
 * mask, then replaces each absent one with its default: null, new TargetSynchronizationConfig(0.0,
 * 1.2f, 1, null), new TargetSynchronizationConfig(0.0, 0.95f, 1, null) and -40.0. serialize leaves
 * out any element equal to the same default unless the encoder asks for defaults, so both methods
 * must keep matching defaults for a value to round-trip.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWindowInsets;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SourceLiveConfigSerializer implements imeNestedScroll<SourceLiveConfig> {
    public static final SourceLiveConfigSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private SourceLiveConfigSerializer() {
    }

    static {
        INSTANCE = new SourceLiveConfigSerializer();
        // All four elements are marked true and get defaults, so deserialize runs no missing-field
        // check.
        final safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.live.SourceLiveConfig", null, 4);
        generatedDescriptor.asInterface("targetLatency", true);
        generatedDescriptor.asInterface("catchupConfig", true);
        generatedDescriptor.asInterface("fallbackConfig", true);
        generatedDescriptor.asInterface("minTimeShiftBufferDepth", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public SourceLiveConfig deserialize(final valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        final getTappableElementIgnoringVisibility descriptor = getDescriptor();
        final current beginStructure = decoder.beginStructure(descriptor);
        final boolean sequentially = beginStructure.decodeSequentially();
        Double targetLatency = null;
        TargetSynchronizationConfig catchupConfig = null;
        TargetSynchronizationConfig fallbackConfig = null;
        // Starting values matter only for elements that appear; absent elements are replaced after
        // endStructure.
        double minTimeShiftBufferDepth = 0.0;
        // Bit n is set once element n has been decoded.
        int seenFields = 0;
        if (sequentially) {
            targetLatency = beginStructure.decodeNullableSerializableElement(descriptor, 0, getWindowInsets.asBinder, null);
            // A new TargetSynchronizationConfig serializer is built for every element read, from
            // width.setDefaultImpl of the class, null and an empty serializer array; the same
            // construction is repeated in the loop and in serialize.
            catchupConfig = beginStructure.decodeSerializableElement(descriptor, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(TargetSynchronizationConfig.class), null, new imeNestedScroll[0]), null);
            fallbackConfig = beginStructure.decodeSerializableElement(descriptor, 2, new imeNestedScrolllambda1<>(width.setDefaultImpl(TargetSynchronizationConfig.class), null, new imeNestedScroll[0]), null);
            minTimeShiftBufferDepth = beginStructure.decodeDoubleElement(descriptor, 3);
            // 15 sets bits 0 to 3, one per element, because this path reads all four.
            seenFields = 15;
        }
        else {
            boolean decoding = true;
            while (decoding) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1: {
                        decoding = false;
                        // break leaves only the switch; the while test then sees decoding as false
                        // and stops.
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value, so a repeated index
                        // receives what was decoded before.
                        targetLatency = beginStructure.decodeNullableSerializableElement(descriptor, 0, getWindowInsets.asBinder, targetLatency);
                        seenFields |= 0x1;
                        break;
                    }
                    case 1: {
                        catchupConfig = beginStructure.decodeSerializableElement(descriptor, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(TargetSynchronizationConfig.class), null, new imeNestedScroll[0]), catchupConfig);
                        seenFields |= 0x2;
                        break;
                    }
                    case 2: {
                        fallbackConfig = beginStructure.decodeSerializableElement(descriptor, 2, new imeNestedScrolllambda1<>(width.setDefaultImpl(TargetSynchronizationConfig.class), null, new imeNestedScroll[0]), fallbackConfig);
                        seenFields |= 0x4;
                        break;
                    }
                    case 3: {
                        minTimeShiftBufferDepth = beginStructure.decodeDoubleElement(descriptor, 3);
                        seenFields |= 0x8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor);
        Double resolvedTargetLatency = targetLatency;
        // targetLatency is already null when unseen, so an absent value and an explicit null both
        // end up as null.
        if ((seenFields & 0x1) == 0x0) {
            resolvedTargetLatency = null;
        }
        TargetSynchronizationConfig resolvedCatchupConfig;
        if ((seenFields & 0x2) == 0x0) {
            // Example: input with only targetLatency 3.0 gives mask 1, so both configs get their
            // built defaults and the depth becomes -40.0.
            resolvedCatchupConfig = new TargetSynchronizationConfig(0.0, 1.2f, 1, null);
        }
        else {
            resolvedCatchupConfig = catchupConfig;
        }
        TargetSynchronizationConfig resolvedFallbackConfig;
        if ((seenFields & 0x4) == 0x0) {
            resolvedFallbackConfig = new TargetSynchronizationConfig(0.0, 0.95f, 1, null);
        }
        else {
            resolvedFallbackConfig = fallbackConfig;
        }
        double resolvedMinTimeShiftBufferDepth;
        if ((seenFields & 0x8) == 0x0) {
            resolvedMinTimeShiftBufferDepth = -40.0;
        }
        else {
            resolvedMinTimeShiftBufferDepth = minTimeShiftBufferDepth;
        }
        return new SourceLiveConfig(resolvedTargetLatency, resolvedCatchupConfig, resolvedFallbackConfig, resolvedMinTimeShiftBufferDepth);
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final SourceLiveConfig sourceLiveConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceLiveConfig, "");
        final getTappableElementIgnoringVisibility descriptor = getDescriptor();
        final setUseTestInsets beginStructure = encoder.beginStructure(descriptor);
        // A null targetLatency is skipped, so on reading back it is absent and resolves to null
        // again.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || sourceLiveConfig.getTargetLatency() != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, getWindowInsets.asBinder, sourceLiveConfig.getTargetLatency());
        }
        // The default is rebuilt on each call and compared through Intrinsics.areEqual, which uses
        // TargetSynchronizationConfig.equals; a catchupConfig equal to it is left out and restored
        // by deserialize.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(sourceLiveConfig.getCatchupConfig(), new TargetSynchronizationConfig(0.0, 1.2f, 1, null))) {
            beginStructure.encodeSerializableElement(descriptor, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(TargetSynchronizationConfig.class), null, new imeNestedScroll[0]), sourceLiveConfig.getCatchupConfig());
        }
        // Same rule for fallbackConfig, using its own default with 0.95f.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sourceLiveConfig.getFallbackConfig(), new TargetSynchronizationConfig(0.0, 0.95f, 1, null))) {
            beginStructure.encodeSerializableElement(descriptor, 2, new imeNestedScrolllambda1<>(width.setDefaultImpl(TargetSynchronizationConfig.class), null, new imeNestedScroll[0]), sourceLiveConfig.getFallbackConfig());
        }
        // Double.compare is exact, so only a depth of exactly -40.0 is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(sourceLiveConfig.getMinTimeShiftBufferDepth(), -40.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 3, sourceLiveConfig.getMinTimeShiftBufferDepth());
        }
        beginStructure.endStructure(descriptor);
    }
}
