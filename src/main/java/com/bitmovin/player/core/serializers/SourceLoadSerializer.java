/*
 * Serializes SourceEvent.Load as a structure with one element, source. Every use of that element,
 * in both decode branches and in encode, builds a new imeNestedScrolllambda1 from Source's class
 * reference with an empty annotation array and no type-argument serializers. decode tracks whether
 * source arrived in bit 0 and checks that bit after endStructure. encode writes getSource() as
 * element 0.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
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

public final class SourceLoadSerializer implements imeNestedScroll {

    public static final SourceLoadSerializer INSTANCE = new SourceLoadSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private SourceLoadSerializer() {
    }

    static {
        safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.Load", null, 1);
        serialDescriptor.asInterface("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final SourceEvent.Load decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts at 1 because the sequential branch reads the element without touching the mask.
        // The loop branch replaces it with seenInLoop, which starts at 0.
        int seen = 1;
        Source source = null;
        if (beginStructure.decodeSequentially()) {
            source = (Source) beginStructure.decodeSerializableElement(serialDescriptor, 0, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), null);
        } else {
            boolean decoding = true;
            int seenInLoop = 0;
            // Loops until index -1, and any index other than 0 throws UnknownFieldException. Input
            // with no source element leaves seenInLoop at 0.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    source = (Source) beginStructure.decodeSerializableElement(serialDescriptor, 0, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), source);
                    // Assigns 1 rather than ORing, because there is only one bit to track.
                    seenInLoop = 1;
                }
            }
            seen = seenInLoop;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, an empty structure gives seen = 0, and because 0 & 1 is not 1, the mask,
        // the required mask 1 and the descriptor go to safeGesturesPadding.asInterface.
        if (1 != (seen & 1)) {
            safeGesturesPadding.asInterface(seen, 1, serialDescriptor);
        }
        return new SourceEvent.Load(source);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (SourceEvent.Load) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.Load value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        // Builds the same kind of Source serializer that decode uses, so the encoded element can
        // be read back.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), value.getSource());
        beginStructure.endStructure(serialDescriptor);
    }
}
