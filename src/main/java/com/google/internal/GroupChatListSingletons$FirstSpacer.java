/*
 * Draws an 8 dp tall vertical gap as one lazy list item. GroupChatListSingletons wraps INSTANCE in
 * a composable lambda under the same key that content passes to traceEventStart. A call goes from
 * that wrapper through invoke into content, which either reuses the previous output or emits the
 * Spacer between paired trace calls.
 */
package com.google.internal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item content that emits an 8 dp spacer. invoke unboxes the int flags and always returns the
 * shared Unit instance.
 */
final class GroupChatListSingletons$FirstSpacer implements TriFunction {
    /**
     * Holds no state, so one instance serves every list that uses this item.
     */
    public static final GroupChatListSingletons$FirstSpacer INSTANCE = new GroupChatListSingletons$FirstSpacer();

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        // The arguments arrive untyped; a wrong type throws ClassCastException, and the flags must
        // be a Number so they can be unboxed.
        content((androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int changed) {
        // Rejects a null scope even though content never reads it.
        Intrinsics.checkNotNull(lazyItemScope, "");
        // Nothing changed since the last composition: reuse the previous output
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Example: changed = 16 gives 16 & 17 = 16, so the pass is skipped if the composer
            // allows it; changed = 17 or 0 gives 17 or 0 and the spacer is emitted again.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Started only while tracing is on; the matching end call below uses the same check.
            ComposerKt.traceEventStart(-930031003, changed, -1, "com.cynoro.kihnoplay.kitChat.presentation.subScreen.groupChatList.compose.ComposableSingletons$GroupChatListContentKt.lambda$-930031003.<anonymous> (GroupChatListContent.kt:47)");
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeImpl.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
