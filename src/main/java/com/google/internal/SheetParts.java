/*
 * Holds the settings of a sheet as final fields: a Handlebar, a title, a dismiss callback and two
 * flags. It gives them value-style equals, hashCode and toString. Each public getter wraps this in
 * a one-element array and calls dispatch, which folds its integer arguments into a selector and
 * passes the array to one private accessor. The accessors, equals, hashCode and toString read and
 * rewrite two static guard counters, reduced modulo 128. Several of these paths throw when a
 * counter's parity comes out one way, so whether a call returns depends on calls made earlier on
 * any instance.
 */
package com.google.internal;

import org.objectweb.asm.MethodTooLargeException;

/**
 * All five instance fields are final and assigned only in the constructor, so an instance never
 * changes which objects it refers to.
 */
final class SheetParts {
    /**
     * Static guard value shared by every instance, starting even at 0, which lets handlebarOf,
     * bottomSpacingOf and ignoreHorizontalCutoutOf pass their parity checks on first use.
     */
    private static int guardState = 0;
    /**
     * Second shared guard value, starting at 1; most methods read one guard, add a constant and
     * store the sum modulo 128 into the other, so each call changes what the next call sees.
     */
    private static int guardCounter = 1;
    private final boolean bottomSpacing;
    private final Handlebar handlebar;
    private final boolean ignoreHorizontalCutout;
    /**
     * Not checked by the constructor and may be null; hashCode then uses a parity-dependent 0 or 1
     * in place of its hash.
     */
    private final Callback<CallbackResult> onDismissClick;
    /**
     * May be null; hashCode substitutes 0 for its hash in that case.
     */
    private final String title;

