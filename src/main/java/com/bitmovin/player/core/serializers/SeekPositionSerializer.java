/*
 * Encodes and decodes SeekPosition as a two-element structure: source at index 0, written through
 * a nested serializer for Source, and time at index 1 as a double. The descriptor is created once
 * in the static initializer and shared by the read and write paths through the single INSTANCE.
 * Reading calls beginStructure, then decodes either sequentially or index by index while setting
 * bit 1 for source and bit 2 for time. It then calls endStructure and checks that both bits are
 * set before building the SeekPosition. Writing emits index 0 then index 1 between beginStructure
 * and endStructure, in the order the descriptor declares.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.data.SeekPosition;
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

public final class SeekPositionSerializer implements imeNestedScroll {
    public static final SeekPositionSerializer INSTANCE = new SeekPositionSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private SeekPositionSerializer() {
    }

    static {
        // The element count 2 matches the two names added below, and their order fixes source as
        // index 0 and time as index 1.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.data.SeekPosition", null, 2);
        builder.asInterface("source", false);
        builder.asInterface("time", false);
        descriptor = builder;
    }

    public final SeekPosition readSeekPosition(valueInsetsIgnoringVisibility decoder) {
        int i;
        Source source;
        double time;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        // Sequential mode reads both elements in index order and sets i to 3, meaning both bits,
        // without tracking each element.
        if (composite.decodeSequentially()) {
            // The nested Source serializer gets a second
            // WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1 argument
            // built from the Source class, and writeSeekPosition builds the same object so both
            // sides agree.
            Source decodedSource = (Source) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), null);
            source = decodedSource;
            time = composite.decodeDoubleElement(desc, 1);
            i = 3;
        } else {
            boolean reading = true;
            Source decodedSource = null;
            i = 0;
            // decodedSource null and decodedTime 0.0 are only initial values until the matching
            // index arrives; a missing element is caught by the mask check after endStructure.
            double decodedTime = 0.0d;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier decodedSource is passed back in, so a repeated index 0 gives the
                    // element decode the value decoded before.
                    decodedSource = (Source) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), decodedSource);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    decodedTime = composite.decodeDoubleElement(desc, 1);
                    i |= 2;
                }
            }
            source = decodedSource;
            time = decodedTime;
        }
        composite.endStructure(desc);
        // Example: input holding only time gives i = 2, and 3 & 2 = 2, so
        // safeGesturesPadding.asInterface(2, 3, desc) is called with seen mask 2 and required mask
        // 3; with both elements i = 3 and the check is skipped.
        if ((3 & i) != 3) {
            safeGesturesPadding.asInterface(i, 3, desc);
        }
        return new SeekPosition(source, time);
    }

    public final void writeSeekPosition(WindowInsetsa9UjIt4 encoder, SeekPosition seekPosition) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(seekPosition, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), seekPosition.getSource());
        composite.encodeDoubleElement(desc, 1, seekPosition.getTime());
        composite.endStructure(desc);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readSeekPosition(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeSeekPosition(encoder, (SeekPosition) value);
    }
}
