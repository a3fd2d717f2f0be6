/*
 * Defines four immutable analytics event value types, nested in a singleton holder. Each one keeps
 * its constructor arguments, a fixed event name and the GA_AND_MIXPANEL tracker. A caller reads
 * getEventName and getTracker, then calls buildParams. That method creates a fresh
 * EventParamsBuilder, resolves one key per field through EventParamKeys.resolve, hands builder,
 * key and value to EventParamsBuilder.dispatch, and ends with a dispatch given only the builder,
 * whose result is the EventParams. equals, hashCode and toString give value semantics over the
 * stored fields. Each nested type also keeps its own pair of static int counters, shared by all
 * its instances and updated without locking; each write stores a sum modulo 128, and the parity of
 * that sum is tested.
 */
package com.google.internal;


import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder with a private constructor. Its static initializer creates the single INSTANCE and runs
 * one round of the guard and sequence arithmetic.
 */
public final class ActionTypes {

    /**
     * Starts at 1 and is then replaced by the static initializer's sum reduced modulo 128.
     */
    private static int guard;
    /**
     * Never assigned in this class, so it keeps Java's default of 0 when the static initializer
     * reads it.
     */
    private static int sequence;

    /**
     * The one shared holder; the private constructor keeps other code from making a second.
     */
    public static final ActionTypes INSTANCE;

