/*
 * Provides the predicate that getUnsentItems uses to keep only valid content types, plus static
 * routines that turn encoded data into strings and combine caller flags with values read from the
 * runtime. test casts its argument to ContentType and returns isValid(). decodeChars runs a keyed
 * per-character loop whose index, mixing and state steps are methods looked up through
 * ReflectionCache, and buildName and buildNameInto produce the name strings passed to those
 * lookups. computeFlags chains all of these: it decodes names, calls members reflectively on the
 * Context, checks a returned set and the SDK level, and packs the outcome into a four-slot array.
 * primaryCounter and secondaryCounter are static, shared by test and computeFlags, and updated
 * without synchronization.
 */
package com.dordavel.channel.plugin.android.activity.chat.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.CipherState;
import com.annimon.stream.function.Predicate;
import com.google.internal.ReflectionCache;
import com.google.internal.SeedSource;
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class RealChatManager$$ExternalSyntheticLambda4 implements Predicate {
    /**
     * Empty table for buildName, which indexes it only after writing the first output byte, so a
     * call with s of 0 never reads from it.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupBytesConstant;
    /**
     * decodeRounds and decodeSteps are changed only by decodeChars, once per character and once
     * per call, and every update is reduced with % 128, so both stay in 0..127.
     */
    private static int decodeRounds;
    private static int decodeSteps;
    /**
     * Byte table read by buildNameInto starting at index s1 + 4; each byte it reads lowers the
     * next output byte by that amount plus 2.
     */
    private static final byte[] nameBytes;
    private static final int nameBytesConstant;
    /**
     * primaryCounter and secondaryCounter are rewritten by test and throughout computeFlags,
     * always as a sum reduced % 128, so they stay in 0..127; their parity at each step picks
     * between the paired branches below.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * maskLong, maskInt and maskChar are each XORed with one fixed long in decodeChars to form
     * three terms applied to every output char, so changing any of them changes every string that
     * method produces.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    static {
        // The static block sets the starting values for the counters and masks that decodeChars
        // and computeFlags read; the results of later calls depend on these initial values.
        lookupBytesConstant = 99;
        decodeRounds = 0;
        decodeSteps = 1;
        nameBytes = new byte[]{};
        nameBytesConstant = 198;
        primaryCounter = 0;
        secondaryCounter = 1;
        maskLong = -1291285659158932250L;
        maskInt = -700017434;
        maskChar = '\ud1f3';
    }

    // Decodes an encoded char sequence; the result is stored in out[0].
    private static void decodeChars(char[] head, char headMask, char[] table, char[] input, int tableShift, Object[] out) {
        // The whole body sits in one try so that any Throwable, checked ones from reflection
        // included, leaves through sneakyThrow as the original object, with no wrapping.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // head and table are copied into fresh arrays, so the caller's arrays are left as
            // given and a repeat call with the same inputs starts from the same state; head needs
            // at least 4 entries because it is indexed with index % 4, and table needs at least 3
            // for the shift at position 2.
            int length = head.length;
            char[] headState = new char[length];
            int length1 = table.length;
            char[] tableState = new char[length1];
            System.arraycopy(head, 0, headState, 0, length);
            System.arraycopy(table, 0, tableState, 0, length1);
            // The head mask and table shift are applied once per call before the loop, so the same
            // input arrays decode differently when headMask or tableShift changes.
            headState[0] ^= headMask;
            tableState[2] += (char) tableShift;
            int length2 = input.length;
            char[] decoded = new char[length2];
            // state.index is both the loop position and part of the state handed to every resolved
            // method, so it must be reset here and advanced only at the end of a step.
            state.index = 0;
            while (state.index < length2) {
                // decodeRounds becomes (decodeSteps + 3) % 128; with the initial decodeSteps of 1
                // it is 4 after the first step.
                int i2 = decodeSteps + 3;
                decodeRounds = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {state};
                        // Each step first asks ReflectionCache for the member under a fixed key
                        // and calls resolve with computed arguments only when get returns null;
                        // Color.blue(0) is 0, so the first argument here is 6835.
                        Object o = ReflectionCache.get(-700668110);
                        if (o == null) {
                            int i4 = Color.blue(0) + 6835;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = 49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) (28862
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o = ReflectionCache.resolve(i4, i5, c1, 419587839, false,
                                    buildName(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        // The first resolved method maps the current state to intValue, the table
                        // position read below; the second one, at the next call, gives intValue1,
                        // the position that this step writes back to.
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o1 = ReflectionCache.get(1133074691);
                        if (o1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o1 = ReflectionCache.resolve((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 561, Gravity.getAbsoluteGravity(0, 0) + 126,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), -1934124850, false, "",
                                    new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Head entries are taken in rotation by index % 4; for example index 5 reads
                    // headState[1], scaled by 32718.
                    int i4 = headState[state.index % 4] * 32718;
                    char c1 = tableState[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i4;
                        os1[0] = state;
                        Object o = ReflectionCache.get(-1714092810);
                        if (o == null) {
                            o = ReflectionCache.resolve(ImageFormat.getBitsPerPixel(0) + 13629,
                                    Gravity.getAbsoluteGravity(0, 0) + 45, (char) TextUtils.getOffsetAfter("", 0),
                                    1458292027, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i5 = headState[intValue1] * 32718;
                    char c2 = tableState[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i5;
                        Object o = ReflectionCache.get(1938449968);
                        if (o == null) {
                            o = ReflectionCache.resolve(12895 - KeyEvent.keyCodeFromString(""),
                                    46 - View.combineMeasuredStates(0, 0),
                                    (char) (29007 - TextUtils.indexOf("", '0', 0, 0)), -1129011203, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // The mixing method returns a char that replaces tableState[intValue1], so
                        // the table changes as decoding proceeds and each output char depends on
                        // the ones before it.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    tableState[intValue1] = charValue;
                    // headState[intValue1] takes state.output and then becomes the XOR key for
                    // this character, together with the three mask terms.
                    headState[intValue1] = state.output;
                    decoded[state.index] = (char) (int) (input[state.index] ^ headState[intValue1]
                            ^ (maskLong ^ 0xee146e88d64694e6L) ^ (int) (maskInt ^ 0xee146e88d64694e6L)
                            ^ (char) (int) (maskChar ^ 0xee146e88d64694e6L));
                    // Advancing index here, after the write, keeps decoded and input aligned at
                    // the same position.
                    state.index++;
                    continue;
                }
                // Reflective calls wrap failures, so the cause, when there is one, is rethrown in
                // place of the wrapper so the caller sees the underlying exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A zero-length input skips the loop entirely and yields a zero-length string.
            out[0] = new String(decoded);
            // decodeSteps becomes (decodeRounds + 63) % 128; a decodeRounds of 4 gives 67.
            int i2 = decodeRounds + 63;
            decodeSteps = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught object as it is, so a checked exception can escape a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Combines the given flags with values derived from the runtime environment.
    public static Object[] computeFlags(Context context, int i, long l, int i1) {
        // As in decodeChars, every Throwable from the body leaves through sneakyThrow unchanged.
        try {
            // i2 keeps the caller's i; it becomes i11 when context is null and i13 on the SDK 30
            // path.
            int i2 = i;
            int i3 = 2 % 2;
            // With the initial secondaryCounter of 1 this gives i4 = 88, so primaryCounter becomes
            // 88; i7 is then 88 + 117 = 205, leaving secondaryCounter at 77.
            int i4 = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter + 87;
            int i5 = RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i4 % 128;
            int i6 = i4 % 2;
            int i7 = i5 + 117;
            int i8 = i7 % 128;
            RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i8;
            if (i7 % 2 == 0) {
                int i9 = 57 / 0;
            }
            int i9 = i8 + 111;
            RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i9 % 128;
            int i10 = i9 % 2;
            int i11;
            l1: {
                // Only a non-null context gets the reflective probe below; a null context skips it
                // and keeps i unchanged as i11.
                if (context != null) {
                    // (a ^ b) + ((a & b) << 1) equals a + b, so i12 is i8 + 79; the same identity
                    // and its forms ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) recur
                    // throughout as plain additions.
                    int i12 = (i8 ^ 0x4f) + ((i8 & 0x4f) << 1);
                    int i13 = i12 % 128;
                    RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i13;
                    if (i12 % 2 != 0) {
                        int i14 = 47 / 0;
                    }
                    i13 += 19;
                    RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i13 % 128;
                    int i14 = i13 % 2;
                    Throwable e;
                    l2: {
                        char[] cs;
                        try {
                            cs = new char[4];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // These arrays are the head, the zero table and the 23-char input that
                        // decodeChars turns into the class name loaded at Class.forName below.
                        cs[0] = '\ud080';
                        cs[1] = '\u2204';
                        cs[2] = '\uc99d';
                        cs[3] = '\uea29';
                        char[] cs1 = cs;
                        char c;
                        char[] cs2;
                        try {
                            // The head mask is the touch slop shifted right by 8.
                            c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            cs2 = new char[4];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs2[0] = '\0';
                        cs2[1] = '\0';
                        cs2[2] = '\0';
                        cs2[3] = '\0';
                        char[] cs3 = cs2;
                        char[] cs4;
                        try {
                            cs4 = new char[23];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs4[0] = '\uf693';
                        cs4[1] = '\ua461';
                        cs4[2] = '\ua964';
                        cs4[3] = '\u82ca';
                        cs4[4] = '\u988e';
                        cs4[5] = '\u76e8';
                        cs4[6] = '\u1136';
                        cs4[7] = '\uce3f';
                        cs4[8] = '\u2ffe';
                        cs4[9] = '\ue67e';
                        cs4[10] = '\u7d24';
                        cs4[11] = '\ud5d3';
                        cs4[12] = '\u8571';
                        cs4[13] = '\u8bbe';
                        cs4[14] = '\u13ba';
                        cs4[15] = '\u3ef6';
                        cs4[16] = '\u89ab';
                        cs4[17] = '\u5108';
                        cs4[18] = '\ub385';
                        cs4[19] = '\u4d2b';
                        cs4[20] = '\u0ccf';
                        cs4[21] = '\ue167';
                        cs4[22] = '\u2a85';
                        char[] cs5 = cs4;
                        int i15;
                        int seed;
                        try {
                            // Drawable.resolveOpacity returns its first argument when both are
                            // equal, so resolveOpacity(0, 0) is 0 and i15 starts at 0; the seed
                            // from SeedSource then drives the masked arithmetic that yields the
                            // table shift i31.
                            i15 = -Drawable.resolveOpacity(0, 0);
                            seed = SeedSource.shared.next();
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i16 = seed;
                        int i17 = ~i15;
                        int i18 = ~(i17 ^ 0x9d2204d0 | i17 & 0x9d2204d0);
                        int i19 = 0x62ddfb2f ^ i15 | 0x62ddfb2f & i15;
                        int i20 = ~i19;
                        int i21 = i18 ^ i20 | i20 & i18;
                        int i22 = ~(0x62ddfb2f ^ i16 | 0x62ddfb2f & i16);
                        int i23 = i15 * 399 - 402292688 + (i21 ^ i22 | i21 & i22) * 398;
                        int i24 = -(-((i15 | 0x9d2204d0) * -1194));
                        int i25 = ~i16;
                        int i26 = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter + 89;
                        RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i26 % 128;
                        int i27 = i26 % 2;
                        int i28 = ~(0x62ddfb2f & i25 | 0x62ddfb2f ^ i25);
                        int i29 = i28 & i18 | i28 ^ i18;
                        int i30 = ~i19;
                        int i31 = (i23 & i24) + (i24 | i23) - ~((i29 & i30 | i29 ^ i30) * 398) - 1;
                        Class c1;
                        char[] cs6;
                        try {
                            Object[] os = new Object[1];
                            // The decoded string is given to Class.forName; a failure such as
                            // ClassNotFoundException is caught into e and leaves through the
                            // unwrap step after block l2.
                            decodeChars(cs1, c, cs3, cs5, i31, os);
                            c1 = Class.forName((String) os[0]);
                            cs6 = new char[4];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs6[0] = '\uc050';
                        cs6[1] = '\u6897';
                        cs6[2] = '\uad2c';
                        cs6[3] = '\u2986';
                        char[] cs7 = cs6;
                        char c2;
                        char[] cs8;
                        try {
                            int i32 = -TextUtils.lastIndexOf("", '0');
                            // TextUtils.lastIndexOf on an empty string gives -1, so i32 is 1 and
                            // c2 = (1 & 0x86ac) + (1 | 0x86ac) = 0x86ad.
                            c2 = (char) ((i32 & 0x86ac) + (i32 | 0x86ac));
                            cs8 = new char[4];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs8[0] = '\0';
                        cs8[1] = '\0';
                        cs8[2] = '\0';
                        cs8[3] = '\0';
                        char[] cs9 = cs8;
                        char[] cs10;
                        try {
                            cs10 = new char[18];
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs10[0] = '\u8374';
                        cs10[1] = '\u1e03';
                        cs10[2] = '\ue22d';
                        cs10[3] = '\uacb3';
                        cs10[4] = '\u62c3';
                        cs10[5] = '\u4cee';
                        cs10[6] = '\u3629';
                        cs10[7] = '\ued98';
                        cs10[8] = '\u5912';
                        cs10[9] = '\u82c8';
                        cs10[10] = '\u19ed';
                        cs10[11] = '\uf949';
                        cs10[12] = '\uf02a';
                        cs10[13] = '\u6c73';
                        cs10[14] = '\u3a0f';
                        cs10[15] = '\u5a62';
                        cs10[16] = '\u2b91';
                        cs10[17] = '\u7e9a';
                        char[] cs11 = cs10;
                        Object o;
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // i32 is the sign of the elapsed-time clock, so 1 once it has advanced
                            // past zero; it is combined with a fresh seed to form the table shift
                            // for the method-name decode.
                            int i32 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int seed1 = SeedSource.shared.next();
                            int i33 = i32 * -300;
                            int i34 = (i33 & ~0x12d) + (i33 | 0xfffffed2);
                            int i35 = ~seed1;
                            int i36 = ~seed1;
                            int i37 = ~(i36 & i32 | i36 ^ i32);
                            int i38 = (i34 << 1) - i34 - ~((i35 & i37 | i35 ^ i37) * -301) - 1;
                            int i39 = ~(~i32 | seed1) * 301;
                            Object[] os = new Object[1];
                            // ((i38 | i39) << 1) - (i39 ^ i38) is i38 + i39, the table shift
                            // passed for the method name.
                            decodeChars(cs7, c2, cs9, cs11, ((i38 | i39) << 1) - (i39 ^ i38), os);
                            // The method is looked up with null parameter types, so it must take
                            // no parameters, and it is invoked on the context itself; its result
                            // is kept in o1 for the field read below.
                            o = c1.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        Object o1 = o;
                        char[] cs12 = {};
                        int scrollBarSize = ViewConfiguration.getScrollBarSize();
                        int i32 = RealChatManager$$ExternalSyntheticLambda4.primaryCounter + 31;
                        RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i32 % 128;
                        int i33 = i32 % 2;
                        char[] cs13 = {};
                        char[] cs14 = {};
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        Object[] os = new Object[1];
                        decodeChars(cs12, (char) (scrollBarSize >> 8), cs13, cs14, packedPositionType, os);
                        Class<?> c3 = Class.forName((String) os[0]);
                        char[] cs15 = {};
                        int i34 = -View.getDefaultSize(0, 0);
                        char[] cs16 = {};
                        char[] cs17 = {};
                        int i35 = 1332326110 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] os1 = new Object[1];
                        decodeChars(cs15, (char) ((i34 ^ 0xcbd4) + ((i34 & 0xcbd4) << 1)), cs16, cs17, i35, os1);
                        // Only bit 2 of the int field read from o1 is kept; (x | -x) >> 31 turns
                        // any non-zero x into -1 and zero into 0, so i37 is an all-ones mask
                        // exactly when the bit is set.
                        int i36 = c3.getField((String) os1[0]).getInt(o1) & 2;
                        int i37 = (i36 | -i36) >> 31;
                        // The select gives i ^ 1 when the bit is set and i otherwise, because ~(i
                        // & 1) & (i | 1) equals i ^ 1; for i = 4 the result i40 is 5 with the bit
                        // set and 4 without it.
                        int i38 = ~i37 & i;
                        int i39 = i37 & (~(i & 1) & (i | 1));
                        int i40 = i39 & i38 | i38 ^ i39;
                        int counter = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter;
                        // (counter & 9) + (counter | 9) is counter + 9.
                        int i41 = (counter & 9) + (counter | 9);
                        int i42 = i41 % 128;
                        RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i42;
                        int i43;
                        // Both branches produce 0: ~i & i is 0 for any i, so each shift acts on 0
                        // and i43 is 0.
                        if (i41 % 2 != 0) {
                            int i44 = ~(i & i) & (i | i);
                            int i45 = -i44;
                            i43 = (i44 & i45 | i44 ^ i45) >>> 46;
                        } else {
                            int i44 = ~i & i;
                            int i45 = i44 | i44;
                            int i46 = -i45;
                            i43 = (i45 & i46 | i45 ^ i46) >> 31;
                        }
                        // With i43 at 0 the select keeps i40 unchanged, so the context path's
                        // result is i40.
                        int i44 = i40 & ~i43 | i43 & i;
                        int i45 = ((i42 | 0x41) << 1) - (i42 ^ 0x41);
                        RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i45 % 128;
                        if (i45 % 2 == 0) {
                            int i46 = 4 / 5;
                        }
                        // i11 carries the context-derived flag into the final choice after block
                        // l3.
                        i11 = i44;
                        break l1;
                    }
                    // Failures inside block l2 are unwrapped to their cause, as in decodeChars.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With a null context the context-derived flag is simply the caller's i.
                i11 = i2;
            }
            Set set;
            try {
                // A static method with no parameters is resolved by key and invoked with no
                // arguments; its result is treated as a Set and drives the membership checks
                // below.
                Object o = ReflectionCache.get(-1799835742);
                if (o == null) {
                    int i12 = 6359 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i13 = 86 - Color.alpha(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte b = (byte) (nameBytes[14] + 1);
                    byte b1 = (byte) b;
                    Object[] os = new Object[1];
                    buildNameInto(b, b1, (byte) b1, os);
                    o = ReflectionCache.resolve(i12, i13, c, 1535536751, false, (String) os[0],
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
            int i12 = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter + 89;
            RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i12 % 128;
            int i13;
            int i14;
            l3: {
                l4: {
                    l5: {
                        // The parity of i12 picks one of two branches, each of which resolves the
                        // same field key and tests whether the set holds that field's static
                        // value.
                        if (i12 % 2 != 0) {
                            Object o = ReflectionCache.get(1230264775);
                            if (o == null) {
                                int i15 = 6359 - TextUtils.getTrimmedLength("");
                                int i16 = 86 - View.getDefaultSize(0, 0);
                                char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                byte b = (byte) (nameBytes[14] + 1);
                                byte b1 = (byte) b;
                                Object[] os = new Object[1];
                                buildNameInto(b, b1, (byte) b1, os);
                                o = ReflectionCache.resolve(i15, i16, c, -2039834614, false,
                                        (String) os[0], null);
                            }
                            boolean contains = set1.contains(((Field) o).get(null));
                            int i15 = 32 / 0;
                            if (!!contains) {
                                break l5;
                            }
                        } else {
                            Object o = ReflectionCache.get(1230264775);
                            if (o == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i15 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6358;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i16 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 85;
                                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) (nameBytes[14] + 1);
                                byte b1 = (byte) b;
                                Object[] os = new Object[1];
                                buildNameInto(b, b1, (byte) b1, os);
                                o = ReflectionCache.resolve(i15, i16, c, -2039834614, false,
                                        (String) os[0], null);
                            }
                            // If the set holds the first field's value, control goes straight to
                            // the SDK 30 check.
                            if (set1.contains(((Field) o).get(null))) {
                                break l5;
                            }
                        }
                        int counter = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter;
                        // ((counter | 0x6f) << 1) - (counter ^ 0x6f) is counter + 0x6f.
                        int i15 = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
                        RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i15 % 128;
                        if (i15 % 2 != 0) {
                            Object o = ReflectionCache.get(-724020425);
                            if (o == null) {
                                int i16 = 6359 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i17 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 85;
                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                byte[] bs = nameBytes;
                                byte b = (byte) (bs[17] - 1);
                                byte b1 = (byte) -bs[14];
                                byte b2 = (byte) bs[10];
                                Object[] os = new Object[1];
                                buildNameInto(b, b1, b2, os);
                                o = ReflectionCache.resolve(i16, i17, c, 468095738, false,
                                        (String) os[0], null);
                            }
                            set1.contains(((Field) o).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object o = ReflectionCache.get(-724020425);
                        if (o == null) {
                            int i16 = Drawable.resolveOpacity(0, 0) + 6359;
                            int i17 = 86 - (ViewConfiguration.getTouchSlop() >> 8);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            byte[] bs = nameBytes;
                            byte b = (byte) (bs[17] - 1);
                            byte b1 = (byte) -bs[14];
                            byte b2 = (byte) bs[10];
                            Object[] os = new Object[1];
                            buildNameInto(b, b1, b2, os);
                            o = ReflectionCache.resolve(i16, i17, c, 468095738, false,
                                    (String) os[0], null);
                        }
                        // If the set holds neither value, block l4 is left, the SDK 30 check is
                        // skipped, and control goes on to the i15 computation.
                        if (!set1.contains(((Field) o).get(null))) {
                            break l4;
                        }
                    }
                    // When either value is in the set and the device runs SDK level exactly 30,
                    // i13 keeps the caller's i, i14 takes the context result, and the
                    // version-dependent adjustment is skipped.
                    if (Build.VERSION.SDK_INT == 30) {
                        int current = RealChatManager$$ExternalSyntheticLambda4.primaryCounter;
                        int i15 = (current ^ 0x23) + ((current & 0x23) << 1);
                        int i16 = i15 % 128;
                        RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i16;
                        int i17 = i15 % 2;
                        int i18 = ((i16 | 0x59) << 1) - (i16 ^ 0x59);
                        RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i18 % 128;
                        int i19 = i18 % 2;
                        i13 = i2;
                        i14 = i11;
                        break l3;
                    }
                }
                // i15 ends as a computed value on the SDK > 33 path, 1 when the two decoded
                // strings match on the lower path, or 0 on every mismatch or caught Exception.
                int i15;
                l6: {
                    l7: {
                        l8: {
                            int i16;
                            Exception e;
                            try {
                                // The SDK level is read inside the try, so a failure here falls to
                                // block l8, which sets i14 and leaves i15 at 0.
                                i16 = Build.VERSION.SDK_INT;
                            } catch (Exception e1) {
                                e = e1;
                                break l8;
                            }
                            l9: {
                                Exception e1;
                                // Levels above 33 take the long-valued path; every other level
                                // takes the string comparison path.
                                if (i16 > 33) {
                                    int i17 = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter + 125;
                                    RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i17 % 128;
                                    int i18 = i17 % 2;
                                    char[] cs;
                                    try {
                                        cs = new char[4];
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l8;
                                    }
                                    cs[0] = '\u1982';
                                    cs[1] = '\u67f3';
                                    cs[2] = '\uc227';
                                    cs[3] = '\u02eb';
                                    char[] cs1 = cs;
                                    char c;
                                    char[] cs2;
                                    try {
                                        // The head mask c is built from the sign of the zoom
                                        // controls timeout and a seed through masked arithmetic
                                        // that adds up to a sum of scaled terms.
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i19 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        int seed = SeedSource.shared.next();
                                        int i20 = ~i19;
                                        int i21 = ~(0xebc3 & i20 | i20 ^ 0xebc3);
                                        int i22 = ~(i20 | seed);
                                        int i23 = i19 * 567 - 34100575 - ~((i21 & i22 | i21 ^ i22) * -566) - 1;
                                        int i24 = -(-(~(i19 & ~0xebc3 | 0xffff143c ^ i19) * 566));
                                        int i25 = i20 | 0xffff143c;
                                        c = (char) (((i23 | i24) << 1) - (i24 ^ i23)
                                                - ~(~(i25 & seed | i25 ^ seed) * 566) - 1);
                                        cs2 = new char[4];
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l8;
                                    }
                                    cs2[0] = '\0';
                                    cs2[1] = '\0';
                                    cs2[2] = '\0';
                                    cs2[3] = '\0';
                                    char[] cs3 = cs2;
                                    char[] cs4;
                                    try {
                                        cs4 = new char[28];
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l8;
                                    }
                                    cs4[0] = '\u6d4b';
                                    cs4[1] = '\u2293';
                                    cs4[2] = '\u2b20';
                                    cs4[3] = '\ua775';
                                    cs4[4] = '\u8f4f';
                                    cs4[5] = '\u07f6';
                                    cs4[6] = '\u4566';
                                    cs4[7] = '\ud438';
                                    cs4[8] = '\ud67b';
                                    cs4[9] = '\u9a4d';
                                    cs4[10] = '\u4f0f';
                                    cs4[11] = '\ucb13';
                                    cs4[12] = '\ud7a9';
                                    cs4[13] = '\u06ec';
                                    cs4[14] = '\ua0cd';
                                    cs4[15] = '\u65fb';
                                    cs4[16] = '\uf140';
                                    cs4[17] = '\u1734';
                                    cs4[18] = '\u926b';
                                    cs4[19] = '\ude11';
                                    cs4[20] = '\ued48';
                                    cs4[21] = '_';
                                    cs4[22] = '\ud839';
                                    cs4[23] = '\ua17d';
                                    cs4[24] = '\u28c5';
                                    cs4[25] = '\uac73';
                                    cs4[26] = '\u4ef1';
                                    cs4[27] = '\ud285';
                                    char[] cs5 = cs4;
                                    String s;
                                    try {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i19 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) - 1;
                                        Object[] os = new Object[1];
                                        decodeChars(cs1, c, cs3, cs5, i19, os);
                                        s = (String) os[0];
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l8;
                                    }
                                    int i19;
                                    int i20;
                                    try {
                                        Object[] os = {s};
                                        Object o = ReflectionCache.get(1316607186);
                                        if (o == null) {
                                            int i21 = Gravity.getAbsoluteGravity(0, 0) + 2865;
                                            int i22 = 31 - TextUtils.indexOf("", '0');
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char c1 = (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            byte[] bs = nameBytes;
                                            byte b = (byte) (bs[20] + 1);
                                            byte b1 = (byte) -bs[19];
                                            byte b2 = (byte) -bs[22];
                                            Object[] os1 = new Object[1];
                                            buildNameInto(b, b1, b2, os1);
                                            o = ReflectionCache.resolve(i21, i22, c1,
                                                    -2126047969, false, (String) os1[0], new Class[]{String.class});
                                        }
                                        // The resolved static method takes the decoded string and
                                        // returns a long; the arithmetic below mixes it with i and
                                        // fixed constants into a 64-bit l9, whose high half feeds
                                        // i19 and low half i20.
                                        long longValue = (Long) ((Method) o).invoke(null, os);
                                        long l1 = 678763015;
                                        long l2 = 399;
                                        long l3 = 398;
                                        long l4 = -1;
                                        long l5 = (l1 ^ l4 | longValue) ^ l4;
                                        long l6 = longValue ^ l4;
                                        long l7 = (l6 | l1) ^ l4;
                                        i14 = i11;
                                        long l8 = i;
                                        long l9 = l2 * l1 + l2 * longValue + (l5 | l7 | (l6 | l8) ^ l4) * l3
                                                + -1194 * (longValue | l1) + l3 * ((l6 | l8 ^ l4) ^ l4 | l5 | l7)
                                                + 1368357464;
                                        i19 = (int) (l9 >> 32) & (~(0xffaafedf | i) | 0x4500280a) * 501 - 1509898632
                                                + ~(~i | 0xffaafedf) * 501;
                                        i20 = (int) l9;
                                    } catch (Throwable e2) {
                                        // Failures in the long call are unwrapped; a resulting
                                        // Exception goes to block l9 and ends with i15 at 0, while
                                        // an Error propagates to sneakyThrow.
                                        i14 = i11;
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                    }
                                    try {
                                        // A fresh random int is masked into i21, and (a & b) | (a
                                        // ^ b) is a | b, so i15 = i19 | i21.
                                        int nextInt = new Random().nextInt();
                                        int i21 = i20 & 1320243365 + (~(0xcedbf3fb | nextInt) | 0x31200c00) * 1504
                                                + ~(nextInt | 0xfffbfffb) * -1504 - 1084368464;
                                        i15 = (int) (long) (i19 & i21 | i19 ^ i21);
                                        break l6;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                } else {
                                    // i14 is set here because this branch leaves through l9 or l6
                                    // and never reaches the assignment at the end of block l8.
                                    i14 = i11;
                                    char[] cs;
                                    try {
                                        cs = new char[4];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    cs[0] = '\u5254';
                                    cs[1] = '\u97ed';
                                    cs[2] = '\ud63c';
                                    cs[3] = '\u95cf';
                                    char[] cs1 = cs;
                                    int scrollDefaultDelay;
                                    try {
                                        scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    int i17 = -(scrollDefaultDelay >> 16);
                                    int current = RealChatManager$$ExternalSyntheticLambda4.primaryCounter;
                                    // ((current | 0x6d) << 1) - (current ^ 0x6d) is current +
                                    // 0x6d.
                                    int i18 = ((current | 0x6d) << 1) - (current ^ 0x6d);
                                    int i19 = i18 % 128;
                                    RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i19;
                                    int i20 = i18 % 2;
                                    int i21 = ~i17;
                                    int i22 = ~i;
                                    int i23 = i21 | i22;
                                    int i24 = i17 ^ 0xcfd6 | i17 & 0xcfd6;
                                    int i25 = (i19 & 0xd) + (i19 | 0xd);
                                    int i26 = RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i25 % 128;
                                    int i27 = i25 % 2;
                                    int i28 = i17 * 303 - 16015006
                                            - ~-(-((~(i23 & 0xcfd6 | i23 ^ 0xcfd6) | ~(i24 & i | i24 ^ i)) * -302)) - 1;
                                    int i29 = i21 & 0xcfd6 | i21 ^ 0xcfd6;
                                    int i30 = ~(i29 & i | i29 ^ i) * -604;
                                    int i31 = ~(i17 | 0xffff3029);
                                    int i32 = i26 + 81;
                                    RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i32 % 128;
                                    int i33 = i32 % 2;
                                    int i34 = ~(0xcfd6 | i);
                                    // (a & b) + (a | b) is a + b, so c is i28 + i30 plus 302 times
                                    // i31 | i34.
                                    char c = (char) ((i28 & i30) + (i28 | i30) + 302 * (i31 & i34 | i31 ^ i34));
                                    char[] cs2;
                                    try {
                                        cs2 = new char[4];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    cs2[0] = '\0';
                                    cs2[1] = '\0';
                                    cs2[2] = '\0';
                                    cs2[3] = '\0';
                                    char[] cs3 = cs2;
                                    String s;
                                    char[] cs4;
                                    try {
                                        // A one-char input makes the first decoded string s
                                        // exactly one character long.
                                        char[] cs5 = {'\u3db5'};
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        Object[] os = new Object[1];
                                        // lastIndexOf on an empty string is -1, so the table shift
                                        // is -1 + 0x3c97ed53 = 0x3c97ed52.
                                        decodeChars(cs1, c, cs3, cs5,
                                                ((lastIndexOf | 0x3c97ed53) << 1) - (0x3c97ed53 ^ lastIndexOf), os);
                                        s = (String) os[0];
                                        cs4 = new char[4];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    cs4[0] = '\ueb74';
                                    cs4[1] = '\u1279';
                                    cs4[2] = '\u70b3';
                                    cs4[3] = '\uce94';
                                    char[] cs5 = cs4;
                                    int i35 = RealChatManager$$ExternalSyntheticLambda4.primaryCounter + 81;
                                    RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i35 % 128;
                                    int i36 = i35 % 2;
                                    char c1;
                                    char[] cs6;
                                    try {
                                        int i37 = -TextUtils.lastIndexOf("", '0');
                                        // i37 is 1, so c1 = 1 + 0x946f = 0x9470.
                                        c1 = (char) ((i37 & 0x946f) + (i37 | 0x946f));
                                        cs6 = new char[4];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    cs6[0] = '\0';
                                    cs6[1] = '\0';
                                    cs6[2] = '\0';
                                    cs6[3] = '\0';
                                    char[] cs7 = cs6;
                                    char[] cs8;
                                    try {
                                        cs8 = new char[13];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    cs8[0] = '\uafeb';
                                    cs8[1] = '\u11c3';
                                    cs8[2] = '\ub18d';
                                    cs8[3] = '\ueb88';
                                    cs8[4] = '\u131d';
                                    cs8[5] = '\u66cf';
                                    cs8[6] = '\u9064';
                                    cs8[7] = '\u0175';
                                    cs8[8] = '\u2a32';
                                    cs8[9] = '\ubfc2';
                                    cs8[10] = '\u2f1a';
                                    cs8[11] = '\ua21b';
                                    cs8[12] = '\ue2e4';
                                    char[] cs9 = cs8;
                                    int i37;
                                    int seed1;
                                    try {
                                        i37 = -ExpandableListView.getPackedPositionChild(0L);
                                        seed1 = SeedSource.shared.next();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    int i38 = seed1;
                                    int i39 = i37 * 303;
                                    int i40 = (i39 & 0x7346a7de) + (i39 | 0x7346a7de);
                                    int i41 = ~i37;
                                    int i42 = ~i38;
                                    int i43 = ~(i41 ^ i42 | i41 & i42 | 0xb31279ea);
                                    int i44 = i37 ^ 0xb31279ea | i37 & 0xb31279ea;
                                    int seed2 = SeedSource.shared.next();
                                    int i45 = -(-(~(0x3ebfdba7 ^ seed2 | 0x3ebfdba7 & seed2) * 521));
                                    int i46 = (0x62dc66b2 ^ i45) + ((0x62dc66b2 & i45) << 1);
                                    int i47 = ((i46 | 0x6eefb9a6) << 1) - (i46 ^ 0x6eefb9a6);
                                    int i48 = ~seed2;
                                    int i49 = 0x34bd9907 ^ i48 | i48 & 0x34bd9907;
                                    int i50 = ~(i49 ^ 0x1a9bd3a5 | i49 & 0x1a9bd3a5);
                                    int i51 = (0x10999105 ^ i50 | i50 & 0x10999105) * 521;
                                    int i52 = ~(0x6a9f8e8b ^ i | 0x6a9f8e8b & i);
                                    int i53 = -(-((0x5cc6fa09 ^ i52 | 0x5cc6fa09 & i52) * 398));
                                    int i54 = (0x1be43b9f ^ i53) + ((0x1be43b9f & i53) << 1) - -145689342;
                                    int i55 = ~(0x6a9f8e8b ^ i22 | i22 & 0x6a9f8e8b);
                                    int i56 = -(-((i55 ^ 0x48868a09 | i55 & 0x48868a09 | 0x14407000) * 398));
                                    int i57;
                                    int i58;
                                    // The two formulas for i57 and i58 are chosen by comparing two
                                    // seed-derived sums; in the first, a zero i60 makes the
                                    // division throw ArithmeticException, which is caught, so i15
                                    // ends at 0.
                                    if ((i47 & i51) + (i47 | i51) > (i54 & i56) + (i54 | i56)) {
                                        int i59 = ~(i44 ^ i38 | i44 & i38);
                                        int i60 = i59 & i43 | i43 ^ i59;
                                        try {
                                            i57 = i40 * (-302 / i60);
                                            int i61 = ~i37 | 0xb31279ea;
                                            i58 = -605 - ~~(i61 & i38 | i61 ^ i38);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l9;
                                        }
                                    } else {
                                        int i59 = ~(i44 | i38);
                                        i57 = i40 - ~((i59 & i43 | i43 ^ i59) * -302) - 1;
                                        int i60 = ~i37;
                                        int i61 = i60 & 0xb31279ea | i60 ^ 0xb31279ea;
                                        i58 = ~(i61 & i38 | i61 ^ i38) * -604;
                                    }
                                    int i59 = ~(0x4ced8615 & i37 | 0x4ced8615 ^ i37);
                                    int i60 = ~(i38 ^ 0xb31279ea | i38 & 0xb31279ea);
                                    // i61 is the table shift for the second string; it depends on
                                    // both seeds and on i, so it is recomputed on every call.
                                    int i61 = i57 + i58 + 302 * (i59 & i60 | i59 ^ i60);
                                    String s1;
                                    try {
                                        Object[] os = new Object[1];
                                        decodeChars(cs5, c1, cs7, cs9, i61, os);
                                        s1 = (String) os[0];
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l9;
                                    }
                                    Object o;
                                    try {
                                        Object[] os = {s1};
                                        Object o1 = ReflectionCache.get(-674222705);
                                        if (o1 == null) {
                                            int i62 = 7054 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            int i63 = 44 - TextUtils.getOffsetBefore("", 0);
                                            char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            byte[] bs = nameBytes;
                                            byte b = (byte) (bs[8] - 1);
                                            byte b1 = (byte) bs[10];
                                            Object[] os1 = new Object[1];
                                            buildNameInto(b, b1, (byte) 22, os1);
                                            o1 = ReflectionCache.resolve(i62, i63, c2,
                                                    418311234, false, (String) os1[0], new Class[]{String.class});
                                        }
                                        // A static method taking the decoded string is resolved
                                        // and invoked; its result o is compared with the first
                                        // decoded string s.
                                        o = ((Method) o1).invoke(null, os);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l9;
                                        }
                                    }
                                    try {
                                        // s.equals(o) is false when o is null or not an equal
                                        // string, and i15 then falls through to 0.
                                        if (s.equals(o)) {
                                            i15 = 1;
                                            break l6;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                            }
                            // Every non-matching path out of l9 ends here and sets i15 to 0.
                            break l7;
                        }
                        // Exceptions caught into block l8 set i14 here before i15 becomes 0.
                        i14 = i11;
                    }
                    i15 = 0;
                }
                // The mask i17 is -1 for any non-zero i15, so i20 is i ^ 0xa when i15 is non-zero
                // and i otherwise; for i = 4 that is 14.
                int i16 = -i15;
                int i17 = (i15 & i16 | i15 ^ i16) >> 31;
                int i18 = ~i17 & i;
                int i19 = i17 & (i ^ 0xa);
                int i20 = i19 & i18 | i18 ^ i19;
                // Only bit 0x20 of l is kept; on the path where i23 is odd, i25 is -1 when that
                // bit is set and 0 otherwise.
                int i21 = (int) (l & 0x20L);
                int current = RealChatManager$$ExternalSyntheticLambda4.primaryCounter;
                // (current & 3) + (current | 3) is current + 3.
                int i22 = (current & 3) + (current | 3);
                RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i22 % 128;
                int i23 = i22 % 2;
                int i24 = -i21;
                int i25;
                if (i23 == 0) {
                    i25 = (i21 & i24 | i21 ^ i24) << 73;
                } else {
                    i25 = (i21 & i24 | i21 ^ i24) >> 31;
                }
                int i26 = i20 & ~i25;
                int i27 = i25 & i;
                // With i25 as an all-ones or zero mask, i13 is the caller's i when bit 0x20 of l
                // is set and i20 otherwise.
                i13 = i26 & i27 | i26 ^ i27;
            }
            // ~(i & i14) & (i | i14) is i ^ i14, so i20 is -1 exactly when the context result
            // differs from i; then i21 takes i14, otherwise i13, so a change from the context
            // probe wins over the later adjustment.
            int i15 = ~(i & i14) & (i | i14);
            int i16 = i15 | -i15;
            int counter = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter;
            int i17 = (counter & 0x2d) + (counter | 0x2d);
            int i18 = RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i17 % 128;
            int i19 = i17 % 2;
            int i20 = i16 >> 31;
            int i21 = i13 & ~i20 | i14 & i20;
            // The result has four slots: slot 0 is left null, slots 1 to 3 each get a one-element
            // int array, and slot 3 receives the hashed value.
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            os[3] = new int[1];
            Object[] os1 = os;
            int i22 = ~i;
            int i23 = ~i21 & i | i21 & i22;
            int i24 = -i23;
            // i23 is i ^ i21, so i25 is 16 when the chosen flag differs from i and 0 when it
            // equals i.
            int i25 = (i23 & i24 | i23 ^ i24) >> 31 & 0x10;
            int i26 = i18 + 39;
            RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i26 % 128;
            // On the odd-parity path slot 1 gets the caller's i and slot 2 the chosen flag i21.
            if (i26 % 2 == 0) {
                ((int[]) os1[0])[1] = i;
                ((int[]) os1[5])[0] = i21;
            } else {
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i21;
            }
            os1[0] = null;
            // i27 is derived from i and fixed constants, and it is mixed with i25 and a seed from
            // SeedSource into i36 and i42.
            int i27 = -1472088376 + (~(i22 | 0xf5b991a2) | 0x2849 | ~(0xee477e7f | i)) * 717
                    + (~(0xf5b991a2 | i) | (~(0xee477e7f | i22) | 0x2849)) * 717;
            int seed = SeedSource.shared.next();
            int i28 = i25 * 881;
            int i29 = i27 * 881;
            int i30 = ~i25;
            int i31 = ~i27;
            int i32 = ~(i30 ^ i31 | i30 & i31);
            int i33 = ~(i30 ^ seed | i30 & seed);
            int i34 = i32 & i33 | i32 ^ i33;
            int i35 = ~(i31 | seed);
            int i36 = ((i28 | i29) << 1) - (i28 ^ i29) + (i35 & i34 | i34 ^ i35) * -880;
            int i37 = ~seed;
            int i38 = ~(i30 & i37 | i30 ^ i37);
            int i39 = i38 & i27 | i27 ^ i38;
            int i40 = seed & i25 | i25 ^ seed;
            int i41 = ~i40;
            int i42 = (i39 & i41 | i39 ^ i41) * -880;
            int current = RealChatManager$$ExternalSyntheticLambda4.primaryCounter;
            int i43 = (current ^ 0x79) + ((current & 0x79) << 1);
            int i44 = RealChatManager$$ExternalSyntheticLambda4.secondaryCounter = i43 % 128;
            int i45 = i43 % 2;
            // i46 is i1 plus the mixed term, where ((i36 | i42) << 1) - (i42 ^ i36) is i36 + i42;
            // this sum is what gets hashed.
            int i46 = i1 + (((i36 | i42) << 1) - (i42 ^ i36) - ~-(-(~i40 * 880)) - 1);
            // ~a & b | ~b & a and (a | b) & ~(a & b) are both a ^ b, so these lines are the
            // 13/17/5 xorshift: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, stored in slot 3.
            int i47 = i46 << 13;
            int i48 = ~i46 & i47 | ~i47 & i46;
            int i49 = i48 >>> 17;
            int i50 = ~i48 & i49 | ~i49 & i48;
            int i51 = i50 << 5;
            ((int[]) os1[3])[0] = (i50 | i51) & ~(i50 & i51);
            int i52 = i44 + 11;
            RealChatManager$$ExternalSyntheticLambda4.primaryCounter = i52 % 128;
            if (i52 % 2 != 0) {
                throw null;
            }
            // The array goes back to the caller holding the original flag, the chosen flag and the
            // hashed value.
            return os1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes s * 4 + 1 bytes: the first is b1 * 4 + 119 and each later one adds the next
     * lookupBytes entry, read from index b + 5 onward. With s of 0 only that first byte is written
     * (119 when b1 is 0), and the table is never read.
     */
    private static String buildName(byte b, byte b1, short s) {
        int i = s * 4;
        int i1 = b1 * 4 + 119;
        byte[] bs = lookupBytes;
        int i2 = b + 4;
        byte[] bs1 = new byte[i + 1];
        int i3;
        // A null table replaces the starting value with b + 4 + s * 4.
        if (bs == null) {
            i3 = 0;
            i1 = i2 + i;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            // The test comes after the write, so the last position is filled before returning.
            if (i3 == i) {
                return new String(bs1, 0);
            }
            i2++;
            byte b2 = bs[i2];
            i3++;
            i1 = b2 + i1;
        }
    }

    /**
     * Returns a string of 11 - s bytes in os[0]: byte 0 is b + 97 and each later byte is the
     * previous one minus the next nameBytes entry minus 2, reading from index s1 + 4. With s of 10
     * only byte 0 is written and nameBytes is not read.
     */
    private static void buildNameInto(byte b, short s, short s1, Object[] os) {
        int i = s1 + 4;
        byte[] bs = nameBytes;
        int i1 = b + 97;
        byte[] bs1 = new byte[11 - s];
        int i2 = 10 - s;
        l1: {
            int i3;
            int i4;
            if (bs == null) {
                i3 = i2;
                i4 = 0;
            } else {
                i4 = 0;
                bs1[i4] = (byte) i1;
                // The end test follows each write, so the output length is exactly i2 + 1.
                if (i4 == i2) {
                    break l1;
                }
                i4++;
                i3 = bs[i];
            }
            while (true) {
                i1 = i1 + -i3 - 2;
                i++;
                bs1[i4] = (byte) i1;
                if (i4 == i2) {
                    break;
                }
                i4++;
                i3 = bs[i];
            }
        }
        // new String(bytes, 0) makes one char per byte with a zero high byte.
        os[0] = new String(bs1, 0);
    }

    @Override
    public final boolean test(Object o) {
        int i = 2 % 2;
        int i1 = primaryCounter + 89;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean valid = ((ContentType) o).isValid();
        int i3 = primaryCounter + 119;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valid;
    }

    /**
     * Casting to the type parameter T is unchecked, so the original Throwable is thrown as it is;
     * the declared RuntimeException return value is never produced, and callers write throw
     * sneakyThrow(t) to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
