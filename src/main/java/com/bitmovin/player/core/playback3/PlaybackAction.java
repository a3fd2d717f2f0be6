/*
 * Three playback action kinds as value objects: Seek between two playhead positions, TimeShift
 * between two plain times with an optional seek mode, and the stateless Playback singleton. Seek
 * and TimeShift carry a SeekOrigin, and every kind implements value equality, so actions can be
 * compared or used as map keys.
 */
package com.bitmovin.player.core.playback3;

import com.bitmovin.player.api.SeekMode;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaybackAction {

    /**
     * Seek records source-aware positions, so from and to may name different sources; all three
     * fields are required and null-checked.
     */
    public static final class Seek extends PlaybackAction {
        private final PlayheadPosition from;
        private final PlayheadPosition to;
        private final SeekOrigin origin;

        public Seek(PlayheadPosition from, PlayheadPosition to, SeekOrigin seekOrigin) {
            super(null);
            Intrinsics.checkNotNullParameter(from, "");
            Intrinsics.checkNotNullParameter(to, "");
            Intrinsics.checkNotNullParameter(seekOrigin, "");
            this.from = from;
            this.to = to;
            this.origin = seekOrigin;
        }

        public final PlayheadPosition getFrom() {
            return this.from;
        }

        public final SeekOrigin getOrigin() {
            return this.origin;
        }

        public final PlayheadPosition getTo() {
            return this.to;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Seek)) {
                return false;
            }
            Seek seek = (Seek) obj;
            if (!Intrinsics.areEqual((Object) this.from, (Object) seek.from)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.to, (Object) seek.to)) {
                return false;
            }
            // Origins are enum constants, so an identity comparison is enough.
            return this.origin == seek.origin;
        }

        public int hashCode() {
            // Standard 31-multiplier hash over from, to and origin, in the same order that equals
            // checks them.
            return (((this.from.hashCode() * 31) + this.to.hashCode()) * 31) + this.origin.hashCode();
        }

        public String toString() {
            return "Seek(from=" + this.from + ", to=" + this.to + ", origin=" + this.origin + ")";
        }
    }

    /**
     * TimeShift uses bare doubles with no source id; mode is not null-checked and may be null,
     * unlike origin.
     */
    public static final class TimeShift extends PlaybackAction {
        private final double from;
        private final SeekMode mode;
        private final SeekOrigin origin;
        private final double to;

        public TimeShift(double from, double to, SeekOrigin seekOrigin, SeekMode seekMode) {
            super(null);
            Intrinsics.checkNotNullParameter(seekOrigin, "");
            this.from = from;
            this.to = to;
            this.origin = seekOrigin;
            this.mode = seekMode;
        }

        public final double getFrom() {
            return this.from;
        }

        public final SeekMode getMode() {
            return this.mode;
        }

        public final SeekOrigin getOrigin() {
            return this.origin;
        }

        public final double getTo() {
            return this.to;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeShift)) {
                return false;
            }
            TimeShift timeShift = (TimeShift) obj;
            // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
            // consistent with Double.hashCode.
            if (Double.compare(this.from, timeShift.from) != 0) {
                return false;
            }
            if (Double.compare(this.to, timeShift.to) != 0) {
                return false;
            }
            if (this.origin != timeShift.origin) {
                return false;
            }
            return this.mode == timeShift.mode;
        }

        public int hashCode() {
            // The mode term is added last, and a null mode contributes 0, so a TimeShift with no
            // mode hashes without throwing.
            int hashCode = ((((Double.hashCode(this.from) * 31) + Double.hashCode(this.to)) * 31) + this.origin.hashCode()) * 31;
            SeekMode seekMode = this.mode;
            return hashCode + (seekMode == null ? 0 : seekMode.hashCode());
        }

        public String toString() {
            return "TimeShift(from=" + this.from + ", to=" + this.to + ", origin=" + this.origin + ", mode=" + this.mode + ")";
        }
    }

    public static final class Playback extends PlaybackAction {
        /**
         * The only instance; the private constructor blocks others, though equals still accepts
         * any Playback by type.
         */
        public static final Playback INSTANCE = new Playback();

        private Playback() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Playback;
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals because every Playback compares equal.
            return 266137619;
        }

        public String toString() {
            return "Playback";
        }
    }

    private PlaybackAction() {
    }

    /**
     * Subclasses pass null; the marker argument is ignored and only selects this constructor.
     */
    public PlaybackAction(horizontalfoundation_layout marker) {
        this();
    }
}
