package com.dordavel.channel.plugin.android.selector;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.ReflectionCache;
import com.google.internal.DecodeState;
import com.google.internal.getVelocityVectorFromNanos;
import com.google.internal.SideChannel;
import com.dordavel.channel.plugin.android.model.rest.User;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class UserSelector$$ExternalSyntheticLambda1 implements getVelocityVectorFromNanos {
    private static final byte[] tableC = {};
    private static final int tableCParam;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] tableD;
    private static final int tableDParam;
    private static final byte[] tableA;
    private static final int tableAParam;
    // Counters updated by the generated control-flow checks.
    private static int stateA;
    private static int stateB;
    private static int seed;
    public final getVelocityVectorFromNanos f$0;

    static {
        tableCParam = 50;
        decodeCounterA = 0;
        decodeCounterB = 1;
        tableD = new byte[]{};
        tableDParam = 190;
        tableA = new byte[]{};
        tableAParam = 107;
        stateA = 0;
        stateB = 1;
        seed = 1674536856;
    }

    // Decodes the encoded characters into a string stored in out[0].
    private static void decodeChars(int offset, int length, boolean reverse, char[] source, int rotation, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int i3 = decodeCounterA + 41;
                        decodeCounterB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.find(-697960865);
                                if (cached == null) {
                                    int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 6603;
                                    int i4 = 38 - ExpandableListView.getPackedPositionType(0L);
                                    char c = (char) (android.os.Process.getGidForName("") + 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cached = ReflectionCache.resolve(i3, i4, c, 425408402, false,
                                            decodeFromTableC(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    int i3 = decodeCounterA + 39;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                int i3 = decodeCounterA + 117;
                decodeCounterB = i3 % 128;
                int i4 = i3 % 2;
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = chars[index];
                int seedValue = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) current;
                    Object cached = ReflectionCache.find(466138904);
                    if (cached == null) {
                        int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 3835;
                        int i6 = 41 - TextUtils.getCapsMode("", 0, 0);
                        char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cached = ReflectionCache.resolve(i5, i6, c1, -722045227, false,
                                decodeFromTableC(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.find(-697960865);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6603;
                        int i6 = Color.red(0) + 38;
                        char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cached = ReflectionCache.resolve(i5, i6, c1, 425408402, false,
                                decodeFromTableC(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int asInterface(List list) {
        try {
            int i = 2 % 2;
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Method[] methods = new Method[1];
            Object[] nameOut = new Object[1];
            decodeFromTableA(b, b1, (byte) b1, nameOut);
            String methodName = (String) nameOut[0];
            Class[] parameterTypes = {String.class};
            methods[0] = AssetManager.class.getMethod(methodName, parameterTypes);
            Object cachedSlot = ReflectionCache.find(-538654677);
            if (cachedSlot == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i1 = 6483 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int i2 = TextUtils.indexOf("", "", 0) + 39;
                char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14287);
                byte b2 = (byte) 17;
                byte b3 = (byte) (b2 >>> 1);
                Object[] os1 = new Object[1];
                decodeFromTableD(b2, b3, (byte) (b3 - 1), os1);
                cachedSlot = ReflectionCache.resolve(i1, i2, c, 282724838, false, (String) os1[0], null);
            }
            Throwable error;
            failed: {
                if (((Field) cachedSlot).get(null) == null) {
                    Method[] declaredMethods = ((Class) ReflectionCache.findClass(ImageFormat.getBitsPerPixel(0)
                            + 6483, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39,
                            (char) (Color.rgb(0, 0, 0) + 16791503))).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int i1 = 0;
                    while (i1 < length) {
                        Method method = declaredMethods[i1];
                        int snapA = stateA;
                        int i2 = (snapA & 0x49) + (snapA | 0x49);
                        stateB = i2 % 128;
                        int i3 = i2 % 2;
                        Throwable failure;
                        scan: {
                            int i4;
                            int i5;
                            try {
                                i4 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                i5 = SideChannel.value();
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int i6 = i4 * 70;
                            int i7 = (i6 & ~0x4b2b) + (i6 | 0xffffb4d4);
                            int i8 = ~i4;
                            int i9 = ~(i8 ^ 0xfffffee4 | i8 & ~0x11b | i5);
                            int i10 = i4 & 0x11b | i4 ^ 0x11b;
                            int snapB = stateB;
                            int i11 = (snapB ^ 0x1f) + ((snapB & 0x1f) << 1);
                            stateA = i11 % 128;
                            int i12 = i11 % 2;
                            Class methodClass;
                            int i13;
                            int i14;
                            try {
                                int i15 = ~(i10 & i5 | i10 ^ i5);
                                int i16 = 69 * (i15 & i9 | i9 ^ i15);
                                int i17 = ((i7 | i16) << 1) - (i16 ^ i7);
                                int i18 = ~(i8 ^ 0x11b | i8 & 0x11b) | ~(i8 ^ i5 | i8 & i5);
                                int i19 = ~(0x11b & i5 | 0x11b ^ i5);
                                int i20 = (i18 & i19 | i18 ^ i19) * -69;
                                int i21 = (i17 ^ i20) + ((i17 & i20) << 1) + ~(i4 & ~0x11b | 0xfffffee4 ^ i4) * 69;
                                int i22 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                int i23 = SideChannel.value();
                                int i24 = i22 * 70;
                                int i25 = ~(~i22 | 0xffffffe7 | i23);
                                int i26 = i22 | 0x18;
                                int i27 = ~(i26 & i23 | i26 ^ i23);
                                int i28 = (i24 ^ 0xfffff9a0) + ((i24 & ~0x65f) << 1) - ~((i25 & i27 | i25 ^ i27) * 69)
                                        - 1;
                                int i29 = ~i22;
                                int i30 = ~(i29 ^ 0x18 | i29 & 0x18);
                                int i31 = ~(i29 & i23 | i29 ^ i23);
                                int i32 = i31 & i30 | i30 ^ i31;
                                int i33 = ~(i23 | 0x18);
                                int i34 = (i33 & i32 | i32 ^ i33) * -69;
                                int i35 = ((i28 | i34) << 1) - (i34 ^ i28);
                                int i36 = ~(i22 & ~0x18 | 0xffffffe7 ^ i22) * 69;
                                char[] cs1 = {};
                                int i37 = Gravity.getAbsoluteGravity(0, 0) + 22;
                                Object[] os1 = new Object[1];
                                decodeChars(i21, (i35 & i36) + (i36 | i35), false, cs1, i37, os1);
                                methodClass = Class.forName((String) os1[0]);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                i13 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                i14 = SideChannel.value();
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int i15 = i13 * -159;
                            int i16 = (i15 ^ 0xffff4be2) + ((i15 & ~0xb41d) << 1);
                            int i17 = ~i13;
                            int i18 = -(-((i17 & 0x122 | i17 ^ 0x122) * 160));
                            int i19 = ((i16 | i18) << 1) - (i18 ^ i16);
                            int i20 = ~i14;
                            int i21 = i20 ^ i13 | i20 & i13;
                            int i22 = stateA + 65;
                            stateB = i22 % 128;
                            int i23 = i22 % 2;
                            int i24;
                            int i25;
                            char[] cs1;
                            int mode;
                            int i26;
                            try {
                                int i27 = ~i21;
                                int i28 = ~(i13 ^ 0x122 | i13 & 0x122);
                                int i29 = -160 * (i27 & i28 | i27 ^ i28);
                                int i30 = ~(i20 & ~0x122 | 0xfffffedd ^ i20);
                                i24 = (i19 & i29) + (i29 | i19) + (i13 & i30 | i13 ^ i30) * 160;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                i25 = 12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                cs1 = new char[]{};
                                mode = View.MeasureSpec.getMode(0);
                                i26 = SideChannel.value();
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int snapB1 = stateB;
                            int i27 = ((snapB1 | 0x2d) << 1) - (snapB1 ^ 0x2d);
                            stateA = i27 % 128;
                            int i28 = i27 % 2;
                            int intValue;
                            try {
                                int i29 = mode * -344;
                                int i30 = (i29 ^ 0xfffffd50) + ((i29 & ~0x2af) << 1);
                                int i31 = ~mode;
                                int i32 = ~(i31 ^ 0xfffffffd | i31 & ~2);
                                int i33 = ~(i31 ^ i26 | i31 & i26);
                                int i34 = -(-((i32 ^ i33 | i33 & i32) * 345));
                                int i35 = (i30 ^ i34) + ((i34 & i30) << 1);
                                int i36 = ~(~i26 | i31);
                                int i37 = ~(~2 & mode | 0xfffffffd ^ mode);
                                int i38 = -(-((i36 & i37 | i36 ^ i37) * 345));
                                int i39 = ((i35 | i38) << 1) - (i38 ^ i35);
                                int i40 = ~mode;
                                int i41 = i40 & ~2 | i40 ^ 0xfffffffd;
                                int i42 = ~(i26 & i41 | i41 ^ i26) * 345;
                                Object[] os1 = new Object[1];
                                decodeChars(i24, i25, false, cs1, (i39 ^ i42) + ((i42 & i39) << 1), os1);
                                intValue = (Integer) methodClass.getMethod((String) os1[0], null).invoke(method, null);
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int i29 = stateA + 91;
                            stateB = i29 % 128;
                            if (i29 % 2 == 0) {
                                int i30 = 3 / 4;
                            }
                            Object[] os1;
                            int i30;
                            int i31;
                            try {
                                os1 = new Object[]{intValue};
                                i30 = ViewConfiguration.getEdgeSlop() >> 16;
                                i31 = SideChannel.value();
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int i32 = ~(i30 | i31);
                            int i33 = i30 * 673 - 381412 + (i32 & 0x11c | i32 ^ 0x11c) * 672;
                            int i34 = ~i30;
                            int i35 = ~i31;
                            int i36 = (~(i31 & 0x11c | i31 ^ 0x11c) | ~(i34 & i35 | i34 ^ i35)) * -672;
                            int i37 = (i33 ^ i36) + ((i36 & i33) << 1);
                            int i38 = ~(0xfffffee3 ^ i35 | i35 & ~0x11c);
                            int i39 = i30 | 0xfffffee3;
                            int snapB2 = stateB;
                            int i40 = (snapB2 & 0x55) + (snapB2 | 0x55);
                            stateA = i40 % 128;
                            int i41 = i40 % 2;
                            int i42;
                            int i43;
                            int i44;
                            char[] cs2;
                            int i45;
                            int i46;
                            boolean z;
                            try {
                                int i47 = ~i39;
                                if (i41 != 0) {
                                    i45 = 35 / (ViewConfiguration.getKeyRepeatTimeout() >>> 97);
                                    cs2 = new char[]{};
                                    i42 = -(ViewConfiguration.getEdgeSlop() * 24);
                                    i43 = SideChannel.value();
                                    i44 = 62;
                                    i46 = i37 - (i47 & i38 | i38 ^ i47) * 672;
                                    z = false;
                                } else {
                                    i45 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                                    cs2 = new char[]{};
                                    i42 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                    i43 = SideChannel.value();
                                    z = true;
                                    i46 = i37 + (i47 | i38) * 672;
                                    i44 = 16;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int i47 = i42 * 284;
                            int i48 = -(-(i44 * -282));
                            int i49 = ~i42;
                            int i50 = ~(i49 ^ i44 | i49 & i44);
                            int i51 = ~(i49 & i43 | i49 ^ i43);
                            int i52 = (i47 & i48) + (i47 | i48) + (i51 & i50 | i50 ^ i51) * -283;
                            int i53 = ~i44;
                            int i54 = -(-(~(i53 ^ i42 | i53 & i42) * 283));
                            int i55 = (i52 ^ i54) + ((i54 & i52) << 1);
                            int i56 = i53 | ~i42;
                            int i57 = ~(i56 & i43 | i56 ^ i43);
                            int snapA1 = stateA;
                            int i58 = (snapA1 ^ 0x71) + ((snapA1 & 0x71) << 1);
                            stateB = i58 % 128;
                            int i59 = i58 % 2;
                            Class checkClass;
                            String checkName;
                            try {
                                Object decoded;
                                if (i59 == 0) {
                                    int i60 = i55 / (283 - i57);
                                    Object[] os2;
                                    Object[] os3 = os2 = new Object[1];
                                    decodeChars(i46, i45, z, cs2, i60, os2);
                                    checkClass = Class.forName((String) os3[0]);
                                    int i61 = 26652 >> Color.blue(1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i62 = -(maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                                    char[] cs3 = {};
                                    int i63 = 2 / Color.red(1);
                                    Object[] os4 = new Object[1];
                                    decodeChars(i61, ((i62 | 7) << 1) - (i62 ^ 7), false, cs3, i63, os4);
                                    decoded = os4[0];
                                } else {
                                    int i60 = -(-(i57 * 283));
                                    Object[] os2;
                                    Object[] os3 = os2 = new Object[1];
                                    decodeChars(i46, i45, z, cs2, ((i55 | i60) << 1) - (i60 ^ i55), os2);
                                    checkClass = Class.forName((String) os3[0]);
                                    int blue = Color.blue(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i61 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    char[] cs3 = {};
                                    int i62 = 3 - ~-Color.red(0);
                                    Object[] os4 = new Object[1];
                                    decodeChars((blue ^ 0x123) + ((blue & 0x123) << 1), (i61 ^ 7) + ((i61 & 7) << 1), true, cs3,
                                            i62, os4);
                                    decoded = os4[0];
                                }
                                checkName = (String) decoded;
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int i60 = stateA + 7;
                            stateB = i60 % 128;
                            int i61 = i60 % 2;
                            boolean booleanValue;
                            try {
                                booleanValue = (Boolean) checkClass.getMethod(checkName, int.class).invoke(null, os1);
                            } catch (Throwable caught) {
                                failure = caught;
                                break scan;
                            }
                            int i62;
                            if (!!booleanValue) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int i63 = -TextUtils.getTrimmedLength("");
                                    int i64 = SideChannel.value();
                                    int i65 = i63 * 615;
                                    int i66 = ~i63;
                                    int i67 = ~(i66 & 0x11b | i66 ^ 0x11b);
                                    int i68 = i67 & i64 | i64 ^ i67;
                                    int i69 = ~(~0x11b & i63 | 0xfffffee4 ^ i63);
                                    int i70 = ~i63;
                                    int i71 = ~i64;
                                    int i72 = ~(i70 ^ i71 | i70 & i71);
                                    int i73 = ~(i70 ^ 0x11b | i70 & 0x11b);
                                    int i74 = (i65 ^ 0xfffd5a59) + ((i65 & ~0x2a5a6) << 1)
                                            - ~((i68 & i69 | i68 ^ i69) * 614) - 1
                                            + (i72 & i73 | i72 ^ i73 | ~(i71 ^ 0x11b | i71 & 0x11b)) * -1228;
                                    int i75 = i70 & ~0x11b | i70 ^ 0xfffffee4;
                                    int i76 = ~(i75 & i71 | i75 ^ i71);
                                    int i77 = i63 | i71;
                                    int i78 = ~(i77 & 0x11b | i77 ^ 0x11b);
                                    int i79 = (i78 & i76 | i76 ^ i78) * 614;
                                    int i80 = ((i74 | i79) << 1) - (i79 ^ i74);
                                    int i81 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int i82 = SideChannel.value();
                                    int i83 = i81 ^ i82 | i81 & i82;
                                    int i84 = i81 * 677 - 15525 - ~-(-((i83 & ~0x17 | i83 ^ 0xffffffe8) * -676)) - 1;
                                    int i85 = ~(~0x17 & i81 | 0xffffffe8 ^ i81);
                                    int i86 = ~i82;
                                    int i87 = ~(i86 & i81 | i86 ^ i81);
                                    int i88 = (i85 & i87 | i85 ^ i87) * 676;
                                    int i89 = (i84 & i88) + (i84 | i88);
                                    int i90 = ~i81;
                                    int i91 = ~(i90 & ~0x17 | i90 ^ 0xffffffe8);
                                    int i92 = ~i82;
                                    int i93 = ~(i92 & ~0x17 | 0xffffffe8 ^ i92);
                                    int i94 = i91 & i93 | i91 ^ i93;
                                    int i95 = i81 & 0x17 | i81 ^ 0x17;
                                    int i96 = ~(i95 & i82 | i95 ^ i82);
                                    int i97 = -(-((i96 & i94 | i94 ^ i96) * 676));
                                    int i98 = (i89 & i97) + (i97 | i89);
                                    char[] cs3 = {};
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i99 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int i100 = SideChannel.value();
                                    int i101 = i99 * 592;
                                    int i102 = ~i99;
                                    int i103 = (i101 ^ 0xffffcafe) + ((i101 & ~0x3501) << 1) + ~(i102 | 0x17) * -1182;
                                    int i104 = i102 ^ 0xffffffe8 | i102 & ~0x17;
                                    int i105 = ~i100;
                                    int i106 = -(-((~(i99 & 0x17 | i99 ^ 0x17) | ~(i104 ^ i105 | i104 & i105)) * -591));
                                    int i107 = (i103 & i106) + (i106 | i103);
                                    int i108 = i100 ^ i102 | i100 & i102;
                                    int i109 = -(-((i108 & ~0x17 | i108 ^ 0xffffffe8) * 591));
                                    Object[] os2 = new Object[1];
                                    decodeChars(i80, i98, false, cs3, (i107 ^ i109) + ((i109 & i107) << 1), os2);
                                    Class<?> memberClass = Class.forName((String) os2[0]);
                                    int i110 = TextUtils.getOffsetAfter("", 0) + 293;
                                    int i111 = 12 - ~-KeyEvent.keyCodeFromString("");
                                    char[] cs4 = {};
                                    byte b2 = (byte) KeyEvent.getModifierMetaStateMask();
                                    int i112 = SideChannel.value();
                                    int i113 = b2 * 46 + 414;
                                    int i114 = (~(0xfffffff6 | ~i112) | b2) * -90;
                                    int i115 = (i113 & i114) + (i113 | i114);
                                    int i116 = ~(0xfffffff6 | i112);
                                    int i117 = ~(b2 ^ 9 | b2 & 9);
                                    int i118 = (i116 ^ i117 | i116 & i117) * -45;
                                    int i119 = (i115 ^ i118) + ((i115 & i118) << 1);
                                    int i120 = ~(~b2 | i112);
                                    int i121 = ~i112;
                                    int i122 = (~(i121 ^ b2 | b2 & i121) | (0xfffffff6 ^ i120 | ~9 & i120)) * 45;
                                    Object[] os3 = new Object[1];
                                    decodeChars(i110, i111, true, cs4, (i119 ^ i122) + ((i122 & i119) << 1), os3);
                                    returnType = memberClass.getMethod((String) os3[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break scan;
                                }
                                if (longType.equals(returnType)) {
                                    int snapA2 = stateA;
                                    int i63 = (snapA2 ^ 1) + ((snapA2 & 1) << 1);
                                    stateB = i63 % 128;
                                    if (i63 % 2 == 0) {
                                        throw null;
                                    }
                                    int i64 = (snapA2 ^ 0x5d) + ((snapA2 & 0x5d) << 1);
                                    stateB = i64 % 128;
                                    int i65 = i64 % 2;
                                    Object[] memberParams;
                                    try {
                                        int i66 = 282 - ~Gravity.getAbsoluteGravity(0, 0);
                                        int i67 = ViewConfiguration.getLongPressTimeout() >> 16;
                                        int i68 = SideChannel.value();
                                        int i69 = i67 * -958 - 22992;
                                        int i70 = ~i68;
                                        int i71 = ~i67;
                                        int i72 = ~(0xffffffe7 ^ i70 | ~0x18 & i70) | ~(i71 ^ i68 | i71 & i68);
                                        int i73 = ~(i70 | i67);
                                        int i74 = (i73 & i72 | i72 ^ i73) * 959;
                                        int i75 = (i69 ^ i74) + ((i69 & i74) << 1);
                                        int i76 = -(-(~(i67 | 0x18) * -959));
                                        int i77 = ~(~i67 | ~i68);
                                        int i78 = ~(0xffffffe7 | i68);
                                        int i79 = i77 & i78 | i77 ^ i78;
                                        int i80 = ~(i67 & i68 | i67 ^ i68);
                                        int i81 = (i75 ^ i76) + ((i76 & i75) << 1) + (i80 & i79 | i79 ^ i80) * 959;
                                        char[] cs3 = {};
                                        int i82 = ViewConfiguration.getEdgeSlop() >> 16;
                                        int i83 = SideChannel.value();
                                        int i84 = i82 * 659 - 14454;
                                        int i85 = ~(~i82 | 0x16);
                                        int i86 = ~(~0x16 & i82 | 0xffffffe9 ^ i82);
                                        int i87 = i85 & i86 | i85 ^ i86;
                                        int i88 = ~(i82 ^ i83 | i82 & i83);
                                        int i89 = (i87 & i88 | i87 ^ i88) * -658;
                                        int i90 = (i84 ^ i89) + ((i84 & i89) << 1);
                                        int i91 = 0xffffffe9 | i82;
                                        int i92 = -(-(~i91 * 658));
                                        int i93 = ~i91;
                                        int i94 = ~(i82 | i83);
                                        Object[] os3 = new Object[1];
                                        decodeChars(i66, i81, false, cs3,
                                                ((i90 | i92) << 1) - (i92 ^ i90) - ~((i94 & i93 | i93 ^ i94) * 658) - 1,
                                                os3);
                                        Class<?> memberClass = Class.forName((String) os3[0]);
                                        int axisFromString = MotionEvent.axisFromString("");
                                        int i95 = SideChannel.value();
                                        int i96 = axisFromString * 765 - 445884;
                                        int i97 = ~i95;
                                        int i98 = ~(i97 ^ axisFromString | i97 & axisFromString);
                                        int i99 = (i98 & 0x124 | i98 ^ 0x124) * 764;
                                        int i100 = ((i96 | i99) << 1) - (i96 ^ i99);
                                        int i101 = ~axisFromString;
                                        int i102 = -(-((~(i101 & 0x124 | i101 ^ 0x124) | ~(i97 & 0x124 | i97 ^ 0x124))
                                                * -1528));
                                        int i103 = (i100 & i102) + (i102 | i100);
                                        int i104 = ~axisFromString;
                                        int i105 = ~(i104 & 0x124 | i104 ^ 0x124);
                                        int i106 = ~(~0x124 & axisFromString | 0xfffffedb ^ axisFromString);
                                        int i107 = i105 & i106 | i105 ^ i106;
                                        int i108 = ~i95;
                                        int i109 = ~(axisFromString & i108 | i108 ^ axisFromString);
                                        int i110 = (i109 & i107 | i107 ^ i109) * 764;
                                        int i111 = Color.rgb(0, 0, 0) + 16777233;
                                        char[] cs4 = {};
                                        int i112 = 10 - ~-View.combineMeasuredStates(0, 0);
                                        Object[] os4 = new Object[1];
                                        decodeChars((i103 ^ i110) + ((i110 & i103) << 1), i111, true, cs4, i112, os4);
                                        memberParams = (Object[]) memberClass.getMethod((String) os4[0], null).invoke(method, null);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break scan;
                                    }
                                    if (memberParams.length == 2) {
                                        int snapA3 = stateA;
                                        int i66 = (snapA3 & 0x2f) + (snapA3 | 0x2f);
                                        stateB = i66 % 128;
                                        int i67 = i66 % 2;
                                        if (long.class.equals(memberParams[0])) {
                                            int snapA4 = stateA;
                                            int i68 = (snapA4 ^ 0x3b) + ((snapA4 & 0x3b) << 1);
                                            stateB = i68 % 128;
                                            int i69;
                                            int i70;
                                            if (i68 % 2 == 0) {
                                                i69 = -TextUtils.indexOf("", "", 1, 1);
                                                i70 = 18602;
                                            } else {
                                                i69 = -TextUtils.indexOf("", "", 0, 0);
                                                i70 = 283;
                                            }
                                            int snapB3 = stateB;
                                            int i71 = (snapB3 ^ 0x21) + ((snapB3 & 0x21) << 1);
                                            stateA = i71 % 128;
                                            int i72 = i71 % 2;
                                            int i73 = SideChannel.value();
                                            int i74 = i69 * -963 - 964;
                                            int i75 = i70 * 965;
                                            int i76 = (i74 ^ i75) + ((i74 & i75) << 1);
                                            int i77 = ~i69;
                                            int i78 = ~i70;
                                            int i79 = ~(i78 ^ i73 | i78 & i73);
                                            int i80 = -(-((i77 ^ i79 | i77 & i79) * -964));
                                            int i81 = ((i76 | i80) << 1) - (i80 ^ i76);
                                            int i82 = ~i70;
                                            int i83 = stateA + 53;
                                            stateB = i83 % 128;
                                            int i84 = i83 % 2;
                                            int i85 = ~i73;
                                            int i86;
                                            if (i84 == 0) {
                                                int i87 = ~(i82 & i85 | i82 ^ i85);
                                                int i88 = ~(i69 | i78);
                                                i86 = i81 >> (i88 & i87 | i87 ^ i88) * -964;
                                            } else {
                                                int i87 = ~(i85 & i82 | i82 ^ i85);
                                                int i88 = ~(i69 & i82 | i82 ^ i69);
                                                int i89 = -(-((i88 & i87 | i87 ^ i88) * -964));
                                                i86 = (i89 | i81) + (i81 & i89);
                                            }
                                            int i87 = 23 - ~-(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            char[] cs3 = {};
                                            int i88 = stateB + 5;
                                            stateA = i88 % 128;
                                            int i89 = i88 % 2;
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            int i90 = 22 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                            Object[] os3 = new Object[1];
                                            decodeChars(i86, i87, false, cs3, i90, os3);
                                            Class<?> memberClass = Class.forName((String) os3[0]);
                                            Object secondParam = memberParams[1];
                                            int i91 = stateA + 105;
                                            stateB = i91 % 128;
                                            int i92 = i91 % 2;
                                            boolean equals = memberClass.equals(secondParam);
                                            if (i92 == 0) {
                                                int i93 = 22 / 0;
                                                if (!equals) {
                                                    i62 = (i1 & ~0xe) + (i1 | 0xfffffff1);
                                                    i1 = (i62 & 0x10) + (i62 | 0x10);
                                                    continue;
                                                }
                                            } else if (!equals) {
                                                i62 = (i1 & ~0xe) + (i1 | 0xfffffff1);
                                                i1 = (i62 & 0x10) + (i62 | 0x10);
                                                continue;
                                            }
                                            int i93 = stateA + 43;
                                            stateB = i93 % 128;
                                            int i94 = i93 % 2;
                                            Object slot = ReflectionCache.find(-538654677);
                                            if (slot == null) {
                                                int i95 = (ViewConfiguration.getScrollBarSize() >> 8) + 6482;
                                                int i96 = KeyEvent.normalizeMetaState(0) + 39;
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char c4 = (char) (14288
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                byte b2 = (byte) 17;
                                                byte b3 = (byte) (b2 >>> 1);
                                                Object[] os4 = new Object[1];
                                                decodeFromTableD(b2, b3, (byte) (b3 - 1), os4);
                                                slot = ReflectionCache.resolve(i95, i96, c4,
                                                        282724838, false, (String) os4[0], null);
                                            }
                                            ((Field) slot).set(null, method);
                                            Object slotToRead = ReflectionCache.find(-538654677);
                                            if (slotToRead == null) {
                                                int i95 = KeyEvent.getDeadChar(0, 0) + 6482;
                                                int i96 = 39 - View.combineMeasuredStates(0, 0);
                                                char c4 = (char) (TextUtils.indexOf("", "") + 14287);
                                                byte b2 = (byte) 17;
                                                byte b3 = (byte) (b2 >>> 1);
                                                Object[] os4 = new Object[1];
                                                decodeFromTableD(b2, b3, (byte) (b3 - 1), os4);
                                                slotToRead = ReflectionCache.resolve(i95, i96, c4,
                                                        282724838, false, (String) os4[0], null);
                                            }
                                            Object storedMethod = ((Field) slotToRead).get(null);
                                            try {
                                                Object[] os4 = new Object[2];
                                                os4[1] = storedMethod;
                                                os4[0] = 0L;
                                                Object registrar = ReflectionCache.find(-1727852922);
                                                if (registrar == null) {
                                                    int i95 = TextUtils.indexOf("", '0') + 6483;
                                                    int i96 = TextUtils.getCapsMode("", 0, 0) + 39;
                                                    char c4 = (char) (Drawable.resolveOpacity(0, 0) + 14287);
                                                    byte b2 = (byte) 5;
                                                    byte b3 = (byte) (b2 - 4);
                                                    Object[] os5 = new Object[1];
                                                    decodeFromTableD(b2, b3, (byte) b3, os5);
                                                    registrar = ReflectionCache.resolve(i95, i96, c4,
                                                            1446891339, false, (String) os5[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registrar).invoke(null, os4)).longValue();
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            int i95 = stateA + 117;
                                            stateB = i95 % 128;
                                            if (i95 % 2 == 0) {
                                                int i96 = 32 / 0;
                                            }
                                            break;
                                        }
                                    }
                                    i62 = (i1 & ~0xe) + (i1 | 0xfffffff1);
                                    i1 = (i62 & 0x10) + (i62 | 0x10);
                                    continue;
                                }
                                i62 = (i1 & ~0xe) + (i1 | 0xfffffff1);
                                i1 = (i62 & 0x10) + (i62 | 0x10);
                                continue;
                            }
                            i62 = (i1 & ~0xe) + (i1 | 0xfffffff1);
                            i1 = (i62 & 0x10) + (i62 | 0x10);
                            continue;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                Object finalSlot = ReflectionCache.find(-538654677);
                if (finalSlot == null) {
                    int i1 = 6482 - TextUtils.getOffsetAfter("", 0);
                    int i2 = Color.blue(0) + 39;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char c = (char) (14287 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte b2 = (byte) 17;
                    byte b3 = (byte) (b2 >>> 1);
                    Object[] os1 = new Object[1];
                    decodeFromTableD(b2, b3, (byte) (b3 - 1), os1);
                    finalSlot = ReflectionCache.resolve(i1, i2, c, 282724838, false, (String) os1[0],
                            null);
                }
                Object storedValue = ((Field) finalSlot).get(null);
                long longValue;
                try {
                    Object[] os1 = {storedValue};
                    Object notifier = ReflectionCache.find(1156976331);
                    if (notifier == null) {
                        int i1 = Color.alpha(0) + 6482;
                        int i2 = TextUtils.getOffsetBefore("", 0) + 39;
                        char c = (char) (14286 - ImageFormat.getBitsPerPixel(0));
                        byte b2 = (byte) tableD[8];
                        Object[] os2 = new Object[1];
                        decodeFromTableD((byte) 5, b2, (byte) b2, os2);
                        notifier = ReflectionCache.resolve(i1, i2, c, -1949774074, false,
                                (String) os2[0], new Class[]{Object.class});
                    }
                    ((Method) notifier).invoke(null, os1);
                    Object[] os2 = new Object[3];
                    os2[2] = null;
                    os2[1] = methods;
                    os2[0] = 0L;
                    Object collector = ReflectionCache.find(-1934719856);
                    if (collector == null) {
                        int i1 = 3302 - (android.os.Process.myTid() >> 22);
                        int i2 = 34 - KeyEvent.getDeadChar(0, 0);
                        char c = (char) TextUtils.indexOf("", "", 0);
                        byte[] bs = tableD;
                        byte b2 = (byte) bs[8];
                        byte b3 = (byte) bs[12];
                        Object[] os3 = new Object[1];
                        decodeFromTableD(b2, (byte) b2, b3, os3);
                        collector = ReflectionCache.resolve(i1, i2, c, 1133528413, false,
                                (String) os3[0], new Class[]{long.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) collector).invoke(null, os2);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                long l = 81568785;
                int i1 = (int) SystemClock.elapsedRealtime();
                long l1 = -112;
                long l2 = -1;
                long l3 = longValue ^ l2;
                long l4 = i1;
                long l5 = l3 | l4 ^ l2;
                long l6 = l ^ l2;
                long l7 = l1 * l + l1 * longValue + 226 * (l | l5 ^ l2)
                        + -113 * ((l6 | longValue) ^ l2 | (l6 | l4) ^ l2 | (l5 | l) ^ l2) + 113 * ((l4 | l3) ^ l2)
                        + 1925147059;
                int i2 = ~(~(int) Runtime.getRuntime().freeMemory() | 0xb9aa5cc1);
                int i3 = (int) (l7 >> 32) & (0x20000400 | i2) * -970 + 1447375456 + (i2 | 0x99aa58c1) * 970;
                int i4 = ~(int) android.os.Process.getStartElapsedRealtime() | 0x66947b4a;
                int i5 = stateA + 125;
                int i6 = i5 % 128;
                stateB = i6;
                int i7 = i5 % 2;
                int i8 = (int) l7 & 344093678 + i4 * 495 + (~i4 | 0x42802b0a) * 495;
                int i9;
                int i10;
                if (i7 == 0) {
                    i9 = (int) (long) (i3 | i8);
                    i10 = (i9 & 0x51) + (i9 | 0x51);
                } else {
                    i9 = (int) (long) (i3 & i8 | i3 ^ i8);
                    i10 = i9 >>> 24;
                }
                int i11 = i9 & 0xffffff;
                i6 += 61;
                int i12 = i6 % 128;
                stateA = i12;
                int i13;
                flagged: {
                    if (i6 % 2 != 0) {
                        int i14 = 84 / 0;
                        if (i10 == 0) {
                            i13 = 0;
                            break flagged;
                        }
                    } else if (i10 == 0) {
                        i13 = 0;
                        break flagged;
                    }
                    int i14 = ((i12 | 0x33) << 1) - (i12 ^ 0x33);
                    stateB = i14 % 128;
                    int i15 = i14 % 2;
                    i13 = 1;
                }
                String description;
                describe: {
                    if (i13 != 0) {
                        int i14 = i12 + 67;
                        stateB = i14 % 128;
                        int i15 = i14 % 2;
                        if (i11 < 1) {
                            i12 += 33;
                            stateB = i12 % 128;
                            Method method;
                            if (i12 % 2 == 0) {
                                method = methods[i11];
                                int i16 = 5 / 0;
                                if (method == null) {
                                    description = null;
                                    break describe;
                                }
                            } else {
                                method = methods[i11];
                                if (method == null) {
                                    description = null;
                                    break describe;
                                }
                            }
                            description = method.toString();
                            int snapB = stateB;
                            int i16 = (snapB ^ 0x47) + ((snapB & 0x47) << 1);
                            stateA = i16 % 128;
                            int i17 = i16 % 2;
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                }
                list.add(description);
                int snapA = stateA;
                int i14 = ((snapA | 0x35) << 1) - (snapA ^ 0x35);
                stateB = i14 % 128;
                int i15 = i14 % 2;
                return ((i10 & 6) + (i10 | 6)) * i13;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeFromTableC(int count, short start, byte base) {
        int position = 3 - start * 2;
        int length = count * 2 + 1;
        byte[] table = tableC;
        int value = 101 - base * 2;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = -position + length;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            position++;
            byte delta = table[position];
            written = next;
            value = -delta + value;
        }
    }

    public UserSelector$$ExternalSyntheticLambda1(getVelocityVectorFromNanos callback) {
        f$0 = callback;
    }

    private static void decodeFromTableA(short base, byte size, short start, Object[] out) {
        byte[] table = tableA;
        int value = base * 2 + 111;
        int length = 4 - size * 3;
        int position = 4 - start * 3;
        byte[] result = new byte[length];
        fill: {
            int delta;
            int written;
            if (table == null) {
                delta = value;
                value = length;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                result[index] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = table[position];
            }
            while (true) {
                value = value + delta - 1;
                position++;
                int index = written;
                written = index + 1;
                result[index] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeFromTableD(int base, short start, byte last, Object[] out) {
        byte[] table = tableD;
        int position = 11 - start;
        int value = 114 - base;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = value + -position - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[position] - 10;
        }
    }

    @Override
    public final void call(Object value) {
        int i = 2 % 2;
        int i1 = stateA + 123;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        UserSelector._lambda$bindUser$1(f$0, (User) value);
        if (i2 == 0) {
            int i3 = 21 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
