/*
 * Result of a thumbnail fetch. Success2 carries the raw bytes and Failure carries a
 * SourceEvent.Warning, and both pass null for the marker argument of the base constructor.
 * Success2 compares and hashes by array contents rather than identity, so two results holding the
 * same bytes are equal.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.horizontalfoundation_layout;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThumbnailResult {
    private ThumbnailResult() {
    }

    /**
     * The marker argument is ignored; it only gives this constructor a different signature from
     * the private one.
     */
    public ThumbnailResult(horizontalfoundation_layout marker) {
        this();
    }

    public static final class Success2 extends ThumbnailResult {
        private final byte[] data;

        public Success2(byte[] bArr) {
            super((horizontalfoundation_layout) null);
            Intrinsics.checkNotNullParameter(bArr, "");
            // Keeps the caller's array itself, so later writes to that array show through getData
            // and change equals and hashCode.
            this.data = bArr;
        }

        public final byte[] getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            Class<?> cls;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                cls = obj.getClass();
            } else {
                cls = null;
            }
            // Compares exact runtime classes instead of using instanceof. A null obj gives a null
            // class and returns false here.
            if (!Intrinsics.areEqual(Success2.class, cls)) {
                return false;
            }
            // obj cannot be null at this point, because the class check above has passed.
            Intrinsics.checkNotNullParameter(obj, "");
            if (!Arrays.equals(this.data, ((Success2) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(this.data);
        }

        @Override
        public String toString() {
            // Prints every byte, so the string grows with the size of the image data.
            return "Success(data=" + Arrays.toString(this.data) + ")";
        }
    }

    public static final class Failure extends ThumbnailResult {
        private final SourceEvent.Warning warning;

        public Failure(SourceEvent.Warning warning2) {
            super((horizontalfoundation_layout) null);
            Intrinsics.checkNotNullParameter(warning2, "");
            this.warning = warning2;
        }

        public final SourceEvent.Warning getWarning() {
            return this.warning;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.warning, ((Failure) obj).warning)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.warning.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(warning=" + this.warning + ")";
        }
    }
}
