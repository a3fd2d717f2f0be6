/*
 * Builds a Gson JsonObject from one map entry, and holds private string decoders plus a reflective
 * check that setDefaultImpl runs against an Android Context. toJsonObject copies an entry's key
 * into friend_discovery_key and its value into friend_name, and access$toJsonObject forwards to
 * it. The three decoders turn the static tables into class, method and field names. setDefaultImpl
 * resolves those names one step after another, reads an array of entries through the context,
 * parses each entry and compares it with two expected objects. Two pairs of static counters, each
 * kept below 128, are advanced along the way, and their parity picks some branches.
 */
package com.sendbird.android.internal.network.commands.api.user.friends;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.getCurrentContentInsetStart;
import com.google.internal.getLogoDescription;
import com.google.internal.getTitleMarginStart;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * All members are static, so the counters and tables are shared by every caller, and the shown
 * code updates the counters without any synchronization.
 */
public final class UploadFriendDiscoveriesRequestKt {

    /**
     * pendingIndex and pendingNext are advanced in turn: a method adds a constant to one of them
     * and stores the sum modulo 128 in the other. Both start non-negative and only non-negative
     * constants are added, so the stored values stay in 0..127. The parity of an unreduced sum
     * decides the branch taken in access$toJsonObject and in setDefaultImpl.
     */
    static int pendingIndex;
    static int pendingNext = 1;

    /**
     * Forwards to toJsonObject, first advancing the shared counters and checking the parity of
     * their sum.
     */
    public static final JsonObject access$toJsonObject(Map.Entry entry) {
        int i = 2 % 2;
        int i1 = pendingNext + 121;
        pendingIndex = i1 % 128;
        // i1 is pendingNext + 121, and pendingIndex keeps it modulo 128. An even sum returns the
        // built object; an odd sum calls toJsonObject and then executes throw null, which raises
        // NullPointerException. With pendingNext at its initial 1 the sum is 122, which is even,
        // so the first call returns normally and leaves pendingIndex at 122.
        if (i1 % 2 != 0) {
            toJsonObject(entry);
            throw null;
        }
        return toJsonObject(entry);
    }

    /**
     * Creates a new JsonObject on each call. With Gson, a null entry value is stored as JsonNull
     * rather than left out. The counter step after the properties does not affect the returned
     * object. It only sets pendingNext to (pendingIndex + 75) mod 128, so 122 becomes 69, and the
     * next access$toJsonObject call then sums 69 + 121 = 190, which is even again.
     */
    static final JsonObject toJsonObject(Map.Entry<String, String> e) {
        int i = 2 % 2;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("friend_discovery_key", e.getKey());
        jsonObject.addProperty("friend_name", e.getValue());
        int i2 = pendingIndex + 75;
        pendingNext = i2 % 128;
        int i3 = i2 % 2;
        return jsonObject;
    }
    /**
     * seedMask is masked with small constants to get the offsets passed to decodeString. 139 is
     * binary 10001011, so 139 & 0x3d is 9, 139 & 5 is 1, 139 & 6 is 2 and 139 & 7 is 3.
     */
    private static final int seedMask = 139;
    /**
     * counterIndex and counterSeed are the decoders' own counter pair: each update adds a constant
     * to one and stores the sum modulo 128 in the other. The only one of their parities that
     * changes which calls are made is the one in decodeIntArray's first key pass.
     */
    private static int counterIndex = 0;
    private static int counterSeed = 1;
    /**
     * decodeString reads ENCODED_DATA as signed byte deltas, starting at index keyLength + 5. Its
     * length also feeds one decodeString offset inside decodeCharArray.
     */
    private static final byte[] ENCODED_DATA = {};
    /**
     * encodedChars is the character table that decodeCharArray indexes as row * tableWidth +
     * column, after each entry has passed through a reflective helper. keyChar goes through the
     * same helper to give tableWidth.
     */
    private static char[] encodedChars = {};
    private static char keyChar = 9401;
    /**
     * encodedInts supplies the round keys for decodeIntArray. The block loop reads indices 0
     * through 17 of the copied keys, so it needs at least 18 entries.
     */
    private static int[] encodedInts = {};

