/*
 * A shared Compose lambda for a lazy-list item that renders CameraX2 with default arguments,
 * skipping work when recomposition allows it.
 */
package com.google.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class LinkerListItemLambda implements TriFunction {
    public static final LinkerListItemLambda INSTANCE = new LinkerListItemLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "");
        // When the change flags masked by 17 equal 16 and the composer can skip, the item's group
        // is skipped with nothing redrawn.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are guarded by the same check, so each started event is ended around
        // the render.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1761816727, i, -1, "com.cynoro.kihnoplay.myLinkerList.presentation.ui.linkerListScreen.ComposableSingletons$MyLinkerListScreenKt.lambda$1761816727.<anonymous> (MyLinkerListScreen.kt:105)");
        }
        CameraX2.render(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
