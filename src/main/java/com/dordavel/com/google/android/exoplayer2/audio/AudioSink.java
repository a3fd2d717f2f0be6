package com.dordavel.com.google.android.exoplayer2.audio;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.accessgetCurrentSizeYbymL2g;
import com.google.internal.getCurrentContentInsetStart;
import com.google.internal.getMeasuredSizeYbymL2ganimation_release;
import com.google.internal.getOuterActionMenuPresenter;
import com.google.internal.getSizeTransform;
import com.google.internal.getTitleMarginStart;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public interface AudioSink
{
    void INotificationSideChannel();
    
    void INotificationSideChannelDefault() throws WriteException;
    
    void access000();
    
    accessgetCurrentSizeYbymL2g asBinder(final accessgetCurrentSizeYbymL2g requested);
    
    void asBinder(final float volume);
    
    boolean asBinder();
    
    void asInterface(final int audioSessionId);
    
    void asInterface(final onTransact listener);
    
    boolean asInterface();
    
    void cancel();
    
    void cancelAll();
    
    void getDefaultImpl();
    
    void onTransact();
    
    void onTransact(final int config0, final int config1, final int config2, final int config3, final int[] values, final int config5, final int config6) throws ConfigurationException;
    
    void onTransact(final getSizeTransform info);
    
    boolean onTransact(final int first, final int second);
    
    boolean onTransact(final ByteBuffer buffer, final long timestamp) throws InitializationException, WriteException;
    
    long setDefaultImpl(final boolean flag);
    
    accessgetCurrentSizeYbymL2g setDefaultImpl();
    
    void setDefaultImpl(final getMeasuredSizeYbymL2ganimation_release attributes);
    
    public static final class ConfigurationException extends Exception
    {
        public ConfigurationException(final Throwable cause) {
            super(cause);
        }
        
        public ConfigurationException(final String message) {
            super(message);
        }
    }
    
    public interface onTransact
    {
        void asBinder();
        
        void asInterface(final int value);
        
        void setDefaultImpl(final int value, final long first, final long second);
    }
    
    public static final class InitializationException extends Exception
    {
        private static final byte[] $$a = {};
        private static final int $$b = 114;
        private static int $10 = 0;
        private static int $11 = 1;
        private static int INotificationSideChannel = 0;
        private static int cancelAll = 1;
        private static char[] getDefaultImpl = {};
        private static long asInterface = -2893789832100151153L;
        private static char[] setDefaultImpl = {};
        private static char asBinder = '\u24b8';
        public final int onTransact;
        
        public InitializationException(final int errorCode, final int config1, final int config2, final int config3) {
            super("AudioTrack init failed: " + errorCode + ", Config(" + config1 + ", " + config2 + ", " + config3 + ")");
            this.onTransact = errorCode;
        }
        
        // Decodes length characters of the packed table, starting at offset, into out[0].
        private static void a(final int offset, final char key, final int length, final Object[] out) {
            try {
                int zero = 2 % 2;
                getOuterActionMenuPresenter cursor = new getOuterActionMenuPresenter();
                long[] decoded = new long[length];
                cursor.onTransact = 0;
                while (cursor.onTransact < length) {
                    int index = cursor.onTransact;
                    char encoded = getDefaultImpl[offset + index];
                    Throwable error;
                    failed: {
                        long first;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = getCurrentContentInsetStart.onTransact(-132133086);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i3 = 55 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 274;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = getCurrentContentInsetStart.onTransact(i3, i4,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        1127523706, false, "", new Class[]{int.class});
                            }
                            first = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        long position = index;
                        long seed = InitializationException.asInterface;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = first;
                            Object method = getCurrentContentInsetStart.onTransact(1779707691);
                            if (method == null) {
                                int i3 = 31 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i4 = ExpandableListView.getPackedPositionType(0L) + 3867;
                                char c = (char) Color.green(0);
                                byte b = (byte) 0;
                                method = getCurrentContentInsetStart.onTransact(i3, i4, c, -784382605, false,
                                        $$c(b, (byte) (b | 8), b),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = getCurrentContentInsetStart.onTransact(1601414653);
                            if (method == null) {
                                method = getCurrentContentInsetStart.onTransact((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 40, TextUtils.getCapsMode("", 0, 0) + 658,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 43186), -463941723, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] chars = new char[length];
                cursor.onTransact = 0;
                int i3 = $11 + 1;
                $10 = i3 % 128;
                int i4 = i3 % 2;
                while (cursor.onTransact < length) {
                    chars[cursor.onTransact] = (char) (int) decoded[cursor.onTransact];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = getCurrentContentInsetStart.onTransact(1601414653);
                        if (method == null) {
                            method = getCurrentContentInsetStart.onTransact(Color.alpha(0) + 40,
                                    658 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 43186), -463941723, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                String text = new String(chars);
                int i5 = $10 + 9;
                $11 = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 53 / 0;
                    out[0] = text;
                    return;
                }
                out[0] = text;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
        
        // Decodes length characters of input into out[0] by looking up character pairs in the table.
        private static void b(final byte shift, final char[] input, final int length, final Object[] out) {
            try {
                int zero = 2 % 2;
                getTitleMarginStart state = new getTitleMarginStart();
                char[] table = InitializationException.setDefaultImpl;
                Throwable error;
                failed: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char encoded = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = getCurrentContentInsetStart.onTransact(-774655555);
                                if (method == null) {
                                    int i3 = 73 - Color.alpha(0);
                                    int i4 = 3275 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = getCurrentContentInsetStart.onTransact(i3, i4, c1, 1794694117, false,
                                            $$c(b1, b2, (byte) b2), new Class[]{int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decodedTable[index] = decodedChar;
                        }
                        table = decodedTable;
                    }
                    char encodedWidth = InitializationException.asBinder;
                    char width;
                    try {
                        Object[] args = {(int) encodedWidth};
                        Object method = getCurrentContentInsetStart.onTransact(-774655555);
                        if (method == null) {
                            int i2 = 73 - View.MeasureSpec.getSize(0);
                            int i3 = 3275 - KeyEvent.keyCodeFromString("");
                            char c = (char) View.resolveSize(0, 0);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = getCurrentContentInsetStart.onTransact(i2, i3, c, 1794694117, false,
                                    $$c(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    char[] result = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - shift);
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        state.getDefaultImpl = 0;
                        while (state.getDefaultImpl < pairLength) {
                            int i3 = $10 + 63;
                            $11 = i3 % 128;
                            int i4 = i3 % 2;
                            state.asInterface = input[state.getDefaultImpl];
                            state.onTransact = input[state.getDefaultImpl + 1];
                            if (state.asInterface == state.onTransact) {
                                result[state.getDefaultImpl] = (char) (state.asInterface - shift);
                                result[state.getDefaultImpl + 1] = (char) (state.onTransact - shift);
                            } else {
                                int row;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = getCurrentContentInsetStart.onTransact(1973496806);
                                    if (method == null) {
                                        int i5 = 52 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2058;
                                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                                        byte b1 = (byte) -$$a[1];
                                        method = getCurrentContentInsetStart.onTransact(i5, i6, c, -829800002, false,
                                                $$c((byte) 0, b1, (byte) (b1 - 2)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    row = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                if (row == state.INotificationSideChannelDefault) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = getCurrentContentInsetStart.onTransact(2105983145);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 2861;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            byte b1 = (byte) 0;
                                            byte b2 = (byte) (b1 + 1);
                                            method = getCurrentContentInsetStart.onTransact(i5, i6, c, -961697039, false,
                                                    $$c(b1, b2, (byte) (b2 - 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int i5 = state.asBinder * width + state.INotificationSideChannelDefault;
                                    result[state.getDefaultImpl] = table[firstIndex];
                                    result[state.getDefaultImpl + 1] = table[i5];
                                    int i6 = $11 + 73;
                                    $10 = i6 % 128;
                                    int i7 = i6 % 2;
                                } else if (state.setDefaultImpl == state.asBinder) {
                                    state.notify = (state.notify + width - 1) % width;
                                    state.INotificationSideChannelDefault = (state.INotificationSideChannelDefault
                                            + width - 1) % width;
                                    int i5 = state.setDefaultImpl * width + state.notify;
                                    int i6 = state.asBinder * width + state.INotificationSideChannelDefault;
                                    result[state.getDefaultImpl] = table[i5];
                                    result[state.getDefaultImpl + 1] = table[i6];
                                } else {
                                    int i5 = state.setDefaultImpl * width + state.INotificationSideChannelDefault;
                                    int i6 = state.asBinder * width + state.notify;
                                    result[state.getDefaultImpl] = table[i5];
                                    result[state.getDefaultImpl + 1] = table[i6];
                                    int i7 = $10 + 37;
                                    $11 = i7 % 128;
                                    int i8 = i7 % 2;
                                }
                            }
                            state.getDefaultImpl += 2;
                        }
                    }
                    for (int index = 0; index < length; index++) {
                        result[index] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
        
        // Returns {null, {i}, {hash of i and seed}, {status}}; status is i ^ 1 when one of the
        // context's entries equals an expected value, else i.
        public static Object[] setDefaultImpl(final Context context, final int i, final int seed) {
            int zero = 2 % 2;
            Object[] result;
            if (context == null) {
                int i3 = INotificationSideChannel + 35;
                InitializationException.cancelAll = i3 % 128;
                int i4 = i3 % 2;
                result = new Object[4];
                int[] inputBox = (int[]) (result[1] = new int[1]);
                int[] hashBox = (int[]) (result[2] = new int[1]);
                int[] statusBox = (int[]) (result[3] = new int[1]);
                inputBox[0] = i;
                statusBox[0] = i;
                result[0] = null;
                int i5 = ~i;
                int i6 = -93161641 + (~(0xe69f9232 | i) | 0xfeac3eb3) * -318
                        + (~(0xfeac3eb3 | i) | ~(0x1973edcd | i5)) * 318
                        + (~(0xffec7fff | i5) | ~(0x1973edcd | i)) * 318;
                int i7 = (i6 << 1) - i6;
                int i8 = i7 * 450;
                int i9 = seed * -448;
                int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
                int i11 = ~(~i7 | seed);
                int i12 = ~seed;
                int i13 = i12 & i7 | i12 ^ i7;
                int i14 = ~(i & i13 | i13 ^ i);
                int i15 = -(-((i14 & i11 | i11 ^ i14) * 449));
                int i16 = ((i10 | i15) << 1) - (i15 ^ i10);
                int i17 = ~i7;
                int i18 = -(-(~(i17 ^ seed | i17 & seed) * -1347));
                int i19 = ~(i17 | seed);
                int i20 = ~seed;
                int i21 = i20 & i5 | i20 ^ i5;
                int i22 = ~(i21 & i7 | i21 ^ i7);
                int i23 = ((i16 | i18) << 1) - (i16 ^ i18) - ~((i19 & i22 | i19 ^ i22) * 449) - 1;
                int i24 = i23 << 13 ^ i23;
                int i25 = i24 ^ i24 >>> 17;
                int i26 = i25 << 5;
                hashBox[0] = ~i25 & i26 | ~i26 & i25;
            } else {
                fallback: {
                    Object[] expected;
                    long globalActionKeyTimeout;
                    Throwable error;
                    try {
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i3 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        Object[] decoded = new Object[1];
                        a(keyCodeFromString, c, (i3 & 0x25) + (i3 | 0x25), decoded);
                        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    } catch (Throwable caught) {
                        error = caught;
                        break fallback;
                    }
                    int i3 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i4 = INotificationSideChannel;
                    int i5 = i4 + 11;
                    InitializationException.cancelAll = i5 % 128;
                    int i6;
                    int i7;
                    if (i5 % 2 == 0) {
                        try {
                            int i8 = 758 << i3;
                            i6 = (i8 & ~5) + (i8 | 0xfffffffa);
                            int i9 = ~i;
                            i7 = -757 / (i3 ^ i9 | i9 & i3);
                        } catch (Throwable caught) {
                            error = caught;
                            break fallback;
                        }
                    } else {
                        i6 = i3 * 758 - 29484;
                        int i8 = ~i;
                        i7 = (i3 ^ i8 | i8 & i3) * -757;
                    }
                    int i8 = -(-i7);
                    int i9 = ~0x27 & i3 | 0xffffffd8 ^ i3;
                    int i10 = (i6 & i8) + (i8 | i6) - ~-(-(~(i9 & i | i9 ^ i) * 1514)) - 1;
                    int i11 = ~(~i3 | 0xffffffd8);
                    int i12 = ~i;
                    int i13 = 0xffffffd8 ^ i12 | ~0x27 & i12;
                    int i14 = (i4 & 0x2f) + (i4 | 0x2f);
                    InitializationException.cancelAll = i14 % 128;
                    int i15 = i14 % 2;
                    String firstValue;
                    try {
                        int i16 = ~i13;
                        int i17;
                        int absoluteGravity;
                        if (i15 == 0) {
                            int i18 = i11 & i16 | i11 ^ i16;
                            int i19 = i3 ^ 0x27 | i3 & 0x27;
                            int i20 = ~(i19 & i | i19 ^ i);
                            i17 = i10 / (756 - ~-(i18 & i20 | i18 ^ i20));
                            absoluteGravity = Gravity.getAbsoluteGravity(1, 0);
                        } else {
                            int i18 = i11 & i16 | i11 ^ i16;
                            int i19 = i3 ^ 0x27 | i3 & 0x27;
                            int i20 = ~(i19 & i | i19 ^ i);
                            i17 = i10 + (i18 & i20 | i18 ^ i20) * 757;
                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        }
                        char c = (char) absoluteGravity;
                        int i18 = -(-TextUtils.lastIndexOf("", '0'));
                        Object[] decoded = new Object[1];
                        a(i17, c, (i18 ^ 0x20) + ((i18 & 0x20) << 1), decoded);
                        firstValue = (String) decoded[0];
                    } catch (Throwable caught) {
                        error = caught;
                        break fallback;
                    }
                    failed: {
                        Object firstExpected;
                        Throwable failure;
                        try {
                            Object[] args = {firstValue};
                            float minVolume = AudioTrack.getMinVolume();
                            int i16 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            char c = (char) KeyEvent.normalizeMetaState(0);
                            int green = Color.green(0);
                            Object[] decoded = new Object[1];
                            a(i16, c, (green & 0x26) + (green | 0x26), decoded);
                            firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        int cancelAll = InitializationException.cancelAll;
                        int i16 = (cancelAll & 0x33) + (cancelAll | 0x33);
                        INotificationSideChannel = i16 % 128;
                        int i17 = i16 % 2;
                        int axisFromString;
                        try {
                            expected[0] = firstExpected;
                            axisFromString = MotionEvent.axisFromString("");
                        } catch (Throwable caught) {
                            error = caught;
                            break fallback;
                        }
                        int i18 = -axisFromString;
                        int cancelAll1 = InitializationException.cancelAll;
                        int i19 = ((cancelAll1 | 0x4d) << 1) - (cancelAll1 ^ 0x4d);
                        int i20 = INotificationSideChannel = i19 % 128;
                        int i21 = i19 % 2;
                        int i22 = i18 * 319 - 13314;
                        int i23 = ~i18;
                        int i24 = ~(i23 & i | i23 ^ i);
                        int i25 = (0xffffffd5 ^ i24 | i24 & ~0x2a) * -318;
                        int i26 = ~(0xffffffd5 ^ i | ~0x2a & i);
                        int i27 = i12 | i18;
                        int i28 = ~(i27 ^ 0x2a | i27 & 0x2a);
                        int i29 = (i22 & i25) + (i22 | i25) - ~((i26 & i28 | i26 ^ i28) * 318) - 1;
                        int i30 = i20 + 27;
                        InitializationException.cancelAll = i30 % 128;
                        int i31 = i30 % 2;
                        int i32;
                        String secondValue;
                        try {
                            i32 = ~i;
                            int i33 = ~0x2a & i32 | 0xffffffd5 ^ i32;
                            int i34 = ~(i33 & i18 | i33 ^ i18);
                            int i35 = i18 & 0x2a | i18 ^ 0x2a;
                            int i36 = ~(i35 & i | i35 ^ i);
                            int i37 = -(-(318 * (i36 & i34 | i34 ^ i36)));
                            char[] encoded = {};
                            int i38 = -TextUtils.lastIndexOf("", '0', 0);
                            Object[] decoded = new Object[1];
                            b((byte) ((i29 & i37) + (i37 | i29)), encoded, (i38 & 0x1e) + (i38 | 0x1e), decoded);
                            secondValue = (String) decoded[0];
                        } catch (Throwable caught) {
                            error = caught;
                            break fallback;
                        }
                        int i33 = InitializationException.cancelAll + 53;
                        INotificationSideChannel = i33 % 128;
                        int i34 = i33 % 2;
                        Object secondExpected;
                        try {
                            Object[] args = {secondValue};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i35 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c = (char) (-(-(currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1)) - 1);
                            int i36 = 37 - ~-(-(ViewConfiguration.getTapTimeout() >> 16));
                            Object[] decoded = new Object[1];
                            a((i35 & 1) + (i35 | 1), c, i36, decoded);
                            secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        try {
                            expected[1] = secondExpected;
                        } catch (Throwable caught) {
                            error = caught;
                            break fallback;
                        }
                        int i35 = INotificationSideChannel + 97;
                        InitializationException.cancelAll = i35 % 128;
                        int i36 = i35 % 2;
                        Object provider;
                        try {
                            int i37 = -View.MeasureSpec.getMode(0);
                            int i38 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i39 = ~i38;
                            int i40 = ~(i39 ^ 0x8815 | i39 & 0x8815);
                            int i41 = ~(0x8815 | i32);
                            int i42 = ~(i39 & i | i39 ^ i) | ~(~0x8815 & i38 | 0xffff77ea ^ i38);
                            int i43 = ~(i12 ^ i38 | i12 & i38);
                            int i44 = i38 * 55 - 3727559 + (i40 ^ i41 | i41 & i40) * -108 + (i42 & i43 | i42 ^ i43) * 54;
                            int i45 = ~(i38 & ~0x8815 | 0xffff77ea ^ i38);
                            int i46 = (i45 & i | i ^ i45) * 54;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i47 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            Object[] decoded = new Object[1];
                            a((i37 & 0x45) + (i37 | 0x45), (char) ((i44 ^ i46) + ((i46 & i44) << 1)),
                                    ((i47 | 0x17) << 1) - (i47 ^ 0x17), decoded);
                            Class<?> contextType = Class.forName((String) decoded[0]);
                            int i48 = -(-MotionEvent.axisFromString(""));
                            byte shift = (byte) (((i48 | 0x22) << 1) - (i48 ^ 0x22));
                            char[] encoded = {};
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            int i49 = offsetAfter * 495;
                            int i50 = (i49 ^ 0xffffdf43) + ((i49 & ~0x20bc) << 1);
                            int i51 = -(-((offsetAfter ^ 0xffffffee | offsetAfter & ~0x11) * -988));
                            int i52 = ((i50 | i51) << 1) - (i50 ^ i51);
                            int i53 = ~offsetAfter;
                            int i54 = -(-((i53 & 0x11 | i53 ^ 0x11 | i12) * 494));
                            int i55 = ~offsetAfter;
                            int i56 = ~(i55 ^ 0xffffffee | i55 & ~0x11);
                            int i57 = ~(i32 ^ 0x11 | i32 & 0x11);
                            Object[] decodedName = new Object[1];
                            b(shift, encoded, (i52 & i54) + (i52 | i54)
                                    + (i56 ^ i57 | i56 & i57 | ~(offsetAfter ^ 0x11 | 0x11 & offsetAfter)) * 494, decodedName);
                            provider = contextType.getMethod((String) decodedName[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        Object identity;
                        try {
                            int green = Color.green(0);
                            int i37 = (green ^ 0x45) + ((green & 0x45) << 1);
                            int i38 = -TextUtils.getCapsMode("", 0, 0);
                            int i39 = i38 * -559;
                            int i40 = (i39 & 0x12a3605) + (i39 | 0x12a3605);
                            int i41 = -(-(~(i12 ^ i38 | i12 & i38) * -560));
                            int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
                            int i43 = ~(0xddf8f256 & i32 | 0xddf8f256 ^ i32);
                            int i44 = -1951343265 + (i43 & 0x22000d00 | 0x22000d00 ^ i43) * -241;
                            int i45 = ~(0xfff8ff56 | i32);
                            int i46 = (0x2cf3aea3 | i12) * 495;
                            int i47 = (0x7e5582e0 & i46) + (i46 | 0x7e5582e0);
                            int i48 = ~(0x2cf3aea3 & i12 | i12 ^ 0x2cf3aea3);
                            int i49 = (i48 & 0x2041a403 | 0x2041a403 ^ i48) * 495;
                            char c;
                            if (((i44 | 0xaeae2d6a) << 1) - (0xaeae2d6a ^ i44)
                                    + (i45 & 0x9450c052 | 0x9450c052 ^ i45) * 241 > (i47 & i49) + (i47 | i49)) {
                                int i50 = 0xffff77ea | i38;
                                int i51 = i42 / (-560 >>> ~(i50 & i | i50 ^ i));
                                int i52 = ~i38;
                                int i53 = ~(i52 & 0x8815 | i52 ^ 0x8815);
                                int i54 = ~(0x8815 & i12 | i12 ^ 0x8815);
                                c = (char) (i51 >>> 560 - (i53 & i54 | i53 ^ i54));
                            } else {
                                int i50 = 0xffff77ea ^ i38 | ~0x8815 & i38;
                                int i51 = ~(i50 & i | i50 ^ i) * -560;
                                int i52 = ((i42 | i51) << 1) - (i42 ^ i51);
                                int i53 = ~(~i38 | 0x8815);
                                int i54 = ~(0x8815 & i12 | i12 ^ 0x8815);
                                int i55 = -(-((i53 & i54 | i53 ^ i54) * 560));
                                c = (char) ((i52 & i55) + (i55 | i52));
                            }
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i50 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int i51 = i50 * 503;
                            int i52 = ((i51 | 0x2f28) << 1) - (i51 ^ 0x2f28);
                            int i53 = i50 ^ 0x18 | i50 & 0x18;
                            int i54 = -(-(i53 * -502));
                            int i55 = ((i52 | i54) << 1) - (i52 ^ i54);
                            int i56 = ~(~i50 | 0xffffffe7);
                            int i57 = ~i50;
                            int i58 = ~(i57 | i12);
                            int i59 = i56 ^ i58 | i58 & i56;
                            int i60 = i50 | 0x18;
                            int i61 = ~(i60 & i | i60 ^ i);
                            int i62 = -(-((i61 & i59 | i59 ^ i61) * -502));
                            int i63 = ((i55 | i62) << 1) - (i62 ^ i55);
                            int i64 = (~(i57 ^ i32 | i57 & i32 | 0x18) | ~(i53 & i | i53 ^ i)) * 502;
                            Object[] decoded = new Object[1];
                            a(i37, c, (i63 & i64) + (i64 | i63), decoded);
                            Class<?> contextType = Class.forName((String) decoded[0]);
                            int i65 = TextUtils.getOffsetBefore("", 0) + 92;
                            char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                            int indexOf = TextUtils.indexOf("", "");
                            Object[] decodedName = new Object[1];
                            a(i65, nameKey, ((indexOf | 0xe) << 1) - (indexOf ^ 0xe), decodedName);
                            identity = contextType.getMethod((String) decodedName[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        int cancelAll2 = InitializationException.cancelAll;
                        int i37 = (cancelAll2 & 0x5f) + (cancelAll2 | 0x5f);
                        INotificationSideChannel = i37 % 128;
                        int i38 = i37 % 2;
                        Object details;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 64;
                            args[0] = identity;
                            byte shift = (byte) (14 - ~-TextUtils.getCapsMode("", 0, 0));
                            char[] encoded = {};
                            int i39 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                            Object[] decoded = new Object[1];
                            b(shift, encoded, (i39 & 0x21) + (i39 | 0x21), decoded);
                            Class<?> providerType = Class.forName((String) decoded[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i40 = -(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int i41 = (i40 & 0x69) + (i40 | 0x69);
                            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i42 = -ExpandableListView.getPackedPositionType(0L);
                            int i43 = i42 * 868 + 12152;
                            int i44 = ~i42;
                            int i45 = ~(i44 ^ i12 | i44 & i12);
                            int i46 = ~(0xfffffff1 ^ i32 | ~0xe & i32);
                            int i47 = -(-((i45 ^ i46 | i45 & i46) * -867));
                            int i48 = (i43 & i47) + (i43 | i47);
                            int i49 = ~i42;
                            int i50 = ~(i49 | i) | ~(i49 ^ 0xfffffff1 | i49 & ~0xe);
                            int i51 = ~(0xfffffff1 ^ i | ~0xe & i);
                            int i52 = -(-((i50 ^ i51 | i50 & i51) * -1734));
                            int i53 = ((i48 | i52) << 1) - (i52 ^ i48);
                            int i54 = ~(i44 ^ 0xfffffff1 | i44 & ~0xe | i12) | ~(i49 & 0xe | i49 ^ 0xe | i);
                            int i55 = ~(i42 & ~0xe | 0xfffffff1 ^ i42 | i);
                            int i56 = -(-((i54 & i55 | i54 ^ i55) * 867));
                            Object[] decodedName = new Object[1];
                            a(i41, c, ((i53 | i56) << 1) - (i56 ^ i53), decodedName);
                            details = providerType.getMethod((String) decodedName[0], String.class, int.class).invoke(provider, args);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        scan: {
                            int i39;
                            long globalActionKeyTimeout1;
                            Throwable problem;
                            try {
                                try {
                                    i39 = (ViewConfiguration.getScrollBarSize() >> 8) + 120;
                                    globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                } catch (Throwable caught) {
                                    problem = caught;
                                    break scan;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int i40 = InitializationException.cancelAll + 115;
                            INotificationSideChannel = i40 % 128;
                            int i41 = i40 % 2;
                            Class detailsType;
                            int i42;
                            char fieldKey;
                            int tapTimeout;
                            try {
                                int i43 = globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1;
                                char c = (char) ((0xb95b ^ i43) + ((i43 & 0xb95b) << 1));
                                try {
                                    int i44 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    Object[] decoded = new Object[1];
                                    a(i39, c, ((i44 | 0x1e) << 1) - (i44 ^ 0x1e), decoded);
                                    detailsType = Class.forName((String) decoded[0]);
                                    int resolveSize = View.resolveSize(0, 0);
                                    int i45 = resolveSize * 367 - -55050
                                            - ~((resolveSize ^ 0x96 | resolveSize & 0x96) * -366) - 1;
                                    int i46 = ~(~0x96 & i | 0xffffff69 ^ i);
                                    int i47 = (i46 & resolveSize | resolveSize ^ i46) * -366;
                                    int i48 = resolveSize & ~0x96 | 0xffffff69 ^ resolveSize;
                                    i42 = ((i45 | i47) << 1) - (i45 ^ i47)
                                            + (~(~resolveSize | 0x96) | ~(i48 & i | i48 ^ i)) * 366;
                                    fieldKey = (char) (26045 - ~-TextUtils.indexOf("", '0'));
                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                } catch (Throwable caught) {
                                    problem = caught;
                                    break scan;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int i43 = -(tapTimeout >> 16);
                            int i44 = i43 * -501 + 5030;
                            int i45 = ~(0xfffffff5 | i);
                            int i46 = ~(i43 | 0xa);
                            int i47 = -(-((i45 & i46 | i45 ^ i46) * -502));
                            int i48 = (i44 ^ i47) + ((i44 & i47) << 1);
                            int cancelAll3 = InitializationException.cancelAll;
                            int i49 = (cancelAll3 & 0x57) + (cancelAll3 | 0x57);
                            INotificationSideChannel = i49 % 128;
                            int i50 = i49 % 2;
                            int entryIndex;
                            int entryCount;
                            Object[] entries;
                            try {
                                int i52 = 0xfffffff5 ^ i32 | ~0xa & i32;
                                int i53 = ~i43;
                                int i54 = ~(i53 & i | i53 ^ i);
                                int i55 = i48 - ~(-502 * ~(i52 & i43 | i52 ^ i43)) - 1
                                        + (i54 & ~0xa | 0xfffffff5 ^ i54) * 502;
                                try {
                                    Object[] decoded = new Object[1];
                                    a(i42, fieldKey, i55, decoded);
                                    entries = (Object[]) detailsType.getField((String) decoded[0]).get(details);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable caught) {
                                    problem = caught;
                                    break scan;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            entriesLoop: while (true) {
                                Object entry;
                                float complexToFloat;
                                try {
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        complexToFloat = TypedValue.complexToFloat(0);
                                    } catch (Throwable caught) {
                                        problem = caught;
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                int i52 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                int i53 = InitializationException.cancelAll + 37;
                                INotificationSideChannel = i53 % 128;
                                int i54 = i53 % 2;
                                int i55;
                                char c;
                                int capsMode;
                                try {
                                    int i56 = 49569 - ~-(-(i52 * 306));
                                    int i57 = 0xf5bc672f | i;
                                    int i58 = (i57 & 0x70bd00b | i57 ^ 0x70bd00b) * -627;
                                    int i59 = (0x8932c1dc ^ i58) + ((i58 & 0x8932c1dc) << 1);
                                    int i60 = ~(0xa4398d0 | i);
                                    int i61 = (i60 & 0xf8f42ff4 | 0xf8f42ff4 ^ i60) * -627;
                                    int i62 = ~(0xf5bc672f | i12);
                                    int i63 = ~(0xf8f42ff4 ^ i | 0xf8f42ff4 & i);
                                    int i64 = ~(0x1fe83fc6 & i12 | 0x1fe83fc6 ^ i12);
                                    int i65 = 1346195630 + (i64 & 0x761a4a9a | 0x761a4a9a ^ i64
                                            | ~(0xe017c039 & i | 0xe017c039 ^ i)) * -564
                                            + ~(0xf61fcabb & i | 0xf61fcabb ^ i) * 1128;
                                    int i66 = ~(0x761a4a9a & i32 | 0x761a4a9a ^ i32);
                                    int i67 = (i66 & 0x16080a82 | i66 ^ 0x16080a82) * 564;
                                    int i68;
                                    if ((i59 ^ i61) + ((i61 & i59) << 1) + (i62 & i63 | i62 ^ i63) * 627
                                            > (i65 ^ i67) + ((i67 & i65) << 1)) {
                                        i68 = i56 >>> 305 / (~(i52 ^ 0xa0 | i52 & 0xa0) | ~(i52 | i));
                                    } else {
                                        int i69 = ~(i52 ^ 0xa0 | i52 & 0xa0);
                                        int i70 = ~(i52 | i);
                                        i68 = i56 + (i69 & i70 | i69 ^ i70) * 305;
                                    }
                                    int i69 = -(-(305 * (~(i52 & i12 | i12 ^ i52) | 0xffffff5f)));
                                    i55 = (i68 & i69) + (i69 | i68);
                                    c = (char) Color.argb(0, 0, 0, 0);
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                } catch (Throwable caught) {
                                    problem = caught;
                                    break;
                                }
                                int cancelAll4 = InitializationException.cancelAll;
                                int i56 = ((cancelAll4 | 0x2f) << 1) - (cancelAll4 ^ 0x2f);
                                INotificationSideChannel = i56 % 128;
                                int i57 = i56 % 2;
                                int i58 = ~5 & i12 | 0xfffffffa ^ i12;
                                int i59 = capsMode * -129 + 655 - ~-(-(~(i58 & capsMode | i58 ^ capsMode) * 130)) - 1;
                                int i60 = ((cancelAll4 | 0x2f) << 1) - (cancelAll4 ^ 0x2f);
                                INotificationSideChannel = i60 % 128;
                                int i61 = i60 % 2;
                                String factoryArgument;
                                try {
                                    int i62 = ~5 & capsMode | 0xfffffffa ^ capsMode;
                                    int i63 = ~(~capsMode | 5);
                                    int i64 = ~(i62 & i | i62 ^ i);
                                    Object[] decoded = new Object[1];
                                    a(i55, c, i59 + -260 * ~i62 + (i63 & i64 | i63 ^ i64) * 130, decoded);
                                    factoryArgument = (String) decoded[0];
                                } catch (Throwable caught) {
                                    problem = caught;
                                    break;
                                }
                                int i62 = INotificationSideChannel + 65;
                                InitializationException.cancelAll = i62 % 128;
                                int i63 = i62 % 2;
                                Throwable lookupError;
                                lookup: {
                                    Object[] args;
                                    long currentThreadTimeMillis;
                                    try {
                                        args = new Object[]{factoryArgument};
                                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookup;
                                    }
                                    int i64 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    int i65 = i64 * 522;
                                    int i66 = INotificationSideChannel;
                                    int i67 = (i66 & 0x51) + (i66 | 0x51);
                                    InitializationException.cancelAll = i67 % 128;
                                    int i68 = i67 % 2;
                                    int i69 = ~(i12 ^ 0xa4 | i12 & 0xa4);
                                    int i70 = (i65 & ~0x14d1f) + (i65 | 0xfffeb2e0) - ~(-1042 * (i69 & i64 | i64 ^ i69))
                                            - 1;
                                    int i71 = (0xa4 ^ i | 0xa4 & i) * 521;
                                    int i72 = ~i64;
                                    int i73 = ~(i72 ^ 0xffffff5b | i72 & ~0xa4);
                                    int i74 = ~(i72 & i | i72 ^ i);
                                    int i75 = i74 & i73 | i73 ^ i74;
                                    int i76 = ~(i64 & i32 | i32 ^ i64 | 0xa4);
                                    int i77 = ((i70 | i71) << 1) - (i70 ^ i71) + (i76 & i75 | i75 ^ i76) * 521;
                                    Object factory;
                                    try {
                                        char factoryKey = (char) (33760 - ~(ViewConfiguration.getLongPressTimeout() >> 16));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i78 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        Object[] decoded = new Object[1];
                                        a(i77, factoryKey, (i78 ^ 0x26) + ((i78 & 0x26) << 1), decoded);
                                        Class<?> factoryType = Class.forName((String) decoded[0]);
                                        int i79 = -ExpandableListView.getPackedPositionChild(0L);
                                        char[] encoded = {};
                                        int i80 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        Object[] decodedName = new Object[1];
                                        b((byte) ((i79 ^ 0x42) + ((i79 & 0x42) << 1)), encoded,
                                                ((i80 | 0xb) << 1) - (i80 ^ 0xb), decodedName);
                                        factory = factoryType.getMethod((String) decodedName[0], String.class).invoke(null, args);
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookup;
                                    }
                                    byte[] encodedEntry;
                                    try {
                                        int i78 = -(-(android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        char[] encoded = {};
                                        int i79 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] decoded = new Object[1];
                                        b((byte) (((i78 | 4) << 1) - (i78 ^ 4)), encoded, (i79 & 0x1b) + (i79 | 0x1b), decoded);
                                        Class<?> entryType = Class.forName((String) decoded[0]);
                                        int i80 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 202;
                                        char entryKey = (char) (52587 - ~-(-Gravity.getAbsoluteGravity(0, 0)));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i81 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        Object[] decodedName = new Object[1];
                                        a(i80, entryKey, ((i81 | 0xa) << 1) - (i81 ^ 0xa), decodedName);
                                        encodedEntry = (byte[]) entryType.getMethod((String) decodedName[0], null).invoke(entry, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break;
                                        }
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        stream = new ByteArrayInputStream(encodedEntry);
                                    } catch (Throwable caught) {
                                        problem = caught;
                                        break;
                                    }
                                    Throwable parseError;
                                    parse: {
                                        Object[] streamArgs;
                                        int i78;
                                        int keyCodeFromString;
                                        try {
                                            streamArgs = new Object[]{stream};
                                            int i79 = -ExpandableListView.getPackedPositionType(0L);
                                            i78 = ((i79 | 0xa5) << 1) - (i79 ^ 0xa5);
                                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        } catch (Throwable caught) {
                                            parseError = caught;
                                            break parse;
                                        }
                                        int i79 = -keyCodeFromString;
                                        int i80 = InitializationException.cancelAll + 55;
                                        INotificationSideChannel = i80 % 128;
                                        int i81 = i80 % 2;
                                        int i82 = ~(0x83e1 ^ i | 0x83e1 & i);
                                        int i83 = ~i79;
                                        int i84 = ~(i83 & 0x83e1 | i83 ^ 0x83e1);
                                        int i85 = ~(0x83e1 & i32 | i32 ^ 0x83e1);
                                        char parserKey = (char) (i79 * -381 + 6482112 + ~i79 * -191
                                                - ~(191 * (i82 & i79 | i79 ^ i82)) - 1 + (i84 & i85 | i84 ^ i85) * 191);
                                        Class parserType;
                                        byte shift;
                                        char[] encoded;
                                        int jumpTapTimeout;
                                        try {
                                            byte metaState = (byte) KeyEvent.getModifierMetaStateMask();
                                            Object[] decoded = new Object[1];
                                            a(i78, parserKey, (metaState ^ 0x26) + ((metaState & 0x26) << 1), decoded);
                                            parserType = Class.forName((String) decoded[0]);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            shift = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3);
                                            encoded = new char[]{};
                                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                        } catch (Throwable caught) {
                                            parseError = caught;
                                            break parse;
                                        }
                                        int i86 = INotificationSideChannel;
                                        int i87 = (i86 & 9) + (i86 | 9);
                                        InitializationException.cancelAll = i87 % 128;
                                        int i88 = i87 % 2;
                                        int i89 = jumpTapTimeout >> 16;
                                        int i90 = ((0x13 | i89) << 1) - (i89 ^ 0x13);
                                        Object parsed;
                                        try {
                                            Object[] decoded = new Object[1];
                                            b(shift, encoded, i90, decoded);
                                            parsed = parserType.getMethod((String) decoded[0], InputStream.class).invoke(factory, streamArgs);
                                        } catch (Throwable caught) {
                                            parseError = caught;
                                            break parse;
                                        }
                                        int expectedIndex;
                                        try {
                                            int expectedCount = expected.length;
                                            expectedIndex = 0;
                                        } catch (Throwable caught) {
                                            problem = caught;
                                            break;
                                        }
                                        while (true) {
                                            Object expectedValue;
                                            try {
                                                if (expectedIndex >= 2) {
                                                    break;
                                                }
                                                expectedValue = expected[expectedIndex];
                                            } catch (Throwable caught) {
                                                problem = caught;
                                                break entriesLoop;
                                            }
                                            Object actualValue;
                                            try {
                                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i92 = -(-(globalActionKeyTimeout2 < 0L ? -1
                                                        : globalActionKeyTimeout2 == 0L ? 0 : 1));
                                                int i93 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                                                int i94 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                Object[] decoded = new Object[1];
                                                a(((i92 | 0xd4) << 1) - (i92 ^ 0xd4),
                                                        (char) ((i93 & 0x65a) + (i93 | 0x65a)),
                                                        (i94 ^ 0x22) + ((i94 & 0x22) << 1), decoded);
                                                Class<?> valueType = Class.forName((String) decoded[0]);
                                                int i95 = -ExpandableListView.getPackedPositionType(0L);
                                                int i96 = i95 * -830;
                                                int i97 = ~(~0xf7 & i12 | 0xffffff08 ^ i12);
                                                int i98 = i95 & 0xf7 | i95 ^ 0xf7;
                                                int i99 = ~(i98 & i | i98 ^ i);
                                                int i100 = (i96 ^ 0x322c0) + ((i96 & 0x322c0) << 1)
                                                        + (i99 & i97 | i97 ^ i99) * -831;
                                                int i101 = 0xffffff08 | i95;
                                                int i102 = -(-(~(i101 & i | i101 ^ i) * -1662));
                                                int i103 = (i100 ^ i102) + ((i100 & i102) << 1);
                                                int i104 = ~i95;
                                                int i105 = ~(i104 & i12 | i104 ^ i12);
                                                int i106 = ~(i95 | i);
                                                int i107 = i105 & i106 | i105 ^ i106;
                                                int i108 = ~(i ^ 0xf7 | i & 0xf7);
                                                int i109 = (i107 & i108 | i107 ^ i108) * 831;
                                                int i110 = (i103 & i109) + (i109 | i103);
                                                int indexOf = TextUtils.indexOf("", "");
                                                int i111 = indexOf * -317;
                                                int i112 = ~indexOf;
                                                int i113 = i112 ^ 0xffff7585 | ~0x8a7a & i112;
                                                int i114 = ~(i113 ^ i | i113 & i);
                                                int i115 = i32 ^ indexOf | i32 & indexOf;
                                                int i116 = ~(i115 ^ 0x8a7a | i115 & 0x8a7a);
                                                int i117 = ~(0xffff7585 | indexOf);
                                                int i118 = ~(indexOf & i | indexOf ^ i);
                                                int i119 = ~(i112 ^ i | i112 & i);
                                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                int i120 = resolveSizeAndState * -381;
                                                int i121 = ~resolveSizeAndState;
                                                int i122 = ((i120 | 0x1140) << 1) - (i120 ^ 0x1140) + i121 * -191;
                                                int i123 = ~(i ^ 0x17 | i & 0x17);
                                                int i124 = (resolveSizeAndState ^ i123 | resolveSizeAndState & i123)
                                                        * 191;
                                                int i125 = ~(i121 & 0x17 | i121 ^ 0x17);
                                                int i126 = ~(i12 ^ 0x17 | i12 & 0x17);
                                                Object[] decodedName = new Object[1];
                                                a(i110, (char) ((i111 & 0xac8e06) + (i111 | 0xac8e06)
                                                        + (i114 ^ i116 | i116 & i114) * -318
                                                        + (i117 & i118 | i117 ^ i118) * -318
                                                        + (i119 & ~0x8a7a | 0xffff7585 ^ i119) * 318),
                                                        (i122 & i124) + (i124 | i122)
                                                        - ~((i125 & i126 | i125 ^ i126) * 191) - 1, decodedName);
                                                actualValue = valueType.getMethod((String) decodedName[0], null).invoke(parsed, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break entriesLoop;
                                                }
                                            }
                                            mismatch: {
                                                int flipped;
                                                int[] inputBox;
                                                int[] hashBox;
                                                int[] statusBox;
                                                try {
                                                    if (!expectedValue.equals(actualValue)) {
                                                        break mismatch;
                                                    }
                                                    flipped = i ^ 1;
                                                    result = new Object[4];
                                                    inputBox = new int[1];
                                                    result[1] = inputBox;
                                                    hashBox = (int[]) (result[2] = new int[1]);
                                                    statusBox = new int[1];
                                                    result[3] = statusBox;
                                                } catch (Throwable caught) {
                                                    problem = caught;
                                                    break entriesLoop;
                                                }
                                                int cancelAll5 = InitializationException.cancelAll;
                                                int i93 = ((cancelAll5 | 0x6b) << 1) - (cancelAll5 ^ 0x6b);
                                                INotificationSideChannel = i93 % 128;
                                                int i94 = i93 % 2;
                                                try {
                                                    if (i94 != 0) {
                                                        inputBox[1] = i;
                                                        statusBox[1] = flipped;
                                                    } else {
                                                        inputBox[0] = i;
                                                        statusBox[0] = flipped;
                                                    }
                                                    result[0] = null;
                                                } catch (Throwable caught) {
                                                    problem = caught;
                                                    break entriesLoop;
                                                }
                                                int i95 = ~(0xe9ff2f1f | i) | 0x4005020;
                                                int i96 = 1570303657 + i95 * 992 + (i95 | ~(0x16b3def9 | i12)) * -496
                                                        + (0x4b35e39 | i) * 496 + 16;
                                                int i97 = i96 * 450;
                                                int i98 = seed * -448;
                                                int i99 = (i97 & i98) + (i97 | i98);
                                                int i100 = ~i96;
                                                int i101 = ~(i100 & seed | i100 ^ seed);
                                                int i102 = ((cancelAll5 | 0x63) << 1) - (cancelAll5 ^ 0x63);
                                                int i103 = INotificationSideChannel = i102 % 128;
                                                int i104 = i102 % 2;
                                                int i105 = ~seed;
                                                int i106 = i105 ^ i96 | i105 & i96;
                                                int i107 = 449 * (~(i106 & i | i106 ^ i) | i101);
                                                int i108 = (i99 & i107) + (i99 | i107) - ~(i101 * -1347) - 1;
                                                int i109 = i105 & i32 | i105 ^ i32;
                                                int i110 = (i101 | ~(i109 & i96 | i109 ^ i96)) * 449;
                                                int i111 = (i108 & i110) + (i110 | i108);
                                                int i112 = i103 + 107;
                                                InitializationException.cancelAll = i112 % 128;
                                                int i113 = i112 % 2;
                                                try {
                                                    int i114 = i111 << 13;
                                                    int i115 = (i114 | i111) & ~(i111 & i114);
                                                    int i116 = i115 >>> 17;
                                                    int i117 = ~i115 & i116 | ~i116 & i115;
                                                    int i118 = i117 << 5;
                                                    hashBox[0] = (i117 | i118) & ~(i117 & i118);
                                                    return result;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break entriesLoop;
                                                }
                                            }
                                            int i92 = ((expectedIndex | 0xfffffffd) << 1) - (expectedIndex ^ 0xfffffffd);
                                            expectedIndex = (i92 & 4) + (i92 | 4);
                                            int cancelAll5 = InitializationException.cancelAll;
                                            int i93 = (cancelAll5 & 0x57) + (cancelAll5 | 0x57);
                                            INotificationSideChannel = i93 % 128;
                                            int i94 = i93 % 2;
                                            try {} catch (Throwable caught) {
                                                problem = caught;
                                                break entriesLoop;
                                            }
                                        }
                                        try {
                                            int i92 = (entryIndex & 0x5a) + (entryIndex | 0x5a);
                                            entryIndex = (i92 & ~0x58) + (i92 | 0xffffffa7);
                                            continue;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = parseError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseError;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                        }
                    }
                }
                result = new Object[4];
                int[] inputBox = (int[]) (result[1] = new int[1]);
                int[] hashBox = (int[]) (result[2] = new int[1]);
                int[] statusBox = (int[]) (result[3] = new int[1]);
                inputBox[0] = i;
                statusBox[0] = i;
                result[0] = null;
                int i3 = -478422589 + (~(0xeea91f79 | i) | 0x20080) * -140 + ~(0xeeab1ff9 | i) * 70
                        + (~(0x2c0b0fa0 | i) | 0xc2a210d9) * 70;
                int i4 = i3 * -51 - ~-(-(seed * 53)) - 1;
                int i5 = ~i;
                int i6 = ~(i5 & i3 | i5 ^ i3 | seed) * 52;
                int i7 = ~seed;
                int i8 = ~i;
                int i9 = ~(i7 & i8 | i7 ^ i8);
                int i10 = ~(~seed | i3);
                int i11 = i9 & i10 | i9 ^ i10;
                int i12 = ~(i8 ^ i3 | i8 & i3);
                int i13 = (i4 ^ i6) + ((i4 & i6) << 1) - ~-(-((i11 & i12 | i11 ^ i12) * -52)) - 1;
                int i14 = ~i3;
                int i15 = ~(i8 | i14);
                int i16 = ~(i14 & seed | i14 ^ seed);
                int i17 = -(-((i15 & i16 | i15 ^ i16) * 52));
                int i18 = (i13 ^ i17) + ((i17 & i13) << 1);
                int i19 = i18 << 13;
                int i20 = (i19 | i18) & ~(i18 & i19);
                int i21 = i20 >>> 17;
                int i22 = (i20 | i21) & ~(i20 & i21);
                int i23 = i22 << 5;
                hashBox[0] = ~i22 & i23 | ~i23 & i22;
            }
            return result;
        }
        
        // Builds a short name from the $$a byte table.
        private static String $$c(final int start, final byte base, final byte size) {
            int length = size * 4 + 1;
            int position = 3 - start * 4;
            byte[] data = $$a;
            int current = 109 - base;
            byte[] out = new byte[length];
            int index;
            if (data == null) {
                current = -current + length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                out[index] = (byte) current;
                if (++index == length) {
                    return new String(out, 0);
                }
                current = -data[position] + current;
            }
        }
        
        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    public static final class WriteException extends Exception
    {
        public final int setDefaultImpl;
        
        public WriteException(final int errorCode) {
            super("AudioTrack write failed: " + errorCode);
            this.setDefaultImpl = errorCode;
        }
    }
}
