package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.internal.DispatchSeeds;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.buildShareAction;
import com.google.internal.initMenuView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class zzl implements Runnable {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int asInterface;
    private static int setDefaultImpl;
    private static long asBinder;
    private static long onTransact;
    public final ModelResource zza;
    public final TaskCompletionSource zzb;

    static {
        $$b = 196;
        $10 = 0;
        $11 = 1;
        asInterface = 0;
        setDefaultImpl = 1;
        asBinder = 8331201720639321669L;
        onTransact = 3989425733966545130L;
    }

    // Decodes an encrypted string (its first four chars act as the key) into result[0].
    private static void a(char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            initMenuView state = new initMenuView();
            char[] chars = initMenuView.onTransact(zzl.asBinder ^ 0x6e616dc45844590cL, encoded, offset);
            state.asBinder = 4;
            while (state.asBinder < chars.length) {
                int i2 = $11 + 3;
                $10 = i2 % 128;
                int i3 = i2 % 2;
                state.onTransact = state.asBinder - 4;
                int index = state.asBinder;
                long mixed = chars[state.asBinder] ^ chars[state.asBinder % 4];
                long position = state.onTransact;
                long seed = zzl.asBinder;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1750462206);
                        if (method == null) {
                            int i4 = KeyEvent.getDeadChar(0, 0) + 3240;
                            float minVolume = AudioTrack.getMinVolume();
                            int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62;
                            char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte b = (byte) 0;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, -1486147789, false,
                                    $$c(b, (byte) (b | 0x14), b), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(2037586684);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i4 = 1772 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int i5 = 45 - Color.argb(0, 0, 0, 0);
                            char c = (char) (40426 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b = (byte) 0;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, -1236411599, false,
                                    $$c(b, (byte) $$a[3], b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int i4 = $11 + 71;
                    $10 = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an encrypted string char by char with the given key into result[0].
    private static void b(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            buildShareAction state = new buildShareAction();
            state.setDefaultImpl = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.onTransact = 0;
            int i1 = $11 + 67;
            $10 = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 2 / 2;
            }
            while (state.onTransact < encoded.length) {
                int index = state.onTransact;
                char c = encoded[state.onTransact];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1267443171);
                    if (method == null) {
                        int i2 = 3447 - View.resolveSize(0, 0);
                        int i3 = 31 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char c1 = (char) (AndroidCharacter.getMirror('0') + 60372);
                        byte b = (byte) $$a.length;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, 2068487120, false,
                                $$c((byte) 0, b, (byte) (b - 4)), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = longValue ^ (zzl.onTransact ^ 0x78c8180e8ce00743L);
                try {
                    Object[] args = {state, state};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                    if (method == null) {
                        int i2 = View.resolveSize(0, 0) + 4571;
                        int i3 = 41 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char c1 = (char) (49020 - TextUtils.indexOf("", "", 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, -199688507, false,
                                $$c(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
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
            char[] chars = new char[length];
            state.onTransact = 0;
            int i2 = $10 + 5;
            $11 = i2 % 128;
            int i3 = i2 % 2;
            while (state.onTransact < encoded.length) {
                int i4 = $11 + 103;
                $10 = i4 % 128;
                int i5 = i4 % 2;
                chars[state.onTransact] = (char) (int) values[state.onTransact];
                try {
                    Object[] args = {state, state};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                    if (method == null) {
                        int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4571;
                        int i7 = 42 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char c = (char) (Color.green(0) + 49020);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c, -199688507, false,
                                $$c(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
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
            result[0] = new String(chars);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public zzl(ModelResource modelResource, TaskCompletionSource completionSource) {
        this.zza = modelResource;
        this.zzb = completionSource;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = asInterface + 87;
        setDefaultImpl = i1 % 128;
        int i2 = i1 % 2;
        zza.onTransact(zzb);
        int i3 = setDefaultImpl + 111;
        asInterface = i3 % 128;
        int i4 = i3 % 2;
    }

    public static Object[] onTransact(Context context, int backend, int total) {
        int i2 = 2 % 2;
        int i3 = zzl.asInterface + 99;
        int i4 = i3 % 128;
        zzl.setDefaultImpl = i4;
        int i5 = i3 % 2;
        int i6 = (i4 ^ 0x7d) + ((i4 & 0x7d) << 1);
        int i7 = i6 % 128;
        zzl.asInterface = i7;
        int i8 = i6 % 2;
        Object[] result;
        l1: {
            if (context != null) {
                int i9 = (i7 & 0x3f) + (i7 | 0x3f);
                zzl.setDefaultImpl = i9 % 128;
                int i10 = i9 % 2;
                l2: {
                    String expectedText;
                    Throwable e;
                    try {
                        char[] cs = {};
                        int i11 = ExpandableListView.getPackedPositionType(0L) + 1;
                        Object[] os1 = new Object[1];
                        a(cs, i11, os1);
                        expectedText = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int state = zzl.asInterface;
                    int i11 = ((state | 0x17) << 1) - (state ^ 0x17);
                    zzl.setDefaultImpl = i11 % 128;
                    if (i11 % 2 == 0) {
                        int i12 = 3 % 3;
                    }
                    l3: {
                        Object expectedFirst;
                        Throwable e1;
                        try {
                            Object[] os1 = {expectedText};
                            char[] cs = {};
                            int i12 = 1 - Color.green(0);
                            Object[] os2 = new Object[1];
                            a(cs, i12, os2);
                            expectedFirst = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                    .newInstance(os1);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                        int i12 = zzl.asInterface + 93;
                        zzl.setDefaultImpl = i12 % 128;
                        int i13 = i12 % 2;
                        char[] cs;
                        int capsMode;
                        try {
                            cs = new char[]{};
                            capsMode = TextUtils.getCapsMode("", 0, 0);
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        int i14 = -capsMode;
                        int i15 = i14 * -949;
                        int i16 = ~backend;
                        int i17 = ~(0xfffffffe ^ i16 | ~1 & i16);
                        int i18 = ~(~i14 | backend);
                        int i19 = (i15 & ~0x3b4) + (i15 | 0xfffffc4b) + (i17 & i18 | i17 ^ i18) * 1900;
                        int step = zzl.setDefaultImpl;
                        int i20 = (step & 0x19) + (step | 0x19);
                        zzl.asInterface = i20 % 128;
                        int i21 = i20 % 2;
                        int i22 = 1 ^ backend;
                        int i23 = 1 & backend | i22;
                        int i24 = -950 * (~(i16 | i14) | ~i23);
                        int i25 = (i19 ^ i24) + ((i19 & i24) << 1);
                        int i26 = i16 | 1;
                        int i27 = step + 99;
                        zzl.asInterface = i27 % 128;
                        int i28 = i27 % 2;
                        String secondText;
                        try {
                            int i29 = ~i26;
                            if (i28 != 0) {
                                int i30 = ~(i14 | backend);
                                Object[] os1 = new Object[1];
                                a(cs, i25 >>> 949 - ~-(i29 & i30 | i29 ^ i30), os1);
                                secondText = (String) os1[0];
                            } else {
                                int i30 = ~(i14 ^ backend | i14 & backend);
                                int i31 = -(-((i29 & i30 | i29 ^ i30) * 950));
                                Object[] os1 = new Object[1];
                                a(cs, (i25 & i31) + (i25 | i31), os1);
                                secondText = (String) os1[0];
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                        Throwable e2;
                        l4: {
                            Object[] os1;
                            char[] cs1;
                            int scrollBarSize;
                            try {
                                os1 = new Object[]{secondText};
                                cs1 = new char[]{};
                                scrollBarSize = ViewConfiguration.getScrollBarSize();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i29 = zzl.setDefaultImpl + 91;
                            zzl.asInterface = i29 % 128;
                            int i30 = i29 % 2;
                            int i31 = -(-(scrollBarSize >> 8));
                            int i32 = (1 & i31) + (i31 | 1);
                            Object expectedSecond;
                            try {
                                Object[] os2 = new Object[1];
                                a(cs1, i32, os2);
                                expectedSecond = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i33 = zzl.asInterface + 81;
                            zzl.setDefaultImpl = i33 % 128;
                            int i34 = i33 % 2;
                            Throwable e3;
                            l5: {
                                char[] cs2;
                                int i35;
                                int writeTypedObject;
                                try {
                                    cs2 = new char[]{};
                                    i35 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    writeTypedObject = DispatchSeeds.seed();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i36 = ~i35;
                                int i37 = ~(i36 | 0xfffffffe);
                                int i38 = ~(0xfffffffe ^ writeTypedObject | ~1 & writeTypedObject);
                                int i39 = i35 * -575 - 575 - ~-(-((i37 ^ i38 | i37 & i38) * 576)) - 1;
                                int i40 = ~writeTypedObject;
                                int i41 = zzl.setDefaultImpl + 25;
                                zzl.asInterface = i41 % 128;
                                int i42 = i41 % 2;
                                int i43 = 576 * (~(0xfffffffe ^ i40 | ~1 & i40 | i35) | ~(i36 ^ 1 | i36 & 1));
                                int i44 = (i39 & i43) + (i43 | i39);
                                int i45 = -(-(~(i36 ^ 0xfffffffe | i36 & ~1) * 576));
                                int i46 = (i44 & i45) + (i44 | i45);
                                l6: {
                                    Class contextType;
                                    try {
                                        Object[] os2 = new Object[1];
                                        a(cs2, i46, os2);
                                        contextType = Class.forName((String) os2[0]);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int step1 = zzl.setDefaultImpl;
                                    int i47 = (step1 & 0x19) + (step1 | 0x19);
                                    zzl.asInterface = i47 % 128;
                                    int i48 = i47 % 2;
                                    Object service;
                                    try {
                                        char[] cs3 = {};
                                        int i49 = -View.resolveSizeAndState(0, 0, 0);
                                        int i50 = i49 * 530;
                                        int i51 = (i50 ^ 0x422) + ((i50 & 0x422) << 1) + 2871010;
                                        int i52 = ~(i16 | i49);
                                        int i53 = ~(i49 | 0x1529);
                                        int i54 = -(-((i52 & i53 | i52 ^ i53) * 529));
                                        int i55 = (i51 & i54) + (i54 | i51);
                                        int i56 = ~(i49 & backend | i49 ^ backend);
                                        int i57 = -(-((i56 & ~0x1529 | 0xffffead6 ^ i56) * 529));
                                        Object[] os2 = new Object[1];
                                        b(cs3, (i55 ^ i57) + ((i57 & i55) << 1), os2);
                                        service = contextType.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int i49;
                                    Object contextValue;
                                    try {
                                        char[] cs3 = {};
                                        int i50 = -ExpandableListView.getPackedPositionChild(0L);
                                        Object[] os2 = new Object[1];
                                        a(cs3, i50, os2);
                                        Class<?> ownerType = Class.forName((String) os2[0]);
                                        char[] cs4 = {};
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int i51 = 920 + threadPriority * 46;
                                        int i52 = ~threadPriority;
                                        i49 = ~backend;
                                        int i53 = ~(i52 ^ i49 | i52 & i49);
                                        int i54 = -(-((i53 ^ 0x14 | i53 & 0x14) * -90));
                                        int i55 = (i51 ^ i54) + ((i51 & i54) << 1);
                                        int i56 = ~threadPriority;
                                        int i57 = ~(i56 & backend | i56 ^ backend);
                                        int i58 = ~(threadPriority & 0x14 | threadPriority ^ 0x14);
                                        int i59 = -(-((i58 & i57 | i57 ^ i58) * -45));
                                        int i60 = ~(0xffffffeb ^ backend | ~0x14 & backend);
                                        int i61 = i52 ^ i60 | i52 & i60;
                                        int i62 = ~(i16 ^ 0x14 | i16 & 0x14);
                                        Object[] os3 = new Object[1];
                                        b(cs4, 62616 - ~-((i55 ^ i59) + ((i55 & i59) << 1)
                                                + (i61 ^ i62 | i61 & i62) * 45 >> 6), os3);
                                        contextValue = ownerType.getMethod((String) os3[0], null).invoke(context, null);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l3;
                                        }
                                    }
                                    Object info;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 64;
                                        args[0] = contextValue;
                                        char[] cs3 = {};
                                        int i50 = 8500 - ~-(-TextUtils.getOffsetBefore("", 0));
                                        Object[] os3 = new Object[1];
                                        b(cs3, i50, os3);
                                        Class<?> serviceType = Class.forName((String) os3[0]);
                                        char[] cs4 = {};
                                        int i51 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int i52 = i51 * -559;
                                        int i53 = ((i52 | 0x18333e1) << 1) - (i52 ^ 0x18333e1);
                                        int i54 = ~(i16 ^ i51 | i16 & i51) * -560;
                                        int i55 = (i53 & i54) + (i53 | i54);
                                        int i56 = 0xffff4f4e ^ i51 | ~0xb0b1 & i51;
                                        int i57 = ~(i56 ^ backend | i56 & backend) * -560;
                                        int i58 = (i55 ^ i57) + ((i57 & i55) << 1);
                                        int i59 = (~(~i51 | 0xb0b1) | ~(0xb0b1 & i16 | i16 ^ 0xb0b1)) * 560;
                                        Object[] os4 = new Object[1];
                                        b(cs4, (i58 ^ i59) + ((i58 & i59) << 1), os4);
                                        info = serviceType.getMethod((String) os4[0], String.class, int.class)
                                                .invoke(service, args);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l3;
                                        }
                                    }
                                    l7: {
                                        Object[] entries;
                                        int length;
                                        int index;
                                        Throwable e4;
                                        try {
                                            char[] cs3 = {};
                                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                            int i51 = packedPositionType * 141;
                                            int i52 = ~packedPositionType;
                                            int i53 = ~(i52 | 1);
                                            int i54 = ~(i16 ^ 1 | i16 & 1);
                                            int i55 = (i51 ^ 0xfffffee9) + ((i51 & ~0x116) << 1) - ~(i23 * 140) - 1
                                                    - ~((i53 & i54 | i53 ^ i54) * -280) - 1;
                                            int i56 = ~(packedPositionType & i16 | i16 ^ packedPositionType)
                                                    | ~(0xfffffffe ^ packedPositionType | ~1 & packedPositionType);
                                            int i57 = i52 & 1 | i52 ^ 1;
                                            int i58 = ~(i57 & backend | i57 ^ backend);
                                            int i59 = (i56 & i58 | i56 ^ i58) * 140;
                                            Object[] os3 = new Object[1];
                                            a(cs3, (i55 ^ i59) + ((i59 & i55) << 1), os3);
                                            Class<?> infoType = Class.forName((String) os3[0]);
                                            char[] cs4 = {};
                                            int i60 = -ExpandableListView.getPackedPositionChild(0L);
                                            Object[] os4 = new Object[1];
                                            b(cs4, (i60 ^ 0xf678) + ((i60 & 0xf678) << 1), os4);
                                            entries = (Object[]) infoType.getField((String) os4[0]).get(info);
                                            length = entries.length;
                                            index = 0;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        while (true) {
                                            try {
                                                if (index >= length) {
                                                    break;
                                                }
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break;
                                            }
                                            int i51 = zzl.asInterface + 3;
                                            zzl.setDefaultImpl = i51 % 128;
                                            int i52 = i51 % 2;
                                            Object entry;
                                            String factoryType;
                                            try {
                                                entry = entries[index];
                                                char[] cs3 = {};
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int i53 = zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1;
                                                Object[] os3 = new Object[1];
                                                a(cs3, i53, os3);
                                                factoryType = (String) os3[0];
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break;
                                            }
                                            Object factory;
                                            try {
                                                Object[] os3 = {factoryType};
                                                char[] cs3 = {};
                                                int i53 = -MotionEvent.axisFromString("");
                                                Object[] os4 = new Object[1];
                                                a(cs3, i53, os4);
                                                Class<?> factoryClass = Class.forName((String) os4[0]);
                                                char[] cs4 = {};
                                                int i54 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                int i55 = i54 * -183 + 185;
                                                int i56 = ~i54;
                                                int i57 = (i56 ^ 1 | i56 & 1) * -368;
                                                int i58 = i54 ^ 0xfffffffe | i54 & ~1;
                                                int i59 = (i55 & i57) + (i57 | i55)
                                                        - ~-(-((i58 & i16 | i58 ^ i16) * 184)) - 1;
                                                int i60 = ~(i56 & ~1 | i56 ^ 0xfffffffe);
                                                int i61 = ~(i49 ^ i54 | i49 & i54);
                                                int i62 = -(-((i60 & i61 | i60 ^ i61 | ~(i54 ^ 1 | i54 & 1)) * 184));
                                                Object[] os5 = new Object[1];
                                                a(cs4, (i59 & i62) + (i59 | i62), os5);
                                                factory = factoryClass.getMethod((String) os5[0], String.class)
                                                        .invoke(null, os3);
                                            } catch (Throwable e5) {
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
                                            byte[] encoded;
                                            try {
                                                char[] cs3 = {};
                                                int i53 = -TextUtils.lastIndexOf("", '0', 0);
                                                Object[] os3 = new Object[1];
                                                b(cs3, (i53 & 0xac56) + (i53 | 0xac56), os3);
                                                Class<?> entryType = Class.forName((String) os3[0]);
                                                char[] cs4 = {};
                                                int i54 = -(-Color.green(0));
                                                Object[] os4 = new Object[1];
                                                a(cs4, ((i54 | 1) << 1) - (i54 ^ 1), os4);
                                                encoded = (byte[]) entryType.getMethod((String) os4[0], null)
                                                        .invoke(entry, null);
                                            } catch (Throwable e5) {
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
                                            ByteArrayInputStream stream;
                                            try {
                                                stream = new ByteArrayInputStream(encoded);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break;
                                            }
                                            int i53 = zzl.setDefaultImpl + 59;
                                            zzl.asInterface = i53 % 128;
                                            int i54 = i53 % 2;
                                            Throwable e5;
                                            l9: {
                                                Object[] os3;
                                                char[] cs3;
                                                int offsetBefore;
                                                int i55;
                                                try {
                                                    if (i54 != 0) {
                                                        os3 = new Object[0];
                                                        os3[0] = stream;
                                                        cs3 = new char[]{};
                                                        offsetBefore = TextUtils.getOffsetBefore("", 1);
                                                        i55 = 0;
                                                    } else {
                                                        os3 = new Object[]{stream};
                                                        cs3 = new char[]{};
                                                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                        i55 = 1;
                                                    }
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i56 = 253 * offsetBefore;
                                                int i57 = -(-(i55 * 253));
                                                int i58 = (i56 & i57) + (i56 | i57);
                                                int i59 = ~offsetBefore;
                                                int i60 = ~i55;
                                                int i61 = ~(i59 ^ i60 | i59 & i60);
                                                int i62 = ~i55;
                                                int i63 = ~(i62 | i49);
                                                int i64 = i61 ^ i63 | i63 & i61;
                                                int step2 = zzl.setDefaultImpl;
                                                int i65 = (step2 ^ 0x77) + ((step2 & 0x77) << 1);
                                                int i66 = i65 % 128;
                                                zzl.asInterface = i66;
                                                int i67 = i65 % 2;
                                                int i68 = i55 & offsetBefore | offsetBefore ^ i55;
                                                int i69 = i68 ^ backend | i68 & backend;
                                                int i70 = ~i69;
                                                int i71 = i58 - ~(-252 * (i64 ^ i70 | i70 & i64)) - 1;
                                                int i72 = -(-(i68 * -252));
                                                int i73 = (i71 ^ i72) + ((i72 & i71) << 1);
                                                int i74 = (i66 & 0x4f) + (i66 | 0x4f);
                                                zzl.setDefaultImpl = i74 % 128;
                                                int i75 = i74 % 2;
                                                Class factoryClass;
                                                char[] cs4;
                                                int threadPriority;
                                                int i76;
                                                try {
                                                    if (i75 == 0) {
                                                        int i77 = -(-(~(i62 ^ i49 | i62 & i49 | offsetBefore) | ~i69));
                                                        Object[] os4 = new Object[1];
                                                        a(cs3, i73 >>> ((i77 | 0xfc) << 1) - (i77 ^ 0xfc), os4);
                                                        factoryClass = Class.forName((String) os4[0]);
                                                        cs4 = new char[]{};
                                                        threadPriority = android.os.Process.getThreadPriority(0);
                                                        i76 = 7780;
                                                    } else {
                                                        int i77 = i62 ^ i49 | i62 & i49;
                                                        int i78 = ~(i77 & offsetBefore | i77 ^ offsetBefore);
                                                        int i79 = ~(i68 | backend);
                                                        Object[] os4 = new Object[1];
                                                        a(cs3, i73 + (i79 & i78 | i78 ^ i79) * 252, os4);
                                                        factoryClass = Class.forName((String) os4[0]);
                                                        cs4 = new char[]{};
                                                        threadPriority = android.os.Process.getThreadPriority(0);
                                                        i76 = 28123;
                                                    }
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int state1 = zzl.asInterface;
                                                int i77 = (state1 ^ 0x6f) + ((state1 & 0x6f) << 1);
                                                zzl.setDefaultImpl = i77 % 128;
                                                int i78 = i77 % 2;
                                                int writeTypedObject1;
                                                try {
                                                    writeTypedObject1 = DispatchSeeds.seed();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i79 = -39501 - ~(threadPriority * 989);
                                                int step3 = zzl.setDefaultImpl;
                                                int i80 = (step3 ^ 0x6f) + ((step3 & 0x6f) << 1);
                                                zzl.asInterface = i80 % 128;
                                                int i81 = i80 % 2;
                                                Object parsed;
                                                try {
                                                    int i82 = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                                                    int i83 = -(-(988
                                                            * (i82 & writeTypedObject1 | writeTypedObject1 ^ i82)));
                                                    int i84 = (i79 ^ i83) + ((i83 & i79) << 1);
                                                    int i85 = ~threadPriority;
                                                    int i86 = (~(i85 ^ 0x14 | i85 & 0x14) | ~(~writeTypedObject1 | 0x14))
                                                            * -1976;
                                                    int i87 = ~(0xffffffeb | threadPriority);
                                                    int i88 = ~(i85 | writeTypedObject1);
                                                    int i89 = i87 ^ i88 | i88 & i87;
                                                    int i90 = ~writeTypedObject1;
                                                    int i91 = ~(threadPriority & i90 | i90 ^ threadPriority);
                                                    int i92 = -((i84 ^ i86) + ((i86 & i84) << 1)
                                                            - ~((i91 & i89 | i89 ^ i91) * 988) - 1 >> 6);
                                                    Object[] os4 = new Object[1];
                                                    b(cs4, (i76 & i92) + (i76 | i92), os4);
                                                    parsed = factoryClass.getMethod((String) os4[0], InputStream.class)
                                                            .invoke(factory, os3);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                Throwable e6;
                                                l10: {
                                                    char[] cs5;
                                                    int maximumDrawingCacheSize;
                                                    try {
                                                        cs5 = new char[]{};
                                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l10;
                                                    }
                                                    int i82 = -(maximumDrawingCacheSize >> 24);
                                                    int i83 = i82 * 829 + 829;
                                                    int i84 = ~i82;
                                                    int i85 = ~(i84 & ~1 | i84 ^ 0xfffffffe);
                                                    int i86 = zzl.asInterface + 81;
                                                    zzl.setDefaultImpl = i86 % 128;
                                                    int i87 = i86 % 2;
                                                    Object firstValue;
                                                    try {
                                                        int i88;
                                                        if (i87 == 0) {
                                                            int i89 = i16 ^ i82 | i16 & i82;
                                                            int i90 = ~(i89 & 1 | i89 ^ 1);
                                                            i88 = i83 >>> -828 / (i85 & i90 | i85 ^ i90);
                                                        } else {
                                                            int i89 = i16 ^ i82 | i16 & i82;
                                                            int i90 = ~(i89 & 1 | i89 ^ 1);
                                                            i88 = i83 + (i85 & i90 | i85 ^ i90) * -828;
                                                        }
                                                        int i89 = i82 ^ 1 | i82 & 1;
                                                        int i90 = -828 * (i89 & i49 | i89 ^ i49);
                                                        int i91 = (i88 ^ i90) + ((i88 & i90) << 1) + ~(i82 | 1) * 828;
                                                        Object[] os4 = new Object[1];
                                                        a(cs5, i91, os4);
                                                        Class<?> parsedType = Class.forName((String) os4[0]);
                                                        char[] cs6 = {};
                                                        int i92 = -Gravity.getAbsoluteGravity(0, 0);
                                                        Object[] os5 = new Object[1];
                                                        a(cs6, (i92 ^ 1) + ((i92 & 1) << 1), os5);
                                                        firstValue = parsedType.getMethod((String) os5[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l10;
                                                    }
                                                    int state2 = zzl.asInterface;
                                                    int i88 = (state2 ^ 0x61) + ((state2 & 0x61) << 1);
                                                    zzl.setDefaultImpl = i88 % 128;
                                                    int i89 = i88 % 2;
                                                    l11: {
                                                        Throwable e7;
                                                        l12: {
                                                            Class parsedType;
                                                            char[] cs6;
                                                            try {
                                                                if (expectedFirst.equals(firstValue)) {
                                                                    break l11;
                                                                }
                                                                try {
                                                                    char[] cs7 = {};
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    int i90 = -(-(complexToFloat > 0.0F ? 1
                                                                            : complexToFloat == 0.0F ? 0 : -1));
                                                                    Object[] os4 = new Object[1];
                                                                    a(cs7, ((i90 | 1) << 1) - (i90 ^ 1), os4);
                                                                    parsedType = Class.forName((String) os4[0]);
                                                                    cs6 = new char[]{};
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l12;
                                                                }
                                                            } catch (Throwable e8) {
                                                                e4 = e8;
                                                                break;
                                                            }
                                                            int i90 = zzl.asInterface + 3;
                                                            zzl.setDefaultImpl = i90 % 128;
                                                            int i91 = i90 % 2;
                                                            Object secondValue;
                                                            try {
                                                                int i92 = -(i91 == 0 ? TextUtils.getOffsetBefore("", 1)
                                                                        : TextUtils.getOffsetBefore("", 0));
                                                                int writeTypedObject2 = DispatchSeeds.seed();
                                                                int i93 = i92 * 302;
                                                                int i94 = ~i92;
                                                                int i95 = ~writeTypedObject2;
                                                                int i96 = ~(i94 ^ i95 | i94 & i95);
                                                                int i97 = ((i93 | 0x25b) << 1) - (i93 ^ 0x25b)
                                                                        + (1 ^ i96 | i96 & 1) * -602;
                                                                int i98 = ~(i94 ^ 0xfffffffe | i94 & ~1);
                                                                int i99 = ~i92;
                                                                int i100 = ~(i99 & writeTypedObject2
                                                                        | i99 ^ writeTypedObject2);
                                                                int i101 = ~writeTypedObject2;
                                                                int i102 = -(-((i98 & i100 | i98 ^ i100
                                                                        | ~(i92 & i101 | i101 ^ i92 | 1)) * -301));
                                                                int i103 = ((i97 | i102) << 1) - (i102 ^ i97);
                                                                int i104 = -(-(~(i95 ^ 1 | i95 & 1) * 301));
                                                                Object[] os4 = new Object[1];
                                                                a(cs6, ((i103 | i104) << 1) - (i104 ^ i103), os4);
                                                                secondValue = parsedType.getMethod((String) os4[0], null)
                                                                        .invoke(parsed, null);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l12;
                                                            }
                                                            try {
                                                                if (expectedSecond.equals(secondValue)) {
                                                                    break l11;
                                                                }
                                                                int i92 = (index & ~0x56) + (index | 0xffffffa9);
                                                                index = ((i92 | 0x58) << 1) - (i92 ^ 0x58);
                                                                continue;
                                                            } catch (Throwable e8) {
                                                                e4 = e8;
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
                                                            e4 = e8;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        result = new Object[4];
                                                        int[] backendHolder = (int[]) (result[1] = new int[1]);
                                                        int[] flagHolder = (int[]) (result[2] = new int[1]);
                                                        result[3] = new int[1];
                                                        backendHolder[0] = backend;
                                                        flagHolder[0] = i22;
                                                        result[0] = null;
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break;
                                                    }
                                                    int i90 = zzl.asInterface + 13;
                                                    zzl.setDefaultImpl = i90 % 128;
                                                    int i91 = i90 % 2;
                                                    int i92;
                                                    try {
                                                        int i93;
                                                        int i94;
                                                        if (i91 == 0) {
                                                            int i95 = (int) Runtime.getRuntime().freeMemory();
                                                            i93 = -874788874 + (~(0x1eb2f54 | i95) | 0x482754) * -502
                                                                    + ~(~i95 | 0x13ebafdf) * -502
                                                                    + (~(i95 | 0xec5c7774) | 0x1eb2f54) * 502 >>> 16;
                                                            i94 = 905 / i93;
                                                        } else {
                                                            int i95 = (int) SystemClock.uptimeMillis();
                                                            int i96 = ~i95;
                                                            i93 = 268520134 + (~(0xefe3c1b9 | i96) | 0x21d4977d) * -328
                                                                    + (i95 | 0x21d4977d) * 164 + (~(i95 | 0x101c3e46)
                                                                    | 0x21c08139 | ~(i96 | 0xeff7d7fd)) * 164 + 16;
                                                            i94 = i93 * 905;
                                                        }
                                                        int i95 = i94 - ~-(-(total * -903)) - 1;
                                                        int i96 = ~i93;
                                                        int i97 = ~(i96 & backend | i96 ^ backend);
                                                        int i98 = ~(i16 ^ total | i16 & total);
                                                        int i99 = -(-((i97 & i98 | i97 ^ i98) * -1808));
                                                        int i100 = (i95 & i99) + (i95 | i99);
                                                        int i101 = ~i93;
                                                        int i102 = ~total;
                                                        int i103 = i102 & i101 | i101 ^ i102;
                                                        int i104 = i16 ^ i93 | i16 & i93;
                                                        int i105 = -(-((~(i103 & backend | i103 ^ backend)
                                                                | ~(i104 & total | i104 ^ total)) * 904));
                                                        int i106 = ~total;
                                                        int i107 = ~(i101 & total | i101 ^ total)
                                                                | ~(i106 & backend | i106 ^ backend);
                                                        int i108 = ~(i93 & i49 | i49 ^ i93);
                                                        int i109 = ((i100 | i105) << 1) - (i105 ^ i100)
                                                                - ~-(-((i108 & i107 | i107 ^ i108) * 904)) - 1;
                                                        int i110 = i109 << 13 ^ i109;
                                                        int i111 = i110 >>> 17;
                                                        int i112 = (i110 | i111) & ~(i110 & i111);
                                                        i92 = i112 ^ i112 << 5;
                                                    } catch (Throwable e7) {
                                                        e4 = e7;
                                                        break;
                                                    }
                                                    try {
                                                        ((int[]) result[3])[0] = i92;
                                                        return result;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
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
                                    }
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
                                break l3;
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
                        }
                    }
                }
            }
        }
        // Fallback result when the context is missing or the lookup did not match.
        result = new Object[4];
        result[1] = new int[1];
        result[2] = new int[1];
        int[] hashHolder = new int[1];
        int writeTypedObject = DispatchSeeds.seed();
        int i9 = ~writeTypedObject;
        int i10 = ~(0x283d0f4a | i9);
        int i11 = ~(i9 & 0xc18cc4b6 | 0xc18cc4b6 ^ i9);
        int i12 = ~(0x283d0f4a & writeTypedObject | 0x283d0f4a ^ writeTypedObject);
        int i13 = i12 & 0x16423001 | 0x16423001 ^ i12;
        int i14 = ~(0xc18cc4b6 & writeTypedObject | 0xc18cc4b6 ^ writeTypedObject);
        int i15 = 1336748344 + (i11 & i10 | i10 ^ i11) * -867 - ~-(-((i13 & i14 | i13 ^ i14) * -1734)) - 1;
        int i16 = ~writeTypedObject;
        int i17 = ~(i16 & 0xe9bdcffe | 0xe9bdcffe ^ i16);
        int i18 = ~(0x3e7f3f4b | writeTypedObject);
        int i19 = i17 & i18 | i17 ^ i18;
        int i20 = ~(writeTypedObject & 0xd7cef4b7 | 0xd7cef4b7 ^ writeTypedObject);
        int i21 = -(-((i20 & i19 | i19 ^ i20) * 867));
        int writeTypedObject1 = DispatchSeeds.seed();
        int i22 = ~writeTypedObject1;
        int i23 = ~(i22 & 0xea1f1a28 | 0xea1f1a28 ^ i22) * 979;
        int i24 = ((0xd379261e | i23) << 1) - (i23 ^ 0xd379261e)
                + (0x99721083 ^ writeTypedObject1 | 0x99721083 & writeTypedObject1) * -979;
        int i25 = -(-((~(~writeTypedObject1 | 0x99721083) | ~(0xea1f1a28 | writeTypedObject1)) * 979));
        if ((i15 ^ i21) + ((i21 & i15) << 1) <= ((i24 | i25) << 1) - (i25 ^ i24)) {
            result[3] = hashHolder;
        } else {
            result[3] = hashHolder;
        }
        int state = zzl.asInterface;
        int i26 = (state ^ 0x17) + ((state & 0x17) << 1);
        zzl.setDefaultImpl = i26 % 128;
        int i27 = i26 % 2;
        ((int[]) result[1])[0] = backend;
        ((int[]) result[2])[0] = backend;
        result[0] = null;
        int i28 = state + 41;
        zzl.setDefaultImpl = i28 % 128;
        int i29;
        if (i28 % 2 == 0) {
            int i30 = (int) android.os.Process.getStartUptimeMillis();
            int i31 = ~i30;
            i29 = -1129260106 + ~(0x37cb09bf | i31) * -560 + ~(i30 | 0x37dbb9bf) * -560
                    + (~(0xd9ed4f77 | i31) | 0x26020088) * 560;
            int i32 = 99 / 0;
        } else {
            int i30 = ~android.os.Process.myPid();
            i29 = 1029550166 + (~(i30 | 0x297565e4) | 0x16880809) * -160 + (~(i30 | 0x17bd0cad) | 0x297565e4) * 160;
        }
        int i30 = -1 - ~-(-(i29 * -1527));
        int i31 = ~backend;
        int i32 = ~i31;
        int i33 = (i32 & i29 | i29 ^ i32) * 764;
        int i34 = (i30 & i33) + (i30 | i33);
        int i35 = ~(0xffffffff ^ i29 | i29);
        int i36 = ~backend;
        int i37 = ~(i36 & i29 | i36 ^ i29);
        int i38 = (i37 & i35 | i35 ^ i37) * -1528;
        int i39 = (i34 & i38) + (i38 | i34);
        int i40 = ~~i29;
        int i41 = ~i31;
        int i42 = (i40 & i41 | i40 ^ i41) * 764;
        int i43 = -(-(((i39 | i42) << 1) - (i42 ^ i39)));
        int i44 = ((total | i43) << 1) - (i43 ^ total);
        int i45 = i44 << 13;
        int i46 = i45 & ~i44 | ~i45 & i44;
        int step = zzl.setDefaultImpl;
        int i47 = (step & 0x57) + (step | 0x57);
        zzl.asInterface = i47 % 128;
        if (i47 % 2 != 0) {
            int i48 = i46 / 126;
            int i49 = ~i46 & i48 | ~i48 & i46;
            int i50 = i49 / 3;
            ((int[]) result[3])[0] = ~i49 & i50 | ~i50 & i49;
        } else {
            int i48 = i46 >>> 17;
            int i49 = (i46 | i48) & ~(i46 & i48);
            ((int[]) result[3])[0] = i49 ^ i49 << 5;
        }
        return result;
    }

    // Builds a string from the $$a table using running differences.
    private static String $$c(byte b, byte b1, int i) {
        int i1 = 120 - b1;
        byte[] bs = $$a;
        int i2 = b * 4;
        int i3 = 4 - i * 4;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        l1: {
            int i5;
            int i6;
            int i7;
            if (bs == null) {
                i5 = i4;
                i6 = i3;
                i7 = 0;
            } else {
                int i8 = 0;
                bs1[i8] = (byte) i1;
                i7 = i8 + 1;
                if (i8 == i4) {
                    break l1;
                }
                i5 = bs[i3];
                i6 = i3;
                i3 = i1;
            }
            while (true) {
                i6++;
                int i8 = i7;
                i3 += -i5;
                bs1[i8] = (byte) i3;
                i7 = i8 + 1;
                if (i8 == i4) {
                    break;
                }
                i5 = bs[i6];
            }
        }
        return new String(bs1, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
