/*
 * Models a closed set of four Serializable session kinds. Each kind is a single shared instance
 * carrying a fixed type string, read through getType.
 */
package com.google.internal;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Camera2CaptureCallbacks$ComboSessionCaptureCallback implements Serializable {
    private final String type;

    private Camera2CaptureCallbacks$ComboSessionCaptureCallback(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    /**
     * The marker argument is ignored and only lets subclasses reach the private constructor; each
     * subclass passes null.
     */
    public Camera2CaptureCallbacks$ComboSessionCaptureCallback(String type, DefaultConstructorMarker marker) {
        this(type);
    }

    public static final class Audio extends Camera2CaptureCallbacks$ComboSessionCaptureCallback {
        /**
         * Each subclass keeps its constructor private, so INSTANCE is the only object of its kind.
         * Audio, Live, Chat and Video carry the type strings audio, live, chat and video.
         */
        public static final Audio INSTANCE = new Audio();

        private Audio() {
            super("audio", null);
        }
    }

    public static final class Live extends Camera2CaptureCallbacks$ComboSessionCaptureCallback {
        public static final Live INSTANCE = new Live();

        private Live() {
            super("live", null);
        }
    }

    public static final class Chat extends Camera2CaptureCallbacks$ComboSessionCaptureCallback {
        public static final Chat INSTANCE = new Chat();

        private Chat() {
            super("chat", null);
        }
    }

    public static final class Video extends Camera2CaptureCallbacks$ComboSessionCaptureCallback {
        public static final Video INSTANCE = new Video();

        private Video() {
            super("video", null);
        }
    }
}
