/*
 * Caches one value per key, building it through the subclass's create hook the first time a key is
 * requested, and also holds static helpers that rebuild strings from int and byte tables and
 * compute a flag word from a Context. get and create share the zza map under its lock. The static
 * helpers share the counter fields $10/$11 and asBinder/asInterface; the parity of those counters
 * picks branches, and in some places decides whether a call throws. The method asBinder is the
 * entry point of the static part. It uses a to turn int tables into class, method, field and
 * argument names, resolves members reflectively, folds the results into the caller's flags, and
 * returns them in a four-slot array. b and $$e produce the strings passed to setDefaultImpl, and
 * rethrow$ lets failures leave a and asBinder without a throws clause.
 */
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.DispatchSeeds;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.buildCopyAction;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Subclasses supply create, and get is the only code that writes the map, so each key's value is
 * built at most once while its entry stays in the map.
 */
public abstract class LazyInstanceMap<K, V> {
    /**
     * $$e reads this table from index i*2+4 onward, one byte for each output byte after the first.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * These two counters change only inside a. Each update stores one counter plus a constant,
     * reduced mod 128, into the other, so both stay in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * b reads this table as running differences, and asBinder indexes it directly to form b's
     * arguments.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counters of the same kind for the method asBinder. Each step adds a constant and keeps the
     * remainder mod 128, and the odd or even result decides whether some steps throw.
     */
    private static int asBinder;
    private static int asInterface;
    /**
     * Source key words for a. Each word is mapped through a reflectively resolved int-to-int
     * method before use, and the block loop reads mapped entries 0 through 17.
     */
    private static int[] onTransact;
    /**
     * Raw map from key to created value. It is also the lock object, so every read and write in
     * get happens under one monitor; HashMap accepts null keys and null values.
     */
    private final Map zza = new HashMap();

    static {
        $$d = 250;
        // Starting state: $10 = 0 and $11 = 1, asBinder = 0 and asInterface = 1. The traces in
        // asBinder below start from these values.
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 107;
        asBinder = 0;
        asInterface = 1;
        onTransact = new int[]{};
    }

    // Returns the cached instance for the key, creating and caching it on first use.
    public V get(K k) {
        // Locking the map covers the check, the create call and the put together, so two threads
        // asking for the same key cannot both run create. A slow create, though, blocks get for
        // every other key as well.
        synchronized (this.zza) {
            // containsKey is used rather than a null test on get, so a key whose create returned
            // null stays cached as null and create is not repeated for it.
            if (this.zza.containsKey(k)) {
                return (V) this.zza.get(k);
            } else {
                // create runs while the lock is held. If it throws, nothing is stored, and the
                // next get for that key tries again.
                Object obj = create(k);
                this.zza.put(k, obj);
                return (V) obj;
            }
        }
    }

    /**
     * Called only from get, under the map lock, for a key not yet present.
     */
    protected abstract V create(K k);

