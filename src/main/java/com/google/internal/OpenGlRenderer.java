/*
 * Defines playback event types. PlaybackStarted is a stateless singleton, and PlaybackEnded
 * records the position and the duration in seconds. Both define equals and hashCode consistently,
 * so events can be compared and used as map keys.
 */
package com.google.internal;

public interface OpenGlRenderer {
    final class PlaybackStarted implements OpenGlRenderer {
        public static final OpenGlRenderer.PlaybackStarted INSTANCE = new OpenGlRenderer.PlaybackStarted();

        private PlaybackStarted() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Every PlaybackStarted carries no state, so any instance of the class counts as
            // equal.
            if (!(o instanceof OpenGlRenderer.PlaybackStarted)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "PlaybackStarted";
        }

        @Override
        public int hashCode() {
            // A constant hash matches equals, under which every instance is equal.
            return -916817767;
        }
    }

    final class PlaybackEnded implements OpenGlRenderer {
        private final float positionSec;
        private final float durationSec;

        public PlaybackEnded(float positionSec, float durationSec) {
            this.positionSec = positionSec;
            this.durationSec = durationSec;
        }

        public final float getDurationSec() {
            return durationSec;
        }

        public final float getPositionSec() {
            return positionSec;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenGlRenderer.PlaybackEnded)) {
                return false;
            }
            OpenGlRenderer.PlaybackEnded other = (OpenGlRenderer.PlaybackEnded) o;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(positionSec, other.positionSec) != 0) {
                return false;
            }
            return Float.compare(durationSec, other.durationSec) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(positionSec) * 31 + Float.hashCode(durationSec);
        }

        @Override
        public String toString() {
            return "PlaybackEnded(positionSec=" + positionSec + ", durationSec=" + durationSec + ")";
        }
    }
}
