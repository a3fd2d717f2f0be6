/*
 * Converts PlayerEvent.AudioPlaybackQualityChanged to and from a two-element structure holding the
 * old and new AudioQuality, and either of them may be null. serialize and deserialize forward to
 * encode and decode. Both of those work against the one static descriptor, whose element names
 * sourceQuality and targetQuality sit at indexes 0 and 1. decode fills a bit mask as elements
 * arrive and checks it before building the event, while encode always writes both elements in
 * index order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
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

public final class AudioPlaybackQualityChangedSerializer implements imeNestedScroll<PlayerEvent.AudioPlaybackQualityChanged> {

    public static final AudioPlaybackQualityChangedSerializer INSTANCE = new AudioPlaybackQualityChangedSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    private AudioPlaybackQualityChangedSerializer() {
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.AudioPlaybackQualityChanged value) {
        encode(encoder, value);
    }

    @Override
    public PlayerEvent.AudioPlaybackQualityChanged deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    /**
     * Reads inside one beginStructure/endStructure pair, either in one sequential pass or by
     * looping on decodeElementIndex. Each element seen is recorded as a bit in i: bit 0 for the
     * old quality and bit 1 for the new one.
     */
    public final PlayerEvent.AudioPlaybackQualityChanged decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current input = decoder.beginStructure(serialDescriptor);
        AudioQuality oldAudioQuality = null;
        AudioQuality newAudioQuality = null;
        int i = 0;
        // In sequential mode the elements come in index order with none skipped, so both are read
        // directly and the mask is set to 3 without tracking.
        if (input.decodeSequentially()) {
            // Each element call builds a fresh imeNestedScrolllambda1 from the AudioQuality class,
            // and the nullable variant lets a null quality come through as null.
            oldAudioQuality = (AudioQuality) input.decodeNullableSerializableElement(
                serialDescriptor,
                0,
                new imeNestedScrolllambda1(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]),
                null
            );
            newAudioQuality = (AudioQuality) input.decodeNullableSerializableElement(
                serialDescriptor,
                1,
                new imeNestedScrolllambda1(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]),
                null
            );
            i = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // decodeElementIndex sets the order here, so elements may arrive in any order; -1
                // ends the loop and any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back in, so an index that appears twice gets
                    // the earlier value as its previous value.
                    oldAudioQuality = (AudioQuality) input.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        new imeNestedScrolllambda1(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]),
                        oldAudioQuality
                    );
                    i |= 1;
                } else if (index == 1) {
                    newAudioQuality = (AudioQuality) input.decodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        new imeNestedScrolllambda1(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]),
                        newAudioQuality
                    );
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Both fields are required, even though their values may be null
        if (3 != (i & 3)) {
            // With only the new quality present, i is 2 and 2 & 3 is 2, not 3, so the seen mask 2
            // and the required mask 3 go to safeGesturesPadding.asInterface together with the
            // descriptor.
            safeGesturesPadding.asInterface(i, 3, getDescriptor());
        }
        return new PlayerEvent.AudioPlaybackQualityChanged(oldAudioQuality, newAudioQuality);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.AudioPlaybackQualityChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets output = encoder.beginStructure(serialDescriptor);
        // Both elements are written even when a quality is null, at the same indexes decode
        // expects.
        output.encodeNullableSerializableElement(
            serialDescriptor,
            0,
            new imeNestedScrolllambda1(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]),
            value.getOldAudioQuality()
        );
        output.encodeNullableSerializableElement(
            serialDescriptor,
            1,
            new imeNestedScrolllambda1(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]),
            value.getNewAudioQuality()
        );
        output.endStructure(serialDescriptor);
    }

    static {
        // The serial name is the event class name and the element count is 2. Names are added in
        // index order, so swapping the two asInterface calls would swap which quality each name
        // labels.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AudioPlaybackQualityChanged", null, 2);
        generatedDescriptor.asInterface("sourceQuality", false);
        generatedDescriptor.asInterface("targetQuality", false);
        descriptor = generatedDescriptor;
    }
}
