/*
 * Serves as the callback that LifecycleController subscribes with a 20-second interval, handing
 * each Long to LifecycleController.onTimestampTick. computeStatus runs, in order, up to two
 * reflectively found boolean methods, a reflectively found long method and up to three file-line
 * comparisons. It reports the outcome as key XORed with a per-outcome constant, plus a
 * key-and-salt digest. decode builds the class and method names, paths and expected lines it uses
 * at run time from byte arrays. The static counters are shared and updated mod 128; their parity
 * picks branches in computeStatus and call, so results can vary with call history.
 */
package com.dordavel.channel.plugin.android.global;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.DefaultSurfaceProcessorExternalSyntheticLambda5;
import com.google.internal.Toolbar1;
import com.google.internal.setTitleMarginEnd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

/**
 * Holds no instance fields: every counter and table is static, so all instances and all callers of
 * decode, computeStatus and call share and advance the same state.
 */
public final class LifecycleController$$ExternalSyntheticLambda1
        implements DefaultSurfaceProcessorExternalSyntheticLambda5 {
    /**
     * Delta table for nameFromBytes: starting at index 4 - offset * 2, each entry read is added to
     * the running byte value to give the next output byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Touched only by decode: each update adds a constant to one of the pair and stores the sum
     * mod 128 in the other, so both stay in 0..127 from their starting values 0 and 1.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Delta table for nameFromTable, read from index seed + 5 upward; computeStatus also takes its
     * entry at index 5, negated, as the seed it passes there.
     */
    private static final byte[] ACCESSOR_TABLE;
    private static final int ACCESSOR_SEED;
    /**
     * Shared by call and computeStatus. Each update adds a constant to one counter and stores the
     * sum mod 128 in the other. The sum's parity chooses between branches in computeStatus, so the
     * same key and salt can take different paths depending on how many calls ran before.
     */
    private static int stateCounter;
    private static int stateStep;
    /**
     * Source table for decode's output chars. When non-null, decode first maps a copy of it
     * element by element through a reflective int-to-Character method, then indexes the mapped
     * copy, leaving this array unchanged.
     */
    private static char[] charTable;
    /**
     * Argument to a reflective method in decode whose int result is the shift subtracted from
     * every decoded char.
     */
    private static int charOffset;
    /**
     * Choose decode's input: bytes when useByteInput is set, else chars when useCharInput is set,
     * else ints. Only the static initializer writes these flags, and it sets both true, so decode
     * reads its byte input.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        NAME_SEED = 158;
        decodeCounter = 0;
        decodeStep = 1;
        ACCESSOR_TABLE = new byte[]{};
        ACCESSOR_SEED = 210;
        stateCounter = 0;
        stateStep = 1;
        charTable = new char[]{};
        charOffset = -1528566673;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Decodes one of the given inputs in reverse order through the character table and stores
     * the resulting string in out[0].
     */
    private static void decode(int[] ints, char[] chars, byte[] bytes, int offset, Object[] out) {
        // All failures inside, including exceptions from the reflective calls, end at the outer
        // catch and leave through sneakyThrow. Callers therefore get the original throwable
        // without a throws clause, and out[0] stays unset.
        try {
            int parity = 2 % 2;
            // This object is the loop cursor: its setDefaultImpl field holds the input length and
            // getDefaultImpl the current output position, and the same object is passed twice to a
            // reflective method after each byte or char is written.
            Toolbar1 cursor = new Toolbar1();
            char[] table = LifecycleController$$ExternalSyntheticLambda1.charTable;
            Throwable failure;
            // Reflective failures break out of this labelled block with the throwable held in
            // failure. Every successful path returns from inside it, so reaching the code after
            // the block means an error.
            failed: {
                if (table != null) {
                    int step = decodeStep + 115;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Works on a fresh array so the static charTable is not overwritten; the
                    // mapping method is fetched for each element, receives the element widened to
                    // int and returns a Character.
                    for (int index = 0; index < length; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // Fetches the Method by an int key. Only when that gives null are id,
                            // seedChar, size and the one-byte name from nameFromBytes computed and
                            // passed with the parameter types to the fuller getDefaultImpl
                            // overload.
                            Object accessor = setTitleMarginEnd.getDefaultImpl(-1235632116);
                            if (accessor == null) {
                                int id = (ViewConfiguration.getTapTimeout() >> 16) + 1194;
                                char seedChar = (char) (View.combineMeasuredStates(0, 0) + 13016);
                                // TextUtils.indexOf finds nothing in the empty string and returns
                                // -1, so size is 31 + 1 = 32; View.combineMeasuredStates(0, 0) is
                                // 0, so seedChar is 13016.
                                int size = 31 - TextUtils.indexOf("", '0');
                                // seed 3 and base 0 reach nameFromBytes as seed 3, start 0, offset
                                // 0, which yields a one-byte name and reads no table entry.
                                byte seed = (byte) 3;
                                byte base = (byte) (seed - 3);
                                accessor = setTitleMarginEnd.getDefaultImpl(id, seedChar, size, -1391704803, false,
                                        nameFromBytes(seed, base, (byte) base), new Class[]{int.class});
                            }
                            // Unboxing as Character throws if the method returns null or another
                            // type; that exception, like one from invoke, is caught below and ends
                            // decoding through the failure path.
                            charValue = (Character) ((Method) accessor).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int offsetKey = LifecycleController$$ExternalSyntheticLambda1.charOffset;
                int shift;
                try {
                    Object[] args = {offsetKey};
                    Object accessor = setTitleMarginEnd.getDefaultImpl(-1203045095);
                    if (accessor == null) {
                        // AudioTrack.getMinVolume() returns 0.0, so the signum expression is 0 and
                        // id is 2562. SystemClock.currentThreadTimeMillis() is never negative, so
                        // its comparison gives 1 and size is 33.
                        float minVolume = AudioTrack.getMinVolume();
                        int id = 2562 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char seedChar = (char) KeyEvent.getDeadChar(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int size = 34 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        byte seed = (byte) 0;
                        byte base = (byte) seed;
                        accessor = setTitleMarginEnd.getDefaultImpl(id, seedChar, size, -1558218744, false,
                                nameFromBytes(seed, base, (byte) base), new Class[]{int.class});
                    }
                    // The int result becomes shift; for example, a mapped table entry 200 with
                    // shift 3 decodes to char 197.
                    shift = (Integer) ((Method) accessor).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Output position i reads bytes[length - 1 - i], so input is consumed from its
                // end. For bytes {b0, b1, b2} the output is table[b2 + offset] - shift, then
                // table[b1 + offset] - shift, then table[b0 + offset] - shift. Bytes are signed,
                // so offset must lift negative entries to a valid index; an index outside the
                // table throws ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                if (useByteInput) {
                    int step = decodeCounter + 87;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    // The output array is sized to the input length, so the decoded string has
                    // exactly one char per input byte.
                    cursor.setDefaultImpl = bytes.length;
                    char[] decoded = new char[cursor.setDefaultImpl];
                    cursor.getDefaultImpl = 0;
                    // The loop body never advances cursor.getDefaultImpl itself. It ends only
                    // because the reflective method called below receives the cursor and moves it
                    // forward, so that method must increment the position for the loop to
                    // terminate.
                    while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                        int loopStep = decodeStep + 37;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        decoded[cursor.getDefaultImpl] = (char) (table[bytes[cursor.setDefaultImpl - 1
                                - cursor.getDefaultImpl] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object accessor = setTitleMarginEnd.getDefaultImpl(1724653085);
                            if (accessor == null) {
                                // On the empty string TextUtils.lastIndexOf returns -1, giving id
                                // 2594 + 1 = 2595 and size 30 + 1 = 31;
                                // ExpandableListView.getPackedPositionGroup(0L) is 0, so seedChar
                                // is 0.
                                int id = 2594 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int size = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte seed = (byte) 5;
                                byte base = (byte) (seed - 5);
                                accessor = setTitleMarginEnd.getDefaultImpl(id, seedChar, size, 2107218700, false,
                                        nameFromBytes(seed, base, (byte) base), new Class[]{Object.class, Object.class});
                            }
                            ((Method) accessor).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // The decoded chars become a new String handed back through out[0], since the
                    // method itself returns nothing.
                    out[0] = new String(decoded);
                    return;
                }
                int position = 0;
                // Char branch: the same reversed walk over chars, but offset is subtracted from
                // each char before indexing the table instead of added.
                if (useCharInput) {
                    cursor.setDefaultImpl = chars.length;
                    char[] decoded = new char[cursor.setDefaultImpl];
                    cursor.getDefaultImpl = 0;
                    while (cursor.getDefaultImpl < cursor.setDefaultImpl) {
                        decoded[cursor.getDefaultImpl] = (char) (table[chars[cursor.setDefaultImpl - 1
                                - cursor.getDefaultImpl] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object accessor = setTitleMarginEnd.getDefaultImpl(1724653085);
                            if (accessor == null) {
                                // MeasureSpec.getMode(0) is 0, TypedValue.complexToFloat(0) is 0.0
                                // and getPackedPositionType(0L) is 0. This branch therefore asks
                                // for id 2595, seedChar 0 and size 31 with key 2107218700, the
                                // same accessor request as the byte branch.
                                int id = View.MeasureSpec.getMode(0) + 2595;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char seedChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int size = 31 - ExpandableListView.getPackedPositionType(0L);
                                byte seed = (byte) 5;
                                byte base = (byte) (seed - 5);
                                accessor = setTitleMarginEnd.getDefaultImpl(id, seedChar, size, 2107218700, false,
                                        nameFromBytes(seed, base, (byte) base), new Class[]{Object.class, Object.class});
                            }
                            ((Method) accessor).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int branch: position is advanced locally and copied into the cursor before each
                // bounds check, with no reflective call, and offset is subtracted as in the char
                // branch.
                cursor.setDefaultImpl = ints.length;
                char[] decoded = new char[cursor.setDefaultImpl];
                while (true) {
                    cursor.getDefaultImpl = position;
                    if (cursor.getDefaultImpl >= cursor.setDefaultImpl) {
                        break;
                    }
                    decoded[cursor.getDefaultImpl] = (char) (table[ints[cursor.setDefaultImpl - 1
                            - cursor.getDefaultImpl] - offset] - shift);
                    position = cursor.getDefaultImpl + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so its cause is rethrown when present; otherwise the
            // caught throwable itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a four-slot record: slot 0 holds a status code, slot 1 an optional line read from a
     * file, slot 2 a derived hash and slot 3 the given key.
     */
    public static Object[] computeStatus(int key, int salt) {
        // Slot 0 is key XORed with an outcome constant: 1 when a reflective boolean method returns
        // true, 2 when a step up to and including that method loop throws, 0xa when the reflective
        // long value mixes to 1, 0x14 when the file checks pass with a kept first line, and 0
        // otherwise. Slot 1 holds that first line only in the 0x14 case, slot 2 a key-and-salt
        // digest, slot 3 the key.
        try {
            int baseParity = 2 % 2;
            // With the counters at their starting values, stateStep 1 gives step 80, so
            // stateCounter becomes 80 and branch is 0, choosing the two-slot name array, base 127
            // and sizeSpec 0.
            int step = LifecycleController$$ExternalSyntheticLambda1.stateStep + 79;
            LifecycleController$$ExternalSyntheticLambda1.stateCounter = step % 128;
            int branch = step % 2;
            Object[] result;
            resolved: {
                fallback: {
                    String[] methodNames;
                    byte[] encoded;
                    int base;
                    int defaultSize;
                    Exception error;
                    try {
                        int sizeSpec;
                        if (branch != 0) {
                            // The loop below reads only methodNames[0] and methodNames[1],
                            // whichever array length is picked here.
                            methodNames = new String[5];
                            encoded = new byte[]{};
                            base = 118;
                            sizeSpec = 1;
                        } else {
                            methodNames = new String[2];
                            encoded = new byte[]{};
                            base = 127;
                            sizeSpec = 0;
                        }
                        // A measure spec of 0 or 1 carries the UNSPECIFIED mode bits, and
                        // View.getDefaultSize returns the size unchanged in that mode, so
                        // defaultSize equals sizeSpec.
                        defaultSize = View.getDefaultSize(sizeSpec, sizeSpec);
                    } catch (Exception innerError) {
                        error = innerError;
                        break fallback;
                    }
                    int mix6 = defaultSize * -391;
                    int mix7 = base * -195;
                    // (a ^ b) + ((a & b) << 1) is a + b: XOR adds without carries and the shifted
                    // AND supplies them. For a = 6, b = 3: 6 ^ 3 = 5, 6 & 3 = 2, 5 + 4 = 9. The
                    // forms ((a | b) << 1) - (a ^ b) and (a & b) + (a | b) used throughout give
                    // the same sum.
                    int mix8 = (mix6 ^ mix7) + ((mix6 & mix7) << 1);
                    int mix9 = ~base;
                    // x & y | x ^ y equals x | y, so mix10 is ~base | defaultSize; likewise ~(x &
                    // y | x ^ y) elsewhere is ~(x | y).
                    int mix10 = mix9 & defaultSize | mix9 ^ defaultSize;
                    int mix11 = LifecycleController$$ExternalSyntheticLambda1.stateCounter + 23;
                    LifecycleController$$ExternalSyntheticLambda1.stateStep = mix11 % 128;
                    int mix12 = mix11 % 2;
                    byte[] encodedNext;
                    int scrollBarFadeDuration;
                    try {
                        // mix13 is ~(base | key), so the decoding offset for the first name
                        // depends on key: a different key decodes the same bytes with a different
                        // offset.
                        int mix13 = ~(base ^ key | base & key);
                        int mix14 = -196 * (~mix10 | mix13);
                        int mix15 = (mix8 & mix14) + (mix8 | mix14);
                        int mix16 = -(-((defaultSize | base) * 392));
                        int mix17 = (mix15 ^ mix16) + ((mix15 & mix16) << 1);
                        int mix18 = ~(~defaultSize | ~base);
                        int mix19 = -(-((mix18 & mix13 | mix18 ^ mix13) * 196));
                        Object[] decoded = new Object[1];
                        // The first decoded name goes into methodNames[0]; decode's offset here is
                        // mix17 + mix19 written with the carry identity.
                        decode(null, null, encoded, (mix17 ^ mix19) + ((mix17 & mix19) << 1), decoded);
                        methodNames[0] = (String) decoded[0];
                        encodedNext = new byte[]{};
                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                    } catch (Exception innerError) {
                        error = innerError;
                        break fallback;
                    }
                    // The second name's offset mixes key with
                    // ViewConfiguration.getScrollBarFadeDuration() shifted right 16 bits,
                    // alongside the constant 0x7f and its complement 0xffffff80.
                    int mix13 = scrollBarFadeDuration >> 16;
                    int mix14 = mix13 * -919 - 116713;
                    int mix15 = ~mix13;
                    int mix16 = ~(mix15 | 0xffffff80 | key);
                    int counterValue = LifecycleController$$ExternalSyntheticLambda1.stateCounter;
                    int mix17 = ((counterValue | 0xf) << 1) - (counterValue ^ 0xf);
                    LifecycleController$$ExternalSyntheticLambda1.stateStep = mix17 % 128;
                    int mix18 = mix17 % 2;
                    int notKey;
                    int invertedKey;
                    int methodIndex;
                    try {
                        notKey = ~key;
                        int mix22 = 0xffffff80 ^ notKey | ~0x7f & notKey;
                        int mix23 = ~(mix22 ^ mix13 | mix22 & mix13);
                        int mix24 = 920 * (mix16 ^ mix23 | mix16 & mix23);
                        int mix25 = ~mix13;
                        int mix26 = ~(mix25 ^ 0xffffff80 | mix25 & ~0x7f);
                        // notKey and invertedKey both hold ~key; notKey is reused by later digest
                        // and status formulas.
                        invertedKey = ~key;
                        int mix27 = ~(mix25 ^ invertedKey | mix25 & invertedKey);
                        int mix28 = (mix14 ^ mix24) + ((mix14 & mix24) << 1) + (mix26 ^ mix27 | mix27 & mix26) * 920;
                        int mix29 = mix15 ^ 0xffffff80 | mix15 & ~0x7f;
                        int mix30 = ~(mix29 & notKey | mix29 ^ notKey);
                        int mix31 = ~(mix25 & 0x7f | mix25 ^ 0x7f | key);
                        int mix32 = mix13 & ~0x7f | 0xffffff80 ^ mix13;
                        int mix33 = -(-((mix30 & mix31 | mix30 ^ mix31 | ~(mix32 & key | mix32 ^ key)) * 920));
                        Object[] decoded = new Object[1];
                        decode(null, null, encodedNext, ((mix28 | mix33) << 1) - (mix33 ^ mix28), decoded);
                        methodNames[1] = (String) decoded[0];
                        methodIndex = 0;
                    } catch (Exception innerError) {
                        error = innerError;
                        break fallback;
                    }
                    // Invoke each looked-up boolean method until one reports true
                    while (true) {
                        Class targetClass;
                        Method method;
                        lookup: {
                            int[] digest;
                            try {
                                // Each of the two names is tried in order against a class whose
                                // name is decoded again on every pass with offset mix22 + 0x7f.
                                // Gravity.getAbsoluteGravity(0, 0) is 0, so the offset is 127.
                                if (methodIndex < 2) {
                                    String methodName = methodNames[methodIndex];
                                    byte[] encodedClass = {};
                                    int mix22 = -Gravity.getAbsoluteGravity(0, 0);
                                    Object[] decoded = new Object[1];
                                    decode(null, null, encodedClass, ((mix22 | 0x7f) << 1) - (mix22 ^ 0x7f), decoded);
                                    // Class.forName and getMethod(name) with no parameter types
                                    // find a public no-argument method; a missing class or method
                                    // throws, which ends the loop and leads to the status key ^ 2
                                    // fallback.
                                    targetClass = Class.forName((String) decoded[0]);
                                    method = targetClass.getMethod(methodName);
                                    break lookup;
                                }
                                // Reached when methodIndex hits 2, that is, when neither name
                                // produced a true result: status is key itself and the digest is
                                // built below.
                                result = new Object[4];
                                // Each assignment both stores the new int[1] in result and yields
                                // it, so writes through status and digest land in slots 0 and 2.
                                int[] status = (int[]) (result[0] = new int[1]);
                                digest = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = key;
                                ((int[]) status)[0] = key;
                                result[1] = null;
                            } catch (Exception innerError) {
                                error = innerError;
                                break;
                            }
                            int mix22 = ~(0xdb9a3ca2 | key);
                            // mix23 is a fixed blend of key with four 32-bit constants; salt
                            // enters from mix27 on, and int overflow wraps silently throughout.
                            int mix23 = 762612374 + (~(0xda711db1 | notKey) | mix22) * 1150
                                    + (~(0x2465c35d | notKey) | mix22) * -575
                                    + (~(0xda711db1 | key) | ~(0x258ee24e | notKey)) * 575;
                            int mix24 = LifecycleController$$ExternalSyntheticLambda1.stateCounter + 11;
                            int mix25 = mix24 % 128;
                            LifecycleController$$ExternalSyntheticLambda1.stateStep = mix25;
                            int mix26 = mix24 % 2;
                            int mix27 = salt | key;
                            int mix28 = ~mix23;
                            int mix29 = mix23 * 628 + salt * 628 - ~(-627 * (mix27 & mix28 | mix27 ^ mix28)) - 1;
                            int mix30 = ~salt;
                            int mix31 = ~(mix30 & key | mix30 ^ key);
                            int mix32 = (mix31 & mix23 | mix23 ^ mix31) * -627;
                            int mix33 = (mix29 & mix32) + (mix29 | mix32);
                            int mix34 = (mix25 & 0x43) + (mix25 | 0x43);
                            LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix34 % 128;
                            int mix35 = mix34 % 2;
                            try {
                                int mix36 = ~(notKey ^ salt | notKey & salt);
                                int mix37 = ~(mix23 | key);
                                int mix38 = mix33 + (mix36 & mix37 | mix36 ^ mix37) * 627;
                                // Finishes with the xorshift steps x ^= x << 13, x ^= x >>> 17, x
                                // ^= x << 5, each XOR written as (a | b) & ~(a & b) or a & ~b | ~a
                                // & b. For x = 1: 1 ^ 8192 = 8193, 8193 >>> 17 is 0 so it stays
                                // 8193, and 8193 ^ (8193 << 5) = 270369.
                                int mix39 = mix38 << 13;
                                int mix40 = (mix39 | mix38) & ~(mix38 & mix39);
                                int mix41 = mix40 >>> 17;
                                int mix42 = (mix40 | mix41) & ~(mix40 & mix41);
                                int mix43 = mix42 << 5;
                                ((int[]) digest)[0] = ~mix42 & mix43 | ~mix43 & mix42;
                                // Leaving through resolved skips the status key ^ 2 result built
                                // after the fallback label.
                                break resolved;
                            } catch (Exception innerError) {
                                error = innerError;
                                break;
                            }
                        }
                        int mix22 = LifecycleController$$ExternalSyntheticLambda1.stateCounter + 115;
                        LifecycleController$$ExternalSyntheticLambda1.stateStep = mix22 % 128;
                        int mix23 = mix22 % 2;
                        try {
                            // The parity of stateCounter + 115 decides whether the method's
                            // boolean is acted on. When it is odd, true finishes with status key ^
                            // 1 and false moves on to the next name.
                            if (mix23 != 0) {
                                // The Class object passed as receiver is ignored for a static
                                // method, and a null argument array is accepted for one without
                                // parameters. A null return fails on unboxing and ends in the
                                // fallback.
                                if ((Boolean) method.invoke(targetClass, null)) {
                                    // ~(key & 1) & (key | 1) flips bit 0 of key: for key 6 it
                                    // gives 7, for key 7 it gives 6.
                                    result = new Object[4];
                                    int[] status = (int[]) (result[0] = new int[1]);
                                    int[] digest = (int[]) (result[2] = new int[1]);
                                    ((int[]) (result[3] = new int[1]))[0] = key;
                                    ((int[]) status)[0] = ~(key & 1) & (key | 1);
                                    result[1] = null;
                                    // The digest blends key with constants, then adds salt: mix29
                                    // equals salt + E, where E is the bracketed sum, because salt
                                    // - ~E - 1 = salt + E. The usual xorshift finish follows.
                                    int mix24 = 1814456188 + (0xffafefff | key) * -627
                                            + (~(0xd85c30a8 | key) | 0x2250d654) * -627
                                            + (~(0x27a3cf57 | notKey) | ~(key | 0x2250d654)) * 627;
                                    int mix25 = ~mix24;
                                    int mix26 = ~(mix25 ^ key | mix25 & key);
                                    int mix27 = -15153 - ~(mix24 * 949) + (mix26 & ~0x10 | 0xffffffef ^ mix26) * -948;
                                    int mix28 = -(-(~(invertedKey | (0xffffffef | mix25)) * -948));
                                    int mix29 = salt
                                            - ~-(-(((mix27 | mix28) << 1) - (mix27 ^ mix28) + (mix25 ^ 0x10 | mix25 & 0x10) * 948))
                                            - 1;
                                    int mix30 = mix29 << 13;
                                    int mix31 = ~mix29 & mix30 | ~mix30 & mix29;
                                    int mix32 = mix31 >>> 17;
                                    int mix33 = ~mix31 & mix32 | ~mix32 & mix31;
                                    int mix34 = mix33 << 5;
                                    ((int[]) digest)[0] = (mix33 | mix34) & ~(mix33 & mix34);
                                    break resolved;
                                }
                                methodIndex++;
                                continue;
                            }
                            ((Boolean) method.invoke(targetClass, null)).booleanValue();
                        } catch (Exception innerError) {
                            error = innerError;
                            break;
                        }
                        try {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Exception innerError) {
                                error = innerError;
                                break;
                            }
                        } catch (Throwable rethrown) {
                            throw rethrown;
                        }
                    }
                }
                // Fallback for any exception up to and through the method loop: key & ~2 | ~key &
                // 2 flips bit 1, so key 5 gives 7 and key 6 gives 4.
                int notKey = ~key;
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                int[] digest = (int[]) (result[2] = new int[1]);
                ((int[]) (result[3] = new int[1]))[0] = key;
                ((int[]) status)[0] = key & ~2 | notKey & 2;
                result[1] = null;
                int mix6 = 890288052 + ~(0xb81a37c3 | notKey) * 979 + (key | 0x20edd6f) * -979
                        + (~(0xb81a37c3 | key) | ~(notKey | 0x20edd6f)) * 979;
                // mix7 is mix6 + 16 and mix8 is salt + mix7, both via the carry identities, before
                // the xorshift finish.
                int mix7 = -(-((mix6 & 0x10) + (mix6 | 0x10)));
                int mix8 = ((salt | mix7) << 1) - (mix7 ^ salt);
                int mix9 = mix8 << 13;
                int mix10 = mix9 & ~mix8 | ~mix9 & mix8;
                int mix11 = mix10 >>> 17;
                int mix12 = ~mix10 & mix11 | ~mix11 & mix10;
                int mix13 = mix12 << 5;
                ((int[]) digest)[0] = (mix12 | mix13) & ~(mix12 & mix13);
            }
            // A status other than key means a reflective method returned true or a step failed;
            // that result is returned as is after one counter update. Only status equal to key,
            // from both names checked false, goes on to the long-value and file checks.
            if (key != ((int[]) result[0])[0]) {
                int stepValue = LifecycleController$$ExternalSyntheticLambda1.stateStep;
                int mix5 = ((stepValue | 0x4b) << 1) - (stepValue ^ 0x4b);
                LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix5 % 128;
                int mix6 = mix5 % 2;
            } else {
                long longValue;
                try {
                    // Fetches a no-argument static method returning Long, by int key or, when that
                    // gives null, by the fuller overload whose name comes from nameFromTable
                    // seeded with the negated ACCESSOR_TABLE[5].
                    Object accessor = setTitleMarginEnd.getDefaultImpl(1478938295);
                    if (accessor == null) {
                        // KeyEvent.normalizeMetaState(0) is 0, so id is 1526.
                        int id = 1526 - KeyEvent.normalizeMetaState(0);
                        char seedChar = (char) (63707 - (byte) KeyEvent.getModifierMetaStateMask());
                        int size = 46 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte seed = (byte) -ACCESSOR_TABLE[5];
                        byte base = (byte) (seed + 1);
                        Object[] decoded = new Object[1];
                        nameFromTable(seed, base, (byte) base, decoded);
                        accessor = setTitleMarginEnd.getDefaultImpl(id, seedChar, size, 1131629478, false,
                                (String) decoded[0], new Class[0]);
                    }
                    longValue = (Long) ((Method) accessor).invoke(null, null);
                } catch (Throwable failure) {
                    // A failure here is unwrapped from InvocationTargetException as in decode and
                    // rethrown, escaping computeStatus via the outer catch.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                long seedValue = -95329945;
                long weight = 370;
                long negativeWeight = -369;
                // The key is widened to long and ~key formed as key ^ -1, so the long value can be
                // blended with it across all 64 bits.
                long wideKey = key;
                long allBits = -1;
                long notWideKey = wideKey ^ allBits;
                long mask = seedValue ^ allBits | notWideKey;
                long combined = weight * seedValue + weight * longValue
                        + (seedValue | longValue | notWideKey) * negativeWeight
                        + negativeWeight * (longValue | mask ^ allBits)
                        + 369 * (allBits ^ (mask | longValue)
                        | ((longValue ^ allBits | seedValue) ^ allBits | (seedValue | wideKey) ^ allBits))
                        + -731061104;
                int notKey = ~key;
                // Because + binds tighter than &, the high 32 bits of combined are ANDed with the
                // whole key-dependent sum, not with -1453938172 alone; the next statement does the
                // same for the low 32 bits.
                int mix6 = (int) (combined >> 32) & -1453938172 + (~(0x37eca225 | notKey) | 0x8d96f7d0) * 519
                        + (~(0xbffef7f5 | notKey) | ~(0xcd97ffda | key)) * -519
                        + (~(0x8d96f7d0 | key) | 0xc8135dda) * 519;
                int mix7 = (int) combined & -635053777 + (~(0x8bf0c8a2 | notKey) | ~(0xc9b98d07 | key)) * -370
                        + (~(0x8bf0c8a2 | key) | ~(0xc9b98d07 | notKey) | 0x89b08802) * -370 + 19174116;
                // mix6 & mix7 | mix6 ^ mix7 is mix6 | mix7. When that OR is exactly 1 the status
                // becomes key ^ 0xa, so key 6 gives 12; otherwise status stays key.
                if ((int) (long) (mix6 & mix7 | mix6 ^ mix7) == 1) {
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    int[] digest = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = key;
                    ((int[]) status)[0] = key ^ 0xa;
                    result[1] = null;
                    int mix8 = (~(0xdb007d19 | key) | 0xaa023) * 262 + 1634994543
                            + (~(0xdb007d19 | notKey) | 0xaa023) * 262;
                    int mix9 = -(-(mix8 * 521));
                    int mix10 = ~mix8;
                    int mix11 = 0xffffffef ^ mix10 | ~0x10 & mix10;
                    int mix12 = ~(mix11 & notKey | mix11 ^ notKey);
                    int mix13 = ~(mix8 ^ key | mix8 & key);
                    // mix14 starts as mix9 + 0xffffdf90, that is mix9 - 8304, then adds the blend
                    // of mix12 and mix13 times 520 through a - ~b - 1 = a + b.
                    int mix14 = ((0xffffdf90 | mix9) << 1) - (mix9 ^ 0xffffdf90)
                            - ~((mix12 & mix13 | mix12 ^ mix13) * 520) - 1;
                    int mix15 = ~mix8;
                    int counterValue = LifecycleController$$ExternalSyntheticLambda1.stateCounter;
                    int mix16 = (counterValue & 0x1d) + (counterValue | 0x1d);
                    LifecycleController$$ExternalSyntheticLambda1.stateStep = mix16 % 128;
                    int mix17 = mix16 % 2;
                    int mix18 = ~(mix15 & notKey | mix15 ^ notKey);
                    int mix19;
                    // The parity of stateCounter + 0x1d picks one of two formulas for mix19. In
                    // the even case the whole difference is shifted right, since >> binds looser
                    // than - and +, by a count that Java masks to its low 5 bits.
                    if (mix17 == 0) {
                        int mix20 = ~(key ^ 0x10 | key & 0x10);
                        int mix21 = -(mix18 | mix20);
                        int mix22 = ~(~0x10 & notKey | 0xffffffef ^ notKey);
                        int mix23 = ~(mix10 & 0x10 | mix10 ^ 0x10);
                        int mix24 = -(mix23 & mix22 | mix22 ^ mix23 | mix20);
                        mix19 = mix14 - ((mix21 & ~0x40f) + (mix21 | 0xfffffbf0)) >> (mix24 ^ 0x208)
                                + ((mix24 & 0x208) << 1);
                    } else {
                        int mix20 = key ^ 0x10 | key & 0x10;
                        int mix21 = ~(0xffffffef | notKey);
                        int mix22 = ~(mix10 & 0x10 | mix10 ^ 0x10);
                        int mix23 = mix22 & mix21 | mix21 ^ mix22;
                        int mix24 = ~mix20;
                        mix19 = mix14 - ~((mix18 | ~mix20) * -1040) - 1
                                - ~-(-((mix23 & mix24 | mix23 ^ mix24) * 520)) - 1;
                    }
                    // mix19 is blended with salt using weights -317, 319, -318 and 318, then
                    // finished by the xorshift steps into slot 2.
                    int mix20 = mix19 * -317;
                    int mix21 = salt * 319;
                    int mix22 = ~mix19;
                    int mix23 = ~salt;
                    int mix24 = mix22 & mix23 | mix22 ^ mix23;
                    int mix25 = ~(mix24 & key | mix24 ^ key);
                    int mix26 = notKey ^ mix19 | notKey & mix19;
                    int mix27 = ~(mix26 & salt | mix26 ^ salt);
                    int mix28 = (mix20 ^ mix21) + ((mix20 & mix21) << 1)
                            - ~-(-((mix25 & mix27 | mix25 ^ mix27) * -318)) - 1;
                    int mix29 = ~(mix23 | mix19);
                    int mix30 = ~(mix19 ^ key | mix19 & key);
                    int mix31 = -(-((mix29 & mix30 | mix29 ^ mix30) * -318));
                    int mix32 = ((mix28 | mix31) << 1) - (mix31 ^ mix28);
                    int mix33 = ~salt;
                    int mix34 = ~mix19;
                    int mix35 = ~(mix34 & key | mix34 ^ key);
                    int mix36 = (mix35 & mix33 | mix33 ^ mix35) * 318;
                    int mix37 = (mix32 & mix36) + (mix36 | mix32);
                    int mix38 = mix37 << 13 ^ mix37;
                    int mix39 = mix38 >>> 17;
                    int mix40 = (mix38 | mix39) & ~(mix38 & mix39);
                    int mix41 = mix40 << 5;
                    int mix42 = (mix40 | mix41) & ~(mix40 & mix41);
                    ((int[]) digest)[0] = mix42;
                } else {
                    // Long-value check not met: status stays key, and the parity of stateStep +
                    // 0x19 sets mix9 to 1 or 0, which weights the digest.
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int stepValue = LifecycleController$$ExternalSyntheticLambda1.stateStep;
                    int mix8 = (stepValue & 0x19) + (stepValue | 0x19);
                    LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix8 % 128;
                    int mix9;
                    if (mix8 % 2 != 0) {
                        result[2] = new int[1];
                        mix9 = 1;
                    } else {
                        result[3] = new int[1];
                        mix9 = 0;
                    }
                    ((int[]) result[3])[0] = key;
                    ((int[]) status)[0] = key;
                    result[1] = null;
                    int mix10 = ~(0xc91eeb0c | notKey) | 0x24e00443 | ~(0x131390b8 | notKey);
                    int mix11 = -845453915 + (~(0xfeed7ff7 | key) | mix10) * 590 + mix10 * -1180
                            + (~(0xecec6f47 | notKey) | ~(0x36e114f3 | notKey)) * 590;
                    // mix12 starts again from stateStep, the same base as mix8, so stateCounter is
                    // overwritten with (stateStep + 0x15) mod 128.
                    int mix12 = (stepValue & 0x15) + (stepValue | 0x15);
                    LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix12 % 128;
                    int mix13 = mix12 % 2;
                    int mix14 = mix9 * 628;
                    int mix15 = -(-(mix11 * 628));
                    int mix16 = mix11 ^ key | mix11 & key;
                    int mix17 = ~mix9;
                    int mix18 = (mix14 ^ mix15) + ((mix14 & mix15) << 1)
                            - ~-(-((mix16 & mix17 | mix16 ^ mix17) * -627)) - 1;
                    int mix19 = ~mix11;
                    int mix20 = ~(mix19 & key | mix19 ^ key);
                    int mix21 = -(-((mix20 & mix9 | mix9 ^ mix20) * -627));
                    int mix22 = (mix18 ^ mix21) + ((mix21 & mix18) << 1);
                    int mix23 = ~key;
                    int mix24 = (~(mix23 & mix11 | mix23 ^ mix11) | ~(mix9 & key | mix9 ^ key)) * 627;
                    int mix25 = (mix22 ^ mix24) + ((mix24 & mix22) << 1);
                    // mix26 is salt + mix25; the xorshift finish then goes straight into
                    // result[2], which may be the second int[1] created in the parity branch
                    // above.
                    int mix26 = (salt & mix25) + (salt | mix25);
                    int mix27 = mix26 ^ mix26 << 13;
                    int mix28 = mix27 >>> 17;
                    int mix29 = (mix27 | mix28) & ~(mix27 & mix28);
                    ((int[]) result[2])[0] = mix29 ^ mix29 << 5;
                }
                // Only with status still key are up to three files checked. The first file's line
                // is kept only when it differs from its decoded expected text; the second file's
                // line must equal its expected text, and then the third file's must too. If all
                // hold and the kept line is non-null, status key ^ 0x14 is returned with that line
                // in slot 1; unreadable files and caught read errors lead to the default result
                // after the checked block.
                if (key == ((int[]) result[0])[0]) {
                    checked: {
                        readFailed: {
                            String firstLine;
                            Exception error;
                            lineKept: {
                                lineCleared: {
                                    firstReadFailed: {
                                        Exception innerError;
                                        firstUnreadable: {
                                            Reader fileReader;
                                            BufferedReader lineReader;
                                            try {
                                                byte[] encoded = {};
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int mix8 = -(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                Object[] decoded = new Object[1];
                                                // TypedValue.complexToFraction(0, 0, 0) is 0, so
                                                // mix8 is 0 and the path is decoded with offset 0 +
                                                // 0x7f = 127.
                                                decode(null, null, encoded, (mix8 ^ 0x7f) + ((mix8 & 0x7f) << 1), decoded);
                                                String path = (String) decoded[0];
                                                File file = new File(path);
                                                // An unreadable first file takes the path that sets
                                                // firstLine to null.
                                                if (!file.canRead()) {
                                                    break firstUnreadable;
                                                }
                                                // The two readers opened here are closed on each
                                                // path out of the blocks below, including before a
                                                // read error is rethrown.
                                                fileReader = new FileReader(file);
                                                lineReader = new BufferedReader(fileReader);
                                            } catch (Exception readError) {
                                                innerError = readError;
                                                break firstReadFailed;
                                            }
                                            int mix8 = LifecycleController$$ExternalSyntheticLambda1.stateCounter + 101;
                                            LifecycleController$$ExternalSyntheticLambda1.stateStep = mix8 % 128;
                                            int mix9 = mix8 % 2;
                                            Throwable readError;
                                            firstReadError: {
                                                byte[] encoded;
                                                try {
                                                    // readLine returns null at end of file, so an empty
                                                    // file makes the equals call below throw. That lands
                                                    // in firstReadError, which closes both readers and
                                                    // leads to firstLine being cleared.
                                                    firstLine = lineReader.readLine();
                                                    encoded = new byte[]{};
                                                } catch (Throwable nestedError) {
                                                    readError = nestedError;
                                                    break firstReadError;
                                                }
                                                int stepValue = LifecycleController$$ExternalSyntheticLambda1.stateStep;
                                                int mix10 = ((stepValue | 0x6d) << 1) - (stepValue ^ 0x6d);
                                                LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix10 % 128;
                                                int mix11 = mix10 % 2;
                                                firstMatched: {
                                                    try {
                                                        if (mix11 != 0) {
                                                            // TextUtils.lastIndexOf on the empty string is -1,
                                                            // so this offset is 125 - ~1 = 125 + 2 = 127. The
                                                            // other branch gets 1 + 0x7e = 127, so both compare
                                                            // with the same decoded text.
                                                            int mix12 = 125 - ~-TextUtils.lastIndexOf("", 'r');
                                                            Object[] decoded = new Object[1];
                                                            decode(null, null, encoded, mix12, decoded);
                                                            // A match breaks out of firstMatched to the close
                                                            // that goes on to clear firstLine; a mismatch falls
                                                            // through to the close that keeps it.
                                                            if (firstLine.equals((String) decoded[0])) {
                                                                break firstMatched;
                                                            }
                                                        } else {
                                                            int mix12 = -TextUtils.lastIndexOf("", '0');
                                                            Object[] decoded = new Object[1];
                                                            decode(null, null, encoded, ((mix12 | 0x7e) << 1) - (mix12 ^ 0x7e), decoded);
                                                            if (!!firstLine.equals((String) decoded[0])) {
                                                                break firstMatched;
                                                            }
                                                        }
                                                    } catch (Throwable nestedError) {
                                                        readError = nestedError;
                                                        break firstReadError;
                                                    }
                                                    try {
                                                        fileReader.close();
                                                        lineReader.close();
                                                    } catch (Exception nestedError) {
                                                        innerError = nestedError;
                                                        break firstReadFailed;
                                                    }
                                                    int counterValue = LifecycleController$$ExternalSyntheticLambda1.stateCounter;
                                                    int mix12 = ((counterValue | 0x21) << 1) - (counterValue ^ 0x21);
                                                    LifecycleController$$ExternalSyntheticLambda1.stateStep = mix12 % 128;
                                                    int mix13 = mix12 % 2;
                                                    break lineKept;
                                                }
                                                try {
                                                    fileReader.close();
                                                    lineReader.close();
                                                    break lineCleared;
                                                } catch (Exception nestedError) {
                                                    innerError = nestedError;
                                                    break firstReadFailed;
                                                }
                                            }
                                            try {
                                                fileReader.close();
                                                lineReader.close();
                                                throw readError;
                                            } catch (Exception nestedError) {
                                                innerError = nestedError;
                                                break firstReadFailed;
                                            }
                                        }
                                        int counterValue = LifecycleController$$ExternalSyntheticLambda1.stateCounter;
                                        int mix8 = ((counterValue | 1) << 1) - (counterValue ^ 1);
                                        LifecycleController$$ExternalSyntheticLambda1.stateStep = mix8 % 128;
                                        if (mix8 % 2 == 0) {
                                            try {
                                                try {
                                                    throw null;
                                                } catch (Exception readError) {
                                                    innerError = readError;
                                                }
                                            } catch (Throwable rethrown) {
                                                throw rethrown;
                                            }
                                        }
                                    }
                                }
                                // firstLine is cleared for an unreadable first file, a read or
                                // close error, or a line equal to the expected text.
                                try {
                                    firstLine = null;
                                } catch (Exception innerError) {
                                    error = innerError;
                                    break readFailed;
                                }
                            }
                            secondUnreadable: {
                                Reader fileReader;
                                BufferedReader lineReader;
                                try {
                                    byte[] encoded = {};
                                    // lastIndexOf gives -1, so mix8 is 1 and the second path's
                                    // offset is a blend of 1 with key and 0x7e.
                                    int mix8 = -TextUtils.lastIndexOf("", '0', 0);
                                    int mix9 = mix8 * 755 - 94878;
                                    int mix10 = ~mix8;
                                    int mix11 = ~mix8;
                                    int mix12 = ~(mix10 & 0x7e | mix10 ^ 0x7e) | ~(mix11 ^ key | mix11 & key);
                                    int mix13 = ~(key | 0x7e);
                                    int mix14 = (mix12 & mix13 | mix12 ^ mix13) * -754;
                                    int mix15 = ~(mix11 ^ 0x7e | mix11 & 0x7e | key);
                                    int mix16 = mix8 | notKey;
                                    int mix17 = ~(mix16 & 0x7e | mix16 ^ 0x7e);
                                    int mix18 = (mix9 & mix14) + (mix9 | mix14) + (mix17 & mix15 | mix15 ^ mix17) * -754;
                                    int mix19 = -(-((mix11 ^ notKey | mix11 & notKey) * 754));
                                    Object[] decoded = new Object[1];
                                    decode(null, null, encoded, (mix18 & mix19) + (mix19 | mix18), decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break secondUnreadable;
                                    }
                                    fileReader = new FileReader(file);
                                    lineReader = new BufferedReader(fileReader);
                                } catch (Exception innerError) {
                                    error = innerError;
                                    break readFailed;
                                }
                                int mix8 = LifecycleController$$ExternalSyntheticLambda1.stateCounter + 89;
                                LifecycleController$$ExternalSyntheticLambda1.stateStep = mix8 % 128;
                                int mix9 = mix8 % 2;
                                Throwable innerError;
                                secondReadError: {
                                    String line;
                                    byte[] encoded;
                                    int mix10;
                                    int mix11;
                                    try {
                                        // Both parity branches read one line and pair it with the
                                        // same one-byte input. getPackedPositionChild returns -1
                                        // for a group position, which 0L and 1L both are, so mix10
                                        // is 1 either way and only mix11 differs, 127 or 126.
                                        if (mix9 == 0) {
                                            line = lineReader.readLine();
                                            encoded = new byte[]{-102};
                                            mix10 = -ExpandableListView.getPackedPositionChild(1L);
                                            mix11 = 127;
                                        } else {
                                            line = lineReader.readLine();
                                            encoded = new byte[]{-102};
                                            mix10 = -ExpandableListView.getPackedPositionChild(0L);
                                            mix11 = 126;
                                        }
                                    } catch (Throwable readError) {
                                        innerError = readError;
                                        break secondReadError;
                                    }
                                    int mix12 = mix10 * 165;
                                    int mix13 = -(-(mix11 * -163));
                                    int mix14 = ((mix12 | mix13) << 1) - (mix12 ^ mix13);
                                    int mix15 = ~(notKey | mix11);
                                    int mix16 = -(-((mix15 & mix10 | mix10 ^ mix15) * -328));
                                    int mix17 = (mix14 & mix16) + (mix16 | mix14);
                                    int mix18 = (mix10 | key) * 164;
                                    int mix19 = (mix17 ^ mix18) + ((mix18 & mix17) << 1);
                                    int mix20 = ~(~mix10 | ~mix11);
                                    int mix21 = ~(~mix11 | key);
                                    int mix22 = mix20 & mix21 | mix20 ^ mix21;
                                    int mix23 = LifecycleController$$ExternalSyntheticLambda1.stateCounter + 5;
                                    LifecycleController$$ExternalSyntheticLambda1.stateStep = mix23 % 128;
                                    int mix24 = mix23 % 2;
                                    boolean secondMatches;
                                    try {
                                        String expected;
                                        if (mix24 == 0) {
                                            int mix25 = mix10 & notKey | notKey ^ mix10;
                                            Object[] decoded = new Object[1];
                                            decode(null, null, encoded,
                                                    mix19 * ((~(mix25 & mix11 | mix25 ^ mix11) | mix22) * 164), decoded);
                                            expected = (String) decoded[0];
                                        } else {
                                            int mix25 = mix10 & notKey | notKey ^ mix10;
                                            int mix26 = ~(mix25 & mix11 | mix25 ^ mix11);
                                            Object[] decoded = new Object[1];
                                            decode(null, null, encoded, mix19 + (mix26 & mix22 | mix22 ^ mix26) * 164, decoded);
                                            expected = (String) decoded[0];
                                        }
                                        // A null line from an empty second file makes equals
                                        // throw; the catch closes the readers and the error ends
                                        // in the default result.
                                        secondMatches = line.equals(expected);
                                    } catch (Throwable readError) {
                                        innerError = readError;
                                        break secondReadError;
                                    }
                                    int stepValue = LifecycleController$$ExternalSyntheticLambda1.stateStep;
                                    int mix25 = ((stepValue | 0x33) << 1) - (stepValue ^ 0x33);
                                    LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix25 % 128;
                                    int mix26 = mix25 % 2;
                                    thirdUnreadable: {
                                        boolean thirdMatches;
                                        thirdRead: {
                                            try {
                                                // When the parity of stateStep + 0x33 is even, the
                                                // second file is closed; a false match then ends in
                                                // the default result, and a true one moves on to the
                                                // third file.
                                                if (mix26 == 0) {
                                                    fileReader.close();
                                                    lineReader.close();
                                                    if (secondMatches) {
                                                        byte[] encodedNext = {};
                                                        int mix27 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                        Object[] decoded = new Object[1];
                                                        decode(null, null, encodedNext, ((mix27 | 0x7f) << 1) - (mix27 ^ 0x7f), decoded);
                                                        String path = (String) decoded[0];
                                                        File file = new File(path);
                                                        // The third file is read only when readable, and its
                                                        // readers are closed in the finally block even if
                                                        // the comparison throws. An unreadable third file
                                                        // goes to thirdUnreadable, which leads to the
                                                        // default result.
                                                        if (!!file.canRead()) {
                                                            Reader thirdFileReader = new FileReader(file);
                                                            BufferedReader thirdLineReader = new BufferedReader(thirdFileReader);
                                                            try {
                                                                String thirdLine = thirdLineReader.readLine();
                                                                byte[] encodedThird = {-102};
                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                // The offset for the third expected line comes from
                                                                // the sign of SystemClock.uptimeMillis() blended
                                                                // with key and 0x7e.
                                                                int mix28 = uptimeMillis < 0L ? -1
                                                                        : uptimeMillis == 0L ? 0 : 1;
                                                                int mix29 = mix28 * 758;
                                                                int mix30 = (mix29 & ~0x17417) + (mix29 | 0xfffe8be8);
                                                                int mix31 = ~key;
                                                                int mix32 = -(-((mix28 ^ mix31 | mix28 & mix31) * -757));
                                                                int mix33 = ((mix30 | mix32) << 1) - (mix32 ^ mix30);
                                                                int mix34 = 0xffffff81 ^ mix28 | ~0x7e & mix28;
                                                                int mix35 = ~(mix34 & key | mix34 ^ key) * 1514;
                                                                int mix36 = (mix33 & mix35) + (mix35 | mix33);
                                                                int mix37 = ~mix28;
                                                                int mix38 = ~(mix37 & ~0x7e | mix37 ^ 0xffffff81);
                                                                int mix39 = ~(mix31 | 0xffffff81);
                                                                int mix40 = mix39 & mix38 | mix38 ^ mix39;
                                                                int mix41 = ~(mix28 & 0x7e | mix28 ^ 0x7e | key);
                                                                int mix42 = -(-((mix41 & mix40 | mix40 ^ mix41) * 757));
                                                                Object[] decodedThird = new Object[1];
                                                                decode(null, null, encodedThird, (mix36 ^ mix42) + ((mix42 & mix36) << 1),
                                                                        decodedThird);
                                                                thirdMatches = thirdLine.equals((String) decodedThird[0]);
                                                            } finally {
                                                                thirdFileReader.close();
                                                                thirdLineReader.close();
                                                            }
                                                            break thirdRead;
                                                        }
                                                        break thirdUnreadable;
                                                    }
                                                    break checked;
                                                }
                                                fileReader.close();
                                                lineReader.close();
                                            } catch (Exception readError) {
                                                error = readError;
                                                break readFailed;
                                            }
                                            throw null;
                                        }
                                        int counterValue = LifecycleController$$ExternalSyntheticLambda1.stateCounter;
                                        int mix27 = counterValue + 111;
                                        LifecycleController$$ExternalSyntheticLambda1.stateStep = mix27 % 128;
                                        int mix28 = mix27 % 2;
                                        // thirdMatches leads on only when firstLine is also
                                        // non-null, so a cleared first line gives the default
                                        // result even with both later lines matching.
                                        if (thirdMatches) {
                                            int mix29 = counterValue + 37;
                                            LifecycleController$$ExternalSyntheticLambda1.stateStep = mix29 % 128;
                                            int mix30 = mix29 % 2;
                                            if (firstLine != null) {
                                                int mix31 = (counterValue ^ 0x77) + ((counterValue & 0x77) << 1);
                                                int mix32 = LifecycleController$$ExternalSyntheticLambda1.stateStep = mix31
                                                        % 128;
                                                int mix33 = mix31 % 2;
                                                // The status formula below, key & ~0x14 | ~key &
                                                // 0x14, flips bits 2 and 4: key 6 gives 18 and key
                                                // 18 gives 6.
                                                result = new Object[4];
                                                int[] status = (int[]) (result[0] = new int[1]);
                                                int[] digest = (int[]) (result[2] = new int[1]);
                                                ((int[]) (result[3] = new int[1]))[0] = key;
                                                ((int[]) status)[0] = key & ~0x14 | notKey & 0x14;
                                                result[1] = firstLine;
                                                int mix34 = -1515317452 + (0xdeb6edfc | key) * -381
                                                        + (~(0x16a6e9d4 | notKey) | 0xda14adfc) * 381 - 1983918473;
                                                int mix35 = (mix34 ^ 0x10) + ((mix34 & 0x10) << 1);
                                                // mix36 starts as 934 * mix35 - 932 * salt; the
                                                // remaining 933-weighted terms fold in notKey and
                                                // salt before the xorshift finish.
                                                int mix36 = mix35 * 934 + salt * -932;
                                                int mix37 = ~salt;
                                                int mix38 = ~mix35;
                                                int mix39 = ~(mix38 & notKey | mix38 ^ notKey);
                                                int mix40 = -(-((mix39 & mix37 | mix37 ^ mix39) * -933));
                                                int mix41 = ((mix36 | mix40) << 1) - (mix36 ^ mix40)
                                                        + (~(mix37 ^ notKey | notKey & mix37) | ~(mix37 ^ mix35 | mix37 & mix35)) * 933
                                                        + ~(mix35 | salt) * 933;
                                                int mix42 = mix41 << 13;
                                                int mix43 = (mix42 | mix41) & ~(mix41 & mix42);
                                                int mix44 = mix43 >>> 17;
                                                int mix45 = ~mix43 & mix44 | ~mix44 & mix43;
                                                int mix46 = mix45 << 5;
                                                ((int[]) digest)[0] = (mix45 | mix46) & ~(mix45 & mix46);
                                                int mix47 = mix32 + 123;
                                                LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix47 % 128;
                                                int mix48 = mix47 % 2;
                                                // The only return inside the file-check section; it
                                                // hands back the kept first line in slot 1.
                                                return result;
                                            }
                                        }
                                        break checked;
                                    }
                                    int laterStepValue = LifecycleController$$ExternalSyntheticLambda1.stateStep;
                                    int mix27 = (laterStepValue ^ 0x71) + ((laterStepValue & 0x71) << 1);
                                    LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix27 % 128;
                                    int mix28 = mix27 % 2;
                                    break checked;
                                }
                                try {
                                    fileReader.close();
                                    lineReader.close();
                                    throw innerError;
                                } catch (Exception readError) {
                                    error = readError;
                                    break readFailed;
                                }
                            }
                            int mix8 = LifecycleController$$ExternalSyntheticLambda1.stateStep + 9;
                            LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix8 % 128;
                            int mix9 = mix8 % 2;
                        }
                    }
                    // Default result for status key after the file checks: slot 1 is null and the
                    // digest is built from key and salt.
                    result = new Object[4];
                    int[] status = new int[1];
                    int stepValue = LifecycleController$$ExternalSyntheticLambda1.stateStep;
                    int mix8 = ((stepValue | 0x11) << 1) - (stepValue ^ 0x11);
                    LifecycleController$$ExternalSyntheticLambda1.stateCounter = mix8 % 128;
                    int mix9 = mix8 % 2;
                    result[0] = status;
                    int[] digest = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = key;
                    ((int[]) status)[0] = key;
                    result[1] = null;
                    int mix10 = -990645409 + (key | 0x31100) * 988 + (~(0x120bd950 | notKey) | 0x25e0040b) * -1976
                            + (0x31100 | ~(key | 0xc81733a4) | ~(0x37e8cc5b | notKey)) * 988;
                    // (mix10 << 1) - mix10 is mix10 modulo 2^32, so mix11 is mix10 + salt; with
                    // mix10 = 7 and salt = 3 it is 14 - 7 + 3 = 10.
                    int mix11 = (mix10 << 1) - mix10 + salt;
                    int mix12 = mix11 << 13;
                    int mix13 = ~mix11 & mix12 | ~mix12 & mix11;
                    // mix13 ^ mix13 >>> 17 parses as mix13 ^ (mix13 >>> 17) because shifts bind
                    // tighter than ^, completing the xorshift with the << 5 step below.
                    int mix14 = mix13 ^ mix13 >>> 17;
                    ((int[]) digest)[0] = mix14 ^ mix14 << 5;
                }
            }
            // Java's definite-assignment rules guarantee that one of the branches above built
            // result on every path reaching here.
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a string of 1 - start * 3 bytes: the first is seed + 98 and each next adds the next
     * NAME_TABLE entry, read upward from index 4 - offset * 2. decode calls it only with start 0,
     * so the name has one byte and the table is not read. new String(bytes, 0) puts 0 in each
     * char's high byte, so each char is its byte's unsigned value.
     */
    private static String nameFromBytes(int seed, byte start, short offset) {
        int index = 4 - offset * 2;
        int value = seed + 98;
        int span = start * 3;
        byte[] table = NAME_TABLE;
        byte[] chars = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (table == null) {
            index++;
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the end check, so position last is included; value is
            // truncated to a byte on each store.
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(chars, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * Produces a string of 4 - span * 3 bytes: the first is start * 2 + 114, and each next adds
     * table[index] - 5 with index stepping up from seed + 5. With span 0 the name is four bytes
     * long and reads entries seed + 5 to seed + 7.
     */
    private static void nameFromTable(int seed, byte start, byte span, Object[] out) {
        byte[] table = ACCESSOR_TABLE;
        int index = seed + 4;
        int value = start * 2 + 114;
        int width = span * 3;
        byte[] chars = new byte[4 - width];
        int last = 3 - width;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 5;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            value = value + delta - 5;
        }
    }

    /**
     * Receives each value from the timer subscription in LifecycleController, casts it to Long and
     * forwards it to onTimestampTick, so a non-Long value throws ClassCastException. The counter
     * updates around it share state with computeStatus.
     */
    @Override
    public final void call(Object o) {
        int parity = 2 % 2;
        int step = stateCounter + 97;
        stateStep = step % 128;
        int stepParity = step % 2;
        LifecycleController.onTimestampTick((Long) o);
        int nextStep = stateCounter + 83;
        stateStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) to satisfy the compiler's
        // flow checks.
        throw (T) thrown;
    }
}
