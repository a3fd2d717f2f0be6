package com.google.internal;

/** The kinds of channel that the select-channel-type popup offers, each with its media type. */
public abstract class setShowWhenLocked {
    private final String mediaType;

    private setShowWhenLocked(String mediaType) {
        this.mediaType = mediaType;
    }

    public final String CHWebViewActivity() {
        return mediaType;
    }

    /** Open chat. */
    public static final class effectTypeIsVoIP extends setShowWhenLocked {
        public static final effectTypeIsVoIP CHWebViewActivity = new effectTypeIsVoIP();

        private effectTypeIsVoIP() {
            super("chat");
        }
    }

    /** Video event. */
    public static final class setIconSize extends setShowWhenLocked {
        public static final setIconSize CHWebViewActivity = new setIconSize();

        private setIconSize() {
            super("video");
        }
    }

    /** Live video. */
    public static final class getPercentDownloaded extends setShowWhenLocked {
        public static final getPercentDownloaded getPercentDownloaded = new getPercentDownloaded();

        private getPercentDownloaded() {
            super("live");
        }
    }

    /** Audio chat. */
    public static final class isCompatVectorFromResourcesEnabled extends setShowWhenLocked {
        public static final isCompatVectorFromResourcesEnabled setIconSize = new isCompatVectorFromResourcesEnabled();

        private isCompatVectorFromResourcesEnabled() {
            super("audio");
        }
    }
}
