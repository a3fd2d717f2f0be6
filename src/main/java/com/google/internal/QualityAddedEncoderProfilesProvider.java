/*
 * Decides whether a mini player should show and exposes that answer as remembered Compose state.
 * rememberMiniPlayerVisible collects two view-model flows as lifecycle-aware State. A derived
 * state then reruns isOverlayVisible on the latest boolean and overlay value whenever either
 * changes.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class QualityAddedEncoderProfilesProvider {

    /**
     * True only when track is true and overlay is Audio, getDefaultImpl or Video. With track
     * false, or with any other overlay value, the result is false.
     */
    public static final boolean isOverlayVisible(boolean track, getClipPathInOverlay overlay) {
        Intrinsics.checkNotNullParameter(overlay, "");
        if (!track) {
            return false;
        }
        return overlay == getClipPathInOverlay.Audio || overlay == getClipPathInOverlay.getDefaultImpl || overlay == getClipPathInOverlay.Video;
    }

    public static final State<Boolean> rememberMiniPlayerVisible(CodecStuckOnFlushQuirk playerViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(playerViewModel, "");
        // The replace groups must pair. This outer group closes at the final endReplaceGroup, and
        // the inner one around the remember block closes before tracing ends.
        composer.startReplaceGroup(-1632720352);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1632720352, changed, -1, "com.cynoro.kihnoplay.player.miniplayer.rememberMiniPlayerVisible (MiniPlayerVisibility.kt:51)");
        }
        final State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(playerViewModel.INotificationSideChannelStubProxy(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        final State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle(playerViewModel.cancelAll(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        composer.startReplaceGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        // The derived state is built on first composition only and reused afterwards, keeping the
        // two State objects captured on that pass.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.derivedStateOf(() -> rememberMiniPlayerVisible$lambda$1(collectAsStateWithLifecycle, collectAsStateWithLifecycle2));
            composer.updateRememberedValue(rememberedValue);
        }
        State<Boolean> state = (State) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Reading both states inside the derivation makes them its dependencies, so the result updates
     * when either flow emits.
     */
    private static final boolean rememberMiniPlayerVisible$lambda$1(State state, State state1) {
        return isOverlayVisible(rememberMiniPlayerVisible$lambda$2(state), rememberMiniPlayerVisible$lambda$3(state1));
    }

    private static final boolean rememberMiniPlayerVisible$lambda$2(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final getClipPathInOverlay rememberMiniPlayerVisible$lambda$3(State<? extends getClipPathInOverlay> state) {
        return state.getValue();
    }
}
