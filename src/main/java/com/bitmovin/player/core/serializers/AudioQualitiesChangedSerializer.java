/*
 * Converts a SourceEvent.AudioQualitiesChanged to and from a structure with two elements: element
 * 0 holds the old list of AudioQuality values and element 1 holds the new list. encode and decode
 * share the static descriptor built in the initializer. Each opens a structure on it, handles the
 * two elements by index and then closes it. In sequential mode decode reads both elements in
 * order. Otherwise it loops over the indexes the decoder reports and records each element it sees
 * in a bit mask, which is checked before the event is built.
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
import com.google.internal.union;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AudioQualitiesChangedSerializer implements imeNestedScroll {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final AudioQualitiesChangedSerializer INSTANCE = new AudioQualitiesChangedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private AudioQualitiesChangedSerializer() {
    }

    static {
        // The element count of 2 passed here must match the two names added below, and their order
        // fixes the indexes 0 and 1 that encode and decode use.
        safeGesturesPaddinglambda1 oldAudioQualities = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.AudioQualitiesChanged", null, 2);
        oldAudioQualities.asInterface("oldAudioQualities", false);
        oldAudioQualities.asInterface("newAudioQualities", false);
        descriptor = oldAudioQualities;
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // An argument that is not an AudioQualitiesChanged fails the cast with a
        // ClassCastException before anything is written.
        encode(encoder, (SourceEvent.AudioQualitiesChanged) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.AudioQualitiesChanged obj) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
        // The list serializer is built anew on each call, the same way for both elements and in
        // decode, so the written and read forms agree.
        beginStructure.encodeSerializableElement(descriptor2, 0, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0])), obj.getOldAudioQualities());
        beginStructure.encodeSerializableElement(descriptor2, 1, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0])), obj.getNewAudioQualities());
        // endStructure must come after both element writes, to close the structure opened above.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final SourceEvent.AudioQualitiesChanged decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        current beginStructure = decoder.beginStructure(descriptor2);
        // i is the required-element mask: 3 sets bits 0 and 1, one bit per element.
        int i = 3;
        List list = null;
        List list2 = null;
        boolean z = true;
        int i2 = 0;
        // In sequential mode both elements are read in order without indexes, so the seen mask is
        // set to 3 outright.
        if (beginStructure.decodeSequentially()) {
            list = beginStructure.decodeSerializableElement(descriptor2, 0, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0])), null);
            list2 = beginStructure.decodeSerializableElement(descriptor2, 1, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0])), null);
            i2 = 3;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed back as the previous value, so a repeated
                    // element 0 is decoded against it rather than from null.
                    list = beginStructure.decodeSerializableElement(descriptor2, 0, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0])), list);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 is an element this descriptor does not
                    // define.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list2 = beginStructure.decodeSerializableElement(descriptor2, 1, new union<>(new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioQuality.class), null, new imeNestedScroll[0])), list2);
                    i2 |= 2;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Each bit marks a decoded element; both elements are required.
        if (3 != (i & i2)) {
            // Example: input with only oldAudioQualities leaves i2 = 1, and 3 & 1 = 1 is not 3, so
            // the seen and required masks go to safeGesturesPadding.asInterface together with the
            // descriptor.
            safeGesturesPadding.asInterface(i2, 3, descriptor2);
        }
        return new SourceEvent.AudioQualitiesChanged(list, list2);
    }
}
