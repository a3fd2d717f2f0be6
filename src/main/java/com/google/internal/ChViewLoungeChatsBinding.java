/*
 * Models a closed set of lounge states and events as immutable value objects that all descend from
 * one abstract base. Each variant that carries data rejects null required strings when it is built
 * and exposes read accessors. Variants with fields define equals, hashCode and toString over every
 * field, so instances with equal fields compare equal and hash alike. Idle carries no data and is
 * reached through one shared instance. Every variant is built through the base's two constructors,
 * which end by passing null to the parent's constructor.
 */
package com.google.internal;

import io.agora.rtc.RtcEngine;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChViewLoungeChatsBinding extends onUpstreamDiscarded {
    /**
     * The only constructor that reaches the parent, and it always hands the parent null.
     */
    private ChViewLoungeChatsBinding() {
        super(null);
    }
    /**
     * The marker argument is never read; this constructor only forwards to the private one.
     * Variants calling super(null) land here, because a single null argument can only match the
     * one-parameter overload.
     */
    public ChViewLoungeChatsBinding(GPUFBOReadFrame marker) {
        this();
    }

    /**
     * Value holding three required strings; only type has an accessor, yet equality and hashing
     * still use all three fields.
     */
    public static final class LeftUser extends ChViewLoungeChatsBinding {
        private final String myType;
        private final String type;
        private final String userId;

        public LeftUser(String userId1, String type1, String myType1) {
            super(null);
            // All three arguments are checked before any field is assigned, so a null throws and
            // no partly built instance is returned.
            Intrinsics.checkNotNullParameter(userId1, "");
            Intrinsics.checkNotNullParameter(type1, "");
            Intrinsics.checkNotNullParameter(myType1, "");
            this.userId = userId1;
            this.type = type1;
            this.myType = myType1;
        }

        public final String type() {
            return this.type;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeftUser)) {
                return false;
            }
            LeftUser leftUser = (LeftUser) other;
            // The first field that differs returns false; areEqual is null-safe, though the
            // constructor already guarantees non-null fields.
            if (!Intrinsics.areEqual((Object) this.userId, (Object) leftUser.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.type, (Object) leftUser.type)) {
                return false;
            }
            if (Intrinsics.areEqual((Object) this.myType, (Object) leftUser.myType)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Standard 31-based combination: for userId "a" (97), type "b" (98) and myType "c"
            // (99) this gives (97*31+98)*31+99 = 96354.
            return (((this.userId.hashCode() * 31) + this.type.hashCode()) * 31) + this.myType.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "LeftUser(userId=" + this.userId + ", type=" + this.type + ", myType=" + this.myType + ')';
        }
    }

    /**
     * Same three-string shape as LeftUser, but with an accessor for every field; a JoinedUser
     * never equals a LeftUser with the same strings, because each equals checks its own class.
     */
    public static final class JoinedUser extends ChViewLoungeChatsBinding {
        private final String myType;
        private final String type;
        private final String userId;

        public JoinedUser(String userId1, String type1, String myType1) {
            super(null);
            Intrinsics.checkNotNullParameter(userId1, "");
            Intrinsics.checkNotNullParameter(type1, "");
            Intrinsics.checkNotNullParameter(myType1, "");
            this.userId = userId1;
            this.type = type1;
            this.myType = myType1;
        }

        public final String userId() {
            return this.userId;
        }

        public final String type() {
            return this.type;
        }

        public final String myType() {
            return this.myType;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JoinedUser)) {
                return false;
            }
            JoinedUser joinedUser = (JoinedUser) other;
            if (!Intrinsics.areEqual((Object) this.userId, (Object) joinedUser.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.type, (Object) joinedUser.type)) {
                return false;
            }
            if (Intrinsics.areEqual((Object) this.myType, (Object) joinedUser.myType)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Uses the same formula as LeftUser, so a JoinedUser and a LeftUser with matching
            // strings hash identically even though equals tells them apart.
            return (((this.userId.hashCode() * 31) + this.type.hashCode()) * 31) + this.myType.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "JoinedUser(userId=" + this.userId + ", type=" + this.type + ", myType=" + this.myType + ')';
        }
    }

    /**
     * Pairs a required type string with an engine reference that may be null; only the string is
     * null-checked.
     */
    public static final class StartVideo extends ChViewLoungeChatsBinding {
        private final String myType;
        private final RtcEngine rtcEngine;

        public final String myType() {
            return this.myType;
        }

        public StartVideo(String myType2, RtcEngine rtcEngine2) {
            super(null);
            Intrinsics.checkNotNullParameter(myType2, "");
            this.myType = myType2;
            // The engine reference is stored as given, so this instance shares the caller's engine
            // object.
            this.rtcEngine = rtcEngine2;
        }

        public final RtcEngine rtcEngine() {
            return this.rtcEngine;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartVideo)) {
                return false;
            }
            StartVideo startVideo = (StartVideo) other;
            if (!Intrinsics.areEqual((Object) this.myType, (Object) startVideo.myType)) {
                return false;
            }
            // Engines are compared through their own equals, and two null engines count as equal.
            if (Intrinsics.areEqual(this.rtcEngine, startVideo.rtcEngine)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            int hashCode = this.myType.hashCode();
            RtcEngine rtcEngine = this.rtcEngine;
            // A null engine contributes 0, so an instance with a null engine hashes to
            // myType.hashCode() * 31.
            return (hashCode * 31) + (rtcEngine == null ? 0 : rtcEngine.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            return "StartVideo(myType=" + this.myType + ", rtcEngine=" + this.rtcEngine + ')';
        }
    }

    /**
     * Stateless variant with no equals override, so identity comparison applies; the private
     * constructor keeps INSTANCE as the only object.
     */
    public static final class Idle extends ChViewLoungeChatsBinding {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * Wraps a single count with no range check; zero and negative values are stored unchanged.
     */
    public static final class StartCount extends ChViewLoungeChatsBinding {
        private final int count;

        public StartCount(int count2) {
            super(null);
            this.count = count2;
        }

        public final int count() {
            return this.count;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartCount)) {
                return false;
            }
            if (this.count == ((StartCount) other).count) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Integer.hashCode returns the int itself, so StartCount(3) hashes to 3.
            return Integer.hashCode(this.count);
        }

        @Override // java.lang.Object
        public String toString() {
            return "StartCount(count=" + this.count + ')';
        }
    }

    /**
     * Wraps one int second value with no range check.
     */
    public static final class Playing extends ChViewLoungeChatsBinding {
        private final int second;

        public Playing(int second2) {
            super(null);
            this.second = second2;
        }

        public final int second() {
            return this.second;
        }

        /**
         * True only for odd values no greater than 10, negative odd values included.
         */
        public final boolean isSecondOddUpToTen() {
            int i = this.second;
            // Anything above 10 returns false before parity is examined, so 11 and 13 fail even
            // though they are odd.
            if (i > 10) {
                return false;
            }
            // Java's remainder keeps the sign of the dividend, so i2 is -1, 0 or 1; for example, 7
            // gives 1 and -3 gives -1.
            int i2 = i % 2;
            // floor modulo of 2, so odd negative seconds count as odd too
            if (((((i2 ^ 2) & ((-i2) | i2)) >> 31) & 2) + i2 == 1) {
                // Worked cases: for -3, i2 = -1, the masked term adds 2 and the sum is 1, so the
                // result is true; for 7 the masked term is 0 and the sum is 1; for 4 the sum is 0,
                // so the result is false.
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Playing)) {
                return false;
            }
            if (this.second == ((Playing) other).second) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Integer.hashCode(this.second);
        }

        @Override // java.lang.Object
        public String toString() {
            return "Playing(second=" + this.second + ')';
        }
    }

    /**
     * Holds one required profile image string; equality and hash depend on that string alone.
     */
    public static final class MyJoin extends ChViewLoungeChatsBinding {
        private final String profileImg;

        public MyJoin(String profileImg2) {
            super(null);
            Intrinsics.checkNotNullParameter(profileImg2, "");
            this.profileImg = profileImg2;
        }

        public final String profileImg() {
            return this.profileImg;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyJoin)) {
                return false;
            }
            if (Intrinsics.areEqual((Object) this.profileImg, (Object) ((MyJoin) other).profileImg)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.profileImg.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "MyJoin(profileImg=" + this.profileImg + ')';
        }
    }

    /**
     * Pairs an exit flag with a URL string that may be null; the URL is not null-checked.
     */
    public static final class Finished extends ChViewLoungeChatsBinding {
        private final boolean shouldExit;
        private final String waitChannelUrl;

        public Finished(boolean shouldExit2, String waitChannelUrl2) {
            super(null);
            this.shouldExit = shouldExit2;
            this.waitChannelUrl = waitChannelUrl2;
        }

        public final boolean shouldExit() {
            return this.shouldExit;
        }

        public final String waitChannelUrl() {
            return this.waitChannelUrl;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) other;
            if (this.shouldExit != finished.shouldExit) {
                return false;
            }
            // Null-safe comparison, so two null URLs are equal.
            if (Intrinsics.areEqual((Object) this.waitChannelUrl, (Object) finished.waitChannelUrl)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Both lines reduce the flag to 1 for true and 0 for false; for example, true with a
            // null URL hashes to 31 and false with a null URL hashes to 0.
            int shouldExitHash = this.shouldExit ? 1 : 0;
            int i = shouldExitHash != 0 ? 1 : shouldExitHash;
            String str = this.waitChannelUrl;
            return (i * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            // A null URL is printed as the text null by string concatenation.
            return "Finished(shouldExit=" + this.shouldExit + ", waitChannelUrl=" + this.waitChannelUrl + ')';
        }
    }
}
