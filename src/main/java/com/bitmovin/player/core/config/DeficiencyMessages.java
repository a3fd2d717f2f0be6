/*
 * Turns a deficiency code plus message arguments into display text. Error codes and warning codes
 * are each looked up in DeficiencyStrings for a string resource id, and that resource is then
 * formatted with the arguments.
 */
package com.bitmovin.player.core.config;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.WarningCode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeficiencyMessages {
    /**
     * This is the one shared instance; the constructor is private, so callers reach resolve
     * through INSTANCE.
     */
    public static final DeficiencyMessages INSTANCE = new DeficiencyMessages();

    private DeficiencyMessages() {
    }

    public final String resolve(Context context, DeficiencyCode code, String... messageArgs) {
        Integer messageId;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(messageArgs, "");
        if (code instanceof ErrorCode) {
            messageId = DeficiencyStrings.errorMessageId((ErrorCode) code);
        } else if (code instanceof WarningCode) {
            messageId = DeficiencyStrings.warningMessageId((WarningCode) code);
        } else {
            messageId = null;
        }
        Integer messageId2 = messageId;
        if (messageId2 != null) {
            return DeficiencyStrings.resolveString(context, messageId2.intValue(), ArraysKt.toList(messageArgs));
        }
        // Reached when the code is neither an ErrorCode nor a WarningCode, or when its lookup
        // returns null, for example a PlayerWarningCode other than General.
        return "";
    }
}
