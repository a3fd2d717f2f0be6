/*
 * Converts SourceEvent.VideoQualityChanged to and from a structure of two required VideoQuality
 * elements, "sourceQuality" at index 0 and "targetQuality" at index 1, through one shared INSTANCE
 * and a descriptor built in the static block. Both elements go through a serializer built from
 * VideoQuality.class, which encode and decode construct the same way so the value formats match.
 * Decode collects the elements into local variables and tracks arrivals in a two-bit mask. It
 * checks that mask before building the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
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

public final class VideoQualityChangedSerializer implements imeNestedScroll {
    public static final VideoQualityChangedSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        final VideoQualityChangedSerializer serializer = new VideoQualityChangedSerializer();
        INSTANCE = serializer;
        // The serial name uses the nested class name SourceEvent.VideoQualityChanged, and the
        // count 2 matches the two elements added below.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.VideoQualityChanged",
                null, 2);
        // The element names differ from the event's accessors: "sourceQuality" carries
        // getOldVideoQuality and "targetQuality" carries getNewVideoQuality. A rename on either
        // side must keep this pairing by index.
        generatedDescriptor.asInterface("sourceQuality", false);
        generatedDescriptor.asInterface("targetQuality", false);
        descriptor = generatedDescriptor;
    }

    private VideoQualityChangedSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return INSTANCE.descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object object) {
        encode(encoder, (SourceEvent.VideoQualityChanged) object);
    }

    /**
     * Bit 0 of decodedMask stands for index 0 (old quality) and bit 1 for index 1 (new quality).
     * Each element is read with decodeSerializableElement rather than the nullable variant used
     * for string or Float elements.
     */
    public final SourceEvent.VideoQualityChanged decode(valueInsetsIgnoringVisibility decoder) {
        VideoQuality oldVideoQuality;
        VideoQuality newVideoQuality;
        int decodedMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        final VideoQualityChangedSerializer videoqualitychangedserializer = this;
        final getTappableElementIgnoringVisibility desc = videoqualitychangedserializer.descriptor;
        final current structure = decoder.beginStructure(desc);
        if (!structure.decodeSequentially()) {
            oldVideoQuality = null;
            newVideoQuality = null;
            decodedMask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order here. The loop ends when decodeElementIndex
                // returns -1 and rejects any index other than 0 or 1 with UnknownFieldException.
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A new element serializer is created on each read. The quality read so far is
                    // passed in as the previous value, so a repeated index decodes again instead
                    // of failing.
                    oldVideoQuality = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), oldVideoQuality);
                    decodedMask |= 1;
                } else if (index == 1) {
                    newVideoQuality = structure.decodeSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), newVideoQuality);
                    decodedMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        } else {
            // Sequential mode reads index 0 and then index 1 in order, so the mask can be set to 3
            // without tracking each element.
            oldVideoQuality = structure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), null);
            newVideoQuality = structure.decodeSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), null);
            decodedMask = 3;
        }
        structure.endStructure(desc);
        // both elements are required; report the ones missing from the mask
        if (3 != (decodedMask & 3)) {
            // For example, input carrying only "targetQuality" leaves decodedMask at 2. Since 2 &
            // 3 = 2 is not 3, this call runs with mask 2 and expected mask 3 before any event is
            // built.
            safeGesturesPadding.asInterface(decodedMask, 3, desc);
        }
        SourceEvent.VideoQualityChanged videoQualityChanged = new SourceEvent.VideoQualityChanged(oldVideoQuality, newVideoQuality);
        return videoQualityChanged;
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.VideoQualityChanged videoQualityChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(videoQualityChanged, "");
        final VideoQualityChangedSerializer videoqualitychangedserializer = this;
        final getTappableElementIgnoringVisibility desc = videoqualitychangedserializer.descriptor;
        final setUseTestInsets structure = encoder.beginStructure(desc);
        // Both qualities are written on every call, in index order, so encoded output carries both
        // indices that decode requires.
        structure.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), videoQualityChanged.getOldVideoQuality());
        structure.encodeSerializableElement(desc, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), videoQualityChanged.getNewVideoQuality());
        structure.endStructure(desc);
    }
}
