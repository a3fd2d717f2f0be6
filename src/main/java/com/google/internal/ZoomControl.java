/*
 * Renders five composables, each of which resolves localized strings and passes them, with the
 * caller's callbacks and modifier, to one shared IntObjectMap.asInterface call as an argument
 * array. Every public method follows the same restartable-group pattern. It opens a group with its
 * own key, folds the caller's changed bits and default mask into per-parameter states, and skips
 * when nothing differs. Otherwise it builds and emits the element, then closes the group. Closing
 * the group registers a lambda that re-enters the same method through one of the private restart
 * helpers, so a recomposition reruns the matching composable with the original arguments.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static entry points and no instance state, so every value a composable needs arrives
 * through its parameters and the Composer.
 */
public final class ZoomControl {
    /**
     * Emits the first two-callback composable. n carries the caller's changed bits: bit 0 forces a
     * rerun, and each parameter has its own three-bit slot starting at bit 1. n2 is the default
     * mask, where bits 0, 1 and 2 mark onDismiss, onConfirm and modifier as defaulted.
     */
    public static final void asInterface(final drawLeftStretch<Unit> onDismiss, final drawLeftStretch<Unit> onConfirm, final Modifier modifier, Composer startRestartGroup, final int n, final int n2) {
        // A null callback throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        // Opens a restart group with a key unique to this composable; the matching endRestartGroup
        // below runs on every path, including the skip path.
        final Composer composer = startRestartGroup = startRestartGroup.startRestartGroup(-2015772034);
        int n3;
        // A defaulted onDismiss is marked 0x6, so it is never compared. If the caller left its
        // slot at zero, changedInstance picks 4 for a new instance or 2 for the same one. If the
        // caller already filled the slot, n is kept as is.
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.changedInstance(onDismiss)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n4 | n);
        }
        else {
            n3 = n;
        }
        int i;
        // Same rule for onConfirm in bits 4-5: 0x30 when defaulted, otherwise 32 if the instance
        // changed or 16 if not.
        if ((n2 & 0x2) != 0x0) {
            i = (n3 | 0x30);
        }
        else {
            i = n3;
            if ((n & 0x30) == 0x0) {
                int n5;
                if (composer.changedInstance(onConfirm)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                i = (n5 | n3);
            }
        }
        int n6;
        // Same rule for modifier in bits 7-8, but compared by equality through changed() rather
        // than by instance: 0x180 when defaulted, 256 when different, 128 when equal.
        if ((n2 & 0x4) != 0x0) {
            n6 = (i | 0x180);
        }
        else {
            n6 = i;
            if ((n & 0x180) == 0x0) {
                int n7;
                if (composer.changed(modifier)) {
                    n7 = 256;
                }
                else {
                    n7 = 128;
                }
                n6 = (n7 | i);
            }
        }
        Modifier instance = modifier;
        // Skips only when bits 1, 4 and 7 are all set and bit 0 is clear, meaning no slot resolved
        // to 4, 32 or 256 and no rerun was forced. Example: onDismiss same (2), onConfirm changed
        // (32) and modifier defaulted (0x180) give 0x1A2. Then 0x1A2 & 0x93 = 0x82, not 0x92, so
        // the body runs.
        if ((n6 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Substitutes Modifier.Companion only when the caller let modifier default; this
            // resolved value is what the restart lambda later captures.
            if ((n2 & 0x4) != 0x0) {
                instance = Modifier.Companion;
            }
            // Trace sections open and close only while a composition trace is running, and they
            // reuse the group key.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2015772034, n6, -1, "com.cynoro.kihnoplay.dm.compose.DmDialogLeaveChat (DMDialog.kt:22)");
            }
            // Remaps this method's slots onto the callee's argument positions. Shifting left by 3
            // moves onConfirm (bits 4-6) to bits 7-9 and modifier (bits 7-9) to bits 10-12,
            // matching positions 2 and 3. Shifting left by 27 moves onDismiss (bits 1-3) to bits
            // 28-30, position 9. A fixed 0x6 marks the constant at position 0, and the string
            // positions 1, 6 and 7 stay zero.
            final int flags = 0x6 | (n6 << 3 & 0x380) | (n6 << 3 & 0x1C00) | (n6 << 27 & 0x70000000);
            // Four string resources are resolved with this composer. onConfirm fills position 2
            // and onDismiss position 9, and the composer and flags appear at the end of the array
            // as well as in the trailing argument.
            IntObjectMap.asInterface(new Object[]{buildIntList.Primary, StringResources_androidKt.stringResource(2131952348, composer, 6), onConfirm, instance, false, false, StringResources_androidKt.stringResource(2131952347, composer, 6), StringResources_androidKt.stringResource(2131953444, composer, 6), null, onDismiss, null, null, null, null, false, StringResources_androidKt.stringResource(2131952991, composer, 6), true, composer, flags, 1572864, 32048}, 2111419916, -2111419913, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group; when the returned scope is null, no restart callback is registered.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = instance;
            // Captures the original n and n2, not the computed slot bits, along with the resolved
            // modifier, so a restart recomputes everything from the caller's view.
            endRestartGroup.updateScope((composer2, i8) -> leaveChatRestart(onDismiss, onConfirm, modifier2, n, n2, composer2, (int) i8));
        }
    }

    /**
     * Same flow as asInterface with its own group key and trace entry; only the string resources
     * at positions 1, 6 and 7 differ, so a change to the bit handling must be repeated in all four
     * two-callback composables.
     */
    public static final void asBinder(final drawLeftStretch<Unit> onDismiss, final drawLeftStretch<Unit> onConfirm, final Modifier modifier, Composer startRestartGroup, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        final Composer composer = startRestartGroup = startRestartGroup.startRestartGroup(-793298409);
        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.changedInstance(onDismiss)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n4 | n);
        }
        else {
            n3 = n;
        }
        int i;
        if ((n2 & 0x2) != 0x0) {
            i = (n3 | 0x30);
        }
        else {
            i = n3;
            if ((n & 0x30) == 0x0) {
                int n5;
                if (composer.changedInstance(onConfirm)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                i = (n5 | n3);
            }
        }
        int n6;
        if ((n2 & 0x4) != 0x0) {
            n6 = (i | 0x180);
        }
        else {
            n6 = i;
            if ((n & 0x180) == 0x0) {
                int n7;
                if (composer.changed(modifier)) {
                    n7 = 256;
                }
                else {
                    n7 = 128;
                }
                n6 = (n7 | i);
            }
        }
        Modifier instance = modifier;
        if ((n6 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if ((n2 & 0x4) != 0x0) {
                instance = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-793298409, n6, -1, "com.cynoro.kihnoplay.dm.compose.DmDialogNotificationOn (DMDialog.kt:41)");
            }
            final int flags = 0x6 | (n6 << 3 & 0x380) | (n6 << 3 & 0x1C00) | (n6 << 27 & 0x70000000);
            // Identical argument layout and flags to asInterface; the position-15 string resource
            // is shared by all four two-callback composables.
            IntObjectMap.asInterface(new Object[]{buildIntList.Primary, StringResources_androidKt.stringResource(2131952356, composer, 6), onConfirm, instance, false, false, StringResources_androidKt.stringResource(2131952355, composer, 6), StringResources_androidKt.stringResource(2131952354, composer, 6), null, onDismiss, null, null, null, null, false, StringResources_androidKt.stringResource(2131952991, composer, 6), true, composer, flags, 1572864, 32048}, 2111419916, -2111419913, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = instance;
            endRestartGroup.updateScope((composer2, i8) -> notificationOnRestart(onDismiss, onConfirm, modifier2, n, n2, composer2, (int) i8));
        }
    }

    /**
     * Third two-callback composable with the same flow. It shares the name getDefaultImpl with the
     * single-callback overload below, and Java selects between the two by parameter list.
     */
    public static final void getDefaultImpl(final drawLeftStretch<Unit> onDismiss, final drawLeftStretch<Unit> onConfirm, final Modifier modifier, Composer startRestartGroup, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        final Composer composer = startRestartGroup = startRestartGroup.startRestartGroup(-142582317);
        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.changedInstance(onDismiss)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n4 | n);
        }
        else {
            n3 = n;
        }
        int i;
        if ((n2 & 0x2) != 0x0) {
            i = (n3 | 0x30);
        }
        else {
            i = n3;
            if ((n & 0x30) == 0x0) {
                int n5;
                if (composer.changedInstance(onConfirm)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                i = (n5 | n3);
            }
        }
        int n6;
        if ((n2 & 0x4) != 0x0) {
            n6 = (i | 0x180);
        }
        else {
            n6 = i;
            if ((n & 0x180) == 0x0) {
                int n7;
                if (composer.changed(modifier)) {
                    n7 = 256;
                }
                else {
                    n7 = 128;
                }
                n6 = (n7 | i);
            }
        }
        Modifier instance = modifier;
        if ((n6 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if ((n2 & 0x4) != 0x0) {
                instance = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142582317, n6, -1, "com.cynoro.kihnoplay.dm.compose.DmDialogNotificationOff (DMDialog.kt:60)");
            }
            final int flags = 0x6 | (n6 << 3 & 0x380) | (n6 << 3 & 0x1C00) | (n6 << 27 & 0x70000000);
            IntObjectMap.asInterface(new Object[]{buildIntList.Primary, StringResources_androidKt.stringResource(2131952353, composer, 6), onConfirm, instance, false, false, StringResources_androidKt.stringResource(2131952352, composer, 6), StringResources_androidKt.stringResource(2131952333, composer, 6), null, onDismiss, null, null, null, null, false, StringResources_androidKt.stringResource(2131952991, composer, 6), true, composer, flags, 1572864, 32048}, 2111419916, -2111419913, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = instance;
            // The restart lambda goes through notificationOffRestart, which calls back into this
            // overload because it supplies onConfirm.
            endRestartGroup.updateScope((composer2, i8) -> notificationOffRestart(onDismiss, onConfirm, modifier2, n, n2, composer2, (int) i8));
        }
    }

    /**
     * Fourth two-callback composable, with the same flow and argument layout as the others.
     */
    public static final void onTransact(final drawLeftStretch<Unit> onDismiss, final drawLeftStretch<Unit> onConfirm, final Modifier modifier, Composer startRestartGroup, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onConfirm, "");
        final Composer composer = startRestartGroup = startRestartGroup.startRestartGroup(74422454);
        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.changedInstance(onDismiss)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n4 | n);
        }
        else {
            n3 = n;
        }
        int i;
        if ((n2 & 0x2) != 0x0) {
            i = (n3 | 0x30);
        }
        else {
            i = n3;
            if ((n & 0x30) == 0x0) {
                int n5;
                if (composer.changedInstance(onConfirm)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                i = (n5 | n3);
            }
        }
        int n6;
        if ((n2 & 0x4) != 0x0) {
            n6 = (i | 0x180);
        }
        else {
            n6 = i;
            if ((n & 0x180) == 0x0) {
                int n7;
                if (composer.changed(modifier)) {
                    n7 = 256;
                }
                else {
                    n7 = 128;
                }
                n6 = (n7 | i);
            }
        }
        Modifier instance = modifier;
        if ((n6 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if ((n2 & 0x4) != 0x0) {
                instance = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74422454, n6, -1, "com.cynoro.kihnoplay.dm.compose.DmDialogSetAlertPermission (DMDialog.kt:79)");
            }
            final int flags = 0x6 | (n6 << 3 & 0x380) | (n6 << 3 & 0x1C00) | (n6 << 27 & 0x70000000);
            IntObjectMap.asInterface(new Object[]{buildIntList.Primary, StringResources_androidKt.stringResource(2131952342, composer, 6), onConfirm, instance, false, false, StringResources_androidKt.stringResource(2131952341, composer, 6), StringResources_androidKt.stringResource(2131952340, composer, 6), null, onDismiss, null, null, null, null, false, StringResources_androidKt.stringResource(2131952991, composer, 6), true, composer, flags, 1572864, 32048}, 2111419916, -2111419913, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = instance;
            endRestartGroup.updateScope((composer2, i8) -> setAlertPermissionRestart(onDismiss, onConfirm, modifier2, n, n2, composer2, (int) i8));
        }
    }

    /**
     * Single-callback variant: onDismiss fills both callback positions, 2 and 9, so either action
     * runs the same function. With one fewer parameter, modifier's slot sits in bits 4-6 and its
     * default flag is bit 1 of n2.
     */
    public static final void getDefaultImpl(final drawLeftStretch<Unit> onDismiss, final Modifier modifier, Composer startRestartGroup, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(onDismiss, "");
        final Composer composer = startRestartGroup = startRestartGroup.startRestartGroup(1508848847);
        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.changedInstance(onDismiss)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n4 | n);
        }
        else {
            n3 = n;
        }
        int i;
        if ((n2 & 0x2) != 0x0) {
            i = (n3 | 0x30);
        }
        else {
            i = n3;
            if ((n & 0x30) == 0x0) {
                int n5;
                // Modifier is compared by equality here: 32 when different, 16 when equal, 0x30
                // when defaulted.
                if (composer.changed(modifier)) {
                    n5 = 32;
                }
                else {
                    n5 = 16;
                }
                i = (n5 | n3);
            }
        }
        Modifier instance = modifier;
        // Mask 0x13 checks bit 0 and the low bits of the two slots. Example: same onDismiss (2)
        // with defaulted modifier (0x30) gives 0x32, and 0x32 & 0x13 = 0x12, so the body may skip.
        if ((i & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The default flag for modifier is bit 1 here, not bit 2 as in the two-callback
            // methods.
            if ((n2 & 0x2) != 0x0) {
                instance = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1508848847, i, -1, "com.cynoro.kihnoplay.dm.compose.DmDialogExceedMember (DMDialog.kt:97)");
            }
            // The shift is 6 instead of 3 because this method's slots start one earlier while the
            // callee positions stay at 2 and 3. onDismiss bits 1-3 move to bits 7-9 and modifier
            // bits 4-6 to bits 10-12, and the shift by 27 copies onDismiss to bits 28-30 for
            // position 9. 0x6006 marks position 0 and the constant true at position 4 (bits 13-14)
            // with 0x6.
            final int flags = 0x6006 | (i << 6 & 0x380) | (i << 6 & 0x1C00) | (i << 27 & 0x70000000);
            // Unlike the other four calls, position 4 is true, position 15 is null and the final
            // argument is 64800 rather than 32048.
            IntObjectMap.asInterface(new Object[]{buildIntList.Primary, StringResources_androidKt.stringResource(2131952178, composer, 6), onDismiss, instance, true, false, StringResources_androidKt.stringResource(2131952177, composer, 6), StringResources_androidKt.stringResource(2131953429, composer, 6), null, onDismiss, null, null, null, null, false, null, true, composer, flags, 1572864, 64800}, 2111419916, -2111419913, flags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = instance;
            // Registers the five-argument restart helper, since this overload takes no onConfirm.
            endRestartGroup.updateScope((composer2, i8) -> exceedMemberRestart(onDismiss, modifier2, n, n2, composer2, (int) i8));
        }
    }

    // Restart callbacks: re-invoke each dialog when its recompose scope is invalidated.
    private static final Unit setAlertPermissionRestart(drawLeftStretch<Unit> onDismiss, drawLeftStretch<Unit> onConfirm, Modifier modifier, int n, int n2, Composer composer, int changed) {
        // Setting bit 0 of the original n through n | 1 forces the rerun: with bit 0 set, the skip
        // test cannot match, so the body runs again. The value passes through updateChangedFlags
        // before the call.
        onTransact(onDismiss, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        // Returns Unit because the updateScope lambda must yield a value.
        return Unit.INSTANCE;
    }

    private static final Unit notificationOnRestart(drawLeftStretch<Unit> onDismiss, drawLeftStretch<Unit> onConfirm, Modifier modifier, int n, int n2, Composer composer, int changed) {
        // Re-enters asBinder, the method that registered this helper.
        asBinder(onDismiss, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }

    private static final Unit notificationOffRestart(drawLeftStretch<Unit> onDismiss, drawLeftStretch<Unit> onConfirm, Modifier modifier, int n, int n2, Composer composer, int changed) {
        // Resolves to the getDefaultImpl overload that takes onConfirm, because both callbacks are
        // passed.
        getDefaultImpl(onDismiss, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }

    private static final Unit leaveChatRestart(drawLeftStretch<Unit> onDismiss, drawLeftStretch<Unit> onConfirm, Modifier modifier, int n, int n2, Composer composer, int changed) {
        // Re-enters asInterface, the method that registered this helper.
        asInterface(onDismiss, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }

    private static final Unit exceedMemberRestart(drawLeftStretch<Unit> onDismiss, Modifier modifier, int n, int n2, Composer composer, int changed) {
        // Resolves to the single-callback getDefaultImpl overload through its shorter argument
        // list.
        getDefaultImpl(onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }
}
