/*
 * Receives the outcome of a Sendbird file-message operation and forwards it, together with the
 * captured ValueFunction and BaseChannel, to AnimationCoreUtils.dispatchFileMessage. Both the
 * message and the exception are passed on as received, with a static counter update before and
 * after.
 */
package com.google.internal;

import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.FileMessageHandler;
import com.sendbird.android.message.FileMessage;

public final class FileMessageCallback implements FileMessageHandler {
    public final BaseChannel channel;
    public final ValueFunction function;
    private static int sideChannelDefault;
    private static int sideChannel = 1;

    public FileMessageCallback(ValueFunction function, BaseChannel channel) {
        this.function = function;
        this.channel = channel;
    }

    @Override
    public final void onResult(FileMessage fileMessage, SendbirdException sendbirdException) {
        int i = 2 % 2;
        int i2 = sideChannel;
        int i3 = i2 & 89;
        // Simplifies to (i2 & 89) + (i2 | 89), which is sideChannel + 89; the start value 1 gives
        // 90.
        int i4 = i3 - ~-(-((i2 ^ 89) | i3)) - 1;
        sideChannelDefault = i4 % 128;
        int i5 = i4 % 2;
        AnimationCoreUtils.dispatchFileMessage(this.function, this.channel, fileMessage, sendbirdException);
        int i6 = sideChannelDefault;
        int i7 = i6 & 13;
        // (i6 & 13) + (i6 | 13) equals i6 + 13, so a sideChannelDefault of 90 yields 103.
        int i8 = i7 + ((i6 ^ 13) | i7);
        sideChannel = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 96 / 0;
        }
    }
}
