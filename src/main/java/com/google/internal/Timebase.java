/*
 * Groups three one-shot outcomes: opening a detail view for a user and artist, opening a guide by
 * URL, and a None singleton for no action. The two data classes define equality, hashing and
 * printing over their fields, so outcomes holding the same values compare equal.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface Timebase {

    public static final class NavigateToDetail implements Timebase {
        private final String artistId;
        private final String userId;

        /**
         * The parameter order is userId then artistId, the reverse of the field declarations, so
         * callers passing positional strings must follow this order.
         */
        public NavigateToDetail(String userId, String artistId) {
            Intrinsics.checkNotNullParameter(userId, "");
            Intrinsics.checkNotNullParameter(artistId, "");
            this.userId = userId;
            this.artistId = artistId;
        }

        public final String userId() {
            return this.userId;
        }

        public final String artistId() {
            return this.artistId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToDetail)) {
                return false;
            }
            NavigateToDetail navigateToDetail = (NavigateToDetail) other;
            if (!Intrinsics.areEqual((Object) this.userId, (Object) navigateToDetail.userId)) {
                return false;
            }
            // Both identifiers must match; the checks run in constructor order, userId first.
            return Intrinsics.areEqual((Object) this.artistId, (Object) navigateToDetail.artistId);
        }

        @Override
        public int hashCode() {
            // Mixes userId first with multiplier 31, consistent with equals over the same two
            // fields.
            return (this.userId.hashCode() * 31) + this.artistId.hashCode();
        }

        @Override
        public String toString() {
            String userId = this.userId;
            String artistId = this.artistId;
            return "NavigateToDetail(userId=" + userId + ", artistId=" + artistId + ")";
        }
    }


    public static final class OpenGuide implements Timebase {
        private final String guideUrl;

        public OpenGuide(String guideUrl) {
            Intrinsics.checkNotNullParameter(guideUrl, "");
            this.guideUrl = guideUrl;
        }

        public final String guideUrl() {
            return this.guideUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenGuide)) {
                return false;
            }
            // Equality rests only on the URL string.
            return Intrinsics.areEqual((Object) this.guideUrl, (Object) ((OpenGuide) other).guideUrl);
        }

        @Override
        public int hashCode() {
            return this.guideUrl.hashCode();
        }

        @Override
        public String toString() {
            String guideUrl = this.guideUrl;
            return "OpenGuide(guideUrl=" + guideUrl + ")";
        }
    }


    public static final class None implements Timebase {
        /**
         * The private constructor makes this the only instance created in the code shown, so it
         * can be compared by reference.
         */
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public boolean equals(Object obj) {
            // Accepts any None instance, which matters only if another instance is ever created
            // outside the constructor's normal use.
            return this == obj || (obj instanceof None);
        }

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public int hashCode() {
            // A fixed value is consistent with equals, because every None compares equal to every
            // other.
            return -1246018127;
        }
    }
}
