/*
 * Callbacks a task uses to report start, pause, progress, completion, cancellation, and errors
 * with code, message and exception.
 */
package com.bitmovin.player.core.offline2;

import com.bitmovin.player.api.deficiency.OfflineErrorCode;

public interface OfflineTaskListener {

    void onCompleted();

    void onCanceled();

    void onError(OfflineErrorCode errorCode, String message, Exception exception);

    void onProgressChanged(float progress);

    void onPaused();

    void onStarted();
}
