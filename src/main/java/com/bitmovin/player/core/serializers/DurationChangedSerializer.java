/*
 * Converts SourceEvent.DurationChanged to and from a structure of two doubles, with from at
 * element 0 and to at element 1, through one shared INSTANCE. The static block builds the
 * descriptor once and registers both names. The same descriptor is then passed to every
 * beginStructure, element call and endStructure. decode either reads both elements in order or
 * loops on element indices until -1, recording each seen field as a bit. encode always writes both
 * elements.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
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

public final class DurationChangedSerializer implements imeNestedScroll {
    public static final DurationChangedSerializer INSTANCE = new DurationChangedSerializer();
    /**
     * Assigned in the static block; the same object is returned by getDescriptor and used for
     * every encoder and decoder call.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    private DurationChangedSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final SourceEvent.DurationChanged decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current beginStructure = decoder.beginStructure(desc);
        // These 0.0 defaults only stand when an element never arrives, and the bit check below
        // then reports it.
        double from = 0.0d;
        double to = 0.0d;
        int seenFields;
        if (beginStructure.decodeSequentially()) {
            from = beginStructure.decodeDoubleElement(desc, 0);
            to = beginStructure.decodeDoubleElement(desc, 1);
            // The sequential path reads both elements, so both bits are set directly: 1 for from
            // and 2 for to, giving 1|2 = 3.
            seenFields = 3;
        } else {
            seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // An index of -1 ends the loop. Index 0 or 1 is read and its bit OR-ed in, and any
                // other index, such as 2, raises UnknownFieldException. If from appears twice, the
                // later value wins.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        from = beginStructure.decodeDoubleElement(desc, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        to = beginStructure.decodeDoubleElement(desc, 1);
                        seenFields |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Both "from" and "to" are required.
        if ((seenFields & 3) != 3) {
            // For example, input with only to gives seenFields 2, and 2 & 3 = 2 differs from 3, so
            // the seen mask 2, the required mask 3 and the descriptor are passed here.
            safeGesturesPadding.asInterface(seenFields, 3, desc);
        }
        return new SourceEvent.DurationChanged(from, to);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.DurationChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeDoubleElement(desc, 0, value.getFrom());
        beginStructure.encodeDoubleElement(desc, 1, value.getTo());
        beginStructure.endStructure(desc);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (SourceEvent.DurationChanged) obj);
    }

    static {
        // The last argument, 2, is the element count. Names are registered in index order, so
        // "from" is 0 and "to" is 1, matching the indices used in decode and encode.
        safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.DurationChanged", null, 2);
        paddinglambda.asInterface("from", false);
        paddinglambda.asInterface("to", false);
        descriptor = paddinglambda;
    }
}
