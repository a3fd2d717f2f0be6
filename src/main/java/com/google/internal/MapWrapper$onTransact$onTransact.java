/*
 * Renders one tab entry inside a Column from a selected flag and label captured at construction.
 * invoke casts its arguments to ColumnScope, Composer and int, sends them through asBinder into
 * body, and returns checkScrollableContainerConstraintsK40F9xA.onTransact. body first checks the
 * changed mask and the composer so that unchanged content can be skipped. It then hands selected,
 * label and the composer to replaceAll.onTransact, with trace events around that call when Compose
 * tracing is on. The static counter and slot are shared by all instances, rewritten as remainders
 * modulo 128, and their parity selects between paired branches.
 */
package com.google.internal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

final class MapWrapper$onTransact$onTransact implements FocusableKtfocusGroup1 {

    private static int counter = 1;
    private static int slot;
    /**
     * Read in body as the first element of the argument array for replaceAll.onTransact.
     */
    final boolean $selected;
    /**
     * Read in body as the second element of the argument array for replaceAll.onTransact.
     */
    final String $label;

    /**
     * Typed entry; it packs the receiver, scope, composer and changed mask in the order body
     * unpacks them.
     */
    public final void asInterface(ColumnScope $this$Column, Composer $composer, int $changed) {
        asBinder(new Object[]{this, $this$Column, $composer, $changed}, 1690167846, -1690167846, $changed);
    }

    public static Object asBinder(Object[] args, int a, int b, int c) {

        return body(args);
    }

    /**
     * Function-object entry; p1 must be a ColumnScope, p2 a Composer and p3 a Number holding the
     * Compose changed mask, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        int i = 2 % 2;

        int i2 = counter;

        int i1 = (i2 & 83) + (i2 | 83);

        slot = i1 % 128;

        int i3 = i1 % 2;

        ColumnScope columnScope = (ColumnScope) p1;

        Composer composer = (Composer) p2;

        int changed = ((Number) p3).intValue();

        int i4 = slot + 41;

        counter = i4 % 128;

        int i5 = i4 % 2;

        asBinder(new Object[]{this, columnScope, composer, changed}, 1690167846, -1690167846, changed);

        checkScrollableContainerConstraintsK40F9xA this_$iv = checkScrollableContainerConstraintsK40F9xA.onTransact;

        int c1 = counter;

        int i6 = c1 & 21;

        int i7 = i6 - ~-(-(c1 ^ 21 | i6)) - 1;

        slot = i7 % 128;

        int i8 = i7 % 2;

        return this_$iv;
    }

    /**
     * Expects args as {instance, ColumnScope, composer, changed}, matching what asInterface and
     * invoke build.
     */
    private static Object body(Object[] args) {

        MapWrapper$onTransact$onTransact instance = (MapWrapper$onTransact$onTransact) args[0];

        ColumnScope $this$Column = (ColumnScope) args[1];

        Composer $composer = (Composer) args[2];

        int $changed = ((Number) args[3]).intValue();

        int i = 2 % 2;

        int c0 = counter;

        int i1 = c0 & 0xb;

        int i2 = (c0 | 0xb) & ~i1;

        int i3 = i1 << 1;

        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);

        slot = i4 % 128;

        l1: {
            if (i4 % 2 != 0) {
                Intrinsics.checkNotNullParameter($this$Column, "");
                if (($changed & 0x4c) != 3) {
                    break l1;
                }
            } else {
                Intrinsics.checkNotNullParameter($this$Column, "");
                // On this branch the skip test is reached only when ($changed & 0x11) == 16,
                // meaning bit 4 is set and bit 0 is clear. For example, $changed = 16 qualifies,
                // while 0 or 17 breaks out and goes straight to rendering.
                if (($changed & 0x11) != 16) {
                    break l1;
                }
            }

            int s0 = slot;
            int i5 = s0 & 0x49;
            int i6 = s0 ^ 0x49 | i5;
            int i7 = (i5 & i6) + (i6 | i5);
            counter = i7 % 128;
            int i8 = i7 % 2;

            // Unchanged inputs are not enough: the composer must also report that it may skip.
            // skipToGroupEnd then moves past this group's stored content, and the method returns
            // without calling the renderer.
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();

                int c1 = counter;
                int i9 = c1 & ~7 | ~c1 & 7;
                int i10 = (c1 & 7) << 1;
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                slot = i11 % 128;

                if (i11 % 2 != 0) {
                    throw null;
                }

                return null;
            }

            int c1 = counter;
            int i9 = ((c1 | 0x28) << 1) - (c1 ^ 0x28) - 1;
            slot = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 4 % 5;
            }
        }

        if (ComposerKt.isTraceInProgress()) {

            int s0 = slot;

            int i5 = (s0 ^ 0x2f) + ((s0 & 0x2f) << 1);

            counter = i5 % 128;

            int i6 = i5 % 2;

            ComposerKt.traceEventStart(-1949996633, $changed, -1, "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab.<anonymous>.<anonymous>.<anonymous> (Tab.kt:83)");

            if (i6 == 0) {
                int i7 = 61 / 0;
            }

            int s1 = slot;

            int i7 = (s1 | 0x19) << 1;

            int i8 = -(s1 ^ 0x19);

            int i9 = (i7 & i8) + (i8 | i7);

            counter = i9 % 128;

            int i10 = i9 % 2;
        }

        // Argument layout for replaceAll.onTransact: selected flag, label, a null slot, the
        // composer, 0 and 4.
        Object[] args1 = new Object[6];

        boolean selected = instance.$selected;

        String label = instance.$label;

        int s0 = slot;

        int i5 = s0 & 0x4b;

        int i6 = ((s0 ^ 0x4b | i5) << 1) - ~-((s0 | 0x4b) & ~i5) - 1;

        counter = i6 % 128;

        int i7 = i6 % 2;

        Integer zero = 0;

        Integer four = 4;

        args1[0] = selected;
        args1[1] = label;
        args1[2] = null;
        args1[3] = $composer;
        args1[4] = zero;
        args1[5] = four;

        // Rendering call; the two ints after the array are fixed constants and the last argument
        // is 0.
        replaceAll.onTransact(args1, 285794864, -285794863, 0);

        // Closes the trace section opened earlier; both ends check isTraceInProgress, so a trace
        // started above is ended here.
        if (ComposerKt.isTraceInProgress()) {

            int c1 = counter;

            int i8 = c1 & 0x65;

            int i9 = -(-(c1 | 0x65));

            int i10 = (i8 & i9) + (i9 | i8);

            slot = i10 % 128;

            int i11 = i10 % 2;

            ComposerKt.traceEventEnd();

            if (i11 != 0) {

                ((Object) null).hashCode();

                throw null;
            }

            int i12 = counter + 11;

            slot = i12 % 128;

            int i13 = i12 % 2;
        }

        int s1 = slot;

        int i8 = s1 ^ 0x3d;

        int i9 = (s1 & 0x3d) << 1;

        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);

        counter = i10 % 128;

        if (i10 % 2 == 0) {

            ((Object) null).hashCode();

            throw null;
        }

        return null;
    }

    /**
     * Both fields are final, so the values body reads are fixed for the life of the instance.
     */
    MapWrapper$onTransact$onTransact(boolean $selected, String $label) {
        this.$selected = $selected;
        this.$label = $label;
    }
}
