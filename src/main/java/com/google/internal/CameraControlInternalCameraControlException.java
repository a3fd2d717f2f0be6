/*
 * Renders a Compose dialog button and runs callbacks, all through one static dispatcher that picks
 * a routine from the sum of its first two integer keys. Public entry points pack their arguments
 * into an Object array and call onTransact. The full render path goes from onTransact with sum 0
 * to getDefaultOp, then updateAndRender, then renderModalDialog. The render routine builds Compose
 * changed masks, fills in omitted arguments, maps the button variant through the nested lookup
 * table, remembers a callback wrapper and hands the result to toBuilder.asBinder. The static
 * counters guard and state are rewritten by almost every routine, and some branches test their
 * parity.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CameraControlInternalCameraControlException {
    /**
     * A scratch counter shared by every routine in the class and starting at 1. Each update stores
     * a value reduced modulo 128, and some branches then test whether it is even or odd.
     */
    private static int guard = 1;
    /**
     * Starts at 0 and is read and rewritten alongside guard. Values from both counters feed only
     * parity tests, further counter updates and the forceRemember choice in the render routine.
     */
    private static int state;

    // Picks the implementation from the arithmetic of the three keys.
    public static Object onTransact(Object[] args, int op, int p1, int p2) {
        int not0 = ~op;
        // The expression reduces to op + p1 with 32-bit wraparound, and p2 drops out. Checked one
        // bit triple at a time: op=1, p1=0, p2=0 gives 273 - 272 = 1, and op=1, p1=1, p2=1 gives 2
        // - 272 + 272 = 2. So onTransact(args, 2082021239, -2082021236, x) yields 3 for any x, and
        // callers can pass a timestamp or a changed mask as the last key.
        int sum = op * 273 + p1 * -271 + (~(~p1 | not0 | ~p2) | ~(op | p1 | p2)) * -272
                + (~(not0 | p2) | ~(not0 | p1)) * -272 + (~(op | p2) | p1) * 272;
        // Sums 1 to 8 each select one routine. Any other sum, including the 0 produced by the
        // public eight-argument overload, falls to getDefaultOp. Each routine reads its own layout
        // from args, so the caller must pack the array in that routine's order.
        switch (sum) {
            case 1:
                return invokeSourceOp(args);
            case 2:
                return updateAndRender(args);
            case 3:
                return renderModalDialog(args);
            case 4:
                return setDefaultOp(args);
            case 5:
                return notifyOp(args);
            case 6:
                return cancelOp(args);
            case 7:
                return cancelAllOp(args);
            case 8:
                return sideChannelOp(args);
            default:
                return getDefaultOp(args);
        }
    }

    // Composable body of ModalDialogOption1Button.
    private static Object renderModalDialog(Object[] args) {
        // sourceFlagB stays false and is passed as params[3] to every rendering branch.
        Boolean sourceFlagB = false;
        // Expects args in the order button, modifier, title, source, composer, changed,
        // changedFlags. The two ints may be any Number, because only intValue is read.
        setUseCaseConfigFactory button = (setUseCaseConfigFactory) args[0];
        Modifier modifier = (Modifier) args[1];
        String title = (String) args[2];
        AudioSource source = (AudioSource) args[3];
        Composer $composer = (Composer) args[4];
        // changed holds the caller's Compose change bits: bit 0, plus a slot per parameter read
        // through the masks 6, 0x30, 0x180 and 0xC00 (wider 0x1C00 for source), for button,
        // modifier, title and source.
        int changed = ((Number) args[5]).intValue();
        // mapArg is handed as the third element to CameraCaptureCallback.asBinder in every
        // rendering branch.
        Integer mapArg = 6;
        // changedFlags marks omitted arguments: 1 presets the button slot, 2 is modifier, 4 is
        // title and 8 is source.
        int changedFlags = ((Number) args[6]).intValue();
        int state0 = 2 % 2;
        int state1 = state;
        int state2 = state1 & 0x1b;
        int state3 = state2 + (state1 ^ 0x1b | state2);
        guard = state3 % 128;
        int state4 = state3 % 2;
        // desc stays empty unless a non-null title is supplied, and only branches 1 to 3 read it.
        String desc = "";
        if (state4 == 0) {
            Intrinsics.checkNotNullParameter(button, "");
            $composer.startRestartGroup(1902607334);
            ((Object) null).hashCode();
            throw null;
        }
        // Throws when button is null, before any group is opened, so the composer is left
        // untouched on that failure.
        Intrinsics.checkNotNullParameter(button, "");
        // Every path below must reach the matching endRestartGroup near the end. The same key
        // 1902607334 also tags the trace event, so the two should change together.
        Composer $composer3 = $composer.startRestartGroup(1902607334);
        int sourceFlag;
        // Bit 1 of changedFlags presets the button slot without asking the composer whether button
        // changed.
        if ((changedFlags & 1) != 0) {
            int state5 = state;
            int state6 = state5 | 0x6f;
            int state7 = state6 << 1;
            int state8 = -(~(state5 & 0x6f) & state6);
            int state9 = ((state7 | state8) << 1) - (state7 ^ state8);
            guard = state9 % 128;
            if (state9 % 2 == 0) {
                int state10 = changed & ~0x19 | ~changed & 0x19;
                int state11 = changed & 0x19;
                sourceFlag = state10 ^ state11 | state10 & state11;
            } else {
                // Computes changed | 6: state12 keeps the shared bits and the second term adds the
                // bits set on either side, so changed 0x10 becomes 0x16.
                int state12 = changed & 6;
                sourceFlag = state12 | ~state12 & (changed | 6);
            }
        } else if ((changed & 6) == 0) {
            int buttonBits;
            if ($composer3.changed(button)) {
                int state13 = state;
                int state14 = state13 & 0x4d;
                int state15 = ((state13 | 0x4d) & ~state14) - ~(state14 << 1) - 1;
                guard = state15 % 128;
                int state16 = state15 % 2;
                buttonBits = 4;
            } else {
                buttonBits = 2;
            }
            // Equivalent to buttonBits | changed, because the XOR and the AND together cover every
            // bit set in either value.
            sourceFlag = buttonBits ^ changed | buttonBits & changed;
        } else {
            int state17 = state + 49;
            guard = state17 % 128;
            int state18 = state17 % 2;
            // A slot already filled by the caller is kept unchanged.
            sourceFlag = changed;
        }
        // Value 2 in changedFlags means modifier was omitted. Its slot takes 0x30 without a
        // comparison, and Modifier.Companion replaces it before rendering.
        int modifierDefault = changedFlags & 2;
        modifierCheck: {
            if (modifierDefault != 0) {
                int state19 = guard;
                int state20 = (state19 ^ 0x59) + ((state19 & 0x59) << 1);
                state = state20 % 128;
                int state21 = state20 % 2;
                // state22 and state23 combine to sourceFlag | 0x30. The AND term is always 0, and
                // the XOR restores the bits that state22 flipped.
                int state22 = sourceFlag & ~0x30 | ~sourceFlag & 0x30;
                int state23 = sourceFlag & 0x30;
                sourceFlag = state23 & state22 | state22 ^ state23;
            } else if ((changed & 0x30) == 0) {
                int state24 = guard;
                int state25 = state24 & ~0x4d | 0x4d & ~state24;
                int state26 = -(-((state24 & 0x4d) << 1));
                int state27 = (state25 & state26) + (state26 | state25);
                state = state27 % 128;
                int state28 = state27 % 2;
                int modifierBits;
                if ($composer3.changed(modifier)) {
                    int state29 = guard + 88;
                    int state30 = ~state29 + (state29 << 1);
                    state = state30 % 128;
                    if (state30 % 2 != 0) {
                        modifierBits = 65;
                    } else {
                        modifierBits = 32;
                    }
                } else {
                    modifierBits = 16;
                }
                int state31 = sourceFlag & modifierBits;
                // Reduces to sourceFlag | modifierBits. The break then skips the counter update
                // that the other two cases run.
                sourceFlag = (sourceFlag | modifierBits) & ~state31 | state31;
                break modifierCheck;
            }
            int state32 = state;
            int state33 = state32 & ~0x4f | 0x4f & ~state32;
            int state34 = (state32 & 0x4f) << 1;
            int state35 = (state33 & state34) + (state34 | state33);
            guard = state35 % 128;
            int state36 = state35 % 2;
        }
        // An omitted title sets the title slot to 0x180 and is later replaced by null.
        int titleDefault = changedFlags & 4;
        if (titleDefault != 0) {
            int state37 = state;
            int state38 = state37 & 0x47;
            int state39 = state37 | 0x47;
            int state40 = ((state38 | state39) << 1) - (state39 ^ state38);
            guard = state40 % 128;
            int state41 = state40 % 2;
            sourceFlag |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int state42 = guard;
            int state43 = (state42 ^ 0x50) + ((state42 & 0x50) << 1) - 1;
            state = state43 % 128;
            if (state43 % 2 != 0) {
                $composer3.changed(title);
                throw null;
            }
            int titleBits;
            if (!$composer3.changed(title)) {
                titleBits = 128;
            } else {
                int state44 = guard;
                int state45 = state44 & 0x77;
                int state46 = state44 | 0x77;
                int state47 = ((state45 | state46) << 1) - (state46 ^ state45);
                state = state47 % 128;
                int state48 = state47 % 2;
                titleBits = 256;
            }
            sourceFlag = sourceFlag & titleBits | sourceFlag ^ titleBits;
        }
        // Bit value 8 marks source as omitted, and source is later replaced by null.
        int sourceDefault = changedFlags & 8;
        int mixXor;
        int mixAnd;
        if (sourceDefault != 0) {
            int state49 = state;
            int state50 = state49 & 0x51;
            int state51 = ~state50 & (state49 | 0x51);
            int state52 = -(-(state50 << 1));
            int state53 = (state51 ^ state52) + ((state51 & state52) << 1);
            guard = state53 % 128;
            if (state53 % 2 != 0) {
                // Equals sourceFlag | 0xC00, filling both bits of the source slot for an omitted
                // callback.
                sourceFlag = sourceFlag & 0xc00 | (sourceFlag & ~0xc00 | ~sourceFlag & 0xc00);
            } else {
                int state54 = sourceFlag ^ 0x54ec;
                int state55 = sourceFlag & 0x54ec;
                mixXor = state54 ^ state55;
                mixAnd = state55 & state54;
                sourceFlag = mixAnd | mixXor;
            }
        } else if ((changed & 0xc00) == 0) {
            int state56 = guard;
            int state57 = state56 & ~0x41 | ~state56 & 0x41;
            int state58 = (state56 & 0x41) << 1;
            int state59 = (state57 & state58) + (state58 | state57);
            state = state59 % 128;
            int sourceBits;
            sourceCheck: {
                if (state59 % 2 != 0) {
                    boolean changedInstance = $composer3.changedInstance(source);
                    int state60 = 24 / 0;
                    if (!changedInstance) {
                        sourceBits = 1024;
                        break sourceCheck;
                    }
                } else if (!$composer3.changedInstance(source)) {
                    sourceBits = 1024;
                    break sourceCheck;
                }
                int state61 = guard;
                int state62 = (state61 ^ 0x6d) + ((state61 & 0x6d) << 1);
                state = state62 % 128;
                if (state62 % 2 != 0) {
                    sourceBits = 23125;
                } else {
                    sourceBits = 2048;
                }
            }
            // mixAnd | mixXor again equals sourceFlag | sourceBits.
            mixXor = sourceFlag ^ sourceBits;
            mixAnd = sourceFlag & sourceBits;
            sourceFlag = mixAnd | mixXor;
        }
        render: {
            // Mask 0x493 covers bit 0 and the low bit of each slot. 1170 (0x492) needs bit 0 clear
            // and button 2, modifier 16, title 128 and source 1024. A changed title (256 instead
            // of 128) fails the test, so composition goes ahead.
            if ((sourceFlag & 0x493) == 1170) {
                int state63 = state;
                int state64 = state63 & 1;
                int state65 = ((state63 ^ 1 | state64) << 1) - ((state63 | 1) & ~state64);
                guard = state65 % 128;
                if (state65 % 2 == 0) {
                    $composer3.getSkipping();
                    ((Object) null).hashCode();
                    throw null;
                }
                if ($composer3.getSkipping()) {
                    // skipToGroupEnd keeps the previous output. The break then jumps straight to
                    // endRestartGroup, bypassing defaults, tracing and rendering.
                    $composer3.skipToGroupEnd();
                    int state66 = state;
                    int state67 = (state66 ^ 0x5a) + ((state66 & 0x5a) << 1) - 1;
                    guard = state67 % 128;
                    int state68 = state67 % 2;
                    break render;
                }
            }
            // Defaults are applied only after the skip test, so the slot bits above still describe
            // what the caller actually passed.
            if (modifierDefault != 0) {
                int state69 = state;
                int state70 = state69 & 0x49;
                int state71 = -(-(state69 ^ 0x49 | state70));
                int state72 = (state70 ^ state71) + ((state71 & state70) << 1);
                guard = state72 % 128;
                if (state72 % 2 == 0) {
                    Modifier unusedModifier = (Modifier) Modifier.Companion;
                    throw null;
                }
                // An omitted modifier becomes Modifier.Companion, the empty modifier. The restart
                // lambda below also receives this value.
                modifier = (Modifier) Modifier.Companion;
            }
            if (titleDefault != 0) {
                int state73 = guard;
                int state74 = (state73 ^ 0x29 | state73 & 0x29) << 1;
                int state75 = -(~state73 & 0x29 | state73 & ~0x29);
                int state76 = ((state74 | state75) << 1) - (state75 ^ state74);
                state = state76 % 128;
                if (state76 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // An omitted title becomes null. Branches 1 to 3 then keep desc empty, and
                // branches 4 to 6 substitute an empty string.
                title = null;
            }
            if (sourceDefault != 0) {
                int state77 = guard;
                int state78 = -2 - ~(state77 + 22);
                state = state78 % 128;
                int state79 = state78 % 2;
                int state80 = state77 & ~0x3f | ~state77 & 0x3f;
                int state81 = -(-((state77 & 0x3f) << 1));
                int state82 = (state80 & state81) + (state81 | state80);
                state = state82 % 128;
                int state83 = state82 % 2;
                // An omitted source becomes null and is wrapped as it is by the remembered wrapper
                // in branches 1 to 6.
                source = null;
            }
            // Records a trace section for composition tooling only while tracing is active. The
            // matching end call follows the switch.
            if (ComposerKt.isTraceInProgress()) {
                int state84 = state;
                int state85 = state84 & 0x2d;
                int state86 = (state84 ^ 0x2d | state85) << 1;
                int state87 = -((state84 | 0x2d) & ~state85);
                int state88 = (state86 ^ state87) + ((state87 & state86) << 1);
                guard = state88 % 128;
                int state89 = state88 % 2;
                ComposerKt.traceEventStart(1902607334, sourceFlag, -1, "com.caltabex.kitdesignsystem.theme.component.modalDialog.ModalDialogOption1Button (ModalDialogOption1Button.kt:16)");
            }
            // Looks up the branch number for the variant, for example Primary gives 1 and
            // OutlinedSecondary gives 6. A constant missing from the table reads 0 and lands in
            // the default case.
            int ordinalRaw = getDefaultImpl.getDefaultImpl[button.ordinal()];
            int state90 = state;
            int state91 = state90 & 0x21;
            int state92 = state90 ^ 0x21 | state91;
            int state93 = (state91 ^ state92) + ((state92 & state91) << 1);
            guard = state93 % 128;
            // forceRemember comes from counter parity here and may be recomputed in branches 1 to
            // 3. Branches 4 to 6 ignore it and use their own sourceChanged.
            int forceRemember = state93 % 2 == 0 ? 1 : 0;
            // Cases 1 to 3, 4 to 5 and 6 each open a replace group with its own key, so Compose
            // keeps their slot contents apart when the variant changes. Case 7 renders nothing,
            // and any other value throws NoWhenBranchMatchedException.
            switch (ordinalRaw) {
                case 1:
                case 2:
                case 3: {
                    $composer3.startReplaceGroup(-229617348);
                    if (title != null) {
                        int state150 = state;
                        int state151 = state150 & 0x35;
                        int state152 = -(-(state150 ^ 0x35 | state151));
                        int state153 = ((state151 | state152) << 1) - (state152 ^ state151);
                        guard = state153 % 128;
                        if (state153 % 2 == 0) {
                            int state154 = 4 / 3;
                        }
                        desc = title;
                    }
                    // The result is cast to getUltraMaximumSizeMap and passed on as params[4]. The
                    // composer and mapArg are its only inputs.
                    getUltraMaximumSizeMap map = (getUltraMaximumSizeMap) CameraCaptureCallback.asBinder(new Object[]{CameraCaptureCallback.onTransact,
                            $composer3, mapArg}, 823305550, -823305549, 6);
                    // An inner replace group scoped to the remembered wrapper. It must close
                    // before the outer group at the end of this case.
                    $composer3.startReplaceGroup(1378073292);
                    int state155 = guard;
                    int state156 = ((state155 | 0x65) << 1) - (state155 ^ 0x65);
                    int state157 = state156 % 128;
                    state = state157;
                    int state158 = state156 % 2;
                    // 2048 in the source slot means the callback was reported as a new instance.
                    // Only then is forceRemember recomputed, so a changed source can force a new
                    // wrapper.
                    if ((sourceFlag & 0x1c00) == 2048) {
                        int state159 = (state157 & 0x2b) + (state157 | 0x2b);
                        guard = state159 % 128;
                        forceRemember = state159 % 2 == 0 ? 0 : 1;
                    }
                    Object remembered = $composer3.rememberedValue();
                    // A wrapper is built on first composition, when rememberedValue is still
                    // Composer.Companion.getEmpty(), or when forceRemember is 1. It is then
                    // stored, so later passes reuse it.
                    if (forceRemember == 1 || remembered == Composer.Companion.getEmpty()) {
                        // Wraps the possibly null source, and the wrapper replaces the raw
                        // callback in params[1].
                        remembered = new CameraControlInternal2(source);
                        int state160 = guard;
                        int state161 = state160 & ~0x11 | ~state160 & 0x11;
                        int state162 = (state160 & 0x11) << 1;
                        int state163 = (state161 & state162) + (state162 | state161);
                        state = state163 % 128;
                        int state164 = state163 % 2;
                        $composer3.updateRememberedValue(remembered);
                        int state165 = guard;
                        int state166 = (state165 ^ 0xd) + ((state165 & 0xd) << 1);
                        state = state166 % 128;
                        int state167 = state166 % 2;
                    }
                    // The ten slots are positional: text, callback wrapper, modifier, sourceFlagB,
                    // map, two nulls, composer, changed mask and defaults value.
                    Object[] params = new Object[10];
                    // The cast requires the remembered wrapper to be an AudioSource. Any other
                    // stored type would throw ClassCastException here.
                    AudioSource source2 = (AudioSource) remembered;
                    $composer3.endReplaceGroup();
                    int state168 = state;
                    int state169 = state168 ^ 0x27;
                    int state170 = ((state168 & 0x27 | state169) << 1) - state169;
                    int state171 = state170 % 128;
                    guard = state171;
                    int state172 = state170 % 2;
                    int state173 = state171 & 0x1b;
                    int state174 = (state171 | 0x1b) & ~state173;
                    int state175 = state173 << 1;
                    int state176 = (state174 ^ state175) + ((state175 & state174) << 1);
                    state = state176 % 128;
                    int state177 = state176 % 2;
                    // Moves the modifier slot three bits up, from bits 4 to 6 into bits 7 to 9. A
                    // modifier slot of 0x30 becomes 0x180, and 0x20 becomes 0x100. The same value
                    // also serves as the last dispatch key.
                    int changedBits = sourceFlag << 3 & 0x380;
                    Integer changedArg = changedBits;
                    // 104 is passed unchanged as the defaults value in branches 1 to 3 and 6, and
                    // in one of the two calls of branches 4 and 5.
                    Integer defaultsArg = 104;
                    params[0] = desc;
                    params[1] = source2;
                    params[2] = modifier;
                    params[3] = sourceFlagB;
                    params[4] = map;
                    params[5] = null;
                    params[6] = null;
                    params[7] = $composer3;
                    params[8] = changedArg;
                    params[9] = defaultsArg;
                    // The key pair is fixed for this branch, while changedBits varies with each
                    // composition.
                    toBuilder.asBinder(params, -32298395, 32298395, changedBits);
                    $composer3.endReplaceGroup();
                    break;
                }
                case 4:
                case 5: {
                    $composer3.startReplaceGroup(-229224268);
                    String title2;
                    // Branches 4 to 6 pass an empty string instead of null, so the callee always
                    // receives non-null text from them.
                    if (title == null) {
                        title2 = "";
                    } else {
                        int state121 = state;
                        int state122 = ((state121 | 0x4d) << 1) - (state121 ^ 0x4d);
                        guard = state122 % 128;
                        int state123 = state122 % 2;
                        title2 = title;
                    }
                    // Same map lookup as branch 1, with the same composer and mapArg inputs.
                    getUltraMaximumSizeMap map = (getUltraMaximumSizeMap) CameraCaptureCallback.asBinder(new Object[]{CameraCaptureCallback.onTransact,
                            $composer3, mapArg}, 823305550, -823305549, 6);
                    int state124 = guard;
                    int state125 = (state124 & 0x7d) + (state124 | 0x7d);
                    state = state125 % 128;
                    int state126 = state125 % 2;
                    $composer3.startReplaceGroup(1378086220);
                    int state127 = guard;
                    int state128 = state127 & ~0x43 | ~state127 & 0x43;
                    int state129 = (state127 & 0x43) << 1;
                    int state130 = (state128 ^ state129) + ((state129 & state128) << 1);
                    state = state130 % 128;
                    // sourceChanged is 1 when the source slot holds 2048, meaning a new callback
                    // instance was reported.
                    int sourceChanged = (state130 % 2 != 0 ? (sourceFlag & 0x5c88) == 7599 : (sourceFlag & 0x1c00) == 2048) ? 1 : 0;
                    Object remembered = $composer3.rememberedValue();
                    rememberFailure: {
                        // sourceChanged ^ 1 is 1 only when sourceChanged is 0. Then a remembered
                        // value other than the empty marker is kept, and otherwise a new
                        // getCameraCaptureFailure wrapper is built.
                        if ((sourceChanged ^ 1) == 1) {
                            int state131 = state;
                            int state132 = state131 & 0x61;
                            int state133 = (state131 ^ 0x61 | state132) << 1;
                            int state134 = -((state131 | 0x61) & ~state132);
                            int state135 = (state133 ^ state134) + ((state134 & state133) << 1);
                            guard = state135 % 128;
                            if (state135 % 2 == 0) {
                                Object empty = Composer.Companion.getEmpty();
                                int state136 = 32 / 0;
                                if (remembered != empty) {
                                    break rememberFailure;
                                }
                            } else if (remembered != Composer.Companion.getEmpty()) {
                                break rememberFailure;
                            }
                        }
                        // Reached on first composition or when the source was reported changed.
                        // updateRememberedValue must follow so that the next pass finds the
                        // wrapper.
                        remembered = new getCameraCaptureFailure(source);
                        $composer3.updateRememberedValue(remembered);
                        int state137 = state;
                        int state138 = state137 & 0xd;
                        int state139 = (state137 ^ 0xd | state138) << 1;
                        int state140 = -((state137 | 0xd) & ~state138);
                        int state141 = (state139 ^ state140) + ((state140 & state139) << 1);
                        guard = state141 % 128;
                        int state142 = state141 % 2;
                    }
                    AudioSource source2 = (AudioSource) remembered;
                    $composer3.endReplaceGroup();
                    int state143 = state;
                    int state144 = state143 & 0x1f;
                    int state145 = -(-(state143 | 0x1f));
                    int state146 = ((state144 | state145) << 1) - (state145 ^ state144);
                    guard = state146 % 128;
                    int state147 = state146 % 2;
                    // term1 to term34 derive two integers from changed and fixed constants. The
                    // final comparison picks between two calls that pass the same title, wrapper,
                    // modifier, map and composer but differ in changed mask and defaults value.
                    int term1 = ~changed;
                    int term2 = ~changed;
                    int term3 = (term2 | changed) & term1;
                    int term4 = 0xc738ae1d ^ term3;
                    int term5 = 0xc738ae1d & term3;
                    int term6 = ~(term4 ^ term5 | term4 & term5);
                    int term7 = (0xe6f33a30 & ~term6 | term6 & 0x190cc5cf | 0xe6f33a30 & term6) * 519;
                    int term8 = 0xcc889394 | term7;
                    int term9 = term8 << 1;
                    int term10 = -(~(term7 & 0xcc889394) & term8);
                    int term11 = ((term9 | term10) << 1) - (term9 ^ term10);
                    int term12 = 0xc738ae1d & ~term1 | term1 & 0x38c751e2 | 0xc738ae1d & term1;
                    int term13 = term12 ^ 0xe6f33a30 | term12 & 0xe6f33a30;
                    int term14 = (term13 | ~term13) & ~term13;
                    int term15 = 0xfef77bf2 & changed | 0xfef77bf2 ^ changed;
                    int term16 = (term15 | ~term15) & ~term15;
                    int term17 = ~term16 & term14 | ~term14 & term16;
                    int term18 = term14 & term16;
                    int term19 = (term18 & term17 | term17 ^ term18) * -519;
                    int term20 = (term11 ^ term19) + ((term19 & term11) << 1);
                    int term21 = 0xe6f33a30 & term2 | changed & 0x190cc5cf;
                    int term22 = 0xe6f33a30 & changed;
                    int term23 = ~(term21 & term22 | term21 ^ term22);
                    int term24 = (term23 & 0x38c751e2 | 0x38c751e2 ^ term23) * 519;
                    int term25 = term20 & term24;
                    int term26 = 0x464dedae & term1;
                    int term27 = (0x464dedae | term1) & ~term26;
                    int term28 = 0x57fdefef & changed;
                    int term29 = ~((0x57fdefef | changed) & ~term28 | term28);
                    int term30 = 0x4409e12e & term29;
                    int term31 = (term29 | 0x4409e12e) & ~term30;
                    int term32 = 827707712 + (~(term27 & term26 | term27 ^ term26) | 0x11b00241) * 446
                            - ~((term31 & term30 | term31 ^ term30) * 446) - 1;
                    int term33 = term32 ^ 0xd0a3ed3e;
                    int term34 = (term32 & 0xd0a3ed3e) << 1;
                    if (term25 + (term24 ^ term20 | term25) <= (term33 & term34) + (term34 | term33)) {
                        Object[] params = new Object[10];
                        params[0] = title2;
                        // This call shifts sourceFlag right by two, keeps the bits of 0x4803 and
                        // passes 50 as defaults. The other call uses the modifier move and 104.
                        int changedBits = sourceFlag >>> 2 & 0x4803;
                        Integer changedArg = changedBits;
                        Integer defaultsArg = 50;
                        params[1] = source2;
                        params[2] = modifier;
                        params[3] = sourceFlagB;
                        params[4] = map;
                        params[5] = null;
                        params[6] = null;
                        params[7] = $composer3;
                        params[8] = changedArg;
                        params[9] = defaultsArg;
                        toBuilder.asBinder(params, -1168438259, 1168438266, changedBits);
                    } else {
                        Object[] params = new Object[10];
                        params[0] = title2;
                        int changedBits = sourceFlag << 3 & 0x380;
                        Integer changedArg = changedBits;
                        Integer defaultsArg = 104;
                        params[1] = source2;
                        params[2] = modifier;
                        params[3] = sourceFlagB;
                        params[4] = map;
                        params[5] = null;
                        params[6] = null;
                        params[7] = $composer3;
                        params[8] = changedArg;
                        params[9] = defaultsArg;
                        toBuilder.asBinder(params, -1168438259, 1168438266, changedBits);
                    }
                    int state148 = state + 23;
                    guard = state148 % 128;
                    int state149 = state148 % 2;
                    $composer3.endReplaceGroup();
                    break;
                }
                case 6: {
                    $composer3.startReplaceGroup(-228877006);
                    // Same null-to-empty rule as branches 4 and 5, written as one conditional.
                    String title2 = title == null ? "" : title;
                    getUltraMaximumSizeMap map = (getUltraMaximumSizeMap) CameraCaptureCallback.asBinder(new Object[]{CameraCaptureCallback.onTransact,
                            $composer3, mapArg}, 823305550, -823305549, 6);
                    int state94 = state + 71;
                    guard = state94 % 128;
                    int state95 = state94 % 2;
                    $composer3.startReplaceGroup(1378097484);
                    int sourceChanged;
                    // A source slot of 2048 forces a new CameraFactory wrapper. Otherwise a
                    // remembered value is reused unless it is still the empty marker.
                    if ((sourceFlag & 0x1c00) == 2048) {
                        int state96 = state;
                        int state97 = state96 & ~0x43 | ~state96 & 0x43;
                        int state98 = (state96 & 0x43) << 1;
                        int state99 = (state97 & state98) + (state98 | state97);
                        int state100 = state99 % 128;
                        guard = state100;
                        int state101 = state99 % 2;
                        int state102 = state100 ^ 0x3d;
                        int state103 = -(-((state100 & 0x3d) << 1));
                        int state104 = (state102 ^ state103) + ((state103 & state102) << 1);
                        state = state104 % 128;
                        int state105 = state104 % 2;
                        sourceChanged = 1;
                    } else {
                        sourceChanged = 0;
                    }
                    Object remembered = $composer3.rememberedValue();
                    rememberFactory: {
                        if (sourceChanged == 0) {
                            int state106 = state;
                            int state107 = state106 & 0x6f;
                            int state108 = state107 - ~-(-(state106 ^ 0x6f | state107)) - 1;
                            guard = state108 % 128;
                            int state109 = state108 % 2;
                            if (remembered != Composer.Companion.getEmpty()) {
                                break rememberFactory;
                            }
                        }
                        remembered = new CameraFactory(source);
                        int state110 = guard;
                        int state111 = (state110 ^ 0x79) + ((state110 & 0x79) << 1);
                        state = state111 % 128;
                        int state112 = state111 % 2;
                        $composer3.updateRememberedValue(remembered);
                    }
                    Object[] params = new Object[10];
                    params[0] = title2;
                    AudioSource source2 = (AudioSource) remembered;
                    $composer3.endReplaceGroup();
                    int state113 = guard;
                    int state114 = state113 & 0x55;
                    int state115 = state113 ^ 0x55 | state114;
                    int state116 = (state114 ^ state115) + ((state115 & state114) << 1);
                    state = state116 % 128;
                    int state117 = state116 % 2;
                    // Same modifier slot move as branch 1: for example 0x10 becomes 0x80.
                    int changedBits = sourceFlag << 3 & 0x380;
                    Integer changedArg = changedBits;
                    Integer defaultsArg = 104;
                    params[1] = source2;
                    params[2] = modifier;
                    params[3] = sourceFlagB;
                    params[4] = map;
                    params[5] = null;
                    params[6] = null;
                    params[7] = $composer3;
                    params[8] = changedArg;
                    params[9] = defaultsArg;
                    // Uses its own fixed key pair, distinct from the pairs in branches 1 to 3 and
                    // 4 to 5.
                    toBuilder.asBinder(params, -1760612952, 1760612963, changedBits);
                    int state119 = guard;
                    int state120 = ((state119 | 0xf) << 1) - (state119 ^ 0xf);
                    state = state120 % 128;
                    if (state120 % 2 != 0) {
                        $composer3.endReplaceGroup();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    $composer3.endReplaceGroup();
                    break;
                }
                case 7:
                    // Opens and closes an empty group, so the slot table stays consistent while
                    // nothing is drawn.
                    $composer3.startReplaceGroup(1378100724);
                    $composer3.endReplaceGroup();
                    break;
                default:
                    // The group is closed before throwing, so the composer's group stack is
                    // balanced when the exception leaves.
                    $composer3.startReplaceGroup(1378060926);
                    $composer3.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the trace section opened before the switch.
            if (ComposerKt.isTraceInProgress()) {
                int state178 = guard;
                int state179 = (state178 ^ 0x21 | state178 & 0x21) << 1;
                int state180 = -(~state178 & 0x21 | state178 & ~0x21);
                int state181 = (state179 ^ state180) + ((state180 & state179) << 1);
                state = state181 % 128;
                if (state181 % 2 != 0) {
                    ComposerKt.traceEventEnd();
                    int state182 = 88 / 0;
                } else {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda is
        // registered so Compose can rerun this function on its own.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer3.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the values after default substitution plus the original changed and
            // changedFlags, so a restart replays the same omissions.
            CameraDeviceSurfaceManager manager = new CameraDeviceSurfaceManager(button, modifier, title, source, changed,
                    changedFlags);
            int state183 = guard + 39;
            state = state183 % 128;
            int state184 = state183 % 2;
            scopeUpdateEndRestartGroup.updateScope(manager);
        }
        // Returns null. updateAndRender discards this result and returns Unit.INSTANCE itself.
        return null;
    }

    private static Object cancelOp(Object[] args) {
        // args[0] must be an AudioSource or null. A null block is skipped, and the routine still
        // returns Unit.INSTANCE.
        AudioSource block = (AudioSource) args[0];
        int cancelAllResult = 2 % 2;
        int state0 = state;
        int state1 = ((state0 | 3) << 1) - (state0 ^ 3);
        guard = state1 % 128;
        if (state1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (block != null) {
            // Runs the callback synchronously. An exception from it reaches the caller without the
            // later counter update.
            block.invoke();
            int state2 = state + 83;
            guard = state2 % 128;
            int state3 = state2 % 2;
        }
        Unit config = Unit.INSTANCE;
        int state4 = guard;
        int state5 = state4 & 0x2d;
        int state6 = -(-(state4 ^ 0x2d | state5));
        int state7 = (state5 & state6) + (state6 | state5);
        state = state7 % 128;
        int state8 = state7 % 2;
        return config;
    }

    private static Object sideChannelOp(Object[] args) {
        // Same contract as cancelOp: a non-null callback runs once, null is skipped, and
        // Unit.INSTANCE is returned.
        AudioSource block = (AudioSource) args[0];
        int sideChannelResult = 2 % 2;
        int state0 = guard;
        int state1 = state0 & 0x27;
        int state2 = state0 | 0x27;
        int state3 = (state1 & state2) + (state2 | state1);
        int state4 = state3 % 128;
        state = state4;
        int state5 = state3 % 2;
        // Only a non-null block triggers the extra counter update and the invocation.
        if (block != null) {
            int state6 = state4 ^ 0x47;
            int state7 = ((state4 & 0x47 | state6) << 1) - state6;
            guard = state7 % 128;
            int state8 = state7 % 2;
            block.invoke();
            if (state8 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        Unit config = Unit.INSTANCE;
        int state9 = state;
        int state10 = state9 & 0x45;
        int state11 = (state9 ^ 0x45 | state10) << 1;
        int state12 = -((state9 | 0x45) & ~state10);
        int state13 = (state11 & state12) + (state12 | state11);
        guard = state13 % 128;
        if (state13 % 2 == 0) {
            int state14 = 85 / 0;
        }
        return config;
    }

    private static Object invokeSourceOp(Object[] args) {
        // Target of sum 1: invokes a non-null callback once and returns Unit.INSTANCE, with null
        // as a no-op.
        AudioSource block = (AudioSource) args[0];
        int invokeSourceResult = 2 % 2;
        int state0 = guard;
        int state1 = ((state0 | 0x23) << 1) - ~-(state0 ^ 0x23) - 1;
        state = state1 % 128;
        int state2 = state1 % 2;
        if (block != null) {
            state0 += 91;
            state = state0 % 128;
            int state3 = state0 % 2;
            block.invoke();
            int state4 = state;
            int state5 = (state4 ^ 0x44) + ((state4 & 0x44) << 1);
            int state6 = ~state5 + (state5 << 1);
            guard = state6 % 128;
            int state7 = state6 % 2;
        }
        Unit config = Unit.INSTANCE;
        int state8 = guard;
        int state9 = (state8 ^ 0x4f) + ((state8 & 0x4f) << 1);
        state = state9 % 128;
        int state10 = state9 % 2;
        return config;
    }

    private static Object cancelAllOp(Object[] args) {
        // Wraps the callback in a fresh one-element array and forwards it with keys 1334260152 -
        // 1334260151 = 1, so invokeSourceOp does the work.
        Object[] cancelAllRouted = {(AudioSource) args[0]};
        int cancelAllOuter = 2 % 2;
        int state0 = guard;
        int state1 = (state0 ^ 0x73) + ((state0 & 0x73) << 1);
        state = state1 % 128;
        int state2 = state1 % 2;
        // The long is truncated to int and only fills the third key, which has no effect on the
        // dispatcher's sum.
        long nowCancelAll = System.currentTimeMillis();
        Unit config;
        if (state2 != 0) {
            config = (Unit) onTransact(cancelAllRouted, 1334260152, -1334260151,
                    (int) nowCancelAll);
            int state3 = 80 / 0;
        } else {
            config = (Unit) onTransact(cancelAllRouted, 1334260152, -1334260151,
                    (int) nowCancelAll);
        }
        int state4 = guard;
        int state5 = (state4 ^ 0x31) + ((state4 & 0x31) << 1);
        state = state5 % 128;
        if (state5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    private static Object notifyOp(Object[] args) {
        // Forwards with -1864202668 + 1864202676 = 8, so sideChannelOp runs the callback.
        Object[] notifyRouted = {(AudioSource) args[0]};
        int notifyOuter = 2 % 2;
        int state0 = state + 121;
        guard = state0 % 128;
        int state1 = state0 % 2;
        Unit config = (Unit) onTransact(notifyRouted,
                -1864202668, 1864202676, (int) System.currentTimeMillis());
        int state2 = guard;
        int state3 = state2 & 0x51;
        int state4 = state3 + (state2 ^ 0x51 | state3);
        state = state4 % 128;
        if (state4 % 2 != 0) {
            throw null;
        }
        return config;
    }

    private static Object setDefaultOp(Object[] args) {
        // Forwards with 2001420324 - 2001420318 = 6, so cancelOp runs the callback.
        Object[] setDefault = {(AudioSource) args[0]};
        int setDefaultOuter = 2 % 2;
        int state0 = guard;
        int state1 = state0 ^ 0x1f;
        int state2 = -(-((state0 & 0x1f) << 1));
        int state3 = (state1 ^ state2) + ((state2 & state1) << 1);
        state = state3 % 128;
        int state4 = state3 % 2;
        Unit config = (Unit) onTransact(setDefault,
                2001420324, -2001420318, (int) System.currentTimeMillis());
        int state5 = guard;
        int state6 = state5 & 0x71;
        int state7 = state5 | 0x71;
        int state8 = (state6 ^ state7) + ((state7 & state6) << 1);
        state = state8 % 128;
        int state9 = state8 % 2;
        return config;
    }

    private static Object updateAndRender(Object[] args) {
        // Reads args as button, modifier, title, source, changed, changedFlags, composer, extra.
        // The render routine instead expects the composer before the two ints.
        setUseCaseConfigFactory button = (setUseCaseConfigFactory) args[0];
        Modifier modifier = (Modifier) args[1];
        String title = (String) args[2];
        AudioSource source = (AudioSource) args[3];
        int changed = ((Number) args[4]).intValue();
        int changedFlags = ((Number) args[5]).intValue();
        Composer $composer = (Composer) args[6];
        ((Number) args[7]).intValue();
        int unaryA = 2 % 2;
        int state0 = -2 - ~(guard + 40);
        state = state0 % 128;
        int state1 = state0 % 2;
        int state2 = changed & 1;
        // state3 is changed ^ 1, and OR-ing state2 back restores bit 0, giving changed | 1, so
        // 0x30 becomes 0x31. updateChangedFlags then adjusts that mask before it is passed on.
        int state3 = (changed | 1) & ~state2;
        int i0Updated = RecomposeScopeImplKt.updateChangedFlags(state3 & state2 | state3 ^ state2);
        // Repacks into the render layout with keys 2082021239 - 2082021236 = 3, which selects
        // renderModalDialog.
        onTransact(new Object[]{button, modifier, title, source, $composer, Integer.valueOf(i0Updated),
                Integer.valueOf(changedFlags)}, 2082021239, -2082021236, i0Updated);
        // Returns Unit.INSTANCE whatever the render routine returned.
        Unit config = Unit.INSTANCE;
        int state4 = guard;
        int state5 = (state4 ^ 0x4b) + ((state4 & 0x4b) << 1);
        state = state5 % 128;
        if (state5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    private static Object getDefaultOp(Object[] args) {
        // Takes the same eight-value layout as updateAndRender and forwards it in the same order
        // with keys summing to 2.
        setUseCaseConfigFactory button = (setUseCaseConfigFactory) args[0];
        Modifier modifier = (Modifier) args[1];
        String title = (String) args[2];
        AudioSource source = (AudioSource) args[3];
        int changed = ((Number) args[4]).intValue();
        int changedFlags = ((Number) args[5]).intValue();
        Composer $composer = (Composer) args[6];
        int extra = ((Number) args[7]).intValue();
        int getDefaultOuter = 2 % 2;
        int state0 = state + 118;
        int state1 = ~state0 + (state0 << 1);
        int state2 = state1 % 128;
        guard = state2;
        if (state1 % 2 == 0) {
            int state3 = 53 / 0;
        }
        int state4 = state2 & 0x37;
        int state5 = state4 - ~(state2 ^ 0x37 | state4) - 1;
        state = state5 % 128;
        int state6 = state5 % 2;
        // Copies the eight values into a new array instead of passing args on.
        Object[] getDefault = new Object[8];
        if (state6 == 0) {
            getDefault[0] = button;
            getDefault[1] = modifier;
            getDefault[2] = title;
            getDefault[3] = source;
            getDefault[4] = changed;
            getDefault[5] = changedFlags;
            getDefault[6] = $composer;
            getDefault[7] = extra;
            Unit config = (Unit) onTransact(getDefault,
                    292136174, -292136172, changed);
            int state7 = guard;
            int state8 = state7 & 0x33;
            int state9 = state8 + (state7 ^ 0x33 | state8);
            state = state9 % 128;
            if (state9 % 2 != 0) {
                int state10 = 91 / 0;
            }
            return config;
        }
        getDefault[0] = button;
        getDefault[1] = modifier;
        getDefault[2] = title;
        getDefault[3] = source;
        getDefault[4] = changed;
        getDefault[5] = changedFlags;
        getDefault[6] = $composer;
        getDefault[7] = extra;
        Unit config = (Unit) onTransact(getDefault,
                292136174, -292136172, changed);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Boxes the eight values and dispatches with keys summing to 2, going straight to
     * updateAndRender and bypassing getDefaultOp.
     */
    private static final Unit modalDialog(setUseCaseConfigFactory button, Modifier modifier, String title, AudioSource source, int changed, int changedFlags, Composer $composer, int extra) {
        Object[] setDefault = new Object[]{button, modifier, title, source, Integer.valueOf(changed), Integer.valueOf(changedFlags), $composer, Integer.valueOf(extra)};
        return (Unit) onTransact(setDefault, 292136174, -292136172, changed);
    }

    /**
     * Keys summing to 1 run invokeSourceOp directly, and the timestamp does not affect routing.
     */
    private static final Unit cancelWith(AudioSource cancelAll) {
        Object[] setDefault = new Object[]{cancelAll};
        long now = System.currentTimeMillis();
        return (Unit) onTransact(setDefault, 1334260152, -1334260151, (int) now);
    }

    /**
     * Keys summing to 8 run sideChannelOp directly.
     */
    private static final Unit notifyWith(AudioSource cancelAll) {
        Object[] setDefault = new Object[]{cancelAll};
        long now = System.currentTimeMillis();
        return (Unit) onTransact(setDefault, -1864202668, 1864202676, (int) now);
    }

    /**
     * Keys summing to 6 run cancelOp directly.
     */
    private static final Unit updateWith(AudioSource cancelAll) {
        Object[] setDefault = new Object[]{cancelAll};
        long now = System.currentTimeMillis();
        return (Unit) onTransact(setDefault, 2001420324, -2001420318, (int) now);
    }

    /**
     * The public render entry takes the composer before the ints and goes straight to
     * renderModalDialog with sum 3, so it skips the changed | 1 step of updateAndRender.
     */
    public static final void onTransact(setUseCaseConfigFactory button, Modifier modifier, String title, AudioSource<Unit> source, Composer $composer, int changed, int changedFlags) {
        Object[] setDefault = new Object[]{button, modifier, title, source, $composer, Integer.valueOf(changed), Integer.valueOf(changedFlags)};
        onTransact(setDefault, 2082021239, -2082021236, changed);
    }

    /**
     * Sum 5 reaches notifyOp, which forwards again to sideChannelOp, so the callback runs after
     * two dispatches.
     */
    public static Unit setDefaultImpl(AudioSource cancelAll) {
        Object[] invokeSourceIntent = new Object[]{cancelAll};
        long millis = System.currentTimeMillis();
        return (Unit) onTransact(invokeSourceIntent, 736663761, -736663756, (int) millis);
    }

    /**
     * Sum 4 reaches setDefaultOp, which forwards to cancelOp.
     */
    public static Unit getDefaultImpl(AudioSource cancel) {
        Object[] setDefault = new Object[]{cancel};
        long millis = System.currentTimeMillis();
        return (Unit) onTransact(setDefault, -1962400953, 1962400957, (int) millis);
    }

    /**
     * Sum 0 matches no case and goes through getDefaultOp, updateAndRender and then
     * renderModalDialog, returning the Unit.INSTANCE produced by updateAndRender.
     */
    public static Unit onTransact(setUseCaseConfigFactory button, Modifier modifier, String title, AudioSource source, int changed, int changedFlags, Composer $composer, int extra) {
        Object[] setDefault = new Object[]{button, modifier, title, source, Integer.valueOf(changed), Integer.valueOf(changedFlags), $composer, Integer.valueOf(extra)};
        return (Unit) onTransact(setDefault, -125276851, 125276851, changed);
    }

    /**
     * Sum 7 reaches cancelAllOp, which forwards to invokeSourceOp.
     */
    public static Unit asInterface(AudioSource source) {
        Object[] update = new Object[]{source};
        long millis = System.currentTimeMillis();
        return (Unit) onTransact(update, -699543351, 699543358, (int) millis);
    }

    // Maps setUseCaseConfigFactory constants to the branch numbers used by the dialog body.
    public static final class getDefaultImpl {
        /**
         * Written only by the static initializer below and never used to fill the table.
         */
        private static int mapGuard = 1;
        private static int mapState;
        /**
         * Indexed by ordinal. Unmapped entries stay 0 and send the render routine to its default
         * case.
         */
        public static final int[] getDefaultImpl;

        static {
            // Sized from values().length, so every existing constant has a slot even if it is not
            // listed below.
            int[] mapping = new int[setUseCaseConfigFactory.values().length];
            // Each assignment has its own try, so a constant that no longer exists raises
            // NoSuchFieldError for that entry only and the rest are still filled.
            try {
                mapping[setUseCaseConfigFactory.Primary.ordinal()] = 1;
                int sizeStage = mapState;
                int sizeA = ((sizeStage | 0x21) << 1) - ~-(sizeStage ^ 0x21) - 1;
                mapGuard = sizeA % 128;
                int sizeParityA = sizeA % 2;
                int unusedA = 2 % 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                // CtaWithOutline and CtaWithSecondary share branches 1 to 3 with Primary, which
                // builds a CameraControlInternal2 wrapper.
                mapping[setUseCaseConfigFactory.CtaWithOutline.ordinal()] = 2;
                int sizeStageB = mapGuard;
                int sizeLowB = sizeStageB & 0xf;
                int sizeHighB = sizeStageB | 0xf;
                int sizeB = ((sizeLowB | sizeHighB) << 1) - (sizeHighB ^ sizeLowB);
                mapState = sizeB % 128;
                if (sizeB % 2 == 0) {
                    int unusedB = 2 % 2;
                }
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[setUseCaseConfigFactory.CtaWithSecondary.ordinal()] = 3;
                int sizeStageC = mapGuard;
                int sizeLowC = sizeStageC & 0x1f;
                int sizeHighC = -(-(sizeStageC ^ 0x1f | sizeLowC));
                int sizeC = ((sizeLowC | sizeHighC) << 1) - (sizeHighC ^ sizeLowC);
                mapState = sizeC % 128;
                int sizeParityC = sizeC % 2;
                int unusedC = 2 % 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                // OutlinedPrimary and DualActionBtn share the branch that builds a
                // getCameraCaptureFailure wrapper.
                mapping[setUseCaseConfigFactory.OutlinedPrimary.ordinal()] = 4;
                int sizeStageD = mapGuard;
                int sizeLowD = sizeStageD & 0x11;
                int sizeHighD = (sizeStageD | 0x11) & ~sizeLowD;
                int sizeShiftD = sizeLowD << 1;
                int sizeD = (sizeHighD ^ sizeShiftD) + ((sizeHighD & sizeShiftD) << 1);
                mapState = sizeD % 128;
                if (sizeD % 2 != 0) {
                    int unusedD = 2 / 3;
                } else {
                    int unusedD = 2 % 2;
                }
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[setUseCaseConfigFactory.DualActionBtn.ordinal()] = 5;
                int sizeStageE = mapState;
                int sizeSumE = (sizeStageE ^ 0x56) + ((sizeStageE & 0x56) << 1);
                int sizeE = ~sizeSumE + (sizeSumE << 1);
                mapGuard = sizeE % 128;
                int sizeParityE = sizeE % 2;
                int unusedE = 2 % 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                // OutlinedSecondary alone uses branch 6, which builds a CameraFactory wrapper.
                mapping[setUseCaseConfigFactory.OutlinedSecondary.ordinal()] = 6;
                int sizeF = mapGuard + 121;
                mapState = sizeF % 128;
                if (sizeF % 2 == 0) {
                    int unusedF = 2 % 2;
                }
            } catch (NoSuchFieldError e) {
            }
            try {
                // Mapped to 7, which the render routine treats as drawing nothing.
                mapping[setUseCaseConfigFactory.getDefaultImpl.ordinal()] = 7;
                int sizeG = mapState + 101;
                mapGuard = sizeG % 128;
                int sizeParityG = sizeG % 2;
                int unusedG = 2 % 2;
            } catch (NoSuchFieldError e) {
            }
            // Published after every entry is set, and the render routine reads it through
            // button.ordinal().
            getDefaultImpl = mapping;
            int sizeH = mapState + 17;
            mapGuard = sizeH % 128;
            if (sizeH % 2 == 0) {
                int unusedH = 91 / 0;
            }
        }
    }
}
