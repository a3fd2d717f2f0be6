/*
 * Defines three analytics events, for a cast, a download and a mobile playback of a video, as
 * nested classes that keep their constructor arguments in final fields beside a fixed tag string
 * and tracker constant. Each event's buildPayload creates one PayloadBuilder and resolves a
 * ParamKey for each field through ParamKeys.resolve. It then passes {builder, key, value} arrays
 * to PayloadBuilder.dispatch in field order and ends with a dispatch on the builder alone, whose
 * result is cast to EventPayload. equals, hashCode and toString give value semantics over the
 * event data. Almost every method also reads one of its class's two private static ints, seed or
 * cursor, adds a constant and writes the sum modulo 128 back, and the parity of that sum picks a
 * branch. A method's path therefore depends on earlier calls made on any instance of the same
 * class.
 */
package com.google.internal;


import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

/**
 * Analytics events for video actions (cast, download, mobile playback).
 */
public final class VideoCommands {
    // Opaque-predicate state; updated as a side effect of the code below.
    private static int seed = 1;
    /**
     * Shared instance of the outer class, which has no per-instance data and only groups the
     * nested event classes; the constructor below is private, so outside code cannot create more.
     */
    public static final VideoCommands INSTANCE = new VideoCommands();
    /**
     * Set by the static initializer from seed; each nested class declares its own seed and cursor,
     * which hide these two inside the nested code.
     */
    private static int cursor;

    static {
        // Runs after seed already holds 1, because static initializers execute in source order;
        // the two steps below work out to cursor = seed + 0x5a - 1.
        int current = VideoCommands.seed;
        // (x ^ k) + ((x & k) << 1) equals x + k: the XOR is the sum without carries and the
        // shifted AND supplies the carries. With seed 1, this is 0x5b + 0 = 91.
        int i = (current ^ 0x5a) + ((current & 0x5a) << 1);
        // ~i + (i << 1) is (-i - 1) + 2i, that is i - 1, so 91 becomes 90.
        int i1 = ~i + (i << 1);
        // cursor therefore ends at 90 % 128 = 90.
        cursor = i1 % 128;
        int i2 = i1 % 2;
    }

    private VideoCommands() {
    }

    /**
     * Event for casting a video. It holds the video id and cast type, and its equality and hash
     * use exactly those two fields.
     */
    public static final class VideoCast implements AnalyticsEvent {
        /**
         * Counters private to this class and shared by every VideoCast instance. seed starts at 0
         * and cursor at 1, and each method stores a shifted copy of one of them in the other, so
         * every call changes what the next call computes.
         */
        private static int seed;
        private static int cursor = 1;

        /**
         * Non-null after construction, and used in equals, hashCode, toString and the payload.
         */
        private final String videoId;
        /**
         * Compared by reference in equals and sent as the second value in the payload.
         */
        private final CastVideoType videoType;
        /**
         * Fixed text returned by getTag; it is the same for all instances and is not part of
         * equality.
         */
        private final String sourceTag;
        private final TrackerType tracker;

        /**
         * Both arguments go through Checks.checkNotNull with an empty message before they are
         * stored; the tag and tracker do not depend on the arguments.
         */
        public VideoCast(String videoId, CastVideoType videoType) {
            Checks.checkNotNull(videoId, "");
            Checks.checkNotNull(videoType, "");
            this.videoId = videoId;
            this.videoType = videoType;
            this.sourceTag = "video_cast";
            this.tracker = TrackerType.GA_AND_MIXPANEL;
        }

        /**
         * Returns the fixed tag while moving cursor twice from the current seed; seed itself is
         * not written here.
         */
        @Override
        public String getTag() {
            int i = 2 % 2;
            // These steps compute seed + 0x65: the AND/OR pair rebuilds the XOR, the doubled AND
            // is the carry, and ((a | b) << 1) - (a ^ b) equals a + b. From the initial seed 0
            // this gives 101, which is odd.
            int current = seed;
            int i1 = current & 0x65;
            int i2 = ~i1 & (current | 0x65);
            int i3 = -(-(i1 << 1));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            cursor = i4 % 128;
            int i5 = i4 % 2;
            String tag = this.sourceTag;
            if (i5 == 0) {
                int i6 = 15 / 0;
            }
            // The local copy of seed is advanced by 23, so cursor ends at (seed + 23) % 128
            // whatever the first update stored. From seed 0 it ends at 23, also odd.
            current += 23;
            cursor = current % 128;
            if (current % 2 == 0) {
                int i6 = 58 / 0;
            }
            return tag;
        }

        /**
         * Returns the fixed tracker; only seed is changed, and it is derived from cursor.
         */
        @Override
        public TrackerType getTracker() {
            int i = 2 % 2;
            // (c & 0x55) + (c | 0x55) equals c + 0x55, so seed first becomes (cursor + 85) % 128.
            int current = cursor;
            int i1 = current & 0x55;
            int i2 = current ^ 0x55 | i1;
            int i3 = (i1 & i2) + (i1 | i2);
            seed = i3 % 128;
            int i4 = i3 % 2;
            TrackerType result = this.tracker;
            // The value is then rewritten as (cursor + 0x6b) % 128, because twice (c | k) minus (c
            // ^ k) is c + k. With cursor at its initial 1, seed ends at 108.
            int i5 = ((current ^ 0x6b | current & 0x6b) << 1) - (~current & 0x6b | current & ~0x6b);
            seed = i5 % 128;
            int i6 = i5 % 2;
            return result;
        }

