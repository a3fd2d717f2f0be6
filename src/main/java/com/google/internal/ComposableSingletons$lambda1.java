/*
 * Composable lambda body that draws a single close image. A bridge method adapts the generic
 * two-argument invoke to the typed Composer overload.
 */
package com.google.internal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

final class ComposableSingletons$lambda1 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    public static final ComposableSingletons$lambda1 INSTANCE = new ComposableSingletons$lambda1();
    
    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed, so they are unboxed through Number before the typed
        // call. The result is always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
    
    // Draws the 24dp close icon.
    public final void invoke(Composer composer, int changed) {
        // When the change bits show nothing changed and the composer allows skipping, the group is
        // skipped and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key is the same key ComposableSingletons uses when it wraps this
            // instance.
            ComposerKt.traceEventStart(-1087942350, changed, -1,
                    "com.cynoro.kihnoplay.auth.policy.compose.ui.ComposableSingletons$AuthPolicyWebViewHeaderKt.lambda$-1087942350.<anonymous> (AuthPolicyWebViewHeader.kt:38)");
        }
        // Loads the ic_arrow_down drawable through the composer, labels it "Close" and fixes its
        // size at 24dp square.
        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(com.cynoro.kihnoplay.R.drawable.ic_arrow_down,
                composer, 6), "Close", SizeImpl.size_3ABfNKs((Modifier) Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(24)),
                null, null, 0.0F, null, composer, Painter.$stable | 0x1b0, 120);
        // Closes the trace event opened above, and runs only while tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
