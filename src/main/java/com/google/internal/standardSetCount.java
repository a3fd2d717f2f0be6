package com.google.internal;

/** Channel requests that the live popups hand back: create a channel of a type, or ask to speak. */
public abstract class standardSetCount implements isLegacyDevice {

    /** Create a channel of the given media type and name. */
    public static final class effectTypeIsVoIP extends standardSetCount {
        private final String mediaType;
        private final String channelName;

        public effectTypeIsVoIP(String mediaType, String channelName) {
            this.mediaType = mediaType;
            this.channelName = channelName;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getChannelName() {
            return channelName;
        }
    }

    /** Ask to speak (true) or withdraw the request (false). */
    public static final class canKeepMediaPeriodHolder extends standardSetCount {
        private final boolean request;

        public canKeepMediaPeriodHolder(boolean request) {
            this.request = request;
        }

        public boolean isRequest() {
            return request;
        }
    }
}
