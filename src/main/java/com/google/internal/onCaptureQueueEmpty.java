package com.google.internal;

/** Results of the live screens' popups, handed back to the view model through onPopup. */
public abstract class onCaptureQueueEmpty implements isLegacyDevice {

    /** The name typed in the create-channel popup. */
    public static final class GetPosion_StreamManaged extends onCaptureQueueEmpty {
        private final String channelName;

        public GetPosion_StreamManaged(String channelName) {
            this.channelName = channelName;
        }

        public String GetPosion_StreamManaged() {
            return channelName;
        }
    }

    /** A confirmed channel: its type ("chat", "video", "live", "audio") and name. */
    public static final class GetPlayLength extends onCaptureQueueEmpty {
        private final String mediaType;
        private final String channelName;

        public GetPlayLength(String mediaType, String channelName) {
            this.mediaType = mediaType;
            this.channelName = channelName;
        }

        public String FrameMetohdMix() {
            return mediaType;
        }

        public String GetPosion_StreamManaged() {
            return channelName;
        }
    }

    /** Send an emoji. */
    public static final class Mp3EncInifromJNI extends onCaptureQueueEmpty {
        private final String emoji;

        public Mp3EncInifromJNI(String emoji) {
            this.emoji = emoji;
        }

        public String FrameMetohdMix() {
            return emoji;
        }
    }

    /** Close the channel for everyone. */
    public static final class FrameMetohdMix extends onCaptureQueueEmpty {
        public static final FrameMetohdMix GetPlayLength = new FrameMetohdMix();

        private FrameMetohdMix() {
        }
    }

    /** Leave the channel; true also leaves the screen. */
    public static final class GetThreadEndState extends onCaptureQueueEmpty {
        private final boolean shouldMoveScreen;

        public GetThreadEndState(boolean shouldMoveScreen) {
            this.shouldMoveScreen = shouldMoveScreen;
        }

        public boolean GetPlayLength() {
            return shouldMoveScreen;
        }
    }

    /** Give a member another role. */
    public static final class Destroy extends onCaptureQueueEmpty {
        private final applyImplementationOptionToCaptureBuilder member;
        private final String role;

        public Destroy(applyImplementationOptionToCaptureBuilder member, String role) {
            this.member = member;
            this.role = role;
        }

        public applyImplementationOptionToCaptureBuilder Destroy() {
            return member;
        }

        public String FrameMetohdMix() {
            return role;
        }
    }

    /** Ban a member from the channel. */
    public static final class AMPFile extends onCaptureQueueEmpty {
        private final applyImplementationOptionToCaptureBuilder member;

        public AMPFile(applyImplementationOptionToCaptureBuilder member) {
            this.member = member;
        }

        public applyImplementationOptionToCaptureBuilder GetPlayLength() {
            return member;
        }
    }

    /** The request-speaking popup's answer: true asks to speak, false withdraws the request. */
    public static final class Initialization extends onCaptureQueueEmpty {
        private final boolean request;

        public Initialization(boolean request) {
            this.request = request;
        }

        public boolean FrameMetohdMix() {
            return request;
        }
    }

    /** Mute a member. */
    public static final class ParseMusicNeeded extends onCaptureQueueEmpty {
        private final applyImplementationOptionToCaptureBuilder member;

        public ParseMusicNeeded(applyImplementationOptionToCaptureBuilder member) {
            this.member = member;
        }

        public applyImplementationOptionToCaptureBuilder AMPFile() {
            return member;
        }
    }
}
