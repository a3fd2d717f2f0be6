/*
 * Wraps a bound RepeatMode as a one-argument function for PlayerEvent.CastWaitingForDevice. invoke
 * casts its argument and calls onCastWaitingForDevice, which rejects a null event, packs the
 * receiver and the event into an array and passes them to RepeatMode.asInterface. On every call
 * the two static counters advance by fixed additions modulo 128, and their parity picks the
 * branch.
 */
package com.google.internal;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RepeatModeCastWaitingAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    // Scrambled counters that choose branches on each call
    private static int flowSeed = 1;
    private static int flowCounter;

    @Override
    public Object invoke(Object obj) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        // The bit mix reduces to counter + 0x31; from the initial flowCounter of 0 it gives 49, so
        // flowSeed becomes 49 and the parity is odd.
        int next = (counter & 0x31) - ~(counter | 0x31) - 1;
        flowSeed = next % 128;
        int parity = next % 2;
        onCastWaitingForDevice((PlayerEvent.CastWaitingForDevice) obj);
        if (parity == 0) {
            Unit element = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit element = Unit.INSTANCE;
        // Adds 117, so a flowSeed of 49 gives 166, stored as 38 after the modulo.
        int next2 = flowSeed + 117;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return element;
    }

    public final void onCastWaitingForDevice(PlayerEvent.CastWaitingForDevice castWaitingForDevice) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int common = counter & 0x63;
        // Reduces to counter + 0x63; for example, 0 gives 99.
        int next = common - ~(counter ^ 0x63 | common) - 1;
        flowSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(castWaitingForDevice, "");
        Object[] args = {(RepeatMode) receiver, castWaitingForDevice};
        // Java evaluates arguments left to right, so token1 and token2 are drawn before the two
        // inline onTransact calls; reordering these lines changes which value reaches which
        // parameter.
        int token1 = ArgumentSource.onTransact();
        int token2 = ArgumentSource.onTransact();
        // Dispatches the event to the bound RepeatMode
        RepeatMode.asInterface(token1, 1423246596, args, ArgumentSource.onTransact(), ArgumentSource.onTransact(), -1423246570, token2);
        int counter2 = flowCounter;
        int common2 = counter2 & 0x27;
        // Reduces to counter2 + 0x27, kept below 128 by the modulo.
        int next2 = ((counter2 | 0x27) & ~common2) - ~-(-(common2 << 1)) - 1;
        flowSeed = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    RepeatModeCastWaitingAdapter(Object obj) {
        // Arity 1 with obj as the bound receiver, which the methods later cast to RepeatMode; the
        // name and JVM descriptor describe the referenced method.
        super(1, obj, RepeatMode.class, "onCastWaitingForDevice", "onCastWaitingForDevice(Lcom/bitmovin/player/api/event/PlayerEvent$CastWaitingForDevice;)V", 0);
    }
}
