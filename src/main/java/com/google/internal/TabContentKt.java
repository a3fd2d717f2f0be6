/*
 * Renders Compose tab rows through one routing method. Public and private entry points pack their
 * arguments into an Object array and pass it, with integer keys, to dispatch, which picks one of
 * six private routines. Some of these only repack the array, in some cases after setting bit 0 of
 * the change flags, and dispatch again. renderTabImpl and renderLeftAndRightTab open a restart
 * group, build per-parameter change bits, apply defaults, may skip, and register a restart lambda;
 * renderLeftAndRightTab then hands remembered indicator and tab lambdas to TabRowDispatcher. Two
 * static counters, slot and cursor, are rewritten modulo 128 throughout, and their parity selects
 * between alternative branches.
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

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so the two counters below are shared by every call into the class,
 * and each routine's branch choices depend on the calls made before it.
 */
public final class TabContentKt {
    /**
     * Counter that starts at 1. Routines add a constant to cursor or to slot itself, store the sum
     * modulo 128 here, and test its parity to choose a branch.
     */
    private static int slot = 1;
    /**
     * Second counter, starting at Java's default of 0 and updated the same way from slot. The two
     * are alternately read and written, so a change in one step shifts every later parity test.
     */
    private static int cursor;

    // Derives a route from the key arguments and forwards the packed arguments to the matching tab routine.
    public static Object dispatch(Object[] args, int index, int k1, int k2, int k3, int k4, int k5) {
        // Bitwise masks built only from k1, k2 and k4. They feed both code and route below, so
        // changing any of these three keys can change the chosen routine.
        int nk1 = ~k1;
        int nk1k2 = ~(nk1 | k2);
        int nk4k2 = ~(k4 | k2);
        int nk4 = ~k4;
        int nk2 = ~k2;
        int maskA = nk1k2 | nk4k2 | ~(nk4 | nk2 | k1);
        int maskB = nk1k2 | ~(nk1 | k4) | nk4k2;
        int maskC = ~(k2 | k1) | ~(nk4 | k2) | ~(nk1 | nk2 | k4);
        // Mixes every key argument with index. Int multiplication and addition wrap on overflow,
        // and keySq and code reuse the wrapped values, so route is defined for any combination of
        // inputs.
        int key = k1 + k4 + k5 + 1880080305 * index + 458392769 * k3;
        int keySq = key * key;
        int code = k1 * 319678698 - 2002258816 + k4 * 319678284 + maskA * 207 + maskB * -414 + maskC * 207 + k5 * 319678491
                + index * -161570901 + k3 * -1160779685 + keySq * -1109000192;
        int route = 766573918 * k1 + Integer.MIN_VALUE + 1582236324 * k4 + maskA * -407831203 + 815662406 * maskB
                + -407831203 * maskC + 1174405120 * k5 + 1711276032 * index + -973078528 * k3 + 68288512 * keySq
                + code * code * -1432485888;
        // Route 1 runs renderTabDefault, 2 renderTabElement, 3 renderLeftAndRightTab, 4
        // renderTabImpl, 5 renderTabHeader, and any other value renderTabBody. The chosen routine
        // casts the slots by position, so the caller's packing order and length must match that
        // routine's layout. Otherwise a ClassCastException or ArrayIndexOutOfBoundsException
        // follows.
        return route != 1
                ? route != 2
                ? route != 3
                ? route != 4 ? route != 5 ? renderTabBody(args) : renderTabHeader(args) : renderTabImpl(args)
                : renderLeftAndRightTab(args) : renderTabElement(args) : renderTabDefault(args);
    }

