/*
 * Runs two Compose UI bodies that take a label array, a selected index, a selection callback, a
 * modifier and a height, and sends every way into them through one dispatcher. Each entry point
 * packs its arguments into an Object array by position and calls setDefaultImpl with two integer
 * keys and selectedIndex. The dispatcher computes a selector from those three ints and runs one of
 * six bodies, each of which unpacks the array by fixed positions. The two compose bodies build a
 * dirty bit set from the caller's changed and defaults ints and from composer comparisons. They
 * skip their content when every parameter reads as unchanged, apply the default modifier and
 * height, emit their content, and register a restart lambda. The other four bodies adjust or
 * repack the arguments and re-enter the dispatcher, while the static counters phase and sequence
 * are rewritten throughout and their parity picks between paired branches.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All state is static, so every caller on every thread shares the two counters below. Every entry
 * point ends in setDefaultImpl(Object[], int, int, int), which means the array layout each body
 * casts must match what its caller packed.
 */
public final class CameraPresenceProviderExternalSyntheticLambda3 {

    // Counters driving the generated branch parity checks.
    private static int phase = 1;
    /**
     * Each update reads one counter, mixes it with a constant through bitwise and additive steps,
     * and stores the result modulo 128. The parity (value % 2) of the unreduced result then
     * selects one of two paired paths. Because these are plain non-volatile statics, concurrent
     * compositions interleave their updates.
     */
    private static int sequence = 0;

    // Picks the target body from the three keys.
    public static Object setDefaultImpl(Object[] args, int keyA, int keyB, int keyC) {
        // Every caller in this class passes selectedIndex as keyC, so the selected tab index takes
        // part in choosing the body together with the two fixed keys.
        int notC = ~keyC;
        int mixed = ~keyA | notC;
        // Intermediate products may overflow and wrap in 32-bit int arithmetic. Only the final
        // selector value matters, and it is compared against 1 through 5 below.
        int selector = keyA * 370 + keyB * 370 + (keyA | keyB | notC) * -369 + (~mixed | keyB) * -369
                + (~(keyA | keyC) | ~(~keyB | keyA) | ~(keyB | mixed)) * 369;
        // Selector 1 runs dispatchRecomposeTab, 2 runs dispatchRecomposeLeftAndRightTab, 3 runs
        // recomposeLeftAndRightTab, 4 runs recomposeTab and 5 runs composeLeftAndRightTab; any
        // other value runs composeTab. If the array's entries do not have the types the chosen
        // body casts them to, that body throws ClassCastException.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? selector != 5 ? composeTab(args) : composeLeftAndRightTab(args) : recomposeTab(args)
                : recomposeLeftAndRightTab(args) : dispatchRecomposeLeftAndRightTab(args) : dispatchRecomposeTab(args);
    }

