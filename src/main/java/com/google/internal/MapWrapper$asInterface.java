/*
 * Renders one element of a list at an index fixed at construction, as a Compose item callback.
 * invoke unboxes its three untyped arguments and sends them through onTransact into body. It then
 * returns the shared checkScrollableContainerConstraintsK40F9xA.onTransact value. body hands the
 * selected element to LruCacheKtlruCache2.getDefaultImpl, between Compose trace events when
 * tracing is on. The static counter and slot are shared by every instance and rewritten on each
 * call as remainders modulo 128, and their parity picks which of two paired branches runs.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class MapWrapper$asInterface implements FocusableKtfocusGroup1 {

    /**
     * Shared by every instance and by invoke and body alike; each write stores a remainder modulo
     * 128 that feeds the next parity test.
     */
    private static int counter = 1;
    private static int slot;
    /**
     * Index handed to List.get in body, so it must be below the size of the list passed in or
     * List.get throws IndexOutOfBoundsException.
     */
    final int selectedIndex;

    /**
     * Typed entry that packs the receiver, list, composer and changed mask into the array order
     * body unpacks.
     */
    public final void onTransact(List<minusAssign> it, Composer $composer, int $changed) {
        onTransact(new Object[]{this, it, $composer, Integer.valueOf($changed)}, 1599441731, -1599441731, $changed);
    }

    /**
     * Returns whatever body returns, which is null on the path that completes.
     */
    public static Object onTransact(Object[] args, int a, int b, int c) {

        return body(args);
    }

    /**
     * Function-object entry: p1 must be a List, p2 a Composer and p3 a Number whose int value is
     * the Compose changed mask, otherwise the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        int i = 2 % 2;

        int i1 = counter + 81;

        slot = i1 % 128;

        int i2 = i1 % 2;

        List list = (List) p1;

        Composer composer = (Composer) p2;

        int changed = ((Number) p3).intValue();

        int c0 = counter;

        int i3 = c0 & ~0x27 | ~c0 & 0x27;

        int i4 = -(-((c0 & 0x27) << 1));

        int i5 = (i3 & i4) + (i4 | i3);

        slot = i5 % 128;

        int i6 = i5 % 2;

        // The rendering happens in this call; the value invoke returns afterward does not depend
        // on its outcome.
        onTransact(new Object[]{this, list, composer, Integer.valueOf(changed)}, 1599441731, -1599441731, changed);

        checkScrollableContainerConstraintsK40F9xA this_$iv = checkScrollableContainerConstraintsK40F9xA.onTransact;

        int i7 = slot + 32;

        int i8 = ~i7 + (i7 << 1);

        counter = i8 % 128;

        int i9 = i8 % 2;

        return this_$iv;
    }

    /**
     * Expects args as {instance, list, composer, changed}, the order both onTransact and invoke
     * build.
     */
    private static Object body(Object[] args) {
        Integer zero = 0;
        MapWrapper$asInterface instance = (MapWrapper$asInterface) args[0];
        List it = (List) args[1];
        Integer two = 2;
        Composer $composer = (Composer) args[2];
        int $changed = ((Number) args[3]).intValue();
        int i = 2 % 2;

        int c0 = counter;

        int i1 = (c0 & 0x54) + (c0 | 0x54) - 1;

        slot = i1 % 128;

        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(it, "");
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }

        Intrinsics.checkNotNullParameter(it, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2106101408, $changed, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous> (Tab.kt:68)");
            int s0 = slot;
            int i2 = ((s0 | 0x6e) << 1) - (s0 ^ 0x6e) - 1;
            counter = i2 % 128;
            int i3 = i2 % 2;
        }

        // Arguments for the renderer are the element at selectedIndex, a null slot, the composer,
        // 0 and 2.
        Object[] args1 = {(minusAssign) it.get(instance.selectedIndex), null, $composer, zero, two};

        int i2 = counter + 104;

        int i3 = ~i2 + (i2 << 1);

        slot = i3 % 128;

        int i4 = i3 % 2;

        l1: {
            if (i4 != 0) {
                LruCacheKtlruCache2.getDefaultImpl(args1, 1559759627, -1559759625, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    break l1;
                }
            } else {
                LruCacheKtlruCache2.getDefaultImpl(args1, 1559759627, -1559759625, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    break l1;
                }
            }

            // Pairs with the traceEventStart above; both are gated on
            // ComposerKt.isTraceInProgress, so start and end stay balanced.
            ComposerKt.traceEventEnd();

            int s0 = slot;

            int i5 = (s0 ^ 0x48) + ((s0 & 0x48) << 1) - 1;

            counter = i5 % 128;

            int i6 = i5 % 2;
        }

        int i5 = counter + 108;

        int i6 = ~i5 + (i5 << 1);

        slot = i6 % 128;

        int i7 = i6 % 2;

        return null;
    }

    /**
     * Stores the only per-instance state body reads; the field is final, so the index cannot
     * change after construction.
     */
    MapWrapper$asInterface(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
