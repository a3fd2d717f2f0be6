/*
 * Two-case type in which each case supplies a string key through setDefaultImpl. Result wraps a
 * LegacyCameraSurfaceCleanupQuirk and always returns the key "result". Album wraps a
 * dequeueImageFromBuffer and takes its key from that value's asInterface(). Both constructors
 * reject null, and both cases compare and hash only their wrapped value.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface PreviewDelayWhenVideoCaptureIsBoundQuirk {
    /**
     * Key that identifies the case instance.
     */
    String setDefaultImpl();

    public static final class getDefaultImpl implements PreviewDelayWhenVideoCaptureIsBoundQuirk {
        private final LegacyCameraSurfaceCleanupQuirk asInterface;

        public getDefaultImpl(LegacyCameraSurfaceCleanupQuirk result) {
            Intrinsics.checkNotNullParameter(result, "");
            this.asInterface = result;
        }

        public final LegacyCameraSurfaceCleanupQuirk asBinder() {
            return this.asInterface;
        }

        @Override
        public String setDefaultImpl() {
            // Constant, so every Result shares this key whatever it wraps.
            return "result";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof getDefaultImpl)) {
                return false;
            }
            getDefaultImpl other = (getDefaultImpl) obj;
            // Two Results are equal exactly when their wrapped values are equal.
            return Intrinsics.areEqual(this.asInterface, other.asInterface);
        }

        @Override
        public int hashCode() {
            return this.asInterface.hashCode();
        }

        @Override
        public String toString() {
            return "Result(result=" + this.asInterface + ')';
        }
    }

    public static final class asBinder implements PreviewDelayWhenVideoCaptureIsBoundQuirk {
        private final dequeueImageFromBuffer asInterface;

        public asBinder(dequeueImageFromBuffer album) {
            Intrinsics.checkNotNullParameter(album, "");
            this.asInterface = album;
        }

        public final dequeueImageFromBuffer onTransact() {
            return this.asInterface;
        }

        @Override
        public String setDefaultImpl() {
            // Delegates on each call rather than caching, so the key always follows what the
            // wrapped album currently returns.
            return this.asInterface.asInterface();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof asBinder)) {
                return false;
            }
            asBinder other = (asBinder) obj;
            // Equality and hash delegate to the wrapped album.
            return Intrinsics.areEqual(this.asInterface, other.asInterface);
        }

        @Override
        public int hashCode() {
            return this.asInterface.hashCode();
        }

        @Override
        public String toString() {
            return "Album(album=" + this.asInterface + ')';
        }
    }
}
