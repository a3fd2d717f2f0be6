/*
 * A Sendbird message-list callback bound to a GroupChannel and its PreviousMessageListQuery. It
 * packs the channel, the query, the result list and the exception into a four-slot array, in that
 * order. It passes the array to AnimationCoreUtils.invokeWithArgs along with four LambdaHolder
 * keys and two fixed ints.
 */
package com.google.internal;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.BaseMessagesHandler;
import com.sendbird.android.message.query.PreviousMessageListQuery;

import java.util.List;

public final class MessagesResultHandler implements BaseMessagesHandler {
    public final GroupChannel channel;
    public final PreviousMessageListQuery query;

    public MessagesResultHandler(GroupChannel channel, PreviousMessageListQuery query) {
        this.channel = channel;
        this.query = query;
    }

    @Override
    public final void onResult(List list, SendbirdException sendbirdException) {
        int i = 2 % 2;
        int i2 = sideChannel;
        int i3 = i2 & 39;
        int i4 = (i2 ^ 39) | i3;
        // i4 reduces to i2 | 39, so i5 is (i2 & 39) + (i2 | 39), which is sideChannel + 39; the
        // start value 1 gives 40.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        sideChannelDefault = i5 % 128;
        int i6 = i5 % 2;
        Object[] objArr = {this.channel, this.query, list, sendbirdException};
        // Hand the channel, query and result over to the shared handler.
        int key = LambdaHolder.INSTANCE.key();
        // key is drawn before the other three, so it is the first key taken even though it is
        // passed as the second argument.
        AnimationCoreUtils.invokeWithArgs(LambdaHolder.INSTANCE.key(), key, LambdaHolder.INSTANCE.key(), LambdaHolder.INSTANCE.key(), objArr, 2129499, -2129480);
        int i7 = sideChannelDefault;
        int i8 = ((i7 ^ 29) | (i7 & 29)) << 1;
        int i9 = -((~i7 & 29) | (i7 & ~29));
        // i8 is twice (i7 | 29) and i9 is -(i7 ^ 29), so i10 is i7 + 29; 40 becomes 69, and that
        // is what the next call reads as sideChannel.
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        sideChannel = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Static initializers run at class load, so placing these fields after the method leaves their
     * start values at 1 and 0.
     */
    private static int sideChannel = 1;
    private static int sideChannelDefault;
}
