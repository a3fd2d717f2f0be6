/*
 * Holds the endpoint of a DELETE request that removes one metadata entry of a user. The
 * constructor URL-encodes two strings and formats them into an AuthApi template once, and getUrl
 * hands that string back. Both accessors, decrypt and resolveFlags read and step static counter
 * pairs: each adds a constant, keeps the sum modulo 128 so the value stays in 0..127, and branches
 * on its parity. resolveFlags is a static helper that takes a Context, an int of flags, a long and
 * a seed. It recovers class, method, field and property names at runtime through decrypt,
 * decodeName and decodeString, calls them by reflection, and returns a four-slot array with the
 * input flags, a final flags value and a scrambled seed. Reflective targets are requested from
 * BrowserActionsFallbackMenuAdapter.onTransact by number and supplied by setDefaultImpl whenever
 * onTransact returns null.
 */
package com.sendbird.android.auth.network.commands.api.user.metadata;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.EncoderImpl11;
import com.google.internal.buildCopyAction;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.auth.network.commands.api.AuthApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteUserMetaDataRequest implements DeleteRequest {
    /**
     * Byte table walked by decodeName, which subtracts each entry from a running byte value
     * starting at index offsetSeed*2 + 4; with a lengthSeed of 0 no entry is read.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Counter pair stepped only by decrypt: one value is read, a constant is added, and the sum
     * modulo 128 is written to the other.
     */
    private static int decryptCounter;
    private static int decryptCounterNext;
    /**
     * Byte table read by decodeString, and by resolveFlags, which takes seed bytes from its
     * entries 10, 14 and 19.
     */
    private static final byte[] stringTable;
    private static final int stringSeed;
    /**
     * Counter pair shared by getUrl, isCurrentUserRequired and resolveFlags; every update writes a
     * sum modulo 128 into one of the two, and the parity of that sum picks a branch.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Key words for decrypt; each word passes through a reflective int-to-int method before use,
     * and decrypt reads round keys at indices 0 through 17, so the array needs at least 18
     * entries.
     */
    private static int[] cipherKey;
    /**
     * No code in this class assigns it, so isCurrentUserRequired returns false.
     */
    private boolean isCurrentUserRequired;
    /**
     * Fully formatted endpoint, fixed in the constructor and returned unchanged by getUrl.
     */
    private final String url;

    static {
        nameSeed = 117;
        decryptCounter = 0;
        decryptCounterNext = 1;
        stringTable = new byte[]{};
        stringSeed = 215;
        // flowCounter 0 and flowCounterNext 1 are the starting states traced in the examples at
        // getUrl and isCurrentUserRequired.
        flowCounter = 0;
        flowCounterNext = 1;
        cipherKey = new int[]{};
    }

    /**
     * Both arguments pass through urlEncodeUtf8 before substitution and fill the template's format
     * slots in argument order: str first, str2 second.
     */
    public DeleteUserMetaDataRequest(String str, String str2) {
        // The Kotlin Intrinsics check throws on a null argument before any formatting starts, so
        // neither string reaches String.format as null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // Arrays.copyOf with length 2 only builds the varargs array. The template from publicUrl()
        // is consumed by Formatter, so a template with more placeholders than two throws
        // MissingFormatArgumentException, while unused extra arguments are ignored.
        String format = String.format(AuthApi.USERS_USERID_METADATA_KEY.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(str), StringExtensionsKt.urlEncodeUtf8(str2)}, 2));
        // String.format never returns null, so this check always passes before the assignment.
        Intrinsics.checkNotNullParameter(format, "");
        this.url = format;
    }

    /**
     * Returns url after stepping flowCounter by 101 into flowCounterNext. From the starting state
     * flowCounter = 0, the sum is 101, which is odd, so the call goes on to read the field.
     */
    @Override // com.sendbird.android.auth.network.commands.DeleteRequest
    public final String getUrl() {
        int i = 2 % 2;
        int counter = flowCounter;
        int next = counter + 101;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String str = this.url;
        // This second step adds 63 to the original flowCounter, not to 101: from 0 it leaves
        // flowCounterNext at 63, and url is returned either way.
        counter += 63;
        flowCounterNext = counter % 128;
        int parity = counter % 2;
        return str;
    }

    /**
     * Steps flowCounterNext by 103 into flowCounter and returns the field on an even sum. From the
     * fresh state the sum is 1 + 103 = 104; after one getUrl call it is 63 + 103 = 166, so
     * flowCounter becomes 38. Both sums are even, so false is returned.
     */
    @Override // com.sendbird.android.auth.network.commands.DeleteRequest
    public final boolean isCurrentUserRequired() {
        int i = 2 % 2;
        int next = flowCounterNext + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isCurrentUserRequired;
    }

    // Block-decrypts an int-packed string with the key schedule and stores it in out[0]
    private static void decrypt(int[] data, int outLength, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the read position in setDefaultImpl, an index into data that advances
            // two ints per block, and the two 32-bit halves of the current block in asBinder and
            // asInterface; the reflective round calls receive this same object.
            buildCopyAction state = new buildCopyAction();
            // Holds the four 16-bit chars of one 64-bit block, used both to split the input ints
            // and to lay out the output.
            char[] block = new char[4];
            // Blocks start at data[2], so (data.length - 2) * 2 chars are written. An outLength
            // above that returns trailing NUL chars, and one above data.length * 2 throws.
            char[] chars = new char[data.length * 2];
            int[] key = DeleteUserMetaDataRequest.cipherKey;
            Throwable error;
            failed: {
                if (key != null) {
                    // The parity of decryptCounter + 29 decides whether the first conversion pass
                    // starts at index 1 or 0; starting at 1 leaves decodedKey[0] as 0.
                    int next = decryptCounter + 29;
                    decryptCounterNext = next % 128;
                    int keyLength;
                    int[] decodedKey;
                    int index;
                    if (next % 2 == 0) {
                        keyLength = key.length;
                        decodedKey = new int[keyLength];
                        index = 1;
                    } else {
                        keyLength = key.length;
                        decodedKey = new int[keyLength];
                        index = 0;
                    }
                    // This pass only sets keyLength below; the round keys themselves come from the
                    // second pass over cipherKey.
                    for (; index < keyLength; index++) {
                        int step = decryptCounterNext + 105;
                        decryptCounter = step % 128;
                        int parity = step % 2;
                        int word = key[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            // onTransact is asked for the Method by number; on null,
                            // setDefaultImpl supplies it from the numeric arguments and a
                            // parameter list of one int.
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (method == null) {
                                // The arguments reduce to fixed values: keyCodeFromString("")
                                // gives KEYCODE_UNKNOWN, which is 0, combineMeasuredStates(0, 0)
                                // gives 0, and indexOf on an empty string gives -1, so this passes
                                // 12773, 44 and char 0.
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12773
                                        - KeyEvent.keyCodeFromString(""), 44 - View.combineMeasuredStates(0, 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), -474109820, false, "",
                                        new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver calls a static method; the boxed
                            // Integer result is unboxed into the converted key word.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // A failure leaves both passes through the failed label, where the
                            // wrapped cause is rethrown.
                            error = ex;
                            break failed;
                        }
                        decodedKey[index] = intValue;
                    }
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // A second, independent conversion pass over cipherKey; its result is what becomes
                // the round keys.
                int[] sourceKey = DeleteUserMetaDataRequest.cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedKey = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = decryptCounter + 75;
                        decryptCounterNext = step % 128;
                        // Both branches convert the same word with the same onTransact number and
                        // parameter list. Only the way the setDefaultImpl arguments are computed
                        // differs, and index advances only in the odd branch.
                        if (step % 2 == 0) {
                            int word = sourceKey[index];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // elapsedRealtimeNanos is positive on a running device, so
                                    // 12774 - 1 = 12773. getEdgeSlop() >> 16 is 0 for any slop
                                    // below 65536, and resolveOpacity(0, 0) returns 0, matching
                                    // the other branch's 12773, 44 and char 0.
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12774
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            44 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) Drawable.resolveOpacity(0, 0), -474109820, false, "",
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            decodedKey[index] = intValue;
                            continue;
                        }
                        int word = sourceKey[index];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (method == null) {
                                // Color.alpha(0) is 0, indexOf("", '0', 0, 0) is -1 and
                                // indexOf("", "", 0) is 0, so this call also passes 12773, 44 and
                                // char 0.
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(Color.alpha(0) + 12773,
                                        TextUtils.indexOf("", '0', 0, 0) + 45, (char) TextUtils.indexOf("", "", 0),
                                        -474109820, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        decodedKey[index] = intValue;
                        index++;
                    }
                    sourceKey = decodedKey;
                }
                // Copies keyLength entries of the second pass into roundKeys; both passes have the
                // length of cipherKey, so the copy is complete.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                // Blocks start at data[2]. data[0] and data[1] are never decrypted themselves, and
                // data[0] is what the first block's left half is XORed with.
                state.setDefaultImpl = 2;
                blocks: while (true) {
                    // Each block reads data[i] and data[i+1] together, so data.length must be
                    // even; once the index reaches the end, the first outLength chars become the
                    // result.
                    if (state.setDefaultImpl >= data.length) {
                        out[0] = new String(chars, 0, outLength);
                        return;
                    }
                    // Splitting each int into high and low chars and joining them again reproduces
                    // the int exactly, since chars are unsigned 16-bit values, so asBinder becomes
                    // data[i] and asInterface becomes data[i+1].
                    block[0] = (char) (data[state.setDefaultImpl] >> 16);
                    block[1] = (char) data[state.setDefaultImpl];
                    block[2] = (char) (data[state.setDefaultImpl + 1] >> 16);
                    block[3] = (char) data[state.setDefaultImpl + 1];
                    state.asBinder = (block[0] << 16) + block[1];
                    state.asInterface = (block[2] << 16) + block[3];
                    // Sixteen Feistel rounds with round keys 17 down to 2. In each round the left
                    // half is XORed with the key and passed through getDefaultImpl, and the
                    // reflective call turns that into the new right half while the old right half
                    // moves left.
                    for (int round = 17; round > 1; round--) {
                        state.asBinder ^= roundKeys[round];
                        int mixed = buildCopyAction.getDefaultImpl(state.asBinder);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // The four-argument target takes the state three times plus the mixed
                            // value, and its Integer result is the next right half.
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704);
                            if (method == null) {
                                // getOffsetAfter("", 0) is 0 and elapsedRealtime is positive, so
                                // offset is 7098 and size is 61; getMaximumDrawingCacheSize() >>
                                // 24 is 0 for cache sizes below 2^24.
                                int offset = TextUtils.getOffsetAfter("", 0) + 7098;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 60;
                                char c = (char) (41654 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, c, 1476955029,
                                        false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break blocks;
                        }
                        // The old right half becomes the left, and the round result becomes the
                        // right.
                        state.asBinder = state.asInterface;
                        state.asInterface = intValue;
                    }
                    // Undoing the final swap and then XORing with round keys 1 and 0 completes the
                    // 18-entry key schedule.
                    int swap = state.asBinder;
                    state.asBinder = state.asInterface;
                    state.asInterface = swap;
                    state.asInterface ^= roundKeys[1];
                    state.asBinder ^= roundKeys[0];
                    // The left half is XORed with the input int two positions back, so each block
                    // depends on the one before it and the first block depends on data[0].
                    state.asBinder ^= data[state.setDefaultImpl - 2];
                    int right = state.asInterface;
                    int intValue;
                    try {
                        Object[] args = {state};
                        // The one-argument target receives the state and returns an index into
                        // data; the right half is XORed with that element.
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-72720491);
                        if (method == null) {
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 3571;
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34;
                            char c = (char) (3049 - Drawable.resolveOpacity(0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, c, 882155096, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break;
                    }
                    state.asInterface = right ^ data[intValue];
                    // Unsigned shifts split each half into two chars, written at (index - 2) * 2,
                    // so the block read from data[2] and data[3] fills chars 0 to 3.
                    block[0] = (char) (state.asBinder >>> 16);
                    block[1] = (char) state.asBinder;
                    block[2] = (char) (state.asInterface >>> 16);
                    block[3] = (char) state.asInterface;
                    chars[(state.setDefaultImpl - 2) * 2] = block[0];
                    chars[(state.setDefaultImpl - 2) * 2 + 1] = block[1];
                    chars[(state.setDefaultImpl - 2) * 2 + 2] = block[2];
                    chars[(state.setDefaultImpl - 2) * 2 + 3] = block[3];
                    // Moves on to the next pair of ints.
                    state.setDefaultImpl += 2;
                }
            }
            // Reflective calls wrap thrown exceptions in InvocationTargetException, so the cause,
            // when present, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // sneakyThrow rethrows t as is; writing it as a throw lets decrypt declare no checked
            // exceptions while still exiting here.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a four-slot array: slot 0 is null, slot 1 an int[1] with the input flags, slot 2 an
     * int[1] with the final flags, and slot 3 an int[1] with the scrambled seed. A null context
     * leaves the context-derived flags equal to the input flags. Failures in the context stage and
     * the Set lookup propagate as their underlying cause, while an Exception inside the property
     * check only makes that check count as failed.
     */
    public static Object[] resolveFlags(Context context, int flags, long extraFlags, int seed) {
        try {
            // Keeps the input value for the paths that fall back to it.
            int originalFlags = flags;
            int i3 = 2 % 2;
            int i4 = DeleteUserMetaDataRequest.flowCounterNext + 59;
            int i5 = i4 % 128;
            DeleteUserMetaDataRequest.flowCounter = i5;
            int i6 = i4 % 2;
            int contextFlags;
            contextDone: {
                if (context != null) {
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this is flowCounter + 23. The same
                    // identity and its variants (a & b) + (a | b) and ((a | b) << 1) - (a ^ b)
                    // recur throughout this method as plain addition.
                    int i8 = (i5 ^ 0x17) + ((i5 & 0x17) << 1);
                    DeleteUserMetaDataRequest.flowCounterNext = i8 % 128;
                    int i9 = i8 % 2;
                    Throwable e;
                    failed: {
                        int[] classNameData;
                        try {
                            // Fourteen ints give six blocks after the two leading ones, so up to
                            // 24 chars of class name.
                            classNameData = new int[14];
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        classNameData[0] = 1066964910;
                        classNameData[1] = -127041261;
                        classNameData[2] = 1499105450;
                        classNameData[3] = -693193407;
                        classNameData[4] = 418391210;
                        classNameData[5] = 71610510;
                        classNameData[6] = -52437610;
                        classNameData[7] = -1714562614;
                        classNameData[8] = 263587225;
                        classNameData[9] = -169909231;
                        classNameData[10] = -1587390171;
                        classNameData[11] = 940161229;
                        classNameData[12] = 1869183713;
                        classNameData[13] = 1544867680;
                        Class contextClass;
                        int[] methodNameData;
                        try {
                            // getDefaultSize(0, 0) returns 0, so the length is 22 - ~0 = 22 - (-1)
                            // = 23 chars of the 24 decrypted.
                            int length = 22 - ~-View.getDefaultSize(0, 0);
                            Object[] className = new Object[1];
                            decrypt(classNameData, length, className);
                            // The decrypted name is loaded with Class.forName, and a
                            // ClassNotFoundException leaves through the failed label.
                            contextClass = Class.forName((String) className[0]);
                            methodNameData = new int[12];
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        methodNameData[0] = -363196776;
                        methodNameData[1] = -1806611082;
                        methodNameData[2] = -1065327853;
                        methodNameData[3] = 1001641305;
                        methodNameData[4] = -2121549878;
                        methodNameData[5] = 1495588228;
                        methodNameData[6] = -1392720175;
                        methodNameData[7] = -737912524;
                        methodNameData[8] = 950486920;
                        methodNameData[9] = 1143744939;
                        methodNameData[10] = 497253550;
                        methodNameData[11] = 1034207476;
                        Object info;
                        try {
                            // indexOf("", "") is 0, so the length is (0 ^ 18) + 0 = 18 chars of
                            // the 20 that twelve ints decrypt to.
                            int offset = -TextUtils.indexOf("", "");
                            Object[] methodName = new Object[1];
                            decrypt(methodNameData, (offset ^ 0x12) + ((offset & 0x12) << 1), methodName);
                            // getMethod with null parameter types finds a public no-argument
                            // method, and invoke with null arguments calls it on context; its
                            // result, info, is the object whose int field is read below.
                            info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        int[] fieldClassData = {};
                        int i10 = -Color.green(0);
                        // EncoderImpl11.onTransact() and the counter values feed the arithmetic
                        // that sets the length passed to decrypt for the field class name.
                        int encoderValue = EncoderImpl11.onTransact();
                        int i11 = DeleteUserMetaDataRequest.flowCounterNext + 117;
                        int i12 = i11 % 128;
                        DeleteUserMetaDataRequest.flowCounter = i12;
                        int i13 = i11 % 2;
                        int i14 = i10 * 714 - 24208;
                        int i15 = ~i10;
                        int i16 = ~encoderValue;
                        int i17 = ~i10;
                        int i18 = ~(i17 ^ 0x22 | i17 & 0x22) | ~(i15 ^ i16 | i15 & i16);
                        int i19 = 0xffffffdd | i10;
                        int i20 = (i12 & 0x5b) + (i12 | 0x5b);
                        DeleteUserMetaDataRequest.flowCounterNext = i20 % 128;
                        int i21;
                        int i22;
                        if (i20 % 2 == 0) {
                            int i23 = ~(i19 ^ encoderValue | i19 & encoderValue);
                            int i24 = -(-713 % (i18 ^ i23 | i23 & i18));
                            i21 = (i14 ^ i24) + ((i24 & i14) << 1);
                            int i25 = 0xffffffdd ^ i10 | ~0x22 & i10;
                            i22 = -(1426 >>> ~(i25 & encoderValue | i25 ^ encoderValue));
                        } else {
                            int i23 = ~(i19 ^ encoderValue | i19 & encoderValue);
                            int i24 = -(-((i18 ^ i23 | i23 & i18) * -713));
                            i21 = ((i14 | i24) << 1) - (i24 ^ i14);
                            int i25 = 0xffffffdd ^ i10 | ~0x22 & i10;
                            i22 = ~(i25 & encoderValue | i25 ^ encoderValue) * 1426;
                        }
                        int i23 = i21 - ~i22 - 1;
                        int i24 = 0xffffffdd | i16;
                        i12 += 115;
                        DeleteUserMetaDataRequest.flowCounterNext = i12 % 128;
                        int i25 = i12 % 2;
                        int i26 = ~i24;
                        int fieldBits;
                        // Counter parity picks the mask: one path keeps the low two bits of the
                        // field value, the other keeps only bit 1. Both read a public int field,
                        // named by decrypt, from info.
                        if (i25 == 0) {
                            Object[] fieldClassName = new Object[1];
                            decrypt(fieldClassData, i23 >> (713 >> i26), fieldClassName);
                            Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
                            int[] fieldNameData = {};
                            int length = 64 >> ImageFormat.getBitsPerPixel(1);
                            Object[] fieldName = new Object[1];
                            decrypt(fieldNameData, length, fieldName);
                            fieldBits = fieldClass.getField((String) fieldName[0]).getInt(info) & 3;
                        } else {
                            int i28 = -(-(713 * i26));
                            Object[] fieldClassName = new Object[1];
                            decrypt(fieldClassData, (i23 & i28) + (i28 | i23), fieldClassName);
                            Class<?> fieldClass = Class.forName((String) fieldClassName[0]);
                            int[] fieldNameData = {};
                            int length = 5 - ~-(-ImageFormat.getBitsPerPixel(0));
                            Object[] fieldName = new Object[1];
                            decrypt(fieldNameData, length, fieldName);
                            fieldBits = fieldClass.getField((String) fieldName[0]).getInt(info) & 2;
                        }
                        // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero, so i29 is -1
                        // exactly when the masked field bits are set. i32 is then flags with bit 0
                        // flipped, and otherwise flags unchanged.
                        int i28 = -fieldBits;
                        int i29 = (fieldBits & i28 | fieldBits ^ i28) >> 31;
                        int i30 = ~i29 & flags;
                        int i31 = i29 & (flags ^ 1);
                        int i32 = i31 & i30 | i30 ^ i31;
                        int counter = DeleteUserMetaDataRequest.flowCounter;
                        int i33 = counter + 11;
                        DeleteUserMetaDataRequest.flowCounterNext = i33 % 128;
                        int i34 = i33 % 2;
                        // ~flags & flags is always 0, so i40 is 0 and contextFlags equals i32.
                        // Example: flags 6 with a masked value of 2 gives contextFlags 7, while a
                        // masked value of 0 leaves 6.
                        int i35 = ~flags & flags;
                        int i36 = i35 | i35;
                        int i37 = ((counter | 9) << 1) - (counter ^ 9);
                        DeleteUserMetaDataRequest.flowCounterNext = i37 % 128;
                        int i38 = i37 % 2;
                        int i39 = -i36;
                        int i40 = (i39 & i36 | i36 ^ i39) >> 31;
                        contextFlags = i32 & ~i40 | i40 & flags;
                        break contextDone;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when context is null: no field is read and the input flags pass
                // through.
                contextFlags = originalFlags;
            }
            Set values;
            try {
                // A static no-argument method found by number supplies the Set that the two static
                // field values are tested against.
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1799835742);
                if (method == null) {
                    int offset = View.resolveSizeAndState(0, 0, 0) + 6359;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 85;
                    char c = (char) View.combineMeasuredStates(0, 0);
                    // The name passed to setDefaultImpl comes from decodeString with seeds derived
                    // from stringTable[14].
                    byte b = stringTable[14];
                    byte b1 = (byte) -b;
                    Object[] name = new Object[1];
                    decodeString((byte) (b - 1), b1, (byte) (b1 + 1), name);
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, c, 1535536751, false,
                            (String) name[0], new Class[0]);
                }
                // The result is cast to a raw Set, so a return of another type throws
                // ClassCastException, which leaves through the outer catch.
                values = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A static Field resolved the same way but with no parameter list; its value is read
            // with get(null).
            Object field = BrowserActionsFallbackMenuAdapter.onTransact(1230264775);
            if (field == null) {
                int offset = ImageFormat.getBitsPerPixel(0) + 6360;
                int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 86;
                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                byte b = stringTable[14];
                byte b1 = (byte) -b;
                Object[] name = new Object[1];
                decodeString((byte) (b - 1), b1, (byte) (b1 + 1), name);
                field = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, c, -2039834614, false,
                        (String) name[0], null);
            }
            int adjustedFlags;
            int baseFlags;
            decided: {
                notMatched: {
                    // If the Set holds the first field's value, or failing that the second
                    // field's, and SDK_INT is 30, the property check is skipped; in every other
                    // case the check below runs.
                    if (!values.contains(((Field) field).get(null))) {
                        Object otherField = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                        if (otherField == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6359;
                            int size = TextUtils.getCapsMode("", 0, 0) + 86;
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            byte b = (byte) stringTable[14];
                            byte b1 = (byte) (b | 8);
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) (b1 + 5), name);
                            otherField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, c, 468095738,
                                    false, (String) name[0], null);
                        }
                        if (!values.contains(((Field) otherField).get(null))) {
                            break notMatched;
                        }
                    }
                    // On API level 30, adjustedFlags is the input and baseFlags is the context
                    // result, so finalFlags below reduces to contextFlags.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counter = DeleteUserMetaDataRequest.flowCounter;
                        int next = (counter & 0x1b) + (counter | 0x1b);
                        DeleteUserMetaDataRequest.flowCounterNext = next % 128;
                        if (next % 2 == 0) {
                            int unused = 10 / 0;
                        }
                        adjustedFlags = originalFlags;
                        baseFlags = contextFlags;
                        break decided;
                    }
                }
                // savedFlags receives contextFlags on every path through this block and becomes
                // baseFlags. checkResult is 1 when the string comparison on API 33 and below
                // matches, the computed value on the newer-API path, and 0 when the check fails or
                // an Exception is caught.
                int savedFlags;
                int checkResult;
                checked: {
                    unchecked: {
                        failedEarly: {
                            int sdkInt;
                            Exception e;
                            try {
                                sdkInt = Build.VERSION.SDK_INT;
                            } catch (Exception ex) {
                                e = ex;
                                break failedEarly;
                            }
                            failed: {
                                Exception e1;
                                // Above API level 33, the check reads a long through a reflective
                                // String-to-long method; at 33 and below, it compares a decrypted
                                // string with the result of a reflective String lookup.
                                if (sdkInt > 33) {
                                    int i13 = DeleteUserMetaDataRequest.flowCounter + 113;
                                    DeleteUserMetaDataRequest.flowCounterNext = i13 % 128;
                                    int i14 = i13 % 2;
                                    int[] propertyData;
                                    try {
                                        // Sixteen ints give seven blocks, so 28 chars.
                                        propertyData = new int[16];
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failedEarly;
                                    }
                                    propertyData[0] = 89474312;
                                    propertyData[1] = 626888219;
                                    propertyData[2] = 1995311617;
                                    propertyData[3] = 1153114562;
                                    propertyData[4] = -1794374102;
                                    propertyData[5] = 204914924;
                                    propertyData[6] = -2029085032;
                                    propertyData[7] = -1271143105;
                                    propertyData[8] = 1152416442;
                                    propertyData[9] = 730908051;
                                    propertyData[10] = -145953049;
                                    propertyData[11] = -2011252293;
                                    propertyData[12] = -1279798010;
                                    propertyData[13] = 1978086431;
                                    propertyData[14] = 1229256129;
                                    propertyData[15] = 1072522874;
                                    int resolveSizeAndState;
                                    try {
                                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failedEarly;
                                    }
                                    int i15 = resolveSizeAndState;
                                    int i16 = DeleteUserMetaDataRequest.flowCounter + 25;
                                    int i17 = i16 % 128;
                                    DeleteUserMetaDataRequest.flowCounterNext = i17;
                                    int i18 = i16 % 2;
                                    // With resolveSizeAndState(0, 0, 0) = 0, the terms collapse to
                                    // 1288 - 45*(flags & 0x1c) - 45*(~flags & 0x1c) = 1288 - 45*28
                                    // = 28. The property name length is therefore 28 for any
                                    // flags, exactly the seven blocks decrypted.
                                    int i19 = i15 * 46 + 1288;
                                    int invFlags = ~flags;
                                    int i21 = -(-((~(0xffffffe3 ^ invFlags | ~0x1c & invFlags) | i15) * -90));
                                    int i22 = (i19 ^ i21) + ((i21 & i19) << 1);
                                    int i23 = ~(0xffffffe3 | flags);
                                    int i24 = ~(i15 | 0x1c);
                                    int i25 = (i23 ^ i24 | i23 & i24) * -45;
                                    int i26 = (i22 ^ i25) + ((i22 & i25) << 1);
                                    int i27 = ~i15;
                                    int i28 = (i17 ^ 0x45) + ((i17 & 0x45) << 1);
                                    DeleteUserMetaDataRequest.flowCounter = i28 % 128;
                                    int i29 = i28 % 2;
                                    int i30 = ~(i27 ^ flags | i27 & flags);
                                    int i31 = i30 & ~0x1c | 0xffffffe3 ^ i30;
                                    int i32 = ~(i15 | invFlags);
                                    int i33 = -(-(45 * (i31 & i32 | i31 ^ i32)));
                                    int propertyLength = (i26 ^ i33) + ((i33 & i26) << 1);
                                    String propertyName;
                                    try {
                                        Object[] name = new Object[1];
                                        decrypt(propertyData, propertyLength, name);
                                        propertyName = (String) name[0];
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failedEarly;
                                    }
                                    long longValue;
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                        if (method == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int offset = 2866 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            int size = 31 - TextUtils.indexOf("", '0', 0);
                                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                            byte b = (byte) stringTable[19];
                                            byte b1 = (byte) (stringSeed & 0x3a);
                                            Object[] name = new Object[1];
                                            decodeString(b, b1, (byte) (b1 - 1), name);
                                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, c,
                                                    -2126047969, false, (String) name[0], new Class[]{String.class});
                                        }
                                        // The boxed Long result is unboxed. On failure, savedFlags
                                        // is set, the cause is unwrapped, and an Exception lands
                                        // in the failed label as e1, so checkResult ends at 0.
                                        longValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        savedFlags = contextFlags;
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Exception ex2) {
                                            e1 = ex2;
                                            break failed;
                                        }
                                    }
                                    long value = longValue;
                                    // mixed is a fixed linear and bitwise combination of the
                                    // returned value, the constant 498016178 and the flags; its
                                    // high and low 32 bits feed checkResult.
                                    long constant = 498016178;
                                    long allOnes = -1;
                                    long notConstant = constant ^ allOnes;
                                    long factor = 184;
                                    long notValue = value ^ allOnes;
                                    savedFlags = contextFlags;
                                    long notFlags = flags ^ allOnes;
                                    long mixed = -183 * constant + 185 * value + -368 * (value | notConstant)
                                            + (constant | notValue | notFlags) * factor
                                            + factor * ((notConstant | notValue) ^ allOnes | (notFlags | constant) ^ allOnes
                                                    | (value | constant) ^ allOnes) + 1549104301;
                                    // The arithmetic shift keeps the upper 32 bits of mixed, sign
                                    // included.
                                    long high = mixed >> 32;
                                    int i35 = DeleteUserMetaDataRequest.flowCounterNext + 37;
                                    DeleteUserMetaDataRequest.flowCounter = i35 % 128;
                                    // On an even counter sum, checkResult is the OR of the high
                                    // word masked by a uid-dependent term and the low word masked
                                    // by a flags-dependent term; + binds tighter than &, so each
                                    // mask is the whole sum.
                                    if (i35 % 2 == 0) {
                                        int highBits = (int) high;
                                        try {
                                            // Process.myUid() makes the result depend on the
                                            // running app's uid.
                                            int myUid = android.os.Process.myUid();
                                            int i37 = highBits & 501358106 + (~(0x5c9da661 | myUid) | 0xa242580c) * 336
                                                    + (~(0xb247fc0c | myUid) | 0x4c980261) * -168
                                                    + (~(~myUid | 0xb247fc0c) | 0x5c9da661) * 168;
                                            int i38 = (int) mixed & -1379916067 + (~(0x8c2947a3 | flags) | 0xe1d39d4d) * -465
                                                    + (0x8c2947a3 | ~(0xe1d39d4d | flags)) * 930 + (0xedfbdfef | flags) * 465;
                                            checkResult = (int) (long) (i37 & i38 | i37 ^ i38);
                                            break checked;
                                        } catch (Exception ex) {
                                            e1 = ex;
                                        }
                                    } else {
                                        try {
                                            try {
                                                throw null;
                                            } catch (Exception ex) {
                                                e1 = ex;
                                            }
                                        } catch (Throwable ex) {
                                            throw ex;
                                        }
                                    }
                                } else {
                                    savedFlags = contextFlags;
                                    int[] expectedData;
                                    int i13;
                                    int encoderValue;
                                    try {
                                        // expectedData is the source of the string that the
                                        // property value must equal; its decrypted length comes
                                        // from the arithmetic that follows.
                                        expectedData = new int[]{};
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        i13 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                        encoderValue = EncoderImpl11.onTransact();
                                    } catch (Exception ex) {
                                        e1 = ex;
                                        break failed;
                                    }
                                    int i14 = encoderValue;
                                    int counter = DeleteUserMetaDataRequest.flowCounter;
                                    int i15 = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
                                    DeleteUserMetaDataRequest.flowCounterNext = i15 % 128;
                                    int i16 = i15 % 2;
                                    int i17 = counter + 7;
                                    int i18 = i17 % 128;
                                    DeleteUserMetaDataRequest.flowCounterNext = i18;
                                    int i19 = i17 % 2;
                                    int i20 = ~i13;
                                    int i21 = ~i14;
                                    int i22 = ~(~1 & i21 | 0xfffffffe ^ i21) | i20;
                                    int i23 = ~(i14 ^ 1 | i14 & 1);
                                    int i24 = i13 * -563 + 565 + (i22 & i23 | i22 ^ i23) * -564;
                                    int i25 = ((i18 | 0x61) << 1) - (i18 ^ 0x61);
                                    int i26 = i25 % 128;
                                    DeleteUserMetaDataRequest.flowCounter = i26;
                                    int i27 = i25 % 2;
                                    int i28 = 1128 * ~(i14 | (~i13 | 1));
                                    int i29 = (i24 ^ i28) + ((i24 & i28) << 1);
                                    int i30 = ~(i20 & i21 | i20 ^ i21);
                                    int i31 = ~(i13 & 1 | i13 ^ 1);
                                    int i32 = (i26 & 0x3f) + (i26 | 0x3f);
                                    DeleteUserMetaDataRequest.flowCounterNext = i32 % 128;
                                    String expected;
                                    int[] propertyData;
                                    int offsetAfter;
                                    int baseLength;
                                    // Counter parity picks baseLength 121 or 13. Since
                                    // getOffsetAfter("", 0) is 0, decrypt gets 121 or 13 for a
                                    // ten-int table, which decrypts to 16 chars.
                                    if (i32 % 2 == 0) {
                                        int expectedLength = i29 >> (i31 & i30 | i30 ^ i31) * 564;
                                        int[] data;
                                        try {
                                            Object[] name = new Object[1];
                                            decrypt(expectedData, expectedLength, name);
                                            expected = (String) name[0];
                                            data = new int[10];
                                        } catch (Exception ex) {
                                            e1 = ex;
                                            break failed;
                                        }
                                        data[0] = 317110772;
                                        data[1] = 1499456943;
                                        data[2] = -1523284854;
                                        data[3] = -507788622;
                                        data[4] = -170409934;
                                        data[5] = -1472184249;
                                        data[6] = -1842357973;
                                        data[7] = -64405486;
                                        data[8] = 321169527;
                                        data[9] = 395945453;
                                        propertyData = data;
                                        try {
                                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            baseLength = 121;
                                        } catch (Exception ex) {
                                            e1 = ex;
                                            break failed;
                                        }
                                    } else {
                                        int expectedLength = i29 + (i31 & i30 | i30 ^ i31) * 564;
                                        int[] data;
                                        try {
                                            Object[] name = new Object[1];
                                            decrypt(expectedData, expectedLength, name);
                                            expected = (String) name[0];
                                            data = new int[10];
                                        } catch (Exception ex) {
                                            e1 = ex;
                                            break failed;
                                        }
                                        data[0] = 317110772;
                                        data[1] = 1499456943;
                                        data[2] = -1523284854;
                                        data[3] = -507788622;
                                        data[4] = -170409934;
                                        data[5] = -1472184249;
                                        data[6] = -1842357973;
                                        data[7] = -64405486;
                                        data[8] = 321169527;
                                        data[9] = 395945453;
                                        propertyData = data;
                                        try {
                                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            baseLength = 13;
                                        } catch (Exception ex) {
                                            e1 = ex;
                                            break failed;
                                        }
                                    }
                                    String propertyName;
                                    try {
                                        Object[] name = new Object[1];
                                        decrypt(propertyData, baseLength + offsetAfter, name);
                                        propertyName = (String) name[0];
                                    } catch (Exception ex) {
                                        e1 = ex;
                                        break failed;
                                    }
                                    Object actual;
                                    try {
                                        Object[] args = {propertyName};
                                        // The reflective String-argument method returns the
                                        // property value that is compared below.
                                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7053;
                                            int size = Color.argb(0, 0, 0, 0) + 44;
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    - 1);
                                            byte b = (byte) -stringTable[10];
                                            byte b1 = (byte) (stringSeed & 0x3d);
                                            Object[] name = new Object[1];
                                            decodeString(b, b1, (byte) 12, name);
                                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, c,
                                                    418311234, false, (String) name[0], new Class[]{String.class});
                                        }
                                        actual = ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        try {
                                            Throwable cause = ex.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw ex;
                                        } catch (Exception ex2) {
                                            e1 = ex2;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // equals is called on the decrypted string, so a null
                                        // actual value just fails the match and checkResult stays
                                        // 0.
                                        if (expected.equals(actual)) {
                                            checkResult = 1;
                                            break checked;
                                        }
                                    } catch (Exception ex) {
                                        e1 = ex;
                                    }
                                }
                            }
                            // Any Exception caught on either path arrives here, and the check
                            // counts as failed.
                            break unchecked;
                        }
                        savedFlags = contextFlags;
                    }
                    // Default for every path that did not reach break checked.
                    checkResult = 0;
                }
                // i12 is flags ^ 0xa, so a passed check flips bits 1 and 3. In the odd counter
                // branch, i15 is -1 for a nonzero checkResult, so i16 is flags ^ 10; for example,
                // flags 6 becomes 12.
                int i12 = flags & ~0xa | ~flags & 0xa;
                int counter = DeleteUserMetaDataRequest.flowCounter;
                int i13 = (counter & 0xf) + (counter | 0xf);
                int i14 = i13 % 128;
                DeleteUserMetaDataRequest.flowCounterNext = i14;
                int i15;
                if (i13 % 2 == 0) {
                    int i16 = -checkResult;
                    i15 = (checkResult & i16 | checkResult ^ i16) * 44;
                } else {
                    int i16 = -checkResult;
                    i15 = (checkResult & i16 | checkResult ^ i16) >> 31;
                }
                int i16 = i15 & i12 | ~i15 & flags;
                i14 += 109;
                int i17 = DeleteUserMetaDataRequest.flowCounter = i14 % 128;
                int i18 = i14 % 2;
                // Bit 0x20 of extraFlags chooses between the input and i16: with it set,
                // adjustedFlags is flags, and with it clear, adjustedFlags is i16.
                int i19 = (int) (extraFlags & 0x20L);
                int i20 = -i19;
                int i21 = (i19 & i20 | i19 ^ i20) >> 31;
                int i22 = i17 + 69;
                DeleteUserMetaDataRequest.flowCounterNext = i22 % 128;
                int i23 = i22 % 2;
                int i24 = i16 & ~i21;
                if (i23 == 0) {
                    adjustedFlags = i24 | flags & i21;
                    int unused = 70 / 0;
                } else {
                    int i25 = flags & i21;
                    adjustedFlags = i24 & i25 | i24 ^ i25;
                }
                baseFlags = savedFlags;
            }
            // i11 is baseFlags ^ flags, so finalFlags is baseFlags whenever the context stage
            // changed the flags and adjustedFlags otherwise. Example: flags 6 with baseFlags 7
            // gives 7, while baseFlags 6 with adjustedFlags 12 gives 12.
            int notFlags = ~flags;
            int i11 = ~baseFlags & flags | baseFlags & notFlags;
            int i12 = (i11 | -i11) >> 31;
            int finalFlags = adjustedFlags & ~i12 | baseFlags & i12;
            // result[1] and result[2] are assigned inside the expressions, so flagsOut and
            // finalFlagsOut are the very arrays stored in the result.
            Object[] result = new Object[4];
            int[] flagsOut = (int[]) (result[1] = new int[1]);
            int[] finalFlagsOut = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            int counter = DeleteUserMetaDataRequest.flowCounterNext;
            int i14 = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
            DeleteUserMetaDataRequest.flowCounter = i14 % 128;
            int i15 = i14 % 2;
            int i16 = flags ^ finalFlags;
            int i17 = -i16;
            // i18 is 16 when finalFlags differs from flags and 0 when they match; it and
            // encoderValue enter i36, the value added to the seed.
            int i18 = (i16 & i17 | i16 ^ i17) >> 31 & 0x10;
            flagsOut[0] = flags;
            finalFlagsOut[0] = finalFlags;
            result[0] = null;
            // i19 depends only on flags, through constant masks.
            int i19 = -443614914 + (~(0x1001d27f | flags) | 0xde45d449) * -948 + ~(0xde45d67f | notFlags) * -948 + 740371532;
            int encoderValue = EncoderImpl11.onTransact();
            int currentCounter = DeleteUserMetaDataRequest.flowCounterNext;
            int i20 = currentCounter + 55;
            DeleteUserMetaDataRequest.flowCounter = i20 % 128;
            int i21 = i20 % 2;
            int i22 = i18 * 236;
            int i23 = i19 * 471;
            int i24 = ~i18;
            int i25 = ~encoderValue;
            int i26 = ~(i25 & i24 | i24 ^ i25);
            int i27 = currentCounter + 95;
            DeleteUserMetaDataRequest.flowCounter = i27 % 128;
            int i28 = i27 % 2;
            int i29 = ~(i24 ^ encoderValue | i24 & encoderValue);
            int i30 = ((i22 | i23) << 1) - (i22 ^ i23) + (i26 & i19 | i19 ^ i26) * -235
                    - ~(-470 * (i29 & i19 | i19 ^ i29)) - 1;
            int i31 = ~i19;
            int i32 = ~(i31 & i18 | i31 ^ i18);
            int i33 = i19 | ~i18;
            int i34 = ~(encoderValue & i33 | i33 ^ encoderValue);
            int i35 = -(-((i34 & i32 | i32 ^ i34) * 235));
            int i36 = ((i30 | i35) << 1) - (i35 ^ i30);
            // Xorshift-style scramble of the seed combined with the computed value
            int hash = (seed & i36) + (seed | i36);
            // hash is seed + i36 by the (a & b) + (a | b) identity. The next lines perform x ^= x
            // << 13, x ^= x >>> 17 and x ^= x << 5: with hash 1 they give 8193, then 8193, then
            // 270369, which is stored in result[3][0].
            int shifted = hash << 13;
            // (a | b) & ~(a & b) is a ^ b.
            int i39 = (hash | shifted) & ~(hash & shifted);
            int i40 = i39 >>> 17;
            // ~a & b | ~b & a is also a ^ b, and the unsigned >>> keeps the sign bit from
            // spreading into the shifted value.
            int i41 = ~i39 & i40 | ~i40 & i39;
            ((int[]) result[3])[0] = i41 ^ i41 << 5;
            // Callers read the values through the int[1] slots; slot 0 stays null.
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces lengthSeed*3 + 1 bytes: the first is 108 - valueSeed, and each later one subtracts
     * the next nameTable entry, starting at offsetSeed*2 + 4, from the running value. Both calls
     * in decrypt pass lengthSeed 0, so they yield a single byte and read no table entry.
     * String(byte[], int) with high byte 0 maps each byte to one char.
     */
    private static String decodeName(short lengthSeed, short valueSeed, short offsetSeed) {
        int last = lengthSeed * 3;
        int index = offsetSeed * 2 + 4;
        int value = 108 - valueSeed;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -last;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The end test comes after the store and before the table read, so the last index read
            // is offsetSeed*2 + 4 + last - 1.
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            value += -table[index];
            index++;
        }
    }

    /**
     * Produces 11 - lengthSeed bytes: the first is valueSeed + 97, and each later one adds the
     * next stringTable entry minus 2. The index advances before each read, so the first entry read
     * is offsetSeed + 5. A lengthSeed above 11 gives a negative size and throws
     * NegativeArraySizeException.
     */
    private static void decodeString(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] out) {
        int index = offsetSeed + 4;
        int value = valueSeed + 97;
        byte[] table = stringTable;
        byte[] bytes = new byte[11 - lengthSeed];
        int last = 10 - lengthSeed;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + index - 2;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            int nextPos = pos + 1;
            if (pos == last) {
                // Uses the same one-char-per-byte String constructor as decodeName, and hands the
                // result back through out[0].
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            pos = nextPos;
            value = value + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so any Throwable, checked or not,
        // leaves unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
