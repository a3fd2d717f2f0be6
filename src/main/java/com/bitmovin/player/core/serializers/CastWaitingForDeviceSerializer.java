/*
 * Encodes and decodes PlayerEvent.CastWaitingForDevice as a structure with one element,
 * castPayload, at index 0, whose value goes through a nested serializer for CastPayload. The
 * descriptor is created once in the static initializer and shared by both directions through the
 * single INSTANCE. Reading runs beginStructure, element decoding and endStructure, then checks a
 * presence bitmask before building the event. Writing emits the payload between beginStructure and
 * endStructure. Every read and write call builds the nested CastPayload serializer anew in the
 * same way, and the two sides must stay matched for data to round-trip.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.data.CastPayload;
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

public final class CastWaitingForDeviceSerializer implements imeNestedScroll {
    public static final CastWaitingForDeviceSerializer INSTANCE = new CastWaitingForDeviceSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastWaitingForDevice", null, 1);
        // Registers the single element name at index 0, matching the count 1 given to the
        // constructor.
        builder.asInterface("castPayload", false);
        descriptor = builder;
    }

    private CastWaitingForDeviceSerializer() {
    }

    public final PlayerEvent.CastWaitingForDevice readCastWaitingForDevice(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        CastPayload castPayload;
        int i;
        if (composite.decodeSequentially()) {
            // Sequential mode reads index 0 directly with no previous value and marks it present.
            castPayload = (CastPayload) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(CastPayload.class), null, new imeNestedScroll[0]), null);
            i = 1;
        } else {
            castPayload = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The current castPayload is passed as the last argument: null on the first
                    // occurrence, and on a repeated index 0 the payload decoded earlier.
                    castPayload = (CastPayload) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(CastPayload.class), null, new imeNestedScroll[0]), castPayload);
                    i |= 1;
                }
            }
        }
        composite.endStructure(desc);
        // If castPayload never appeared, i is 0 and safeGesturesPadding.asInterface(0, 1, desc) is
        // called; otherwise the event is built from the decoded payload.
        if ((i & 1) != 1) {
            safeGesturesPadding.asInterface(i, 1, desc);
        }
        return new PlayerEvent.CastWaitingForDevice(castPayload);
    }

    public final void writeCastWaitingForDevice(WindowInsetsa9UjIt4 encoder, PlayerEvent.CastWaitingForDevice waitingForDevice) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(waitingForDevice, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        // Written with encodeSerializableElement, not a nullable variant, at the same index 0 that
        // readCastWaitingForDevice reads back.
        composite.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(CastPayload.class), null, new imeNestedScroll[0]), waitingForDevice.getCastPayload());
        composite.endStructure(desc);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readCastWaitingForDevice(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeCastWaitingForDevice(encoder, (PlayerEvent.CastWaitingForDevice) value);
    }
}
