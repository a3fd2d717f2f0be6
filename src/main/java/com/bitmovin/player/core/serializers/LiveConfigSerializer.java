/*
 * Converts LiveConfig to and from a structure of four indexed elements: a nullable
 * LowLatencyConfig, a list of SynchronizationConfigurationEntry, liveEdgeOffset and
 * minTimeShiftBufferDepth. decode reads the elements in fixed order or by index, marks each one in
 * a bit mask, closes the structure and fills unread elements with defaults. encode skips any
 * element whose value equals that default, unless the encoder asks for defaults. Serializers for
 * the two object-valued elements are built fresh on each read or write from their class
 * references; for the list, the entry serializer is wrapped in union.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LiveConfig;
import com.bitmovin.player.api.live.LowLatencyConfig;
import com.bitmovin.player.config.live.SynchronizationConfigurationEntry;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class LiveConfigSerializer implements imeNestedScroll {
    public static final LiveConfigSerializer INSTANCE = new LiveConfigSerializer();
    /**
     * Built in the static block and passed to every structure and element call, so its name order
     * fixes the indices 0 to 3.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    private LiveConfigSerializer() {
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final LiveConfig decode(valueInsetsIgnoringVisibility decoder) {
        LowLatencyConfig lowLatencyConfig;
        double minTimeShiftBufferDepth;
        double liveEdgeOffset;
        // bit n is set once element n has been read
        int seenMask;
        List list;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        // Sequential mode reads the four elements in index order and sets the mask to 15
        // (1+2+4+8), so no default is applied.
        if (beginStructure.decodeSequentially()) {
            // Element 0 uses imeNestedScrolllambda1 over
            // width.setDefaultImpl(LowLatencyConfig.class), with null and an empty serializer
            // array; it is read as nullable, with null as the previous value.
            lowLatencyConfig = (LowLatencyConfig) beginStructure.decodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencyConfig.class), null, new imeNestedScroll[0]), null);
            // Element 1 is read as non-nullable, using the entry serializer wrapped in union.
            list = (List) beginStructure.decodeSerializableElement(serialDesc, 1, new union(new imeNestedScrolllambda1(width.setDefaultImpl(SynchronizationConfigurationEntry.class), null, new imeNestedScroll[0])), null);
            liveEdgeOffset = beginStructure.decodeDoubleElement(serialDesc, 2);
            minTimeShiftBufferDepth = beginStructure.decodeDoubleElement(serialDesc, 3);
            seenMask = 15;
        } else {
            liveEdgeOffset = 0.0d;
            lowLatencyConfig = null;
            list = null;
            minTimeShiftBufferDepth = 0.0d;
            seenMask = 0;
            boolean decoding = true;
            // The indexed loop ends on -1; when an index repeats, elements 0 and 1 get their
            // earlier value back as the previous value, and the later read wins.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        lowLatencyConfig = (LowLatencyConfig) beginStructure.decodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencyConfig.class), null, new imeNestedScroll[0]), lowLatencyConfig);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        list = (List) beginStructure.decodeSerializableElement(serialDesc, 1, new union(new imeNestedScrolllambda1(width.setDefaultImpl(SynchronizationConfigurationEntry.class), null, new imeNestedScroll[0])), list);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        liveEdgeOffset = beginStructure.decodeDoubleElement(serialDesc, 2);
                        seenMask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0..3 stops decoding with UnknownFieldException
                            // before endStructure runs.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        minTimeShiftBufferDepth = beginStructure.decodeDoubleElement(serialDesc, 3);
                        seenMask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Defaults for absent elements are null, the list from
        // CollectionsKt.emptyList(), -1.0 and -40.0. encode compares against the
        // same values, so both places must change together.
        LowLatencyConfig lowLatencyConfigOrDefault = (seenMask & 1) == 0 ? null : lowLatencyConfig;
        List synchronization = (seenMask & 2) == 0 ? CollectionsKt.emptyList() : list;
        // Example: input holding only liveEdgeOffset 10.0 gives seenMask 4, so the result has a
        // null low-latency config, an empty synchronization list, liveEdgeOffset 10.0 and
        // minTimeShiftBufferDepth -40.0.
        double liveEdgeOffsetOrDefault = (seenMask & 4) == 0 ? -1.0d : liveEdgeOffset;
        double minTimeShiftBufferDepthOrDefault = (seenMask & 8) == 0 ? -40.0d : minTimeShiftBufferDepth;
        return new LiveConfig(lowLatencyConfigOrDefault, synchronization, liveEdgeOffsetOrDefault, minTimeShiftBufferDepthOrDefault);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (LiveConfig) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, LiveConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.getLowLatencyConfig() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(LowLatencyConfig.class), null, new imeNestedScroll[0]), value.getLowLatencyConfig());
        }
        // Intrinsics.areEqual relies on List equality, so every empty list counts as the default
        // and is skipped, not only the emptyList instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.getSynchronization(), CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, new union(new imeNestedScrolllambda1(width.setDefaultImpl(SynchronizationConfigurationEntry.class), null, new imeNestedScroll[0])), value.getSynchronization());
        }
        // Double.compare treats only -1.0 as the default; any other value, NaN included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(value.getLiveEdgeOffset(), -1.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 2, value.getLiveEdgeOffset());
        }
        // This mirrors decode's -40.0 fallback, so an omitted element decodes back to the same
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(value.getMinTimeShiftBufferDepth(), -40.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 3, value.getMinTimeShiftBufferDepth());
        }
        output.endStructure(serialDesc);
    }

    static {
        // The builder gets the serial name, null, and an element count of 4; each name is added
        // with true, matching that decode has a default for every element.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.live.LiveConfig", null, 4);
        builder.asInterface("lowLatencyConfig", true);
        builder.asInterface("synchronization", true);
        builder.asInterface("liveEdgeOffset", true);
        builder.asInterface("minTimeShiftBufferDepth", true);
        descriptor = builder;
    }
}
