/*
 * Three immutable types describe adding, changing and removing a bookmark. Each carries a fixed
 * action-name string, the fixed GA_AND_MIXPANEL mode, a bookmark point, a nullable titleCode and,
 * for change and remove, a non-null title. getDefaultImpl returns the name, setDefaultImpl returns
 * the mode, and asInterface fills a fresh invokeBjo55l4 through a series of static
 * invokeBjo55l4.getDefaultImpl calls before a last call produces the returned object. Each nested
 * class keeps two static int counters that its methods advance modulo 128, and the parity of those
 * counters picks the branch a method runs, so every instance of that class shares them.
 */
package com.google.internal;

import com.google.android.gms.internal.mlkit_common.zzri;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state of its own; it only groups the three nested types and exposes one shared
 * INSTANCE.
 */
public final class EnterExitTransitionKtshrinkVertically2 {
    // Counters advanced by the obfuscated branch predicates.
    private static int index;
    /**
     * seed starts at 1 and is read once, by the static initializer, to derive index.
     */
    private static int seed = 1;
    /**
     * Assigned in the static block; the private constructor keeps other classes from creating
     * further instances.
     */
    public static final EnterExitTransitionKtshrinkVertically2 INSTANCE;

    /**
     * Private, so INSTANCE is the only instance this code creates.
     */
    private EnterExitTransitionKtshrinkVertically2() {
    }

    /**
     * Has no bookmarkTitle, and its constructor performs no null check, unlike the other two
     * types.
     */
    public static final class AddBookmark implements EnterExitTransitionKtexpandIn1 {
        // Counters advanced by the obfuscated branch predicates.
        private static int values = 1;
        /**
         * phase starts at 0 and values at 1. getDefaultImpl, setDefaultImpl and asInterface read
         * values and write only phase, while equals, hashCode and toString also write values, so a
         * call to one method changes the parity that the next call sees.
         */
        private static int phase;
        /**
         * Becomes the value of the point entry in asInterface, and it is the first field that
         * equals compares and hashCode hashes.
         */
        private final int bookmarkPoint;
        /**
         * Fixed to "add_bookmark" for every instance; because it never varies, equals, hashCode
         * and toString leave it out.
         */
        private final String actionName = "add_bookmark";
        /**
         * The same enum constant for every instance; setDefaultImpl returns it unchanged.
         */
        private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 mode = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
        /**
         * May be null: equals compares it with Intrinsics.areEqual, so two nulls match, and
         * hashCode counts a null as 0.
         */
        private final String titleCode;

        /**
         * Returns actionName; the arithmetic around the read only moves phase and never alters the
         * string.
         */
        @Override
        public String getDefaultImpl() {
            int i = 2 % 2;
            int current = values;
            // i1 is current XOR 0x67 and i2 holds the carries, so i3 = current + 0x67; with values
            // at 1 that is 104, stored as phase 104.
            int i1 = current & ~0x67 | ~current & 0x67;
            int i2 = (current & 0x67) << 1;
            int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
            phase = i3 % 128;
            int i4 = i3 % 2;
            String str = this.actionName;
            // i5 is current & 0x3f and i6 works out to current | 0x3f, so i7 = current + 0x3f; for
            // example 1 + 63 = 64. The name was already read, so this value does not affect the
            // result.
            int i5 = current & 0x3f;
            int i6 = current ^ 0x3f | i5;
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            phase = i7 % 128;
            int i8 = i7 % 2;
            return str;
        }

        /**
         * Returns the fixed mode; the counter steps before and after decide only which branch
         * runs.
         */
        @Override
        public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
            int i = 2 % 2;
            int current = values;
            // Subtracting ~-(-x) and then 1 adds x, so i1 = (current XOR 9) + 2*(current & 9) =
            // current + 9; values 1 gives 10.
            int i1 = (current & ~9 | ~current & 9) - ~-(-((current & 9) << 1)) - 1;
            phase = i1 % 128;
            int i2 = i1 % 2;
            EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 result = this.mode;
            // i4 reduces to current + 0x79, because the masked part is current XOR 0x79 and
            // -~(2*i3)-1 adds 2*i3. With values at 1 it is 122, which is even, so the mode is
            // returned.
            int i3 = current & 0x79;
            int i4 = ((current | 0x79) & ~i3) - ~(i3 << 1) - 1;
            phase = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        public AddBookmark(int bookmarkPoint, String titleCode) {
            this.bookmarkPoint = bookmarkPoint;
            this.titleCode = titleCode;
        }

