/*
 * Turns an ActionHandlerErrorType into a TextSpec for display. Exception errors show the
 * throwable's message as plain text, while the NotSupportedVersion and Unknown singletons map to
 * translation keys.
 */
package io.channel.plugin.android.feature.chat.model;


import io.channel.plugin.android.model.text.TextSpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandlerErrorTypeKt {
    public static final TextSpec toTextSpec(ActionHandlerErrorType actionHandlerErrorType) {
        Intrinsics.checkNotNullParameter(actionHandlerErrorType, "");
        if (actionHandlerErrorType instanceof ActionHandlerErrorType.Exception) {
            // Throwable.getMessage returns null when no message was given, and that value is
            // passed to TextSpec.Plain as is.
            return new TextSpec.Plain((CharSequence) ((ActionHandlerErrorType.Exception) actionHandlerErrorType).getThrowable().getMessage());
        }
        if (Intrinsics.areEqual(actionHandlerErrorType, ActionHandlerErrorType.NotSupportedVersion.INSTANCE)) {
            return new TextSpec.Translate("ch.error.not_supported.title");
        }
        if (Intrinsics.areEqual(actionHandlerErrorType, ActionHandlerErrorType.Unknown.INSTANCE)) {
            return new TextSpec.Translate("ch.command.action.toast.temporary_error");
        }
        // Reached only by a value that is neither an Exception nor one of the two singletons.
        throw new NoWhenBranchMatchedException();
    }
}
