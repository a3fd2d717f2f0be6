/*
 * Composable content lambda that passes a fixed text, three callbacks and a modifier to
 * isSaveToMediaStore.onTransact. The constructor captures those five values once, and each later
 * invoke unboxes the change flags, runs content with the given composer and returns Unit.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

final class SaveResultSheetContent implements accessgetTopEffectp {
    final String text;
    final drawLeftStretch<Unit> firstAction;
    final drawLeftStretch<Unit> secondAction;
    final drawLeftStretch<Unit> onDismissRequest;
    final Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and onTransact is not called.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end each run only while tracing is in progress, so they stay paired
        // around the call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1226701517, changed, -1,
                    "com.cynoro.kihnoplay.ooakCertification.presentation.compose.saveResultBottomSheet.OOAKSaveResultBottomSheet.<anonymous>.<anonymous> (OOAKSaveResultBottomSheet.kt:36)");
        }
        // Both trailing int arguments are 0, so changed is not passed on.
        isSaveToMediaStore.onTransact(text, firstAction, secondAction, onDismissRequest,
                modifier, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    SaveResultSheetContent(String text, drawLeftStretch<Unit> firstAction,
            drawLeftStretch<Unit> secondAction, drawLeftStretch<Unit> onDismissRequest,
            Modifier modifier) {
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
    }
}
