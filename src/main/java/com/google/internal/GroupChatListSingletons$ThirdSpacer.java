/*
 * Emits a 16 dp tall Spacer, twice the height of the other two spacers, as one lazy list item. It
 * is reached through GroupChatListSingletons.getThirdSpacer; invoke unboxes the flags, and content
 * either skips or draws the Spacer inside optional trace calls.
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
 * No fields, so INSTANCE is the only object needed.
 */
final class GroupChatListSingletons$ThirdSpacer implements TriFunction {
    public static final GroupChatListSingletons$ThirdSpacer INSTANCE = new GroupChatListSingletons$ThirdSpacer();

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        // Casts fail with ClassCastException if the caller passes other types.
        content((androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNull(lazyItemScope, "");
        // Nothing changed since the last composition: reuse the previous output
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Example: changed = 16 gives 16 & 17 = 16 and can skip; changed = 1 gives 1 and
            // draws.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Same key as the thirdSpacer registration in GroupChatListSingletons.
            ComposerKt.traceEventStart(1219928014, changed, -1, "com.cynoro.kihnoplay.kitChat.presentation.subScreen.groupChatList.compose.ComposableSingletons$GroupChatListContentKt.lambda$1219928014.<anonymous> (GroupChatListContent.kt:69)");
        }
        // getDp(16) turns the plain int 16 into a Dp value before it reaches height_3ABfNKs.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeImpl.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(16)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
