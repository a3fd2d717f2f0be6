/*
 * Renders a 22 dp icon taken from getOnClick.setDefaultImpl, with no content description and a
 * tint from the theme lookup. It is the body that AlbumCardTopBarComposables wraps under key
 * 388121874. It follows AlbumCardTopBarComposables$Lambda1470524183 step for step and differs only
 * in the icon source and the trace key. A change to sizing or tint logic usually has to be made in
 * both classes.
 */
package com.google.internal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

final class AlbumCardTopBarComposables$Lambda388121874 implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    /**
     * The class holds no state; this shared instance is the one AlbumCardTopBarComposables wraps.
     */
    public static final AlbumCardTopBarComposables$Lambda388121874 INSTANCE = new AlbumCardTopBarComposables$Lambda388121874();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 and a skipping composer, the body is bypassed. Any value whose low two bits
        // are not 2, such as 1, forces the icon to be emitted.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart is paired with traceEventEnd below, and both run only while
                // tracing is in progress.
                ComposerKt.traceEventStart(388121874, i, -1, "com.example.musicapp.albumRecommend.presentation.recommendation.compose.component.albumCard.ComposableSingletons$AlbumCardTopBarKt.lambda$388121874.<anonymous> (AlbumCardTopBar.kt:56)");
            }
            Modifier modifier = SizeImpl.size_3ABfNKs((Modifier) Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(22));
            ImageVector icon = getOnClick.setDefaultImpl(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl);
            // The theme colors and the tint are fetched through indirect keyed calls
            Object[] colorArgs = new Object[1];
            // The current composer travels inside themeArgs, so the theme lookup runs against this
            // composition.
            Object[] themeArgs = {StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.changedFlags};
            int firstKey = DispatchKeys.setDefaultImpl();
            int secondKey = DispatchKeys.setDefaultImpl();
            int thirdKey = DispatchKeys.setDefaultImpl();
            colorArgs[0] = (ThemeColors) StartDelayAnimationSpec.onTransact(secondKey, 935825049, firstKey, DispatchKeys.setDefaultImpl(), -935825047, themeArgs, thirdKey);
            int colorKey = ImageCaptureBuilder.onTransact();
            int colorKey1 = ImageCaptureBuilder.onTransact();
            // The boxed Long color is unwrapped before reaching Icon; a null result here would
            // throw NullPointerException.
            IconImpl.Icon_ww6aTOc(icon, (String) null, modifier, ((Long) ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 1801384611, -1801384567, colorKey, colorKey1, colorArgs, ImageCaptureBuilder.onTransact())).longValue(), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Taken only when skipping is allowed, so nothing is redrawn.
        composer.skipToGroupEnd();
    }
}
