/*
 * Reads and writes LowLatencySynchronizationConfig as three elements: playbackRateThreshold and
 * seekThreshold, which may be left out, and playbackRate, which must be present. deserialize
 * collects the elements into locals and a bit mask, checks the required bit after closing the
 * structure, and then fills in absent thresholds with 1.0 and 4.0. serialize leaves out a
 * threshold equal to that same default unless the encoder asks for defaults. The defaults in the
 * two methods must therefore stay identical for a value to survive a round trip.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class LowLatencySynchronizationConfigSerializer implements imeNestedScroll<LowLatencySynchronizationConfig> {

    public static final LowLatencySynchronizationConfigSerializer INSTANCE = new LowLatencySynchronizationConfigSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private LowLatencySynchronizationConfigSerializer() {
    }

    static {
        // Three elements: true marks the two thresholds that get defaults, and false leaves
        // playbackRate as the one the mask check requires.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.live.LowLatencySynchronizationConfig", null, 3);
        generatedDescriptor.asInterface("playbackRateThreshold", true);
        generatedDescriptor.asInterface("seekThreshold", true);
        generatedDescriptor.asInterface("playbackRate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public LowLatencySynchronizationConfig deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        // Bit n is set once element n has been decoded.
        int seenFields = 0;
        // A decoded 0.0 is kept, but the defaults below replace these starting values whenever the
        // element was not seen.
        double playbackRateThreshold = 0.0;
        double seekThreshold = 0.0;
        float playbackRate = 0.0f;
        // The sequential path reads all three elements and sets the mask to 7 (bits 0, 1 and 2).
        if (beginStructure.decodeSequentially()) {
            playbackRateThreshold = beginStructure.decodeDoubleElement(descriptor2, 0);
            seekThreshold = beginStructure.decodeDoubleElement(descriptor2, 1);
            playbackRate = beginStructure.decodeFloatElement(descriptor2, 2);
            seenFields = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                // This loop calls getDescriptor() each time, which returns the same static
                // descriptor as descriptor2.
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    playbackRateThreshold = beginStructure.decodeDoubleElement(getDescriptor(), 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    seekThreshold = beginStructure.decodeDoubleElement(getDescriptor(), 1);
                    seenFields |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    playbackRate = beginStructure.decodeFloatElement(getDescriptor(), 2);
                    seenFields |= 4;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // playbackRate has no default and must be present.
        if (4 != (seenFields & 4)) {
            // Receives the actual mask, the required mask 4 and the descriptor.
            safeGesturesPadding.asInterface(seenFields, 4, getDescriptor());
        }
        // Example: input holding only playbackRate 1.5 gives mask 4, so the result has thresholds
        // 1.0 and 4.0 and rate 1.5.
        if ((seenFields & 1) == 0) {
            playbackRateThreshold = 1.0d;
        }
        if ((seenFields & 2) == 0) {
            seekThreshold = 4.0d;
        }
        return new LowLatencySynchronizationConfig(playbackRateThreshold, seekThreshold, playbackRate);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, LowLatencySynchronizationConfig lowlatencysynchronizationconfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(lowlatencysynchronizationconfig, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
        // Double.compare is exact, so a threshold of exactly 1.0 is skipped while 1.0000001 is
        // written; shouldEncodeElementDefault can force the write anyway.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(lowlatencysynchronizationconfig.getPlaybackRateThreshold(), 1.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 0, lowlatencysynchronizationconfig.getPlaybackRateThreshold());
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(lowlatencysynchronizationconfig.getSeekThreshold(), 4.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 1, lowlatencysynchronizationconfig.getSeekThreshold());
        }
        // playbackRate has no default, so it is always written, which satisfies the required bit
        // when it is read back.
        beginStructure.encodeFloatElement(descriptor2, 2, lowlatencysynchronizationconfig.getPlaybackRate());
        beginStructure.endStructure(descriptor2);
    }
}
