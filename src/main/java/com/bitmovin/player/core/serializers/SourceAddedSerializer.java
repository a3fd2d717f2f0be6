/*
 * Converts a PlayerEvent.SourceAdded to and from a two-element structure, where element 0 is the
 * Source and element 1 is the int index. encode writes both in that order. decode reads them by
 * position or by index and records each in a bit mask. After endStructure, decode hands an
 * incomplete mask to safeGesturesPadding.asInterface and then builds the event. The descriptor
 * from the static block names the two elements in that order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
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

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SourceAddedSerializer
        implements imeNestedScroll {
    /**
     * Single shared instance; the constructor is private, and no state is kept apart from the
     * static descriptor.
     */
    public static final SourceAddedSerializer INSTANCE = new SourceAddedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private SourceAddedSerializer() {
    }

    public final PlayerEvent.SourceAdded decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor = getDescriptor();
        current composite = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read
        int bitMask = 0;
        // source stays null and index stays 0 until their elements are read; the mask check after
        // the loop catches either one being absent.
        Object source = null;
        int index = 0;
        boolean reading;
        if (composite.decodeSequentially()) {
            // The Source serializer is built afresh on each call from Source's class reference.
            // The same expression appears in the indexed branch and in encode, and all three must
            // stay identical so that both directions use the same format.
            source = composite.decodeSerializableElement(descriptor, 0, (imeNestedScroll) (new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0])), (Object) null);
            index = composite.decodeIntElement(descriptor, 1);
            // 3 is bits 0 and 1 together, meaning both elements were read by position.
            bitMask = 3;
        } else {
            reading = true;

            while (reading) {
                // -1 ends the loop; the two indices may arrive in either order.
                int value = composite.decodeElementIndex(descriptor);
                switch (value) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current source is passed as the previous value so a repeated element
                        // can build on it.
                        source = composite.decodeSerializableElement(descriptor, 0, (imeNestedScroll) (new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0])), source);
                        bitMask |= 1;
                        break;
                    case 1:
                        index = composite.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 falls outside this two-element descriptor.
                        throw new UnknownFieldException(value);
                }
            }
        }

        composite.endStructure(descriptor);
        // Here the check runs in decode rather than in a constructor. For example, input holding
        // only index leaves bitMask at 2, and 2 & 3 is not 3.
        if (3 != (bitMask & 3)) {
            safeGesturesPadding.asInterface(bitMask, 3, descriptor);
        }

        return new PlayerEvent.SourceAdded((Source) source, index);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (PlayerEvent.SourceAdded) value);
    }

    /**
     * Writes source, then index, matching the descriptor's element order and the positional read
     * in decode.
     */
    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.SourceAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor = getDescriptor();
        setUseTestInsets output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (imeNestedScroll) (new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0])), value.getSource());
        output.encodeIntElement(descriptor, 1, value.getIndex());
        output.endStructure(descriptor);
    }

    static {
        // The null second argument differs from ChapterTocFrameSurrogate's Serializer, which
        // passes itself. 2 is the element count and must equal the number of names added below.
        safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.SourceAdded", null, 2);
        classDescriptor.asInterface("source", false);
        classDescriptor.asInterface("index", false);
        descriptor = (getTappableElementIgnoringVisibility) classDescriptor;
    }
}
