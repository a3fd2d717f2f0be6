/*
 * Defines four immutable analytics event classes named CheckTag, CheckTagTry, CheckTagFail and
 * CheckTagVerifyFail, grouped under a singleton holder that cannot be built from outside. Each
 * constructor rejects a null country code, stores its fields, and fixes the event name string and
 * the same AnalyticsTarget constant. buildProperties feeds the fields one at a time into a single
 * EventPropertiesBuilder through EventPropertiesBuilder.dispatch; a last dispatch that is passed
 * only the builder yields the EventProperties. Each class has its own static int pair, flowState
 * and flowCounter. The non-constructor methods rewrite that pair as they run, and its parity picks
 * branches in later calls, so call order across all instances of a class matters. equals and
 * toString walk the fields in the same order as the constructor parameters.
 */
package com.google.internal;

import com.sendbird.android.internal.caching.MessageDataSource;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the event classes. It has no instance state of its own; the event types are static
 * nested classes, so creating one never needs a CheckTagEvents instance.
 */
public final class CheckTagEvents {
    // Counters that only steer the opaque branches; they carry no event data.
    private static int flowCounter;
    /**
     * The single holder instance, created once in the static initializer below.
     */
    public static final CheckTagEvents INSTANCE;
    private static int flowState;

    static {
        // The static initializer writes flowState explicitly. flowCounter is left at its Java
        // default of 0 and is read two lines below.
        flowState = 1;
        INSTANCE = new CheckTagEvents();
        // With flowCounter still 0, the expression reduces to counter + 0x33, which is 51.
        // flowState therefore becomes 51, and 51 % 2 is 1, so the branch below is skipped during
        // class initialization.
        int counter = flowCounter;
        int i = ((counter ^ 0x33 | counter & 0x33) << 1)
                - (~counter & 0x33 | counter & ~0x33);
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Private so that INSTANCE stays the only holder object.
     */
    private CheckTagEvents() {
    }

    /**
     * Event for a tag check that carries a country code, a pivot count and an album flag. Being an
     * AlbumTrackingEvent, it also reports isAlbumBound. Instances are immutable, but all of them
     * share the two static counters declared below.
     */
    public static final class CheckTag implements AlbumTrackingEvent {
        /**
         * These counters belong to CheckTag alone. They are separate from the outer class's
         * counters and from those of the sibling event classes, so calls on one event type never
         * shift branch choices in another.
         */
        private static int flowCounter;
        private static int flowState = 1;
        /**
         * Always "check_tag", set in the primary constructor.
         */
        private final String eventName;
        private final boolean isAlbumBound;
        /**
         * Never null after construction, because the primary constructor checks it first. hashCode
         * depends on this: it calls countryCode.hashCode() with no null guard.
         */
        private final String countryCode;
        /**
         * Plain int with no range check. A negative or zero count is stored as is and shows up
         * unchanged in toString and the properties.
         */
        private final int pivotCount;
        /**
         * The same constant in every instance, so it does not take part in equals, hashCode or
         * toString.
         */
        private final AnalyticsTarget analyticsTarget;

        /**
         * Has the shape of the Kotlin default-arguments constructor: mask records which arguments
         * were left out, and the marker only keeps the signature distinct and is never read. Only
         * the isAlbumBound argument can be replaced by its default; countryCode and pivotCount are
         * passed through unchanged. The null check happens in the delegated constructor.
         */
        public CheckTag(String countryCode, int pivotCount, boolean isAlbumBound, int mask, DefaultConstructorMarker marker) {
            this(countryCode, pivotCount, albumBoundOrDefault(isAlbumBound, mask));
        }

        /**
         * Primary constructor, and the only place fields are assigned, so every instance goes
         * through the null check on countryCode.
         */
        public CheckTag(String countryCode, int pivotCount, boolean isAlbumBound) {
            // Kotlin's checkNotNull throws NullPointerException with the given (empty) message
            // when countryCode is null. This happens before any field is written, so no half-built
            // event escapes.
            Intrinsics.checkNotNull(countryCode, "");
            this.countryCode = countryCode;
            this.pivotCount = pivotCount;
            this.isAlbumBound = isAlbumBound;
            this.eventName = "check_tag";
            this.analyticsTarget = AnalyticsTarget.GA_AND_MIXPANEL;
        }

        // Bit 4 of the mask selects the default value (true) for isAlbumBound.
        private static boolean albumBoundOrDefault(boolean isAlbumBound, int mask) {
            // The test is mask & 4, so any mask with the value-4 bit set forces the default. For
            // example, mask 4 or 6 gives true even if false was passed, while mask 0 or 3 keeps
            // the caller's value.
            if ((mask & 4) != 0) {
                int state = flowState;
                // (state ^ 0x35) + ((state & 0x35) << 1) is state + 0x35. If flowState is still at
                // its starting value of 1, i2 is 54, and 54 goes into flowCounter.
                int i2 = (state ^ 0x35) + ((state & 0x35) << 1);
                int i3 = i2 % 128;
                flowCounter = i3;
                int i4 = i2 % 2;
                // The same add-through-xor pattern gives i3 + 0x71. Continuing the example, 54 +
                // 113 = 167, and 167 % 128 = 39 is written to flowState.
                int i5 = (i3 & ~0x71 | ~i3 & 0x71) + ((i3 & 0x71) << 1);
                flowState = i5 % 128;
                int i6 = i5 % 2;
                int i7 = 2 % 2;
                // The default for an omitted isAlbumBound is true. The counter updates above run
                // only on this path, so an explicit argument leaves the counters untouched.
                isAlbumBound = true;
            }
            return isAlbumBound;
        }

        /**
         * Returns the stored flag. The call also rewrites flowCounter, so even this getter changes
         * branch choices in later CheckTag calls.
         */
        @Override // com.google.internal.AlbumTrackingEvent
        public boolean isAlbumBound() {
            int i = 2 % 2;
            int state = flowState;
            // Reduces to state + 0x6d, which is state + 109. Starting from flowState 1 this gives
            // 110, which is even.
            int i1 = (state ^ 0x6d) + ((state & 0x6d) << 1);
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return this.isAlbumBound;
        }

        @Override // com.google.internal.AlbumTrackingEvent
        public String getEventName() {
            // The returned string is always "check_tag". The arithmetic around it only moves the
            // counters.
            int i = 2 % 2;
            int i1 = flowCounter;
            // i2 is i1 + 0x48. Then ~i2 + (i2 << 1) equals i2 - 1, so i3 is i1 + 71. With
            // flowCounter 0 this gives 71, which is odd.
            int i2 = ((i1 | 0x48) << 1) - (i1 ^ 0x48);
            int i3 = ~i2 + (i2 << 1);
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            String str = this.eventName;
            // The second update reduces to i1 + 0x13. It uses the i1 value read at entry, not the
            // counter value just written.
            int i4 = i1 & 0x13;
            int i5 = -(-(i1 ^ 0x13 | i4));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            flowState = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        @Override // com.google.internal.AlbumTrackingEvent
        public AnalyticsTarget getAnalyticsTarget() {
            // Returns the fixed AnalyticsTarget. The counter step before it reduces to state + 3.
            int i = 2 % 2;
            int state = flowState;
            int i1 = ((state ^ 3 | state & 3) << 1) - (~state & 3 | state & ~3);
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return this.analyticsTarget;
        }

        @Override // com.google.internal.AlbumTrackingEvent
        public EventProperties buildProperties() {
            int i = 2 % 2;
            // Argument array for one dispatch call. Slot 0 is the builder, slot 1 the PropertyKey,
            // and slot 2 the value.
            Object[] args = new Object[3];
            EventPropertiesBuilder builder = new EventPropertiesBuilder();
            args[0] = builder;
            // PropertyKeys.dispatch receives the PropertyKeys singleton in a one-element array. It
            // also receives three tokens from the onTransact helper plus fixed int arguments, and
            // its result is cast to PropertyKey. The same pair of fixed ints appears in every
            // class next to the country code value, so it is the same lookup each time.
            Object[] keyArgs = {PropertyKeys.INSTANCE};
            int token1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args[1] = (PropertyKey) PropertyKeys.dispatch(token2,
                    -325235417, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token3, keyArgs, 325235444,
                    token1);
            // Counter step only, flowState + 91; i2 is not read afterward.
            int i1 = flowState + 91;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // The country code is passed as the value, so it cannot be null here, thanks to the
            // constructor check.
            args[2] = countryCode;
            int dispatchArg1 = DispatchSeeds.seed();
            int dispatchArg2 = DispatchSeeds.seed();
            int dispatchArg3 = DispatchSeeds.seed();
            // The fixed int pair passed here is the same one used for every field entry in this
            // file, while the seeds come from DispatchSeeds.seed(). The builder is the only state
            // carried from this call to the next.
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg1, dispatchArg2, 67924664, -67924663, args,
                    dispatchArg3);
            Object[] pivotKeyArgs = {PropertyKeys.INSTANCE};
            int token4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // Same kind of key lookup as above but with a different fixed int pair, the one used
            // next to pivotCount in every class.
            PropertyKey pivotCountKey = (PropertyKey) PropertyKeys.dispatch(token5,
                    131913625, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token6, pivotKeyArgs, -131913595,
                    token4);
            int i3 = flowCounter;
            // i4 + i5 is flowCounter + 0x69, which is flowCounter + 105. An even flowCounter, such
            // as the starting 0, gives an odd sum and enters the branch below.
            int i4 = (i3 ^ 0x69 | i3 & 0x69) << 1;
            int i5 = -(~i3 & 0x69 | i3 & ~0x69);
            int i6 = (i4 & i5) + (i5 | i4);
            flowState = i6 % 128;
            if (i6 % 2 != 0) {
                // pivotCount is autoboxed to Integer so it can sit in the Object array beside the
                // builder and key.
                Object[] pivotArgs = {builder, pivotCountKey, pivotCount};
                int dispatchArg4 = DispatchSeeds.seed();
                int dispatchArg5 = DispatchSeeds.seed();
                int dispatchArg6 = DispatchSeeds.seed();
                EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg4, dispatchArg5, 67924664, -67924663,
                        pivotArgs, dispatchArg6);
                Object[] buildArgs = {builder};
                int dispatchArg7 = DispatchSeeds.seed();
                int dispatchArg8 = DispatchSeeds.seed();
                int dispatchArg9 = DispatchSeeds.seed();
                // This dispatch gets only the builder, in a one-element array, together with its
                // own fixed int pair. Its result is the EventProperties that this method returns.
                return (EventProperties) EventPropertiesBuilder.dispatch(DispatchSeeds.seed(),
                        dispatchArg7, dispatchArg8, 1622578460, -1622578460, buildArgs, dispatchArg9);
            }
            Object[] pivotArgs = {builder, pivotCountKey, pivotCount};
            int dispatchArg4 = DispatchSeeds.seed();
            int dispatchArg5 = DispatchSeeds.seed();
            int dispatchArg6 = DispatchSeeds.seed();
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg4, dispatchArg5, 67924664, -67924663,
                    pivotArgs, dispatchArg6);
            Object[] buildArgs = {builder};
            int dispatchArg7 = DispatchSeeds.seed();
            int dispatchArg8 = DispatchSeeds.seed();
            int dispatchArg9 = DispatchSeeds.seed();
            EventProperties properties = (EventProperties) EventPropertiesBuilder.dispatch(DispatchSeeds.seed(),
                    dispatchArg7, dispatchArg8, 1622578460, -1622578460, buildArgs, dispatchArg9);
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            // i4 reduces to state + 0x35. Note that state is a local copy, and later branches add
            // to that copy rather than rereading flowState.
            int state = flowState;
            int i1 = state & 0x35;
            int i2 = ~i1 & (state | 0x35);
            int i3 = -(-(i1 << 1));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            // Same-reference shortcut, taken before any field is read.
            if (this == other) {
                int i5 = state & 0x61;
                int i6 = state ^ 0x61 | i5;
                int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                return true;
            }
            // CheckTag is final, so this test accepts only real CheckTag objects; a null argument
            // fails it as well.
            boolean z = other instanceof CheckTag;
            boolean z1 = false;
            if (!z) {
                state += 81;
                int i5 = state % 128;
                flowCounter = i5;
                int i6 = state % 2;
                int i7 = (i5 & ~0x1b | ~i5 & 0x1b) + ((i5 & 0x1b) << 1);
                flowState = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 71 / 0;
                }
                return false;
            }
            // The cast cannot fail here because the instanceof test above passed.
            CheckTag checkTag = (CheckTag) other;
            String countryCode1 = this.countryCode;
            String countryCode2 = checkTag.countryCode;
            // Counter step, state + 7, written to flowCounter before the field comparisons.
            int i5 = ((state | 7) << 1) - (state ^ 7);
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            // The country codes are compared through Intrinsics.areEqual, not by reference.
            if (Intrinsics.areEqual((Object) countryCode1, (Object) countryCode2)) {
                // Plain int comparison, so pivot counts 3 and 3 match regardless of boxing
                // elsewhere.
                if (this.pivotCount != checkTag.pivotCount) {
                    int state2 = flowState;
                    int i7 = ((state2 ^ 9 | state2 & 9) << 1) - (state2 & ~9 | ~state2 & 9);
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = ((state2 | 0x59) << 1) - (state2 ^ 0x59);
                    flowCounter = i9 % 128;
                    if (i9 % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                // The album flag is compared last. Two events with the same country and pivot
                // count but different flags are unequal.
                if (this.isAlbumBound != checkTag.isAlbumBound) {
                    int state2 = flowState;
                    int i7 = state2 & 0x65;
                    int i8 = ((state2 ^ 0x65 | i7) << 1) - ~-((state2 | 0x65) & ~i7) - 1;
                    int i9 = i8 % 128;
                    flowCounter = i9;
                    int i10 = i8 % 2;
                    int i11 = ((i9 ^ 0x25 | i9 & 0x25) << 1) - (~i9 & 0x25 | i9 & ~0x25);
                    flowState = i11 % 128;
                    int i12 = i11 % 2;
                    return false;
                }
                // All three fields matched. The step here, flowCounter + 0x25, only updates
                // flowState before returning true.
                int i7 = flowCounter;
                int i8 = (i7 & 0x25) - ~(i7 | 0x25) - 1;
                flowState = i8 % 128;
                int i9 = i8 % 2;
                return true;
            }
            int i7 = flowCounter;
            int i8 = i7 + 23;
            flowState = i8 % 128;
            if (i8 % 2 == 0) {
                z1 = true;
            }
            int i9 = i7 & 1;
            int i10 = -(-(i7 ^ 1 | i9));
            int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
            flowState = i11 % 128;
            if (i11 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return z1;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = flowCounter;
            // i5 reduces to flowCounter + 0x7b, which is flowCounter + 123. When flowCounter is 0
            // this is 123, which is odd, so i6 is 1 and the else branch multiplies the country
            // hash by 31.
            int i2 = i1 ^ 0x7b;
            int i3 = (i1 & 0x7b | i2) << 1;
            int i4 = -i2;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            flowState = i5 % 128;
            int i6 = i5 % 2;
            // Safe to call with no null check, because the constructor guarantees countryCode is
            // non-null.
            int hashCode = this.countryCode.hashCode();
            int i7;
            if (i6 == 0) {
                i7 = hashCode % 59;
            } else {
                i7 = hashCode * 31;
            }
            // Integer.hashCode returns the int itself, so pivotCount 3 gives 3.
            int hashCode1 = Integer.hashCode(this.pivotCount);
            // flowCounter + 103 chooses how the pivot hash and i7 are combined into i9.
            int i8 = flowCounter + 103;
            flowState = i8 % 128;
            int mix;
            int i9;
            if (i8 % 2 == 0) {
                mix = MessageDataSource.DefaultImpls.onTransact();
                int i10 = 567 >>> hashCode1;
                int i11 = -(-565 >>> i7);
                int i12 = ~i11 & i10 | ~i10 & i11;
                int i13 = (i10 & i11) << 1;
                i9 = (i12 & i13) + (i13 | i12);
            } else {
                // Both branches take the same value from this call; only the combining arithmetic
                // differs.
                mix = MessageDataSource.DefaultImpls.onTransact();
                int i10 = hashCode1 * 567;
                int i11 = i7 * -565;
                // Add-through-xor, so i9 is 567 * pivotHash - 565 * i7. For pivotHash 3 and i7 0,
                // that is 1701.
                i9 = (i10 ^ i11) + ((i10 & i11) << 1);
            }
            int i10 = flowCounter;
            int i11 = (i10 ^ 0x55) + ((i10 & 0x55) << 1);
            int i12 = i11 % 128;
            flowState = i12;
            int i13 = i11 % 2;
            int i14 = ~hashCode1;
            int i15 = ~(i14 & i7 | i14 ^ i7);
            int i16 = ~hashCode1;
            int i17 = ~mix & i16 | ~i16 & mix;
            int i18 = i16 & mix;
            int i19 = ~(i17 & i18 | i17 ^ i18);
            // i20 is -566 times a bitwise blend of pivotHash, i7 and mix. It is added into i23 in
            // the else branch below.
            int i20 = -566 * (i15 & i19 | (~i19 & i15 | ~i15 & i19));
            int i21 = i12 & 0x15;
            int i22 = i21 + (i12 ^ 0x15 | i21);
            flowCounter = i22 % 128;
            int i23;
            if (i22 % 2 != 0) {
                int i24 = ~i7;
                int i25 = i24 & hashCode1;
                int i26 = (i24 | hashCode1) & ~i25;
                int i27 = i26 & i25 | i26 ^ i25;
                i23 = i9 << i20 >> (566 << ((i27 | ~i27) & ~i27));
            } else {
                int i24 = -(-i20);
                int i25 = i9 & i24;
                int i26 = i9 | i24;
                int i27 = ((i25 | i26) << 1) - (i26 ^ i25);
                int i28 = ~i7;
                int i29 = i16 & i28 | ~i28 & hashCode1;
                int i30 = i28 & hashCode1;
                int i31 = i30 & i29 | i29 ^ i30;
                int i32 = -(-(((i31 | ~i31) & ~i31) * 566));
                int i33 = i27 & i32;
                // (i32 ^ i27 | i33) + i33 is the plain sum i27 + i32.
                i23 = (i32 ^ i27 | i33) + i33;
            }
            int i24 = ~hashCode1;
            int i25 = ~i7;
            int i26 = -(-(566 * ~(i25 & i24 | i24 ^ i25 | mix)));
            int i27 = i23 & i26;
            int i28 = i26 ^ i23 | i27;
            // (i27 & i28) + (i28 | i27) is the sum of i23 and i26, and that sum is multiplied by
            // 31 before the flag is added.
            int i29 = ((i27 & i28) + (i28 | i27)) * 31;
            boolean isAlbumBound1 = this.isAlbumBound;
            int i30 = ((i12 | 0x7d) << 1) - (i12 ^ 0x7d);
            flowCounter = i30 % 128;
            int i31 = i30 % 2;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the album flag changes
            // the result by a fixed amount.
            int i32 = i29 + Boolean.hashCode(isAlbumBound1);
            int i33 = flowCounter;
            int i34 = (i33 ^ 0x4b) + ((i33 & 0x4b) << 1);
            flowState = i34 % 128;
            int i35 = i34 % 2;
            return i32;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int i1 = flowCounter;
            int i2 = i1 & 0x21;
            int i3 = -(-(i1 ^ 0x21 | i2));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            String str = this.countryCode;
            int pivotCount1 = this.pivotCount;
            boolean z = this.isAlbumBound;
            int i6 = flowCounter;
            int i7 = i6 & 0x5d;
            int i8 = ((i6 ^ 0x5d | i7) << 1) - ((i6 | 0x5d) & ~i7);
            flowState = i8 % 128;
            int i9 = i8 % 2;
            int i10 = flowState + 123;
            flowCounter = i10 % 128;
            int i11 = i10 % 2;
            int i12 = flowCounter;
            int i13 = i12 & 0x1b;
            int i14 = i13 + (i12 ^ 0x1b | i13);
            flowState = i14 % 128;
            int i15 = i14 % 2;
            // For countryCode "US", pivotCount 3 and isAlbumBound true, the text is
            // "CheckTag(countryCode=US, pivotCount=3, isAlbumBound=true)".
            String obj = "CheckTag(countryCode=" + str + ", pivotCount=" + pivotCount1 + ", isAlbumBound="
                    + z + ")";
            int i16 = flowCounter;
            int i17 = i16 ^ 0x2f;
            int i18 = (i16 & 0x2f) << 1;
            // i19 reduces to flowCounter + 0x2f. Its parity is the last check before the string is
            // returned.
            int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
            flowState = i19 % 128;
            if (i19 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return obj;
        }
    }

    /**
     * Event for a failed tag check, with only a country code and a pivot count. It is a
     * TrackingEvent with no album flag, and it keeps its own pair of static counters.
     */
    public static final class CheckTagFail implements TrackingEvent {
        private static int flowState = 1;
        private static int flowCounter;
        private final String countryCode;
        private final int pivotCount;
        private final AnalyticsTarget analyticsTarget;
        /**
         * Always "check_tag_fail".
         */
        private final String eventName;

        /**
         * Both arguments are required; there is no default-arguments constructor for this class.
         */
        public CheckTagFail(String countryCode, int pivotCount) {
            // Rejects a null country code before assignment, which keeps the unguarded
            // countryCode.hashCode() in hashCode from failing.
            Intrinsics.checkNotNull(countryCode, "");
            this.countryCode = countryCode;
            this.pivotCount = pivotCount;
            this.eventName = "check_tag_fail";
            this.analyticsTarget = AnalyticsTarget.GA_AND_MIXPANEL;
        }

        @Override // com.google.internal.TrackingEvent
        public String getEventName() {
            int i = 2 % 2;
            int i1 = flowState;
            // Reduces to flowState + 0x27, which is 40 from the starting flowState of 1, so the
            // branch below is skipped in that case.
            int i2 = ((i1 ^ 0x27 | i1 & 0x27) << 1) - (i1 & ~0x27 | ~i1 & 0x27);
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String str = this.eventName;
            // Second step: (i3 | i4) << 1 minus (i4 ^ i3) is i3 + i4, which is i1 + 0x35. It is
            // computed from the entry value of flowState.
            int i3 = i1 ^ 0x35;
            int i4 = (i1 & 0x35) << 1;
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        @Override // com.google.internal.TrackingEvent
        public AnalyticsTarget getAnalyticsTarget() {
            int i = 2 % 2;
            int i1 = flowState + 101;
            int i2 = i1 % 128;
            flowCounter = i2;
            int i3 = i1 % 2;
            AnalyticsTarget target = this.analyticsTarget;
            int i4 = i2 & 0xd;
            int i5 = -(-(i2 ^ 0xd | i4));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            flowState = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return target;
        }

        @Override // com.google.internal.TrackingEvent
        public EventProperties buildProperties() {
            int i = 2 % 2;
            EventPropertiesBuilder builder = new EventPropertiesBuilder();
            PropertyKeys keys = PropertyKeys.INSTANCE;
            int counter = flowCounter;
            // i1 is flowCounter + 0x4a - 1, which is flowCounter + 73. It is odd exactly when
            // flowCounter is even.
            int i1 = ((counter | 0x4a) << 1) - (counter ^ 0x4a) - 1;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                // Country code entry: builder, key and value, laid out as in the other classes.
                Object[] args = new Object[3];
                args[0] = builder;
                Object[] keyArgs = {keys};
                int token1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int token2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int token3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                args[1] = (PropertyKey) PropertyKeys.dispatch(token2,
                        -325235417, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token3, keyArgs, 325235444,
                        token1);
                args[2] = countryCode;
                int dispatchArg1 = DispatchSeeds.seed();
                int dispatchArg2 = DispatchSeeds.seed();
                int dispatchArg3 = DispatchSeeds.seed();
                EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg1, dispatchArg2, 67924664, -67924663,
                        args, dispatchArg3);
                int counter2 = flowCounter;
                // flowCounter has not changed since the read above, so i5 is that same counter +
                // 9. With flowCounter 0, i1 is 73 and i5 is 9; both are odd, so control reaches
                // the return below.
                int i2 = counter2 & 9;
                int i3 = (counter2 | 9) & ~i2;
                int i4 = i2 << 1;
                int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
                flowState = i5 % 128;
                if (i5 % 2 != 0) {
                    Object[] pivotArgs = new Object[3];
                    pivotArgs[0] = builder;
                    Object[] pivotKeyArgs = {PropertyKeys.INSTANCE};
                    int token4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int token5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int token6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    pivotArgs[1] = (PropertyKey) PropertyKeys.dispatch(token5,
                            131913625, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token6, pivotKeyArgs,
                            -131913595, token4);
                    // pivotCount is boxed into slot 2, in the same shape as the country code
                    // entry.
                    pivotArgs[2] = pivotCount;
                    int dispatchArg4 = DispatchSeeds.seed();
                    int dispatchArg5 = DispatchSeeds.seed();
                    int dispatchArg6 = DispatchSeeds.seed();
                    EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg4, dispatchArg5, 67924664,
                            -67924663, pivotArgs, dispatchArg6);
                    Object[] buildArgs = {builder};
                    int dispatchArg7 = DispatchSeeds.seed();
                    int dispatchArg8 = DispatchSeeds.seed();
                    int dispatchArg9 = DispatchSeeds.seed();
                    // Only the builder goes in, with the build int pair, and the result is cast to
                    // EventProperties.
                    EventProperties properties = (EventProperties) EventPropertiesBuilder.dispatch(
                            DispatchSeeds.seed(), dispatchArg7, dispatchArg8, 1622578460, -1622578460, buildArgs,
                            dispatchArg9);
                    // The step after the build, flowCounter + 0x7d, only updates flowState; the
                    // properties are already built.
                    int counter3 = flowCounter;
                    int i6 = counter3 & 0x7d;
                    int i7 = ((counter3 | 0x7d) & ~i6) - ~-(-(i6 << 1)) - 1;
                    flowState = i7 % 128;
                    int i8 = i7 % 2;
                    return properties;
                }
                Object[] pivotKeyArgs = {PropertyKeys.INSTANCE};
                int token4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int token5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int token6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                PropertyKey pivotCountKey = (PropertyKey) PropertyKeys.dispatch(token5,
                        131913625, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token6, pivotKeyArgs,
                        -131913595, token4);
                Integer.valueOf(pivotCount);
                ((Object) null).hashCode();
                throw null;
            }
            Object[] args = new Object[3];
            args[0] = builder;
            Object[] keyArgs = {keys};
            int token1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args[1] = (PropertyKey) PropertyKeys.dispatch(token2,
                    -325235417, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token3, keyArgs, 325235444,
                    token1);
            args[2] = countryCode;
            int dispatchArg1 = DispatchSeeds.seed();
            int dispatchArg2 = DispatchSeeds.seed();
            int dispatchArg3 = DispatchSeeds.seed();
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg1, dispatchArg2, 67924664, -67924663, args,
                    dispatchArg3);
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = i1 & 0x6b;
            int i3 = i1 ^ 0x6b | i2;
            // (i2 & i3) + (i2 | i3) is i2 + i3, which is flowState + 0x6b. The new counter i5 is
            // reused in the type-mismatch branch.
            int i4 = (i2 & i3) + (i2 | i3);
            int i5 = i4 % 128;
            flowCounter = i5;
            int i6 = i4 % 2;
            // Same-reference shortcut. The counter updates inside it do not affect the result.
            if (this == other) {
                int i7 = i1 & 7;
                int i8 = ((i1 | 7) & ~i7) + (i7 << 1);
                int i9 = i8 % 128;
                flowCounter = i9;
                int i10 = i8 % 2;
                int i11 = i9 & 0x3d;
                int i12 = i9 ^ 0x3d | i11;
                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                flowState = i13 % 128;
                int i14 = i13 % 2;
                return true;
            }
            // Also catches null. The identityHashCode and probe calls in this branch have their
            // results discarded.
            if (!(other instanceof CheckTagFail)) {
                int i7 = i5 ^ 0x11;
                int i8 = -(-((i5 & 0x11) << 1));
                int i9 = (i7 & i8) + (i7 | i8);
                flowState = i9 % 128;
                int i10 = i9 % 2;
                System.identityHashCode(this);
                MutableStateObservableProbe.probe();
                return false;
            }
            CheckTagFail checkTagFail = (CheckTagFail) other;
            // The country codes are compared by value through Intrinsics.areEqual.
            if (!Intrinsics.areEqual((Object) this.countryCode, (Object) checkTagFail.countryCode)) {
                MutableStateObservableProbe.probe();
                MutableStateObservableProbe.probe();
                int counter = flowCounter;
                int i7 = (counter ^ 0x63 | counter & 0x63) << 1;
                int i8 = -(~counter & 0x63 | counter & ~0x63);
                int i9 = (i7 & i8) + (i8 | i7);
                flowState = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 86 / 0;
                }
                return false;
            }
            // Country codes already match here, so the pivot count alone decides the outcome.
            if (this.pivotCount != checkTagFail.pivotCount) {
                int counter = flowCounter;
                int i7 = (counter & ~0xf | ~counter & 0xf) + ((counter & 0xf) << 1);
                flowState = i7 % 128;
                int i8 = i7 % 2;
                int i9 = counter + 11;
                flowState = i9 % 128;
                if (i9 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            // Both fields matched. flowState + 17 sets flowCounter for the parity check before
            // returning true.
            int i7 = flowState + 17;
            flowCounter = i7 % 128;
            if (i7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = flowCounter + 41;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // The country code is non-null by construction, so this call needs no guard.
            int i3 = this.countryCode.hashCode() * 31;
            int pivotCount1 = this.pivotCount;
            int i4 = flowCounter + 117;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            int hashCode = Integer.hashCode(pivotCount1);
            int i6;
            if (i5 == 0) {
                // Adding the negated hash through the xor-and-carry sum subtracts pivotCount,
                // giving 31 * countryHash - pivotCount.
                int i7 = -hashCode;
                i6 = (~i7 & i3 | ~i3 & i7) + ((i7 & i3) << 1);
            } else {
                i6 = i3 + hashCode;
            }
            return i6;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            String str = this.countryCode;
            int pivotCount1 = this.pivotCount;
            // For "US" and 3, the finished text is "CheckTagFail(countryCode=US, pivotCount=3)".
            StringBuilder sb = new StringBuilder("CheckTagFail(countryCode=");
            int i1 = flowState;
            int i2 = i1 & ~0x17 | ~i1 & 0x17;
            int i3 = -(-((i1 & 0x17) << 1));
            int i4 = (i2 & i3) + (i3 | i2);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            StringBuilder sb1 = sb.append(str).append(", pivotCount=");
            int counter = flowCounter;
            int i6 = counter & 0x45;
            int i7 = counter ^ 0x45 | i6;
            // i8 reduces to flowCounter + 0x45. Its parity, kept in i9, is checked after the
            // closing parenthesis is appended.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            flowState = i8 % 128;
            int i9 = i8 % 2;
            StringBuilder sb2 = sb1.append(pivotCount1).append(")");
            if (i9 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return sb2.toString();
        }
    }

    /**
     * Event for a tag check attempt: a country code and a pivot count, with its own static
     * counters. Its buildProperties has no parity branch at all.
     */
    public static final class CheckTagTry implements TrackingEvent {
        private static int flowCounter;
        private static int flowState = 1;
        private final String countryCode;
        private final int pivotCount;
        private final AnalyticsTarget analyticsTarget;
        /**
         * Always "check_tag_try".
         */
        private final String eventName;

        public CheckTagTry(String countryCode, int pivotCount) {
            // A null country code is rejected here, before any field is set.
            Intrinsics.checkNotNull(countryCode, "");
            this.countryCode = countryCode;
            this.pivotCount = pivotCount;
            this.eventName = "check_tag_try";
            this.analyticsTarget = AnalyticsTarget.GA_AND_MIXPANEL;
        }

        @Override // com.google.internal.TrackingEvent
        public String getEventName() {
            int i = 2 % 2;
            int counter = flowCounter;
            int i1 = counter & 0x25;
            int i2 = ((counter | 0x25) & ~i1) - ~(i1 << 1) - 1;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            String str = this.eventName;
            if (i3 == 0) {
                int i4 = 37 / 0;
            }
            return str;
        }

        @Override // com.google.internal.TrackingEvent
        public AnalyticsTarget getAnalyticsTarget() {
            int i = 2 % 2;
            int state = flowState;
            // Reduces to flowState + 19. A second step then adds 7 to the entry value of flowState
            // and overwrites flowCounter, so only the second result is kept.
            int i1 = ((state | 0x14) << 1) - (state ^ 0x14) - 1;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            AnalyticsTarget target = this.analyticsTarget;
            int i3 = state & ~7 | ~state & 7;
            int i4 = -(-((state & 7) << 1));
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            return target;
        }

        @Override // com.google.internal.TrackingEvent
        public EventProperties buildProperties() {
            int i = 2 % 2;
            // The three argument arrays are allocated up front, and their builder slots are filled
            // before each dispatch that reads them. The same builder object is passed to all three
            // calls.
            Object[] buildArgs = new Object[1];
            Object[] pivotArgs = new Object[3];
            Object[] countryArgs = new Object[3];
            EventPropertiesBuilder builder = new EventPropertiesBuilder();
            countryArgs[0] = builder;
            Object[] countryKeyArgs = {PropertyKeys.INSTANCE};
            int token1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            countryArgs[1] = (PropertyKey) PropertyKeys.dispatch(token2,
                    -325235417, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token3, countryKeyArgs, 325235444,
                    token1);
            // Counter step between key lookup and value assignment, flowState + 0x47. Its parity
            // in i4 is not used.
            int state = flowState;
            int i1 = state & 0x47;
            int i2 = state ^ 0x47 | i1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            countryArgs[2] = countryCode;
            pivotArgs[0] = builder;
            int dispatchArg1 = DispatchSeeds.seed();
            int dispatchArg2 = DispatchSeeds.seed();
            int dispatchArg3 = DispatchSeeds.seed();
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg1, dispatchArg2, 67924664, -67924663,
                    countryArgs, dispatchArg3);
            Object[] pivotKeyArgs = {PropertyKeys.INSTANCE};
            int token4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            pivotArgs[1] = (PropertyKey) PropertyKeys.dispatch(token5,
                    131913625, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token6, pivotKeyArgs, -131913595,
                    token4);
            int counter = flowCounter;
            // Reduces to flowCounter + 0x44 - 1; it only moves flowState.
            int i5 = ((counter | 0x44) << 1) - (counter ^ 0x44) - 1;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            // Boxed to Integer for the Object array.
            pivotArgs[2] = pivotCount;
            buildArgs[0] = builder;
            int dispatchArg4 = DispatchSeeds.seed();
            int dispatchArg5 = DispatchSeeds.seed();
            int dispatchArg6 = DispatchSeeds.seed();
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg4, dispatchArg5, 67924664, -67924663,
                    pivotArgs, dispatchArg6);
            int dispatchArg7 = DispatchSeeds.seed();
            int dispatchArg8 = DispatchSeeds.seed();
            int dispatchArg9 = DispatchSeeds.seed();
            // This build dispatch gets only the builder, and its cast result is the return value.
            EventProperties properties = (EventProperties) EventPropertiesBuilder.dispatch(DispatchSeeds.seed(),
                    dispatchArg7, dispatchArg8, 1622578460, -1622578460, buildArgs, dispatchArg9);
            // Both calls after the build have their results ignored; the properties are already
            // fixed.
            System.identityHashCode(this);
            com.google.android.gms.cast.framework.R.attr.setDefaultImpl();
            return properties;
        }

        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            int state = flowState;
            // Reduces to flowState + 0x51. The local state copy is reused for the later counter
            // steps in this method.
            int i1 = ((state ^ 0x51 | state & 0x51) << 1) - (state & ~0x51 | ~state & 0x51);
            int i2 = i1 % 128;
            flowCounter = i2;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == other) {
                i2 += 89;
                int i3 = i2 % 128;
                flowState = i3;
                int i4 = i2 % 2;
                int i5 = i3 & 0x1d;
                int i6 = ((i3 ^ 0x1d | i5) << 1) - ((i3 | 0x1d) & ~i5);
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 45 / 0;
                }
                return true;
            }
            // Non-CheckTagTry objects and null end here.
            if (!(other instanceof CheckTagTry)) {
                int i3 = ((state ^ 0x7b | state & 0x7b) << 1) - (state & ~0x7b | ~state & 0x7b);
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                int i5 = state & 0x73;
                int i6 = ((state | 0x73) & ~i5) - ~(i5 << 1) - 1;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            CheckTagTry checkTagTry = (CheckTagTry) other;
            String countryCode1 = this.countryCode;
            String countryCode2 = checkTagTry.countryCode;
            // Counter step before the country comparison. It writes flowCounter and does not
            // affect the comparison.
            int i3 = (state & 0x11) - ~-(-(state | 0x11)) - 1;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            // The country codes are compared by value through Intrinsics.areEqual.
            if (!Intrinsics.areEqual((Object) countryCode1, (Object) countryCode2)) {
                int i5 = flowState + 11;
                int i6 = i5 % 128;
                flowCounter = i6;
                int i7 = i5 % 2;
                int i8 = i6 & 0x27;
                int i9 = ((i6 ^ 0x27 | i8) << 1) - ~-((i6 | 0x27) & ~i8) - 1;
                flowState = i9 % 128;
                int i10 = i9 % 2;
                return false;
            }
            // Country codes matched, so pivot count is the last field compared.
            if (this.pivotCount != checkTagTry.pivotCount) {
                int state2 = flowState;
                int i5 = state2 & 0x29;
                int i6 = state2 ^ 0x29 | i5;
                int i7 = (i5 & i6) + (i6 | i5);
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            int counter = flowCounter;
            int i5 = (counter & 0x17) + (counter | 0x17);
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = (state ^ 0x69) + ((state & 0x69) << 1);
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = this.countryCode.hashCode() * 31;
            int hashCode = Integer.hashCode(this.pivotCount);
            int i4 = flowState + 11;
            int i5 = i4 % 128;
            flowCounter = i5;
            int i6 = i4 % 2;
            int i7 = i3 ^ hashCode;
            // i7 is i3 ^ hash, and (i3 & hash | i7) is i3 | hash. Then 2 * (i3 | hash) - (i3 ^
            // hash) equals i3 + hash, the plain sum.
            int i8 = ((i3 & hashCode | i7) << 1) - ~-i7 - 1;
            int i9 = i5 & 0x71;
            int i10 = (i5 ^ 0x71 | i9) << 1;
            int i11 = -(~i9 & (i5 | 0x71));
            // Reduces to flowCounter + 0x71. It runs after the hash is fixed in i8.
            int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
            flowState = i12 % 128;
            if (i12 % 2 == 0) {
                throw null;
            }
            return i8;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            String str = this.countryCode;
            int pivotCount1 = this.pivotCount;
            int i1 = flowState + 37;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            com.google.android.gms.cast.framework.R.attr.setDefaultImpl();
            com.google.android.gms.cast.framework.R.attr.setDefaultImpl();
            // For "US" and 3, the text is "CheckTagTry(countryCode=US, pivotCount=3)".
            String obj = "CheckTagTry(countryCode=" + str + ", pivotCount=" + pivotCount1 + ")";
            int counter = flowCounter;
            int i3 = (counter ^ 0x45) + ((counter & 0x45) << 1);
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return obj;
        }
    }

    /**
     * Event for a failed tag verification. It carries a country code, an error type, an optional
     * error code and an album flag, and as an AlbumTrackingEvent it reports isAlbumBound.
     */
    public static final class CheckTagVerifyFail implements AlbumTrackingEvent {
        private static int flowCounter;
        private static int flowState = 1;
        private final String countryCode;
        /**
         * Never null, because the constructor checks it. equals compares it by reference with !=.
         */
        private final CheckTagErrorType errorType;
        private final boolean isAlbumBound;
        /**
         * The only field with no null check. It may be null, which equals, hashCode, toString and
         * buildProperties each allow for.
         */
        private final String errorCode;
        private final String eventName;
        private final AnalyticsTarget analyticsTarget;

        /**
         * Only countryCode and errorType go through checkNotNull. The error code is taken as
         * given, null included.
         */
        public CheckTagVerifyFail(String countryCode, CheckTagErrorType errorType, String errorCode, boolean isAlbumBound) {
            Intrinsics.checkNotNull(countryCode, "");
            Intrinsics.checkNotNull(errorType, "");
            this.countryCode = countryCode;
            this.errorType = errorType;
            this.errorCode = errorCode;
            this.isAlbumBound = isAlbumBound;
            this.eventName = "check_tag_verify_fail";
            this.analyticsTarget = AnalyticsTarget.GA_AND_MIXPANEL;
        }

        @Override // com.google.internal.AlbumTrackingEvent
        public boolean isAlbumBound() {
            int i = 2 % 2;
            int i1 = flowCounter;
            int i2 = i1 ^ 0x53;
            int i3 = ((i1 & 0x53 | i2) << 1) - ~-i2 - 1;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            boolean z = this.isAlbumBound;
            // Second step, flowCounter + 0x61, computed from the entry value i1 and written to
            // flowState.
            int i4 = i1 ^ 0x61;
            int i5 = (i1 & 0x61) << 1;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            flowState = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 75 / 0;
            }
            return z;
        }

        @Override // com.google.internal.AlbumTrackingEvent
        public String getEventName() {
            int i = 2 % 2;
            int i1 = flowCounter;
            // Reduces to flowCounter + 0x68 - 1, which is flowCounter + 103.
            int i2 = ((i1 | 0x68) << 1) - (i1 ^ 0x68) - 1;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            String str = this.eventName;
            int i4 = i1 | 0xd;
            int i5 = (i4 << 1) - ~-(~(i1 & 0xd) & i4) - 1;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        @Override // com.google.internal.AlbumTrackingEvent
        public AnalyticsTarget getAnalyticsTarget() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state & 0x13;
            int i2 = -(-(state ^ 0x13 | i1));
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.analyticsTarget;
        }

        @Override // com.google.internal.AlbumTrackingEvent
        public EventProperties buildProperties() {
            int i = 2 % 2;
            Object[] buildArgs = new Object[1];
            Object[] errorCodeArgs = new Object[3];
            Object[] errorTypeArgs = new Object[3];
            Object[] countryArgs = new Object[3];
            EventPropertiesBuilder builder = new EventPropertiesBuilder();
            countryArgs[0] = builder;
            Object[] countryKeyArgs = {PropertyKeys.INSTANCE};
            int i1 = flowCounter;
            // i4 is flowCounter + 5; it is a counter step only.
            int i2 = i1 & ~5 | ~i1 & 5;
            int i3 = (i1 & 5) << 1;
            int i4 = (i2 & i3) + (i3 | i2);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            int token1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            countryArgs[1] = (PropertyKey) PropertyKeys.dispatch(token2,
                    -325235417, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token3, countryKeyArgs, 325235444,
                    token1);
            countryArgs[2] = countryCode;
            errorTypeArgs[0] = builder;
            int dispatchArg1 = DispatchSeeds.seed();
            int dispatchArg2 = DispatchSeeds.seed();
            int dispatchArg3 = DispatchSeeds.seed();
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg1, dispatchArg2, 67924664, -67924663,
                    countryArgs, dispatchArg3);
            Object[] errorTypeKeyArgs = {PropertyKeys.INSTANCE};
            int i6 = flowCounter;
            int i7 = i6 & 0x4b;
            // -(-(i6 | 0x4b)) is just i6 | 0x4b, so i9 is (i6 & 0x4b) + (i6 | 0x4b), which equals
            // i6 + 0x4b.
            int i8 = -(-(i6 | 0x4b));
            int i9 = (i7 & i8) + (i8 | i7);
            flowState = i9 % 128;
            int i10 = i9 % 2;
            int token4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The key for the error type uses a fixed int pair that does not appear elsewhere in
            // this file.
            errorTypeArgs[1] = (PropertyKey) PropertyKeys.dispatch(token5,
                    801845366, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token6, errorTypeKeyArgs, -801845350,
                    token4);
            // The error type object goes in as is, with no conversion to a string.
            errorTypeArgs[2] = errorType;
            errorCodeArgs[0] = builder;
            int dispatchArg4 = DispatchSeeds.seed();
            int dispatchArg5 = DispatchSeeds.seed();
            int dispatchArg6 = DispatchSeeds.seed();
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg4, dispatchArg5, 67924664, -67924663,
                    errorTypeArgs, dispatchArg6);
            Object[] errorCodeKeyArgs = {PropertyKeys.INSTANCE};
            // Counter step, flowState + 9, between two key lookups.
            int i11 = flowState + 9;
            flowCounter = i11 % 128;
            int i12 = i11 % 2;
            int token7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int token9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The error code key also has its own fixed int pair.
            errorCodeArgs[1] = (PropertyKey) PropertyKeys.dispatch(token8,
                    -243985150, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), token9, errorCodeKeyArgs, 243985175,
                    token7);
            // May be null. The shown code passes the null value to the dispatch as is.
            errorCodeArgs[2] = errorCode;
            buildArgs[0] = builder;
            int dispatchArg7 = DispatchSeeds.seed();
            int dispatchArg8 = DispatchSeeds.seed();
            int dispatchArg9 = DispatchSeeds.seed();
            EventPropertiesBuilder.dispatch(DispatchSeeds.seed(), dispatchArg7, dispatchArg8, 67924664, -67924663,
                    errorCodeArgs, dispatchArg9);
            int dispatchArg10 = DispatchSeeds.seed();
            int dispatchArg11 = DispatchSeeds.seed();
            int dispatchArg12 = DispatchSeeds.seed();
            // Build dispatch with only the builder, in the same shape as the other classes.
            EventProperties properties = (EventProperties) EventPropertiesBuilder.dispatch(DispatchSeeds.seed(),
                    dispatchArg10, dispatchArg11, 1622578460, -1622578460, buildArgs, dispatchArg12);
            int state = flowState;
            // Reduces to flowState + 1 and only updates flowCounter after the build.
            int i13 = (state & ~1 | ~state & 1) + ((state & 1) << 1);
            flowCounter = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 21 / 0;
            }
            return properties;
        }

        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            int i1 = flowCounter;
            int i2 = i1 & ~0x1b | ~i1 & 0x1b;
            boolean z = true;
            int i3 = (i1 & 0x1b) << 1;
            // i4 reduces to flowCounter + 0x1b. Its parity picks which identity test below runs;
            // both tests leave the labeled block when the references differ.
            int i4 = (i2 & i3) + (i2 | i3);
            int i5 = i4 % 128;
            flowState = i5;
            identity: {
                if (i4 % 2 == 0) {
                    int i6 = 37 / 0;
                    if (this != other) {
                        break identity;
                    }
                } else if (this != other) {
                    break identity;
                }
                // Reached only when this and other are the same reference.
                int i6 = i5 & 0x1f;
                int i7 = -(-(i5 ^ 0x1f | i6));
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
                return true;
            }
            // Objects of other types, and null, go to this branch.
            if (!(other instanceof CheckTagVerifyFail)) {
                int i6 = ((i5 | 0x5b) << 1) - (i5 ^ 0x5b);
                flowCounter = i6 % 128;
                return i6 % 2 == 0 ? false : z;
            }
            CheckTagVerifyFail checkTagVerifyFail = (CheckTagVerifyFail) other;
            String countryCode1 = this.countryCode;
            String countryCode2 = checkTagVerifyFail.countryCode;
            // (i1 & 0x35) + (i1 | 0x35) is i1 + 0x35, computed from the entry value of
            // flowCounter.
            int i6 = (i1 & 0x35) + (i1 | 0x35);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            if (Intrinsics.areEqual((Object) countryCode1, (Object) countryCode2)) {
                // Compared by reference; two distinct but equal-valued error type objects would
                // count as different.
                if (this.errorType != checkTagVerifyFail.errorType) {
                    int state = flowState;
                    int i8 = (state ^ 0x28) + ((state & 0x28) << 1) - 1;
                    flowCounter = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = state & 0x71;
                    int i11 = ((state ^ 0x71 | i10) << 1) - ~-((state | 0x71) & ~i10) - 1;
                    flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    return false;
                }
                // errorCode may be null on either side, so it is compared with
                // Intrinsics.areEqual rather than by calling equals on it.
                if (!Intrinsics.areEqual((Object) this.errorCode, (Object) checkTagVerifyFail.errorCode)) {
                    int state = flowState;
                    int i8 = state ^ 0x1f;
                    int i9 = (state & 0x1f | i8) << 1;
                    int i10 = -i8;
                    int i11 = (i9 & i10) + (i10 | i9);
                    flowCounter = i11 % 128;
                    int i12 = i11 % 2;
                    int i13 = state + 21;
                    flowCounter = i13 % 128;
                    if (i13 % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                // Checked last, so events that differ only in the album flag are unequal.
                if (this.isAlbumBound != checkTagVerifyFail.isAlbumBound) {
                    int state = flowState;
                    int i8 = state & ~0x27 | ~state & 0x27;
                    int i9 = -(-((state & 0x27) << 1));
                    int i10 = (i8 & i9) + (i8 | i9);
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    int i12 = state & 0x67;
                    int i13 = ((state | 0x67) & ~i12) + (i12 << 1);
                    flowCounter = i13 % 128;
                    if (i13 % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                // All four fields matched. flowCounter + 79 decides the parity test before
                // returning true.
                int i8 = flowCounter + 79;
                flowState = i8 % 128;
                if (i8 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            int state = flowState;
            int i8 = state + 81;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            int i10 = (state | 0x41) << 1;
            int i11 = -(~state & 0x41 | state & ~0x41);
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            flowCounter = i12 % 128;
            int i13 = i12 % 2;
            return false;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = ((state | 0x28) << 1) - (state ^ 0x28) - 1;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int hashCode = this.countryCode.hashCode();
            // The identity hash differs between distinct objects, even when their fields are
            // equal. Here it feeds only the comparison just below.
            int identityHashCode = System.identityHashCode(this);
            int i3 = 0xbfcf17ff & identityHashCode;
            int i4 = (0xbfcf17ff | identityHashCode) & ~i3;
            int i5 = i4 & i3 | i4 ^ i3;
            int i6 = (i5 | ~i5) & ~i5;
            int i7 = 0x814b01b8 & i6;
            int i8 = (i6 | 0x814b01b8) & ~i7;
            int i9 = -~-(-((i8 & i7 | i8 ^ i7) * 501));
            int i10 = -2 - ~((0x2a0c5330 & i9) + (i9 | 0x2a0c5330));
            int i11 = i10 & 0x47f759fc;
            int i12 = (i10 | 0x47f759fc) & ~i11;
            int i13 = i11 << 1;
            int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
            int i15 = ~identityHashCode;
            int i16 = ~i15 & 0x93cb03b9 | 0x6c34fc46 & i15;
            int i17 = i15 & 0x93cb03b9;
            int i18 = i17 & i16 | i16 ^ i17;
            int i19 = i18 & 0xad4f15fe;
            int i20 = (i18 | 0xad4f15fe) & ~i19;
            int i21 = ~(i20 & i19 | i20 ^ i19) * 501;
            int i22 = i14 & i21;
            int i23 = -(-(i21 ^ i14 | i22));
            int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
            int identityHashCode1 = System.identityHashCode(this);
            int i25 = ~identityHashCode1;
            int i26 = ~(0x6b1e91a8 & i25 | ~i25 & 0x94e16e57 | i25 & 0x94e16e57);
            int i27 = ~i26 & 0x2b049180 | 0xd4fb6e7f & i26;
            int i28 = i26 & 0x2b049180;
            int i29 = -(-((i28 & i27 | i27 ^ i28) * -108));
            int i30 = ((0x2d490d93 ^ i29 | 0x2d490d93 & i29) << 1) - (i29 & 0xd2b6f26c | 0x2d490d93 & ~i29);
            int i31 = ~identityHashCode1;
            int i32 = 0xd43a246f & i31 | identityHashCode1 & 0x2bc5db90;
            int i33 = 0xd43a246f & identityHashCode1;
            int i34 = i33 & i32 | i32 ^ i33;
            int i35 = (i34 | ~i34) & ~i34;
            int i36 = i35 & 0x94202447;
            int i37 = (i35 | 0x94202447) & ~i36;
            int i38 = i37 & i36 | i37 ^ i36;
            int i39 = i25 & (i31 | identityHashCode1);
            int i40 = ~(i39 & 0x2bc5db90 | i39 ^ 0x2bc5db90);
            int i41 = ~i40 & i38 | ~i38 & i40;
            int i42 = i40 & i38;
            int i43 = (i42 & i41 | i41 ^ i42) * 54;
            int i44 = (i30 ^ i43 | i30 & i43) << 1;
            int i45 = -(i43 & ~i30 | ~i43 & i30);
            int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
            int i47 = 0x6bdfdbb8 & identityHashCode1 | i31 & 0x94202447;
            int i48 = identityHashCode1 & 0x94202447;
            int i49 = (i48 & i47 | i47 ^ i48) * 54;
            int i50 = i46 & i49;
            int i51 = -(-(i49 ^ i46 | i50));
            if (i24 <= (i50 & i51) + (i51 | i50)) {
                this.errorType.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            // Non-null by construction, since the constructor checks errorType.
            int hashCode1 = this.errorType.hashCode();
            String errorCode1 = this.errorCode;
            int i52 = flowCounter;
            int i53 = i52 & 0x27;
            int i54 = i52 ^ 0x27 | i53;
            int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
            flowState = i55 % 128;
            if (i55 % 2 == 0) {
                throw null;
            }
            int i56;
            // A null error code contributes 0, so events with a null code can still be hashed.
            if (errorCode1 == null) {
                int i57 = i52 & 0x51;
                int i58 = ~i57 & (i52 | 0x51);
                int i59 = -(-(i57 << 1));
                int i60 = (i58 & i59) + (i59 | i58);
                int i61 = i60 % 128;
                flowState = i61;
                int i62 = i60 % 2;
                int i63 = ((i61 | 0x3d) << 1) - (i61 ^ 0x3d);
                flowCounter = i63 % 128;
                int i64 = i63 % 2;
                i56 = 0;
            } else {
                i56 = errorCode1.hashCode();
                int i57 = flowCounter;
                int i58 = (i57 ^ 0x32) + ((i57 & 0x32) << 1);
                int i59 = ~i58 + (i58 << 1);
                flowState = i59 % 128;
                int i60 = i59 % 2;
            }
            // i58 works out to errorTypeHash + 1, so i59 is 31 * countryHash + errorTypeHash. For
            // a country hash of 2718 and an error type hash of 5, that is 84263.
            int i57 = hashCode * 31;
            int i58 = -~-(-hashCode1);
            int i59 = (i57 ^ i58) + ((i57 & i58) << 1) - 1;
            // A second factor of 31 is applied before the error code hash is folded in through i63
            // and i68.
            int i60 = i59 * 31;
            int i61 = flowCounter + 97;
            flowState = i61 % 128;
            int i62 = i61 % 2;
            // A fresh identity hash for the branch inputs; for the same object it matches the
            // value read earlier.
            int identityHashCode2 = System.identityHashCode(this);
            int i63 = i56 * 567;
            int state2 = flowState;
            int i64 = (state2 ^ 0x4d | state2 & 0x4d) << 1;
            int i65 = -(~state2 & 0x4d | state2 & ~0x4d);
            int i66 = (i64 ^ i65) + ((i65 & i64) << 1);
            flowCounter = i66 % 128;
            int i67 = i66 % 2;
            int i68 = -~(i59 * -17515);
            int i69 = -2 - ~(((i63 | i68) << 1) - (i68 ^ i63));
            int i70 = ~i56;
            int i71 = i70 ^ i60 | i70 & i60;
            int i72 = (i71 | ~i71) & ~i71;
            int identityHashCode3 = System.identityHashCode(this);
            int i73 = ~identityHashCode3;
            int i74 = 0xd29e53bb & i73 | 0xd29e53bb ^ i73;
            int i75 = (i74 | ~i74) & ~i74;
            int i76 = i75 & 0x54defcb0 | 0x54defcb0 ^ i75;
            int i77 = ~(0x2d61ac44 & identityHashCode3 | 0x2d61ac44 ^ identityHashCode3);
            int i78 = -~-(-((i76 & i77 | i76 ^ i77) * -564));
            int i79 = (0xcef6eb57 ^ i78) + ((i78 & 0xcef6eb57) << 1) - 1;
            int i80 = 0x7dfffcf4 & i73 | 0x8200030b & identityHashCode3;
            int i81 = identityHashCode3 & 0x7dfffcf4;
            int i82 = ~(i81 & i80 | i80 ^ i81) * 1128;
            int i83 = i79 & i82;
            int i84 = ((i82 | i79) & ~i83) + (i83 << 1);
            int i85 = ~(i73 & 0x54defcb0 | (~i73 & 0x54defcb0 | 0xab21034f & i73));
            int i86 = i85 & 0x509e50b0;
            int i87 = (i85 | 0x509e50b0) & ~i86;
            int i88 = (i87 & i86 | i87 ^ i86) * 564;
            int i89 = (~i88 & i84 | ~i84 & i88) + ((i84 & i88) << 1);
            // This value is used only to build the threshold that the i89 comparison is tested
            // against.
            int offsetValue = OffsetSpecSource.INSTANCE.getValue();
            int i90 = ~offsetValue & (~offsetValue | offsetValue);
            int i91 = ~i90 & 0x51d0395 | 0xfae2fc6a & i90;
            int i92 = i90 & 0x51d0395;
            int i93 = ~(i92 & i91 | i91 ^ i92);
            int i94 = 0xd5daa580 ^ i93;
            int i95 = i93 & 0xd5daa580;
            int i96 = -(-((i95 & i94 | i94 ^ i95) * -933));
            int i97 = (0xe8277460 & i96) + (i96 | 0xe8277460);
            int i98 = ~offsetValue;
            int i99 = 0xd5daa580 & i98;
            int i100 = (i98 | 0xd5daa580) & ~i99;
            int i101 = i100 & i99 | i100 ^ i99;
            int i102 = (i101 | ~i101) & ~i101;
            int i103 = (i102 & 0x50215 | (~0x50215 & i102 | ~i102 & 0x50215)) * 933;
            int i104 = i97 & i103;
            int i105 = (i97 ^ i103 | i104) << 1;
            int i106 = -((i103 | i97) & ~i104);
            int i107 = (i105 & i106) + (i106 | i105);
            int i108;
            // Chooses how i69 and the blend of errorCode hash, i60 and the identity hash combine
            // into i108.
            if (i89 > ((i107 | 0x907d7780) << 1) - (0x907d7780 ^ i107)) {
                int i109 = ~(i70 ^ identityHashCode2 | i70 & identityHashCode2);
                int i110 = i72 & i109;
                i108 = i69 * (-566 >>> ((i72 | i109) & ~i110 | i110));
            } else {
                int i109 = ~i56;
                int i110 = ~(i109 & identityHashCode2 | i109 ^ identityHashCode2);
                int i111 = (i72 & i110 | i72 ^ i110) * -566;
                i108 = ((i69 & i111) << 1) + (i69 ^ i111);
            }
            int state3 = flowState;
            int i109 = state3 & 0x55;
            int i110 = state3 ^ 0x55 | i109;
            int i111 = (i109 ^ i110) + ((i109 & i110) << 1);
            flowCounter = i111 % 128;
            int i112 = i111 % 2;
            int i113 = ~i60;
            int i114;
            // Counter parity picks between an unsigned shift and a subtraction-based form for
            // i114.
            if (i112 != 0) {
                int i115 = i113 & (~i60 | i60);
                int i116 = i115 & i56;
                int i117 = (i56 | i115) & ~i116;
                int i118 = -~-~(i117 & i116 | i117 ^ i116);
                i114 = i108 >>> ((0x236 | i118) << 1) - (i118 ^ 0x236) - 1;
            } else {
                int i115 = i113 & (~i60 | i60);
                int i116 = ~i56 & i115 | ~i115 & i56;
                int i117 = i56 & i115;
                i114 = i108 - ~-(-(~(i117 & i116 | i116 ^ i117) * 566)) - 1;
            }
            int i115 = state3 & 0x2b;
            int i116 = (state3 | 0x2b) & ~i115;
            int i117 = i115 << 1;
            int i118 = ((i116 | i117) << 1) - (i117 ^ i116);
            flowCounter = i118 % 128;
            int i119 = i118 % 2;
            int i120 = ~i60;
            int i121 = i70 & i120;
            int i122 = (i120 | i70) & ~i121;
            int i123 = i122 & i121 | i122 ^ i121;
            int i124;
            // Counter parity again picks the formula. The else branch multiplies the adjusted sum
            // by 31 before the flag is added.
            if (i119 != 0) {
                int i125 = i123 & identityHashCode2 | i123 ^ identityHashCode2;
                int i126 = -((i125 | ~i125) & ~i125);
                i124 = (i114 >>> (0x236 & i126) - ~-(-(i126 | 0x236)) - 1) * 124;
            } else {
                int i125 = -~-(-(566 * ~(i123 | identityHashCode2)));
                i124 = ((i114 & i125) + (i125 | i114) - 1) * 31;
            }
            // Boolean.hashCode: 1231 for true, 1237 for false.
            int hashCode2 = Boolean.hashCode(this.isAlbumBound);
            int i125 = i124 ^ hashCode2;
            int i126 = flowState + 81;
            flowCounter = i126 % 128;
            int i127 = i126 % 2;
            // With i125 = i124 ^ hash2, this is 2 * (i124 | hash2) - (i124 ^ hash2), the plain sum
            // i124 + hash2.
            return ((i124 & hashCode2 | i125) << 1) - i125;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            int state = flowState;
            int i1 = (state | 9) << 1;
            int i2 = -(~state & 9 | state & ~9);
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            String str = this.countryCode;
            CheckTagErrorType errorType1 = this.errorType;
            String str2 = this.errorCode;
            boolean z = this.isAlbumBound;
            // For "US", an error type E, a null error code and false, the text is
            // "CheckTagVerifyFail(countryCode=US, errorType=" plus String.valueOf(E) plus ",
            // errorCode=null, isAlbumBound=false)".
            StringBuilder sb = new StringBuilder("CheckTagVerifyFail(countryCode=");
            int i5 = flowCounter;
            int i6 = i5 | 0x25;
            int i7 = i6 << 1;
            int i8 = -(~(i5 & 0x25) & i6);
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            flowState = i9 % 128;
            int i10 = i9 % 2;
            sb.append(str);
            sb.append(", errorType=");
            System.identityHashCode(this);
            System.identityHashCode(this);
            // StringBuilder.append(Object) uses String.valueOf, so the error type appears as its
            // toString text.
            sb.append(errorType1);
            sb.append(", errorCode=");
            int i11 = flowCounter + 91;
            flowState = i11 % 128;
            int i12 = i11 % 2;
            // A null error code is appended as the four letters "null" rather than causing an
            // error.
            sb.append(str2);
            sb.append(", isAlbumBound=");
            if (i12 == 0) {
                sb.append(z);
                int i13 = 92 / 0;
            } else {
                sb.append(z);
            }
            int i13 = flowCounter;
            int i14 = i13 ^ 0x43;
            int i15 = (i13 & 0x43) << 1;
            int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
            flowState = i16 % 128;
            int i17 = i16 % 2;
            // Adds the closing parenthesis. The result's parity check comes after this append.
            StringBuilder result = sb.append(")");
            if (i17 == 0) {
                throw null;
            }
            return result.toString();
        }
    }
}
