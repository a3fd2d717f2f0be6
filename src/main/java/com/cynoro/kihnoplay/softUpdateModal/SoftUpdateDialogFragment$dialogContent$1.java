/*
 * Composes the body of the soft-update dialog. It reads the fragment's title and message through
 * the fragment's static accessors, builds a confirm handler and a dismiss handler, and hands all
 * four to inAnchoredZoomMode.asBinder. Each handler runs the caller's callback and then dismisses
 * the fragment. Both handlers are kept in the composer's remembered slots, so recomposition reuses
 * them until the fragment instance changes.
 */
package com.cynoro.kihnoplay.softUpdateModal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.internal.ContextualFlowRow;
import com.google.internal.inAnchoredZoomMode;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.Unit;

public final class SoftUpdateDialogFragment$dialogContent$1 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    final SoftUpdateDialogFragment dialogFragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        composeContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void composeContent(Composer composer, int changed) {
        // The low two bits of changed are 2 when no input changed; if the composer also allows
        // skipping, the whole group is skipped and the previous output stays on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1946933377, changed, -1,
                    "com.cynoro.kihnoplay.softUpdateModal.SoftUpdateDialogFragment.onCreateDialog.<anonymous>.<anonymous>.<anonymous> (SoftUpdateDialogFragment.kt:35)");
        }
        String title = SoftUpdateDialogFragment.getTitle(dialogFragment);
        String message = SoftUpdateDialogFragment.getMessage(dialogFragment);
        composer.startReplaceGroup(5004770);
        boolean changedInstance = composer.changedInstance(dialogFragment);
        SoftUpdateDialogFragment fragment = dialogFragment;
        Object remembered = composer.rememberedValue();
        // A new lambda is built only when the fragment differs from the one seen last time or the
        // slot is still empty on first composition; otherwise the stored lambda is reused.
        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
            remembered = (ContextualFlowRow<Unit>) () -> onConfirmClicked(fragment);
            composer.updateRememberedValue(remembered);
        }
        ContextualFlowRow onConfirm = (ContextualFlowRow) remembered;
        composer.endReplaceGroup();
        // A second group with the same key holds the dismiss handler, remembered the same way.
        composer.startReplaceGroup(5004770);
        boolean changedInstance1 = composer.changedInstance(dialogFragment);
        SoftUpdateDialogFragment fragment1 = dialogFragment;
        Object remembered1 = composer.rememberedValue();
        if (changedInstance1 || remembered1 == Composer.Companion.getEmpty()) {
            remembered1 = (ContextualFlowRow<Unit>) () -> onDismissClicked(fragment1);
            composer.updateRememberedValue(remembered1);
        }
        ContextualFlowRow onDismiss = (ContextualFlowRow) remembered1;
        composer.endReplaceGroup();
        inAnchoredZoomMode.asBinder(title, message, onConfirm, onDismiss, null, composer, 0, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit onConfirmClicked(SoftUpdateDialogFragment fragment) {
        // The caller's callback runs before dismiss, so it executes while the dialog is still
        // showing.
        SoftUpdateDialogFragment.getOnConfirm(fragment).invoke();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit onDismissClicked(SoftUpdateDialogFragment fragment) {
        SoftUpdateDialogFragment.getOnDismiss(fragment).invoke();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    SoftUpdateDialogFragment$dialogContent$1(SoftUpdateDialogFragment fragment) {
        dialogFragment = fragment;
    }
}