        /**
         * Builds the payload with three dispatches on one PayloadBuilder: the video id with its
         * resolved key, then the cast type with its key, then a call carrying only the builder,
         * whose result is cast to EventPayload. Every key/value call passes the constants 67924664
         * and -67924663, and the finishing call passes 1622578460 and -1622578460.
         */
        @Override
        public EventPayload buildPayload() {
            int i = 2 % 2;
            // Slot 0 holds the builder so the dispatch acts on it; slots 1 and 2 are filled below
            // with the key and the value.
            Object[] args = new Object[3];
            PayloadBuilder builder = new PayloadBuilder();
            args[0] = builder;
            // ParamKeys.resolve receives its input wrapped in an Object array.
            Object[] args1 = {ParamKeys.INSTANCE};
            // cursor = (seed + 0x4f) % 128 by the same sum identities as in getTag; from seed 0
            // this is 79.
            int current = seed;
            int i1 = current & 0x4f;
            int i2 = (current ^ 0x4f | i1) << 1;
            int i3 = -((current | 0x4f) & ~i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            cursor = i4 % 128;
            int i5 = i4 % 2;
            // Three onTransact() results are taken first and a fourth is taken inline during
            // argument evaluation. Java evaluates arguments left to right, so resolve sees salt2,
            // a constant, the fourth value, salt3, the array, a constant and salt1, in that order.
            int salt1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args[1] = (ParamKey) ParamKeys.resolve(salt2,
                    613786538, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt3, args1, -613786537,
                    salt1);
            args[2] = this.videoId;
            // The DispatchSeeds.seed() written first in the call below is evaluated as an argument
            // after these three, so it is the fourth value taken even though it is passed first.
            int token1 = DispatchSeeds.seed();
            int token2 = DispatchSeeds.seed();
            int token3 = DispatchSeeds.seed();
            PayloadBuilder.dispatch(DispatchSeeds.seed(), token1, token2, 67924664, -67924663, args, token3);
            // keys serves the second key lookup on whichever branch runs.
            ParamKeys keys = ParamKeys.INSTANCE;
            // seed = (cursor + 0x2d) % 128. Continuing the trace from seed 0: cursor is 79 and 79
            // + 45 = 124, which is even, so the branch below runs and seed becomes 124.
            int state = cursor;
            int i6 = state & 0x2d;
            int i7 = (state ^ 0x2d | i6) << 1;
            int i8 = -((state | 0x2d) & ~i6);
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            seed = i9 % 128;
            // This branch returns the finished payload: it repeats the key/value step for the cast
            // type and then finishes the builder.
            if (i9 % 2 == 0) {
                Object[] args2 = new Object[3];
                args2[0] = builder;
                Object[] args3 = {keys};
                int salt4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int salt5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int salt6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                args2[1] = (ParamKey) ParamKeys.resolve(salt5,
                        -1105378638, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt6, args3, 1105378667,
                        salt4);
                // The cast type is the value stored next to the second resolved key; it was
                // null-checked in the constructor.
                args2[2] = videoType;
                int token4 = DispatchSeeds.seed();
                int token5 = DispatchSeeds.seed();
                int token6 = DispatchSeeds.seed();
                PayloadBuilder.dispatch(DispatchSeeds.seed(), token4, token5, 67924664, -67924663, args2,
                        token6);
                // The finishing call receives a one-element array that holds only the builder.
                Object[] args4 = {builder};
                int token7 = DispatchSeeds.seed();
                int token8 = DispatchSeeds.seed();
                int token9 = DispatchSeeds.seed();
                EventPayload payload = (EventPayload) PayloadBuilder.dispatch(DispatchSeeds.seed(),
                        token7, token8, 1622578460, -1622578460, args4, token9);
                // i10 - ~x - 1 with x = c ^ 0x65 | i10 expands to (c & 0x65) + (c | 0x65), that is
                // cursor + 0x65, which is written to seed as the last counter change.
                int state2 = cursor;
                int i10 = state2 & 0x65;
                int i11 = i10 - ~(state2 ^ 0x65 | i10) - 1;
                seed = i11 % 128;
                int i12 = i11 % 2;
                return payload;
            }
            // Reached when cursor + 45 is odd; it makes the same builder calls as the branch
            // above.
            Object[] args2 = new Object[3];
            args2[0] = builder;
            Object[] args3 = {keys};
            int salt4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args2[1] = (ParamKey) ParamKeys.resolve(salt5,
                    -1105378638, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt6, args3, 1105378667,
                    salt4);
            args2[2] = videoType;
            int token4 = DispatchSeeds.seed();
            int token5 = DispatchSeeds.seed();
            int token6 = DispatchSeeds.seed();
            PayloadBuilder.dispatch(DispatchSeeds.seed(), token4, token5, 67924664, -67924663, args2, token6);
            Object[] args4 = {builder};
            int token7 = DispatchSeeds.seed();
            int token8 = DispatchSeeds.seed();
            int token9 = DispatchSeeds.seed();
            EventPayload payload = (EventPayload) PayloadBuilder.dispatch(DispatchSeeds.seed(),
                    token7, token8, 1622578460, -1622578460, args4, token9);
            throw null;
        }

        /**
         * Checks identity first, then the type, then the video id through Checks.areEqual, then
         * the cast type with !=. Before any of these, seed is set to (cursor + 0x33) % 128, and
         * the parity of that sum decides whether the comparisons run at all.
         */
        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            int current = cursor;
            int i1 = current & 0x33;
            int i2 = current | 0x33;
            int i3 = (i1 & i2) + (i1 | i2);
            int i4 = i3 % 128;
            seed = i4;
            if (i3 % 2 != 0) {
                throw null;
            }
            // The same reference is equal without any field being read; the counter updates in
            // this branch do not affect the result.
            if (this == o) {
                int i5 = (current & 7) + (current | 7);
                seed = i5 % 128;
                int i6 = i5 % 2;
                int i7 = current & 0x19;
                int i8 = ((current ^ 0x19 | i7) << 1) - ~-((current | 0x19) & ~i7) - 1;
                seed = i8 % 128;
                int i9 = i8 % 2;
                return true;
            }
            // instanceof is false for null, so a null or differently typed argument leads to the
            // false return below.
            if (!(o instanceof VideoCast)) {
                int i5 = (i4 ^ 0x51 | i4 & 0x51) << 1;
                int i6 = -(i4 & ~0x51 | ~i4 & 0x51);
                int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                int i8 = i7 % 128;
                cursor = i8;
                int i9 = i7 % 2;
                int i10 = i8 & 5;
                int i11 = (i8 ^ 5 | i10) << 1;
                int i12 = -((i8 | 5) & ~i10);
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                seed = i13 % 128;
                if (i13 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            // The cast cannot fail after the instanceof test.
            VideoCast other = (VideoCast) o;
            // Both ids are non-null after construction, and Checks.areEqual compares them.
            if (!Checks.areEqual((Object) videoId, (Object) other.videoId)) {
                int state = cursor;
                int i5 = state & 9;
                int i6 = (state ^ 9 | i5) << 1;
                int i7 = -((state | 9) & ~i5);
                int i8 = (i6 & i7) + (i7 | i6);
                int i9 = i8 % 128;
                seed = i9;
                int i10 = i8 % 2;
                int i11 = (i9 & 0x33) + (i9 | 0x33);
                cursor = i11 % 128;
                if (i11 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            // The cast type is compared with !=, that is, by reference identity.
            if (videoType != other.videoType) {
                int state = cursor;
                int i5 = (state & 0x1f) + (state | 0x1f);
                int i6 = i5 % 128;
                seed = i6;
                boolean result = i5 % 2 != 0;
                int i7 = i6 & 0x7b;
                int i8 = ((i6 | 0x7b) & ~i7) + (i7 << 1);
                cursor = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 8 / 0;
                }
                return result;
            }
            // Both fields match: seed becomes (cursor & 0x2e) + (cursor | 0x2e) - 1, that is
            // cursor + 45, and the result is true.
            int state = cursor;
            int i5 = (state & 0x2e) + (state | 0x2e) - 1;
            seed = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }

        /**
         * On the branch taken when seed + 0x39 is odd, the two fields combine as 31 *
         * videoId.hashCode() + videoType.hashCode(). From seed 0, cursor first becomes 79, the
         * parity sum is 57 (odd) so the sum is taken, and seed ends at (57 + 25) % 128 = 82.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            int current = seed;
            int i1 = current & 0x4f;
            int i2 = -(-(current ^ 0x4f | i1));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            cursor = i3 % 128;
            int i4 = i3 % 2;
            // The id hash is multiplied by 31 before the type hash is read, the usual layout for a
            // two-field hash.
            int i5 = videoId.hashCode() * 31;
            int hashCode = videoType.hashCode();
            int current2 = seed;
            int i6 = ((current2 | 0x39) << 1) - (current2 ^ 0x39);
            int i7 = i6 % 128;
            cursor = i7;
            int i8;
            if (i6 % 2 == 0) {
                i8 = i5 / hashCode;
            } else {
                // -(-x) is x. i10 is the XOR of the two terms and i11 is their doubled AND, and
                // ((a | b) << 1) - (a ^ b) is a + b, so i8 = i5 + hashCode with int wrap-around.
                int i9 = -(-hashCode);
                int i10 = ~i9 & i5 | ~i5 & i9;
                int i11 = (i5 & i9) << 1;
                i8 = ((i10 | i11) << 1) - (i11 ^ i10);
            }
            // i9 is 2(i7 | 0x19) and i10 is -(i7 ^ 0x19), so seed = (cursor + 25) % 128, using the
            // cursor value just stored.
            int i9 = (i7 ^ 0x19 | i7 & 0x19) << 1;
            int i10 = -(~i7 & 0x19 | i7 & ~0x19);
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            seed = i11 % 128;
            int i12 = i11 % 2;
            return i8;
        }

        /**
         * Formats as VideoCast(videoId=<id>, videoType=<type>) and renders the type with
         * String.valueOf. The counter updates between the steps change seed and cursor but never
         * the text.
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            String id = this.videoId;
            CastVideoType type = videoType;
            int state = cursor;
            // ((s | 0x36) << 1) - (s ^ 0x36) - 1 is s + 0x36 - 1, so seed becomes cursor + 53; the
            // next step replaces it with cursor + 0x69, and the one after with cursor + 0x59.
            int i1 = ((state | 0x36) << 1) - (state ^ 0x36) - 1;
            seed = i1 % 128;
            int i2 = i1 % 2;
            int state2 = cursor;
            int i3 = state2 & ~0x69 | ~state2 & 0x69;
            int i4 = -(-((state2 & 0x69) << 1));
            int i5 = (i3 & i4) + (i4 | i3);
            seed = i5 % 128;
            int i6 = i5 % 2;
            String typeText = String.valueOf(type);
            int state3 = cursor;
            int i7 = (state3 & 0x59) + (state3 | 0x59);
            seed = i7 % 128;
            int i8 = i7 % 2;
            String text = "VideoCast(videoId=" + id + ", videoType=" + typeText + ")";
            // The final update stores seed + 0x25 in cursor, because (a & b) + (a | b) is a + b.
            int current = seed;
            int i9 = current & 0x25;
            int i10 = -(-(current | 0x25));
            int i11 = (i9 & i10) + (i10 | i9);
            cursor = i11 % 128;
            int i12 = i11 % 2;
            return text;
        }
    }

    /**
     * Event for downloading a video. Its only data is the video id, so equality and hash use that
     * field alone.
     */
    public static final class VideoDownload implements AnalyticsEvent {
        /**
         * Per-class counters shared by all VideoDownload instances; seed starts at 0 and cursor at
         * 1.
         */
        private static int seed;
        private static int cursor = 1;

        private final String videoId;
        private final String sourceTag;
        private final TrackerType tracker;

        /**
         * Only videoId is checked and stored; the tag and tracker are constants.
         */
        public VideoDownload(String videoId) {
            Checks.checkNotNull(videoId, "");
            this.videoId = videoId;
            this.sourceTag = "video_download";
            this.tracker = TrackerType.GA_AND_MIXPANEL;
        }

        /**
         * cursor = (seed + 0x0d) % 128, and the tag is returned when that sum is odd. From seed 0
         * the sum is 13, so the tag comes back and cursor is 13.
         */
        @Override
        public String getTag() {
            int i = 2 % 2;
            int current = seed;
            int i1 = (current ^ 0xd) + ((current & 0xd) << 1);
            cursor = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return sourceTag;
        }

        /**
         * Both updates start from the same local copy of seed: cursor first gets seed + 81 and is
         * then overwritten with seed + 73. The two sums differ by 8 and so share a parity; the
         * tracker is returned when they are odd. From seed 0, cursor ends at 73.
         */
        @Override
        public TrackerType getTracker() {
            int i = 2 % 2;
            int current = seed;
            int i1 = current + 81;
            cursor = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            TrackerType result = tracker;
            current += 73;
            cursor = current % 128;
            if (current % 2 == 0) {
                int i2 = 25 / 0;
            }
            return result;
        }

        /**
         * One key/value step for the video id, then the finishing call. builderArgs is created
         * early and filled just before the finishing dispatch. From seed 0, cursor becomes 43, the
         * later sum 43 + 97 = 140 is even so the payload is returned, and seed becomes 12.
         */
        @Override
        public EventPayload buildPayload() {
            int i = 2 % 2;
            Object[] builderArgs = new Object[1];
            Object[] args = new Object[3];
            // A single assignment expression stores the new builder in slot 0 and keeps it in a
            // typed local.
            PayloadBuilder builder = (PayloadBuilder) (args[0] = new PayloadBuilder());
            Object[] keyArgs = {ParamKeys.INSTANCE};
            int current = seed;
            // Twice (c | 0x2b) minus (c ^ 0x2b) is c + 0x2b, so cursor = (seed + 43) % 128.
            int i1 = ((current ^ 0x2b | current & 0x2b) << 1) - (~current & 0x2b | current & ~0x2b);
            cursor = i1 % 128;
            int i2 = i1 % 2;
            int salt1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args[1] = (ParamKey) ParamKeys.resolve(salt2,
                    613786538, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt3, keyArgs, -613786537,
                    salt1);
            args[2] = videoId;
            builderArgs[0] = builder;
            int token1 = DispatchSeeds.seed();
            int token2 = DispatchSeeds.seed();
            int token3 = DispatchSeeds.seed();
            PayloadBuilder.dispatch(DispatchSeeds.seed(), token1, token2, 67924664, -67924663, args, token3);
            int token4 = DispatchSeeds.seed();
            int token5 = DispatchSeeds.seed();
            int token6 = DispatchSeeds.seed();
            EventPayload payload = (EventPayload) PayloadBuilder.dispatch(DispatchSeeds.seed(),
                    token4, token5, 1622578460, -1622578460, builderArgs, token6);
            int state = cursor;
            // i3 is 2(state | 0x61) and i4 is -(state ^ 0x61), so their sum is state + 0x61 and
            // seed = (cursor + 97) % 128.
            int i3 = (state | 0x61) << 1;
            int i4 = -(~state & 0x61 | state & ~0x61);
            int i5 = (i3 & i4) + (i4 | i3);
            seed = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return payload;
        }

        /**
         * Equality rests on videoId alone, compared through Checks.areEqual after the identity and
         * type checks, which matches hashCode below.
         */
        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            int current = seed;
            // -2 - ~x is x - 1 and x is seed + 0x48, so cursor = (seed + 71) % 128; i2 keeps that
            // value for the parity step after the cast.
            int i1 = -2 - ~(((current | 0x48) << 1) - (current ^ 0x48));
            int i2 = i1 % 128;
            cursor = i2;
            int i3 = i1 % 2;
            if (this == o) {
                int i4 = (current & 0x5b) + (current | 0x5b);
                cursor = i4 % 128;
                int i5 = i4 % 2;
                int i6 = current & 0x1d;
                int i7 = -(-(current ^ 0x1d | i6));
                int i8 = (i6 & i7) + (i6 | i7);
                cursor = i8 % 128;
                int i9 = i8 % 2;
                return true;
            }
            if (!(o instanceof VideoDownload)) {
                int i4 = current & ~0x49 | ~current & 0x49;
                int i5 = (current & 0x49) << 1;
                int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                cursor = i6 % 128;
                int i7 = i6 % 2;
                int i8 = (current & 0x69) + (current | 0x69);
                cursor = i8 % 128;
                int i9 = i8 % 2;
                return false;
            }
            VideoDownload other = (VideoDownload) o;
            String id = this.videoId;
            String otherId = other.videoId;
            // (i2 & 3) + (i2 | 3) is i2 + 3, so seed = (cursor + 3) % 128, and the id comparison
            // below runs when that sum is even.
            int i4 = i2 & 3;
            int i5 = i4 + (i2 ^ 3 | i4);
            seed = i5 % 128;
            if (i5 % 2 != 0) {
                Checks.areEqual((Object) id, (Object) otherId);
                throw null;
            }
            // Different ids give false; the counter step here only moves seed to cursor + 0x21.
            if (!Checks.areEqual((Object) id, (Object) otherId)) {
                int state = cursor;
                int i6 = state & 0x21;
                int i7 = i6 + (state ^ 0x21 | i6);
                seed = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            // Equal ids: seed becomes cursor + 0x22 - 1 = cursor + 33, and true is returned when
            // that sum is even.
            int state = cursor;
            int i6 = ((state | 0x22) << 1) - (state ^ 0x22) - 1;
            seed = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return true;
        }

        /**
         * Returns videoId.hashCode() when seed + 0x68 - 1, that is seed + 103, is odd. From seed 0
         * the sum is 103, so the id hash is returned and cursor is set to 103.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            int current = seed;
            int i1 = (current & 0x68) + (current | 0x68) - 1;
            cursor = i1 % 128;
            int i2 = i1 % 2;
            String id = this.videoId;
            if (i2 == 0) {
                id.hashCode();
                throw null;
            }
            return id.hashCode();
        }

        /**
         * Formats as VideoDownload(videoId=<id>). After seed = cursor + 91 and cursor = seed + 37,
         * the text is returned when cursor + 0x3b is even, and that sum modulo 128 is stored in
         * seed.
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            String id = this.videoId;
            int state = cursor;
            int i1 = state & 0x5b;
            int i2 = ((state | 0x5b) & ~i1) + (i1 << 1);
            seed = i2 % 128;
            int i3 = i2 % 2;
            int current = seed;
            int i4 = (current & 0x25) + (current | 0x25);
            cursor = i4 % 128;
            int i5 = i4 % 2;
            String text = "VideoDownload(videoId=" + id + ")";
            int state2 = cursor;
            int i6 = (state2 ^ 0x3b) + ((state2 & 0x3b) << 1);
            seed = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        }
    }

    /**
     * Event for a playback on mobile. It carries the id, status, video type, optional play time,
     * download state and play status, and its equality, hash and text cover all six.
     */
    public static final class VideoPlayMobile implements AnalyticsEvent {
        /**
         * Per-class counters shared by all VideoPlayMobile instances; unlike the other two
         * classes, the constructor also moves cursor.
         */
        private static int cursor = 1;
        private static int seed;

        private final String videoId;
        private final VideoStatus status;
        private final VideoType videoType;
        /**
         * The only field that may be null: the constructor does not pass it to
         * Checks.checkNotNull, hashCode maps null to 0, and equals compares it through
         * Checks.areEqual.
         */
        private final Integer playTime;
        private final DownloadState downloaded;
        private final PlayStatus playStatus;
        /**
         * Fixed tag, not part of equality, hash or text.
         */
        private final String sourceTag;
        private final TrackerType tracker;

        /**
         * Five of the six arguments are null-checked and playTime is not. Between the first two
         * checks and the rest, cursor is set to (seed + 0x11) % 128, and the fields are assigned
         * on the path where that sum is odd. From the initial seed 0 the sum is 17, so the
         * instance is fully built and cursor becomes 17.
         */
        public VideoPlayMobile(String videoId, VideoStatus status, VideoType videoType,
                Integer playTime, DownloadState downloaded, PlayStatus playStatus) {
            Checks.checkNotNull(videoId, "");
            Checks.checkNotNull(status, "");
            int current = seed;
            // i is 2(c | 0x11) and i1 is -(c ^ 0x11), so i2 = i + i1 = c + 17.
            int i = (current ^ 0x11 | current & 0x11) << 1;
            int i1 = -(~current & 0x11 | current & ~0x11);
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            cursor = i2 % 128;
            if (i2 % 2 == 0) {
                Checks.checkNotNull(videoType, "");
                Checks.checkNotNull(downloaded, "");
                throw null;
            }
            Checks.checkNotNull(videoType, "");
            Checks.checkNotNull(downloaded, "");
            Checks.checkNotNull(playStatus, "");
            this.videoId = videoId;
            this.status = status;
            this.videoType = videoType;
            this.playTime = playTime;
            this.downloaded = downloaded;
            this.playStatus = playStatus;
            this.sourceTag = "video_play_mobile";
            this.tracker = TrackerType.GA_AND_MIXPANEL;
        }

        /**
         * cursor = (seed + 0x41) % 128 through XOR plus doubled AND, and the tag is returned when
         * that sum is odd, as it is for seed 0 (65).
         */
        @Override
        public String getTag() {
            int i = 2 % 2;
            int current = seed;
            int i1 = current & ~0x41 | ~current & 0x41;
            int i2 = (current & 0x41) << 1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            cursor = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return sourceTag;
        }

        /**
         * Two chained updates: cursor = (seed + 0x3b) % 128, then seed = (cursor + 0x5b) % 128.
         * From seed 0, cursor becomes 59 and seed becomes 150 % 128 = 22.
         */
        @Override
        public TrackerType getTracker() {
            int i = 2 % 2;
            int current = seed;
            int i1 = current & 0x3b;
            int i2 = (current | 0x3b) & ~i1;
            int i3 = -(-(i1 << 1));
            int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
            int i5 = i4 % 128;
            cursor = i5;
            int i6 = i4 % 2;
            TrackerType result = this.tracker;
            int i7 = i5 & 0x5b;
            int i8 = i5 ^ 0x5b | i7;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            seed = i9 % 128;
            int i10 = i9 % 2;
            return result;
        }

        /**
         * Adds the six fields to one builder in constructor order (id, status, video type, play
         * time, download state, play status), resolving each key just before its value is
         * dispatched, then finishes with the builder-only dispatch. The branch taken at each stage
         * depends on counter parities and on a comparison between a value derived from this
         * object's identity hash and one derived from NoiseSource.nextInt(). The full sequence and
         * its return lie on the innermost path.
         */
        @Override
        public EventPayload buildPayload() {
            int i = 2 % 2;
            PayloadBuilder builder = new PayloadBuilder();
            Object[] args = {ParamKeys.INSTANCE};
            int salt1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The id key is resolved before any counter is read, so both outer branches use the
            // same key.
            ParamKey videoIdKey = (ParamKey) ParamKeys.resolve(salt2,
                    613786538, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt3, args, -613786537,
                    salt1);
            // seed = (cursor + 0x5f) % 128. Tracing from cursor 17, as left by one constructor
            // call on fresh counters: 17 + 95 = 112 is even, so the first branch runs and seed is
            // 112.
            int i1 = cursor;
            int i2 = i1 & 0x5f;
            int i3 = (i1 ^ 0x5f | i2) << 1;
            int i4 = -((i1 | 0x5f) & ~i2);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                Object[] args1 = {builder, videoIdKey, videoId};
                int token1 = DispatchSeeds.seed();
                int token2 = DispatchSeeds.seed();
                int token3 = DispatchSeeds.seed();
                PayloadBuilder.dispatch(DispatchSeeds.seed(), token1, token2, 67924664, -67924663, args1,
                        token3);
                Object[] args2 = {ParamKeys.INSTANCE};
                int salt4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int salt5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int salt6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                ParamKey statusKey = (ParamKey) ParamKeys.resolve(salt5,
                        489040313, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt6, args2, -489040294,
                        salt4);
                // cursor = (seed + 0x41) % 128. With seed 112 this is 177, stored as 49, and 177
                // is odd, so the else branch dispatches the status and resolves the video type
                // key.
                int state = seed;
                int i6 = (state & 0x41) + (state | 0x41);
                cursor = i6 % 128;
                // Declared outside the branches so the key is still usable after them.
                ParamKey videoTypeKey;
                if (i6 % 2 == 0) {
                    Object[] args3 = {builder, statusKey, status};
                    int token4 = DispatchSeeds.seed();
                    int token5 = DispatchSeeds.seed();
                    int token6 = DispatchSeeds.seed();
                    PayloadBuilder.dispatch(DispatchSeeds.seed(), token4, token5, 67924664, -67924663, args3,
                            token6);
                    Object[] args4 = {ParamKeys.INSTANCE};
                    int salt7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    videoTypeKey = (ParamKey) ParamKeys.resolve(salt8,
                            -1105378638, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt9, args4,
                            1105378667, salt7);
                    int i7 = 90 / 0;
                } else {
                    Object[] args3 = {builder, statusKey, status};
                    int token4 = DispatchSeeds.seed();
                    int token5 = DispatchSeeds.seed();
                    int token6 = DispatchSeeds.seed();
                    PayloadBuilder.dispatch(DispatchSeeds.seed(), token4, token5, 67924664, -67924663, args3,
                            token6);
                    Object[] args4 = {ParamKeys.INSTANCE};
                    int salt7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    videoTypeKey = (ParamKey) ParamKeys.resolve(salt8,
                            -1105378638, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt9, args4,
                            1105378667, salt7);
                }
                // Derives i18 from System.identityHashCode(this) through masks, multiplications by
                // -241 and 241 and an added 740834, all wrapping in 32 bits, so it depends on the
                // object's identity and not on its fields.
                int i7 = ~System.identityHashCode(this);
                int i8 = 0x1294cf69 & i7;
                int i9 = i8 | ~i8 & (0x1294cf69 | i7);
                int i10 = (i9 | ~i9) & ~i9;
                int i11 = (i10 & 0xa5611084 | 0xa5611084 ^ i10) * -241;
                int i12 = 0xd7a4ad0c & i11;
                int i13 = -(-(i11 ^ 0xd7a4ad0c | i12));
                int i14 = 0x1294cf69 ^ i7;
                int i15 = i7 & 0x1294cf69;
                int i16 = i15 & i14 | i14 ^ i15;
                int i17 = ~(i16 & 0xb7f5d9ed | i16 ^ 0xb7f5d9ed);
                int i18 = (i12 & i13) + (i13 | i12) - -740834 + (i17 & 0x1294c969 | 0x1294c969 ^ i17) * 241;
                // A fresh NoiseSource.nextInt() feeds the second operand, i52, through a similar
                // chain of masks and multiplications by 959.
                int noise = NoiseSource.nextInt();
                int i19 = ~noise;
                int i20 = 0xed643962 & i19;
                int i21 = ~i20 & (0xed643962 | i19);
                int i22 = ~(i20 & i21 | i21 ^ i20);
                int i23 = ~(0xcc710d4d ^ noise | 0xcc710d4d & noise);
                int i24 = i22 & i23;
                int i25 = (i22 | i23) & ~i24;
                int i26 = i25 & i24 | i25 ^ i24;
                int i27 = ~noise & (i19 | noise);
                int i28 = i27 & 0x338ef2b2;
                int i29 = ~i28 & (i27 | 0x338ef2b2);
                int i30 = ~(i28 & i29 | i29 ^ i28);
                int i31 = ~i30 & i26 | ~i26 & i30;
                int i32 = i26 & i30;
                int i33 = (i32 & i31 | i31 ^ i32) * 959;
                int i34 = 0x6c1e8a5e & i33;
                int i35 = i34 + (i33 ^ 0x6c1e8a5e | i34);
                int i36 = i35 & 0x643d5940;
                int i37 = (0x643d5940 | i35) & ~i36;
                int i38 = i36 << 1;
                int i39 = (i37 & i38) + (i37 | i38);
                int i40 = ~i27 & 0xcc710d4d | i27 & 0x338ef2b2;
                int i41 = i27 & 0xcc710d4d;
                int i42 = i40 & i41 | i40 ^ i41;
                int i43 = (i42 | ~i42) & ~i42;
                int i44 = ~(0xed643962 & noise | 0xed643962 ^ noise);
                int i45 = i44 & i43 | i43 ^ i44;
                int i46 = i19 & 0x338ef2b2 | noise & 0xcc710d4d;
                int i47 = noise & 0x338ef2b2;
                int i48 = ~(i47 & i46 | i46 ^ i47);
                int i49 = i45 & i48;
                int i50 = (i48 | i45) & ~i49;
                int i51 = -~-(-((i50 & i49 | i50 ^ i49) * 959));
                int i52 = (i39 ^ i51) + ((i51 & i39) << 1);
                // ~i52 + (i52 << 1) equals i52 - 1 under int wrap-around, so the test is i18 <=
                // i52 - 1; when it holds, the remaining four fields are added.
                if (i18 <= ~i52 + (i52 << 1)) {
                    Object[] args3 = {builder, videoTypeKey, videoType};
                    int token4 = DispatchSeeds.seed();
                    int token5 = DispatchSeeds.seed();
                    int token6 = DispatchSeeds.seed();
                    PayloadBuilder.dispatch(DispatchSeeds.seed(), token4, token5, 67924664, -67924663, args3,
                            token6);
                    // args4 is filled in two steps with a counter update between the key and the
                    // value; the update does not touch the array.
                    Object[] args4 = new Object[3];
                    args4[0] = builder;
                    Object[] args5 = {ParamKeys.INSTANCE};
                    int salt7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    args4[1] = (ParamKey) ParamKeys.resolve(salt8,
                            -254947633, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt9, args5, 254947637,
                            salt7);
                    // seed = (cursor + 0x33) % 128; continuing the trace with cursor 49, seed
                    // becomes 100.
                    int i53 = cursor;
                    int i54 = i53 & 0x33;
                    int i55 = (i53 | 0x33) & ~i54;
                    int i56 = i54 << 1;
                    int i57 = ((i55 | i56) << 1) - (i55 ^ i56);
                    seed = i57 % 128;
                    int i58 = i57 % 2;
                    // playTime may be null here and is passed to the builder unchanged.
                    args4[2] = playTime;
                    int token7 = DispatchSeeds.seed();
                    int token8 = DispatchSeeds.seed();
                    int token9 = DispatchSeeds.seed();
                    PayloadBuilder.dispatch(DispatchSeeds.seed(), token7, token8, 67924664, -67924663, args4,
                            token9);
                    Object[] args6 = new Object[3];
                    args6[0] = builder;
                    Object[] args7 = {ParamKeys.INSTANCE};
                    int salt10 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt11 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt12 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    args6[1] = (ParamKey) ParamKeys.resolve(salt11,
                            -407789955, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt12, args7,
                            407789991, salt10);
                    // (s & 0x5e) + (s | 0x5e) is s + 94, and ~x + (x << 1) subtracts one, so
                    // cursor = (seed + 93) % 128; from seed 100 that is 193 % 128 = 65.
                    int state2 = seed;
                    int i59 = (state2 & 0x5e) + (state2 | 0x5e);
                    int i60 = ~i59 + (i59 << 1);
                    cursor = i60 % 128;
                    int i61 = i60 % 2;
                    args6[2] = this.downloaded;
                    int token10 = DispatchSeeds.seed();
                    int token11 = DispatchSeeds.seed();
                    int token12 = DispatchSeeds.seed();
                    PayloadBuilder.dispatch(DispatchSeeds.seed(), token10, token11, 67924664, -67924663, args6,
                            token12);
                    Object[] args8 = {ParamKeys.INSTANCE};
                    int salt13 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt14 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int salt15 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    ParamKey playStatusKey = (ParamKey) ParamKeys.resolve(salt14,
                            1513734171, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt15, args8,
                            -1513734164, salt13);
                    // seed = (cursor + 0x6d) % 128. In the trace 65 + 109 = 174 is even and is
                    // stored as 46, so the branch that dispatches the play status and returns the
                    // finished payload runs.
                    int i62 = cursor;
                    int i63 = (i62 & 0x6d) + (i62 | 0x6d);
                    seed = i63 % 128;
                    if (i63 % 2 == 0) {
                        Object[] args9 = {builder, playStatusKey, playStatus};
                        int token13 = DispatchSeeds.seed();
                        int token14 = DispatchSeeds.seed();
                        int token15 = DispatchSeeds.seed();
                        PayloadBuilder.dispatch(DispatchSeeds.seed(), token13, token14, 67924664, -67924663,
                                args9, token15);
                        Object[] args10 = {builder};
                        int token16 = DispatchSeeds.seed();
                        int token17 = DispatchSeeds.seed();
                        int token18 = DispatchSeeds.seed();
                        return (EventPayload) PayloadBuilder.dispatch(DispatchSeeds.seed(),
                                token16, token17, 1622578460, -1622578460, args10, token18);
                    }
                    Object[] args9 = {builder, playStatusKey, playStatus};
                    int token13 = DispatchSeeds.seed();
                    int token14 = DispatchSeeds.seed();
                    int token15 = DispatchSeeds.seed();
                    PayloadBuilder.dispatch(DispatchSeeds.seed(), token13, token14, 67924664, -67924663, args9,
                            token15);
                    Object[] args10 = {builder};
                    int token16 = DispatchSeeds.seed();
                    int token17 = DispatchSeeds.seed();
                    int token18 = DispatchSeeds.seed();
                    EventPayload payload = (EventPayload) PayloadBuilder.dispatch(DispatchSeeds.seed(),
                            token16, token17, 1622578460, -1622578460, args10, token18);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reached when the identity/noise comparison fails; it adds the video type and
                // resolves the play-time key.
                Object[] args3 = {builder, videoTypeKey, videoType};
                int token4 = DispatchSeeds.seed();
                int token5 = DispatchSeeds.seed();
                int token6 = DispatchSeeds.seed();
                PayloadBuilder.dispatch(DispatchSeeds.seed(), token4, token5, 67924664, -67924663, args3,
                        token6);
                Object[] args4 = {ParamKeys.INSTANCE};
                int salt7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int salt8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int salt9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                ParamKey playTimeKey = (ParamKey) ParamKeys.resolve(salt8,
                        -254947633, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt9, args4, 254947637,
                        salt7);
                ((Object) null).hashCode();
                throw null;
            }
            // Reached when cursor + 95 was odd; it adds the video id and resolves the status key.
            Object[] args1 = {builder, videoIdKey, videoId};
            int token1 = DispatchSeeds.seed();
            int token2 = DispatchSeeds.seed();
            int token3 = DispatchSeeds.seed();
            PayloadBuilder.dispatch(DispatchSeeds.seed(), token1, token2, 67924664, -67924663, args1, token3);
            Object[] args2 = {ParamKeys.INSTANCE};
            int salt4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int salt6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            ParamKey statusKey = (ParamKey) ParamKeys.resolve(salt5,
                    489040313, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), salt6, args2, -489040294,
                    salt4);
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Checks identity first, then the type, then the six fields in order: the id and the play
         * time through Checks.areEqual, and the status, video type, download state and play status
         * with !=. When all six match, the result is true.
         */
        @Override
        public boolean equals(Object o) {
            int i = 2 % 2;
            // cursor = (seed + 0x21) % 128 by the XOR-plus-carry identity; i5 keeps that value for
            // the update after the cast.
            int current = seed;
            int i1 = current & 0x21;
            int i2 = ~i1 & (current | 0x21);
            boolean yes = true;
            int i3 = -(-(i1 << 1));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            int i5 = i4 % 128;
            cursor = i5;
            int i6 = i4 % 2;
            if (this == o) {
                int i7 = current & 0x6d;
                int i8 = ((current ^ 0x6d | i7) << 1) - ((current | 0x6d) & ~i7);
                cursor = i8 % 128;
                int i9 = i8 % 2;
                System.identityHashCode(this);
                System.identityHashCode(this);
                return true;
            }
            boolean sameType = o instanceof VideoPlayMobile;
            boolean no = false;
            if (!sameType) {
                int i7 = current & 0x25;
                int i8 = (~i7 & (current | 0x25)) + (i7 << 1);
                cursor = i8 % 128;
                int i9 = i8 % 2;
                int i10 = current & 0x6d;
                int i11 = -(-(current ^ 0x6d | i10));
                int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                cursor = i12 % 128;
                if (i12 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            VideoPlayMobile other = (VideoPlayMobile) o;
            String id = videoId;
            String otherId = other.videoId;
            // (i5 & 0x33) + (i5 | 0x33) is i5 + 51, so seed is derived from the cursor value
            // computed at the top.
            int i7 = i5 & 0x33;
            int i8 = i7 + (i5 ^ 0x33 | i7);
            seed = i8 % 128;
            int i9 = i8 % 2;
            if (!Checks.areEqual((Object) id, (Object) otherId)) {
                int state = seed;
                int i10 = state & 0x53;
                int i11 = i10 + (state ^ 0x53 | i10);
                cursor = i11 % 128;
                int i12 = i11 % 2;
                return false;
            }
            if (status != other.status) {
                int i10 = cursor;
                int i11 = ((i10 | 0x66) << 1) - (i10 ^ 0x66) - 1;
                seed = i11 % 128;
                int i12 = i11 % 2;
                int i13 = (i10 & 0x3d) - ~-(-(i10 | 0x3d)) - 1;
                seed = i13 % 128;
                if (i13 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            // Adding 122 and then applying ~x + (x << 1) gives cursor + 121, which is stored in
            // seed; cursor then becomes seed + 13.
            if (videoType != other.videoType) {
                int i10 = cursor + 122;
                int i11 = ~i10 + (i10 << 1);
                int i12 = seed = i11 % 128;
                int i13 = i11 % 2;
                int i14 = i12 + 13;
                cursor = i14 % 128;
                if (i14 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            // Play time is the nullable field, so it goes through Checks.areEqual instead of != or
            // a direct equals call.
            if (Checks.areEqual(playTime, other.playTime)) {
                if (downloaded != other.downloaded) {
                    int state = seed;
                    int i10 = state & 0x1b;
                    int i11 = ((state | 0x1b) & ~i10) + (i10 << 1);
                    cursor = i11 % 128;
                    return i11 % 2 != 0 ? false : yes;
                }
                if (playStatus != other.playStatus) {
                    int i10 = cursor;
                    int i11 = (i10 ^ 0x1f) + ((i10 & 0x1f) << 1);
                    seed = i11 % 128;
                    boolean result = i11 % 2 != 0 ? true : no;
                    int i12 = i10 & ~1 | ~i10 & 1;
                    int i13 = (i10 & 1) << 1;
                    int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                    seed = i14 % 128;
                    int i15 = i14 % 2;
                    return result;
                }
                // All fields match: seed = (cursor + 0x13) % 128, and the result is true.
                int i10 = cursor;
                int i11 = ((i10 | 0x13) << 1) - (i10 ^ 0x13);
                seed = i11 % 128;
                int i12 = i11 % 2;
                return true;
            }
            // Play times differ: after two counter updates the result is false.
            int state = seed;
            int i10 = state & 0x3f;
            int i11 = -(-(state ^ 0x3f | i10));
            int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
            cursor = i12 % 128;
            int i13 = i12 % 2;
            int i14 = ((state | 0x4a) << 1) - (state ^ 0x4a) - 1;
            cursor = i14 % 128;
            int i15 = i14 % 2;
            return false;
        }

        /**
         * Follows the 31-multiplier layout over the six fields, with a null play time contributing
         * 0. Some intermediate terms also read NoiseSource.nextInt() and
         * System.identityHashCode(this). The last step is exact: result = (i97 * 31 +
         * downloaded.hashCode()) * 31 + playStatus.hashCode().
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            // Adding 0x2a gives cursor + 42, and ~x + (x << 1) subtracts one, so seed = (cursor +
            // 41) % 128; the field hashes are read on the path where that sum is even.
            int i1 = cursor;
            int i2 = (i1 & 0x2a) + (i1 | 0x2a);
            int i3 = ~i2 + (i2 << 1);
            seed = i3 % 128;
            if (i3 % 2 != 0) {
                videoId.hashCode();
                status.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            int hashCode = videoId.hashCode();
            int hashCode1 = status.hashCode();
            // cursor = (seed + 15) % 128, and the video type hash is read when that sum is odd.
            int state = seed;
            int i4 = state & 0xf;
            int i5 = state ^ 0xf | i4;
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            cursor = i6 % 128;
            if (i6 % 2 == 0) {
                videoType.hashCode();
                throw null;
            }
            int hashCode2 = videoType.hashCode();
            Integer time = playTime;
            int i7;
            // A null play time contributes 0, the usual convention for nullable fields.
            if (time == null) {
                int i8 = cursor;
                int i9 = i8 & 0x5d;
                int i10 = i8 ^ 0x5d | i9;
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                seed = i11 % 128;
                int i12 = i11 % 2;
                i7 = 0;
            } else {
                i7 = time.hashCode();
                int i8 = cursor;
                int i9 = i8 & 0x13;
                int i10 = i9 - ~-(-(i8 ^ 0x13 | i9)) - 1;
                seed = i10 % 128;
                int i11 = i10 % 2;
            }
            // The id hash times 31, the first step of the polynomial.
            int i8 = hashCode * 31;
            int noise = NoiseSource.nextInt();
            // -(-x) is x and a - ~x - 1 is a + x, so i9 = -375 * status hash - 11625 * id hash,
            // wrapping in 32 bits.
            int i9 = hashCode1 * -375 - ~-(-(hashCode * -11625)) - 1;
            int state2 = seed;
            int i10 = state2 & 0x65;
            int i11 = state2 ^ 0x65 | i10;
            int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
            cursor = i12 % 128;
            int i13 = i12 % 2;
            int i14 = ~hashCode1;
            int i15;
            int i16;
            if (i13 == 0) {
                int i17 = ~i8;
                int i18 = ~i17 & i14 | ~i14 & i17;
                int i19 = i14 & i17;
                int i20 = i19 & i18 | i18 ^ i19;
                int i21 = (i20 | ~i20) & ~i20;
                int i22 = ~noise;
                int i23 = i21 & noise | (~i21 & noise | i21 & i22);
                int i24 = ~(hashCode1 ^ i8 | hashCode1 & i8);
                i15 = i9 - ~-(-(376 << (i23 & i24 | i23 ^ i24))) - 1;
                int i25 = i22 & hashCode1;
                int i26 = ~i25 & (i22 | hashCode1);
                i16 = i25 & i26 | i26 ^ i25;
            } else {
                int i17 = ~i8 | i14;
                int i18 = (i17 | ~i17) & ~i17;
                int i19 = noise & i18;
                int i20 = (i18 | noise) & ~i19;
                int i21 = i20 & i19 | i20 ^ i19;
                int i22 = ~(hashCode1 ^ i8 | hashCode1 & i8);
                int i23 = (i21 & i22 | i21 ^ i22) * 376;
                int i24 = i9 & i23;
                i15 = ((i9 ^ i23 | i24) << 1) - ((i9 | i23) & ~i24);
                int i25 = ~noise & (~noise | noise);
                i16 = i14 & i25 | ~i25 & hashCode1 | i25 & hashCode1;
            }
            // Adds 67 to the local copy of seed read before the previous update, so cursor = (seed
            // + 67) % 128 and its parity picks the next formula.
            state2 += 67;
            cursor = state2 % 128;
            int i17;
            if (state2 % 2 == 0) {
                int i18 = ~i16 & (i16 | ~i16);
                int i19 = hashCode1 ^ i8;
                int i20 = hashCode1 & i8;
                int i21 = i19 & i20 | i19 ^ i20;
                int i22 = (i21 | ~i21) & ~i21;
                int i23 = i18 ^ i22;
                int i24 = i18 & i22;
                int i25 = i15 >>> (-376 << (i24 & i23 | i23 ^ i24));
                int i26 = ~hashCode1;
                int i27 = ~noise & i26 | ~i26 & noise;
                int i28 = i26 & noise;
                int i29 = i28 & i27 | i27 ^ i28;
                int i30 = (i29 | ~i29) & ~i29;
                int i31 = -(376 >> (i30 & i8 | (~i30 & i8 | ~i8 & i30)));
                int i32 = i25 ^ i31;
                int i33 = (i25 & i31 | i32) << 1;
                int i34 = -i32;
                int i35 = ((i33 | i34) << 1) - (i33 ^ i34);
                int i36 = (i35 ^ 6 | i35 & 6) << 1;
                int i37 = -(i35 & ~6 | ~i35 & 6);
                i17 = ((i36 | i37) << 1) - (i36 ^ i37);
            } else {
                int i18 = ~i16;
                int i19 = ~i8 & hashCode1 | ~hashCode1 & i8;
                int i20 = hashCode1 & i8;
                int i21 = ~(i19 & i20 | i19 ^ i20);
                int i22 = ~i21 & i18 | ~i18 & i21;
                int i23 = i18 & i21;
                int i24 = -376 * (i23 & i22 | i22 ^ i23);
                int i25 = i15 & i24;
                int i26 = i15 ^ i24 | i25;
                int i27 = (i25 ^ i26) + ((i25 & i26) << 1);
                int i28 = ~hashCode1;
                int i29 = i28 & noise;
                int i30 = (i28 | noise) & ~i29;
                int i31 = -(-((~(i30 & i29 | i30 ^ i29) | i8) * 376));
                int i32 = i27 & i31;
                i17 = (((i27 ^ i31 | i32) << 1) - ((i31 | i27) & ~i32)) * 31;
            }
            // ~-~-(-x) reduces to -x - 2, so i18 = i17 + the video type hash, with wrap-around.
            int i18 = i17 - ~-~-(-hashCode2) - 2;
            // The running total times 31, used in the mixing that follows.
            int i19 = i18 * 31;
            int noise1 = NoiseSource.nextInt();
            // i22 - ~x - 1 with x = i20 ^ i21 | i22 gives (i20 & i21) + (i20 | i21), so i23 = 141
            // * playTime hash - 4309 * i18.
            int i20 = i7 * 141;
            int i21 = i18 * -4309;
            int i22 = i20 & i21;
            int i23 = i22 - ~-(-(i20 ^ i21 | i22)) - 1;
            // Both identity-hash blocks read System.identityHashCode(this), which returns the same
            // value each time for this object, and together they pick one of two formulas for i78
            // and i79.
            int identityHashCode = System.identityHashCode(this);
            int i24 = ~identityHashCode;
            int i25 = ~identityHashCode & (i24 | identityHashCode);
            int i26 = 0x43187a64 ^ i25;
            int i27 = i25 & 0x43187a64;
            int i28 = i27 & i26 | i26 ^ i27;
            int i29 = i28 & ~0x7adeb3;
            int i30 = (i28 | 0xff85214c) & ~i29;
            int i31 = i30 & i29 | i30 ^ i29;
            int i32 = -(-(((i31 | ~i31) & ~i31) * 130));
            int i33 = 0xe8639705 & i32;
            int i34 = (0xe8639705 ^ i32 | i33) << 1;
            int i35 = -((i32 | 0xe8639705) & ~i33);
            int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
            int i37 = i36 & 0x9bf15ab4;
            int i38 = 0x9bf15ab4 ^ i36 | i37;
            int i39 = (i37 & i38) + (i38 | i37);
            int i40 = identityHashCode & ~0x628493 | (i24 & ~0x628493 | 0x628493 & identityHashCode);
            int i41 = (i40 | ~i40) & ~i40;
            int i42 = 0x43002044 ^ i41;
            int i43 = i41 & 0x43002044;
            int i44 = (i43 & i42 | i42 ^ i43) * 130;
            int i45 = i39 & i44;
            int i46 = i44 ^ i39 | i45;
            int i47 = (i45 & i46) + (i46 | i45);
            int identityHashCode1 = System.identityHashCode(this);
            int i48 = ~identityHashCode1;
            int i49 = 0xbf7d3adf & i48 | 0x4082c520 & identityHashCode1;
            int i50 = 0xbf7d3adf & identityHashCode1;
            int i51 = i50 & i49 | i49 ^ i50;
            int i52 = (i51 | ~i51) & ~i51;
            int i53 = ~identityHashCode1;
            int i54 = ~i53 & 0xbf7c3247 | 0x4083cdb8 & i53;
            int i55 = i53 & 0xbf7c3247;
            int i56 = i55 & i54 | i54 ^ i55;
            int i57 = i56 ^ 0xe186e761;
            int i58 = i56 & 0xe186e761;
            int i59 = ~(i58 & i57 | i57 ^ i58);
            int i60 = i52 & i59;
            int i61 = (i52 | i59) & ~i60;
            int i62 = (i61 & i60 | i61 ^ i60) * 497;
            int i63 = 0x4921d2b0 & i62;
            int i64 = i63 + (i62 ^ 0x4921d2b0 | i63);
            int i65 = 0x1e79189e & i48;
            int i66 = (i48 | 0x1e79189e) & ~i65;
            int i67 = i66 & i65 | i66 ^ i65;
            int i68 = (i67 | ~i67) & ~i67;
            int i69 = i68 & 0xa1042241;
            int i70 = (i68 | 0xa1042241) & ~i69;
            int i71 = i70 & i69 | i70 ^ i69;
            int i72 = identityHashCode1 & ~0x10898 | 0xfffef767 ^ identityHashCode1;
            int i73 = (i72 | ~i72) & ~i72;
            int i74 = -(-((i73 & i71 | i71 ^ i73) * 497));
            int i75 = ~i74 & i64 | ~i64 & i74;
            int i76 = (i74 & i64) << 1;
            int i77 = ~i7;
            int i78;
            int i79;
            // The branch compares i47 with a sum built from the second identity-hash block, so
            // both sides depend only on the identity hash.
            if (i47 > (i75 ^ i76) + ((i76 & i75) << 1)) {
                int i80 = i77 ^ i19 | i77 & i19;
                int i81 = (i80 | ~i80) & ~i80;
                int i82 = ~i7;
                int i83 = ~(i82 & noise1 | i82 ^ noise1);
                int i84 = ~i83 & i81 | ~i81 & i83;
                int i85 = i81 & i83;
                i78 = i23 >> -280 / (i85 & i84 | i84 ^ i85);
                int i86 = i77 & noise1;
                int i87 = (i77 | noise1) & ~i86;
                i79 = i87 & i86 | i87 ^ i86;
            } else {
                int i80 = i77 ^ i19;
                int i81 = i77 & i19;
                int i82 = ~(i80 & i81 | i80 ^ i81);
                int i83 = ~i77 & noise1 | ~noise1 & i77;
                int i84 = i77 & noise1;
                int i85 = ~(i83 & i84 | i83 ^ i84);
                int i86 = i82 & i85;
                int i87 = (i85 | i82) & ~i86;
                int i88 = (i87 & i86 | i87 ^ i86) * -280;
                i78 = (i23 ^ i88) + ((i23 & i88) << 1);
                i79 = i77 & noise1 | i77 ^ noise1;
            }
            int i80 = (i79 | ~i79) & ~i79;
            // seed = (cursor + 0x25) % 128 by the XOR-plus-carry identity, and i85 keeps that
            // value for the next cursor update.
            int i81 = cursor;
            int i82 = i81 & ~0x25 | ~i81 & 0x25;
            int i83 = (i81 & 0x25) << 1;
            int i84 = ((i82 | i83) << 1) - (i83 ^ i82);
            int i85 = i84 % 128;
            seed = i85;
            int i86;
            int i87;
            int i88;
            if (i84 % 2 != 0) {
                int i89 = ~i19;
                int i90 = i89 & noise1;
                int i91 = ~i90 & (i89 | noise1);
                int i92 = ~(i90 & i91 | i91 ^ i90);
                int i93 = ~i92 & i80 | ~i80 & i92;
                int i94 = i80 & i92;
                int i95 = -(i94 & i93 | i93 ^ i94);
                int i96 = (0x8c ^ i95 | 0x8c & i95) << 1;
                int i97 = -(i95 & ~0x8c | ~i95 & 0x8c);
                i86 = i78 % ((i96 & i97) + (i97 | i96));
                int i98 = ~i7;
                int i99 = i98 ^ i89;
                int i100 = i98 & i89;
                i87 = i100 & i99 | i99 ^ i100;
                i88 = i87 & ~noise1 | ~i87 & noise1;
            } else {
                int i89 = ~i19;
                int i90 = ~i19 | i19;
                int i91 = i89 & i90;
                int i92 = ~(i91 & noise1 | i91 ^ noise1);
                int i93 = ~i92 & i80 | ~i80 & i92;
                int i94 = i80 & i92;
                int i95 = (i94 & i93 | i93 ^ i94) * 140;
                i86 = (i78 | i95) + (i78 & i95);
                int i96 = ~i7 & (~i7 | i7);
                int i97 = i89 & i90;
                int i98 = i96 & i97;
                i87 = (i96 | i97) & ~i98 | i98;
                i88 = i87 ^ noise1;
            }
            int i89 = i87 & noise1 | i88;
            int i90 = (i89 | ~i89) & ~i89;
            // i92 is 2(s | 0x37) and i93 is -((s | 0x37) & ~(s & 0x37)), that is -(s ^ 0x37), so
            // cursor = (seed + 55) % 128 and its parity picks the formula for i97.
            int i91 = i85 | 0x37;
            int i92 = i91 << 1;
            int i93 = -(~(i85 & 0x37) & i91);
            int i94 = (i92 & i93) + (i93 | i92);
            cursor = i94 % 128;
            int i95 = i94 % 2;
            int i96 = ~i7;
            int i97;
            if (i95 == 0) {
                int i98 = ~noise1;
                int i99 = i98 & i96 | i96 ^ i98;
                int i100 = i99 & i19;
                int i101 = (i99 | i19) & ~i100;
                int i102 = ~(i101 & i100 | i101 ^ i100);
                int i103 = ~i102 & i90 | ~i90 & i102;
                int i104 = i90 & i102;
                int i105 = i104 & i103 | i103 ^ i104;
                int i106 = ~i19;
                int i107 = (noise1 | ~noise1) & ~noise1;
                int i108 = i106 & i107;
                int i109 = (i106 | i107) & ~i108;
                int i110 = i109 & i108 | i109 ^ i108;
                int i111 = ~(i110 & i7 | (i110 & i96 | ~i110 & i7));
                int i112 = i105 & i111;
                i97 = i86 << 140 / ((i111 | i105) & ~i112 | i112);
            } else {
                int i98 = i96 & (~i7 | i7) | ~noise1;
                int i99 = ~(i98 & i19 | i98 ^ i19);
                int i100 = i90 & i99;
                int i101 = (i90 | i99) & ~i100;
                int i102 = i101 & i100 | i101 ^ i100;
                int i103 = ~i19;
                int i104 = ~noise1;
                int i105 = i103 & i104;
                int i106 = (i103 | i104) & ~i105;
                int i107 = i106 & i105 | i106 ^ i105;
                int i108 = ~(i107 & i7 | i107 ^ i7);
                int i109 = i102 ^ i108;
                int i110 = i108 & i102;
                int i111 = -(-(140 * (i110 & i109 | i109 ^ i110)));
                int i112 = i86 & i111;
                i97 = ((i86 ^ i111 | i112) << 1) - ((i111 | i86) & ~i112);
            }
            // -(-x) is x, so a - ~x - 1 adds the download-state hash to i97 * 31, and the total is
            // multiplied by 31.
            int i98 = (i97 * 31 - ~-(-this.downloaded.hashCode()) - 1) * 31;
            int i99 = -(-playStatus.hashCode());
            // XOR plus doubled AND is the sum, and - ~x - 1 adds x, so i100 = i98 + the
            // play-status hash.
            int i100 = (~i99 & i98 | ~i98 & i99) - ~((i98 & i99) << 1) - 1;
            // seed = (cursor + 85) % 128, and the hash is returned when that sum is even.
            int i101 = cursor + 85;
            seed = i101 % 128;
            if (i101 % 2 != 0) {
                throw null;
            }
            return i100;
        }

        /**
         * Formats all six fields as VideoPlayMobile(videoId=..., status=..., videoType=...,
         * playTime=..., downloaded=..., playStatus=...). Each non-id field goes through
         * String.valueOf, so a null play time prints as the text null.
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            int i1 = cursor;
            // i3 is 2(c | 0x47) and i4 is -(c ^ 0x47), so seed = (cursor + 71) % 128.
            int i2 = i1 | 0x47;
            int i3 = i2 << 1;
            int i4 = -(~(i1 & 0x47) & i2);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            seed = i5 % 128;
            int i6 = i5 % 2;
            String id = videoId;
            VideoStatus currentStatus = status;
            VideoType type = this.videoType;
            Integer time = playTime;
            DownloadState download = this.downloaded;
            PlayStatus play = playStatus;
            int i7 = cursor;
            int i8 = i7 & 0x11;
            int i9 = i7 ^ 0x11 | i8;
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            seed = i10 % 128;
            int i11 = i10 % 2;
            int i12 = cursor;
            int i13 = i12 & 0x1f;
            int i14 = -(-(i12 ^ 0x1f | i13));
            int i15 = (i13 & i14) + (i14 | i13);
            seed = i15 % 128;
            int i16 = i15 % 2;
            String statusText = String.valueOf(currentStatus);
            String typeText = String.valueOf(type);
            int state = seed;
            int i17 = state & 0xb;
            int i18 = i17 - ~(state ^ 0xb | i17) - 1;
            cursor = i18 % 128;
            int i19 = i18 % 2;
            String timeText = String.valueOf(time);
            int state2 = seed;
            int i20 = state2 & 0x59;
            int i21 = i20 - ~(state2 ^ 0x59 | i20) - 1;
            cursor = i21 % 128;
            int i22 = i21 % 2;
            String downloadedText = String.valueOf(download);
            // -2 - ~x is x - 1, so cursor = (seed + 15) % 128.
            int i23 = -2 - ~(seed + 16);
            cursor = i23 % 128;
            int i24 = i23 % 2;
            String playStatusText = String.valueOf(play);
            int i25 = cursor;
            int i26 = i25 & 0x5d;
            int i27 = i26 + (i25 ^ 0x5d | i26);
            seed = i27 % 128;
            int i28 = i27 % 2;
            String text = "VideoPlayMobile(videoId=" + id + ", status=" + statusText + ", videoType=" + typeText
                    + ", playTime=" + timeText + ", downloaded=" + downloadedText + ", playStatus="
                    + playStatusText + ")";
            int state3 = seed;
            int i29 = state3 | 0x53;
            int i30 = i29 << 1;
            int i31 = -(~(state3 & 0x53) & i29);
            int i32 = (i30 & i31) + (i31 | i30);
            cursor = i32 % 128;
            int i33 = i32 % 2;
            return text;
        }
    }
}
