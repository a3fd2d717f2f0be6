/*
 * A Compose function that shows a confirmation dialog about a target: it picks a message by
 * whether the target is Start or End, builds body text from the target's type label and title, and
 * hands a packed argument list to a shared dialog through CallDispatcher. It follows the Compose
 * restart-group protocol: change bits gathered in $dirty let it skip when nothing changed, and the
 * scope registered at the end re-enters through AlbumAlertDialogUpdate. The same onConfirm
 * callback fills two argument slots.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

public final class AlbumAlertDialogScope {

    public static final void AlbumAlertDialog(SlideIntoContainer target,
                                              Callback<NoResult> onConfirm, Modifier modifier, Composer $composer, int $changed, int $default) {
        Modifier resolvedModifier;
        Objects.checkNotNullParameter(target, "");
        Objects.checkNotNullParameter(onConfirm, "");
        Composer restartComposer = $composer.startRestartGroup(885648904);

        // Each parameter owns a 3-bit group in $dirty (target bits 1–3, onConfirm 4–6, modifier
        // 7–9); within a group 4 means changed, 2 unchanged, and 6 a defaulted parameter treated
        // as unchanged.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= restartComposer.changed(target) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if (($changed & 384) == 0) {
                $dirty |= restartComposer.changed(resolvedModifier) ? 256 : 128;
            }
        }
        // Mask 147 keeps bit 0 plus each group's "unchanged" bit, so equality with 146 means all
        // three are unchanged and no recomposition is forced: 2|16|128 = 146 skips, while 4|16|128
        // gives 144 and does not.
        if (($dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only here; when skipped, the caller's value goes
            // into the restart lambda and is resolved again there because $default is passed back
            // unchanged.
            if (($default & 4) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(885648904, $dirty, -1, "com.example.v3.GlobalAlbumAlertDialog (GlobalAlbumAlertDialog.kt:38)");
            }
            int messageResId;
            if (target instanceof SlideIntoContainer.Start) {
                messageResId = 2131952953;
            } else if (target instanceof SlideIntoContainer.End) {
                messageResId = 2131952906;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Label, quoted title, then the message: label "Album" and title "Blue" give "Album
            // 'Blue' " followed by the resource text.
            String bodyText = target.getTypeLabel() + " '" + target.getTitle() + "' " + StringResources_androidKt.stringResource(messageResId, restartComposer, 0);

            Object[] args = new Object[21];
            args[0] = DialogStyle.Primary;
            args[1] = StringResources_androidKt.stringResource(2131953345, restartComposer, 6);
            args[2] = onConfirm;
            String dismissText = StringResources_androidKt.stringResource(2131954336, restartComposer, 6);
            int shiftedDirty = $dirty << 3;
            args[3] = resolvedModifier;
            args[4] = false;
            args[5] = false;
            args[6] = bodyText;
            args[7] = dismissText;
            args[8] = null;
            args[9] = onConfirm;
            args[10] = null;
            args[11] = null;
            args[12] = null;
            args[13] = null;
            args[14] = false;
            args[15] = null;
            args[16] = null;
            args[17] = restartComposer;
            // Shifting by 3 moves onConfirm's group to bits 7–9 and modifier's to 10–12, and the
            // 24-bit shift puts onConfirm's group at bits 28–30, telling the dialog whether its
            // third, fourth and tenth arguments changed; the 6 marks the constant first argument
            // as unchanged.
            args[18] = 6 | (shiftedDirty & 896) | (shiftedDirty & 7168) | (($dirty << 24) & 1879048192);
            args[19] = 0;
            args[20] = 130352;

            // The packed arguments are handed to the dialog through the call dispatcher.
            int firstId = IdGenerator.next();
            int secondId = IdGenerator.next();
            int thirdId = IdGenerator.next();
            CallDispatcher.dispatch(secondId, firstId, args, IdGenerator.next(), thirdId, -1058050856, 1058050858);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            endRestartGroup.updateScope((composer, changedFlags) -> AlbumAlertDialogUpdate(target, onConfirm, finalModifier, $changed, $default, composer, changedFlags));
        }
    }

    /**
     * ORing 1 into the original flags sets bit 0, which makes the check above fail, so a restart
     * never skips; the defaults mask is passed through unchanged.
     */
    private static final NoResult AlbumAlertDialogUpdate(SlideIntoContainer target, Callback onConfirm, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        AlbumAlertDialog(target, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return NoResult.INSTANCE;
    }
}
