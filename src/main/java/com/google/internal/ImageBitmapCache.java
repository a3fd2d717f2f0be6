/*
 * Keeps one shared map from BitmapKey to Holder so that callers asking for the same key share one
 * ImageBitmap, tracked by a use count. The load path returns a cached bitmap, or calls the
 * loader's invoke() and stores a non-null result with a count of one. The release path lowers the
 * count and drops the entry once it reaches zero or below. Public methods pack their arguments
 * into an Object array and pass fixed integers to dispatch, whose arithmetic picks the path;
 * Holder routes its count and bitmap accessors the same way.
 */
package com.google.internal;

import androidx.compose.ui.graphics.ImageBitmap;

import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference-counted cache of bitmaps by key.
 */
final class ImageBitmapCache {

    /**
     * flowState and flowCheck are static counters shared by every call; each write stores a result
     * % 128, and some branches test their parity, so the order of calls changes which branch runs.
     */
    private static int flowState = 1;
    private static int flowCheck;

    /**
     * initState and initCheck are written and read only inside the static initializer below.
     */
    private static int initState;
    private static int initCheck;
    /**
     * The constructor is private, so this is the only instance; getBitmap and remove are instance
     * methods but both work on the static bitmapCache.
     */
    public static final ImageBitmapCache INSTANCE;
    /**
     * Holds one Holder per key; put only ever stores a new Holder, so get returning null always
     * means the key is absent.
     */
    private static final HashMap<BitmapKey, Holder> bitmapCache;

    static {
        initCheck = 1;
        INSTANCE = new ImageBitmapCache();
        HashMap<BitmapKey, Holder> hashMap = new HashMap<>();
        int seed = initCheck;
        int i = (seed ^ 0x25 | seed & 0x25) << 1;
        int i1 = -(~seed & 0x25 | seed & ~0x25);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        initState = i2 % 128;
        int i3 = i2 % 2;
        bitmapCache = hashMap;
        if (i3 != 0) {
            int i4 = 67 / 0;
        }
        int i4 = (initState & 0x2b) + (initState | 0x2b);
        initCheck = i4 % 128;
        int i5 = i4 % 2;
    }

    private ImageBitmapCache() {
    }

