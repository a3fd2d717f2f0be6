/*
 * Holds nine values fixed at construction and, when invoked with a composer and a changed-flags
 * value, hands all eleven to buildIntFloatMap.onTransact in one Object array. invoke packs itself
 * and its two arguments into an array, setDefaultImpl forwards that array to build, and build
 * reads the fields back out in constructor order. The static counters stateA and stateB are
 * rewritten on every call, and their parity picks the branch build takes. They are shared by all
 * instances, so calls on one instance change the branch taken by the next call on any other.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class IntFloatMapKt implements accessgetTopEffectp {
    // Opaque control-flow counters
    private static int stateA;
    /**
     * stateB starts at 1 and stateA at 0; both hold values reduced modulo 128.
     */
    private static int stateB = 1;
    public final String asBinder;
    public final buildFloatSet getDefaultImpl;
    public final drawLeftStretch onTransact;
    public final Modifier asInterface;
    public final boolean setDefaultImpl;
    public final ImageVector notify;
    public final ImageVector cancelAll;
    public final int INotificationSideChannelDefault;
    public final int cancel;

    /**
     * Fields are stored one to one, and build copies them into params slots 0 to 8 in this same
     * order, so a new field must be added in all three places.
     */
    public IntFloatMapKt(String name, buildFloatSet floatSet, drawLeftStretch leftStretch, Modifier modifier, boolean enabled, ImageVector icon, ImageVector alternateIcon, int size, int limit) {
        this.asBinder = name;
        this.getDefaultImpl = floatSet;
        this.onTransact = leftStretch;
        this.asInterface = modifier;
        this.setDefaultImpl = enabled;
        this.notify = icon;
        this.cancelAll = alternateIcon;
        this.INotificationSideChannelDefault = size;
        this.cancel = limit;
    }

    @Override // com.google.internal.accessgetTopEffectp
    public final Object invoke(Object obj, Object obj2) {
        // The layout {this, composer, changed} is what build expects at indices 0, 1 and 2;
        // setDefaultImpl accepts the three int arguments but does not use them.
        return setDefaultImpl(new Object[]{this, obj, obj2}, 1476480721, -1476480721, System.identityHashCode(this));
    }

    // Unpacks the arguments and forwards them to the composable body
    private static Object build(Object[] args) {
        // args[0] must be an IntFloatMapKt, args[1] a Composer and args[2] an Integer, or the
        // casts below throw ClassCastException.
        IntFloatMapKt self = (IntFloatMapKt) args[0];
        Object composerArg = args[1];
        Object changedArg = args[2];
        int i = 2 % 2;
        int current = stateA;
        int i2 = current | 0x6b;
        int i3 = i2 << 1;
        int i4 = -(i2 & ~(current & 0x6b));
        // The bit steps add up to i5 = stateA + 107 (0x6b); from the initial stateA of 0, i5 is
        // 107, which is odd, so this branch runs and stateB becomes 107.
        int i5 = (i3 & i4) + (i4 | i3);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            String name = self.asBinder;
            buildFloatSet floatSet = self.getDefaultImpl;
            drawLeftStretch leftStretch = self.onTransact;
            Modifier modifier = self.asInterface;
            boolean enabled = self.setDefaultImpl;
            ImageVector icon = self.notify;
            ImageVector alternateIcon = self.cancelAll;
            int size = self.INotificationSideChannelDefault;
            // i7 works out to stateA + 21 (0x15); with stateA at 0 it is 21, odd, so the else
            // branch below unboxes changed.
            int i7 = (current ^ 0x15) + ((current & 0x15) << 1);
            stateB = i7 % 128;
            int i8 = i7 % 2;
            int limit = self.cancel;
            Composer composer = (Composer) composerArg;
            int changed;
            if (i8 == 0) {
                changed = (Integer) changedArg;
                int trap = 59 / 0;
            } else {
                // Unboxing a null args[2] here throws NullPointerException.
                changed = (Integer) changedArg;
            }
            int next = stateB;
            // i9 reduces to stateB + 67 (0x43); continuing the trace, 21 + 67 = 88 is even, so the
            // returning branch is taken and stateA becomes 88.
            int i9 = (next & 0x43) - ~-(-(next | 0x43)) - 1;
            stateA = i9 % 128;
            if (i9 % 2 == 0) {
                // Slot order is name, floatSet, leftStretch, modifier, enabled, icon,
                // alternateIcon, size, limit, composer, changed; size is also passed as the fourth
                // int argument.
                Object[] params = new Object[11];
                params[0] = name;
                params[1] = floatSet;
                params[2] = leftStretch;
                params[3] = modifier;
                Boolean enabledBox = enabled;
                Integer sizeBox = size;
                Integer limitBox = limit;
                Integer changedBox = changed;
                params[4] = enabledBox;
                params[5] = icon;
                params[6] = alternateIcon;
                params[7] = sizeBox;
                params[8] = limitBox;
                params[9] = composer;
                params[10] = changedBox;
                return (Unit) buildIntFloatMap.onTransact(params, -1127573221, 1127573223, size);
            }
            // Same eleven-slot layout as the branch above, with the boxing interleaved
            // differently.
            Object[] params = new Object[11];
            params[0] = name;
            params[1] = floatSet;
            params[2] = leftStretch;
            params[3] = modifier;
            params[4] = enabled;
            params[5] = icon;
            Integer sizeBox = size;
            Integer limitBox = limit;
            Integer changedBox = changed;
            params[6] = alternateIcon;
            params[7] = sizeBox;
            params[8] = limitBox;
            params[9] = composer;
            params[10] = changedBox;
            Unit scope = (Unit) buildIntFloatMap.onTransact(params, -1127573221,
                    1127573223, size);
            throw null;
        }
        String name = self.asBinder;
        buildFloatSet floatSet = self.getDefaultImpl;
        drawLeftStretch leftStretch = self.onTransact;
        Modifier modifier = self.asInterface;
        throw null;
    }

    /**
     * Only args is read; the three ints are ignored and control always goes to build.
     */
    public static Object setDefaultImpl(Object[] args, int seed1, int seed2, int seed3) {
        return build(args);
    }
}