    // Decodes an encrypted string (16 XOR rounds over pairs of ints) and stores it in os[0].
    private static void a(int[] is, int i, Object[] os) {
        // The whole body sits in one try so that any Throwable, including those unwrapped from
        // reflective calls, leaves through rethrow$ with its type unchanged.
        try {
            int i1 = 2 % 2;
            // action holds the block state across steps. setDefaultImpl is the index of the
            // current pair in is, and asBinder and asInterface are the two 32-bit halves being
            // transformed.
            buildCopyAction action = new buildCopyAction();
            // cs is scratch space for the four 16-bit chars of one pair of ints. cs1 holds two
            // chars per input int, more than the output needs, because the first pair produces no
            // chars.
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            // The static key table is read into a local, so the mapped copy below replaces only
            // the local and the static field stays as it was for the next call.
            int[] onTransact = LazyInstanceMap.onTransact;
            Throwable e;
            l1: {
                if (onTransact != null) {
                    // $11 becomes ($10 + 29) mod 128.
                    int i2 = $10 + 29;
                    $11 = i2 % 128;
                    int i3 = i2 % 2;
                    int length = onTransact.length;
                    int[] is1 = new int[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = $11 + 23;
                        $10 = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = onTransact[i4];
                            int intValue;
                            try {
                                Object[] os1 = {i6};
                                // The resolver looks up an object by a numeric id. A null result
                                // means it is built by setDefaultImpl from the numeric arguments,
                                // the id and one int parameter type, and the result is then used
                                // as a Method.
                                Object o = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                                if (o == null) {
                                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(TextUtils.getCapsMode("", 0, 0)
                                            + 12773, 44 - KeyEvent.getDeadChar(0, 0),
                                            (char) TextUtils.indexOf("", "", 0), -474109820, false, "",
                                            new Class[]{int.class});
                                }
                                // Invoked as a static method with a null receiver, the key word
                                // boxed as an Integer and the result unboxed back to int.
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Reflection wraps the callee's exception in
                                // InvocationTargetException. Rethrowing the cause lets the
                                // original exception escape, and a failure without a cause is
                                // rethrown as it is.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            is1[i4] = intValue;
                            continue;
                        }
                        int i6 = onTransact[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i6};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (o == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl((convertQuartSecToDecDegrees > 0.0
                                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12773,
                                        44 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -474109820, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failure in the mapping leaves the labelled block with e set and is
                            // unwrapped after the block, the same way as above.
                            e = e1;
                            break l1;
                        }
                        is1[i4] = intValue;
                        i4++;
                    }
                    onTransact = is1;
                }
                // is1 takes its length from the table produced by the first mapping pass.
                int length = onTransact.length;
                int[] is1 = new int[length];
                // The static table is mapped a second time here, and this copy is the one the
                // block loop actually reads.
                int[] onTransact1 = LazyInstanceMap.onTransact;
                if (onTransact1 != null) {
                    int length1 = onTransact1.length;
                    int[] is2 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = onTransact1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (o == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 12773,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 45,
                                        (char) View.MeasureSpec.getSize(0), -474109820, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    onTransact1 = is2;
                }
                // Copies the first length words of the second mapping into is1. Both passes map
                // the same static table, so their lengths agree.
                System.arraycopy(onTransact1, 0, is1, 0, length);
                // Output starts at index 2 because is[0] and is[1] produce no chars; they only
                // seed the chaining XOR applied to the first pair.
                action.setDefaultImpl = 2;
                l3: while (true) {
                    // With n input ints the loop yields (n - 2) * 2 chars, and only the first i
                    // become the string. Example: the 14-int table in asBinder has 6 pairs after
                    // the seed, giving 24 chars, of which i = 23 are kept.
                    if (action.setDefaultImpl >= is.length) {
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                    int i2 = $11 + 67;
                    $10 = i2 % 128;
                    int i3 = i2 % 2;
                    // Each int is split into its high and low 16 bits and reassembled. Because
                    // char is unsigned, (hi << 16) + lo gives back the same 32-bit value, negative
                    // ints included.
                    cs[0] = (char) (is[action.setDefaultImpl] >> 16);
                    cs[1] = (char) is[action.setDefaultImpl];
                    cs[2] = (char) (is[action.setDefaultImpl + 1] >> 16);
                    cs[3] = (char) is[action.setDefaultImpl + 1];
                    action.asBinder = (cs[0] << 16) + cs[1];
                    action.asInterface = (cs[2] << 16) + cs[3];
                    // Rounds use key words is1[17] down to is1[2]. Each XORs the left half with
                    // the round key, passes a value derived from it plus the state to the resolved
                    // round function, and rotates the halves.
                    for (int i4 = 17; i4 > 1; i4--) {
                        int i5 = $10 + 9;
                        $11 = i5 % 128;
                        int i6 = i5 % 2;
                        action.asBinder ^= is1[i4];
                        int defaultImpl = buildCopyAction.getDefaultImpl(action.asBinder);
                        int intValue;
                        try {
                            // Slots 0, 2 and 3 all refer to the same action object, so the round
                            // function can read and change its fields directly.
                            Object[] os1 = new Object[4];
                            os1[3] = action;
                            os1[2] = action;
                            os1[1] = defaultImpl;
                            os1[0] = action;
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704);
                            if (o == null) {
                                int i7 = 7098 - Gravity.getAbsoluteGravity(0, 0);
                                int i8 = View.resolveSizeAndState(0, 0, 0) + 61;
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 41655);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // $$e supplies the string passed to setDefaultImpl, and the
                                // parameter types match the four-argument array built above.
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i7, i8, c, 1476955029, false,
                                        $$e(b, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        // Feistel swap: the old right half becomes the left, and the round
                        // function's result becomes the new right.
                        action.asBinder = action.asInterface;
                        action.asInterface = intValue;
                    }
                    // After the last round the halves are swapped back, undoing the final in-loop
                    // swap, and then XORed with key words 1 and 0.
                    int asBinder = action.asBinder;
                    action.asBinder = action.asInterface;
                    action.asInterface = asBinder;
                    action.asInterface ^= is1[1];
                    action.asBinder ^= is1[0];
                    // Chaining: the left half is XORed with the first word of the previous pair
                    // (is[0] for the first pair), so each output depends on the input word before
                    // it.
                    action.asBinder ^= is[action.setDefaultImpl - 2];
                    // asInterface is saved before the call because the resolved method receives
                    // action and may change its fields.
                    int asInterface = action.asInterface;
                    int intValue;
                    try {
                        // The resolved one-argument method returns an index into is, and the saved
                        // right half is XORed with that word to finish the chaining step.
                        Object[] os1 = {action};
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(-72720491);
                        if (o == null) {
                            int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3570;
                            int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 34;
                            char c = (char) (3049 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, 882155096, false,
                                    $$e(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    action.asInterface = asInterface ^ is[intValue];
                    // >>> takes the high char without sign extension. The four chars land at
                    // (setDefaultImpl - 2) * 2, so pair k, counting from 0 after the seed, fills
                    // chars 4k to 4k+3.
                    cs[0] = (char) (action.asBinder >>> 16);
                    cs[1] = (char) action.asBinder;
                    cs[2] = (char) (action.asInterface >>> 16);
                    cs[3] = (char) action.asInterface;
                    cs1[(action.setDefaultImpl - 2) * 2] = cs[0];
                    cs1[(action.setDefaultImpl - 2) * 2 + 1] = cs[1];
                    cs1[(action.setDefaultImpl - 2) * 2 + 2] = cs[2];
                    cs1[(action.setDefaultImpl - 2) * 2 + 3] = cs[3];
                    // Advances by two ints per step.
                    action.setDefaultImpl += 2;
                }
            }
            // Reached only when a reflective call inside the loops failed. The cause is unwrapped
            // as in the mapping loop.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Combines the given flags with values read reflectively from the context and platform checks;
    // returns {null, int[]{i}, int[]{combined flags}, int[]{hash}}.
    public static Object[] asBinder(Context context, int i, long l, int i1) {
        // Every failure, checked ones from reflection included, is rethrown through rethrow$
        // without wrapping.
        try {
            // i is never reassigned, so i and i2 both stay equal to the caller's flags throughout.
            int i2 = i;
            int i3 = 2 % 2;
            int asBinder = LazyInstanceMap.asBinder;
            // (x ^ 0x5d) + ((x & 0x5d) << 1) is x + 0x5d written bitwise. This pattern, like (x &
            // y) + (x | y) and ((x | y) << 1) - (x ^ y), appears throughout, and each form equals
            // a plain sum.
            int i4 = (asBinder ^ 0x5d) + ((asBinder & 0x5d) << 1);
            // From the initial asBinder = 0: 0 + 93 = 93 goes to asInterface, then 93 + 49 = 142
            // is even. So a first call passes the check below, and asBinder becomes 14.
            int i5 = LazyInstanceMap.asInterface = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 49;
            int i8 = i7 % 128;
            LazyInstanceMap.asBinder = i8;
            // An odd sum makes this path throw a NullPointerException, which reaches the caller
            // through rethrow$.
            if (i7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Continuing the first-call trace: 14 + 31 = 45, so asInterface becomes 45.
            i8 += 31;
            int i9 = i8 % 128;
            LazyInstanceMap.asInterface = i9;
            int i10 = i8 % 2;
            int i11;
            l1: {
                // With a null Context the Context-derived step is skipped, and i11 equals the
                // input flags.
                if (context != null) {
                    int i12 = (i9 & 0x6f) + (i9 | 0x6f);
                    int i13 = i12 % 128;
                    LazyInstanceMap.asBinder = i13;
                    // Continuing from 45: 45 + 111 = 156 is even, so on a first call the division
                    // by zero on the next line does not run.
                    if (i12 % 2 != 0) {
                        int i14 = 4 / 0;
                    }
                    i13 += 117;
                    int i14 = i13 % 128;
                    LazyInstanceMap.asInterface = i14;
                    int i15 = i13 % 2;
                    int i16 = (i14 ^ 0x79) + ((i14 & 0x79) << 1);
                    LazyInstanceMap.asBinder = i16 % 128;
                    int i17 = i16 % 2;
                    Throwable e;
                    l2: {
                        int[] is;
                        // Each int table below is handed to a together with the number of chars
                        // wanted from it.
                        try {
                            is = new int[14];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        is[0] = -1979904744;
                        is[1] = 1148204060;
                        is[2] = 809944793;
                        is[3] = 1283910391;
                        is[4] = 1121353286;
                        is[5] = -2076787102;
                        is[6] = -476605113;
                        is[7] = -1651661092;
                        is[8] = 1351848487;
                        is[9] = -566560441;
                        is[10] = 826043964;
                        is[11] = -210203985;
                        is[12] = 1105908401;
                        is[13] = 298494700;
                        int[] is1 = is;
                        Class c;
                        int[] is2;
                        try {
                            // Color.red(0) is 0, so 23 chars are taken from the 14-int table; the
                            // resulting string is then loaded as a class name.
                            int i18 = 23 - Color.red(0);
                            Object[] os = new Object[1];
                            a(is1, i18, os);
                            c = Class.forName((String) os[0]);
                            is2 = new int[12];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        is2[0] = -1504512635;
                        is2[1] = -1396629518;
                        is2[2] = -1995106705;
                        is2[3] = -156770485;
                        is2[4] = 870817090;
                        is2[5] = -790006513;
                        is2[6] = -1096014194;
                        is2[7] = 940403047;
                        is2[8] = -1701546983;
                        is2[9] = -676703128;
                        is2[10] = 1814487458;
                        is2[11] = 1699615195;
                        int[] is3 = is2;
                        Object o;
                        try {
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            // By precedence this is (p + 20) >> 6, with the sum written bitwise.
                            // For any thread priority p from -20 through 43 it is 0.
                            int i18 = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6;
                            // The value from DispatchSeeds.seed() feeds the length computation, so
                            // the number of chars taken for the method name also depends on it.
                            int defaultImpl = DispatchSeeds.seed();
                            int i19 = i18 * -716;
                            int i20 = (i19 & 0x64e6) + (i19 | 0x64e6);
                            int i21 = ~i18;
                            int i22 = (i21 | 0x12) * -1434;
                            int i23 = ~defaultImpl;
                            int i24 = ~(i23 ^ 0x12 | i23 & 0x12);
                            int i25 = ~(i18 | 0x12);
                            int i26 = i21 ^ 0xffffffed | i21 & ~0x12;
                            int i27 = (i20 ^ i22) + ((i22 & i20) << 1)
                                    - ~((i24 ^ i25 | i25 & i24 | ~(i26 ^ defaultImpl | i26 & defaultImpl)) * 717) - 1;
                            int i28 = ~(i21 | 0xffffffed | i23) | ~(i18 ^ 0x12 | i18 & 0x12);
                            int i29 = ~(defaultImpl ^ 0x12 | defaultImpl & 0x12);
                            int i30 = (i28 & i29 | i28 ^ i29) * 717;
                            Object[] os = new Object[1];
                            // ((a | b) << 1) - (a ^ b) is a + b, so the requested length is i27 +
                            // i30.
                            a(is3, ((i27 | i30) << 1) - (i27 ^ i30), os);
                            // getMethod with a null parameter array finds a public method with no
                            // parameters. It is invoked on the Context, and its result is the
                            // object whose field is read below.
                            o = c.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        Object o1 = o;
                        int[] is4 = {};
                        // makeMeasureSpec(0, 0) combines two zero values and gives 0, so 34 chars
                        // are requested here.
                        int i18 = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
                        Object[] os = new Object[1];
                        a(is4, i18, os);
                        // The decoded name is loaded as a class, and a public int field of it is
                        // read from the object returned above.
                        Class<?> c1 = Class.forName((String) os[0]);
                        int[] is5 = {};
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        // Same (p + 20) >> 6 shape as before; here the field name's length also
                        // mixes in the input flags i.
                        int i19 = (threadPriority & 0x14) + (threadPriority | 0x14) >> 6;
                        int i20 = i19 * -381 + 960;
                        int i21 = -(-(~i19 * -191));
                        int i22 = (i20 & i21) + (i20 | i21);
                        int i23 = (~(i ^ 5 | i & 5) | i19) * 191;
                        int i24 = ~(~i19 | 5);
                        int i25 = ~i;
                        int i26 = ~(i25 ^ 5 | i25 & 5);
                        Object[] os1 = new Object[1];
                        a(is5, (i22 & i23) + (i23 | i22) + (i24 & i26 | i24 ^ i26) * 191, os1);
                        // Only bit value 2 of the field is kept, so i27 is either 0 or 2.
                        int i27 = c1.getField((String) os1[0]).getInt(o1) & 2;
                        int i28 = -i27;
                        // (x & -x | x ^ -x) is x | -x, whose sign bit is set exactly when x is
                        // nonzero. Shifting right by 31 turns it into a mask of all ones or all
                        // zeros, so i29 is -1 when the field has bit 2 set and 0 otherwise.
                        int i29 = (i27 & i28 | i27 ^ i28) >> 31;
                        // i & ~i is always 0, so i31, the mask i33 and i35 are all 0.
                        int i30 = i & i25;
                        int i31 = i30 | i30;
                        int i32 = -i31;
                        int i33 = (i31 & i32 | i31 ^ i32) >> 31;
                        // i & ~1 | ~i & 1 is i ^ 1, so i34 picks i ^ 1 under the mask and i
                        // otherwise. Example: i = 4 with the field bit set gives i11 = 5; with it
                        // clear, i11 = 4.
                        int i34 = (i29 & (i & ~1 | i25 & 1) | ~i29 & i) & ~i33;
                        int i35 = i33 & i;
                        i11 = i34 & i35 | i34 ^ i35;
                        break l1;
                    }
                    // Failures in the Context lookups, such as a missing class, method or field,
                    // are rethrown rather than turned into a default flag value.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only for a null Context, so i11 equals the input flags.
                i11 = i2;
            }
            Set set;
            try {
                // Resolves a static method with no parameters that returns a Set. The static
                // values of the two Fields below are checked against it.
                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1799835742);
                if (o == null) {
                    int i12 = View.resolveSize(0, 0) + 6359;
                    int i13 = (ViewConfiguration.getScrollBarSize() >> 8) + 86;
                    char c = (char) View.MeasureSpec.getMode(0);
                    // With s = 22, b writes its first byte from its third argument and reads $$a
                    // from index 4 for each later byte.
                    byte b = (byte) ($$a[14] + 1);
                    Object[] os = new Object[1];
                    b((byte) 22, b, (byte) (b | 0x11), os);
                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i12, i13, c, 1535536751, false, (String) os[0],
                            new Class[0]);
                }
                set = (Set) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Set set1 = set;
            int asInterface = LazyInstanceMap.asInterface;
            int i12 = (asInterface & 0x25) + (asInterface | 0x25);
            LazyInstanceMap.asBinder = i12 % 128;
            int i13 = i12 % 2;
            // The Field is resolved the same way, with null parameter types because a field takes
            // none; its static value is looked up in the set.
            Object o = BrowserActionsFallbackMenuAdapter.onTransact(1230264775);
            if (o == null) {
                int i14 = 6359 - Color.green(0);
                int i15 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 86;
                char c = (char) TextUtils.getTrimmedLength("");
                byte b = (byte) ($$a[14] + 1);
                Object[] os = new Object[1];
                b((byte) 22, b, (byte) (b | 0x11), os);
                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i14, i15, c, -2039834614, false, (String) os[0],
                        null);
            }
            int i14;
            int i15;
            l3: {
                l4: {
                    // Both field values are tested. The API 30 step below is reached when the set
                    // contains either value, and the general computation when it contains neither.
                    if (!set1.contains(((Field) o).get(null))) {
                        Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                        if (o1 == null) {
                            int i16 = 6358 - TextUtils.indexOf("", '0');
                            int i17 = 85 - TextUtils.lastIndexOf("", '0', 0);
                            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte[] bs = $$a;
                            byte b = (byte) (bs[8] - 1);
                            byte b1 = (byte) -bs[14];
                            byte b2 = (byte) bs[11];
                            Object[] os = new Object[1];
                            b(b, b1, b2, os);
                            o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i16, i17, c, 468095738, false,
                                    (String) os[0], null);
                        }
                        if (!set1.contains(((Field) o1).get(null))) {
                            break l4;
                        }
                    }
                    // On API level 30 with a match, the general computation is skipped: i14 is the
                    // unchanged input and i15 the Context result. On other levels a match falls
                    // through to the same computation as no match.
                    if (Build.VERSION.SDK_INT == 30) {
                        int i16 = ~i;
                        int i17 = i16 & 0x374626a7 | i16 ^ 0x374626a7;
                        int i18 = -29328167
                                + (~(0xfafffffb & i | 0xfafffffb ^ i) | ~(i17 & 0x8591595c | i17 ^ 0x8591595c)) * -318;
                        int i19 = ~(0x374626a7 ^ i | 0x374626a7 & i);
                        int i20 = (i19 & 0x80915958 | 0x80915958 ^ i19) * -318;
                        int i21 = ~DispatchSeeds.seed();
                        int i22 = ~(0xd8704bf & i21 | i21 ^ 0xd8704bf | 0xe118f603);
                        int i23 = (i22 & 0x1000403 | 0x1000403 ^ i22) * -828;
                        int i24 = (0xbc0f063a & i23) + (i23 | 0xbc0f063a);
                        int i25 = -(-((i21 | 0xed9ff6bf) * -828));
                        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                        if ((i18 & i20) + (i20 | i18) + (~(0xc8b9d958 | i) | 0x7a6ea6a3) * 318
                                > (i26 & 0x6e9deb00) + (0x6e9deb00 | i26)) {
                            int i27 = 49 / 0;
                        }
                        i14 = i2;
                        i15 = i11;
                        break l3;
                    }
                }
                int i16;
                // Labels route the result: break l5 keeps a computed i16, while breaks to l6, l7
                // or l8, and any caught exception, end with i16 = 0.
                l5: {
                    l6: {
                        l7: {
                            int i17;
                            Exception e;
                            try {
                                // Above API 33 a numeric value is derived; at or below it, a
                                // string comparison gives 1 or 0.
                                i17 = Build.VERSION.SDK_INT;
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            l8: {
                                Exception e1;
                                if (i17 > 33) {
                                    int i18 = LazyInstanceMap.asInterface + 17;
                                    LazyInstanceMap.asBinder = i18 % 128;
                                    int i19 = i18 % 2;
                                    int[] is;
                                    try {
                                        is = new int[16];
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l7;
                                    }
                                    is[0] = 252668932;
                                    is[1] = -1709011623;
                                    is[2] = -2065642673;
                                    is[3] = -362151800;
                                    is[4] = -2123114955;
                                    is[5] = 357798647;
                                    is[6] = 2100835104;
                                    is[7] = 815657091;
                                    is[8] = -1579959366;
                                    is[9] = -511297114;
                                    is[10] = -874826141;
                                    is[11] = -1322255647;
                                    is[12] = -948880783;
                                    is[13] = -8111550;
                                    is[14] = 1388301912;
                                    is[15] = -1358735810;
                                    int[] is1 = is;
                                    String s;
                                    try {
                                        // MeasureSpec.getMode(0) is 0 and ~-0 is -1, so 27 - (-1)
                                        // = 28 chars are taken. The 16-int table yields exactly 7
                                        // pairs, which is 28 chars.
                                        int i20 = 27 - ~-View.MeasureSpec.getMode(0);
                                        Object[] os = new Object[1];
                                        a(is1, i20, os);
                                        s = (String) os[0];
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l7;
                                    }
                                    String s1 = s;
                                    int asInterface1 = LazyInstanceMap.asInterface;
                                    int i20 = ((asInterface1 | 0x17) << 1) - (asInterface1 ^ 0x17);
                                    LazyInstanceMap.asBinder = i20 % 128;
                                    long l1;
                                    // The parity of the counter sum picks one of two variants.
                                    // Both call the same resolved static method taking the decoded
                                    // string and returning a long, but mix its result with
                                    // different constants, one variant with CPU time and the other
                                    // with the process id.
                                    if (i20 % 2 != 0) {
                                        long longValue;
                                        long l2;
                                        try {
                                            Object[] os = {s1};
                                            Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                            if (o1 == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int i21 = 2866 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                int i22 = TextUtils.getOffsetBefore("", 0) + 32;
                                                char c = (char) ExpandableListView.getPackedPositionType(0L);
                                                byte[] bs = $$a;
                                                byte b = (byte) bs[11];
                                                byte b1 = (byte) -bs[19];
                                                byte b2 = (byte) (bs[14] + 1);
                                                Object[] os1 = new Object[1];
                                                b(b, b1, b2, os1);
                                                o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i21, i22, c,
                                                        -2126047969, false, (String) os1[0], new Class[]{String.class});
                                            }
                                            // The long result is combined with l2 and platform
                                            // values in a mixed bitwise and arithmetic expression,
                                            // and l1 carries the 64-bit outcome to the split
                                            // below.
                                            longValue = (Long) ((Method) o1).invoke(null, os);
                                            l2 = 1203364952;
                                        } catch (Throwable e2) {
                                            i15 = i11;
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break l8;
                                            }
                                        }
                                        try {
                                            // The CPU time is cast to int and widened back, so
                                            // only its low 32 bits, sign-extended, enter the
                                            // expression.
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            long l3 = -55;
                                            long l4 = 56;
                                            long l5 = (int) elapsedCpuTime;
                                            long l6 = -1;
                                            i15 = i11;
                                            l1 = l3 * l2 + l3 * longValue + (longValue | (l2 | l5) ^ l6) * l4
                                                    + -56 * ((l2 | longValue) ^ l6)
                                                    + l4 * ((l5 ^ l6 | longValue) ^ l6 | l2) + 843755527;
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l7;
                                        }
                                        try {
                                            try {
                                                int i21 = 80 / 0;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break l8;
                                            }
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                    } else {
                                        i15 = i11;
                                        long longValue;
                                        long l2;
                                        try {
                                            Object[] os = {s1};
                                            Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                            if (o1 == null) {
                                                int i21 = 2865 - Drawable.resolveOpacity(0, 0);
                                                int i22 = 32 - TextUtils.getTrimmedLength("");
                                                char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                byte[] bs = $$a;
                                                byte b = (byte) bs[11];
                                                byte b1 = (byte) -bs[19];
                                                byte b2 = (byte) (bs[14] + 1);
                                                Object[] os1 = new Object[1];
                                                b(b, b1, b2, os1);
                                                o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i21, i22, c,
                                                        -2126047969, false, (String) os1[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o1).invoke(null, os);
                                            l2 = 347698345;
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Exception e3) {
                                                e1 = e3;
                                                break l8;
                                            }
                                        }
                                        try {
                                            // The process id enters the expression through both
                                            // its value and its complement.
                                            int myPid = android.os.Process.myPid();
                                            long l3 = 988;
                                            long l4 = -1;
                                            long l5 = longValue ^ l4;
                                            long l6 = myPid;
                                            long l7 = l6 ^ l4;
                                            long l8 = l4;
                                            l1 = 989 * l2 + -987 * longValue
                                                    + ((l5 | l7 | l2) ^ l4 | (l2 | longValue | l6) ^ l4) * l3
                                                    + -988 * (l2 | l5) + l3 * ((l6 | l5) ^ l8 | (l2 ^ l8 | l5) ^ l8
                                                    | (longValue | (l7 | l2)) ^ l8) + 1699422134;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l8;
                                        }
                                    }
                                    long l2 = l1;
                                    // The high 32 bits of l1 are masked with an expression
                                    // containing a random value in 0..158184189, the low 32 bits
                                    // with one containing CPU time, and the two parts are ORed
                                    // into i16.
                                    int i21 = (int) (l2 >> 32);
                                    int nextInt;
                                    try {
                                        nextInt = new Random().nextInt(158184190);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l8;
                                    }
                                    int i22 = nextInt;
                                    int i23 = i21 & -2088991750 + (0xbbd6bab7 | i22) * 376
                                            + (~(~i22 | 0xccc9cd31) | 0x33163286) * -376
                                            + (~(i22 | 0x333632ce) | 0x88e08879) * 376;
                                    int i24 = (int) l2;
                                    DispatchSeeds.seed();
                                    try {
                                        int i25 = (int) android.os.Process.getElapsedCpuTime();
                                        int i26 = ~i25;
                                        int i27 = ~(i25 | 0xf9ff9935);
                                        int i28 = i24 & (~(0xfa1e6ca | i26) | 0xb0561120 | i27) * -252 + 1057916373
                                                + (i27 | ~(i26 | 0xbff7f7ea)) * 252;
                                        // (a & b | a ^ b) is a | b. The cast through long and back
                                        // leaves the int unchanged.
                                        i16 = (int) (long) (i28 & i23 | i23 ^ i28);
                                        break l5;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                } else {
                                    // i15 is set first so every exit from this branch still
                                    // carries the Context result.
                                    i15 = i11;
                                    int[] is;
                                    int i18;
                                    int defaultImpl;
                                    try {
                                        is = new int[]{};
                                        i18 = -View.getDefaultSize(0, 0);
                                        defaultImpl = DispatchSeeds.seed();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l8;
                                    }
                                    int i19 = defaultImpl;
                                    DispatchSeeds.seed();
                                    int i20 = i18 * 755 - 753;
                                    int i21 = ~i18;
                                    int asInterface1 = LazyInstanceMap.asInterface;
                                    int i22 = (asInterface1 ^ 0x61) + ((asInterface1 & 0x61) << 1);
                                    int i23 = LazyInstanceMap.asBinder = i22 % 128;
                                    int i24 = i22 % 2;
                                    int i25 = ~(i21 & i19 | i21 ^ i19) | ~(i21 ^ 1 | i21 & 1);
                                    int i26 = ~(1 ^ i19 | 1 & i19);
                                    int i27 = -754 * (i25 & i26 | i25 ^ i26);
                                    int i28 = ~i18;
                                    int i29 = i28 ^ 1 | i28 & 1;
                                    int i30 = ~(i29 & i19 | i29 ^ i19);
                                    int i31 = i18 | ~i19;
                                    int i32 = i23 + 65;
                                    LazyInstanceMap.asInterface = i32 % 128;
                                    int i33 = i32 % 2;
                                    int i34 = ~(i31 & 1 | i31 ^ 1);
                                    int i35 = (i20 ^ i27) + ((i20 & i27) << 1) - ~(-754 * (i34 & i30 | i30 ^ i34)) - 1
                                            + (~i19 | i28) * 754;
                                    String s;
                                    int[] is1;
                                    try {
                                        Object[] os = new Object[1];
                                        // Decodes the expected string from a table with a computed
                                        // length, then a lookup key from the 10-int table, and
                                        // compares the reflective lookup result with the expected
                                        // string.
                                        a(is, i35, os);
                                        s = (String) os[0];
                                        is1 = new int[10];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l8;
                                    }
                                    is1[0] = 1693698014;
                                    is1[1] = -886494897;
                                    is1[2] = -1106137256;
                                    is1[3] = -645438918;
                                    is1[4] = -1342249444;
                                    is1[5] = 111075848;
                                    is1[6] = -1617958931;
                                    is1[7] = 1379313814;
                                    is1[8] = -333922983;
                                    is1[9] = -1657430437;
                                    int[] is2 = is1;
                                    String s1;
                                    try {
                                        int i36 = -TextUtils.indexOf("", "");
                                        Object[] os = new Object[1];
                                        a(is2, ((i36 | 0xd) << 1) - (i36 ^ 0xd), os);
                                        s1 = (String) os[0];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l8;
                                    }
                                    Object o1;
                                    try {
                                        Object[] os = {s1};
                                        Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                        if (o2 == null) {
                                            int i36 = TextUtils.getCapsMode("", 0, 0) + 7054;
                                            int i37 = 44 - Color.argb(0, 0, 0, 0);
                                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                            byte[] bs = $$a;
                                            byte b = (byte) (bs[14] + 1);
                                            byte b1 = (byte) bs[10];
                                            byte b2 = (byte) -bs[25];
                                            Object[] os1 = new Object[1];
                                            b(b, b1, b2, os1);
                                            o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i36, i37, c,
                                                    418311234, false, (String) os1[0], new Class[]{String.class});
                                        }
                                        // The resolved static method takes the decoded key and
                                        // returns an Object. String.equals treats a null result as
                                        // a mismatch, which gives i16 = 0.
                                        o1 = ((Method) o2).invoke(null, os);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l8;
                                        }
                                    }
                                    try {
                                        if (s.equals(o1)) {
                                            // A match is the only way this branch yields 1.
                                            i16 = 1;
                                            break l5;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                            // Leaving l8, by a mismatch or a caught exception, skips to i16 = 0.
                            break l6;
                        }
                        // Exceptions caught under l7 can arrive before i15 was set on their path,
                        // so it is set here.
                        i15 = i11;
                    }
                    i16 = 0;
                }
                // i & ~0xa | ~i & 0xa is i ^ 0xa, which flips the bits of value 2 and 8.
                int i17 = i & ~0xa | ~i & 0xa;
                // Mask of all ones when i16 is nonzero, built the same way as the Context mask
                // above.
                int i18 = (i16 | -i16) >> 31;
                int asInterface1 = LazyInstanceMap.asInterface;
                int i19 = asInterface1 + 97;
                LazyInstanceMap.asBinder = i19 % 128;
                if (i19 % 2 != 0) {
                    throw null;
                }
                int i20 = ~i18 & i;
                int i21 = i18 & i17;
                // i22 is i ^ 0xa when i16 is nonzero and i otherwise. Example: i = 4 with i16 = 1
                // gives 14.
                int i22 = i21 & i20 | i20 ^ i21;
                // Bit value 0x20 of the long argument l overrides this step: when it is set, the
                // mask i27 is all ones.
                int i23 = (int) (l & 0x20L);
                int i24 = ((asInterface1 | 0x31) << 1) - (asInterface1 ^ 0x31);
                int i25 = i24 % 128;
                LazyInstanceMap.asBinder = i25;
                int i26;
                if (i24 % 2 != 0) {
                    i26 = -i23;
                    int i27 = 35 / 0;
                } else {
                    i26 = -i23;
                }
                int i27 = (i23 & i26 | i23 ^ i26) >> 31;
                int i28 = (i25 & 0x63) + (i25 | 0x63);
                LazyInstanceMap.asInterface = i28 % 128;
                if (i28 % 2 == 0) {
                    throw null;
                }
                int i29 = i22 & ~i27;
                int i30 = i27 & i;
                // So i14 = i when l has 0x20 set, else i22. Example: with l = 0x20 and i = 4, i14
                // is 4 whatever i16 is.
                i14 = i29 & i30 | i29 ^ i30;
            }
            // ~(i & i15) & (i | i15) is i ^ i15, which is nonzero exactly when the Context step
            // changed the flags.
            int i16 = ~(i & i15) & (i | i15);
            int i17 = -i16;
            int i18 = (i16 & i17 | i16 ^ i17) >> 31;
            int i19 = i14 & ~i18;
            int i20 = i15 & i18;
            // i21 takes the Context result i15 when it differs from the input and falls back to
            // i14 otherwise. Example: i = 4 and i15 = 5 give 5; i15 = 4 with i14 = 14 gives 14.
            int i21 = i19 & i20 | i19 ^ i20;
            Object[] os = new Object[4];
            // Slots 1 to 3 each get a new one-element int array, filled below, and slot 0 stays
            // null.
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            int i22 = ~i;
            int i23 = ~i21 & i | i21 & i22;
            int i24 = -i23;
            int asInterface1 = LazyInstanceMap.asInterface;
            int i25 = (asInterface1 & 0xd) + (asInterface1 | 0xd);
            LazyInstanceMap.asBinder = i25 % 128;
            int i26 = i25 % 2;
            // i27 is 16 when the final flags differ from the input and 0 when they match, and it
            // enters the hash mix below.
            int i27 = (i23 & i24 | i23 ^ i24) >> 31 & 0x10;
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i21;
            int i28 = (asInterface1 ^ 0x17) + ((asInterface1 & 0x17) << 1);
            int i29 = i28 % 128;
            LazyInstanceMap.asBinder = i29;
            int i30 = i28 % 2;
            os[0] = null;
            Object[] os1 = os;
            // i31 mixes the input flags with fixed constants. Together with i27 it forms i48,
            // which is then combined with i1 into i77, the value scrambled into slot 3.
            int i31 = 634436790 + (0xdbff7ec4 | i22) * -490 + (~(0x1b787cc4 | i) | 0xc0870200) * 490 - 2138674264;
            int i32 = i27 * -665;
            int i33 = -(-(i31 * 334));
            int i34 = (i32 ^ i33) + ((i32 & i33) << 1);
            int i35 = (i29 ^ 0x31) + ((i29 & 0x31) << 1);
            LazyInstanceMap.asInterface = i35 % 128;
            int i36 = i35 % 2;
            int i37 = ~i27;
            int i38 = -(-(-333 * i37));
            int i39 = ((i34 | i38) << 1) - (i38 ^ i34);
            int i40 = ~(i37 ^ i22 | i37 & i22);
            int i41 = ~(i31 ^ i | i31 & i);
            int i42 = -(-((i40 & i41 | i40 ^ i41) * 333));
            int i43 = ((i39 | i42) << 1) - (i42 ^ i39);
            int i44 = ~(i37 & i | i37 ^ i);
            int i45 = ~i;
            int i46 = ~(i31 & i45 | i45 ^ i31);
            int i47 = -(-((i44 & i46 | i44 ^ i46) * 333));
            int i48 = (i43 ^ i47) + ((i47 & i43) << 1);
            int i49 = i29 + 47;
            LazyInstanceMap.asInterface = i49 % 128;
            int i50 = i49 % 2;
            // From here the caller's i1 is folded in with i48 through sums and bitwise terms
            // weighted by fixed multipliers.
            int i51 = i48 * 569;
            int i52 = -(-(i1 * 569));
            int i53 = (i51 ^ i52) + ((i51 & i52) << 1);
            int i54 = ~i48;
            int i55 = ~i1;
            int i56 = ~(i54 ^ i55 | i54 & i55);
            int i57 = ~i48;
            int i58 = ~(i57 ^ i22 | i57 & i22);
            int i59 = i56 & i58 | i56 ^ i58;
            int i60 = ~(i55 ^ i45 | i55 & i45);
            int i61 = (i59 & i60 | i59 ^ i60) * -1136;
            int i62 = ((i53 | i61) << 1) - (i53 ^ i61);
            int i63 = ~(i54 & i | i54 ^ i);
            int i64 = ~(i55 & i | i55 ^ i);
            int i65 = i63 & i64 | i63 ^ i64;
            int i66 = i22 ^ i48 | i22 & i48;
            int i67 = ~(i66 & i1 | i66 ^ i1);
            int i68 = (i65 & i67 | i65 ^ i67) * -568;
            int i69 = ~(i22 ^ i48 | i48 & i22);
            int i70 = ((i29 | 0x77) << 1) - (i29 ^ 0x77);
            int i71 = i70 % 128;
            LazyInstanceMap.asInterface = i71;
            int i72 = i70 % 2;
            int i73 = ~(i45 | i1);
            int i74 = i69 & i73 | i69 ^ i73;
            int i75 = ~i1 | i57;
            int i76 = ~(i & i75 | i75 ^ i);
            // (a & b) + (b | a) is a + b, so i77 is a plain sum of the three weighted terms.
            int i77 = (i62 & i68) + (i68 | i62) + 568 * (i74 & i76 | i74 ^ i76);
            // xorshift-style scrambling of the combined value
            int i78 = i77 << 13 ^ i77;
            int i79 = i78 >>> 17;
            // (a | b) & ~(a & b) is a ^ b, so this step is x ^ (x >>> 17), the middle of the
            // shifts 13, 17 and 5.
            int i80 = (i78 | i79) & ~(i78 & i79);
            ((int[]) is2)[0] = i80 ^ i80 << 5;
            int i81 = (i71 & 0x7b) + (i71 | 0x7b);
            LazyInstanceMap.asBinder = i81 % 128;
            if (i81 % 2 != 0) {
                throw null;
            }
            // The returned array and its three int arrays are created in this call, and nothing
            // else here keeps a reference to them.
            return os1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from running sums over the $$c byte table.
    private static String $$e(byte b, int i, int i1) {
        // Output length is 1 - 2b, so b = 0, which both calls pass, gives a one-byte string; a
        // negative b gives a longer one.
        int i2 = 1 - b * 2;
        // The first byte comes from i1, and each later byte adds the next table byte to the
        // running value.
        int i3 = 108 - i1;
        int i4 = i * 2 + 4;
        byte[] bs = $$c;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i3 = i2 + i3;
            i4++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            if (i6 == i2) {
                // new String(bytes, 0) uses high byte 0, so each char is its byte's value read as
                // 0..255.
                return new String(bs1, 0);
            }
            i3 += bs[i4];
            i4++;
            i5 = i6;
        }
    }

    // Builds a string from running differences over the $$a byte table and stores it in os[0].
    private static void b(short s, int i, byte b, Object[] os) {
        // Reading of $$a starts one past 25 - s, because i1 is incremented before each later byte
        // uses it.
        int i1 = 25 - s;
        byte[] bs = $$a;
        int i2 = 114 - b;
        // Output length is 11 - i, and the loop stops once i4 reaches 10 - i, the last index.
        byte[] bs1 = new byte[11 - i];
        int i3 = 10 - i;
        int i4 = -1;
        if (bs == null) {
            i2 = i2 + -i3 - 2;
        }
        while (true) {
            i4++;
            i1++;
            // Each step stores the running value, then subtracts the next table byte plus 2 to get
            // the value for the following byte.
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The string is returned through os[0], the same out-parameter form that a uses.
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + -bs[i1] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown as it is. The RuntimeException return type only lets
        // callers write throw rethrow$(...), and the method never returns normally.
        throw (T) thrown;
    }
}