    /**
     * Composes one tab from nine slots: state, animation, index, helper, modifier, spacing,
     * composer, changed flags and default flags. This is the order renderTab and renderTabElement
     * pack. It builds a change word with one three-bit field per parameter, fills in defaults,
     * skips when the composer allows, and otherwise forwards to the five-parameter routine with
     * remapped flags.
     */
    private static Object renderTabImpl(Object[] args) {
        TransitionState state = (TransitionState) args[0];
        TransitionAnimation animation = (TransitionAnimation) args[1];
        int index = ((Number) args[2]).intValue();
        ContextualRowHelper helper = (ContextualRowHelper) args[3];
        Modifier modifier = (Modifier) args[4];
        float spacing = ((Number) args[5]).floatValue();
        Composer composer = (Composer) args[6];
        int changedFlags = ((Number) args[7]).intValue();
        int defaultFlags = ((Number) args[8]).intValue();
        int guard = 2 % 2;
        // The bit expression for step equals cursor + 0x47. For cursor 0 it gives 71, so slot
        // becomes 71 and the parity is odd.
        int cur = TabContentKt.cursor;
        int low = cur & 0x47;
        int mixed = ~low & (cur | 0x47);
        int sh = low << 1;
        int step = ((mixed | sh) << 1) - (sh ^ mixed);
        slot = step % 128;
        int parity = step % 2;
        // Only state and animation are checked here. helper is checked on both following branches
        // before the restart group opens.
        Intrinsics.checkNotNull(state, "");
        Intrinsics.checkNotNull(animation, "");
        int cur1 = TabContentKt.cursor;
        // step1 is cursor + 27, written as twice the OR minus the XOR. Its parity decides which of
        // the two following blocks runs.
        int step1 = ((cur1 | 0x1b) << 1) - (cur1 ^ 0x1b);
        slot = step1 % 128;
        if (step1 % 2 == 0) {
            Intrinsics.checkNotNull(helper, "");
            composer.startRestartGroup(1119049076);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(helper, "");
        // Opens the restart group with a fixed key. Each path that completes reaches
        // endRestartGroup on composer1 at the end, including the path where the body is skipped.
        Composer composer1 = composer.startRestartGroup(1119049076);
        int cur2 = TabContentKt.cursor;
        int x7 = cur2 ^ 0x19;
        int x8 = (cur2 & 0x19) << 1;
        // x9 is cursor + 25, computed as XOR plus the shifted AND carry.
        int x9 = (x7 ^ x8) + ((x7 & x8) << 1);
        int x10 = x9 % 128;
        slot = x10;
        int changeBits;
        // The state field is computed unless x9 is odd and default bit 0 is set. In that case the
        // field is forced to 6 instead.
        if (x9 % 2 == 0 || (defaultFlags & 1) == 0) {
            // Zero in bits 1 and 2 means the caller supplied no change information for state, so
            // the composer is asked whether state differs from the value it remembers.
            if ((changedFlags & 6) == 0) {
                int x12 = (x10 & ~0x11 | 0x11 & ~x10) + ((x10 & 0x11) << 1);
                TabContentKt.cursor = x12 % 128;
                int parity12 = x12 % 2;
                int slotValue;
                if (composer1.changed(state)) {
                    int sv = slot;
                    int x15 = ((sv ^ 0x5d | sv & 0x5d) << 1) - (~sv & 0x5d | sv & ~0x5d);
                    TabContentKt.cursor = x15 % 128;
                    if (x15 % 2 != 0) {
                        slotValue = 2;
                    } else {
                        slotValue = 4;
                    }
                    int x16 = ((sv ^ 0x29 | sv & 0x29) << 1) - ~-(0x29 & ~sv | sv & ~0x29)
                            - 1;
                    TabContentKt.cursor = x16 % 128;
                    int parity16 = x16 % 2;
                } else {
                    slotValue = 2;
                }
                // y16 is slotValue XOR changedFlags, and the final expression equals slotValue |
                // changedFlags. For example, slotValue 4 with changedFlags 0x10 yields 0x14.
                int y15 = slotValue & changedFlags;
                int y16 = (slotValue | changedFlags) & ~y15;
                changeBits = y16 ^ y15 | y16 & y15;
            } else {
                // x12 is cursor + 93. When the caller already filled the state field, those bits
                // are kept as given.
                int x12 = ((cur2 | 0x5e) << 1) - (cur2 ^ 0x5e) - 1;
                slot = x12 % 128;
                int parity12 = x12 % 2;
                changeBits = changedFlags;
            }
        } else {
            // Equivalent to changedFlags | 6, so a defaulted state gets both bits of its field
            // set.
            changeBits = changedFlags ^ 6 | changedFlags & 6;
        }
        // Default bit 1 marks animation as defaulted. Otherwise the second field, bits 4 and 5, is
        // filled only when the caller left it zero.
        if ((defaultFlags & 2) != 0) {
            int sv = slot;
            int x12 = sv & 0x4d;
            int x13 = sv ^ 0x4d | x12;
            int x14 = ((x12 | x13) << 1) - (x13 ^ x12);
            int x15 = TabContentKt.cursor = x14 % 128;
            if (x14 % 2 != 0) {
                changeBits = changeBits & ~0x1d | ~changeBits & 0x1d | changeBits & 0x1d;
            } else {
                int x16 = changeBits & 0x30;
                int x17 = (changeBits | 0x30) & ~x16;
                // x17 is changeBits XOR 0x30, so the result is changeBits | 0x30.
                changeBits = x16 & x17 | x17 ^ x16;
            }
            int x16 = x15 + 13;
            slot = x16 % 128;
            if (x16 % 2 == 0) {
                int x17 = 2 % 3;
            }
        } else if ((changedFlags & 0x30) == 0) {
            int sv = slot;
            int x12 = sv & 7;
            int x13 = (sv | 7) & ~x12;
            int x14 = x12 << 1;
            int x15 = (x13 & x14) + (x13 | x14);
            TabContentKt.cursor = x15 % 128;
            int x16;
            l1: {
                l2: {
                    if (x15 % 2 != 0) {
                        boolean changed = composer1.changed(animation);
                        int x17 = 99 / 0;
                        if (!changed) {
                            break l2;
                        }
                    } else if (!composer1.changed(animation)) {
                        break l2;
                    }
                    int x17 = TabContentKt.cursor + 13;
                    slot = x17 % 128;
                    int parity17 = x17 % 2;
                    // A changed animation records 32 in the second field. The fallthrough after
                    // the inner block records 16 for an unchanged one.
                    x16 = 32;
                    break l1;
                }
                int cur3 = TabContentKt.cursor;
                int x17 = (cur3 & ~0x75 | ~cur3 & 0x75) + ((cur3 & 0x75) << 1);
                slot = x17 % 128;
                int parity17 = x17 % 2;
                x16 = 16;
            }
            // OR merge of the chosen value, written as XOR plus AND so that set bits already in
            // changeBits are preserved.
            changeBits = changeBits ^ x16 | x16 & changeBits;
            int cur3 = TabContentKt.cursor;
            int x17 = cur3 & 0x49;
            int x18 = (cur3 | 0x49) & ~x17;
            int x19 = x17 << 1;
            int x20 = (x18 & x19) + (x18 | x19);
            slot = x20 % 128;
            int parity20 = x20 % 2;
        }
        // Default bit 2 covers index. Its field occupies bits 7 and 8, hence 0x180.
        if ((defaultFlags & 4) != 0) {
            int sv = slot;
            int x12 = (sv ^ 0x6b) + ((sv & 0x6b) << 1);
            TabContentKt.cursor = x12 % 128;
            int parity12 = x12 % 2;
            changeBits |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            int x12 = -2 - ~(slot + 120);
            TabContentKt.cursor = x12 % 128;
            int parity12 = x12 % 2;
            int slotValue;
            // composer.changed(index) leads to 256, otherwise 128, and the value is merged into
            // changeBits by OR below.
            if (composer1.changed(index)) {
                int cur3 = TabContentKt.cursor;
                int x15 = cur3 + 103;
                slot = x15 % 128;
                int parity15 = x15 % 2;
                int x17 = (cur3 & 0x79) - ~-(-(cur3 | 0x79)) - 1;
                slot = x17 % 128;
                int parity17 = x17 % 2;
                slotValue = 256;
            } else {
                slotValue = 128;
            }
            changeBits = changeBits ^ slotValue | slotValue & changeBits;
        }
        // Default bit 3 covers helper, whose field uses bits 10 and 11 (0xc00).
        if ((defaultFlags & 8) != 0) {
            int cur3 = TabContentKt.cursor;
            int x12 = (cur3 ^ 0x5b) + ((cur3 & 0x5b) << 1);
            slot = x12 % 128;
            if (x12 % 2 == 0) {
                int x13 = changeBits & 0x5637;
                changeBits = ~x13 & (changeBits | 0x5637) | x13;
            } else {
                changeBits |= 0xc00;
            }
        } else if ((changedFlags & 0xc00) == 0) {
            int cur3 = TabContentKt.cursor;
            int x12 = cur3 & 0x29;
            int x13 = (cur3 | 0x29) & ~x12;
            int x14 = -(-(x12 << 1));
            int x15 = ((x13 | x14) << 1) - (x13 ^ x14);
            slot = x15 % 128;
            if (x15 % 2 == 0) {
                composer1.changedInstance(helper);
                throw null;
            }
            int x16;
            // changedInstance compares helper by instance identity rather than by equals. A new
            // instance records 2048, the same instance 1024.
            if (composer1.changedInstance(helper)) {
                int sv = slot;
                int x17 = sv & 0x49;
                int x18 = ((sv | 0x49) & ~x17) - ~(x17 << 1) - 1;
                TabContentKt.cursor = x18 % 128;
                int parity18 = x18 % 2;
                x16 = 2048;
            } else {
                DispatchKeys.next();
                x16 = 1024;
            }
            // x17 is x16 XOR changeBits and x18 their AND, so the final value is changeBits | x16.
            int x17 = ~x16 & changeBits | ~changeBits & x16;
            int x18 = x16 & changeBits;
            changeBits = x17 ^ x18 | x18 & x17;
        }
        // The modifier default bit is kept in x12 because it is tested again after the skip check,
        // where Modifier.Companion is substituted.
        int x12 = defaultFlags & 0x10;
        l3: {
            if (x12 != 0) {
                int cur3 = TabContentKt.cursor;
                int x13 = cur3 & 0x77;
                int x14 = ((cur3 ^ 0x77 | x13) << 1) - ~-(~x13 & (cur3 | 0x77)) - 1;
                slot = x14 % 128;
                int parity14 = x14 % 2;
                // The combination equals changeBits | 0x6000, filling the defaulted modifier's
                // field.
                changeBits = changeBits & 0x6000 | (changeBits & ~0x6000 | ~changeBits & 0x6000);
                int x16 = cur3 & 0xd;
                int x17 = cur3 ^ 0xd | x16;
                int x18 = ((x16 | x17) << 1) - (x17 ^ x16);
                slot = x18 % 128;
                int parity18 = x18 % 2;
            } else if ((changedFlags & 0x6000) == 0) {
                int sv = slot;
                int x13 = ((sv ^ 0x45 | sv & 0x45) << 1) - (0x45 & ~sv | sv & ~0x45);
                TabContentKt.cursor = x13 % 128;
                if (x13 % 2 != 0) {
                    composer1.changed(modifier);
                    ((Object) null).hashCode();
                    throw null;
                }
                int x14;
                // A changed modifier records 16384 on the even path. An unchanged one records
                // 8192.
                if (composer1.changed(modifier)) {
                    int sv2 = slot;
                    int x15 = (sv2 ^ 6) + ((sv2 & 6) << 1) - 1;
                    TabContentKt.cursor = x15 % 128;
                    if (x15 % 2 != 0) {
                        x14 = 25598;
                    } else {
                        x14 = 16384;
                    }
                } else {
                    x14 = 8192;
                }
                // OR merge again: x15 is x14 XOR changeBits and x16 their AND.
                int x15 = ~x14 & changeBits | ~changeBits & x14;
                int x16 = x14 & changeBits;
                changeBits = x16 & x15 | x15 ^ x16;
                break l3;
            }
            int sv = slot;
            int x13 = (sv ^ 0x5d) + ((sv & 0x5d) << 1);
            TabContentKt.cursor = x13 % 128;
            if (x13 % 2 != 0) {
                int x14 = 3 / 3;
            }
        }
        // Default bit 5 for spacing is kept in x13 for the substitution after the skip check.
        int x13 = defaultFlags & 0x20;
        if (x13 != 0) {
            int sv = slot;
            int x14 = (sv | 0x31) << 1;
            int x15 = -(sv & ~0x31 | 0x31 & ~sv);
            int x16 = (x14 ^ x15) + ((x14 & x15) << 1);
            TabContentKt.cursor = x16 % 128;
            if (x16 % 2 != 0) {
                int x17 = changeBits & 0x30000;
                changeBits = (changeBits | 0x30000) & ~x17 | x17;
                int x18 = 84 / 0;
            } else {
                // Even path: x18 is changeBits XOR 0x30000, so the result is changeBits | 0x30000,
                // marking the defaulted spacing field.
                int x17 = changeBits & 0x30000;
                int x18 = (changeBits | 0x30000) & ~x17;
                changeBits = x18 & x17 | x18 ^ x17;
            }
        } else if ((0x30000 & changedFlags) == 0) {
            // With no caller information for spacing, composer.changed on the float decides
            // between 131072 and 65536.
            int cur3 = TabContentKt.cursor;
            int x14 = cur3 & 0x5b;
            int x15 = ((cur3 | 0x5b) & ~x14) - ~(x14 << 1) - 1;
            slot = x15 % 128;
            int x16;
            if (x15 % 2 == 0) {
                boolean changed = composer1.changed(spacing);
                int x17 = 50 / 0;
                if (!changed) {
                    x16 = 65536;
                } else {
                    x16 = 131072;
                }
            } else if (!composer1.changed(spacing)) {
                x16 = 65536;
            } else {
                x16 = 131072;
            }
            // changeBits & x16 | changeBits ^ x16 is changeBits | x16.
            changeBits = changeBits & x16 | changeBits ^ x16;
            int cur4 = TabContentKt.cursor;
            int x17 = ((cur4 ^ 0x79 | cur4 & 0x79) << 1) - (0x79 & ~cur4 | cur4 & ~0x79);
            slot = x17 % 128;
            int parity17 = x17 % 2;
        }
        l4: {
            // 0x12493 selects bit 0 and the lowest bit of each of the six fields, and 74898 is
            // 0x12492. The test therefore holds only when bit 0 is clear and every field has that
            // lowest bit set. This holds for the unchanged values 2, 16, 128, 1024, 8192 and 65536
            // and for the forced default fields.
            if ((0x12493 & changeBits) == 74898) {
                int cur3 = TabContentKt.cursor;
                int x14 = cur3 & 0x73;
                int x15 = -(-(cur3 ^ 0x73 | x14));
                int x16 = ((x14 | x15) << 1) - (x15 ^ x14);
                slot = x16 % 128;
                if (x16 % 2 == 0) {
                    composer1.getSkipping();
                    throw null;
                }
                // When the composer can skip, skipToGroupEnd keeps the previous content. Default
                // substitution, tracing and the forwarded call are all bypassed, and
                // endRestartGroup still runs afterwards.
                if (composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    break l4;
                }
                int sv = slot;
                int x17 = (sv & 0x4a) + (sv | 0x4a);
                int x18 = ~x17 + (x17 << 1);
                TabContentKt.cursor = x18 % 128;
                int parity18 = x18 % 2;
            }
            // Defaults are substituted only on the path that actually composes.
            if (x12 != 0) {
                int cur3 = TabContentKt.cursor;
                int x14 = (cur3 ^ 0x44) + ((cur3 & 0x44) << 1);
                int x15 = ~x14 + (x14 << 1);
                slot = x15 % 128;
                int parity15 = x15 % 2;
                modifier = (Modifier) Modifier.Companion;
                int sv = slot;
                int x17 = sv & 0x43;
                int x18 = (sv ^ 0x43 | x17) << 1;
                int x19 = -((sv | 0x43) & ~x17);
                int x20 = (x18 & x19) + (x19 | x18);
                TabContentKt.cursor = x20 % 128;
                int parity20 = x20 % 2;
            }
            if (x13 != 0) {
                int cur3 = TabContentKt.cursor;
                int x14 = (cur3 & 1) - ~-(-(cur3 | 1)) - 1;
                slot = x14 % 128;
                // A defaulted spacing becomes a Dp of 13 or 16, depending on the parity of the
                // updated slot.
                spacing = x14 % 2 == 0 ? androidx.compose.ui.unit.DpKt.getDp(13) : androidx.compose.ui.unit.DpKt.getDp(16);
                int x15 = slot + 33;
                TabContentKt.cursor = x15 % 128;
                if (x15 % 2 != 0) {
                    int x16 = 4 % 4;
                }
            }
            // Trace events are emitted only while a Compose trace is running. This start is paired
            // with traceEventEnd after the forwarded call.
            if (ComposerKt.isTraceInProgress()) {
                int sv = slot;
                int x14 = sv & 0x43;
                int x15 = ((sv ^ 0x43 | x14) << 1) - ~-((sv | 0x43) & ~x14) - 1;
                TabContentKt.cursor = x15 % 128;
                int parity15 = x15 % 2;
                ComposerKt.traceEventStart(1119049076, changeBits, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterTab (Tab.kt:63)");
                int sv2 = slot;
                int x17 = sv2 & 0x31;
                int x18 = ((sv2 ^ 0x31 | x17) << 1) - ~-((sv2 | 0x31) & ~x17) - 1;
                TabContentKt.cursor = x18 % 128;
                int parity18 = x18 % 2;
            }
            // Only TransitionAnimation.DEFAULT has a branch. Any other value throws
            // NoWhenBranchMatchedException before anything is forwarded.
            if (animation != TransitionAnimation.DEFAULT) {
                throw new NoWhenBranchMatchedException();
            }
            int cur3 = TabContentKt.cursor;
            int x14 = (cur3 ^ 0xf) + ((cur3 & 0xf) << 1);
            slot = x14 % 128;
            int parity14 = x14 % 2;
            int x16 = cur3 | 0x69;
            int x17 = x16 << 1;
            int x18 = -(x16 & ~(cur3 & 0x69));
            int x19 = ((x17 | x18) << 1) - (x18 ^ x17);
            slot = x19 % 128;
            int parity19 = x19 % 2;
            // Remaps fields for the five-parameter callee, whose order is state, index, spacing,
            // helper, modifier. State stays in bits 1 to 3, and index moves from bits 7 to 9 down
            // by 3 into bits 4 to 6; an index field of 256 becomes 32. The two fields cannot
            // overlap, so the XOR in x23 acts as OR.
            int x21 = changeBits & 0xe;
            int x22 = changeBits >> 3 & 0x70;
            int x23 = ~x21 & x22 | ~x22 & x21;
            int x24 = cur3 | 0x45;
            int x25 = x24 << 1;
            int x26 = -(x24 & ~(cur3 & 0x45));
            int x27 = ((x25 | x26) << 1) - (x26 ^ x25);
            slot = x27 % 128;
            int x28;
            if (x27 % 2 == 0) {
                int x29 = changeBits * 9 & 0x244c;
                int x30 = ~x29 & x23 | ~x23 & x29;
                int x31 = x23 & x29;
                int x32 = x31 & x30 | x30 ^ x31;
                int x33 = changeBits & 0x6d26;
                int x34 = ~x33 & x32 | ~x32 & x33;
                int x35 = x32 & x33;
                x28 = x35 & x34 | x34 ^ x35;
            } else {
                // On this path, spacing moves from bits 16 to 18 down by 9 into bits 7 to 9.
                // Helper's bits 10 to 12 stay put, since helper is the fourth parameter in both
                // routines.
                x28 = x23 ^ changeBits >> 9 & 0x380 | changeBits & 0x1c00;
            }
            int x29 = cur3 & 0x37;
            int x30 = -(-(cur3 ^ 0x37 | x29));
            int x31 = (x29 & x30) + (x30 | x29);
            slot = x31 % 128;
            int parity31 = x31 % 2;
            Object[] packed = new Object[8];
            // Modifier keeps bits 13 to 15 because it is the fifth parameter in both layouts.
            // boxedFlags ends up as the OR of this field with x28.
            int x33 = changeBits & 0xe000;
            int x34 = ~x33 & x28 | ~x28 & x33;
            int x35 = x33 & x28;
            Integer boxedIndex = index;
            Float boxedSpacing = spacing;
            Integer boxedFlags = x35 & x34 | x34 ^ x35;
            // Zero default flags are sent because modifier and spacing defaults have already been
            // substituted above.
            Integer boxedDefaults = 0;
            // Eight slots in the order renderLeftAndRightTab reads them, with composer placed
            // before the two flag words.
            packed[0] = state;
            packed[1] = boxedIndex;
            packed[2] = boxedSpacing;
            packed[3] = helper;
            packed[4] = modifier;
            packed[5] = composer1;
            packed[6] = boxedFlags;
            packed[7] = boxedDefaults;
            // Four keys are drawn. Java evaluates arguments left to right, so the draw written in
            // the index position is the third and the one in the k3 position the fourth. The fixed
            // k1 and k4 values are the ones renderTabLayout passes.
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            dispatch(packed, DispatchKeys.next(), -506331855, key1, DispatchKeys.next(), 506331858,
                    key2);
            if (ComposerKt.isTraceInProgress()) {
                int sv = slot;
                int x36 = sv & 0x77;
                int x37 = -(-(sv ^ 0x77 | x36));
                int x38 = (x36 ^ x37) + ((x37 & x36) << 1);
                TabContentKt.cursor = x38 % 128;
                int parity38 = x38 % 2;
                ComposerKt.traceEventEnd();
                if (parity38 != 0) {
                    int x40 = 88 / 0;
                }
                int sv2 = slot;
                int x40 = (sv2 & 0x68) + (sv2 | 0x68) - 1;
                TabContentKt.cursor = x40 % 128;
                int parity40 = x40 % 2;
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda is
        // installed, holding the original arguments and the caller's original flag words rather
        // than changeBits, so a restart recomputes the change bits from scratch.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            TabContentKt$restartTab lambda = new TabContentKt$restartTab(state,
                    animation, index, helper, modifier, spacing, changedFlags, defaultFlags);
            TabContentKt$restartTab lambda1 = lambda;
            TabContentKt$restartTab lambda2 = lambda;
            int cur3 = TabContentKt.cursor;
            int x14 = cur3 ^ 0x49;
            int x15 = -(-((cur3 & 0x49) << 1));
            int x16 = ((x14 | x15) << 1) - (x15 ^ x14);
            slot = x16 % 128;
            if (x16 % 2 == 0) {
                scope.updateScope(lambda);
                int x17 = 99 / 0;
            } else {
                scope.updateScope(lambda);
            }
        }
        // Final counter step: cursor becomes slot + 75 modulo 128.
        int x14 = slot + 75;
        TabContentKt.cursor = x14 % 128;
        int parity14 = x14 % 2;
        return null;
    }

    /**
     * Composes the tab row from eight slots: state, index, spacing, helper, modifier, composer,
     * changed flags and default flags. This is the layout renderTabLayout, renderTabBody and
     * renderTabImpl pack. It builds a five-field change word and may skip. Otherwise it passes a
     * transparent container color and remembered indicator and tab lambdas to TabRowDispatcher,
     * and it registers an UpdateTransition as its restart block.
     */
    private static Object renderLeftAndRightTab(Object[] args) {
        TransitionState state = (TransitionState) args[0];
        int index = ((Number) args[1]).intValue();
        float spacing = ((Number) args[2]).floatValue();
        ContextualRowHelper helper = (ContextualRowHelper) args[3];
        Modifier modifier = (Modifier) args[4];
        Composer composer = (Composer) args[5];
        int changedFlags = ((Number) args[6]).intValue();
        int defaultFlags = ((Number) args[7]).intValue();
        int guard = 2 % 2;
        int sv = slot;
        // x1 plus x2 is twice (slot | 0x71) minus (slot ^ 0x71), which is slot + 113. For slot 1
        // this gives 114, an even value, so the second branch runs.
        int x1 = (sv ^ 0x71 | sv & 0x71) << 1;
        int x2 = -(sv & ~0x71 | 0x71 & ~sv);
        int x3 = (x1 ^ x2) + ((x2 & x1) << 1);
        TabContentKt.cursor = x3 % 128;
        if (x3 % 2 != 0) {
            Intrinsics.checkNotNull(state, "");
            Intrinsics.checkNotNull(helper, "");
            int x4 = 70 / 0;
        } else {
            Intrinsics.checkNotNull(state, "");
            Intrinsics.checkNotNull(helper, "");
        }
        int cur = TabContentKt.cursor;
        // x4 is cursor + 19. Both parities open the same restart group, but only the odd one
        // examines default bit 0 first.
        int x4 = (cur & 0x14) + (cur | 0x14) - 1;
        slot = x4 % 128;
        Composer composer1;
        int changeBits;
        l1: {
            if (x4 % 2 == 0) {
                composer1 = composer.startRestartGroup(1164798254);
            } else {
                composer1 = composer.startRestartGroup(1164798254);
                if ((defaultFlags & 1) != 0) {
                    int cur1 = TabContentKt.cursor;
                    int x6 = cur1 & 0x79;
                    int x7 = cur1 ^ 0x79 | x6;
                    int x8 = ((x6 | x7) << 1) - (x7 ^ x6);
                    slot = x8 % 128;
                    if (x8 % 2 == 0) {
                        changeBits = changedFlags ^ 0x36 | changedFlags & 0x36;
                        break l1;
                    }
                    int x9 = changedFlags & 6;
                    int x10 = ~x9 & (changedFlags | 6);
                    // Equals changedFlags | 6, so a defaulted state forces its field to 6.
                    changeBits = x10 ^ x9 | x9 & x10;
                    break l1;
                }
            }
            // Empty bits 1 and 2 mean the caller gave no information for state, so
            // composer.changed decides between 4 and 2.
            if ((changedFlags & 6) == 0) {
                int sv2 = slot;
                int x6 = sv2 ^ 5;
                int x7 = ((5 & sv2 | x6) << 1) - ~-x6 - 1;
                TabContentKt.cursor = x7 % 128;
                int parity7 = x7 % 2;
                int x9;
                if (composer1.changed(state)) {
                    int cur1 = TabContentKt.cursor;
                    int x10 = (cur1 ^ 0x59) + ((cur1 & 0x59) << 1);
                    slot = x10 % 128;
                    int parity10 = x10 % 2;
                    x9 = 4;
                } else {
                    int sv3 = slot;
                    int x10 = ((sv3 | 0x41) << 1) - (sv3 ^ 0x41);
                    TabContentKt.cursor = x10 % 128;
                    int parity10 = x10 % 2;
                    x9 = 2;
                }
                // x9 & changedFlags | x9 ^ changedFlags equals x9 | changedFlags. For example, 4
                // with changedFlags 0 yields 4.
                changeBits = x9 & changedFlags | x9 ^ changedFlags;
                int sv3 = slot;
                int x10 = sv3 & 0x33;
                int x11 = (sv3 ^ 0x33 | x10) << 1;
                int x12 = -((sv3 | 0x33) & ~x10);
                int x13 = ((x11 | x12) << 1) - (x12 ^ x11);
                TabContentKt.cursor = x13 % 128;
                int parity13 = x13 % 2;
            } else {
                int sv2 = slot;
                int x6 = sv2 & 0x43;
                int x7 = -(-(sv2 ^ 0x43 | x6));
                int x8 = (x6 ^ x7) + ((x7 & x6) << 1);
                TabContentKt.cursor = x8 % 128;
                int parity8 = x8 % 2;
                // Caller-provided state bits are used exactly as passed.
                changeBits = changedFlags;
            }
        }
        // Default bit 1 covers index in this layout, and the result is changeBits | 0x30.
        if ((defaultFlags & 2) != 0) {
            DispatchKeys.next();
            int x6 = changeBits & 0x30;
            int x7 = (changeBits | 0x30) & ~x6;
            changeBits = x7 ^ x6 | x6 & x7;
        } else if ((changedFlags & 0x30) == 0) {
            int key = DispatchKeys.next();
            int x6 = ~key;
            int x7 = 0x9fd9b7f9 & x6 | key & 0x60264806;
            int x8 = 0x9fd9b7f9 & key;
            int x9 = x7 ^ x8 | x7 & x8;
            int x10 = ~x9 & (x9 | ~x9);
            int x11 = 0xf8bf693f & ~x6 | x6 & 0x74096c0;
            int x12 = x6 & 0xf8bf693f;
            int x13 = x11 ^ x12 | x11 & x12;
            int x14 = ~(x13 ^ 0x6026c846 | x13 & 0x6026c846);
            int x15 = x10 & x14;
            int x16 = -(-(((x10 | x14) & ~x15 | x15) * -318));
            int x17 = 0xcb4e3c37 & x16;
            int x18 = (x16 | 0xcb4e3c37) & ~x17;
            int x19 = x17 << 1;
            int x20 = (x18 & x19) + (x18 | x19);
            int x21 = 0xf8bf693f ^ key | 0xf8bf693f & key;
            int x22 = (x21 | ~x21) & ~x21;
            int x23 = 0x8040 ^ x22;
            int x24 = x22 & 0x8040;
            int x25 = -(-((x24 & x23 | x23 ^ x24) * -318));
            int x26 = (x20 & x25) + (x25 | x20);
            int x27 = 0x74096c0 & x6 | key & 0xf8bf693f;
            int x28 = 0x74096c0 & key;
            int x29 = ~(x28 & x27 | x27 ^ x28);
            int x30 = (x29 & 0x9fd937b9 | 0x9fd937b9 ^ x29) * 318;
            int x31 = x26 & x30;
            int x32 = ((x30 | x26) & ~x31) - ~(x31 << 1) - 1;
            int x33 = 0x97805e67 & index;
            int x34 = ~index;
            int x35 = (0x97805e67 | index) & ~x33 | x33;
            int x36 = ~x35;
            int x37 = (x35 | x36) & ~x35;
            int x38 = (x37 & 0x8432098 | (~x37 & 0x8432098 | x37 & 0xf7bcdf67)) * -814;
            int x39 = 0x7cc61b85 & x38;
            int x40 = x39 - ~(x38 ^ 0x7cc61b85 | x39) - 1;
            int x41 = ~x34 & 0xe03c9563 | x34 & 0x1fc36a9c;
            int x42 = 0xe03c9563 & x34;
            int x43 = ~(x41 & x42 | x41 ^ x42);
            int x44 = x43 & 0x80001463;
            int x45 = ~x44 & (x43 | 0x80001463);
            int x46 = x45 & x44 | x45 ^ x44;
            int x47 = x46 & x36;
            int x48 = -(-(((x46 | x36) & ~x47 | x47) * 407));
            int x49 = 0x687fa198 & index;
            int x50 = (0x687fa198 | index) & ~x49;
            int x51 = ~(x50 & x49 | x50 ^ x49);
            int x52 = ~x51 & 0x80001463 | 0x7fffeb9c & x51;
            int x53 = x51 & 0x80001463;
            int x54 = x53 & x52 | x52 ^ x53;
            int x55 = ~(0x1fc36a9c ^ index | 0x1fc36a9c & index);
            int x56 = x54 & x55;
            int x57 = (x54 | x55) & ~x56;
            if (x32 <= (x40 & x48) + (x48 | x40) - ~-~((x57 & x56 | x57 ^ x56) * 407) - 2) {
                composer1.changed(index);
                ((Object) null).hashCode();
                throw null;
            }
            int x58;
            // An unchanged index records 16 in the second field. A changed one records 32 on the
            // even path.
            if (!!composer1.changed(index)) {
                int sv2 = slot;
                int x59 = (sv2 ^ 0x45 | sv2 & 0x45) << 1;
                int x60 = -(~sv2 & 0x45 | sv2 & ~0x45);
                int x61 = (x59 & x60) + (x60 | x59);
                TabContentKt.cursor = x61 % 128;
                if (x61 % 2 != 0) {
                    x58 = 42;
                } else {
                    x58 = 32;
                }
            } else {
                int sv2 = slot;
                int x59 = (sv2 ^ 0x6f) - ~((sv2 & 0x6f) << 1) - 1;
                TabContentKt.cursor = x59 % 128;
                int parity59 = x59 % 2;
                x58 = 16;
            }
            // OR merge of the index value into changeBits.
            changeBits = changeBits ^ x58 | x58 & changeBits;
            int sv2 = slot;
            int x59 = (sv2 | 0x67) << 1;
            int x60 = -(~sv2 & 0x67 | sv2 & ~0x67);
            int x61 = (x59 & x60) + (x60 | x59);
            TabContentKt.cursor = x61 % 128;
            int parity61 = x61 % 2;
        }
        // Default bit 2 covers spacing here, and changeBits | 0x180 fills its field.
        if ((defaultFlags & 4) != 0) {
            int cur1 = TabContentKt.cursor;
            int x6 = ((cur1 | 0x73) << 1) - (cur1 ^ 0x73);
            slot = x6 % 128;
            int parity6 = x6 % 2;
            int x8 = changeBits & 0x180;
            int x9 = ~x8 & (changeBits | 0x180);
            changeBits = x9 ^ x8 | x8 & x9;
            int x10 = cur1 & 0x77;
            int x11 = ((cur1 ^ 0x77 | x10) << 1) - ~-((cur1 | 0x77) & ~x10) - 1;
            slot = x11 % 128;
            int parity11 = x11 % 2;
        } else if ((changedFlags & 0x180) == 0) {
            int x6 = TabContentKt.cursor + 45;
            slot = x6 % 128;
            if (x6 % 2 == 0) {
                composer1.changed(spacing);
                throw null;
            }
            int x7;
            // changed(spacing) selects 256, otherwise 128. The pair after the branch merges it as
            // x7 | changeBits.
            if (composer1.changed(spacing)) {
                DispatchKeys.next();
                x7 = 256;
            } else {
                int x8 = slot + 81;
                TabContentKt.cursor = x8 % 128;
                int parity8 = x8 % 2;
                x7 = 128;
            }
            int x8 = changeBits & x7;
            changeBits = (x7 | changeBits) & ~x8 | x8;
        }
        int x6;
        // Default bit 3 covers helper, and its field bits 10 and 11 are set.
        if ((defaultFlags & 8) != 0) {
            int x7 = TabContentKt.cursor + 87;
            int x8 = x7 % 128;
            slot = x8;
            int parity7 = x7 % 2;
            int x10 = changeBits & 0xc00;
            int x11 = ~x10 & (changeBits | 0xc00);
            changeBits = x11 ^ x10 | x10 & x11;
            int x12 = x8 & 0xf;
            int x13 = (x8 | 0xf) & ~x12;
            int x14 = x12 << 1;
            x6 = (x13 & x14) + (x14 | x13);
            TabContentKt.cursor = x6 % 128;
            int parity14 = x6 % 2;
        } else if ((changedFlags & 0xc00) == 0) {
            int sv2 = slot;
            int x7 = (sv2 & 0x67) + (sv2 | 0x67);
            TabContentKt.cursor = x7 % 128;
            if (x7 % 2 != 0) {
                composer1.changedInstance(helper);
                ((Object) null).hashCode();
                throw null;
            }
            int x8;
            // changedInstance compares helper by identity. The same instance gives 1024, and a new
            // one gives 2048 on the even path.
            if (composer1.changedInstance(helper)) {
                int sv3 = slot;
                int x9 = (sv3 & 0x30) + (sv3 | 0x30) - 1;
                TabContentKt.cursor = x9 % 128;
                if (x9 % 2 != 0) {
                    x8 = 16055;
                } else {
                    x8 = 2048;
                }
            } else {
                x8 = 1024;
            }
            // x9 is the XOR and x10 the AND of x8 and changeBits, so the result is their OR.
            int x9 = ~x8 & changeBits | ~changeBits & x8;
            int x10 = x8 & changeBits;
            changeBits = x9 ^ x10 | x10 & x9;
            int sv3 = slot;
            int x11 = sv3 | 0x7d;
            x6 = (x11 << 1) - ~-(~(sv3 & 0x7d) & x11) - 1;
            TabContentKt.cursor = x6 % 128;
            int parity12 = x6 % 2;
        }
        // Default bit 4 (modifier) is kept in x7 for the substitution after the skip check.
        int x7 = defaultFlags & 0x10;
        if (x7 != 0) {
            int sv2 = slot;
            int x8 = (sv2 & ~0x51 | ~sv2 & 0x51) - ~-(-((sv2 & 0x51) << 1)) - 1;
            TabContentKt.cursor = x8 % 128;
            if (x8 % 2 != 0) {
                int x9 = changeBits & ~0x5cc6 | ~changeBits & 0x5cc6;
                int x10 = changeBits & 0x5cc6;
                changeBits = x9 & x10 | x9 ^ x10;
            } else {
                // changeBits | 0x6000 on the even path marks the defaulted modifier.
                changeBits = changeBits ^ 0x6000 | changeBits & 0x6000;
            }
            int x9 = sv2 & 0x2f;
            int x10 = (sv2 ^ 0x2f | x9) << 1;
            int x11 = -((sv2 | 0x2f) & ~x9);
            int x12 = (x10 & x11) + (x11 | x10);
            TabContentKt.cursor = x12 % 128;
            int parity12 = x12 % 2;
        } else if ((changedFlags & 0x6000) == 0) {
            int x8 = -2 - ~(slot + 122);
            TabContentKt.cursor = x8 % 128;
            if (x8 % 2 != 0) {
                composer1.changed(modifier);
                throw null;
            }
            int x9;
            // A changed modifier records 16384 on the odd path. An unchanged one records 8192.
            if (composer1.changed(modifier)) {
                int x10 = TabContentKt.cursor + 89;
                slot = x10 % 128;
                if (x10 % 2 == 0) {
                    x9 = 29319;
                } else {
                    x9 = 16384;
                }
            } else {
                int cur1 = TabContentKt.cursor;
                int x10 = ((cur1 | 0x69) << 1) - (cur1 ^ 0x69);
                slot = x10 % 128;
                int parity11 = x10 % 2;
                x9 = 8192;
            }
            changeBits = changeBits ^ x9 | x9 & changeBits;
            int x10 = slot + 79;
            TabContentKt.cursor = x10 % 128;
            int parity11 = x10 % 2;
        }
        l2: {
            // 0x2493 picks bit 0 and the lowest bit of each of the five fields, and 9362 is
            // 0x2492. The body may be skipped only when bit 0 is clear and every field carries
            // that lowest bit, as in the unchanged values 2, 16, 128, 1024 and 8192.
            if ((changeBits & 0x2493) == 9362) {
                int x8 = TabContentKt.cursor + 87;
                slot = x8 % 128;
                int parity8 = x8 % 2;
                // A skippable composer keeps the previous content, and only the restart group is
                // closed afterwards.
                if (composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    break l2;
                }
                DispatchKeys.next();
            }
            if (x7 != 0) {
                int sv2 = slot;
                int x8 = ((sv2 ^ 0x1f | sv2 & 0x1f) << 1) - (~sv2 & 0x1f | sv2 & ~0x1f);
                TabContentKt.cursor = x8 % 128;
                int parity8 = x8 % 2;
                // A defaulted modifier becomes Modifier.Companion, the empty modifier chain.
                modifier = (Modifier) Modifier.Companion;
                int sv3 = slot;
                int x10 = ((sv3 | 0x60) << 1) - (sv3 ^ 0x60) - 1;
                TabContentKt.cursor = x10 % 128;
                int parity10 = x10 % 2;
            }
            // The matching traceEventEnd sits inside each of the two dispatch branches further
            // down.
            if (ComposerKt.isTraceInProgress()) {
                int cur1 = TabContentKt.cursor;
                int x8 = cur1 & ~0x35 | ~cur1 & 0x35;
                int x9 = -(-((cur1 & 0x35) << 1));
                int x10 = (x8 & x9) + (x9 | x8);
                slot = x10 % 128;
                if (x10 % 2 == 0) {
                    ComposerKt.traceEventStart(1164798254, changeBits, -1,
                            "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab (Tab.kt:84)");
                    throw null;
                }
                ComposerKt.traceEventStart(1164798254, changeBits, -1,
                        "com.caltabex.kitdesignsystem.theme.component.tab.KiTbetterLeftAndRightTab (Tab.kt:84)");
            }
            // Compose colors travel as packed long values. This one is Color.Transparent and is
            // boxed into slot 2 of the array sent to the tab row.
            long transparent = Color.Companion.getTransparent_0d7_KjU();
            // The lambda captures index. rememberComposableLambda stores a composable lambda in
            // composer1 under a fixed key and updates its body, so the row receives the same
            // instance across recompositions.
            TabContentKt$dispatch indicatorLambda = new TabContentKt$dispatch(index);
            int x8 = TabContentKt.cursor + 45;
            slot = x8 % 128;
            int parity8 = x8 % 2;
            ComposableContent<Object, Composer, Integer, Object> indicator = (ComposableContent) ComposableLambdaKt.rememberComposableLambda(775081881,
                    true, indicatorLambda, composer1, 54);
            // Content taken from DeferredAnimation.INSTANCE and passed unchanged in slot 5.
            ComposableSlot<Composer, Integer, Unit> deferredContent = DeferredAnimation.INSTANCE.getContent();
            // Captures state, index and helper for the tab entries. The remembered wrapper uses a
            // fixed key, with the flag value 36 or 54 chosen by parity.
            TabContentKt$tabs tabsLambda = new TabContentKt$tabs(state,
                    index, helper);
            int sv2 = slot;
            int x10 = ((sv2 ^ 0x4b | sv2 & 0x4b) << 1) - (0x4b & ~sv2 | sv2 & ~0x4b);
            TabContentKt.cursor = x10 % 128;
            ComposableSlot tabs = x10 % 2 != 0
                    ? (ComposableSlot) ComposableLambdaKt.rememberComposableLambda(1004166553, true,
                    tabsLambda, composer1, 36)
                    : (ComposableSlot) ComposableLambdaKt.rememberComposableLambda(1004166553, true,
                    tabsLambda, composer1, 54);
            int cur1 = TabContentKt.cursor;
            int x11 = (cur1 ^ 0x47 | cur1 & 0x47) << 1;
            int x12 = -(cur1 & ~0x47 | ~cur1 & 0x47);
            int x13 = ((x11 | x12) << 1) - (x11 ^ x12);
            slot = x13 % 128;
            int parity13 = x13 % 2;
            int x15 = (cur1 ^ 0x65) + ((cur1 & 0x65) << 1);
            int x16 = slot = x15 % 128;
            int parity15 = x15 % 2;
            // x18 moves modifier's field from bits 13 to 15 down by 12 into bits 1 to 3, so 16384
            // becomes 4, then XORs in a fixed constant whose bits 1 to 6 are clear. x19 & 0x70
            // brings spacing's field from bits 7 to 9 into bits 4 to 6. Because those ranges are
            // disjoint, the XOR acts as OR.
            int x18 = changeBits >> 12 & 0xe ^ 0x1b6180;
            int x19 = changeBits >> 3;
            int x20 = x16 + 76;
            int x21 = ~x20 + (x20 << 1);
            TabContentKt.cursor = x21 % 128;
            // Both branches pack the same ten slots and draw keys the same way. They differ only
            // in the last slot, 31 on the odd path and 8 on the even one.
            if (x21 % 2 != 0) {
                Object[] packed = new Object[10];
                Float boxedSpacing = spacing;
                Long boxedContainerColor = transparent;
                Long boxedContentColor = 0L;
                Integer boxedFlags = x19 & 0x70 ^ x18;
                Integer boxedDefaults = 31;
                packed[0] = modifier;
                packed[1] = boxedSpacing;
                packed[2] = boxedContainerColor;
                packed[3] = boxedContentColor;
                packed[4] = indicator;
                packed[5] = deferredContent;
                packed[6] = tabs;
                packed[7] = composer1;
                packed[8] = boxedFlags;
                packed[9] = boxedDefaults;
                // TabRowKeys is drawn four times. By left-to-right evaluation, the draw written
                // inside the call is the fourth and lands in the first argument.
                int key3 = TabRowKeys.next();
                int key4 = TabRowKeys.next();
                int key5 = TabRowKeys.next();
                TabRowDispatcher.dispatch(TabRowKeys.next(), 1404749417, key5,
                        -1404749416, key4, packed, key3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                Object[] packed = new Object[10];
                Float boxedSpacing = spacing;
                Long boxedContainerColor = transparent;
                Long boxedContentColor = 0L;
                Integer boxedFlags = x19 & 0x70 ^ x18;
                Integer boxedDefaults = 8;
                packed[0] = modifier;
                packed[1] = boxedSpacing;
                packed[2] = boxedContainerColor;
                packed[3] = boxedContentColor;
                packed[4] = indicator;
                packed[5] = deferredContent;
                packed[6] = tabs;
                packed[7] = composer1;
                packed[8] = boxedFlags;
                packed[9] = boxedDefaults;
                int key3 = TabRowKeys.next();
                int key4 = TabRowKeys.next();
                int key5 = TabRowKeys.next();
                TabRowDispatcher.dispatch(TabRowKeys.next(), 1404749417, key5,
                        -1404749416, key4, packed, key3);
                if (!!ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The restart block captures the original arguments and the caller's original flag words,
        // so a restart recomputes changeBits.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            UpdateTransition restart = new UpdateTransition(state, index, spacing, helper,
                    modifier, changedFlags, defaultFlags);
            int cur1 = TabContentKt.cursor;
            int x8 = ((cur1 | 0x59) << 1) - (~cur1 & 0x59 | cur1 & ~0x59);
            slot = x8 % 128;
            int parity8 = x8 % 2;
            scope.updateScope(restart);
            if (parity8 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Final counter step: slot becomes cursor + 11 modulo 128.
        int cur1 = TabContentKt.cursor;
        int x8 = cur1 & 0xb;
        int x9 = ((cur1 ^ 0xb | x8) << 1) - ~-((cur1 | 0xb) & ~x8) - 1;
        slot = x9 % 128;
        int parity9 = x9 % 2;
        return null;
    }

    /**
     * This packs state, index, f, helper, modifier, k1, k2, composer, k3 and returns whatever the
     * routed routine yields, cast to Unit. Here the two flag words come before the
     * composer, unlike in renderTabLayout.
     */
    public static Unit createTab(TransitionState state, int index, float f,
            ContextualRowHelper helper, Modifier modifier, int k1, int k2, Composer composer, int k3) {
        Object[] packed = {state, index, f, helper, modifier, k1, k2, composer, k3};
        // Two keys are drawn before the call and two inside it. The draw in the index position
        // happens before the one in the k3 position.
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        return (Unit) dispatch(packed, DispatchKeys.next(), 810470342, key1,
                DispatchKeys.next(), -810470337, key2);
    }

    /**
     * Packs ten values with the flag words before composer, the layout renderTabDefault and
     * renderTabElement read, and routes them with its own fixed k1 and k4.
     */
    public static Unit createTabWithDefaults(TransitionState state,
            TransitionAnimation animation, int index, ContextualRowHelper helper,
            Modifier modifier, float f, int k1, int k2, Composer composer, int k3) {
        Object[] packed = {state, animation, index, helper, modifier, f, k1, k2, composer, k3};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        return (Unit) dispatch(packed, DispatchKeys.next(), -1033037715, key1,
                DispatchKeys.next(), 1033037716, key2);
    }

    /**
     * Public entry that packs eight values with composer ahead of the flag words, matching the
     * layout renderLeftAndRightTab reads. The dispatch result is discarded.
     */
    public static final void renderTabLayout(TransitionState<RememberedTransition> state, int index,
            float f, ContextualRowHelper<? super Integer, Unit> helper, Modifier modifier,
            Composer composer, int k1, int k2) {
        Object[] packed = {state, index, f, helper, modifier, composer, k1, k2};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        dispatch(packed, DispatchKeys.next(), -506331855, key1, DispatchKeys.next(), 506331858,
                key2);
    }

    /**
     * Same nine-slot layout as createTab but with different fixed keys. renderTabHeader forwards
     * its array using these same keys.
     */
    private static final Unit createTabElement(TransitionState state, int index, float f,
            ContextualRowHelper helper, Modifier modifier, int k1, int k2, Composer composer, int k3) {
        Object[] packed = {state, index, f, helper, modifier, k1, k2, composer, k3};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        return (Unit) dispatch(packed, DispatchKeys.next(), 418344866, key1,
                DispatchKeys.next(), -418344866, key2);
    }

    /**
     * Public entry packing nine values with composer ahead of the flags, the order renderTabImpl
     * reads. renderTabElement reuses these fixed keys when it forwards.
     */
    public static final void renderTab(TransitionState<RememberedTransition> state,
            TransitionAnimation animation, int index,
            ContextualRowHelper<? super Integer, Unit> helper, Modifier modifier, float f,
            Composer composer, int k1, int k2) {
        Object[] packed = {state, animation, index, helper, modifier, f, composer, k1, k2};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        dispatch(packed, DispatchKeys.next(), -1954816841, key1, DispatchKeys.next(), 1954816845,
                key2);
    }

    /**
     * Same ten-slot layout as createTabWithDefaults, with the fixed keys that renderTabDefault
     * reuses when it forwards.
     */
    private static final Unit createTabElementWithDefaults(TransitionState state,
            TransitionAnimation animation, int index, ContextualRowHelper helper,
            Modifier modifier, float f, int k1, int k2, Composer composer, int k3) {
        Object[] packed = {state, animation, index, helper, modifier, f, k1, k2, composer, k3};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        return (Unit) dispatch(packed, DispatchKeys.next(), 1402530873, key1,
                DispatchKeys.next(), -1402530871, key2);
    }

    /**
     * Takes the nine-slot layout with flags before composer. It sets bit 0 of the change flags,
     * passes them through RecomposeScopeImplKt.updateChangedFlags, and re-dispatches in the
     * eight-slot order with composer first. The ninth slot is read only for its cast.
     */
    private static Object renderTabBody(Object[] args) {
        TransitionState state = (TransitionState) args[0];
        int index = ((Number) args[1]).intValue();
        float spacing = ((Number) args[2]).floatValue();
        ContextualRowHelper helper = (ContextualRowHelper) args[3];
        Modifier modifier = (Modifier) args[4];
        int changedFlags = ((Number) args[5]).intValue();
        int defaultFlags = ((Number) args[6]).intValue();
        Composer composer = (Composer) args[7];
        ((Number) args[8]).intValue();
        int guard = 2 % 2;
        int sv = slot;
        // x1 is slot + 37, but cursor is overwritten two steps later with slot + 93 (x3 + x4), so
        // only the second value survives.
        int x1 = -2 - ~(sv + 38);
        cursor = x1 % 128;
        int parity1 = x1 % 2;
        int x3 = sv & 0x5d;
        int x4 = sv ^ 0x5d | x3;
        int x5 = (x3 & x4) + (x3 | x4);
        cursor = x5 % 128;
        int parity5 = x5 % 2;
        // changedFlags ^ 1 | changedFlags & 1 is changedFlags | 1. For 0x30 it gives 0x31.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags ^ 1 | changedFlags & 1);
        // Composer moves ahead of the flags, and the extra ninth value is dropped.
        Object[] packed = {state, index, spacing, helper, modifier, composer, updateChangedFlags, defaultFlags};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        // These fixed keys match renderTabLayout's, and the same eight-slot array shape is sent.
        dispatch(packed, DispatchKeys.next(), -506331855, key1, DispatchKeys.next(), 506331858,
                key2);
        // The returned value is always Unit.INSTANCE, whatever the forwarded call
        // produced.
        Unit element = Unit.INSTANCE;
        int sv2 = slot;
        int x7 = (sv2 & ~0x35 | ~sv2 & 0x35) + ((sv2 & 0x35) << 1);
        cursor = x7 % 128;
        if (x7 % 2 != 0) {
            int x8 = 59 / 0;
        }
        return element;
    }

    /**
     * Reads ten slots: state, animation, index, helper, modifier, spacing, changed flags, default
     * flags, composer and an extra int. It passes them on in the same order without changing any
     * flag.
     */
    private static Object renderTabDefault(Object[] args) {
        TransitionState state = (TransitionState) args[0];
        TransitionAnimation animation = (TransitionAnimation) args[1];
        int index = ((Number) args[2]).intValue();
        ContextualRowHelper helper = (ContextualRowHelper) args[3];
        Modifier modifier = (Modifier) args[4];
        float spacing = ((Number) args[5]).floatValue();
        int changedFlags = ((Number) args[6]).intValue();
        int defaultFlags = ((Number) args[7]).intValue();
        Composer composer = (Composer) args[8];
        int extraFlags = ((Number) args[9]).intValue();
        int guard = 2 % 2;
        int cur = TabContentKt.cursor;
        int x1 = cur & 0x2b;
        int x2 = x1 - ~-(-(cur ^ 0x2b | x1)) - 1;
        slot = x2 % 128;
        int parity2 = x2 % 2;
        // x4 is cursor + 75 and replaces the cursor + 43 stored in slot just before. Its parity
        // picks the path.
        int x4 = (cur & ~0x4b | ~cur & 0x4b) - ~((cur & 0x4b) << 1) - 1;
        slot = x4 % 128;
        if (x4 % 2 != 0) {
            // Odd path: repacks the ten values in their original order and returns the dispatch
            // result cast to Unit, using the keys createTabElementWithDefaults uses.
            Object[] packed = new Object[10];
            packed[0] = state;
            packed[1] = animation;
            packed[2] = index;
            Float boxedSpacing = spacing;
            Integer boxedChanged = changedFlags;
            Integer boxedDefaults = defaultFlags;
            Integer boxedExtra = extraFlags;
            packed[3] = helper;
            packed[4] = modifier;
            packed[5] = boxedSpacing;
            packed[6] = boxedChanged;
            packed[7] = boxedDefaults;
            packed[8] = composer;
            packed[9] = boxedExtra;
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            return (Unit) dispatch(packed, DispatchKeys.next(), 1402530873, key1,
                    DispatchKeys.next(), -1402530871, key2);
        }
        Object[] packed = {state, animation, index, helper, modifier, spacing, changedFlags, defaultFlags, composer,
                extraFlags};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        Unit element = (Unit) dispatch(packed, DispatchKeys.next(), 1402530873,
                key1, DispatchKeys.next(), -1402530871, key2);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Turns the ten-slot layout into the nine-slot one renderTabImpl reads. It sets bit 0 of the
     * change flags, runs updateChangedFlags, moves composer ahead of the flags and drops the tenth
     * value.
     */
    private static Object renderTabElement(Object[] args) {
        TransitionState state = (TransitionState) args[0];
        TransitionAnimation animation = (TransitionAnimation) args[1];
        int index = ((Number) args[2]).intValue();
        ContextualRowHelper helper = (ContextualRowHelper) args[3];
        Modifier modifier = (Modifier) args[4];
        float spacing = ((Number) args[5]).floatValue();
        int changedFlags = ((Number) args[6]).intValue();
        int defaultFlags = ((Number) args[7]).intValue();
        Composer composer = (Composer) args[8];
        ((Number) args[9]).intValue();
        int guard = 2 % 2;
        int cur = TabContentKt.cursor;
        int x1 = (cur & 0x6f) - ~-(-(cur | 0x6f)) - 1;
        slot = x1 % 128;
        int parity1 = x1 % 2;
        int x3 = changedFlags & 1;
        int x4 = ~x3 & (changedFlags | 1);
        // x4 is (changedFlags | 1) without the bit in x3, so x3 & x4 | x4 ^ x3 equals changedFlags
        // | 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(x3 & x4 | x4 ^ x3);
        int cur1 = TabContentKt.cursor;
        int x5 = ((cur1 | 0x2b) << 1) - (cur1 ^ 0x2b);
        slot = x5 % 128;
        int parity5 = x5 % 2;
        Object[] packed = new Object[9];
        Unit element;
        // Both branches pack identically and use renderTab's fixed keys. The dispatch result is
        // replaced by Unit.INSTANCE.
        if (parity5 == 0) {
            packed[0] = state;
            packed[1] = animation;
            packed[2] = index;
            packed[3] = helper;
            packed[4] = modifier;
            packed[5] = spacing;
            packed[6] = composer;
            packed[7] = updateChangedFlags;
            packed[8] = defaultFlags;
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            dispatch(packed, DispatchKeys.next(), -1954816841, key1, DispatchKeys.next(),
                    1954816845, key2);
            element = Unit.INSTANCE;
            int x7 = 86 / 0;
        } else {
            packed[0] = state;
            packed[1] = animation;
            packed[2] = index;
            packed[3] = helper;
            packed[4] = modifier;
            packed[5] = spacing;
            packed[6] = composer;
            packed[7] = updateChangedFlags;
            packed[8] = defaultFlags;
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            dispatch(packed, DispatchKeys.next(), -1954816841, key1, DispatchKeys.next(),
                    1954816845, key2);
            element = Unit.INSTANCE;
        }
        // Final counter step: slot becomes cursor + 3 modulo 128.
        int cur2 = TabContentKt.cursor;
        int x7 = cur2 & 3;
        int x8 = -(-(cur2 ^ 3 | x7));
        int x9 = (x7 ^ x8) + ((x8 & x7) << 1);
        slot = x9 % 128;
        int parity9 = x9 % 2;
        return element;
    }

    /**
     * Takes the nine-slot layout with flags before composer and forwards it unchanged with
     * createTabElement's keys, returning the result cast to Unit.
     */
    private static Object renderTabHeader(Object[] args) {
        TransitionState state = (TransitionState) args[0];
        int index = ((Number) args[1]).intValue();
        float spacing = ((Number) args[2]).floatValue();
        ContextualRowHelper helper = (ContextualRowHelper) args[3];
        Modifier modifier = (Modifier) args[4];
        int changedFlags = ((Number) args[5]).intValue();
        int defaultFlags = ((Number) args[6]).intValue();
        Composer composer = (Composer) args[7];
        int extraFlags = ((Number) args[8]).intValue();
        int guard = 2 % 2;
        int cur = TabContentKt.cursor;
        int x1 = cur & 0x39;
        int x2 = (cur | 0x39) & ~x1;
        int x3 = x1 << 1;
        // x4 is cursor + 57. Only an odd value reaches the forwarding call.
        int x4 = (x2 ^ x3) + ((x2 & x3) << 1);
        slot = x4 % 128;
        if (x4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The order is kept exactly as received, including the extra ninth value.
        Object[] packed = {state, index, spacing, helper, modifier, changedFlags, defaultFlags, composer, extraFlags};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        Unit element = (Unit) dispatch(packed, DispatchKeys.next(), 418344866,
                key1, DispatchKeys.next(), -418344866, key2);
        // Final counter step: slot becomes cursor + 73 modulo 128.
        int cur1 = TabContentKt.cursor;
        int x5 = cur1 & 0x49;
        int x6 = -(-(cur1 ^ 0x49 | x5));
        int x7 = (x5 & x6) + (x6 | x5);
        slot = x7 % 128;
        int parity7 = x7 % 2;
        return element;
    }
}
