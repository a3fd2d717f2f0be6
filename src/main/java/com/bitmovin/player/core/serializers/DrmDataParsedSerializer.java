/*
 * Reads and writes SourceEvent.DrmDataParsed as a structure with a single element, data, at index
 * 0. Both directions pass the descriptor built in the static block to beginStructure, the element
 * read or write, and endStructure, in that order. DrmData itself goes through a serializer object
 * built from the DrmData class, created anew at each use. Reading accepts either a sequential
 * decoder or an indexed loop and records in a one-bit mask whether data was seen.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.drm.DrmData;
import com.bitmovin.player.api.event.SourceEvent;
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

public final class DrmDataParsedSerializer implements imeNestedScroll {
    public static final DrmDataParsedSerializer INSTANCE = new DrmDataParsedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // The serial name is the event's full class name, and the 1 is the element count, which
        // must equal the number of names registered below.
        safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.DrmDataParsed", null, 1);
        // Registers index 0 as data, passing false, the same value ThumbnailSurrogate's descriptor
        // gives its required elements.
        paddinglambda.asInterface("data", false);
        descriptor = paddinglambda;
    }

    private DrmDataParsedSerializer() {
    }

    public final SourceEvent.DrmDataParsed readDrmDataParsed(valueInsetsIgnoringVisibility decoder) {
        int index;
        int reading;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        current composite = decoder.beginStructure(descriptor2);
        DrmData data = null;
        // Sequential decoders supply elements in descriptor order, so element 0 is read directly
        // with null as the previous value, and the mask is set to 1 without a check.
        if (composite.decodeSequentially()) {
            data = (DrmData) composite.decodeSerializableElement(descriptor2, 0, new imeNestedScrolllambda1(width.setDefaultImpl(DrmData.class), null, new imeNestedScroll[0]), null);
            index = 1;
        } else {
            reading = 1;
            index = 0;
            while (reading != 0) {
                // A result of -1 means the structure has ended, 0 is data, and any other index is
                // not in the descriptor and raises UnknownFieldException.
                int index2 = composite.decodeElementIndex(descriptor2);
                if (index2 == -1) {
                    reading = 0;
                } else if (index2 == 0) {
                    // The current data is passed as the previous value, so a repeated data key is
                    // decoded with the earlier value available, and the newer result replaces it.
                    data = (DrmData) composite.decodeSerializableElement(descriptor2, 0, new imeNestedScrolllambda1(width.setDefaultImpl(DrmData.class), null, new imeNestedScroll[0]), data);
                    index |= 1;
                } else {
                    throw new UnknownFieldException(index2);
                }
            }
        }
        composite.endStructure(descriptor2);
        // The mask is compared whole because bit 0 is its only possible bit. An input with no data
        // element leaves it at 0, and 0, the required mask 1 and the descriptor go to
        // safeGesturesPadding.asInterface.
        if (1 != index) {
            safeGesturesPadding.asInterface(index, 1, descriptor2);
        }
        return new SourceEvent.DrmDataParsed(data);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readDrmDataParsed(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeDrmDataParsed(encoder, (SourceEvent.DrmDataParsed) value);
    }

    /**
     * Mirrors readDrmDataParsed with the same descriptor, index 0 and kind of DrmData serializer,
     * so the two directions agree on layout.
     */
    public final void writeDrmDataParsed(WindowInsetsa9UjIt4 encoder, SourceEvent.DrmDataParsed parsed) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(parsed, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        setUseTestInsets output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, new imeNestedScrolllambda1(width.setDefaultImpl(DrmData.class), null, new imeNestedScroll[0]), parsed.getData());
        output.endStructure(descriptor2);
    }
}
