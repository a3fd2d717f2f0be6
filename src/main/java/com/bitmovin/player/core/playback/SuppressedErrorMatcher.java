/*
 * ExoPlaybackErrorResolver uses this to treat a new error as a repeat of the previous one,
 * requiring both the error code and the renderer format to match.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks whether an error, or an ExoPlaybackException it suppressed, carries a given error code.
 */
public abstract class SuppressedErrorMatcher {
    public static final boolean hasSuppressedError(ExoPlaybackException playbackException, int suppressedErrorCode, Format trackType) {
        return matchesSuppressedError(playbackException, suppressedErrorCode, trackType);
    }

    private static final boolean matchesSuppressedError(ExoPlaybackException playbackException, int suppressedErrorCode, Format trackType) {
        Throwable[] suppressed = playbackException.getSuppressed();
        Intrinsics.checkNotNullParameter(suppressed, "");
        // ArraysKt.plus appends the outer exception after its suppressed ones, so it is checked
        // last, and with no suppressed throwables only it is checked.
        for (Object element : ArraysKt.plus(suppressed, playbackException)) {
            Throwable throwable = (Throwable) element;
            ExoPlaybackException suppressedError = throwable instanceof ExoPlaybackException ? (ExoPlaybackException) throwable : null;
            // Throwables that are not ExoPlaybackException are skipped. The format compared is
            // always the outer exception's rendererFormat, and Intrinsics.areEqual makes two null
            // formats match.
            if (suppressedError != null && ((suppressedError.errorCode == suppressedErrorCode) && Intrinsics.areEqual(playbackException.rendererFormat, trackType))) {
                return true;
            }
        }
        return false;
    }
}
