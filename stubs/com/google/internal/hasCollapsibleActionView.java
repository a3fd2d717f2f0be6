// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST media file: delivery, URL, size, MIME type and bitrates.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class hasCollapsibleActionView {
    private final MenuHelper delivery;
    private final String url;
    private final int width;
    private final int height;
    private final String mimeType;
    private final Integer bitrate;
    private final Integer minBitrate;
    private final Integer maxBitrate;

    public hasCollapsibleActionView(MenuHelper delivery, String url, int width, int height, String mimeType, Integer bitrate, Integer minBitrate, Integer maxBitrate) {
        this.delivery = delivery;
        this.url = url;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
    }

    public final MenuHelper onTransact() {
        return delivery;
    }

    public final String INotificationSideChannel() {
        return url;
    }

    public final int INotificationSideChannelDefault() {
        return width;
    }

    public final int setDefaultImpl() {
        return height;
    }

    public final String cancelAll() {
        return mimeType;
    }

    public final Integer asBinder() {
        return bitrate;
    }

    public final Integer asInterface() {
        return minBitrate;
    }

    public final Integer getDefaultImpl() {
        return maxBitrate;
    }
}
