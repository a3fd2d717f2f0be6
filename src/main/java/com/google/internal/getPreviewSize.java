package com.google.internal;

import android.os.Bundle;

/** The screens of the live rooms' activity that the kittoring model moves between (a screen's bundle is its arguments). */
public abstract class getPreviewSize extends Camera2UseCaseConfigFactory$1 {

    private final Bundle bundle;

    getPreviewSize() {
        this(null);
    }

    getPreviewSize(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return bundle;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + bundle + ")";
    }

    /** The channel list. */
    public static final class GetPlayLength extends getPreviewSize {
    }

    /** The intro of a channel ("fwe23908ifowe": its url, "userId"). */
    public static final class GetPosion_StreamManaged extends getPreviewSize {
        public GetPosion_StreamManaged(Bundle bundle) {
            super(bundle);
        }
    }

    /** An audio channel. */
    public static final class FrameMetohdMix extends getPreviewSize {
        public FrameMetohdMix(Bundle bundle) {
            super(bundle);
        }
    }

    /** A video channel. */
    public static final class GetThreadEndState extends getPreviewSize {
        public GetThreadEndState(Bundle bundle) {
            super(bundle);
        }
    }

    /** A live channel. */
    public static final class Initialization extends getPreviewSize {
        public Initialization(Bundle bundle) {
            super(bundle);
        }
    }

    /** The create-channel screen. */
    public static final class Mp3EncfromJNI extends getPreviewSize {
    }

    /** The profile screen. */
    public static final class ParseMusicNeeded extends getPreviewSize {
    }

    /** The end: the activity finishes. */
    public static final class Destroy extends getPreviewSize {
        public static final Destroy AMPFile = new Destroy();

        private Destroy() {
        }
    }
}
