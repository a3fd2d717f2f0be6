/*
 * Stateless singleton body for a ColumnScope composable: invoke unboxes the flag number and calls
 * content, which either skips or delegates to PreviewViewStreamState.content.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class PreviewViewScaleTypeContent implements TriFunction {
    public static final PreviewViewScaleTypeContent INSTANCE = new PreviewViewScaleTypeContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "");
        // When the caller left the scope's bits unset, the composer decides: 4 marks changed, 2
        // marks unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }
        // Example: i = 16 with an unchanged scope becomes 18, and 18 & 19 = 18 skips while the
        // composer is skipping. A changed scope gives 20, and 20 & 19 = 16, so the body runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561882981, i, -1, "com.acme.musicapp.player.video.ui.probe.ComposableSingletons$VideoKitDeckSizeProbeKt.lambda$-561882981.<anonymous> (VideoKitDeckSizeProbe.kt:111)");
        }
        // Only the scope's change bits (mask 14) are forwarded; the other flag bits are dropped.
        PreviewViewStreamState.content(columnScope, composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
