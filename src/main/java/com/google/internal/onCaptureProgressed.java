package com.google.internal;

import com.sendbird.android.channel.GroupChannel;

/** A row of the live rooms' channel list: the channel and its name. */
public final class onCaptureProgressed {
    private final GroupChannel channel;

    public onCaptureProgressed(GroupChannel channel) {
        this.channel = channel;
    }

    public GroupChannel FrameMetohdMix() {
        return channel;
    }

    public String Destroy() {
        return channel.getName();
    }
}
