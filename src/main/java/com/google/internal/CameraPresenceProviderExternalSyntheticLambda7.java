/*
 * Supplies a DeleteAccountViewModel for a DeleteAccountActivity, and carries static helpers that
 * rebuild strings and use them to check properties of objects reached by reflection from a
 * Context. invoke hands the stored activity to DeleteAccountActivity.asInterface and casts the
 * result. decodeString, decryptChars and unpackString turn char or byte data into strings through
 * reflected per-character transforms, rotation, reversal, pair lookups and XOR. reflectInfo
 * strings these together: it resolves classes and methods by decoded names, walks an array of
 * entries, parses each entry's bytes and compares two properties against two expected objects. The
 * static counters stateA to stateD are shared by every method and every instance, and are advanced
 * on each call.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cynoro.kihnoplay.deleteAccount.DeleteAccountActivity;
import com.cynoro.kihnoplay.deleteAccount.presentation.viewModel.DeleteAccountViewModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Each instance holds only the activity given to its constructor. All other fields are static, so
 * they are shared by every instance and by any thread that calls into the class.
 */
public final class CameraPresenceProviderExternalSyntheticLambda7 implements ContextualFlowRow {
    /**
     * Set once in the constructor. invoke passes it as the single element of the argument array
     * for DeleteAccountActivity.asInterface.
     */
    public final DeleteAccountActivity activity;
    /**
     * unpackString reads its running-sum deltas from this array, and decryptChars passes its first
     * element to unpackString as the base for a method name.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyModulus = 202;
    // stateA to stateD only steer which branch is taken
    private static int stateA = 0;
    /**
     * Each later assignment to these counters stores a non-negative sum modulo 128, so after their
     * first update they stay within 0 to 127. The literals here are only starting points.
     */
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Passed as the second int argument to the reflected per-character transform in decodeString.
     * Nothing in this class reassigns it, so every char of every decodeString call is transformed
     * with the same seed.
     */
    private static int seedValue = 1674536935;
    /**
     * Source grid for decryptChars. Each entry is passed through a reflected transform into a
     * freshly allocated table, so this array itself is not modified by that method.
     */
    private static char[] alphabet = new char[]{};
    /**
     * decryptChars passes this char through the same reflected transform as the table entries, and
     * the result becomes the grid width used for the pair lookups.
     */
    private static char marker = 40232;

