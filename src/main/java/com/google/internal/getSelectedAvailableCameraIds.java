package com.google.internal;

/** The live room's events about a channel's broadcast (see the repository's event flow). */
public abstract class getSelectedAvailableCameraIds extends Camera2CaptureCallbacks$NoOpSessionCaptureCallback {

    getSelectedAvailableCameraIds() {
        super(null);
    }

    /** Move on to another channel: when {@code move}, the current one is left and {@code channelUrl} (if any) joined. */
    public static final class GetPosion_StreamManaged extends getSelectedAvailableCameraIds {
        private final boolean move;
        private final String channelUrl;

        public GetPosion_StreamManaged(boolean move, String channelUrl) {
            this.move = move;
            this.channelUrl = channelUrl;
        }

        public boolean GetPlayLength() {
            return move;
        }

        public String Destroy() {
            return channelUrl;
        }
    }

    /** The broadcast was ended by a member of {@code role}. */
    public static final class GetPlayLength extends getSelectedAvailableCameraIds {
        private final String role;

        public GetPlayLength(String role) {
            this.role = role;
        }

        public String GetPlayLength() {
            return role;
        }
    }

    /** The artist's video call is done. */
    public static final class FrameMetohdMix extends getSelectedAvailableCameraIds {
    }

    /** The artist's video call runs again. */
    public static final class AMPFile extends getSelectedAvailableCameraIds {
    }
}
