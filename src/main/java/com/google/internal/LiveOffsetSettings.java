/*
 * Holds an immutable triple of target offset, playback speed and maximum offset, built through a
 * mutable Builder. The Builder starts every value at an unset marker, and toBuilder copies an
 * instance back so single fields can be changed. Equality and hashing cover all three values.
 */
package com.google.internal;

import java.util.Objects;

public final class LiveOffsetSettings {
    public static final class Builder {
        private float playbackSpeed;
        private long maxOffsetUs;
        private long targetOffsetUs;

        public Builder() {
            super();
            // -9223372036854775807L and -3.4028235E38f mark unset values.
            this.targetOffsetUs = -9223372036854775807L;
            // -3.4028235E38f is -Float.MAX_VALUE, and -9223372036854775807L is Long.MIN_VALUE + 1.
            this.playbackSpeed = -3.4028235E38f;
            this.maxOffsetUs = -9223372036854775807L;
        }

        private Builder(LiveOffsetSettings settings) {
            super();
            this.targetOffsetUs = settings.targetOffsetUs;
            this.playbackSpeed = settings.playbackSpeed;
            this.maxOffsetUs = settings.maxOffsetUs;
        }

        public LiveOffsetSettings build() {
            // The constructor copies the fields, so later setter calls on this builder do not
            // change instances already built.
            return new LiveOffsetSettings(this);
        }

        public Builder setMaxOffsetUs(long maxOffsetUs) {
            // Accepts zero, any positive value or the unset marker. For example, -1 fails the
            // check.
            Checks.checkArgument(maxOffsetUs >= 0L || maxOffsetUs == -9223372036854775807L);
            this.maxOffsetUs = maxOffsetUs;
            return this;
        }

        public Builder setPlaybackSpeed(float playbackSpeed) {
            boolean valid;
            // NaN fails both tests, so it is rejected together with zero and negative speeds.
            if(playbackSpeed > 0f || (playbackSpeed == -3.4028235E38f)) {
                valid = true;
            }
            else {
                valid = false;
            }

            Checks.checkArgument(valid);
            this.playbackSpeed = playbackSpeed;
            return this;
        }

        /**
         * No range check here, so negative targets are stored as given.
         */
        public Builder setTargetOffsetUs(long targetOffsetUs) {
            this.targetOffsetUs = targetOffsetUs;
            return this;
        }
    }

    public final long targetOffsetUs;
    public final float playbackSpeed;
    public final long maxOffsetUs;

    private LiveOffsetSettings(Builder builder) {
        super();
        this.targetOffsetUs = builder.targetOffsetUs;
        this.playbackSpeed = builder.playbackSpeed;
        this.maxOffsetUs = builder.maxOffsetUs;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LiveOffsetSettings)) {
            return false;
        }

        if(this.targetOffsetUs != ((LiveOffsetSettings)other).targetOffsetUs) {
            return false;
        }

        if(this.playbackSpeed != ((LiveOffsetSettings)other).playbackSpeed) {
            return false;
        }

        return this.maxOffsetUs == ((LiveOffsetSettings)other).maxOffsetUs;
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[3];
        values[0] = Long.valueOf(this.targetOffsetUs);
        values[1] = Float.valueOf(this.playbackSpeed);
        values[2] = Long.valueOf(this.maxOffsetUs);
        // Boxes the three values in the same order equals compares them.
        return Objects.hash(values);
    }

    public boolean isWithinMaxOffset(long offsetUs) {
        long maxOffset = this.maxOffsetUs;
        // Returns false when either value is the unset marker. Otherwise the result is inclusive:
        // with a max of 5000, an offset of 5000 is within and 5001 is not.
        boolean within = maxOffset != -9223372036854775807L && (offsetUs != -9223372036854775807L) && maxOffset >= offsetUs;
        return within;
    }

    /**
     * The new builder starts from this instance's values, so only the fields that are set again
     * will differ.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }
}