    /**
     * Selects the operation from the arithmetic over the integer arguments: either releasing
     * one reference to a cached bitmap or loading a bitmap.
     */
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] args) {
        // The seven integers feed two polynomials in wrapping int arithmetic, and only the final
        // test matters: exactly 1 sends args to loadBitmap, any other value runs the release path
        // inline, which reads only args[0] and args[1].
        int i6 = ~i;
        int i7 = ~i4;
        int i8 = ~i1;
        int i9 = ~(i6 | i7) | ~(i8 | i4);
        int i10 = ~(i | i1);
        int i11 = ~(i4 | i6) | ~(i7 | i8) | i10;
        int i12 = i10 | i9;
        int i13 = i + i1 + i2 + -1585779005 * i3 + 640148872 * i5;
        int i14 = i13 * i13;
        int i15 = i * -1291220770 + 263398195 + i1 * -1291220770 + i9 * -1802 + i11 * -901 + i12 * 901
                + -1291221671 * i2 + -1079815989 * i3 + 669414472 * i5 + i14 * 145489920;
        Object result;
        if (i * 308833806 + 153878528 + 308833806 * i1 + -448846874 * i9 + -224423437 * i11 + 224423437 * i12
                + 84410368 * i2 + 1159200768 * i3 + -734003200 * i5 + 2089549824 * i14 + i15 * i15 * -1699479552 != 1) {
            ImageBitmapCache cache = (ImageBitmapCache) args[0];
            BitmapKey key = (BitmapKey) args[1];
            int i16 = 2 % 2;
            int state = flowState;
            int i17 = (state & 0x6f) + (state | 0x6f);
            flowCheck = i17 % 128;
            int i18 = i17 % 2;
            // A null key is rejected through Kotlin's checkNotNull before the map is read.
            Intrinsics.checkNotNull(key, "");
            HashMap<BitmapKey, Holder> cacheMap = bitmapCache;
            int check = flowCheck;
            int i19 = (check & 0x37) + (check | 0x37);
            flowState = i19 % 128;
            int i20 = i19 % 2;
            // A missing key, whether never loaded or already released, leaves the map untouched,
            // so an extra release does nothing.
            Holder holder = cacheMap.get(key);
            if (holder == null) {
                int state1 = flowState;
                int i21 = state1 & 0x7b;
                int i22 = -(-(state1 ^ 0x7b | i21));
                int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                flowCheck = i23 % 128;
                int i24 = i23 % 2;
            } else {
                Object[] writeArgs = new Object[2];
                Object[] readArgs = {holder};
                writeArgs[0] = holder;
                int arg1 = DispatchArgs.next();
                int arg2 = DispatchArgs.next();
                // Reads the count with the same fixed integers getCount passes to Holder.dispatch.
                int count = ((Integer) Holder.dispatch(DispatchArgs.next(), readArgs,
                        DispatchArgs.next(), -1052056495, arg2, arg1, 1052056497)).intValue();
                int i21 = ~count;
                int i22 = -(-(count << 1));
                // count - 1
                writeArgs[1] = ((i21 | i22) << 1) - (i22 ^ i21);
                int arg3 = DispatchArgs.next();
                int arg4 = DispatchArgs.next();
                // Stores the decremented count with the same fixed integers setCount uses.
                Holder.dispatch(DispatchArgs.next(), writeArgs, DispatchArgs.next(),
                        1465053911, arg4, arg3, -1465053910);
                Object[] checkArgs = {holder};
                int arg5 = DispatchArgs.next();
                int arg6 = DispatchArgs.next();
                // Re-reads the stored count; at zero or below the entry is removed, so a bitmap
                // loaded once (count 1) and released once goes to 0 and leaves the map, and a
                // later load for that key calls the loader again.
                if (((Integer) Holder.dispatch(DispatchArgs.next(), checkArgs,
                        DispatchArgs.next(), -1052056495, arg6, arg5, 1052056497)).intValue() <= 0) {
                    int i23 = flowState + 79;
                    flowCheck = i23 % 128;
                    int i24 = i23 % 2;
                    cacheMap.remove(key);
                    int i25 = flowState + 87;
                    flowCheck = i25 % 128;
                    int i26 = i25 % 2;
                }
            }
            int i21 = -2 - ~(flowState + 82);
            flowCheck = i21 % 128;
            int i22 = i21 % 2;
            // The release path yields null; remove ignores the result.
            result = null;
        } else {
            result = loadBitmap(args);
        }
        return result;
    }

    /**
     * Returns the cached bitmap and raises its count, or loads it and caches it with a count of one.
     */
    private static Object loadBitmap(Object[] args) {
        ImageBitmapCache cache = (ImageBitmapCache) args[0];
        BitmapKey key = (BitmapKey) args[1];
        ContextualFlowRow loader = (ContextualFlowRow) args[2];
        int i = 2 % 2;
        int check = flowCheck;
        int i1 = (check & 0x5d) + (check | 0x5d);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Both key and loader are checked non-null before the map lookup.
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(loader, "");
        HashMap<BitmapKey, Holder> cacheMap = bitmapCache;
        int check1 = flowCheck;
        int i3 = (check1 ^ 7) + ((check1 & 7) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Holder holder = cacheMap.get(key);
        // On a hit the loader is never invoked; the stored bitmap is returned.
        if (holder != null) {
            int state = flowState;
            int i5 = (state & ~0x47 | ~state & 0x47) + ((state & 0x47) << 1);
            flowCheck = i5 % 128;
            ImageBitmap cached;
            if (i5 % 2 != 0) {
                Object[] readArgs = {holder};
                int arg1 = DispatchArgs.next();
                int arg2 = DispatchArgs.next();
                ((Integer) Holder.dispatch(DispatchArgs.next(), readArgs,
                        DispatchArgs.next(), -1052056495, arg2, arg1, 1052056497)).intValue();
                Object[] writeArgs = {holder, 0};
                int arg3 = DispatchArgs.next();
                int arg4 = DispatchArgs.next();
                Holder.dispatch(DispatchArgs.next(), writeArgs, DispatchArgs.next(),
                        1465053911, arg4, arg3, -1465053910);
                Object[] bitmapArgs = {holder};
                int arg5 = DispatchArgs.next();
                int arg6 = DispatchArgs.next();
                cached = (ImageBitmap) Holder.dispatch(DispatchArgs.next(), bitmapArgs,
                        DispatchArgs.next(), 2092858179, arg6, arg5, -2092858179);
            } else {
                // Reads the count, writes it back one higher and returns the stored bitmap, all
                // through Holder.dispatch with the same fixed integers as getCount, setCount and
                // getBitmap.
                Object[] readArgs = {holder};
                int arg1 = DispatchArgs.next();
                int arg2 = DispatchArgs.next();
                int count = ((Integer) Holder.dispatch(DispatchArgs.next(), readArgs,
                        DispatchArgs.next(), -1052056495, arg2, arg1, 1052056497)).intValue();
                // count + 1
                Object[] writeArgs = {holder, ((count | 1) << 1) - (count ^ 1)};
                int arg3 = DispatchArgs.next();
                int arg4 = DispatchArgs.next();
                Holder.dispatch(DispatchArgs.next(), writeArgs, DispatchArgs.next(),
                        1465053911, arg4, arg3, -1465053910);
                Object[] bitmapArgs = {holder};
                int arg5 = DispatchArgs.next();
                int arg6 = DispatchArgs.next();
                cached = (ImageBitmap) Holder.dispatch(DispatchArgs.next(), bitmapArgs,
                        DispatchArgs.next(), 2092858179, arg6, arg5, -2092858179);
            }
            return cached;
        }
        // A miss is the only place loader.invoke() runs, so for a given key it is called again
        // only after the entry has been removed or a previous call returned null.
        ImageBitmap bitmap = (ImageBitmap) loader.invoke();
        // A null result is returned without caching anything, so the next lookup for this key
        // calls the loader again.
        if (bitmap == null) {
            int state = flowState;
            int i5 = state & 5;
            int i6 = (state ^ 5 | i5) << 1;
            int i7 = -((state | 5) & ~i5);
            int i8 = (i6 & i7) + (i6 | i7);
            flowCheck = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 47 / 0;
            }
            return null;
        }
        // A new entry starts at count 1, so a single matching release drops it from the map.
        cacheMap.put(key, new Holder(bitmap, 1));
        int check2 = flowCheck;
        // These counter updates touch only flowState and flowCheck and do not affect the bitmap
        // returned.
        int i5 = (check2 ^ 0x4c) + ((check2 & 0x4c) << 1) - 1;
        int i6 = i5 % 128;
        flowState = i6;
        int i7 = i5 % 2;
        int i8 = i6 & 1;
        int i9 = (i6 | 1) & ~i8;
        int i10 = i8 << 1;
        int i11 = (i9 & i10) + (i9 | i10);
        flowCheck = i11 % 128;
        int i12 = i11 % 2;
        return bitmap;
    }

    /**
     * args is built in the order loadBitmap reads it: this, key, loader. The cast of the dispatch
     * result to ImageBitmap also accepts the null that the release path returns.
     */
    public final ImageBitmap getBitmap(BitmapKey key, ContextualFlowRow<? extends ImageBitmap> loader) {
        Object[] args = {this, key, loader};
        int first = BitmovinPlayerExceptionMapper.setDefaultImpl();
        return (ImageBitmap) dispatch(205731393, -205731392, BitmovinPlayerExceptionMapper.setDefaultImpl(),
                BitmovinPlayerExceptionMapper.setDefaultImpl(), first,
                BitmovinPlayerExceptionMapper.setDefaultImpl(), args);
    }

    /**
     * Only this and key are passed, which is all the release path reads from args.
     */
    public final void remove(BitmapKey key) {
        Object[] args = {this, key};
        int first = BitmovinPlayerExceptionMapper.setDefaultImpl();
        dispatch(-1844317592, 1844317592, BitmovinPlayerExceptionMapper.setDefaultImpl(),
                BitmovinPlayerExceptionMapper.setDefaultImpl(), first,
                BitmovinPlayerExceptionMapper.setDefaultImpl(), args);
    }

    /**
     * Cache entry holding a bitmap and its reference count.
     */
    static final class Holder {

        /**
         * holderState and holderCheck are static, so every Holder shares and rewrites the same
         * pair of counters.
         */
        private static int holderState = 1;
        private static int holderCheck;
        /**
         * Set once in the constructor after a non-null check.
         */
        private final ImageBitmap bitmap;
        /**
         * The only mutable field; it changes only through writeCount.
         */
        private int count;

        /**
         * Selects reading the bitmap, reading the count or writing the count from the arithmetic
         * over the integer arguments.
         */
        public static Object dispatch(int i, Object[] args, int i1, int i2, int i3, int i4, int i5) {
            // The final value selects the action: 1 writes args[1] as the count, 2 returns the
            // count, and any other value returns the bitmap. getBitmap, getCount and setCount each
            // pass one fixed pair of constants alongside values from DispatchArgs.next().
            int i6 = ~i2;
            int i7 = ~i4 | i6;
            int i8 = ~(~i5 | i6 | i4) | ~(i7 | i5) | ~(i2 | i5 | i4);
            int i9 = ~i7;
            int i10 = ~(i4 | i2) | (i5 | i9);
            int i11 = ~(i6 | i5) | i9;
            int i12 = i2 + i5 + i3 + 933655473 * i + -1037598838 * i1;
            int i13 = i12 * i12;
            int i14 = i2 * -727610197 - 1081761860 + i5 * -727608285 + i8 * 956 + i10 * -956 + i11 * 956
                    + i3 * -727609241 + i * 1532828727 + i1 * -747900794 + i13 * 556466176;
            int i15 = -1556109539 * i2 - 925892608 + 470833381 * i5 + i8 * -1134012188 + 1134012188 * i10
                    + -1134012188 * i11 + 1604845568 * i3 + -1691877376 * i + -393216000 * i1 + -1633878016 * i13
                    + i14 * i14 * -1911357440;
            return i15 != 1 ? i15 != 2 ? readBitmap(args) : readCount(args) : writeCount(args);
        }

        /**
         * No range check on count; loadBitmap creates holders with 1.
         */
        public Holder(ImageBitmap bitmap, int count) {
            Intrinsics.checkNotNull(bitmap, "");
            this.bitmap = bitmap;
            this.count = count;
        }

        /**
         * Returns the count boxed as an Integer, which every caller unboxes with intValue().
         */
        private static Object readCount(Object[] args) {
            Holder holder = (Holder) args[0];
            int i = 2 % 2;
            int state = holderState;
            int i1 = (state & 0x47) + (state | 0x47);
            int i2 = i1 % 128;
            holderCheck = i2;
            int i3 = i1 % 2;
            int count = holder.count;
            int i4 = i2 & 0x17;
            int i5 = i4 + (i2 ^ 0x17 | i4);
            holderState = i5 % 128;
            int i6 = i5 % 2;
            return count;
        }

        /**
         * Reads the bitmap from args[0] while rewriting holderState from holderCheck.
         */
        private static Object readBitmap(Object[] args) {
            Holder holder = (Holder) args[0];
            int i = 2 % 2;
            int check = holderCheck;
            int i1 = ((check ^ 0x49 | check & 0x49) << 1)
                    - ~-(check & ~0x49 | ~check & 0x49) - 1;
            holderState = i1 % 128;
            int i2 = i1 % 2;
            ImageBitmap bitmap = holder.bitmap;
            if (i2 == 0) {
                throw null;
            }
            int i3 = ((check | 6) << 1) - (check ^ 6) - 1;
            holderState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return bitmap;
        }

        /**
         * args[1] is accepted as any Number and narrowed with intValue(); no bound is applied, so
         * zero or negative counts are stored as given and removal is left to the caller.
         */
        private static Object writeCount(Object[] args) {
            Holder holder = (Holder) args[0];
            int value = ((Number) args[1]).intValue();
            int i = 2 % 2;
            int state = holderState;
            int i1 = state & 0x71;
            int i2 = -(-(state ^ 0x71 | i1));
            int i3 = (i1 & i2) + (i2 | i1);
            int i4 = i3 % 128;
            holderCheck = i4;
            int i5 = i3 % 2;
            holder.count = value;
            if (i5 != 0) {
                int i6 = 31 / 0;
            }
            int i6 = (i4 & 0x1f) + (i4 | 0x1f);
            holderState = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Routes through dispatch with the constant pair that selects readBitmap.
         */
        public final ImageBitmap getBitmap() {
            Object[] args = {this};
            int arg1 = DispatchArgs.next();
            int arg2 = DispatchArgs.next();
            return (ImageBitmap) dispatch(DispatchArgs.next(), args, DispatchArgs.next(),
                    2092858179, arg2, arg1, -2092858179);
        }

        /**
         * Routes through dispatch with the constant pair that selects readCount and unboxes the
         * Integer it returns.
         */
        public final int getCount() {
            Object[] args = {this};
            int arg1 = DispatchArgs.next();
            int arg2 = DispatchArgs.next();
            return ((Integer) dispatch(DispatchArgs.next(), args, DispatchArgs.next(),
                    -1052056495, arg2, arg1, 1052056497)).intValue();
        }

        /**
         * Boxes count into args[1] for writeCount, which reads it back as a Number.
         */
        public final void setCount(int count) {
            Object[] args = {this, count};
            int arg1 = DispatchArgs.next();
            int arg2 = DispatchArgs.next();
            dispatch(DispatchArgs.next(), args, DispatchArgs.next(), 1465053911, arg2,
                    arg1, -1465053910);
        }
    }
}
