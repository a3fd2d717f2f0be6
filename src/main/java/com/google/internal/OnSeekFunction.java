/*
 * Wraps a RepeatMode object as a one-argument Kotlin function reference to its onSeek method.
 * invoke casts the argument to a Bitmovin PlayerEvent.Seek and passes it to handleSeek, which
 * sends the receiver and the event to RepeatMode.dispatch in an argument array. Two static
 * counters are recomputed from each other on every call. Their parity picks the branch that
 * handleSeek takes.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OnSeekFunction extends FunctionReferenceImpl implements UnaryFunction {
    private static int counterA = 1;
    private static int counterB = 0;

    OnSeekFunction(Object obj) {
        // The arity of 1, the receiver class and the JVM signature describe the referenced
        // onSeek(PlayerEvent.Seek) method to the Kotlin runtime, and obj becomes the receiver.
        super(1, obj, RepeatMode.class, "onSeek", "onSeek(Lcom/bitmovin/player/api/event/PlayerEvent$Seek;)V", 0);
    }

    public final void handleSeek(PlayerEvent.Seek seek) {
        int i0 = 2 % 2;
        int i = counterA;
        // (i & 17) + (i | 17) equals i + 17, so with counterA = 1 counterB becomes 18.
        int i1 = (i & 17) + (i | 17);
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(seek, "");
        // The constructor stored the receiver as a plain Object, so it is cast back to RepeatMode
        // here.
        RepeatMode receiver = (RepeatMode) this.receiver;
        int i3 = counterB;
        int i4 = i3 & 13;
        int i5 = (i3 | 13) & (~i4);
        int i6 = i4 << 1;
        // i5 is i3 ^ 13 and i6 is twice i3 & 13, so i7 equals i3 + 13. For example, counterB = 18
        // gives 31.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        counterA = i7 % 128;
        if (i7 % 2 != 0) {
            Object[] args = {receiver, seek};
            int firstToken = DispatchToken.value();
            int lastToken = DispatchToken.value();
            // Both values travel in args. The two fixed integers and the four DispatchToken values
            // are passed through unchanged, and their meaning is decided inside
            // RepeatMode.dispatch.
            RepeatMode.dispatch(firstToken, 1213108212, args, DispatchToken.value(), DispatchToken.value(), -1213108181, lastToken);
            int i8 = counterA;
            int i9 = (i8 & 9) + (i8 | 9);
            counterB = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Object[] args = {receiver, seek};
        int firstToken = DispatchToken.value();
        int lastToken = DispatchToken.value();
        RepeatMode.dispatch(firstToken, 1213108212, args, DispatchToken.value(), DispatchToken.value(), -1213108181, lastToken);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Any argument that is not a PlayerEvent.Seek fails the cast; the result is always
     * Unit.INSTANCE, never a value from the handler.
     */
    @Override
    public Object invoke(Object obj) {
        int i0 = 2 % 2;
        int i = counterB;
        // The expression equals i + 107, so counterB = 0 gives counterA = 107.
        int i2 = (((i | 108) << 1) - (i ^ 108)) - 1;
        counterA = i2 % 128;
        int i5 = i2 % 2;
        handleSeek((PlayerEvent.Seek) obj);
        Unit aspectRatioElement = Unit.INSTANCE;
        int i3 = counterA;
        // The expression equals i3 + 89, stored modulo 128.
        int i4 = ((i3 | 89) << 1) - ~-(~i3 & 89 | i3 & ~89) - 1;
        counterB = i4 % 128;
        int i6 = i4 % 2;
        return aspectRatioElement;
    }
}
