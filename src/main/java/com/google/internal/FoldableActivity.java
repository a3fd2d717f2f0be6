package com.google.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class FoldableActivity extends AppCompatActivity
        implements EclairGestureDetector {

    private static short[] shortData;
    public static final byte[] emptyBytesA = {};
    public static final int seedLength = 199;
    public static final byte[] sliceBytes = {};
    public static final int sliceOffset = 215;
    public static final byte[] encodedNames = {};
    public static final int keyIndex = 5;
    private static int seedA = -743651590;
    private static int seedB = -1795124376;
    private static int seedC = -217364713;
    private static byte[] byteData;
    private static long keyMask = 8634334827979258651L;

    protected int currentScreenLayout;

    protected boolean isLargeScreen() {
        boolean large = FoldableSupport.getInstance().isEnabled() && currentScreenLayout >= 3;
        DebugLog.d("@@ FoldableActivity", "isLargeScreen:" + large);
        return large;
    }

    protected View inflateContentView() {
        ViewGroup content = (ViewGroup) this.findViewById(com.sendbird.calls.R.id.content);
        View view = LayoutInflater.from(this).inflate(getLayoutResId(), content, false);

        // 폴더블 화면 처리
        if (isLargeScreen()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtil.dpToPx(360), ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            view.findViewById(getContainerId()).setLayoutParams(params);
        }

        return view;
    }

    protected void applyLayoutParams(View view) {
        if (isLargeScreen()) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.width = DisplayUtil.dpToPx(360);
            params.gravity = Gravity.CENTER;
            view.setLayoutParams(params);
        }
    }

    protected abstract int getLayoutResId();

    protected abstract int getContainerId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            short nameOffset = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            byte nameKey = (byte) (super.getResources().getString(2131952475).substring(0, 5).length() + 47);
            int nameLength = getApplicationInfo().targetSdkVersion - 109;
            int nameIndex = KeyEvent.normalizeMetaState(0) - 547848614;
            int nameState = -1185699208 + super.getResources().getString(2131951646).substring(0, 16).length();
            Object[] classNameOut = new Object[1];
            decodeClassName(nameOffset, nameKey, nameLength, nameIndex, nameState, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            short methodOffset = (short) (TextUtils.indexOf("", '0', 0) + 1);
            byte methodKey = (byte) (super.getResources().getString(2131952204).substring(0, 2).codePointAt(0) - 127987);
            int methodLength = super.getResources().getString(2131952316).substring(0, 5).codePointAt(2) - 108;
            int methodIndex = super.getResources().getString(2131952300).substring(4, 5).codePointAt(0) - 547848628;
            int methodState = super.getResources()
                    .getString(com.dordavel.channel.plugin.android.R.string.mtrl_picker_date_header_selected)
                    .substring(0, 4).codePointAt(1) - 1185699229;
            Object[] methodNameOut = new Object[1];
            decodeClassName(methodOffset, methodKey, methodLength, methodIndex, methodState, methodNameOut);
            int rangeValue = ((Integer) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            Integer monitorKey = 1053613576;
            if (rangeValue < 99000 || rangeValue > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    short contextOffset = (short) Color.red(0);
                    byte contextKey = (byte) (7 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int contextLength = super.getResources().getString(2131951662).substring(0, 8).length() - 84;
                    int contextIndex = getPackageName().codePointAt(5) - 547848696;
                    int contextState = -1185699192 - TextUtils.getTrimmedLength("");
                    Object[] contextClassOut = new Object[1];
                    decodeClassName(contextOffset, contextKey, contextLength, contextIndex, contextState, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    short getterOffset = (short) (getPackageName().length() - 19);
                    byte getterKey = (byte) (getApplicationInfo().targetSdkVersion - 129);
                    int getterLength = super.getResources().getString(2131952477).substring(0, 5).codePointAt(1) - 181;
                    int getterIndex = getApplicationInfo().targetSdkVersion - 547848598;
                    int getterState = getApplicationInfo().targetSdkVersion - 1185699223;
                    Object[] getterNameOut = new Object[1];
                    decodeClassName(getterOffset, getterKey, getterLength, getterIndex, getterState, getterNameOut);
                    baseContext = (Context) contextClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object monitor;
                    try {
                        Object cached = ReflectionCache.cache.get(monitorKey);
                        if (cached == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class) ReflectionCache.resolveClass(classKey,
                                    2390 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (android.os.Process.myPid() >> 22) + 33)).getMethod("getPercentDownloaded", null);
                            ReflectionCache.cache.put(monitorKey, cached);
                        }
                        monitor = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyLength1 = getApplicationInfo().targetSdkVersion - 32;
                    char[] keyChars1 = {};
                    Object[] keyOut1 = new Object[1];
                    decodeKeyChars(keyLength1, keyChars1, keyOut1);
                    String initString1 = (String) keyOut1[0];
                    short offset2 = (short) (super.getResources().getString(2131952787).substring(0, 18).length() - 18);
                    byte key2 = (byte) (AndroidCharacter.getMirror('0') + 13);
                    int length2 = -76 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int index2 = getPackageName().length() - 547848566;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int state2 = -1185699239 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] out2 = new Object[1];
                    decodeClassName(offset2, key2, length2, index2, state2, out2);
                    String initString2 = (String) out2[0];
                    int keyLength3 = super.getResources().getString(2131952889).substring(0, 11).length() - 10;
                    char[] keyChars3 = {};
                    Object[] keyOut3 = new Object[1];
                    decodeKeyChars(keyLength3, keyChars3, keyOut3);
                    String initString3 = (String) keyOut3[0];
                    short offset4 = (short) (TextUtils.indexOf("", '0') + 1);
                    byte key4 = (byte) (97 - ExpandableListView.getPackedPositionChild(0L));
                    int length4 = Color.argb(0, 0, 0, 0) - 76;
                    int index4 = -547848484 - ImageFormat.getBitsPerPixel(0);
                    int state4 = super.getResources().getString(2131951647).substring(0, 4).codePointAt(2) - 1185748873;
                    Object[] out4 = new Object[1];
                    decodeClassName(offset4, key4, length4, index4, state4, out4);
                    String initString4 = (String) out4[0];
                    int keyLength5 = getApplicationInfo().targetSdkVersion - 32;
                    char[] keyChars5 = {};
                    Object[] keyOut5 = new Object[1];
                    decodeKeyChars(keyLength5, keyChars5, keyOut5);
                    String initString5 = (String) keyOut5[0];
                    try {
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 1552071518;
                        initArgs[6] = initString5;
                        initArgs[5] = true;
                        initArgs[4] = initString4;
                        initArgs[3] = initString3;
                        initArgs[2] = initString2;
                        initArgs[1] = initString1;
                        initArgs[0] = baseContext;
                        Object cached = ReflectionCache.cache.get(201499466);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (Color.alpha(0) + 63957), Color.blue(0) + 2367,
                                    21 - TextUtils.indexOf("", '0')))
                                    .getMethod("CHWebViewActivity", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(201499466, cached);
                        }
                        ((Method) cached).invoke(monitor, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int instanceCode;
            try {
                Object[] target = {this};
                byte[] names = encodedNames;
                byte codeOffset = (byte) names[16];
                int keyValue = keyIndex;
                byte codeLength = (byte) keyValue;
                Object[] codeClassOut = new Object[1];
                decodeNameBytes(codeOffset, codeLength, (byte) (codeLength - 5), codeClassOut);
                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                byte codeMethodOffset = (byte) names[14];
                Object[] codeMethodOut = new Object[1];
                decodeNameBytes(codeMethodOffset, (byte) (codeMethodOffset + 4), (byte) (keyValue - 5), codeMethodOut);
                instanceCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, target);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] checkResult;
            try {
                Object[] args = {instanceCode};
                Object cached = ReflectionCache.cache.get(995854351);
                if (cached == null) {
                    Class checkerClass = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                            1742 - TextUtils.lastIndexOf("", '0', 0, 0), 21 - android.os.Process.getGidForName(""));
                    byte partSeed = sliceBytes[15];
                    byte partLength = (byte) partSeed;
                    Object[] partOut = new Object[1];
                    decodeMethodBytes(partLength, (byte) (partLength | 0x43), (byte) partSeed, partOut);
                    cached = checkerClass.getMethod((String) partOut[0], int.class);
                    ReflectionCache.cache.put(995854351, cached);
                }
                checkResult = (Object[]) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                long code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                Object monitor;
                try {
                    Object cached = ReflectionCache.cache.get(monitorKey);
                    if (cached == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ReflectionCache.resolveClass(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2390,
                                33 - TextUtils.getCapsMode("", 0, 0))).getMethod("getPercentDownloaded", null);
                        ReflectionCache.cache.put(monitorKey, cached);
                    }
                    monitor = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = -823955212;
                    Object cached = ReflectionCache.cache.get(-507846206);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                + 63957), 2367 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                70 - AndroidCharacter.getMirror('0')))
                                .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                        ReflectionCache.cache.put(-507846206, cached);
                    }
                    ((Method) cached).invoke(monitor, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onCreate(savedInstanceState);

            currentScreenLayout = getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            DebugLog.d("@@ FoldableActivity", "onCreate - screenLayout: " + currentScreenLayout);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int newScreenLayout = newConfig.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        DebugLog.d("@@ FoldableActivity", "onConfigurationChanged - screenLayout: " + newScreenLayout);
        updateFoldableLayout();
    }

    public void updateFoldableLayout() {
        try {
            if (!FoldableSupport.getInstance().isEnabled()) return;

            Object callingThread;
            try {
                byte[] names = encodedNames;
                byte classOffset = (byte) names[16];
                int keyValue = keyIndex;
                byte classLength = (byte) (keyValue - 5);
                Object[] classOut = new Object[1];
                decodeNameBytes(classOffset, classLength, (byte) classLength, classOut);
                Class<?> threadClass = Class.forName((String) classOut[0]);
                byte methodOffset = (byte) (keyValue - 5);
                byte methodSeed = (byte) names[17];
                Object[] methodOut = new Object[1];
                decodeNameBytes(methodOffset, (byte) (methodOffset | 0xe), methodSeed, methodOut);
                callingThread = threadClass.getMethod((String) methodOut[0], null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (callingThread != Looper.getMainLooper().getThread()) {
                runOnUiThread(this::updateFoldableLayout);
                return;
            }

            int newScreenLayout = getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            DebugLog.d("@@ FoldableActivity", "layoutFoldable - screenLayout: " + newScreenLayout);

            if (newScreenLayout != currentScreenLayout) {
                currentScreenLayout = newScreenLayout;

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );

                if (this.isLargeScreen()) {
                    params.width = DisplayUtil.dpToPx(360);
                    params.gravity = Gravity.CENTER;
                } else {
                    params.leftMargin = 0;
                    params.setMarginStart(0);
                }

                DebugLog.d("@@ FoldableActivity", "onChangeScreenType");
                onScreenTypeChanged(this.isLargeScreen());
                findViewById(getContainerId()).setLayoutParams(params);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected void applyMatchParentLayout() {
        if (FoldableSupport.getInstance().isEnabled() && this.isLargeScreen()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            findViewById(getContainerId()).setLayoutParams(params);
        }
    }

    protected void applyCenteredLayout() {
        if (FoldableSupport.getInstance().isEnabled() && this.isLargeScreen()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    DisplayUtil.dpToPx(360),
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            params.gravity = Gravity.CENTER;
            findViewById(getContainerId()).setLayoutParams(params);
        }
    }

    private static void decodeClassName(short shortArg, byte byteArg, int intArg, int intArg1, int intArg2, Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder stringBuilderObj = new StringBuilder();
            int seedAValue = seedA;
            int charCount;
            try {
                Object[] args = new Object[2];
                args[1] = seedAValue;
                args[0] = intArg;
                Object cached = ReflectionCache.cache.get(599368703);
                if (cached == null) {
                    Class helperClass = (Class) ReflectionCache.resolveClass((char) (11545 - Color.red(0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1286, View.resolveSize(0, 0) + 21);
                    byte sigOffset = (byte) 0;
                    byte sigKey = (byte) (sigOffset - 1);
                    Object[] sigOut = new Object[1];
                    decodeSignatureBytes(sigOffset, sigKey, (byte) (sigKey & 0x11), sigOut);
                    cached = helperClass.getMethod((String) sigOut[0], int.class, int.class);
                    ReflectionCache.cache.put(599368703, cached);
                }
                charCount = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lengthFlag;
            if (charCount == -1) {
                lengthFlag = 1;
            } else {
                lengthFlag = 0;
            }
            if (lengthFlag != 0) {
                byte[] lengthsBytesReflected = byteData;
                if (lengthsBytesReflected != null) {
                    int length = lengthsBytesReflected.length;
                    byte[] converted = new byte[length];
                    for (int i = 0; i < length; i++) {
                        byte raw = lengthsBytesReflected[i];
                        byte convertedByte;
                        try {
                            Object[] args = {(int) raw};
                            Object cached = ReflectionCache.cache.get(1078919023);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                        KeyEvent.normalizeMetaState(0) + 2484,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 43))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1078919023, cached);
                            }
                            convertedByte = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[i] = convertedByte;
                    }
                    lengthsBytesReflected = converted;
                }
                if (lengthsBytesReflected != null) {
                    byte[] source = byteData;
                    int seedCValue = seedC;
                    int idx2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedCValue;
                        args[0] = intArg1;
                        Object cached = ReflectionCache.cache.get(599368703);
                        if (cached == null) {
                            Class helperClass = (Class) ReflectionCache.resolveClass((char) (11545
                                    - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    1286 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    21 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte sigOffset = (byte) 0;
                            byte sigKey = (byte) (sigOffset - 1);
                            Object[] sigOut = new Object[1];
                            decodeSignatureBytes(sigOffset, sigKey, (byte) (sigKey & 0x11), sigOut);
                            cached = helperClass.getMethod((String) sigOut[0], int.class, int.class);
                            ReflectionCache.cache.put(599368703, cached);
                        }
                        idx2 = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    charCount = (byte) ((byte) (int) (source[idx2] ^ 0x4648c175d3acc6b1L)
                            + (int) (seedA ^ 0x4648c175d3acc6b1L));
                } else {
                    charCount = (short) ((short) (int) (shortData[intArg1
                            + (int) (seedC ^ 0x4648c175d3acc6b1L)] ^ 0x4648c175d3acc6b1L)
                            + (int) (seedA ^ 0x4648c175d3acc6b1L));
                }
            }
            if (charCount > 0) {
                state.index = intArg1 + charCount - 2
                        + (int) (seedC ^ 0x4648c175d3acc6b1L) + lengthFlag;
                int seedBValue = seedB;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = stringBuilderObj;
                    args[2] = seedBValue;
                    args[1] = intArg2;
                    args[0] = state;
                    Object cached = ReflectionCache.cache.get(-219286305);
                    if (cached == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16840799);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helperClass = (Class) ReflectionCache.resolveClass(classKey,
                                243 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                21 - View.getDefaultSize(0, 0));
                        byte sigOffset = (byte) 0;
                        byte sigKey = (byte) (sigOffset - 1);
                        Object[] sigOut = new Object[1];
                        decodeSignatureBytes(sigOffset, sigKey, (byte) (sigKey + 1), sigOut);
                        cached = helperClass.getMethod((String) sigOut[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(-219286305, cached);
                    }
                    appended = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.charValue);
                state.prevChar = state.charValue;
                byte[] lengthsBytesReflected = byteData;
                if (lengthsBytesReflected != null) {
                    int length = lengthsBytesReflected.length;
                    byte[] converted = new byte[length];
                    for (int i = 0; i < length; i++) {
                        converted[i] = (byte) (int) (lengthsBytesReflected[i] ^ 0x4648c175d3acc6b1L);
                    }
                    lengthsBytesReflected = converted;
                }
                int useBytes = lengthsBytesReflected != null ? 1 : 0;
                state.loopIndex = 1;
                while (state.loopIndex < charCount) {
                    if (useBytes != 0) {
                        byte charValue = (byte) (int) (byteData[state.index--] ^ 0x4648c175d3acc6b1L);
                        state.charValue = (char) (state.prevChar + ((byte) (charValue + shortArg) ^ byteArg));
                    } else {
                        short charValue2 = (short) (int) (shortData[state.index--] ^ 0x4648c175d3acc6b1L);
                        state.charValue = (char) (state.prevChar + ((short) (charValue2 + shortArg) ^ byteArg));
                    }
                    stringBuilderObj.append(state.charValue);
                    state.prevChar = state.charValue;
                    state.loopIndex++;
                }
            }
            out[0] = stringBuilderObj.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeKeyChars(int intArg, char[] chars, Object[] out) {
        try {
            KeyDecodeState state = new KeyDecodeState();
            char[] decoded = KeyDecodeState.seedChars(keyMask ^ 0x57399aedcc1c8a80L, chars, intArg);
            state.position = 4;
            // the reflected call below advances state.position
            while (state.position < decoded.length) {
                state.offset = state.position - 4;
                int position = state.position;
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long mask = keyMask;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = offset;
                    args[0] = mixed;
                    Object cached = ReflectionCache.cache.get(-1325801683);
                    if (cached == null) {
                        char classKey = (char) (Color.green(0) + 2903);
                        int classIndex = 220 - TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class helperClass = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte sigOffset = (byte) 0;
                        byte sigKey = (byte) (sigOffset - 1);
                        Object[] sigOut = new Object[1];
                        decodeSignatureBytes(sigOffset, sigKey, (byte) (sigKey & 0xd), sigOut);
                        cached = helperClass.getMethod((String) sigOut[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1325801683, cached);
                    }
                    decodedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.cache.get(-1027165776);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (37759 - Gravity.getAbsoluteGravity(0, 0)),
                                2179 - View.MeasureSpec.getSize(0), 40 - View.MeasureSpec.getMode(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1027165776, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeNameBytes(short shortArg, short shortArg1, int intArg, Object[] out) {
        int scaled = intArg * 3;
        int dataIndex = 45 - shortArg1 * 3;
        int value = shortArg + 99;
        byte[] data = encodedNames;
        byte[] result = new byte[16 - scaled];
        int last = 15 - scaled;
        int i;
        if (data == null) {
            value = dataIndex + -value + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            dataIndex++;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[dataIndex];
            i++;
            value = value + -next + 2;
        }
    }

    private static void decodeMethodBytes(int intArg, short shortArg, short shortArg1, Object[] out) {
        int value = 115 - shortArg1 * 2;
        int dataIndex = shortArg + 4;
        byte[] data = sliceBytes;
        byte[] result = new byte[intArg + 11];
        int last = intArg + 10;
        int i = -1;
        if (data == null) {
            value = dataIndex + -last - 5;
        }
        while (true) {
            i++;
            result[i] = (byte) value;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            dataIndex++;
            value = value + -data[dataIndex] - 5;
        }
    }

    private static void decodeSignatureBytes(short shortArg, byte byteArg, short shortArg1, Object[] out) {
        byte[] data = emptyBytesA;
        int dataIndex = byteArg + 4;
        int value = shortArg1 * 3 + 71;
        int doubled = shortArg * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (data == null) {
            i = 0;
            value = dataIndex + last;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            dataIndex++;
            int next = i + 1;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[dataIndex];
            i = next;
            value = delta + value;
        }
    }

    public void onScreenTypeChanged(boolean isLargeScreen) {}

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            short nameOffset = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            byte nameKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 52);
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = -75 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int nameIndex = -547848614 - TextUtils.getOffsetAfter("", 0);
            int nameState = -1185699192 + TextUtils.indexOf("", "", 0, 0);
            Object[] classNameOut = new Object[1];
            decodeClassName(nameOffset, nameKey, nameLength, nameIndex, nameState, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            short methodOffset = (short) View.resolveSizeAndState(0, 0, 0);
            byte methodKey = (byte) (90 - Color.green(0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int methodLength = -76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            float minVolume = AudioTrack.getMinVolume();
            int methodIndex = -547848596 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int methodState = -1185699179 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] methodNameOut = new Object[1];
            decodeClassName(methodOffset, methodKey, methodLength, methodIndex, methodState, methodNameOut);
            int rangeValue = ((Integer) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            Integer monitorKey = 1053613576;
            if (rangeValue < 99000 || rangeValue > 99999) {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        Object cached = ReflectionCache.cache.get(monitorKey);
                        if (cached == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int classIndex = 2389 - Color.argb(0, 0, 0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            cached = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                    34 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("getPercentDownloaded", null);
                            ReflectionCache.cache.put(monitorKey, cached);
                        }
                        monitor = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyLength1 = 1 - TextUtils.getCapsMode("", 0, 0);
                    char[] keyChars1 = {};
                    Object[] keyOut1 = new Object[1];
                    decodeKeyChars(keyLength1, keyChars1, keyOut1);
                    String initString1 = (String) keyOut1[0];
                    short offset2 = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    byte key2 = (byte) (61 - (ViewConfiguration.getTouchSlop() >> 8));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length2 = -75 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int index2 = (KeyEvent.getMaxKeyCode() >> 16) - 547848547;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int state2 = -1185699240 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] out2 = new Object[1];
                    decodeClassName(offset2, key2, length2, index2, state2, out2);
                    String initString2 = (String) out2[0];
                    int keyLength3 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                    char[] keyChars3 = {};
                    Object[] keyOut3 = new Object[1];
                    decodeKeyChars(keyLength3, keyChars3, keyOut3);
                    String initString3 = (String) keyOut3[0];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short offset4 = (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    byte key4 = (byte) (98 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
                    int length4 = TextUtils.indexOf("", "", 0, 0) - 76;
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int index4 = -547848483 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    int state4 = -1185699185 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] out4 = new Object[1];
                    decodeClassName(offset4, key4, length4, index4, state4, out4);
                    String initString4 = (String) out4[0];
                    int keyLength5 = 1 - KeyEvent.normalizeMetaState(0);
                    char[] keyChars5 = {};
                    Object[] keyOut5 = new Object[1];
                    decodeKeyChars(keyLength5, keyChars5, keyOut5);
                    String initString5 = (String) keyOut5[0];
                    try {
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 1552071518;
                        initArgs[6] = initString5;
                        initArgs[5] = true;
                        initArgs[4] = initString4;
                        initArgs[3] = initString3;
                        initArgs[2] = initString2;
                        initArgs[1] = initString1;
                        initArgs[0] = applicationContext;
                        Object cached = ReflectionCache.cache.get(201499466);
                        if (cached == null) {
                            char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63957);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ReflectionCache.resolveClass(classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 2367, Color.argb(0, 0, 0, 0) + 22))
                                    .getMethod("CHWebViewActivity", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(201499466, cached);
                        }
                        ((Method) cached).invoke(monitor, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            if (applicationContext != null) {
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte[] names = encodedNames;
                    byte codeOffset = (byte) names[16];
                    int keyValue = keyIndex;
                    byte codeLength = (byte) keyValue;
                    Object[] codeClassOut = new Object[1];
                    decodeNameBytes(codeOffset, codeLength, (byte) (codeLength - 5), codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    byte codeMethodOffset = (byte) names[14];
                    Object[] codeMethodOut = new Object[1];
                    decodeNameBytes(codeMethodOffset, (byte) (codeMethodOffset + 4), (byte) (keyValue - 5), codeMethodOut);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    Object cached = ReflectionCache.cache.get(-893462418);
                    if (cached == null) {
                        Class checkerClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                AndroidCharacter.getMirror('0') + 40, Drawable.resolveOpacity(0, 0) + 33);
                        byte[] data = sliceBytes;
                        byte partLength = (byte) data[48];
                        byte partOffset = (byte) (data[55] + 1);
                        byte partSeed = (byte) -data[10];
                        Object[] partOut = new Object[1];
                        decodeMethodBytes(partLength, partOffset, partSeed, partOut);
                        cached = checkerClass.getMethod((String) partOut[0], Context.class, int.class);
                        ReflectionCache.cache.put(-893462418, cached);
                    }
                    checker = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int firstValue;
                try {
                    Object cached = ReflectionCache.cache.get(-257523890);
                    if (cached == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        cached = ((Class) ReflectionCache.resolveClass((char) (42034 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                2263 - (ViewConfiguration.getScrollBarSize() >> 8), 21 - MotionEvent.axisFromString("")))
                                .getMethod("setIconSize", null);
                        ReflectionCache.cache.put(-257523890, cached);
                    }
                    firstValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondValue;
                try {
                    Object cached = ReflectionCache.cache.get(493355048);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                + 42034), Color.green(0) + 2263, 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("getPercentDownloaded", null);
                        ReflectionCache.cache.put(493355048, cached);
                    }
                    secondValue = (Integer) ((Method) cached).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondValue != firstValue) {
                    List list = new ArrayList<>();
                    Object details;
                    try {
                        Object[] args = {checker};
                        Object cached = ReflectionCache.cache.get(-236750918);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (57964 - TextUtils.lastIndexOf("", '0')),
                                    Gravity.getAbsoluteGravity(0, 0) + 2285, 21 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("isCompatVectorFromResourcesEnabled",
                                    (Class) ReflectionCache.resolveClass((char) (42034
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 2263, 22 - Color.alpha(0)));
                            ReflectionCache.cache.put(-236750918, cached);
                        }
                        details = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(details);
                    long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                    Object monitor;
                    try {
                        Object cached = ReflectionCache.cache.get(monitorKey);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    Color.argb(0, 0, 0, 0) + 2389, ImageFormat.getBitsPerPixel(0) + 34))
                                    .getMethod("getPercentDownloaded", null);
                            ReflectionCache.cache.put(monitorKey, cached);
                        }
                        monitor = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -303800625;
                        Object cached = ReflectionCache.cache.get(-507846206);
                        if (cached == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolveClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                    + 63957), 2367 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    22 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(-507846206, cached);
                        }
                        ((Method) cached).invoke(monitor, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context applicationContext1;
            if (newBase != null) {
                applicationContext1 = newBase.getApplicationContext();
            } else {
                applicationContext1 = newBase;
            }
            if (applicationContext1 != null) {
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte[] names = encodedNames;
                    byte codeOffset = (byte) names[16];
                    int keyValue = keyIndex;
                    byte codeLength = (byte) keyValue;
                    Object[] codeClassOut = new Object[1];
                    decodeNameBytes(codeOffset, codeLength, (byte) (codeLength - 5), codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    byte codeMethodOffset = (byte) names[14];
                    Object[] codeMethodOut = new Object[1];
                    decodeNameBytes(codeMethodOffset, (byte) (codeMethodOffset + 4), (byte) (keyValue - 5), codeMethodOut);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] verifyResult;
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceCode;
                    args[0] = applicationContext1;
                    Object cached = ReflectionCache.cache.get(-988316783);
                    if (cached == null) {
                        Class checkerClass = (Class) ReflectionCache.resolveClass((char) (2903 - TextUtils.indexOf("", "")),
                                220 - (ViewConfiguration.getTapTimeout() >> 16), View.combineMeasuredStates(0, 0) + 22);
                        byte[] data = sliceBytes;
                        byte partLength = (byte) data[48];
                        byte partOffset = (byte) (data[55] + 1);
                        byte partSeed = (byte) -data[10];
                        Object[] partOut = new Object[1];
                        decodeMethodBytes(partLength, partOffset, partSeed, partOut);
                        cached = checkerClass.getMethod((String) partOut[0], Context.class, int.class);
                        ReflectionCache.cache.put(-988316783, cached);
                    }
                    verifyResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int verifyExpected = ((int[]) verifyResult[1])[0];
                int verifyActual = ((int[]) verifyResult[0])[0];
                if (verifyActual != verifyExpected) {
                    long code = (verifyActual ^ verifyExpected) & 0xffffffffL | 0x400000000L;
                    Object monitor;
                    try {
                        Object cached = ReflectionCache.cache.get(monitorKey);
                        if (cached == null) {
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classIndex = 2389 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float length = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33))
                                    .getMethod("getPercentDownloaded", null);
                            ReflectionCache.cache.put(monitorKey, cached);
                        }
                        monitor = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -303800625;
                        Object cached = ReflectionCache.cache.get(-507846206);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ReflectionCache.resolveClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 63957),
                                    2367 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 23))
                                    .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(-507846206, cached);
                        }
                        ((Method) cached).invoke(monitor, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context applicationContext2;
            if (newBase != null) {
                applicationContext2 = newBase.getApplicationContext();
            } else {
                applicationContext2 = newBase;
            }
            if (applicationContext2 != null) {
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte[] names = encodedNames;
                    byte codeOffset = (byte) names[16];
                    int keyValue = keyIndex;
                    byte codeLength = (byte) keyValue;
                    Object[] codeClassOut = new Object[1];
                    decodeNameBytes(codeOffset, codeLength, (byte) (codeLength - 5), codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    byte codeMethodOffset = (byte) names[14];
                    Object[] codeMethodOut = new Object[1];
                    decodeNameBytes(codeMethodOffset, (byte) (codeMethodOffset + 4), (byte) (keyValue - 5), codeMethodOut);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] verifyResult;
                try {
                    Object[] args = new Object[2];
                    args[1] = instanceCode;
                    args[0] = applicationContext2;
                    Object cached = ReflectionCache.cache.get(-996076142);
                    if (cached == null) {
                        Class checkerClass = (Class) ReflectionCache.resolveClass((char) (45270
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                319 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte[] data = sliceBytes;
                        byte partLength = (byte) data[48];
                        byte partOffset = (byte) (data[55] + 1);
                        byte partSeed = (byte) -data[10];
                        Object[] partOut = new Object[1];
                        decodeMethodBytes(partLength, partOffset, partSeed, partOut);
                        cached = checkerClass.getMethod((String) partOut[0], Context.class, int.class);
                        ReflectionCache.cache.put(-996076142, cached);
                    }
                    verifyResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int verifyExpected = ((int[]) verifyResult[1])[0];
                int verifyActual = ((int[]) verifyResult[0])[0];
                if (verifyActual != verifyExpected) {
                    long code = (verifyActual ^ verifyExpected) & 0xffffffffL | 0x200000000L;
                    Object monitor;
                    try {
                        Object cached = ReflectionCache.cache.get(monitorKey);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (-1 - MotionEvent.axisFromString("")),
                                    AndroidCharacter.getMirror('0') + 2341, View.MeasureSpec.makeMeasureSpec(0, 0) + 33))
                                    .getMethod("getPercentDownloaded", null);
                            ReflectionCache.cache.put(monitorKey, cached);
                        }
                        monitor = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = -303800625;
                        Object cached = ReflectionCache.cache.get(-507846206);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (Color.green(0) + 63957),
                                    2367 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 22))
                                    .getMethod("setIconSize", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(-507846206, cached);
                        }
                        ((Method) cached).invoke(monitor, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            byte[] sliceData;
            Object[] checkResult;
            resolved: {
                refresh: {
                    try {
                        char classKey = (char) (63582 - TextUtils.lastIndexOf("", '0', 0));
                        int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 242;
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21);
                        sliceData = sliceBytes;
                        byte partLength = (byte) -sliceData[44];
                        byte partOffset = (byte) sliceData[24];
                        Object[] partOut = new Object[1];
                        decodeMethodBytes(partLength, partOffset, (byte) (partOffset & 5), partOut);
                        long stamp = stampHolder.getField((String) partOut[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        long stampLimit = stamp + 1864L;
                        short clockOffset = (short) (KeyEvent.getMaxKeyCode() >> 16);
                        byte clockKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 83);
                        int clockLength = -76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockIndex = -547848420 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                        int clockState = -1185699192 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] clockClassOut = new Object[1];
                        decodeClassName(clockOffset, clockKey, clockLength, clockIndex, clockState, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = 1 - (android.os.Process.myPid() >> 22);
                        char[] clockChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeKeyChars(clockMethodLength, clockChars, clockMethodOut);
                        if (stampLimit < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    Class resultHolder = (Class) ReflectionCache.resolveClass((char) (63584
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 241,
                            (ViewConfiguration.getTouchSlop() >> 8) + 21);
                    byte partSeed = sliceData[15];
                    byte partLength = (byte) partSeed;
                    Object[] partOut = new Object[1];
                    decodeMethodBytes(partLength, (byte) (partLength | 0x43), (byte) partSeed, partOut);
                    checkResult = (Object[]) resultHolder.getField((String) partOut[0]).get(null);
                    break resolved;
                }
                int instanceCode;
                try {
                    Object[] target = {this};
                    byte[] names = encodedNames;
                    byte codeOffset = (byte) names[16];
                    int keyValue = keyIndex;
                    byte codeLength = (byte) keyValue;
                    Object[] codeClassOut = new Object[1];
                    decodeNameBytes(codeOffset, codeLength, (byte) (codeLength - 5), codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    byte codeMethodOffset = (byte) names[14];
                    Object[] codeMethodOut = new Object[1];
                    decodeNameBytes(codeMethodOffset, (byte) (codeMethodOffset + 4), (byte) (keyValue - 5), codeMethodOut);
                    instanceCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, target);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    Object cached = ReflectionCache.cache.get(-2131988261);
                    if (cached == null) {
                        char classKey = (char) (63583 - TextUtils.getCapsMode("", 0, 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float minVolume1 = AudioTrack.getMinVolume();
                        Class checkerClass = (Class) ReflectionCache.resolveClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 241,
                                (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 21);
                        byte partLength = (byte) sliceData[48];
                        byte partOffset = (byte) (sliceData[55] + 1);
                        byte partSeed = (byte) -sliceData[10];
                        Object[] partOut = new Object[1];
                        decodeMethodBytes(partLength, partOffset, partSeed, partOut);
                        cached = checkerClass.getMethod((String) partOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-2131988261, cached);
                    }
                    checkResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char classKey = (char) (63583 - Color.alpha(0));
                float length = PointF.length(0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class resultHolder = (Class) ReflectionCache.resolveClass(classKey, 242 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22);
                byte partSeed = sliceData[15];
                byte partLength = (byte) partSeed;
                Object[] partOut = new Object[1];
                decodeMethodBytes(partLength, (byte) (partLength | 0x43), (byte) partSeed, partOut);
                resultHolder.getField((String) partOut[0]).set(null, checkResult);
                long now;
                try {
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    short clockOffset = (short) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
                    byte clockKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 83);
                    int clockLength = -77 - (byte) KeyEvent.getModifierMetaStateMask();
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int clockIndex = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 547848421;
                    int clockState = View.MeasureSpec.makeMeasureSpec(0, 0) - 1185699192;
                    Object[] clockClassOut = new Object[1];
                    decodeClassName(clockOffset, clockKey, clockLength, clockIndex, clockState, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int clockMethodLength = 1 - Gravity.getAbsoluteGravity(0, 0);
                    char[] clockChars = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeKeyChars(clockMethodLength, clockChars, clockMethodOut);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                Class stampHolder = (Class) ReflectionCache.resolveClass((char) (63583 - ExpandableListView.getPackedPositionType(0L)),
                        241 - MotionEvent.axisFromString(""), Color.green(0) + 21);
                byte stampPartLength = (byte) -sliceData[44];
                byte stampPartOffset = (byte) sliceData[24];
                Object[] stampPartOut = new Object[1];
                decodeMethodBytes(stampPartLength, stampPartOffset, (byte) (stampPartOffset & 5), stampPartOut);
                stampHolder.getField((String) stampPartOut[0]).set(null, stampValue);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual == expected) {
                Context applicationContext3;
                if (newBase != null) {
                    applicationContext3 = newBase.getApplicationContext();
                } else {
                    applicationContext3 = newBase;
                }
                if (applicationContext3 != null) {
                    int instanceCode;
                    try {
                        Object[] target = {this};
                        byte[] names = encodedNames;
                        byte codeOffset = (byte) names[16];
                        int keyValue = keyIndex;
                        byte codeLength = (byte) keyValue;
                        Object[] codeClassOut = new Object[1];
                        decodeNameBytes(codeOffset, codeLength, (byte) (codeLength - 5), codeClassOut);
                        Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                        byte codeMethodOffset = (byte) names[14];
                        Object[] codeMethodOut = new Object[1];
                        decodeNameBytes(codeMethodOffset, (byte) (codeMethodOffset + 4), (byte) (keyValue - 5), codeMethodOut);
                        instanceCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, target);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] verifyResult;
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = applicationContext3;
                        Object cached = ReflectionCache.cache.get(-1743844273);
                        if (cached == null) {
                            Class checkerClass = (Class) ReflectionCache.resolveClass((char) (63583 - View.resolveSize(0, 0)),
                                    242 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 21);
                            byte partLength = (byte) sliceData[68];
                            byte partOffset = (byte) -sliceData[63];
                            byte partSeed = (byte) sliceData[48];
                            Object[] partOut = new Object[1];
                            decodeMethodBytes(partLength, partOffset, partSeed, partOut);
                            cached = checkerClass.getMethod((String) partOut[0], Context.class, int.class);
                            ReflectionCache.cache.put(-1743844273, cached);
                        }
                        verifyResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int verifyExpected = ((int[]) verifyResult[1])[0];
                    int verifyActual = ((int[]) verifyResult[0])[0];
                    if (verifyActual != verifyExpected) {
                        long code = (verifyActual ^ verifyExpected) & 0xffffffffL | 0x100000000L;
                        Object monitor;
                        try {
                            Object cached = ReflectionCache.cache.get(monitorKey);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1), Color.red(0) + 2389,
                                        ImageFormat.getBitsPerPixel(0) + 34)).getMethod("getPercentDownloaded", null);
                                ReflectionCache.cache.put(monitorKey, cached);
                            }
                            monitor = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = -303800625;
                            Object cached = ReflectionCache.cache.get(-507846206);
                            if (cached == null) {
                                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63958);
                                int classIndex = android.os.Process.getGidForName("") + 2368;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                cached = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                        22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("setIconSize", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-507846206, cached);
                            }
                            ((Method) cached).invoke(monitor, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                return;
            }
            List list = new ArrayList<>();
            list.add((String) checkResult[2]);
            list.add((String) checkResult[3]);
            list.add((String) checkResult[4]);
            list.add((String) checkResult[5]);
            list.add((String) checkResult[6]);
            list.add((String) checkResult[7]);
            list.add((String) checkResult[8]);
            long code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
            Object monitor;
            try {
                Object cached = ReflectionCache.cache.get(monitorKey);
                if (cached == null) {
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char classKey = (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    int classIndex = (android.os.Process.myPid() >> 22) + 2389;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    cached = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32))
                            .getMethod("getPercentDownloaded", null);
                    ReflectionCache.cache.put(monitorKey, cached);
                }
                monitor = ((Method) cached).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] reportArgs = new Object[4];
                reportArgs[3] = null;
                reportArgs[2] = list;
                reportArgs[1] = code;
                reportArgs[0] = -303800625;
                Object cached = ReflectionCache.cache.get(-1247195149);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.resolveClass((char) (AndroidCharacter.getMirror('0') + 63909),
                            2367 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            21 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("isCompatVectorFromResourcesEnabled", int.class, long.class,
                            List.class, String.class);
                    ReflectionCache.cache.put(-1247195149, cached);
                }
                ((Method) cached).invoke(monitor, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                short nameOffset = (short) (getPackageName().length() - 19);
                byte nameKey = (byte) (TextUtils.indexOf("", '0') + 8);
                int nameLength = -77 - android.os.Process.getGidForName("");
                int nameIndex = super.getResources().getString(2131951698).substring(0, 33).codePointAt(5) - 547895899;
                int nameState = -1185699192 + TextUtils.indexOf("", "", 0);
                Object[] classNameOut = new Object[1];
                decodeClassName(nameOffset, nameKey, nameLength, nameIndex, nameState, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                short methodOffset = (short) (getPackageName().codePointAt(2) - 109);
                byte methodKey = (byte) (getApplicationInfo().targetSdkVersion - 129);
                int methodLength = getPackageName().codePointAt(18) - 197;
                int methodIndex = AndroidCharacter.getMirror('0') - 547848613;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int methodState = -1185699189 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] methodNameOut = new Object[1];
                decodeClassName(methodOffset, methodKey, methodLength, methodIndex, methodState, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if (baseContext != null) {
                Object monitor;
                try {
                    Object cached = ReflectionCache.cache.get(1053613576);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ((Class) ReflectionCache.resolveClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 2389 - Color.blue(0),
                                TextUtils.indexOf("", "", 0) + 33)).getMethod("getPercentDownloaded", null);
                        ReflectionCache.cache.put(1053613576, cached);
                    }
                    monitor = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = ReflectionCache.cache.get(-946621830);
                    if (cached == null) {
                        char classKey = (char) (63957 - TextUtils.getOffsetAfter("", 0));
                        int classIndex = 2367 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("setIconSize", Context.class);
                        ReflectionCache.cache.put(-946621830, cached);
                    }
                    ((Method) cached).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                short nameOffset = (short) (super.getResources().getString(2131952475).substring(0, 5).codePointAt(0) - 80);
                byte nameKey = (byte) (getApplicationInfo().targetSdkVersion - 26);
                int nameLength = super.getResources().getString(2131952051).substring(0, 2).length() - 78;
                int nameIndex = -547848623 + super.getResources().getString(2131952121).substring(5, 6).codePointAt(0);
                int nameState = -1185699225 + getApplicationInfo().targetSdkVersion;
                Object[] classNameOut = new Object[1];
                decodeClassName(nameOffset, nameKey, nameLength, nameIndex, nameState, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                short methodOffset = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                byte methodKey = (byte) (getPackageName().codePointAt(11) - 201);
                int methodLength = -46117 + super.getResources().getString(2131951649).substring(0, 7).codePointAt(5);
                int methodIndex = -547848565 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int methodState = super.getResources().getString(2131952863).substring(4, 5).codePointAt(0) - 1185699222;
                Object[] methodNameOut = new Object[1];
                decodeClassName(methodOffset, methodKey, methodLength, methodIndex, methodState, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }

            if (baseContext != null) {
                Object monitor;
                try {
                    Object cached = ReflectionCache.cache.get(1053613576);
                    if (cached == null) {
                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ReflectionCache.resolveClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2388,
                                32 - TextUtils.indexOf("", '0', 0, 0))).getMethod("getPercentDownloaded", null);
                        ReflectionCache.cache.put(1053613576, cached);
                    }
                    monitor = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = ReflectionCache.cache.get(-1539203224);
                    if (cached == null) {
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 63957);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ReflectionCache.resolveClass(classKey,
                                2367
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                View.MeasureSpec.getSize(0) + 22)).getMethod("getPercentDownloaded", Context.class);
                        ReflectionCache.cache.put(-1539203224, cached);
                    }
                    ((Method) cached).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
