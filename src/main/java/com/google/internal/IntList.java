/*
 * Exposes fixed float constants and a fourteen-entry ascending intListOf through parameterless
 * public accessors. Each accessor calls onTransact with a fixed key pair plus the current time
 * truncated to int, onTransact folds the three keys into one integer for a switch, and the
 * matching private getter returns the stored value as Object, which the accessor casts back. Every
 * getter also rewrites the shared static counters stateA and stateB, and in some getters their
 * parity decides whether the value is returned at all.
 */
package com.google.internal;

public final class IntList {
    /**
     * Fourteen ascending values from 0.0 to 1.0; 0.04, 0.08, 0.12, 0.56, 0.86 and 1.0 also appear
     * as the named float constants.
     */
    private static final intListOf steps;
    private static final float alphaLow;
    private static final float alphaMid;
    private static final float midpoint;
    private static final float alphaHigh;
    private static final float alphaStep;
    private static final float zero;
    private static final float one;
    // Opaque control-flow counters
    private static int stateA;
    private static int stateB;

    static {
        // All constants are set here before steps is built; being static final, they cannot change
        // afterward.
        alphaHigh = 0.86F;
        alphaMid = 0.12F;
        alphaLow = 0.04F;
        midpoint = 0.56F;
        stateB = 1;
        alphaStep = 0.08F;
        zero = 0.0F;
        one = 1.0F;
        intListOf list = new intListOf(zero, 0.04F, 0.08F, 0.12F, 0.16F, 0.24F, 0.32F, 0.44F, 0.56F, 0.68F, 0.76F,
                0.86F, 0.94F, 1.0F);
        // Traced from stateB = 1: i = 1, i1 = 0x51, i2 = 0xa2 - 0x50 = 82, so stateA = 82; then i5
        // = 82 & 5 = 0 and i6 = 87, odd, so the initializer completes with stateB = 87.
        int current = stateB;
        int i = current & 0x51;
        int i1 = current ^ 0x51 | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        int i3 = i2 % 128;
        stateA = i3;
        int i4 = i2 % 2;
        // steps is assigned before the final parity check on i6.
        steps = list;
        int i5 = i3 & 5;
        int i6 = ((i3 | 5) & ~i5) + (i5 << 1);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the value to return from the three keys
    public static Object onTransact(Object[] objArr, int key1, int key2, int key3) {
        // objArr is handed to the getter unchanged, and no getter reads it; any switch value other
        // than 1 to 6 falls to getAlphaLow.
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        switch (key1 * -183 + key2 * 185 + (key2 | notKey1) * -368 + (key1 | notKey2 | notKey3) * 184
                + (~(key1 | key2) | (~(notKey3 | key1) | ~(notKey1 | notKey2))) * 184) {
            case 1:
                return getAlphaHigh(objArr);
            case 2:
                return getMidpoint(objArr);
            case 3:
                return getOne(objArr);
            case 4:
                return getAlphaStep(objArr);
            case 5:
                return getAlphaMid(objArr);
            case 6:
                return getSteps(objArr);
            default:
                return getAlphaLow(objArr);
        }
    }

    private static Object getAlphaLow(Object[] objArr) {
        int i = 2 % 2;
        int current = stateB;
        int i1 = current & 0x3d;
        int i2 = current ^ 0x3d | i1;
        // i3 reduces to stateB + 61 (0x3d); after class initialization stateB is 87, so i3 = 148,
        // even, the value is returned and stateA becomes 20.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The float is autoboxed to Float, which the public accessors cast and unwrap with
        // floatValue.
        return alphaLow;
    }

    private static Object getAlphaStep(Object[] objArr) {
        int i = 2 % 2;
        int current = stateA;
        // i2 reduces to stateA + 21, and i6 below to stateB + 87; neither parity affects the
        // return, so this getter always returns alphaStep.
        int i2 = -2 - ~((current & 0x16) + (current | 0x16));
        int i3 = i2 % 128;
        stateB = i3;
        int i4 = i2 % 2;
        float value = alphaStep;
        int i5 = i3 & 0x57;
        int i6 = i5 + (i3 ^ 0x57 | i5);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return value;
    }

    private static Object getAlphaMid(Object[] objArr) {
        int i = 2 % 2;
        int current = stateA;
        int i2 = current & 0xf;
        int i3 = (current | 0xf) & ~i2;
        int i4 = -(-(i2 << 1));
        // i5 equals stateA + 15 and i8 below equals stateB + 79; no branch depends on them, so
        // alphaMid is always returned.
        int i5 = (i3 & i4) + (i3 | i4);
        int i6 = i5 % 128;
        stateB = i6;
        int i7 = i5 % 2;
        float value = alphaMid;
        int i8 = -2 - ~(((i6 | 0x50) << 1) - (i6 ^ 0x50));
        stateA = i8 % 128;
        int i9 = i8 % 2;
        return value;
    }

    private static Object getMidpoint(Object[] objArr) {
        int i = 2 % 2;
        int current = stateA;
        int i2 = current & 0x71;
        int i3 = (current ^ 0x71 | i2) << 1;
        int i4 = -((current | 0x71) & ~i2);
        // i5 reduces to stateA + 113 (0x71); midpoint is read only when it is odd.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        int i6 = i5 % 128;
        stateB = i6;
        if (i5 % 2 == 0) {
            throw null;
        }
        float value = midpoint;
        i6 += 72;
        // Adding 72 and then computing ~i6 + 2 * i6 gives stateB + 71, whose parity is checked
        // before returning.
        int i7 = ~i6 + (i6 << 1);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object getAlphaHigh(Object[] objArr) {
        int i = 2 % 2;
        int current = stateB;
        int i1 = current & 0x59;
        // i2 equals stateB + 89, but stateA is overwritten at once by i6 = stateB + 67; stateB is
        // not changed here.
        int i2 = (~i1 & (current | 0x59)) - ~(i1 << 1) - 1;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        float value = alphaHigh;
        int i4 = current & 0x43;
        int i5 = current | 0x43;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return value;
    }

    private static Object getOne(Object[] objArr) {
        int i = 2 % 2;
        int current = stateA;
        // stateB is written twice: first stateA + 43, then stateA + 103 (0x67), and only the
        // second value decides the parity check.
        int i2 = current + 43;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        float value = one;
        int i4 = (current & 0x67) + (current | 0x67);
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static Object getSteps(Object[] objArr) {
        int i = 2 % 2;
        int current = stateA;
        int i2 = current | 0x43;
        // i3 reduces to stateA + 67 and i6 to stateB + 47; the shared list field itself is
        // returned each time.
        int i3 = (i2 << 1) - ~-(~(current & 0x43) & i2) - 1;
        int i4 = stateB = i3 % 128;
        int i5 = i3 % 2;
        intListOf list = steps;
        int i6 = -2 - ~(i4 + 48);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return list;
    }

    public static final float cancelAll() {
        // key3 comes from System.currentTimeMillis and so differs between calls; the fixed pair in
        // each accessor selects the getter.
        return ((Float) onTransact(new Object[0], -245242065, 245242066, (int) System.currentTimeMillis())).floatValue();
    }

    public static final float INotificationSideChannelDefault() {
        return ((Float) onTransact(new Object[0], 1347043878, -1347043874, (int) System.currentTimeMillis()))
                .floatValue();
    }

    public static final float asInterface() {
        return ((Float) onTransact(new Object[0], -1438207865, 1438207867, (int) System.currentTimeMillis()))
                .floatValue();
    }

    public static final float onTransact() {
        return ((Float) onTransact(new Object[0], 37490134, -37490134, (int) System.currentTimeMillis())).floatValue();
    }

    public static final float asBinder() {
        return ((Float) onTransact(new Object[0], 300663994, -300663989, (int) System.currentTimeMillis())).floatValue();
    }

    public static final float getDefaultImpl() {
        return ((Float) onTransact(new Object[0], -2099535582, 2099535585, (int) System.currentTimeMillis()))
                .floatValue();
    }

    public static final intListOf setDefaultImpl() {
        // The only accessor that casts to intListOf, so its key pair must reach getSteps; the
        // float accessors must reach a float getter, or the cast throws ClassCastException.
        return (intListOf) onTransact(new Object[0], 1243677443, -1243677437, (int) System.currentTimeMillis());
    }
}
