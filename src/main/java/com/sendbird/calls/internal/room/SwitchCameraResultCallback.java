/*
 * Zero-argument callback that reports a camera-switch result to an optional completion handler. It
 * always reports an error built from code 1800401 rather than a captured outcome.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SwitchCameraResultCallback extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final CompletionHandler handler;

    /**
     * With a null handler, nothing is reported and null is returned instead of Unit.
     */
    public final kotlin.Unit invoke() {
        CompletionHandler completionHandler = this.handler;
        kotlin.Unit result = null;
        if (completionHandler != null) {
            // The exception is created at call time from a fixed code, so every invocation reports
            // the same error code.
            completionHandler.onResult(SendBirdException.Companion.getSendBirdException$calls_release(1800401));
            result = Unit.INSTANCE;
        }
        return result;
    }

    SwitchCameraResultCallback(CompletionHandler completionHandler) {
        super(0);
        this.handler = completionHandler;
    }
}
