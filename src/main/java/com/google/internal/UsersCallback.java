/*
 * A Sendbird users callback that packs the captured GroupChannel, the returned user list and any
 * exception into a three-slot array. It hands the array to AnimationCoreUtils.invokeWithArgs along
 * with four LambdaHolder keys and two fixed ints.
 */
package com.google.internal;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.UsersHandler;

import java.util.List;

public final class UsersCallback implements UsersHandler {
    public final GroupChannel channel;
    private static int sideChannel = 1;
    private static int sideChannelDefault;

    public UsersCallback(GroupChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void onResult(List list, SendbirdException sendbirdException) {
        int i = 2 % 2;
        int i2 = sideChannel;
        // (i2 & 61) + (i2 | 61) equals sideChannel + 61, so the start value 1 gives 62.
        int i3 = (i2 & 61) + (i2 | 61);
        sideChannelDefault = i3 % 128;
        int i4 = i3 % 2;
        Object[] objArr = {this.channel, list, sendbirdException};
        // Hand the channel and the user list over to the shared handler.
        int key = LambdaHolder.INSTANCE.key();
        AnimationCoreUtils.invokeWithArgs(LambdaHolder.INSTANCE.key(), key, LambdaHolder.INSTANCE.key(), LambdaHolder.INSTANCE.key(), objArr, 474575869, -474575857);
        int i5 = sideChannelDefault;
        // Equals i5 + 105, so 62 becomes 167, stored as 167 % 128 = 39, which the next call starts
        // from.
        int i6 = ((i5 ^ 106) + ((i5 & 106) << 1)) - 1;
        sideChannel = i6 % 128;
        int i7 = i6 % 2;
    }
}
