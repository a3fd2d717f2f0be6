/*
 * Holds two size values and a large flag, each read through a getter that passes its receiver to
 * dispatch. dispatch computes a selector from six ints and hands args on to one of three readers.
 * Two public constructors take a DefaultConstructorMarker; the one with a mask can replace isLarge
 * with false first. The readers, equals, hashCode and toString all rewrite two static counters
 * that every instance shares. toString prints NaN sizes as Dp.Unspecified.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

import com.google.firebase.sessions.SessionLifecycleService;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateChangeRequest {
    // Rolling counters used by the control-flow checks.
    private static int primaryCounter = 1;
    /**
     * Starts at zero, while primaryCounter starts at one. Both are rewritten with results taken
     * modulo 128, which in Java keeps the sign of a negative input, so stored values lie between
     * -127 and 127.
     */
    private static int secondaryCounter;
    /**
     * The sizes are stored as raw floats. toString shows NaN as unspecified and any other value
     * with a .dp suffix.
     */
    private final float buttonSize;
    private final float iconSize;
    private final boolean isLarge;

    // Computes an index from the arguments and reads the matching field of args[0].
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        // The selector depends only on the six ints. args passes unchanged to the chosen reader,
        // which casts args[0] to StateChangeRequest.
        int i6 = ~i4;
        int i7 = ~(~i5 | i1 | i4);
        int i8 = ~(~i1 | i6) | ~(i6 | i5) | i7;
        int i9 = ~(i5 | (i6 | i1)) | i7;
        int i10 = i1 | i4;
        int i11 = i1 + i4 + i3 + -1865910757 * i + -1665280692 * i2;
        int i12 = i11 * i11;
        int i13 = i1 * -52584228 + 761582770 + i4 * -52584228 + i8 * 415 + i9 * -415 + i10 * 415 + i3 * -52583813
                + i * -195242759 + i2 * 1657508740 + i12 * -834797568;
        int i14 = i1 * -906343980 - 215482368 + -906343980 * i4 + i8 * -2063747539 + 2063747539 * i9 + -2063747539 * i10
                + 1324875776 * i3 + -1540882432 * i + -912261120 * i2 + 1566179328 * i12 + i13 * i13 * 1251344384;
        // A result of 1 reads isLarge and 2 reads iconSize. Any other value, including 0 and
        // negatives, falls through to buttonSize. The reader returns a boxed value that the
        // getters unbox.
        return i14 != 1 ? i14 != 2 ? readButtonSize(args) : readIconSize(args) : readIsLarge(args);
    }

    /**
     * The only place that assigns the three final fields; both public constructors end up here.
     */
    private StateChangeRequest(float buttonSize, float iconSize, boolean isLarge) {
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.isLarge = isLarge;
    }

    /**
     * The mask decides whether isLarge keeps the caller's value before delegation. The marker only
     * selects this overload and is forwarded as null.
     */
    public StateChangeRequest(float buttonSize, float iconSize, boolean isLarge, int mask,
            DefaultConstructorMarker marker) {
        // Goes to the four-argument overload with a null marker, which then calls the private
        // constructor.
        this(buttonSize, iconSize, applyDefaultIsLarge(isLarge, mask), null);
    }

    // Uses false for isLarge when bit 4 of the mask is set.
    private static boolean applyDefaultIsLarge(boolean isLarge, int mask) {
        // Only the 4 bit counts. Masks 4 and 7 force false, while mask 3 keeps the passed value
        // because 3 & 4 is 0.
        if ((mask & 4) != 0) {
            int secondary = StateChangeRequest.secondaryCounter;
            // (a & b) + (a | b) equals a + b, so i3 is secondaryCounter + 0x37. With secondary at
            // 10, i3 is 2 + 63 = 65, which becomes primaryCounter.
            int i1 = secondary & 0x37;
            int i2 = secondary | 0x37;
            int i3 = (i1 & i2) + (i2 | i1);
            int i4 = i3 % 128;
            primaryCounter = i4;
            int i5 = i3 % 2;
            int i6 = i4 & 0x71;
            int i7 = -(-(i4 ^ 0x71 | i6));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            // i8 reduces to i4 + 0x71, because 2 * (a | b) - (a ^ b) equals a + b. Continuing from
            // 65 gives 178, and 178 % 128 stores 50.
            StateChangeRequest.secondaryCounter = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 2 % 2;
            }
            isLarge = false;
        }
        return isLarge;
    }

    /**
     * Casts args[0] and returns its buttonSize as a Float. The counter arithmetic around the read
     * does not change the returned value.
     */
    private static Object readButtonSize(Object[] args) {
        StateChangeRequest request = (StateChangeRequest) args[0];
        int i = 2 % 2;
        int secondary = StateChangeRequest.secondaryCounter;
        int i1 = secondary & 0x49;
        int i2 = -(-(secondary | 0x49));
        // By the same 2 * (a | b) - (a ^ b) identity, i3 is secondaryCounter + 0x49; for example
        // 10 becomes 83.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        float buttonSize = request.buttonSize;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = (secondary ^ 0x65) - ~-(-((secondary & 0x65) << 1)) - 1;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return buttonSize;
    }

    /**
     * Has the same shape as readButtonSize, but reads iconSize, works from primaryCounter and has
     * no branch on the result.
     */
    private static Object readIconSize(Object[] args) {
        StateChangeRequest request = (StateChangeRequest) args[0];
        int i = 2 % 2;
        int primary = StateChangeRequest.primaryCounter;
        // (a & b) + (a | b) - 1 is primary + 0x14 - 1, so a primary of 1 gives 20.
        int i1 = (primary & 0x14) + (primary | 0x14) - 1;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        float iconSize = request.iconSize;
        // Uses the same snapshot of primaryCounter as i1, so this store to secondaryCounter
        // replaces the previous one.
        int i3 = ((primary | 0x79) << 1) - (primary ^ 0x79);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return iconSize;
    }

    private static Object readIsLarge(Object[] args) {
        StateChangeRequest request = (StateChangeRequest) args[0];
        int i = 2 % 2;
        int secondary = StateChangeRequest.secondaryCounter;
        // i1 is secondary ^ 7 and i2 is twice secondary & 7, so their combination i3 equals
        // secondary + 7. A secondary of 50 gives 57.
        int i1 = secondary & ~7 | ~secondary & 7;
        int i2 = (secondary & 7) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        int i4 = i3 % 128;
        primaryCounter = i4;
        int i5 = i3 % 2;
        boolean isLarge = request.isLarge;
        int i6 = i4 & 0x5f;
        int i7 = ((i4 | 0x5f) & ~i6) - ~(i6 << 1) - 1;
        StateChangeRequest.secondaryCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return isLarge;
    }

    public StateChangeRequest(float buttonSize, float iconSize, boolean isLarge, DefaultConstructorMarker marker) {
        this(buttonSize, iconSize, isLarge);
    }

    /**
     * Compares both sizes with Float.compare and then the flags. Unlike ==, Float.compare treats
     * NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int secondary = StateChangeRequest.secondaryCounter;
        // Adds 0x11 to secondaryCounter. The result modulo 128 becomes primaryCounter and also
        // feeds the non-instance branch below. For example, 10 gives 27.
        int i1 = (secondary & 0x11) + (secondary | 0x11);
        int i2 = i1 % 128;
        StateChangeRequest.primaryCounter = i2;
        int i3 = i1 % 2;
        // The identity check comes before any cast, so comparing an object with itself reads no
        // fields.
        if (this == other) {
            secondary += 75;
            int i4 = secondary % 128;
            StateChangeRequest.primaryCounter = i4;
            int i5 = secondary % 2;
            int i6 = (i4 & 0x2b) + (i4 | 0x2b);
            StateChangeRequest.secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) takes this branch.
        boolean z = other instanceof StateChangeRequest;
        boolean z1 = false;
        if (!z) {
            int i4 = -2 - ~(i2 + 78);
            StateChangeRequest.secondaryCounter = i4 % 128;
            boolean z2 = i4 % 2 != 0 ? true : z1;
            int i5 = ((i2 | 0x45) << 1) - (i2 ^ 0x45);
            StateChangeRequest.secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            return z2;
        }
        StateChangeRequest request = (StateChangeRequest) other;
        // Checks run in order: buttonSize, then iconSize, then isLarge. The size mismatches and
        // the flag mismatch each have their own return.
        if (!(Float.compare(buttonSize, request.buttonSize) == 0)) {
            int i4 = StateChangeRequest.secondaryCounter + 117;
            int i5 = i4 % 128;
            StateChangeRequest.primaryCounter = i5;
            int i6 = i4 % 2;
            int i7 = i5 & ~0x5b | ~i5 & 0x5b;
            int i8 = -(-((i5 & 0x5b) << 1));
            int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
            StateChangeRequest.secondaryCounter = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        if (!(Float.compare(iconSize, request.iconSize) == 0)) {
            int secondary1 = StateChangeRequest.secondaryCounter;
            int i4 = secondary1 & 0x7d;
            int i5 = ((secondary1 | 0x7d) & ~i4) - ~(i4 << 1) - 1;
            int i6 = i5 % 128;
            StateChangeRequest.primaryCounter = i6;
            int i7 = i5 % 2;
            int i8 = (i6 & 0x58) + (i6 | 0x58) - 1;
            StateChangeRequest.secondaryCounter = i8 % 128;
            int i9 = i8 % 2;
            return false;
        }
        if (isLarge != request.isLarge) {
            int primary = StateChangeRequest.primaryCounter;
            int i4 = (primary & ~0x65 | ~primary & 0x65) + ((primary & 0x65) << 1);
            StateChangeRequest.secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = ((primary | 0x4d) << 1) - (primary ^ 0x4d);
            StateChangeRequest.secondaryCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 56 / 0;
            }
            return false;
        }
        int secondary1 = StateChangeRequest.secondaryCounter;
        int i4 = secondary1 | 0x35;
        int i5 = i4 << 1;
        int i6 = -(~(secondary1 & 0x35) & i4);
        int i7 = (i5 & i6) + (i6 | i5);
        StateChangeRequest.primaryCounter = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Wraps this in args and asks dispatch for the value, casting the result to Float.
     */
    public final float getButtonSize() {
        Object[] args = {this};
        int seed = ((SessionLifecycleService.Companion) null).onTransact();
        int seed1 = ((SessionLifecycleService.Companion) null).onTransact();
        // Two ints are fixed constants; the other four come from onTransact calls, so the chosen
        // reader depends on what those calls return.
        return ((Float) dispatch(((SessionLifecycleService.Companion) null).onTransact(), -870216210,
                ((SessionLifecycleService.Companion) null).onTransact(), seed1, 870216210, seed, args))
                .floatValue();
    }

    /**
     * Same route as getButtonSize, with different fixed constants.
     */
    public final float getIconSize() {
        Object[] args = {this};
        int seed = ((SessionLifecycleService.Companion) null).onTransact();
        int seed1 = ((SessionLifecycleService.Companion) null).onTransact();
        return ((Float) dispatch(((SessionLifecycleService.Companion) null).onTransact(), 1791975061,
                ((SessionLifecycleService.Companion) null).onTransact(), seed1, -1791975059, seed, args))
                .floatValue();
    }

    /**
     * Reads all three fields without writing them, and mixes Float.hashCode of both sizes and
     * Boolean.hashCode of the flag with a value from onTransact.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int primary = StateChangeRequest.primaryCounter;
        int i1 = primary & 0x25;
        int i2 = ((primary | 0x25) & ~i1) + (i1 << 1);
        StateChangeRequest.secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = Float.hashCode(buttonSize) * 31;
        float iconSize = this.iconSize;
        int secondary = StateChangeRequest.secondaryCounter;
        int i5 = -2 - ~((secondary ^ 0x7c) + ((secondary & 0x7c) << 1));
        StateChangeRequest.primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = -(-Float.hashCode(iconSize));
        int i8 = i4 & i7;
        int i9 = i4 | i7;
        // Through 2 * (a | b) - (a ^ b) = a + b, i10 is 31 * hash(buttonSize) + hash(iconSize).
        // i11 then multiplies that by 31, and int overflow wraps.
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        int i11 = i10 * 31;
        int hashCode = Boolean.hashCode(isLarge);
        int primary1 = StateChangeRequest.primaryCounter;
        int i12 = (primary1 ^ 0x1b | primary1 & 0x1b) << 1;
        int i13 = -(~primary1 & 0x1b | primary1 & ~0x1b);
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        StateChangeRequest.secondaryCounter = i14 % 128;
        int i15 = i14 % 2;
        // seed enters the mixing terms below together with i11 and the flag's hash.
        int seed = ((SessionLifecycleService.Companion) null).onTransact();
        int i16 = hashCode * -419;
        int primary2 = StateChangeRequest.primaryCounter;
        int i17 = ((primary2 | 0x74) << 1) - (primary2 ^ 0x74);
        int i18 = ~i17 + (i17 << 1);
        StateChangeRequest.secondaryCounter = i18 % 128;
        int i19 = i18 % 2;
        int i20 = -(-(i10 * 13051));
        int i21 = ((i16 ^ i20 | i16 & i20) << 1) - (i20 & ~i16 | ~i20 & i16);
        int i22 = ~seed;
        int i23 = ~i11;
        int i24 = i11 & i22 | seed & i23;
        int i25 = seed & i11;
        int i26 = -(-(~(i25 & i24 | i24 ^ i25) * 420));
        int i27 = ((i21 | i26) << 1) - (i26 & ~i21 | ~i26 & i21);
        int i28 = primary2 & 0x25;
        int i29 = i28 - ~-(-(primary2 ^ 0x25 | i28)) - 1;
        int i30 = i29 % 128;
        StateChangeRequest.secondaryCounter = i30;
        int i31;
        if (i29 % 2 != 0) {
            int i32 = ~hashCode;
            int i33 = i23 & i32 | ~i32 & i11;
            int i34 = i32 & i11;
            i31 = i27 * (-420 << (i34 & i33 | i33 ^ i34));
        } else {
            int i32 = ~hashCode;
            int i33 = i11 ^ i32;
            int i34 = i32 & i11;
            int i35 = (i34 & i33 | i33 ^ i34) * -420;
            int i36 = i27 & i35;
            int i37 = (i35 | i27) & ~i36;
            int i38 = -(-(i36 << 1));
            i31 = (i37 & i38) + (i37 | i38);
        }
        int i32 = ((i30 ^ 0x49 | i30 & 0x49) << 1) - (i30 & ~0x49 | ~i30 & 0x49);
        StateChangeRequest.primaryCounter = i32 % 128;
        int i33 = i32 % 2;
        int i34 = ~(~hashCode | ~i11);
        int i35 = i30 ^ 0x39;
        int i36 = ((i30 & 0x39 | i35) << 1) - ~-i35 - 1;
        int i37 = i36 % 128;
        StateChangeRequest.primaryCounter = i37;
        int i38 = i36 % 2;
        int i39 = i22 ^ i11;
        int i40 = i11 & i22;
        int i41 = i40 & i39 | i39 ^ i40;
        int i42 = (i41 | ~i41) & ~i41;
        int i43 = 420 * (i42 & i34 | i34 ^ i42);
        int i44 = i31 & i43;
        int i45 = i31 ^ i43 | i44;
        int i46 = (i44 & i45) + (i44 | i45);
        int i47 = (i37 ^ 0x1a) + ((i37 & 0x1a) << 1) - 1;
        StateChangeRequest.secondaryCounter = i47 % 128;
        if (i47 % 2 != 0) {
            int i48 = 17 / 0;
        }
        return i46;
    }

    /**
     * Goes through dispatch like the float getters, but the result is cast to Boolean and
     * auto-unboxed.
     */
    public final boolean isLarge() {
        Object[] args = {this};
        int seed = ((SessionLifecycleService.Companion) null).onTransact();
        int seed1 = ((SessionLifecycleService.Companion) null).onTransact();
        return (Boolean) dispatch(((SessionLifecycleService.Companion) null).onTransact(), -55000790,
                ((SessionLifecycleService.Companion) null).onTransact(), seed1, 55000791, seed, args);
    }

    /**
     * Builds SiliconeButtonSizeSpec(buttonSize=..., iconSize=..., isLarge=...) from the current
     * fields.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int primary = StateChangeRequest.primaryCounter;
        int i1 = ((primary ^ 0x3d | primary & 0x3d) << 1) - ~-(~primary & 0x3d | primary & ~0x3d) - 1;
        StateChangeRequest.secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Float.toString(buttonSize);
            Float.toString(iconSize);
            throw null;
        }
        // Float concatenation supplies the text before .dp, so 48f gives 48.0.dp and 0.5f gives
        // 0.5.dp.
        String buttonSizeText = (Float.isNaN(buttonSize) ? "Dp.Unspecified" : buttonSize + ".dp");
        String iconSizeText = (Float.isNaN(iconSize) ? "Dp.Unspecified" : iconSize + ".dp");
        boolean isLarge = this.isLarge;
        // Appends run in a fixed order: button size, icon size, flag, then the closing
        // parenthesis. With 48f, 24f and true the text is
        // SiliconeButtonSizeSpec(buttonSize=48.0.dp, iconSize=24.0.dp, isLarge=true).
        StringBuilder builder = new StringBuilder("SiliconeButtonSizeSpec(buttonSize=");
        int primary1 = StateChangeRequest.primaryCounter;
        int i2 = primary1 ^ 0xd;
        int i3 = (primary1 & 0xd | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        StateChangeRequest.secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        StringBuilder builder1 = builder.append(buttonSizeText);
        if (i6 != 0) {
            throw null;
        }
        int secondary = StateChangeRequest.secondaryCounter;
        int i7 = (secondary ^ 0x51 | secondary & 0x51) << 1;
        int i8 = -(~secondary & 0x51 | secondary & ~0x51);
        int i9 = (i7 & i8) + (i8 | i7);
        StateChangeRequest.primaryCounter = i9 % 128;
        int i10 = i9 % 2;
        StringBuilder builder2 = builder1.append(", iconSize=").append(iconSizeText);
        if (i10 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Adds 33 to primaryCounter and stores the result modulo 128 in secondaryCounter before
        // the flag is appended.
        int i11 = StateChangeRequest.primaryCounter + 33;
        StateChangeRequest.secondaryCounter = i11 % 128;
        int i12 = i11 % 2;
        StringBuilder builder3 = builder2.append(", isLarge=").append(isLarge);
        if (i12 != 0) {
            int i13 = 2 / 0;
        }
        String text = builder3.append(")").toString();
        int primary2 = StateChangeRequest.primaryCounter;
        int i13 = (primary2 & 0x31) + (primary2 | 0x31);
        StateChangeRequest.secondaryCounter = i13 % 128;
        if (i13 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }
}
