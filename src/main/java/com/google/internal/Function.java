package com.google.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.Multimaps;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Random;

public final class Function {
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed;
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    private static int seedValue;
    private static int[] tokens;

    private final int point2X;

    private final int point2Y;

    private final int point1X;

    private final int point1Y;

    private final int point1Sum;

    static {
        decodeSeed = 55;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        seedValue = 1674536891;
        tokens = new int[]{};
    }

    Function(int point2X, int point1X, int point1Y, int point2Y) {
        this.point2X = point2X;
        this.point2Y = point2Y;
        this.point1X = point1X;
        this.point1Y = point1Y;
        this.point1Sum = point1X + point1Y;
    }

    public int getPoint2X() {
        int i = 2 % 2;
        int i1 = counterC + 97;
        int i2 = i1 % 128;
        counterD = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int value = this.point2X;
        i2 += 49;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    public int getPoint2Y() {
        int i = 2 % 2;
        int i1 = counterC + 51;
        int i2 = counterD = i1 % 128;
        int i3 = i1 % 2;
        int value = this.point2Y;
        int i4 = i2 + 43;
        counterC = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public int getPoint1Sum() {
        int i = 2 % 2;
        int i1 = counterC + 113;
        int i2 = i1 % 128;
        counterD = i2;
        int sum;
        if (i1 % 2 == 0) {
            sum = this.point1Sum;
            int i3 = 13 / 0;
        } else {
            sum = this.point1Sum;
        }
        i2 += 87;
        counterC = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 50 / 0;
        }
        return sum;
    }

    int getPoint1X() {
        int i = 2 % 2;
        int i1 = counterC + 47;
        counterD = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return point1X;
    }

    int getPoint1Y() {
        int i = 2 % 2;
        int counter = counterC;
        int i1 = counter + 5;
        counterD = i1 % 128;
        int value;
        if (i1 % 2 == 0) {
            value = this.point1Y;
            int i2 = 11 / 0;
        } else {
            value = this.point1Y;
        }
        counter += 117;
        counterD = counter % 128;
        int i2 = counter % 2;
        return value;
    }

    // Decodes chars by shifting each by the offset, transforming them through a resolved method,
    // then optionally rotating and reversing the result.
    private static void decryptString(int offset, int length, boolean isNewClass, char[] encoded, int rotation, Object[] out) {
        try {
            int i2 = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int i3 = counterB + 51;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (isNewClass) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodResolver.getCached(-697960865);
                                if (method == null) {
                                    int i3 = View.MeasureSpec.getMode(0) + 6603;
                                    int i4 = 38 - ExpandableListView.getPackedPositionGroup(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodResolver.resolve(i3, i4, c, 425408402, false,
                                            decodeChars(b, b1, (byte) (b1 | 7)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break l1;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    int i3 = counterA + 23;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                int i3 = counterB + 75;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = MethodResolver.getCached(466138904);
                    if (method == null) {
                        int i5 = Color.argb(0, 0, 0, 0) + 3835;
                        int i6 = Color.green(0) + 41;
                        char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodResolver.resolve(i5, i6, c1, -722045227, false,
                                decodeChars(b, b1, (byte) (b1 | 9)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.getCached(-697960865);
                    if (method == null) {
                        int i5 = ExpandableListView.getPackedPositionGroup(0L) + 6603;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 37;
                        char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodResolver.resolve(i5, i6, c1, 425408402, false,
                                decodeChars(b, b1, (byte) (b1 | 7)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of ints as a 16-round Feistel cipher keyed by the transformed tokens.
    private static void decryptInts(int[] in, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            BlockDecodeState state = new BlockDecodeState();
            char[] block = new char[4];
            char[] chars = new char[in.length * 2];
            int[] keys = tokens;
            Throwable e;
            l1: {
                if (keys != null) {
                    int i2 = counterB;
                    int i3 = i2 + 19;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    int i5 = i2 + 111;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    for (int i7 = 0; i7 < keyCount; i7++) {
                        int i8 = keys[i7];
                        int intValue;
                        try {
                            Object[] args = {i8};
                            Object method = MethodResolver.getCached(746809673);
                            if (method == null) {
                                int i9 = 12773 - ExpandableListView.getPackedPositionType(0L);
                                int i10 = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodResolver.resolve(i9, i10,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        -474109820, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l1;
                        }
                        decoded[i7] = intValue;
                    }
                    keys = decoded;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] keys1 = tokens;
                if (keys1 != null) {
                    int keyCount1 = keys1.length;
                    int[] decoded = new int[keyCount1];
                    for (int i2 = 0; i2 < keyCount1; i2++) {
                        int i3 = keys1[i2];
                        int intValue;
                        try {
                            Object[] args = {i3};
                            Object method = MethodResolver.getCached(746809673);
                            if (method == null) {
                                method = MethodResolver.resolve(12772
                                        - TextUtils.lastIndexOf("", '0', 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 44,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8), -474109820, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l1;
                        }
                        decoded[i2] = intValue;
                    }
                    keys1 = decoded;
                }
                System.arraycopy(keys1, 0, subkeys, 0, keyCount);
                state.index = 2;
                l2: while (true) {
                    if (state.index >= in.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    block[0] = (char) (in[state.index] >> 16);
                    block[1] = (char) in[state.index];
                    block[2] = (char) (in[state.index + 1] >> 16);
                    block[3] = (char) in[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    int i2 = 17;
                    while (i2 > 1) {
                        int i3 = counterA + 9;
                        counterB = i3 % 128;
                        if (i3 % 2 == 0) {
                            state.left ^= subkeys[i2];
                            int roundValue = BlockDecodeState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = MethodResolver.getCached(-1758049704);
                                if (method == null) {
                                    int i4 = TextUtils.lastIndexOf("", '0') + 7099;
                                    int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 62;
                                    char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41654);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodResolver.resolve(i4, i5, c, 1476955029, false,
                                            decodeChars(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i2 += 92;
                            continue;
                        }
                        state.left ^= subkeys[i2];
                        int roundValue = BlockDecodeState.roundFunction(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = roundValue;
                            args[0] = state;
                            Object method = MethodResolver.getCached(-1758049704);
                            if (method == null) {
                                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7098;
                                int i5 = TextUtils.indexOf("", "", 0) + 61;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c = (char) (41655
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodResolver.resolve(i4, i5, c, 1476955029, false,
                                        decodeChars(b, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break l2;
                        }
                        state.left = state.right;
                        state.right = intValue;
                        i2--;
                    }
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= subkeys[1];
                    state.left ^= subkeys[0];
                    state.left ^= in[state.index - 2];
                    int right = state.right;
                    int intValue;
                    try {
                        Object[] args = {state};
                        Object method = MethodResolver.getCached(-72720491);
                        if (method == null) {
                            int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3570;
                            int i4 = 34 - TextUtils.getCapsMode("", 0, 0);
                            char c = (char) (TextUtils.lastIndexOf("", '0') + 3050);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodResolver.resolve(i3, i4, c, 882155096, false,
                                    decodeChars(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break;
                    }
                    state.right = right ^ in[intValue];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    chars[(state.index - 2) * 2] = block[0];
                    chars[(state.index - 2) * 2 + 1] = block[1];
                    chars[(state.index - 2) * 2 + 2] = block[2];
                    chars[(state.index - 2) * 2 + 3] = block[3];
                    state.index += 2;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns {null, {code}, {code ^ 1 on a match, else code}, {seed mixed by xorshift}}.
    public static Object[] loadObjects(Context context, int code, int seed) {
        int i2 = 2 % 2;
        int counter = counterC;
        int i3 = (counter ^ 0x65) + ((counter & 0x65) << 1);
        counterD = i3 % 128;
        int i4 = i3 % 2;
        Object[] result;
        if (context != null) {
            l1: {
                Throwable e;
                Throwable e1;
                l2: {
                    Object[] os1;
                    int i5;
                    int i6;
                    char[] cs;
                    int deadChar;
                    try {
                        int i7 = -TextUtils.getTrimmedLength("");
                        int i8 = ((i7 | 0xed) << 1) - (i7 ^ 0xed);
                        int i9 = -KeyEvent.keyCodeFromString("");
                        int opaque = Multimaps.getDefaultImpl.writeTypedObject();
                        int i10 = i9 * -958 - 29698;
                        int i11 = ~opaque;
                        int i12 = ~(~0x1f & i11 | 0xffffffe0 ^ i11);
                        int i13 = ~i9;
                        int i14 = ~(i13 ^ opaque | i13 & opaque);
                        int i15 = -(-((~(i11 & i9 | i11 ^ i9) | (i12 ^ i14 | i12 & i14)) * 959));
                        int i16 = (i10 ^ i15) + ((i10 & i15) << 1);
                        int i17 = -(-(~(i9 ^ 0x1f | i9 & 0x1f) * -959));
                        int i18 = ~opaque;
                        int i19 = ~(i18 & i13 | i13 ^ i18);
                        int i20 = ~(~0x1f & opaque | 0xffffffe0 ^ opaque);
                        char[] cs1 = {};
                        int i21 = KeyEvent.normalizeMetaState(0) + 15;
                        Object[] os2;
                        Object[] os3 = os2 = new Object[1];
                        decryptString(i8, (i16 ^ i17) + ((i17 & i16) << 1)
                                - ~((~(i9 & opaque | i9 ^ opaque) | (i19 & i20 | i19 ^ i20)) * 959)
                                - 1, false, cs1, i21, os2);
                        String s = (String) os3[0];
                        try {
                            os1 = new Object[]{s};
                            i5 = TextUtils.indexOf("", '0') + 244;
                            int i22 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                            i6 = (i22 ^ 0x26) + ((i22 & 0x26) << 1);
                            cs = new char[]{};
                            deadChar = KeyEvent.getDeadChar(0, 0);
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l1;
                    }
                    int i7 = counterD;
                    int i8 = ((i7 | 0xf) << 1) - (i7 ^ 0xf);
                    counterC = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = 3 + deadChar;
                    Object expectedFirst;
                    try {
                        Object[] os2;
                        Object[] os3 = os2 = new Object[1];
                        decryptString(i5, i6, true, cs, i10, os2);
                        expectedFirst = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    int i11 = counterD;
                    int i12 = (i11 & 0x25) + (i11 | 0x25);
                    counterC = i12 % 128;
                    int i13 = i12 % 2;
                    int i14;
                    int lastIndexOf;
                    try {
                        i14 = 237 - TextUtils.indexOf("", "", 0);
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l1;
                    }
                    int i15 = lastIndexOf * -743 - 23776;
                    int i16 = lastIndexOf | 0x20;
                    int i17 = ~i16;
                    int i18 = ~(lastIndexOf ^ code | lastIndexOf & code);
                    int i19 = i17 & i18 | i17 ^ i18;
                    int i20 = ~(code ^ 0x20 | code & 0x20);
                    int i21 = -(-((i19 & i20 | i19 ^ i20) * -744));
                    int i22 = ((i15 | i21) << 1) - (i15 ^ i21);
                    int i23 = counterD;
                    int i24 = ((i23 | 0x63) << 1) - (i23 ^ 0x63);
                    counterC = i24 % 128;
                    int i25 = i24 % 2;
                    int keyCodeFromString;
                    int i26;
                    int i27;
                    char[] cs1;
                    try {
                        int i28 = ~code;
                        if (i25 != 0) {
                            int i29 = ~lastIndexOf;
                            int i30 = ~(i29 & ~0x20 | i29 ^ 0xffffffdf);
                            int i31 = i16 ^ code | i16 & code;
                            cs1 = new char[]{};
                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                            i26 = 108;
                            i27 = i22 >>> (i30 & i28 | i28 ^ i30) * 744 >> (i31 ^ 0x2e8) + ((i31 & 0x2e8) << 1);
                        } else {
                            int i29 = ~lastIndexOf;
                            int i30 = ~(i29 & ~0x20 | i29 ^ 0xffffffdf);
                            int i31 = i22 - ~((i28 & i30 | i28 ^ i30) * 744) - 1;
                            int i32 = (lastIndexOf & 0x20 | lastIndexOf ^ 0x20 | code) * 744;
                            i27 = ((i31 | i32) << 1) - (i32 ^ i31);
                            cs1 = new char[]{};
                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                            i26 = 28;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l1;
                    }
                    int counter1 = counterC;
                    int i28 = ((counter1 | 0x1b) << 1) - (counter1 ^ 0x1b);
                    counterD = i28 % 128;
                    int i29 = i28 % 2;
                    Throwable e2;
                    l3: {
                        Object[] os2;
                        int makeMeasureSpec;
                        try {
                            int opaque = Multimaps.getDefaultImpl.writeTypedObject();
                            int i30 = keyCodeFromString * -317;
                            int i31 = -(-(i26 * 319));
                            int i32 = ~keyCodeFromString;
                            int i33 = ~i26;
                            int i34 = i32 ^ i33 | i33 & i32;
                            int i35 = ~opaque;
                            int i36 = (i30 ^ i31) + ((i31 & i30) << 1) - ~((~(i35 ^ keyCodeFromString
                                    | i35 & keyCodeFromString | i26)
                                    | ~(i34 ^ opaque | i34 & opaque)) * -318) - 1;
                            int i37 = ~i26;
                            int i38 = ~(i37 ^ keyCodeFromString | i37 & keyCodeFromString);
                            int i39 = ~(keyCodeFromString & opaque | keyCodeFromString ^ opaque);
                            int i40 = -(-((i39 & i38 | i38 ^ i39) * -318));
                            int i41 = ~(opaque & i32 | i32 ^ opaque);
                            Object[] os3 = new Object[1];
                            decryptString(i14, i27, true, cs1, (i36 & i40) + (i36 | i40) - ~-(-((i37 & i41 | i37 ^ i41) * 318)) - 1,
                                    os3);
                            String s = (String) os3[0];
                            try {
                                os2 = new Object[]{s};
                                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l1;
                        }
                        int i30 = 243 - makeMeasureSpec;
                        int i31 = counterD + 7;
                        counterC = i31 % 128;
                        int i32 = i31 % 2;
                        int i33;
                        int i34;
                        String s;
                        try {
                            int i35;
                            int offsetAfter;
                            char[] cs2;
                            int i36;
                            boolean z;
                            if (i32 != 0) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                i35 = 60 % (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                                cs2 = new char[]{};
                                offsetAfter = TextUtils.getOffsetAfter("", 1);
                                i36 = 4;
                                z = false;
                            } else {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i37 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                i35 = ((i37 | 0x25) << 1) - (i37 ^ 0x25);
                                cs2 = new char[]{};
                                offsetAfter = TextUtils.getOffsetAfter("", 0);
                                z = true;
                                i36 = 3;
                            }
                            int i37 = -offsetAfter;
                            int i38 = i37 * 784;
                            int i39 = -(-(i36 * -782));
                            int i40 = (i38 ^ i39) + ((i38 & i39) << 1);
                            int i41 = ~i36 * -783;
                            int i42 = ~i37;
                            i33 = ~code;
                            int i43 = i42 ^ i33 | i42 & i33;
                            int i44 = (i40 & i41) + (i41 | i40) - ~-(-(~(i43 ^ i36 | i43 & i36) * -783)) - 1;
                            int i45 = ~i37;
                            i34 = ~code;
                            int i46 = ~(i34 ^ i36 | i36 & i34);
                            int i47 = (i45 ^ i46 | i46 & i45) * 783;
                            int i48 = ((i44 | i47) << 1) - (i47 ^ i44);
                            Object[] os3 = new Object[1];
                            decryptString(i30, i35, z, cs2, i48, os3);
                            s = (String) os3[0];
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i35 = counterD;
                        int i36 = ((i35 | 0x2d) << 1) - (i35 ^ 0x2d);
                        counterC = i36 % 128;
                        int i37 = i36 % 2;
                        Object expectedSecond;
                        try {
                            expectedSecond = (i37 != 0 ? Class.forName(s).getDeclaredConstructor(String.class)
                                    : Class.forName(s).getDeclaredConstructor(String.class)).newInstance(os2);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Throwable e3;
                        l4: {
                            Class c;
                            int normalizeMetaState;
                            try {
                                int[] is = {};
                                int i38 = 23 - TextUtils.getOffsetAfter("", 0);
                                Object[] os3 = new Object[1];
                                decryptInts(is, i38, os3);
                                c = Class.forName((String) os3[0]);
                                normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i38 = -normalizeMetaState;
                            int i39 = i38 * -523 - -66276;
                            int i40 = ~i38;
                            int i41 = ~(i40 & 0xfc | i40 ^ 0xfc);
                            int i42 = ~(0xffffff03 | i38);
                            int i43 = i41 ^ i42 | i42 & i41;
                            int i44 = ~(0xffffff03 ^ code | ~0xfc & code);
                            int i45 = (i43 ^ i44 | i43 & i44) * 262;
                            int counter2 = counterC;
                            int i46 = ((counter2 | 5) << 1) - (counter2 ^ 5);
                            int i47 = i46 % 128;
                            counterD = i47;
                            int i48 = i46 % 2;
                            int i49 = ((i39 | i45) << 1) - (i45 ^ i39) - ~(~(0xffffff03 ^ i38 | ~0xfc & i38) * -786) - 1;
                            int i50 = ~(0xffffff03 ^ i34 | ~0xfc & i34);
                            int i51 = ~i38;
                            int i52 = ~(i51 ^ 0xfc | i51 & 0xfc);
                            int i53 = (i47 & 0x11) + (i47 | 0x11);
                            counterC = i53 % 128;
                            int i54 = i53 % 2;
                            Object service;
                            try {
                                int indexOf;
                                int i55;
                                int i56;
                                if (i54 != 0) {
                                    int i57 = i52 & i50 | i50 ^ i52;
                                    int i58 = ~(i38 & ~0xfc | 0xffffff03 ^ i38);
                                    i56 = i49 << 262 / (i57 & i58 | i57 ^ i58);
                                    indexOf = TextUtils.indexOf("", "");
                                    i55 = 126;
                                } else {
                                    int i57 = -(-((i52 | i50 | ~(i38 & ~0xfc | 0xffffff03 ^ i38)) * 262));
                                    indexOf = TextUtils.indexOf("", "");
                                    i56 = ((i49 | i57) << 1) - (i57 ^ i49);
                                    i55 = 17;
                                }
                                int i57 = indexOf * 306 + 610;
                                int i58 = -(-(i55 * 306));
                                int i59 = (i57 ^ i58) + ((i57 & i58) << 1);
                                int i60 = ~(indexOf ^ i55 | indexOf & i55);
                                int i61 = ~(indexOf ^ code | indexOf & code);
                                int i62 = -(-((i60 & i61 | i60 ^ i61) * 305));
                                int i63 = (i59 ^ i62) + ((i62 & i59) << 1);
                                int i64 = -(-((~i55 | ~(indexOf & i33 | i33 ^ indexOf)) * 305));
                                int i65 = (i63 ^ i64) + ((i64 & i63) << 1);
                                char[] cs2 = {};
                                int i66 = Color.argb(0, 0, 0, 0) + 6;
                                Object[] os3 = new Object[1];
                                decryptString(i56, i65, false, cs2, i66, os3);
                                service = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Throwable e4;
                            l5: {
                                Class c1;
                                try {
                                    int[] is = {};
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i55 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                    Object[] os3 = new Object[1];
                                    decryptInts(is, (i55 ^ 0x16) + ((i55 & 0x16) << 1), os3);
                                    c1 = Class.forName((String) os3[0]);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i55 = counterD;
                                int i56 = (i55 ^ 0x11) + ((i55 & 0x11) << 1);
                                counterC = i56 % 128;
                                int i57 = i56 % 2;
                                String s1;
                                try {
                                    if (i57 != 0) {
                                        int[] is = {};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 1);
                                        int i58 = 104 / (packedPositionForChild < 1L ? -1
                                                : packedPositionForChild == 1L ? 0 : 1);
                                        Object[] os3 = new Object[1];
                                        decryptInts(is, i58, os3);
                                        s1 = (String) os3[0];
                                    } else {
                                        int[] is = {};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i58 = 12 - ~-(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        Object[] os3 = new Object[1];
                                        decryptInts(is, i58, os3);
                                        s1 = (String) os3[0];
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i58 = counterD;
                                int i59 = ((i58 | 0x4f) << 1) - (i58 ^ 0x4f);
                                counterC = i59 % 128;
                                int i60 = i59 % 2;
                                Object contextValue;
                                int flags;
                                try {
                                    if (i60 != 0) {
                                        contextValue = c1.getMethod(s1, null).invoke(context, null);
                                        flags = 28;
                                    } else {
                                        contextValue = c1.getMethod(s1, null).invoke(context, null);
                                        flags = 64;
                                    }
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                Object info;
                                try {
                                    Object[] os3 = new Object[2];
                                    os3[1] = flags;
                                    os3[0] = contextValue;
                                    int[] is = {};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i62 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int i63 = i62 * -755;
                                    int i64 = ((i63 | 0xffff9bba) << 1) - (i63 ^ 0xffff9bba);
                                    int i65 = ~i62;
                                    int i66 = -(-(~(i65 ^ 0xffffffdd | i65 & ~0x22) * 1512));
                                    int i67 = ~(i65 | 0xffffffdd);
                                    int i68 = i62 | 0x22;
                                    int i69 = ~(i68 & code | i68 ^ code);
                                    Object[] os4 = new Object[1];
                                    decryptInts(is, (i64 & i66) + (i64 | i66) + (i67 & i69 | i67 ^ i69) * -756
                                            + (i62 & 0x22 | i62 ^ 0x22 | i34) * 756, os4);
                                    Class<?> c2 = Class.forName((String) os4[0]);
                                    int[] is1 = {};
                                    int i70 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    Object[] os5 = new Object[1];
                                    decryptInts(is1, (i70 ^ 0xe) + ((i70 & 0xe) << 1), os5);
                                    info = c2.getMethod((String) os5[0], String.class, int.class).invoke(service, os3);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l1;
                                    }
                                }
                                Class c2;
                                int i62;
                                int i63;
                                int opaque;
                                try {
                                    int[] is = {};
                                    int argb = Color.argb(0, 0, 0, 0);
                                    Object[] os3 = new Object[1];
                                    decryptInts(is, ((argb | 0x1e) << 1) - (argb ^ 0x1e), os3);
                                    c2 = Class.forName((String) os3[0]);
                                    i62 = Color.alpha(0) + 261;
                                    float minVolume = AudioTrack.getMinVolume();
                                    i63 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                    opaque = Multimaps.getDefaultImpl.writeTypedObject();
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l1;
                                }
                                int i64 = i63 * 46;
                                int i65 = (i64 ^ 0x1cc) + ((i64 & 0x1cc) << 1);
                                int i66 = ~opaque;
                                int i67 = ~(0xfffffff5 ^ i66 | ~0xa & i66);
                                int i68 = (i63 ^ i67 | i67 & i63) * -90;
                                int i69 = ((i65 | i68) << 1) - (i65 ^ i68)
                                        - ~-(-((~(0xfffffff5 | opaque) | ~(i63 ^ 0xa | i63 & 0xa)) * -45)) - 1;
                                int i70 = counterD;
                                int i71 = (i70 ^ 0x11) + ((0x11 & i70) << 1);
                                counterC = i71 % 128;
                                int i72 = i71 % 2;
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    int i74 = ~(~i63 | opaque);
                                    int i75 = i74 & ~0xa | 0xfffffff5 ^ i74;
                                    int i76 = ~(i63 | i66);
                                    int i77 = -(-(45 * (i75 & i76 | i75 ^ i76)));
                                    int i78 = (i69 ^ i77) + ((i69 & i77) << 1);
                                    char[] cs2 = {};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i79 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int opaque1 = Multimaps.getDefaultImpl.writeTypedObject();
                                    int i80 = i79 * 592;
                                    int i81 = ((i80 | 0xffffe6a6) << 1) - (i80 ^ 0xffffe6a6);
                                    int i82 = ~i79;
                                    int i83 = -(-(~(i82 | 0xb) * -1182));
                                    int i84 = ((i81 | i83) << 1) - (i81 ^ i83);
                                    int i85 = ~i79;
                                    int i86 = i85 & ~0xb | i85 ^ 0xfffffff4;
                                    int i87 = ~opaque1;
                                    int i88 = ~(i86 ^ i87 | i86 & i87);
                                    int i89 = ~(i79 | 0xb);
                                    int i90 = (i88 ^ i89 | i89 & i88) * -591;
                                    int i91 = (i84 ^ i90) + ((i90 & i84) << 1);
                                    int i92 = opaque1 ^ i82 | opaque1 & i82;
                                    int i93 = (i92 & ~0xb | i92 ^ 0xfffffff4) * 591;
                                    Object[] os4 = new Object[1];
                                    decryptString(i62, i78, false, cs2, ((i91 | i93) << 1) - (i93 ^ i91), os4);
                                    entries = (Object[]) c2.getField((String) os4[0]).get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l1;
                                }
                                while (true) {
                                    Object entry;
                                    int i74;
                                    int opaque1;
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        i74 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        opaque1 = Multimaps.getDefaultImpl.writeTypedObject();
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int counter3 = counterC;
                                    int i75 = counter3 + 11;
                                    counterD = i75 % 128;
                                    int i76;
                                    int i77;
                                    int i78;
                                    if (i75 % 2 == 0) {
                                        i76 = -813 >> i74;
                                        i77 = ~(0xffffff2d ^ i74 | ~0xd2 & i74);
                                        i78 = i74 | opaque1;
                                    } else {
                                        i76 = i74 * -813 + 85680;
                                        i77 = ~(0xffffff2d ^ i74 | ~0xd2 & i74);
                                        i78 = i74 ^ opaque1 | i74 & opaque1;
                                    }
                                    int i79 = (counter3 & 0x63) + (counter3 | 0x63);
                                    int i80 = i79 % 128;
                                    counterD = i80;
                                    int i81;
                                    int i82;
                                    int i83;
                                    if (i79 % 2 == 0) {
                                        int i84 = ~i78;
                                        i81 = i76 << -814 - (i84 & i77 | i77 ^ i84);
                                        int i85 = ~opaque1;
                                        i82 = ~(i85 & ~0xd2 | 0xffffff2d ^ i85);
                                        i83 = ~i74 | 0xd2;
                                    } else {
                                        int i84 = ~i78;
                                        int i85 = -814 * (i84 & i77 | i77 ^ i84);
                                        i81 = (i85 | i76) + (i76 & i85);
                                        int i86 = ~opaque1;
                                        i82 = ~(i86 & ~0xd2 | 0xffffff2d ^ i86);
                                        int i87 = ~i74;
                                        i83 = i87 & 0xd2 | i87 ^ 0xd2;
                                    }
                                    int i84 = ~i83;
                                    int i85 = i82 & i84 | i82 ^ i84;
                                    int i86 = ((i80 | 0x71) << 1) - (i80 ^ 0x71);
                                    counterC = i86 % 128;
                                    int i87 = i86 % 2;
                                    Throwable e5;
                                    l7: {
                                        Object[] os4;
                                        Class c3;
                                        try {
                                            int i88 = ~(i74 ^ opaque1 | i74 & opaque1);
                                            int i89 = -(-(407 * (i88 & i85 | i85 ^ i88)));
                                            int i90 = ~(~i74 | 0xd2);
                                            int i91 = ~i74;
                                            int i92 = ~(i91 & opaque1 | i91 ^ opaque1);
                                            int i93 = i90 & i92 | i90 ^ i92;
                                            int i94 = ~(opaque1 ^ 0xd2 | opaque1 & 0xd2);
                                            int i95 = (i81 ^ i89) + ((i81 & i89) << 1)
                                                    - ~((i93 & i94 | i93 ^ i94) * 407) - 1;
                                            int defaultSize = View.getDefaultSize(0, 0);
                                            int opaque2 = Multimaps.getDefaultImpl.writeTypedObject();
                                            int i96 = defaultSize * 980;
                                            int i97 = (i96 ^ 0xffffece6) + ((i96 & ~0x1319) << 1);
                                            int i98 = ~opaque2;
                                            int i99 = ~(0xfffffffa | i98) * 979;
                                            int i100 = (i97 ^ i99) + ((i97 & i99) << 1);
                                            int i101 = -(-((defaultSize | opaque2) * -979));
                                            int i102 = (i100 ^ i101) + ((i101 & i100) << 1);
                                            int i103 = ~(0xfffffffa | opaque2);
                                            int i104 = ~(defaultSize & i98 | i98 ^ defaultSize);
                                            int i105 = -(-((i104 & i103 | i103 ^ i104) * 979));
                                            char[] cs2 = {};
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i106 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                            Object[] os5 = new Object[1];
                                            decryptString(i95, ((i102 | i105) << 1) - (i105 ^ i102), true, cs2,
                                                    ((i106 | 4) << 1) - (i106 ^ 4), os5);
                                            String s2 = (String) os5[0];
                                            try {
                                                os4 = new Object[]{s2};
                                                int i107 = -Color.blue(0);
                                                int alpha = Color.alpha(0);
                                                char[] cs3 = {};
                                                int i108 = 18 - ~KeyEvent.normalizeMetaState(0);
                                                Object[] os6 = new Object[1];
                                                decryptString(((i107 | 0xfc) << 1) - (i107 ^ 0xfc),
                                                        (alpha ^ 0x25) + ((alpha & 0x25) << 1), false, cs3, i108, os6);
                                                c3 = Class.forName((String) os6[0]);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i88 = counterD;
                                        int i89 = (i88 ^ 0x2d) + ((i88 & 0x2d) << 1);
                                        counterC = i89 % 128;
                                        int i90 = i89 % 2;
                                        Object factory;
                                        try {
                                            String s2;
                                            if (i90 != 0) {
                                                int[] is = {};
                                                int i91 = 19 % View.MeasureSpec.makeMeasureSpec(0, 0);
                                                Object[] os5 = new Object[1];
                                                decryptInts(is, i91, os5);
                                                s2 = (String) os5[0];
                                            } else {
                                                int[] is = {};
                                                int i91 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                Object[] os5 = new Object[1];
                                                decryptInts(is, (i91 ^ 0xb) + ((i91 & 0xb) << 1), os5);
                                                s2 = (String) os5[0];
                                            }
                                            factory = c3.getMethod(s2, String.class).invoke(null, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        Throwable e6;
                                        l8: {
                                            int i91;
                                            int opaque2;
                                            try {
                                                try {
                                                    i91 = -TextUtils.indexOf("", '0', 0);
                                                    opaque2 = Multimaps.getDefaultImpl.writeTypedObject();
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int i92 = i91 * -495 - 124245;
                                            int i93 = ~i91;
                                            int i94 = counterC + 25;
                                            counterD = i94 % 128;
                                            int i95 = i94 % 2;
                                            int i96 = ~(i93 & ~0xfb | i93 ^ 0xffffff04);
                                            int i97 = ~i91;
                                            int i98 = ~(i97 ^ opaque2 | i97 & opaque2);
                                            int i99 = 992 * (i96 ^ i98 | i96 & i98);
                                            int i100 = (i92 ^ i99) + ((i92 & i99) << 1);
                                            int i101 = ~(i97 | 0xffffff04);
                                            int i102 = ~(i93 ^ opaque2 | i93 & opaque2);
                                            int i103 = ~opaque2;
                                            int i104 = i91 & i103 | i103 ^ i91;
                                            int i105 = (i101 & i102 | i101 ^ i102 | ~(i104 & 0xfb | i104 ^ 0xfb)) * -496;
                                            int i106 = ((i100 | i105) << 1) - (i100 ^ i105);
                                            int i107 = -(-((opaque2 ^ 0xfb | opaque2 & 0xfb) * 496));
                                            int i108 = ((i106 | i107) << 1) - (i107 ^ i106);
                                            byte[] entryBytes;
                                            try {
                                                int i109 = 26 - ~-android.os.Process.getGidForName("");
                                                char[] cs2 = {};
                                                int green = Color.green(0);
                                                Object[] os5 = new Object[1];
                                                decryptString(i108, i109, false, cs2, (green ^ 0x17) + ((green & 0x17) << 1), os5);
                                                Class<?> c4 = Class.forName((String) os5[0]);
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                int i110 = 255 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int i111 = 9
                                                        - ~-(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                char[] cs3 = {};
                                                int i112 = 2 - ~-TextUtils.getTrimmedLength("");
                                                Object[] os6 = new Object[1];
                                                decryptString(i110, i111, true, cs3, i112, os6);
                                                entryBytes = (byte[]) c4.getMethod((String) os6[0], null).invoke(entry, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            Throwable e7;
                                            l9: {
                                                Object parsed;
                                                Class c4;
                                                int deadChar1;
                                                int opaque3;
                                                try {
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                    try {
                                                        Object[] os5 = {stream};
                                                        int i109 = (ViewConfiguration.getScrollDefaultDelay() >> 16)
                                                                + 252;
                                                        int i110 = -Color.rgb(0, 0, 0);
                                                        int i111 = ((i110 | 0xff000025) << 1) - (i110 ^ 0xff000025);
                                                        char[] cs2 = {};
                                                        int i112 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                                        int opaque4 = Multimaps.getDefaultImpl.writeTypedObject();
                                                        int i113 = i112 * -337;
                                                        int i114 = ~i112;
                                                        int i115 = ~opaque4;
                                                        int i116 = ~(i114 ^ i115 | i114 & i115);
                                                        int i117 = ~(0xffffffec ^ i112 | ~0x13 & i112);
                                                        int i118 = i116 ^ i117 | i117 & i116;
                                                        int i119 = ~(i112 ^ opaque4 | i112 & opaque4);
                                                        int i120 = ((i113 | 0x1929) << 1) - (i113 ^ 0x1929)
                                                                + (i118 ^ i119 | i118 & i119) * -338;
                                                        int i121 = -(-(~(i114 ^ 0x13 | i114 & 0x13) * 338));
                                                        int i122 = ((i120 | i121) << 1) - (i121 ^ i120);
                                                        int i123 = ~i112;
                                                        int i124 = ~(i123 & i115 | i123 ^ i115);
                                                        int i125 = ~(i112 & 0x13 | i112 ^ 0x13 | opaque4);
                                                        int i126 = (i124 & i125 | i124 ^ i125) * 338;
                                                        Object[] os6 = new Object[1];
                                                        decryptString(i109, i111, false, cs2, (i122 ^ i126) + ((i126 & i122) << 1),
                                                                os6);
                                                        Class<?> c5 = Class.forName((String) os6[0]);
                                                        int i127 = 254 - android.os.Process.getGidForName("");
                                                        int i128 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                        int i129 = ~i128;
                                                        int i130 = ~(0xffffffec ^ code | ~0x13 & code);
                                                        int i131 = i128 * -947 + 18031
                                                                + (i129 & i130 | i129 ^ i130) * -948;
                                                        int i132 = ~i128 | 0xffffffec;
                                                        int i133 = ~(i132 & i34 | i132 ^ i34) * -948;
                                                        int i134 = (i131 ^ i133) + ((i131 & i133) << 1);
                                                        int i135 = (i128 & ~0x13 | i128 ^ 0xffffffec) * 948;
                                                        char[] cs3 = {};
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int i136 = -(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        Object[] os7;
                                                        Object[] os8 = os7 = new Object[1];
                                                        decryptString(i127, (i134 ^ i135) + ((i135 & i134) << 1), true, cs3, i136,
                                                                os7);
                                                        parsed = c5.getMethod((String) os8[0], InputStream.class)
                                                                .invoke(factory, os5);
                                                    } catch (Throwable e8) {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    }
                                                    try {
                                                        int[] is = {};
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int i109 = zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1;
                                                        int opaque4 = Multimaps.getDefaultImpl.writeTypedObject();
                                                        int i110 = i109 * 399 + 13167;
                                                        int i111 = ~i109;
                                                        int i112 = ~(i111 & 0x21 | i111 ^ 0x21);
                                                        int i113 = ~(0xffffffde | i109);
                                                        int i114 = i112 & i113 | i112 ^ i113;
                                                        int i115 = ~(~0x21 & opaque4
                                                                | 0xffffffde ^ opaque4);
                                                        int i116 = -(-((i114 & i115 | i114 ^ i115) * 398));
                                                        int i117 = (i110 ^ i116) + ((i110 & i116) << 1)
                                                                + (i109 ^ 0x21 | i109 & 0x21) * -1194;
                                                        int i118 = ~opaque4;
                                                        int i119 = ~(i118 & ~0x21 | 0xffffffde ^ i118);
                                                        int i120 = ~i109;
                                                        int i121 = ~(i120 & 0x21 | i120 ^ 0x21);
                                                        int i122 = (~(i109 & ~0x21 | 0xffffffde ^ i109)
                                                                | (i119 & i121 | i119 ^ i121)) * 398;
                                                        Object[] os5 = new Object[1];
                                                        decryptInts(is, (i117 & i122) + (i122 | i117), os5);
                                                        c4 = Class.forName((String) os5[0]);
                                                        deadChar1 = KeyEvent.getDeadChar(0, 0);
                                                        opaque3 = Multimaps.getDefaultImpl.writeTypedObject();
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l9;
                                                    }
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                                int i109 = deadChar1 * 755;
                                                int i110 = ~deadChar1;
                                                int i111 = ~(i110 & 0xf7 | i110 ^ 0xf7);
                                                int i112 = ~deadChar1;
                                                int counter4 = counterC;
                                                int i113 = (counter4 ^ 0x39) + ((counter4 & 0x39) << 1);
                                                counterD = i113 % 128;
                                                int i114 = i113 % 2;
                                                int i115 = ~(i112 ^ opaque3 | i112 & opaque3);
                                                int i116 = i111 & i115 | i111 ^ i115;
                                                int i117 = ~(0xf7 ^ opaque3 | 0xf7 & opaque3);
                                                int i118 = (i109 ^ 0xfffd2979) + ((i109 & ~0x2d686) << 1)
                                                        + -754 * (i116 & i117 | i116 ^ i117);
                                                int i119 = i112 | 0xf7;
                                                int i120 = ~(i119 & opaque3 | i119 ^ opaque3);
                                                int i121 = ~opaque3;
                                                int i122 = (counter4 ^ 0x7d) + ((counter4 & 0x7d) << 1);
                                                counterD = i122 % 128;
                                                int i123 = i122 % 2;
                                                Object firstValue;
                                                try {
                                                    int i124;
                                                    int i125;
                                                    char[] cs2;
                                                    boolean z;
                                                    if (i123 == 0) {
                                                        int i126 = ~(i121 ^ deadChar1 | deadChar1 & i121 | 0xf7);
                                                        int i127 = i118 % (-754 / (i126 & i120 | i120 ^ i126));
                                                        int i128 = -(-(754 / (i112 ^ i121 | i112 & i121)));
                                                        i124 = 20 / View.MeasureSpec.getMode(0);
                                                        cs2 = new char[]{};
                                                        i125 = (i127 & i128) + (i128 | i127);
                                                        z = true;
                                                    } else {
                                                        int i126 = deadChar1 & i121 | i121 ^ deadChar1;
                                                        int i127 = ~(i126 & 0xf7 | i126 ^ 0xf7);
                                                        int i128 = (i127 & i120 | i120 ^ i127) * -754;
                                                        int i129 = ((i118 | i128) << 1) - (i128 ^ i118);
                                                        int i130 = ~opaque3;
                                                        int i131 = -(-((i130 & i112 | i112 ^ i130) * 754));
                                                        i124 = View.MeasureSpec.getMode(0) + 23;
                                                        cs2 = new char[]{};
                                                        i125 = (i129 & i131) + (i131 | i129);
                                                        z = false;
                                                    }
                                                    int i126 = -(-MotionEvent.axisFromString(""));
                                                    Object[] os5;
                                                    Object[] os6 = os5 = new Object[1];
                                                    decryptString(i125, i124, z, cs2, ((i126 | 0x18) << 1) - (i126 ^ 0x18), os5);
                                                    firstValue = c4.getMethod((String) os6[0], null).invoke(parsed, null);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                l10: {
                                                    Throwable e8;
                                                    l11: {
                                                        int[] is;
                                                        int i124;
                                                        int opaque4;
                                                        try {
                                                            if (expectedFirst.equals(firstValue)) {
                                                                break l10;
                                                            }
                                                            try {
                                                                is = new int[]{};
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                i124 = -(zoomControlsTimeout < 0L ? -1
                                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                                opaque4 = Multimaps.getDefaultImpl.writeTypedObject();
                                                            } catch (Throwable e9) {
                                                                e8 = e9;
                                                                break l11;
                                                            }
                                                        } catch (Throwable e9) {
                                                            e1 = e9;
                                                            break;
                                                        }
                                                        int counter5 = counterC;
                                                        int i125 = counter5 + 27;
                                                        counterD = i125 % 128;
                                                        int i126 = i125 % 2;
                                                        int i127 = i124 * 934 - 32620;
                                                        int i128 = ~opaque4;
                                                        int i129 = ~(~i124 | i128);
                                                        int i130 = -(-((i129 & ~0x23 | 0xffffffdc ^ i129) * -933));
                                                        int i131 = (i127 ^ i130) + ((i127 & i130) << 1);
                                                        int i132 = counter5 + 117;
                                                        int i133 = i132 % 128;
                                                        counterD = i133;
                                                        int i134;
                                                        if (i132 % 2 == 0) {
                                                            i134 = ~(0xffffffdc ^ i128 | ~0x23 & i128);
                                                            try {
                                                                int i135 = 8 / 0;
                                                            } catch (Throwable e9) {
                                                                e8 = e9;
                                                                break l11;
                                                            }
                                                        } else {
                                                            int i135 = ~opaque4;
                                                            i134 = ~(i135 & ~0x23 | 0xffffffdc ^ i135);
                                                        }
                                                        int i135 = ~(~0x23 & i124 | 0xffffffdc ^ i124);
                                                        int i136 = -(-(933 * (i134 & i135 | i134 ^ i135)));
                                                        int i137 = ((i131 | i136) << 1) - (i136 ^ i131);
                                                        int i138 = ~(i124 & 0x23 | i124 ^ 0x23);
                                                        int i139 = (i133 & 0x35) + (i133 | 0x35);
                                                        counterC = i139 % 128;
                                                        int i140 = i139 % 2;
                                                        int i141 = -(-(933 * i138));
                                                        int i142 = (i137 ^ i141) + ((i141 & i137) << 1);
                                                        Class c5;
                                                        int jumpTapTimeout;
                                                        try {
                                                            Object[] os5 = new Object[1];
                                                            decryptInts(is, i142, os5);
                                                            c5 = Class.forName((String) os5[0]);
                                                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                        int i143 = jumpTapTimeout >> 16;
                                                        int i144 = ((i143 | 0xf7) << 1) - (i143 ^ 0xf7);
                                                        int counter6 = counterC;
                                                        int i145 = (counter6 ^ 1) + ((counter6 & 1) << 1);
                                                        counterD = i145 % 128;
                                                        int i146 = i145 % 2;
                                                        Object secondValue;
                                                        try {
                                                            int i147 = -KeyEvent.normalizeMetaState(0);
                                                            char[] cs2 = {};
                                                            int i148 = 22 - ~-(-(ViewConfiguration.getLongPressTimeout()
                                                                    >> 16));
                                                            Object[] os5;
                                                            Object[] os6 = os5 = new Object[1];
                                                            decryptString(i144, (i147 ^ 0x17) + ((i147 & 0x17) << 1), false, cs2,
                                                                    i148, os5);
                                                            secondValue = c5.getMethod((String) os6[0], null).invoke(parsed, null);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                        try {
                                                            if (expectedSecond.equals(secondValue)) {
                                                                break l10;
                                                            }
                                                            entryIndex = (entryIndex & 0x20) + (entryIndex | 0x20) - 31;
                                                            continue;
                                                        } catch (Throwable e9) {
                                                            e1 = e9;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    } catch (Throwable e9) {
                                                        e1 = e9;
                                                        break;
                                                    }
                                                }
                                                int i124;
                                                int[] is;
                                                int[] is1;
                                                try {
                                                    i124 = code ^ 1;
                                                    result = new Object[4];
                                                    is = (int[]) (result[1] = new int[1]);
                                                    is1 = new int[1];
                                                    result[2] = is1;
                                                    result[3] = new int[1];
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                                int i125 = counterD;
                                                int i126 = (i125 ^ 0x6b) + ((i125 & 0x6b) << 1);
                                                counterC = i126 % 128;
                                                int i127 = i126 % 2;
                                                int i128;
                                                int opaque4;
                                                try {
                                                    if (i127 != 0) {
                                                        ((int[]) result[0])[1] = code;
                                                        ((int[]) is1)[1] = i124;
                                                    } else {
                                                        ((int[]) is)[0] = code;
                                                        ((int[]) is1)[0] = i124;
                                                    }
                                                    result[0] = null;
                                                    int myPid = android.os.Process.myPid();
                                                    int i129 = ~myPid;
                                                    i128 = 951476166
                                                            + (~(0xdca3f7eb | myPid) | ~(0xee5c5122 | i129)) * -1808
                                                            + (~(0xdda3ffff | myPid) | ~(i129 | 0xef5c5936)) * 904
                                                            + (~(myPid | 0x11a3aedd) | 0x1000814 | ~(0x235c0814 | i129))
                                                            * 904;
                                                    opaque4 = Multimaps.getDefaultImpl.writeTypedObject();
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                                int i129 = -(-(i128 * 503));
                                                int i130 = i128 ^ 0x10 | i128 & 0x10;
                                                int i131 = ((0x1f70 | i129) << 1) - (i129 ^ 0x1f70) + i130 * -502;
                                                int i132 = 0xffffffef | ~i128;
                                                int i133 = counterD;
                                                int i134 = ((i133 | 0x4d) << 1) - (i133 ^ 0x4d);
                                                counterC = i134 % 128;
                                                int i135 = i134 % 2;
                                                try {
                                                    int i136 = ~i132 | ~(0xffffffef | ~opaque4);
                                                    int i137 = 0x10 | i128;
                                                    int i138 = ~(i137 & opaque4 | i137 ^ opaque4);
                                                    int i139 = ~opaque4;
                                                    int i140 = i139 & ~0x10 | 0xffffffef ^ i139;
                                                    int i141 = ~(i140 & i128 | i140 ^ i128);
                                                    int i142 = ~(opaque4 & i130 | i130 ^ opaque4);
                                                    int i143 = i131 + -502 * (i136 & i138 | i136 ^ i138)
                                                            - ~((i142 & i141 | i141 ^ i142) * 502) - 1;
                                                    int i144 = (seed ^ i143) + ((seed & i143) << 1);
                                                    // xorshift mixing of the seeded value
                                                    int i145 = i144 << 13;
                                                    int i146 = (i144 | i145) & ~(i144 & i145);
                                                    int i147 = i146 >>> 17;
                                                    int i148 = ~i146 & i147 | ~i147 & i146;
                                                    int i149 = i148 << 5;
                                                    ((int[]) result[3])[0] = ~i148 & i149 | ~i149 & i148;
                                                    return result;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e1 = e8;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                break l1;
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l1;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l1;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
        }
        // Fallback result: both code slots hold the code and the seed is mixed with a random value.
        result = new Object[4];
        int[] is = (int[]) (result[1] = new int[1]);
        int[] is1 = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        ((int[]) is)[0] = code;
        ((int[]) is1)[0] = code;
        result[0] = null;
        int nextInt = new Random().nextInt();
        int i5 = ~nextInt;
        int i6 = ~(0x32c07b2a | i5);
        int i7 = 504606970 + (~(0xdef7de0c | i5) | 0x20002122) * -1188
                + (~(nextInt | 0x210821f3) | 0x20002122 | i6) * 594 + (~(0x210821f3 | i5) | 0xcc378404 | i6) * 594;
        int opaque = Multimaps.getDefaultImpl.writeTypedObject();
        int i8 = i7 * -782 - ~(~i7 * -783) - 1;
        int i9 = ~opaque;
        int i10 = -(-(~(0xffffffff ^ i9 | i9 | i7) * -783));
        int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
        int i12 = ~(i9 & i7 | i9 ^ i7);
        int i13 = (i12 | 0xffffffff ^ i12) * 783;
        int i14 = (i11 & i13) + (i13 | i11);
        int i15 = (seed ^ i14) + ((seed & i14) << 1);
        int i16 = i15 << 13;
        int i17 = ~i15 & i16 | ~i16 & i15;
        int i18 = i17 >>> 17;
        int i19 = ~i17 & i18 | ~i18 & i17;
        ((int[]) result[3])[0] = i19 ^ i19 << 5;
        return result;
    }

    // Builds a string from running sums over encodedBytes, starting from the given base.
    private static String decodeChars(short start, short count, byte base) {
        int index = 3 - start * 3;
        int value = 108 - base;
        int size = 1 - count * 2;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[size];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            decoded[pos] = (byte) value;
            if (next == size) {
                return new String(decoded, 0);
            }
            byte delta = source[index];
            pos = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
