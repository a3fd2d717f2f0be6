package com.sendbird.android.internal;

import com.google.internal.FixedMotionDurationScale;
import com.sendbird.android.SendbirdChat;

import java.util.Map;

public final class SendbirdStatistics {
    public static final SendbirdStatistics INSTANCE = new SendbirdStatistics();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private SendbirdStatistics() {

    }

    public static final boolean appendStat(String name, Map<String, ?> data) {
        FixedMotionDurationScale.onTransact(name, "");
        FixedMotionDurationScale.onTransact(data, "");

        // The result comes straight from the chat main object. This class adds no state and no
        // checks of its own.
        return SendbirdChat.INSTANCE.getSendbirdChatMain$sendbird_release().appendStat$sendbird_release(name, data);
    }
}
