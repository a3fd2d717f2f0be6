/*
 * Serializes LowLatencyConfig, writing targetLatency, catchupConfig and fallbackConfig as elements
 * 0, 1 and 2. Any element equal to its default is left out unless the encoder asks for defaults.
 * Decoding records a bit for each element it meets and puts the default in place of each missing
 * one, using the same three defaults as encoding: 5.0, a LowLatencySynchronizationConfig built
 * with 1.2f, and one built with 0.95f. The nested configs go through a serializer built from
 * LowLatencySynchronizationConfig.class at each use.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class LowLatencyConfigSerializer implements imeNestedScroll<LowLatencyConfig> {
    public static final LowLatencyConfigSerializer INSTANCE = new LowLatencyConfigSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Three elements registered in index order, so targetLatency is 0, catchupConfig 1 and
        // fallbackConfig 2. Encoding, decoding and the seen bits 1, 2 and 4 all depend on this
        // order.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.live.LowLatencyConfig", null, 3);
        builder.asInterface("targetLatency", true);
        builder.asInterface("catchupConfig", true);
        builder.asInterface("fallbackConfig", true);
        descriptor = builder;
    }

    private LowLatencyConfigSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, LowLatencyConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        setUseTestInsets composite = encoder.beginStructure(desc);
        // Because of Double.compare, a NaN target latency counts as different from 5.0 and is
        // written. Example: latency 5.0, catchup equal to its default, fallback changed and no
        // request for defaults, so only element 2 is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || Double.compare(value.getTargetLatency(), 5.0d) != 0) {
            composite.encodeDoubleElement(desc, 0, value.getTargetLatency());
        }
        // The default is rebuilt on each call and compared with Intrinsics.areEqual, so leaving it
        // out depends on LowLatencySynchronizationConfig's equals. These defaults must match those
        // in deserialize, or an omitted element would decode to a different value.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.getCatchupConfig(), new LowLatencySynchronizationConfig(0.0, 0.0, 1.2f, 3, null))) {
            // A new wrapper around LowLatencySynchronizationConfig.class is built for every
            // element, here and in deserialize.
            composite.encodeSerializableElement(desc, 1, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencySynchronizationConfig.class), null, new imeNestedScroll[0]), value.getCatchupConfig());
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.getFallbackConfig(), new LowLatencySynchronizationConfig(0.0, 0.0, 0.95f, 3, null))) {
            composite.encodeSerializableElement(desc, 2, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencySynchronizationConfig.class), null, new imeNestedScroll[0]), value.getFallbackConfig());
        }
        composite.endStructure(desc);
    }

    @Override
    public LowLatencyConfig deserialize(valueInsetsIgnoringVisibility decoder) {
        int seenMask;
        double targetLatency;
        LowLatencySynchronizationConfig fallbackConfig;
        LowLatencySynchronizationConfig catchupConfig;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        // Sequential formats supply all three elements in order, so the mask is set to 7 (bits 1 |
        // 2 | 4) and no defaults apply.
        if (sequential) {
            double decodedLatency = composite.decodeDoubleElement(desc, 0);
            LowLatencySynchronizationConfig decodedCatchup = (LowLatencySynchronizationConfig) composite.decodeSerializableElement(desc, 1, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencySynchronizationConfig.class), null, new imeNestedScroll[0]), null);
            fallbackConfig = (LowLatencySynchronizationConfig) composite.decodeSerializableElement(desc, 2, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencySynchronizationConfig.class), null, new imeNestedScroll[0]), null);
            seenMask = 7;
            targetLatency = decodedLatency;
            catchupConfig = decodedCatchup;
        } else {
            double decodedLatency = 0.0d;
            fallbackConfig = null;
            LowLatencySynchronizationConfig decodedCatchup = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // -1 ends the loop, indices 0 to 2 read an element and set bit 1, 2 or 4, and any
                // other index throws UnknownFieldException. For a repeated nested config, the
                // value decoded so far is passed back as the previous value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        decodedLatency = composite.decodeDoubleElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        decodedCatchup = (LowLatencySynchronizationConfig) composite.decodeSerializableElement(desc, 1, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencySynchronizationConfig.class), null, new imeNestedScroll[0]), decodedCatchup);
                        mask |= 2;
                        break;
                    case 2:
                        fallbackConfig = (LowLatencySynchronizationConfig) composite.decodeSerializableElement(desc, 2, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencySynchronizationConfig.class), null, new imeNestedScroll[0]), fallbackConfig);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            targetLatency = decodedLatency;
            seenMask = mask;
            catchupConfig = decodedCatchup;
        }
        composite.endStructure(desc);
        // fields missing from the input fall back to their defaults
        double resolvedLatency = (seenMask & 1) == 0 ? 5.0d : targetLatency;
        LowLatencySynchronizationConfig resolvedCatchup = (seenMask & 2) == 0 ? new LowLatencySynchronizationConfig(0.0, 0.0, 1.2f, 3, null) : catchupConfig;
        LowLatencySynchronizationConfig resolvedFallback = (seenMask & 4) == 0 ? new LowLatencySynchronizationConfig(0.0, 0.0, 0.95f, 3, null) : fallbackConfig;
        // All three values are resolved before construction. A nested config that decoded as null
        // while its bit is set is passed on unchanged.
        return new LowLatencyConfig(resolvedLatency, resolvedCatchup, resolvedFallback);
    }
}
