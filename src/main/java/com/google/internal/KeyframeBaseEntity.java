/*
 * Receives the result of a Sendbird message operation and passes it on unchanged: the channel, the
 * message and the exception go into an argument array. That array, four values from
 * SlotProvider.nextSlot and two fixed constants are then handed to AnimationCoreKt.dispatch.
 */
package com.google.internal;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.handler.BaseMessageHandler;
import com.sendbird.android.message.BaseMessage;

public final class KeyframeBaseEntity implements BaseMessageHandler {

    public final GroupChannel channel;

    public KeyframeBaseEntity(GroupChannel channel) {

        this.channel = channel;
    }

    @Override
    public final void onResult(BaseMessage message, SendbirdException e) {
        Object[] args = {this.channel, message, e};
        // nextSlot is called four times. The value from this first call is passed as the second
        // argument, and the other three calls run left to right within the dispatch call.
        int slot = SlotProvider.INSTANCE.nextSlot();
        AnimationCoreKt.dispatch(SlotProvider.INSTANCE.nextSlot(), slot, SlotProvider.INSTANCE.nextSlot(), SlotProvider.INSTANCE.nextSlot(), args, 2080326120, -2080326106);
    }
}
