/*
 * Converts a SourceEvent.AudioQualityAdded to and from a structure with one element, index 0,
 * which holds its AudioQuality. encode and decode share the static descriptor from the
 * initializer, and each opens a structure on it, handles the element and closes it. In sequential
 * mode decode reads the element directly; otherwise it loops over the reported indexes. It sets
 * bit 0 once the element is read, so a missing element is caught before the event is built.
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

public final class AudioQualityAddedSerializer implements imeNestedScroll {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final AudioQualityAddedSerializer INSTANCE = new AudioQualityAddedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private AudioQualityAddedSerializer() {
    }

    static {
        // The count of 1 matches the single name added below, which takes index 0.
        safeGesturesPaddinglambda1 audioQuality = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.AudioQualityAdded", null, 1);
        audioQuality.asInterface("audioQuality", false);
        descriptor = audioQuality;
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // An argument of any other type fails the cast with a ClassCastException before encoding
        // starts.
        encode(encoder, (SourceEvent.AudioQualityAdded) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.AudioQualityAdded obj) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
        // The AudioQuality serializer is rebuilt on every call, in the same form decode uses.
        beginStructure.encodeSerializableElement(descriptor2, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), obj.getAudioQuality());
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final SourceEvent.AudioQualityAdded decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        current beginStructure = decoder.beginStructure(descriptor2);
        AudioQuality audioQuality = null;
        boolean z = true;
        int i = 0;
        if (beginStructure.decodeSequentially()) {
            audioQuality = beginStructure.decodeSerializableElement(descriptor2, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), null);
            // Sequential mode reads the lone element without an index, so the mask is set to 1
            // directly.
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The earlier value is passed back as the previous value, so a repeated
                    // element is decoded against it.
                    audioQuality = beginStructure.decodeSerializableElement(descriptor2, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0]), audioQuality);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The single audioQuality element is required.
        if (1 != i) {
            // Example: an empty structure leaves i = 0, so 0 is reported as the seen mask against
            // the required mask 1.
            safeGesturesPadding.asInterface(i, 1, descriptor2);
        }
        return new SourceEvent.AudioQualityAdded(audioQuality);
    }
}
