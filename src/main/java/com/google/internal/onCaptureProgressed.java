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

    /** The same under the names that the live house's model (as ChannelData) gives them. */
    public GroupChannel getChannel() {
        return channel;
    }

    public String getName() {
        return channel.getName();
    }
}