    static {
        guard = 1;
        INSTANCE = new ActionTypes();
        int seq = sequence | 37;
        // (x | 37) << 1 minus (x ^ 37) equals x + 37: the OR doubled counts the shared bits twice
        // and the XOR takes one copy back out. With sequence at 0, seq is 37 and next is 74 - 37 =
        // 37.
        int next = (seq << 1) - (sequence ^ 37);
        // 37 % 128 leaves guard at 37. Because 37 is odd, the branch below is not entered while
        // sequence keeps its default of 0.
        guard = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private ActionTypes() {}

    /**
     * Event recorded when the vocal toggle changes. It carries one non-null VocalToggleStatus and
     * reports the name change_vocal_toggle.
     */
    public static final class ChangeVocalToggle implements AnalyticsEvent {

        // Counters that only feed the parity checks around each method body.
        private static int counterOne = 1;
        /**
         * Starts at 0, while counterOne starts at 1; these first values drive the sums traced in
         * the methods below.
         */
        private static int counterTwo;
        /**
         * The only per-instance value: equals, hashCode, toString and buildParams all read it, and
         * the constructor rejects null.
         */
        private final VocalToggleStatus state;
        private final String label;
        /**
         * Holds the AnalyticsTracker constant that getTracker returns.
         */
        private final AnalyticsTracker status;

        public ChangeVocalToggle(VocalToggleStatus state) {
            // Rejects a null state before any field is assigned, so hashCode and toString can
            // later dereference it without a null check.
            Intrinsics.checkNotNull(state, "");
            this.state = state;
            // Same constant for every instance, so two instances can differ only through state.
            this.label = "change_vocal_toggle";
            this.status = AnalyticsTracker.GA_AND_MIXPANEL;
        }

        /**
         * Returns the fixed label and moves counterTwo by one step based on counterOne.
         */
        @Override
        public String getEventName() {
            int mod2 = 2 % 2;
            int one = counterOne;
            int low = one & 1;
            // With y = (one ^ 1) | (one & 1), which is one | 1, low - ~y - 1 becomes (one & 1) +
            // (one | 1), which equals one + 1. When counterOne still holds its first value 1, this
            // gives 2, an even sum.
            int next = low - ~-(-(one ^ 1 | low)) - 1;
            // Reducing modulo 128 keeps the stored counters in 0..127. Every operand here starts
            // at 0 or 1 and each step adds a positive constant below 128, so no sum turns negative
            // or overflows.
            counterTwo = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this.label;
        }

        /**
         * Returns the tracker and writes both counters, so later calls on any instance of this
         * class start from the new values.
         */
        @Override
        public AnalyticsTracker getTracker() {
            int mod2 = 2 % 2;
            int one = counterOne;
            int low = one & 29;
            int xor = one ^ 29 | low;
            // low is a subset of xor, which equals one | 29, so low & xor is low and xor | low is
            // xor. The sum is therefore (one & 29) + (one | 29) = one + 29, which is 30 from a
            // starting counterOne of 1.
            int next = (low & xor) + (xor | low);
            int wrapped = next % 128;
            counterTwo = wrapped;
            int parity = next % 2;
            AnalyticsTracker result = this.status;
            int low2 = wrapped & 51;
            int xor2 = -(-(wrapped ^ 51 | low2));
            // (a ^ b) + ((a & b) << 1) is the carry form of a + b, so next2 is wrapped + 51. From
            // 30 that is 81, which becomes the new counterOne.
            int next2 = (low2 ^ xor2) + ((xor2 & low2) << 1);
            counterOne = next2 % 128;
            int parity2 = next2 % 2;
            return result;
        }

        /**
         * Builds a parameter map with a single entry, the toggle state, on a builder created
         * inside this call, so no builder is shared between calls.
         */
        @Override
        public EventParams buildParams() {
            int mod2 = 2 % 2;
            EventParamsBuilder helper = new EventParamsBuilder();
            // The key holder singleton is wrapped in a one-element array for each resolve call
            // below.
            EventParamKeys node = EventParamKeys.INSTANCE;
            int one = counterOne;
            int low = one & 53;
            // ((one | 53) & ~low) is one ^ 53, and subtracting ~(-(-(low << 1))) and then 1 adds 2
            // * (one & 53), so next is one + 53. From counterOne 1 the sum is 54; that is even and
            // selects the branch that returns.
            int next = ((one | 53) & ~low) - ~-(-(low << 1)) - 1;
            counterTwo = next % 128;
            if (next % 2 == 0) {
                // Argument triple for one field: the builder first, then the resolved key, then
                // the value, here the toggle state.
                Object[] args12 = new Object[3];
                args12[0] = helper;
                Object[] boxedNode = {node};
                int idxA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                // Three onTransact values are fetched first and a fourth inline. They are passed
                // with two constant ints and the boxed key holder, and the result is cast to
                // EventParamKey, so resolve must return one.
                args12[1] = (EventParamKey) EventParamKeys.resolve(idxB, 489040313,
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxC, boxedNode, -489040294, idxA);
                args12[2] = this.state;
                int flag1 = DispatchSeeds.seed();
                int flag2 = DispatchSeeds.seed();
                int flag3 = DispatchSeeds.seed();
                // A dispatch with the 67924664 / -67924663 pair and a builder-key-value triple is
                // the form used for every field added in this file. Its return value is ignored
                // here.
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag1, flag2, 67924664, -67924663, args12, flag3);
                Object[] args13 = {helper};
                int flag4 = DispatchSeeds.seed();
                int flag5 = DispatchSeeds.seed();
                int flag6 = DispatchSeeds.seed();
                // The finishing dispatch takes an array holding only the builder, together with
                // the 1622578460 / -1622578460 pair. Its result is cast to EventParams and
                // returned.
                return (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag4, flag5, 1622578460,
                        -1622578460, args13, flag6);
            }
            // Reached on an odd sum. It issues the same resolve and dispatch calls, in the same
            // order, as the branch above.
            Object[] args12 = new Object[3];
            args12[0] = helper;
            Object[] boxedNode = {node};
            int idxA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args12[1] = (EventParamKey) EventParamKeys.resolve(idxB, 489040313,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxC, boxedNode, -489040294, idxA);
            args12[2] = this.state;
            int flag1 = DispatchSeeds.seed();
            int flag2 = DispatchSeeds.seed();
            int flag3 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag1, flag2, 67924664, -67924663, args12, flag3);
            Object[] args13 = {helper};
            int flag4 = DispatchSeeds.seed();
            int flag5 = DispatchSeeds.seed();
            int flag6 = DispatchSeeds.seed();
            EventParams result = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag4, flag5,
                    1622578460, -1622578460, args13, flag6);
            throw null;
        }

        /**
         * Equality on state alone, with a counter step on each path.
         */
        @Override
        public boolean equals(Object other) {
            int mod2 = 2 % 2;
            int one = counterOne;
            int low = one & 39;
            boolean result = true;
            // ((one | 39) << 1) minus (one ^ 39) is one + 39, which is 40 for a counterOne of 1.
            // The local one is read once here and reused for every later sum in this method, so
            // those sums ignore the counterTwo writes made in between.
            int next = ((one ^ 39 | low) << 1) - (~low & (one | 39));
            counterTwo = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Identity check, done before any type test.
            if (this == other) {
                int next2 = one + 69;
                counterTwo = next2 % 128;
                if (next2 % 2 != 0) {
                    result = false;
                }
                // (one & 90) + (one | 90) - 1 is one + 89, which is 90 from a counterOne of 1.
                int next3 = (one & 90) + (one | 90) - 1;
                counterTwo = next3 % 128;
                if (next3 % 2 != 0) {
                    int crash = 82 / 0;
                }
                return result;
            }
            // Only another ChangeVocalToggle can match. A null other fails instanceof and reaches
            // the false path at the end.
            if (other instanceof ChangeVocalToggle) {
                ChangeVocalToggle other2 = (ChangeVocalToggle) other;
                // State values are compared by reference with !=, so a match means both hold the
                // same VocalToggleStatus object.
                if (this.state != other2.state) {
                    int next4 = (one ^ 109) + ((one & 109) << 1);
                    counterTwo = next4 % 128;
                    int parity = next4 % 2;
                    int low2 = one & 39;
                    int xor2 = one ^ 39 | low2;
                    int next5 = ((low2 | xor2) << 1) - (low2 ^ xor2);
                    counterTwo = next5 % 128;
                    int parity2 = next5 % 2;
                    return false;
                }
                int low3 = one & 87;
                // ((one | 87) & ~low3) + (low3 << 1) is (one ^ 87) + 2 * (one & 87), which equals
                // one + 87; that is 88 from a counterOne of 1.
                int next6 = ((one | 87) & ~low3) + (low3 << 1);
                counterTwo = next6 % 128;
                if (next6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            int low4 = one & 57;
            int xor4 = -(-(one ^ 57 | low4));
            // xor4 equals one | 57 and low4 is contained in it, so next7 is (one & 57) + (one |
            // 57) = one + 57.
            int next7 = (low4 & xor4) + (low4 | xor4);
            int wrapped = next7 % 128;
            counterTwo = wrapped;
            int parity3 = next7 % 2;
            int low5 = wrapped & 49;
            // low5 + ((wrapped ^ 49) | low5) is wrapped + 49. This path writes counterOne as well
            // as counterTwo before returning false.
            int next8 = low5 + (wrapped ^ 49 | low5);
            counterOne = next8 % 128;
            int parity4 = next8 % 2;
            return false;
        }

        /**
         * Hash taken from state alone, which fits equals comparing only state.
         */
        @Override
        public int hashCode() {
            int mod2 = 2 % 2;
            int one = counterOne;
            int high = one | 105;
            // With x = one ^ 105, ~(-x) is x - 1, so next is 2 * (one | 105) - x = one + 105. From
            // 1 that is 106, an even value.
            int next = (high << 1) - ~-(~(one & 105) & high) - 1;
            counterTwo = next % 128;
            if (next % 2 != 0) {
                this.state.hashCode();
                throw null;
            }
            int result = this.state.hashCode();
            int two = counterTwo;
            // (two ^ 89) + ((two & 89) << 1) equals two + 89. After the 106 stored above, 195 %
            // 128 gives 67 for counterOne.
            int next2 = (two & ~89 | ~two & 89) + ((two & 89) << 1);
            counterOne = next2 % 128;
            int parity = next2 % 2;
            return result;
        }

        /**
         * Builds the readable form from the state's own text.
         */
        @Override
        public String toString() {
            int mod2 = 2 % 2;
            VocalToggleStatus state = this.state;
            int two = counterTwo;
            // (two ^ 48) + ((two & 48) << 1) - 1 is two + 47. Unlike the other methods, this one
            // starts from counterTwo.
            int next = (two ^ 48) + ((two & 48) << 1) - 1;
            counterOne = next % 128;
            int parity = next % 2;
            // String.valueOf gives the state's own toString text; after construction state can
            // never be null.
            String stateName = String.valueOf(state);
            int one = counterOne;
            int low = one & 49;
            int xor = -(-(one ^ 49 | low));
            // xor is one | 49 and low is contained in it, so the carry form yields one + 49.
            int next2 = (low ^ xor) + ((xor & low) << 1);
            counterTwo = next2 % 128;
            int parity2 = next2 % 2;
            // The text has the form ChangeVocalToggle(status=<state>), using the word status for
            // the state field.
            String result = "ChangeVocalToggle(status=" + stateName + ")";
            int one2 = counterOne;
            // (one2 & 105) + (one2 | 105) is one2 + 105. one2 is read again after the counterOne
            // write above.
            int next3 = (one2 & 105) + (one2 | 105);
            counterTwo = next3 % 128;
            if (next3 % 2 != 0) {
                throw null;
            }
            return result;
        }
    }

    /**
     * Event for a music playback action, reported as music_play. It carries a title code, five
     * non-null status values, an int level, an optional play time and an optional enter type.
     */
    public static final class MusicPlay implements AnalyticsEvent {

        private static int counterOne = 1;
        private static int counterTwo;
        private final String titleCode;
        private final MusicStatus status;
        private final PlayStatus playStatus;
        private final PlayType playType;
        private final PlayerType player;
        private final ShuffleMode shuffle;
        /**
         * A plain int, so it is always present. It is boxed when placed in an Object array for the
         * builder and is hashed with Integer.hashCode.
         */
        private final int vxLevel;
        /**
         * Nullable, since the constructor does not check it. It hashes as 0 when null and equals
         * compares it with Intrinsics.areEqual.
         */
        private final Integer playTime;
        /**
         * Also nullable. equals compares it by reference, so two nulls match, and hashCode maps
         * null to 0.
         */
        private final EnterType enterType;
        private final String label;
        private final AnalyticsTracker tracker;

        public MusicPlay(String titleCode, MusicStatus status, PlayStatus playStatus, PlayType playType,
                PlayerType player, ShuffleMode shuffle, int vxLevel, Integer playTime, EnterType enterType) {
            // Six arguments are checked for null; vxLevel, playTime and enterType are stored
            // without a check.
            Intrinsics.checkNotNull(titleCode, "");
            Intrinsics.checkNotNull(status, "");
            int v = counterTwo;
            // (v & 47) + (v | 47) is v + 47: a bit set in both operands is counted twice, and a
            // bit set in one is counted once. From counterTwo 0 this stores 47 in counterOne. The
            // write happens between the null checks, so a constructor that fails a later check has
            // still moved the counter.
            int next = (v & 47) + (v | 47);
            counterOne = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNull(playStatus, "");
            Intrinsics.checkNotNull(playType, "");
            Intrinsics.checkNotNull(player, "");
            Intrinsics.checkNotNull(shuffle, "");
            this.titleCode = titleCode;
            this.status = status;
            this.playStatus = playStatus;
            this.playType = playType;
            this.player = player;
            this.shuffle = shuffle;
            this.vxLevel = vxLevel;
            this.playTime = playTime;
            this.enterType = enterType;
            this.label = "music_play";
            this.tracker = AnalyticsTracker.GA_AND_MIXPANEL;
        }

        @Override
        public String getEventName() {
            int mod2 = 2 % 2;
            int one = counterOne;
            // counterOne + 29 goes into counterTwo. A few lines down it is overwritten, because
            // both sums start from the same local one.
            int next = (one & 29) + (one | 29);
            counterTwo = next % 128;
            int parity = next % 2;
            String result = this.label;
            int low = one & 85;
            int xor = -(-(one ^ 85 | low));
            // low is a subset of xor, which is one | 85, so 2 * xor minus (xor ^ low) leaves xor +
            // low. That equals one + 85, which is 86 from a counterOne of 1.
            int next2 = ((low | xor) << 1) - (xor ^ low);
            counterTwo = next2 % 128;
            if (next2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override
        public AnalyticsTracker getTracker() {
            int mod2 = 2 % 2;
            int v = counterTwo;
            // v + 97 from counterTwo is stored in counterOne; from 0 that is 97.
            int next = (v & 97) + (v | 97);
            int wrapped = next % 128;
            counterOne = wrapped;
            int parity = next % 2;
            AnalyticsTracker result = this.tracker;
            // 2 * (wrapped | 61) - ((wrapped ^ 61) - 1) - 1 simplifies to wrapped + 61. From 97
            // that gives 158, stored as 30.
            int next2 = ((wrapped ^ 61 | wrapped & 61) << 1) - ~-(~wrapped & 61 | wrapped & ~61) - 1;
            counterTwo = next2 % 128;
            if (next2 % 2 != 0) {
                int crash = 81 / 0;
            }
            return result;
        }

        /**
         * Builds nine entries on a fresh builder; each key is resolved just before the triple that
         * uses it is dispatched.
         */
        @Override
        public EventParams buildParams() {
            int mod2 = 2 % 2;
            // Fields are added to the builder in this order: titleCode, status, playStatus,
            // playType, player, shuffle, vxLevel, playTime, enterType. args11 receives the status
            // triple, while boxedHelper receives the titleCode triple.
            Object[] args11 = new Object[3];
            Object[] boxedHelper = new Object[3];
            EventParamsBuilder helper = new EventParamsBuilder();
            boxedHelper[0] = helper;
            Object[] arr = {EventParamKeys.INSTANCE};
            int idxA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The constant pair used for the titleCode key here is the same pair ViewLyricsScreen
            // uses for its titleCode.
            boxedHelper[1] = (EventParamKey) EventParamKeys.resolve(idxB, -1900023158,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxC, arr, 1900023190, idxA);
            boxedHelper[2] = this.titleCode;
            int v = counterTwo;
            // (v & 104) + (v | 104) - 1 is v + 103.
            int next = (v & 104) + (v | 104) - 1;
            counterOne = next % 128;
            int parity = next % 2;
            args11[0] = helper;
            int flag1 = DispatchSeeds.seed();
            int flag2 = DispatchSeeds.seed();
            int flag3 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag1, flag2, 67924664, -67924663, boxedHelper, flag3);
            Object[] arr2 = {EventParamKeys.INSTANCE};
            int idxA2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxB2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxC2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The same constant pair is paired with ChangeVocalToggle's state and with
            // SelectSleepTimer's state.
            args11[1] = (EventParamKey) EventParamKeys.resolve(idxB2, 489040313,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxC2, arr2, -489040294, idxA2);
            args11[2] = this.status;
            int flag4 = DispatchSeeds.seed();
            int flag5 = DispatchSeeds.seed();
            int flag6 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag4, flag5, 67924664, -67924663, args11, flag6);
            int one = counterOne;
            int low = one & 63;
            int rest = (one | 63) & ~low;
            int carry = -(-(low << 1));
            // rest is one ^ 63 and carry is 2 * (one & 63). ((rest | carry) << 1) - (rest ^ carry)
            // equals rest + carry, so the sum is one + 63.
            int next2 = ((rest | carry) << 1) - (rest ^ carry);
            counterTwo = next2 % 128;
            // Declared outside the branch because both paths resolve the playType key, and the
            // triple that uses it is built after the branch.
            EventParamKey infrastructure3;
            if (next2 % 2 != 0) {
                Object[] arr3 = new Object[3];
                arr3[0] = helper;
                Object[] arr4 = {EventParamKeys.INSTANCE};
                int idxD = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxE = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxF = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                arr3[1] = (EventParamKey) EventParamKeys.resolve(idxE, 1513734171,
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxF, arr4, -1513734164, idxD);
                arr3[2] = this.playStatus;
                int flag7 = DispatchSeeds.seed();
                int flag8 = DispatchSeeds.seed();
                int flag9 = DispatchSeeds.seed();
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag7, flag8, 67924664, -67924663, arr3, flag9);
                Object[] arr5 = {EventParamKeys.INSTANCE};
                int idxG = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxH = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxI = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                infrastructure3 = (EventParamKey) EventParamKeys.resolve(idxH, 235790861,
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxI, arr5, -235790844, idxG);
                int crash = 92 / 0;
            } else {
                // Even-sum path. It adds playStatus and resolves the key used by the playType
                // triple below.
                Object[] arr3 = new Object[3];
                arr3[0] = helper;
                Object[] arr4 = {EventParamKeys.INSTANCE};
                int idxD = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxE = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxF = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                arr3[1] = (EventParamKey) EventParamKeys.resolve(idxE, 1513734171,
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxF, arr4, -1513734164, idxD);
                arr3[2] = this.playStatus;
                int flag7 = DispatchSeeds.seed();
                int flag8 = DispatchSeeds.seed();
                int flag9 = DispatchSeeds.seed();
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag7, flag8, 67924664, -67924663, arr3, flag9);
                Object[] arr5 = {EventParamKeys.INSTANCE};
                int idxG = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxH = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxI = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                infrastructure3 = (EventParamKey) EventParamKeys.resolve(idxH, 235790861,
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxI, arr5, -235790844, idxG);
            }
            // The playType triple uses the key resolved inside whichever branch ran.
            Object[] args13 = {helper, infrastructure3, this.playType};
            int flag10 = DispatchSeeds.seed();
            int flag11 = DispatchSeeds.seed();
            int flag12 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag10, flag11, 67924664, -67924663, args13, flag12);
            Object[] arr6 = new Object[3];
            arr6[0] = helper;
            Object[] arr7 = {EventParamKeys.INSTANCE};
            int idxJ = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxK = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxL = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            arr6[1] = (EventParamKey) EventParamKeys.resolve(idxK, 1679113555,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxL, arr7, -1679113545, idxJ);
            arr6[2] = this.player;
            int v2 = counterTwo;
            // (v2 & 49) - ~(v2 | 49) - 1 is (v2 & 49) + (v2 | 49), which equals v2 + 49.
            int next3 = (v2 & 49) - ~(v2 | 49) - 1;
            counterOne = next3 % 128;
            int parity3 = next3 % 2;
            int flag13 = DispatchSeeds.seed();
            int flag14 = DispatchSeeds.seed();
            int flag15 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag13, flag14, 67924664, -67924663, arr6, flag15);
            Object[] arr8 = new Object[3];
            arr8[0] = helper;
            Object[] arr9 = {EventParamKeys.INSTANCE};
            int idxM = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxN = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxO = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            arr8[1] = (EventParamKey) EventParamKeys.resolve(idxN, -1701985430,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxO, arr9, 1701985450, idxM);
            arr8[2] = this.shuffle;
            int flag16 = DispatchSeeds.seed();
            int flag17 = DispatchSeeds.seed();
            int flag18 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag16, flag17, 67924664, -67924663, arr8, flag18);
            int v3 = counterOne;
            int low3 = v3 & 45;
            // With y = v3 | 45, low3 - ~(-(-y)) - 1 is low3 + y, so next4 is v3 + 45.
            int next4 = low3 - ~-(-(v3 ^ 45 | low3)) - 1;
            counterTwo = next4 % 128;
            int parity4 = next4 % 2;
            Object[] arr10 = new Object[3];
            arr10[0] = helper;
            Object[] arr11 = {EventParamKeys.INSTANCE};
            int idxP = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxQ = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxR = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            arr10[1] = (EventParamKey) EventParamKeys.resolve(idxQ, -53238769,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxR, arr11, 53238781, idxP);
            // vxLevel is autoboxed to an Integer to fit the Object array.
            arr10[2] = this.vxLevel;
            int flag19 = DispatchSeeds.seed();
            int flag20 = DispatchSeeds.seed();
            int flag21 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag19, flag20, 67924664, -67924663, arr10, flag21);
            EventParamKeys node = EventParamKeys.INSTANCE;
            // Opaque comparison built from the identity hash and a seed value.
            int identity = System.identityHashCode(this);
            int mix12 = 0x43c26803 & identity;
            int mix13 = ~mix12 & (0x43c26803 | identity);
            int mix14 = mix12 & mix13 | mix13 ^ mix12;
            int mix15 = (mix14 | ~mix14) & ~mix14;
            int mix16 = -(-((mix15 & 0xa43502dc | 0xa43502dc ^ mix15) * 992));
            int mix17 = 0x68a69858 & mix16;
            int mix18 = mix16 ^ 0x68a69858 | mix17;
            int mix19 = ((mix17 | mix18) << 1) - (mix18 ^ mix17);
            int mix20 = 0x43c26803 & identity;
            int mix21 = mix20 | ~mix20 & (0x43c26803 | identity);
            int mix22 = (mix21 | ~mix21) & ~mix21;
            int mix23 = mix22 & 0xa43502dc | 0xa43502dc ^ mix22;
            int mix24 = ~identity;
            int mix25 = 0x43c26803 & mix24 | ~mix24 & 0xbc3d97fc;
            int mix26 = mix24 & 0xbc3d97fc;
            int mix27 = mix25 & mix26 | mix25 ^ mix26;
            int mix28 = ~(mix27 & 0xe67502dc | mix27 ^ 0xe67502dc);
            int mix29 = ~mix28 & mix23 | ~mix23 & mix28;
            int mix30 = mix28 & mix23;
            int mix31 = (mix30 & mix29 | mix29 ^ mix30) * -496;
            int mix32 = mix19 & mix31;
            int mix33 = ((mix31 | mix19) & ~mix32) + (mix32 << 1);
            int mix34 = 0xe67502dc & identity;
            int mix35 = ((identity | 0xe67502dc) & ~mix34 | mix34) * 496;
            int mix36 = mix33 & mix35;
            int mix37 = mix36 + (mix35 ^ mix33 | mix36);
            int seed = SeedSource.value();
            int mix38 = ~seed & (~seed | seed);
            int mix39 = 0xa0791d3f & mix38;
            int mix40 = (mix38 | 0xa0791d3f) & ~mix39 | mix39;
            int mix41 = (mix40 | ~mix40) & ~mix40;
            int mix42 = ~mix41 & 0x57042040 | 0xa8fbdfbf & mix41;
            int mix43 = mix41 & 0x57042040;
            int mix44 = -(-((mix43 & mix42 | mix42 ^ mix43) * 446));
            int mix45 = (0x67a0d72e ^ mix44) + ((mix44 & 0x67a0d72e) << 1);
            int mix46 = 0xf77d3d7f & seed;
            int mix47 = (seed | 0xf77d3d7f) & ~mix46;
            int mix48 = mix47 & mix46 | mix47 ^ mix46;
            int mix49 = (mix48 | ~mix48) & ~mix48;
            int mix50 = 0x2061113a & mix49;
            int mix51 = (mix49 | 0x2061113a) & ~mix50;
            int mix52 = -(-((mix51 & mix50 | mix51 ^ mix50) * 446));
            int mix53 = mix45 & mix52;
            int mix54 = -(-(mix52 ^ mix45 | mix53));
            int mix55 = ((mix53 | mix54) << 1) - (mix54 ^ mix53);
            int mix56 = mix55 & 0x99302f80;
            int mix57 = -(-(0x99302f80 | mix55));
            // Of the two paths, only the branch entered when mix37 is at most the right-hand sum
            // contains a return. That branch adds playTime and then enterType, either of which may
            // be null.
            if (mix37 <= (mix56 ^ mix57) + ((mix57 & mix56) << 1)) {
                Object[] args16 = new Object[3];
                args16[0] = helper;
                Object[] arr14 = {node};
                int idxY = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxZ = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxAA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                args16[1] = (EventParamKey) EventParamKeys.resolve(idxZ, -254947633,
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxAA, arr14, 254947637, idxY);
                args16[2] = this.playTime;
                int flag25 = DispatchSeeds.seed();
                int flag26 = DispatchSeeds.seed();
                int flag27 = DispatchSeeds.seed();
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag25, flag26, 67924664, -67924663, args16, flag27);
                Object[] arr17 = {EventParamKeys.INSTANCE};
                int idxAE = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxAF = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int idxAG = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                EventParamKey infrastructure13 = (EventParamKey) EventParamKeys.resolve(idxAF, 897383786,
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxAG, arr17, -897383784, idxAE);
                // counterTwo + 103 goes into counterOne; an odd sum selects the return just below.
                int next8 = counterTwo + 103;
                counterOne = next8 % 128;
                if (next8 % 2 != 0) {
                    Object[] args17 = {helper, infrastructure13, this.enterType};
                    int flag28 = DispatchSeeds.seed();
                    int flag29 = DispatchSeeds.seed();
                    int flag30 = DispatchSeeds.seed();
                    EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag28, flag29, 67924664, -67924663, args17,
                            flag30);
                    Object[] args18 = {helper};
                    int flag31 = DispatchSeeds.seed();
                    int flag32 = DispatchSeeds.seed();
                    int flag33 = DispatchSeeds.seed();
                    return (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag31, flag32, 1622578460,
                            -1622578460, args18, flag33);
                }
                Object[] args17 = {helper, infrastructure13, this.enterType};
                int flag28 = DispatchSeeds.seed();
                int flag29 = DispatchSeeds.seed();
                int flag30 = DispatchSeeds.seed();
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag28, flag29, 67924664, -67924663, args17, flag30);
                Object[] args18 = {helper};
                int flag31 = DispatchSeeds.seed();
                int flag32 = DispatchSeeds.seed();
                int flag33 = DispatchSeeds.seed();
                EventParams result = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag31, flag32,
                        1622578460, -1622578460, args18, flag33);
                throw null;
            }
            Object[] args16 = new Object[3];
            args16[0] = helper;
            Object[] arr14 = {node};
            int idxY = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxZ = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxAA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args16[1] = (EventParamKey) EventParamKeys.resolve(idxZ, -254947633,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxAA, arr14, 254947637, idxY);
            args16[2] = this.playTime;
            int flag25 = DispatchSeeds.seed();
            int flag26 = DispatchSeeds.seed();
            int flag27 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag25, flag26, 67924664, -67924663, args16, flag27);
            Object[] arr17 = {EventParamKeys.INSTANCE};
            int idxAE = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxAF = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxAG = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            EventParamKey infrastructure13 = (EventParamKey) EventParamKeys.resolve(idxAF, 897383786,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxAG, arr17, -897383784, idxAE);
            throw null;
        }

        /**
         * Field-by-field equality. titleCode and playTime are compared by content, vxLevel
         * numerically, and the other object fields by reference.
         */
        @Override
        public boolean equals(Object other) {
            int mod2 = 2 % 2;
            int two = counterTwo;
            boolean result = true;
            int step1 = ((two | 36) << 1) - (two ^ 36);
            // step1 is two + 36 by the OR/XOR identity, and ~step1 + (step1 << 1) is step1 - 1. So
            // step2 is counterTwo + 35, which is 35 from 0, an odd value.
            int step2 = ~step1 + (step1 << 1);
            int wrapped = step2 % 128;
            counterOne = wrapped;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            boolean fallback = false;
            // The identity check returns true before any field is read.
            if (this == other) {
                int step3 = (wrapped | 37) << 1;
                int step4 = -(~wrapped & 37 | wrapped & ~37);
                // step3 is 2 * (wrapped | 37) and step4 is -(wrapped ^ 37), so their sum is
                // wrapped + 37.
                int step5 = (step3 & step4) + (step3 | step4);
                counterTwo = step5 % 128;
                if (step5 % 2 != 0) {
                    int crash = 63 / 0;
                }
                return true;
            }
            // Any other type, null included, yields false after two more counter writes: wrapped +
            // 9, then that result + 101.
            if (!(other instanceof MusicPlay)) {
                int step3 = wrapped & 9;
                int step4 = wrapped | 9;
                int step5 = (step3 & step4) + (step3 | step4);
                int step6 = step5 % 128;
                counterTwo = step6;
                int parity = step5 % 2;
                int step7 = (step6 ^ 101 | step6 & 101) << 1;
                int step8 = -(~step6 & 101 | step6 & ~101);
                int step9 = (step7 & step8) + (step8 | step7);
                counterOne = step9 % 128;
                int parity2 = step9 % 2;
                return false;
            }
            MusicPlay other2 = (MusicPlay) other;
            String ownTitle = this.titleCode;
            String otherTitle = other2.titleCode;
            int step3 = wrapped & 115;
            int step4 = (wrapped | 115) & ~step3;
            int step5 = step3 << 1;
            // step4 + step5 is (wrapped ^ 115) + 2 * (wrapped & 115), so step6 is wrapped + 115.
            int step6 = ((step4 | step5) << 1) - (step4 ^ step5);
            counterTwo = step6 % 128;
            int parity = step6 % 2;
            // Titles are compared by content through Intrinsics.areEqual, unlike the status fields
            // below, which use reference comparison.
            boolean cmpSame = Intrinsics.areEqual((Object) ownTitle, (Object) otherTitle);
            // Leaving the labelled block early means the titles matched and comparison goes on;
            // reaching its end returns false.
            l1: {
                if (parity != 0) {
                    int crash = 77 / 0;
                    if (cmpSame) {
                        break l1;
                    }
                } else if (cmpSame) {
                    break l1;
                }
                int two2 = counterTwo;
                int step7 = two2 & ~33 | ~two2 & 33;
                int step8 = (two2 & 33) << 1;
                // two2 + 33 is written to counterOne.
                int step9 = ((step7 | step8) << 1) - (step8 ^ step7);
                counterOne = step9 % 128;
                if (step9 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // The remaining fields are checked in declaration order, and the first mismatch ends
            // the method.
            if (this.status != other2.status) {
                int one = counterOne;
                int step7 = (one & 71) + (one | 71);
                counterTwo = step7 % 128;
                int parity2 = step7 % 2;
                int step8 = (one ^ 54) + ((one & 54) << 1);
                // one + 54 by the carry form, then ~s + 2s removes 1, so counterTwo gets one + 53.
                int step9 = ~step8 + (step8 << 1);
                counterTwo = step9 % 128;
                if (step9 % 2 != 0) {
                    int crash = 76 / 0;
                }
                return false;
            }
            if (this.playStatus != other2.playStatus) {
                int one = counterOne;
                // Both sums start from the same one, so only one + 115 is left in counterTwo.
                int step7 = one + 111;
                counterTwo = step7 % 128;
                int parity2 = step7 % 2;
                int step8 = one + 115;
                counterTwo = step8 % 128;
                int parity3 = step8 % 2;
                return false;
            }
            if (this.playType != other2.playType) {
                int two2 = counterTwo;
                int step7 = two2 & 59;
                // (~step7 & (two2 | 59)) is two2 ^ 59, so step8 is two2 + 59.
                int step8 = (~step7 & (two2 | 59)) + (step7 << 1);
                counterOne = step8 % 128;
                if (step8 % 2 != 0) {
                    result = false;
                }
                two2 += 6;
                // -2 - ~x is x - 1, so after the += 6, step9 is counterTwo + 5.
                int step9 = -2 - ~two2;
                counterOne = step9 % 128;
                if (step9 % 2 == 0) {
                    int crash = 58 / 0;
                }
                return result;
            }
            if (this.player != other2.player) {
                int two2 = counterTwo;
                int step7 = two2 ^ 49;
                int step8 = (two2 & 49) << 1;
                // two2 + 49 is stored, then two2 + 111 from the same start; both go into
                // counterOne.
                int step9 = ((step7 | step8) << 1) - (step7 ^ step8);
                counterOne = step9 % 128;
                boolean toggle = step9 % 2 == 0 ? true : fallback;
                int step10 = two2 & 111;
                int step11 = -(-(two2 ^ 111 | step10));
                int step12 = ((step10 | step11) << 1) - (step11 ^ step10);
                counterOne = step12 % 128;
                int parity2 = step12 % 2;
                return toggle;
            }
            if (this.shuffle != other2.shuffle) {
                // counterOne + 93 goes into counterTwo, then that value + 37 goes into counterOne.
                int step7 = counterOne + 93;
                int step8 = step7 % 128;
                counterTwo = step8;
                boolean toggle = step7 % 2 != 0 ? true : fallback;
                int step9 = step8 & 37;
                int step10 = step8 ^ 37 | step9;
                int step11 = (step9 ^ step10) + ((step9 & step10) << 1);
                counterOne = step11 % 128;
                int parity2 = step11 % 2;
                return toggle;
            }
            // vxLevel is a primitive, so plain != compares values.
            if (this.vxLevel != other2.vxLevel) {
                int two2 = counterTwo;
                int step7 = (two2 ^ 77 | two2 & 77) << 1;
                int step8 = -(two2 & ~77 | ~two2 & 77);
                // two2 + 77 comes from 2 * (two2 | 77) - (two2 ^ 77); the next sum, two2 + 99,
                // uses the carry form.
                int step9 = ((step7 | step8) << 1) - (step7 ^ step8);
                counterOne = step9 % 128;
                int parity2 = step9 % 2;
                int step10 = two2 & ~99 | ~two2 & 99;
                int step11 = -(-((two2 & 99) << 1));
                int step12 = (step10 ^ step11) + ((step11 & step10) << 1);
                counterOne = step12 % 128;
                int parity3 = step12 % 2;
                return false;
            }
            // playTime, which may be null, is compared through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.playTime, other2.playTime)) {
                int two2 = counterTwo;
                int step7 = (two2 ^ 23 | two2 & 23) << 1;
                int step8 = -(~two2 & 23 | two2 & ~23);
                // two2 + 23 is stored in counterOne.
                int step9 = (step7 ^ step8) + ((step8 & step7) << 1);
                counterOne = step9 % 128;
                int parity2 = step9 % 2;
                return false;
            }
            // Reference comparison of the nullable enterType, so two nulls count as equal.
            if (this.enterType != other2.enterType) {
                int one = counterOne;
                int step7 = (one ^ 1 | one & 1) << 1;
                int step8 = -(~one & 1 | one & ~1);
                int step9 = ((step7 | step8) << 1) - (step8 ^ step7);
                // one + 1 is stored in both counterTwo and step10. Adding 49 to it gives the value
                // stored in counterOne.
                int step10 = counterTwo = step9 % 128;
                int parity2 = step9 % 2;
                int step11 = step10 + 49;
                counterOne = step11 % 128;
                if (step11 % 2 == 0) {
                    throw null;
                }
                return false;
            }
            // All nine fields matched. The last counter write is counterTwo + 45, via the XOR/AND
            // identity.
            int two2 = counterTwo;
            int step7 = two2 & ~45 | ~two2 & 45;
            int step8 = -(-((two2 & 45) << 1));
            int step9 = ((step7 | step8) << 1) - (step8 ^ step7);
            counterOne = step9 % 128;
            if (step9 % 2 == 0) {
                throw null;
            }
            return true;
        }

        /**
         * Combines the nine field hashes; the two nullable fields contribute 0 when null.
         */
        @Override
        public int hashCode() {
            int mod2 = 2 % 2;
            int one = counterOne;
            // -2 - ~x is x - 1, and (one & 70) + (one | 70) is one + 70, so next is one + 69. From
            // 1 that is 70, an even value.
            int next = -2 - ~((one & 70) + (one | 70));
            counterTwo = next % 128;
            if (next % 2 != 0) {
                this.titleCode.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            // Each non-null field hash is taken once, in declaration order, before the mixing
            // below.
            int titleHash = this.titleCode.hashCode();
            int statusHash = this.status.hashCode();
            int playStatusHash = this.playStatus.hashCode();
            int one2 = counterOne;
            int mix2 = one2 ^ 83;
            // 2 * (one2 | 83) - (one2 ^ 83) is one2 + 83.
            int mix3 = ((one2 & 83 | mix2) << 1) - mix2;
            counterTwo = mix3 % 128;
            int mix4 = mix3 % 2;
            int playTypeHash = this.playType.hashCode();
            int playerHash = this.player.hashCode();
            int mix5 = counterTwo + 43;
            counterOne = mix5 % 128;
            int mix6 = mix5 % 2;
            int shuffleHash = this.shuffle.hashCode();
            int level = this.vxLevel;
            int two = counterTwo;
            int mix8 = (two ^ 46) + ((two & 46) << 1);
            // two + 46 by the carry form, then minus 1, so counterOne becomes two + 45.
            int mix9 = ~mix8 + (mix8 << 1);
            counterOne = mix9 % 128;
            int mix10 = mix9 % 2;
            // Integer.hashCode of an int returns the int itself, so vxLevelHash equals vxLevel.
            int vxLevelHash = Integer.hashCode(level);
            Integer time = this.playTime;
            int enterTypeHash = 0;
            int playTimeHash;
            // A null playTime contributes 0. On this path counterTwo moves by 69 and counterOne by
            // a further 79.
            if (time == null) {
                int nullStep1 = counterOne + 69;
                int nullStep2 = nullStep1 % 128;
                counterTwo = nullStep2;
                int nullStep3 = nullStep1 % 2;
                int nullStep4 = (nullStep2 ^ 79) + ((nullStep2 & 79) << 1);
                counterOne = nullStep4 % 128;
                int nullStep5 = nullStep4 % 2;
                playTimeHash = 0;
            } else {
                playTimeHash = time.hashCode();
                int two2 = counterTwo;
                // two2 + 39 is stored in counterOne.
                int valueStep = (two2 & 39) + (two2 | 39);
                counterOne = valueStep % 128;
                if (valueStep % 2 == 0) {
                    int unused = 2 / 3;
                }
            }
            // enterTypeHash already holds 0, so the null path only moves counterTwo, by 44 minus
            // 1, that is by 43.
            EnterType type = this.enterType;
            if (type == null) {
                int nullStep1 = counterOne + 44;
                int nullStep2 = ~nullStep1 + (nullStep1 << 1);
                counterTwo = nullStep2 % 128;
                int nullStep3 = nullStep2 % 2;
            } else {
                enterTypeHash = type.hashCode();
                int two2 = counterTwo;
                // two2 + 111 is stored in counterOne.
                int valueStep = (two2 & 111) + (two2 | 111);
                counterOne = valueStep % 128;
                if (valueStep % 2 == 0) {
                    int unused = 5 % 5;
                }
            }
            // Data-class style hash, spread over mixed arithmetic.
            int mix13 = titleHash * 31;
            int identity = System.identityHashCode(this);
            int mix14 = statusHash * 273;
            // mix15 works out to titleHash * -8401 + 1. The -1 from -2 - ~x cancels that +1, so
            // mix16 is 273 * statusHash - 8401 * titleHash.
            int mix15 = -~-(-(titleHash * -8401));
            int mix16 = -2 - ~(((mix14 | mix15) << 1) - (mix15 ^ mix14));
            int mix17 = ~statusHash;
            int mix18 = ~statusHash;
            int mix19 = mix17 & (mix18 | statusHash);
            int mix20 = ~mix13;
            int mix21 = mix19 ^ mix20;
            int mix22 = mix19 & mix20;
            int mix23 = mix21 ^ mix22 | mix21 & mix22;
            int mix24 = ~identity;
            int mix25 = mix23 & mix24;
            int mix26 = ~mix25 & (mix23 | mix24);
            int two3 = counterTwo;
            int mix27 = two3 & 81;
            int mix28 = two3 ^ 81 | mix27;
            int mix29 = (mix27 ^ mix28) + ((mix27 & mix28) << 1);
            counterOne = mix29 % 128;
            int mix30 = mix29 % 2;
            int mix31 = ~(mix25 & mix26 | mix26 ^ mix25);
            int mix32 = ~mix13 & statusHash | mix13 & mix18;
            int mix33 = statusHash & mix13;
            int mix34 = mix32 ^ mix33 | mix32 & mix33;
            int mix35 = mix24 & mix34 | ~mix34 & identity;
            int mix36 = mix34 & identity;
            int mix37 = ~(mix35 & mix36 | mix35 ^ mix36);
            int mix38 = -(-((mix31 & mix37 | mix31 ^ mix37) * -272));
            int mix39 = (mix16 ^ mix38 | mix16 & mix38) << 1;
            int mix40 = -(mix38 & ~mix16 | ~mix38 & mix16);
            int mix41 = (mix39 & mix40) + (mix40 | mix39);
            int mix42 = mix18 & mix13;
            int mix43 = (mix18 | mix13) & ~mix42;
            int mix44 = mix42 & mix43 | mix43 ^ mix42;
            int mix45 = (mix44 | ~mix44) & ~mix44;
            int mix46 = mix17 ^ identity;
            int mix47 = mix17 & identity;
            int mix48 = ~(mix46 & mix47 | mix46 ^ mix47);
            int mix49 = -~-(-((mix45 & mix48 | mix45 ^ mix48) * -272));
            int mix50 = ((mix41 | mix49) << 1) - (mix49 ^ mix41);
            int mix51 = ~mix50 + (mix50 << 1);
            int mix52 = statusHash ^ identity | statusHash & identity;
            int mix53 = (mix52 | ~mix52) & ~mix52;
            // two3 + 123 goes into counterOne, overwriting the two3 + 81 stored a few lines
            // earlier.
            int mix54 = ((two3 | 123) << 1) - (two3 ^ 123);
            counterOne = mix54 % 128;
            int mix55 = mix54 % 2;
            int mix56 = mix13 & mix53;
            int mix57 = (mix53 | mix13) & ~mix56;
            int mix58 = 272 * (mix57 & mix56 | mix57 ^ mix56);
            int mix59 = (mix51 & mix58) + (mix51 | mix58);
            int mix60 = mix59 * 31;
            int seed = SeedSource.value();
            int mix61 = playStatusHash * 624;
            int mix62 = mix59 * -19282;
            int mix63 = ~mix62 & mix61 | ~mix61 & mix62;
            int mix64 = -(-((mix62 & mix61) << 1));
            int mix65 = ((mix63 | mix64) << 1) - (mix64 ^ mix63);
            int mix66 = ~mix60;
            int mix67 = ~mix60 & (mix66 | mix60);
            int mix68 = mix67 & playStatusHash;
            int mix69 = (mix67 | playStatusHash) & ~mix68;
            int mix70 = mix69 & mix68 | mix69 ^ mix68;
            int mix71 = ~seed;
            int mix72 = mix70 & mix71 | ~mix70 & seed;
            int mix73 = mix70 & seed;
            int mix74 = ~(mix73 & mix72 | mix72 ^ mix73) * 623;
            int mix75 = mix65 & mix74;
            int mix76 = (mix65 ^ mix74 | mix75) << 1;
            int mix77 = -((mix74 | mix65) & ~mix75);
            int mix78 = (mix76 ^ mix77) + ((mix77 & mix76) << 1);
            int two4 = counterTwo;
            int mix79 = two4 & 125;
            int mix80 = -(-(two4 ^ 125 | mix79));
            int mix81 = (mix79 ^ mix80) + ((mix80 & mix79) << 1);
            int mix82 = mix81 % 128;
            counterOne = mix82;
            int mix83 = mix81 % 2;
            int mix84 = ~playStatusHash;
            int mix85 = mix84 & mix60;
            int mix86 = (mix60 | mix84) & ~mix85;
            int mix87 = ~(mix86 & mix85 | mix86 ^ mix85);
            int mix88 = mix71 ^ mix87;
            int mix89 = mix87 & mix71;
            int mix90 = -~-(-(-623 * (mix89 & mix88 | mix88 ^ mix89)));
            int mix91 = ((mix78 | mix90) << 1) - (mix90 ^ mix78) - 1;
            int mix92 = ~(mix66 ^ playStatusHash | mix66 & playStatusHash);
            int mix93 = mix66 & seed;
            int mix94 = (mix66 | seed) & ~mix93;
            int mix95 = ~(mix93 & mix94 | mix94 ^ mix93);
            int mix96 = ~mix95 & mix92 | ~mix92 & mix95;
            int mix97 = mix92 & mix95;
            int mix98 = mix97 & mix96 | mix96 ^ mix97;
            int mix99 = playStatusHash & seed;
            int mix100 = (seed | playStatusHash) & ~mix99;
            int mix101 = mix100 & mix99 | mix100 ^ mix99;
            int mix102 = (mix101 | ~mix101) & ~mix101;
            int mix103 = ~mix102 & mix98 | ~mix98 & mix102;
            int mix104 = mix98 & mix102;
            int mix105 = (mix104 & mix103 | mix103 ^ mix104) * 623;
            int mix106 = ~mix105 & mix91 | ~mix91 & mix105;
            int mix107 = (mix105 & mix91) << 1;
            int mix108 = (mix106 ^ mix107) + ((mix107 & mix106) << 1);
            int mix109 = mix108 * 31;
            int mix110 = mix82 & 113;
            int mix111 = ((mix82 | 113) & ~mix110) + (mix110 << 1);
            counterTwo = mix111 % 128;
            int mix112 = mix111 % 2;
            int identity2 = System.identityHashCode(this);
            int mix113 = playTypeHash * -103;
            int mix114 = -(-(mix108 * -3193));
            int mix115 = mix113 & mix114;
            int mix116 = mix115 + (mix113 ^ mix114 | mix115);
            int mix117 = ~playTypeHash;
            int mix118 = ~mix109;
            int mix119 = mix117 & mix118;
            int mix120 = (mix118 | mix117) & ~mix119;
            int mix121 = mix120 & mix119 | mix120 ^ mix119;
            int mix122 = (mix121 | ~mix121) & ~mix121;
            int mix123 = ~mix109;
            int mix124 = ~(~mix109 & (mix123 | mix109) | identity2);
            int two5 = counterTwo;
            int mix125 = (two5 & ~37 | ~two5 & 37) - ~-(-((two5 & 37) << 1)) - 1;
            counterOne = mix125 % 128;
            int mix126 = mix125 % 2;
            int mix127 = ~mix124 & mix122 | ~mix122 & mix124;
            int mix128 = mix122 & mix124;
            int mix129 = -~((mix128 & mix127 | mix127 ^ mix128) * 104);
            int mix130 = (mix116 & mix129) + (mix129 | mix116) - 1;
            int mix131 = ~identity2;
            int mix132 = mix117 & mix131 | ~mix131 & playTypeHash;
            int mix133 = mix131 & playTypeHash;
            int mix134 = mix132 & mix133 | mix132 ^ mix133;
            int mix135 = mix134 & mix123 | ~mix134 & mix109;
            int mix136 = mix109 & mix134;
            int mix137 = mix136 & mix135 | mix135 ^ mix136;
            int mix138 = ((mix137 | ~mix137) & ~mix137) * -104;
            int mix139 = (~mix138 & mix130 | ~mix130 & mix138) + ((mix138 & mix130) << 1);
            int mix140 = playTypeHash ^ identity2;
            int mix141 = identity2 & playTypeHash;
            int mix142 = (mix140 & mix141 | mix140 ^ mix141) * 104;
            int mix143 = mix139 & mix142;
            int mix144 = (mix142 | mix139) & ~mix143;
            int mix145 = mix143 << 1;
            // mix144 + mix145 is mix139 + mix142 (XOR plus doubled AND), and the total is
            // multiplied by 31, as in a field-by-field hash.
            int mix146 = (((mix144 | mix145) << 1) - (mix144 ^ mix145)) * 31;
            // (a & b) + (a | b) is a + b, so playerHash is added here; mix148 is that sum times
            // 31.
            int mix147 = (mix146 & playerHash) + (mix146 | playerHash);
            int mix148 = mix147 * 31;
            int identity3 = System.identityHashCode(this);
            int two6 = counterTwo;
            int mix149 = two6 ^ 109;
            int mix150 = (two6 & 109) << 1;
            int mix151 = (mix149 ^ mix150) + ((mix150 & mix149) << 1);
            int mix152 = mix151 % 128;
            counterOne = mix152;
            int mix153 = mix151 % 2;
            int mix154 = shuffleHash * -109;
            int mix155 = mix147 * 3441;
            int mix156 = mix154 & mix155;
            int mix157 = (mix155 | mix154) & ~mix156;
            int mix158 = -(-(mix156 << 1));
            int mix159 = (mix157 & mix158) + (mix157 | mix158);
            int mix160 = ~shuffleHash;
            int mix161 = ~mix148;
            int mix162 = ~(~identity3 & mix148 | identity3 & mix161 | mix148 & identity3);
            int mix163 = -(-((mix162 & mix160 | mix160 ^ mix162) * -220));
            int mix164 = (mix159 ^ mix163) + ((mix163 & mix159) << 1);
            int mix165 = shuffleHash & mix161 | mix148 & mix160;
            int mix166 = shuffleHash & mix148;
            int mix167 = mix165 & mix166 | mix165 ^ mix166;
            int mix168 = (mix167 | ~mix167) & ~mix167;
            int mix169 = ~(identity3 | mix148);
            // The parity of counterOne + 67 picks between the two ways of finishing the result.
            int mix170 = mix152 + 67;
            counterTwo = mix170 % 128;
            int result;
            if (mix170 % 2 != 0) {
                int odd172 = mix164 / (220 % (mix169 & mix168 | mix168 ^ mix169));
                int odd173 = (mix160 | shuffleHash) & ~shuffleHash;
                int odd174 = odd173 & mix161 | ~odd173 & mix148;
                int odd175 = odd173 & mix148;
                int odd176 = ~(odd175 & odd174 | odd174 ^ odd175);
                int odd177 = ~mix148;
                int odd178 = odd177 & shuffleHash;
                int odd179 = (odd177 | shuffleHash) & ~odd178;
                int odd180 = ~(odd179 & odd178 | odd179 ^ odd178);
                int odd181 = odd176 & odd180;
                int odd182 = (odd172 % (((odd176 | odd180) & ~odd181 | odd181) * 110) << 115) % vxLevelHash % 13
                        % playTimeHash + 39;
                result = (~odd182 + (odd182 << 1)) / enterTypeHash;
            } else {
                // Even path. It ends with a 31-based tail that folds in vxLevel, playTime and
                // enterType in that order.
                int even172 = ~mix169 & mix168 | ~mix168 & mix169;
                int even173 = mix169 & mix168;
                int even174 = -2 - ~(mix164 - ~-(-((even173 & even172 | even172 ^ even173) * 220)));
                int even175 = ~shuffleHash & (mix160 | shuffleHash);
                int even176 = even175 & mix148;
                int even177 = ~((mix148 | even175) & ~even176 | even176);
                int even178 = mix160 & mix161 | ~mix161 & shuffleHash;
                int even179 = mix161 & shuffleHash;
                int even180 = ~(even178 & even179 | even178 ^ even179);
                int even181 = ~even180 & even177 | ~even177 & even180;
                int even182 = even180 & even177;
                int even183 = -(-((even182 & even181 | even181 ^ even182) * 110));
                int even184 = even174 ^ even183;
                int even185 = (even183 & even174) << 1;
                // (a ^ b) + ((a & b) << 1) is a + b, so even186 is (even174 + even183) * 31.
                int even186 = ((even184 ^ even185) + ((even185 & even184) << 1)) * 31;
                int even187 = -(-vxLevelHash);
                int even188 = even186 & even187;
                // Adds vxLevelHash and multiplies by 31; the OR-minus-AND plus doubled AND is
                // again plain addition.
                int even189 = (((even187 | even186) & ~even188) + (even188 << 1)) * 31;
                int even190 = even189 & playTimeHash;
                int even191 = (even189 ^ playTimeHash | even190) << 1;
                int even192 = -((even189 | playTimeHash) & ~even190);
                // even191 is 2 * (even189 | playTimeHash) and even192 is -(even189 ^
                // playTimeHash), so the bracket equals even189 + playTimeHash. The result is that
                // sum times 31 plus enterTypeHash. For example, even186 = 62 and vxLevelHash = 3
                // give 65 * 31 = 2015; with both nullable fields null, the result is 2015 * 31 + 0
                // = 62465.
                result = (((even191 | even192) << 1) - (even192 ^ even191)) * 31 + enterTypeHash;
            }
            // 2 * (mix152 | 5) - ((mix152 ^ 5) - 1) - 1 is mix152 + 5.
            int mix172 = ((mix152 ^ 5 | mix152 & 5) << 1) - ~-(mix152 & ~5 | ~mix152 & 5) - 1;
            counterTwo = mix172 % 128;
            if (mix172 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Produces text listing all nine fields in declaration order.
         */
        @Override
        public String toString() {
            int mod2 = 2 % 2;
            // -2 - ~(counterTwo + 20) is counterTwo + 19, which is 19 from 0, an odd value.
            int next = -2 - ~(counterTwo + 20);
            counterOne = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // All fields are copied to locals first and then appended in declaration order.
            String titleCode = this.titleCode;
            MusicStatus status = this.status;
            PlayStatus playStatus = this.playStatus;
            PlayType playType = this.playType;
            PlayerType player = this.player;
            ShuffleMode shuffle = this.shuffle;
            int vxLevel = this.vxLevel;
            Integer playTime = this.playTime;
            EnterType enterType = this.enterType;
            StringBuilder sb = new StringBuilder("MusicPlay(titleCode=");
            int one = counterOne;
            // one + 21 goes into counterTwo; its parity is tested only after titleCode and status
            // are appended.
            int next2 = (one ^ 21) + ((one & 21) << 1);
            counterTwo = next2 % 128;
            int parity = next2 % 2;
            sb.append(titleCode);
            sb.append(", status=");
            sb.append(status);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            sb.append(", playStatus=");
            sb.append(playStatus);
            sb.append(", playType=");
            sb.append(playType);
            // counterTwo + 115 goes into counterOne.
            int next3 = counterTwo + 115;
            counterOne = next3 % 128;
            int parity2 = next3 % 2;
            sb.append(", player=");
            sb.append(player);
            if (parity2 == 0) {
                sb.append(", shuffle=");
                throw null;
            }
            // vxLevel goes through append(int), so it prints as a decimal number.
            StringBuilder withLevel = sb.append(", shuffle=").append(shuffle).append(", vxLevel=").append(vxLevel)
                    .append(", playTime=");
            int one2 = counterOne;
            int low = one2 & 23;
            int rest = (one2 | 23) & ~low;
            int carry = low << 1;
            // rest ^ carry plus the doubled rest & carry equals rest + carry, which is one2 + 23.
            int next4 = (rest ^ carry) + ((rest & carry) << 1);
            counterTwo = next4 % 128;
            int parity3 = next4 % 2;
            // StringBuilder.append(Object) writes null for a null reference, so a missing playTime
            // or enterType shows as null.
            StringBuilder withEnter = withLevel.append(playTime).append(", enterType=").append(enterType);
            if (parity3 != 0) {
                int crash = 26 / 0;
            }
            int two = counterTwo;
            int low2 = two & 111;
            // With y = two | 111, low2 - ~(y) - 1 gives two + 111.
            int next5 = low2 - ~-(-(two ^ 111 | low2)) - 1;
            counterOne = next5 % 128;
            int parity4 = next5 % 2;
            // The closing parenthesis completes text of the form MusicPlay(titleCode=...,
            // status=..., ..., enterType=...).
            String result = withEnter.append(")").toString();
            int one3 = counterOne;
            // one3 + 79 goes into counterTwo.
            int next6 = (one3 ^ 79) + ((one3 & 79) << 1);
            counterTwo = next6 % 128;
            if (next6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
    }

    /**
     * Event for choosing a sleep timer, reported as select_sleep_timer. It carries a non-null
     * SleepTimerStatus and an optional minute count.
     */
    public static final class SelectSleepTimer implements AnalyticsEvent {

        private static int counterOne = 1;
        private static int counterTwo;
        private final SleepTimerStatus state;
        /**
         * Nullable. equals compares it with Intrinsics.areEqual and hashCode maps null to 0.
         */
        private final Integer timerMinutes;
        private final String label;
        private final AnalyticsTracker status;

        public SelectSleepTimer(SleepTimerStatus state, Integer timerMinutes) {
            Intrinsics.checkNotNull(state, "");
            this.state = state;
            this.timerMinutes = timerMinutes;
            this.label = "select_sleep_timer";
            this.status = AnalyticsTracker.GA_AND_MIXPANEL;
        }

        @Override
        public String getEventName() {
            int mod2 = 2 % 2;
            int two = counterTwo;
            int high = (two | 113) << 1;
            int neg = -(two & ~113 | ~two & 113);
            // high is 2 * (two | 113) and neg is -(two ^ 113), so their sum is two + 113. From
            // counterTwo 0 that is 113, an odd value.
            int next = (high & neg) + (high | neg);
            counterOne = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String result = this.label;
            // Adds 117 to the counterTwo value read at the top, not to the sum above, and stores
            // the result in counterOne.
            two += 117;
            counterOne = two % 128;
            if (two % 2 == 0) {
                int crash = 51 / 0;
            }
            return result;
        }

        @Override
        public AnalyticsTracker getTracker() {
            int mod2 = 2 % 2;
            int two = counterTwo;
            int low = two & 39;
            // ((two | 39) & ~low) is two ^ 39, so next is two + 39.
            int next = ((two | 39) & ~low) + (low << 1);
            counterOne = next % 128;
            int parity = next % 2;
            AnalyticsTracker result = this.status;
            if (parity == 0) {
                int crash = 52 / 0;
            }
            return result;
        }

        @Override
        public EventParams buildParams() {
            int mod2 = 2 % 2;
            // timerMinutes, which may be null, is added first and state second, each as a
            // builder-key-value triple.
            Object[] args11 = new Object[3];
            EventParamsBuilder helper = new EventParamsBuilder();
            args11[0] = helper;
            Object[] arr = {EventParamKeys.INSTANCE};
            int idxA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args11[1] = (EventParamKey) EventParamKeys.resolve(idxB, -1836655993,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxC, arr, 1836656021, idxA);
            int two = counterTwo;
            // 2 * (two | 21) - ((two ^ 21) - 1) - 1 is two + 21.
            int adj = ((two ^ 21 | two & 21) << 1) - ~-(~two & 21 | two & ~21) - 1;
            counterOne = adj % 128;
            int parity = adj % 2;
            args11[2] = this.timerMinutes;
            int flag1 = DispatchSeeds.seed();
            int flag2 = DispatchSeeds.seed();
            int flag3 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag1, flag2, 67924664, -67924663, args11, flag3);
            Object[] arr2 = {EventParamKeys.INSTANCE};
            int idxA2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxB2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxC2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The state key uses the constant pair that is also paired with ChangeVocalToggle's
            // state and with MusicPlay's status.
            EventParamKey secondObj = (EventParamKey) EventParamKeys.resolve(idxB2, 489040313,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxC2, arr2, -489040294, idxA2);
            SleepTimerStatus state = this.state;
            int two2 = counterTwo;
            int xor = two2 ^ 75;
            int shl = (two2 & 75 | xor) << 1;
            int neg = -xor;
            // shl is 2 * (two2 | 75) and neg is -(two2 ^ 75), so next is two2 + 75. With
            // counterTwo at 0 that is 75, an odd value, which selects the branch that returns.
            int next = (shl ^ neg) + ((shl & neg) << 1);
            counterOne = next % 128;
            if (next % 2 != 0) {
                Object[] args12 = {helper, secondObj, state};
                int flag4 = DispatchSeeds.seed();
                int flag5 = DispatchSeeds.seed();
                int flag6 = DispatchSeeds.seed();
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag4, flag5, 67924664, -67924663, args12, flag6);
                Object[] args13 = {helper};
                int flag7 = DispatchSeeds.seed();
                int flag8 = DispatchSeeds.seed();
                int flag9 = DispatchSeeds.seed();
                EventParams result = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag7, flag8,
                        1622578460, -1622578460, args13, flag9);
                int two3 = counterTwo;
                int low = two3 & 9;
                // low + ((two3 ^ 9) | low) is two3 + 9.
                int next2 = low + (two3 ^ 9 | low);
                counterOne = next2 % 128;
                if (next2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            // Even-sum path; it repeats the same two dispatches.
            Object[] args12 = {helper, secondObj, state};
            int flag4 = DispatchSeeds.seed();
            int flag5 = DispatchSeeds.seed();
            int flag6 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag4, flag5, 67924664, -67924663, args12, flag6);
            Object[] args13 = {helper};
            int flag7 = DispatchSeeds.seed();
            int flag8 = DispatchSeeds.seed();
            int flag9 = DispatchSeeds.seed();
            EventParams result = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag7, flag8,
                    1622578460, -1622578460, args13, flag9);
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public boolean equals(Object other) {
            int mod2 = 2 % 2;
            int two = counterTwo;
            boolean result = true;
            // two + 111 via the carry form. step2 also seeds the sums on the identity path and the
            // state path.
            int step1 = (two ^ 111) + ((two & 111) << 1);
            int step2 = step1 % 128;
            counterOne = step2;
            int parity = step1 % 2;
            if (this == other) {
                // step2 + 61 goes into counterTwo, then that value + 75 goes into counterOne.
                step2 += 61;
                int step3 = step2 % 128;
                counterTwo = step3;
                int parity2 = step2 % 2;
                int step4 = step3 & 75;
                int step5 = step4 + (step3 ^ 75 | step4);
                counterOne = step5 % 128;
                int parity3 = step5 % 2;
                return true;
            }
            boolean isTimer = other instanceof SelectSleepTimer;
            boolean mismatch = false;
            if (!isTimer) {
                // -2 - ~x is x - 1, so step3 is counterTwo + 47, built from the value read at the
                // top of the method.
                int step3 = -2 - ~((two & 48) + (two | 48));
                counterOne = step3 % 128;
                return step3 % 2 != 0 ? false : result;
            }
            SelectSleepTimer other2 = (SelectSleepTimer) other;
            // state is compared by reference.
            if (this.state != other2.state) {
                int step3 = step2 & 25;
                int step4 = -(-(step2 ^ 25 | step3));
                // step2 + 25 is stored, then step2 + 71 from the same start; both go into
                // counterTwo.
                int step5 = (step3 ^ step4) + ((step3 & step4) << 1);
                counterTwo = step5 % 128;
                int parity2 = step5 % 2;
                int step6 = step2 & 71;
                int step7 = step6 + (step2 ^ 71 | step6);
                counterTwo = step7 % 128;
                if (step7 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            // areEqual treats two null minute counts as equal.
            if (!Intrinsics.areEqual(this.timerMinutes, other2.timerMinutes)) {
                int two2 = counterTwo;
                int step3 = two2 + 45;
                counterOne = step3 % 128;
                if (step3 % 2 == 0) {
                    mismatch = true;
                }
                // 2 * (two2 | 85) - (two2 ^ 85) is two2 + 85.
                int step4 = ((two2 ^ 85 | two2 & 85) << 1) - (~two2 & 85 | two2 & ~85);
                counterOne = step4 % 128;
                if (step4 % 2 == 0) {
                    throw null;
                }
                return mismatch;
            }
            int two2 = counterTwo;
            int step3 = (two2 ^ 93 | two2 & 93) << 1;
            int step4 = -(~two2 & 93 | two2 & ~93);
            // two2 + 93 goes into counterOne; both fields matched.
            int step5 = (step3 ^ step4) + ((step4 & step3) << 1);
            counterOne = step5 % 128;
            int parity2 = step5 % 2;
            return true;
        }

        @Override
        public int hashCode() {
            int mod2 = 2 % 2;
            int two = counterTwo;
            // ((two | 19) << 1) - (two ^ 19) is two + 19.
            int step1 = ((two | 19) << 1) - (two ^ 19);
            counterOne = step1 % 128;
            int parity = step1 % 2;
            int stateHash = this.state.hashCode();
            Integer minutes = this.timerMinutes;
            int one = counterOne;
            int low = one & 105;
            // one + 105 goes into counterTwo.
            int step2 = ((one | 105) & ~low) + (low << 1);
            int step3 = step2 % 128;
            counterTwo = step3;
            if (step2 % 2 != 0) {
                throw null;
            }
            int minutesHash;
            if (minutes == null) {
                int step4 = ((step3 | 36) << 1) - (step3 ^ 36);
                // step3 + 36 and then minus 1, so step3 + 35.
                int step5 = ~step4 + (step4 << 1);
                counterOne = step5 % 128;
                if (step5 % 2 == 0) {
                    int unused = 4 % 4;
                }
                minutesHash = 0;
            } else {
                minutesHash = minutes.hashCode();
                // -2 - ~(counterTwo + 34) is counterTwo + 33.
                int step4 = -2 - ~(counterTwo + 34);
                counterOne = step4 % 128;
                int parity2 = step4 % 2;
            }
            int scaled = stateHash * 31;
            int added = -(-minutesHash);
            int carry = scaled & added;
            // ((a | b) & ~c) + (c << 1), with c = a & b, is a + b, so result is stateHash * 31 +
            // minutesHash. A state hash of 2 and 5 minutes give 62 + 5 = 67; a null timer gives
            // 62.
            int result = ((scaled | added) & ~carry) + (carry << 1);
            // counterOne + 41 goes into counterTwo.
            int step6 = counterOne + 41;
            counterTwo = step6 % 128;
            if (step6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override
        public String toString() {
            int mod2 = 2 % 2;
            SleepTimerStatus state = this.state;
            Integer timerMinutes = this.timerMinutes;
            // Builds SelectSleepTimer(status=<state>, timerMinutes=<minutes>); a null minute count
            // appears as null through append(Object).
            StringBuilder sb = new StringBuilder("SelectSleepTimer(status=");
            int one = counterOne;
            int step1 = one & ~35 | ~one & 35;
            int step2 = (one & 35) << 1;
            // step1 is one ^ 35 and step2 is 2 * (one & 35). Their AND plus their OR is their sum,
            // one + 35.
            int step3 = (step1 & step2) + (step2 | step1);
            counterTwo = step3 % 128;
            int parity = step3 % 2;
            StringBuilder sb1 = sb.append(state).append(", timerMinutes=");
            int two = counterTwo;
            // two + 41 goes into counterOne.
            int step4 = (two ^ 41) + ((two & 41) << 1);
            counterOne = step4 % 128;
            int parity2 = step4 % 2;
            StringBuilder sb2 = sb1.append(timerMinutes).append(")");
            if (parity2 == 0) {
                throw null;
            }
            String result = sb2.toString();
            int one2 = counterOne;
            // ((one2 | 15) << 1) - (one2 ^ 15) is one2 + 15.
            int step5 = ((one2 | 15) << 1) - (one2 ^ 15);
            counterTwo = step5 % 128;
            int parity3 = step5 % 2;
            return result;
        }
    }

    /**
     * Event for opening the lyrics screen, reported as view_lyrics_screen. It carries one non-null
     * title code.
     */
    public static final class ViewLyricsScreen implements AnalyticsEvent {

        /**
         * Declared before counterOne but plays the same role as in the other events: it starts at
         * 0 while counterOne starts at 1.
         */
        private static int counterTwo;
        private static int counterOne = 1;
        private final String titleCode;
        private final String label;
        private final AnalyticsTracker status;

        public ViewLyricsScreen(String titleCode) {
            Intrinsics.checkNotNull(titleCode, "");
            this.titleCode = titleCode;
            this.label = "view_lyrics_screen";
            this.status = AnalyticsTracker.GA_AND_MIXPANEL;
        }

        @Override
        public String getEventName() {
            int mod2 = 2 % 2;
            int one = counterOne;
            int low = one & 35;
            // (one ^ 35) + 2 * (one & 35) is one + 35, which is 36 from 1, an even value.
            int next = (~low & (one | 35)) + (low << 1);
            counterTwo = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            String result = this.label;
            // one + 99, from the same local, goes into counterTwo.
            int next2 = (one ^ 99) + ((one & 99) << 1);
            counterTwo = next2 % 128;
            int parity = next2 % 2;
            return result;
        }

        @Override
        public AnalyticsTracker getTracker() {
            int mod2 = 2 % 2;
            int one = counterOne;
            int low = one & 93;
            // low + (one | 93) is one + 93, which is 94 from counterOne 1.
            int next = low + (one ^ 93 | low);
            counterTwo = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.status;
        }

        @Override
        public EventParams buildParams() {
            int mod2 = 2 % 2;
            // args12 holds only the builder, for the finishing dispatch; args11 holds the
            // titleCode triple.
            Object[] args12 = new Object[1];
            Object[] args11 = new Object[3];
            EventParamsBuilder helper = new EventParamsBuilder();
            args11[0] = helper;
            Object[] arr = {EventParamKeys.INSTANCE};
            int idxA = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxB = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int idxC = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // Same constant pair as the key for MusicPlay's titleCode.
            args11[1] = (EventParamKey) EventParamKeys.resolve(idxB, -1900023158,
                    PhotoAlbumActivity$setupViewPager$1$2.onTransact(), idxC, arr, 1900023190, idxA);
            // counterOne + 17 goes into counterTwo.
            int next = counterOne + 17;
            counterTwo = next % 128;
            int parity = next % 2;
            args11[2] = this.titleCode;
            args12[0] = helper;
            int flag1 = DispatchSeeds.seed();
            int flag2 = DispatchSeeds.seed();
            int flag3 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag1, flag2, 67924664, -67924663, args11, flag3);
            int flag4 = DispatchSeeds.seed();
            int flag5 = DispatchSeeds.seed();
            int flag6 = DispatchSeeds.seed();
            // This method has no parity branch, so it always returns what the finishing dispatch
            // gives.
            EventParams result = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(), flag4, flag5,
                    1622578460, -1622578460, args12, flag6);
            int one = counterOne;
            // one + 43 by the OR/XOR identity.
            int next2 = ((one | 43) << 1) - (one ^ 43);
            counterTwo = next2 % 128;
            int parity2 = next2 % 2;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            int mod2 = 2 % 2;
            int two = counterTwo;
            // (two & 51) - ~(two | 51) - 1 is two + 51.
            int step1 = (two & 51) - ~-(-(two | 51)) - 1;
            int step2 = step1 % 128;
            counterOne = step2;
            int parity = step1 % 2;
            boolean result = false;
            // The labelled block returns true only when other is this same object; leaving it
            // early means other is a different reference.
            l1: {
                if (parity == 0) {
                    int crash = 3 / 0;
                    if (this != other) {
                        break l1;
                    }
                } else if (this != other) {
                    break l1;
                }
                int step3 = step2 & 49;
                int step4 = step2 ^ 49 | step3;
                // step2 + 49 goes into counterTwo; then -2 - ~(x + 116) adds 115 and the result
                // goes into counterOne.
                int step5 = ((step3 | step4) << 1) - (step3 ^ step4);
                int step6 = counterTwo = step5 % 128;
                int parity2 = step5 % 2;
                int step7 = -2 - ~(step6 + 116);
                counterOne = step7 % 128;
                if (step7 % 2 == 0) {
                    int crash = 60 / 0;
                }
                return true;
            }
            // Non-matching types, null included, take this path. Both sums here equal counterTwo +
            // 101 and are written to counterOne.
            if (!(other instanceof ViewLyricsScreen)) {
                int step3 = ((two | 102) << 1) - (two ^ 102);
                int step4 = ~step3 + (step3 << 1);
                counterOne = step4 % 128;
                boolean toggle = step4 % 2 == 0 ? true : result;
                int step5 = two & 101;
                int step6 = -(-(two ^ 101 | step5));
                int step7 = (step5 ^ step6) + ((step5 & step6) << 1);
                counterOne = step7 % 128;
                int parity2 = step7 % 2;
                return toggle;
            }
            ViewLyricsScreen other2 = (ViewLyricsScreen) other;
            // Titles are compared by content.
            if (!Intrinsics.areEqual((Object) this.titleCode, (Object) other2.titleCode)) {
                int one = counterOne;
                int step3 = one & 53;
                // 2 * (one | 53) - (one ^ 53) is one + 53.
                int step4 = ((one ^ 53 | step3) << 1) - ((one | 53) & ~step3);
                int step5 = step4 % 128;
                counterTwo = step5;
                if (step4 % 2 != 0) {
                    result = true;
                }
                int step6 = step5 & 81;
                int step7 = step5 ^ 81 | step6;
                // step5 + 81 goes into counterOne.
                int step8 = ((step6 | step7) << 1) - (step7 ^ step6);
                counterOne = step8 % 128;
                if (step8 % 2 == 0) {
                    throw null;
                }
                return result;
            }
            int two2 = counterTwo;
            int step3 = two2 & 71;
            int step4 = two2 ^ 71 | step3;
            // (step3 & step4) + (step4 | step3) is two2 + 71.
            int step5 = (step3 & step4) + (step4 | step3);
            counterOne = step5 % 128;
            int parity2 = step5 % 2;
            return true;
        }

        @Override
        public int hashCode() {
            int mod2 = 2 % 2;
            int one = counterOne;
            // one + 22 by the carry form, then minus 1, so counterTwo gets one + 21. From 1 that
            // is 22, an even value.
            int step1 = (one ^ 22) + ((one & 22) << 1);
            int step2 = ~step1 + (step1 << 1);
            counterTwo = step2 % 128;
            int parity = step2 % 2;
            String titleCode = this.titleCode;
            if (parity != 0) {
                titleCode.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            // The hash is the title's String hash, which fits equals comparing titles by content.
            return titleCode.hashCode();
        }

        @Override
        public String toString() {
            int mod2 = 2 % 2;
            String titleCode = this.titleCode;
            StringBuilder sb = new StringBuilder("ViewLyricsScreen(titleCode=");
            int one = counterOne;
            int step1 = one & ~27 | ~one & 27;
            int step2 = (one & 27) << 1;
            // step1 is one ^ 27 and step2 is 2 * (one & 27), so step3 is one + 27.
            int step3 = (step1 & step2) + (step2 | step1);
            counterTwo = step3 % 128;
            int parity = step3 % 2;
            // The text has the form ViewLyricsScreen(titleCode=<code>).
            StringBuilder sb1 = sb.append(titleCode).append(")");
            if (parity != 0) {
                int crash = 2 / 0;
            }
            String result = sb1.toString();
            int two = counterTwo;
            int step4 = two & 57;
            int step5 = two ^ 57 | step4;
            // two + 57 goes into counterOne.
            int step6 = (step4 ^ step5) + ((step5 & step4) << 1);
            counterOne = step6 % 128;
            if (step6 % 2 == 0) {
                int crash = 6 / 0;
            }
            return result;
        }
    }
}