    // Decodes a string stored as pairs of 32-bit blocks; the round keys come from encodedInts.
    private static void decodeIntArray(int[] encoded, int length, Object[] result) {
        // The outer try catches every Throwable raised below and rethrows it through sneakyThrow.
        // As a result, checked exceptions reach the caller although the method declares none. On
        // success the string is delivered only through result[0].
        try {
            int i1 = 2 % 2;
            // block carries the running state: asInterface is the index into encoded, and
            // onTransact and getDefaultImpl hold the left and right 32-bit halves of the current
            // block. outChars holds two chars per int because each int is split into its high and
            // low 16 bits.
            getLogoDescription block = new getLogoDescription();
            char[] quad = new char[4];
            char[] outChars = new char[encoded.length * 2];
            int[] keys = encodedInts;
            Throwable e;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int i2 = 0; i2 < keyCount; i2++) {
                        int i3 = counterSeed + 15;
                        counterIndex = i3 % 128;
                        // Both branches apply the same transform to the key. The odd-parity path
                        // unwraps and rethrows a failure at once. The even path stores the failure
                        // in e and leaves the decode block, and the same unwrapping then happens
                        // at the end of the method. Either way the caller sees the helper's
                        // underlying exception.
                        if (i3 % 2 != 0) {
                            int i4 = keys[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                // The one-argument onTransact lookup is tried first. When it
                                // returns null, the longer overload gets three derived values, a
                                // second key, a flag, a name from decodeString and the parameter
                                // types {int}, and its result is used as the Method. The Method is
                                // invoked with a null receiver, so reflection requires it to be
                                // static.
                                Object method = getCurrentContentInsetStart.onTransact(-1235602325);
                                if (method == null) {
                                    int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                                    int i6 = 2977 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte b = (byte) (seedMask & 0x3d);
                                    byte b1 = (byte) 0;
                                    method = getCurrentContentInsetStart.onTransact(i5, i6, c, 225533491, false,
                                            decodeString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. Rethrowing getCause() passes on the
                                // target's own exception, and a throwable without a cause is
                                // rethrown as it is.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decodedKeys[i2] = intValue;
                        } else {
                            int i4 = keys[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                Object method = getCurrentContentInsetStart.onTransact(-1235602325);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i5 = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    // getMirror returns '0' unchanged because '0' has no mirrored
                                    // form, so i6 is 48 + 2929 = 2977.
                                    int i6 = AndroidCharacter.getMirror('0') + 2929;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte b = (byte) (seedMask & 0x3d);
                                    byte b1 = (byte) 0;
                                    method = getCurrentContentInsetStart.onTransact(i5, i6, c, 225533491, false,
                                            decodeString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            decodedKeys[i2] = intValue;
                        }
                    }
                    // From here on, keys serves only to size blockKeys; the copied round-key
                    // values come from the second pass over encodedInts.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] blockKeys = new int[keyCount];
                // Second pass: the same helper transform is applied to each entry of encodedInts.
                // Here a failure has only one path: it is stored and the decode block is left.
                int[] fieldKeys = encodedInts;
                if (fieldKeys != null) {
                    int i2 = counterSeed + 87;
                    counterIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int fieldKeyCount = fieldKeys.length;
                    int[] decodedFieldKeys = new int[fieldKeyCount];
                    int i4 = 0;
                    while (i4 < fieldKeyCount) {
                        int i5 = fieldKeys[i4];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            Object method = getCurrentContentInsetStart.onTransact(-1235602325);
                            if (method == null) {
                                // getOffsetBefore returns 0 for offset 0, so i6 is 32, and
                                // Color.alpha(0) makes c equal to 0.
                                int i6 = 32 - TextUtils.getOffsetBefore("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume() is 1.0, so its sign adds 1 and i7 is
                                // 2977, the same value the first pass computes from getMirror.
                                int i7 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2976;
                                char c = (char) Color.alpha(0);
                                byte b = (byte) (seedMask & 0x3d);
                                byte b1 = (byte) 0;
                                method = getCurrentContentInsetStart.onTransact(i6, i7, c, 225533491, false,
                                        decodeString(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decodedFieldKeys[i4] = intValue;
                        i4++;
                        int i6 = counterIndex + 63;
                        counterSeed = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    fieldKeys = decodedFieldKeys;
                }
                // Both passes start from encodedInts, so keyCount equals the second pass's length
                // and arraycopy stays in bounds.
                System.arraycopy(fieldKeys, 0, blockKeys, 0, keyCount);
                // The loop reads encoded[asInterface] and encoded[asInterface + 1] together, so
                // encoded is used two ints at a time and needs an even length for the second read
                // to stay in bounds.
                block.asInterface = 0;
                blocks: while (true) {
                    if (block.asInterface < encoded.length) {
                        int i2 = counterIndex + 101;
                        counterSeed = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int is cut into a high and a low char and rebuilt as (high << 16) +
                        // low, which restores the same 32 bits. For example, 0x00410042 gives
                        // 0x0041 and 0x0042 and rebuilds to 0x00410042. The >> 16 is signed, but
                        // the char cast keeps only 16 bits, so 0xFFFF0001 still yields 0xFFFF and
                        // 0x0001.
                        quad[0] = (char) (encoded[block.asInterface] >> 16);
                        quad[1] = (char) encoded[block.asInterface];
                        quad[2] = (char) (encoded[block.asInterface + 1] >> 16);
                        quad[3] = (char) encoded[block.asInterface + 1];
                        block.onTransact = (quad[0] << 16) + quad[1];
                        block.getDefaultImpl = (quad[2] << 16) + quad[3];
                        getLogoDescription.asInterface(blockKeys);
                        // Sixteen rounds follow. In each, the left half is XORed with round key i4
                        // and passed through getLogoDescription.setDefaultImpl. The mixed value
                        // and block then go to a reflective helper, and the old right half becomes
                        // the left while the helper's result becomes the right.
                        for (int i4 = 0; i4 < 16; i4++) {
                            int i5 = counterIndex + 71;
                            counterSeed = i5 % 128;
                            int i6 = i5 % 2;
                            block.onTransact ^= blockKeys[i4];
                            int mixed = getLogoDescription.setDefaultImpl(block.onTransact);
                            int intValue;
                            try {
                                // The argument order block, mixed value, block, block matches the
                                // parameter types Object, int, Object, Object given when this
                                // helper is looked up.
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = getCurrentContentInsetStart.onTransact(1674741085);
                                if (method == null) {
                                    int i7 = 32 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3687;
                                    char c = (char) TextUtils.getOffsetBefore("", 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = getCurrentContentInsetStart.onTransact(i7, i8, c, -654708987, false,
                                            decodeString(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            // The right half must move to the left before the helper result is
                            // stored. If these two assignments were swapped, both halves would end
                            // up holding the helper result.
                            block.onTransact = block.getDefaultImpl;
                            block.getDefaultImpl = intValue;
                        }
                        // After round 16 the last swap is undone. Key 16 is then XORed into the
                        // right half and key 17 into the left, and both halves are split back into
                        // chars with unsigned shifts.
                        int swap = block.onTransact;
                        block.onTransact = block.getDefaultImpl;
                        block.getDefaultImpl = swap;
                        block.getDefaultImpl ^= blockKeys[16];
                        block.onTransact ^= blockKeys[17];
                        int left = block.onTransact;
                        int right = block.getDefaultImpl;
                        quad[0] = (char) (block.onTransact >>> 16);
                        quad[1] = (char) block.onTransact;
                        quad[2] = (char) (block.getDefaultImpl >>> 16);
                        quad[3] = (char) block.getDefaultImpl;
                        getLogoDescription.asInterface(blockKeys);
                        // The four chars go to outChars starting at asInterface * 2, which keeps
                        // two chars per int. For example, the block at int index 2 fills outChars
                        // 4 to 7.
                        outChars[block.asInterface * 2] = quad[0];
                        outChars[block.asInterface * 2 + 1] = quad[1];
                        outChars[block.asInterface * 2 + 2] = quad[2];
                        outChars[block.asInterface * 2 + 3] = quad[3];
                        try {
                            Object[] args = {block, block};
                            // Each pass ends with a helper call that receives block twice and
                            // whose result is ignored. Control then goes back to the bound check
                            // on block.asInterface. A failure in this call leaves the loop with
                            // the throwable stored in e.
                            Object method = getCurrentContentInsetStart.onTransact(-928796264);
                            if (method == null) {
                                int i4 = 33 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i5 = 2457 - TextUtils.indexOf("", '0', 0, 0);
                                char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8767);
                                byte b = (byte) (seedMask & 5);
                                byte b1 = (byte) (b - 1);
                                method = getCurrentContentInsetStart.onTransact(i4, i5, c, 1938348992, false,
                                        decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached when block.asInterface is no longer below encoded.length. Only the
                    // first length chars are kept, so chars of the last block beyond length are
                    // dropped. If length is larger than encoded.length * 2, the String constructor
                    // throws.
                    result[0] = new String(outChars, 0, length);
                    return;
                }
            }
            // Reached only after a failure has left the loops, because the success path returns
            // inside the block loop. A throwable that has a cause is replaced by that cause, and
            // the outer catch passes the result to sneakyThrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string stored as character pairs that are looked up in the encodedChars table.
    private static void decodeCharArray(char[] encoded, int length, byte key, Object[] result) {
        try {
            int i1 = 2 % 2;
            // state holds the working values: getDefaultImpl is the position in encoded, and
            // asInterface and onTransact hold the current pair. After the helper call, the
            // remaining fields are read as row and column indices into table.
            getTitleMarginStart state = new getTitleMarginStart();
            char[] table = encodedChars;
            Throwable e;
            decode: {
                // Each table char is widened to int and passed to a static helper, and the
                // returned Character goes into a new array. encodedChars itself is not written to
                // here.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int i2 = 0;
                    while (i2 < tableLength) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = getCurrentContentInsetStart.onTransact(-774655555);
                            if (method == null) {
                                int i3 = 72 - MotionEvent.axisFromString("");
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i4 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 3275;
                                char c1 = (char) KeyEvent.normalizeMetaState(0);
                                byte b1 = (byte) (seedMask & 6);
                                byte b2 = (byte) (b1 - 2);
                                method = getCurrentContentInsetStart.onTransact(i3, i4, c1, 1794694117, false,
                                        decodeString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        decodedTable[i2] = charValue;
                        i2++;
                        int i3 = counterIndex + 61;
                        counterSeed = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = 2 / 4;
                        }
                    }
                    table = decodedTable;
                }
                // keyChar goes through the same helper, and the result becomes tableWidth, the row
                // length used to turn a row and column into an index into table. A failure here is
                // unwrapped and rethrown at once instead of going through the decode block.
                char keyValue = keyChar;
                char tableWidth;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = getCurrentContentInsetStart.onTransact(-774655555);
                    if (method == null) {
                        int i2 = 73 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i3 = TextUtils.lastIndexOf("", '0') + 3276;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte b1 = (byte) (seedMask & 6);
                        byte b2 = (byte) (b1 - 2);
                        method = getCurrentContentInsetStart.onTransact(i2, i3, c, 1794694117, false,
                                decodeString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                char[] outChars = new char[length];
                int pairEnd;
                // An odd length leaves one char without a partner, and that char is decoded alone
                // by subtracting key. For length 5, pairEnd is 4, encoded[4] - key goes to
                // outChars[4], and pairs start at 0 and 2.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    outChars[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Pairs are decoded from index 0 in steps of two; for length 1, pairEnd is 0 and
                // the pair loop is skipped. encoded must hold at least length chars.
                if (pairEnd > 1) {
                    state.getDefaultImpl = 0;
                    int i3 = counterIndex + 7;
                    counterSeed = i3 % 128;
                    int i4 = i3 % 2;
                    while (state.getDefaultImpl < pairEnd) {
                        state.asInterface = encoded[state.getDefaultImpl];
                        state.onTransact = encoded[state.getDefaultImpl + 1];
                        // A pair of equal chars is not looked up in the table: key is subtracted
                        // from each char. With key 3, the pair 0x50, 0x50 becomes 0x4D, 0x4D
                        // before the final XOR.
                        if (state.asInterface == state.onTransact) {
                            int i5 = counterSeed + 21;
                            counterIndex = i5 % 128;
                            int i6 = i5 % 2;
                            outChars[state.getDefaultImpl] = (char) (state.asInterface - key);
                            outChars[state.getDefaultImpl + 1] = (char) (state.onTransact - key);
                        } else {
                            // For two different chars, a helper gets state and tableWidth in a
                            // fixed order of 13 arguments. Its int result is compared with
                            // INotificationSideChannelDefault to pick one of three placement
                            // rules.
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) tableWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) tableWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) tableWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) tableWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = getCurrentContentInsetStart.onTransact(1973496806);
                                if (method == null) {
                                    int i5 = View.resolveSizeAndState(0, 0, 0) + 52;
                                    int i6 = Color.red(0) + 2058;
                                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte b1 = (byte) ENCODED_DATA.length;
                                    byte b2 = (byte) (b1 - 4);
                                    method = getCurrentContentInsetStart.onTransact(i5, i6, c, -829800002, false,
                                            decodeString(b1, b2, (byte) (b2 - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            // First rule: a second helper returns the table index of the first
                            // output char directly. The second char comes from row asBinder and
                            // column INotificationSideChannelDefault.
                            if (intValue == state.INotificationSideChannelDefault) {
                                int i5 = counterSeed + 13;
                                counterIndex = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) tableWidth;
                                    args[8] = state;
                                    args[7] = (int) tableWidth;
                                    args[6] = (int) tableWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) tableWidth;
                                    args[2] = (int) tableWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = getCurrentContentInsetStart.onTransact(2105983145);
                                    if (method == null) {
                                        int i7 = TextUtils.lastIndexOf("", '0', 0) + 47;
                                        int i8 = (ViewConfiguration.getTouchSlop() >> 8) + 2862;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                        byte b1 = (byte) (seedMask & 7);
                                        byte b2 = (byte) (b1 - 3);
                                        method = getCurrentContentInsetStart.onTransact(i7, i8, c, -961697039, false,
                                                decodeString(b1, b2, (byte) (b2 - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decode;
                                }
                                int i7 = state.asBinder * tableWidth + state.INotificationSideChannelDefault;
                                outChars[state.getDefaultImpl] = table[intValue1];
                                outChars[state.getDefaultImpl + 1] = table[i7];
                            } else if (state.setDefaultImpl == state.asBinder) {
                                state.notify = (state.notify + tableWidth - 1) % tableWidth;
                                state.INotificationSideChannelDefault = (state.INotificationSideChannelDefault
                                        + tableWidth - 1) % tableWidth;
                                int i5 = state.setDefaultImpl * tableWidth + state.notify;
                                int i6 = state.asBinder * tableWidth + state.INotificationSideChannelDefault;
                                outChars[state.getDefaultImpl] = table[i5];
                                outChars[state.getDefaultImpl + 1] = table[i6];
                            } else {
                                int i5 = state.setDefaultImpl * tableWidth + state.INotificationSideChannelDefault;
                                int i6 = state.asBinder * tableWidth + state.notify;
                                outChars[state.getDefaultImpl] = table[i5];
                                outChars[state.getDefaultImpl + 1] = table[i6];
                                int i7 = counterSeed + 47;
                                counterIndex = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        // pairEnd is always even, whether length is odd or even, so stepping by
                        // two stops exactly at pairEnd and never reads past it.
                        state.getDefaultImpl += 2;
                    }
                }
                // The XOR with 0x359a runs over all length chars after the pair stage, so it also
                // covers an odd last char. XORing twice with the same value restores the input, so
                // this step undoes itself.
                for (int k = 0; k < length; k++) {
                    int i4 = counterIndex + 57;
                    counterSeed = i4 % 128;
                    int i5 = i4 % 2;
                    outChars[k] ^= 0x359a;
                }
                // Unlike decodeIntArray, the whole buffer becomes the result, because outChars was
                // created with exactly length chars.
                result[0] = new String(outChars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short string from ENCODED_DATA as a running sum of byte deltas.
    private static String decodeString(int offset, byte paddingByte, int keyLength) {
        // index holds the current output byte, starting at 111 - offset, and each later byte adds
        // the next delta from ENCODED_DATA. size is 1 - 2 * paddingByte, so paddingByte 0 gives
        // one byte and paddingByte -1 gives three. size must be at least 1 for the first write to
        // fit.
        int index = 111 - offset;
        int size = 1 - paddingByte * 2;
        // keyIndex is incremented before each read, so reading starts at keyLength + 5. The
        // callers pass paddingByte - 1 as keyLength, so the first read is at paddingByte + 4. With
        // size 1, no byte is read at all.
        int keyIndex = keyLength + 4;
        byte[] bytes = ENCODED_DATA;
        byte[] out = new byte[size];
        int pos;
        // When the table is absent, index is shifted up by size. Only size 1 then completes,
        // because any later step would read from the missing table.
        if (bytes == null) {
            index = size + index;
            pos = 0;
        } else {
            pos = 0;
        }
        // An example with made-up deltas: offset 11 and paddingByte -1 give a start of 100 and
        // size 3, and if the deltas read are 2 and -5, the bytes are 100, 102 and 97. Each byte is
        // written before the size test, so no delta is read after the last byte.
        while (true) {
            keyIndex++;
            int next = pos + 1;
            out[pos] = (byte) index;
            if (next == size) {
                // The hibyte form of the String constructor maps each byte b to the char (0 << 8)
                // | (b & 0xFF). A negative byte therefore becomes a char from 128 to 255.
                return new String(out, 0);
            }
            index += bytes[keyIndex];
            pos = next;
        }
    }

    // Reads an array of entries from the context through reflection and compares each parsed entry
    // against two expected values. Returns {null, {i}, {hash}, {flag}}, where flag is i with its
    // lowest bit flipped when an entry matched.
    public static Object[] setDefaultImpl(Context context, int i, int i1) {
        int i2 = 2 % 2;
        int next = pendingNext;
        // This line adds 49 to pendingNext, since (a & b) + (a | b) equals a + b for any ints. An
        // odd sum dereferences null and throws NullPointerException before any other work.
        // Starting from pendingNext 1, the sum is 50, so the call goes on and pendingIndex becomes
        // 50.
        int i3 = (next & 0x31) + (next | 0x31);
        pendingIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object[] result;
        done: {
            // Without a context, no lookup is tried. The input and flag slots both carry i
            // unchanged, and the third slot gets a hash of i and i1.
            if (context == null) {
                result = new Object[4];
                // Each int slot is a one-element array, so the three ints and an object travel in
                // one Object[]. result[0] is set to null on each of the three paths that build a
                // result.
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] flagSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = i;
                flagSlot[0] = i;
                result[0] = null;
                // i5 mixes i with fixed masks through weighted bit terms, and i16 folds in i1 the
                // same way. The identities a - ~b - 1 == a + b and (x & y | x ^ y) == x | y
                // rewrite sums and ors, so the whole expression is plain int arithmetic that wraps
                // on overflow.
                int i4 = ~i;
                int i5 = -502332831 + (0xebbbf11a | i) * 376 + (~(0x3781c5f | i4) | 0xe883e100) * -376
                        + (~(0xfc87e3a0 | i) | 0x173c12ba) * 376;
                int i6 = ~i5;
                int i7 = ~i1;
                int i8 = ~(i6 ^ i7 | i6 & i7 | i4);
                int i9 = ~(i1 ^ i | i1 & i);
                int i10 = ~i1;
                int i11 = i & i5 | i5 ^ i;
                int i12 = ~(i6 ^ i4 | i4 & i6);
                int i13 = ~(i7 ^ i5 | i5 & i7);
                int i14 = i12 & i13 | i12 ^ i13;
                int i15 = ~i11;
                int i16 = i5 * -519 + i1 * 521 - ~((i8 & i9 | i8 ^ i9) * 520) - 1
                        - ~((~(i10 & i4 | i10 ^ i4) | ~i11) * -1040) - 1 + (i15 & i14 | i14 ^ i15) * 520;
                // The finish is the xorshift sequence x ^= x << 13, x ^= x >>> 17, x ^= x << 5,
                // with ~a & b | ~b & a standing for a ^ b. The unsigned >>> shifts zeros into the
                // high bits instead of copies of the sign bit.
                int i17 = i16 << 13;
                int i18 = i17 & ~i16 | ~i17 & i16;
                int i19 = i18 ^ i18 >>> 17;
                int i20 = i19 << 5;
                hashSlot[0] = ~i19 & i20 | ~i20 & i19;
            } else {
                // Each catch in this block stores its throwable and leaves through a break. The
                // failure result below never rethrows it, so a failed step shows up only as a flag
                // equal to i.
                failed: {
                    Object[] expected;
                    char[] cs;
                    int i4;
                    long uptimeMillis;
                    Throwable e;
                    try {
                        char[] cs1 = {};
                        int i5 = -Color.blue(0);
                        int i6 = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] decoded = new Object[1];
                        // -Color.blue(0) is 0, and ((a | b) << 1) - (a ^ b) equals a + b, so the
                        // class name is decoded with length 0 + 0x26, that is 38. The key is 0x66
                        // plus the shifted jump-tap timeout. The array created from this class has
                        // two slots, one for each expected value.
                        decodeCharArray(cs1, ((i5 | 0x26) << 1) - (i5 ^ 0x26), (byte) ((i6 ^ 0x66) + ((i6 & 0x66) << 1)), decoded);
                        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                        cs = new char[]{};
                        int i7 = -KeyEvent.keyCodeFromString("");
                        // (a ^ b) + ((a & b) << 1) is another way to write a + b, so i4 is 31 plus
                        // the negated key code of an empty name.
                        i4 = (i7 ^ 0x1f) + ((i7 & 0x1f) << 1);
                        uptimeMillis = SystemClock.uptimeMillis();
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // i5 is the sign of the uptime: -1, 0 or 1. It feeds the length and key
                    // arithmetic below, together with i.
                    int i5 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    int i6 = pendingNext + 77;
                    int i7 = i6 % 128;
                    pendingIndex = i7;
                    int i8;
                    // The parity of pendingNext + 77 picks the formula. The even path computes
                    // 8556 - 711 * i5, so a positive uptime gives 7845. The odd path computes
                    // (-711 - i5) >> 5, because subtraction binds tighter than the shift.
                    if (i6 % 2 != 0) {
                        i8 = -711 - i5 >> 5;
                    } else {
                        int i9 = i5 * -711;
                        i8 = ((i9 | 0x216c) << 1) - (i9 ^ 0x216c);
                    }
                    int i9 = ~(0xfffffff3 | i5);
                    int i10 = ~i;
                    int i11 = ~(i10 ^ i5 | i10 & i5);
                    int i12 = -712 * (i9 ^ i11 | i11 & i9);
                    int i13 = (i7 ^ 0x21) + ((i7 & 0x21) << 1);
                    pendingNext = i13 % 128;
                    int i14 = i13 % 2;
                    int i15;
                    String s;
                    try {
                        int i16 = -(-i12);
                        int i17 = (i8 ^ i16) + ((i16 & i8) << 1);
                        i15 = ~i;
                        int i18 = ~0xc & i15 | 0xfffffff3 ^ i15;
                        int i19 = i5 | 0xc;
                        int i20 = (~(i18 & i5 | i18 ^ i5) | ~(i19 & i | i19 ^ i)) * -712;
                        int i21 = ((i17 | i20) << 1) - (i17 ^ i20);
                        int i22 = ~(i15 ^ i5 | i15 & i5);
                        int i23 = -(-((i22 & ~0xc | 0xfffffff3 ^ i22) * 712));
                        Object[] decoded = new Object[1];
                        // The decoded string s becomes the argument passed to the first expected
                        // object's String constructor.
                        decodeCharArray(cs, i4, (byte) ((i21 ^ i23) + ((i23 & i21) << 1)), decoded);
                        s = (String) decoded[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i16 = pendingIndex + 67;
                    pendingNext = i16 % 128;
                    int i17 = i16 % 2;
                    Object firstExpected;
                    try {
                        Object[] args = {s};
                        char[] cs1 = {};
                        int resolveSize = View.resolveSize(0, 0);
                        int i18 = ~resolveSize;
                        int i19 = ~(0xffffffd9 | i);
                        int i20 = resolveSize * -963 + 35706 - ~((i18 ^ i19 | i18 & i19) * -964) - 1;
                        int i21 = ~(0xffffffd9 ^ i10 | ~0x26 & i10);
                        int i22 = ~(resolveSize | 0xffffffd9);
                        int i23 = -(-((i21 ^ i22 | i22 & i21) * -964));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) packs group 0 as 0, so the sign term is 0
                        // and the key byte is 102.
                        byte b = (byte) (102 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        Object[] decoded = new Object[1];
                        decodeCharArray(cs1, (i20 ^ i23) + ((i23 & i20) << 1), b, decoded);
                        // Loads the class named by the decoded string and builds an instance
                        // through its one-String constructor. An exception thrown inside the
                        // constructor arrives wrapped in InvocationTargetException and is
                        // unwrapped before control leaves failed.
                        firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }
                    }
                    Throwable e1;
                    secondStep: {
                        Object[] secondArgs;
                        char[] secondChars;
                        int combineMeasuredStates;
                        try {
                            expected[0] = firstExpected;
                            int[] is = {};
                            int i18 = 31 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            // The second expected value takes its string from decodeIntArray, with
                            // length 31 minus the shifted tap timeout. Its class name comes from
                            // decodeCharArray further down.
                            decodeIntArray(is, i18, decoded);
                            String s1 = (String) decoded[0];
                            try {
                                secondArgs = new Object[]{s1};
                                secondChars = new char[]{};
                                combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break secondStep;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }
                        int index = pendingIndex;
                        int i18 = index + 115;
                        pendingNext = i18 % 128;
                        int i19;
                        // combineMeasuredStates(0, 0) is 0. The % operator throws
                        // ArithmeticException when its right side is 0, and the catch sends that
                        // to secondStep's handling. The other path computes combineMeasuredStates
                        // * -523 + 0x270a, which is 9994 for 0.
                        if (i18 % 2 == 0) {
                            try {
                                i19 = -523 % combineMeasuredStates << 6;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break secondStep;
                            }
                        } else {
                            int i20 = combineMeasuredStates * -523;
                            i19 = ((i20 | 0x270a) << 1) - (i20 ^ 0x270a);
                        }
                        int i20 = ~(~combineMeasuredStates | 0x26) | ~(0xffffffd9 | combineMeasuredStates);
                        index += 67;
                        int i21 = pendingNext = index % 128;
                        int i22 = index % 2;
                        int i23 = i21 + 111;
                        int i24 = i23 % 128;
                        pendingIndex = i24;
                        int i25 = i23 % 2;
                        int i26 = i19 - ~(262 * (i20 | ~(0xffffffd9 | i))) - 1
                                - ~(~(0xffffffd9 ^ combineMeasuredStates | ~0x26 & combineMeasuredStates) * -786) - 1;
                        int i27 = ~(0xffffffd9 ^ i10 | ~0x26 & i10);
                        int i28 = ~combineMeasuredStates;
                        int i29 = i28 & 0x26 | i28 ^ 0x26;
                        int i30 = (i24 & 0xd) + (i24 | 0xd);
                        pendingNext = i30 % 128;
                        int i31 = i30 % 2;
                        Object secondExpected;
                        try {
                            int i32 = i27 | ~i29;
                            int i33;
                            int makeMeasureSpec;
                            int i34;
                            // The parity of pendingIndex + 13 picks the name length and the key
                            // base. On the odd path, makeMeasureSpec(0, 0) is 0, so the key byte
                            // is 102 + 0 = 102.
                            if (i31 == 0) {
                                int i35 = ~(combineMeasuredStates & ~0x26 | 0xffffffd9 ^ combineMeasuredStates);
                                i33 = i26 * (262 << (i32 & i35 | i32 ^ i35));
                                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 1);
                                i34 = 98;
                            } else {
                                int i35 = ~(~0x26 & combineMeasuredStates | 0xffffffd9 ^ combineMeasuredStates);
                                int i36 = -(-((i32 & i35 | i32 ^ i35) * 262));
                                i33 = (i26 & i36) + (i36 | i26);
                                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                i34 = 102;
                            }
                            int i35 = -makeMeasureSpec;
                            byte b = (byte) (((i34 | i35) << 1) - (i34 ^ i35));
                            Object[] decoded = new Object[1];
                            decodeCharArray(secondChars, i33, b, decoded);
                            // Like the first, the second expected object is built through a
                            // one-String constructor. Both slots of expected are filled before any
                            // method is called on the context.
                            secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break secondStep;
                        }
                        Throwable e2;
                        lookupStep: {
                            Class contextClass;
                            String methodName;
                            try {
                                expected[1] = secondExpected;
                                int i32 = ~(0x7dbb3c3c | i);
                                int i33 = 605270037 + (i32 & 0x80004382 | 0x80004382 ^ i32) * 576;
                                int i34 = 0x7dbb3c3c & i10 | 0x7dbb3c3c ^ i10;
                                int i35 = ~(i34 & 0x9db96b92 | i34 ^ 0x9db96b92);
                                int i36 = (i35 & 0x1db92810 | 0x1db92810 ^ i35) * 576;
                                int i37 = (i33 ^ i36) + ((i36 & i33) << 1);
                                int i38 = ((i37 | 0x97e480) << 1) - (0x97e480 ^ i37);
                                int i39 = 0xcaf1aaee & i10 | 0xcaf1aaee ^ i10;
                                int i40 = -934655714 + ~(i39 & 0xa5713415 | i39 ^ 0xa5713415) * 130;
                                int i41 = (i40 & 0xb185fc00) + (0xb185fc00 | i40)
                                        + (~(0xeff1beff & i | 0xeff1beff ^ i) | 0x80712004) * 130;
                                try {
                                    char[] cs2;
                                    int i42;
                                    int jumpTapTimeout;
                                    int i43;
                                    // Comparing two values derived from i with fixed masks selects
                                    // one of two length and key-base pairs. Both paths decode the
                                    // class on which the first context method is looked up.
                                    if (i38 <= i41) {
                                        cs2 = new char[]{};
                                        i42 = 120 / TextUtils.lastIndexOf("", 'R', 1);
                                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                        i43 = 2;
                                    } else {
                                        cs2 = new char[]{};
                                        int i44 = -TextUtils.lastIndexOf("", '0', 0);
                                        i42 = ((i44 | 0x16) << 1) - (i44 ^ 0x16);
                                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                        i43 = 63;
                                    }
                                    int i44 = -(-(jumpTapTimeout >> 16));
                                    byte b = (byte) (((i43 | i44) << 1) - (i44 ^ i43));
                                    Object[] decoded = new Object[1];
                                    decodeCharArray(cs2, i42, b, decoded);
                                    contextClass = Class.forName((String) decoded[0]);
                                    char[] cs3 = {};
                                    int i45 = -Color.rgb(0, 0, 0);
                                    int i46 = i45 * 784 + 234867730;
                                    int i47 = ~i45;
                                    int i48 = i47 ^ i10 | i47 & i10;
                                    int i49 = (i46 & 0xf100370e) + (i46 | 0xf100370e)
                                            + ~(i48 ^ 0xff000011 | i48 & ~0xffffee) * -783;
                                    int i50 = (i47 | ~(i10 | 0xff000011)) * 783;
                                    int i51 = -(-Color.argb(0, 0, 0, 0));
                                    Object[] decodedName = new Object[1];
                                    decodeCharArray(cs3, (i49 ^ i50) + ((i50 & i49) << 1),
                                            (byte) ((i51 ^ 0x58) + ((i51 & 0x58) << 1)), decodedName);
                                    methodName = (String) decodedName[0];
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break lookupStep;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break failed;
                            }
                            int i32 = pendingIndex + 71;
                            pendingNext = i32 % 128;
                            int i33 = i32 % 2;
                            Object contextResult;
                            try {
                                // Calls the decoded no-argument method on the context itself.
                                // getMethod with a null parameter array finds a public method with
                                // no parameters, including inherited ones.
                                contextResult = contextClass.getMethod(methodName, null).invoke(context, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break lookupStep;
                            }
                            int index1 = pendingIndex;
                            int i34 = (index1 ^ 0x21) + ((index1 & 0x21) << 1);
                            pendingNext = i34 % 128;
                            int i35 = i34 % 2;
                            Object contextValue;
                            try {
                                char[] cs2 = {};
                                int indexOf = TextUtils.indexOf("", "", 0, 0);
                                int i36 = (indexOf & 0x17) + (indexOf | 0x17);
                                int indexOf1 = TextUtils.indexOf("", '0');
                                int i37 = indexOf1 * 471;
                                int i38 = ((i37 | 0x75c0) << 1) - (i37 ^ 0x75c0);
                                int i39 = (indexOf1 | 0x40) * -470;
                                int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
                                int i41 = ~indexOf1;
                                int i42 = ~(i41 & ~0x40 | i41 ^ 0xffffffbf);
                                int i43 = ~(0xffffffbf ^ i | ~0x40 & i);
                                int i44 = i42 ^ i43 | i42 & i43;
                                int i45 = i15 ^ indexOf1 | i15 & indexOf1;
                                int i46 = ~(i45 ^ 0x40 | i45 & 0x40);
                                int i47 = -(-((i44 ^ i46 | i44 & i46) * -470));
                                int i48 = (i40 ^ i47) + ((i40 & i47) << 1);
                                int i49 = ~(indexOf1 | 0xffffffbf | i);
                                int i50 = -(-((i49 & i46 | i49 ^ i46) * 470));
                                Object[] decoded = new Object[1];
                                decodeCharArray(cs2, i36, (byte) (((i48 | i50) << 1) - (i48 ^ i50)), decoded);
                                Class<?> valueClass = Class.forName((String) decoded[0]);
                                char[] cs3 = {};
                                int i51 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i52 = ~(0xfffffff1 ^ i10 | ~0xe & i10);
                                int i53 = ~i51;
                                int i54 = ~(i53 ^ i | i53 & i);
                                int i55 = i51 * -949 - 13286 + (i52 ^ i54 | i52 & i54) * 1900;
                                int i56 = ~(i10 ^ i51 | i10 & i51);
                                int i57 = ~(i | 0xe);
                                int i58 = (i56 ^ i57 | i56 & i57) * -950;
                                int i59 = ~(i10 ^ 0xe | i10 & 0xe);
                                int i60 = ~(i51 & i | i51 ^ i);
                                int i61 = -Drawable.resolveOpacity(0, 0);
                                Object[] decodedName = new Object[1];
                                decodeCharArray(cs3, ((i55 | i58) << 1) - (i58 ^ i55) + (i59 & i60 | i59 ^ i60) * 950,
                                        (byte) (((i61 | 0x74) << 1) - (i61 ^ 0x74)), decodedName);
                                // A second no-argument method, found on the class decoded here, is
                                // also invoked with context as the receiver, so context must be an
                                // instance of that class. Its result becomes the first argument of
                                // the two-argument call below.
                                contextValue = valueClass.getMethod((String) decodedName[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break failed;
                                }
                            }
                            int i36 = pendingIndex + 107;
                            pendingNext = i36 % 128;
                            int i37 = i36 % 2;
                            Object lookupResult;
                            try {
                                Object[] args = new Object[2];
                                args[1] = 64;
                                args[0] = contextValue;
                                int[] is = {};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i38 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                Object[] decoded = new Object[1];
                                // getPackedPositionForGroup(0) is 0, so i38 is 0 and the class
                                // name is decoded with length 33.
                                decodeIntArray(is, (i38 ^ 0x21) + ((i38 & 0x21) << 1), decoded);
                                Class<?> resultClass = Class.forName((String) decoded[0]);
                                char[] cs2 = {};
                                int alpha = Color.alpha(0);
                                int i39 = ~alpha;
                                int i40 = alpha * -755 - 10570 + ~(i39 & ~0xe | i39 ^ 0xfffffff1) * 1512;
                                int i41 = ~(~alpha | 0xfffffff1);
                                int i42 = ~(alpha | 0xe | i);
                                int i43 = -(-((i41 & i42 | i41 ^ i42) * -756));
                                int i44 = ((i40 | i43) << 1) - (i40 ^ i43);
                                int i45 = alpha ^ 0xe | alpha & 0xe;
                                int i46 = (i45 & i10 | i45 ^ i10) * 756;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i47 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int i48 = i47 * -109;
                                int i49 = ~i47;
                                int i50 = i ^ 0x5f | i & 0x5f;
                                int i51 = ~i50;
                                int i52 = ~(i47 ^ 0x5f | i47 & 0x5f);
                                int i53 = ~i50;
                                Object[] decodedName = new Object[1];
                                decodeCharArray(cs2, ((i44 | i46) << 1) - (i46 ^ i44),
                                        (byte) ((i48 ^ 0x2931) + ((i48 & 0x2931) << 1)
                                        - ~((i49 ^ i51 | i51 & i49) * -220) - 1 - ~((i52 & i53 | i52 ^ i53) * 220) - 1
                                        - ~-(-((~(~i47 | 0x5f) | ~(i47 | 0xffffffa0)) * 110)) - 1), decodedName);
                                // Invokes a method with parameters (String, int) on the first
                                // context call's result, passing the second call's result and 64.
                                // The parameter types fix the overload, so the second value must
                                // be a String or null.
                                lookupResult = resultClass.getMethod((String) decodedName[0], String.class, int.class).invoke(contextResult, args);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break failed;
                                }
                            }
                            int[] classInts;
                            int blue;
                            try {
                                classInts = new int[]{};
                                blue = Color.blue(0);
                            } catch (Throwable e3) {
                                e = e3;
                                break failed;
                            }
                            int next1 = pendingNext;
                            int i38 = ((next1 | 0x61) << 1) - (next1 ^ 0x61);
                            pendingIndex = i38 % 128;
                            int i39 = i38 % 2;
                            Class fieldClass;
                            int[] fieldInts;
                            int indexOf;
                            try {
                                int i40 = -blue;
                                int i41 = i40 * 503;
                                int i42 = ((i41 | 0x3af2) << 1) - (i41 ^ 0x3af2);
                                int i43 = i40 ^ 0x1e | i40 & 0x1e;
                                int i44 = -(-(i43 * -502));
                                int i45 = ((i42 | i44) << 1) - (i42 ^ i44);
                                int i46 = ~i40;
                                int i47 = ~(i46 ^ 0xffffffe1 | i46 & ~0x1e);
                                int i48 = ~i40;
                                int i49 = ~(i48 & i15 | i48 ^ i15);
                                int i50 = i47 & i49 | i47 ^ i49;
                                int i51 = ~(i43 & i | i43 ^ i);
                                int i52 = -(-((i51 & i50 | i50 ^ i51) * -502));
                                int i53 = i46 ^ i15 | i46 & i15;
                                int i54 = ~(i53 & 0x1e | i53 ^ 0x1e);
                                int i55 = ~(i40 | 0x1e | i);
                                Object[] decoded = new Object[1];
                                decodeIntArray(classInts, (i45 & i52) + (i52 | i45) + (i55 & i54 | i54 ^ i55) * 502, decoded);
                                fieldClass = Class.forName((String) decoded[0]);
                                fieldInts = new int[]{};
                                indexOf = TextUtils.indexOf("", "", 0);
                            } catch (Throwable e3) {
                                e = e3;
                                break failed;
                            }
                            int i40 = indexOf * 71;
                            int i41 = ~indexOf;
                            int i42 = indexOf ^ 0xa | indexOf & 0xa;
                            int i43 = ((i40 | 0xfffffd4e) << 1) - (i40 ^ 0xfffffd4e)
                                    + (~(i41 & 0xa | i41 ^ 0xa) | ~(i | 0xa)) * -140 + ~(i42 & i | i42 ^ i) * 70;
                            int next2 = pendingNext;
                            int i44 = (next2 ^ 5) + ((next2 & 5) << 1);
                            pendingIndex = i44 % 128;
                            int i45 = i44 % 2;
                            int entryIndex;
                            Object[] entries;
                            int entryCount;
                            try {
                                int i47 = ~(~indexOf | 0xa) | ~(~0xa & indexOf | 0xfffffff5 ^ indexOf);
                                int i48 = ~(indexOf & i | indexOf ^ i);
                                int i49 = -(-(70 * (i48 & i47 | i47 ^ i48)));
                                Object[] decoded = new Object[1];
                                decodeIntArray(fieldInts, (i43 ^ i49) + ((i49 & i43) << 1), decoded);
                                // Reads a public field, named by another decoded string, from the
                                // lookup result and casts it to Object[]. If the field holds null,
                                // entries.length throws NullPointerException, which leads to the
                                // failure result.
                                entries = (Object[]) fieldClass.getField((String) decoded[0]).get(lookupResult);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable e3) {
                                e = e3;
                                break failed;
                            }
                            // Walks the entries in order and stops at the first one whose parsed
                            // form equals either expected value. If none matches, the loop's break
                            // leads to the failure result, so an empty array gives the same
                            // outcome as a mismatch.
                            entryLoop: while (true) {
                                try {
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                int i47 = pendingIndex + 45;
                                pendingNext = i47 % 128;
                                int i48 = i47 % 2;
                                Object entry;
                                char[] cs2;
                                int edgeSlop;
                                int i49;
                                try {
                                    // Both parity paths read the same entry. They differ only in
                                    // the constant, 2 or 5, that feeds the length of the string
                                    // decoded next.
                                    if (i48 == 0) {
                                        entry = entries[entryIndex];
                                        cs2 = new char[]{};
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                        i49 = 2;
                                    } else {
                                        entry = entries[entryIndex];
                                        cs2 = new char[]{};
                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                        i49 = 5;
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break;
                                }
                                int next3 = pendingNext;
                                int i50 = (next3 ^ 0x57) + ((next3 & 0x57) << 1);
                                int i51 = i50 % 128;
                                pendingIndex = i51;
                                int i52 = i50 % 2;
                                int i53 = -(edgeSlop >> 16);
                                int i54 = i53 * 567;
                                int i55 = i49 * -565;
                                int i56 = (i54 & i55) + (i55 | i54);
                                int i57 = ~i53;
                                int i58 = ~(i57 ^ i49 | i57 & i49);
                                int i59 = ~(i57 | i);
                                int i60 = -(-((i58 ^ i59 | i59 & i58) * -566));
                                int i61 = i51 + 21;
                                pendingNext = i61 % 128;
                                int i62 = i61 % 2;
                                int i63 = ~i49;
                                int i64 = ((i56 | i60) << 1) - (i56 ^ i60) + 566 * ~(i63 ^ i53 | i53 & i63);
                                int i65 = i51 + 5;
                                pendingNext = i65 % 128;
                                int i66 = i65 % 2;
                                Throwable e3;
                                parseStep: {
                                    Object parser;
                                    Object[] streamArgs;
                                    char[] cs3;
                                    int myTid;
                                    try {
                                        int i67 = i63 & i57 | i57 ^ i63;
                                        // getPackedPositionChild(0L) returns -1 for a group
                                        // position, so -(-1) is 1, ~1 is -2, and the key byte is
                                        // 101 + 2 = 103.
                                        byte b = (byte) (101 - ~-ExpandableListView.getPackedPositionChild(0L));
                                        Object[] decoded = new Object[1];
                                        decodeCharArray(cs2, i64 - ~(566 * ~(i67 & i | i67 ^ i)) - 1, b, decoded);
                                        String s2 = (String) decoded[0];
                                        try {
                                            Object[] args = {s2};
                                            char[] cs4 = {};
                                            // 36 - ~x equals 37 + x, so the parser class name has
                                            // length 37 plus the shifted pressed-state duration.
                                            int i68 = 36 - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i69 = -(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            Object[] decodedClass = new Object[1];
                                            decodeCharArray(cs4, i68, (byte) ((i69 ^ 0x56) + ((i69 & 0x56) << 1)), decodedClass);
                                            Class<?> parserClass = Class.forName((String) decodedClass[0]);
                                            int[] is2 = {};
                                            int i70 = ViewConfiguration.getEdgeSlop() >> 16;
                                            Object[] decodedName = new Object[1];
                                            decodeIntArray(is2, (i70 ^ 0xb) + ((i70 & 0xb) << 1), decodedName);
                                            // The parser comes from a static factory method that
                                            // takes one String, called with a null receiver and
                                            // the string decoded above. It is built again for
                                            // every entry.
                                            parser = parserClass.getMethod((String) decodedName[0], String.class).invoke(null, args);
                                        } catch (Throwable e4) {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        byte[] entryBytes;
                                        try {
                                            int[] is2 = {};
                                            int mode = View.MeasureSpec.getMode(0);
                                            int i68 = mode * -209 - 5852 - ~(~(~mode | 0xffffffe3) * 210) - 1;
                                            int i69 = ~(~0x1c & i15 | 0xffffffe3 ^ i15);
                                            int i70 = ~mode;
                                            int i71 = ~(i70 ^ i | i70 & i);
                                            int i72 = (i69 ^ i71 | i69 & i71) * 210;
                                            int i73 = i70 ^ i10 | i70 & i10;
                                            int i74 = ~(i73 & 0x1c | i73 ^ 0x1c);
                                            int i75 = mode & ~0x1c | 0xffffffe3 ^ mode;
                                            int i76 = ~(i75 & i | i75 ^ i);
                                            Object[] decodedClass = new Object[1];
                                            decodeIntArray(is2, (i68 ^ i72) + ((i68 & i72) << 1) + (i74 & i76 | i74 ^ i76) * 210,
                                                    decodedClass);
                                            Class<?> entryClass = Class.forName((String) decodedClass[0]);
                                            int[] is3 = {};
                                            // getThreadPriority(0) reads the calling thread's
                                            // priority. Adding 20 and shifting right by 6 maps the
                                            // range -20..19 to 0, so i77 is 0 for any valid
                                            // priority.
                                            int i77 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int i78 = i77 * -515 + 5687;
                                            int i79 = ~(0xfffffff4 ^ i | ~0xb & i);
                                            int i80 = ~(i10 ^ i77 | i10 & i77);
                                            int i81 = i15 ^ 0xb | i15 & 0xb;
                                            int i82 = -(-((~i81 | (i79 ^ i80 | i80 & i79)) * -516));
                                            int i83 = (i78 ^ i82) + ((i82 & i78) << 1);
                                            int i84 = ~i77;
                                            int i85 = i84 ^ 0xfffffff4 | i84 & ~0xb;
                                            int i86 = ~(i85 & i | i85 ^ i);
                                            int i87 = i84 ^ i10 | i84 & i10;
                                            int i88 = ~(i87 ^ 0xb | i87 & 0xb);
                                            int i89 = (i86 ^ i88 | i86 & i88) * 516;
                                            int i90 = ((i83 | i89) << 1) - (i89 ^ i83);
                                            int i91 = (~(i84 & 0xb | i84 ^ 0xb) | ~i81) * 516;
                                            Object[] decodedName = new Object[1];
                                            decodeIntArray(is3, (i90 & i91) + (i91 | i90), decodedName);
                                            // Each entry supplies its bytes through a no-argument
                                            // method whose result is cast to byte[]. Any other
                                            // return type raises ClassCastException, which the
                                            // catch chain turns into the failure result.
                                            entryBytes = (byte[]) entryClass.getMethod((String) decodedName[0], null).invoke(entry, null);
                                        } catch (Throwable e4) {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        // Wrapping the bytes in a ByteArrayInputStream lets the
                                        // InputStream-taking parser method read them from memory.
                                        // The stream holds no system resource.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            streamArgs = new Object[]{stream};
                                            cs3 = new char[]{};
                                            myTid = android.os.Process.myTid();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break parseStep;
                                        }
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    // i67 is 0 whenever the thread id is below 2^22, that is
                                    // 4194304.
                                    int i67 = myTid >> 22;
                                    int i68 = i67 * -159;
                                    int i69 = pendingNext + 15;
                                    int i70 = i69 % 128;
                                    pendingIndex = i70;
                                    int i71 = i69 % 2;
                                    int i72 = (i68 ^ 0xffffe905) + ((i68 & ~0x16fa) << 1);
                                    int i73 = ~i67;
                                    int i74 = -(-((i73 & 0x25 | 0x25 ^ i73) * 160));
                                    int i75 = ((i72 | i74) << 1) - (i74 ^ i72);
                                    int i76 = i70 + 65;
                                    pendingNext = i76 % 128;
                                    int i77;
                                    // The parity of pendingIndex + 65 picks between two formulas
                                    // for the next name length. Both start from i75, which depends
                                    // on i67, and add terms built from ~i.
                                    if (i76 % 2 == 0) {
                                        int i78 = ~(i15 ^ i67 | i15 & i67);
                                        int i79 = ~(i67 | 0x25);
                                        int i80 = i78 & i79 | i78 ^ i79;
                                        i77 = i75 - ~-(((i80 | 0xffffff60) << 1) - (i80 ^ 0xffffff60)) - 1;
                                    } else {
                                        int i78 = ~(i15 ^ i67 | i15 & i67);
                                        int i79 = ~(i67 ^ 0x25 | i67 & 0x25);
                                        int i80 = (i78 & i79 | i78 ^ i79) * -160;
                                        i77 = (i75 ^ i80) + ((i80 & i75) << 1);
                                    }
                                    int i78 = ~(~0x25 & i10 | 0xffffffda ^ i10);
                                    int i79 = 160 * (i67 & i78 | i67 ^ i78);
                                    int i80 = (i77 & i79) + (i79 | i77);
                                    int i81 = (i70 ^ 0x5b) + ((i70 & 0x5b) << 1);
                                    pendingNext = i81 % 128;
                                    int i82 = i81 % 2;
                                    Object parsed;
                                    try {
                                        int i83 = -(-MotionEvent.axisFromString(""));
                                        Object[] decodedClass = new Object[1];
                                        decodeCharArray(cs3, i80, (byte) ((i83 ^ 0x56) + ((i83 & 0x56) << 1)), decodedClass);
                                        Class<?> parserClass = Class.forName((String) decodedClass[0]);
                                        int[] is2 = {};
                                        int i84 = -(-TextUtils.indexOf("", '0', 0));
                                        Object[] decodedName = new Object[1];
                                        decodeIntArray(is2, (i84 ^ 0x14) + ((i84 & 0x14) << 1), decodedName);
                                        // Parses the entry bytes with a parser method that takes
                                        // an InputStream. TextUtils.indexOf on an empty string
                                        // gives -1, so this method name is decoded with length -1
                                        // + 0x14, that is 19.
                                        parsed = parserClass.getMethod((String) decodedName[0], InputStream.class).invoke(parser, streamArgs);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break parseStep;
                                    }
                                    int expectedIndex;
                                    try {
                                        int length1 = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    // Tries both expected values against the parsed entry. When
                                    // expectedIndex reaches 2, continue entryLoop moves on to the
                                    // next entry.
                                    while (true) {
                                        Object candidate;
                                        try {
                                            if (expectedIndex >= 2) {
                                                entryIndex++;
                                                continue entryLoop;
                                            }
                                            candidate = expected[expectedIndex];
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                        int next4 = pendingNext;
                                        // (a & b) + (a | b) is a + b, so each candidate sets
                                        // pendingIndex to (pendingNext + 85) mod 128.
                                        int i84 = (next4 & 0x55) + (next4 | 0x55);
                                        pendingIndex = i84 % 128;
                                        int i85 = i84 % 2;
                                        Object actual;
                                        try {
                                            char[] cs4 = {};
                                            int i86 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            int i87 = ~(~0x22 & i10 | 0xffffffdd ^ i10);
                                            int i88 = ~i86;
                                            int i89 = ~(i88 ^ i | i88 & i);
                                            int i90 = ~(i10 ^ i86 | i10 & i86);
                                            int i91 = ~(i ^ 0x22 | i & 0x22);
                                            int i92 = i86 * -949 - 32266 + (i87 ^ i89 | i87 & i89) * 1900
                                                    - ~-(-((i90 ^ i91 | i90 & i91) * -950)) - 1;
                                            int i93 = ~(i10 ^ 0x22 | i10 & 0x22);
                                            int i94 = ~(i86 & i | i86 ^ i);
                                            int i95 = (i94 & i93 | i93 ^ i94) * 950;
                                            // getPackedPositionType(0L) is the group type 0, so
                                            // the key byte is 21. b1 further down is 73 - ~0, that
                                            // is 74, because resolveOpacity(0, 0) returns 0.
                                            byte b = (byte) (21 - ExpandableListView.getPackedPositionType(0L));
                                            Object[] decodedClass = new Object[1];
                                            decodeCharArray(cs4, (i92 ^ i95) + ((i95 & i92) << 1), b, decodedClass);
                                            Class<?> parsedClass = Class.forName((String) decodedClass[0]);
                                            char[] cs5 = {};
                                            int i96 = 22 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            byte b1 = (byte) (73 - ~-(-Drawable.resolveOpacity(0, 0)));
                                            Object[] decodedName = new Object[1];
                                            decodeCharArray(cs5, i96, b1, decodedName);
                                            // The value compared with the expected objects comes
                                            // from a no-argument method on the parsed object.
                                            actual = parsedClass.getMethod((String) decodedName[0], null).invoke(parsed, null);
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                        }
                                        try {
                                            // candidate.equals(actual) decides the match, so the
                                            // expected class's equals rules apply. On a mismatch
                                            // the index goes down by one and then up by two, since
                                            // (x | 2) + (x & 2) equals x + 2. From 0 it becomes
                                            // -1, and (-1 | 2) + (-1 & 2) = -1 + 2 = 1.
                                            if (!candidate.equals(actual)) {
                                                expectedIndex--;
                                                expectedIndex = (expectedIndex | 2) + (expectedIndex & 2);
                                                continue;
                                            }
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                        int index2 = pendingIndex;
                                        int i86 = ((index2 | 0x5b) << 1) - (index2 ^ 0x5b);
                                        pendingNext = i86 % 128;
                                        int i87 = i86 % 2;
                                        int i88;
                                        int[] inputSlot;
                                        int[] hashSlot;
                                        try {
                                            // Flips bit 0 of i: i & ~1 clears it, and ~i & 1 sets
                                            // it to the opposite of its old value. So 6 becomes 7,
                                            // and 7 becomes 6.
                                            i88 = i & ~1 | i10 & 1;
                                            result = new Object[4];
                                            inputSlot = (int[]) (result[1] = new int[1]);
                                            hashSlot = (int[]) (result[2] = new int[1]);
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                        int i89 = (index2 ^ 0x69) + ((index2 & 0x69) << 1);
                                        pendingNext = i89 % 128;
                                        int i90 = i89 % 2;
                                        try {
                                            int[] flagSlot = (int[]) (result[3] = new int[1]);
                                            inputSlot[0] = i;
                                            flagSlot[0] = i88;
                                            result[0] = null;
                                            // The match hash uses its own masks and weights. It
                                            // ends in the same 13, 17, 5 shift-and-xor steps, with
                                            // (a | b) & ~(a & b) standing for a ^ b.
                                            int i91 = (~(0xf3cdc485 | i) | 0x2b3c8e5) * 398 + 190846113
                                                    + (~(0xf3cdc485 | i10) | 0x2b3c8e5) * 398 + 16;
                                            int i92 = i91 * -947;
                                            int i93 = i1 * 949;
                                            int i94 = ~i91;
                                            int i95 = ~i1;
                                            int i96 = (i92 & i93) + (i92 | i93) - ~-(-((~(i95 | i) | i94) * -948)) - 1
                                                    + ~(i94 & i95 | i94 ^ i95 | i15) * -948;
                                            int i97 = (i91 | i95) * 948;
                                            int i98 = (i96 & i97) + (i97 | i96);
                                            int i99 = i98 << 13;
                                            int i100 = (i99 | i98) & ~(i98 & i99);
                                            int i101 = i100 >>> 17;
                                            int i102 = (i100 | i101) & ~(i100 & i101);
                                            int i103 = i102 << 5;
                                            hashSlot[0] = (i102 | i103) & ~(i102 & i103);
                                            // break done skips the failure result, so a match
                                            // returns with the flipped flag and this hash.
                                            break done;
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                    }
                                    // Reached only when the comparison loop above ended through a
                                    // failure. This break leaves entryLoop, and the break after
                                    // the loop then exits failed.
                                    break;
                                }
                                // Errors from the parsing step arrive here through parseStep. A
                                // throwable with a cause is replaced by its cause before it is
                                // stored and entryLoop is left.
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break;
                                }
                            }
                            // Reached whenever entryLoop ends, either because every entry was
                            // tried without a match or because a step failed.
                            break failed;
                        }
                        // Failures in looking up or calling the context methods are unwrapped here
                        // and end in the failure result.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break failed;
                        }
                    }
                    // Failures while building the second expected value arrive through secondStep
                    // and are handled the same way.
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // Failure result: the same four slots as a match, but the flag equals i. Only a
                // match gives a flag that differs from i, and only in bit 0. The hash uses
                // different masks from the other two paths.
                result = new Object[4];
                int[] inputSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] flagSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = i;
                flagSlot[0] = i;
                result[0] = null;
                int i4 = ~i;
                // i5 depends on i alone. i19 combines it with i again, and i1 enters only from i20
                // onward, through weights 624, -622 and 623.
                int i5 = -1866753736 + (i | 0x277f5953) * -859 + (~(0x277f5953 | i4) | ~(0xdccbaebd | i)) * 859
                        + (~(0xccb2a39 | i4) | 0xd0008484) * 859;
                int i6 = -(-(i5 * -97));
                int i7 = ~i5;
                int i8 = ~(i7 & i4 | i7 ^ i4);
                int i9 = ~i5;
                int i10 = ~i9;
                int i11 = (i8 & i10 | i8 ^ i10) * 98;
                int i12 = (i6 ^ i11) + ((i6 & i11) << 1);
                int i13 = ~(0xffffffff ^ i4 | i4);
                int i14 = i13 & i9 | i9 ^ i13;
                int i15 = ~i;
                int i16 = (i14 & i15 | i14 ^ i15) * -49;
                int i17 = ~(i9 | i);
                int i18 = ~i5;
                int i19 = (i12 & i16) + (i16 | i12) - ~-(-((i17 & i18 | i17 ^ i18) * 49)) - 1;
                int i20 = i19 * 624;
                int i21 = i1 * -622;
                int i22 = ((i20 | i21) << 1) - (i20 ^ i21);
                int i23 = ~i1;
                int i24 = i23 | i19;
                int i25 = -(-(~(i24 & i | i24 ^ i) * 623));
                int i26 = (i22 ^ i25) + ((i25 & i22) << 1);
                int i27 = ~i;
                int i28 = ~(i1 | ~i19);
                int i29 = -(-((i28 & i27 | i27 ^ i28) * -623));
                int i30 = (i26 & i29) + (i29 | i26);
                int i31 = ~(i23 ^ i19 | i23 & i19);
                int i32 = ~(i23 & i | i23 ^ i);
                int i33 = -(-((~(i & i19 | i19 ^ i) | (i31 & i32 | i31 ^ i32)) * 623));
                int i34 = ((i30 | i33) << 1) - (i33 ^ i30);
                // The same shift-and-xor finish as the other paths; i34 << 13 ^ i34 parses as (i34
                // << 13) ^ i34 because shifts bind tighter than ^.
                int i35 = i34 << 13 ^ i34;
                int i36 = i35 >>> 17;
                int i37 = ~i35 & i36 | ~i36 & i35;
                int i38 = i37 << 5;
                hashSlot[0] = ~i37 & i38 | ~i38 & i37;
            }
        }
        // On each return path the counters move once more: pendingNext becomes (pendingIndex + 57)
        // mod 128, so 50 gives 107.
        int last = pendingIndex;
        int i4 = (last ^ 0x39) + ((last & 0x39) << 1);
        pendingNext = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw sneakyThrow(...) so the statement cannot complete normally, and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
