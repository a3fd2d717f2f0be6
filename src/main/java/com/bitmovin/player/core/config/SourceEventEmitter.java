/*
 * Emits source error and warning events into an ObservableEventEmitter. reportError and
 * reportWarning use the stored Context to resolve message text from the code and its arguments
 * through DeficiencyMessages. They then build a SourceEvent.Error or SourceEvent.Warning and hand
 * it to emitError or emitWarning, which pass events to the emitter unchanged.
 */
package com.bitmovin.player.core.config;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.events.ObservableEventEmitter;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SourceEventEmitter implements SourceEventSink {
    private final Context context;
    private final ObservableEventEmitter emitter;

    public SourceEventEmitter(Context context, ObservableEventEmitter emitter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(emitter, "");
        this.context = context;
        this.emitter = emitter;
    }

    @Override
    public void reportError(SourceErrorCode code, Object cause, String... messageArgs) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(messageArgs, "");
        // The arguments fill the numbered placeholders of the code's resource. A SourceErrorCode
        // without a resource produces an event with an empty message rather than an exception.
        emitError(new SourceEvent.Error(code, resolveMessage(context, code, Arrays.copyOf(messageArgs, messageArgs.length)), cause));
    }

    /**
     * This method is not declared in SourceEventSink, so callers that hold only the interface
     * cannot send prebuilt error events.
     */
    public void emitError(SourceEvent.Error event) {
        Intrinsics.checkNotNullParameter(event, "");
        emitter.emit(event);
    }

    @Override
    public void reportWarning(SourceWarningCode code, String... messageArgs) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(messageArgs, "");
        // A warning code without a resource, such as DrmSecurityLevelEnforcementFailed or General,
        // produces a warning with an empty message.
        emitWarning(new SourceEvent.Warning(code, resolveMessage(context, code, Arrays.copyOf(messageArgs, messageArgs.length))));
    }

    @Override
    public void emitWarning(SourceEvent.Warning event) {
        Intrinsics.checkNotNullParameter(event, "");
        emitter.emit(event);
    }

    /**
     * The varargs array is copied with the same length and contents before it is passed to
     * DeficiencyMessages.
     */
    private final String resolveMessage(Context context, DeficiencyCode code, String... messageArgs) {
        return DeficiencyMessages.INSTANCE.resolve(context, code, Arrays.copyOf(messageArgs, messageArgs.length));
    }
}
