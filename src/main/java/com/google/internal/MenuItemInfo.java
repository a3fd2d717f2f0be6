/*
 * Immutable menu entry that pairs a label with an ImageVector icon and defines equals, hashCode
 * and toString over both. The icon() and label() accessors do not read fields directly. Each wraps
 * this in a one-element array and passes it to dispatch with fixed constants and DispatchSeeds
 * values, and dispatch evaluates an integer expression to call iconOf or labelOf. Every method
 * also rewrites the two static counters, which all instances share, and several branches depend on
 * their parity.
 */
package com.google.internal;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class MenuItemInfo {
    // Opaque counters that are updated on every call.
    private static int MODULE_NAME = 0;
    /**
     * Starts at 1 while MODULE_NAME starts at 0; each update stores a value taken modulo 128, and
     * later branches test its parity with % 2.
     */
    private static int digest = 1;

    /**
     * Both fields are assigned once in the constructor, after a Checks.checkNotNull call, and are
     * never reassigned.
     */
    private final ImageVector icon;
    private final String label;

    // Picks the accessor from the opaque arguments: the icon unless the expression yields 1.
    public static Object dispatch(int j, int i, int i2, Object[] objArr, int i3, int i4, int i5) {
        // i6 to i10 are bitwise mixes of i2, i3 and i5 only; i, j and i4 enter later through i11
        // and i13.
        int i6 = ~i5;
        int i7 = ~(i6 | i3);
        int i8 = ~(i6 | i2) | i7 | ~(i3 | i2);
        int i9 = ~(i6 | ~i2) | i7;
        int i10 = ~(i2 | i5) | ~(~i3 | i5);
        int i11 = i5 + i3 + i4 + 929125522 * i + 1849324972 * j;
        int i12 = i11 * i11;
        int i13 = i5 * -2058557531 - 518432259 + i3 * -2058559676 + i8 * -715 + i9 * -715 + i10 * 715 + i4 * -2058558961
                + i * 548722830 + j * 1549712660 + i12 * -2087387136;
        // Every product and sum here is int arithmetic that wraps silently on overflow, so the
        // test is on the wrapped 32-bit value; the result comes back as Object and the caller's
        // cast must match the accessor picked.
        if (1419820811 * i5 + 1146290176 + -1462591364 * i3 + i8 * 470851707 + 470851707 * i9 + -470851707 * i10
                + -1933443072 * i4 + -291241984 * i + 1012400128 * j + -1810169856 * i12 + i13 * i13 * -343605248 != 1) {
            return iconOf(objArr);
        }
        return labelOf(objArr);
    }

    /**
     * Label comes first in the parameter list, the reverse of the field order; both arguments are
     * checked before either field is assigned.
     */
    public MenuItemInfo(String label, ImageVector icon) {
        Checks.checkNotNull(label, "");
        Checks.checkNotNull(icon, "");
        this.label = label;
        this.icon = icon;
    }

    /**
     * The constants -290254893 and 290254893 are fixed for this accessor, and the other four
     * arguments come from DispatchSeeds.seed(); the result is cast to ImageVector, so a String
     * from labelOf would throw ClassCastException. this goes at index 0 because iconOf and labelOf
     * read only objArr[0].
     */
    public final ImageVector icon() {
        Object[] objArr = {this};
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        int key3 = DispatchSeeds.seed();
        return (ImageVector) dispatch(DispatchSeeds.seed(), key3, key1, objArr, -290254893, key2, 290254893);
    }

    /**
     * Same shape as icon() with a different constant pair and a cast to String.
     */
    public final String label() {
        Object[] objArr = {this};
        int key1 = DispatchSeeds.seed();
        int key2 = DispatchSeeds.seed();
        int key3 = DispatchSeeds.seed();
        return (String) dispatch(DispatchSeeds.seed(), key3, key1, objArr, 1918957172, key2, -1918957171);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i = 2 % 2;
        int i2 = MODULE_NAME;
        int i3 = -2 - ~((i2 ^ 80) + ((i2 & 80) << 1));
        digest = i3 % 128;
        int i4 = i3 % 2;
        // The label hash is scaled by 31 before the icon hash is folded in. When i6 is even, the
        // second branch adds the two, because the bitwise expression is an XOR plus twice the AND:
        // label hash 2 and icon hash 3 give 62 + 3 = 65. When i6 is odd they are multiplied,
        // giving 62 * 3 = 186.
        int i5 = this.label.hashCode() * 31;
        int i6 = digest + 107;
        MODULE_NAME = i6 % 128;
        int iHashCode;
        if (i6 % 2 != 0) {
            iHashCode = i5 * this.icon.hashCode();
        } else {
            int hashCode = this.icon.hashCode();
            iHashCode = ((~hashCode & i5) | (~i5 & hashCode)) - ~((i5 & hashCode) << 1) - 1;
        }
        int i7 = digest;
        int i8 = (i7 & 49) + (i7 | 49);
        MODULE_NAME = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 69 / 0;
        }
        return iHashCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = MODULE_NAME;
        int i3 = i2 & 123;
        int i4 = (((i2 ^ 123) | i3) << 1) - ~(-(~i3 & (i2 | 123))) - 1;
        int i5 = i4 % 128;
        digest = i5;
        int i6 = i4 % 2;
        // Identity returns before any field is read.
        if (this == obj) {
            int i7 = (i2 & 69) + (i2 | 69);
            int i8 = i7 % 128;
            digest = i8;
            int i9 = i7 % 2;
            int i10 = i8 & 35;
            int i11 = (i8 ^ 35) | i10;
            int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
            MODULE_NAME = i12 % 128;
            int i13 = i12 % 2;
            return true;
        }
        if (!(obj instanceof MenuItemInfo)) {
            int i7 = (((i2 ^ 121) | (i2 & 121)) << 1) - ((~i2 & 121) | (i2 & ~121));
            digest = i7 % 128;
            return i7 % 2 == 0;
        }
        // Labels are compared before icons, both with Checks.areEqual, and true is reached only
        // when both comparisons pass.
        MenuItemInfo menuItemInfo = (MenuItemInfo) obj;
        String str = this.label;
        String str2 = menuItemInfo.label;
        int i7 = i5 & 85;
        int i8 = (i5 | 85) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        MODULE_NAME = i10 % 128;
        if (i10 % 2 != 0) {
            Checks.areEqual((Object) str, (Object) str2);
            ((Object) null).hashCode();
            throw null;
        }
        if (!Checks.areEqual((Object) str, (Object) str2)) {
            int i11 = MODULE_NAME;
            int i12 = ((i11 | 40) << 1) - (i11 ^ 40) - 1;
            int i13 = i12 % 128;
            digest = i13;
            int i14 = i12 % 2;
            int i15 = -2 - ~((i13 ^ 48) + ((i13 & 48) << 1));
            MODULE_NAME = i15 % 128;
            if (i15 % 2 != 0) {
                throw null;
            }
            return false;
        }
        if (!Checks.areEqual(this.icon, menuItemInfo.icon)) {
            int i11 = digest;
            int i12 = (i11 ^ 40) + ((i11 & 40) << 1);
            int i13 = ~i12 + (i12 << 1);
            MODULE_NAME = i13 % 128;
            int i14 = i13 % 2;
            int i15 = ((i11 & ~63) | (~i11 & 63)) + ((i11 & 63) << 1);
            MODULE_NAME = i15 % 128;
            if (i15 % 2 != 0) {
                int i16 = 60 / 0;
            }
            return false;
        }
        int i11 = digest;
        int i12 = i11 & 109;
        int i13 = i12 + ((i11 ^ 109) | i12);
        MODULE_NAME = i13 % 128;
        int i14 = i13 % 2;
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        int i = 2 % 2;
        String str = this.label;
        ImageVector imageVector = this.icon;
        // Builds text of the form BottomSheetMenuItemInfo(label=..., icon=...), with the icon
        // rendered through StringBuilder.append(Object), that is, its toString.
        StringBuilder sb = new StringBuilder("BottomSheetMenuItemInfo(label=");
        int i2 = digest;
        int i3 = ((i2 ^ 103) | (i2 & 103)) << 1;
        int i4 = -((~i2 & 103) | (i2 & ~103));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        MODULE_NAME = i5 % 128;
        int i6 = i5 % 2;
        StringBuilder sb2 = sb.append(str).append(", icon=");
        if (i6 != 0) {
            int i7 = 69 / 0;
        }
        StringBuilder sb3 = sb2.append(imageVector).append(")");
        int i7 = digest;
        int i8 = (i7 & 79) + (i7 | 79);
        MODULE_NAME = i8 % 128;
        int i9 = i8 % 2;
        String s = sb3.toString();
        int i10 = MODULE_NAME;
        int i11 = ((i10 ^ 43) | (i10 & 43)) << 1;
        int i12 = -((~i10 & 43) | (i10 & ~43));
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        digest = i13 % 128;
        if (i13 % 2 == 0) {
            throw null;
        }
        return s;
    }

    /**
     * Reads only objArr[0], which must be a MenuItemInfo or the cast throws ClassCastException;
     * the counter steps around the read do not affect the returned icon.
     */
    private static Object iconOf(Object[] objArr) {
        MenuItemInfo menuItemInfo = (MenuItemInfo) objArr[0];
        int i = 2 % 2;
        int i2 = MODULE_NAME;
        int i3 = (i2 & 89) + (i2 | 89);
        int i4 = i3 % 128;
        digest = i4;
        int i5 = i3 % 2;
        ImageVector imageVector = menuItemInfo.icon;
        int i6 = i4 & 19;
        int i7 = -(-((i4 ^ 19) | i6));
        int i8 = (i6 & i7) + (i7 | i6);
        MODULE_NAME = i8 % 128;
        int i9 = i8 % 2;
        return imageVector;
    }

    /**
     * Same contract as iconOf, applied to the label field.
     */
    private static Object labelOf(Object[] objArr) {
        MenuItemInfo menuItemInfo = (MenuItemInfo) objArr[0];
        int i = 2 % 2;
        int i2 = MODULE_NAME;
        int i3 = i2 & 73;
        int i4 = ((i2 ^ 73) | i3) << 1;
        int i5 = -((~i3) & (i2 | 73));
        int i6 = (i4 & i5) + (i4 | i5);
        digest = i6 % 128;
        int i7 = i6 % 2;
        String label = menuItemInfo.label;
        if (i7 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i8 = i2 & 99;
        int i9 = -(-((i2 ^ 99) | i8));
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        digest = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        return label;
    }
}