    /**
     * Reads a nine-entry layout: labels, tabType, selectedIndex, onTabSelected, modifier, height,
     * composer, changed, defaults. Each of the six parameters owns a three-bit slot in dirty,
     * starting at bit 1 and three bits apart. A slot is taken from changed, set to both low bits
     * when its defaults bit is set, or filled from a composer comparison. Returns null.
     */
    private static Object composeTab(Object[] args) {
        String[] labels = (String[]) args[0];
        addDependentInternalListener tabType = (addDependentInternalListener) args[1];
        int selectedIndex = ((Number) args[2]).intValue();
        lambdanotifyError8 onTabSelected = (lambdanotifyError8) args[3];
        Modifier modifier = (Modifier) args[4];
        float height = ((Number) args[5]).floatValue();
        Composer composer = (Composer) args[6];
        int changed = ((Number) args[7]).intValue();
        int defaults = ((Number) args[8]).intValue();
        int unused = 2 % 2;
        int seq = sequence;
        // The first of many counter updates. It folds sequence with 0x39 and writes the result,
        // reduced modulo 128, into phase; its remainder modulo 2 is computed and not used.
        int t1 = (seq & ~0x39 | 0x39 & ~seq) + ((seq & 0x39) << 1);
        phase = t1 % 128;
        int t2 = t1 % 2;
        // Kotlin's checkNotNullParameter throws a NullPointerException for a null argument, so
        // labels, tabType and onTabSelected must all be non-null. modifier and height are not
        // checked because they can come from defaults.
        Intrinsics.checkNotNullParameter(labels, "");
        Intrinsics.checkNotNullParameter(tabType, "");
        Intrinsics.checkNotNullParameter(onTabSelected, "");
        int ph1 = phase;
        int t3 = ph1 & 0x35;
        int t4 = -(-(ph1 ^ 0x35 | t3));
        int t5 = (t3 & t4) + (t4 | t3);
        sequence = t5 % 128;
        Composer restartComposer;
        int dirty;
        l1: {
            l2: {
                if (t5 % 2 != 0) {
                    // The restart group opened here must be closed by endRestartGroup at the end
                    // of the method, on both the skip path and the full path. The same key is used
                    // again for the trace event.
                    restartComposer = composer.startRestartGroup(-1110815621);
                    if ((defaults & 3) == 0) {
                        break l2;
                    }
                } else {
                    restartComposer = composer.startRestartGroup(-1110815621);
                    // Bit value 2 of defaults marks tabType as defaulted. When it is set, the code
                    // jumps past the comparison and gives tabType's slot both low bits.
                    if ((defaults & 2) == 0) {
                        break l2;
                    }
                }
                int ph2 = phase;
                int t7 = ph2 | 0x3d;
                int t8 = t7 << 1;
                int t9 = -(~(ph2 & 0x3d) & t7);
                int t10 = (t8 ^ t9) + ((t8 & t9) << 1);
                sequence = t10 % 128;
                int t11 = t10 % 2;
                // Combining changed^0x30 with changed&0x30 this way equals changed | 0x30. For
                // example, changed = 0 gives dirty = 48.
                int t12 = changed ^ 0x30;
                int t13 = changed & 0x30;
                dirty = t12 ^ t13 | t12 & t13;
                break l1;
            }
            // The composer is asked only when the caller left tabType's slot (bits 4 and 5) at
            // zero. Otherwise, at the else below, the caller's bits are kept unchanged.
            if ((changed & 0x30) == 0) {
                int seq1 = sequence;
                int t7 = (seq1 | 0x39) << 1;
                int t8 = -(seq1 ^ 0x39);
                int t9 = (t7 ^ t8) + ((t8 & t7) << 1);
                phase = t9 % 128;
                int t10 = t9 % 2;
                int t11;
                // Yields 32 when the composer reports tabType as changed and 16 when it does not.
                if (restartComposer.changed(tabType)) {
                    int ph2 = phase;
                    int t12 = ph2 & 0x2d;
                    int t13 = ((ph2 ^ 0x2d | t12) << 1) - ((ph2 | 0x2d) & ~t12);
                    sequence = t13 % 128;
                    int t14 = t13 % 2;
                    t11 = 32;
                } else {
                    int seq2 = sequence;
                    int t12 = seq2 & 0x4f;
                    int t13 = seq2 ^ 0x4f | t12;
                    int t14 = (t12 ^ t13) + ((t13 & t12) << 1);
                    phase = t14 % 128;
                    int t15 = t14 % 2;
                    t11 = 16;
                }
                // These three lines compute changed | t11. For example, changed = 0 with a changed
                // tabType gives dirty = 32.
                int t12 = ~changed & t11 | ~t11 & changed;
                int t13 = t11 & changed;
                dirty = t13 & t12 | t12 ^ t13;
                int t14 = -2 - ~(phase + 100);
                sequence = t14 % 128;
                int t15 = t14 % 2;
            } else {
                dirty = changed;
            }
        }
        // Bit value 4 of defaults marks selectedIndex as defaulted. Both inner branches OR a mask
        // into dirty: either 0x180, which sets both low bits of the selectedIndex slot, or 0x5df2.
        // Which one applies depends on the comparison of two values derived from selectedIndex.
        if ((defaults & 4) != 0) {
            int t7 = ~(0xddff8477 ^ selectedIndex | 0xddff8477 & selectedIndex);
            int t8 = ~selectedIndex;
            int t9 = 0x5d758454 & ~t8 | t8 & 0xa28a7bab;
            int t10 = 0x5d758454 & t8;
            int t11 = t9 ^ t10 | t9 & t10;
            int t12 = t11 ^ 0x7231ff9c;
            int t13 = t11 & 0x7231ff9c;
            int t14 = ~(t12 ^ t13 | t12 & t13);
            int t15 = t7 & t14;
            int t16 = (t14 | t7) & ~t15;
            int t17 = (t15 & t16 | t16 ^ t15) * 920;
            int t18 = 0x8f61741f & t17;
            int t19 = t17 ^ 0x8f61741f | t18;
            int t20 = (t18 ^ t19) + ((t19 & t18) << 1);
            int t21 = ~(~t8 & 0x8dce0063 | t8 & 0x7231ff9c | 0x8dce0063 & t8);
            int t22 = -~-(-((t21 & 0x22007b88 | 0x22007b88 ^ t21) * 920));
            int t23 = ((t20 | t22) << 1) - (t22 ^ t20) - 1;
            int t24 = ~selectedIndex;
            int t25 = 0xddff8477 ^ t24 | 0xddff8477 & t24;
            int t26 = (t25 | ~t25) & ~t25;
            int t27 = 0xafce7beb & selectedIndex;
            int t28 = ~(~t27 & (0xafce7beb | selectedIndex) | t27);
            int t29 = t28 & t26 | t26 ^ t28;
            int t30 = 0x7f75ffdc & selectedIndex | 0x7f75ffdc ^ selectedIndex;
            int t31 = (t30 | ~t30) & ~t30;
            int t32 = t29 & t31;
            int t33 = (t29 | t31) & ~t32;
            int t34 = (t33 & t32 | t33 ^ t32) * 920;
            int t35 = t23 & t34;
            int t36 = ((t34 | t23) & ~t35) + (t35 << 1);
            int t37 = 0x4f64e3cc | t8;
            int t38 = (t37 | ~t37) & ~t37;
            int t39 = 0xbcff3cf7 ^ selectedIndex;
            int t40 = 0xbcff3cf7 & selectedIndex;
            int t41 = ~(t40 & t39 | t39 ^ t40);
            int t42 = t38 & t41;
            int t43 = (t38 | t41) & ~t42;
            int t44 = (t43 & t42 | t43 ^ t42) * -831;
            int t45 = ~t44 & 0xcdab5668 | 0x3254a997 & t44;
            int t46 = -(-((t44 & 0xcdab5668) << 1));
            int t47 = ((t45 | t46) << 1) - (t46 ^ t45);
            int t48 = 0xef77f3dc & selectedIndex;
            int t49 = (0xef77f3dc | selectedIndex) & ~t48 | t48;
            int t50 = ((t49 | ~t49) & ~t49) * -1662;
            int t51 = ~t24 & 0x5388cf2b | t24 & 0xac7730d4;
            int t52 = t24 & 0x5388cf2b;
            int t53 = ~(t52 & t51 | t51 ^ t52);
            int t54 = 0xac7730d4 & selectedIndex;
            int t55 = ~t54 & (0xac7730d4 | selectedIndex);
            int t56 = ~(t54 & t55 | t55 ^ t54);
            int t57 = t53 ^ t56;
            int t58 = t53 & t56;
            int t59 = 0xb09b1c33 ^ selectedIndex;
            int t60 = 0xb09b1c33 & selectedIndex;
            int t61;
            int t62;
            if (t36 > (t47 & t50) + (t50 | t47) + (t58 & t57 | t57 ^ t58 | ~(t60 & t59 | t59 ^ t60)) * 831) {
                int t63 = dirty & 0x5df2;
                int t64 = ~t63 & (dirty | 0x5df2);
                t61 = t64 ^ t63;
                t62 = t63 & t64;
            } else {
                // t63 is dirty ^ 0x180 and t64 is dirty & 0x180. Their XOR, combined with an AND
                // that comes out zero, gives dirty | 0x180.
                int t63 = dirty & ~0x180 | ~dirty & 0x180;
                int t64 = dirty & 0x180;
                t61 = t63 ^ t64;
                t62 = t63 & t64;
            }
            dirty = t62 | t61;
            int t63 = phase + 7;
            sequence = t63 % 128;
            int t64 = t63 % 2;
        } else if ((changed & 0x180) == 0) {
            int t7 = phase + 11;
            sequence = t7 % 128;
            int t8;
            if (t7 % 2 != 0) {
                boolean indexChanged = restartComposer.changed(selectedIndex);
                int t9 = 78 / 0;
                if (!indexChanged) {
                    t8 = 128;
                } else {
                    t8 = 256;
                }
            } else if (!restartComposer.changed(selectedIndex)) {
                t8 = 128;
            } else {
                t8 = 256;
            }
            // OR-equivalent merge: dirty becomes dirty | t8, so 128 or 256 lands in the index
            // slot.
            int t9 = dirty ^ t8;
            int t10 = t8 & dirty;
            dirty = t9 ^ t10 | t10 & t9;
            int seq1 = sequence;
            int t11 = seq1 & 0x3d;
            int t12 = (seq1 ^ 0x3d | t11) << 1;
            int t13 = -((seq1 | 0x3d) & ~t11);
            int t14 = (t12 & t13) + (t13 | t12);
            phase = t14 % 128;
            int t15 = t14 % 2;
        }
        if ((defaults & 8) != 0) {
            int seq1 = sequence;
            int t7 = seq1 & 0x21;
            int t8 = (seq1 | 0x21) & ~t7;
            int t9 = -(-(t7 << 1));
            int t10 = (t8 & t9) + (t8 | t9);
            int t11 = t10 % 128;
            phase = t11;
            int t12 = t10 % 2;
            int t13 = dirty & 0xc00;
            dirty = (dirty | 0xc00) & ~t13 | t13;
            int t14 = ((t11 | 0x79) << 1) - (t11 ^ 0x79);
            sequence = t14 % 128;
            int t15 = t14 % 2;
        } else if ((changed & 0xc00) == 0) {
            int seq1 = sequence;
            int t7 = seq1 & 0x35;
            int t8 = -(-(seq1 | 0x35));
            int t9 = (t7 & t8) + (t8 | t7);
            phase = t9 % 128;
            if (t9 % 2 == 0) {
                restartComposer.changedInstance(onTabSelected);
                ((Object) null).hashCode();
                throw null;
            }
            int t10;
            if (restartComposer.changedInstance(onTabSelected)) {
                int ph2 = phase;
                int t11 = ph2 + 91;
                sequence = t11 % 128;
                int t12 = t11 % 2;
                int t13 = ph2 & 0x4f;
                int t14 = (ph2 ^ 0x4f | t13) << 1;
                int t15 = -((ph2 | 0x4f) & ~t13);
                int t16 = (t14 & t15) + (t14 | t15);
                sequence = t16 % 128;
                if (t16 % 2 != 0) {
                    int t17 = 3 % 5;
                }
                t10 = 2048;
            } else {
                t10 = 1024;
            }
            // The XOR plus the AND computes dirty | t10.
            dirty = dirty ^ t10 | t10 & dirty;
            int seq2 = sequence;
            int t11 = (seq2 ^ 0xf) - ~-(-((seq2 & 0xf) << 1)) - 1;
            phase = t11 % 128;
            int t12 = t11 % 2;
        }
        // Kept in a local because the same bit is tested again after the skip check, to decide
        // whether to replace modifier with Modifier.Companion.
        int useDefaultModifier = defaults & 0x10;
        l3: {
            if (useDefaultModifier != 0) {
                int seq1 = sequence;
                int t8 = seq1 ^ 0x39;
                int t9 = -(-((seq1 & 0x39) << 1));
                int t10 = (t8 ^ t9) + ((t8 & t9) << 1);
                phase = t10 % 128;
                int t11 = t10 % 2;
                // dirty & 0x6000 | dirty ^ 0x6000 equals dirty | 0x6000, which fills both low bits
                // of the modifier slot (bits 13 and 14).
                dirty = dirty & 0x6000 | dirty ^ 0x6000;
                int t12 = seq1 ^ 0x1f;
                int t13 = ((seq1 & 0x1f | t12) << 1) - t12;
                phase = t13 % 128;
                int t14 = t13 % 2;
            } else if ((changed & 0x6000) == 0) {
                int seq1 = sequence;
                int t8 = (seq1 & 0x13) + (seq1 | 0x13);
                phase = t8 % 128;
                int t9 = t8 % 2;
                int t10;
                // When the caller left the modifier slot empty, the composer comparison gives
                // 16384 for a changed modifier and 8192 for an unchanged one.
                if (restartComposer.changed(modifier)) {
                    int seq2 = sequence;
                    int t11 = seq2 & 0x19;
                    int t12 = ((seq2 | 0x19) & ~t11) - ~(t11 << 1) - 1;
                    phase = t12 % 128;
                    int t13 = t12 % 2;
                    t10 = 16384;
                } else {
                    int t11 = phase + 97;
                    sequence = t11 % 128;
                    int t12 = t11 % 2;
                    t10 = 8192;
                }
                // The three terms reduce to dirty | t10.
                dirty = dirty & t10 | (~t10 & dirty | ~dirty & t10);
                break l3;
            }
            int seq1 = sequence;
            int t8 = seq1 ^ 0x71;
            int t9 = (seq1 & 0x71) << 1;
            int t10 = ((t8 | t9) << 1) - (t9 ^ t8);
            phase = t10 % 128;
            int t11 = t10 % 2;
        }
        // Bit value 0x20 of defaults marks height as defaulted. It is also kept in a local so that
        // a default height can be assigned later.
        int useDefaultHeight = defaults & 0x20;
        if (useDefaultHeight != 0) {
            int ph2 = phase;
            int t9 = (ph2 & 1) - ~-(-(ph2 | 1)) - 1;
            sequence = t9 % 128;
            int t10 = t9 % 2;
            int t11 = dirty ^ 0x30000;
            int t12 = dirty & 0x30000;
            // Gives dirty | 0x30000, which sets both low bits of the height slot (bits 16 and 17).
            dirty = t12 & t11 | t11 ^ t12;
        } else if ((0x30000 & changed) == 0) {
            int seq1 = sequence;
            int t9 = (seq1 ^ 0x7b) + ((seq1 & 0x7b) << 1);
            phase = t9 % 128;
            int t10 = t9 % 2;
            int t11;
            // height is passed to the composer's float overload of changed. The slot gets 131072
            // when the value differs and 65536 when it matches.
            if (restartComposer.changed(height)) {
                int ph2 = phase;
                int t12 = (ph2 & 0x29) + (ph2 | 0x29);
                sequence = t12 % 128;
                if (t12 % 2 != 0) {
                    int t13 = 99 / 0;
                }
                int t13 = (ph2 & 0x6c) + (ph2 | 0x6c) - 1;
                sequence = t13 % 128;
                int t14 = t13 % 2;
                t11 = 131072;
            } else {
                t11 = 65536;
            }
            // Same OR-equivalent merge: dirty becomes dirty | t11.
            int t12 = ~t11 & dirty | ~dirty & t11;
            int t13 = dirty & t11;
            dirty = t13 & t12 | t12 ^ t13;
            int seq2 = sequence;
            int t14 = seq2 & 0x4b;
            int t15 = ((seq2 | 0x4b) & ~t14) + (t14 << 1);
            phase = t15 % 128;
            int t16 = t15 % 2;
        }
        // The label count becomes the data object of the movable group. Because of that, a change
        // in array length is visible to the composer as a different group.
        Integer labelCount = labels.length;
        int seq1 = sequence;
        int t9 = seq1 & 0x13;
        int t10 = ((seq1 ^ 0x13 | t9) << 1) - ~-((seq1 | 0x13) & ~t9) - 1;
        phase = t10 % 128;
        int count;
        int index;
        if (t10 % 2 == 0) {
            restartComposer.startMovableGroup(-1902734275, labelCount);
            count = labels.length;
            index = 0;
        } else {
            restartComposer.startMovableGroup(-1902734275, labelCount);
            count = labels.length;
            index = 0;
        }
        // Compares each label in turn. Any changed label ORs 4 into the labels slot, and an
        // unchanged one ORs 0, leaving dirty as it was. With two labels of which only the second
        // changed, dirty gains 4.
        for (; index < count; index++) {
            int seq2 = sequence;
            int t12 = seq2 & 0x6d;
            int t13 = seq2 ^ 0x6d | t12;
            int t14 = (t12 & t13) + (t13 | t12);
            phase = t14 % 128;
            if (t14 % 2 == 0) {
                restartComposer.changed(labels[index]);
                throw null;
            }
            int t15;
            if (!restartComposer.changed(labels[index])) {
                t15 = 0;
            } else {
                t15 = 4;
            }
            dirty = dirty & t15 | (~dirty & t15 | ~t15 & dirty);
        }
        // Closes the movable group opened before the loop; the start and end calls must stay
        // paired.
        restartComposer.endMovableGroup();
        int ph2 = phase;
        int t12 = ph2 & 0x23;
        int t13 = ph2 | 0x23;
        int t14 = (t12 & t13) + (t13 | t12);
        int t15 = t14 % 128;
        sequence = t15;
        int t16 = t14 % 2;
        // Runs only when neither the caller nor the loop set any bit in the labels slot (bits 1 to
        // 3). Along the path at 404, this ORs 2 into the slot so the labels count as unchanged.
        if ((dirty & 0xe) == 0) {
            int t17 = t15 & 0x23;
            int t18 = -(-(t15 ^ 0x23 | t17));
            int t19 = (t17 & t18) + (t18 | t17);
            phase = t19 % 128;
            int t20;
            int t21;
            if (t19 % 2 == 0) {
                t20 = dirty ^ 5;
                t21 = dirty & 5;
            } else {
                t20 = dirty & ~2 | ~dirty & 2;
                t21 = dirty & 2;
            }
            dirty = t20 ^ t21 | t20 & t21;
        }
        l4: {
            // The mask 0x12493 keeps bit 0 and the lowest state bit of each of the six slots (bits
            // 1, 4, 7, 10, 13, 16). Equality with 74898, which is 0x12492, requires bit 0 clear
            // and all six of those bits set. A tabType slot of 32 (bit 5 only) fails the test,
            // while 16 or 48 passes.
            if ((0x12493 & dirty) == 74898) {
                // Skipping also needs the composer's consent. skipToGroupEnd moves past the body's
                // groups, and the break still leads to endRestartGroup below.
                if (restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                    int ph3 = phase;
                    int t17 = (ph3 & ~0x7d | ~ph3 & 0x7d) + ((ph3 & 0x7d) << 1);
                    sequence = t17 % 128;
                    int t18 = t17 % 2;
                    break l4;
                }
                int seq2 = sequence;
                int t17 = (seq2 ^ 0x77) + ((seq2 & 0x77) << 1);
                phase = t17 % 128;
                int t18 = t17 % 2;
            }
            // Defaults are applied only on the non-skipping path. They go into the local
            // parameters, which are then passed on to the content call and to the restart lambda.
            if (useDefaultModifier != 0) {
                int seq2 = sequence;
                int t17 = seq2 & 0x47;
                int t18 = ((seq2 ^ 0x47 | t17) << 1) - ((seq2 | 0x47) & ~t17);
                phase = t18 % 128;
                if (t18 % 2 == 0) {
                    modifier = (Modifier) Modifier.Companion;
                    int t19 = 19 / 0;
                } else {
                    modifier = (Modifier) Modifier.Companion;
                }
            }
            if (useDefaultHeight != 0) {
                int seq2 = sequence;
                int t17 = (seq2 ^ 0x5b) + ((seq2 & 0x5b) << 1);
                phase = t17 % 128;
                // The default height is built with DpKt.getDp from an int literal. Which of the
                // two literals is used depends on the parity of t17.
                height = androidx.compose.ui.unit.DpKt.getDp(t17 % 2 == 0 ? 103 : 16);
                int ph3 = phase;
                int t18 = ph3 & 1;
                int t19 = -(-(ph3 ^ 1 | t18));
                int t20 = (t18 & t19) + (t19 | t18);
                sequence = t20 % 128;
                int t21 = t20 % 2;
            }
            // Tracing runs only while a trace is active. The event uses the restart group's key
            // and the final dirty value.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110815621, dirty, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterTab (Tab.kt:40)");
            }
            // Any tabType other than addDependentInternalListener.asBinder throws
            // NoWhenBranchMatchedException. The content below therefore only runs for that one
            // value.
            if (tabType != addDependentInternalListener.asBinder) {
                throw new NoWhenBranchMatchedException();
            }
            int seq2 = sequence;
            int t17 = (seq2 & 0x23) + (seq2 | 0x23);
            phase = t17 % 128;
            if (t17 % 2 == 0) {
                String[] labelsCopy = Arrays.copyOf(labels, labels.length);
                throw null;
            }
            // The child receives a fresh copy of labels made by Arrays.copyOf, not the caller's
            // array itself.
            String[] labelsCopy = Arrays.copyOf(labels, labels.length);
            int ph3 = phase;
            int t18 = ph3 & 3;
            int t19 = ~t18 & (ph3 | 3);
            int t20 = -(-(t18 << 1));
            int t21 = (t19 & t20) + (t20 | t19);
            sequence = t21 % 128;
            int t22;
            int t23;
            int t24;
            if (t21 % 2 != 0) {
                // With the 112 mask, childChanged is built for the child's parameter order. The
                // selectedIndex slot moves from bits 7–9 down to 4–6, height moves from 16–18 to
                // 7–9, and onTabSelected (bits 10–12) and modifier (bits 13–15) stay where they
                // are. The moved fields do not overlap, so the XOR-style merges at 488 and 491 act
                // as ORs.
                t22 = 0xe000 & dirty;
                t23 = dirty % 4;
                t24 = 126;
            } else {
                t22 = 0xe000 & dirty;
                t23 = dirty >> 3;
                t24 = 112;
            }
            // The eight entries follow the layout that composeLeftAndRightTab reads: labels,
            // selectedIndex, height, onTabSelected, modifier, composer, changed, defaults.
            Object[] callArgs = new Object[8];
            callArgs[0] = labelsCopy;
            int t25 = t23 & t24 ^ dirty >> 9 & 0x380;
            ph3 += 77;
            sequence = ph3 % 128;
            int t26 = ph3 % 2;
            int t27 = dirty & 0x1c00;
            int t28 = t27 & ~t25 | ~t27 & t25;
            callArgs[1] = selectedIndex;
            callArgs[2] = height;
            Integer childChanged = t28 & ~t22 | ~t28 & t22;
            // A defaults value of 0 means every parameter of the nested call is supplied
            // explicitly, so the callee applies none of its own defaults.
            Integer childDefaults = 0;
            callArgs[3] = onTabSelected;
            callArgs[4] = modifier;
            callArgs[5] = restartComposer;
            callArgs[6] = childChanged;
            callArgs[7] = childDefaults;
            // Re-enters the dispatcher with the same composer, inside the open restart group, so
            // the nested content becomes part of this group.
            setDefaultImpl(callArgs, -1642093249, 1642093254, selectedIndex);
            if (ComposerKt.isTraceInProgress()) {
                int ph4 = phase;
                int t29 = (ph4 ^ 0x45) + ((ph4 & 0x45) << 1);
                sequence = t29 % 128;
                if (t29 % 2 != 0) {
                    // Closes the trace event opened above. Both calls sit under the same
                    // isTraceInProgress test.
                    ComposerKt.traceEventEnd();
                    int t30 = 24 / 0;
                } else {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Reached on both the skip path and the full path, closing the group opened at the top. A
        // null scope means there is nothing to register for recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the arguments after defaults were applied, together with
            // the original changed and defaults values, not dirty.
            CameraPresenceProviderExternalSyntheticLambda6 restart = new CameraPresenceProviderExternalSyntheticLambda6(labels,
                    tabType, selectedIndex, onTabSelected, modifier, height, changed, defaults);
            int t17 = sequence + 95;
            phase = t17 % 128;
            if (t17 % 2 == 0) {
                scope.updateScope(restart);
                ((Object) null).hashCode();
                throw null;
            }
            scope.updateScope(restart);
        }
        // Returns null. The public void wrapper discards the result, while the Unit-returning
        // callers cast it to Unit.
        return null;
    }

    /**
     * Reads an eight-entry layout: labels, selectedIndex, height, onTabSelected, modifier,
     * composer, changed, defaults. The slot order differs from composeTab: selectedIndex uses
     * 0x30, height 0x180, onTabSelected 0xc00 and modifier 0x6000. Only labels and onTabSelected
     * are null-checked.
     */
    private static Object composeLeftAndRightTab(Object[] args) {
        String[] labels = (String[]) args[0];
        int selectedIndex = ((Number) args[1]).intValue();
        float height = ((Number) args[2]).floatValue();
        lambdanotifyError8 onTabSelected = (lambdanotifyError8) args[3];
        Modifier modifier = (Modifier) args[4];
        Composer composer = (Composer) args[5];
        int changed = ((Number) args[6]).intValue();
        int defaults = ((Number) args[7]).intValue();
        int unused = 2 % 2;
        int t1 = phase + 67;
        sequence = t1 % 128;
        if (t1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(labels, "");
            Intrinsics.checkNotNullParameter(onTabSelected, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(labels, "");
        Intrinsics.checkNotNullParameter(onTabSelected, "");
        int seq = sequence;
        int t2 = seq & 0x41;
        int t3 = ((seq | 0x41) & ~t2) + (t2 << 1);
        phase = t3 % 128;
        int t4 = t3 % 2;
        // This restart group is closed by endRestartGroup near the end of the method on every path
        // that reaches it. Its key is reused for the trace event.
        Composer restartComposer = composer.startRestartGroup(1522233333);
        int seq1 = sequence;
        int t5 = (seq1 ^ 0x7d | seq1 & 0x7d) << 1;
        int t6 = -(seq1 & ~0x7d | ~seq1 & 0x7d);
        int t7 = (t5 ^ t6) + ((t6 & t5) << 1);
        int t8 = t7 % 128;
        phase = t8;
        int dirty;
        // When selectedIndex is defaulted (bit value 2 in the path shown), dirty starts as changed
        // | 0x30.
        if (t7 % 2 == 0 ? (defaults & 5) != 0 : (defaults & 2) != 0) {
            dirty = changed ^ 0x30 | changed & 0x30;
        } else if ((changed & 0x30) == 0) {
            int t10 = t8 & 0x6b;
            int t11 = ~t10 & (t8 | 0x6b);
            int t12 = t10 << 1;
            int t13 = ((t11 | t12) << 1) - (t11 ^ t12);
            sequence = t13 % 128;
            int t14;
            l1: {
                l2: {
                    if (t13 % 2 != 0) {
                        boolean indexChanged = restartComposer.changed(selectedIndex);
                        int t15 = 70 / 0;
                        if (!indexChanged) {
                            break l2;
                        }
                    } else if (!restartComposer.changed(selectedIndex)) {
                        break l2;
                    }
                    int t15 = phase + 97;
                    sequence = t15 % 128;
                    int t16 = t15 % 2;
                    t14 = 32;
                    break l1;
                }
                int seq2 = sequence;
                int t15 = seq2 & 3;
                int t16 = t15 + (seq2 ^ 3 | t15);
                phase = t16 % 128;
                if (t16 % 2 == 0) {
                    int t17 = 4 / 3;
                }
                t14 = 16;
            }
            // Computes t14 | changed. For example, changed = 0 with an unchanged index gives dirty
            // = 16.
            int t15 = t14 ^ changed;
            int t16 = t14 & changed;
            dirty = t15 ^ t16 | t16 & t15;
        } else {
            // The caller already filled the slot, so dirty is just changed. Only sequence is
            // advanced here.
            int t10 = -2 - ~((t8 ^ 0x7a) + ((t8 & 0x7a) << 1));
            sequence = t10 % 128;
            int t11 = t10 % 2;
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            int seq2 = sequence;
            int t10 = seq2 & 0xf;
            int t11 = t10 - ~(seq2 ^ 0xf | t10) - 1;
            phase = t11 % 128;
            int t12 = t11 % 2;
            dirty = dirty ^ 0x180 | dirty & 0x180;
        } else if ((changed & 0x180) == 0) {
            int ph1 = phase;
            int t10 = ph1 & 0x1b;
            int t11 = ((ph1 | 0x1b) & ~t10) - ~-(-(t10 << 1)) - 1;
            sequence = t11 % 128;
            int t12;
            l3: {
                if (t11 % 2 != 0) {
                    boolean heightChanged = restartComposer.changed(height);
                    int t13 = 75 / 0;
                    if (!heightChanged) {
                        t12 = 128;
                        break l3;
                    }
                } else if (!restartComposer.changed(height)) {
                    t12 = 128;
                    break l3;
                }
                int seq2 = sequence;
                int t13 = seq2 & 0x79;
                int t14 = t13 + (seq2 ^ 0x79 | t13);
                phase = t14 % 128;
                int t15 = t14 % 2;
                t12 = 256;
            }
            int t13 = dirty & t12;
            int t14 = (t12 | dirty) & ~t13;
            dirty = t14 ^ t13 | t14 & t13;
        }
        int t10;
        if ((defaults & 8) != 0) {
            int seq2 = sequence;
            int t11 = ((seq2 | 0x73) << 1) - (seq2 ^ 0x73);
            phase = t11 % 128;
            int t12 = t11 % 2;
            int t13 = dirty & ~0xc00 | ~dirty & 0xc00;
            int t14 = dirty & 0xc00;
            dirty = t13 ^ t14 | t13 & t14;
            t10 = ((seq2 ^ 0x21 | seq2 & 0x21) << 1) - ~-(0x21 & ~seq2 | seq2 & ~0x21) - 1;
            phase = t10 % 128;
            int t15 = t10 % 2;
        } else if ((changed & 0xc00) == 0) {
            int t11 = phase + 45;
            sequence = t11 % 128;
            int t12;
            l4: {
                if (t11 % 2 != 0) {
                    boolean callbackChanged = restartComposer.changedInstance(onTabSelected);
                    int t13 = 75 / 0;
                    if (!callbackChanged) {
                        t12 = 1024;
                        break l4;
                    }
                } else if (!restartComposer.changedInstance(onTabSelected)) {
                    t12 = 1024;
                    break l4;
                }
                int seq2 = sequence;
                int t13 = seq2 & 0x3b;
                int t14 = seq2 | 0x3b;
                int t15 = ((t13 | t14) << 1) - (t13 ^ t14);
                phase = t15 % 128;
                int t16 = t15 % 2;
                int t17 = (seq2 & 0xf) + (seq2 | 0xf);
                phase = t17 % 128;
                int t18 = t17 % 2;
                t12 = 2048;
            }
            int t13 = dirty ^ t12;
            int t14 = t12 & dirty;
            dirty = t13 ^ t14 | t14 & t13;
            int ph1 = phase;
            t10 = ((ph1 ^ 0x55 | ph1 & 0x55) << 1)
                    - ~-(0x55 & ~ph1 | ph1 & ~0x55) - 1;
            sequence = t10 % 128;
            int t15 = t10 % 2;
        }
        // Bit value 0x10 of defaults marks modifier as defaulted. The local is tested again before
        // Modifier.Companion is substituted.
        int useDefaultModifier = defaults & 0x10;
        l5: {
            if (useDefaultModifier != 0) {
                int seq2 = sequence;
                int t12 = seq2 | 0x45;
                int t13 = (t12 << 1) - (~(seq2 & 0x45) & t12);
                phase = t13 % 128;
                int t14;
                int t15;
                if (t13 % 2 == 0) {
                    int t16 = dirty ^ 0xa48;
                    int t17 = dirty & 0xa48;
                    t14 = t16 ^ t17;
                    t15 = t16 & t17;
                } else {
                    // Along this path, dirty gains 0x6000, which fills both low bits of the
                    // modifier slot.
                    int t16 = dirty & 0x6000;
                    int t17 = ~t16 & (dirty | 0x6000);
                    t14 = t17 ^ t16;
                    t15 = t16 & t17;
                }
                dirty = t15 | t14;
            } else if ((changed & 0x6000) == 0) {
                int seq2 = sequence;
                int t12 = (seq2 & 0x2d) + (seq2 | 0x2d);
                phase = t12 % 128;
                int t13 = t12 % 2;
                int t14;
                if (!restartComposer.changed(modifier)) {
                    int t15 = -2 - ~(sequence + 124);
                    phase = t15 % 128;
                    int t16 = t15 % 2;
                    t14 = 8192;
                } else {
                    int ph1 = phase;
                    int t15 = ((ph1 ^ 0x23 | ph1 & 0x23) << 1)
                            - ~-(ph1 & ~0x23 | 0x23 & ~ph1) - 1;
                    sequence = t15 % 128;
                    if (t15 % 2 != 0) {
                        t14 = 17954;
                    } else {
                        t14 = 16384;
                    }
                }
                dirty = t14 & dirty | dirty ^ t14;
                int ph1 = phase;
                int t15 = (ph1 ^ 0x59) + ((ph1 & 0x59) << 1);
                sequence = t15 % 128;
                int t16 = t15 % 2;
                break l5;
            }
            int seq2 = sequence;
            int t12 = seq2 & 0xd;
            int t13 = ((seq2 ^ 0xd | t12) << 1) - ~-((seq2 | 0xd) & ~t12) - 1;
            phase = t13 % 128;
            int t14 = t13 % 2;
        }
        // Movable group keyed on the label count. The endMovableGroup after the loop must balance
        // it.
        restartComposer.startMovableGroup(1179486129, labels.length);
        int seq2 = sequence;
        int t12 = seq2 & 0x3b;
        int t13 = ((seq2 | 0x3b) & ~t12) + (t12 << 1);
        phase = t13 % 128;
        int count = t13 % 2 == 0 ? labels.length : labels.length;
        int index = 0;
        // Each changed label ORs 4 into the labels slot and an unchanged one ORs 0. Three labels
        // with none changed leave dirty as it was.
        while (index < count) {
            int ph1 = phase;
            int t16 = (ph1 ^ 0x2b) + ((ph1 & 0x2b) << 1);
            sequence = t16 % 128;
            if (t16 % 2 != 0) {
                restartComposer.changed(labels[index]);
                throw null;
            }
            int t17;
            if (restartComposer.changed(labels[index])) {
                int seq3 = sequence;
                int t18 = seq3 | 0x2f;
                int t19 = t18 << 1;
                int t20 = -(~(seq3 & 0x2f) & t18);
                int t21 = (t19 & t20) + (t19 | t20);
                phase = t21 % 128;
                int t22 = t21 % 2;
                t17 = 4;
            } else {
                t17 = 0;
            }
            int t18 = ~dirty & t17 | ~t17 & dirty;
            int t19 = t17 & dirty;
            dirty = t18 ^ t19 | t19 & t18;
            // Advances the index by one.
            int t20 = index & 0x23;
            int t21 = t20 - ~-(-(index ^ 0x23 | t20)) - 1;
            int t22 = t21 ^ 0xffffffde;
            int t23 = (t21 & ~0x21) << 1;
            index = (t22 & t23) + (t23 | t22);
            int seq3 = sequence;
            int t24 = (seq3 ^ 0x5d) + ((seq3 & 0x5d) << 1);
            phase = t24 % 128;
            int t25 = t24 % 2;
        }
        // Closes the movable group before the labels slot is inspected.
        restartComposer.endMovableGroup();
        int ph1 = phase;
        int t16 = ph1 ^ 0x25;
        int t17 = (ph1 & 0x25) << 1;
        int t18 = ((t16 | t17) << 1) - (t16 ^ t17);
        sequence = t18 % 128;
        if (t18 % 2 != 0 ? (dirty & 0x3b) == 0 : (dirty & 0xe) == 0) {
            int t19 = (ph1 & 0x2e) + (ph1 | 0x2e) - 1;
            sequence = t19 % 128;
            int t20 = t19 % 2;
            // These lines compute dirty | 2, marking labels as unchanged when nothing else set
            // their slot.
            int t21 = dirty & 2;
            int t22 = (dirty | 2) & ~t21;
            dirty = t22 & t21 | t22 ^ t21;
            int t23 = ~selectedIndex;
            int t24 = ~t23 & 0xd0694599 | 0x2f96ba66 & t23;
            int t25 = 0xd0694599 & t23;
            int t26 = ~(t24 ^ t25 | t24 & t25);
            int t27 = 0x6983813c ^ t26;
            int t28 = t26 & 0x6983813c;
            int t29 = -(-((t27 ^ t28 | t27 & t28) * 226));
            int t30 = (0x485e920 & ~t29 | t29 & 0xfb7a16df) - ~-(-((0x485e920 & t29) << 1)) - 1;
            int t31 = 0x967c7ec3 & selectedIndex;
            int t32 = (0x967c7ec3 | selectedIndex) & ~t31;
            int t33 = ~(t31 & t32 | t32 ^ t31);
            int t34 = t33 & 0x40010118 | (~t33 & 0x40010118 | t33 & 0xbffefee7);
            int t35 = 0xd0694599 ^ t23;
            int t36 = 0xd0694599 & t23;
            int t37 = t35 ^ t36 | t35 & t36;
            int t38 = t37 & 0x6983813c;
            int t39 = ~t38 & (t37 | 0x6983813c);
            int t40 = ~(t38 & t39 | t39 ^ t38);
            int t41 = ~t40 & t34 | ~t34 & t40;
            int t42 = t34 & t40;
            int t43 = t30 + (t42 & t41 | t41 ^ t42) * -113;
            int t44 = 0xd0694599 & t23 | 0x2f96ba66 & selectedIndex;
            int t45 = 0xd0694599 & selectedIndex;
            int t46 = -(-(~(t45 & t44 | t44 ^ t45) * 113));
            int t47 = ((t43 | t46) << 1) - (t46 & ~t43 | ~t46 & t43);
            int t48 = ~selectedIndex & (t23 | selectedIndex);
            int t49 = ~t48 & 0x958edeb5 | 0x6a71214a & t48;
            int t50 = t48 & 0x958edeb5;
            int t51 = ~(t50 & t49 | t49 ^ t50);
            int t52 = 0xbd8fdebf & t51 | ~t51 & 0x42702140;
            int t53 = t51 & 0x42702140;
            int t54 = t53 & t52 | t52 ^ t53;
            int t55 = ~selectedIndex;
            int t56 = 0xd7f421c4 & t55 | ~t55 & 0x280bde3b;
            int t57 = t55 & 0x280bde3b;
            int t58 = ~(t57 & t56 | t56 ^ t57);
            int t59 = t54 & t58;
            int t60 = (t54 | t58) & ~t59;
            int t61 = (t60 & t59 | t60 ^ t59) * -397;
            int t62 = 0x8985fdc8 & t61;
            int t63 = t61 ^ 0x8985fdc8 | t62;
            int t64 = (t62 & t63) + (t63 | t62);
            int t65 = (t64 ^ 0xf81c6fc0) - ~((0xf81c6fc0 & t64) << 1) - 1;
            int t66 = selectedIndex & 0x42702140;
            int t67 = (0x42702140 | selectedIndex) & ~t66;
            int t68 = t67 & t66 | t67 ^ t66;
            int t69 = t68 & 0xade31;
            int t70 = -(-(((t68 | 0xade31) & ~t69 | t69) * 397));
            int t71 = t65 & t70;
            if (t47 <= t71 - ~-(-(t70 ^ t65 | t71)) - 1) {
                int t72 = 5 / 2;
            }
        }
        l6: {
            // The mask 0x2493 covers bit 0 and the low state bit of five slots (bits 1, 4, 7, 10,
            // 13). 9362, which is 0x2492, requires bit 0 clear and all five bits set, meaning
            // every parameter read as unchanged or static.
            if ((dirty & 0x2493) == 9362) {
                int t19 = ph1 & 0x6d;
                int t20 = ((ph1 | 0x6d) & ~t19) + (t19 << 1);
                sequence = t20 % 128;
                if (t20 % 2 != 0) {
                    boolean skipping = restartComposer.getSkipping();
                    int t21 = 76 / 0;
                    if (skipping) {
                        restartComposer.skipToGroupEnd();
                        break l6;
                    }
                } else if (restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                    break l6;
                }
                int seq3 = sequence;
                int t21 = seq3 ^ 0x13;
                int t22 = -(-((seq3 & 0x13) << 1));
                int t23 = (t21 ^ t22) + ((t22 & t21) << 1);
                phase = t23 % 128;
                int t24 = t23 % 2;
            }
            // The default modifier is applied only after the skip decision, and only when bit 0x10
            // of defaults is set.
            if (useDefaultModifier != 0) {
                int seq3 = sequence;
                int t19 = seq3 & 0x25;
                int t20 = (seq3 | 0x25) & ~t19;
                int t21 = -(-(t19 << 1));
                int t22 = ((t20 | t21) << 1) - (t20 ^ t21);
                phase = t22 % 128;
                if (t22 % 2 == 0) {
                    Modifier defaultModifier = (Modifier) Modifier.Companion;
                    ((Object) null).hashCode();
                    throw null;
                }
                modifier = (Modifier) Modifier.Companion;
            }
            // The trace event uses the restart group key and the final dirty value. It is closed
            // by traceEventEnd below under the same test.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522233333, dirty, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab (Tab.kt:63)");
                int seq3 = sequence;
                int t19 = seq3 & 0x79;
                int t20 = t19 + (seq3 ^ 0x79 | t19);
                phase = t20 % 128;
                int t21 = t20 % 2;
            }
            // Color.Transparent's packed long value, which becomes the background argument of the
            // row call.
            long transparent = Color.Companion.getTransparent_0d7_KjU();
            // The first content lambda holds selectedIndex. rememberComposableLambda stores it in
            // the composition under the given key, with tracking enabled and changed value 54.
            CameraPresenceProviderExternalSyntheticLambda3$getDefaultImpl firstSlotContent = new CameraPresenceProviderExternalSyntheticLambda3$getDefaultImpl(selectedIndex);
            int seq3 = sequence;
            int t19 = seq3 & 0x3d;
            int t20 = (seq3 ^ 0x3d | t19) << 1;
            int t21 = -((seq3 | 0x3d) & ~t19);
            int t22 = (t20 & t21) + (t21 | t20);
            phase = t22 % 128;
            int t23 = t22 % 2;
            lambdastart2androidxcameravideointernalaudioAudioSource<Object, Composer, Integer, Object> firstSlot = (lambdastart2androidxcameravideointernalaudioAudioSource) ComposableLambdaKt.rememberComposableLambda(-2106101408,
                    true, firstSlotContent, restartComposer, 54);
            Object[] secondSlotArgs = new Object[1];
            // The assignment inside the argument list fills secondSlotArgs[0] before asBinder
            // runs. The identity hash of that stored value becomes the fourth key.
            lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource secondSlot = (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource) setupCameraStateObserver.asBinder(secondSlotArgs,
                    -1202979296, 1202979296, System.identityHashCode(secondSlotArgs[0] = setupCameraStateObserver.setDefaultImpl));
            // The third content lambda captures labels, selectedIndex and onTabSelected. The call
            // that receives it is chosen by parity: the branches differ only in the changed value,
            // 31 or 54.
            CameraPresenceProviderExternalSyntheticLambda3$onTransact thirdSlotContent = new CameraPresenceProviderExternalSyntheticLambda3$onTransact(labels,
                    selectedIndex, onTabSelected);
            int ph2 = phase;
            int t24 = ph2 & ~0xf | 0xf & ~ph2;
            int t25 = -(-((ph2 & 0xf) << 1));
            int t26 = (t24 ^ t25) + ((t25 & t24) << 1);
            sequence = t26 % 128;
            lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource thirdSlot = t26 % 2 != 0
                    ? (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource) ComposableLambdaKt.rememberComposableLambda(2139946848,
                    true, thirdSlotContent, restartComposer, 31)
                    : (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource) ComposableLambdaKt.rememberComposableLambda(2139946848,
                    true, thirdSlotContent, restartComposer, 54);
            Object[] rowArgs = new Object[10];
            int ph3 = phase;
            int t27 = (ph3 ^ 0x1f) + ((ph3 & 0x1f) << 1);
            sequence = t27 % 128;
            int t28 = t27 % 2;
            // Moves the modifier slot (bits 13–15) to row slot 0 (bits 1–3) and the height slot
            // (bits 7–9) to row slot 1 (bits 4–6), and adds the fixed bits 0x1b6180 for the rest.
            // For example, modifier 16384 becomes 4 and height 256 becomes 32. None of these bits
            // overlap, so the XOR acts as an OR.
            int rowChanged = (dirty >> 12 & 0xe | 0x1b6180) ^ dirty >> 3 & 0x70;
            Float rowHeight = height;
            Long backgroundColor = transparent;
            Long zeroColor = 0L;
            Integer rowChangedBoxed = rowChanged;
            // Under the bit-per-parameter scheme used by defaults in this class, 8 sets bit 3,
            // marking the entry at index 3 as defaulted.
            Integer rowDefaults = 8;
            rowArgs[0] = modifier;
            rowArgs[1] = rowHeight;
            rowArgs[2] = backgroundColor;
            rowArgs[3] = zeroColor;
            rowArgs[4] = firstSlot;
            rowArgs[5] = secondSlot;
            rowArgs[6] = thirdSlot;
            rowArgs[7] = restartComposer;
            rowArgs[8] = rowChangedBoxed;
            rowArgs[9] = rowDefaults;
            // Runs the row with the ten entries above and rowChanged as its third key. It shares
            // this composer, so the row's groups nest inside the restart group.
            CameraPresenceProviderExternalSyntheticLambda5.asInterface(rowArgs, -796251702, 796251705, rowChanged);
            int seq4 = sequence;
            int t30 = seq4 & 5;
            int t31 = seq4 ^ 5 | t30;
            int t32 = (t30 & t31) + (t31 | t30);
            phase = t32 % 128;
            int t33 = t32 % 2;
            if (ComposerKt.isTraceInProgress()) {
                int seq5 = sequence;
                int t34 = (seq5 ^ 0x38) + ((seq5 & 0x38) << 1) - 1;
                phase = t34 % 128;
                int t35 = t34 % 2;
                ComposerKt.traceEventEnd();
                int ph4 = phase;
                int t36 = ph4 & 0x33;
                int t37 = ph4 | 0x33;
                int t38 = (t36 ^ t37) + ((t37 & t36) << 1);
                sequence = t38 % 128;
                int t39 = t38 % 2;
            }
        }
        // Reached whether or not the body was skipped. It closes the restart group opened at the
        // top.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the current arguments, with modifier already defaulted if bit
            // 0x10 was set, plus the original changed and defaults.
            CameraPresenceProviderExternalSyntheticLambda0 restart = new CameraPresenceProviderExternalSyntheticLambda0(labels,
                    selectedIndex, height, onTabSelected, modifier, changed, defaults);
            int ph2 = phase;
            int t19 = (ph2 ^ 7 | ph2 & 7) << 1;
            int t20 = -(~ph2 & 7 | ph2 & ~7);
            int t21 = (t19 & t20) + (t20 | t19);
            sequence = t21 % 128;
            if (t21 % 2 != 0) {
                scope.updateScope(restart);
                int t22 = 42 / 0;
            } else {
                scope.updateScope(restart);
            }
        }
        int t19 = phase + 70;
        int t20 = ~t19 + (t19 << 1);
        sequence = t20 % 128;
        if (t20 % 2 != 0) {
            int t21 = 27 / 0;
        }
        // Returns null, the same result as composeTab.
        return null;
    }

    /**
     * Reads a ten-entry layout with composer at index 8 and a final int that is read and ignored.
     * It copies labels, passes changed through updateChangedFlags, and re-enters the dispatcher
     * with composeTab's nine-entry order. Returns Unit.INSTANCE.
     */
    private static Object recomposeTab(Object[] args) {
        String[] labels = (String[]) args[0];
        addDependentInternalListener tabType = (addDependentInternalListener) args[1];
        int selectedIndex = ((Number) args[2]).intValue();
        lambdanotifyError8 onTabSelected = (lambdanotifyError8) args[3];
        Modifier modifier = (Modifier) args[4];
        float height = ((Number) args[5]).floatValue();
        int changed = ((Number) args[6]).intValue();
        int defaults = ((Number) args[7]).intValue();
        Composer composer = (Composer) args[8];
        ((Number) args[9]).intValue();
        int unused = 2 % 2;
        int seq = sequence;
        int t1 = ((seq | 0x79) << 1) - (seq ^ 0x79);
        phase = t1 % 128;
        int t2 = t1 % 2;
        String[] labelsCopy = Arrays.copyOf(labels, labels.length);
        int ph1 = phase;
        int t3 = ph1 & 0x73;
        int t4 = -(-(ph1 ^ 0x73 | t3));
        int t5 = (t3 ^ t4) + ((t4 & t3) << 1);
        sequence = t5 % 128;
        // In the first arm changed goes through unchanged. In the second, changed ^ 1 | changed &
        // 1 equals changed | 1, setting bit 0 before the flags are updated.
        int updatedChanged = t5 % 2 != 0 ? RecomposeScopeImplKt.updateChangedFlags(changed)
                : RecomposeScopeImplKt.updateChangedFlags(changed ^ 1 | changed & 1);
        // The entries follow the nine-entry order that composeTab casts: labels, tabType,
        // selectedIndex, onTabSelected, modifier, height, composer, changed, defaults.
        setDefaultImpl(new Object[]{labelsCopy, tabType, Integer.valueOf(selectedIndex), onTabSelected, modifier,
                Float.valueOf(height), composer, Integer.valueOf(updatedChanged), Integer.valueOf(defaults)}, 16400539,
                -16400539, selectedIndex);
        Unit unit = Unit.INSTANCE;
        int seq1 = sequence;
        int t7 = (seq1 & 0x26) + (seq1 | 0x26) - 1;
        phase = t7 % 128;
        if (t7 % 2 == 0) {
            int t8 = 15 / 0;
        }
        return unit;
    }

    /**
     * Reads a nine-entry layout with composer at index 7 and an ignored final int. It re-enters
     * the dispatcher with the eight-entry order that composeLeftAndRightTab casts, and returns
     * Unit.INSTANCE on the path that returns.
     */
    private static Object recomposeLeftAndRightTab(Object[] args) {
        String[] labels = (String[]) args[0];
        int selectedIndex = ((Number) args[1]).intValue();
        float height = ((Number) args[2]).floatValue();
        lambdanotifyError8 onTabSelected = (lambdanotifyError8) args[3];
        Modifier modifier = (Modifier) args[4];
        int changed = ((Number) args[5]).intValue();
        int defaults = ((Number) args[6]).intValue();
        Composer composer = (Composer) args[7];
        ((Number) args[8]).intValue();
        int unused = 2 % 2;
        int seq = sequence;
        int t1 = seq & 0x4f;
        int t2 = seq | 0x4f;
        int t3 = (t1 & t2) + (t2 | t1);
        phase = t3 % 128;
        if (t3 % 2 == 0) {
            String[] labelsCopy = Arrays.copyOf(labels, labels.length);
            throw null;
        }
        String[] labelsCopy = Arrays.copyOf(labels, labels.length);
        // t5 is changed ^ 1, and merging it with t4 gives changed | 1. For example, changed = 0x30
        // becomes 0x31 before updateChangedFlags.
        int t4 = changed & 1;
        int t5 = (changed | 1) & ~t4;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(t5 & t4 | t5 ^ t4);
        int seq1 = sequence;
        int t6 = (seq1 ^ 0x48) + ((seq1 & 0x48) << 1) - 1;
        phase = t6 % 128;
        if (t6 % 2 != 0) {
            Object[] callArgs = new Object[8];
            Integer boxedIndex = selectedIndex;
            Float boxedHeight = height;
            Integer boxedChanged = updatedChanged;
            Integer boxedDefaults = defaults;
            callArgs[0] = labelsCopy;
            callArgs[1] = boxedIndex;
            callArgs[2] = boxedHeight;
            callArgs[3] = onTabSelected;
            callArgs[4] = modifier;
            callArgs[5] = composer;
            callArgs[6] = boxedChanged;
            callArgs[7] = boxedDefaults;
            // Passes the same keys as composeTab's nested call, with a copied labels array and the
            // updated changed flags.
            setDefaultImpl(callArgs, -1642093249, 1642093254, selectedIndex);
            Unit unit = Unit.INSTANCE;
            int seq2 = sequence;
            int t7 = seq2 & ~0x7b | ~seq2 & 0x7b;
            int t8 = (seq2 & 0x7b) << 1;
            int t9 = ((t7 | t8) << 1) - (t8 ^ t7);
            phase = t9 % 128;
            int t10 = t9 % 2;
            return unit;
        }
        Object[] callArgs = new Object[8];
        Integer boxedIndex = selectedIndex;
        Float boxedHeight = height;
        Integer boxedChanged = updatedChanged;
        Integer boxedDefaults = defaults;
        callArgs[0] = labelsCopy;
        callArgs[1] = boxedIndex;
        callArgs[2] = boxedHeight;
        callArgs[3] = onTabSelected;
        callArgs[4] = modifier;
        callArgs[5] = composer;
        callArgs[6] = boxedChanged;
        callArgs[7] = boxedDefaults;
        setDefaultImpl(callArgs, -1642093249, 1642093254, selectedIndex);
        Unit unit = Unit.INSTANCE;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reads nine entries and repacks them in the same order: labels, selectedIndex, height,
     * onTabSelected, modifier, changed, defaults, composer, force. This matches the layout
     * recomposeLeftAndRightTab reads. The result is cast to Unit.
     */
    private static Object dispatchRecomposeLeftAndRightTab(Object[] args) {
        String[] labels = (String[]) args[0];
        int selectedIndex = ((Number) args[1]).intValue();
        float height = ((Number) args[2]).floatValue();
        lambdanotifyError8 onTabSelected = (lambdanotifyError8) args[3];
        Modifier modifier = (Modifier) args[4];
        int changed = ((Number) args[5]).intValue();
        int defaults = ((Number) args[6]).intValue();
        Composer composer = (Composer) args[7];
        int force = ((Number) args[8]).intValue();
        int unused = 2 % 2;
        int seq = sequence;
        int t1 = seq + 26;
        int t2 = ~t1 + (t1 << 1);
        phase = t2 % 128;
        int t3 = t2 % 2;
        int t4 = seq & 9;
        int t5 = seq | 9;
        int t6 = ((t4 | t5) << 1) - (t4 ^ t5);
        phase = t6 % 128;
        if (t6 % 2 == 0) {
            Unit unit = (Unit) setDefaultImpl(new Object[]{labels,
                    Integer.valueOf(selectedIndex), Float.valueOf(height), onTabSelected, modifier, Integer.valueOf(changed),
                    Integer.valueOf(defaults), composer, Integer.valueOf(force)}, 2098093494, -2098093491,
                    selectedIndex);
            throw null;
        }
        return (Unit) setDefaultImpl(new Object[]{labels, Integer.valueOf(selectedIndex),
                Float.valueOf(height), onTabSelected, modifier, Integer.valueOf(changed), Integer.valueOf(defaults),
                composer, Integer.valueOf(force)}, 2098093494, -2098093491, selectedIndex);
    }

    /**
     * Repacks its ten entries unchanged, in the order recomposeTab reads: labels, tabType,
     * selectedIndex, onTabSelected, modifier, height, changed, defaults, composer, force. It
     * forwards them with fixed keys and returns the dispatcher's result as Unit.
     */
    private static Object dispatchRecomposeTab(Object[] args) {
        String[] labels = (String[]) args[0];
        addDependentInternalListener tabType = (addDependentInternalListener) args[1];
        int selectedIndex = ((Number) args[2]).intValue();
        lambdanotifyError8 onTabSelected = (lambdanotifyError8) args[3];
        Modifier modifier = (Modifier) args[4];
        float height = ((Number) args[5]).floatValue();
        int changed = ((Number) args[6]).intValue();
        int defaults = ((Number) args[7]).intValue();
        Composer composer = (Composer) args[8];
        int force = ((Number) args[9]).intValue();
        int unused = 2 % 2;
        int seq = sequence;
        int t1 = seq & 0x43;
        int t2 = (seq ^ 0x43 | t1) << 1;
        int t3 = -(~t1 & (seq | 0x43));
        int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
        phase = t4 % 128;
        int t5 = t4 % 2;
        int t6 = ((seq | 0x7d) << 1) - (seq ^ 0x7d);
        phase = t6 % 128;
        int t7 = t6 % 2;
        Unit unit = (Unit) setDefaultImpl(new Object[]{labels,
                tabType, Integer.valueOf(selectedIndex), onTabSelected, modifier, Float.valueOf(height),
                Integer.valueOf(changed), Integer.valueOf(defaults), composer, Integer.valueOf(force)},
                -1549324746, 1549324750, selectedIndex);
        int ph1 = phase;
        int t8 = ph1 & 0x2b;
        int t9 = (ph1 | 0x2b) & ~t8;
        int t10 = t8 << 1;
        int t11 = (t9 ^ t10) + ((t9 & t10) << 1);
        sequence = t11 % 128;
        int t12 = t11 % 2;
        return unit;
    }

    /**
     * Typed form of the ten-value call. It uses the same keys and order as dispatchRecomposeTab
     * and casts the result to Unit.
     */
    private static final Unit invokeRecomposeTab(String[] labels,
            addDependentInternalListener tabType, int selectedIndex, lambdanotifyError8 onTabSelected, Modifier modifier,
            float height, int changed, int defaults, Composer composer, int force) {
        return (Unit) setDefaultImpl(new Object[]{labels, tabType,
                Integer.valueOf(selectedIndex), onTabSelected, modifier, Float.valueOf(height), Integer.valueOf(changed),
                Integer.valueOf(defaults), composer, Integer.valueOf(force)}, -1549324746, 1549324750, selectedIndex);
    }

    /**
     * Public typed entry for the body with tabType. It packs composeTab's nine-entry order and
     * uses the same keys as recomposeTab's re-entry, and the dispatcher's return value is dropped.
     */
    public static final void setDefaultImpl(String[] labels, addDependentInternalListener tabType, int selectedIndex,
            lambdanotifyError8<? super Integer, Unit> onTabSelected, Modifier modifier,
            float height, Composer composer, int changed, int defaults) {
        setDefaultImpl(new Object[]{labels, tabType, Integer.valueOf(selectedIndex), onTabSelected, modifier,
                Float.valueOf(height), composer, Integer.valueOf(changed), Integer.valueOf(defaults)}, 16400539,
                -16400539, selectedIndex);
    }

    /**
     * Typed form of the nine-value call. It uses the same keys and order as
     * dispatchRecomposeLeftAndRightTab.
     */
    private static final Unit invokeRecomposeLeftAndRightTab(String[] labels,
            int selectedIndex, float height, lambdanotifyError8 onTabSelected, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return (Unit) setDefaultImpl(new Object[]{labels, Integer.valueOf(selectedIndex),
                Float.valueOf(height), onTabSelected, modifier, Integer.valueOf(changed), Integer.valueOf(defaults),
                composer, Integer.valueOf(force)}, 2098093494, -2098093491, selectedIndex);
    }

    /**
     * Public typed entry without tabType. It packs the eight-entry order that
     * composeLeftAndRightTab casts and uses the same keys as composeTab's nested call.
     */
    public static final void asInterface(String[] labels, int selectedIndex, float height,
            lambdanotifyError8<? super Integer, Unit> onTabSelected, Modifier modifier,
            Composer composer, int changed, int defaults) {
        setDefaultImpl(new Object[]{labels, Integer.valueOf(selectedIndex), Float.valueOf(height), onTabSelected,
                modifier, composer, Integer.valueOf(changed), Integer.valueOf(defaults)}, -1642093249, 1642093254,
                selectedIndex);
    }

    /**
     * Packs the same ten-entry order as invokeRecomposeTab but passes a different key pair, so the
     * selector, and with it the body that runs, may differ.
     */
    public static Unit asInterface(String[] labels, addDependentInternalListener tabType,
            int selectedIndex, lambdanotifyError8 onTabSelected, Modifier modifier, float height, int changed,
            int defaults, Composer composer, int force) {
        return (Unit) setDefaultImpl(new Object[]{labels, tabType,
                Integer.valueOf(selectedIndex), onTabSelected, modifier, Float.valueOf(height), Integer.valueOf(changed),
                Integer.valueOf(defaults), composer, Integer.valueOf(force)}, -629366854, 629366855, selectedIndex);
    }

    /**
     * Packs the nine-entry order used by invokeRecomposeLeftAndRightTab but passes its own key
     * pair to the dispatcher, and casts the result to Unit.
     */
    public static Unit getDefaultImpl(String[] labels, int selectedIndex, float height,
            lambdanotifyError8 onTabSelected, Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        return (Unit) setDefaultImpl(new Object[]{labels, Integer.valueOf(selectedIndex),
                Float.valueOf(height), onTabSelected, modifier, Integer.valueOf(changed), Integer.valueOf(defaults),
                composer, Integer.valueOf(force)}, -18160438, 18160440, selectedIndex);
    }
}
