/*
 * A Sendbird message-list callback that packs the captured PreviousMessageListQuery, the result
 * list and any exception into a three-slot array. It passes the array to
 * AnimationCoreUtils.invokeWithArgs with four LambdaHolder keys and two fixed ints. Unlike
 * MessagesResultHandler, it carries only the query and no channel.
 */
package com.google.internal;

import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.BaseMessagesHandler;
import com.sendbird.android.message.query.PreviousMessageListQuery;

import java.util.List;

public final class MessagesCallback implements BaseMessagesHandler {
    public final PreviousMessageListQuery query;
    private static int sideChannelDefault;
    private static int sideChannel = 1;

    public MessagesCallback(PreviousMessageListQuery query) {
        this.query = query;
    }

    @Override
    public final void onResult(List list, SendbirdException sendbirdException) {
        int i = 2 % 2;
        int i2 = sideChannelDefault;
        // (i2 & 83) + (i2 | 83) is i2 + 83, and this class never writes sideChannelDefault, so i3
        // is always 83 and i4 is 1, which selects the else branch.
        int i3 = (i2 & 83) + (i2 | 83);
        sideChannel = i3 % 128;
        int i4 = i3 % 2;
        Object[] objArr = {this.query, list, sendbirdException};
        // Hand the query and result over to the shared handler.
        if (i4 == 0) {
            int key = LambdaHolder.INSTANCE.key();
            AnimationCoreUtils.invokeWithArgs(LambdaHolder.INSTANCE.key(), key, LambdaHolder.INSTANCE.key(), LambdaHolder.INSTANCE.key(), objArr, -706792890, 706792905);
            int i5 = 43 / 0;
        } else {
            // key2 is drawn first, so the first argument receives the second key drawn, the second
            // argument the first, and the last two the third and fourth.
            int key2 = LambdaHolder.INSTANCE.key();
            AnimationCoreUtils.invokeWithArgs(LambdaHolder.INSTANCE.key(), key2, LambdaHolder.INSTANCE.key(), LambdaHolder.INSTANCE.key(), objArr, -706792890, 706792905);
        }
    }
}
