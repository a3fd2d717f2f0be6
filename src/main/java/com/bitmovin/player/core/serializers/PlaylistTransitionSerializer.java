/*
 * Converts PlayerEvent.PlaylistTransition, which carries the from and to Source values, to and
 * from a structured encoding with two required elements at indices 0 and 1. decode reads both
 * elements, either in index order or by index lookup, and records each in a two-bit mask. It
 * closes the structure and checks the mask before building the event. encode always writes both
 * elements. The from element uses the Source serializer built from Source.class, while to wraps
 * that serializer in imeNestedScrolllambda1; decode and encode make the same choice for each
 * index.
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

public final class PlaylistTransitionSerializer implements imeNestedScroll {
    public static final PlaylistTransitionSerializer INSTANCE = new PlaylistTransitionSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.PlaylistTransition", null, 2);
        // Both flags are false, so neither element is optional.
        generatedDescriptor.asInterface("from", false);
        generatedDescriptor.asInterface("to", false);
        descriptor = generatedDescriptor;
    }

    private PlaylistTransitionSerializer() {
    }

    public final PlayerEvent.PlaylistTransition decode(valueInsetsIgnoringVisibility decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current beginStructure = decoder.beginStructure(serialDescriptor);
        Source from = null;
        // Assigned in whichever branch runs; the loop branch starts it at null.
        Source to;
        // Sequential mode reads index 0 and then index 1 and sets the mask to 3 directly, so the
        // later presence check passes.
        if (beginStructure.decodeSequentially()) {
            // The serializers are rebuilt from Source.class on every call instead of being kept in
            // a field.
            from = (Source) beginStructure.decodeSerializableElement(serialDescriptor, 0, new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), null);
            to = (Source) beginStructure.decodeSerializableElement(serialDescriptor, 1, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), null);
            seenMask = 3;
        } else {
            seenMask = 0;
            to = null;
            int reading = 1;
            // Indices are read until -1. Index 0 sets bit 1 and index 1 sets bit 2, and a repeated
            // index passes the earlier value as the previous one. Any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    from = (Source) beginStructure.decodeSerializableElement(serialDescriptor, 0, new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), from);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    to = (Source) beginStructure.decodeSerializableElement(serialDescriptor, 1, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), to);
                    seenMask |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // both elements are required
        if (3 != (seenMask & 3)) {
            // For example, input with only from gives seenMask 1, and 1 & 3 = 1 differs from 3, so
            // the mask, the required mask 3 and the descriptor go to
            // safeGesturesPadding.asInterface. A null to reaches the constructor only if that call
            // returns.
            safeGesturesPadding.asInterface(seenMask, 3, serialDescriptor);
        }
        return new PlayerEvent.PlaylistTransition(from, to);
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (PlayerEvent.PlaylistTransition) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.PlaylistTransition playlistTransition) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(playlistTransition, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally and in index order, with the same serializer
        // per index that decode uses.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), playlistTransition.getFrom());
        beginStructure.encodeSerializableElement(serialDescriptor, 1, new imeNestedScrolllambda1(width.setDefaultImpl(Source.class), new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(Source.class), new Annotation[0]), new imeNestedScroll[0]), playlistTransition.getTo());
        beginStructure.endStructure(serialDescriptor);
    }
}
