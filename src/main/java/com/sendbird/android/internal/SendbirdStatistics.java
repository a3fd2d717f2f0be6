/*
 * Passes a named statistic and its data map to the chat SDK's main object through one static
 * method.
 */
package com.sendbird.android.internal;

import com.sendbird.android.SendbirdChat;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SendbirdStatistics {
    public static final SendbirdStatistics INSTANCE = new SendbirdStatistics();

    private SendbirdStatistics() {

    }

    public static final boolean appendStat(String name, Map<String, ?> data) {
        // Both arguments are null-checked before the call, and the result is the main object's
        // appendStat result.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(data, "");

        return SendbirdChat.INSTANCE.getSendbirdChatMain$sendbird_release().appendStat$sendbird_release(name, data);
    }
}
