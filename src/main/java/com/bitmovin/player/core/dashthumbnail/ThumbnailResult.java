/*
 * Outcome of a thumbnail lookup: Failure carries a non-null message, and Success carries a
 * Thumbnail that may be null. Both nested classes call the public base constructor with null and
 * compare by value on their single field.
 */
package com.bitmovin.player.core.dashthumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailResult {

    private ThumbnailResult() {
    }

    public ThumbnailResult(horizontalfoundation_layout marker) {
        this();
    }


    public static final class Failure extends ThumbnailResult {
        private final String message;

        public Failure(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        /**
         * Two failures are equal when their messages are equal.
         */
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Failure) && Intrinsics.areEqual(this.message, ((Failure) other).message);
            }
            return true;
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final String toString() {
            return "Failure(message=" + this.message + ")";
        }
    }

    public static final class Success extends ThumbnailResult {
        private final Thumbnail thumbnail;

        /**
         * A null thumbnail is allowed; hashCode maps it to 0, and equals compares it through
         * areEqual.
         */
        public Success(Thumbnail thumbnail) {
            super(null);
            this.thumbnail = thumbnail;
        }

        public final Thumbnail getThumbnail() {
            return this.thumbnail;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Success) && Intrinsics.areEqual(this.thumbnail, ((Success) other).thumbnail);
            }
            return true;
        }

        public final int hashCode() {
            Thumbnail thumbnail = this.thumbnail;
            return thumbnail == null ? 0 : thumbnail.hashCode();
        }

        public final String toString() {
            return "Success(thumbnail=" + this.thumbnail + ")";
        }
    }
}
