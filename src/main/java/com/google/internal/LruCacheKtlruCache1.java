/*
 * Draws a horizontal divider 2 dp thick through Compose, behind one dispatcher. asInterface adds
 * mode and salt and hands the shared Object[] to one of three private bodies. setDefaultImpl
 * reaches the drawing body renderTabDivider directly. tabDivider and createTabDivider reach
 * invokeTabDivider, which sets bit 0 of the flags and re-enters the dispatcher to draw. asBinder
 * goes through createTabDivider first, and every body reads and rewrites the static counters slotA
 * and slotB.
 */
package com.google.internal;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class LruCacheKtlruCache1 {
    // Picks the handler from the mixed selector arguments.
    public static Object asInterface(Object[] args, int mode, int salt, int token) {
        int notSalt = ~salt;
        int notToken = ~token;
        // The bitwise terms reduce, checked over all eight bit combinations, to mode + salt, and
        // token has no effect. setDefaultImpl passes 942256763 and -942256762, which sum to 1.
        // tabDivider passes -1055523244 and 1055523244, which sum to 0, and asBinder's pair sums
        // to 2.
        int selector = mode * 50 + salt * -97 + (~(notSalt | notToken) | ~(notSalt | mode)) * 98
                + (~(notToken | ~mode) | notSalt | ~(mode | token)) * -49
                + (~(mode | salt) | ~(token | notSalt)) * 49;

        switch (selector) {
            case 1:
                return renderTabDivider(args);
            case 2:
                return createTabDivider(args);
            // Any selector other than 1 or 2, including 0, falls through to invokeTabDivider.
            default:
                return invokeTabDivider(args);
        }
    }

    /**
     * Shared counters that each body overwrites with new values reduced modulo 128. The parity of
     * some of those values chooses between paired branches.
     */
    private static int slotA = 0;
    private static int slotB = 1;

    /**
     * Expects args in the order modifier, composer, flags, extraFlags. It opens a restart group,
     * decides whether to skip or draw, and always reaches endRestartGroup, because both the skip
     * path and the draw path leave the labeled blocks before it.
     */
    private static Object renderTabDivider(Object[] args) {
        Modifier modifier = (Modifier) args[0];
        Composer composer = (Composer) args[1];
        int flags = ((Number) args[2]).intValue();
        int extraFlags = ((Number) args[3]).intValue();
        int mask = 2 % 2;

        int entry = slotA;
        int entryAnd = entry & 0x55;
        int entryOr = entry ^ 0x55 | entryAnd;
        // Adds 0x55 without a plain +: entryOr is entry | 0x55 and subtracting entry ^ 0x55 leaves
        // the sum. With slotA at 0, slotB becomes 85.
        int entryNext = ((entryAnd | entryOr) << 1) - (entryOr ^ entryAnd);
        slotB = entryNext % 128;
        int entryParity = entryNext % 2;

        // traceEventStart below uses the same key, 3059274.
        Composer composeInstance = composer.startRestartGroup(3059274);
        // Bit 0 of extraFlags means no modifier was supplied. The modifier is replaced with
        // Modifier.Companion only on the drawing path.
        int useDefaultModifier = extraFlags & 1;
        int localFlags;

        if (useDefaultModifier != 0) {
            int base = slotB;
            int step = base + 71;
            slotA = step % 128;
            int stepParity = step % 2;

            // flags ^ 6 | flags & 6 equals flags | 6. For flags 0 this gives 6, and 6 & 3 is 2, so
            // the skip test below can still pass.
            localFlags = flags ^ 6 | flags & 6;

            int diff = base ^ 0x13;
            int doubled = (base & 0x13 | diff) << 1;
            int negated = -diff;
            int sum = (doubled ^ negated) + ((doubled & negated) << 1);
            slotA = sum % 128;
            int sumParity = sum % 2;
        } else if ((flags & 6) == 0) {
            int base = slotA;
            int step = (base ^ 0x14) + ((base & 0x14) << 1) - 1;
            slotB = step % 128;
            int stepParity = step % 2;

            int overrideFlags;
            // 4 is chosen when changed reports the modifier differs from what the composer holds,
            // and 2 when it does not.
            if (composeInstance.changed(modifier)) {
                int inner = slotA;
                int innerStep = inner + 5;
                slotB = innerStep % 128;
                int innerParity = innerStep % 2;

                int mixed = ((inner | 0x34) << 1) - (inner ^ 0x34);
                int mixedNext = ~mixed + (mixed << 1);
                slotB = mixedNext % 128;
                if (mixedNext % 2 == 0) {
                    int unused = 5 % 2;
                }

                overrideFlags = 4;
            } else {
                int inner = slotA;
                int innerAnd = inner & 0x65;
                int innerStep = ((inner | 0x65) & ~innerAnd) - ~(innerAnd << 1) - 1;
                slotB = innerStep % 128;
                int innerParity = innerStep % 2;
                overrideFlags = 2;
            }

            int common = overrideFlags & flags;
            int distinct = (overrideFlags | flags) & ~common;
            // distinct ^ common | distinct & common is distinct | common, which is overrideFlags |
            // flags. For flags 0 and an unchanged modifier, localFlags becomes 2.
            localFlags = distinct ^ common | distinct & common;

            int after = slotA;
            int afterAnd = after & 0x7d;
            int afterOr = after | 0x7d;
            int afterNext = ((afterAnd | afterOr) << 1) - (afterOr ^ afterAnd);
            slotB = afterNext % 128;
            int afterParity = afterNext % 2;
        } else {
            int base = slotB;
            int step = ((base | 0x39) << 1) - (base ^ 0x39);
            slotA = step % 128;
            int stepParity = step % 2;
            // Bits 1 or 2 that the caller already set are kept as they are.
            localFlags = flags;
        }

        done: {
            draw: {
                // (localFlags & 3) == 2 means bit 1 is set and bit 0 is clear. Only then may the
                // group be skipped, and only if the composer is also skipping. localFlags 4 gives
                // 0 and draws; localFlags 6 gives 2.
                if ((localFlags & 3) == 2) {
                    int skipBase = slotB;
                    // (b & 0x67) + (b | 0x67) is b + 103.
                    int skipStep = (skipBase & 0x67) + (skipBase | 0x67);
                    slotA = skipStep % 128;
                    skip: {
                        if (skipStep % 2 != 0) {
                            boolean skipping = composeInstance.getSkipping();
                            int trap = 15 / 0;
                            if (skipping) {
                                break skip;
                            }
                        } else if (composeInstance.getSkipping()) {
                            break skip;
                        }
                        int drawBase = slotB;
                        int drawAnd = drawBase & 0x2f;
                        int drawNext = ((drawBase | 0x2f) & ~drawAnd) - ~(drawAnd << 1) - 1;
                        slotA = drawNext % 128;
                        int drawParity = drawNext % 2;
                        // Not skipping: leave only the draw block and fall through to drawing.
                        break draw;
                    }
                    // skipToGroupEnd lets the composer keep what this group emitted before. break
                    // done then jumps past drawing and tracing straight to endRestartGroup.
                    composeInstance.skipToGroupEnd();
                    int skipped = slotA;
                    int skippedAnd = skipped & 0x27;
                    int skippedNext = ((skipped | 0x27) & ~skippedAnd) - ~(skippedAnd << 1) - 1;
                    slotB = skippedNext % 128;
                    int skippedParity = skippedNext % 2;
                    break done;
                }
            }

            // The default Modifier is substituted only after the skip decision, so a skipped call
            // never replaces the modifier.
            if (useDefaultModifier != 0) {
                int base = slotB;
                int baseAnd = base & 0x27;
                int baseOr = -(-(base ^ 0x27 | baseAnd));
                int baseNext = ((baseAnd | baseOr) << 1) - (baseOr ^ baseAnd);
                slotA = baseNext % 128;
                int baseParity = baseNext % 2;

                modifier = Modifier.Companion;

                int shifted = slotB + 22;
                int shiftedNext = ~shifted + (shifted << 1);
                slotA = shiftedNext % 128;
                int shiftedParity = shiftedNext % 2;
            }

            // A trace event starts only while tracing is active. traceEventEnd below sits behind
            // the same check.
            if (ComposerKt.isTraceInProgress()) {
                int trace = slotA;
                int traceAnd = trace & 0xb;
                int traceRest = (trace | 0xb) & ~traceAnd;
                int traceCarry = -(-(traceAnd << 1));
                int traceNext = ((traceRest | traceCarry) << 1) - (traceRest ^ traceCarry);
                slotB = traceNext % 128;

                if (traceNext % 2 == 0) {
                    ComposerKt.traceEventStart(3059274, localFlags, -1,
                            "com.caltabex.kitdesignsystem.theme.component.tab.TabDivider (TabDivider.kt:9)");
                    int trap = 68 / 0;
                } else {
                    ComposerKt.traceEventStart(3059274, localFlags, -1,
                            "com.caltabex.kitdesignsystem.theme.component.tab.TabDivider (TabDivider.kt:9)");
                }
            }

            // Divider thickness of 2 dp.
            float thickness = androidx.compose.ui.unit.DpKt.getDp(2);
            intFloatMapOf colorProvider = intFloatMapOf.setDefaultImpl;

            int colorBase = slotA;
            int colorXor = colorBase & ~0x69 | ~colorBase & 0x69;
            int colorCarry = -(-((colorBase & 0x69) << 1));
            int colorNext = ((colorXor | colorCarry) << 1) - (colorCarry ^ colorXor);
            slotB = colorNext % 128;

            long color;
            // Both parities pass 6 to the color lookup. For example, slotA 0
            // gives 105, which is odd, so 6 is passed.
            if (colorNext % 2 == 0) {
                IntList result = (IntList) intFloatMapOf.onTransact(new Object[] { colorProvider, composeInstance, 6 },
                        -586997351, 586997360, 6);
                color = (Long) IntList.onTransact(new Object[] { result }, -1627196738, 1627196824,
                        System.identityHashCode(result));
            } else {
                IntList result = (IntList) intFloatMapOf.onTransact(new Object[] { colorProvider, composeInstance, 6 },
                        -586997351, 586997360, 6);
                color = (Long) IntList.onTransact(new Object[] { result }, -1627196738, 1627196824,
                        System.identityHashCode(result));
            }

            int drawStep = slotA + 41;
            slotB = drawStep % 128;
            int drawStepParity = drawStep % 2;

            // (localFlags & 14) ^ 48 adds bits 4 and 5 to the modifier's bits 1 to 3, since the
            // two masks share no bit. localFlags 4 passes 52, and localFlags 6 passes 54.
            DividerKt.HorizontalDivider_9IZ8Weo(
                    modifier,
                    thickness,
                    color,
                    composeInstance,
                    ((localFlags & 14) ^ 48) | 0,
                    0);

            if (ComposerKt.isTraceInProgress()) {
                int end = slotB;
                int endAnd = end & 0xf;
                int endOr = end ^ 0xf | endAnd;
                int endNext = ((endAnd | endOr) << 1) - (endOr ^ endAnd);
                slotA = endNext % 128;

                if (endNext % 2 != 0) {
                    ComposerKt.traceEventEnd();
                    int trap = 51 / 0;
                } else {
                    ComposerKt.traceEventEnd();
                }

                int tail = slotB;
                int tailAnd = tail & 0x3f;
                int tailRest = (tail | 0x3f) & ~tailAnd;
                int tailCarry = tailAnd << 1;
                int tailNext = (tailRest & tailCarry) + (tailRest | tailCarry);
                slotA = tailNext % 128;
                int tailParity = tailNext % 2;
            }
        }

        ScopeUpdateScope updateScope = composeInstance.endRestartGroup();

        // A null scope leaves nothing to register. Otherwise the restart is given an lruCache
        // built from the caller's own flags and extraFlags rather than localFlags, so a restart
        // re-enters with the same inputs.
        if (updateScope != null) {
            updateScope.updateScope(new lruCache(modifier, flags, extraFlags));
            int scoped = slotA;
            int scopedShift = (scoped | 0x17) << 1;
            int scopedNeg = -(scoped ^ 0x17);
            int scopedNext = (scopedShift & scopedNeg) + (scopedNeg | scopedShift);
            slotB = scopedNext % 128;
            int scopedParity = scopedNext % 2;
        }

        int exit = slotB;
        int exitAnd = exit & 0x2d;
        int exitOr = exit ^ 0x2d | exitAnd;
        int exitNext = (exitAnd & exitOr) + (exitOr | exitAnd);
        slotA = exitNext % 128;
        int exitParity = exitNext % 2;

        // The drawing body yields no value; invokeTabDivider supplies the result its callers
        // return.
        return null;
    }

    /**
     * Takes modifier, flags, extra, composer, changed and forwards them in the same order with a
     * mode and salt that sum to 0. The dispatcher therefore runs invokeTabDivider, whose result is
     * returned cast.
     */
    private static Object createTabDivider(Object[] args) {
        Modifier modifier = (Modifier) args[0];
        int flags = ((Number) args[1]).intValue();
        int extra = ((Number) args[2]).intValue();
        Composer composer = (Composer) args[3];
        int changed = ((Number) args[4]).intValue();
        int mask = 2 % 2;
        int entry = slotB;
        // -2 - ~x is x - 1, and x here is entry + 6, so slotA gets entry + 5 reduced modulo 128.
        int entryNext = -2 - ~((entry ^ 6) + ((entry & 6) << 1));
        slotA = entryNext % 128;
        int entryParity = entryNext % 2;

        checkScrollableContainerConstraintsK40F9xA tabDivider = (checkScrollableContainerConstraintsK40F9xA) asInterface(
                new Object[] { modifier, Integer.valueOf(flags), Integer.valueOf(extra), composer, Integer.valueOf(changed) },
                -1055523244, 1055523244, flags);

        int exit = slotB;
        int exitOr = exit | 0x59;
        int exitShift = exitOr << 1;
        int exitNeg = -(~(exit & 0x59) & exitOr);
        int exitNext = (exitShift ^ exitNeg) + ((exitNeg & exitShift) << 1);
        slotA = exitNext % 128;
        int exitParity = exitNext % 2;

        return tabDivider;
    }

    /**
     * Uses the same five-element layout as createTabDivider. args[4] is unboxed, but its value is
     * not kept.
     */
    private static Object invokeTabDivider(Object[] args) {
        Modifier modifier = (Modifier) args[0];
        int flags = ((Number) args[1]).intValue();
        int extra = ((Number) args[2]).intValue();
        Composer composer = (Composer) args[3];
        ((Number) args[4]).intValue();

        int mask = 2 % 2;
        int entry = slotA;
        int entryOr = entry | 3;
        int entryNext = (entryOr << 1) - (~(entry & 3) & entryOr);
        slotB = entryNext % 128;
        int entryParity = entryNext % 2;

        int lowBit = flags & 1;
        // lowBit | (flags | 1) & ~lowBit always equals flags | 1, so flags 0 gives 1 and flags 6
        // gives 7. That value passes through updateChangedFlags before drawing.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(lowBit | (flags | 1) & ~lowBit);

        // Mode and salt sum to 1, so renderTabDivider draws, with the arguments reordered into its
        // modifier, composer, flags, extra layout.
        asInterface(
                new Object[] { modifier, composer, Integer.valueOf(updatedFlags), Integer.valueOf(extra) },
                942256763, -942256762, updatedFlags);

        // The value returned is the static field onTransact, whatever was drawn.
        checkScrollableContainerConstraintsK40F9xA result = checkScrollableContainerConstraintsK40F9xA.onTransact;

        int exit = slotB;
        int exitAnd = exit & 0x37;
        int exitOr = exit ^ 0x37 | exitAnd;
        int exitNext = (exitAnd ^ exitOr) + ((exitOr & exitAnd) << 1);
        slotA = exitNext % 128;
        int exitParity = exitNext % 2;

        return result;
    }

    /**
     * Routes exactly like createTabDivider's inner call, selector 0, but leaves slotA and slotB
     * alone here.
     */
    private static final checkScrollableContainerConstraintsK40F9xA tabDivider(
            Modifier modifier, int flags, int extra, Composer composer, int changed) {
        return (checkScrollableContainerConstraintsK40F9xA) asInterface(
                new Object[] { modifier, Integer.valueOf(flags), Integer.valueOf(extra), composer, Integer.valueOf(changed) },
                -1055523244, 1055523244, flags);
    }

    /**
     * Mode and salt sum to 1, selecting renderTabDivider with flags and extra passed unchanged.
     */
    public static final void setDefaultImpl(Modifier modifier, Composer composer, int flags, int extra) {
        asInterface(
                new Object[] { modifier, composer, Integer.valueOf(flags), Integer.valueOf(extra) },
                942256763, -942256762, flags);
    }

    /**
     * Mode and salt sum to 2, so the call goes through createTabDivider and from there to
     * invokeTabDivider.
     */
    public static checkScrollableContainerConstraintsK40F9xA asBinder(
            Modifier modifier, int flags, int extra, Composer composer, int changed) {
        return (checkScrollableContainerConstraintsK40F9xA) asInterface(
                new Object[] { modifier, Integer.valueOf(flags), Integer.valueOf(extra), composer, Integer.valueOf(changed) },
                -1294141392, 1294141394, flags);
    }
}
