package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.getCurrentContentInsetLeft;
import com.google.internal.getTitleTextView;
import com.google.internal.getVelocityVectorFromNanos;
import com.google.internal.inflateMenu;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public final class TimeUtils$$ExternalSyntheticLambda0 implements getVelocityVectorFromNanos {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeStep;
    private static int flowState;
    private static int flowStep;
    private static long cipherKey;
    private static int cipherSalt;
    private static char cipherChar;
    private static char[] encodedChars;
    public final TimeUtils.OnWaitSuccessListener f$0;

    static {
        NAME_SEED = 147;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        cipherKey = 4530359040920328651L;
        cipherSalt = -123384449;
        cipherChar = '\u19cb';
        encodedChars = new char[]{};
    }

    // Decodes a keystream-enciphered string into result[0].
    private static void decodeXor(char seed, char[] keyChars, char[] stateChars, char[] encoded, int shift, Object[] result) {
        try {
            int ignored = 2 % 2;
            inflateMenu cursor = new inflateMenu();
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            state[0] ^= seed;
            key[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            cursor.onTransact = 0;
            int step = decodeStep + 21;
            decodeState = step % 128;
            int stepParity = step % 2;
            while (cursor.onTransact < encodedLength) {
                int loopStep = decodeState + 57;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
                int keyIndex;
                try {
                    Object[] args = {cursor};
                    Object method = getCurrentContentInsetLeft.asBinder(-221270267);
                    if (method == null) {
                        method = getCurrentContentInsetLeft.asBinder(TextUtils.indexOf("", '0', 0, 0) + 37,
                                (char) (TextUtils.lastIndexOf("", '0') + 1422),
                                (android.os.Process.myTid() >> 22) + 7824, -2126126472, false, "",
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateIndex;
                try {
                    Object[] args = {cursor};
                    Object method = getCurrentContentInsetLeft.asBinder(1873849309);
                    if (method == null) {
                        int nameLength = 70 - View.resolveSize(0, 0);
                        char nameKey = (char) (44873 - TextUtils.getOffsetBefore("", 0));
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = 2331 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = getCurrentContentInsetLeft.asBinder(nameLength, nameKey, nameOffset, 473622176, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x11)), new Class[]{Object.class});
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateProduct = state[cursor.onTransact % 4] * 32718;
                char keyValue = key[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyValue;
                    args[1] = stateProduct;
                    args[0] = cursor;
                    Object method = getCurrentContentInsetLeft.asBinder(-719338192);
                    if (method == null) {
                        int nameLength = 51 - (ViewConfiguration.getTouchSlop() >> 8);
                        char nameKey = (char) (12642 - Color.alpha(0));
                        int nameOffset = 1305 - TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = getCurrentContentInsetLeft.asBinder(nameLength, nameKey, nameOffset, -1500149683, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x10)), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int pairProduct = state[stateIndex] * 32718;
                char pairKey = key[keyIndex];
                char nextKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) pairKey;
                    args[0] = pairProduct;
                    Object method = getCurrentContentInsetLeft.asBinder(568252499);
                    if (method == null) {
                        int nameLength = 33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char nameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = 2554 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = getCurrentContentInsetLeft.asBinder(nameLength, nameKey, nameOffset, 1381274926, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0xd)), new Class[]{int.class, int.class});
                    }
                    nextKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                key[stateIndex] = nextKey;
                state[stateIndex] = cursor.asInterface;
                int position = cursor.onTransact;
                char encodedChar = encoded[cursor.onTransact];
                decoded[position] = (char) (int) (state[stateIndex] ^ encodedChar ^ (cipherKey ^ 0x3edf118b7b0919cbL)
                        ^ (int) (cipherSalt ^ 0x3edf118b7b0919cbL)
                        ^ (char) (int) (TimeUtils$$ExternalSyntheticLambda0.cipherChar ^ 0x3edf118b7b0919cbL));
                cursor.onTransact++;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a substituted, rotated, reversed and shifted string into result[0].
    private static void decodeSubstitution(boolean reverse, byte[] flags, int[] params, Object[] result) {
        try {
            int ignored = 2 % 2;
            getTitleTextView cursor = new getTitleTextView();
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = TimeUtils$$ExternalSyntheticLambda0.encodedChars;
            Throwable e;
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = getCurrentContentInsetLeft.asBinder(260758897);
                            if (method == null) {
                                int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 86;
                                char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int nameOffset = KeyEvent.normalizeMetaState(0) + 3248;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = getCurrentContentInsetLeft.asBinder(nameLength, nameKey, nameOffset, 2080411660, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                        mapped[index] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    int branch = decodeState + 7;
                    decodeStep = branch % 128;
                    char[] output;
                    char previous;
                    if (branch % 2 == 0) {
                        output = new char[length];
                        cursor.setDefaultImpl = 1;
                        previous = '\u0001';
                    } else {
                        output = new char[length];
                        cursor.setDefaultImpl = 0;
                        previous = '\0';
                    }
                    while (cursor.setDefaultImpl < length) {
                        int loopStep = decodeStep + 119;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (flags[cursor.setDefaultImpl] == 1) {
                            int index = cursor.setDefaultImpl;
                            char current = chars[cursor.setDefaultImpl];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = getCurrentContentInsetLeft.asBinder(-846854095);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = 39
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char nameKey = (char) (11594 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2819;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = getCurrentContentInsetLeft.asBinder(nameLength, nameKey, nameOffset, -1106492084, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x35)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            output[index] = converted;
                        } else {
                            int index = cursor.setDefaultImpl;
                            char current = chars[cursor.setDefaultImpl];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = getCurrentContentInsetLeft.asBinder(1847482803);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = getCurrentContentInsetLeft.asBinder(38
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 819, 496243918, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            output[index] = converted;
                        }
                        previous = output[cursor.setDefaultImpl];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = getCurrentContentInsetLeft.asBinder(-613592151);
                            if (method == null) {
                                int nameLength = 40 - KeyEvent.normalizeMetaState(0);
                                char nameKey = (char) Color.argb(0, 0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = getCurrentContentInsetLeft.asBinder(nameLength, nameKey,
                                        550 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        -1461248300, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                    }
                    chars = output;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int branch = decodeState + 81;
                    decodeStep = branch % 128;
                    char[] reversed;
                    int next;
                    if (branch % 2 == 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.setDefaultImpl = next;
                        if (cursor.setDefaultImpl >= length) {
                            break;
                        }
                        reversed[cursor.setDefaultImpl] = chars[length - cursor.setDefaultImpl - 1];
                        next = cursor.setDefaultImpl + 1;
                    }
                    chars = reversed;
                }
                if (delta > 0) {
                    int next = 0;
                    while (true) {
                        cursor.setDefaultImpl = next;
                        if (cursor.setDefaultImpl >= length) {
                            break;
                        }
                        int branch = decodeState + 83;
                        decodeStep = branch % 128;
                        if (branch % 2 == 0) {
                            chars[cursor.setDefaultImpl] = (char) (chars[cursor.setDefaultImpl] + params[2]);
                            next = cursor.setDefaultImpl;
                            continue;
                        }
                        chars[cursor.setDefaultImpl] = (char) (chars[cursor.setDefaultImpl] - params[2]);
                        next = cursor.setDefaultImpl + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares values obtained through the context with the expected ones; the returned
    // arrays hold the key and a hash derived from key and offset.
    public static Object[] verify(Context context, int key, int offset) {
        int ignored = 2 % 2;
        int step = flowStep;
        int next = (step & 0x3f) + (step | 0x3f);
        int state = next % 128;
        TimeUtils$$ExternalSyntheticLambda0.flowState = state;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object[] result;
        if (context == null) {
            result = new Object[4];
            int[] first = new int[1];
            state += 119;
            int nextStep = state % 128;
            flowStep = nextStep;
            int parity = state % 2;
            result[1] = first;
            int[] second = (int[]) (result[2] = new int[1]);
            int[] third = (int[]) (result[3] = new int[1]);
            int mixed = (nextStep ^ 0x37) + ((nextStep & 0x37) << 1);
            int nextState = TimeUtils$$ExternalSyntheticLambda0.flowState = mixed % 128;
            int mixedParity = mixed % 2;
            ((int[]) second)[0] = key;
            ((int[]) first)[0] = key;
            result[0] = null;
            int term = -160519885 + (~(0xe20db1ed | key) | 0xd1c3ef9e) * -964 + (~(~key | 0xe20db1ed) | 0x11c24e12) * -964;
            int sum = ((offset | term) << 1) - (offset ^ term);
            int branch = nextState + 59;
            flowStep = branch % 128;
            int hash;
            if (branch % 2 == 0) {
                int shifted = sum ^ (sum ^ 0x67) + ((sum & 0x67) << 1);
                int added = ((shifted | 0xffffff94) << 1) - (shifted ^ 0xffffff94);
                hash = (shifted | added) & ~(shifted & added);
            } else {
                int shifted = sum ^ sum << 13;
                int upper = shifted >>> 17;
                hash = ~shifted & upper | ~upper & shifted;
            }
            int shiftedHash = hash << 5;
            int finalHash = ~hash & shiftedHash | ~shiftedHash & hash;
            ((int[]) third)[0] = finalHash;
        } else {
            fallback: {
                prepare: {
                    String firstName;
                    Object[] expected;
                    Throwable setupError;
                    try {
                        char seedChar = (char) TextUtils.getTrimmedLength("");
                        char[] keyChars = {};
                        char[] stateChars = {};
                        char[] encoded = {};
                        int shift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] out;
                        Object[] typeName = out = new Object[1];
                        decodeXor(seedChar, keyChars, stateChars, encoded, shift, out);
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        byte[] flags = {};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeSubstitution(true, flags, params, decoded);
                        firstName = (String) decoded[0];
                    } catch (Throwable stageError) {
                        setupError = stageError;
                        break prepare;
                    }
                    int round = flowStep + 5;
                    TimeUtils$$ExternalSyntheticLambda0.flowState = round % 128;
                    int roundParity = round % 2;
                    resolve: {
                        int invertedKey;
                        int complementKey;
                        Object firstValue;
                        Throwable stageError;
                        try {
                            Object[] ctorArgs = {firstName};
                            char seedChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] keyChars = {};
                            char[] stateChars = {};
                            char[] encoded = {};
                            byte meta = (byte) KeyEvent.getModifierMetaStateMask();
                            int scaled = meta * 866;
                            int biased = (scaled & ~0x35f) + (scaled | 0xfffffca0);
                            invertedKey = ~key;
                            int masked = ~(~meta | invertedKey);
                            int product = (0xfffffffe ^ masked | ~1 & masked) * -865;
                            int partial = (biased ^ product) + ((product & biased) << 1);
                            int negated = -(-(~(meta ^ key | meta & key) * 865));
                            int total = ((partial | negated) << 1) - (partial ^ negated);
                            complementKey = ~key;
                            int correction = (~(complementKey ^ meta | meta & complementKey) | ~(0xfffffffe ^ complementKey | ~1 & complementKey)) * 865;
                            Object[] out = new Object[1];
                            decodeXor(seedChar, keyChars, stateChars, encoded, (total ^ correction) + ((correction & total) << 1), out);
                            firstValue = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable classError) {
                            try {
                                Throwable cause = classError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw classError;
                            } catch (Throwable callError) {
                                stageError = callError;
                                break resolve;
                            }
                        }
                        String secondName;
                        try {
                            expected[0] = firstValue;
                            byte[] flags = {};
                            int[] params = {};
                            Object[] out = new Object[1];
                            decodeSubstitution(true, flags, params, out);
                            secondName = (String) out[0];
                        } catch (Throwable classError) {
                            setupError = classError;
                            break prepare;
                        }
                        Throwable classError;
                        construct: {
                            Object[] ctorArgs;
                            char seedChar;
                            char[] keyChars;
                            char[] stateChars;
                            char[] encoded;
                            int missingIndex;
                            try {
                                ctorArgs = new Object[]{secondName};
                                seedChar = (char) Color.green(0);
                                keyChars = new char[]{};
                                stateChars = new char[]{};
                                encoded = new char[]{};
                                missingIndex = TextUtils.indexOf("", '0');
                            } catch (Throwable callError) {
                                classError = callError;
                                break construct;
                            }
                            int shiftBase = -missingIndex;
                            int tick = flowStep + 7;
                            int tickState = tick % 128;
                            TimeUtils$$ExternalSyntheticLambda0.flowState = tickState;
                            int scaledShift;
                            if (tick % 2 != 0) {
                                int factor = -(-shiftBase);
                                scaledShift = (((factor | 0x389) << 1) - (factor ^ 0x389)) * -904;
                            } else {
                                int factor = shiftBase * 905;
                                scaledShift = ((factor & 0x387) << 1) + (factor ^ 0x387);
                            }
                            int invertedBase = ~shiftBase;
                            int term = -(-(~(invertedBase ^ key | invertedBase & key) * -1808));
                            int partial = (scaledShift & term) + (scaledShift | term);
                            int notBase = ~shiftBase;
                            int offsetTerm = -(-(~(notBase & key | notBase ^ key) * 904));
                            int subtotal = ((partial | offsetTerm) << 1) - (partial ^ offsetTerm);
                            int turn = (tickState ^ 0x19) + ((tickState & 0x19) << 1);
                            flowStep = turn % 128;
                            if (turn % 2 != 0) {
                                int notShift = ~shiftBase;
                                int zeroMask = ~(notShift | ~notShift);
                                int notKey = ~key;
                                int union = zeroMask ^ notKey | zeroMask & notKey;
                                int excluded = ~(shiftBase & complementKey | complementKey ^ shiftBase);
                                int weighted = -(-((union & excluded | union ^ excluded) * 904));
                                int secondShift = (subtotal ^ weighted) + ((weighted & subtotal) << 1);
                                Object secondValue;
                                try {
                                    Object[] out = new Object[1];
                                    decodeXor(seedChar, keyChars, stateChars, encoded, secondShift, out);
                                    secondValue = Class.forName((String) out[0]).getDeclaredConstructor(String.class)
                                            .newInstance(ctorArgs);
                                } catch (Throwable callError) {
                                    classError = callError;
                                    break construct;
                                }
                                compare: {
                                    Throwable callError;
                                    firstCall: {
                                        char contextSeed;
                                        char[] callKey;
                                        char[] callState;
                                        char[] callEncoded;
                                        int pressedStateDuration;
                                        Throwable loopError;
                                        try {
                                            try {
                                                expected[1] = secondValue;
                                            } catch (Throwable lookupError) {
                                                loopError = lookupError;
                                                break compare;
                                            }
                                            try {
                                                int gid = -android.os.Process.getGidForName("");
                                                int gidProduct = gid * 595;
                                                int gidSum = (gidProduct & 0x4a3) + (gidProduct | 0x4a3) - ~(~(~complementKey | complementKey) * -1188) - 1;
                                                int notGid = ~gid;
                                                int gidZero = ~(notGid | ~notGid);
                                                int notKeyValue = ~key;
                                                int gidUnion = gidZero & notKeyValue | gidZero ^ notKeyValue;
                                                int gidExcluded = ~(invertedKey ^ gid | invertedKey & gid);
                                                int gidWeighted = -(-((gidUnion & gidExcluded | gidUnion ^ gidExcluded) * 594));
                                                int notComplement = ~complementKey;
                                                int gidInverse = ~gid;
                                                int inverseUnion = notComplement & gidInverse | notComplement ^ gidInverse;
                                                int gidMask = ~(gid | complementKey);
                                                contextSeed = (char) (((gidSum | gidWeighted) << 1) - (gidWeighted ^ gidSum)
                                                        + (gidMask & inverseUnion | inverseUnion ^ gidMask) * 594);
                                                callKey = new char[]{};
                                                callState = new char[]{};
                                                callEncoded = new char[]{};
                                                pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                            } catch (Throwable lookupError) {
                                                callError = lookupError;
                                                break firstCall;
                                            }
                                        } catch (Throwable lookupError) {
                                            stageError = lookupError;
                                            break resolve;
                                        }
                                        int pressShift = pressedStateDuration >> 16;
                                        int pressBase = pressShift * -575 + 1102315462;
                                        int notPress = ~pressShift;
                                        int hop = TimeUtils$$ExternalSyntheticLambda0.flowState + 13;
                                        int hopState = hop % 128;
                                        flowStep = hopState;
                                        int pressSum;
                                        int pressTerm;
                                        if (hop % 2 == 0) {
                                            try {
                                                int pressMask = ~(notPress ^ 0x391a22b9 | notPress & 0x391a22b9);
                                                int keyMask = ~(0x391a22b9 ^ key | 0x391a22b9 & key);
                                                pressSum = pressBase % (576 >> (pressMask ^ keyMask | keyMask & pressMask));
                                                pressTerm = 576 % (~(pressShift | (0x391a22b9 ^ complementKey | 0x391a22b9 & complementKey))
                                                        | ~(notPress ^ 0xc6e5dd46 | notPress & 0xc6e5dd46));
                                            } catch (Throwable lookupError) {
                                                callError = lookupError;
                                                break firstCall;
                                            }
                                        } else {
                                            int pressMask = ~(notPress ^ 0x391a22b9 | notPress & 0x391a22b9);
                                            int keyMask = ~(0x391a22b9 ^ key | 0x391a22b9 & key);
                                            pressSum = pressBase + (pressMask ^ keyMask | pressMask & keyMask) * 576;
                                            int pressInverse = ~pressShift;
                                            int pressHigh = ~(pressInverse & 0xc6e5dd46 | pressInverse ^ 0xc6e5dd46);
                                            int keyLow = 0x391a22b9 | invertedKey;
                                            int pressKey = ~(keyLow ^ pressShift | pressShift & keyLow);
                                            pressTerm = -((pressKey & pressHigh | pressHigh ^ pressKey) * 576);
                                        }
                                        int negTerm = -pressTerm;
                                        int pressResult = (pressSum ^ negTerm) + ((negTerm & pressSum) << 1);
                                        hopState += 101;
                                        TimeUtils$$ExternalSyntheticLambda0.flowState = hopState % 128;
                                        int hopParity = hopState % 2;
                                        Object firstResult;
                                        try {
                                            int pressXor = notPress ^ 0x391a22b9;
                                            Class firstClass;
                                            long elapsedRealtime;
                                            long threshold;
                                            if (hopParity != 0) {
                                                Object[] out = new Object[1];
                                                decodeXor(contextSeed, callKey, callState, callEncoded, pressResult >> ~(pressXor | notPress & 0x391a22b9) + 576, out);
                                                firstClass = Class.forName((String) out[0]);
                                                elapsedRealtime = SystemClock.elapsedRealtime();
                                                threshold = 1L;
                                            } else {
                                                int pressWeight = ~(pressXor | notPress & 0x391a22b9) * 576;
                                                Object[] out = new Object[1];
                                                decodeXor(contextSeed, callKey, callState, callEncoded, (pressResult ^ pressWeight) + ((pressWeight & pressResult) << 1), out);
                                                firstClass = Class.forName((String) out[0]);
                                                elapsedRealtime = SystemClock.elapsedRealtime();
                                                threshold = 0L;
                                            }
                                            int timeSign = -(elapsedRealtime < threshold ? -1 : elapsedRealtime == threshold ? 0 : 1);
                                            int timeProduct = -(-(timeSign * 530));
                                            int timeSum = ((0x422 | timeProduct) << 1) - (timeProduct ^ 0x422);
                                            int timeMask = ~(invertedKey | timeSign);
                                            int timeConst = ~(0xd36d & timeSign | timeSign ^ 0xd36d);
                                            int timeTotal = (timeSum ^ 0x1b5b7aa) + ((0x1b5b7aa & timeSum) << 1)
                                                    - ~((timeMask & timeConst | timeMask ^ timeConst) * 529) - 1;
                                            int timeTerm = -(-((~(timeSign & key | timeSign ^ key) | 0xffff2c92) * 529));
                                            char nameSeed = (char) (((timeTotal | timeTerm) << 1) - (timeTerm ^ timeTotal));
                                            char[] nameKey = {};
                                            char[] nameState = {};
                                            char[] nameEncoded = {};
                                            int axis = -MotionEvent.axisFromString("");
                                            Object[] out = new Object[1];
                                            decodeXor(nameSeed, nameKey, nameState, nameEncoded, (axis ^ 0x3497847f) + ((axis & 0x3497847f) << 1), out);
                                            firstResult = firstClass.getMethod((String) out[0], null).invoke(context, null);
                                        } catch (Throwable lookupError) {
                                            callError = lookupError;
                                            break firstCall;
                                        }
                                        Throwable lookupError;
                                        secondCall: {
                                            Class secondClass;
                                            int resolveSizeAndState;
                                            try {
                                                char nameSeed = (char) KeyEvent.normalizeMetaState(0);
                                                char[] nameKey = {};
                                                char[] nameState = {};
                                                char[] nameEncoded = {};
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int zoomSign = -(-(zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                Object[] out = new Object[1];
                                                decodeXor(nameSeed, nameKey, nameState, nameEncoded, (zoomSign ^ 0xc6e5dd45) + ((zoomSign & 0xc6e5dd45) << 1),
                                                        out);
                                                secondClass = Class.forName((String) out[0]);
                                                resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                            } catch (Throwable infoError) {
                                                lookupError = infoError;
                                                break secondCall;
                                            }
                                            int sizeProduct = resolveSizeAndState * 284;
                                            int sizeSum = ((sizeProduct | 0xfff278b0) << 1) - (sizeProduct ^ 0xfff278b0);
                                            int currentState = TimeUtils$$ExternalSyntheticLambda0.flowState;
                                            int lap = (currentState ^ 0x25) + ((currentState & 0x25) << 1);
                                            flowStep = lap % 128;
                                            int lapParity = lap % 2;
                                            char nameSeed;
                                            char[] nameKey;
                                            char[] nameState;
                                            char[] nameEncoded;
                                            long currentThreadTimeMillis;
                                            try {
                                                int sizeTerm;
                                                if (lapParity == 0) {
                                                    int notSize = ~resolveSizeAndState;
                                                    sizeTerm = sizeSum / (-283 << (~(notSize & key | notSize ^ key) | ~(notSize | 0xc48)));
                                                } else {
                                                    int notSize = ~resolveSizeAndState;
                                                    int sizeMask = ~(notSize & 0xc48 | notSize ^ 0xc48);
                                                    int sizeInverse = ~resolveSizeAndState;
                                                    int keySize = ~(sizeInverse & key | sizeInverse ^ key);
                                                    int sizeWeight = -(-((sizeMask & keySize | sizeMask ^ keySize) * -283));
                                                    sizeTerm = (sizeSum ^ sizeWeight) + ((sizeWeight & sizeSum) << 1);
                                                }
                                                int sizeConst = -(-(283 * ~(~0xc48 & resolveSizeAndState
                                                        | 0xfffff3b7 ^ resolveSizeAndState)));
                                                int sizeTotal = ((sizeTerm | sizeConst) << 1) - (sizeConst ^ sizeTerm);
                                                int notSize = ~resolveSizeAndState;
                                                int sizeMask = notSize & ~0xc48 | notSize ^ 0xfffff3b7;
                                                int sizeWeight = -(-(~(sizeMask & key | sizeMask ^ key) * 283));
                                                nameSeed = (char) (((sizeTotal | sizeWeight) << 1) - (sizeWeight ^ sizeTotal));
                                                nameKey = new char[]{};
                                                nameState = new char[]{};
                                                nameEncoded = new char[]{};
                                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            } catch (Throwable infoError) {
                                                lookupError = infoError;
                                                break secondCall;
                                            }
                                            int timeSign = currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1;
                                            int timeProduct = timeSign * -563;
                                            int latestState = TimeUtils$$ExternalSyntheticLambda0.flowState;
                                            int pass = ((latestState | 0x37) << 1) - (latestState ^ 0x37);
                                            flowStep = pass % 128;
                                            int timeTerm;
                                            if (pass % 2 == 0) {
                                                try {
                                                    int timeRemainder = timeProduct % -565;
                                                    int notTime = ~timeSign;
                                                    int notComplement = ~complementKey;
                                                    int timeUnion = notTime ^ notComplement | notTime & notComplement;
                                                    int zero = ~(~key | key);
                                                    timeTerm = timeRemainder - ~-(-564 << (timeUnion ^ zero | timeUnion & zero)) - 1;
                                                } catch (Throwable infoError) {
                                                    lookupError = infoError;
                                                    break secondCall;
                                                }
                                            } else {
                                                timeProduct -= 565;
                                                int notTime = ~timeSign;
                                                int notComplement = ~complementKey;
                                                int timeWeight = -(-((notTime ^ notComplement | notTime & notComplement) * -564));
                                                timeTerm = (timeProduct & timeWeight) + (timeWeight | timeProduct);
                                            }
                                            int notTime = ~timeSign;
                                            int timeTotal = timeTerm - ~-(-(~(~notTime | notTime | key) * 1128)) - 1;
                                            int timeMask = ~(notTime & complementKey | notTime ^ complementKey);
                                            int stride = (latestState & 0x3f) + (latestState | 0x3f);
                                            flowStep = stride % 128;
                                            int strideParity = stride % 2;
                                            Object secondResult;
                                            try {
                                                int timeWeight = 564 * (~(timeSign | ~timeSign) | timeMask);
                                                Object[] out = new Object[1];
                                                decodeXor(nameSeed, nameKey, nameState, nameEncoded, ((timeTotal | timeWeight) << 1) - (timeWeight ^ timeTotal), out);
                                                secondResult = secondClass.getMethod((String) out[0], null).invoke(context, null);
                                            } catch (Throwable infoError) {
                                                lookupError = infoError;
                                                break secondCall;
                                            }
                                            Throwable infoError;
                                            thirdCall: {
                                                Object[] callArgs;
                                                char infoSeed;
                                                char[] infoKey;
                                                char[] infoState;
                                                char[] infoEncoded;
                                                try {
                                                    callArgs = new Object[2];
                                                    callArgs[1] = 64;
                                                    callArgs[0] = secondResult;
                                                    infoSeed = (char) KeyEvent.keyCodeFromString("");
                                                    infoKey = new char[]{};
                                                    infoState = new char[]{};
                                                    infoEncoded = new char[]{};
                                                } catch (Throwable entryError) {
                                                    infoError = entryError;
                                                    break thirdCall;
                                                }
                                                int cycle = TimeUtils$$ExternalSyntheticLambda0.flowState + 23;
                                                flowStep = cycle % 128;
                                                int cycleParity = cycle % 2;
                                                Class infoClass;
                                                int pressDuration;
                                                try {
                                                    int infoShift = -1205435241 - ~-TextUtils.getOffsetBefore("", 0);
                                                    Object[] out = new Object[1];
                                                    decodeXor(infoSeed, infoKey, infoState, infoEncoded, infoShift, out);
                                                    infoClass = Class.forName((String) out[0]);
                                                    pressDuration = ViewConfiguration.getPressedStateDuration();
                                                } catch (Throwable entryError) {
                                                    infoError = entryError;
                                                    break thirdCall;
                                                }
                                                int durationShift = pressDuration >> 16;
                                                int currentStep = flowStep;
                                                int phase = (currentStep & 0x67) + (currentStep | 0x67);
                                                int phaseState = phase % 128;
                                                TimeUtils$$ExternalSyntheticLambda0.flowState = phaseState;
                                                int durationTerm;
                                                if (phase % 2 != 0) {
                                                    durationTerm = -380 << durationShift;
                                                } else {
                                                    int durationProduct = durationShift * -380;
                                                    durationTerm = ((durationProduct & 0x175b49e) << 1) + (durationProduct ^ 0x175b49e);
                                                }
                                                int durationSum = durationTerm + -381 * (key ^ 0xfa71 | key & 0xfa71 | ~durationShift);
                                                int durationMask = ~(~durationShift | 0xffff058e);
                                                int keyMask = ~(invertedKey ^ 0xfa71 | invertedKey & 0xfa71);
                                                int maskUnion = durationMask & keyMask | durationMask ^ keyMask;
                                                int beat = ((phaseState | 0x2b) << 1) - (phaseState ^ 0x2b);
                                                flowStep = beat % 128;
                                                int beatParity = beat % 2;
                                                int durationConst = ~(durationShift ^ 0xfa71 | durationShift & 0xfa71);
                                                int durationWeight = (durationConst & maskUnion | maskUnion ^ durationConst) * 381;
                                                int durationTotal = (durationSum ^ durationWeight) + ((durationWeight & durationSum) << 1);
                                                int notDuration = ~durationShift;
                                                int durationOffset = -(-(~(notDuration & 0xfa71 | notDuration ^ 0xfa71) * 381));
                                                char methodSeed = (char) (((durationTotal | durationOffset) << 1) - (durationOffset ^ durationTotal));
                                                Object info;
                                                try {
                                                    char[] methodKey = {};
                                                    char[] methodState = {};
                                                    char[] methodEncoded = {};
                                                    float distance = PointF.length(0.0F, 0.0F);
                                                    int lengthSign = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                                                    Object[] out = new Object[1];
                                                    decodeXor(methodSeed, methodKey, methodState, methodEncoded, lengthSign, out);
                                                    info = infoClass.getMethod((String) out[0], String.class, int.class)
                                                            .invoke(firstResult, callArgs);
                                                } catch (Throwable entryError) {
                                                    infoError = entryError;
                                                    break thirdCall;
                                                }
                                                Class fieldClass;
                                                char fieldSeed;
                                                char[] fieldKey;
                                                char[] fieldState;
                                                char[] fieldEncoded;
                                                int edgeSlop;
                                                try {
                                                    try {
                                                        byte[] flags = {};
                                                        int[] params = {};
                                                        Object[] out = new Object[1];
                                                        decodeSubstitution(false, flags, params, out);
                                                        fieldClass = Class.forName((String) out[0]);
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        fieldSeed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                        fieldKey = new char[]{};
                                                        fieldState = new char[]{};
                                                        fieldEncoded = new char[]{};
                                                        edgeSlop = ViewConfiguration.getEdgeSlop();
                                                    } catch (Throwable entryError) {
                                                        loopError = entryError;
                                                        break compare;
                                                    }
                                                } catch (Throwable entryError) {
                                                    stageError = entryError;
                                                    break resolve;
                                                }
                                                int pulse = flowStep + 85;
                                                TimeUtils$$ExternalSyntheticLambda0.flowState = pulse % 128;
                                                int pulseParity = pulse % 2;
                                                int entryIndex;
                                                Object[] entries;
                                                int entryCount;
                                                try {
                                                    int slopShift = edgeSlop >> 16;
                                                    try {
                                                        Object[] out = new Object[1];
                                                        decodeXor(fieldSeed, fieldKey, fieldState, fieldEncoded, slopShift, out);
                                                        entries = (Object[]) fieldClass.getField((String) out[0]).get(info);
                                                        entryCount = entries.length;
                                                        entryIndex = 0;
                                                    } catch (Throwable entryError) {
                                                        loopError = entryError;
                                                        break compare;
                                                    }
                                                } catch (Throwable entryError) {
                                                    stageError = entryError;
                                                    break resolve;
                                                }
                                                Throwable entryError;
                                                while (true) {
                                                    Object entry;
                                                    String lookupName;
                                                    try {
                                                        try {
                                                            if (entryIndex >= entryCount) {
                                                                break fallback;
                                                            }
                                                            entry = entries[entryIndex];
                                                            byte[] flags = {0, 1, 1, 1, 1};
                                                            int[] params = {};
                                                            Object[] out = new Object[1];
                                                            decodeSubstitution(true, flags, params, out);
                                                            lookupName = (String) out[0];
                                                        } catch (Throwable parseError) {
                                                            loopError = parseError;
                                                            break compare;
                                                        }
                                                    } catch (Throwable parseError) {
                                                        stageError = parseError;
                                                        break resolve;
                                                    }
                                                    int loopStep = flowStep;
                                                    int loopNext = (loopStep ^ 0x15) + ((loopStep & 0x15) << 1);
                                                    TimeUtils$$ExternalSyntheticLambda0.flowState = loopNext % 128;
                                                    int loopParity = loopNext % 2;
                                                    Object[] factoryArgs;
                                                    int measureSpec;
                                                    try {
                                                        factoryArgs = new Object[]{lookupName};
                                                        measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    } catch (Throwable parseError) {
                                                        entryError = parseError;
                                                        break;
                                                    }
                                                    int checkStep = flowStep;
                                                    int checkNext = (checkStep ^ 0x71) + ((checkStep & 0x71) << 1);
                                                    TimeUtils$$ExternalSyntheticLambda0.flowState = checkNext % 128;
                                                    if (checkNext % 2 == 0) {
                                                        char factorySeed = (char) measureSpec;
                                                        Class factoryClass;
                                                        char getterSeed;
                                                        char[] getterKey;
                                                        char[] getterState;
                                                        try {
                                                            char[] factoryKey = {};
                                                            char[] factoryState = {};
                                                            char[] factoryEncoded = {};
                                                            int missing = -TextUtils.indexOf("", '0');
                                                            Object[] out = new Object[1];
                                                            decodeXor(factorySeed, factoryKey, factoryState, factoryEncoded,
                                                                    (0xd14d6f00 ^ missing) + ((missing & 0xd14d6f00) << 1), out);
                                                            factoryClass = Class.forName((String) out[0]);
                                                            getterSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            getterKey = new char[]{};
                                                            getterState = new char[]{};
                                                        } catch (Throwable parseError) {
                                                            entryError = parseError;
                                                            break;
                                                        }
                                                        int spin = TimeUtils$$ExternalSyntheticLambda0.flowState
                                                                + 77;
                                                        flowStep = spin % 128;
                                                        int spinParity = spin % 2;
                                                        Object factory;
                                                        try {
                                                            char[] getterEncoded = {};
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            int volumeSign = -(minVolume > 0.0F ? 1
                                                                    : minVolume == 0.0F ? 0 : -1);
                                                            Object[] out = new Object[1];
                                                            decodeXor(getterSeed, getterKey, getterState, getterEncoded,
                                                                    ((volumeSign | 0x8d2d67d8) << 1) - (volumeSign ^ 0x8d2d67d8), out);
                                                            factory = factoryClass.getMethod((String) out[0], String.class)
                                                                    .invoke(null, factoryArgs);
                                                        } catch (Throwable parseError) {
                                                            entryError = parseError;
                                                            break;
                                                        }
                                                        byte[] encodedEntry;
                                                        try {
                                                            char entrySeed = (char) (TextUtils.lastIndexOf("", '0') + 23702);
                                                            char[] entryKey = {};
                                                            char[] entryState = {};
                                                            char[] entryEncoded = {};
                                                            int emptyIndex = TextUtils.indexOf("", "", 0);
                                                            Object[] out = new Object[1];
                                                            decodeXor(entrySeed, entryKey, entryState, entryEncoded, emptyIndex, out);
                                                            Class<?> entryClass = Class.forName((String) out[0]);
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            int volumeSign = -(maxVolume > 0.0F ? 1
                                                                    : maxVolume == 0.0F ? 0 : -1);
                                                            char[] bytesKey = {};
                                                            char[] bytesState = {};
                                                            char[] bytesEncoded = {};
                                                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                                                            int capsProduct = 1057 - ~-(-(capsMode * 530));
                                                            int capsSum = ((capsProduct | 0xed3e5dda) << 1) - (capsProduct ^ 0xed3e5dda);
                                                            int capsMask = ~(complementKey ^ capsMode | complementKey & capsMode);
                                                            int capsConst = ~(capsMode ^ 0xcdbb0bc5 | capsMode & 0xcdbb0bc5);
                                                            int capsWeight = (capsMask ^ capsConst | capsConst & capsMask) * 529;
                                                            int capsKey = ~(capsMode ^ key | capsMode & key);
                                                            Object[] methodName = new Object[1];
                                                            decodeXor((char) ((volumeSign & 1) + (volumeSign | 1)), bytesKey, bytesState, bytesEncoded,
                                                                    (capsSum ^ capsWeight) + ((capsSum & capsWeight) << 1)
                                                                    + (0x3244f43a ^ capsKey | capsKey & 0x3244f43a) * 529, methodName);
                                                            encodedEntry = (byte[]) entryClass.getMethod((String) methodName[0], null)
                                                                    .invoke(entry, null);
                                                        } catch (Throwable parseError) {
                                                            try {
                                                                Throwable cause = parseError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw parseError;
                                                            } catch (Throwable nestedError) {
                                                                stageError = nestedError;
                                                                break resolve;
                                                            }
                                                        }
                                                        ByteArrayInputStream stream;
                                                        try {
                                                            stream = new ByteArrayInputStream(encodedEntry);
                                                        } catch (Throwable parseError) {
                                                            loopError = parseError;
                                                            break compare;
                                                        }
                                                        Throwable parseError;
                                                        parse: {
                                                            Object[] parseArgs;
                                                            char parseSeed;
                                                            char[] parseKey;
                                                            char[] parseState;
                                                            char[] parseEncoded;
                                                            int parseDuration;
                                                            try {
                                                                parseArgs = new Object[]{stream};
                                                                float distance = PointF.length(0.0F, 0.0F);
                                                                parseSeed = (char) (distance > 0.0F ? 1
                                                                        : distance == 0.0F ? 0 : -1);
                                                                parseKey = new char[]{};
                                                                parseState = new char[]{};
                                                                parseEncoded = new char[]{};
                                                                parseDuration = ViewConfiguration.getPressedStateDuration();
                                                            } catch (Throwable nestedError) {
                                                                parseError = nestedError;
                                                                break parse;
                                                            }
                                                            int parseShift = parseDuration >> 16;
                                                            int swing = TimeUtils$$ExternalSyntheticLambda0.flowState
                                                                    + 51;
                                                            int swingState = swing % 128;
                                                            flowStep = swingState;
                                                            int parseTerm;
                                                            if (swing % 2 == 0) {
                                                                int negShift = -parseShift;
                                                                parseTerm = (negShift & 0x35c) + (negShift | 0x35c) >>> -2105936218;
                                                            } else {
                                                                int shiftProduct = parseShift * 860;
                                                                parseTerm = (shiftProduct & 0x8279f6a6) + (shiftProduct | 0x8279f6a6);
                                                            }
                                                            int parseKeyTerm = -859 * (parseShift ^ key | parseShift & key);
                                                            int parseSum = (parseTerm & parseKeyTerm) + (parseTerm | parseKeyTerm);
                                                            int parseMask = ~(complementKey | parseShift);
                                                            int notParse = ~parseShift;
                                                            swingState += 49;
                                                            TimeUtils$$ExternalSyntheticLambda0.flowState = swingState
                                                                    % 128;
                                                            int swingParity = swingState % 2;
                                                            int parseConst = notParse ^ 0x2eb290fe | notParse & 0x2eb290fe;
                                                            int constMask = ~(parseConst & key | parseConst ^ key);
                                                            int parseWeight = 859 * (constMask & parseMask | parseMask ^ constMask);
                                                            int parseSubtotal = (parseSum ^ parseWeight) + ((parseWeight & parseSum) << 1);
                                                            int parseOffset = -(-((~(0x2eb290fe & complementKey | 0x2eb290fe ^ complementKey)
                                                                    | ~(0x2eb290fe & parseShift | 0x2eb290fe ^ parseShift)) * 859));
                                                            int parseTotal = ((parseSubtotal | parseOffset) << 1) - (parseOffset ^ parseSubtotal);
                                                            Class parserClass;
                                                            byte[] parseFlags;
                                                            try {
                                                                Object[] out = new Object[1];
                                                                decodeXor(parseSeed, parseKey, parseState, parseEncoded, parseTotal, out);
                                                                parserClass = Class.forName((String) out[0]);
                                                                parseFlags = new byte[]{};
                                                            } catch (Throwable nestedError) {
                                                                parseError = nestedError;
                                                                break parse;
                                                            }
                                                            int bounce = flowStep + 69;
                                                            TimeUtils$$ExternalSyntheticLambda0.flowState = bounce
                                                                    % 128;
                                                            int bounceParity = bounce % 2;
                                                            Object parsed;
                                                            try {
                                                                int[] params = {};
                                                                Object[] out = new Object[1];
                                                                decodeSubstitution(true, parseFlags, params, out);
                                                                parsed = parserClass.getMethod((String) out[0], InputStream.class)
                                                                        .invoke(factory, parseArgs);
                                                            } catch (Throwable nestedError) {
                                                                parseError = nestedError;
                                                                break parse;
                                                            }
                                                            int jump = flowStep + 113;
                                                            TimeUtils$$ExternalSyntheticLambda0.flowState = jump
                                                                    % 128;
                                                            int jumpParity = jump % 2;
                                                            int expectedIndex;
                                                            try {
                                                                int expectedCount = expected.length;
                                                                expectedIndex = 0;
                                                            } catch (Throwable nestedError) {
                                                                loopError = nestedError;
                                                                break compare;
                                                            }
                                                            while (true) {
                                                                Object expectedValue;
                                                                try {
                                                                    if (expectedIndex >= 2) {
                                                                        break;
                                                                    }
                                                                    expectedValue = expected[expectedIndex];
                                                                } catch (Throwable nestedError) {
                                                                    loopError = nestedError;
                                                                    break compare;
                                                                }
                                                                Object actualValue;
                                                                try {
                                                                    char valueSeed = (char) (ViewConfiguration.getWindowTouchSlop()
                                                                            >> 8);
                                                                    char[] valueKey = {};
                                                                    char[] valueState = {};
                                                                    char[] valueEncoded = {};
                                                                    int absoluteGravity = Gravity.getAbsoluteGravity(0,
                                                                            0);
                                                                    Object[] out = new Object[1];
                                                                    decodeXor(valueSeed, valueKey, valueState, valueEncoded, absoluteGravity, out);
                                                                    Class<?> valueClass = Class.forName((String) out[0]);
                                                                    char accessorSeed = (char) View.MeasureSpec.getMode(0);
                                                                    char[] accessorKey = {};
                                                                    char[] accessorState = {};
                                                                    char[] accessorEncoded = {};
                                                                    int accessorShift = View.combineMeasuredStates(0, 0)
                                                                            - 577688738;
                                                                    Object[] accessorName = new Object[1];
                                                                    decodeXor(accessorSeed, accessorKey, accessorState, accessorEncoded, accessorShift, accessorName);
                                                                    actualValue = valueClass.getMethod((String) accessorName[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable nestedError) {
                                                                    try {
                                                                        Throwable cause = nestedError.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw nestedError;
                                                                    } catch (Throwable innerError) {
                                                                        stageError = innerError;
                                                                        break resolve;
                                                                    }
                                                                }
                                                                int adjustedKey;
                                                                int[] firstSlot;
                                                                int[] secondSlot;
                                                                try {
                                                                    if (!expectedValue.equals(actualValue)) {
                                                                        expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                                                                        continue;
                                                                    }
                                                                    adjustedKey = key & ~1 | complementKey & 1;
                                                                    result = new Object[4];
                                                                    firstSlot = (int[]) (result[1] = new int[1]);
                                                                    secondSlot = (int[]) (result[2] = new int[1]);
                                                                } catch (Throwable nestedError) {
                                                                    loopError = nestedError;
                                                                    break compare;
                                                                }
                                                                int finalState = TimeUtils$$ExternalSyntheticLambda0.flowState;
                                                                int exit = ((finalState | 0x5d) << 1)
                                                                        - (finalState ^ 0x5d);
                                                                int exitState = exit % 128;
                                                                flowStep = exitState;
                                                                int exitParity = exit % 2;
                                                                int hashOffset;
                                                                try {
                                                                    if (exitParity == 0) {
                                                                        result[3] = new int[0];
                                                                        hashOffset = 72;
                                                                    } else {
                                                                        result[3] = new int[1];
                                                                        hashOffset = 16;
                                                                    }
                                                                    ((int[]) secondSlot)[0] = key;
                                                                    ((int[]) firstSlot)[0] = adjustedKey;
                                                                    result[0] = null;
                                                                } catch (Throwable nestedError) {
                                                                    loopError = nestedError;
                                                                    break compare;
                                                                }
                                                                try {
                                                                    int hashBase = -2080838493
                                                                            + (~(0xcd6a98e7 | key) | 0x10906718) * 1504
                                                                            + ~(0xddfaffff | key) * -1504 + 2010629328;
                                                                    int hashSeed = (hashBase & hashOffset) + (hashBase | hashOffset);
                                                                    int seedProduct = hashSeed * -380;
                                                                    int offsetProduct = offset * 382;
                                                                    int offsetUnion = offset ^ key | offset & key;
                                                                    int notSeed = ~hashSeed;
                                                                    int hashPartial = ((seedProduct | offsetProduct) << 1) - (seedProduct ^ offsetProduct)
                                                                            - ~((offsetUnion & notSeed | offsetUnion ^ notSeed) * -381) - 1;
                                                                    int notOffset = ~offset;
                                                                    int seedMask = ~(notOffset & notSeed | notSeed ^ notOffset);
                                                                    int offsetMask = ~(complementKey & offset | complementKey ^ offset);
                                                                    int combinedMask = offsetMask & seedMask | seedMask ^ offsetMask;
                                                                    int seedOffsetMask = ~(hashSeed & offset | hashSeed ^ offset);
                                                                    int maskWeight = -(-((seedOffsetMask & combinedMask | combinedMask ^ seedOffsetMask) * 381));
                                                                    int hashSum = (hashPartial ^ maskWeight) + ((maskWeight & hashPartial) << 1);
                                                                    int hashTerm = ~(notSeed ^ offset | notSeed & offset) * 381;
                                                                    int hashInput = (hashSum & hashTerm) + (hashTerm | hashSum);
                                                                    int mixed = hashInput << 13 ^ hashInput;
                                                                    int highBits = mixed >>> 17;
                                                                    int mixedAgain = ~mixed & highBits | ~highBits & mixed;
                                                                    int lowBits = mixedAgain << 5;
                                                                    ((int[]) result[3])[0] = (mixedAgain | lowBits) & ~(mixedAgain & lowBits);
                                                                } catch (Throwable nestedError) {
                                                                    stageError = nestedError;
                                                                    break resolve;
                                                                }
                                                                int leave = (exitState ^ 0x67) + ((exitState & 0x67) << 1);
                                                                TimeUtils$$ExternalSyntheticLambda0.flowState = leave
                                                                        % 128;
                                                                int leaveParity = leave % 2;
                                                                return result;
                                                            }
                                                            try {
                                                                entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                                                continue;
                                                            } catch (Throwable nestedError) {
                                                                stageError = nestedError;
                                                                break resolve;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = parseError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw parseError;
                                                        } catch (Throwable nestedError) {
                                                            stageError = nestedError;
                                                            break resolve;
                                                        }
                                                    }
                                                    try {
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    } catch (Throwable parseError) {
                                                        entryError = parseError;
                                                    }
                                                    break;
                                                }
                                                try {
                                                    Throwable cause = entryError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw entryError;
                                                } catch (Throwable parseError) {
                                                    stageError = parseError;
                                                    break resolve;
                                                }
                                            }
                                            try {
                                                Throwable cause = infoError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw infoError;
                                            } catch (Throwable entryError) {
                                                stageError = entryError;
                                                break resolve;
                                            }
                                        }
                                        try {
                                            Throwable cause = lookupError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw lookupError;
                                        } catch (Throwable infoError) {
                                            stageError = infoError;
                                            break resolve;
                                        }
                                    }
                                    try {
                                        Throwable cause = callError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw callError;
                                    } catch (Throwable loopError) {
                                        stageError = loopError;
                                    }
                                }
                                break fallback;
                            }
                            try {
                                throw null;
                            } catch (Throwable callError) {
                                classError = callError;
                            }
                        }
                        try {
                            Throwable cause = classError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw classError;
                        } catch (Throwable callError) {
                            stageError = callError;
                        }
                    }
                }
            }
            result = new Object[4];
            int[] firstSlot = (int[]) (result[1] = new int[1]);
            int[] secondSlot = (int[]) (result[2] = new int[1]);
            int[] thirdSlot = (int[]) (result[3] = new int[1]);
            ((int[]) secondSlot)[0] = key;
            ((int[]) firstSlot)[0] = key;
            result[0] = null;
            int notKey = ~key;
            int keyMask = ~(0x16b5a425 | notKey);
            int base = -374588593 + (keyMask | 0x3578ba4e) * 764 + (~(0x3578ba4e | notKey) | 0x2850421) * -1528
                    + (keyMask | 0x23cd1e6b) * 764;
            int baseProduct = base * 85;
            int notBase = ~base;
            int zeroBase = ~(notBase | 0xffffffff ^ notBase);
            int keyInverse = ~key;
            int zeroKey = ~(0xffffffff ^ keyInverse | keyInverse);
            int zeroUnion = zeroBase & zeroKey | zeroBase ^ zeroKey;
            int baseInverse = ~base;
            int bothMask = ~(baseInverse ^ notKey | baseInverse & notKey);
            int maskUnion = zeroUnion & bothMask | zeroUnion ^ bothMask;
            int neitherMask = ~(base ^ key | base & key);
            int unionWeight = (maskUnion & neitherMask | maskUnion ^ neitherMask) * -84;
            int partial = (baseProduct ^ unionWeight) + ((baseProduct & unionWeight) << 1);
            int crossWeight = (~(key & baseInverse | baseInverse ^ key) | ~(keyInverse ^ base | keyInverse & base)) * -84;
            int subtotal = (partial ^ crossWeight) + ((crossWeight & partial) << 1);
            int invertedMask = ~(notKey ^ base | notKey & base);
            int baseComplement = ~base;
            int complementWeight = (invertedMask & baseComplement | invertedMask ^ baseComplement) * 84;
            int total = (subtotal ^ complementWeight) + ((complementWeight & subtotal) << 1);
            int hashInput = (offset ^ total) + ((total & offset) << 1);
            int shifted = hashInput << 13;
            int mixed = (hashInput | shifted) & ~(hashInput & shifted);
            int highBits = mixed >>> 17;
            int mixedAgain = ~mixed & highBits | ~highBits & mixed;
            ((int[]) thirdSlot)[0] = mixedAgain ^ mixedAgain << 5;
        }
        return result;
    }

    // Builds a short string from the byte table.
    private static String decodeString(byte count, int start, int base) {
        int index = 4 - start * 4;
        int value = 118 - base;
        byte[] table = NAME_BYTES;
        int length = 1 - count * 3;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            index++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    public TimeUtils$$ExternalSyntheticLambda0(TimeUtils.OnWaitSuccessListener listener) {
        f$0 = listener;
    }

    @Override
    public final void call(Object o) {
        int ignored = 2 % 2;
        int step = flowState + 105;
        flowStep = step % 128;
        int parity = step % 2;
        TimeUtils._lambda$wait$0(f$0, (Integer) o);
        int nextStep = flowState + 61;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
