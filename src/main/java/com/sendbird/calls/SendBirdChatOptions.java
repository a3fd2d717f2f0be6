/*
 * Holds one optional chat channel URL, read and written through an internal accessor pair and a
 * public chaining setter.
 */
package com.sendbird.calls;

import com.google.internal.Checks;

public final class SendBirdChatOptions {
    private String channelUrl;

    public final String getChannelUrl$calls_release() {
        return this.channelUrl;
    }

    public final void setChannelUrl$calls_release(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    /**
     * Unlike the internal setter, this rejects null and returns this same instance, so calls can
     * be chained.
     */
    public final SendBirdChatOptions setChannelUrl(String channelUrl) {
        Checks.checkNotNullParameter(channelUrl, "");

        this.channelUrl = channelUrl;
        return this;
    }
}
