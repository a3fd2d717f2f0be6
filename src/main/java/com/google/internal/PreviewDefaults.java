/*
 * Composable helper that remembers a PreviewCapabilities built from a coroutine scope and a
 * LazyListState. The scope is created once per composition slot and reused on later
 * recompositions. The PreviewCapabilities object is rebuilt only when the list state or the scope
 * changes. The whole body runs inside a replace group and is wrapped in optional trace events.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewDefaults {
    /**
     * flags is the Compose changed bitmask for lazyListState. The caller must pass its own
     * composer, because every remember below reads and writes that composer's slots.
     */
    public static final PreviewCapabilities onTransact(androidx.compose.foundation.lazy.LazyListState lazyListState, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(lazyListState, "");
        composer.startReplaceGroup(-1785856826);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1785856826, flags, -1, "com.cynoro.kihnoplay.chat.chatRoom.presentation.screen.component.rememberChatScroller (ChatScrollHandler.kt:70)");
        }
        ComposerKt.sourceInformationMarkerStart(composer, 773894976, "CC(rememberCoroutineScope)N(getContext)616@28039L68:Effects.kt#9igjgp");
        ComposerKt.sourceInformationMarkerStart(composer, 683736516, "CC(remember):Effects.kt#9igjgp");
        Object rememberedValue = composer.rememberedValue();
        // The slot holds the Empty sentinel only on first composition, so the scope is created
        // then and reused afterwards. It is bound to the composition and ends when the remembered
        // value is forgotten.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = EffectsKt.createCompositionCoroutineScope((CoroutineContext) ContextualFlowColumnOverflowCompanion.setDefaultImpl, composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope weight = (CoroutineScope) rememberedValue;
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        composer.startReplaceGroup(-1633490746);
        // Trace: flags 0 gives (0 ^ 6) = 6 > 4, so the composer is asked whether the state
        // changed. Flags 4 gives 2, but (4 & 6) == 4 forces true without asking. Flags 2 gives 4
        // and (2 & 6) = 2, so the state counts as unchanged.
        boolean changed = (flags & 14 ^ 6) > 4 && composer.changed(lazyListState) || (flags & 6) == 4;
        boolean weightChanged = composer.changed(weight);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilds when either input changed or the slot is still empty. Without the empty check,
        // the cast below would fail on first composition.
        if (changed | weightChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new PreviewCapabilities(weight, lazyListState);
            composer.updateRememberedValue(rememberedValue2);
        }
        PreviewCapabilities previewCapabilities = (PreviewCapabilities) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the top. Groups must end in the reverse order of their
        // starts, so the inner group has to end first.
        composer.endReplaceGroup();
        return previewCapabilities;
    }
}
