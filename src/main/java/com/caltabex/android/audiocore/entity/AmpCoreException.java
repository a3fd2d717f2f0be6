/*
 * A checked exception carrying a payload object: its message and cause are both produced from that
 * payload by static helpers before the payload is stored, and getPayload hands it back while
 * rewriting two private counters.
 */
package com.caltabex.android.audiocore.entity;

import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2;
import com.google.internal.getItemAnimatorfoundation;
import kotlin.jvm.internal.Intrinsics;

public final class AmpCoreException extends Exception {
    // Rolling counters updated in getPayload().
    private static int counterA = 1;
    private static int counterB;

    private final LookaheadAnimationVisualDebugHelperonAttach2 payload;

    public AmpCoreException(LookaheadAnimationVisualDebugHelperonAttach2 payload) {
        // messageOf and causeOf run before this.payload is set, so they work only from the
        // argument; messageOf rejects a null payload, while causeOf does not check it.
        super(messageOf(payload), causeOf(payload));
        this.payload = payload;
    }

    public final LookaheadAnimationVisualDebugHelperonAttach2 getPayload() {
        int i = 2 % 2;
        int counter = AmpCoreException.counterB;
        // i1 is counterB + 0x25; with counterB at its initial 0 it is 37, which is odd, so the
        // second branch supplies the payload.
        int i1 = (counter ^ 0x25) + ((counter & 0x25) << 1);
        counterA = i1 % 128;
        LookaheadAnimationVisualDebugHelperonAttach2 result;
        if (i1 % 2 == 0) {
            result = this.payload;
            int i2 = 91 / 0;
        } else {
            result = this.payload;
        }
        // This step adds 0x2f to the same counter, leaving counterA at 47 when counterB is 0.
        int i2 = ((counter ^ 0x2f | counter & 0x2f) << 1)
                - (~counter & 0x2f | counter & ~0x2f);
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    // Resolves the exception message from the payload.
    private static String messageOf(LookaheadAnimationVisualDebugHelperonAttach2 payload) {
        Intrinsics.checkNotNullParameter(payload, "");
        Object[] args = {payload};
        int key1 = getItemAnimatorfoundation.onTransact();
        int key2 = getItemAnimatorfoundation.onTransact();
        int key3 = getItemAnimatorfoundation.onTransact();
        // The dispatch result is cast to String, so a non-null result of another type raises
        // ClassCastException; causeOf uses the same call shape with a different constant pair and
        // casts to Throwable.
        return (String) LookaheadAnimationVisualDebugHelperonAttach2.onTransact(getItemAnimatorfoundation.onTransact(),
                key2, 97126831, args, key1, key3, -97126831);
    }

    // Resolves the exception cause from the payload.
    private static Throwable causeOf(LookaheadAnimationVisualDebugHelperonAttach2 payload) {
        Object[] args = {payload};
        int key1 = getItemAnimatorfoundation.onTransact();
        int key2 = getItemAnimatorfoundation.onTransact();
        int key3 = getItemAnimatorfoundation.onTransact();
        return (Throwable) LookaheadAnimationVisualDebugHelperonAttach2.onTransact(getItemAnimatorfoundation.onTransact(),
                key2, -804994264, args, key1, key3, 804994266);
    }
}
