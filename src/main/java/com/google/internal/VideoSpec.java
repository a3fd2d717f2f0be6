/*
 * Renders a consent dialog as a Compose function. It records in a bit mask which of its seven
 * parameters changed, and skips its body when all are unchanged and the composer allows skipping.
 * Otherwise it packs the arguments into a 21-slot array handed to
 * getTransitionSpec.getDefaultImpl. After the group ends, it registers a restart lambda that calls
 * the private wrapper, which calls DownloadConsentDialog again with the same arguments, so a later
 * recomposition re-enters this same path.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSpec {
    public static final void DownloadConsentDialog(String title, String subTitle, String description, String btnTxtCancel, ContextualFlowRow<Unit> btnTxtAdd, ContextualFlowRow<Unit> onDialogDismiss, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) subTitle, "");
        Intrinsics.checkNotNullParameter((Object) description, "");
        Intrinsics.checkNotNullParameter((Object) btnTxtCancel, "");
        Intrinsics.checkNotNullParameter(btnTxtAdd, "");
        Intrinsics.checkNotNullParameter(onDialogDismiss, "");
        // The restart group opened here must be closed by endRestartGroup on every path, whether
        // or not the body is skipped.
        Composer startRestartGroup = composer.startRestartGroup(-1405591467);
        // Each parameter owns a 3-bit slot in dirty, with parameter k at bits 3k+1 to 3k+3. A set
        // defaults bit writes 6; otherwise the composer's change check writes 4 for changed and 2
        // for unchanged. A slot the caller already filled in changed is left as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(subTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(btnTxtCancel) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The two ContextualFlowRow parameters use changedInstance, a reference comparison,
            // rather than changed.
            dirty |= startRestartGroup.changedInstance(btnTxtAdd) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onDialogDismiss) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            currentModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // Nothing changed since the last composition: skip the body.
        if ((599187 & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only when the body runs; on a skipped pass
            // currentModifier keeps the value passed in.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1405591467, dirty, -1, "com.cynoro.kihnoplay.phone.main.DownloadConsentDialog (DownloadConsentDialog.kt:16)");
            }
            Object[] args = new Object[21];
            args[0] = getDataanimation_core.Primary;
            args[1] = title;
            args[2] = onDialogDismiss;
            int dirtyShr9 = dirty >> 9;
            int dirtyShl15 = dirty << 15;
            Boolean falseArg4 = false;
            Boolean falseArg5 = false;
            Boolean falseArg14 = false;
            // Each parameter's slot is moved to the slot of its position in args. For example,
            // title's bits 1-3 shifted left by 3 land in bits 4-6, the slot for args[1], and
            // subTitle's bits 4-6 shifted left by 15 land in bits 19-21, the slot for args[6]; the
            // constant 6 fills the slot for args[0].
            Integer changedArg = dirtyShl15 & 0x70000000 | (dirtyShr9 & 0x1c00 | (dirty << 3 & 0x70 | 6 | dirtyShr9 & 0x380) | dirtyShl15 & 0x380000 | dirtyShl15 & 0x1c00000);
            // Positions 10 and up use a second word: btnTxtCancel's bits 10-12 shifted left by 6
            // reach bits 16-18, the slot for args[15].
            Integer changedArg1 = dirty << 6 & 0x70000;
            Integer defaultsArg = 97584;
            args[3] = currentModifier;
            args[4] = falseArg4;
            args[5] = falseArg5;
            args[6] = subTitle;
            args[7] = description;
            args[8] = null;
            args[9] = btnTxtAdd;
            args[10] = null;
            args[11] = null;
            args[12] = null;
            args[13] = null;
            args[14] = falseArg14;
            args[15] = btnTxtCancel;
            args[16] = null;
            args[17] = startRestartGroup;
            args[18] = changedArg;
            args[19] = changedArg1;
            args[20] = defaultsArg;
            int key0 = DispatchKeys.next();
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            getTransitionSpec.getDefaultImpl(key1, key0, args, DispatchKeys.next(), key2, -1058050856, 1058050858);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart, and then no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = currentModifier;
            // The lambda captures the original changed and defaults rather than dirty, so each
            // restart recomputes the mask from scratch.
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> { downloadConsentDialogWrapper(title, subTitle, description, btnTxtCancel, btnTxtAdd, onDialogDismiss, capturedModifier, changed, defaults, scopeComposer, (int) scopeFlags); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Sets bit 0 of changed and passes it through updateChangedFlags, then re-enters
     * DownloadConsentDialog with the restart's composer and the defaults first given.
     */
    private static final Unit downloadConsentDialogWrapper(String title, String subTitle, String description, String btnTxtCancel, ContextualFlowRow<Unit> btnTxtAdd, ContextualFlowRow<Unit> onDialogDismiss, Modifier modifier, int changed, int defaults, Composer composer, int scopeFlags) {
        DownloadConsentDialog(title, subTitle, description, btnTxtCancel, btnTxtAdd, onDialogDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
