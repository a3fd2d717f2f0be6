/*
 * Models a small closed set of values: an Empty singleton, Start carrying a count, Join carrying a
 * profile image string and TimeOut carrying a wait channel URL. Start, Join and TimeOut base
 * equals, hashCode and toString on their single field, so two instances with equal fields compare
 * equal.
 */
package com.google.internal;

public abstract class OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber extends BitmovinHttpRequestTrackingAdapterWhenMappings {
    /**
     * Passes null to the base class; subclasses reach it through the public constructor below.
     */
    private OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber() {
        super(null);
    }

    /**
     * Nested subclasses call super(null), which resolves here; the argument is not used.
     */
    public OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber(GPUFBOReadFrame marker) {
        this();
    }

    public static final class Empty extends OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber {
        /**
         * No equals override, so comparison is by identity; the private constructor leaves
         * INSTANCE as the only instance created here.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Start extends OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber {
        private final int count;

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Start) && this.count == ((Start) obj).count);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.count);
        }

        @Override
        public String toString() {
            // For example, Start(count=3).
            return "Start(count=" + this.count + ')';
        }

        public Start(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }
    }

    public static final class Join extends OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber {
        private final String profileImg;

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Join) && Checks.areEqual((Object) this.profileImg, (Object) ((Join) obj).profileImg));
        }

        @Override
        public int hashCode() {
            // Calls profileImg.hashCode() directly, so it relies on the field being non-null.
            return this.profileImg.hashCode();
        }

        @Override
        public String toString() {
            return "Join(profileImg=" + this.profileImg + ')';
        }

        public Join(String profileImg) {
            super(null);
            Checks.checkParameterNotNull(profileImg, "");
            this.profileImg = profileImg;
        }

        public final String getProfileImg() {
            return this.profileImg;
        }
    }

    public static final class TimeOut extends OnSubscribeFlatMapCompletableFlatMapCompletableSubscriber {
        private final String waitChannelUrl;

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof TimeOut) && Checks.areEqual((Object) this.waitChannelUrl, (Object) ((TimeOut) obj).waitChannelUrl));
        }

        @Override
        public int hashCode() {
            // Calls waitChannelUrl.hashCode() directly, so it relies on the field being non-null.
            return this.waitChannelUrl.hashCode();
        }

        @Override
        public String toString() {
            return "TimeOut(waitChannelUrl=" + this.waitChannelUrl + ')';
        }

        public TimeOut(String waitChannelUrl) {
            super(null);
            Checks.checkParameterNotNull(waitChannelUrl, "");
            this.waitChannelUrl = waitChannelUrl;
        }

        public final String getWaitChannelUrl() {
            return this.waitChannelUrl;
        }
    }
}
