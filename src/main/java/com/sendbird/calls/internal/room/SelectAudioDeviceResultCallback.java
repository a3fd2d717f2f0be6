/*
 * Zero-argument callback that passes the result of an audio-device selection to an optional
 * completion handler. The exception given at construction is forwarded unchanged each time it is
 * invoked.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SelectAudioDeviceResultCallback extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final CompletionHandler handler;
    final SendBirdException sendBirdException;

    /**
     * Returns Unit only when a handler was called. With a null handler, nothing is reported and
     * null is returned.
     */
    public final kotlin.Unit invoke() {
        CompletionHandler completionHandler = this.handler;
        kotlin.Unit result = null;
        if (completionHandler != null) {
            completionHandler.onResult(this.sendBirdException);
            result = Unit.INSTANCE;
        }
        return result;
    }

    SelectAudioDeviceResultCallback(CompletionHandler completionHandler, SendBirdException sendBirdException) {
        // Arity 0 marks this as a function taking no arguments.
        super(0);
        this.handler = completionHandler;
        this.sendBirdException = sendBirdException;
    }
}
