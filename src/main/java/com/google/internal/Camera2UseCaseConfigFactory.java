package com.google.internal;

/**
 * Results of the chat menu popup (ChatMenuViewModel), handed to its screen through onPopup. (The Kotlin file of this
 * name holds the login screen's functions, in its file class Camera2UseCaseConfigFactoryKt.)
 */
public abstract class Camera2UseCaseConfigFactory extends onCaptureQueueEmpty {
    private Camera2UseCaseConfigFactory() {
    }

    /** Turn the channel's notifications on or off. */
    public static final class AMPFile extends Camera2UseCaseConfigFactory {
        public final String channelUrl;
        public final boolean notificationOn;

        public AMPFile(String channelUrl, boolean notificationOn) {
            this.channelUrl = channelUrl;
            this.notificationOn = notificationOn;
        }
    }

    /** Delete the channel. */
    public static final class GetPosion_StreamManaged extends Camera2UseCaseConfigFactory {
        public final String channelUrl;

        public GetPosion_StreamManaged(String channelUrl) {
            this.channelUrl = channelUrl;
        }
    }

    /** Block or unblock the channel's user. */
    public static final class GetPlayLength extends Camera2UseCaseConfigFactory {
        public final String channelUrl;
        public final String nickname;
        public final boolean block;

        public GetPlayLength(String channelUrl, String nickname, boolean block) {
            this.channelUrl = channelUrl;
            this.nickname = nickname;
            this.block = block;
        }
    }
}
