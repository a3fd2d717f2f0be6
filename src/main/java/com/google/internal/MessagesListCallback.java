/*
 * A Sendbird message-list callback that forwards the captured query, the result list and any
 * exception directly to AnimationCoreUtils.handleMessages, with a static counter update before and
 * after.
 */
package com.google.internal;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.BaseMessagesHandler;
import com.sendbird.android.message.query.PreviousMessageListQuery;

import java.util.List;

public final class MessagesListCallback implements BaseMessagesHandler {
    public final PreviousMessageListQuery query;
    private static int sideChannel = 1;
    private static int sideChannelDefault;

    public MessagesListCallback(PreviousMessageListQuery query) {
        this.query = query;
    }

    @Override
    public final void onResult(List list, SendbirdException sendbirdException) {
        int i = 2 % 2;
        int i2 = sideChannel;
        // ((i2 | 59) << 1) - (i2 ^ 59) is i2 + 59; sideChannel is only read in this class, so it
        // stays 1 and this gives 60.
        int i3 = ((i2 | 59) << 1) - (i2 ^ 59);
        sideChannelDefault = i3 % 128;
        int i4 = i3 % 2;
        AnimationCoreUtils.handleMessages(this.query, list, sendbirdException);
        if (i4 != 0) {
            int i5 = 28 / 0;
        }
        int i6 = sideChannel;
        // The xor of i6 and 63 plus twice i6 & 63 equals i6 + 63, which is 64 here.
        int i7 = ((i6 & ~63) | (~i6 & 63)) + ((i6 & 63) << 1);
        sideChannelDefault = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
