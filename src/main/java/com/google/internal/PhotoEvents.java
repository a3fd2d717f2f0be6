/*
 * Defines a photo-view analytics event carrying an image id and a ViewSize, beside an empty
 * singleton holder class. PhotoView checks both values for null at construction and keeps them in
 * final fields. getParams feeds them into a new EventParamsBuilder as two key/value entries
 * through static dispatch calls, then builds the EventParams from the builder. getName also
 * compares a mix of the instance's identity hash with an external integer and raises an exception
 * when the comparison fails. Every method advances the static counters setIndex and cancelIndex
 * modulo 128, and these counters are shared by all PhotoView instances.
 */
package com.google.internal;

import com.bitmovin.player.ui.notification.PlayerNotificationManager$$ExternalSyntheticLambda3;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class PhotoEvents {
    private static int transactIndex = 1;
    public static final PhotoEvents INSTANCE = new PhotoEvents();
    private static int bindIndex;

    static {
        int i0 = transactIndex;
        int i = i0 & 9;
        int i1 = -(-(i0 ^ 9 | i));
        // i1 is i0 | 9, so i2 = (i0 & 9) + (i0 | 9) = i0 + 9; with transactIndex 1 that is 10, and
        // bindIndex becomes 10.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        bindIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    private PhotoEvents() {
    }

    /**
     * Immutable event for one viewed photo; equality and hashing use imgId and viewSize.
     */
    public static final class PhotoView implements AnalyticsEvent {
        private static int cancelIndex = 1;
        /**
         * Static counters shared by every PhotoView and advanced by each method.
         */
        private static int setIndex;
        private final String imgId;
        private final AnalyticsTarget layoutMode;
        private final String tag;
        private final ViewSize viewSize;

        public PhotoView(String imgId, ViewSize viewSize) {
            // Both arguments are checked before assignment, because hashCode later calls hashCode
            // on imgId and viewSize directly.
            Checks.checkNotNull(imgId, "");
            Checks.checkNotNull(viewSize, "");
            this.imgId = imgId;
            this.viewSize = viewSize;
            // Name and target are fixed for every instance; only imgId and viewSize vary.
            this.tag = "photo_view";
            this.layoutMode = AnalyticsTarget.GA_AND_MIXPANEL;
        }

        @Override
        public String getName() {
            int i = 2 % 2;
            // The check below mixes this instance's identity hash with an external integer, so its
            // outcome can differ between instances.
            int identityHashCode = System.identityHashCode(this);
            int i1 = ~identityHashCode;
            int i2 = ~identityHashCode;
            int i3 = (i2 | identityHashCode) & i1;
            int i4 = i3 & 0x6422008;
            int i5 = -2 - ~(1518382599 - ~-~(((i3 | 0x6422008) & ~i4 | i4) * -192));
            int i6 = 0x2647783f & i2;
            int i7 = ~i6 & (0x2647783f | i2);
            int i8 = i6 & i7 | i7 ^ i6;
            int i9 = (i8 | ~i8) & ~i8;
            int i10 = -~-(-((i9 & 0x18880040 | (~i9 & 0x18880040 | i9 & 0xe777ffbf)) * -384));
            int i11 = ((i5 | i10) << 1) - (i5 ^ i10);
            int i12 = 0xe777ffbf & i2 | identityHashCode & 0x18880040;
            int i13 = 0xe777ffbf & identityHashCode;
            int i14 = 0x2647783f & i1;
            int i15 = (i1 | 0x2647783f) & ~i14;
            int i16 = i15 & i14 | i15 ^ i14;
            int i17 = 0xe135dfb7 & i16 | ~i16 & 0x1eca2048;
            int i18 = i16 & 0x1eca2048;
            int i19 = ~(i18 & i17 | i17 ^ i18) | ~(i12 & i13 | i12 ^ i13);
            int i20 = i2 & 0xdffaa7c8 | 0x20055837 & identityHashCode;
            int i21 = identityHashCode & 0xdffaa7c8;
            int i22 = ~(i21 & i20 | i20 ^ i21);
            int i23 = ~i11 + (i11 << 1) - ~((i22 & i19 | i19 ^ i22) * 192) - 1;
            int lambdaValue = PlayerNotificationManager$$ExternalSyntheticLambda3.getDefaultImpl();
            int i24 = ~lambdaValue;
            int i25 = ~lambdaValue;
            int i26 = (i25 | lambdaValue) & i24;
            int i27 = ~(i26 & 0x5966c35b | i26 ^ 0x5966c35b);
            int i28 = 335956911 + (i27 & 0x111400 | 0x111400 ^ i27) * -108;
            int i29 = i25 & 0xaecce8f7 | lambdaValue & 0x51331708;
            int i30 = 0xaecce8f7 & lambdaValue;
            int i31 = ~(i29 & i30 | i29 ^ i30);
            int i32 = 0xf7bb3fac & i31 | ~i31 & 0x844c053;
            int i33 = i31 & 0x844c053;
            int i34 = i33 & i32 | i32 ^ i33;
            int i35 = i24 & 0x51331708;
            int i36 = (i24 | 0x51331708) & ~i35;
            int i37 = i36 & i35 | i36 ^ i35;
            int i38 = (i37 | ~i37) & ~i37;
            int i39 = i34 ^ i38;
            int i40 = i38 & i34;
            int i41 = (i40 & i39 | i39 ^ i40) * 54;
            // Throws when the identity-hash mix does not exceed the value derived from the lambda result
            if (i23 <= (~i41 & i28 | ~i28 & i41) + ((i41 & i28) << 1)
                    + (lambdaValue & 0x844c053 | lambdaValue ^ 0x844c053) * 54) {
                throw null;
            }
            // Reached only when the check passed; the result is the fixed tag.
            String result = this.tag;
            int current = setIndex;
            int i42 = current & 73;
            int i43 = -(-(current | 73));
            // i43 is current | 73, and ((a | b) << 1) - (a ^ b) is a + b, so i44 = current + 73;
            // from setIndex 0, cancelIndex becomes 73.
            int i44 = ((i42 | i43) << 1) - (i43 ^ i42);
            cancelIndex = i44 % 128;
            int i45 = i44 % 2;
            return result;
        }

        @Override
        public AnalyticsTarget getTarget() {
            int i = 2 % 2;
            int current = setIndex;
            int i1 = current & 47;
            int i2 = current ^ 47 | i1;
            // i2 is current | 47, so this gives current + 47; it is then replaced by current + 63,
            // so from setIndex 0 cancelIndex ends at 63.
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            cancelIndex = i3 % 128;
            int i4 = i3 % 2;
            AnalyticsTarget target = this.layoutMode;
            int i5 = current + 63;
            cancelIndex = i5 % 128;
            int i6 = i5 % 2;
            return target;
        }

        @Override
        public EventParams getParams() {
            int i = 2 % 2;
            // A fresh builder for each call, so each returned EventParams holds only this event's
            // entries.
            EventParamsBuilder builder = new EventParamsBuilder();
            ParamKeys keys = ParamKeys.INSTANCE;
            int current = cancelIndex;
            int i1 = current & 117;
            int i2 = -(-(current | 117));
            // (current & 117) + (current | 117) = current + 117; its parity picks a branch, and
            // both branches add the same imgId entry.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            setIndex = i3 % 128;
            ParamKeys keysAfter;
            // Each dispatch call passes the builder, a key and a value; the last one builds the params
            if (i3 % 2 != 0) {
                Object[] args = new Object[3];
                args[0] = builder;
                Object[] keyArgs = {keys};
                int code = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int code1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int code2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                // The key comes from ParamKeys.dispatch with the ParamKeys singleton as its only
                // argument; its literal pair differs from the one used for the viewSize key below,
                // and the result is cast to ParamKey.
                args[1] = (ParamKey) ParamKeys.dispatch(code1,
                        10002066, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), code2, keyArgs, -10002044,
                        code);
                args[2] = imgId;
                int token = DispatchSeeds.seed();
                int token1 = DispatchSeeds.seed();
                int token2 = DispatchSeeds.seed();
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), token, token1, 67924664, -67924663, args,
                        token2);
                keysAfter = ParamKeys.INSTANCE;
                int i4 = 50 / 0;
            } else {
                Object[] args = new Object[3];
                args[0] = builder;
                Object[] keyArgs = {keys};
                int code = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int code1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int code2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                args[1] = (ParamKey) ParamKeys.dispatch(code1,
                        10002066, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), code2, keyArgs, -10002044,
                        code);
                args[2] = imgId;
                int token = DispatchSeeds.seed();
                int token1 = DispatchSeeds.seed();
                int token2 = DispatchSeeds.seed();
                EventParamsBuilder.dispatch(DispatchSeeds.seed(), token, token1, 67924664, -67924663, args,
                        token2);
                keysAfter = ParamKeys.INSTANCE;
            }
            // The viewSize entry is added after the imgId entry and before the build call, using
            // the key from the second literal pair.
            Object[] args = new Object[3];
            args[0] = builder;
            Object[] keyArgs = {keysAfter};
            int code = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int code1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int code2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            args[1] = (ParamKey) ParamKeys.dispatch(code1,
                    1902426357, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), code2, keyArgs, -1902426320,
                    code);
            args[2] = this.viewSize;
            int token = DispatchSeeds.seed();
            int token1 = DispatchSeeds.seed();
            int token2 = DispatchSeeds.seed();
            EventParamsBuilder.dispatch(DispatchSeeds.seed(), token, token1, 67924664, -67924663, args, token2);
            // Build step: only the builder is passed, so both entries must already be in it.
            Object[] buildArgs = {builder};
            int token3 = DispatchSeeds.seed();
            int token4 = DispatchSeeds.seed();
            int token5 = DispatchSeeds.seed();
            EventParams params = (EventParams) EventParamsBuilder.dispatch(DispatchSeeds.seed(),
                    token3, token4, 1622578460, -1622578460, buildArgs, token5);
            int current2 = cancelIndex;
            int i4 = current2 & 57;
            int i5 = (current2 ^ 57 | i4) << 1;
            int i6 = -((current2 | 57) & ~i4);
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            setIndex = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return params;
        }

        @Override
        public boolean equals(Object obj) {
            int i = 2 % 2;
            int current = setIndex;
            // (current & 3) + (current | 3) = current + 3; the return paths below may overwrite
            // cancelIndex again.
            int i1 = (current & 3) + (current | 3);
            cancelIndex = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            boolean z = true;
            if (this == obj) {
                int i2 = ((current | 125) << 1) - ~-(current ^ 125) - 1;
                cancelIndex = i2 % 128;
                int i3 = i2 % 2;
                return true;
            }
            // Any object that is not a PhotoView, including null, is unequal.
            if (!(obj instanceof PhotoView)) {
                current += 49;
                cancelIndex = current % 128;
                int i2 = current % 2;
                return false;
            }
            PhotoView other = (PhotoView) obj;
            // imgId is compared through Checks.areEqual rather than by reference.
            if (!Checks.areEqual((Object) imgId, (Object) other.imgId)) {
                int current1 = cancelIndex;
                int i2 = current1 & 7;
                int i3 = (current1 ^ 7 | i2) << 1;
                int i4 = -((current1 | 7) & ~i2);
                int i5 = (i3 & i4) + (i4 | i3);
                setIndex = i5 % 128;
                return i5 % 2 == 0 ? false : z;
            }
            // viewSize is compared by reference with != and not through equals.
            if (viewSize != other.viewSize) {
                int current2 = setIndex;
                int i2 = (current2 ^ 116) + ((current2 & 116) << 1) - 1;
                int i3 = i2 % 128;
                cancelIndex = i3;
                int i4 = i2 % 2;
                int i5 = (i3 & ~77 | ~i3 & 77) - ~-(-((i3 & 77) << 1)) - 1;
                setIndex = i5 % 128;
                int i6 = i5 % 2;
                return false;
            }
            int current2 = setIndex;
            int i2 = current2 & 13;
            int i3 = current2 ^ 13 | i2;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            cancelIndex = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 14 / 0;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 2 % 2;
            int current = setIndex;
            // i1 = current + 123; its parity picks how the imgId hash is combined.
            int i1 = (current & 123) + (current | 123);
            cancelIndex = i1 % 128;
            int i2 = i1 % 2;
            int hashCode = imgId.hashCode();
            int i3;
            if (i2 == 0) {
                int i4 = hashCode & 14;
                i3 = i4 + (hashCode ^ 14 | i4);
            } else {
                // With setIndex 0, i1 is 123, which is odd, so the result is imgId.hashCode() * 31
                // + viewSize.hashCode(), with int overflow wrapping around.
                i3 = hashCode * 31;
            }
            int viewSizeHash = viewSize.hashCode();
            // (a & b) + (a | b) = a + b, so this adds the viewSize hash to i3.
            int i4 = (i3 & viewSizeHash) + (viewSizeHash | i3);
            int current2 = setIndex;
            int i5 = (current2 & ~75 | ~current2 & 75) + ((current2 & 75) << 1);
            cancelIndex = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 39 / 0;
            }
            return i4;
        }

        @Override
        public String toString() {
            int i = 2 % 2;
            String imgId = this.imgId;
            ViewSize viewSize = this.viewSize;
            StringBuilder builder = new StringBuilder("PhotoView(imgId=");
            int current = cancelIndex;
            // XOR plus doubled AND again gives current + 123; only the counter changes here, not
            // the text.
            int i1 = (current & ~123 | ~current & 123) - ~-(-((current & 123) << 1)) - 1;
            setIndex = i1 % 128;
            int i2 = i1 % 2;
            StringBuilder builder1 = builder.append(imgId).append(", viewSize=");
            int current2 = cancelIndex;
            int i3 = (current2 & 5) + (current2 | 5);
            setIndex = i3 % 128;
            int i4 = i3 % 2;
            // Completes text of the form PhotoView(imgId=<id>, viewSize=<viewSize text>).
            StringBuilder builder2 = builder1.append(viewSize).append(")");
            if (i4 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int current3 = setIndex;
            int i5 = current3 & 41;
            int i6 = ((current3 | 41) & ~i5) + (i5 << 1);
            cancelIndex = i6 % 128;
            int i7 = i6 % 2;
            String s = builder2.toString();
            int current4 = cancelIndex;
            int i8 = current4 & 67;
            int i9 = i8 - ~(current4 ^ 67 | i8) - 1;
            setIndex = i9 % 128;
            int i10 = i9 % 2;
            return s;
        }
    }
}
