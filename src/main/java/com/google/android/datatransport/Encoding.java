package com.google.android.datatransport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.DecodeState;
import com.google.internal.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class Encoding {
    // Counters that only steer the opaque branches of the string decoder.
    private static int decodeCounter;
    private static int decodeToggle = 1;
    private static final byte[] TABLE = {};
    private static final int TABLE_SEED;
    // Counters that only steer the opaque branches of the other members.
    private static int flowCounter;
    private static int flowToggle;
    private static int charKey;
    private final String name;

    static {
        TABLE_SEED = 174;
        flowCounter = 0;
        flowToggle = 1;
        charKey = 145299798;
    }

    public static Encoding of(String name) {
        int i = 2 % 2;
        Encoding encoding = new Encoding(name);
        int i1 = flowToggle + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return encoding;
    }

    public String getName() {
        int i = 2 % 2;
        int i1 = flowToggle + 121;
        int i2 = i1 % 128;
        flowCounter = i2;
        String result;
        if (i1 % 2 != 0) {
            result = this.name;
            int i3 = 78 / 0;
        } else {
            result = this.name;
        }
        i2 += 15;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 73 / 0;
        }
        return result;
    }

    private Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
        int i = flowToggle + 65;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        boolean equals = name.equals(((Encoding) o).name);
        int i2 = flowToggle + 31;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return equals;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowToggle + 103;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = name.hashCode() ^ 0xf4243;
        int i4 = flowToggle + 33;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return i3;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String s = "Encoding{name=\"" + name + "\"}";
        int i1 = flowCounter + 73;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    // Decodes an obfuscated char sequence and stores the result in out[0].
    private static void decodeString(boolean reverse, int offset, int length, int rotation, char[] source,
            Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int i3 = decodeCounter + 33;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = chars[position];
                int key = Encoding.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.get(-1120573010);
                    if (method == null) {
                        method = MethodCache.resolve(Color.argb(0, 0, 0, 0) + 483,
                                (char) (Color.argb(0, 0, 0, 0) + 2633), Color.green(0) + 37, -1503597377, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1651531856);
                    if (method == null) {
                        int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7349;
                        char c1 = (char) (23470 - Color.blue(0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.resolve(i5, c1,
                                73 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -2032526687, false, "",
                                new Class[]{Object.class, Object.class});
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
            if (rotation > 0) {
                int i3 = decodeToggle + 75;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                state.shift = rotation;
                char[] rotated = new char[length];
                System.arraycopy(chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, chars, length - state.shift, state.shift);
                System.arraycopy(rotated, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1651531856);
                        if (method == null) {
                            method = MethodCache.resolve(View.MeasureSpec.getMode(0) + 7349,
                                    (char) (23470 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 72, -2032526687, false,
                                    "", new Class[]{Object.class, Object.class});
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
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs reflective environment checks and returns the packed int results.
    public static Object[] verify(Context context, int value, int flags, int salt) {
        try {
            int i3 = 2 % 2;
            int i4 = flowCounter + 89;
            int i5 = i4 % 128;
            flowToggle = i5;
            int i6 = i4 % 2;
            Object[] result;
            if (context != null) {
                int i7 = (i5 ^ 0x11) + ((i5 & 0x11) << 1);
                int i8 = i7 % 128;
                flowCounter = i8;
                int i9 = i7 % 2;
                int i10 = (i8 & 0x75) + (i8 | 0x75);
                flowToggle = i10 % 128;
                int i11 = i10 % 2;
                Throwable error;
                probe: {
                    float complexToFloat;
                    try {
                        complexToFloat = TypedValue.complexToFloat(0);
                    } catch (Throwable e1) {
                        error = e1;
                        break probe;
                    }
                    int i12 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    int i13 = i12 * -183;
                    int i14 = ~i12;
                    int i15 = ~value;
                    int i16 = i14 | i15;
                    int i17 = 0xfffffede | i15;
                    int i18 = ~(i14 ^ 0xfffffede | i14 & ~0x121);
                    int i19 = flowCounter + 101;
                    flowToggle = i19 % 128;
                    int i20 = i19 % 2;
                    int i21 = ~i12;
                    int i22 = ~value;
                    int i23 = ~(i21 ^ i22 | i21 & i22);
                    int i24 = i18 ^ i23 | i18 & i23;
                    int i25 = ~(0xfffffede ^ i15 | ~0x121 & i15);
                    int i26 = (i13 ^ 0xffff3169) + ((i13 & ~0xce96) << 1)
                            + (~(i16 & 0x121 | i16 ^ 0x121) | ~(i17 ^ i12 | i17 & i12)) * -184
                            + 184 * (i24 ^ i25 | i24 & i25);
                    int i27 = -(-((i12 ^ 0x121 | i12 & 0x121) * 184));
                    int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
                    Class targetClass;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i29 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        int i30 = i29 * 765;
                        int i31 = ((i30 | 0xffff76cf) << 1) - (i30 ^ 0xffff76cf);
                        int i32 = ~(i22 ^ i29 | i22 & i29);
                        int i33 = (i32 & 0x17 | i32 ^ 0x17) * 764;
                        int i34 = ~i29;
                        int i35 = ~i29;
                        int i36 = ~(i35 & 0x17 | i35 ^ 0x17);
                        int i37 = ~(0xffffffe8 | i29);
                        int i38 = i36 ^ i37 | i36 & i37;
                        int i39 = ~(i29 & i15 | i15 ^ i29);
                        int i40 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeString(true, i28,
                                ((i31 | i33) << 1) - (i31 ^ i33)
                                + (~(i34 ^ 0x17 | i34 & 0x17) | ~(i22 ^ 0x17 | i22 & 0x17)) * -1528
                                - ~-(-((i39 & i38 | i38 ^ i39) * 764)) - 1, (i40 ^ 6) + ((i40 & 6) << 1), cs, os1);
                        targetClass = Class.forName((String) os1[0]);
                    } catch (Throwable e1) {
                        error = e1;
                        break probe;
                    }
                    int toggle = flowToggle;
                    int i29 = (toggle ^ 0x13) + ((toggle & 0x13) << 1);
                    flowCounter = i29 % 128;
                    int i30 = i29 % 2;
                    Object target;
                    try {
                        int i31 = android.os.Process.myTid() >> 22;
                        int i32 = 16 - ~-TextUtils.indexOf("", '0', 0, 0);
                        int i33 = 5 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] cs = {};
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeString(true, (i31 ^ 0x123) + ((i31 & 0x123) << 1), i32, i33, cs, os1);
                        target = targetClass.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        error = e1;
                        break probe;
                    }
                    int i31 = -ImageFormat.getBitsPerPixel(0);
                    int i32 = i31 * 592;
                    int i33 = (i32 ^ 0xfffd6cdc) + ((i32 & ~0x29323) << 1);
                    int i34 = ~i31;
                    int i35 = flowCounter + 69;
                    flowToggle = i35 % 128;
                    int i36 = i35 % 2;
                    int i37 = -(-(-1182 * ~(i34 | 0x11e)));
                    int i38 = (i33 ^ i37) + ((i37 & i33) << 1);
                    int i39 = i34 & ~0x11e | i34 ^ 0xfffffee1;
                    int i40 = (~(i39 & i22 | i39 ^ i22) | ~(i31 | 0x11e)) * -591;
                    int i41 = (i38 ^ i40) + ((i40 & i38) << 1);
                    int i42 = ~i31;
                    int i43 = i42 & value | value ^ i42;
                    int i44 = -(-((i43 & ~0x11e | i43 ^ 0xfffffee1) * 591));
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i45 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeString(false, (i41 & i44) + (i44 | i41), (offsetBefore ^ 0x22) + ((offsetBefore & 0x22) << 1),
                            ((i45 | 9) << 1) - (i45 ^ 9), cs, os1);
                    Class<?> infoClass = Class.forName((String) os1[0]);
                    int gidForName = android.os.Process.getGidForName("");
                    int i46 = gidForName * 398;
                    int i47 = ~gidForName;
                    int i48 = ~(i47 ^ i22 | i47 & i22);
                    int i49 = ~gidForName;
                    int i50 = ~(i49 & 0x126 | i49 ^ 0x126);
                    int i51 = (i46 & ~0x1c6c7) + (i46 | 0xfffe3938)
                            - ~-(-((i50 & i48 | i48 ^ i50 | ~(i22 ^ 0x126 | i22 & 0x126)) * -397)) - 1;
                    int i52 = ~(i47 ^ 0x126 | i47 & 0x126) * -397;
                    int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
                    int i54 = (~(i49 ^ 0x126 | i49 & 0x126) | value
                            | ~(gidForName & ~0x126 | 0xfffffed9 ^ gidForName)) * 397;
                    int i55 = (i53 & i54) + (i54 | i53);
                    int i56 = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i57 = -Color.blue(0);
                    int i58 = i57 * -183 - 366;
                    int i59 = ~i57;
                    int i60 = i59 ^ i22 | i59 & i22;
                    int i61 = ~(i60 & 2 | i60 ^ 2);
                    int i62 = 0xfffffffd ^ i22 | ~2 & i22;
                    int i63 = i62 ^ i57;
                    int i64 = ~(i63 | i62 & i57);
                    int i65 = -(-((i61 ^ i64 | i64 & i61) * -184));
                    int i66 = (i58 & i65) + (i58 | i65);
                    int i67 = ~(i59 | 0xfffffffd) | ~(i59 | i15);
                    int i68 = ~(0xfffffffd ^ i15 | ~2 & i15);
                    int i69 = -(-((i67 & i68 | i67 ^ i68) * 184));
                    char[] cs1 = {};
                    Object[] os2;
                    Object[] os3 = os2 = new Object[1];
                    decodeString(true, i55, i56, (i66 & i69) + (i69 | i66) + (i57 & 2 | i57 ^ 2) * 184, cs1, os2);
                    flagged: {
                        if ((infoClass.getField((String) os3[0]).getInt(target) & 2) != 0) {
                            int counter = flowCounter;
                            int i70 = counter + 25;
                            flowToggle = i70 % 128;
                            if ((i70 % 2 == 0 ? 0 : 1) != 0) {
                                counter += 77;
                                int i71 = counter % 128;
                                flowToggle = i71;
                                int i72 = counter % 2;
                                result = new Object[4];
                                int[] is = (int[]) (result[0] = new int[1]);
                                int[] is1 = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = value;
                                ((int[]) is)[0] = value & ~1 | i22 & 1;
                                result[1] = null;
                                int i73 = (~(0xec04ce55 | i22) | ~(0xca068bfe | value) | ~(i22 | 0x35f97401)) * 959
                                        - 176563862
                                        + (~(0xec04ce55 | value) | ~(0xca068bfe | i22) | ~(value | 0x35f97401)) * 959;
                                int i74 = -(-(((i73 | 0x10) << 1) - (i73 ^ 0x10)));
                                int i75 = (salt ^ i74) + ((i74 & salt) << 1);
                                int i76 = i75 << 13 ^ i75;
                                int i77 = i76 >>> 17;
                                int i78 = (i76 | i77) & ~(i76 & i77);
                                ((int[]) is1)[0] = i78 ^ i78 << 5;
                                int i79 = (i71 ^ 0x37) + ((i71 & 0x37) << 1);
                                flowCounter = i79 % 128;
                                int i80 = i79 % 2;
                                break flagged;
                            }
                        }
                        result = new Object[4];
                        int[] is = (int[]) (result[0] = new int[1]);
                        int i70 = flowToggle + 55;
                        flowCounter = i70 % 128;
                        if (i70 % 2 != 0) {
                            result[2] = new int[1];
                            result[5] = new int[0];
                        } else {
                            result[2] = new int[1];
                            result[3] = new int[1];
                        }
                        ((int[]) result[3])[0] = value;
                        int[] is1 = (int[]) is;
                        int i71 = (0x6eb5b72c ^ value | 0x6eb5b72c & value | 0xb04fd37e) * -381;
                        int i72 = ((0xe9a5442c | i71) << 1) - (i71 ^ 0xe9a5442c);
                        int i73 = ~(0x6eb5b72c & i22 | i22 ^ 0x6eb5b72c);
                        int i74 = i73 & 0x4eb02400 | 0x4eb02400 ^ i73;
                        int i75 = -(-((i74 & 0x904a4052 | i74 ^ 0x904a4052) * 381));
                        int i76 = (i72 & i75) + (i75 | i72);
                        int i77 = 0xdfcfe166 & i15 | i15 ^ 0xdfcfe166;
                        int i78 = ~(0xf14104 & i22 | 0xf14104 ^ i22);
                        int i79 = ~(0x20301e99 & i15 | 0x20301e99 ^ i15);
                        int i80;
                        int i81;
                        if (((i76 | 0x7d0ca7fd) << 1) - (0x7d0ca7fd ^ i76) > 933470885
                                + ~(~0xf14104 & i77 | i77 ^ 0xff0ebefb) * 52
                                - ~((~i77 | (i78 & 0x20001e99 | i78 ^ 0x20001e99)) * -52) - 1
                                - ~((i79 & 0xc14104 | i79 ^ 0xc14104) * 52) - 1) {
                            is1[0] = value;
                            result[0] = null;
                            i80 = (~(0xd542e47b | i22) | ~(0xe0c875d8 | value) | ~(i22 | 0x1f378a27)) * 959
                                    + 222569582;
                            i81 = (~(0xd542e47b | value) | ~(0xe0c875d8 | i22) | ~(value | 0x1f378a27)) * 959;
                        } else {
                            is1[0] = value;
                            result[1] = null;
                            i80 = -476614362 + (0x39eba3db | i22) * -369 + (~(0xe6967e2e | i22) | 0x308b23da) * -369;
                            i81 = (~(0x196981d1 | value) | 0x2082220a | ~(0xf69f7ffe | i22)) * 369;
                        }
                        int i82 = i80 + i81;
                        int i83 = (salt & i82) + (i82 | salt);
                        int i84 = i83 << 13;
                        int i85 = ~i83 & i84 | ~i84 & i83;
                        int i86 = i85 >>> 17;
                        int i87 = (i85 | i86) & ~(i85 & i86);
                        int i88 = i87 << 5;
                        int i89 = (i87 | i88) & ~(i87 & i88);
                        ((int[]) result[2])[0] = i89;
                    }
                    if (((int[]) result[0])[0] != value) {
                        return result;
                    }
                    Set set;
                    try {
                        Object setMethod = MethodCache.get(-829627490);
                        if (setMethod == null) {
                            int i70 = 2595 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            float minVolume = AudioTrack.getMinVolume();
                            int i71 = 31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte[] bs = TABLE;
                            byte b = (byte) bs[0];
                            byte b1 = (byte) bs[27];
                            Object[] os4 = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 | 0x14), os4);
                            setMethod = MethodCache.resolve(i70, c2, i71, -707172721, false,
                                    (String) os4[0], new Class[0]);
                        }
                        set = (Set) ((Method) setMethod).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object firstField = MethodCache.get(-425016210);
                    if (firstField == null) {
                        int i70 = 2595 - (android.os.Process.myPid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c2 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i71 = 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte[] bs = TABLE;
                        byte b = (byte) bs[30];
                        byte b1 = (byte) bs[27];
                        byte b2 = (byte) bs[10];
                        Object[] os4 = new Object[1];
                        decodeBytes(b, b1, b2, os4);
                        firstField = MethodCache.resolve(i70, c2, i71, -33603201, false, (String) os4[0],
                                null);
                    }
                    platformCheck: {
                        if (!set.contains(((Field) firstField).get(null))) {
                            int currentToggle = flowToggle;
                            int i70 = (currentToggle & 0x2b) + (currentToggle | 0x2b);
                            flowCounter = i70 % 128;
                            if (i70 % 2 != 0) {
                                Object secondField = MethodCache.get(1162246064);
                                if (secondField == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i71 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2594;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char c2 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int i72 = 30 - ExpandableListView.getPackedPositionChild(0L);
                                    byte b = (byte) TABLE[26];
                                    Object[] os4 = new Object[1];
                                    decodeBytes(b, (byte) (b << 1), (byte) 29, os4);
                                    secondField = MethodCache.resolve(i71, c2, i72, 1578365601, false,
                                            (String) os4[0], null);
                                }
                                set.contains(((Field) secondField).get(null));
                                ((Object) null).hashCode();
                                throw null;
                            }
                            Object secondField = MethodCache.get(1162246064);
                            if (secondField == null) {
                                int i71 = 2594 - (byte) KeyEvent.getModifierMetaStateMask();
                                char c2 = (char) Color.blue(0);
                                int i72 = Color.alpha(0) + 31;
                                byte b = (byte) TABLE[26];
                                Object[] os4 = new Object[1];
                                decodeBytes(b, (byte) (b << 1), (byte) 29, os4);
                                secondField = MethodCache.resolve(i71, c2, i72, 1578365601, false,
                                        (String) os4[0], null);
                            }
                            if (!set.contains(((Field) secondField).get(null))) {
                                break platformCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            result = new Object[4];
                            int[] is = (int[]) (result[0] = new int[1]);
                            int[] is1 = (int[]) (result[2] = new int[1]);
                            ((int[]) (result[3] = new int[1]))[0] = value;
                            ((int[]) is)[0] = value;
                            result[1] = null;
                            int i70 = ~(0x11d03383 | value);
                            int i71 = 622060755 + (~(0xefffcdff | i22) | ~(0x38247228 | value)) * 520
                                    + (~(0xc7db8dd7 | i22) | i70) * -1040
                                    + (~(0xee2fcc7c | i22) | 0x28244028 | i70) * 520;
                            int i72 = ~(0xffffffff ^ i15 | i15);
                            int i73 = ~~i71;
                            int i74 = ~value;
                            int i75 = i74 & i73 | i73 ^ i74;
                            int i76 = ~(i15 | 0xffffffff ^ i15 | i71);
                            int i77 = salt + (i71 * 370 + (i22 & i71 | i71 ^ i22) * -369
                                    - ~-(-((i72 & i71 | i71 ^ i72) * -369)) - 1 + (i75 & i76 | i75 ^ i76) * 369);
                            int i78 = i77 << 13;
                            int i79 = ~i77 & i78 | ~i78 & i77;
                            int i80 = i79 ^ i79 >>> 17;
                            int i81 = i80 << 5;
                            ((int[]) is1)[0] = (i80 | i81) & ~(i80 & i81);
                            return result;
                        }
                    }
                    fallback: {
                        failed: {
                            if ((flags & 0x20) == 0) {
                                matched: {
                                    unmatched: {
                                        Exception e1;
                                        modern: {
                                            int i70;
                                            int doubleTapTimeout;
                                            Exception e2;
                                            try {
                                                if (Build.VERSION.SDK_INT <= 33) {
                                                    break modern;
                                                }
                                                int i71 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                i70 = (i71 ^ 0x11a) + ((i71 & 0x11a) << 1);
                                                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break failed;
                                            }
                                            int i71 = doubleTapTimeout >> 16;
                                            int i72 = flowToggle + 63;
                                            int i73 = i72 % 128;
                                            flowCounter = i73;
                                            int i74;
                                            if (i72 % 2 != 0) {
                                                try {
                                                    i74 = 829 % i71;
                                                } catch (Exception e3) {
                                                    e2 = e3;
                                                    break failed;
                                                }
                                            } else {
                                                i74 = i71 * 829;
                                            }
                                            i74 += 23212;
                                            int i75 = ~i71;
                                            int i76 = ~(i75 & ~0x1c | i75 ^ 0xffffffe3);
                                            int i77 = (i73 ^ 0x15) + ((i73 & 0x15) << 1);
                                            flowToggle = i77 % 128;
                                            int i78 = i77 % 2;
                                            int i79 = ~(i22 ^ i71 | i22 & i71 | 0x1c);
                                            int i80 = -(-(-828 * (i76 & i79 | i76 ^ i79)));
                                            int i81 = (i74 ^ i80) + ((i74 & i80) << 1);
                                            int i82 = i71 | 0x1c;
                                            i73 += 115;
                                            flowToggle = i73 % 128;
                                            int i83;
                                            long currentThreadTimeMillis;
                                            int i84;
                                            if (i73 % 2 == 0) {
                                                int i85 = i81 >> (-828 << (i82 & i22 | i82 ^ i22));
                                                int i86 = ~(i71 & 0x1c | i71 ^ 0x1c);
                                                try {
                                                    i83 = i85 % (828 % i86);
                                                    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    i84 = 78;
                                                } catch (Exception e3) {
                                                    e2 = e3;
                                                    break failed;
                                                }
                                            } else {
                                                try {
                                                    int i85 = (i82 & i22 | i82 ^ i22) * -828;
                                                    int i86 = (i81 & i85) + (i85 | i81);
                                                    int i87 = -(-(~(i71 & 0x1c | i71 ^ 0x1c) * 828));
                                                    i83 = (i86 ^ i87) + ((i87 & i86) << 1);
                                                    currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    i84 = 19;
                                                } catch (Exception e3) {
                                                    e2 = e3;
                                                    break failed;
                                                }
                                            }
                                            String text;
                                            try {
                                                int i85 = i84 - ~-(-(currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1)) - 1;
                                                char[] cs2 = {};
                                                Object[] os4;
                                                Object[] os5 = os4 = new Object[1];
                                                decodeString(false, i70, i83, i85, cs2, os4);
                                                text = (String) os5[0];
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break failed;
                                            }
                                            long longValue;
                                            try {
                                                Object[] os4 = {text};
                                                Object longParser = MethodCache.get(-1032807551);
                                                if (longParser == null) {
                                                    int i85 = 3135 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    char c2 = (char) KeyEvent.getDeadChar(0, 0);
                                                    int i86 = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    byte[] bs = TABLE;
                                                    byte b = (byte) -bs[31];
                                                    byte b1 = (byte) (bs[34] + 1);
                                                    Object[] os5 = new Object[1];
                                                    decodeBytes(b, (byte) (b | 0x10), b1, os5);
                                                    longParser = MethodCache.resolve(i85, c2, i86,
                                                            -651878768, false, (String) os5[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) longParser).invoke(null, os4);
                                            } catch (Throwable e3) {
                                                i63 = i15;
                                                try {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                } catch (Exception e4) {
                                                    e1 = e4;
                                                    break unmatched;
                                                }
                                            }
                                            long l = -601827481;
                                            long l1 = 764;
                                            i63 = i15;
                                            long l2 = -1;
                                            long l3 = value ^ l2;
                                            long l4 = (l3 | l) ^ l2;
                                            long l5 = (l ^ l2 | longValue) ^ l2;
                                            long l6 = 765 * l + -1527 * longValue + (longValue | l4) * l1
                                                    + -1528 * (l5 | (l3 | longValue) ^ l2)
                                                    + l1 * (l5 | (longValue ^ l2 | l) ^ l2 | l4) + 1666439916;
                                            int i85 = (int) (l6 >> 32) & ~(0xfffbfdfd | i22) * 130 + 815471638
                                                    + (~(0xfffbfdfd | value) | 0x41410848) * 130;
                                            int i86 = (int) l6;
                                            int i87 = flowToggle + 75;
                                            flowCounter = i87 % 128;
                                            if (i87 % 2 != 0) {
                                                int i88 = ~(0x9f35a9f5 | value);
                                                int i89 = i86 & 2065065621
                                                        + (~(0xe4cf760a | i22) | 0xb200060 | i88) * -502
                                                        + (~(0xefef766a | i22) | i88) * 502;
                                                if ((int) (long) (i85 & i89 | i85 ^ i89) == 1) {
                                                    break matched;
                                                }
                                                break fallback;
                                            }
                                            int i88 = ~(0xebf7dfdf | value);
                                            int i89 = i86 & 1718442822 + (~(0x34093660 | i22) | 0x1a00909 | i88) * -713
                                                    + i88 * 1426 + ~(0x21a11f49 | i22) * 713;
                                            if ((int) (long) (i85 & i89 | i85 ^ i89) == 1) {
                                                break matched;
                                            }
                                            break fallback;
                                        }
                                        Object queried;
                                        int jumpTapTimeout;
                                        try {
                                            i63 = i15;
                                            int i70 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            int i71 = i70 * 677;
                                            int i72 = (i71 ^ 0xfffd0b43) + ((i71 & ~0x2f4bc) << 1);
                                            int i73 = i70 ^ value | i70 & value;
                                            int i74 = -(-((i73 & ~0x11f | i73 ^ 0xfffffee0) * -676));
                                            int i75 = (i72 ^ i74) + ((i74 & i72) << 1);
                                            int i76 = ~(0xfffffee0 | i70);
                                            int i77 = ~(i63 ^ i70 | i63 & i70);
                                            int i78 = -(-((i76 & i77 | i76 ^ i77) * 676));
                                            int i79 = ((i75 | i78) << 1) - (i75 ^ i78);
                                            int i80 = ~i70;
                                            int i81 = ~(~0x11f & i80 | i80 ^ 0xfffffee0);
                                            int i82 = ~(0xfffffee0 ^ i63 | ~0x11f & i63);
                                            int i83 = i70 | 0x11f;
                                            int i84 = (~(i83 & value | i83 ^ value) | (i81 & i82 | i81 ^ i82)) * 676;
                                            int i85 = (i79 ^ i84) + ((i84 & i79) << 1);
                                            int i86 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                            int i87 = i86 * -495 - 6435;
                                            int i88 = ~i86;
                                            int i89 = ~i86;
                                            int i90 = -(-(992
                                                    * (~(i88 ^ 0xfffffff2 | i88 & ~0xd) | ~(i89 & value | i89 ^ value))));
                                            int i91 = (i87 ^ i90) + ((i87 & i90) << 1);
                                            int i92 = ~(i88 ^ 0xfffffff2 | i88 & ~0xd) | ~(i88 | value);
                                            int i93 = i86 | i22;
                                            int i94 = ~(i93 & 0xd | i93 ^ 0xd);
                                            int i95 = (i94 & i92 | i92 ^ i94) * -496;
                                            int i96 = (i91 & i95) + (i95 | i91);
                                            int i97 = -(-((0xd ^ value | 0xd & value) * 496));
                                            int i98 = ((i96 | i97) << 1) - (i97 ^ i96);
                                            int i99 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int i100 = i99 * -1529 - 4584;
                                            int i101 = ~i99;
                                            int i102 = i101 ^ 0xfffffff9 | i101 & ~6;
                                            int i103 = i101 ^ 6 | i101 & 6;
                                            int i104 = ~6 & i99 | 0xfffffff9 ^ i99;
                                            int i105 = -(-((~(i102 & i22 | i102 ^ i22) | ~(i103 & value | i103 ^ value)
                                                    | ~(i104 & value | i104 ^ value)) * 765));
                                            int i106 = (i100 ^ i105) + ((i100 & i105) << 1);
                                            int i107 = ~i99;
                                            int i108 = ~(i107 ^ 0xfffffff9 | i107 & ~6);
                                            int i109 = ~(i107 & i22 | i107 ^ i22);
                                            int i110 = (i109 & i108 | i108 ^ i109) * 1530;
                                            int i111 = ~(i101 | value);
                                            int i112 = ~6 & i63 | 0xfffffff9 ^ i63;
                                            int i113 = ~(i99 & i112 | i112 ^ i99);
                                            char[] cs2 = {};
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            decodeString(true, i85, i98,
                                                    ((i106 | i110) << 1) - (i110 ^ i106)
                                                    - ~((i113 & i111 | i111 ^ i113) * 765) - 1, cs2, os4);
                                            String text = (String) os5[0];
                                            try {
                                                Object[] os6 = {text};
                                                Object stringMethod = MethodCache.get(341101170);
                                                if (stringMethod == null) {
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    int i114 = 2311 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                    char c2 = (char) (11950 - View.MeasureSpec.getSize(0));
                                                    int i115 = Color.argb(0, 0, 0, 0) + 31;
                                                    byte b = TABLE[27];
                                                    byte b1 = (byte) b;
                                                    Object[] os7 = new Object[1];
                                                    decodeBytes(b1, (byte) (b1 | 0x11), (byte) b, os7);
                                                    stringMethod = MethodCache.resolve(i114, c2, i115,
                                                            251744099, false, (String) os7[0],
                                                            new Class[]{String.class});
                                                }
                                                queried = ((Method) stringMethod).invoke(null, os6);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break unmatched;
                                        }
                                        int i70 = jumpTapTimeout >> 16;
                                        int counter = flowCounter;
                                        int i71 = (counter & 0x5d) + (counter | 0x5d);
                                        flowToggle = i71 % 128;
                                        int i72 = i71 % 2;
                                        int i73 = i70 * 868 - -205716;
                                        int i74 = ~i70;
                                        int i75 = ~(i74 ^ i63 | i74 & i63);
                                        int i76 = ~(0xffffff12 ^ i22 | ~0xed & i22);
                                        int i77 = -(-((i75 & i76 | i75 ^ i76) * -867));
                                        int i78 = (i73 ^ i77) + ((i73 & i77) << 1);
                                        int i79 = ~(i74 ^ 0xffffff12 | i74 & ~0xed);
                                        int i80 = ~(i74 ^ value | i74 & value);
                                        int i81 = i79 & i80 | i79 ^ i80;
                                        int i82 = ~(0xffffff12 ^ value | ~0xed & value);
                                        int i83 = counter + 61;
                                        flowToggle = i83 % 128;
                                        int i84 = i83 % 2;
                                        int i85 = -1734 * (i81 & i82 | i81 ^ i82);
                                        int i86 = ((i78 | i85) << 1) - (i85 ^ i78);
                                        int i87 = i74 ^ 0xffffff12 | i74 & ~0xed;
                                        int i88 = ~(i87 & i22 | i87 ^ i22);
                                        int i89 = i74 & 0xed | i74 ^ 0xed;
                                        int i90 = ~(i89 & value | i89 ^ value);
                                        int i91 = i88 & i90 | i88 ^ i90;
                                        int i92 = i70 & ~0xed | 0xffffff12 ^ i70;
                                        int i93 = ~(i92 & value | i92 ^ value);
                                        int i94 = i91 ^ i93;
                                        int i95;
                                        int i96;
                                        int green;
                                        try {
                                            int i97 = -(-((i93 & i91 | i94) * 867));
                                            i95 = (i86 & i97) + (i97 | i86);
                                            int i98 = -TextUtils.getTrimmedLength("");
                                            i96 = (i98 ^ 1) + ((i98 & 1) << 1);
                                            green = Color.green(0);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break unmatched;
                                        }
                                        int currentToggle = flowToggle;
                                        int i97 = ((currentToggle | 0x37) << 1) - (currentToggle ^ 0x37);
                                        flowCounter = i97 % 128;
                                        int i98 = i97 % 2;
                                        int i99 = 980 * green;
                                        int i100 = (i99 & ~0x3d1) + (i99 | 0xfffffc2e)
                                                + ~(~1 & i63 | 0xfffffffe ^ i63) * 979;
                                        int i101 = (green ^ value | green & value) * -979;
                                        int i102 = (i100 & i101) + (i101 | i100);
                                        try {
                                            char[] cs2 = {'\0'};
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            decodeString(true, i95, i96,
                                                    i102
                                                    + (~(~1 & value | 0xfffffffe ^ value)
                                                    | ~(green & i22 | i22 ^ green)) * 979,
                                                    cs2, os4);
                                            if (queried.equals((String) os5[0])) {
                                                break matched;
                                            }
                                        } catch (Exception e2) {
                                            e1 = e2;
                                        }
                                    }
                                    break fallback;
                                }
                                int i70 = ~(value & 0xa) & (value | 0xa);
                                result = new Object[4];
                                int[] is = (int[]) (result[0] = new int[1]);
                                int[] is1 = (int[]) (result[2] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = value;
                                ((int[]) is)[0] = i70;
                                result[1] = null;
                                int i71 = -987190321 + (~(0x37dbfb77 | value) | 0x1218aa34) * -756
                                        + (0x37dbfb77 | i22) * 756;
                                int i72 = -(-(i71 * -613));
                                int i73 = (0x2670 & i72) + (i72 | 0x2670);
                                int i74 = ~i71;
                                int i75 = -(-((value | ~(0xffffffef ^ i71 | ~0x10 & i71)
                                        | ~(i74 ^ 0x10 | i74 & 0x10)) * 614));
                                int i76 = 0xffffffef | i74;
                                int i77 = ~(i76 & i22 | i76 ^ i22);
                                int i78 = i22 ^ 0x10 | i22 & 0x10;
                                int i79 = ~(i78 & i71 | i78 ^ i71);
                                int i80 = -(-((i73 & i75) + (i75 | i73) + (~(~0x10 & i63 | 0xffffffef ^ i63)
                                        | ~(0xffffffef | i71) | ~(i22 ^ i71 | i22 & i71)) * -1228
                                        - ~((i77 & i79 | i77 ^ i79) * 614) - 1));
                                int i81 = ((salt | i80) << 1) - (i80 ^ salt);
                                int i82 = i81 << 13 ^ i81;
                                int i83 = i82 >>> 17;
                                int i84 = ~i82 & i83 | ~i83 & i82;
                                int i85 = i84 << 5;
                                ((int[]) is1)[0] = (i84 | i85) & ~(i84 & i85);
                                return result;
                            }
                        }
                        i63 = i15;
                    }
                    result = new Object[4];
                    int[] is = (int[]) (result[0] = new int[1]);
                    int[] is1 = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = value;
                    ((int[]) is)[0] = value;
                    result[1] = null;
                    int i70 = -573115684 + (0x7d2bcbc | i22) * -757 + ~(0xbfdebfbc | value) * 1514
                            + (~(0xbdde1710 | i22) | 0x200a8ac | ~(0x47f3fcff | value)) * 757;
                    int i71 = ~i70;
                    int i72 = ~(0xffffffff ^ i71 | i71) | ~(0xffffffff ^ i22 | i22);
                    int i73 = ~(~i70 | i22);
                    int i74 = -1 - ~(i70 * 569) - ~-(-((i72 & i73 | i72 ^ i73) * -1136)) - 1;
                    int i75 = ~(0xffffffff ^ value | value) | ~(i71 ^ value | i71 & value);
                    int i76 = ~(i22 | i70);
                    int i77 = -(-((i75 & i76 | i75 ^ i76) * -568));
                    int i78 = (i74 ^ i77) + ((i74 & i77) << 1);
                    int i79 = ~i63;
                    int i80 = ~(i63 & i70 | i63 ^ i70);
                    int i81 = i80 & i79 | i79 ^ i80;
                    int i82 = ~(0xffffffff ^ i71 | i71 | value);
                    int i83 = -(-((i81 & i82 | i81 ^ i82) * 568));
                    int i84 = (i78 & i83) + (i83 | i78);
                    int i85 = i84 * -501 - ~-(-(salt * 503)) - 1;
                    int i86 = ~salt;
                    int i87 = ~(i86 ^ value | i86 & value);
                    int i88 = ~(salt & i84 | i84 ^ salt);
                    int i89 = (i88 & i87 | i87 ^ i88) * -502;
                    int i90 = ((i85 | i89) << 1) - (i85 ^ i89);
                    int i91 = ~(i86 | i22 | i84) * -502;
                    int i92 = (i90 & i91) + (i91 | i90);
                    int i93 = ~i84;
                    int i94 = ~(i93 & value | i93 ^ value);
                    int i95 = (i94 & i86 | i86 ^ i94) * 502;
                    int i96 = ((i92 | i95) << 1) - (i95 ^ i92);
                    int i97 = i96 << 13 ^ i96;
                    int i98 = i97 >>> 17;
                    int i99 = (i97 | i98) & ~(i97 & i98);
                    int i100 = i99 << 5;
                    ((int[]) is1)[0] = (i99 | i100) & ~(i99 & i100);
                    return result;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int i7 = (i5 & 0xf) + (i5 | 0xf);
            flowCounter = i7 % 128;
            if (i7 % 2 != 0) {
                result = new Object[5];
                result[0] = new int[0];
                result[2] = new int[1];
            } else {
                result = new Object[4];
                result[0] = new int[1];
                result[2] = new int[1];
            }
            ((int[]) (result[3] = new int[1]))[0] = value;
            ((int[]) result[0])[0] = value;
            result[1] = null;
            int i8 = (i5 ^ 0x37) + ((i5 & 0x37) << 1);
            int i9 = i8 % 128;
            flowCounter = i9;
            int i10 = i8 % 2;
            int i11 = ~value;
            int i12 = 1784963099 + (~(0xd2c800f3 | i11) | 0x21035900 | ~(i11 | 0x1cbca69f)) * 464
                    + (0xf3cb59f3 | value) * -464 + (~(value | 0x1cbca69f) | 0x21035900) * 464;
            int i13 = ~i12;
            int i14 = ~(i13 ^ salt | i13 & salt);
            int i15 = ~value;
            int i16 = (i9 ^ 0x11) + ((i9 & 0x11) << 1);
            flowToggle = i16 % 128;
            int i17 = i16 % 2;
            int i18 = ~(i15 & salt | i15 ^ salt);
            int i19 = ~(i13 | value);
            int i20 = ~salt;
            int i21 = ~(i20 & i12 | i20 ^ i12);
            int i22 = i19 & i21 | i19 ^ i21;
            int i23 = ~(i11 & i12 | i11 ^ i12);
            int i24 = i12 * 55 + salt * -107 + -108 * (i14 & i18 | i14 ^ i18)
                    - ~-(-((i23 & i22 | i22 ^ i23) * 54)) - 1;
            int i25 = (value & i21 | value ^ i21) * 54;
            int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
            int i27 = i26 << 13 ^ i26;
            int i28 = i9 + 115;
            flowToggle = i28 % 128;
            if (i28 % 2 == 0) {
                int i29 = i27 >> 116;
                int i30 = (i27 | i29) & ~(i27 & i29);
                int i31 = i30 << 4;
                ((int[]) result[2])[0] = (i30 | i31) & ~(i30 & i31);
            } else {
                int i29 = i27 >>> 17;
                int i30 = (i27 | i29) & ~(i27 & i29);
                int i31 = i30 << 5;
                ((int[]) result[2])[0] = ~i30 & i31 | ~i31 & i30;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a run of TABLE into a string stored in out[0].
    private static void decodeBytes(short count, short start, byte step, Object[] out) {
        int index = 32 - step;
        int current = start + 97;
        byte[] table = TABLE;
        byte[] bytes = new byte[count + 3];
        int last = count + 2;
        int position;
        if (table == null) {
            current = index + -current - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            current = current + -table[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
