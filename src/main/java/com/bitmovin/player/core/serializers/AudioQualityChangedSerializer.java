/*
 * Converts SourceEvent.AudioQualityChanged to and from a two-element structure, using one
 * descriptor built once in the static block. serialize writes the old quality at index 0 and the
 * new quality at index 1, each as a nullable AudioQuality element. deserialize reads them back, in
 * order when the decoder reports sequential decoding and otherwise by index, and builds the event
 * with the two values in the same order. A bit mask records which indices were read, so a missing
 * one can be reported after the structure is closed.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AudioQualityChangedSerializer implements imeNestedScroll<SourceEvent.AudioQualityChanged> {
    public static final AudioQualityChangedSerializer INSTANCE = new AudioQualityChangedSerializer();
    /**
     * Shared by getDescriptor, serialize and deserialize; its element names are sourceQuality and
     * then targetQuality, which fixes them at indices 0 and 1.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1(
                "com.bitmovin.player.api.event.SourceEvent.AudioQualityChanged", null, 2);
        classDescriptor.asInterface("sourceQuality", false);
        classDescriptor.asInterface("targetQuality", false);
        descriptor = classDescriptor;
    }

    private AudioQualityChangedSerializer() {
    }

    @Override
    public final SourceEvent.AudioQualityChanged deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        // Bit mask of the fields decoded so far
        int seen0 = 0;
        boolean localLoop = true;
        AudioQuality sourceQuality = null;
        AudioQuality targetQuality = null;
        // Sequential decoding reads both elements without asking for indices, so both bits are set
        // at once (seen0 = 3).
        if (beginStructure.decodeSequentially()) {
            sourceQuality = beginStructure.decodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), null);
            targetQuality = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), null);
            seen0 = 3;
        } else {
            int index;
            while (localLoop) {
                // Each pass asks for the next index: -1 ends the loop, 0 and 1 set bits 1 and 2,
                // and any other index throws UnknownFieldException. A repeated index decodes
                // again, passing the value read so far as the previous value.
                index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    localLoop = false;
                } else if (index == 0) {
                    sourceQuality = beginStructure.decodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), sourceQuality);
                    seen0 |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    targetQuality = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), targetQuality);
                    seen0 |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Only bits 1 and 2 are checked. If just the old quality was read, seen0 is 1, and 1 & 3 =
        // 1 differs from 3, so safeGesturesPadding.asInterface receives 1 and the required mask 3.
        if (3 != (seen0 & 3)) {
            safeGesturesPadding.asInterface(seen0, 3, serialDesc);
        }
        return new SourceEvent.AudioQualityChanged(sourceQuality, targetQuality);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(WindowInsetsa9UjIt4 encoder, SourceEvent.AudioQualityChanged obj) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDesc);
        // The getter order here must match the constructor order in deserialize: old quality at
        // index 0, new quality at index 1.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), obj.getOldAudioQuality());
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), obj.getNewAudioQuality());
        beginStructure.endStructure(serialDesc);
    }
}
