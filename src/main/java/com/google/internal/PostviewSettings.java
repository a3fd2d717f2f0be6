/*
 * Describes what a post view is built from, through two immutable value classes that implement
 * this memberless interface. ById names a poll by its poll id and channel URL, and WithPoll
 * carries a poll object directly together with the artist's name and an optional profile image
 * URL. Both classes compare, hash and print by all of their fields, and their constructors reject
 * null for every field except the profile image URL.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public interface PostviewSettings {

    /**
     * Refers to a poll only by identifiers, so two instances are equal exactly when both the poll
     * id and the channel URL strings are equal.
     */
    public static final class ById implements PostviewSettings {
        private final String channelUrl;
        private final String pollId;

        /**
         * Both arguments are checked with Intrinsics.checkNotNullParameter, which throws on null,
         * so later hashCode calls can dereference both fields without a check.
         */
        public ById(String pollId, String channelUrl2) {
            Intrinsics.checkNotNullParameter(pollId, "");
            Intrinsics.checkNotNullParameter(channelUrl2, "");
            this.pollId = pollId;
            this.channelUrl = channelUrl2;
        }

        public final String pollId() {
            return this.pollId;
        }

        public final String channelUrl() {
            return this.channelUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ById)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.pollId, (Object) ((ById) other).pollId) && Intrinsics.areEqual((Object) this.channelUrl, (Object) ((ById) other).channelUrl);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination; for example, with pollId "a" (hash 97) and
            // channelUrl "b" (hash 98), the result is 97 * 31 + 98 = 3105, and swapping the two
            // strings gives a different hash.
            return (this.pollId.hashCode() * 31) + this.channelUrl.hashCode();
        }

        @Override
        public String toString() {
            return "ById(pollId=" + this.pollId + ", channelUrl=" + this.channelUrl + ")";
        }
    }

    /**
     * Carries the poll object itself rather than an id; artistProfileImageUrl is the only field
     * that may be null.
     */
    public static final class WithPoll implements PostviewSettings {
        private final lambdareleaseInputResources3 poll;
        private final String artistName;
        private final String artistProfileImageUrl;

        /**
         * Poll and artistName are null-checked and throw on null, but artistProfileImageUrl2 is
         * stored unchecked, so equals and hashCode must tolerate a null URL.
         */
        public WithPoll(lambdareleaseInputResources3 poll, String artistName2, String artistProfileImageUrl2) {
            Intrinsics.checkNotNullParameter(poll, "");
            Intrinsics.checkNotNullParameter(artistName2, "");
            this.poll = poll;
            this.artistName = artistName2;
            this.artistProfileImageUrl = artistProfileImageUrl2;
        }

        public final lambdareleaseInputResources3 poll() {
            return this.poll;
        }

        public final String artistName() {
            return this.artistName;
        }

        public final String artistProfileImageUrl() {
            return this.artistProfileImageUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithPoll)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so two instances whose image URLs are
            // both null still compare equal when the other fields match.
            return Intrinsics.areEqual(this.poll, ((WithPoll) other).poll) && Intrinsics.areEqual((Object) this.artistName, (Object) ((WithPoll) other).artistName) && Intrinsics.areEqual((Object) this.artistProfileImageUrl, (Object) ((WithPoll) other).artistProfileImageUrl);
        }

        @Override
        public int hashCode() {
            // A null image URL contributes 0; for example, with poll hash 1, artistName "a" (hash
            // 97) and no URL, the result is (1 * 31 + 97) * 31 + 0 = 3968.
            int result = ((this.poll.hashCode() * 31) + this.artistName.hashCode()) * 31;
            String str = this.artistProfileImageUrl;
            return result + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            lambdareleaseInputResources3 poll = this.poll;
            String str = this.artistName;
            String str2 = this.artistProfileImageUrl;
            return "WithPoll(poll=" + poll + ", artistName=" + str + ", artistProfileImageUrl=" + str2 + ")";
        }
    }
}
