package com.google.internal;

/** The popups that the kittoring model opens (through ActivityViewModel.onPopup, which publishes them to its screen). */
public abstract class setCaptureSequenceCallback extends JpegHalCorruptImageQuirk {

    /** What an alert popup warns of; handed back to the model, it opens the create-channel popup again. */
    public abstract static class AlertType implements isLegacyDevice {
        /** Leaving a live channel ends it. */
        public static final AlertType ExitLive = new AlertType() {
        };
        /** Leaving an audio channel that has no other owner ends it. */
        public static final AlertType ExitAudio = new AlertType() {
        };
    }

    /** An alert. */
    public static final class GetPlayLength extends setCaptureSequenceCallback {
        private final AlertType type;

        public GetPlayLength(AlertType type) {
            this.type = type;
        }

        public AlertType AMPFile() {
            return type;
        }
    }

    /** A member's popup, with my own info (what I may do to them). */
    public static final class FrameMetohdMix extends setCaptureSequenceCallback {
        private final applyImplementationOptionToCaptureBuilder member;
        private final applyImplementationOptionToCaptureBuilder me;

        public FrameMetohdMix(applyImplementationOptionToCaptureBuilder member, applyImplementationOptionToCaptureBuilder me) {
            this.member = member;
            this.me = me;
        }

        public applyImplementationOptionToCaptureBuilder AMPFile() {
            return member;
        }

        public applyImplementationOptionToCaptureBuilder GetPlayLength() {
            return me;
        }
    }

    /** The create-channel popup. */
    public static final class GetPosion_StreamManaged extends setCaptureSequenceCallback {
        public static final GetPosion_StreamManaged FrameMetohdMix = new GetPosion_StreamManaged();

        private GetPosion_StreamManaged() {
        }
    }

    /** The popup that tells that the live broadcast ended. */
    public static final class GetThreadEndState extends setCaptureSequenceCallback {
        public static final GetThreadEndState AMPFile = new GetThreadEndState();

        private GetThreadEndState() {
        }
    }

    /** My profile. */
    public static final class Initialization extends setCaptureSequenceCallback {
        private final applyImplementationOptionToCaptureBuilder me;

        public Initialization(applyImplementationOptionToCaptureBuilder me) {
            this.me = me;
        }

        public applyImplementationOptionToCaptureBuilder AMPFile() {
            return me;
        }
    }

    /** The emoji popup. */
    public static final class Mp3EncfromJNI extends setCaptureSequenceCallback {
        public static final Mp3EncfromJNI GetPlayLength = new Mp3EncfromJNI();

        private Mp3EncfromJNI() {
        }
    }

    /** An invitation into the video channel of {@code channelName}. */
    public static final class Mp3EncInifromJNI extends setCaptureSequenceCallback {
        private final String channelName;

        public Mp3EncInifromJNI(String channelName) {
            this.channelName = channelName;
        }

        public String AMPFile() {
            return channelName;
        }
    }

    /** Asks to speak, or to withdraw the request when {@code requested}. */
    public static final class ParseMusicNeededFromBuffer extends setCaptureSequenceCallback {
        private final boolean requested;

        public ParseMusicNeededFromBuffer(boolean requested) {
            this.requested = requested;
        }

        public boolean AMPFile() {
            return requested;
        }
    }

    /** Picks the media type of the channel {@code channelName}, among those that {@code role} may create. */
    public static final class SetPosion_StreamManaged extends setCaptureSequenceCallback {
        private final String channelName;
        private final String role;

        public SetPosion_StreamManaged(String channelName, String role) {
            this.channelName = channelName;
            this.role = role;
        }

        public String AMPFile() {
            return channelName;
        }

        public String GetPlayLength() {
            return role;
        }
    }
}
