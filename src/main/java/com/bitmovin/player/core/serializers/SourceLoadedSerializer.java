/*
 * Converts a SourceEvent.Loaded to and from a structure with one required element, source, at
 * index 0, so the event is rebuilt from its source alone. Encode and decode share the static
 * descriptor. Each of them builds its own element serializer from the Source class reference right
 * before the element write or read. Decoding handles sequential and indexed input and checks a
 * one-bit mask after endStructure.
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

/**
 * Serializer for [SourceEvent.Loaded] that encodes only its source.
 */
public final class SourceLoadedSerializer implements imeNestedScroll {
    /**
     * Only instance, because the constructor is private.
     */
    public static final SourceLoadedSerializer INSTANCE = new SourceLoadedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // The second argument is null and the element count is 1. Source is registered as not
        // optional, so decode requires it.
        safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.Loaded", null, 1);
        serialDesc.asInterface("source", false);
        descriptor = serialDesc;
    }

    private SourceLoadedSerializer() {}

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.Loaded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDesc);
        // This element serializer is built anew on every encode from the Source class reference,
        // and both decode paths build an identical one. The encode and decode versions must change
        // together or the element stops round-tripping.
        output.encodeSerializableElement(serialDesc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), value.getSource());
        output.endStructure(serialDesc);
    }

    public final SourceEvent.Loaded decode(valueInsetsIgnoringVisibility decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current input = decoder.beginStructure(serialDesc);
        boolean done = true;

        Source source = null;
        int i = 0;
        // Sequential input yields the source directly, and the mask is set to 1 without asking for
        // an index.
        if (input.decodeSequentially()) {
            source = input.decodeSerializableElement(serialDesc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), source);
            seen1 = 1;
        } else {
            seen1 = 0;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop and any index other than 0 throws. A second source element
                // replaces the first, and the mask stays at 1.
                if (index == -1) {
                    done = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    source = (Source) input.decodeSerializableElement(serialDesc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<>(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), source);
                    i = seen1 | 1;
                    seen1 = i;
                }
            }
        }
        int i2 = seen1;
        input.endStructure(serialDesc);
        // The mask must equal 1 exactly. An input with no elements leaves it at 0, so the call is
        // made with (0, 1, descriptor) before the event would be built.
        if (1 != i2) {
            safeGesturesPadding.asInterface(i2, 1, serialDesc);
        }
        return new SourceEvent.Loaded(source);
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
        encode(encoder, (SourceEvent.Loaded) value);
    }
}