    // Routes a computed selector to one of the field accessors below.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        // These complements feed the selector polynomial below; every product and sum in it wraps
        // silently on int overflow.
        int i6 = ~i3;
        int i7 = ~i1;
        int i8 = ~i4 | i7;
        int i9 = ~(i4 | i7);
        int i10 = i1 + i3 + i + -714989572 * i2 + 1142003473 * i5;
        int i11 = i10 * i10;
        int i12 = i1 * -1158907614 + 1427560840 + i3 * -1158905656 + i6 * 979 + i8 * -979 + i9 * 979 + i * -1158906635
                + i2 * 1387703340 + i5 * 1202573125 + i11 * -451215360;
        int i13 = -190873766 * i1 - 1983905792 + 1136689320 * i3 + i6 * -1483702105 + 1483702105 * i8 + -1483702105 * i9
                + -1674575872 * i + -1891631104 * i2 + -1355808768 * i5 + -1882259456 * i11 + i12 * i12 * -310837248;
        // The selector picks the accessor: 1 gives bottomSpacingOf, 2 ignoreHorizontalCutoutOf, 3
        // onDismissClickOf, 4 handlebarOf, and any other value titleOf; args[0] must be a
        // SheetParts for any of them.
        return i13 != 1
                ? i13 != 2 ? i13 != 3 ? i13 != 4 ? titleOf(args) : handlebarOf(args) : onDismissClickOf(args)
                : ignoreHorizontalCutoutOf(args) : bottomSpacingOf(args);
    }

    /**
     * Only handlebar is passed to Checks.checkNotNullParameter; title and onDismissClick are
     * stored exactly as given.
     */
    public SheetParts(Handlebar handlebar, String title, Callback<CallbackResult> onDismissClick, boolean bottomSpacing, boolean ignoreHorizontalCutout) {
        Checks.checkNotNullParameter(handlebar, "");
        this.handlebar = handlebar;
        this.title = title;
        this.onDismissClick = onDismissClick;
        this.bottomSpacing = bottomSpacing;
        this.ignoreHorizontalCutout = ignoreHorizontalCutout;
    }

    /**
     * The guard arithmetic reduces to guardState + 125, since XOR plus twice the AND is the sum.
     * From the initial 0 this gives 125, which is odd, so guardCounter becomes 125 and the
     * handlebar is returned. An even sum, from an odd guardState, ends the call with a throw
     * instead.
     */
    private static Object handlebarOf(Object[] args) {
        SheetParts sheetParts = (SheetParts) args[0];
        int i = 2 % 2;
        int i1 = guardState;
        int i2 = (i1 ^ 0x7d) - ~-(-((i1 & 0x7d) << 1)) - 1;
        int i3 = i2 % 128;
        guardCounter = i3;
        int i4 = i2 % 2;
        Handlebar handlebar = sheetParts.handlebar;
        if (i4 == 0) {
            throw null;
        }
        // (a & 31) + (a | 31) equals a + 31, so with guardCounter at 125 guardState becomes 156 %
        // 128 = 28.
        int i5 = (i3 & 0x1f) + (i3 | 0x1f);
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return handlebar;
    }

    /**
     * Has no parity check. guardCounter is written twice, first with guardState + 75 and then with
     * guardState + 65, since AND plus OR is the sum; only the second write survives. For example,
     * a guardState of 28 leaves guardCounter at 93.
     */
    private static Object titleOf(Object[] args) {
        SheetParts sheetParts = (SheetParts) args[0];
        int i = 2 % 2;
        int i1 = guardState;
        int i2 = i1 + 75;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        String title = sheetParts.title;
        int i4 = i1 & 0x41;
        int i5 = i4 + (i1 ^ 0x41 | i4);
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return title;
    }

    /**
     * Reads guardCounter rather than guardState. XOR plus twice the AND makes i3 equal to
     * guardCounter + 93, and an odd sum (even guardCounter) throws. From the initial 1 the sum is
     * 94, so guardState becomes 94 and the call proceeds.
     */
    private static Object onDismissClickOf(Object[] args) {
        SheetParts sheetParts = (SheetParts) args[0];
        int i = 2 % 2;
        int counter = guardCounter;
        int i1 = counter & ~0x5d | ~counter & 0x5d;
        int i2 = -(-((counter & 0x5d) << 1));
        int i3 = (i1 & i2) + (i1 | i2);
        guardState = i3 % 128;
        int i4 = i3 % 2;
        Callback<CallbackResult> onDismissClick = sheetParts.onDismissClick;
        if (i4 != 0) {
            throw null;
        }
        // Twice the OR minus the XOR is again the plain sum, so guardState ends as guardCounter +
        // 25; from 1 that is 26.
        int i5 = counter & 0x19;
        int i6 = counter ^ 0x19 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        guardState = i7 % 128;
        int i8 = i7 % 2;
        return onDismissClick;
    }

    /**
     * guardState + 45 goes into guardCounter; an even sum, meaning an odd guardState, reaches 74 /
     * 0 and throws ArithmeticException after the field has been read.
     */
    private static Object bottomSpacingOf(Object[] args) {
        SheetParts sheetParts = (SheetParts) args[0];
        int i = 2 % 2;
        int i1 = guardState;
        int i2 = (i1 & 0x2d) + (i1 | 0x2d);
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean bottomSpacing = sheetParts.bottomSpacing;
        if (i3 == 0) {
            int i4 = 74 / 0;
        }
        return bottomSpacing;
    }

    /**
     * Twice (x | 5) minus (x ^ 5) is x + 5, so guardCounter becomes guardState + 5 modulo 128; an
     * even sum (odd guardState) throws before returning.
     */
    private static Object ignoreHorizontalCutoutOf(Object[] args) {
        SheetParts sheetParts = (SheetParts) args[0];
        int i = 2 % 2;
        int i1 = guardState;
        int i2 = ((i1 ^ 5 | i1 & 5) << 1) - ~-(~i1 & 5 | i1 & ~5) - 1;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean ignoreHorizontalCutout = sheetParts.ignoreHorizontalCutout;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ignoreHorizontalCutout;
    }

    /**
     * Compares handlebar, title, onDismissClick, bottomSpacing and ignoreHorizontalCutout in that
     * order through Checks.areEqual or ==, and returns false at the first mismatch. Only three
     * paths can throw on guard parity: the identical-object path, the title-mismatch path and the
     * all-equal path.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        // AND plus OR gives guardCounter + 23, written to guardState before any comparison
        // happens.
        int counter = guardCounter;
        int i1 = counter & 0x17;
        int i2 = -(-(counter ^ 0x17 | i1));
        int i3 = (i1 & i2) + (i1 | i2);
        guardState = i3 % 128;
        int i4 = i3 % 2;
        // Here i5 is guardCounter + 95 and i9 is i6 + 37. With guardCounter 1, guardState becomes
        // 96 and i9 is 133, which is odd, so guardCounter becomes 5 and true is returned.
        if (this == obj) {
            int i5 = ((counter | 0x5f) << 1) - (~counter & 0x5f | counter & ~0x5f);
            int i6 = i5 % 128;
            guardState = i6;
            int i7 = i5 % 2;
            int i8 = i6 ^ 0x25;
            int i9 = ((i6 & 0x25 | i8) << 1) - ~-i8 - 1;
            guardCounter = i9 % 128;
            if (i9 % 2 == 0) {
                throw null;
            }
            return true;
        }
        // A null obj fails this instanceof test and takes the final return false.
        if (obj instanceof SheetParts) {
            SheetParts sheetParts = (SheetParts) obj;
            if (Checks.areEqual(this.handlebar, sheetParts.handlebar)) {
                if (!Checks.areEqual((Object) this.title, (Object) sheetParts.title)) {
                    int counter1 = guardCounter;
                    int i5 = counter1 + 85;
                    guardState = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = counter1 + 59;
                    guardState = i7 % 128;
                    // i7 is guardCounter + 59; an odd sum throws instead of reporting the title
                    // mismatch.
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                if (!Checks.areEqual(this.onDismissClick, sheetParts.onDismissClick)) {
                    int i5 = guardState;
                    int i6 = (i5 & 0x27) + (i5 | 0x27);
                    guardCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = ((i5 | 0xb) << 1) - (~i5 & 0xb | i5 & ~0xb);
                    guardCounter = i8 % 128;
                    int i9 = i8 % 2;
                    return false;
                }
                if (this.bottomSpacing != sheetParts.bottomSpacing) {
                    int i5 = guardState;
                    int i6 = i5 + 107;
                    guardCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = i5 & 0x47;
                    int i9 = -(-(i5 ^ 0x47 | i8));
                    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                    guardCounter = i10 % 128;
                    int i11 = i10 % 2;
                    return false;
                }
                if (this.ignoreHorizontalCutout != sheetParts.ignoreHorizontalCutout) {
                    int counter1 = guardCounter;
                    int i5 = ((counter1 ^ 0x4f | counter1 & 0x4f) << 1) - ~-(counter1 & ~0x4f | ~counter1 & 0x4f) - 1;
                    guardState = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = ((counter1 | 0x25) << 1) - (~counter1 & 0x25 | counter1 & ~0x25);
                    guardState = i7 % 128;
                    int i8 = i7 % 2;
                    return false;
                }
                // -2 - ~x equals x - 1, so i5 is guardCounter + 9; an odd sum throws even though
                // every field matched.
                int i5 = -2 - ~(guardCounter + 10);
                guardState = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // Reached only when the handlebars differ; it updates both guards and returns false
            // without a parity check.
            int i5 = guardCounter + 53;
            int i6 = i5 % 128;
            guardState = i6;
            int i7 = i5 % 2;
            int i8 = i6 & 0x13;
            int i9 = -(-(i6 ^ 0x13 | i8));
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            guardCounter = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }
        // Path for a null or non-SheetParts argument: guardState becomes guardCounter + 15 (AND
        // plus OR) modulo 128.
        int i5 = counter & 0xf;
        int i6 = -(-(counter ^ 0xf | i5));
        int i7 = (i5 & i6) + (i5 | i6);
        guardState = i7 % 128;
        int i8 = i7 % 2;
        // Both asBinder results are discarded.
        MethodTooLargeException.asBinder();
        MethodTooLargeException.asBinder();
        return false;
    }

    /**
     * Reads bottomSpacing through dispatch rather than from the field directly. The result is cast
     * to Boolean and unboxed, so dispatch must reach a Boolean-returning accessor or the cast
     * fails.
     */
    public final boolean isBottomSpacing() {
        Object[] args = {this};
        // seed is taken first, then Java evaluates the remaining arguments left to right, so each
        // getter calls asBinder four times in a fixed order and passes seed in dispatch's sixth
        // position.
        int seed = MethodTooLargeException.asBinder();
        return (Boolean) dispatch(MethodTooLargeException.asBinder(), -1144907301, MethodTooLargeException.asBinder(),
                1144907302, args, seed, MethodTooLargeException.asBinder());
    }

    /**
     * Same pattern as isBottomSpacing with different constants, cast to Handlebar.
     */
    public final Handlebar getHandlebar() {
        Object[] args = {this};
        int seed = MethodTooLargeException.asBinder();
        return (Handlebar) dispatch(MethodTooLargeException.asBinder(), -333351197,
                MethodTooLargeException.asBinder(), 333351201, args, seed, MethodTooLargeException.asBinder());
    }

    /**
     * Same dispatch pattern, unboxed from Boolean; a non-Boolean result fails the cast.
     */
    public final boolean isIgnoreHorizontalCutout() {
        Object[] args = {this};
        int seed = MethodTooLargeException.asBinder();
        return (Boolean) dispatch(MethodTooLargeException.asBinder(), 1150151944, MethodTooLargeException.asBinder(),
                -1150151942, args, seed, MethodTooLargeException.asBinder());
    }

    /**
     * Same dispatch pattern; the raw Callback cast is unchecked for its type argument.
     */
    public final Callback<CallbackResult> getOnDismissClick() {
        Object[] args = {this};
        int seed = MethodTooLargeException.asBinder();
        return (Callback) dispatch(MethodTooLargeException.asBinder(), 2137632712,
                MethodTooLargeException.asBinder(), -2137632709, args, seed, MethodTooLargeException.asBinder());
    }

    /**
     * Same dispatch pattern, cast to String; a null title passes the cast and is returned as null.
     */
    public final String getTitle() {
        Object[] args = {this};
        int seed = MethodTooLargeException.asBinder();
        return (String) dispatch(MethodTooLargeException.asBinder(), -525975200, MethodTooLargeException.asBinder(),
                525975200, args, seed, MethodTooLargeException.asBinder());
    }

    /**
     * Starts from the usual 31-multiplier combination of handlebar, title and onDismissClick. It
     * then mixes in both flags' Boolean hashes, one asBinder value and
     * System.identityHashCode(this), with the mixing formulas chosen by guard parity along the
     * way.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int counter = guardCounter;
        int i1 = (counter & ~0x21 | ~counter & 0x21) - ~((counter & 0x21) << 1) - 1;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // handlebar.hashCode() is called without a null branch, unlike title and onDismissClick
        // below.
        int hashCode = this.handlebar.hashCode();
        int counter1 = guardCounter;
        int i3 = counter1 & 0x7d;
        int i4 = ((counter1 ^ 0x7d | i3) << 1) - ~-((counter1 | 0x7d) & ~i3) - 1;
        int i5 = i4 % 128;
        guardState = i5;
        int i6 = i4 % 2;
        // After this block i7 holds title's hash, or 0 when title is null. i8 is 1 when i6 is odd
        // and 0 when it is even, unless onDismissClick is non-null and replaces it below.
        int i7 = 0;
        int i8;
        l1: {
            String title;
            l2: {
                if (i6 != 0) {
                    title = this.title;
                    if (title != null) {
                        i7 = 1;
                        break l2;
                    }
                    i8 = 1;
                } else {
                    title = this.title;
                    if (title != null) {
                        break l2;
                    }
                    i8 = 0;
                }
                int i9 = ((i5 ^ 1 | i5 & 1) << 1) - (~i5 & 1 | i5 & ~1);
                guardCounter = i9 % 128;
                int i10 = i9 % 2;
                break l1;
            }
            int hashCode1 = title.hashCode();
            int i9 = guardState;
            int i10 = i9 & 0x7b;
            int i11 = (i9 ^ 0x7b | i10) << 1;
            int i12 = -((i9 | 0x7b) & ~i10);
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            guardCounter = i13 % 128;
            int i14 = i13 % 2;
            i8 = i7;
            i7 = hashCode1;
        }
        Callback<CallbackResult> onDismissClick = this.onDismissClick;
        int i9;
        // A null callback keeps the 0 or 1 left in i8 from the title block; otherwise its own hash
        // replaces it.
        if (onDismissClick == null) {
            i9 = guardCounter + 31;
        } else {
            i8 = onDismissClick.hashCode();
            int counter2 = guardCounter;
            int i10 = (counter2 ^ 0x52) + ((counter2 & 0x52) << 1);
            i9 = ~i10 + (i10 << 1);
        }
        guardState = i9 % 128;
        int i10 = i9 % 2;
        // These steps reduce to i20 = (handlebar * 31 + i7) * 31 + i8, since twice the OR minus
        // the XOR, and OR plus AND, both equal the plain sum. For example, hashes 2, 3 and 5 give
        // (62 + 3) * 31 + 5 = 2020.
        int i11 = hashCode * 31;
        int i12 = -(-i7);
        int i13 = (i11 ^ i12 | i11 & i12) << 1;
        int i14 = -(~i11 & i12 | ~i12 & i11);
        int i15 = (((i13 | i14) << 1) - (i14 ^ i13)) * 31;
        int i16 = -(-i8);
        int i17 = i15 ^ i16;
        int i18 = (i16 & i15 | i17) << 1;
        int i19 = -i17;
        int i20 = (i18 & i19) + (i18 | i19);
        int i21 = i20 * 31;
        // hashCode1 here is the Boolean hash of bottomSpacing, and seed is a fresh asBinder value,
        // so the result also depends on what that call returns.
        int hashCode1 = Boolean.hashCode(this.bottomSpacing);
        int seed = MethodTooLargeException.asBinder();
        int counter2 = guardCounter;
        int i22 = counter2 & 0x13;
        int i23 = (counter2 ^ 0x13 | i22) << 1;
        int i24 = -((counter2 | 0x13) & ~i22);
        int i25 = (i23 & i24) + (i24 | i23);
        int i26 = i25 % 128;
        guardState = i26;
        int i27 = i25 % 2;
        int i28 = hashCode1 * 677;
        int i29 = -(-(i20 * -20925));
        int i30 = ((i28 | i29) << 1) - (i29 ^ i28);
        int i31 = hashCode1 & seed;
        int i32 = ~seed;
        int i33 = i31 | ~i31 & (hashCode1 | seed);
        int i34 = ~i21;
        int i35 = -~((i33 & i34 | i33 ^ i34) * -676);
        int i36 = ((i30 | i35) << 1) - (i35 ^ i30);
        int i37 = ~i36 + (i36 << 1);
        int i38 = i26 + 15;
        guardCounter = i38 % 128;
        int i39;
        int i40;
        int i41;
        // The parity of guardState + 15 picks one of two formulas for i39. Both combine i37, i21,
        // hashCode1 and seed with the constant 676, but in different shapes.
        if (i38 % 2 == 0) {
            int i42 = ~i21 & (i34 | i21);
            int i43 = i42 & hashCode1;
            int i44 = (i42 | hashCode1) & ~i43;
            int i45 = ~hashCode1;
            int i46 = ~(i44 ^ i43 | i44 & i43);
            int i47 = i32 & hashCode1;
            int i48 = ~i47 & (i32 | hashCode1);
            int i49 = i48 ^ i47 | i48 & i47;
            int i50 = (~i49 | i49) & ~i49;
            int i51 = i46 ^ i50;
            int i52 = i50 & i46;
            int i53 = -(i52 & i51 | i51 ^ i52);
            int i54 = -((i53 & 0x2a4) + (i53 | 0x2a4));
            int i55 = i37 & i54;
            int i56 = -(-(i54 | i37));
            i39 = (i55 & i56) + (i56 | i55);
            i40 = ~hashCode1;
            i41 = i45 | hashCode1;
        } else {
            int i42 = ~i21 & (i34 | i21);
            int i43 = ~hashCode1;
            int i44 = i42 & i43 | ~i42 & hashCode1;
            int i45 = i42 & hashCode1;
            int i46 = i32 & i43 | ~i32 & hashCode1;
            int i47 = i32 & hashCode1;
            int i48 = (~(i45 & i44 | i44 ^ i45) | ~(i46 & i47 | i46 ^ i47)) * 676;
            int i49 = i37 & i48;
            i39 = i49 - ~(i48 ^ i37 | i49) - 1;
            i40 = ~hashCode1;
            i41 = i43 | hashCode1;
        }
        // i40 & i41 is ~hashCode1 & (~hashCode1 | hashCode1), which is just ~hashCode1 on either
        // branch.
        int i42 = i40 & i41;
        int i43 = ((i26 ^ 0x19 | i26 & 0x19) << 1) - (i26 & ~0x19 | ~i26 & 0x19);
        guardCounter = i43 % 128;
        int i44;
        int i45;
        // Parity again decides how i44 is built from i39 and which multiplier, 95 or 31, is
        // carried into the next step.
        if (i43 % 2 == 0) {
            int i46 = i42 ^ i34;
            int i47 = i42 & i34;
            int i48 = ~(i47 & i46 | i46 ^ i47);
            int i49 = ~(~seed | i34);
            int i50 = ~i49 & i48 | ~i48 & i49;
            int i51 = i48 & i49;
            int i52 = i51 & i50 | i50 ^ i51;
            int i53 = hashCode1 & i21;
            int i54 = (i21 | hashCode1) & ~i53;
            int i55 = i54 & i53 | i54 ^ i53;
            int i56 = i55 & i32 | ~i55 & seed;
            int i57 = i55 & seed;
            int i58 = ~(i57 & i56 | i56 ^ i57);
            i44 = i39 << (676 >>> (i58 & i52 | i52 ^ i58));
            i45 = 95;
        } else {
            int i46 = i42 & i34;
            int i47 = (i42 | i34) & ~i46;
            int i48 = ~(i47 & i46 | i47 ^ i46);
            int i49 = ~i21 & (i34 | i21);
            int i50 = ~seed;
            int i51 = ~(i49 & i50 | i49 ^ i50);
            int i52 = ~i51 & i48 | ~i48 & i51;
            int i53 = i48 & i51;
            int i54 = i53 & i52 | i52 ^ i53;
            int i55 = i21 & hashCode1 | hashCode1 ^ i21;
            int i56 = i55 & i32 | ~i55 & seed;
            int i57 = i55 & seed;
            int i58 = ~(i57 & i56 | i56 ^ i57);
            int i59 = -~(676 * (i58 & i54 | i54 ^ i58));
            i44 = ((i39 | i59) << 1) - (i59 ^ i39) - 1;
            i45 = 31;
        }
        int i46 = i26 & 0x15;
        int i47 = ((i26 ^ 0x15 | i46) << 1) - ~-(~i46 & (i26 | 0x15)) - 1;
        guardCounter = i47 % 128;
        int i48;
        int hashCode2;
        int identityHashCode;
        int i49;
        // On an even guard value i44 is divided by i45, otherwise multiplied;
        // ignoreHorizontalCutout's hash is also scaled differently on each side.
        if (i47 % 2 == 0) {
            i48 = i44 / i45;
            hashCode2 = Boolean.hashCode(this.ignoreHorizontalCutout);
            // System.identityHashCode ties the result to this object's identity, not only to its
            // field values.
            identityHashCode = System.identityHashCode(this);
            i49 = (hashCode2 ^ 0x3dd) + ((hashCode2 & 0x3dd) << 1);
        } else {
            i48 = i44 * i45;
            hashCode2 = Boolean.hashCode(this.ignoreHorizontalCutout);
            identityHashCode = System.identityHashCode(this);
            i49 = hashCode2 * 989;
        }
        int counter3 = guardCounter;
        int i50 = -2 - ~(counter3 + 114);
        guardState = i50 % 128;
        int i51 = i50 % 2;
        int i52 = -(-(-987 * i48));
        int i53 = i49 & i52;
        int i54 = i53 + (i49 ^ i52 | i53);
        int i55 = ~i48;
        int i56 = ~identityHashCode;
        int i57 = ~identityHashCode;
        int i58 = (i57 | identityHashCode) & i56;
        int i59 = i58 & i55 | (~i58 & i55 | ~i55 & i58);
        int i60 = ~hashCode2;
        int i61 = i59 & i60 | ~i59 & hashCode2;
        int i62 = i59 & hashCode2;
        int i63 = ~(i62 & i61 | i61 ^ i62);
        int i64 = hashCode2 & i48;
        int i65 = ~i48;
        int i66 = i64 | ~i64 & (hashCode2 | i48);
        int i67 = counter3 & 0x13;
        int i68 = ((counter3 ^ 0x13 | i67) << 1) - (~i67 & (counter3 | 0x13));
        guardState = i68 % 128;
        int i69 = i68 % 2;
        int i70 = ~(i57 & i66 | ~i66 & identityHashCode | i66 & identityHashCode);
        int i71 = i63 ^ i70;
        int i72 = i70 & i63;
        int i73 = i54 - ~-~-(-((i72 & i71 | i71 ^ i72) * 988)) - 2
                - ~((i55 & hashCode2 | (~i55 & hashCode2 | i60 & i55)) * -988) - 1;
        int i74 = ~hashCode2;
        int i75 = ~(i74 & i65 | i74 ^ i65);
        int i76 = counter3 & 0x21;
        int i77 = ((counter3 ^ 0x21 | i76) << 1) - ((counter3 | 0x21) & ~i76);
        int i78 = i77 % 128;
        guardState = i78;
        int i79 = i77 % 2;
        int i80 = i65 ^ identityHashCode;
        int i81 = identityHashCode & i65;
        int i82 = i81 & i80 | i80 ^ i81;
        int i83 = (i82 | ~i82) & ~i82;
        int i84 = i83 & i75 | (~i83 & i75 | ~i75 & i83);
        int i85 = i56 & hashCode2;
        int i86 = (hashCode2 | i56) & ~i85;
        int i87 = i86 & i85 | i86 ^ i85;
        int i88 = i87 ^ i48;
        int i89 = i48 & i87;
        int i90 = ~(i89 & i88 | i88 ^ i89);
        int i91 = i84 & i90;
        int i92 = (i90 | i84) & ~i91;
        int i93 = -(-(988 * (i92 & i91 | i92 ^ i91)));
        int i94 = i73 ^ i93;
        int i95 = -(-((i93 & i73) << 1));
        int i96 = (i94 & i95) + (i95 | i94);
        int i97 = i78 & 0x55;
        int i98 = ((i78 ^ 0x55 | i97) << 1) - ~-(~i97 & (i78 | 0x55)) - 1;
        guardCounter = i98 % 128;
        // The last parity check: guardCounter becomes guardState + 85 modulo 128, and an even sum
        // throws instead of returning i96.
        if (i98 % 2 == 0) {
            throw null;
        }
        return i96;
    }

    /**
     * Produces SheetParts(handlebar=..., title=..., onDismissClick=..., bottomSpacing=...,
     * ignoreHorizontalCutout=...). StringBuilder.append writes a null title or callback as the
     * text null.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int counter = guardCounter;
        int i1 = -2 - ~((counter & 0x62) + (counter | 0x62));
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // All five fields are read into locals before any guard check, and the builder appends
        // these locals.
        Handlebar handlebar = this.handlebar;
        String title = this.title;
        Callback<CallbackResult> onDismissClick = this.onDismissClick;
        boolean bottomSpacing = this.bottomSpacing;
        boolean ignoreHorizontalCutout = this.ignoreHorizontalCutout;
        StringBuilder builder = new StringBuilder("SheetParts(handlebar=");
        int counter1 = guardCounter;
        int i3 = counter1 & 0x49;
        int i4 = counter1 ^ 0x49 | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        guardState = i5 % 128;
        int i6 = i5 % 2;
        StringBuilder builder1 = builder.append(handlebar).append(", title=");
        int counter2 = guardCounter;
        int i7 = (counter2 ^ 0x5e) + ((counter2 & 0x5e) << 1) - 1;
        // guardState becomes guardCounter + 93 modulo 128 here, and later steps in this method
        // write only guardCounter, so guardState keeps this value to the end.
        guardState = i7 % 128;
        int i8 = i7 % 2;
        StringBuilder builder2 = builder1.append(title).append(", onDismissClick=");
        // This writes only guardCounter; the following steps read guardState, which this write
        // leaves unchanged.
        int i9 = guardState + 33;
        guardCounter = i9 % 128;
        int i10 = i9 % 2;
        StringBuilder builder3 = builder2.append(onDismissClick).append(", bottomSpacing=");
        int i11 = guardState;
        int i12 = i11 ^ 1;
        int i13 = (i11 & 1 | i12) << 1;
        int i14 = -i12;
        int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
        guardCounter = i15 % 128;
        int i16 = i15 % 2;
        StringBuilder builder4 = builder3.append(bottomSpacing).append(", ignoreHorizontalCutout=");
        // i15 reduces to guardState + 1, so an odd guardState throws here, after four segments
        // have been appended and before the text is returned.
        if (i16 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i17 = guardState + 117;
        guardCounter = i17 % 128;
        int i18 = i17 % 2;
        StringBuilder builder5 = builder4.append(ignoreHorizontalCutout).append(")");
        int i19 = guardState;
        int i20 = (i19 ^ 0x37) + ((i19 & 0x37) << 1);
        guardCounter = i20 % 128;
        int i21 = i20 % 2;
        String str = builder5.toString();
        int i22 = guardState;
        int i23 = -2 - ~((i22 & 0xe) + (i22 | 0xe));
        guardCounter = i23 % 128;
        // -2 - ~x is x - 1, so i23 is guardState + 13; it throws when guardState is odd, after the
        // finished string has been built.
        if (i23 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }
}
