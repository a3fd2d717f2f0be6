/*
 * Composable body of the kit ticket notice dialog. invoke unboxes the composer and change flags
 * and runs content. content remembers a callback that dismisses the owning fragment and hands it
 * to completePendingScreenFlashListener.asInterface. KitTicketNoticeDialogFragment creates this
 * object through rememberComposableLambda and passes itself in, so the callback acts on the
 * fragment given to the constructor.
 */
package com.cynoro.firebase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.internal.ContextualFlowRow;
import com.google.internal.completePendingScreenFlashListener;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.Unit;

public final class KitTicketNoticeDialogContent implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    final KitTicketNoticeDialogFragment fragment;

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * dismissAllowingStateLoss lets the dismiss go through even after the host has saved its
     * state, where a plain dismiss would throw.
     */
    private static final Unit dismissDialog(KitTicketNoticeDialogFragment fragment) {
        fragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    // Shows the notice content; its callback dismisses the dialog
    public final void content(Composer composer, int changed) {
        // When the low two bits of changed are 2 and the composer reports it may skip, the whole
        // group is skipped and the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-633269487, changed, -1,
                    "com.cynoro.firebase.KitTicketNoticeDialogFragment.onCreateDialog.<anonymous>.<anonymous>.<anonymous> (KitTicketNoticeDialogFragment.kt:33)");
        }
        composer.startReplaceGroup(5004770);
        // The dismiss callback is rebuilt and stored only when the fragment instance differs from
        // the last composition or nothing has been remembered yet; otherwise the stored callback
        // is reused, so recompositions see the same object.
        boolean changedInstance = composer.changedInstance(fragment);
        KitTicketNoticeDialogFragment target = fragment;
        Object onDismiss = composer.rememberedValue();
        if (changedInstance || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = (ContextualFlowRow<Unit>) () -> dismissDialog(target);
            composer.updateRememberedValue(onDismiss);
        }
        ContextualFlowRow row = (ContextualFlowRow) onDismiss;
        // endReplaceGroup closes the group opened by startReplaceGroup and must run on every path
        // that opened it.
        composer.endReplaceGroup();
        completePendingScreenFlashListener.asInterface(row, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    KitTicketNoticeDialogContent(KitTicketNoticeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
