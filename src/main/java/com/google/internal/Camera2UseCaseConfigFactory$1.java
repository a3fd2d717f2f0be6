package com.google.internal;

import android.os.Bundle;

/**
 * Where the kittoring model sends its screen next: a screen of the live rooms' activity ({@link getPreviewSize}) or
 * another activity to start.
 */
public abstract class Camera2UseCaseConfigFactory$1 {

    /** The screens of the live rooms' activity under this name; {@link #GetPosion_StreamManaged} is none, which moveTo drops. */
    public static final class FrameMetohdMix extends getPreviewSize {
        public static final Camera2UseCaseConfigFactory$1.FrameMetohdMix GetPosion_StreamManaged = new Camera2UseCaseConfigFactory$1.FrameMetohdMix();

        private FrameMetohdMix() {
        }
    }

    /** Start the activity of {@code target} with {@code bundle} as its extras. */
    public static final class GetPosion_StreamManaged extends Camera2UseCaseConfigFactory$1 {
        private final Class<?> target;
        private final Bundle bundle;

        public GetPosion_StreamManaged(Class<?> target, Bundle bundle) {
            this.target = target;
            this.bundle = bundle;
        }

        public Class<?> getTarget() {
            return target;
        }

        public Bundle getBundle() {
            return bundle;
        }
    }

    /** Start the activity of {@code target}. */
    public static final class AMPFile extends Camera2UseCaseConfigFactory$1 {
        private final Class<?> target;

        public AMPFile(Class<?> target) {
            this.target = target;
        }

        public Class<?> getTarget() {
            return target;
        }
    }
}
