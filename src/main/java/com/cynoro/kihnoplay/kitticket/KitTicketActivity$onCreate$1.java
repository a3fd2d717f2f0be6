/*
 * Outer composable of the ticket screen. Unless it can skip, it remembers a composable lambda that
 * wraps KitTicketActivity$onCreate$1$4 for this activity. It passes that lambda and the composer
 * in an argument array to getClipPathInOverlayanimation.getDefaultImpl, with optional trace
 * markers before and after.
 */
package com.cynoro.kihnoplay.kitticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.internal.getClipPathInOverlayanimation;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.google.internal.setFilterBitmap;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class KitTicketActivity$onCreate$1 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    final KitTicketActivity activity;

    @Override // com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    KitTicketActivity$onCreate$1(KitTicketActivity kitTicketActivity) {
        this.activity = kitTicketActivity;
    }

    public final void Content(Composer composer, int i) {
        // Same skip rule as the inner content: flags with (i & 3) == 2 while the composer is
        // skipping mean there is nothing to redraw.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1458828529, i, -1, "com.cynoro.kihnoplay.kitticket.KitTicketActivity.onCreate.<anonymous>.<anonymous> (KitTicketActivity.kt:149)");
        }
        // The remembered screen content is handed on through an indirect call
        Object[] args = {null, (Function2) ComposableLambdaKt.rememberComposableLambda(126336891, true, new KitTicketActivity$onCreate$1$4(this.activity), composer, 54), composer, 48, 1};
        // These two values are taken before the two getDefaultImpl calls written inline below;
        // since arguments are evaluated left to right, moving these lines would change which value
        // fills which slot.
        int first = setFilterBitmap.getDefaultImpl();
        int second = setFilterBitmap.getDefaultImpl();
        getClipPathInOverlayanimation.getDefaultImpl(328199710, setFilterBitmap.getDefaultImpl(), setFilterBitmap.getDefaultImpl(), -328199710, args, first, second);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
