/*
 * Converts PlayerEvent.AdBreakFinished to and from a structured encoding that has one optional,
 * nullable element, adBreak, at index 0. The shared INSTANCE holds a static descriptor built once
 * in the static block. deserialize and serialize only cast and forward to decode and encode. Both
 * of those open a structure on the descriptor, handle the single element and close the structure
 * with endStructure. decode returns an event with a null adBreak when the input omits it, and
 * encode leaves the element out when it is null, unless the encoder asks for defaults.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getStatusBarsIgnoringVisibility;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AdBreakFinishedSerializer implements imeNestedScroll {
    public static final AdBreakFinishedSerializer INSTANCE = new AdBreakFinishedSerializer();
    /**
     * Built in the static block below and passed to every beginStructure, element call and
     * endStructure, so element index 0 always refers to the declared adBreak name.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // The element count of 1 makes index 0 the only valid index; the second argument is null
        // here, while AdDataSurrogate passes its serializer instance.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdBreakFinished", null, 1);
        // The true flag marks adBreak as optional, which is why decode accepts input without it
        // and encode may skip it.
        generatedDescriptor.asInterface("adBreak", true);
        descriptor = generatedDescriptor;
    }

    private AdBreakFinishedSerializer() {
    }

    public final PlayerEvent.AdBreakFinished decode(valueInsetsIgnoringVisibility decoder) {
        // Records whether index 0 was actually read; the decoded value is kept only when this is
        // set.
        boolean hasAdBreak;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current beginStructure = decoder.beginStructure(serialDescriptor);
        AdBreak adBreak = null;
        // In sequential mode the element is read directly at index 0, with no index lookup, and is
        // counted as present.
        if (beginStructure.decodeSequentially()) {
            // The AdBreak serializer is rebuilt from AdBreak.class on each call; the previous
            // value passed is null because nothing has been read yet.
            adBreak = (AdBreak) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), null);
            hasAdBreak = true;
        } else {
            hasAdBreak = false;
            int reading = 1;
            // Indices are pulled until -1. Index 0 is the only known index, and any other index
            // stops decoding with UnknownFieldException. A repeated index 0 overwrites the value,
            // with the earlier value passed as the previous one.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    adBreak = (AdBreak) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), adBreak);
                    hasAdBreak = true;
                } else {
                    reading = 0;
                }
            }
        }
        // The structure is closed before the event is built, so a failure in endStructure produces
        // no event.
        beginStructure.endStructure(serialDescriptor);
        // When adBreak is absent the event gets null; for example, an empty structure yields
        // AdBreakFinished(null).
        if (!hasAdBreak) {
            adBreak = null;
        }
        return new PlayerEvent.AdBreakFinished(adBreak);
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
        encode(encoder, (PlayerEvent.AdBreakFinished) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.AdBreakFinished adBreakFinished) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adBreakFinished, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written when the value is non-null, or when the encoder requires defaults
        // even for null. For example, a null adBreak with no default encoding gives an empty
        // structure, and decode reads that back as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || adBreakFinished.getAdBreak() != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AdBreak.class), getStatusBarsIgnoringVisibility.getDefaultImpl(new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(width.setDefaultImpl(AdBreak.class), new Annotation[0])), new imeNestedScroll[0]), adBreakFinished.getAdBreak());
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
