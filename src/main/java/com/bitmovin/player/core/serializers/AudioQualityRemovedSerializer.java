/*
 * Reads and writes a SourceEvent.AudioQualityRemoved event as a structure with one required
 * element, audioQuality, at index 0. decode opens a structure on the input and reads that element,
 * either in one sequential step or through an index loop. It tracks the read in a one-bit mask,
 * closes the structure and builds the event. encode opens a structure, always writes the element
 * and closes it. serialize and deserialize are untyped entry points that forward to encode and
 * decode.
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

public final class AudioQualityRemovedSerializer implements imeNestedScroll {
    public static final AudioQualityRemovedSerializer INSTANCE = new AudioQualityRemovedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // The descriptor has the serial name and the single element name. decode and encode both
        // address that element as index 0, so the name registered here and that index must stay in
        // step.
        safeGesturesPaddinglambda1 descriptorBuilder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.AudioQualityRemoved", null, 1);
        descriptorBuilder.asInterface("audioQuality", false);
        descriptor = descriptorBuilder;
    }

    private AudioQualityRemovedSerializer() {
    }

    public final SourceEvent.AudioQualityRemoved decode(valueInsetsIgnoringVisibility input) {
        Intrinsics.checkNotNullParameter(input, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        // beginStructure returns the decoder used for every element read. It is paired with the
        // endStructure call on the same descriptor after reading.
        current decoder = input.beginStructure(desc);
        AudioQuality audioQuality = null;
        // bit 0 is set once the audio quality has been read
        int seenFields = 0;
        // When decodeSequentially is true, the element is read once in descriptor order and the
        // mask is set straight to 1. Otherwise the loop asks for indices until it gets -1.
        if (decoder.decodeSequentially()) {
            audioQuality = decoder.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), null);
            seenFields = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = decoder.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the last argument, which is null on
                    // the first read. The bit is set with |=, so a duplicate index 0 keeps the
                    // mask at 1.
                    audioQuality = decoder.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), audioQuality);
                    seenFields |= 1;
                } else {
                    // Any index other than -1 or 0 ends decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        decoder.endStructure(desc);
        // The element is required. If the input ended without index 0, the mask is still 0, and it
        // is handed with the required mask 1 and the descriptor to safeGesturesPadding.asInterface
        // before the event is built.
        if (1 != seenFields) {
            safeGesturesPadding.asInterface(seenFields, 1, desc);
        }
        return new SourceEvent.AudioQualityRemoved(audioQuality);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final void encode(WindowInsetsa9UjIt4 output, SourceEvent.AudioQualityRemoved audioQualityRemoved) {
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(audioQualityRemoved, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets encoder = output.beginStructure(desc);
        // The element is written unconditionally, with no default skipping. As in decode, a new
        // imeNestedScrolllambda1 over width.setDefaultImpl(AudioQuality.class) is built for each
        // call.
        encoder.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), audioQualityRemoved.getAudioQuality());
        encoder.endStructure(desc);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 output, Object obj) {
        // A ClassCastException follows if obj is not a SourceEvent.AudioQualityRemoved.
        encode(output, (SourceEvent.AudioQualityRemoved) obj);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility input) {
        return decode(input);
    }
}