        // Assembles the event properties through the obfuscated dispatch calls.
        @Override
        public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
            int i = 2 % 2;
            // args holds the three arguments of one entry call: the properties object, a key from
            // EnterExitTransitionModifierNode.asInterface, and the value.
            Object[] args = new Object[3];
            // A new properties object is created on each call. It receives the bookmarkPoint and
            // titleCode entries and is then passed alone to the call whose result is returned.
            invokeBjo55l4 properties = new invokeBjo55l4();
            args[0] = properties;
            // One-element array wrapping the static
            // EnterExitTransitionModifierNode.setDefaultImpl; every key lookup in this file passes
            // an array of this shape.
            Object[] nodeArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
            int current = values;
            // -2 - ~x equals x - 1, and (current & 0xe) + (current | 0xe) equals current + 0xe, so
            // i1 = current + 13; values 1 gives 14.
            int i1 = -2 - ~((current & 0xe) + (current | 0xe));
            phase = i1 % 128;
            int i2 = i1 % 2;
            // Three onTransact results are stored first, and a fourth is called inline in the
            // argument list. Java evaluates arguments left to right, so the inline call runs last.
            // The arguments go in the order key2, the inline value, key3 and key1.
            int key1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The pair 417786024 and -417786000 is passed for the bookmarkPoint key in all three
            // classes, so the point entry is looked up the same way everywhere.
            args[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key2,
                    417786024, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key3, nodeArgs, -417786000,
                    key1);
            // The int is autoboxed to Integer when it is stored in the Object array.
            args[2] = bookmarkPoint;
            // Same pattern as the keys: three seeds are stored first, and a fourth seed() inline
            // as the first argument runs when the call is made.
            int code1 = DispatchSeeds.seed();
            int code2 = DispatchSeeds.seed();
            int code3 = DispatchSeeds.seed();
            // The constant pair 67924664 and -67924663 goes with every call in this file that
            // passes properties, a key and a value.
            invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code1, code2, 67924664, -67924663, args, code3);
            int current2 = values;
            // i3 is the XOR and i4 the doubled AND, so i5 = current2 + 0x5d; values 1 gives 94,
            // which is even, so the branch that adds titleCode and builds the result runs.
            int i3 = current2 ^ 0x5d;
            int i4 = (current2 & 0x5d) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            phase = i5 % 128;
            if (i5 % 2 == 0) {
                Object[] nodeArgs2 = {EnterExitTransitionModifierNode.setDefaultImpl};
                int key4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                // The pair -1900023158 and 1900023190 is the one every class passes for the
                // titleCode key.
                EnterExitTransitionKtslideOutVertically2 codeKey = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key5,
                        -1900023158, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key6, nodeArgs2, 1900023190,
                        key4);
                // Passed as-is even when null; asInterface does not skip a null entry.
                String str = this.titleCode;
                int current3 = values;
                // i7 equals current3 | 0x3d, so i8 = (current3 & 0x3d) + (current3 | 0x3d) =
                // current3 + 0x3d; values 1 gives 62, which is even, so this inner branch adds the
                // entry and returns.
                int i6 = current3 & 0x3d;
                int i7 = -(-(current3 ^ 0x3d | i6));
                int i8 = (i6 & i7) + (i7 | i6);
                phase = i8 % 128;
                if (i8 % 2 == 0) {
                    Object[] codeArgs = {properties, codeKey, str};
                    int code5 = DispatchSeeds.seed();
                    int code6 = DispatchSeeds.seed();
                    int code7 = DispatchSeeds.seed();
                    invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code5, code6, 67924664, -67924663, codeArgs,
                            code7);
                    // buildArgs holds only properties, and the call with 1622578460 and
                    // -1622578460 produces the returned object, so every entry must be added
                    // before this call.
                    Object[] buildArgs = {properties};
                    int code8 = DispatchSeeds.seed();
                    int code9 = DispatchSeeds.seed();
                    int code10 = DispatchSeeds.seed();
                    return (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
                            code8, code9, 1622578460, -1622578460, buildArgs, code10);
                }
                Object[] codeArgs = {properties, codeKey, str};
                int code5 = DispatchSeeds.seed();
                int code6 = DispatchSeeds.seed();
                int code7 = DispatchSeeds.seed();
                invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code5, code6, 67924664, -67924663, codeArgs,
                        code7);
                Object[] buildArgs = {properties};
                int code8 = DispatchSeeds.seed();
                int code9 = DispatchSeeds.seed();
                int code10 = DispatchSeeds.seed();
                EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
                        code8, code9, 1622578460, -1622578460, buildArgs, code10);
                ((Object) null).hashCode();
                throw null;
            }
            Object[] nodeArgs2 = {EnterExitTransitionModifierNode.setDefaultImpl};
            int key4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            EnterExitTransitionKtslideOutVertically2 codeKey = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key5,
                    -1900023158, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key6, nodeArgs2, 1900023190,
                    key4);
            throw null;
        }

        /**
         * Equality covers bookmarkPoint and titleCode only; actionName and mode are the same for
         * every instance, so comparing them would add nothing.
         */
        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            // From the starting values of 1, i1 is 2, so phase becomes 2 and the even check lets
            // the comparison go ahead.
            int i1 = values + 1;
            int i2 = i1 % 128;
            phase = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            // The same reference returns true without reading any field.
            if (this == other) {
                int i3 = i2 & 0x11;
                int i4 = i3 - ~(i2 ^ 0x11 | i3) - 1;
                values = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
            if (other instanceof AddBookmark) {
                AddBookmark addBookmark = (AddBookmark) other;
                // The primitive point is compared first, so a cheap int mismatch returns before
                // the string comparison.
                if (this.bookmarkPoint != addBookmark.bookmarkPoint) {
                    int i3 = (i2 ^ 0x19) + ((i2 & 0x19) << 1);
                    values = i3 % 128;
                    int i4 = i3 % 2;
                    return false;
                }
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null titleCode matches only another null.
                if (!Intrinsics.areEqual((Object) this.titleCode, (Object) addBookmark.titleCode)) {
                    int current = values;
                    int i3 = current & 0xb;
                    int i4 = ((current | 0xb) & ~i3) - ~(i3 << 1) - 1;
                    int i5 = i4 % 128;
                    phase = i5;
                    int i6 = i4 % 2;
                    int i7 = i5 & 0x1b;
                    int i8 = -(-(i5 | 0x1b));
                    int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                    values = i9 % 128;
                    if (i9 % 2 == 0) {
                        int i10 = 53 / 0;
                    }
                    return false;
                }
                // Both fields match; the phase + 107 step only moves values before true is
                // returned.
                int i3 = phase + 107;
                values = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
            // Reached when other is null or of another type, since instanceof is false for null;
            // the result is false.
            int i3 = i2 & 0x71;
            int i4 = i2 ^ 0x71 | i3;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            values = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i2 & 0x23;
            int i8 = ((i2 | 0x23) & ~i7) - ~-(-(i7 << 1)) - 1;
            values = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        /**
         * Hashes the same two fields that equals compares, so equal instances get equal hashes:
         * the result is 31 * bookmarkPoint + the titleCode hash.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            // values + 81 from the starting 1 gives 82, which is even, so the hash is computed.
            int i1 = values + 81;
            phase = i1 % 128;
            if (i1 % 2 != 0) {
                Integer.hashCode(this.bookmarkPoint);
                throw null;
            }
            // Integer.hashCode of an int returns the int itself, so hashCode here is simply
            // bookmarkPoint.
            int hashCode = Integer.hashCode(this.bookmarkPoint);
            String str = this.titleCode;
            int current = values;
            int i2 = current & 0x5b;
            int i3 = (current | 0x5b) & ~i2;
            int i4 = i2 << 1;
            int i5 = (i3 & i4) + (i3 | i4);
            int i6 = i5 % 128;
            phase = i6;
            int i7 = i5 % 2;
            int hashCode2;
            // A null titleCode contributes 0 to the hash.
            if (str == null) {
                // XOR plus doubled AND, so i11 = i6 + 0x2f; this only moves the counters.
                int i9 = i6 & ~0x2f | ~i6 & 0x2f;
                int i10 = (i6 & 0x2f) << 1;
                int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
                int i12 = values = i11 % 128;
                int i13 = i11 % 2;
                int i14 = i12 + 23;
                phase = i14 % 128;
                int i15 = i14 % 2;
                hashCode2 = 0;
            } else {
                hashCode2 = str.hashCode();
                int current2 = values;
                int i9 = current2 ^ 5;
                int i10 = (current2 & 5 | i9) << 1;
                int i11 = -i9;
                int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                phase = i12 % 128;
                int i13 = i12 % 2;
            }
            // i11 is i9 XOR hashCode2 and i12 twice their AND, so i13 = i9 + hashCode2. For
            // example, bookmarkPoint 2 with a null titleCode gives 62, and a large point wraps as
            // ordinary int overflow.
            int i9 = hashCode * 31;
            int i10 = i9 & hashCode2;
            int i11 = (i9 | hashCode2) & ~i10;
            int i12 = -(-(i10 << 1));
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            // Runs after the result is fixed, so it moves values without changing the returned
            // hash.
            int i14 = phase + 69;
            values = i14 % 128;
            int i15 = i14 % 2;
            return i13;
        }

        /**
         * Produces text such as AddBookmark(bookmarkPoint=2, titleCode=null); string concatenation
         * prints a null titleCode as "null".
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            int point = this.bookmarkPoint;
            String str = this.titleCode;
            int previous = phase;
            // (previous & 8) + (previous | 8) is previous + 8, so i1 = previous + 7.
            int i1 = (previous & 8) + (previous | 8) - 1;
            values = i1 % 128;
            int i2 = i1 % 2;
            int current = values;
            int i3 = (current ^ 0x4f) - ~-(-((current & 0x4f) << 1)) - 1;
            phase = i3 % 128;
            int i4 = i3 % 2;
            // Built from locals read before the counter steps, so those steps cannot change the
            // text.
            String s = "AddBookmark(bookmarkPoint=" + point + ", titleCode=" + str + ")";
            int i5 = phase + 43;
            values = i5 % 128;
            int i6 = i5 % 2;
            return s;
        }
    }

    /**
     * Adds a non-null bookmarkTitle to the point and titleCode, and its asInterface adds the
     * title, point and titleCode entries in that order.
     */
    public static final class ChangeBookmark implements EnterExitTransitionKtexpandIn1 {
        // Counters advanced by the obfuscated branch predicates.
        private static int goneflag;
        /**
         * step starts at 1 and goneflag at 0; most steps read one counter and write the other, so
         * the two advance together.
         */
        private static int step = 1;
        /**
         * Assigned a constant in the constructor; equals, hashCode and toString leave it and mode
         * out because they never differ between instances.
         */
        private final String actionName;
        /**
         * Never null after construction, which is why hashCode calls bookmarkTitle.hashCode()
         * without a null test.
         */
        private final String bookmarkTitle;
        private final int bookmarkPoint;
        private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 mode;
        /**
         * Nullable, handled with areEqual in equals and counted as 0 in hashCode.
         */
        private final String titleCode;

        public ChangeBookmark(String bookmarkTitle, int bookmarkPoint, String titleCode) {
            // Throws if bookmarkTitle is null, before any field is assigned, so no instance ever
            // holds a null title.
            Intrinsics.checkNotNullParameter(bookmarkTitle, "");
            this.bookmarkTitle = bookmarkTitle;
            this.bookmarkPoint = bookmarkPoint;
            this.titleCode = titleCode;
            this.actionName = "change_bookmark";
            this.mode = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
        }

        /**
         * Returns actionName. i2 is twice current | 0x69 minus current XOR 0x69, which is current
         * + 0x69; from step 1 that gives 106, which is even, so i3 is 0.
         */
        @Override
        public String getDefaultImpl() {
            int i = 2 % 2;
            int current = step;
            int i1 = current & 0x69;
            int i2 = ((current ^ 0x69 | i1) << 1) - ((current | 0x69) & ~i1);
            goneflag = i2 % 128;
            int i3 = i2 % 2;
            String str = this.actionName;
            if (i3 != 0) {
                int i4 = 71 / 0;
            }
            return str;
        }

        /**
         * Returns the fixed mode; the two parity checks only decide whether the return is reached.
         */
        @Override
        public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
            int i = 2 % 2;
            int current = step;
            // (current & 2) + (current | 2) - 1 is current + 1; step 1 gives 2, stored in
            // goneflag.
            int i1 = (current & 2) + (current | 2) - 1;
            int i2 = i1 % 128;
            goneflag = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 result = this.mode;
            // The first term is twice i2 | 0x49, and -~-(x)-1 subtracts x = i2 XOR 0x49, so i3 =
            // i2 + 0x49. From 2 that is 75, which is odd, so the mode is returned.
            int i3 = ((i2 ^ 0x49 | i2 & 0x49) << 1) - ~-(~i2 & 0x49 | i2 & ~0x49) - 1;
            step = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return result;
        }

        // Assembles the event properties through the obfuscated dispatch calls.
        @Override
        public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
            int i = 2 % 2;
            // Receives three entries, in the order title, point, titleCode, and is then passed
            // alone to the final call whose result is returned.
            invokeBjo55l4 properties = new invokeBjo55l4();
            Object[] nodeArgs = {EnterExitTransitionModifierNode.setDefaultImpl};
            int key1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            // The pair 533835821 and -533835806 is used for the bookmarkTitle key in both
            // ChangeBookmark and RemoveBookmark; this key is fetched before the parity check and
            // is reused in both branches.
            EnterExitTransitionKtslideOutVertically2 titleKey = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key2,
                    533835821, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key3, nodeArgs, -533835806,
                    key1);
            int current = step;
            // i2 is twice current | 0x6d and i3 is minus current XOR 0x6d, so i4 = current + 0x6d;
            // from step 1 that gives 110, which is even, so the full path runs.
            int i1 = current & 0x6d;
            int i2 = (current ^ 0x6d | i1) << 1;
            int i3 = -((current | 0x6d) & ~i1);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            goneflag = i4 % 128;
            if (i4 % 2 == 0) {
                // The title entry comes first, before the point and titleCode entries.
                Object[] titleArgs = {properties, titleKey, this.bookmarkTitle};
                int code1 = DispatchSeeds.seed();
                int code2 = DispatchSeeds.seed();
                int code3 = DispatchSeeds.seed();
                invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code1, code2, 67924664, -67924663, titleArgs,
                        code3);
                // The point entry reuses the same key pair as AddBookmark, with bookmarkPoint
                // autoboxed into the array.
                Object[] pointArgs = new Object[3];
                pointArgs[0] = properties;
                Object[] nodeArgs2 = {EnterExitTransitionModifierNode.setDefaultImpl};
                int key4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                pointArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key5,
                        417786024, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key6, nodeArgs2, -417786000,
                        key4);
                pointArgs[2] = this.bookmarkPoint;
                int code4 = DispatchSeeds.seed();
                int code5 = DispatchSeeds.seed();
                int code6 = DispatchSeeds.seed();
                invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code4, code5, 67924664, -67924663, pointArgs,
                        code6);
                // Third entry; a null titleCode is stored as-is.
                Object[] codeArgs = new Object[3];
                codeArgs[0] = properties;
                Object[] nodeArgs3 = {EnterExitTransitionModifierNode.setDefaultImpl};
                int current2 = step;
                // XOR plus doubled AND gives current2 + 0x11; it only updates goneflag and does
                // not decide which entries are added.
                int i5 = current2 & ~0x11 | ~current2 & 0x11;
                int i6 = (current2 & 0x11) << 1;
                int i7 = (i5 & i6) + (i6 | i5);
                goneflag = i7 % 128;
                int i8 = i7 % 2;
                int key7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                codeArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key8,
                        -1900023158, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key9, nodeArgs3, 1900023190,
                        key7);
                codeArgs[2] = this.titleCode;
                int code7 = DispatchSeeds.seed();
                int code8 = DispatchSeeds.seed();
                int code9 = DispatchSeeds.seed();
                invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code7, code8, 67924664, -67924663, codeArgs,
                        code9);
                // The last call takes only properties and its result is the return value, so it
                // must follow all three entry calls.
                Object[] buildArgs = {properties};
                int code10 = DispatchSeeds.seed();
                int code11 = DispatchSeeds.seed();
                int code12 = DispatchSeeds.seed();
                EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
                        code10, code11, 1622578460, -1622578460, buildArgs, code12);
                int current3 = step;
                // (current3 & 0x73) + (current3 | 0x73) is current3 + 0x73; this runs after the
                // result exists and only moves goneflag.
                int i9 = current3 & 0x73;
                int i10 = i9 + (current3 ^ 0x73 | i9);
                goneflag = i10 % 128;
                if (i10 % 2 != 0) {
                    int i11 = 91 / 0;
                }
                return result;
            }
            Object[] titleArgs = {properties, titleKey, this.bookmarkTitle};
            int code1 = DispatchSeeds.seed();
            int code2 = DispatchSeeds.seed();
            int code3 = DispatchSeeds.seed();
            invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code1, code2, 67924664, -67924663, titleArgs, code3);
            Object[] nodeArgs2 = {EnterExitTransitionModifierNode.setDefaultImpl};
            int key4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            EnterExitTransitionKtslideOutVertically2 pointKey = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key5,
                    417786024, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key6, nodeArgs2, -417786000,
                    key4);
            throw null;
        }

        /**
         * Compares bookmarkTitle first, then bookmarkPoint, then titleCode; actionName and mode
         * are the same for every instance and are skipped.
         */
        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            int current = step;
            // -~-(-x)-1 adds x, so i1 = (current XOR 0x21) + 2*(current & 0x21) = current + 0x21;
            // step 1 gives 34.
            int i1 = (current & ~0x21 | ~current & 0x21) - ~-(-((current & 0x21) << 1)) - 1;
            int i2 = i1 % 128;
            goneflag = i2;
            int i3 = i1 % 2;
            // The same reference returns true without comparing fields.
            if (this == other) {
                int i4 = i2 & ~0x5f | ~i2 & 0x5f;
                int i5 = -(-((i2 & 0x5f) << 1));
                int i6 = (i4 & i5) + (i4 | i5);
                step = i6 % 128;
                int i7 = i6 % 2;
                int i8 = (i2 ^ 0x11) + ((i2 & 0x11) << 1);
                step = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 40 / 0;
                }
                return true;
            }
            // Reached for null and for any other type, since instanceof is false for both.
            if (!(other instanceof ChangeBookmark)) {
                int i4 = (i2 ^ 0x6b) + ((i2 & 0x6b) << 1);
                step = i4 % 128;
                int i5 = i4 % 2;
                int i6 = i2 & 0x2d;
                int i7 = ((i2 ^ 0x2d | i6) << 1) - ~-((i2 | 0x2d) & ~i6) - 1;
                step = i7 % 128;
                if (i7 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // The cast cannot fail here because instanceof was just checked.
            ChangeBookmark changeBookmark = (ChangeBookmark) other;
            String str = this.bookmarkTitle;
            String otherTitle = changeBookmark.bookmarkTitle;
            i2 += 117;
            step = i2 % 128;
            // The labeled block lets both parity branches jump past the mismatch path when the
            // titles are equal, so the point check runs only after a title match.
            titleCheck: {
                if (i2 % 2 == 0) {
                    // Both titles are non-null by the constructor check, so areEqual comes down to
                    // String.equals here.
                    boolean titlesEqual = Intrinsics.areEqual((Object) str, (Object) otherTitle);
                    int i4 = 71 / 0;
                    if (titlesEqual) {
                        break titleCheck;
                    }
                } else if (Intrinsics.areEqual((Object) str, (Object) otherTitle)) {
                    break titleCheck;
                }
                int current2 = step;
                int i4 = current2 & 7;
                int i5 = ((current2 | 7) & ~i4) + (i4 << 1);
                goneflag = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 13 / 0;
                }
                return false;
            }
            if (this.bookmarkPoint != changeBookmark.bookmarkPoint) {
                int current2 = step;
                int i4 = current2 & 0x2b;
                int i5 = (current2 | 0x2b) & ~i4;
                int i6 = -(-(i4 << 1));
                int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                goneflag = i7 % 128;
                return i7 % 2 != 0;
            }
            // titleCode is compared last and null-safely through Intrinsics.areEqual.
            if (!Intrinsics.areEqual((Object) this.titleCode, (Object) changeBookmark.titleCode)) {
                int i4 = goneflag;
                int i5 = (i4 ^ 0x73) + ((i4 & 0x73) << 1);
                step = i5 % 128;
                int i6 = i5 % 2;
                int i7 = ((i4 | 0x1b) << 1) - (i4 ^ 0x1b);
                step = i7 % 128;
                int i8 = i7 % 2;
                return false;
            }
            // All three fields matched; the remaining step moves step by 0x13 before returning.
            int i4 = goneflag;
            int i5 = ((i4 | 0x13) << 1) - (i4 ^ 0x13);
            step = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return true;
        }

        /**
         * Begins as a 31-based hash over title, point and titleCode, then combines its partial
         * values through weighted bitwise terms before returning.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            // ~i1 + 2*i1 is i1 - 1, so i2 = goneflag + 59; from 0 that is 59, stored in step.
            int i1 = goneflag + 60;
            int i2 = ~i1 + (i1 << 1);
            step = i2 % 128;
            int i3 = i2 % 2;
            // Called without a null test because the constructor rejects a null title.
            int hashCode = this.bookmarkTitle.hashCode();
            int point = this.bookmarkPoint;
            int current = step;
            int i4 = current & 0x41;
            int i5 = (current | 0x41) & ~i4;
            int i6 = -(-(i4 << 1));
            int i7 = (i5 & i6) + (i5 | i6);
            goneflag = i7 % 128;
            int i8 = i7 % 2;
            int hashCode2 = Integer.hashCode(point);
            String str = this.titleCode;
            int codeHash;
            // A null titleCode gives codeHash 0; the non-null branch uses String.hashCode.
            if (str == null) {
                int current2 = step;
                int i10 = current2 + 116;
                int i11 = ~i10 + (i10 << 1);
                goneflag = i11 % 128;
                int i12 = i11 % 2;
                int i13 = ((current2 ^ 0x3f | current2 & 0x3f) << 1) - ~-(~current2 & 0x3f | current2 & ~0x3f)
                        - 1;
                goneflag = i13 % 128;
                int i14 = i13 % 2;
                codeHash = 0;
            } else {
                codeHash = str.hashCode();
                int i10 = goneflag;
                int i11 = (i10 & 0x2c) + (i10 | 0x2c) - 1;
                step = i11 % 128;
                int i12 = i11 % 2;
            }
            // i12 = (i10 & i11) + (i10 | i11) equals i10 + i11, that is 31 * titleHash +
            // pointHash, and i13 multiplies that by 31 again; title "a" (97) with point 1 gives
            // i12 3008 and i13 93248.
            int i10 = hashCode * 31;
            int i11 = -(-hashCode2);
            int i12 = (i10 & i11) + (i10 | i11);
            int i13 = i12 * 31;
            int current2 = step;
            int i14 = (current2 ^ 0x43 | current2 & 0x43) << 1;
            int i15 = -(~current2 & 0x43 | current2 & ~0x43);
            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
            goneflag = i16 % 128;
            int i17 = i16 % 2;
            // System.identityHashCode(this) comes from object identity rather than from any field;
            // it enters the mix below together with i12, i13 and codeHash.
            int identityHashCode = System.identityHashCode(this);
            int i18;
            if (i17 != 0) {
                i18 = 193 / codeHash;
            } else {
                i18 = codeHash * 193;
            }
            // i21 works out to i18 + i19: the doubled OR of the two minus their XOR is their sum.
            int i19 = i12 * 5983;
            int i20 = i18 ^ i19;
            int i21 = ((i19 & i18 | i20) << 1) - i20;
            int i22 = ~identityHashCode;
            int i23 = ~codeHash;
            int i24 = goneflag;
            int i25 = (i24 ^ 0x43) + ((i24 & 0x43) << 1);
            step = i25 % 128;
            int i26;
            int i27;
            int i28;
            // The parity of the updated step picks one of two bitwise formulas; both set i26, i27
            // and i28 from the same inputs i13, codeHash and the identity hash.
            if (i25 % 2 == 0) {
                int i29 = i23 ^ i13;
                int i30 = i23 & i13;
                int i31 = ~(i29 & i30 | i29 ^ i30);
                int i32 = ~i31 & i22 | ~i22 & i31;
                int i33 = i31 & i22;
                int i34 = -(-192 / (i33 & i32 | i32 ^ i33));
                int i35 = (i21 ^ i34 | i21 & i34) << 1;
                int i36 = -(~i21 & i34 | ~i34 & i21);
                i26 = ((i35 | i36) << 1) - (i36 ^ i35);
                i27 = ~codeHash & (i23 | codeHash);
                i28 = ~i13;
            } else {
                int i29 = ~i13;
                int i30 = ~(i23 & i29 | ~i23 & i13 | i23 & i13);
                int i31 = i22 & i30;
                int i32 = (i30 | i22) & ~i31;
                int i33 = -(-((i32 & i31 | i32 ^ i31) * -192));
                i28 = ~i13 & (i29 | i13);
                i26 = ((i21 ^ i33 | i21 & i33) << 1) - ~-(~i21 & i33 | ~i33 & i21) - 1;
                i27 = i23;
            }
            // Moves the counter by 43 and keeps the remainder in i29, which later steps reuse.
            i24 += 43;
            int i29 = i24 % 128;
            step = i29;
            int i30;
            // A second parity choice, using the new counter, sets i30 from i27, i28, i13 and the
            // identity hash.
            if (i24 % 2 == 0) {
                int i31 = i27 & i28;
                int i32 = (i27 | i28) & ~i31;
                int i33 = ~(i32 & i31 | i32 ^ i31);
                int i34 = ~i13 | ~identityHashCode & (i22 | identityHashCode);
                int i35 = (i34 | ~i34) & ~i34;
                i30 = -384 % (i33 & i35 | i33 ^ i35);
            } else {
                int i31 = ~(i27 & i28 | i27 ^ i28);
                int i32 = ~i13 & (~i13 | i13);
                int i33 = ~identityHashCode & (i22 | identityHashCode);
                int i34 = i32 & i33;
                int i35 = ~((i32 | i33) & ~i34 | i34);
                int i36 = i31 ^ i35;
                int i37 = i31 & i35;
                i30 = -384 * (i37 & i36 | i36 ^ i37);
            }
            // The doubled OR minus the XOR adds the two values, so i34 = i26 + i30.
            int i31 = -(-i30);
            int i32 = (i26 ^ i31 | i26 & i31) << 1;
            int i33 = -(i31 & ~i26 | ~i31 & i26);
            int i34 = (i32 ^ i33) + ((i33 & i32) << 1);
            int i35 = ~codeHash & (i23 | codeHash);
            int i36 = ~i13;
            int i37 = ~i36;
            int i38 = i35 & i37 | ~i35 & i36;
            int i39 = i35 & i36;
            int i40 = i39 & i38 | i38 ^ i39;
            int i41 = i40 & identityHashCode | (i40 & i22 | ~i40 & identityHashCode);
            int i42 = i29 ^ 0x73;
            int i43 = -(-((i29 & 0x73) << 1));
            int i44 = (i42 ^ i43) + ((i42 & i43) << 1);
            goneflag = i44 % 128;
            if (i44 % 2 != 0) {
                throw null;
            }
            // i45, i49 and i59 follow the pattern (x | ~x) & ~x, which is just ~x.
            int i45 = (i41 | ~i41) & ~i41;
            int i46 = i37 & i22 | ~i22 & i36 | i36 & i22;
            int i47 = i46 & codeHash;
            int i48 = (i46 | codeHash) & ~i47 | i47;
            int i49 = (i48 | ~i48) & ~i48;
            int i50 = i45 ^ i49;
            int i51 = i45 & i49;
            int i52 = i51 & i50 | i50 ^ i51;
            int i53 = i23 & i13 | i36 & codeHash;
            int i54 = i13 & codeHash;
            int i55 = i54 & i53 | i53 ^ i54;
            int i56 = i55 & i22 | ~i55 & identityHashCode;
            int i57 = i55 & identityHashCode;
            int i58 = i57 & i56 | i56 ^ i57;
            int i59 = (i58 | ~i58) & ~i58;
            int i60 = ~i59 & i52 | ~i52 & i59;
            int i61 = i59 & i52;
            int i62 = -(-(192 * (i61 & i60 | i60 ^ i61)));
            // (i34 & i62) + (i62 XOR i34 | i63) is (a & b) + (a | b), that is i34 + i62, so the
            // returned hash is i26 + i30 + i62.
            int i63 = i34 & i62;
            int i64 = i63 + (i62 ^ i34 | i63);
            int i65 = ((i29 ^ 0x27 | i29 & 0x27) << 1) - ~-(i29 & ~0x27 | ~i29 & 0x27) - 1;
            goneflag = i65 % 128;
            if (i65 % 2 != 0) {
                throw null;
            }
            return i64;
        }

        /**
         * Produces text such as ChangeBookmark(bookmarkTitle=t, bookmarkPoint=1, titleCode=null);
         * StringBuilder prints a null titleCode as "null".
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            int current = step;
            int i1 = current & 0x71;
            // i2 is current | 0x71, so i3 = (current & 0x71) + (current | 0x71) = current + 0x71.
            int i2 = -(-(current ^ 0x71 | i1));
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            goneflag = i3 % 128;
            int i4 = i3 % 2;
            String str = this.bookmarkTitle;
            int point = this.bookmarkPoint;
            String str2 = this.titleCode;
            StringBuilder sb = new StringBuilder("ChangeBookmark(bookmarkTitle=");
            int i5 = goneflag;
            // i7 is twice goneflag | 0x2f and i8 is minus goneflag XOR 0x2f, so i9 = goneflag +
            // 0x2f.
            int i6 = i5 | 0x2f;
            int i7 = i6 << 1;
            int i8 = -(~(i5 & 0x2f) & i6);
            int i9 = (i7 & i8) + (i8 | i7);
            step = i9 % 128;
            int i10 = i9 % 2;
            StringBuilder append = sb.append(str).append(", bookmarkPoint=");
            if (i10 == 0) {
                throw null;
            }
            StringBuilder append2 = append.append(point).append(", titleCode=");
            int current2 = step;
            int i11 = current2 & 0x37;
            int i12 = i11 + (current2 ^ 0x37 | i11);
            goneflag = i12 % 128;
            int i13 = i12 % 2;
            StringBuilder append3 = append2.append(str2).append(")");
            if (i13 != 0) {
                int i14 = 64 / 0;
            }
            int i14 = goneflag;
            // (i14 & 0x45) + (i14 | 0x45) is i14 + 0x45; this only moves step and leaves the text
            // unchanged.
            int i15 = (i14 & 0x45) + (i14 | 0x45);
            step = i15 % 128;
            int i16 = i15 % 2;
            // The text is finished here, and the counter step after it has no effect on the
            // returned string.
            String s = append3.toString();
            int current3 = step;
            int i17 = (current3 & 0x4b) + (current3 | 0x4b);
            goneflag = i17 % 128;
            if (i17 % 2 != 0) {
                int i18 = 18 / 0;
            }
            return s;
        }
    }

    /**
     * Same fields, entry order and equality rules as ChangeBookmark; it differs in its fixed name
     * and in how hashCode mixes its inputs.
     */
    public static final class RemoveBookmark implements EnterExitTransitionKtexpandIn1 {
        // Counters advanced by the obfuscated branch predicates.
        private static int test;
        /**
         * step starts at 1 and test at 0; the methods below read one of these counters and write
         * the other.
         */
        private static int step = 1;
        private final String actionName;
        private final String bookmarkTitle;
        private final int bookmarkPoint;
        private final EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 mode;
        private final String titleCode;

        /**
         * Rejects a null bookmarkTitle before any field is set, so later code calls
         * bookmarkTitle.hashCode() freely.
         */
        public RemoveBookmark(String bookmarkTitle, int bookmarkPoint, String titleCode) {
            Intrinsics.checkNotNullParameter(bookmarkTitle, "");
            this.bookmarkTitle = bookmarkTitle;
            this.bookmarkPoint = bookmarkPoint;
            this.titleCode = titleCode;
            this.actionName = "remove_bookmark";
            this.mode = EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1.GA_AND_MIXPANEL;
        }

        /**
         * Returns the fixed name. i2 is the XOR, i3 the doubled AND, and i4 = 2*(i2 | i3) - (i2
         * XOR i3) = current + 3; from step 1 that gives 4, which is even.
         */
        @Override
        public String getDefaultImpl() {
            int i = 2 % 2;
            int current = step;
            int i2 = current & ~3 | ~current & 3;
            int i3 = (current & 3) << 1;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            test = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return this.actionName;
        }

        /**
         * Returns the fixed mode. From test 0, step becomes 65 and then test becomes (65 + 123) %
         * 128 = 60, which is even, so the mode is returned.
         */
        @Override
        public EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 setDefaultImpl() {
            int i = 2 % 2;
            int i1 = test + 65;
            int i2 = step = i1 % 128;
            int i3 = i1 % 2;
            EnterExitTransitionKtcreateGraphicsLayerBlock11alpha1 result = this.mode;
            int i4 = i2 + 123;
            test = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        // Assembles the event properties through the obfuscated dispatch calls.
        @Override
        public EnterExitTransitionModifierNodemeasureslideOffset1 asInterface() {
            // Adds the title, point and titleCode entries in that order and then makes the final
            // call whose result is returned.
            int i = 2 % 2;
            invokeBjo55l4 properties = new invokeBjo55l4();
            // Read once into a local for the title key; the later key lookups read the static
            // field again.
            EnterExitTransitionModifierNode enterExitTransitionModifierNode = EnterExitTransitionModifierNode.setDefaultImpl;
            // From test 0, i1 is 1, which is odd, so this branch runs and adds the title entry
            // first.
            int i1 = test + 1;
            step = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] titleArgs = new Object[3];
                titleArgs[0] = properties;
                Object[] nodeArgs = {enterExitTransitionModifierNode};
                int key1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                titleArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key2,
                        533835821, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key3, nodeArgs, -533835806,
                        key1);
                titleArgs[2] = this.bookmarkTitle;
                int code1 = DispatchSeeds.seed();
                int code2 = DispatchSeeds.seed();
                int code3 = DispatchSeeds.seed();
                invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code1, code2, 67924664, -67924663, titleArgs,
                        code3);
                // i4 reduces to test + 0x6b because test has not changed since entry; from 0 that
                // is 107, which is odd, so the point key is fetched next.
                int i2 = test;
                int i3 = i2 & 0x6b;
                int i4 = ((i2 ^ 0x6b | i3) << 1) - ((i2 | 0x6b) & ~i3);
                step = i4 % 128;
                if (i4 % 2 != 0) {
                    Object[] nodeArgs2 = {EnterExitTransitionModifierNode.setDefaultImpl};
                    int key4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int key5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int key6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    EnterExitTransitionKtslideOutVertically2 pointKey = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key5,
                            417786024, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key6, nodeArgs2, -417786000,
                            key4);
                    // Boxed once here and reused as the value in pointArgs.
                    Integer point = this.bookmarkPoint;
                    // i7 = step + 0x45; step now holds 107, which gives 176, so test becomes 48,
                    // which is even, and the full path adds titleCode, builds and returns.
                    int i5 = step;
                    int i6 = i5 & 0x45;
                    int i7 = i6 - ~(i5 ^ 0x45 | i6) - 1;
                    test = i7 % 128;
                    if (i7 % 2 == 0) {
                        Object[] pointArgs = {properties, pointKey, point};
                        int code4 = DispatchSeeds.seed();
                        int code5 = DispatchSeeds.seed();
                        int code6 = DispatchSeeds.seed();
                        invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code4, code5, 67924664, -67924663,
                                pointArgs, code6);
                        Object[] codeArgs = new Object[3];
                        codeArgs[0] = properties;
                        Object[] nodeArgs3 = {EnterExitTransitionModifierNode.setDefaultImpl};
                        int key7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                        int key8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                        int key9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                        codeArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key8,
                                -1900023158, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key9, nodeArgs3,
                                1900023190, key7);
                        codeArgs[2] = this.titleCode;
                        int code7 = DispatchSeeds.seed();
                        int code8 = DispatchSeeds.seed();
                        int code9 = DispatchSeeds.seed();
                        invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code7, code8, 67924664, -67924663,
                                codeArgs, code9);
                        // Only properties is passed, and this call's result is what the method
                        // returns.
                        Object[] buildArgs = {properties};
                        int code10 = DispatchSeeds.seed();
                        int code11 = DispatchSeeds.seed();
                        int code12 = DispatchSeeds.seed();
                        EnterExitTransitionModifierNodemeasureslideOffset1 result = (EnterExitTransitionModifierNodemeasureslideOffset1) invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(),
                                code10, code11, 1622578460, -1622578460, buildArgs, code12);
                        // i9 + (i8 XOR 0x4f | i9) is test + 0x4f; it runs after the result exists
                        // and only moves step.
                        int i8 = test;
                        int i9 = i8 & 0x4f;
                        int i10 = i9 + (i8 ^ 0x4f | i9);
                        step = i10 % 128;
                        int i11 = i10 % 2;
                        return result;
                    }
                    Object[] pointArgs = {properties, pointKey, point};
                    int code4 = DispatchSeeds.seed();
                    int code5 = DispatchSeeds.seed();
                    int code6 = DispatchSeeds.seed();
                    invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code4, code5, 67924664, -67924663, pointArgs,
                            code6);
                    Object[] nodeArgs3 = {EnterExitTransitionModifierNode.setDefaultImpl};
                    int key7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int key8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    int key9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                    EnterExitTransitionKtslideOutVertically2 codeKey = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key8,
                            -1900023158, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key9, nodeArgs3,
                            1900023190, key7);
                    ((Object) null).hashCode();
                    throw null;
                }
                Object[] nodeArgs2 = {EnterExitTransitionModifierNode.setDefaultImpl};
                int key4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int key6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                EnterExitTransitionKtslideOutVertically2 pointKey = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key5,
                        417786024, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key6, nodeArgs2, -417786000,
                        key4);
                Integer.valueOf(this.bookmarkPoint);
                ((Object) null).hashCode();
                throw null;
            }
            Object[] titleArgs = new Object[3];
            titleArgs[0] = properties;
            Object[] nodeArgs = {enterExitTransitionModifierNode};
            int key1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int key3 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            titleArgs[1] = (EnterExitTransitionKtslideOutVertically2) EnterExitTransitionModifierNode.asInterface(key2,
                    533835821, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), key3, nodeArgs, -533835806,
                    key1);
            titleArgs[2] = this.bookmarkTitle;
            int code1 = DispatchSeeds.seed();
            int code2 = DispatchSeeds.seed();
            int code3 = DispatchSeeds.seed();
            invokeBjo55l4.getDefaultImpl(DispatchSeeds.seed(), code1, code2, 67924664, -67924663, titleArgs, code3);
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Compares bookmarkTitle, then bookmarkPoint, then titleCode; the constant name and mode
         * are left out.
         */
        @Override
        public boolean equals(Object other) {
            int i = 2 % 2;
            int current = step;
            // i2 = current + 0x5a and ~i2 + 2*i2 is i2 - 1, so test = current + 89; step 1 gives
            // 90.
            int i2 = (current ^ 0x5a) + ((current & 0x5a) << 1);
            int i3 = ~i2 + (i2 << 1);
            int i4 = i3 % 128;
            test = i4;
            int i5 = i3 % 2;
            // The same reference returns true at once.
            if (this == other) {
                int i6 = (i4 ^ 0x20) + ((i4 & 0x20) << 1) - 1;
                step = i6 % 128;
                int i7 = i6 % 2;
                return true;
            }
            // null and other types fail instanceof and end in false.
            if (!(other instanceof RemoveBookmark)) {
                int i6 = current + 1;
                test = i6 % 128;
                int i7 = i6 % 2;
                int i8 = current & 0x3d;
                int i9 = i8 - ~(current ^ 0x3d | i8) - 1;
                test = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 2 / 0;
                }
                return false;
            }
            RemoveBookmark removeBookmark = (RemoveBookmark) other;
            String str = this.bookmarkTitle;
            String str2 = removeBookmark.bookmarkTitle;
            int i6 = (current & 0x5e) + (current | 0x5e);
            int i7 = ~i6 + (i6 << 1);
            test = i7 % 128;
            int i8 = i7 % 2;
            // Both titles are non-null by the constructor check, so areEqual acts as
            // String.equals.
            if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
                int i9 = test;
                int i10 = ((i9 | 1) << 1) - (i9 ^ 1);
                step = i10 % 128;
                return i10 % 2 == 0;
            }
            if (this.bookmarkPoint != removeBookmark.bookmarkPoint) {
                int i9 = step;
                int i10 = i9 & 0x39;
                int i11 = i10 + (i9 ^ 0x39 | i10);
                test = i11 % 128;
                return i11 % 2 != 0;
            }
            // titleCode is compared null-safely, so two null codes count as equal and the result
            // is true.
            if (Intrinsics.areEqual((Object) this.titleCode, (Object) removeBookmark.titleCode)) {
                int i9 = step;
                int i10 = ((i9 | 0x7d) << 1) - (i9 ^ 0x7d);
                test = i10 % 128;
                int i11 = i10 % 2;
                return true;
            }
            // Only titleCode differs; the counter moves by 0x4b and the result is false.
            int i9 = step;
            int i10 = (i9 ^ 0x4b) + ((i9 & 0x4b) << 1);
            test = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }

        /**
         * Starts from the title hash, the point and the titleCode hash like a 31-based field hash,
         * mixes in a value from zzri.onTransact(), and ends as 31 times a combined term plus
         * codeHash.
         */
        @Override
        public int hashCode() {
            int i = 2 % 2;
            int i1 = step;
            // XOR plus doubled AND, then minus 1, gives step + 13 in test.
            int i2 = (i1 ^ 0xe) + ((i1 & 0xe) << 1) - 1;
            test = i2 % 128;
            int i3 = i2 % 2;
            // Safe to call directly because the constructor check keeps bookmarkTitle non-null.
            int hashCode = this.bookmarkTitle.hashCode();
            int point = this.bookmarkPoint;
            int i4 = test;
            int i5 = i4 & 0x59;
            int i6 = -(-(i4 ^ 0x59 | i5));
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            step = i7 % 128;
            int i8 = i7 % 2;
            int hashCode2 = Integer.hashCode(point);
            String str = this.titleCode;
            int codeHash;
            // A null titleCode contributes 0.
            if (str == null) {
                int i10 = test;
                int i11 = (i10 & 0x29) + (i10 | 0x29);
                step = i11 % 128;
                int i12 = i11 % 2;
                codeHash = 0;
            } else {
                codeHash = str.hashCode();
                int i10 = step;
                int i11 = (i10 ^ 0x2a) + ((i10 & 0x2a) << 1) - 1;
                test = i11 % 128;
                int i12 = i11 % 2;
            }
            // i10 = 31 * titleHash; the weighted terms below are built from it, from pointHash and
            // from mask.
            int i10 = hashCode * 31;
            // mask comes from zzri.onTransact() and enters the mix only through bitwise
            // combinations with pointHash and i10.
            int mask = zzri.onTransact();
            int i11 = step;
            int i12 = i11 + 79;
            test = i12 % 128;
            int i13 = i12 % 2;
            // i15 works out to 1 - 26598 * titleHash, so i16 = 860 * pointHash - 26598 *
            // titleHash; since 26598 is 858 * 31, that is 860 * pointHash - 858 * i10.
            int i14 = 860 * hashCode2;
            int i15 = -~-(-(hashCode * -26598));
            int i16 = (i14 & i15) + (i15 | i14) - 1;
            int i17 = i11 & 0x53;
            int i18 = i11 | 0x53;
            int i19 = (i17 & i18) + (i17 | i18);
            test = i19 % 128;
            int i20 = i19 % 2;
            // i21 is -859 * (pointHash | mask), and the next step adds it: the XOR plus doubled
            // AND gives i23 = i16 + i21.
            int i21 = -(-(-859 * (hashCode2 | mask)));
            int i22 = i16 & i21;
            int i23 = ((i21 | i16) & ~i22) - ~(i22 << 1) - 1;
            int i24 = ~mask;
            int i25 = i24 & hashCode2;
            int i26 = ~hashCode2;
            int i27 = ~(i25 | ~i25 & (i24 | hashCode2));
            int i28 = -2 - ~(i11 + 90);
            int i29 = i28 % 128;
            test = i29;
            int i30;
            // The parity of the counter picks one of two formulas for i30; both start from i23 and
            // weight a bitwise term built from i10, pointHash and mask by 859.
            if (i28 % 2 != 0) {
                int i31 = ~hashCode2 & (i26 | hashCode2);
                int i32 = ~i10 & (~i10 | i10);
                int i33 = i31 & i32;
                int i34 = (i31 | i32) & ~i33;
                int i35 = i34 & i33 | i34 ^ i33;
                int i36 = i35 ^ mask;
                int i37 = i35 & mask;
                int i38 = ~(i37 & i36 | i36 ^ i37);
                int i39 = i27 & i38;
                int i40 = (i38 | i27) & ~i39;
                i30 = i23 * (859 << (i40 & i39 | i40 ^ i39));
            } else {
                int i31 = ~i10;
                int i32 = ~i31 & i26 | ~i26 & i31;
                int i33 = i31 & i26;
                int i34 = i33 & i32 | i32 ^ i33;
                int i35 = i24 & i34 | ~i34 & mask;
                int i36 = i34 & mask;
                int i37 = i36 & i35 | i35 ^ i36;
                int i38 = (i37 | ~i37) & ~i37;
                int i39 = i27 & i38;
                i30 = i23 + ((i38 | i27) & ~i39 | i39) * 859;
            }
            // Doubled OR minus XOR again, so i34 = i29 + 0xf, and step keeps its remainder.
            int i31 = i29 | 0xf;
            int i32 = i31 << 1;
            int i33 = -(i31 & ~(i29 & 0xf));
            int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
            int i35 = i34 % 128;
            step = i35;
            int i36 = i34 % 2;
            int i37 = ~i10;
            int i38 = ~mask;
            int i39 = ~i38 & i37 | ~i37 & i38;
            int i40 = i38 & i37;
            int i41 = ~(i40 & i39 | i39 ^ i40);
            int i42 = i35 & 0x63;
            int i43 = ((i35 ^ 0x63 | i42) << 1) - (~i42 & (i35 | 0x63));
            test = i43 % 128;
            int i44 = i43 % 2;
            int i45 = ~i10;
            int i46 = ~(hashCode2 & i45 | (i45 & i26 | ~i45 & hashCode2));
            // -~x-1 adds x, and -~-(-codeHash)-1 adds codeHash, so i47 = 31 * (i30 + 859 * (i41 |
            // i46)) + codeHash; a null titleCode leaves only the first term.
            int i47 = (i30 - ~(859 * (i46 & i41 | i41 ^ i46)) - 1) * 31 - ~-(-codeHash) - 1;
            int i48 = i35 & 0x2f;
            int i49 = i48 + (i35 ^ 0x2f | i48);
            test = i49 % 128;
            if (i49 % 2 != 0) {
                throw null;
            }
            return i47;
        }

        /**
         * Produces text such as RemoveBookmark(bookmarkTitle=t, bookmarkPoint=1, titleCode=null),
         * with a null code printed as "null".
         */
        @Override
        public String toString() {
            int i = 2 % 2;
            String str = this.bookmarkTitle;
            int point = this.bookmarkPoint;
            String str2 = this.titleCode;
            StringBuilder sb = new StringBuilder("RemoveBookmark(bookmarkTitle=");
            int i1 = test;
            // i3 is twice test | 0x53 and i4 is minus test XOR 0x53, so i5 = test + 0x53, stored
            // in step.
            int i2 = i1 ^ 0x53;
            int i3 = (i1 & 0x53 | i2) << 1;
            int i4 = -i2;
            int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
            step = i5 % 128;
            int i6 = i5 % 2;
            StringBuilder append = sb.append(str).append(", bookmarkPoint=");
            // Adds 19 to the counter; the parity of the result decides whether the build goes on.
            int i7 = step + 19;
            test = i7 % 128;
            int i8 = i7 % 2;
            StringBuilder append2 = append.append(point).append(", titleCode=");
            if (i8 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            StringBuilder append3 = append2.append(str2).append(")");
            int i9 = step;
            int i10 = (i9 ^ 0x2f) + ((i9 & 0x2f) << 1);
            test = i10 % 128;
            if (i10 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The text is complete here; the last counter step only moves test.
            String s = append3.toString();
            int i11 = step + 67;
            test = i11 % 128;
            if (i11 % 2 != 0) {
                throw null;
            }
            return s;
        }
    }

    static {
        // INSTANCE is created first, before the counter arithmetic.
        INSTANCE = new EnterExitTransitionKtshrinkVertically2();
        int current = seed;
        // i1 is seed | 0x35, so i2 = (seed & 0x35) + (seed | 0x35) = seed + 0x35; from seed 1
        // index becomes 54.
        int i = current & 0x35;
        int i1 = -(-(current ^ 0x35 | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        index = i2 % 128;
        int i3 = i2 % 2;
    }
}
