/*
 * Builds and sends an in-app broadcast for an event object. The public entry points pack their
 * arguments into an Object[] and hand it to the static dispatcher asBinder, which computes a route
 * from its integer arguments and calls one of three private handlers. One handler sends an Intent
 * with action "notiReceiver" that carries the event's onTransact() value as the "event" extra and
 * is limited to the app's own package. Another applies a bit mask that can clear configs before
 * forwarding, and the third fills in mask 4 with no configs. The static int fields are counters
 * that the handlers keep rewriting, each stored as a value % 128.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class EnterExitTransitionKtTransformOriginVectorConverter2 {
    /**
     * Counter shared by the static initializer and the handlers; each update stores a value % 128,
     * and the % 2 parity of the unreduced value decides some branches.
     */
    private static int asInterface;
    private static int getDefaultImpl;
    private static int setDefaultImpl;
    /**
     * Single instance, created in the static initializer because the constructor is private.
     */
    public static final EnterExitTransitionKtTransformOriginVectorConverter2 asBinder;
    private static int onTransact;

    static {
        onTransact = 1;
        setDefaultImpl = 1;
        asBinder = new EnterExitTransitionKtTransformOriginVectorConverter2();
        // The bit arithmetic is a plain sum: ((s | 0x53) << 1) - (s ^ 0x53) equals s + 0x53, so
        // with getDefaultImpl at its default 0, next is 83 and onTransact becomes 83.
        int state = EnterExitTransitionKtTransformOriginVectorConverter2.getDefaultImpl;
        int doubled = (state | 0x53) << 1;
        int negated = -(~state & 0x53 | state & ~0x53);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        onTransact = next % 128;
        int parity = next % 2;
    }

    // Picks one of the private implementations from the mixed arguments.
    public static Object asBinder(int selector, Object[] args, int seed, int key, int weight, int scale, int bias) {
        // The terms are combined into a polynomial in all seven ints with every product wrapping
        // on int overflow; changing any constant or operand changes which handler is chosen.
        int notSelector = ~selector;
        int termA = ~(notSelector | key) | bias;
        int notKey = ~key;
        int notBias = ~bias;
        int termB = ~(notKey | notBias) | selector;
        int termC = ~(bias | (notKey | selector)) | ~(notSelector | notKey | notBias) | ~(notBias | key | selector);
        int sum = key + selector + seed + -104759182 * weight + -453318476 * scale;
        int square = sum * sum;
        int mixed = key * -1431886989 - 1507491630 + selector * -1431886989 + termA * -122 + termB * 244 + termC * 122 + seed * -1431886867
                + weight * 722567050 + scale * -1618605404 + square * 297664512;
        int route = key * 1504131295 + 1805123584 + 1504131295 * selector + 179255518 * termA + -358511036 * termB + -179255518 * termC
                + 1324875776 * seed + 711983104 * weight + 1180696576 * scale + 1022754816 * square + mixed * mixed * -277217280;
        // Route 1 calls asBinder(Object[]), route 2 calls setDefaultImpl(Object[]), and any other
        // value calls asInterface(Object[]); each handler returns null when it finishes.
        return route != 1 ? route != 2 ? asInterface(args) : setDefaultImpl(args) : asBinder(args);
    }

    private EnterExitTransitionKtTransformOriginVectorConverter2() {}

    // Applies the default arguments selected by the mask, then sends the event.
    private static Object asInterface(Object[] args) {
        // args must hold the converter, Context, event, configs, a Number mask and a callbacks
        // object in that order; a shorter array or a wrong type fails with an exception here.
        EnterExitTransitionKtTransformOriginVectorConverter2 converter = (EnterExitTransitionKtTransformOriginVectorConverter2) args[0];
        Context context = (Context) args[1];
        veilOutbw27NRU storyDTO = (veilOutbw27NRU) args[2];
        unveilInbw27NRU configs = (unveilInbw27NRU) args[3];
        int mask = ((Number) args[4]).intValue();
        Object callbacks = args[5];
        int zero = 2 % 2;
        int state = EnterExitTransitionKtTransformOriginVectorConverter2.setDefaultImpl;
        // ((s | 2) << 1) - (s ^ 2) is s + 2, so next is one more than setDefaultImpl.
        int next = ((state | 2) << 1) - (state ^ 2) - 1;
        int low = next % 128;
        EnterExitTransitionKtTransformOriginVectorConverter2.asInterface = low;
        int parity = next % 2;
        // Bit 4 of the mask means configs takes its default, null: mask 4 or 6 forwards the event
        // without configs, while mask 0 keeps the caller's configs.
        if ((4 & mask) != 0) {
            int doubled = (low | 0x77) << 1;
            int negated = -(low ^ 0x77);
            int step = (doubled ^ negated) + ((negated & doubled) << 1);
            int stepLow = step % 128;
            EnterExitTransitionKtTransformOriginVectorConverter2.setDefaultImpl = stepLow;
            int stepParity = step % 2;
            int after = ((stepLow | 0x44) << 1) - (stepLow ^ 0x44) - 1;
            EnterExitTransitionKtTransformOriginVectorConverter2.asInterface = after % 128;
            int afterParity = after % 2;
            configs = null;
        }
        // Only the first four values are forwarded, with the same selector and key constants that
        // getDefaultImpl passes.
        Object[] forwarded = {converter, context, storyDTO, configs};
        int salt = shouldMonitorRequest.asBinder();
        asBinder(-2115868555, forwarded, shouldMonitorRequest.asBinder(), 2115868557, shouldMonitorRequest.asBinder(),
                shouldMonitorRequest.asBinder(), salt);
        int current = EnterExitTransitionKtTransformOriginVectorConverter2.asInterface;
        int last = ((current ^ 0xd | current & 0xd) << 1) - ~-(~current & 0xd | current & ~0xd) - 1;
        EnterExitTransitionKtTransformOriginVectorConverter2.setDefaultImpl = last % 128;
        int lastParity = last % 2;
        return null;
    }

    // Broadcasts the event to this app's own receiver.
    private static Object setDefaultImpl(Object[] args) {
        EnterExitTransitionKtTransformOriginVectorConverter2 converter = (EnterExitTransitionKtTransformOriginVectorConverter2) args[0];
        Context context = (Context) args[1];
        veilOutbw27NRU storyDTO = (veilOutbw27NRU) args[2];
        unveilInbw27NRU configs = (unveilInbw27NRU) args[3];
        int zero = 2 % 2;
        int state = EnterExitTransitionKtTransformOriginVectorConverter2.asInterface;
        int next = (state ^ 0x57) + ((state & 0x57) << 1);
        EnterExitTransitionKtTransformOriginVectorConverter2.setDefaultImpl = next % 128;
        int parity = next % 2;
        // Context and event must be non-null; Kotlin's check throws NullPointerException before
        // any Intent is built.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(storyDTO, "");
        Intent intent = new Intent("notiReceiver");
        int afterIntent = EnterExitTransitionKtTransformOriginVectorConverter2.setDefaultImpl;
        int orNine = afterIntent | 9;
        int step = (orNine << 1) - (~(afterIntent & 9) & orNine);
        EnterExitTransitionKtTransformOriginVectorConverter2.asInterface = step % 128;
        int stepParity = step % 2;
        // The event's onTransact() value goes in the "event" extra, then storyDTO.asInterface is
        // given the intent and configs before the broadcast is sent.
        intent.putExtra("event", storyDTO.onTransact());
        int beforeFill = EnterExitTransitionKtTransformOriginVectorConverter2.setDefaultImpl;
        int check = ((beforeFill | 0x37) << 1) - (beforeFill ^ 0x37);
        EnterExitTransitionKtTransformOriginVectorConverter2.asInterface = check % 128;
        if (check % 2 != 0) {
            storyDTO.asInterface(intent, configs);
            ((Object) null).hashCode();
            throw null;
        }
        storyDTO.asInterface(intent, configs);
        int beforeSend = EnterExitTransitionKtTransformOriginVectorConverter2.setDefaultImpl;
        int last = ((beforeSend | 0x38) << 1) - (beforeSend ^ 0x38) - 1;
        EnterExitTransitionKtTransformOriginVectorConverter2.asInterface = last % 128;
        if (last % 2 != 0) {
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
            throw null;
        }
        // setPackage restricts delivery of the broadcast to components in the app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        return null;
    }

    /**
     * Static entry that takes a mask and callbacks alongside the event; it packs all six values in
     * the slot order that the six-slot handlers read and passes them to the dispatcher.
     */
    public static void setDefaultImpl(EnterExitTransitionKtTransformOriginVectorConverter2 converter, Context context,
            veilOutbw27NRU storyDTO, unveilInbw27NRU configs, int mask, Object callbacks) {
        Object[] args = {converter, context, storyDTO, configs, mask, callbacks};
        int salt = shouldMonitorRequest.asBinder();
        asBinder(1662596023, args, shouldMonitorRequest.asBinder(), -1662596023, shouldMonitorRequest.asBinder(),
                shouldMonitorRequest.asBinder(), salt);
    }

    /**
     * Two-argument entry that packs this, context and event, with no configs, and routes them
     * through the dispatcher.
     */
    public final void asInterface(Context context, veilOutbw27NRU storyDTO) {
        Object[] args = {this, context, storyDTO};
        int salt = shouldMonitorRequest.asBinder();
        asBinder(2106784676, args, shouldMonitorRequest.asBinder(), -2106784675, shouldMonitorRequest.asBinder(),
                shouldMonitorRequest.asBinder(), salt);
    }

    /**
     * Three-argument entry that also passes the caller's configs through the dispatcher.
     */
    public final void getDefaultImpl(Context context, veilOutbw27NRU storyDTO, unveilInbw27NRU configs) {
        Object[] args = {this, context, storyDTO, configs};
        int salt = shouldMonitorRequest.asBinder();
        asBinder(-2115868555, args, shouldMonitorRequest.asBinder(), 2115868557, shouldMonitorRequest.asBinder(),
                shouldMonitorRequest.asBinder(), salt);
    }

    // Forwards to the default-argument path without configs (mask 4).
    private static Object asBinder(Object[] args) {
        // Builds the six-slot array the mask path expects: configs in slot 3 is null, slot 4 holds
        // mask 4 and slot 5 holds no callbacks.
        Object[] forwarded = new Object[6];
        forwarded[0] = (EnterExitTransitionKtTransformOriginVectorConverter2) args[0];
        Context context = (Context) (forwarded[1] = (Context) args[1]);
        veilOutbw27NRU storyDTO = (veilOutbw27NRU) (forwarded[2] = (veilOutbw27NRU) args[2]);
        forwarded[3] = null;
        int zero = 2 % 2;
        int state = EnterExitTransitionKtTransformOriginVectorConverter2.asInterface;
        // -2 - ~x equals x - 1, and ((s | 0xa) << 1) - (s ^ 0xa) is s + 10, so next is the
        // asInterface counter plus 9.
        int next = -2 - ~(((state | 0xa) << 1) - (state ^ 0xa));
        setDefaultImpl = next % 128;
        int parity = next % 2;
        // Context and event are checked before forwarding, so a null fails here rather than in the
        // broadcast handler.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(storyDTO, "");
        int step = EnterExitTransitionKtTransformOriginVectorConverter2.asInterface + 23;
        setDefaultImpl = step % 128;
        int stepParity = step % 2;
        forwarded[4] = 4;
        forwarded[5] = null;
        int salt = shouldMonitorRequest.asBinder();
        // Uses the same selector and key constants as the static setDefaultImpl entry.
        asBinder(1662596023, forwarded, shouldMonitorRequest.asBinder(), -1662596023, shouldMonitorRequest.asBinder(),
                shouldMonitorRequest.asBinder(), salt);
        int current = EnterExitTransitionKtTransformOriginVectorConverter2.asInterface;
        int shared = current & 0x7b;
        int last = ((current | 0x7b) & ~shared) + (shared << 1);
        setDefaultImpl = last % 128;
        if (last % 2 == 0) {
            int trap = 1 / 0;
        }
        return null;
    }
}