    // Shifts each char, maps it through a reflected method, then rotates and optionally reverses the result
    private static void decodeString(int s, int len, boolean reverseLen, char[] secret, int keyLen, Object[] out) {
        // Everything, including causes unwrapped from reflection failures, is caught at the bottom
        // and rethrown unchecked through sneakyThrow. Callers therefore see the original exception
        // type without a checked-exception declaration.
        try {
            int zero = 2 % 2;
            // The cursor's setDefaultImpl is the loop index and getDefaultImpl holds the current
            // source char. The loop body never increments setDefaultImpl itself. Progress depends
            // on the reflected (Object, Object) call at the end of each pass, which receives the
            // cursor twice.
            buildOpenInBrowserAction cursor = new buildOpenInBrowserAction();
            // Output length is len, so secret must hold at least len chars. A shorter array fails
            // on indexing, and the ArrayIndexOutOfBoundsException leaves through sneakyThrow.
            char[] tmp = new char[len];
            cursor.setDefaultImpl = 0;
            while (cursor.setDefaultImpl < len) {
                cursor.getDefaultImpl = secret[cursor.setDefaultImpl];
                // Adds the offset s to the source char. The cast keeps only 16 bits, so a sum such
                // as 65535 + 2 wraps to 1.
                tmp[cursor.setDefaultImpl] = (char) (s + cursor.getDefaultImpl);
                // The index and char are copied out before the reflected call, so the result is
                // written back to the slot that was read even if that call changes cursor fields.
                int index = cursor.setDefaultImpl;
                char current = tmp[index];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The Method is looked up by this int key first. Only when that lookup yields
                    // null is it resolved through setDefaultImpl, using a name built by
                    // unpackString and a parameter list of two ints.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(466138904);
                    if (method == null) {
                        // The platform calls fold into plain integers. For example,
                        // getTapTimeout() >> 16 is 0 for any timeout below 65536, which leaves
                        // 3835 as the first argument.
                        int first = (ViewConfiguration.getTapTimeout() >> 16) + 3835;
                        int second = TextUtils.indexOf("", '0', 0, 0) + 42;
                        char third = (char) ExpandableListView.getPackedPositionGroup(0L);
                        byte nameStart = (byte) 0;
                        byte nameBase = (byte) (nameStart + 2);
                        // The false flag and the negative int constant are passed as they stand.
                        // The Class array must match the target's real parameter types or the
                        // lookup cannot succeed.
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -722045227, false,
                                unpackString(nameStart, nameBase, (byte) (nameBase - 2)), new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the target must be static. The return value
                    // is unboxed through Character, so a target that returns any other type throws
                    // ClassCastException here.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause reports the underlying
                    // exception instead of the wrapper. When there is no cause, the original
                    // throwable goes on unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Replaces the shifted char with the transformed one, so after the loop tmp holds
                // only final per-char values, ready for the optional rotation and reversal.
                tmp[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    // This second key resolves the (Object, Object) method that receives the
                    // cursor in both argument slots. It is the step that must move setDefaultImpl
                    // forward, or the while condition stays true.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The three-way comparison reduces the packed position to its sign, -1, 0
                        // or 1, before 6604 is added. The name bytes are built from equal start
                        // and base values.
                        int first = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6604;
                        int second = 38 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char third = (char) Color.argb(0, 0, 0, 0);
                        byte nameStart = (byte) 0;
                        byte nameBase = (byte) nameStart;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 425408402, false,
                                unpackString(nameStart, nameBase, (byte) nameBase), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by keyLen. With len 5 and keyLen 2, "abcde" becomes "cdeab": tmp2[0..1]
            // lands at tmp[3..4] and tmp2[2..4] at tmp[0..2]. keyLen above len makes a negative
            // copy length, which arraycopy rejects.
            if (keyLen > 0) {
                cursor.asBinder = keyLen;
                char[] tmp2 = new char[len];
                // The full snapshot in tmp2 is needed because both following copies write into
                // tmp. Copying in place would overwrite chars before they were moved.
                System.arraycopy(tmp, 0, tmp2, 0, len);
                System.arraycopy(tmp2, 0, tmp, len - cursor.asBinder, cursor.asBinder);
                System.arraycopy(tmp2, cursor.asBinder, tmp, 0, len - cursor.asBinder);
                // Advances the shared counters once per rotation. stateA becomes (stateB + 43)
                // modulo 128.
                int step = stateB + 43;
                stateA = step % 128;
                int parity = step % 2;
            }
            // Reverses the possibly rotated chars into a new array. Continuing the example,
            // "cdeab" becomes "baedc". As in the first loop, the index only advances through the
            // reflected call on the cursor.
            if (reverseLen) {
                char[] tmp3 = new char[len];
                cursor.setDefaultImpl = 0;
                int step = stateA + 123;
                stateB = step % 128;
                int parity = step % 2;
                while (cursor.setDefaultImpl < len) {
                    int loopStep = stateB + 51;
                    stateA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Mirror index: for len 5 and index 0 the source is tmp[4], and for index 4 it
                    // is tmp[0].
                    tmp3[cursor.setDefaultImpl] = tmp[len - cursor.setDefaultImpl - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                        if (method == null) {
                            int first = TextUtils.indexOf("", '0', 0, 0) + 6604;
                            int second = 38 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char third = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            byte nameStart = (byte) 0;
                            byte nameBase = (byte) nameStart;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 425408402, false,
                                    unpackString(nameStart, nameBase, (byte) nameBase), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Swaps in the reversed buffer so the single String construction below covers both
                // the reversed and unreversed cases.
                tmp = tmp3;
            }
            // The result travels through the caller's one-slot array. Each caller reads out[0] and
            // casts it to String.
            out[0] = new String(tmp);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of it only satisfies the
            // compiler's flow analysis for the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes pairs of chars through a lookup table, then XORs every char with 0x359a
    private static void decryptChars(char[] data, byte keyNumber, int length, Object[] out) {
        // Each failure inside the labelled decode block is saved in failure and leaves the block
        // by break. Its cause is then rethrown after the block, and sneakyThrow passes it out
        // unchecked.
        try {
            int zero = 2 % 2;
            // asBinder is the pair index and getDefaultImpl and setDefaultImpl hold the two chars
            // of the current pair. asInterface, onTransact, cancel and notify are read later but
            // not assigned in this method; the reflected calls that receive this cursor are what
            // supply them.
            BrowserActionsFallbackMenuUi1 cursor = new BrowserActionsFallbackMenuUi1();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                // When the shared alphabet is null the translation step is skipped and table stays
                // null for the lookups below.
                if (table != null) {
                    int step = stateA + 105;
                    stateB = step % 128;
                    int tableLength;
                    char[] newTable;
                    // Both branches allocate a table of the same length. Parity only matters for
                    // the counter update above.
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        newTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        newTable = new char[tableLength];
                    }
                    // Runs every table entry through the reflected single-int transform, building
                    // the working grid that the pair lookups index into.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int first = 2897 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int second = TextUtils.indexOf("", '0') + 38;
                                char third = (char) (TextUtils.indexOf("", '0', 0) + 64081);
                                byte nameStart = (byte) 0;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -873257271, false,
                                        unpackString(nameStart, (byte) (nameStart | 0x23), nameStart), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaves the whole decode block at once. The remaining table entries
                            // and all decoding are skipped, and the failure is rethrown below.
                            failure = e;
                            break decode;
                        }
                        newTable[index] = charValue;
                    }
                    int afterStep = stateB + 65;
                    stateA = afterStep % 128;
                    int afterParity = afterStep % 2;
                    table = newTable;
                }
                // The grid width comes from the transformed marker. It is both the column count in
                // every index computation and the modulus for the column wrap in the same-row
                // case.
                char markerChar = marker;
                char width;
                try {
                    Object[] args = {(int) markerChar};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                    if (method == null) {
                        int first = 2897 - TextUtils.getOffsetAfter("", 0);
                        int second = TextUtils.lastIndexOf("", '0') + 38;
                        char third = (char) (Color.blue(0) + 64080);
                        byte nameStart = (byte) 0;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -873257271, false,
                                unpackString(nameStart, (byte) (nameStart | 0x23), nameStart), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // data must hold at least length chars. Pairs are read as data[i] and data[i + 1],
                // up to pairEnd.
                char[] data2 = new char[length];
                int pairEnd;
                // For an odd length the last char is decoded alone by subtracting keyNumber, and
                // pairEnd drops to the even count. With length 5, data2[4] = data[4] - keyNumber,
                // and the pairs are 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    data2[pairEnd] = (char) (data[pairEnd] - keyNumber);
                    int step = stateA + 121;
                    stateB = step % 128;
                    int parity = step % 2;
                } else {
                    pairEnd = length;
                }
                // A length of 0 or 1 has no complete pair, so only the odd-tail step and the XOR
                // pass run.
                if (pairEnd > 1) {
                    cursor.asBinder = 0;
                    while (cursor.asBinder < pairEnd) {
                        cursor.getDefaultImpl = data[cursor.asBinder];
                        cursor.setDefaultImpl = data[cursor.asBinder + 1];
                        // Two equal chars skip the grid. In the even-step branch each is shifted
                        // down by keyNumber, so chars 100 and 100 with key 3 become 97 and 97.
                        if (cursor.getDefaultImpl == cursor.setDefaultImpl) {
                            int step = stateB + 63;
                            stateA = step % 128;
                            if (step % 2 != 0) {
                                data2[cursor.asBinder] = (char) (cursor.getDefaultImpl + keyNumber);
                                data2[cursor.asBinder] = (char) (cursor.setDefaultImpl >>> keyNumber);
                            } else {
                                data2[cursor.asBinder] = (char) (cursor.getDefaultImpl - keyNumber);
                                data2[cursor.asBinder + 1] = (char) (cursor.setDefaultImpl - keyNumber);
                            }
                        } else {
                            int position;
                            try {
                                // The 13-slot array must line up exactly with the Class list
                                // below: cursor objects in the Object slots and the width, boxed
                                // as Integer, in the int slots 2, 5, 8 and 11.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-630274698);
                                if (method == null) {
                                    int first = (ViewConfiguration.getTapTimeout() >> 16) + 1529;
                                    int second = TextUtils.getCapsMode("", 0, 0) + 50;
                                    char third = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    byte nameStart = (byte) 0;
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 357565627, false,
                                            unpackString(nameStart, (byte) encodedBytes[0], nameStart),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned position decides which of the three lookup rules
                                // below applies to this pair.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the position equals the cursor's notify, a second reflected
                            // call computes the first table index. The second index uses the
                            // row-major form onTransact * width + notify.
                            if (position == cursor.notify) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1023854562);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        // The 11 arguments again mix cursor objects and the boxed
                                        // width. Their order must match the Class array, where
                                        // slots 2, 3, 6, 7 and 9 are ints.
                                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(5973
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                87 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (char) (14175 - (android.os.Process.myPid() >> 22)), 231209427, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Row-major index: row onTransact times width plus column notify.
                                // With width 5, row 2 and column 3 this gives 13.
                                int secondIndex = cursor.onTransact * width + cursor.notify;
                                data2[cursor.asBinder] = table[firstIndex];
                                data2[cursor.asBinder + 1] = table[secondIndex];
                            } else if (cursor.asInterface == cursor.onTransact) {
                                cursor.cancel = (cursor.cancel + width - 1) % width;
                                cursor.notify = (cursor.notify + width - 1) % width;
                                int firstIndex = cursor.asInterface * width + cursor.cancel;
                                int secondIndex = cursor.onTransact * width + cursor.notify;
                                data2[cursor.asBinder] = table[firstIndex];
                                data2[cursor.asBinder + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cursor.asInterface * width + cursor.notify;
                                int secondIndex = cursor.onTransact * width + cursor.cancel;
                                data2[cursor.asBinder] = table[firstIndex];
                                data2[cursor.asBinder + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. The loop ends once asBinder reaches pairEnd,
                        // which is even, so data[asBinder + 1] stays in range.
                        cursor.asBinder += 2;
                    }
                }
                // The XOR also covers the odd tail char. Applying the same XOR twice restores a
                // value, for example 0x0041 ^ 0x359a = 0x35db and 0x35db ^ 0x359a = 0x0041.
                for (int index = 0; index < length; index++) {
                    data2[index] ^= 0x359a;
                }
                out[0] = new String(data2);
                return;
            }
            // Reached only through break decode. Exceptions from reflection are unwrapped to their
            // cause before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {null, [requestValue], [adjusted value], [hash]}; the hash depends on whether
    // one of the reflected entries matched the expected values
    public static Object[] reflectInfo(Context context, int requestValue, int hashInput) {
        int zero = 2 % 2;
        // The first counter step sets stateD to (stateC + 91) modulo 128. The next step adds 77
        // and stores the result in stateC.
        int step = stateC + 91;
        int next = step % 128;
        stateD = next;
        if (step % 2 == 0) {
            int trap = 76 / 0;
        }
        next += 77;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // result is assigned only on a matching entry, inside the loop, or at the fallback after
        // the check block. Either way the caller gets four slots.
        Object[] result;
        check: {
            // A null context skips all reflection and goes straight to the fallback result at the
            // end, which uses requestValue unchanged and a hash of hashInput.
            if (context != null) {
                // Each failure from here on is caught and ends in a break out of attempt,
                // rethrown, setupFailed, lookupFailed or the entry loop. All of these routes reach
                // the fallback result, not an exception to the caller.
                attempt: {
                    long currentThreadTimeMillis;
                    Throwable failure;
                    try {
                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    } catch (Throwable caught) {
                        failure = caught;
                        break attempt;
                    }
                    // The comparison is against -1, not 0. For any non-negative thread clock
                    // reading the sign term is 1, so nameOffset is 281.
                    int nameOffset = 282 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int counter = stateD;
                    // (x ^ m) + ((x & m) << 1) equals x + m, so this is stateD + 63. With stateD
                    // 10 it gives 73, and stateC becomes 73 % 128 = 73.
                    int mixed = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
                    stateC = mixed % 128;
                    int branch = mixed % 2;
                    String decodedArgument;
                    try {
                        int packedPositionType;
                        char[] encoded;
                        int nameLength;
                        int rotationBase;
                        if (branch != 0) {
                            nameLength = 31 / (ViewConfiguration.getScrollBarSize() * 93);
                            encoded = new char[]{};
                            packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            rotationBase = 1;
                        } else {
                            // 30 - ~y equals 31 + y, because ~y is -y - 1. When getScrollBarSize()
                            // >> 8 is 0, nameLength is 31.
                            nameLength = 30 - ~(ViewConfiguration.getScrollBarSize() >> 8);
                            encoded = new char[]{};
                            packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            rotationBase = 6;
                        }
                        // The rotation passed to decodeString is the branch's base, 1 or 6, plus
                        // the packed position type of 0L.
                        int rotation = rotationBase + packedPositionType;
                        Object[] decoded = new Object[1];
                        // No reversal, only the offset, per-char transform and left rotation. The
                        // decoded string becomes the constructor argument for expected.
                        decodeString(nameOffset, nameLength, false, encoded, rotation, decoded);
                        decodedArgument = (String) decoded[0];
                    } catch (Throwable caught) {
                        failure = caught;
                        break attempt;
                    }
                    int counter2 = stateD;
                    // Same identity as before with 0x6f, so the sum is stateD + 111 before the
                    // modulo.
                    int mixed2 = (counter2 ^ 0x6f) + ((counter2 & 0x6f) << 1);
                    stateC = mixed2 % 128;
                    int branch2 = mixed2 % 2;
                    rethrown: {
                        Throwable setupFailure;
                        Throwable finalFailure;
                        setupFailed: {
                            Object[] constructorArgs;
                            Class firstClass;
                            try {
                                char[] encoded;
                                if (branch2 != 0) {
                                    constructorArgs = new Object[0];
                                    constructorArgs[1] = decodedArgument;
                                    encoded = new char[]{};
                                } else {
                                    // A one-element array, matching the single String parameter of
                                    // the constructor resolved below.
                                    constructorArgs = new Object[]{decodedArgument};
                                    encoded = new char[]{};
                                }
                                int defaultSize = View.getDefaultSize(0, 0);
                                int nameLength = 37 - TextUtils.lastIndexOf("", '0', 0);
                                Object[] decoded = new Object[1];
                                // The key comes from View.getDefaultSize and the length from a
                                // string search. The decoded text names the class that expected is
                                // built from.
                                decryptChars(encoded, (byte) defaultSize, nameLength, decoded);
                                firstClass = Class.forName((String) decoded[0]);
                            } catch (Throwable caught) {
                                setupFailure = caught;
                                break setupFailed;
                            }
                            DispatchSeeds.seed();
                            int invertedValue;
                            int invertedCopy;
                            Object expected;
                            try {
                                // invertedValue and invertedCopy both hold ~requestValue, which is
                                // -requestValue - 1. For requestValue 5 they are -6. Many length,
                                // key and hash terms below combine them with requestValue.
                                invertedValue = ~requestValue;
                                invertedCopy = ~requestValue;
                                // expected is built from a public or declared constructor taking
                                // one String. Any missing constructor or failure inside it goes to
                                // setupFailed, and from there to the fallback.
                                expected = firstClass.getDeclaredConstructor(String.class).newInstance(constructorArgs);
                            } catch (Throwable caught) {
                                setupFailure = caught;
                                break setupFailed;
                            }
                            int counter3 = stateD;
                            // (x & m) + (x | m) equals x + m, so this is stateD + 109 before the
                            // modulo. For example, 5 and 3 give 1 + 7 = 8.
                            int mixed3 = (counter3 & 0x6d) + (counter3 | 0x6d);
                            stateC = mixed3 % 128;
                            int branch3 = mixed3 % 2;
                            char[] encodedSecond;
                            try {
                                encodedSecond = new char[]{};
                            } catch (Throwable caught) {
                                failure = caught;
                                break attempt;
                            }
                            // Reuses counter3, the stateD value read above, so stateC becomes
                            // (stateD + 37) modulo 128.
                            int mixed4 = (counter3 & 0x25) + (counter3 | 0x25);
                            stateC = mixed4 % 128;
                            int branch4 = mixed4 % 2;
                            String secondArgument;
                            try {
                                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // A complex value of 0 converts to 0.0, so the sign term is 0 and
                                // argumentLength is 31.
                                int argumentLength = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                // The key (c & 0x3c) + (c | 0x3c) equals c + 60, where c is the
                                // negated caps mode. The decoded string is the constructor
                                // argument for alternate.
                                decryptChars(encodedSecond, (byte) ((capsMode & 0x3c) + (capsMode | 0x3c)), argumentLength, decoded);
                                secondArgument = (String) decoded[0];
                            } catch (Throwable caught) {
                                failure = caught;
                                break attempt;
                            }
                            // stateD becomes (stateC + 55) modulo 128.
                            int step5 = stateC + 55;
                            stateD = step5 % 128;
                            int branch5 = step5 % 2;
                            Object alternate;
                            try {
                                Object[] alternateArgs = {secondArgument};
                                char[] encoded = {};
                                // The decode key below mixes the negated mirror of '0' with a
                                // value returned by DispatchSeeds.seed(), so it changes with
                                // whatever that call returns. Only the low eight bits survive the
                                // byte cast.
                                int mirror = -AndroidCharacter.getMirror('0');
                                int noise = DispatchSeeds.seed();
                                int scaled = mirror * 236;
                                int biased = (scaled & 0x5850) + (scaled | 0x5850);
                                int notMirror = ~mirror;
                                int notNoise = ~noise;
                                int neither = ~(notMirror ^ notNoise | notNoise & notMirror);
                                int neitherTerm = (neither ^ 0x30 | neither & 0x30) * -235;
                                int partial = ((biased | neitherTerm) << 1) - (biased ^ neitherTerm);
                                int mirrorOnly = ~(notMirror ^ noise | notMirror & noise);
                                int mirrorTerm = (mirrorOnly & 0x30 | mirrorOnly ^ 0x30) * -470;
                                int maskLow = ~(~0x30 & mirror | 0xffffffcf ^ mirror);
                                int notMirror2 = ~mirror;
                                int notMirrorOr = notMirror2 & 0x30 | notMirror2 ^ 0x30;
                                int maskHigh = ~(notMirrorOr & noise | notMirrorOr ^ noise);
                                int nameLength = 38 - TextUtils.getOffsetBefore("", 0);
                                Object[] decoded = new Object[1];
                                decryptChars(encoded, (byte) (((partial | mirrorTerm) << 1) - (partial ^ mirrorTerm) + (maskLow & maskHigh | maskLow ^ maskHigh) * 235), nameLength,
                                        decoded);
                                // alternate is the second comparison object. It is built from
                                // another decoded class name and takes secondArgument through the
                                // same one-String constructor pattern as expected.
                                alternate = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(alternateArgs);
                            } catch (Throwable caught) {
                                // The cause is unwrapped and stored in finalFailure. break
                                // rethrown then leaves for the fallback without rethrowing it to
                                // the caller.
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrownFailure) {
                                    finalFailure = rethrownFailure;
                                    break rethrown;
                                }
                            }
                            Object lookupTarget;
                            try {
                                char[] encoded = {};
                                byte key = (byte) (TextUtils.getOffsetAfter("", 0) + 110);
                                int gid = -android.os.Process.getGidForName("");
                                Object[] decoded = new Object[1];
                                // (g ^ 0x16) + ((g & 0x16) << 1) equals g + 22, where g is the
                                // negated group id for the name.
                                decryptChars(encoded, key, (gid ^ 0x16) + ((gid & 0x16) << 1), decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                char[] encodedMethod = {};
                                byte methodKey = (byte) (41 - ~-Color.alpha(0));
                                int methodLength = 15 - ~-TextUtils.lastIndexOf("", '0');
                                Object[] decodedMethod = new Object[1];
                                decryptChars(encodedMethod, methodKey, methodLength, decodedMethod);
                                // A null parameter-type array and a null argument array both mean
                                // no arguments. The named method is called on the context and its
                                // result, lookupTarget, is the receiver of the (String, int) call
                                // further down.
                                lookupTarget = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrownFailure) {
                                    finalFailure = rethrownFailure;
                                    break rethrown;
                                }
                            }
                            Throwable lookupFailure;
                            lookupFailed: {
                                lookupFailedEarly: {
                                    char[] encoded;
                                    int deadChar;
                                    int noise;
                                    try {
                                        encoded = new char[]{};
                                        // deadChar and noise are read inside the try, so a failure
                                        // here still takes the lookupFailedEarly route.
                                        deadChar = -KeyEvent.getDeadChar(0, 0);
                                        noise = DispatchSeeds.seed();
                                    } catch (Throwable caught) {
                                        lookupFailure = caught;
                                        break lookupFailedEarly;
                                    }
                                    // The following terms turn deadChar and noise into keyBase.
                                    // Since -(-(z)) is z and x - ~z is x + z + 1, they reduce to
                                    // sums and bitwise masks of those two inputs.
                                    int scaled = -965 - ~-(-(deadChar * -963));
                                    int biased = (scaled ^ 0x19ea6) + ((scaled & 0x19ea6) << 1);
                                    int notDead = ~deadChar;
                                    int noiseMask = ~(0xffffff91 ^ noise | ~0x6e & noise);
                                    int combined = (notDead ^ noiseMask | noiseMask & notDead) * -964;
                                    int keyBase = ((biased | combined) << 1) - (biased ^ combined);
                                    // branch6 selects one of two formulas for the decode key and
                                    // one of two length bases, 87 or 23, used in the name-length
                                    // terms below.
                                    int step6 = stateD + 19;
                                    stateC = step6 % 128;
                                    int branch6 = step6 % 2;
                                    byte key;
                                    int trimmedLength;
                                    int lengthBase;
                                    try {
                                        if (branch6 != 0) {
                                            int noiseBits = ~(0xffffff91 | ~noise);
                                            int deadBits = ~(~0x6e & deadChar | 0xffffff91 ^ deadChar);
                                            // The divisor is -964 shifted right by a mask built
                                            // from noise and deadChar, so its value depends on
                                            // what DispatchSeeds.seed() returned.
                                            key = (byte) (keyBase / (-964 >> (noiseBits & deadBits | noiseBits ^ deadBits)));
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                            lengthBase = 87;
                                        } else {
                                            int notNoise = ~noise;
                                            int adjustment = -(-((~(0xffffff91 ^ notNoise | notNoise & ~0x6e)
                                                    | ~(0xffffff91 ^ deadChar | deadChar & ~0x6e)) * -964));
                                            key = (byte) (((keyBase | adjustment) << 1) - (adjustment ^ keyBase));
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                            lengthBase = 23;
                                        }
                                    } catch (Throwable caught) {
                                        lookupFailure = caught;
                                        break lookupFailedEarly;
                                    }
                                    // These terms combine the trimmed length of an empty string,
                                    // the chosen lengthBase and requestValue into lengthPartial,
                                    // which the next block turns into the name length.
                                    int negTrimmed = -trimmedLength;
                                    int trimmedScaled = negTrimmed * 567;
                                    int baseScaled = -(-(lengthBase * -565));
                                    int lengthSum = (trimmedScaled & baseScaled) + (trimmedScaled | baseScaled);
                                    int notTrimmed = ~negTrimmed;
                                    int notTrimmed2 = ~negTrimmed;
                                    int valueTerm = -(-((~(notTrimmed2 ^ requestValue | notTrimmed2 & requestValue) | ~(notTrimmed ^ lengthBase | notTrimmed & lengthBase)) * -566));
                                    int lengthPartial = ((lengthSum | valueTerm) << 1) - (lengthSum ^ valueTerm);
                                    int notBase = ~lengthBase;
                                    int counter7 = stateD;
                                    // ((x | m) << 1) - (x ^ m) also equals x + m, so this is
                                    // stateD + 89 before the modulo.
                                    int mixed7 = ((counter7 | 0x59) << 1) - (counter7 ^ 0x59);
                                    stateC = mixed7 % 128;
                                    int branch7 = mixed7 % 2;
                                    Object contextValue;
                                    try {
                                        Class ownerClass;
                                        // Both branches decode a class name with the same key and
                                        // differ only in how the length is derived from
                                        // lengthPartial. A division or modulo by zero in the first
                                        // branch is caught and routed to lookupFailed.
                                        if (branch7 != 0) {
                                            int neither = ~(notBase ^ negTrimmed | notBase & negTrimmed);
                                            int quotient = lengthPartial / (((neither | 0x236) << 1) - (neither ^ 0x236));
                                            int notBase2 = ~lengthBase;
                                            int nameLength = quotient % (566 / ~(notBase2 & notTrimmed | notTrimmed ^ notBase2 | requestValue));
                                            Object[] decoded = new Object[1];
                                            decryptChars(encoded, key, nameLength, decoded);
                                            ownerClass = Class.forName((String) decoded[0]);
                                        } else {
                                            Object[] decoded = new Object[1];
                                            decryptChars(encoded, key,
                                                    lengthPartial - ~-(-(~(notBase ^ negTrimmed | notBase & negTrimmed) * 566)) - 1
                                                    - ~(~(notTrimmed2 & notBase | notTrimmed2 ^ notBase | requestValue) * 566) - 1, decoded);
                                            ownerClass = Class.forName((String) decoded[0]);
                                        }
                                        int red = -Color.red(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int groupSign = -(packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        char[] encodedMethod = {};
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] decodedMethod = new Object[1];
                                        // Here the reverse flag is true. ((r | 0x127) << 1) - (r ^
                                        // 0x127) equals r + 0x127, so with r = -Color.red(0) = 0
                                        // the offset is 0x127.
                                        decodeString(((red | 0x127) << 1) - (red ^ 0x127), (groupSign ^ 0xe) + ((groupSign & 0xe) << 1), true,
                                                encodedMethod, ((lastIndexOf | 6) << 1) - (lastIndexOf ^ 6), decodedMethod);
                                        // Calls a no-argument method on the context. Its result,
                                        // contextValue, becomes the first argument of the (String,
                                        // int) lookup below, so it must be a String.
                                        contextValue = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        lookupFailure = caught;
                                        break lookupFailed;
                                    }
                                    // stateC becomes (stateD + 111) modulo 128.
                                    int step8 = stateD + 111;
                                    stateC = step8 % 128;
                                    int branch8 = step8 % 2;
                                    Object lookupResult;
                                    try {
                                        // contextValue fills the String slot and the fixed int 64
                                        // fills the int slot of the two-parameter method resolved
                                        // below.
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = contextValue;
                                        char[] encodedOwner = {};
                                        int indexOf = TextUtils.indexOf("", "", 0);
                                        int lookupNoise = DispatchSeeds.seed();
                                        int indexScaled = indexOf * -1965;
                                        int indexBiased = (indexScaled ^ 0x63f0) + ((indexScaled & 0x63f0) << 1);
                                        int indexTerm = -(-((indexOf ^ 0xffffffe5 | indexOf & ~0x1a) * 983));
                                        int indexSum = (indexBiased & indexTerm) + (indexTerm | indexBiased);
                                        int notIndex = ~indexOf;
                                        int notLookupNoise = ~lookupNoise;
                                        int noiseBits = ~(~0x1a & notLookupNoise | 0xffffffe5 ^ notLookupNoise);
                                        int noiseTerm = -(-((noiseBits & notIndex | notIndex ^ noiseBits) * -983));
                                        int indexBits = ~(notLookupNoise | ~indexOf);
                                        int lowBits = ~(notIndex ^ 0x1a | notIndex & 0x1a);
                                        int group = -ExpandableListView.getPackedPositionGroup(0L);
                                        Object[] decodedOwner = new Object[1];
                                        decryptChars(encodedOwner, (byte) ((indexSum & noiseTerm) + (noiseTerm | indexSum) - ~-(-((indexBits & lowBits | indexBits ^ lowBits) * 983))
                                                - 1), ((group | 0x21) << 1) - (group ^ 0x21), decodedOwner);
                                        Class<?> ownerClass = Class.forName((String) decodedOwner[0]);
                                        char[] encodedMethod = {};
                                        byte methodKey = (byte) (38 - ~(ViewConfiguration.getJumpTapTimeout() >> 16));
                                        int green = -Color.green(0);
                                        int greenNoise = DispatchSeeds.seed();
                                        int greenScaled = green * 165;
                                        int greenBiased = ((greenScaled | 0xfffff716) << 1) - (greenScaled ^ 0xfffff716);
                                        int notGreenNoise = ~greenNoise;
                                        int greenTerm = -(-((~(notGreenNoise ^ 0xe | notGreenNoise & 0xe) | green) * -328));
                                        int greenSum = (greenBiased & greenTerm) + (greenBiased | greenTerm);
                                        int eitherTerm = -(-((green ^ greenNoise | green & greenNoise) * 164));
                                        int notGreen = ~green;
                                        int greenBits = ~(notGreen & ~0xe | notGreen ^ 0xfffffff1);
                                        int greenNoiseBits = ~(~0xe & greenNoise | 0xfffffff1 ^ greenNoise);
                                        int greenOrNot = green | notGreenNoise;
                                        Object[] decodedMethod = new Object[1];
                                        decryptChars(encodedMethod, methodKey,
                                                (greenSum & eitherTerm) + (eitherTerm | greenSum)
                                                + (~(0xe & greenOrNot | greenOrNot ^ 0xe) | (greenNoiseBits & greenBits | greenBits ^ greenNoiseBits)) * 164, decodedMethod);
                                        // Resolved on the decoded owner class but invoked on
                                        // lookupTarget, so lookupTarget must be an instance of
                                        // that class. The result is the object whose array field
                                        // is read next.
                                        lookupResult = ownerClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(lookupTarget, lookupArgs);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrownFailure) {
                                            finalFailure = rethrownFailure;
                                            break rethrown;
                                        }
                                    }
                                    entries: {
                                        int entryIndex;
                                        Object[] entryArray;
                                        int entryCount;
                                        Throwable entryFailure;
                                        try {
                                            char[] encodedOwner = {};
                                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            Object[] decodedOwner = new Object[1];
                                            // The key is normalizeMetaState(0) + 0x13 and the
                                            // length is the negated sign of PointF.length(0, 0) +
                                            // 0x1e. The length of (0, 0) is 0, so that length is
                                            // 30.
                                            decryptChars(encodedOwner, (byte) ((normalizeMetaState ^ 0x13)
                                                    + ((normalizeMetaState & 0x13) << 1)),
                                                    ((lengthSign | 0x1e) << 1) - (lengthSign ^ 0x1e), decodedOwner);
                                            Class<?> ownerClass = Class.forName((String) decodedOwner[0]);
                                            char[] encodedField = {};
                                            // The field-name length mixes thread priority with
                                            // requestValue and its inverse, then shifts right by 6
                                            // and adds 0xa through the same sum identity.
                                            byte fieldKey = (byte) (84 - View.resolveSize(0, 0));
                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                            int priorityScaled = threadPriority * 193;
                                            int priorityBiased = (0xf14 & priorityScaled) + (priorityScaled | 0xf14);
                                            int priorityBits = ~(0xffffffeb | threadPriority);
                                            int priorityTerm = -(-((priorityBits & invertedValue | invertedValue ^ priorityBits) * -192));
                                            int notPriority = ~threadPriority;
                                            int notPriority2 = ~threadPriority;
                                            int lowMask = ~0x14 & notPriority2 | 0xffffffeb ^ notPriority2;
                                            int valueMask = notPriority2 & invertedValue | notPriority2 ^ invertedValue;
                                            int priorityOr = threadPriority | 0x14;
                                            int fieldShift = -(((priorityBiased | priorityTerm) << 1) - (priorityTerm ^ priorityBiased)
                                                    - ~((~(notPriority & ~0x14 | 0xffffffeb ^ notPriority) | ~(notPriority2 | invertedCopy)) * -384) - 1
                                                    + (~(lowMask & requestValue | lowMask ^ requestValue) | ~(valueMask & 0x14 | valueMask ^ 0x14)
                                                    | ~(priorityOr & requestValue | priorityOr ^ requestValue)) * 192 >> 6);
                                            Object[] decodedField = new Object[1];
                                            decryptChars(encodedField, fieldKey, ((fieldShift | 0xa) << 1) - (fieldShift ^ 0xa), decodedField);
                                            // Public field read on lookupResult and cast to
                                            // Object[]. A null field value makes length throw,
                                            // which goes to the entryFailure route and ends at the
                                            // fallback.
                                            entryArray = (Object[]) ownerClass.getField((String) decodedField[0]).get(lookupResult);
                                            entryCount = entryArray.length;
                                            // entryIndex starts at 0. Its only increment is at the
                                            // bottom of a non-matching pass.
                                            entryIndex = 0;
                                        } catch (Throwable caught) {
                                            entryFailure = caught;
                                            break entries;
                                        }
                                        // Each pass decodes two names, parses the current entry's
                                        // bytes and tests two properties. The first match returns
                                        // at once, and a non-match moves to the next entry.
                                        while (entryIndex < entryCount) {
                                            int loopStep = stateD + 65;
                                            stateC = loopStep % 128;
                                            int loopBranch = loopStep % 2;
                                            Object entry;
                                            String entryArgument;
                                            try {
                                                Object decodedValue;
                                                // MeasureSpec.getSize(0) is 0, and 2 - ~-0 is 2 -
                                                // (-1), so this branch decodes 3 chars. The other
                                                // branch uses 4 - ~-0 and decodes 5.
                                                if (loopBranch != 0) {
                                                    entry = entryArray[entryIndex];
                                                    char[] encodedArgument = {};
                                                    byte argumentKey = (byte) (69
                                                            >>> ViewConfiguration.getLongPressTimeout() / 51);
                                                    int argumentLength = 2 - ~-View.MeasureSpec.getSize(0);
                                                    Object[] decoded = new Object[1];
                                                    decryptChars(encodedArgument, argumentKey, argumentLength, decoded);
                                                    decodedValue = decoded[0];
                                                } else {
                                                    entry = entryArray[entryIndex];
                                                    char[] encodedArgument = {};
                                                    byte argumentKey = (byte) (97
                                                            - (ViewConfiguration.getLongPressTimeout() >> 16));
                                                    int argumentLength = 4 - ~-View.MeasureSpec.getSize(0);
                                                    Object[] decoded = new Object[1];
                                                    decryptChars(encodedArgument, argumentKey, argumentLength, decoded);
                                                    decodedValue = decoded[0];
                                                }
                                                entryArgument = (String) decodedValue;
                                            } catch (Throwable caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int counter9 = stateC;
                                            // (x & 0x51) + (x | 0x51) equals stateC + 81 before
                                            // the modulo into stateD.
                                            int mixed9 = (counter9 & 0x51) + (counter9 | 0x51);
                                            stateD = mixed9 % 128;
                                            int branch9 = mixed9 % 2;
                                            Object factory;
                                            try {
                                                Object[] factoryArgs = {entryArgument};
                                                // 295 - ~y equals 296 + y, so for any touch slop
                                                // below 256 the offset is 296.
                                                int factoryOffset = 295 - ~(ViewConfiguration.getTouchSlop() >> 8);
                                                int factoryLength = KeyEvent.getDeadChar(0, 0) + 37;
                                                char[] encodedFactory = {};
                                                int factoryRotation = 27 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                Object[] decodedFactory = new Object[1];
                                                decodeString(factoryOffset, factoryLength, false, encodedFactory, factoryRotation, decodedFactory);
                                                Class<?> factoryClass = Class.forName((String) decodedFactory[0]);
                                                int methodOffset = KeyEvent.getDeadChar(0, 0) + 299;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                int volumeNoise = DispatchSeeds.seed();
                                                int volumeBase = volumeSign * -433 - 2592;
                                                int bothBits = ~(~volumeSign | ~volumeNoise);
                                                int noiseLow = ~(0xfffffff3 ^ volumeNoise | ~0xc & volumeNoise);
                                                int bitsTerm = -(-((bothBits ^ noiseLow | bothBits & noiseLow) * 217));
                                                int notVolume = ~volumeSign;
                                                int volumeSum = (volumeBase & bitsTerm) + (volumeBase | bitsTerm) + (~(notVolume ^ volumeNoise
                                                        | notVolume & volumeNoise) | ~(notVolume ^ 0xfffffff3 | notVolume & ~0xc)) * 217;
                                                int noiseHigh = ~(~volumeNoise | 0xfffffff3);
                                                int highTerm = (volumeSign & noiseHigh | volumeSign ^ noiseHigh) * 217;
                                                char[] encodedMethod = {};
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int methodRotation = 4 - ~-(-(elapsedRealtime < 0L ? -1
                                                        : elapsedRealtime == 0L ? 0 : 1));
                                                Object[] decodedMethod = new Object[1];
                                                decodeString(methodOffset, (volumeSum ^ highTerm) + ((highTerm & volumeSum) << 1), false, encodedMethod, methodRotation, decodedMethod);
                                                // Invoked with a null receiver, so the decoded
                                                // method must be static on factoryClass. factory is
                                                // the receiver of the InputStream method called
                                                // further down.
                                                factory = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrownFailure) {
                                                    finalFailure = rethrownFailure;
                                                    break;
                                                }
                                            }
                                            Throwable entryLookupFailure;
                                            entryFailed: {
                                                int bytesOffset;
                                                int maximumDrawingCacheSize;
                                                try {
                                                    // The shifted scroll bar size and the maximum
                                                    // drawing cache size feed the offset and length for
                                                    // decoding entryClass.
                                                    bytesOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 296;
                                                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                } catch (Throwable caught) {
                                                    entryLookupFailure = caught;
                                                    break entryFailed;
                                                }
                                                int cacheShift = -(maximumDrawingCacheSize >> 24);
                                                // (c & 0x1c) + (c | 0x1c) equals c + 28. When the
                                                // cache size is below 2^24, c is 0 and the length is
                                                // 28.
                                                int bytesLength = (cacheShift & 0x1c) + (cacheShift | 0x1c);
                                                int counter10 = stateC;
                                                int mixed10 = (counter10 & 0x7b) + (counter10 | 0x7b);
                                                stateD = mixed10 % 128;
                                                int branch10 = mixed10 % 2;
                                                Class entryClass;
                                                try {
                                                    char[] encodedEntry = {};
                                                    int flingShift = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                    Object[] decodedEntry = new Object[1];
                                                    // Reverse flag true again. The rotation is (f &
                                                    // 0x16) + (f | 0x16), which equals f + 22 for the
                                                    // shifted fling velocity f.
                                                    decodeString(bytesOffset, bytesLength, true, encodedEntry, (flingShift & 0x16) + (flingShift | 0x16), decodedEntry);
                                                    entryClass = Class.forName((String) decodedEntry[0]);
                                                } catch (Throwable caught) {
                                                    entryLookupFailure = caught;
                                                    break entryFailed;
                                                }
                                                int counter11 = stateD;
                                                int mixed11 = (counter11 & 0x15) + (counter11 | 0x15);
                                                stateC = mixed11 % 128;
                                                int branch11 = mixed11 % 2;
                                                char[] encodedMethod;
                                                byte methodKey;
                                                int mode;
                                                try {
                                                    encodedMethod = new char[]{};
                                                    // resolveSize(0, 0) gives 0 for a zero spec, and 89
                                                    // - ~-0 is 90, so the key is 90 whenever that holds.
                                                    methodKey = (byte) (89 - ~-View.resolveSize(0, 0));
                                                    mode = View.MeasureSpec.getMode(0);
                                                } catch (Throwable caught) {
                                                    entryLookupFailure = caught;
                                                    break entryFailed;
                                                }
                                                int negMode = -mode;
                                                int counter12 = stateC;
                                                int mixed12 = (counter12 & 0x51) + (counter12 | 0x51);
                                                stateD = mixed12 % 128;
                                                int modeBase;
                                                // Both branches scale the negated mode by -1335, one
                                                // by shift and one by multiplication. For a mode of
                                                // 0 both give -1335 before 7337 is subtracted.
                                                if (mixed12 % 2 == 0) {
                                                    modeBase = -1335 << negMode;
                                                } else {
                                                    modeBase = negMode * -1335;
                                                }
                                                modeBase -= 7337;
                                                int modeOrValue = negMode ^ requestValue | negMode & requestValue;
                                                int modeTerm = -(-((0xfffffff4 | ~modeOrValue) * -668));
                                                int modeSum = ((modeBase | modeTerm) << 1) - (modeBase ^ modeTerm);
                                                int modeValueTerm = -(-((~(~0xb & requestValue | 0xfffffff4 ^ requestValue) | negMode) * 1336));
                                                int methodLengthBase = ((modeSum | modeValueTerm) << 1) - (modeSum ^ modeValueTerm);
                                                // Adds 115 to counter12, the stateC value read
                                                // earlier. stateD then takes the sum modulo 128, and
                                                // its parity selects the length formula below.
                                                counter12 += 115;
                                                stateD = counter12 % 128;
                                                int branch12 = counter12 % 2;
                                                byte[] entryBytes;
                                                try {
                                                    int lowModeBits = modeOrValue ^ 0xfffffff4 | modeOrValue & ~0xb;
                                                    Object methodName;
                                                    if (branch12 == 0) {
                                                        Object[] decodedMethod = new Object[1];
                                                        decryptChars(encodedMethod, methodKey, methodLengthBase - ~-(-(668 - lowModeBits)) - 1, decodedMethod);
                                                        methodName = decodedMethod[0];
                                                    } else {
                                                        int lowModeTerm = lowModeBits * 668;
                                                        Object[] decodedMethod = new Object[1];
                                                        decryptChars(encodedMethod, methodKey, (methodLengthBase & lowModeTerm) + (lowModeTerm | methodLengthBase), decodedMethod);
                                                        methodName = decodedMethod[0];
                                                    }
                                                    // Calls a no-argument method on the current entry
                                                    // and casts the result to byte[]. A different return
                                                    // type throws ClassCastException, which takes the
                                                    // entryLookupFailure route.
                                                    entryBytes = (byte[]) entryClass.getMethod((String) methodName, null).invoke(entry, null);
                                                } catch (Throwable caught) {
                                                    entryLookupFailure = caught;
                                                    break entryFailed;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    // Wraps the entry's bytes so the parser method can
                                                    // read them as an InputStream. A null array makes
                                                    // the constructor throw, and break then leaves the
                                                    // loop.
                                                    stream = new ByteArrayInputStream(entryBytes);
                                                } catch (Throwable caught) {
                                                    entryFailure = caught;
                                                    break;
                                                }
                                                Object parsed;
                                                try {
                                                    Object[] parseArgs = {stream};
                                                    int rgb = Color.rgb(0, 0, 0);
                                                    int rgbNoise = DispatchSeeds.seed();
                                                    int notRgbNoise = ~rgbNoise;
                                                    int rgbNoiseMask = ~(0xfefffed7 & notRgbNoise | 0xfefffed7 ^ notRgbNoise);
                                                    int rgbMask = ~(0xfefffed7 & rgb | 0xfefffed7 ^ rgb);
                                                    int maskUnion = rgbNoiseMask & rgbMask | rgbNoiseMask ^ rgbMask;
                                                    int notRgbNoise2 = ~rgbNoise;
                                                    int neitherSet = ~(notRgbNoise2 & rgb | notRgbNoise2 ^ rgb);
                                                    int notRgb = ~rgb;
                                                    int neitherInverted = ~(notRgb ^ notRgbNoise | notRgbNoise & notRgb);
                                                    int rgbHigh = ~(notRgb | 0x1000128);
                                                    int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                                                    char[] encodedParser = {};
                                                    int negGreen = -Color.green(0);
                                                    Object[] decodedParser = new Object[1];
                                                    // The offset mixes Color.rgb(0, 0, 0), a seed value
                                                    // and large constants. The length is the negated
                                                    // offset-before value plus 0x25, and the rotation is
                                                    // the negated green channel plus 0x1c.
                                                    decodeString(rgb * -51 + 889208136 + ~(notRgbNoise ^ rgb | notRgbNoise & rgb | 0x1000128) * 52
                                                            - ~((neitherSet & maskUnion | maskUnion ^ neitherSet) * -52) - 1
                                                            + (rgbHigh & neitherInverted | neitherInverted ^ rgbHigh) * 52,
                                                            ((offsetBefore | 0x25) << 1) - (offsetBefore ^ 0x25), false, encodedParser,
                                                            (negGreen ^ 0x1c) + ((negGreen & 0x1c) << 1), decodedParser);
                                                    Class<?> parserClass = Class.forName((String) decodedParser[0]);
                                                    char[] encodedMethodName = {};
                                                    int negBlue = -Color.blue(0);
                                                    int valueBits = ~(0xffffffa3 | invertedValue);
                                                    int notBlue = ~negBlue;
                                                    int blueBits = ~(notBlue & requestValue | notBlue ^ requestValue);
                                                    int blueSum = negBlue * -949 - 87308 - ~((valueBits & blueBits | valueBits ^ blueBits) * 1900) - 1;
                                                    int blueNeither = ~(invertedValue ^ negBlue | invertedValue & negBlue);
                                                    int valueLow = ~(requestValue ^ 0x5c | requestValue & 0x5c);
                                                    int lowTerm = (blueNeither & valueLow | blueNeither ^ valueLow) * -950;
                                                    int copyBits = ~(invertedCopy | 0x5c);
                                                    int blueValue = ~(negBlue & requestValue | negBlue ^ requestValue);
                                                    int methodNameLength = 18 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    Object[] decodedMethodName = new Object[1];
                                                    decryptChars(encodedMethodName, (byte) ((blueSum & lowTerm) + (blueSum | lowTerm)
                                                            + (blueValue & copyBits | copyBits ^ blueValue) * 950), methodNameLength, decodedMethodName);
                                                    // Resolved on parserClass but invoked on factory, so
                                                    // factory must be an instance of it. The parsed
                                                    // object supplies both properties compared below.
                                                    parsed = parserClass.getMethod((String) decodedMethodName[0], InputStream.class)
                                                            .invoke(factory, parseArgs);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrownFailure) {
                                                        finalFailure = rethrownFailure;
                                                        break;
                                                    }
                                                }
                                                Object firstProperty;
                                                try {
                                                    int negDeadChar = -KeyEvent.getDeadChar(0, 0);
                                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                                    int threadSign = -(threadTime < -1L ? -1
                                                            : threadTime == -1L ? 0 : 1);
                                                    char[] encodedProperty = {};
                                                    int propertyRotation = 18 - Color.red(0);
                                                    Object[] decodedProperty = new Object[1];
                                                    // (d ^ 0x123) + ((d & 0x123) << 1) equals d + 0x123
                                                    // for the negated dead char d. The reverse flag is
                                                    // true for this class name.
                                                    decodeString((negDeadChar ^ 0x123) + ((negDeadChar & 0x123) << 1),
                                                            ((threadSign | 0x23) << 1) - (threadSign ^ 0x23), true, encodedProperty, propertyRotation, decodedProperty);
                                                    Class<?> propertyClass = Class.forName((String) decodedProperty[0]);
                                                    int keyCode = -KeyEvent.keyCodeFromString("");
                                                    int keyScaled = keyCode * -813;
                                                    int keyBiased = ((keyScaled | 0x1cfc8) << 1) - (keyScaled ^ 0x1cfc8);
                                                    int keyBits = ~(0xfffffedc ^ keyCode | ~0x123 & keyCode);
                                                    int keyNeither = ~(keyCode ^ requestValue | keyCode & requestValue);
                                                    int keyTerm = -(-((keyBits & keyNeither | keyBits ^ keyNeither) * -814));
                                                    int keySum = ((keyBiased | keyTerm) << 1) - (keyTerm ^ keyBiased);
                                                    int notKey = ~keyCode;
                                                    int copyMask = ~(~0x123 & invertedCopy | 0xfffffedc ^ invertedCopy)
                                                            | ~(notKey ^ 0x123 | notKey & 0x123);
                                                    int copyTerm = (copyMask & keyNeither | copyMask ^ keyNeither) * 407;
                                                    int notKeyHigh = ~(notKey | 0x123);
                                                    int notKeyValue = ~(notKey | requestValue);
                                                    int propertyOffset = (keySum & copyTerm) + (copyTerm | keySum) - ~-(-((notKeyValue & notKeyHigh | notKeyHigh ^ notKeyValue
                                                            | ~(requestValue ^ 0x123 | requestValue & 0x123)) * 407)) - 1;
                                                    int tapShift = ViewConfiguration.getTapTimeout() >> 16;
                                                    int tapScaled = tapShift * 755;
                                                    int tapBiased = (tapScaled & ~0x43a6) + (tapScaled | 0xffffbc59);
                                                    int notTap = ~tapShift;
                                                    int notTapLow = ~(notTap ^ 0x17 | notTap & 0x17);
                                                    int notTapValue = ~(notTap | requestValue);
                                                    int tapUnion = notTapValue & notTapLow | notTapLow ^ notTapValue;
                                                    int valueLowBits = ~(requestValue ^ 0x17 | requestValue & 0x17);
                                                    int tapTerm = -(-((tapUnion & valueLowBits | tapUnion ^ valueLowBits) * -754));
                                                    int tapSum = ((tapBiased | tapTerm) << 1) - (tapTerm ^ tapBiased);
                                                    int notTap2 = ~tapShift;
                                                    int notTapOr = notTap2 ^ 0x17 | notTap2 & 0x17;
                                                    int notTapOrValue = ~(notTapOr & requestValue | notTapOr ^ requestValue);
                                                    int tapOrInverted = tapShift & invertedValue | invertedValue ^ tapShift;
                                                    int tapInvertedLow = ~(tapOrInverted & 0x17 | tapOrInverted ^ 0x17);
                                                    int tapLowTerm = (tapInvertedLow & notTapOrValue | notTapOrValue ^ tapInvertedLow) * -754;
                                                    char[] encodedName = {};
                                                    int metaMask = -(byte) KeyEvent.getModifierMetaStateMask();
                                                    Object[] decodedName = new Object[1];
                                                    decodeString(propertyOffset, (tapSum & tapLowTerm) + (tapLowTerm | tapSum) + (notTap2 ^ invertedValue | notTap2 & invertedValue) * 754,
                                                            false, encodedName, (metaMask & 0x15) + (metaMask | 0x15), decodedName);
                                                    // First candidate property: a no-argument method on
                                                    // parsed, compared with expected right after.
                                                    firstProperty = propertyClass.getMethod((String) decodedName[0], null).invoke(parsed, null);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrownFailure) {
                                                        finalFailure = rethrownFailure;
                                                        break;
                                                    }
                                                }
                                                matched: {
                                                    try {
                                                        // expected is a constructed instance, so it cannot
                                                        // be null here. The comparison uses its own equals,
                                                        // and a true result jumps to the matched hash below.
                                                        if (expected.equals(firstProperty)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable caught) {
                                                        entryFailure = caught;
                                                        break;
                                                    }
                                                    // On a first-property mismatch, the second property
                                                    // is fetched through another decoded class and
                                                    // method.
                                                    int step13 = stateD + 13;
                                                    stateC = step13 % 128;
                                                    int branch13 = step13 % 2;
                                                    Throwable secondFailure;
                                                    secondFailed: {
                                                        int secondOffset;
                                                        int secondLengthBase;
                                                        int secondNoise;
                                                        try {
                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            int childSign = packedPositionForChild < 0L ? -1
                                                                    : packedPositionForChild == 0L ? 0 : 1;
                                                            int childNoise = DispatchSeeds.seed();
                                                            int notChildNoise = ~childNoise;
                                                            int noiseHighBits = ~(0xfffffedb | notChildNoise);
                                                            int childHighBits = ~(0xfffffedb | childSign);
                                                            int notChild = ~childSign;
                                                            int childNeither = ~(notChildNoise & notChild | notChild ^ notChildNoise);
                                                            int childNeitherBits = childNeither & ~0x124 | 0xfffffedb ^ childNeither;
                                                            int childOrNoise = ~(childSign | childNoise);
                                                            int noiseLowBits = ~(childNoise & ~0x124 | 0xfffffedb ^ childNoise);
                                                            int childLowBits = ~(childSign & 0x124 | childSign ^ 0x124);
                                                            // Offset for the second class name, built from the
                                                            // sign of a packed child position and a seed value.
                                                            secondOffset = childSign * 50 - 28324 + (noiseHighBits & childHighBits | noiseHighBits ^ childHighBits) * 98
                                                                    - ~-(-((childNeitherBits & childOrNoise | childNeitherBits ^ childOrNoise) * -49)) - 1
                                                                    - ~-(-((childLowBits & noiseLowBits | noiseLowBits ^ childLowBits) * 49)) - 1;
                                                            secondLengthBase = -TextUtils.lastIndexOf("", '0');
                                                            secondNoise = DispatchSeeds.seed();
                                                        } catch (Throwable caught) {
                                                            secondFailure = caught;
                                                            break secondFailed;
                                                        }
                                                        int counter14 = stateD;
                                                        int mixed14 = ((counter14 | 0x25) << 1) - (counter14 ^ 0x25);
                                                        stateC = mixed14 % 128;
                                                        int branch14 = mixed14 % 2;
                                                        int lengthScaled = secondLengthBase * -159;
                                                        int lengthBiased = ((lengthScaled | 0xffffeb81) << 1) - (lengthScaled ^ 0xffffeb81)
                                                                + (~secondLengthBase | 0x21) * 160;
                                                        int notSecondNoise = ~secondNoise;
                                                        int secondNeither = ~(notSecondNoise & secondLengthBase | notSecondNoise ^ secondLengthBase);
                                                        int lengthLow = ~(secondLengthBase ^ 0x21 | secondLengthBase & 0x21);
                                                        int secondTerm = -(-((secondNeither & lengthLow | secondNeither ^ lengthLow) * -160));
                                                        int secondSum = (lengthBiased & secondTerm) + (secondTerm | lengthBiased);
                                                        int notSecondNoise2 = ~secondNoise;
                                                        int mixed15 = ((counter14 | 5) << 1) - (counter14 ^ 5);
                                                        stateC = mixed15 % 128;
                                                        int branch15 = mixed15 % 2;
                                                        int noiseLowMask = ~(notSecondNoise2 & ~0x21 | 0xffffffde ^ notSecondNoise2);
                                                        int lengthTerm = 160 * (secondLengthBase & noiseLowMask | secondLengthBase ^ noiseLowMask);
                                                        // ((x | y) << 1) - (y ^ x) equals x + y, so
                                                        // secondLength is secondSum + lengthTerm.
                                                        int secondLength = ((secondSum | lengthTerm) << 1) - (lengthTerm ^ secondSum);
                                                        Class secondClass;
                                                        int secondMethodOffset;
                                                        int secondMethodLength;
                                                        char[] encodedSecondMethod;
                                                        int resolveSizeAndState;
                                                        try {
                                                            char[] encodedSecondClass = {};
                                                            int fadingShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                            Object[] decodedSecondClass = new Object[1];
                                                            decodeString(secondOffset, secondLength, true, encodedSecondClass, (fadingShift ^ 0x12) + ((fadingShift & 0x12) << 1),
                                                                    decodedSecondClass);
                                                            // secondClass is resolved by name, and the method
                                                            // called on parsed below is looked up on it.
                                                            secondClass = Class.forName((String) decodedSecondClass[0]);
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            int cpuSign = -(elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1);
                                                            int cpuScaled = cpuSign * -381;
                                                            // The method offset and length below depend on
                                                            // requestValue and invertedValue, so the decoded
                                                            // name changes with the caller's requestValue.
                                                            int cpuSum = (cpuScaled & 0xdb00) + (cpuScaled | 0xdb00) - ~(~cpuSign * -191)
                                                                    - 1 - ~((~(requestValue ^ 0x124 | requestValue & 0x124) | cpuSign) * 191) - 1;
                                                            int cpuBits = ~(~cpuSign | 0x124);
                                                            int invertedHigh = ~(invertedValue ^ 0x124 | invertedValue & 0x124);
                                                            int cpuTerm = -(-((cpuBits & invertedHigh | cpuBits ^ invertedHigh) * 191));
                                                            secondMethodOffset = (cpuSum & cpuTerm) + (cpuTerm | cpuSum);
                                                            int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                            int pressScaled = pressShift * 221;
                                                            int pressBiased = (pressScaled & ~0x13ac) + (pressScaled | 0xffffec53);
                                                            int pressBits = ~(~pressShift | 0xffffffe8);
                                                            int pressOrInverted = invertedValue ^ pressShift | invertedValue & pressShift;
                                                            int pressInvertedLow = ~(pressOrInverted & 0x17 | pressOrInverted ^ 0x17);
                                                            int pressTerm = -(-((pressBits & pressInvertedLow | pressBits ^ pressInvertedLow) * 220));
                                                            int pressSum = (pressBiased ^ pressTerm) + ((pressTerm & pressBiased) << 1);
                                                            int copyLow = ~(invertedCopy | 0x17);
                                                            int copyLowTerm = (copyLow & pressShift | pressShift ^ copyLow) * -440;
                                                            int pressTotal = (pressSum ^ copyLowTerm) + ((copyLowTerm & pressSum) << 1);
                                                            int pressLow = pressShift & 0x17 | pressShift ^ 0x17;
                                                            int pressValueTerm = -(-((pressLow & requestValue | pressLow ^ requestValue) * 220));
                                                            secondMethodLength = ((pressTotal | pressValueTerm) << 1) - (pressValueTerm ^ pressTotal);
                                                            encodedSecondMethod = new char[]{};
                                                            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                        } catch (Throwable caught) {
                                                            secondFailure = caught;
                                                            break secondFailed;
                                                        }
                                                        int resolvedScaled = resolveSizeAndState * -103;
                                                        int notResolved = ~resolveSizeAndState;
                                                        int counter16 = stateD;
                                                        int mixed16 = (counter16 & 0x41) + (counter16 | 0x41);
                                                        stateC = mixed16 % 128;
                                                        int branch16 = mixed16 % 2;
                                                        int resolvedBits = ~(notResolved & ~0x16 | notResolved ^ 0xffffffe9);
                                                        int valueHighBits = ~(0xffffffe9 | requestValue);
                                                        int resolvedSum = (resolvedScaled & ~0x8d9) + (resolvedScaled | 0xfffff726)
                                                                - ~(104 * (resolvedBits & valueHighBits | resolvedBits ^ valueHighBits)) - 1;
                                                        int resolvedTerm = ~(invertedValue ^ resolveSizeAndState
                                                                | invertedValue & resolveSizeAndState | 0x16) * -104;
                                                        int resolvedPartial = ((resolvedSum | resolvedTerm) << 1) - (resolvedSum ^ resolvedTerm);
                                                        int resolvedValueTerm = -(-((resolveSizeAndState & requestValue | resolveSizeAndState ^ requestValue)
                                                                * 104));
                                                        // The rotation for the second method name mixes
                                                        // resolveSizeAndState(0, 0, 0) with requestValue and
                                                        // invertedValue.
                                                        int secondRotation = ((resolvedPartial | resolvedValueTerm) << 1) - (resolvedValueTerm ^ resolvedPartial);
                                                        Object secondProperty;
                                                        try {
                                                            Object[] decodedSecondMethod = new Object[1];
                                                            decodeString(secondMethodOffset, secondMethodLength, false, encodedSecondMethod, secondRotation, decodedSecondMethod);
                                                            // Second candidate property: another no-argument
                                                            // method on the same parsed object.
                                                            secondProperty = secondClass.getMethod((String) decodedSecondMethod[0], null).invoke(parsed, null);
                                                        } catch (Throwable caught) {
                                                            secondFailure = caught;
                                                            break secondFailed;
                                                        }
                                                        try {
                                                            // A match on alternate counts the same as a match on
                                                            // expected. Both lead to the matched result with the
                                                            // flipped low bit.
                                                            if (alternate.equals(secondProperty)) {
                                                                break matched;
                                                            }
                                                        } catch (Throwable caught) {
                                                            entryFailure = caught;
                                                            break;
                                                        }
                                                        try {
                                                            // Only reached when neither property matched. The
                                                            // loop then moves to the next entry, and an
                                                            // exhausted array ends the loop without a result.
                                                            entryIndex++;
                                                            continue;
                                                        } catch (Throwable caught) {
                                                            finalFailure = caught;
                                                            break;
                                                        }
                                                    }
                                                    // A failure while fetching the second property is
                                                    // unwrapped and stored, and break leaves the entry
                                                    // loop. No later entries are examined.
                                                    try {
                                                        Throwable cause = secondFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw secondFailure;
                                                    } catch (Throwable rethrownFailure) {
                                                        finalFailure = rethrownFailure;
                                                        break;
                                                    }
                                                }
                                                int hashValue;
                                                try {
                                                    // Keeps every bit of requestValue except bit 0,
                                                    // which comes from its inverse, so bit 0 is flipped.
                                                    // For example, 6 gives 7 and 7 gives 6.
                                                    int adjustedValue = requestValue & ~1 | invertedValue & 1;
                                                    // Matched layout: slot 0 null, slot 1 the original
                                                    // requestValue, slot 2 the flipped value and slot 3
                                                    // the hash, each int in its own one-element array.
                                                    result = new Object[4];
                                                    int[] values = (int[]) (result[1] = new int[1]);
                                                    int[] adjusted = (int[]) (result[2] = new int[1]);
                                                    result[3] = new int[1];
                                                    ((int[]) values)[0] = requestValue;
                                                    ((int[]) adjusted)[0] = adjustedValue;
                                                    result[0] = null;
                                                    // The base combines fixed masks with requestValue
                                                    // and invertedValue, so the seed below depends on
                                                    // both requestValue and hashInput.
                                                    int base = -273380234
                                                            + (~(0xebf7957e | invertedValue) | ~(0xfdafeeb5 | requestValue)) * -272
                                                            + (~(0xcb70116a | requestValue) | 0x20878414) * -272
                                                            + (~(0x348fee95 | requestValue) | 0xdd286aa1) * 272;
                                                    // The seed value is mixed into the hash, so the hash
                                                    // also depends on what DispatchSeeds.seed() returns.
                                                    int hashNoise = DispatchSeeds.seed();
                                                    int baseTerm = -(-(base * -1527));
                                                    int notHashNoise = ~hashNoise;
                                                    int hashNoiseBits = ~(notHashNoise & 0x10 | notHashNoise ^ 0x10);
                                                    int hashPartial = ((0x2fd0 | baseTerm) << 1) - (baseTerm ^ 0x2fd0)
                                                            - ~-(-((hashNoiseBits & base | base ^ hashNoiseBits) * 764)) - 1;
                                                    int baseBit = ~(0xffffffef | base);
                                                    int notHashNoise2 = ~hashNoise;
                                                    int baseNoiseBits = ~(notHashNoise2 | base);
                                                    int baseBitsTerm = -(-((baseBit & baseNoiseBits | baseBit ^ baseNoiseBits) * -1528));
                                                    int hashSum = (hashPartial ^ baseBitsTerm) + ((baseBitsTerm & hashPartial) << 1);
                                                    int baseLow = ~(~0x10 & base | 0xffffffef ^ base);
                                                    int invertedBase = ~base;
                                                    int invertedBaseLow = ~(invertedBase & 0x10 | invertedBase ^ 0x10);
                                                    int lowUnion = invertedBaseLow & baseLow | baseLow ^ invertedBaseLow;
                                                    int hashNoiseLow = ~(notHashNoise2 & 0x10 | notHashNoise2 ^ 0x10);
                                                    int lowUnionTerm = -(-((hashNoiseLow & lowUnion | lowUnion ^ hashNoiseLow) * 764));
                                                    int mixedBase = ((hashSum | lowUnionTerm) << 1) - (lowUnionTerm ^ hashSum);
                                                    int notMixedBase = ~mixedBase;
                                                    int notHashInput = ~hashInput;
                                                    int bothSet = ~(notMixedBase & notHashInput | notMixedBase ^ notHashInput);
                                                    int inputValueBits = ~(notHashInput & requestValue | notHashInput ^ requestValue);
                                                    // Here mixedBase and hashInput are combined, along
                                                    // with their bitwise overlaps with requestValue and
                                                    // the inverted copy, into hashSeed.
                                                    int inputSum = mixedBase * -575 + hashInput * -575 + (bothSet & inputValueBits | bothSet ^ inputValueBits) * 576;
                                                    int notMixedBase2 = ~mixedBase;
                                                    int notHashInput2 = ~hashInput;
                                                    int inputOrCopy = notHashInput2 | invertedCopy;
                                                    int inputTerm = -(-((~(mixedBase & inputOrCopy | inputOrCopy ^ mixedBase) | ~(notMixedBase2 ^ hashInput | notMixedBase2 & hashInput))
                                                            * 576));
                                                    int inputPartial = ((inputSum | inputTerm) << 1) - (inputSum ^ inputTerm);
                                                    int neitherInputTerm = -(-(~(notMixedBase2 ^ notHashInput2 | notMixedBase2 & notHashInput2) * 576));
                                                    int hashSeed = (inputPartial & neitherInputTerm) + (neitherInputTerm | inputPartial);
                                                    // xorshift-style mixing of the seed
                                                    int shiftedLeft = hashSeed << 13;
                                                    // (a | b) & ~(a & b) equals a ^ b. For example, 5
                                                    // and 3 give 7 & ~1 = 6, which is 5 ^ 3. This step
                                                    // is x ^= x << 13.
                                                    int afterFirst = (shiftedLeft | hashSeed) & ~(hashSeed & shiftedLeft);
                                                    // The unsigned shift brings zeros in from the left,
                                                    // so negative seeds do not spread their sign bit.
                                                    // This step is x ^= x >>> 17.
                                                    int shiftedRight = afterFirst >>> 17;
                                                    int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                                                    int shiftedLeftAgain = afterSecond << 5;
                                                    // The final step is x ^= x << 5.
                                                    hashValue = (afterSecond | shiftedLeftAgain) & ~(afterSecond & shiftedLeftAgain);
                                                } catch (Throwable caught) {
                                                    entryFailure = caught;
                                                    break;
                                                }
                                                try {
                                                    ((int[]) result[3])[0] = hashValue;
                                                    return result;
                                                } catch (Throwable caught) {
                                                    finalFailure = caught;
                                                    break;
                                                }
                                            }
                                            // A failure while preparing the entry class, method or
                                            // bytes is unwrapped into finalFailure. The break then
                                            // ends the loop.
                                            try {
                                                Throwable cause = entryLookupFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw entryLookupFailure;
                                            } catch (Throwable rethrownFailure) {
                                                finalFailure = rethrownFailure;
                                            }
                                            break;
                                        }
                                    }
                                    // Reached when the loop runs out of entries or leaves through
                                    // a break. Jumping out of check sends control to the fallback
                                    // result.
                                    break check;
                                }
                            }
                            // A failure while resolving ownerClass or contextValue is unwrapped
                            // here, and break rethrown takes it to the fallback.
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable rethrownFailure) {
                                finalFailure = rethrownFailure;
                                break rethrown;
                            }
                        }
                        // A failure while building expected, including its class lookup, is
                        // unwrapped here. Control then falls through to the fallback.
                        try {
                            Throwable cause = setupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw setupFailure;
                        } catch (Throwable rethrownFailure) {
                            finalFailure = rethrownFailure;
                        }
                    }
                }
            }
        }
        // Fallback result for a null context, any caught failure and a scan with no matching
        // entry. Slots 1 and 2 both hold requestValue, which tells it apart from the matched
        // result.
        result = new Object[4];
        int[] values = (int[]) (result[1] = new int[1]);
        int[] adjusted = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        int counterEnd = stateC;
        // (x ^ 0x37) + ((x & 0x37) << 1) equals stateC + 55 before the modulo into stateD.
        int mixedEnd = (counterEnd ^ 0x37) + ((counterEnd & 0x37) << 1);
        stateD = mixedEnd % 128;
        int branchEnd = mixedEnd % 2;
        ((int[]) values)[0] = requestValue;
        ((int[]) adjusted)[0] = requestValue;
        result[0] = null;
        // The fallback hash mixes the process id into pidBase through fixed masks, so the value
        // depends on the running process.
        int myPid = android.os.Process.myPid();
        int notPid = ~myPid;
        int pidBase = 1201223940 + (0x1496286 | notPid) * -757 + ~(0xefd96bcf | myPid) * 1514
                + (~(myPid | 0x116ff6b6) | (~(notPid | 0xef91094f) | 0x486280)) * 757;
        // (a & b) + (a | b) equals a + b, so the seed is hashInput + pidBase with int wraparound.
        // For example, 5 and 3 give 1 + 7 = 8.
        int hashSeed = (hashInput & pidBase) + (hashInput | pidBase);
        int stepEnd = stateC + 45;
        // stateD and nextCounter receive the same value, and the next step builds on it.
        int nextCounter = stateD = stepEnd % 128;
        int branchEnd2 = stepEnd % 2;
        int shiftedLeft = hashSeed << 13;
        // Same xorshift steps as in the matched path. This line is x ^= x << 13.
        int afterFirst = (hashSeed | shiftedLeft) & ~(hashSeed & shiftedLeft);
        int shiftedRight = afterFirst >>> 17;
        // ~a & b | ~b & a is another form of a ^ b, so this applies x ^= x >>> 17.
        int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
        int stepFinal = nextCounter + 41;
        int finalCounter = stateC = stepFinal % 128;
        int branchFinal = stepFinal % 2;
        // The final x ^= x << 5 is stored straight into slot 3 on the next line.
        int shiftedLeftAgain = afterSecond << 5;
        ((int[]) result[3])[0] = (afterSecond | shiftedLeftAgain) & ~(afterSecond & shiftedLeftAgain);
        // The last counter step sets stateD to (stateC + 47) modulo 128 before the result is
        // returned.
        int stepLast = finalCounter + 47;
        stateD = stepLast % 128;
        if (stepLast % 2 == 0) {
            int unused = 3 % 2;
        }
        return result;
    }

    // Builds a string from running sums over encodedBytes
    private static String unpackString(int quarterLength, int base, byte index) {
        // The output has quarterLength * 4 + 1 bytes, because a byte is written before the end
        // check. With quarterLength 1, five bytes are produced.
        int lastIndex = quarterLength * 4;
        int value = 101 - base;
        // With index 0, position starts at 3. Since it is incremented before each read, the first
        // delta comes from source[4].
        int position = 3 - index * 3;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[lastIndex + 1];
        int written;
        // A null source only shifts the starting value by position. Both branches start writing at
        // slot 0.
        if (source == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        // Each pass stores the running value and stops once the last slot is written. Otherwise it
        // adds the next source byte. With base 1 the first byte is 100, and a delta of 5 makes the
        // second 105.
        while (true) {
            decoded[written] = (byte) value;
            if (written == lastIndex) {
                // The hibyte constructor forms each char as the zero high byte joined to the
                // byte's low eight bits, so all chars fall between 0 and 255.
                return new String(decoded, 0);
            }
            position++;
            // source must reach index position for each byte after the first, or the read throws
            // ArrayIndexOutOfBoundsException.
            byte delta = source[position];
            written++;
            value = delta + value;
        }
    }

    /**
     * Stores the activity without checks. A null activity is passed along to asInterface as it is.
     */
    public CameraPresenceProviderExternalSyntheticLambda7(DeleteAccountActivity deleteAccountActivity) {
        this.activity = deleteAccountActivity;
    }

    @Override
    public final Object invoke() {
        // Advances stateD to (stateC + 109) modulo 128, and the parity of that sum picks the
        // branch.
        int zero = 2 % 2;
        int step = stateC + 109;
        stateD = step % 128;
        DeleteAccountViewModel model;
        if (step % 2 == 0) {
            // Both branches pass the same arguments: four DispatchSeeds.seed() values, two
            // constants and the array holding the activity. The three locals are taken first and
            // the inline call last, so reordering them changes which seed lands in which slot.
            Object[] args = {activity};
            int firstKey = DispatchSeeds.seed();
            int secondKey = DispatchSeeds.seed();
            int thirdKey = DispatchSeeds.seed();
            model = (DeleteAccountViewModel) DeleteAccountActivity.asInterface(DispatchSeeds.seed(),
                    thirdKey, secondKey, -70230610, args, firstKey, 70230611);
            int trap = 29 / 0;
        } else {
            Object[] args = {activity};
            int firstKey = DispatchSeeds.seed();
            int secondKey = DispatchSeeds.seed();
            int thirdKey = DispatchSeeds.seed();
            model = (DeleteAccountViewModel) DeleteAccountActivity.asInterface(DispatchSeeds.seed(),
                    thirdKey, secondKey, -70230610, args, firstKey, 70230611);
        }
        // stateC becomes (stateD + 53) modulo 128 after the call.
        int stepAfter = stateD + 53;
        stateC = stepAfter % 128;
        int parity = stepAfter % 2;
        // asInterface returns Object and the cast above requires a DeleteAccountViewModel. Any
        // other type throws ClassCastException before this return.
        return model;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is unchecked and does nothing at run time.
        // Each call site here infers T as RuntimeException, so checked throwables pass out without
        // wrapping or a throws clause.
        throw (T) thrown;
    }
}
