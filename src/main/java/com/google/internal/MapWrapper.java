/*
 * Tab row composables written as one static dispatcher plus bodies that take their parameters in
 * an Object array. Each wrapper packs its arguments and calls asBinder(Object[], int, int, int),
 * which picks a body from the sum of its first two ints. Every chain ends in KiTbetterTab or
 * KiTbetterLeftAndRightTab. KiTbetterTab builds Compose change flags, requires its one supported
 * tab type and forwards to KiTbetterLeftAndRightTab with the flags moved to the callee's parameter
 * positions. KiTbetterLeftAndRightTab builds item, divider and tab lambdas for
 * getKeys.getDefaultImpl. Both bodies use restart groups and share the static counter and slot,
 * whose parity selects branches.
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
import kotlin.jvm.internal.Intrinsics;

public final class MapWrapper {

    /**
     * Shared by every method here and rewritten as remainders modulo 128; the parity of this value
     * and of slot chooses between paired branches.
     */
    private static int counter = 1;
    private static int slot;

    /**
     * Worked sums: TabWrapperA passes -845188806 and 845188806, giving 0, so the default arm runs
     * KiTbetterTab. 903678756 and -903678754 give 2, which is KiTbetterLeftAndRightTab. 1256120527
     * and -1256120523 give 4, -1015861168 and 1015861173 give 5, 965508535 and -965508534 give 1,
     * and 1943839228 and -1943839225 give 3. Every caller passes selectedIndex as c.
     */
    public static Object asBinder(Object[] args, int a, int b, int c) {

        int na = ~b;
        int nb = ~c;

        // selector expression; it always evaluates to a + b
        int nc = (a * 980) + (b * -978) + (~(na | nb) * 979) + ((a | c) * -979)
                + ((~(a | nb) | ~(na | c)) * 979);

        // Each arm unpacks its own array layout, so a caller must pair the right sum with the
        // right argument order; a mismatch surfaces as a ClassCastException or
        // ArrayIndexOutOfBoundsException inside the body.
        return switch (nc) {

            case 1 -> TabWrapperD(args);

            case 2 -> KiTbetterLeftAndRightTab(args);

            case 3 -> TabWrapperC(args);

            case 4 -> TabWrapperB(args);

            case 5 -> TabWrapperA(args);

            default -> KiTbetterTab(args);
        };
    }

    /**
     * Expects args as {titles, type, selectedIndex, onSelect, modifier, height, composer, changed,
     * defaults}. It opens a restart group, builds $dirty from changed and composer comparisons,
     * and skips when nothing differs. Otherwise it fills in defaults, checks the type and forwards
     * to KiTbetterLeftAndRightTab. It returns null on completion.
     */
    private static Object KiTbetterTab(Object[] args) {
        Integer zero = 0;
        String[] titles = (String[]) args[0];
        lruCachedefault type = (lruCachedefault) args[1];
        int selectedIndex = ((Number) args[2]).intValue();
        applyFocusProperties onSelect = (applyFocusProperties) args[3];
        Modifier modifier = (Modifier) args[4];
        float height = ((Number) args[5]).floatValue();
        Composer composer = (Composer) args[6];
        int changed = ((Number) args[7]).intValue();
        int defaults = ((Number) args[8]).intValue();
        int i = 2 % 2;
        int c0 = counter;
        int i1 = c0 & 0x65;
        int i2 = i1 + (c0 ^ 0x65 | i1);
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(titles, "");
            Intrinsics.checkNotNullParameter(type, "");
            int i3 = 51 / 0;
        } else {
            // titles and type must be non-null; checkNotNullParameter throws before any composer
            // group is opened.
            Intrinsics.checkNotNullParameter(titles, "");
            Intrinsics.checkNotNullParameter(type, "");
        }
        int i3 = counter + 43;
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(onSelect, "");
            composer.startRestartGroup(-1110815621);
            ((Object) null).hashCode();
            throw null;
        }
        // onSelect must also be non-null, and this check runs before the restart group starts, so
        // a failure leaves no group open.
        Intrinsics.checkNotNullParameter(onSelect, "");
        // The group key -1110815621 is reused by traceEventStart below. Every path that completes
        // reaches the single endRestartGroup at the end, which closes this group.
        Composer $composer = composer.startRestartGroup(-1110815621);
        int $dirty;
        // Bit 2 of defaults marks type as defaulted, and its pair 0x30 is then ORed in. The skip
        // test further down only checks bit 4 of this pair, so a defaulted type counts as
        // unchanged there.
        if ((defaults & 2) != 0) {
            int c1 = counter;
            int i5 = c1 & 3;
            int i6 = c1 ^ 3 | i5;
            int i7 = (i5 & i6) + (i5 | i6);
            int i8 = i7 % 128;
            slot = i8;
            if (i7 % 2 != 0) {
                int i9 = changed & ~0x53 | ~changed & 0x53;
                int i10 = changed & 0x53;
                $dirty = i9 ^ i10 | i9 & i10;
            } else {
                $dirty = changed ^ 0x30 | changed & 0x30;
            }
            int i9 = (i8 & 0x5b) + (i8 | 0x5b);
            counter = i9 % 128;
            int i10 = i9 % 2;
        } else if ((changed & 0x30) == 0) {
            int c1 = counter;
            int i5 = c1 ^ 0x73;
            int i6 = -(-((c1 & 0x73) << 1));
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            slot = i7 % 128;
            if (i7 % 2 != 0) {
                $composer.changed(type);
                ((Object) null).hashCode();
                throw null;
            }
            int i8;
            if ($composer.changed(type)) {
                int c2 = counter;
                int i9 = c2 & 0x45;
                int i10 = (c2 ^ 0x45 | i9) << 1;
                int i11 = -(~i9 & (c2 | 0x45));
                int i12 = (i10 & i11) + (i10 | i11);
                slot = i12 % 128;
                int i13 = i12 % 2;
                int i14 = c2 & ~0x5f | ~c2 & 0x5f;
                int i15 = -(-((c2 & 0x5f) << 1));
                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                slot = i16 % 128;
                int i17 = i16 % 2;
                i8 = 32;
            } else {
                int i9 = -2 - ~(counter + 18);
                slot = i9 % 128;
                int i10 = i9 % 2;
                i8 = 16;
            }
            int i9 = i8 & changed;
            int i10 = (i8 | changed) & ~i9;
            $dirty = i10 ^ i9 | i10 & i9;
        } else {
            int i5 = -2 - ~(slot + 90);
            counter = i5 % 128;
            int i6 = i5 % 2;
            $dirty = changed;
        }
        // Bit 4 of defaults is selectedIndex's default flag; it sets pair 0x180.
        if ((defaults & 4) != 0) {
            int s1 = slot;
            int i5 = (s1 ^ 0x15 | s1 & 0x15) << 1;
            int i6 = -(s1 & ~0x15 | ~s1 & 0x15);
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            int i8 = i7 % 128;
            counter = i8;
            if (i7 % 2 == 0) {
                int i9 = $dirty ^ 0x50fb;
                int i10 = $dirty & 0x50fb;
                $dirty = i9 ^ i10 | i9 & i10;
            } else {
                int i9 = $dirty & 0x180;
                int i10 = ~i9 & ($dirty | 0x180);
                $dirty = i10 & i9 | i10 ^ i9;
            }
            int i9 = (i8 ^ 0x66) + ((i8 & 0x66) << 1) - 1;
            slot = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 3 % 2;
            }
        } else if ((changed & 0x180) == 0) {
            int i5 = counter + 41;
            slot = i5 % 128;
            int i6 = i5 % 2;
            int i7;
            if ($composer.changed(selectedIndex)) {
                int i8 = counter + 45;
                slot = i8 % 128;
                if (i8 % 2 != 0) {
                    i7 = 28030;
                } else {
                    i7 = 256;
                }
            } else {
                int c1 = counter;
                int i8 = ((c1 ^ 0x4f | c1 & 0x4f) << 1)
                        - (~c1 & 0x4f | c1 & ~0x4f);
                slot = i8 % 128;
                int i9 = i8 % 2;
                i7 = 128;
            }
            $dirty = ~i7 & $dirty | ~$dirty & i7 | i7 & $dirty;
            int c1 = counter;
            int i8 = c1 & 0x67;
            int i9 = (c1 | 0x67) & ~i8;
            int i10 = i8 << 1;
            int i11 = (i9 & i10) + (i9 | i10);
            slot = i11 % 128;
            int i12 = i11 % 2;
        }
        // onSelect uses pair 0xc00; when the caller gave no flags, changedInstance compares by
        // instance, giving 2048 for a different object and 1024 for the same one.
        if ((defaults & 8) != 0) {
            int c1 = counter;
            int i5 = c1 ^ 0x6b;
            int i6 = ((c1 & 0x6b | i5) << 1) - i5;
            slot = i6 % 128;
            int i7;
            int i8;
            if (i6 % 2 != 0) {
                int i9 = $dirty & 0x651c;
                int i10 = ~i9 & ($dirty | 0x651c);
                i7 = i10 ^ i9;
                i8 = i9 & i10;
            } else {
                int i9 = $dirty ^ 0xc00;
                int i10 = $dirty & 0xc00;
                i7 = i9 ^ i10;
                i8 = i9 & i10;
            }
            $dirty = i8 | i7;
        } else if ((changed & 0xc00) == 0) {
            int s1 = slot;
            int i5 = (s1 & 0x50) + (s1 | 0x50) - 1;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                $composer.changedInstance(onSelect);
                throw null;
            }
            int i6;
            if ($composer.changedInstance(onSelect)) {
                i6 = 2048;
            } else {
                int c1 = counter;
                int i7 = c1 & 0x35;
                int i8 = c1 | 0x35;
                int i9 = (i7 & i8) + (i8 | i7);
                slot = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 3 / 4;
                }
                i6 = 1024;
            }
            int i7 = $dirty & i6;
            int i8 = (i6 | $dirty) & ~i7;
            $dirty = i8 ^ i7 | i8 & i7;
            int c1 = counter;
            int i9 = c1 & 0x6b;
            int i10 = c1 ^ 0x6b | i9;
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            slot = i11 % 128;
            if (i11 % 2 != 0) {
                int i12 = 4 % 2;
            }
        }
        // i5 keeps the modifier's default bit; it is read again after the skip test to substitute
        // Modifier.Companion.
        int i5 = defaults & 0x10;
        l1: {
            if (i5 != 0) {
                int c1 = counter;
                int i6 = c1 + 114;
                int i7 = ~i6 + (i6 << 1);
                slot = i7 % 128;
                int i8 = i7 % 2;
                int i9 = $dirty & 0x6000;
                int i10 = ($dirty | 0x6000) & ~i9;
                $dirty = i10 ^ i9 | i9 & i10;
                int i11 = (c1 & 0x3b) + (c1 | 0x3b);
                slot = i11 % 128;
                int i12 = i11 % 2;
            } else if ((changed & 0x6000) == 0) {
                int s1 = slot;
                int i6 = s1 & 0x35;
                int i7 = -(-(s1 ^ 0x35 | i6));
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                counter = i8 % 128;
                int i9 = i8 % 2;
                int i10;
                if ($composer.changed(modifier)) {
                    int c1 = counter;
                    int i11 = (c1 ^ 0x6b) + ((c1 & 0x6b) << 1);
                    int i12 = i11 % 128;
                    slot = i12;
                    int i13 = i11 % 2;
                    int i14 = (i12 & 0x10) + (i12 | 0x10) - 1;
                    counter = i14 % 128;
                    int i15 = i14 % 2;
                    i10 = 16384;
                } else {
                    i10 = 8192;
                }
                int i11 = $dirty & i10;
                $dirty = (i10 | $dirty) & ~i11 | i11;
                break l1;
            }
            int c1 = counter;
            int i6 = ((c1 | 0x43) << 1) - (c1 ^ 0x43);
            slot = i6 % 128;
            int i7 = i6 % 2;
        }
        // i6 keeps the height default bit for use after the skip test; height's pair is 0x30000,
        // set to 131072 or 65536 by composer.changed(height).
        int i6 = defaults & 0x20;
        int i7;
        int i8;
        if (i6 != 0) {
            int s1 = slot;
            int i9 = (s1 & 0x46) + (s1 | 0x46) - 1;
            counter = i9 % 128;
            int i10 = i9 % 2;
            int i11 = $dirty & 0x30000;
            int i12 = ($dirty | 0x30000) & ~i11;
            i7 = i12 ^ i11;
            i8 = i12 & i11;
            $dirty = i8 | i7;
        } else if ((0x30000 & changed) == 0) {
            int s1 = slot;
            int i9 = s1 & 0x19;
            int i10 = i9 + (s1 ^ 0x19 | i9);
            counter = i10 % 128;
            if (i10 % 2 == 0) {
                $composer.changed(height);
                throw null;
            }
            int i11;
            if ($composer.changed(height)) {
                int s2 = slot;
                int i12 = s2 ^ 0x17;
                int i13 = (s2 & 0x17 | i12) << 1;
                int i14 = -i12;
                int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
                counter = i15 % 128;
                int i16 = i15 % 2;
                i11 = 131072;
            } else {
                i11 = 65536;
            }
            int i12 = ~i11 & $dirty | ~$dirty & i11;
            int i13 = $dirty & i11;
            i7 = i12 ^ i13;
            i8 = i13 & i12;
            $dirty = i8 | i7;
        }
        // The per-title comparisons run inside a movable group whose data key is the number of
        // titles, so the titles are compared under a group that follows the array length.
        $composer.startMovableGroup(-1902734275, titles.length);
        int c1 = counter;
        int i9 = (c1 & 0x3f) + (c1 | 0x3f);
        slot = i9 % 128;
        int i10 = i9 % 2;
        int length = titles.length;
        int i11;
        // The update nets to i12 + 1: i11 = (i12 & 0x2a) + (i12 | 0x2a) is i12 + 42, and adding
        // 0xffffffd7 (that is, -41) leaves i12 + 1. For example, i12 = 0 gives i11 = 42 and then
        // i12 = 1.
        for (int i12 = 0; i12 < length; i12 = ((i11 | 0xffffffd7) << 1) - (i11 ^ 0xffffffd7)) {
            int c2 = counter;
            int i13 = c2 & ~0x5d | ~c2 & 0x5d;
            int i14 = -(-((c2 & 0x5d) << 1));
            int i15 = (i13 & i14) + (i14 | i13);
            slot = i15 % 128;
            int i16 = i15 % 2;
            int i17;
            // A differing title ORs 4 into $dirty on the even branch, the upper bit of the titles
            // pair 0xe; an unchanged title ORs 0. One changed title is therefore enough to mark
            // the whole array as different.
            if ($composer.changed(titles[i12])) {
                int c3 = counter;
                int i18 = c3 & 7;
                int i19 = ~i18 & (c3 | 7);
                int i20 = -(-(i18 << 1));
                int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
                slot = i21 % 128;
                if (i21 % 2 != 0) {
                    i17 = 3;
                } else {
                    i17 = 4;
                }
            } else {
                i17 = 0;
            }
            int i18 = ~i17 & $dirty | ~$dirty & i17;
            int i19 = $dirty & i17;
            $dirty = i19 & i18 | i18 ^ i19;
            i11 = (i12 & 0x2a) + (i12 | 0x2a);
        }
        $composer.endMovableGroup();
        int s1 = slot;
        int i12 = s1 ^ 0x3f;
        int i13 = (s1 & 0x3f | i12) << 1;
        int i14 = -i12;
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        counter = i15 % 128;
        // If no titles bit was set by the loop, bit 1 (value 2) is added, which is the bit the
        // skip test expects for an unchanged titles pair.
        if (i15 % 2 == 0 ? ($dirty & 0x1d) == 0 : ($dirty & 0xe) == 0) {
            $dirty |= 2;
            int i16 = s1 & 0x29;
            int i17 = ((s1 | 0x29) & ~i16) + (i16 << 1);
            counter = i17 % 128;
            int i18 = i17 % 2;
        }
        l2: {
            l3: {
                // 74898 is 0x12492. Equality requires bit 0 clear and bits 1, 4, 7, 10, 13 and 16
                // set, one per parameter pair. Worked: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
                // the state where every parameter is unchanged or defaulted.
                if ((0x12493 & $dirty) == 74898) {
                    int c2 = counter;
                    int i16 = c2 & 0x23;
                    int i17 = c2 ^ 0x23 | i16;
                    int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                    slot = i18 % 128;
                    int i19 = i18 % 2;
                    // Skipping also needs the composer's own permission; skipToGroupEnd then jumps
                    // straight to endRestartGroup, leaving what was composed last time in place.
                    boolean skipping = $composer.getSkipping();
                    if (i19 != 0) {
                        int i20 = 26 / 0;
                        if (!skipping) {
                            break l3;
                        }
                    } else if (!skipping) {
                        break l3;
                    }
                    $composer.skipToGroupEnd();
                    int c3 = counter;
                    int i20 = (c3 & 0x3b) + (c3 | 0x3b);
                    slot = i20 % 128;
                    int i21 = i20 % 2;
                    break l2;
                }
            }
            // Defaults are filled in only after the skip test, so a skipped call never reassigns
            // modifier or height; a defaulted modifier becomes Modifier.Companion.
            if (i5 != 0) {
                int i16 = counter + 73;
                slot = i16 % 128;
                int i17 = i16 % 2;
                modifier = (Modifier) Modifier.Companion;
            }
            // A defaulted height is built with DpKt.getDp from the literal the parity test picks.
            if (i6 != 0) {
                int i16 = -2 - ~(slot + 90);
                counter = i16 % 128;
                height = androidx.compose.ui.unit.DpKt.getDp(i16 % 2 == 0 ? 29 : 16);
            }
            // The trace key equals the restart group key -1110815621, and the string names the
            // source location shown by tracing tools.
            if (ComposerKt.isTraceInProgress()) {
                int c2 = counter;
                int i16 = c2 & 0x65;
                int i17 = -(-(c2 | 0x65));
                int i18 = (i16 & i17) + (i17 | i16);
                slot = i18 % 128;
                if (i18 % 2 != 0) {
                    ComposerKt.traceEventStart(-1110815621, $dirty, -1,
                            "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterTab (Tab.kt:40)");
                    throw null;
                }
                ComposerKt.traceEventStart(-1110815621, $dirty, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterTab (Tab.kt:40)");
            }
            // only one tab type is handled
            if (type != lruCachedefault.asInterface) {
                // Any type other than lruCachedefault.asInterface ends the call with Kotlin's
                // NoWhenBranchMatchedException before anything is rendered; the restart group
                // opened above is not closed on this path.
                throw new NoWhenBranchMatchedException();
            }
            int s2 = slot;
            int i16 = s2 ^ 0x6d;
            int i17 = -(-((s2 & 0x6d) << 1));
            int i18 = (i16 & i17) + (i17 | i16);
            counter = i18 % 128;
            String[] titlesCopy;
            if (i18 % 2 == 0) {
                // Arrays.copyOf always returns a new array of the same length, so the callee
                // receives its own array instance holding the same title references.
                titlesCopy = Arrays.copyOf(titles, titles.length);
                int i19 = 89 / 0;
            } else {
                titlesCopy = Arrays.copyOf(titles, titles.length);
            }
            int s3 = slot;
            int i19 = (s3 ^ 0xf | s3 & 0xf) << 1;
            int i20 = -(~s3 & 0xf | s3 & ~0xf);
            int i21 = (i19 & i20) + (i20 | i19);
            int i22 = i21 % 128;
            counter = i22;
            int i23 = i21 % 2;
            int i24 = ((i22 | 0x16) << 1) - (i22 ^ 0x16);
            int i25 = ~i24 + (i24 << 1);
            slot = i25 % 128;
            int i26;
            int i27;
            int i28;
            // Change flags are moved to the callee's parameter order, where selectedIndex is
            // second and height third. On the branch shifting by 3 and 9, selectedIndex bits 7-9
            // move to 4-6 (0x70) and height bits 16-18 move to 7-9 (0x380). Worked: $dirty = 256
            // gives 256 >> 3 & 0x70 = 32, the callee's changed flag for selectedIndex.
            if (i25 % 2 != 0) {
                i26 = 0xe000 & $dirty;
                i27 = $dirty >> 4 & 0x18;
                i28 = 96;
            } else {
                i26 = 0xe000 & $dirty;
                i27 = $dirty >> 3 & 0x70;
                i28 = 9;
            }
            int i29 = $dirty >> i28 & 0x380;
            int i30 = ~i27 & i29 | ~i29 & i27;
            // onSelect's pair 0x1c00 and modifier's pair 0xe000 already sit where the callee
            // expects them, so they are passed without shifting.
            int i31 = $dirty & 0x1c00;
            int i32 = i22 ^ 0x3b;
            int i33 = -(-((i22 & 0x3b) << 1));
            int i34 = (i32 ^ i33) + ((i33 & i32) << 1);
            slot = i34 % 128;
            if (i34 % 2 != 0) {
                Object[] args1 = new Object[8];
                args1[0] = titlesCopy;
                args1[1] = selectedIndex;
                args1[2] = height;
                args1[3] = onSelect;
                args1[4] = modifier;
                args1[5] = $composer;
                // The three ranges do not overlap, so XOR-ing them gives the same value as OR-ing
                // them.
                args1[6] = i31 ^ i30 ^ i26;
                args1[7] = zero;
                // Sum 2 routes to KiTbetterLeftAndRightTab; the final 0 marks no parameter as
                // defaulted, since modifier and height were already filled in above.
                asBinder(args1, 903678756, -903678754, selectedIndex);
                if (!ComposerKt.isTraceInProgress()) {
                    break l2;
                }
            } else {
                Object[] args1 = new Object[8];
                int i35 = i31 | i30;
                args1[0] = titlesCopy;
                args1[1] = selectedIndex;
                args1[2] = height;
                args1[3] = onSelect;
                args1[4] = modifier;
                args1[5] = $composer;
                // (i35 & ~i26 | ~i35 & i26) is i35 XOR i26, and because the bit ranges are
                // disjoint this is their plain union.
                args1[6] = i35 & ~i26 | ~i35 & i26;
                args1[7] = zero;
                asBinder(args1, 903678756, -903678754, selectedIndex);
                if (!ComposerKt.isTraceInProgress()) {
                    break l2;
                }
            }
            ComposerKt.traceEventEnd();
            int i35 = slot + 19;
            counter = i35 % 128;
            int i36 = i35 % 2;
        }
        // endRestartGroup may return null, in which case no block is registered; otherwise the
        // block is stored so a later recomposition can run this composable again.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures modifier and height as they are now, including any defaults
            // substituted above, together with the caller's changed and defaults masks.
            computeIfAbsent block = new computeIfAbsent(titles, type, selectedIndex, onSelect, modifier, height,
                    changed, defaults);
            int s2 = slot;
            int i16 = (s2 ^ 0x1b) + ((s2 & 0x1b) << 1);
            counter = i16 % 128;
            int i17 = i16 % 2;
            scopeUpdateScope.updateScope(block);
            int c2 = counter;
            int i18 = (c2 ^ 0x51 | c2 & 0x51) << 1;
            int i19 = -(~c2 & 0x51 | c2 & ~0x51);
            int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
            slot = i20 % 128;
            int i21 = i20 % 2;
        }
        return null;
    }

    /**
     * Expects args as {titles, selectedIndex, height, onSelect, modifier, composer, changed,
     * defaults}. It opens restart group 1522233333, builds $dirty and compares titles in a movable
     * group. Unless it skips, it then creates item, divider and tab lambdas and calls
     * getKeys.getDefaultImpl. It returns null on completion.
     */
    private static Object KiTbetterLeftAndRightTab(Object[] args) {
        String[] titles = (String[]) args[0];
        int selectedIndex = ((Number) args[1]).intValue();
        float height = ((Number) args[2]).floatValue();
        applyFocusProperties onSelect = (applyFocusProperties) args[3];
        Modifier modifier = (Modifier) args[4];
        Composer composer = (Composer) args[5];
        int changed = ((Number) args[6]).intValue();
        int defaults = ((Number) args[7]).intValue();
        int i = 2 % 2;
        int c0 = counter;
        int i1 = c0 & 0x47;
        int i2 = (~i1 & (c0 | 0x47)) + (i1 << 1);
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(titles, "");
            Intrinsics.checkNotNullParameter(onSelect, "");
            int i3 = 40 / 0;
        } else {
            // titles and onSelect must be non-null; the check runs before the restart group opens.
            Intrinsics.checkNotNullParameter(titles, "");
            Intrinsics.checkNotNullParameter(onSelect, "");
        }
        Composer $composer = composer.startRestartGroup(1522233333);
        int c1 = counter;
        int i3 = (c1 & 0x29) + (c1 | 0x29);
        int i4 = i3 % 128;
        slot = i4;
        int $dirty;
        // On the branch where i3 is even, defaults bit 2 marks selectedIndex as defaulted, and
        // pair 0x30 is ORed into changed.
        if (i3 % 2 != 0 ? (defaults & 4) != 0 : (defaults & 2) != 0) {
            int i6 = changed & ~0x30 | ~changed & 0x30;
            int i7 = changed & 0x30;
            $dirty = i6 ^ i7 | i6 & i7;
        } else if ((changed & 0x30) == 0) {
            int i6 = 32;
            int i7 = ((i4 | 0x20) << 1) - (i4 ^ 0x20) - 1;
            counter = i7 % 128;
            int i8 = i7 % 2;
            if ($composer.changed(selectedIndex)) {
                int c2 = counter;
                int i9 = ~c2 & 0x2f | c2 & ~0x2f;
                int i10 = (c2 & 0x2f) << 1;
                int i11 = (i9 & i10) + (i9 | i10);
                slot = i11 % 128;
                int i12 = i11 % 2;
                int i13 = ((c2 | 0x22) << 1) - (c2 ^ 0x22);
                int i14 = ~i13 + (i13 << 1);
                slot = i14 % 128;
                int i15 = i14 % 2;
            } else {
                i6 = 16;
            }
            int i9 = ~changed & i6 | ~i6 & changed;
            int i10 = i6 & changed;
            $dirty = i9 ^ i10 | i10 & i9;
        } else {
            int i6 = i4 & 0x49;
            int i7 = i6 + (i4 ^ 0x49 | i6);
            counter = i7 % 128;
            int i8 = i7 % 2;
            $dirty = changed;
        }
        // Height uses pair 0x180: defaulted sets both bits, otherwise composer.changed(height)
        // gives 256 when different and 128 when equal.
        if ((defaults & 4) != 0) {
            int c2 = counter;
            int i6 = 0x25 & ~c2 | c2 & ~0x25;
            int i7 = -(-((c2 & 0x25) << 1));
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            slot = i8 % 128;
            int i9;
            int i10;
            if (i8 % 2 != 0) {
                i9 = $dirty ^ 0x288a;
                i10 = $dirty & 0x288a;
            } else {
                i9 = $dirty & ~0x180 | ~$dirty & 0x180;
                i10 = $dirty & 0x180;
            }
            $dirty = i9 | i10;
        } else if ((changed & 0x180) == 0) {
            int s1 = slot;
            int i6 = s1 & 0x15;
            int i7 = -(-(s1 ^ 0x15 | i6));
            int i8 = (i6 & i7) + (i7 | i6);
            counter = i8 % 128;
            int i9 = i8 % 2;
            int i10;
            if (!$composer.changed(height)) {
                int s2 = slot;
                int i11 = s2 | 0x77;
                int i12 = (i11 << 1) - (~(s2 & 0x77) & i11);
                counter = i12 % 128;
                if (i12 % 2 == 0) {
                    int i13 = 5 / 3;
                }
                i10 = 128;
            } else {
                int c2 = counter;
                int i11 = c2 & 0x51;
                int i12 = i11 + (c2 ^ 0x51 | i11);
                int i13 = i12 % 128;
                slot = i13;
                int i14 = i12 % 2;
                int i15 = i13 | 0x1b;
                int i16 = (i15 << 1) - (~(i13 & 0x1b) & i15);
                counter = i16 % 128;
                int i17 = i16 % 2;
                i10 = 256;
            }
            $dirty |= i10;
            int c2 = counter;
            int i11 = c2 & 0x77;
            int i12 = -(-(c2 | 0x77));
            int i13 = (i11 & i12) + (i12 | i11);
            slot = i13 % 128;
            int i14 = i13 % 2;
        }
        // onSelect uses pair 0xc00; changedInstance gives 2048 on the even branch when the
        // instance differs, and 1024 when it is the same object.
        if ((defaults & 8) != 0) {
            int s1 = slot;
            int i6 = (s1 ^ 0x77 | s1 & 0x77) << 1;
            int i7 = -(~s1 & 0x77 | s1 & ~0x77);
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            counter = i8 % 128;
            int i9;
            int i10;
            int i11;
            if (i8 % 2 == 0) {
                i9 = $dirty & 0x78ad;
                i10 = ~i9;
                i11 = $dirty | 0x78ad;
            } else {
                i9 = $dirty & 0xc00;
                i10 = ~i9;
                i11 = $dirty | 0xc00;
            }
            int i12 = i10 & i11;
            $dirty = i9 & i12 | i12 ^ i9;
        } else if ((changed & 0xc00) == 0) {
            int c2 = counter;
            int i6 = c2 & 0x6b;
            int i7 = -(-(c2 ^ 0x6b | i6));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            slot = i8 % 128;
            int i9 = i8 % 2;
            int i10;
            if ($composer.changedInstance(onSelect)) {
                int c3 = counter;
                int i11 = c3 & 0x35;
                int i12 = c3 ^ 0x35 | i11;
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                slot = i13 % 128;
                if (i13 % 2 != 0) {
                    i10 = 25391;
                } else {
                    i10 = 2048;
                }
            } else {
                i10 = 1024;
            }
            $dirty = $dirty ^ i10 | i10 & $dirty;
        }
        // i6 keeps the modifier default bit; pair 0x6000 becomes 16384 or 8192 from
        // composer.changed(modifier) when the caller gave no flags.
        int i6 = defaults & 0x10;
        l1: {
            if (i6 != 0) {
                int i7 = counter + 45;
                slot = i7 % 128;
                int i8;
                int i9;
                if (i7 % 2 != 0) {
                    i8 = $dirty & ~0x17f6 | ~$dirty & 0x17f6;
                    i9 = $dirty & 0x17f6;
                } else {
                    i8 = $dirty & ~0x6000 | ~$dirty & 0x6000;
                    i9 = $dirty & 0x6000;
                }
                $dirty = i8 & i9 | i8 ^ i9;
            } else if ((changed & 0x6000) == 0) {
                int s1 = slot;
                int i7 = s1 ^ 5;
                int i8 = ((s1 & 5 | i7) << 1) - ~-i7 - 1;
                counter = i8 % 128;
                int i9 = i8 % 2;
                int i10;
                if ($composer.changed(modifier)) {
                    int c2 = counter;
                    int i11 = (c2 ^ 0x6b) + ((c2 & 0x6b) << 1);
                    int i12 = slot = i11 % 128;
                    int i13 = i11 % 2;
                    int i14 = i12 + 65;
                    counter = i14 % 128;
                    int i15 = i14 % 2;
                    i10 = 16384;
                } else {
                    int c2 = counter;
                    int i11 = ((c2 | 0x16) << 1) - (c2 ^ 0x16);
                    int i12 = ~i11 + (i11 << 1);
                    slot = i12 % 128;
                    int i13 = i12 % 2;
                    i10 = 8192;
                }
                int i11 = $dirty & i10;
                int i12 = (i10 | $dirty) & ~i11;
                $dirty = i12 & i11 | i12 ^ i11;
                break l1;
            }
            int c2 = counter;
            int i7 = (c2 & ~0xf | ~c2 & 0xf) - ~((c2 & 0xf) << 1) - 1;
            slot = i7 % 128;
            int i8 = i7 % 2;
        }
        Integer count = titles.length;
        int s1 = slot;
        int i7 = s1 & 0x6f;
        int i8 = (s1 ^ 0x6f | i7) << 1;
        int i9 = -(~i7 & (s1 | 0x6f));
        int i10 = (i8 & i9) + (i9 | i8);
        counter = i10 % 128;
        int i11 = i10 % 2;
        // The title comparisons are grouped in a movable group keyed by the title count, the same
        // scheme KiTbetterTab uses.
        $composer.startMovableGroup(1179486129, count);
        int length = titles.length;
        int s2 = slot;
        int i12 = s2 & 0x43;
        int i13 = s2 ^ 0x43 | i12;
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        counter = i14 % 128;
        int i15 = i14 % 2;
        int i16 = 0;
        while (i16 < length) {
            int i17 = ~selectedIndex;
            int i18 = ~selectedIndex & (i17 | selectedIndex);
            int i19 = -(-((i18 ^ 0x89508030 | i18 & 0x89508030) * 1324));
            int i20 = (0x6c6a3e8d ^ i19) + ((0x6c6a3e8d & i19) << 1);
            int i21 = 0x8b52f8b2 ^ selectedIndex | 0x8b52f8b2 & selectedIndex;
            int i22 = ~i21 & (~i21 | i21);
            int i23 = 0xe9dc8135 & i17 | selectedIndex & 0x16237eca;
            int i24 = 0xe9dc8135 & selectedIndex;
            int i25 = ~(i23 ^ i24 | i24 & i23);
            int i26 = i22 ^ i25;
            int i27 = i22 & i25;
            int i28 = -(-((i27 & i26 | i26 ^ i27) * -1324));
            int i29 = ~i28 & i20 | ~i20 & i28;
            int i30 = -(-((i28 & i20) << 1));
            int i31 = (i29 & i30) + (i30 | i29);
            int i32 = i31 & 0xdc6e431a;
            int i33 = i32 - ~-(-(0xdc6e431a ^ i31 | i32)) - 1;
            int i34 = 0x66bba3ef ^ selectedIndex;
            int i35 = 0x66bba3ef & selectedIndex;
            int i36 = ~(i35 & i34 | i34 ^ i35);
            int i37 = i17 ^ 0x99c65e1a;
            int i38 = i17 & 0x99c65e1a;
            int i39 = i37 ^ i38 | i38 & i37;
            int i40 = 0xdd75fd54 & ~i39 | 0x228a02ab & i39;
            int i41 = i39 & 0xdd75fd54;
            int i42 = ~(i40 & i41 | i40 ^ i41);
            int i43 = i36 ^ i42;
            int i44 = i36 & i42;
            int i45 = -1956371079 - ~((i44 & i43 | i43 ^ i44) * -318);
            int i46 = 0x99c65e1a & selectedIndex;
            int i47 = ~((0x99c65e1a | selectedIndex) & ~i46 | i46);
            int i48 = (i47 & 0x4431a144 | 0x4431a144 ^ i47) * -318;
            int i49 = i45 & i48;
            int i50 = 0x6639a1e5 & selectedIndex | 0x6639a1e5 ^ selectedIndex;
            int i51 = (i50 | ~i50) & ~i50;
            int i52 = ~i51 & 0x228a02ab | i51 & 0xdd75fd54;
            int i53 = i51 & 0x228a02ab;
            int i54;
            l2: {
                l3: {
                    // The comparison depends only on selectedIndex and fixed constants. Both
                    // branches call composer.changed on the current title and break to the
                    // unchanged case when it reports no difference.
                    if (i33 > ((i45 ^ i48 | i49) << 1) - ((i48 | i45) & ~i49) + (i53 & i52 | i52 ^ i53) * 318) {
                        boolean titleChanged = $composer.changed(titles[i16]);
                        int i55 = 56 / 0;
                        if (!titleChanged) {
                            break l3;
                        }
                    } else if (!$composer.changed(titles[i16])) {
                        break l3;
                    }
                    int c2 = counter;
                    int i55 = (c2 ^ 0x35 | c2 & 0x35) << 1;
                    int i56 = -(~c2 & 0x35 | c2 & ~0x35);
                    int i57 = (i55 ^ i56) + ((i56 & i55) << 1);
                    slot = i57 % 128;
                    int i58 = i57 % 2;
                    // A differing title contributes 4, the upper bit of the titles pair 0xe; an
                    // unchanged one contributes 0.
                    i54 = 4;
                    break l2;
                }
                int s3 = slot;
                int i55 = ((s3 | 9) << 1) - (~s3 & 9 | s3 & ~9);
                counter = i55 % 128;
                int i56 = i55 % 2;
                i54 = 0;
            }
            int i55 = $dirty & i54;
            int i56 = (i54 | $dirty) & ~i55;
            $dirty = i56 ^ i55 | i56 & i55;
            // These steps net to i16 + 1. Subtracting 12 comes first; -2 - ~i16 is i16 - 1, so the
            // total so far is i16 - 13; then (x & 0xe) + (x | 0xe) adds 14. Worked: 0 becomes -12,
            // then -13, then 1.
            i16 -= 12;
            int i57 = -2 - (0xffffffff ^ i16);
            int i58 = i57 & 0xe;
            i16 = i58 + (i57 ^ 0xe | i58);
            int i59 = counter + 25;
            slot = i59 % 128;
            int i60 = i59 % 2;
        }
        $composer.endMovableGroup();
        // If no title reported a change, 2 is ORed in so the titles pair reads as unchanged in the
        // skip test.
        if (($dirty & 0xe) == 0) {
            int c2 = counter;
            int i17 = c2 & ~0x2f | 0x2f & ~c2;
            int i18 = -(-((c2 & 0x2f) << 1));
            int i19 = (i17 & i18) + (i18 | i17);
            int i20 = i19 % 128;
            slot = i20;
            int i21 = i19 % 2;
            $dirty = $dirty & 2 | $dirty ^ 2;
            int i22 = i20 & 0x5f;
            int i23 = (i20 | 0x5f) & ~i22;
            int i24 = -(-(i22 << 1));
            int i25 = (i23 & i24) + (i23 | i24);
            counter = i25 % 128;
            int i26 = i25 % 2;
        }
        l4: {
            // 9362 is 0x2492: bit 0 clear and bits 1, 4, 7, 10 and 13 set, one each for titles,
            // selectedIndex, height, onSelect and modifier. Worked: 2 + 16 + 128 + 1024 + 8192 =
            // 9362.
            if (($dirty & 0x2493) == 9362) {
                int s3 = slot;
                int i17 = s3 & 0x61;
                int i18 = (s3 ^ 0x61 | i17) << 1;
                int i19 = -((s3 | 0x61) & ~i17);
                int i20 = (i18 & i19) + (i19 | i18);
                counter = i20 % 128;
                int i21 = i20 % 2;
                // Skipping also requires composer.getSkipping(); when it holds, skipToGroupEnd
                // leaves the previous content in place and control goes to endRestartGroup.
                if ($composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    int s4 = slot;
                    int i22 = ((s4 | 0x73) << 1) - (s4 ^ 0x73);
                    counter = i22 % 128;
                    int i23 = i22 % 2;
                    break l4;
                }
            }
            // A defaulted modifier is replaced by Modifier.Companion only on the non-skipped path,
            // after the skip test.
            if (i6 != 0) {
                int s3 = slot;
                int i17 = s3 & 3;
                int i18 = (s3 | 3) & ~i17;
                int i19 = -(-(i17 << 1));
                int i20 = (i18 & i19) + (i18 | i19);
                counter = i20 % 128;
                if (i20 % 2 == 0) {
                    Modifier companion = (Modifier) Modifier.Companion;
                    throw null;
                }
                modifier = (Modifier) Modifier.Companion;
                int c2 = counter;
                int i21 = -2 - ~((c2 ^ 0x14) + ((c2 & 0x14) << 1));
                slot = i21 % 128;
                if (i21 % 2 != 0) {
                    int i22 = 3 / 3;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                int c2 = counter;
                int i17 = c2 & 0x27;
                int i18 = (c2 | 0x27) & ~i17;
                int i19 = -(-(i17 << 1));
                int i20 = (i18 & i19) + (i18 | i19);
                slot = i20 % 128;
                if (i20 % 2 != 0) {
                    ComposerKt.traceEventStart(1522233333, $dirty, -1,
                            "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab (Tab.kt:63)");
                    throw null;
                }
                ComposerKt.traceEventStart(1522233333, $dirty, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab (Tab.kt:63)");
            }
            // The colour handed to getKeys.getDefaultImpl is Compose's transparent colour in its
            // packed long form.
            long transparent = Color.Companion.getTransparent_0d7_KjU();
            // The item lambda renders only the list element at selectedIndex. It is remembered
            // under key -2106101408, the same key MapWrapper$asInterface.body uses for its trace
            // event.
            MapWrapper$asInterface itemContent = new MapWrapper$asInterface(selectedIndex);
            int c2 = counter;
            int i17 = c2 & 0x13;
            int i18 = i17 + (c2 ^ 0x13 | i17);
            slot = i18 % 128;
            LruCacheKtlruCache3 dividerSource;
            FocusableKtfocusGroup1<Object, Composer, Integer, Object> itemLambda;
            if (i18 % 2 != 0) {
                itemLambda = (FocusableKtfocusGroup1) ComposableLambdaKt.rememberComposableLambda(-2106101408, true,
                        itemContent, $composer, 79);
                dividerSource = LruCacheKtlruCache3.asBinder;
            } else {
                itemLambda = (FocusableKtfocusGroup1) ComposableLambdaKt.rememberComposableLambda(-2106101408, true,
                        itemContent, $composer, 54);
                dividerSource = LruCacheKtlruCache3.asBinder;
            }
            // The divider lambda is produced by LruCacheKtlruCache3.setDefaultImpl from the static
            // LruCacheKtlruCache3.asBinder, with that object's identity hash as the last dispatch
            // argument.
            FocusableKt dividerLambda = (FocusableKt) LruCacheKtlruCache3.setDefaultImpl(new Object[]{dividerSource},
                    296277409, -296277409, System.identityHashCode(dividerSource));
            // The tab content captures titles, selectedIndex and onSelect and is remembered under
            // key 2139946848 with the current composer.
            MapWrapper$onTransact tabsContent = new MapWrapper$onTransact(titles, selectedIndex, onSelect);
            int s3 = slot;
            int i19 = ((s3 ^ 0x3d | s3 & 0x3d) << 1) - ~-(s3 & ~0x3d | ~s3 & 0x3d) - 1;
            counter = i19 % 128;
            int i20 = i19 % 2;
            FocusableKt<Composer, Integer, Object> tabsLambda = (FocusableKt) ComposableLambdaKt.rememberComposableLambda(
                    2139946848, true, tabsContent, $composer, 54);
            int c3 = counter;
            int i21 = (c3 ^ 0x15 | c3 & 0x15) << 1;
            int i22 = -(~c3 & 0x15 | c3 & ~0x15);
            int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
            int i24 = i23 % 128;
            slot = i24;
            // The fourth value passed to getKeys.getDefaultImpl is a long chosen by parity: 1L on
            // one branch, 0L on the other.
            long extra;
            if (i23 % 2 != 0) {
                extra = 1L;
            } else {
                extra = 0L;
            }
            int i25 = i24 & 0x6b;
            int i26 = ((i24 | 0x6b) & ~i25) - ~(i25 << 1) - 1;
            int i27 = i26 % 128;
            counter = i27;
            int i28;
            int i29;
            int i30;
            // Flags for getKeys are built from $dirty. On the branch shifting by 12 and 3,
            // modifier bits 13-15 move to bits 1-3 (& 0xe) and height bits 7-9 move to 4-6 (&
            // 112), ORed with the constant 0x1b6180. Worked: modifier changed (16384) gives 16384
            // >> 12 = 4.
            if (i26 % 2 == 0) {
                int i31 = $dirty & ~0x26;
                int i32 = $dirty ^ 0xffffffd9 | i31;
                int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                i28 = 49;
                i29 = i33 & 0x31 | ~(i33 & 0x31) & 0x1b6180;
                i30 = $dirty * 5;
            } else {
                i29 = $dirty >> 12 & 0xe | 0x1b6180;
                i30 = $dirty >> 3;
                i28 = 112;
            }
            int i31 = i27 & 0x51;
            int i32 = i27 ^ 0x51 | i31;
            int i33 = ((i31 | i32) << 1) - (i31 ^ i32);
            slot = i33 % 128;
            if (i33 % 2 != 0) {
                Object[] args1 = new Object[10];
                int i34 = i29 | i30 & i28;
                args1[0] = modifier;
                args1[1] = height;
                args1[2] = transparent;
                args1[3] = extra;
                args1[4] = itemLambda;
                args1[5] = dividerLambda;
                args1[6] = tabsLambda;
                args1[7] = $composer;
                args1[8] = i34;
                args1[9] = 29;
                getKeys.getDefaultImpl(args1, 1970927845, -1970927841, i34);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                Object[] args1 = new Object[10];
                int i34 = i30 & i28;
                int i35 = i29 ^ i34;
                int i36 = i29 & i34;
                // (i36 & i35 | i35 ^ i36) equals i29 OR i34, so the shifted height flags are
                // merged with the modifier and constant bits.
                int i37 = i36 & i35 | i35 ^ i36;
                args1[0] = modifier;
                args1[1] = height;
                args1[2] = transparent;
                args1[3] = extra;
                args1[4] = itemLambda;
                args1[5] = dividerLambda;
                args1[6] = tabsLambda;
                args1[7] = $composer;
                args1[8] = i37;
                args1[9] = 8;
                getKeys.getDefaultImpl(args1, 1970927845, -1970927841, i37);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // As in KiTbetterTab, a non-null scope gets a compute block that captures the arguments,
        // with modifier possibly replaced by Modifier.Companion, plus the caller's changed and
        // defaults masks.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            compute block = new compute(titles, selectedIndex, height, onSelect, modifier, changed, defaults);
            int s3 = slot;
            int i17 = (s3 ^ 0x2d) - ~-(-((s3 & 0x2d) << 1)) - 1;
            counter = i17 % 128;
            if (i17 % 2 == 0) {
                scopeUpdateScope.updateScope(block);
                ((Object) null).hashCode();
                throw null;
            }
            scopeUpdateScope.updateScope(block);
        }
        int c2 = counter;
        int i17 = (c2 ^ 0xb | c2 & 0xb) << 1;
        int i18 = -(~c2 & 0xb | c2 & ~0xb);
        int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
        slot = i19 % 128;
        if (i19 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Adapter from a 10-element layout, where changed and defaults come before the composer, to
     * the 9-element layout KiTbetterTab reads (composer, changed, defaults). It ORs 1 into
     * changed, passes it through RecomposeScopeImplKt.updateChangedFlags, dispatches with sum 0
     * and returns checkScrollableContainerConstraintsK40F9xA.onTransact.
     */
    private static Object TabWrapperA(Object[] args) {

        String[] titles = (String[]) args[0];

        lruCachedefault tabType = (lruCachedefault) args[1];

        int selectedIndex = ((Number) args[2]).intValue();

        applyFocusProperties onSelect = (applyFocusProperties) args[3];

        Modifier modifier = (Modifier) args[4];

        float tabRowHeight = ((Number) args[5]).floatValue();

        int $changed = ((Number) args[6]).intValue();

        int $default = ((Number) args[7]).intValue();

        Composer composer = (Composer) args[8];

        int $changed1 = ((Number) args[9]).intValue();

        int i = 2 % 2;

        int i2 = slot;

        counter = ((i2 & 125) + (i2 | 125)) % 128;

        // The titles go on as a new array of the same length made by Arrays.copyOf.
        final String[] titles2 = (String[]) Arrays.copyOf(titles, titles.length);

        int i3 = slot + 55;

        counter = i3 % 128;

        if (i3 % 2 == 0) {

            asBinder(new Object[]{

                    titles2,

                    tabType,

                    Integer.valueOf(selectedIndex),

                    onSelect,

                    modifier,

                    Float.valueOf(tabRowHeight),

                    composer,

                    Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags($changed | 1)),

                    Integer.valueOf($default)

            }, -845188806, 845188806, selectedIndex);

            return checkScrollableContainerConstraintsK40F9xA.onTransact;
        }

        asBinder(new Object[]{

                titles2,

                tabType,

                Integer.valueOf(selectedIndex),

                onSelect,

                modifier,

                Float.valueOf(tabRowHeight),

                composer,

                Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags($changed | 1)),

                Integer.valueOf($default)

        }, -845188806, 845188806, selectedIndex);

        return checkScrollableContainerConstraintsK40F9xA.onTransact;
    }

    /**
     * Same adapter for KiTbetterLeftAndRightTab: it reorders a 9-element layout so the composer
     * precedes the flags, ORs 1 into changed before updateChangedFlags, and dispatches with sum 2.
     */
    private static Object TabWrapperB(Object[] args) {

        String[] titles = (String[]) args[0];

        int selectedIndex = ((Number) args[1]).intValue();

        float tabRowHeight = ((Number) args[2]).floatValue();

        applyFocusProperties onSelect = (applyFocusProperties) args[3];

        Modifier modifier = (Modifier) args[4];

        int $changed = ((Number) args[5]).intValue();

        int $default = ((Number) args[6]).intValue();

        Composer composer = (Composer) args[7];

        int $changed1 = ((Number) args[8]).intValue();

        int i = 2 % 2;

        int i2 = slot;

        counter = ((i2 & 89) + (i2 | 89)) % 128;

        final String[] titles2 = (String[]) Arrays.copyOf(titles, titles.length);

        counter = (slot + 75) % 128;

        // The flags are computed once and reused by whichever dispatch branch runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);

        int i4 = ((slot & 15) + (slot | 15));

        counter = i4 % 128;

        if (i4 % 2 == 0) {

            asBinder(new Object[]{

                    titles2,

                    Integer.valueOf(selectedIndex),

                    Float.valueOf(tabRowHeight),

                    onSelect,

                    modifier,

                    composer,

                    Integer.valueOf(flags),

                    Integer.valueOf($default)

            }, 903678756, -903678754, selectedIndex);

            throw null;
        }

        asBinder(new Object[]{

                titles2,

                Integer.valueOf(selectedIndex),

                Float.valueOf(tabRowHeight),

                onSelect,

                modifier,

                composer,

                Integer.valueOf(flags),

                Integer.valueOf($default)

        }, 903678756, -903678754, selectedIndex);

        checkScrollableContainerConstraintsK40F9xA this_$iv = checkScrollableContainerConstraintsK40F9xA.onTransact;

        int i3 = slot;

        counter = ((i3 & 23) - ~-(-(i3 | 23)) - 1) % 128;

        return this_$iv;
    }

    /**
     * Forwards the unchanged 9-element array with sum 4, reaching TabWrapperB, and returns its
     * result cast to checkScrollableContainerConstraintsK40F9xA.
     */
    private static Object TabWrapperC(Object[] args) {

        String[] titles = (String[]) args[0];

        int selectedIndex = ((Number) args[1]).intValue();

        float tabRowHeight = ((Number) args[2]).floatValue();

        applyFocusProperties onSelect = (applyFocusProperties) args[3];

        Modifier modifier = (Modifier) args[4];

        int $changed = ((Number) args[5]).intValue();

        int $default = ((Number) args[6]).intValue();

        Composer composer = (Composer) args[7];

        int $changed1 = ((Number) args[8]).intValue();

        int i = 2 % 2;

        int i2 = slot;

        int i3 = (i2 ^ 32) + ((i2 & 32) << 1);

        int i4 = ~i3 + (i3 << 1);

        counter = i4 % 128;

        if (i4 % 2 == 0) {

            int i5 = 52 / 0;
        }

        checkScrollableContainerConstraintsK40F9xA this_$iv = (checkScrollableContainerConstraintsK40F9xA) asBinder(new Object[]{

                titles,

                Integer.valueOf(selectedIndex),

                Float.valueOf(tabRowHeight),

                onSelect,

                modifier,

                Integer.valueOf($changed),

                Integer.valueOf($default),

                composer,

                Integer.valueOf($changed1)

        }, 1256120527, -1256120523, selectedIndex);

        int i6 = slot;

        int i7 = i6 & 109;

        int i8 = i6 | 109;

        counter = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;

        return this_$iv;
    }

    /**
     * Forwards the unchanged 10-element array with sum 5, reaching TabWrapperA, and returns its
     * result cast to checkScrollableContainerConstraintsK40F9xA.
     */
    private static Object TabWrapperD(Object[] args) {

        String[] titles = (String[]) args[0];

        lruCachedefault tabType = (lruCachedefault) args[1];

        int selectedIndex = ((Number) args[2]).intValue();

        applyFocusProperties onSelect = (applyFocusProperties) args[3];

        Modifier modifier = (Modifier) args[4];

        float tabRowHeight = ((Number) args[5]).floatValue();

        int $changed = ((Number) args[6]).intValue();

        int $default = ((Number) args[7]).intValue();

        Composer composer = (Composer) args[8];

        int $changed1 = ((Number) args[9]).intValue();

        int i = 2 % 2;

        int c0 = counter;

        int i1 = c0 & 81;

        int i2 = (c0 ^ 81 | i1) << 1;

        int i3 = -(~i1 & (c0 | 81));

        int i4 = (i2 & i3) + (i2 | i3);

        int i5 = slot = i4 % 128;

        int i7 = i5 + 19;

        counter = i7 % 128;

        if (i7 % 2 == 0) {

            checkScrollableContainerConstraintsK40F9xA result = (checkScrollableContainerConstraintsK40F9xA) asBinder(new Object[]{

                    titles,

                    tabType,

                    Integer.valueOf(selectedIndex),

                    onSelect,

                    modifier,

                    Float.valueOf(tabRowHeight),

                    Integer.valueOf($changed),

                    Integer.valueOf($default),

                    composer,

                    Integer.valueOf($changed1)

            }, -1015861168, 1015861173, selectedIndex);

            throw null;
        }

        checkScrollableContainerConstraintsK40F9xA this_$iv = (checkScrollableContainerConstraintsK40F9xA) asBinder(new Object[]{

                titles,

                tabType,

                Integer.valueOf(selectedIndex),

                onSelect,

                modifier,

                Float.valueOf(tabRowHeight),

                Integer.valueOf($changed),

                Integer.valueOf($default),

                composer,

                Integer.valueOf($changed1)

        }, -1015861168, 1015861173, selectedIndex);

        slot = (counter + 9) % 128;

        return this_$iv;
    }

    /**
     * Typed entry that dispatches with sum 5 straight to TabWrapperA, which adjusts the flags and
     * reaches KiTbetterTab.
     */
    private static final checkScrollableContainerConstraintsK40F9xA TabRowDefault(String[] titles, lruCachedefault type, int selectedIndex, applyFocusProperties onSelect, Modifier modifier, float tabRowHeight, int $changed, int $default, Composer composer, int $changed1) {

        return (checkScrollableContainerConstraintsK40F9xA) asBinder(new Object[]{

                titles,

                type,

                Integer.valueOf(selectedIndex),

                onSelect,

                modifier,

                Float.valueOf(tabRowHeight),

                Integer.valueOf($changed),

                Integer.valueOf($default),

                composer,

                Integer.valueOf($changed1)

        }, -1015861168, 1015861173, selectedIndex);

    }

    /**
     * Public entry passing the 9-element layout directly to KiTbetterTab with sum 0; $changed and
     * $default are passed through without adjustment.
     */
    public static final void onTransact(String[] titles, lruCachedefault type, int selectedIndex, applyFocusProperties<? super Integer, checkScrollableContainerConstraintsK40F9xA> onSelect, Modifier modifier, float tabRowHeight, Composer composer, int $changed, int $default) {

        asBinder(new Object[]{

                titles,

                type,

                Integer.valueOf(selectedIndex),

                onSelect,

                modifier,

                Float.valueOf(tabRowHeight),

                composer,

                Integer.valueOf($changed),

                Integer.valueOf($default)

        }, -845188806, 845188806, selectedIndex);

    }

    /**
     * Typed entry that dispatches with sum 4 to TabWrapperB, which adjusts the flags and reaches
     * KiTbetterLeftAndRightTab.
     */
    private static final checkScrollableContainerConstraintsK40F9xA TabRowSelected(String[] titles, int selectedIndex, float tabRowHeight, applyFocusProperties onSelect, Modifier modifier, int $changed, int $default, Composer composer, int $changed1) {

        return (checkScrollableContainerConstraintsK40F9xA) asBinder(new Object[]{

                titles,

                Integer.valueOf(selectedIndex),

                Float.valueOf(tabRowHeight),

                onSelect,

                modifier,

                Integer.valueOf($changed),

                Integer.valueOf($default),

                composer,

                Integer.valueOf($changed1)

        }, 1256120527, -1256120523, selectedIndex);

    }

    /**
     * Public entry passing the 8-element layout directly to KiTbetterLeftAndRightTab with sum 2.
     */
    public static final void asBinder(String[] titles, int selectedIndex, float tabRowHeight, applyFocusProperties<? super Integer, checkScrollableContainerConstraintsK40F9xA> onSelect, Modifier modifier, Composer composer, int $changed, int $default) {

        asBinder(new Object[]{

                titles,

                Integer.valueOf(selectedIndex),

                Float.valueOf(tabRowHeight),

                onSelect,

                modifier,

                composer,

                Integer.valueOf($changed),

                Integer.valueOf($default)

        }, 903678756, -903678754, selectedIndex);

    }

    /**
     * Sum 1 reaches TabWrapperD, which forwards with sum 5 to TabWrapperA and then with sum 0 to
     * KiTbetterTab. Bit 0 is ORed into $changed only in TabWrapperA.
     */
    public static checkScrollableContainerConstraintsK40F9xA setDefaultImpl(String[] titles, lruCachedefault type, int selectedIndex, applyFocusProperties onSelect, Modifier modifier, float tabRowHeight, int $changed, int $default, Composer composer, int $changed1) {

        return (checkScrollableContainerConstraintsK40F9xA) asBinder(new Object[]{

                titles,

                type,

                Integer.valueOf(selectedIndex),

                onSelect,

                modifier,

                Float.valueOf(tabRowHeight),

                Integer.valueOf($changed),

                Integer.valueOf($default),

                composer,

                Integer.valueOf($changed1)

        }, 965508535, -965508534, selectedIndex);

    }

    /**
     * Sum 3 reaches TabWrapperC, which forwards with sum 4 to TabWrapperB and then with sum 2 to
     * KiTbetterLeftAndRightTab.
     */
    public static checkScrollableContainerConstraintsK40F9xA setDefaultImpl(String[] titles, int selectedIndex, float tabRowHeight, applyFocusProperties onSelect, Modifier modifier, int $changed, int $default, Composer composer, int $changed1) {

        return (checkScrollableContainerConstraintsK40F9xA) asBinder(new Object[]{

                titles,

                Integer.valueOf(selectedIndex),

                Float.valueOf(tabRowHeight),

                onSelect,

                modifier,

                Integer.valueOf($changed),

                Integer.valueOf($default),

                composer,

                Integer.valueOf($changed1)

        }, 1943839228, -1943839225, selectedIndex);

    }
}
