/*
 * Emits an 8 dp tall Spacer as a lazy list item, exposed through
 * GroupChatListSingletons.getSecondSpacer. It follows the same path as the first spacer: invoke
 * unboxes the flags and returns Unit, and content skips when nothing changed or else emits the
 * Spacer inside an optional trace bracket.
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
 * Stateless, so the single INSTANCE is shared by every use.
 */
final class GroupChatListSingletons$SecondSpacer implements TriFunction {
    public static final GroupChatListSingletons$SecondSpacer INSTANCE = new GroupChatListSingletons$SecondSpacer();

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        // The third argument must be a Number; other types throw ClassCastException.
        content((androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNull(lazyItemScope, "");
        // Nothing changed since the last composition: reuse the previous output
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Example: changed = 16 masks to 16 and may skip; changed = 17 masks to 17 and forces
            // a new Spacer.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key equals the one GroupChatListSingletons registers for secondSpacer; keep the
            // two in step.
            ComposerKt.traceEventStart(-736218899, changed, -1, "com.cynoro.kihnoplay.kitChat.presentation.subScreen.groupChatList.compose.ComposableSingletons$GroupChatListContentKt.lambda$-736218899.<anonymous> (GroupChatListContent.kt:75)");
        }
        // Height only, built on the empty Modifier.Companion; the width comes from the surrounding
        // item.
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeImpl.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
