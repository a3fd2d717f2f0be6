package com.google.internal;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kittoring live room's repository (the app's own class, known by this scrambled name), written from its caller
 * {@code KittoringContainer}: one a container, built with the first view model's scope and context, and released
 * when the container's lifecycle ends.
 */
public final class CaptureSessionRepository$1$$ExternalSyntheticLambda0 {
    private final SendbirdManager sendbirdManager = new SendbirdManager();

    public CaptureSessionRepository$1$$ExternalSyntheticLambda0(CoroutineScope scope, Context context) {
    }

    /** Leaves the live room: disconnects from the chat server, then calls back (if given). */
    public final void FrameMetohdMix(Function0<Unit> onDisconnected) {
        sendbirdManager.disconnect(onDisconnected);
    }

    /** The release with its callback left at its default (none), as the container calls it. */
    public static void FrameMetohdMix(CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository, Function0<Unit> onDisconnected, int defaults, Object marker) {
        repository.FrameMetohdMix((defaults & 1) != 0 ? null : onDisconnected);
    }
}
