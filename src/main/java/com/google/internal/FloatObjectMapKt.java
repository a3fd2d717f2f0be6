/*
 * Builds Compose material3 RippleConfiguration values for three ripple strengths and caches each
 * one in the current composition. The three public methods pack their receiver, color, composer,
 * changed flags and defaults mask into an Object array and pass it to asInterface, whose first two
 * int arguments pick light, normal or strong. Each builder opens an outer replace group and may
 * swap the color for a default looked up through the composer. It then emits trace events while
 * tracing is active, obtains an alpha source, and inside a nested group either reuses the
 * remembered configuration or builds a new one from the color and four alphas. The static counters
 * stateA and stateB are shared by all three builders and rewritten as they run, so several
 * branches depend on earlier calls.
 */
package com.google.internal;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FloatObjectMapKt {
    /**
     * Singleton created in the static initializer. The constructor is private, so the public
     * builder methods are reached through this instance.
     */
    public static final FloatObjectMapKt onTransact;
    // Branch-state counters updated throughout the ripple builders below.
    private static int stateA = 1;
    /**
     * Partner counter to stateA. Each is written from a sum of the other plus a constant, reduced
     * modulo 128, and many branches test the parity of that sum rather than the stored value.
     */
    private static int stateB;

    /**
     * Dispatcher shared by the three public methods. args must hold, in order, the receiver, the
     * color as a Number, the Composer, the changed flags and the defaults mask, because every
     * builder casts those five slots by position.
     */
    public static Object asInterface(Object[] args, int param, int param2, int param3) {
        // The selector expression reduces to param + param2 for any param3. Checked bit by bit,
        // each of the two -880 groups, together with the +880 term, adds up to param + param2. So
        // 881 of that sum minus 880 of it leaves one copy. asBinder's keys 640192668 and
        // -640192667 sum to 1 (strong). onTransact's keys sum to 2 (normal). getDefaultImpl's keys
        // sum to 0, which takes the default branch (light).
        int i3 = ~param;
        int i4 = ~param2;
        int i5 = ~(param | param3);
        // Selects the ripple builder: 1 = strong, 2 = normal, anything else = light.
        switch (param * 881 + param2 * 881 + (~(i4 | param3) | (~(i3 | i4) | ~(i3 | param3))) * -880 + (param2 | ~(i3 | ~param3) | i5) * -880 + i5 * 880) {
            case 1:
                return strong(args);
            case 2:
                return normal(args);
            default:
                return light(args);
        }
    }

    private FloatObjectMapKt() {
    }

    static {
        onTransact = new FloatObjectMapKt();
        // Runs once at class load. The mask mix equals stateA + 3: with stateA = 1, i is 1, ((1 ^
        // 3 | 1) << 1) is 6 and (1 | 3) & ~1 is 2, so i1 = 4 and stateB starts at 4.
        int curA = stateA;
        int i = curA & 3;
        int i1 = ((curA ^ 3 | i) << 1) - ((curA | 3) & ~i);
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Strong ripple, selector sum 1. i serves both as the changed flags and as param3, where it
     * cannot affect the choice. i2 is the defaults mask, whose bit 0 requests the default color.
     */
    public final RippleConfiguration asBinder(long j, Composer composer, int i, int i2) {
        return (RippleConfiguration) asInterface(new Object[]{this, Long.valueOf(j), composer, Integer.valueOf(i), Integer.valueOf(i2)}, 640192668, -640192667, i);
    }

    /**
     * Normal ripple, selector sum 2, with the same argument roles as asBinder.
     */
    public final RippleConfiguration onTransact(long j, Composer composer, int i, int i2) {
        return (RippleConfiguration) asInterface(new Object[]{this, Long.valueOf(j), composer, Integer.valueOf(i), Integer.valueOf(i2)}, -1643192798, 1643192800, i);
    }

    /**
     * Light ripple; the keys cancel to 0, so asInterface falls through to light.
     */
    public final RippleConfiguration getDefaultImpl(long j, Composer composer, int i, int i2) {
        return (RippleConfiguration) asInterface(new Object[]{this, Long.valueOf(j), composer, Integer.valueOf(i), Integer.valueOf(i2)}, -552315018, 552315018, i);
    }

    private static Object light(Object[] args) {
        FloatObjectMapKt receiver = (FloatObjectMapKt) args[0];
        long color = ((Number) args[1]).longValue();
        Composer composer = (Composer) args[2];
        int changed = ((Number) args[3]).intValue();
        int defaults = ((Number) args[4]).intValue();
        int remainder = 2 % 2;
        int curA = stateA;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is stateA + 0x71. From stateA = 1 it
        // gives 114. Both branches below open the same group key and make the same defaults test.
        int i1 = ((curA | 0x71) << 1) - (curA ^ 0x71);
        stateB = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                composer.startReplaceGroup(-1399562174);
                // Bit 0 of defaults set means the caller left color at its default. When it is
                // clear, the passed color is kept and the lookup block is skipped.
                if ((defaults & 1) == 0) {
                    break l1;
                }
            } else {
                composer.startReplaceGroup(-1399562174);
                if ((defaults & 1) == 0) {
                    break l1;
                }
            }
            int curA1 = stateA;
            // i2 + (a ^ b | i2) with i2 = a & b is (a & b) + (a | b), which equals a + b, so i3 is
            // stateA + 25.
            int i2 = curA1 & 0x19;
            int i3 = i2 + (curA1 ^ 0x19 | i2);
            stateB = i3 % 128;
            Object value;
            if (i3 % 2 != 0) {
                // The assignment inside the argument list stores the inner lookup result in
                // holder[0] and passes its identity hash as the last int. The integer handed to
                // the inner lookup is 104 on this parity and 6 on the other.
                Object[] holder = new Object[1];
                value = unboximpl.asInterface(holder, 388864200, -388864173,
                        System.identityHashCode(holder[0] = (unboximpl) mutableFloatFloatMapOf.asInterface(new Object[]{mutableFloatFloatMapOf.asInterface,
                        composer, Integer.valueOf(104)}, 204135323, -204135313, 104)));
            } else {
                Object[] holder = new Object[1];
                value = unboximpl.asInterface(holder, 388864200, -388864173,
                        System.identityHashCode(holder[0] = (unboximpl) mutableFloatFloatMapOf.asInterface(new Object[]{mutableFloatFloatMapOf.asInterface,
                        composer, Integer.valueOf(6)}, 204135323, -204135313, 6)));
            }
            // The looked-up color replaces the argument before the change test and the remember
            // step, so a defaulted call caches the looked-up color.
            color = ((Long) value).longValue();
        }
        // The trace event reuses the outer group key as its key; its matching end is emitted just
        // before the outer group closes.
        if (ComposerKt.isTraceInProgress()) {
            int curB = stateB;
            // (a & b) + (a | b) equals a + b, so this is stateB + 115.
            int i2 = (curB & 0x73) + (curB | 0x73);
            stateA = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.traceEventStart(-1399562174, changed, -1, "com.caltabex.kitdesignsystem.theme.component.button.KiTbetterButtonRipples.light (ButtonRipple.kt:33)");
            int curA1 = stateA;
            // These three lines form 2(a | 0x39) - (a ^ 0x39), which equals stateA + 57.
            int i4 = (curA1 | 0x39) << 1;
            int i5 = -(~curA1 & 0x39 | curA1 & ~0x39);
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            stateB = i6 % 128;
            int i7 = i6 % 2;
        }
        // Nested holders: the innermost lookup fills innerHolder[0], IntIntPair.asInterface's
        // result fills holder[0], and intIntMapOf.onTransact yields the alpha source for all four
        // alphas. Each object goes in both through a holder and as its identity hash.
        Object[] holder = new Object[1];
        Object[] innerHolder = new Object[1];
        emptyIntIntMap alphaSource = (emptyIntIntMap) intIntMapOf.onTransact(holder, -41620107, 41620107,
                System.identityHashCode(holder[0] = (intIntMapOf) IntIntPair.asInterface(innerHolder, -1993992051, 1993992055,
                System.identityHashCode(innerHolder[0] = (IntIntPair) mutableFloatFloatMapOf.asInterface(new Object[]{mutableFloatFloatMapOf.asInterface,
                composer, Integer.valueOf(6)}, 1065248148, -1065248136, 6)))));
        // i3 is twice a | b and i4 is -(a ^ b), so their sum is stateB + 91.
        int curB = stateB;
        int i2 = curB ^ 0x5b;
        int i3 = (curB & 0x5b | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        stateA = i5 % 128;
        int i6 = i5 % 2;
        // Inner group around the remember step. It closes before the trace end and the outer
        // close, keeping starts and ends nested as the composer requires.
        composer.startReplaceGroup(-1950561977);
        // Same pattern as above, giving stateA + 9.
        int curA1 = stateA;
        int i7 = curA1 ^ 9;
        int i8 = (curA1 & 9 | i7) << 1;
        int i9 = -i7;
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        int i11 = i10 % 128;
        stateB = i11;
        int i12 = i10 % 2;
        int invalid;
        l2: {
            // Equals ((changed & 0xe) ^ 6) > 4, so composer.changed is consulted only when the
            // flags leave the color's state open. changed = 0 gives 6 > 4, so the composer is
            // asked. changed = 2 gives 4 and changed = 4 gives 2; both skip the runtime check.
            if ((~(changed & 0xe) & 6 | changed & 8) > 4) {
                // The shift-add is i11 + 0x50, and ~x + 2x equals x - 1, so stateA gets i11 + 79.
                int i14 = (i11 ^ 0x50) + ((i11 & 0x50) << 1);
                int i15 = ~i14 + (i14 << 1);
                stateA = i15 % 128;
                int i16 = i15 % 2;
                if (composer.changed(color)) {
                    invalid = 1;
                    break l2;
                }
            }
            // (changed & 6) == 4 means the caller already flagged color as different, so invalid
            // is 1 without asking the composer. Every other path here, including a false
            // composer.changed, gives 0. For example, changed = 2 gives invalid 0 and changed = 4
            // gives invalid 1.
            if ((changed & 6) != 4) {
                int curB1 = stateB;
                int i14 = curB1 & 0x47;
                int i15 = (curB1 ^ 0x47 | i14) << 1;
                int i16 = -((curB1 | 0x47) & ~i14);
                int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                stateA = i17 % 128;
                if (i17 % 2 == 0) {
                    int i18 = 3 % 4;
                }
                invalid = 0;
            } else {
                int curB1 = stateB;
                int i14 = curB1 & 0x1f;
                int i15 = -(-(curB1 | 0x1f));
                int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                int i17 = i16 % 128;
                stateA = i17;
                if (i16 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                i17 += 25;
                stateB = i17 % 128;
                int i18 = i17 % 2;
                invalid = 1;
            }
        }
        // The slot value is reused unless invalid is set or the slot still holds the composer's
        // empty marker. In those cases a new configuration is built and written back.
        Object rememberedValue = composer.rememberedValue();
        l3: {
            if (invalid == 0) {
                int curA2 = stateA;
                int i14 = (curA2 ^ 0x39) + ((curA2 & 0x39) << 1);
                stateB = i14 % 128;
                int i15 = i14 % 2;
                if (rememberedValue != Composer.Companion.getEmpty()) {
                    break l3;
                }
            }
            // All four alpha reads query the same alphaSource and differ only in their key pair;
            // the first and fourth reads use identical keys.
            float floatValue = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -922725768, 922725769,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue2 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -490748775, 490748777,
                    System.identityHashCode(alphaSource))).floatValue();
            int curB1 = stateB;
            int i14 = (curB1 ^ 0x15) + ((curB1 & 0x15) << 1);
            stateA = i14 % 128;
            int i15 = i14 % 2;
            float floatValue3 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, 2021240745, -2021240745,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue4 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -922725768, 922725769,
                    System.identityHashCode(alphaSource))).floatValue();
            // RippleAlpha takes dragged, focused, hovered and pressed alphas in that order, so the
            // second read becomes hovered and the third becomes focused.
            RippleAlpha rippleAlpha = new RippleAlpha(floatValue, floatValue3, floatValue2, floatValue4);
            rememberedValue = new RippleConfiguration(color, rippleAlpha, null);
            int curA2 = stateA;
            int i16 = curA2 & 0x53;
            // ~-y equals y - 1, so the expression reduces to 2(a | b) - (a ^ b), which is stateA +
            // 83.
            int i17 = ((curA2 ^ 0x53 | i16) << 1) - ~-((curA2 | 0x53) & ~i16) - 1;
            stateB = i17 % 128;
            if (i17 % 2 != 0) {
                composer.updateRememberedValue(rememberedValue);
                throw null;
            }
            // Storing the value lets later recompositions with an unchanged color get this same
            // instance back from rememberedValue.
            composer.updateRememberedValue(rememberedValue);
            int i18 = stateA + 103;
            stateB = i18 % 128;
            if (i18 % 2 != 0) {
                int i19 = 5 / 4;
            }
        }
        // The cast relies on the slot under this inner group key holding the configuration this
        // method stored there.
        RippleConfiguration rippleConfiguration = (RippleConfiguration) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            int curB1 = stateB;
            // 2(a | b) - (a ^ b) - 1 reduces to stateB + 39.
            int i14 = ((curB1 | 0x28) << 1) - (curB1 ^ 0x28) - 1;
            stateA = i14 % 128;
            if (i14 % 2 == 0) {
                ComposerKt.traceEventEnd();
                ((Object) null).hashCode();
                throw null;
            }
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start of the method, after the inner group and the
        // trace end.
        composer.endReplaceGroup();
        int curA2 = stateA;
        // Reduces to stateA + 0x6a - 1, that is + 105.
        int i14 = (curA2 ^ 0x6a) + ((curA2 & 0x6a) << 1) - 1;
        stateB = i14 % 128;
        if (i14 % 2 != 0) {
            int i15 = 53 / 0;
        }
        return rippleConfiguration;
    }

    /**
     * Same flow as light but with its own group keys, so each strength keeps a separate cached
     * configuration in the slot table.
     */
    private static Object normal(Object[] args) {
        FloatObjectMapKt receiver = (FloatObjectMapKt) args[0];
        long color = ((Number) args[1]).longValue();
        Composer composer = (Composer) args[2];
        int changed = ((Number) args[3]).intValue();
        int defaults = ((Number) args[4]).intValue();
        int remainder = 2 % 2;
        // stateB becomes stateA + 3 reduced modulo 128.
        int i1 = stateA + 3;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        composer.startReplaceGroup(-1709739147);
        int curA = stateA;
        // i4 is a | b, and (i3 ^ i4) + 2(i3 & i4) is i3 + i4, so this is stateA + 53.
        int i3 = curA & 0x35;
        int i4 = curA ^ 0x35 | i3;
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Unlike light, the default color lookup here always passes 6.
        if ((defaults & 1) != 0) {
            Object[] holder = new Object[1];
            color = ((Long) unboximpl.asInterface(holder, 388864200, -388864173,
                    System.identityHashCode(holder[0] = (unboximpl) mutableFloatFloatMapOf.asInterface(new Object[]{mutableFloatFloatMapOf.asInterface,
                    composer, Integer.valueOf(6)}, 204135323, -204135313, 6)))).longValue();
            int curB = stateB;
            // (a & b) + (a | b) - 1 is stateB + 87, and the next lines add 107 to that result for
            // stateB.
            int i6 = (curB & 0x58) + (curB | 0x58) - 1;
            int i7 = i6 % 128;
            stateA = i7;
            int i8 = i6 % 2;
            int i9 = i7 & 0x6b;
            int i10 = i9 + (i7 ^ 0x6b | i9);
            stateB = i10 % 128;
            int i11 = i10 % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            int curB = stateB;
            // i6 is a ^ 15 and i7 is twice a & 15, so their sum is stateB + 15.
            int i6 = curB & ~0xf | 0xf & ~curB;
            int i7 = -(-((curB & 0xf) << 1));
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateA = i8 % 128;
            int i9 = i8 % 2;
            ComposerKt.traceEventStart(-1709739147, changed, -1, "com.caltabex.kitdesignsystem.theme.component.button.KiTbetterButtonRipples.normal (ButtonRipple.kt:51)");
            int curA1 = stateA;
            // These lines reduce to stateA + 35.
            int i10 = curA1 & 0x23;
            int i11 = curA1 ^ 0x23 | i10;
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            stateB = i12 % 128;
            int i13 = i12 % 2;
        }
        Object[] holder = new Object[1];
        Object[] innerHolder = new Object[1];
        emptyIntIntMap alphaSource = (emptyIntIntMap) intIntMapOf.onTransact(holder, -41620107, 41620107,
                System.identityHashCode(holder[0] = (intIntMapOf) IntIntPair.asInterface(innerHolder, -1993992051, 1993992055,
                System.identityHashCode(innerHolder[0] = (IntIntPair) mutableFloatFloatMapOf.asInterface(new Object[]{mutableFloatFloatMapOf.asInterface,
                composer, Integer.valueOf(6)}, 1065248148, -1065248136, 6)))));
        int i6 = stateB + 13;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        composer.startReplaceGroup(200614854);
        // Parity of stateA + 41 picks which test on changed gates composer.changed. On the odd
        // branch, changed & 0xe ^ 0x6f keeps bits 0x60, so it is at least 96 and the composer is
        // always asked. The even branch equals ((changed & 0xe) ^ 6) > 4, as in light.
        int i8 = stateA + 41;
        int i9 = i8 % 128;
        stateB = i9;
        int invalid;
        l1: {
            l2: {
                if (i8 % 2 != 0) {
                    if ((changed & 0xe ^ 0x6f) <= 5) {
                        break l2;
                    }
                } else {
                    int i11 = changed & 6;
                    if ((~i11 & (changed & 0xe ^ 6 | i11)) <= 4) {
                        break l2;
                    }
                }
                // (i9 ^ 0x28) + 2(i9 & 0x28) - 1 is i9 + 39.
                int i11 = (i9 ^ 0x28) + ((i9 & 0x28) << 1) - 1;
                stateA = i11 % 128;
                int i12 = i11 % 2;
                if (composer.changed(color)) {
                    invalid = 1;
                    break l1;
                }
            }
            // Same rule as in light: only (changed & 6) == 4 forces a rebuild without a runtime
            // check.
            if ((changed & 6) != 4) {
                int curB = stateB;
                // These lines reduce to stateB + 125.
                int i11 = curB & 0x7d;
                int i12 = (curB ^ 0x7d | i11) << 1;
                int i13 = -((curB | 0x7d) & ~i11);
                int i14 = (i12 & i13) + (i13 | i12);
                stateA = i14 % 128;
                if (i14 % 2 == 0) {
                    int i15 = 4 / 3;
                }
                invalid = 0;
            } else {
                int curA1 = stateA;
                int i11 = curA1 & 0x3d;
                // This gives stateA + 61. The following shift step adds 82, and ~x + 2x then
                // subtracts 1, so stateA gets a further + 81.
                int i12 = ((curA1 ^ 0x3d | i11) << 1) - ((curA1 | 0x3d) & ~i11);
                int i13 = i12 % 128;
                stateB = i13;
                if (i12 % 2 != 0) {
                    throw null;
                }
                int i14 = ((i13 | 0x52) << 1) - (i13 ^ 0x52);
                int i15 = ~i14 + (i14 << 1);
                stateA = i15 % 128;
                int i16 = i15 % 2;
                invalid = 1;
            }
        }
        Object rememberedValue = composer.rememberedValue();
        l3: {
            // (invalid ^ 1) != 0 holds only for invalid 0, so only then may a non-empty slot value
            // be reused.
            if ((invalid ^ 1) != 0) {
                int curB = stateB;
                int i11 = ((curB | 0x29) << 1) - (curB ^ 0x29);
                stateA = i11 % 128;
                if (i11 % 2 == 0) {
                    Composer.Companion.getEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (rememberedValue != Composer.Companion.getEmpty()) {
                    break l3;
                }
            }
            // Same four reads and the same mapping into RippleAlpha as in light.
            float floatValue = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -922725768, 922725769,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue2 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -490748775, 490748777,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue3 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, 2021240745, -2021240745,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue4 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -922725768, 922725769,
                    System.identityHashCode(alphaSource))).floatValue();
            RippleAlpha rippleAlpha = new RippleAlpha(floatValue, floatValue3, floatValue2, floatValue4);
            rememberedValue = new RippleConfiguration(color, rippleAlpha, null);
            int curB = stateB;
            int i11 = curB & 0x13;
            // Reduces to stateB + 19.
            int i12 = ((curB ^ 0x13 | i11) << 1) - ~-((curB | 0x13) & ~i11) - 1;
            stateA = i12 % 128;
            if (i12 % 2 == 0) {
                composer.updateRememberedValue(rememberedValue);
                throw null;
            }
            composer.updateRememberedValue(rememberedValue);
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) rememberedValue;
        // Closes the inner group before tracing ends, matching the nesting in light.
        composer.endReplaceGroup();
        int curB = stateB;
        // i12 is a ^ 7 and i13 is twice a & 7, so their sum is stateB + 7.
        int i11 = curB & 7;
        int i12 = (curB | 7) & ~i11;
        int i13 = -(-(i11 << 1));
        int i14 = (i12 & i13) + (i12 | i13);
        stateA = i14 % 128;
        int i15 = i14 % 2;
        if (ComposerKt.isTraceInProgress()) {
            int curB1 = stateB;
            // i17 is a ^ 0x6d and i18 is twice a & 0x6d. The shift-subtract adds them, giving
            // stateB + 109.
            int i16 = curB1 & 0x6d;
            int i17 = (curB1 | 0x6d) & ~i16;
            int i18 = i16 << 1;
            int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
            stateA = i19 % 128;
            int i20 = i19 % 2;
            ComposerKt.traceEventEnd();
            if (i20 == 0) {
                throw null;
            }
        }
        composer.endReplaceGroup();
        int curA1 = stateA;
        // Reduces to stateA + 69.
        int i16 = curA1 ^ 0x45;
        int i17 = (curA1 & 0x45 | i16) << 1;
        int i18 = -i16;
        int i19 = (i17 & i18) + (i17 | i18);
        stateB = i19 % 128;
        int i20 = i19 % 2;
        return rippleConfiguration;
    }

    /**
     * Same flow with its own group keys. Here invalid is first set from the parity of the opening
     * counter sum rather than only from the change test below.
     */
    private static Object strong(Object[] args) {
        FloatObjectMapKt receiver = (FloatObjectMapKt) args[0];
        long color = ((Number) args[1]).longValue();
        Composer composer = (Composer) args[2];
        int changed = ((Number) args[3]).intValue();
        int defaults = ((Number) args[4]).intValue();
        int remainder = 2 % 2;
        int curB = stateB;
        // This is stateB + 35. An even sum sets invalid to 0 and an odd one sets it to 1; both
        // paths open the same group key.
        int i1 = ((curB | 0x23) << 1) - (curB ^ 0x23);
        stateA = i1 % 128;
        int invalid;
        if (i1 % 2 == 0) {
            composer.startReplaceGroup(1679629253);
            invalid = 0;
        } else {
            composer.startReplaceGroup(1679629253);
            invalid = 1;
        }
        int i3 = stateA + 93;
        stateB = i3 % 128;
        // The default color is used whenever defaults bit 0 is set.
        if ((defaults & 1) != 0) {
            Object[] holder = new Object[1];
            color = ((Long) unboximpl.asInterface(holder, 388864200, -388864173,
                    System.identityHashCode(holder[0] = (unboximpl) mutableFloatFloatMapOf.asInterface(new Object[]{mutableFloatFloatMapOf.asInterface,
                    composer, Integer.valueOf(6)}, 204135323, -204135313, 6)))).longValue();
            int curA = stateA;
            int i4 = curA ^ 0x35;
            // Reduces to stateA + 53. The next lines compute stateA + 103 and overwrite stateB
            // with it.
            int i5 = ((curA & 0x35 | i4) << 1) - ~-i4 - 1;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            int i7 = curA & 0x67;
            int i8 = -(-(curA ^ 0x67 | i7));
            int i9 = (i7 & i8) + (i8 | i7);
            stateB = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 5 % 3;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int curA = stateA;
            // i5 is a ^ 0x79 and i6 is twice a & 0x79, so their sum is stateA + 121.
            int i4 = curA & 0x79;
            int i5 = (curA | 0x79) & ~i4;
            int i6 = -(-(i4 << 1));
            int i7 = (i5 & i6) + (i5 | i6);
            stateB = i7 % 128;
            if (i7 % 2 != 0) {
                ComposerKt.traceEventStart(1679629253, changed, -1, "com.caltabex.kitdesignsystem.theme.component.button.KiTbetterButtonRipples.strong (ButtonRipple.kt:15)");
                throw null;
            }
            ComposerKt.traceEventStart(1679629253, changed, -1, "com.caltabex.kitdesignsystem.theme.component.button.KiTbetterButtonRipples.strong (ButtonRipple.kt:15)");
            int curA1 = stateA;
            // (a & b) + (a | b) gives stateA + 107.
            int i8 = curA1 & 0x6b;
            int i9 = -(-(curA1 | 0x6b));
            int i10 = (i8 & i9) + (i9 | i8);
            stateB = i10 % 128;
            int i11 = i10 % 2;
        }
        Object[] holder = new Object[1];
        Object[] innerHolder = new Object[1];
        // Same holder chain as the other builders, except for the key pair given to
        // intIntMapOf.onTransact, which sums to 2 here and to 0 in light and normal.
        emptyIntIntMap alphaSource = (emptyIntIntMap) intIntMapOf.onTransact(holder, 1024475780, -1024475778,
                System.identityHashCode(holder[0] = (intIntMapOf) IntIntPair.asInterface(innerHolder, -1993992051, 1993992055,
                System.identityHashCode(innerHolder[0] = (IntIntPair) mutableFloatFloatMapOf.asInterface(new Object[]{mutableFloatFloatMapOf.asInterface,
                composer, Integer.valueOf(6)}, 1065248148, -1065248136, 6)))));
        int curA = stateA;
        // i4 + (a ^ b | i4) is stateA + 79.
        int i4 = curA & 0x4f;
        int i5 = i4 + (curA ^ 0x4f | i4);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        composer.startReplaceGroup(469470742);
        // The chain below mixes changed with fixed masks into i29 and a second value, and their
        // comparison picks between two tests on changed. The first test keeps bit 0x10 set, so its
        // value is at least 16 and the composer is always asked. The else test equals ((changed &
        // 0xe) ^ 6) > 4, as in light.
        int i7 = ~changed;
        int i8 = changed & 0xe;
        int i9 = 0xebd7ddf7 & i7 | changed & 0x14282208;
        int i10 = 0xebd7ddf7 & changed;
        int i11 = i9 ^ i10 | i9 & i10;
        int i12 = (i11 | ~i11) & ~i11;
        int i13 = 0x42845861 & i12;
        int i14 = (i12 | 0x42845861) & ~i13;
        int i15 = (i14 & i13 | i14 ^ i13) * -476;
        int i16 = (0xdc458809 ^ i15 | 0xdc458809 & i15) << 1;
        int i17 = -(i15 & 0x23ba77f6 | 0xdc458809 & ~i15);
        int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
        int i19 = -(-(~(0xebd7ddf7 ^ changed | 0xebd7ddf7 & changed) * 952));
        int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
        int i21 = ~i7 & 0x42c5dde5 | 0xbd3a221a & i7;
        int i22 = 0x42c5dde5 & i7;
        int i23 = i21 & i22 | i21 ^ i22;
        int i24 = 0x1469a78c & i23 | ~i23 & 0xeb965873;
        int i25 = i23 & 0xeb965873;
        int i26 = -(-(~(i25 & i24 | i24 ^ i25) * 476));
        int i27 = i20 & i26;
        int i28 = i26 | i20;
        int i29 = (i27 & i28) + (i28 | i27);
        int i30 = 0x92925b15 & changed;
        int i31 = ~i30 & (0x92925b15 | changed);
        int i32 = ~(i30 & i31 | i31 ^ i30);
        int i33 = 0x549e3185 & i32;
        int i34 = (i32 | 0x549e3185) & ~i33;
        int i35 = -(-((i34 & i33 | i34 ^ i33) * -964));
        int i36 = (0xcd62ed60 ^ i35 | 0xcd62ed60 & i35) << 1;
        int i37 = -(i35 & 0x329d129f | 0xcd62ed60 & ~i35);
        int i38 = ((i36 | i37) << 1) - (i37 ^ i36);
        int i39 = ~(0x92925b15 | ~changed);
        int i40 = (i39 & 0x440c2080 | i39 ^ 0x440c2080) * -964;
        int i41 = i38 ^ i40;
        int i42 = (i40 & i38) << 1;
        l1: {
            l2: {
                if (i29 > ((i41 | i42) << 1) - (i42 ^ i41)) {
                    int i43 = changed & 4;
                    if (((i43 | i8 ^ 0x14) & ~i43) <= 5) {
                        break l2;
                    }
                } else {
                    int i43 = changed & 6;
                    if (((i43 | i8 ^ 6) & ~i43) <= 4) {
                        break l2;
                    }
                }
                if (composer.changed(color)) {
                    invalid = 1;
                    break l1;
                }
            }
            if ((changed & 6) == 4) {
                int curA1 = stateA;
                // (a & b) + (a | b) gives stateA + 51.
                int i43 = (curA1 & 0x33) + (curA1 | 0x33);
                stateB = i43 % 128;
                if (i43 % 2 != 0) {
                    throw null;
                }
            } else {
                int curA1 = stateA;
                // stateA + 3; this path clears invalid, letting a non-empty slot value be reused
                // below.
                int i43 = (curA1 & 3) + (curA1 | 3);
                stateB = i43 % 128;
                int i44 = i43 % 2;
                invalid = 0;
            }
        }
        Object rememberedValue = composer.rememberedValue();
        l3: {
            // Same reuse rule as light: invalid 0 plus a non-empty slot keeps the cached
            // configuration.
            if (invalid == 0) {
                int i43 = stateB + 59;
                stateA = i43 % 128;
                if (i43 % 2 == 0) {
                    Composer.Companion.getEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (rememberedValue != Composer.Companion.getEmpty()) {
                    break l3;
                }
            }
            // Same four reads and the same mapping into RippleAlpha as in light.
            float floatValue = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -922725768, 922725769,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue2 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -490748775, 490748777,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue3 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, 2021240745, -2021240745,
                    System.identityHashCode(alphaSource))).floatValue();
            float floatValue4 = ((Float) emptyIntIntMap.asBinder(new Object[]{alphaSource}, -922725768, 922725769,
                    System.identityHashCode(alphaSource))).floatValue();
            RippleAlpha rippleAlpha = new RippleAlpha(floatValue, floatValue3, floatValue2, floatValue4);
            rememberedValue = new RippleConfiguration(color, rippleAlpha, null);
            int curA1 = stateA;
            // Reduces to stateA + 63.
            int i43 = ((curA1 | 0x3f) << 1) - (curA1 ^ 0x3f);
            stateB = i43 % 128;
            int i44 = i43 % 2;
            composer.updateRememberedValue(rememberedValue);
            int i45 = stateA + 49;
            stateB = i45 % 128;
            int i46 = i45 % 2;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) rememberedValue;
        // Closes the inner group before the trace end and the outer close.
        composer.endReplaceGroup();
        int curB1 = stateB;
        // i43 is a ^ 0x5b and i44 is twice a & 0x5b, so the shift-subtract gives stateB + 91.
        int i43 = curB1 & ~0x5b | ~curB1 & 0x5b;
        int i44 = -(-((curB1 & 0x5b) << 1));
        int i45 = ((i43 | i44) << 1) - (i44 ^ i43);
        stateA = i45 % 128;
        int i46 = i45 % 2;
        if (ComposerKt.isTraceInProgress()) {
            int curB2 = stateB;
            int i47 = curB2 & 0x37;
            // Reduces to stateB + 55.
            int i48 = ((curB2 ^ 0x37 | i47) << 1) - ~-((curB2 | 0x37) & ~i47) - 1;
            stateA = i48 % 128;
            if (i48 % 2 == 0) {
                ComposerKt.traceEventEnd();
                throw null;
            }
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start of strong.
        composer.endReplaceGroup();
        int curB2 = stateB;
        // i47 is 2(a | 0x7b) and i48 is -(a ^ 0x7b), so their sum is stateB + 123.
        int i47 = (curB2 ^ 0x7b | curB2 & 0x7b) << 1;
        int i48 = -(~curB2 & 0x7b | curB2 & ~0x7b);
        int i49 = ((i47 | i48) << 1) - (i48 ^ i47);
        stateA = i49 % 128;
        if (i49 % 2 == 0) {
            throw null;
        }
        return rippleConfiguration;
    }
}
