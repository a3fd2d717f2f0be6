package com.google.internal;

/** Results of the live house's popups (PopupData), handed back to the house view model. */
public abstract class MenuItemWrapperICS$ActionProviderWrapper {

    /** A confirmed channel: its media type and name. */
    public static final class AMPFile extends MenuItemWrapperICS$ActionProviderWrapper {
        private final String mediaType;
        private final String channelName;

        public AMPFile(String mediaType, String channelName) {
            this.mediaType = mediaType;
            this.channelName = channelName;
        }

        public String AMPFile() {
            return mediaType;
        }

        public String Destroy() {
            return channelName;
        }
    }

    /** Send an emoji. */
    public static final class Mp3EncfromJNI extends MenuItemWrapperICS$ActionProviderWrapper {
        private final String emoji;

        public Mp3EncfromJNI(String emoji) {
            this.emoji = emoji;
        }

        public String getEmoji() {
            return emoji;
        }
    }

    /** Close the channel for everyone. */
    public static final class GetPosion_StreamManaged extends MenuItemWrapperICS$ActionProviderWrapper {
        public static final GetPosion_StreamManaged GetPlayLength = new GetPosion_StreamManaged();

        private GetPosion_StreamManaged() {
        }
    }

    /** Leave the channel; true also leaves the screen. */
    public static final class GetThreadEndState extends MenuItemWrapperICS$ActionProviderWrapper {
        private final boolean shouldMoveScreen;

        public GetThreadEndState(boolean shouldMoveScreen) {
            this.shouldMoveScreen = shouldMoveScreen;
        }

        public boolean getShouldMoveScreen() {
            return shouldMoveScreen;
        }
    }
}
