package com.sendbird.android.auth.network.connection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi1;
import com.google.internal.ContextualFlowRow;
import com.google.internal.onShow;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.google.internal.sortActivitiesIfNeeded;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionManagerContextKt {
    private static final byte[] stringTable = {};
    private static final int seedF = 251;
    private static int callCounter = 0;
    private static int sequenceIndex = 1;
    private static final byte[] keyTableD = {};
    private static final int seedE = 153;
    private static final byte[] keyTableA = {};
    private static final int seedB = 134;
    private static int flushState = 0;
    private static int flushSeed = 1;
    private static char[] reversedAlphabet = {};
    private static int reversedOffset = -326963057;
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    private static char[] pairAlphabet = {};
    private static char pairGridWidth = '\u9d29';

    public static final void flush(List<r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit>> list,
            ConnectionManagerContext context, AuthUser user, SendbirdException e) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(context, "");
        Logger.dev("MutableList<ConnectHandler>.flush(user: " + user + "" + e + ") size : " + list.size(),
                new Object[0]);
        List list1 = CollectionsKt.toList((Iterable) list);
        // Invokes every handler of the copied list with the given user and error.
        final class FlushHandlers extends Lambda implements ContextualFlowRow {
            final List<r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit>> copied;
            final AuthUser flushUser;
            final SendbirdException flushError;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                Iterable<r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit>> iterable = (Iterable) copied;
                AuthUser user = flushUser;
                SendbirdException e = flushError;
                for (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit> handler : iterable) {
                    handler.invoke(user, e);
                }
            }

            FlushHandlers(List<? extends r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<? super AuthUser, ? super SendbirdException, Unit>> list2,
                    AuthUser user1, SendbirdException e1) {
                super(0);
                copied = (List<r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<AuthUser, SendbirdException, Unit>>) (List) list2;
                flushUser = user1;
                flushError = e1;
            }
        }
        context.runHandler((ContextualFlowRow) new FlushHandlers(list1, user, e));
        list.clear();
        int i1 = flushSeed + 123;
        flushState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    // Builds a string by reading one of the inputs back to front through the alphabet table.
    private static void decodeReversed(char[] cs, int[] is, byte[] bs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            onShow show = new onShow();
            char[] alphabet = reversedAlphabet;
            if (alphabet != null) {
                int length = alphabet.length;
                char[] cs1 = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    char c = alphabet[i2];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1889833225);
                        if (o == null) {
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12941
                                    - View.combineMeasuredStates(0, 0), 34 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (48 - AndroidCharacter.getMirror('0')), 1080405818, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i2] = charValue;
                }
                alphabet = cs1;
            }
            int offset = reversedOffset;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = {offset};
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1514935560);
                    if (o == null) {
                        int i2 = TextUtils.lastIndexOf("", '0', 0) + 3724;
                        int i3 = Color.red(0) + 37;
                        char c = (char) (60220 - Color.green(0));
                        byte b = (byte) 0;
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, 1787636533, false,
                                decodeName(b, (byte) (b | 0x2c), b), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (decodeBytes) {
                    int i2 = callCounter + 3;
                    sequenceIndex = i2 % 128;
                    char[] cs1;
                    if (i2 % 2 == 0) {
                        show.setDefaultImpl = bs.length;
                        cs1 = new char[show.setDefaultImpl];
                        show.getDefaultImpl = 1;
                    } else {
                        show.setDefaultImpl = bs.length;
                        cs1 = new char[show.setDefaultImpl];
                        show.getDefaultImpl = 0;
                    }
                    int i3 = sequenceIndex + 65;
                    callCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 3 % 5;
                    }
                    while (show.getDefaultImpl < show.setDefaultImpl) {
                        cs1[show.getDefaultImpl] = (char) (alphabet[bs[show.setDefaultImpl - 1 - show.getDefaultImpl]
                                + i] - intValue);
                        try {
                            Object[] os1 = {show, show};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                            if (o == null) {
                                int i4 = 3604 - View.MeasureSpec.getMode(0);
                                int i5 = 44 - ExpandableListView.getPackedPositionType(0L);
                                char c = (char) (59786 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, 48301621, false,
                                        decodeName(b, (byte) (b | 0x2d), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                if (decodeChars) {
                    int i2 = callCounter + 37;
                    sequenceIndex = i2 % 128;
                    int i3 = i2 % 2;
                    show.setDefaultImpl = cs.length;
                    char[] cs1 = new char[show.setDefaultImpl];
                    show.getDefaultImpl = 0;
                    while (show.getDefaultImpl < show.setDefaultImpl) {
                        cs1[show.getDefaultImpl] = (char) (alphabet[cs[show.setDefaultImpl - 1 - show.getDefaultImpl]
                                - i] - intValue);
                        try {
                            Object[] os1 = {show, show};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-840972296);
                            if (o == null) {
                                int i4 = Gravity.getAbsoluteGravity(0, 0) + 3604;
                                int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 44;
                                char c = (char) (View.MeasureSpec.getMode(0) + 59786);
                                byte b = (byte) 0;
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, 48301621, false,
                                        decodeName(b, (byte) (b | 0x2d), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                show.setDefaultImpl = is.length;
                char[] cs1 = new char[show.setDefaultImpl];
                show.getDefaultImpl = 0;
                while (show.getDefaultImpl < show.setDefaultImpl) {
                    cs1[show.getDefaultImpl] = (char) (alphabet[is[show.setDefaultImpl - 1 - show.getDefaultImpl] - i]
                            - intValue);
                    show.getDefaultImpl++;
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Builds a string by decoding the input two characters at a time through the pair alphabet grid.
    private static void decodePairs(char[] cs, byte b, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            BrowserActionsFallbackMenuUi1 ui = new BrowserActionsFallbackMenuUi1();
            char[] alphabet = pairAlphabet;
            Throwable e;
            l1: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                            if (o == null) {
                                int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2897;
                                int i4 = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char c1 = (char) (64079 - TextUtils.indexOf("", '0', 0));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i3, i4, c1, -873257271, false,
                                        decodeName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    alphabet = cs1;
                }
                char blockSize = pairGridWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) blockSize};
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                    if (o == null) {
                        int i2 = 2897 - TextUtils.indexOf("", "", 0, 0);
                        int i3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                        char c = (char) (64080 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, -873257271, false,
                                decodeName(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    int i3 = sequenceIndex + 9;
                    callCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        ui.asBinder = 1;
                    } else {
                        ui.asBinder = 0;
                    }
                    while (ui.asBinder < i2) {
                        int i4 = callCounter + 55;
                        sequenceIndex = i4 % 128;
                        int i5 = i4 % 2;
                        ui.getDefaultImpl = cs[ui.asBinder];
                        ui.setDefaultImpl = cs[ui.asBinder + 1];
                        if (ui.getDefaultImpl == ui.setDefaultImpl) {
                            cs1[ui.asBinder] = (char) (ui.getDefaultImpl - b);
                            cs1[ui.asBinder + 1] = (char) (ui.setDefaultImpl - b);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = ui;
                                os1[11] = (int) charValue;
                                os1[10] = ui;
                                os1[9] = ui;
                                os1[8] = (int) charValue;
                                os1[7] = ui;
                                os1[6] = ui;
                                os1[5] = (int) charValue;
                                os1[4] = ui;
                                os1[3] = ui;
                                os1[2] = (int) charValue;
                                os1[1] = ui;
                                os1[0] = ui;
                                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-630274698);
                                if (o == null) {
                                    int i6 = 1529 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 50;
                                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i6, i7, c, 357565627, false,
                                            decodeName(b1, b2, (byte) b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == ui.notify) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = ui;
                                    os1[9] = (int) charValue;
                                    os1[8] = ui;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = ui;
                                    os1[4] = ui;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = ui;
                                    os1[0] = ui;
                                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1023854562);
                                    if (o == null) {
                                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(5971
                                                - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", '0') + 89,
                                                (char) (View.MeasureSpec.getSize(0) + 14175), 231209427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i6 = ui.onTransact * charValue + ui.notify;
                                cs1[ui.asBinder] = alphabet[intValue1];
                                cs1[ui.asBinder + 1] = alphabet[i6];
                            } else if (ui.asInterface == ui.onTransact) {
                                ui.cancel = (ui.cancel + charValue - 1) % charValue;
                                ui.notify = (ui.notify + charValue - 1) % charValue;
                                int i6 = ui.asInterface * charValue + ui.cancel;
                                int i7 = ui.onTransact * charValue + ui.notify;
                                cs1[ui.asBinder] = alphabet[i6];
                                cs1[ui.asBinder + 1] = alphabet[i7];
                            } else {
                                int i6 = ui.asInterface * charValue + ui.notify;
                                int i7 = ui.onTransact * charValue + ui.cancel;
                                cs1[ui.asBinder] = alphabet[i6];
                                cs1[ui.asBinder + 1] = alphabet[i7];
                            }
                        }
                        ui.asBinder += 2;
                    }
                }
                for (int i3 = 0; i3 < i; i3++) {
                    int i4 = callCounter + 119;
                    sequenceIndex = i4 % 128;
                    int i5 = i4 % 2;
                    cs1[i3] ^= 0x359a;
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Runs the environment checks against the given context and returns the packed results.
    public static Object[] collectState(Context context, int i, long l, int i1) {
        try {
            int i2 = i;
            Throwable e;
            l1: {
                int i3;
                String[] ss;
                if (context != null) {
                    int i4;
                    String s;
                    int i5;
                    Object o;
                    try {
                        byte[] bs = {};
                        int i6 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        Object[] os = new Object[1];
                        decodeReversed(null, null, bs, ((i6 | 0x7f) << 1) - (i6 ^ 0x7f), os);
                        Class<?> c = Class.forName((String) os[0]);
                        char[] cs = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i7 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        i4 = ~i;
                        int i8 = ~(0xfffffff0 ^ i4 | ~0xf & i4);
                        int i9 = ~i7;
                        int i10 = ~(i9 | i);
                        int i11 = ~(i9 | i4);
                        int i12 = ~(0xfffffff0 | i);
                        int i13 = i11 & i12 | i11 ^ i12;
                        int i14 = i7 ^ 0xf | i7 & 0xf;
                        int i15 = ~i14;
                        int i16 = i7 * 371 + 5565 + (i8 & i10 | i8 ^ i10) * -370 + (i13 & i15 | i13 ^ i15) * -370;
                        int i17 = ~i14 * 370;
                        int i18 = 13 - TextUtils.lastIndexOf("", '0');
                        Object[] os1 = new Object[1];
                        decodePairs(cs, (byte) (((i16 | i17) << 1) - (i17 ^ i16)), i18, os1);
                        s = (String) c.getMethod((String) os1[0], null).invoke(context, null);
                        byte[] bs1 = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i19 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] os2 = new Object[1];
                        decodeReversed(null, null, bs1, ((i19 | 0x7e) << 1) - (i19 ^ 0x7e), os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        byte[] bs2 = {};
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        int i20 = normalizeMetaState * 714;
                        int i21 = ((i20 | 0xfffe9ec8) << 1) - (i20 ^ 0xfffe9ec8);
                        i5 = ~i;
                        int i22 = ~(~normalizeMetaState | i5);
                        int i23 = ~normalizeMetaState;
                        int i24 = ~(i23 ^ 0x7f | i23 & 0x7f);
                        int i25 = i22 ^ i24 | i22 & i24;
                        int i26 = normalizeMetaState | 0xffffff80;
                        int i27 = ~(i26 ^ i | i26 & i);
                        int i28 = (i25 ^ i27 | i25 & i27) * -713;
                        int i29 = (i21 & i28) + (i28 | i21);
                        int i30 = -(-(i27 * 1426));
                        int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                        int i32 = -(-(~(0xffffff80 | i4) * 713));
                        Object[] os3 = new Object[1];
                        decodeReversed(null, null, bs2, ((i31 | i32) << 1) - (i31 ^ i32), os3);
                        o = c1.getMethod((String) os3[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        Throwable e2 = e1;
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    byte[] bs = keyTableA;
                    byte b = (byte) -bs[35];
                    byte b1 = (byte) bs[28];
                    Object[] os = new Object[1];
                    decodeTableA(b, (byte) (b | 0x38), b1, os);
                    Class<?> c = Class.forName((String) os[0]);
                    byte b2 = (byte) bs[57];
                    byte b3 = (byte) -bs[3];
                    byte b4 = (byte) -bs[40];
                    Object[] os1 = new Object[1];
                    decodeTableA(b2, b3, b4, os1);
                    int indexOf = ((String) c.getField((String) os1[0]).get(o)).indexOf(s);
                    int i6;
                    Object o1;
                    int i7;
                    int i8;
                    if (indexOf > 0) {
                        byte b5 = (byte) -bs[35];
                        byte b6 = (byte) bs[28];
                        Object[] os2 = new Object[1];
                        decodeTableA(b5, (byte) (b5 | 0x38), b6, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        byte b7 = (byte) bs[57];
                        byte b8 = (byte) -bs[3];
                        byte b9 = (byte) -bs[40];
                        Object[] os3 = new Object[1];
                        decodeTableA(b7, b8, b9, os3);
                        String s1 = (String) c1.getField((String) os3[0]).get(o);
                        int length = s1.length();
                        int i9 = sortActivitiesIfNeeded.INotificationSideChannel();
                        int i10 = -(-(length * -463));
                        int i11 = (0xffffe2f0 ^ i10) + ((i10 & ~0x1d0f) << 1);
                        int i12 = ~length;
                        int i13 = ~i9;
                        int i14 = ~(i12 ^ i13 | i12 & i13);
                        int i15 = ~length;
                        int i16 = ~(i15 ^ 0xfffffff0 | i15 & ~0xf);
                        int i17 = i14 ^ i16 | i14 & i16;
                        int i18 = ~(i13 & ~0xf | i13 ^ 0xfffffff0);
                        int i19 = (i18 & i17 | i17 ^ i18) * 464;
                        int i20 = (i11 & i19) + (i19 | i11);
                        int i21 = -(-((i15 | (i9 | 0xf)) * -464));
                        int i22 = ~(i12 ^ 0xfffffff0 | i12 & ~0xf);
                        int i23 = ~(~0xf & i9 | 0xfffffff0 ^ i9);
                        int i24 = (i20 ^ i21) + ((i21 & i20) << 1) + (i22 & i23 | i22 ^ i23) * 464;
                        int i25;
                        Object o2;
                        int i26;
                        l2: {
                            if (i24 >= 0) {
                                int i27 = 0;
                                while (i27 <= i24) {
                                    String s2 = s1.substring(i27, (i27 ^ 0x10) + ((i27 & 0x10) << 1));
                                    String s3;
                                    int i28;
                                    long longValue;
                                    try {
                                        Object[] os4 = new Object[2];
                                        os4[1] = 931995;
                                        os4[0] = s2;
                                        Object[] os5 = os4;
                                        Object o3 = BrowserActionsFallbackMenuAdapter.onTransact(-27632098);
                                        if (o3 == null) {
                                            int i29 = 2355 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int i30 = 45 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char c2 = (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 1);
                                            byte b10 = (byte) -keyTableD[7];
                                            byte b11 = (byte) (seedE & 0x74);
                                            s3 = s1;
                                            i28 = i24;
                                            Object[] os6 = new Object[1];
                                            decodeTableD(b10, b11, (byte) (b11 - 5), os6);
                                            o3 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i29, i30, c2,
                                                    828678099, false, (String) os6[0],
                                                    new Class[]{String.class, int.class});
                                        } else {
                                            s3 = s1;
                                            i28 = i24;
                                        }
                                        longValue = (Long) ((Method) o3).invoke(null, os5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l1 = 110349396;
                                    int i29 = (int) Runtime.getRuntime().freeMemory();
                                    i7 = i5;
                                    long l2 = 628;
                                    long l3 = -627;
                                    long l4 = i29;
                                    o2 = o;
                                    i25 = indexOf;
                                    long l5 = -1;
                                    long l6 = l2 * l1 + l2 * longValue + (longValue | l4 | l1 ^ l5) * l3
                                            + l3 * (l1 | (longValue ^ l5 | l4) ^ l5)
                                            + 627 * ((l4 | l1) ^ l5 | (l4 ^ l5 | longValue) ^ l5) + -1294709761;
                                    int myTid = android.os.Process.myTid();
                                    int i30 = (int) (l6 >> 32) & 747133238 + (0xf7b569b3 | ~myTid) * -490
                                            + (~(myTid | 0xb3b048a1) | 0x44052112) * 490 + 411893918;
                                    int i31 = (int) l6 & (~(0x37f1e1d3 | i) | 0x8081204) * -283 - 1958636351
                                            + ~(0x3ff9f3d7 | i) * 283;
                                    if ((int) (long) (i30 & i31 | i30 ^ i31) == -725904754) {
                                        i26 = 1;
                                        break l2;
                                    }
                                    int i32 = (i27 ^ 0x80) + ((i27 & 0x80) << 1);
                                    i27 = (i32 ^ 0xffffff81) + ((i32 & ~0x7e) << 1);
                                    i5 = i7;
                                    s1 = s3;
                                    i24 = i28;
                                    o = o2;
                                    indexOf = i25;
                                }
                            }
                            i25 = indexOf;
                            o2 = o;
                            i7 = i5;
                            i26 = 0;
                        }
                        int i27 = ~(i & 0x14) & (i | 0x14);
                        int i28 = -i26;
                        int i29 = (i26 & i28 | i26 ^ i28) >> 31;
                        int i30 = ~i29 & i;
                        int i31 = i29 & i27;
                        int i32 = ~(i & i) & (i | i);
                        int i33 = -i32;
                        int i34 = (i32 & i33 | i32 ^ i33) >> 31;
                        int i35 = (i31 & i30 | i30 ^ i31) & ~i34;
                        int i36 = i34 & i;
                        int i37 = i35 & i36 | i35 ^ i36;
                        byte[] bs1 = keyTableA;
                        byte b10 = (byte) -bs1[35];
                        byte b11 = (byte) bs1[28];
                        Object[] os4 = new Object[1];
                        decodeTableA(b10, (byte) (b10 | 0x38), b11, os4);
                        Class<?> c2 = Class.forName((String) os4[0]);
                        byte b12 = (byte) bs1[57];
                        byte b13 = (byte) -bs1[3];
                        byte b14 = (byte) -bs1[40];
                        Object[] os5 = new Object[1];
                        decodeTableA(b12, b13, b14, os5);
                        Field field = c2.getField((String) os5[0]);
                        Object o3 = o2;
                        String s2 = (String) field.get(o3);
                        int length1 = s2.length();
                        int i38 = sortActivitiesIfNeeded.INotificationSideChannel();
                        int i39 = 329 - ~-(-(length1 * -55));
                        int i40 = ~(0xfffffffa | i38);
                        int i41 = (i40 & length1 | length1 ^ i40) * 56;
                        int i42 = (i39 & i41) + (i39 | i41);
                        int i43 = ~(0xfffffffa | length1) * -56;
                        int i44 = (i42 ^ i43) + ((i43 & i42) << 1);
                        int i45 = ~(length1 | ~i38);
                        int i46 = -(-((i45 & ~5 | 0xfffffffa ^ i45) * 56));
                        int i47 = (i44 ^ i46) + ((i46 & i44) << 1);
                        Object o4;
                        int i48;
                        int i49;
                        l3: {
                            if (i47 >= 0) {
                                int i50 = 0;
                                while (i50 <= i47) {
                                    String s3 = s2.substring(i50, (i50 ^ 6) + ((i50 & 6) << 1));
                                    String s4;
                                    int i51;
                                    long longValue;
                                    try {
                                        Object[] os6 = new Object[2];
                                        os6[1] = 931995;
                                        os6[0] = s3;
                                        Object[] os7 = os6;
                                        Object o5 = BrowserActionsFallbackMenuAdapter.onTransact(-27632098);
                                        if (o5 == null) {
                                            int i52 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2355;
                                            int i53 = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char c3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            byte b15 = (byte) -keyTableD[7];
                                            byte b16 = (byte) (seedE & 0x74);
                                            s4 = s2;
                                            i51 = i47;
                                            Object[] os8 = new Object[1];
                                            decodeTableD(b15, b16, (byte) (b16 - 5), os8);
                                            o5 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i52, i53, c3,
                                                    828678099, false, (String) os8[0],
                                                    new Class[]{String.class, int.class});
                                        } else {
                                            s4 = s2;
                                            i51 = i47;
                                        }
                                        longValue = (Long) ((Method) o5).invoke(null, os7);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    long l1 = -286053920;
                                    int i52 = (int) Runtime.getRuntime().freeMemory();
                                    long l2 = 370;
                                    long l3 = -369;
                                    i48 = i4;
                                    long l4 = i52;
                                    o4 = o3;
                                    long l5 = -1;
                                    long l6 = l4 ^ l5;
                                    long l7 = l1 ^ l5 | l6;
                                    long l8 = l2 * l1 + l2 * longValue + (l1 | longValue | l6) * l3
                                            + l3 * (longValue | l7 ^ l5) + 369
                                            * (l5 ^ (l7 | longValue) | ((longValue ^ l5 | l1) ^ l5 | (l1 | l4) ^ l5))
                                            + -898306445;
                                    int i53 = (int) (l8 >> 32) & -1905374914 + ~(0xff5ebeff | i7) * -783
                                            + (~(0x3f08927f | i7) | 0xe95e3cd4) * 783;
                                    int i54 = (int) l8 & 45500775 + (~(0xea7feaff | i7) | ~(0x9fecdfbb | i)) * -302
                                            + ~(0xea7feaff | i) * -604 + (~(0x8a6ccabb | i) | 0x80040021) * 302;
                                    if ((int) (long) (i54 & i53 | i53 ^ i54) == -2096167706) {
                                        i49 = 1;
                                        break l3;
                                    }
                                    i50++;
                                    s2 = s4;
                                    i47 = i51;
                                    i4 = i48;
                                    o3 = o4;
                                }
                            }
                            o4 = o3;
                            i48 = i4;
                            i49 = 0;
                        }
                        int i50 = -i49;
                        int i51 = (i49 & i50 | i49 ^ i50) >> 31;
                        int i52 = ~i51 & i;
                        int i53 = i27 & i51;
                        int i54 = ~(i & i37) & (i | i37);
                        int i55 = -i54;
                        int i56 = (i54 & i55 | i54 ^ i55) >> 31;
                        int i57 = (i53 & i52 | i52 ^ i53) & ~i56;
                        int i58 = i37 & i56;
                        i8 = i58 & i57 | i57 ^ i58;
                        byte[] bs2 = keyTableA;
                        byte b15 = (byte) -bs2[35];
                        byte b16 = (byte) bs2[28];
                        Object[] os6 = new Object[1];
                        decodeTableA(b15, (byte) (b15 | 0x38), b16, os6);
                        Class<?> c3 = Class.forName((String) os6[0]);
                        byte b17 = (byte) bs2[57];
                        byte b18 = (byte) -bs2[3];
                        byte b19 = (byte) -bs2[40];
                        Object[] os7 = new Object[1];
                        decodeTableA(b17, b18, b19, os7);
                        Field field1 = c3.getField((String) os7[0]);
                        Object o5 = o4;
                        String s3 = (String) field1.get(o5);
                        int i59 = i25;
                        int i60 = ~i59;
                        int i61 = -i60;
                        String s4 = s3.substring(0, i59 & (i60 & i61 | i60 ^ i61) >> 31);
                        char[] cs = {'\u362c'};
                        int i62 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i63 = i62 * 371 + 44149;
                        int i64 = ~(0xffffff88 ^ i7 | ~0x77 & i7);
                        int i65 = ~i62;
                        int i66 = ~(i65 & i | i65 ^ i);
                        int i67 = (i64 & i66 | i64 ^ i66) * -370;
                        int i68 = (i63 ^ i67) + ((i63 & i67) << 1);
                        int i69 = ~(~i62 | i48);
                        int i70 = ~(0xffffff88 ^ i | ~0x77 & i);
                        int i71 = i69 & i70 | i69 ^ i70;
                        int i72 = ~(i62 | 0x77);
                        int i73 = (i71 & i72 | i71 ^ i72) * -370;
                        int i74 = (i68 & i73) + (i73 | i68);
                        int i75 = -(-(~(i62 & 0x77 | i62 ^ 0x77) * 370));
                        int i76 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] os8 = new Object[1];
                        decodePairs(cs, (byte) ((i74 & i75) + (i75 | i74)), (i76 & 1) + (i76 | 1), os8);
                        String[] ss1 = s4.split((String) os8[0]);
                        int length2 = ss1.length;
                        int i77 = 0;
                        while (i77 < length2) {
                            String s5 = ss1[i77];
                            byte[] bs3 = {};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i78 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                            Object[] os9 = new Object[1];
                            decodeReversed(null, null, bs3, i78, os9);
                            String[] ss2;
                            Object o6;
                            int i79;
                            int i80;
                            int i81;
                            l4: {
                                if (s5.split((String) os9[0]).length > 1) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    synchronized ((Class) BrowserActionsFallbackMenuAdapter.onTransact(5398
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 101,
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25041))) {
                                        l5: {
                                            l6: {
                                                IOException e1;
                                                l7: {
                                                    String s6;
                                                    Runtime runtime;
                                                    char[] cs1;
                                                    int i82;
                                                    byte b20;
                                                    l8: {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            char[] cs2 = {};
                                                            int i83 = -(-AndroidCharacter.getMirror('0'));
                                                            float complexToFloat1 = TypedValue.complexToFloat(0);
                                                            int i84 = -(-(complexToFloat1 > 0.0F ? 1
                                                                    : complexToFloat1 == 0.0F ? 0 : -1));
                                                            Object[] os10 = new Object[1];
                                                            decodePairs(cs2, (byte) (((i83 | 0x48) << 1) - (i83 ^ 0x48)),
                                                                    (i84 & 0x10) + (i84 | 0x10), os10);
                                                            s6 = (String) os10[0];
                                                            try {
                                                                runtime = Runtime.getRuntime();
                                                                cs1 = new char[]{'\u0010', '\u000b'};
                                                                float minVolume = AudioTrack.getMinVolume();
                                                                int i85 = minVolume > 0.0F ? 1
                                                                        : minVolume == 0.0F ? 0 : -1;
                                                                int i86 = sortActivitiesIfNeeded.INotificationSideChannel();
                                                                ss2 = ss1;
                                                                int i87 = ~i85;
                                                                i79 = length2;
                                                                int i88 = i87 ^ 0xfffffff6 | i87 & ~9;
                                                                o6 = o5;
                                                                int i89 = ~i88;
                                                                i80 = i77;
                                                                int i90 = ~i86;
                                                                int i91 = ~(i87 ^ i90 | i87 & i90);
                                                                int i92 = i89 ^ i91 | i91 & i89;
                                                                int i93 = ~(0xfffffff6 ^ i90 | ~9 & i90);
                                                                i81 = i85 * 569 + 5121 + (i92 ^ i93 | i92 & i93) * -1136;
                                                                int i94 = ~i86;
                                                                int i95 = i94 | i85;
                                                                i82 = i8;
                                                                int i96 = -(-((~(i95 ^ 9 | i95 & 9) | (~(~i85 | i86)
                                                                        | ~(0xfffffff6 ^ i86 | ~9 & i86))) * -568));
                                                                int i97 = ~(i94 ^ i85 | i94 & i85);
                                                                int i98 = ~(i90 ^ 9 | i90 & 9);
                                                                int i99 = i97 & i98 | i97 ^ i98;
                                                                int i100 = ~(i88 | i86);
                                                                b20 = (byte) (((i81 | i96) << 1) - (i96 ^ i81)
                                                                        - ~-(-((i99 & i100 | i99 ^ i100) * 568)) - 1);
                                                                break l8;
                                                            } catch (Exception e2) {
                                                                Exception e3 = e2;
                                                            }
                                                        } catch (IOException e2) {
                                                            ss2 = ss1;
                                                            o6 = o5;
                                                            i79 = length2;
                                                            i80 = i77;
                                                            i81 = i2;
                                                            i2 = i8;
                                                            break l5;
                                                        }
                                                        ss2 = ss1;
                                                        o6 = o5;
                                                        i79 = length2;
                                                        i80 = i77;
                                                        i81 = i2;
                                                        i2 = i8;
                                                        break l7;
                                                    }
                                                    l9: {
                                                        l10: {
                                                            Exception e2;
                                                            l11: {
                                                                l12: {
                                                                    int i83;
                                                                    Process process;
                                                                    InputStream inputStream;
                                                                    Exception e3;
                                                                    try {
                                                                        i83 = ~-(-(ViewConfiguration.getTapTimeout()
                                                                                >> 16));
                                                                        Object[] os10 = new Object[1];
                                                                        decodePairs(cs1, b20, 1 - i83, os10);
                                                                        process = runtime.exec((String) os10[0], null,
                                                                                null);
                                                                        inputStream = process.getInputStream();
                                                                    } catch (Exception e4) {
                                                                        e3 = e4;
                                                                        break l12;
                                                                    }
                                                                    Throwable e4;
                                                                    l13: {
                                                                        Throwable e5;
                                                                        l14: {
                                                                            Object[] os10;
                                                                            Object o7;
                                                                            l15: {
                                                                                try {
                                                                                    os10 = new Object[]{inputStream};
                                                                                    o7 = BrowserActionsFallbackMenuAdapter.onTransact(473500839);
                                                                                    if (o7 != null) {
                                                                                        break l15;
                                                                                    }
                                                                                } catch (Throwable e6) {
                                                                                    e5 = e6;
                                                                                    break l14;
                                                                                }
                                                                                try {
                                                                                    i83 = KeyEvent.normalizeMetaState(0) + 4571;
                                                                                    o7 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i83,
                                                                                            ImageFormat.getBitsPerPixel(0) + 43,
                                                                                            (char) ((ViewConfiguration.getMinimumFlingVelocity()
                                                                                            >> 16) + 49020), -754463382, false,
                                                                                            null, new Class[]{InputStream.class});
                                                                                } catch (Throwable e6) {
                                                                                    e4 = e6;
                                                                                    i81 = i2;
                                                                                    i2 = i82;
                                                                                    break l13;
                                                                                }
                                                                            }
                                                                            Object o8;
                                                                            try {
                                                                                o8 = ((Constructor) o7).newInstance(os10);
                                                                            } catch (Throwable e6) {
                                                                                e5 = e6;
                                                                                break l14;
                                                                            }
                                                                            InputStream errorStream;
                                                                            try {
                                                                                errorStream = process.getErrorStream();
                                                                            } catch (Exception e6) {
                                                                                e3 = e6;
                                                                                break l12;
                                                                            }
                                                                            Throwable e6;
                                                                            l16: {
                                                                                Throwable e7;
                                                                                l17: {
                                                                                    Object[] os11;
                                                                                    Object o9;
                                                                                    l18: {
                                                                                        try {
                                                                                            os11 = new Object[]{errorStream};
                                                                                            o9 = BrowserActionsFallbackMenuAdapter.onTransact(473500839);
                                                                                            if (o9 != null) {
                                                                                                break l18;
                                                                                            }
                                                                                        } catch (Throwable e8) {
                                                                                            e7 = e8;
                                                                                            break l17;
                                                                                        }
                                                                                        try {
                                                                                            o9 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(4571
                                                                                                    - TextUtils.indexOf("", "", 0, 0),
                                                                                                    (byte) KeyEvent.getModifierMetaStateMask()
                                                                                                    + 43,
                                                                                                    (char) (49019
                                                                                                    - TextUtils.indexOf("", '0')),
                                                                                                    -754463382, false, null,
                                                                                                    new Class[]{InputStream.class});
                                                                                        } catch (Throwable e8) {
                                                                                            e6 = e8;
                                                                                            i81 = i2;
                                                                                            i2 = i82;
                                                                                            break l16;
                                                                                        }
                                                                                    }
                                                                                    Object o10;
                                                                                    try {
                                                                                        o10 = ((Constructor) o9).newInstance(os11);
                                                                                    } catch (Throwable e8) {
                                                                                        e7 = e8;
                                                                                        break l17;
                                                                                    }
                                                                                    OutputStream stream;
                                                                                    try {
                                                                                        OutputStream outputStream = process.getOutputStream();
                                                                                        stream = new DataOutputStream(outputStream);
                                                                                    } catch (Exception e8) {
                                                                                        e3 = e8;
                                                                                        break l12;
                                                                                    }
                                                                                    byte[] bs4;
                                                                                    String s7;
                                                                                    try {
                                                                                        bs4 = keyTableA;
                                                                                        i81 = (byte) bs4[58];
                                                                                        byte b21 = (byte) bs4[44];
                                                                                        Object[] os12 = new Object[1];
                                                                                        decodeTableA((byte) i81, b21, (byte) (b21 - 5), os12);
                                                                                        Class<?> c4 = Class.forName((String) os12[0]);
                                                                                        byte b22 = (byte) bs4[28];
                                                                                        byte b23 = (byte) bs4[14];
                                                                                        byte b24 = (byte) -bs4[3];
                                                                                        s7 = s5;
                                                                                        Object[] os13 = new Object[1];
                                                                                        decodeTableA(b22, b23, b24, os13);
                                                                                        c4.getMethod((String) os13[0], null)
                                                                                                .invoke(o8, null);
                                                                                    } catch (Throwable e8) {
                                                                                        try {
                                                                                            try {
                                                                                                i81 = i2;
                                                                                                i2 = i82;
                                                                                                Throwable e9 = e8;
                                                                                                Throwable cause = e9.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e9;
                                                                                            } catch (Exception e9) {
                                                                                                e2 = e9;
                                                                                                break l10;
                                                                                            }
                                                                                        } catch (IOException e9) {
                                                                                            e1 = e9;
                                                                                            break l6;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        byte b21 = (byte) bs4[58];
                                                                                        i81 = (byte) bs4[44];
                                                                                        Object[] os12 = new Object[1];
                                                                                        decodeTableA(b21, i81, (byte) (i81 - 5), os12);
                                                                                        Class<?> c4 = Class.forName((String) os12[0]);
                                                                                        i81 = (byte) bs4[28];
                                                                                        byte b22 = (byte) bs4[14];
                                                                                        byte b23 = (byte) -bs4[3];
                                                                                        Object[] os13 = new Object[1];
                                                                                        decodeTableA((byte) i81, b22, b23, os13);
                                                                                        c4.getMethod((String) os13[0], null)
                                                                                                .invoke(o10, null);
                                                                                    } catch (Throwable e8) {
                                                                                        try {
                                                                                            try {
                                                                                                i81 = i2;
                                                                                                i2 = i82;
                                                                                                Throwable e9 = e8;
                                                                                                Throwable cause = e9.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e9;
                                                                                            } catch (Exception e9) {
                                                                                                e2 = e9;
                                                                                                break l10;
                                                                                            }
                                                                                        } catch (IOException e9) {
                                                                                            e1 = e9;
                                                                                            break l6;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        StringBuilder builder = new StringBuilder()
                                                                                                .append(s6);
                                                                                        byte[] bs5 = {-107};
                                                                                        int i84 = View.combineMeasuredStates(0, 0) + 127;
                                                                                        Object[] os12 = new Object[1];
                                                                                        decodeReversed(null, null, bs5, i84, os12);
                                                                                        String s8 = builder.append((String) os12[0])
                                                                                                .toString();
                                                                                        byte[] bs6 = {};
                                                                                        int i85 = -(-View.getDefaultSize(0, 0));
                                                                                        Object[] os13 = new Object[1];
                                                                                        decodeReversed(null, null, bs6,
                                                                                                (i85 ^ 0x7f) + ((i85 & 0x7f) << 1),
                                                                                                os13);
                                                                                        stream.write(s8.getBytes((String) os13[0]));
                                                                                        stream.flush();
                                                                                        byte[] bs7 = {};
                                                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                        int i86 = elapsedRealtimeNanos < 0L ? -1
                                                                                                : elapsedRealtimeNanos == 0L ? 0 : 1;
                                                                                        i81 = i86 ^ 0x7e;
                                                                                        Object[] os14 = new Object[1];
                                                                                        decodeReversed(null, null, bs7, ((i86 | 0x7e) << 1) - i81,
                                                                                                os14);
                                                                                        String s9 = (String) os14[0];
                                                                                        byte[] bs8 = {};
                                                                                        int i87 = (ViewConfiguration.getScrollBarFadeDuration()
                                                                                                >> 16) + 127;
                                                                                        Object[] os15 = new Object[1];
                                                                                        decodeReversed(null, null, bs8, i87, os15);
                                                                                        stream.write(s9.getBytes((String) os15[0]));
                                                                                        stream.flush();
                                                                                    } catch (Exception e8) {
                                                                                        e3 = e8;
                                                                                        break l12;
                                                                                    }
                                                                                    Throwable e8;
                                                                                    l19: {
                                                                                        Throwable e9;
                                                                                        l20: {
                                                                                            InterruptedException e10;
                                                                                            l21: {
                                                                                                InterruptedException e11;
                                                                                                l22: {
                                                                                                l23: {
                                                                                                long nanoTime;
                                                                                                long toNanos;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                nanoTime = System.nanoTime();
                                                                                                toNanos = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                                                                } catch (InterruptedException e12) {
                                                                                                e11 = e12;
                                                                                                i81 = i2;
                                                                                                break l22;
                                                                                                } catch (Throwable e12) {
                                                                                                e9 = e12;
                                                                                                i81 = i2;
                                                                                                break l23;
                                                                                                }
                                                                                                while (true) {
                                                                                                l25: {
                                                                                                InterruptedException e12;
                                                                                                l26: {
                                                                                                l27: {
                                                                                                Throwable e13;
                                                                                                l28: {
                                                                                                l29: {
                                                                                                l30: {
                                                                                                l31: {
                                                                                                l32: {
                                                                                                l33: {
                                                                                                InterruptedException e14;
                                                                                                l34: {
                                                                                                Throwable e15;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                process.exitValue();
                                                                                                break l29;
                                                                                                } catch (IllegalThreadStateException e16) {
                                                                                                if (toNanos > 0L) {
                                                                                                break l33;
                                                                                                }
                                                                                                break l32;
                                                                                                } catch (InterruptedException e16) {
                                                                                                e14 = e16;
                                                                                                break l34;
                                                                                                } catch (Throwable e16) {
                                                                                                e15 = e16;
                                                                                                }
                                                                                                } catch (InterruptedException e16) {
                                                                                                e11 = e16;
                                                                                                break l30;
                                                                                                } catch (Throwable e16) {
                                                                                                e9 = e16;
                                                                                                break l31;
                                                                                                }
                                                                                                e8 = e15;
                                                                                                i81 = i2;
                                                                                                break l27;
                                                                                                }
                                                                                                e10 = e14;
                                                                                                i81 = i2;
                                                                                                break l25;
                                                                                                }
                                                                                                try {
                                                                                                long min = Math.min(TimeUnit.NANOSECONDS.toMillis(toNanos)
                                                                                                        + 1L, 3L);
                                                                                                try {
                                                                                                Object[] os12 = {min};
                                                                                                byte[] bs5 = keyTableA;
                                                                                                byte b21 = (byte) bs5[58];
                                                                                                byte b22 = (byte) bs5[44];
                                                                                                Object[] os13 = new Object[1];
                                                                                                decodeTableA(b21, b22, (byte) (b22 - 5), os13);
                                                                                                Class<?> c4 = Class.forName((String) os13[0]);
                                                                                                byte b23 = (byte) bs5[28];
                                                                                                byte b24 = (byte) bs5[61];
                                                                                                i81 = (byte) -bs5[3];
                                                                                                Object[] os14 = new Object[1];
                                                                                                decodeTableA(b23, b24, (byte) i81, os14);
                                                                                                c4.getMethod((String) os14[0], long.class)
                                                                                                        .invoke(null, os12);
                                                                                                } catch (Throwable e14) {
                                                                                                Throwable e15 = e14;
                                                                                                Throwable cause = e15.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e15;
                                                                                                }
                                                                                                } catch (InterruptedException e14) {
                                                                                                e12 = e14;
                                                                                                break l26;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l28;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                toNanos = TimeUnit.MILLISECONDS.toNanos(2000L)
                                                                                                        - (System.nanoTime() - nanoTime);
                                                                                                if (toNanos <= 0L) {
                                                                                                break l29;
                                                                                                }
                                                                                                i2 = i;
                                                                                                continue;
                                                                                                } catch (InterruptedException e14) {
                                                                                                e11 = e14;
                                                                                                break l30;
                                                                                                } catch (Throwable e14) {
                                                                                                e9 = e14;
                                                                                                }
                                                                                                }
                                                                                                i81 = i;
                                                                                                break;
                                                                                                }
                                                                                                i81 = i;
                                                                                                break l22;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                stream.close();
                                                                                                } catch (IOException e14) {
                                                                                                IOException e15 = e14;
                                                                                                }
                                                                                                } catch (InterruptedException e14) {
                                                                                                e12 = e14;
                                                                                                break l26;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l28;
                                                                                                }
                                                                                                InterruptedException e14;
                                                                                                l35: {
                                                                                                Throwable e15;
                                                                                                l36: {
                                                                                                byte[] bs5;
                                                                                                try {
                                                                                                Object[] os12 = {100L};
                                                                                                bs5 = keyTableA;
                                                                                                byte b21 = (byte) bs5[58];
                                                                                                byte b22 = (byte) bs5[44];
                                                                                                i81 = (byte) (b22 - 5);
                                                                                                Object[] os13 = new Object[1];
                                                                                                decodeTableA(b21, b22, (byte) i81, os13);
                                                                                                Class<?> c4 = Class.forName((String) os13[0]);
                                                                                                byte b23 = (byte) bs5[58];
                                                                                                i81 = (byte) bs5[28];
                                                                                                Object[] os14 = new Object[1];
                                                                                                decodeTableA(b23, i81, (byte) (i81 | 0x1e), os14);
                                                                                                c4.getMethod((String) os14[0], long.class)
                                                                                                        .invoke(o8, os12);
                                                                                                } catch (Throwable e16) {
                                                                                                try {
                                                                                                i81 = i;
                                                                                                i83 = i82;
                                                                                                Throwable e17 = e16;
                                                                                                Throwable cause = e17.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e17;
                                                                                                } catch (InterruptedException e17) {
                                                                                                e14 = e17;
                                                                                                break l35;
                                                                                                } catch (Throwable e17) {
                                                                                                e15 = e17;
                                                                                                break l36;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                Object[] os12 = {10L};
                                                                                                byte b21 = (byte) bs5[58];
                                                                                                byte b22 = (byte) bs5[44];
                                                                                                Object[] os13 = new Object[1];
                                                                                                decodeTableA(b21, b22, (byte) (b22 - 5), os13);
                                                                                                Class<?> c4 = Class.forName((String) os13[0]);
                                                                                                byte b23 = (byte) bs5[58];
                                                                                                i2 = (byte) bs5[28];
                                                                                                Object[] os14 = new Object[1];
                                                                                                decodeTableA(b23, i2, (byte) (i2 | 0x1e), os14);
                                                                                                c4.getMethod((String) os14[0], long.class)
                                                                                                        .invoke(o10, os12);
                                                                                                } catch (Throwable e16) {
                                                                                                i81 = i;
                                                                                                i83 = i82;
                                                                                                Throwable e17 = e16;
                                                                                                try {
                                                                                                Throwable cause = e17.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e17;
                                                                                                } catch (InterruptedException e18) {
                                                                                                e14 = e18;
                                                                                                break l35;
                                                                                                } catch (Throwable e18) {
                                                                                                e15 = e18;
                                                                                                break l36;
                                                                                                }
                                                                                                }
                                                                                                l37: {
                                                                                                l38: {
                                                                                                l39: {
                                                                                                l40: {
                                                                                                l41: {
                                                                                                Exception e16;
                                                                                                IOException e17;
                                                                                                IOException e18;
                                                                                                l42: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                process.destroy();
                                                                                                break l42;
                                                                                                } catch (Exception e19) {
                                                                                                Exception e20 = e19;
                                                                                                }
                                                                                                } catch (IOException e19) {
                                                                                                e18 = e19;
                                                                                                break l41;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {} catch (Exception e19) {
                                                                                                e16 = e19;
                                                                                                break l40;
                                                                                                }
                                                                                                } catch (IOException e19) {
                                                                                                e17 = e19;
                                                                                                break l39;
                                                                                                }
                                                                                                }
                                                                                                l43: {
                                                                                                StringBuilder builder;
                                                                                                Object o11;
                                                                                                Exception e19;
                                                                                                l44: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                builder = new StringBuilder();
                                                                                                o11 = BrowserActionsFallbackMenuAdapter.onTransact(266322168);
                                                                                                if (o11 != null) {
                                                                                                break l44;
                                                                                                }
                                                                                                } catch (Exception e20) {
                                                                                                e16 = e20;
                                                                                                break l40;
                                                                                                }
                                                                                                } catch (IOException e20) {
                                                                                                e17 = e20;
                                                                                                break l39;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                int i84 = 4570
                                                                                                        - TextUtils.indexOf("", '0', 0, 0);
                                                                                                int i85 = 42 - Drawable.resolveOpacity(0, 0);
                                                                                                char c4 = (char) (49020
                                                                                                        - TextUtils.indexOf("", "", 0));
                                                                                                byte[] bs6 = keyTableD;
                                                                                                byte b21 = bs6[4];
                                                                                                byte b22 = (byte) -bs6[11];
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodeTableD((byte) (b21 - 1), b22, (byte) (b21 - 1), os12);
                                                                                                o11 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i84,
                                                                                                        i85, c4, -1058995915, false,
                                                                                                        (String) os12[0], null);
                                                                                                } catch (Exception e20) {
                                                                                                e19 = e20;
                                                                                                break l43;
                                                                                                }
                                                                                                } catch (IOException e20) {
                                                                                                e18 = e20;
                                                                                                break l41;
                                                                                                }
                                                                                                }
                                                                                                StringBuilder builder1;
                                                                                                Object o12;
                                                                                                l45: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                builder1 = builder.append(((Field) o11).get(o8)
                                                                                                        .toString());
                                                                                                o12 = BrowserActionsFallbackMenuAdapter.onTransact(266322168);
                                                                                                if (o12 != null) {
                                                                                                break l45;
                                                                                                }
                                                                                                } catch (Exception e20) {
                                                                                                e16 = e20;
                                                                                                break l40;
                                                                                                }
                                                                                                } catch (IOException e20) {
                                                                                                e17 = e20;
                                                                                                break l39;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                int i84 = 4571
                                                                                                        - (ViewConfiguration.getWindowTouchSlop()
                                                                                                        >> 8);
                                                                                                int i85 = 42
                                                                                                        - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                                                                char c4 = (char) ((uptimeMillis < 0L ? -1
                                                                                                        : uptimeMillis == 0L ? 0 : 1) + 49019);
                                                                                                byte[] bs6 = keyTableD;
                                                                                                byte b21 = bs6[4];
                                                                                                byte b22 = (byte) -bs6[11];
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodeTableD((byte) (b21 - 1), b22, (byte) (b21 - 1), os12);
                                                                                                o12 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i84,
                                                                                                        i85, c4, -1058995915, false,
                                                                                                        (String) os12[0], null);
                                                                                                } catch (Exception e20) {
                                                                                                e19 = e20;
                                                                                                break l43;
                                                                                                }
                                                                                                } catch (IOException e20) {
                                                                                                e18 = e20;
                                                                                                break l41;
                                                                                                }
                                                                                                }
                                                                                                String s8;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                s8 = builder1.append(((Field) o12).get(o10)
                                                                                                        .toString()).toString();
                                                                                                } catch (Exception e20) {
                                                                                                e16 = e20;
                                                                                                break l40;
                                                                                                }
                                                                                                } catch (IOException e20) {
                                                                                                e17 = e20;
                                                                                                break l39;
                                                                                                }
                                                                                                l46: {
                                                                                                byte[] bs6;
                                                                                                IOException e20;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                bs6 = new byte[]{-107};
                                                                                                } catch (IOException e21) {
                                                                                                e20 = e21;
                                                                                                break l46;
                                                                                                }
                                                                                                String[] ss3;
                                                                                                int length3;
                                                                                                int i84;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i85 = -AndroidCharacter.getMirror('0');
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodeReversed(null, null, bs6,
                                                                                                        (i85 ^ 0xaf) + ((i85 & 0xaf) << 1),
                                                                                                        os12);
                                                                                                ss3 = s8.split((String) os12[0]);
                                                                                                length3 = ss3.length;
                                                                                                i84 = 0;
                                                                                                } catch (IOException e21) {
                                                                                                e17 = e21;
                                                                                                break l39;
                                                                                                }
                                                                                                while (true) {
                                                                                                String s9;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                if (i84 >= length3) {
                                                                                                break l38;
                                                                                                }
                                                                                                s9 = ss3[i84];
                                                                                                } catch (IOException e21) {
                                                                                                e17 = e21;
                                                                                                break l39;
                                                                                                }
                                                                                                byte[] bs7;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                bs7 = new byte[]{};
                                                                                                } catch (IOException e21) {
                                                                                                e20 = e21;
                                                                                                break;
                                                                                                }
                                                                                                boolean startsWith;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                int i85 = -(packedPositionForGroup < 0L ? -1
                                                                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                                                                int i86 = sortActivitiesIfNeeded.INotificationSideChannel();
                                                                                                int i87 = i85 * -51;
                                                                                                int i88 = ((i87 | 0x1a4b) << 1) - (i87 ^ 0x1a4b);
                                                                                                int i89 = ~i86;
                                                                                                int i90 = i89 & i85 | i89 ^ i85;
                                                                                                int i91 = ~(i90 & 0x7f | i90 ^ 0x7f) * 52;
                                                                                                int i92 = (i88 & i91) + (i91 | i88);
                                                                                                int i93 = ~i86;
                                                                                                int i94 = ~(0xffffff80 ^ i93 | ~0x7f & i93);
                                                                                                int i95 = ~(0xffffff80 ^ i85 | ~0x7f & i85);
                                                                                                int i96 = i95 & i94 | i94 ^ i95;
                                                                                                int i97 = ~(i93 ^ i85 | i93 & i85);
                                                                                                int i98 = -(-((i96 & i97 | i96 ^ i97) * -52));
                                                                                                int i99 = (i92 & i98) + (i98 | i92);
                                                                                                int i100 = ~i85;
                                                                                                int i101 = ~i85;
                                                                                                int i102 = (~(i101 & 0x7f | i101 ^ 0x7f)
                                                                                                        | ~(i93 & i100 | i100 ^ i93)) * 52;
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodeReversed(null, null, bs7,
                                                                                                        ((i99 | i102) << 1) - (i102 ^ i99),
                                                                                                        os12);
                                                                                                startsWith = s9.startsWith((String) os12[0]);
                                                                                                } catch (IOException e21) {
                                                                                                e17 = e21;
                                                                                                break l39;
                                                                                                }
                                                                                                String s10;
                                                                                                int i85;
                                                                                                l48: {
                                                                                                if (!startsWith) {
                                                                                                byte[] bs8;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                bs8 = new byte[]{};
                                                                                                } catch (IOException e21) {
                                                                                                e20 = e21;
                                                                                                break;
                                                                                                }
                                                                                                boolean startsWith1;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i86 = -Color.alpha(0);
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodeReversed(null, null, bs8,
                                                                                                        ((i86 | 0x7f) << 1) - (i86 ^ 0x7f),
                                                                                                        os12);
                                                                                                startsWith1 = s9.startsWith((String) os12[0]);
                                                                                                } catch (IOException e21) {
                                                                                                e17 = e21;
                                                                                                break l39;
                                                                                                }
                                                                                                if (!startsWith1) {
                                                                                                char[] cs2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                cs2 = new char[]{};
                                                                                                } catch (IOException e21) {
                                                                                                e20 = e21;
                                                                                                break;
                                                                                                }
                                                                                                boolean startsWith2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i86 = -(ViewConfiguration.getMaximumFlingVelocity()
                                                                                                        >> 16);
                                                                                                int i87 = sortActivitiesIfNeeded.INotificationSideChannel();
                                                                                                int i88 = i86 * 491 - 52812;
                                                                                                int i89 = (~i86 | 0xffffff93 | ~i87) * -490;
                                                                                                int i90 = ((i88 | i89) << 1) - (i88 ^ i89);
                                                                                                int i91 = -(-((~(i87 | 0xffffff93)
                                                                                                        | ~(0xffffff93 ^ i86 | ~0x6c & i86))
                                                                                                        * 490));
                                                                                                byte b21 = (byte) (((i90 | i91) << 1)
                                                                                                        - (i91 ^ i90) + ~i86 * 490);
                                                                                                int i92 = -TextUtils.getCapsMode("", 0, 0);
                                                                                                int i93 = sortActivitiesIfNeeded.INotificationSideChannel();
                                                                                                int i94 = i92 * 302;
                                                                                                int i95 = ~i92;
                                                                                                int i96 = ~i93;
                                                                                                int i97 = ~(i96 & i95 | i95 ^ i96);
                                                                                                int i98 = ~(i95 & ~8 | i95 ^ 0xfffffff7);
                                                                                                int i99 = ~i92;
                                                                                                int i100 = ~(i99 & i93 | i99 ^ i93);
                                                                                                int i101 = i98 & i100 | i98 ^ i100;
                                                                                                int i102 = ~i93;
                                                                                                int i103 = i92 & i102 | i102 ^ i92;
                                                                                                int i104 = ~(i103 & 8 | i103 ^ 8);
                                                                                                int i105 = ((i94 | 0x12d8) << 1)
                                                                                                        - (i94 ^ 0x12d8)
                                                                                                        + (i97 & 8 | i97 ^ 8) * -602
                                                                                                        - ~-(-((i104 & i101 | i101 ^ i104)
                                                                                                        * -301)) - 1;
                                                                                                int i106 = ~(i102 & 8 | i102 ^ 8) * 301;
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodePairs(cs2, b21,
                                                                                                        ((i105 | i106) << 1) - (i106 ^ i105),
                                                                                                        os12);
                                                                                                startsWith2 = s9.startsWith((String) os12[0]);
                                                                                                } catch (IOException e21) {
                                                                                                e17 = e21;
                                                                                                break l39;
                                                                                                }
                                                                                                if (startsWith2) {
                                                                                                char[] cs3;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                cs3 = new char[]{'\u3617'};
                                                                                                } catch (IOException e21) {
                                                                                                e20 = e21;
                                                                                                break;
                                                                                                }
                                                                                                byte b21;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i86 = -TextUtils.indexOf("", "");
                                                                                                int i87 = ~(~i86 | i7);
                                                                                                int i88 = i86 * 866 - 102816 + (i87 & ~0x77
                                                                                                        | 0xffffff88 ^ i87) * -865;
                                                                                                i81 = i;
                                                                                                int i89 = ~(i86 | i) * 865;
                                                                                                int i90 = ~(0xffffff88 ^ i48 | ~0x77 & i48);
                                                                                                int i91 = ~(i86 & i7 | i7 ^ i86);
                                                                                                b21 = (byte) ((i88 & i89) + (i88 | i89)
                                                                                                        - ~((i91 & i90 | i90 ^ i91) * 865) - 1);
                                                                                                } catch (IOException e21) {
                                                                                                e17 = e21;
                                                                                                break l39;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i86 = 0 - ~-Color.argb(0, 0, 0, 0);
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodePairs(cs3, b21, i86, os12);
                                                                                                String[] ss4 = s9.split((String) os12[0]);
                                                                                                if (ss4.length <= 1) {
                                                                                                s10 = s7;
                                                                                                i85 = i82;
                                                                                                break l48;
                                                                                                }
                                                                                                String s11 = ss4[1];
                                                                                                s10 = s7;
                                                                                                if (!s11.equalsIgnoreCase(s10)) {
                                                                                                i85 = i82;
                                                                                                break l48;
                                                                                                }
                                                                                                } catch (IOException e21) {
                                                                                                break l37;
                                                                                                }
                                                                                                int i86 = i82;
                                                                                                int i87 = ~i86 & i | i86 & i7;
                                                                                                int i88 = -i87;
                                                                                                int i89 = (i87 & i88 | i87 ^ i88) >> 31;
                                                                                                int i90 = (i & ~0x14 | i7 & 0x14) & ~i89;
                                                                                                int i91 = i89 & i86;
                                                                                                i8 = i90 & i91 | i90 ^ i91;
                                                                                                break l4;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                s10 = s7;
                                                                                                i85 = i82;
                                                                                                }
                                                                                                i84 = ((i84 | 1) << 1) - (i84 ^ 1);
                                                                                                i82 = i85;
                                                                                                s7 = s10;
                                                                                                }
                                                                                                }
                                                                                                i81 = i;
                                                                                                i2 = i82;
                                                                                                break l5;
                                                                                                }
                                                                                                i81 = i;
                                                                                                break l9;
                                                                                                }
                                                                                                i81 = i;
                                                                                                break l11;
                                                                                                }
                                                                                                i81 = i;
                                                                                                i2 = i82;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                i81 = i;
                                                                                                }
                                                                                                i2 = i82;
                                                                                                break l5;
                                                                                                }
                                                                                                e8 = e15;
                                                                                                i2 = i83;
                                                                                                break l19;
                                                                                                }
                                                                                                e10 = e14;
                                                                                                i2 = i83;
                                                                                                break l21;
                                                                                                }
                                                                                                i81 = i;
                                                                                                e8 = e13;
                                                                                                }
                                                                                                i2 = i82;
                                                                                                break l19;
                                                                                                }
                                                                                                i81 = i;
                                                                                                e10 = e12;
                                                                                                }
                                                                                                i2 = i82;
                                                                                                break l21;
                                                                                                }
                                                                                                }
                                                                                                i2 = i82;
                                                                                                break l20;
                                                                                                }
                                                                                                i2 = i82;
                                                                                                e10 = e11;
                                                                                            }
                                                                                            try {
                                                                                                throw e10;
                                                                                            } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                            }
                                                                                        }
                                                                                        e8 = e9;
                                                                                    }
                                                                                    try {
                                                                                        try {
                                                                                            process.destroy();
                                                                                        } catch (Exception e9) {
                                                                                            try {} catch (Exception e10) {
                                                                                                e2 = e10;
                                                                                                break l10;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            throw e8;
                                                                                        } catch (Exception e9) {
                                                                                            e2 = e9;
                                                                                            break l10;
                                                                                        }
                                                                                    } catch (IOException e9) {
                                                                                        e1 = e9;
                                                                                        break l6;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    try {
                                                                                        i81 = i2;
                                                                                        i2 = i82;
                                                                                        e6 = e7;
                                                                                    } catch (Exception e8) {
                                                                                        e2 = e8;
                                                                                        break l10;
                                                                                    }
                                                                                } catch (IOException e8) {
                                                                                    e1 = e8;
                                                                                    break l6;
                                                                                }
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    Throwable cause = e6.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e6;
                                                                                } catch (Exception e7) {
                                                                                    e2 = e7;
                                                                                    break l10;
                                                                                }
                                                                            } catch (IOException e7) {
                                                                                e1 = e7;
                                                                                break l6;
                                                                            }
                                                                        }
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            try {
                                                                                i81 = i2;
                                                                                i2 = i82;
                                                                                e4 = e5;
                                                                            } catch (Exception e6) {
                                                                                e2 = e6;
                                                                                break l10;
                                                                            }
                                                                        } catch (IOException e6) {
                                                                            e1 = e6;
                                                                            break l6;
                                                                        }
                                                                    }
                                                                    try {
                                                                        try {
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        } catch (Exception e5) {
                                                                            e2 = e5;
                                                                            break l10;
                                                                        }
                                                                    } catch (IOException e5) {
                                                                        e1 = e5;
                                                                        break l6;
                                                                    }
                                                                }
                                                                i81 = i2;
                                                                break l9;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    i2 = i82;
                                                                    break l5;
                                                                } catch (Exception e3) {
                                                                    e2 = e3;
                                                                }
                                                            } catch (IOException e3) {
                                                                e1 = e3;
                                                                break l6;
                                                            }
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            break l7;
                                                        } catch (IOException e2) {
                                                            e1 = e2;
                                                            break l6;
                                                        }
                                                    }
                                                    i2 = i82;
                                                }
                                                try {
                                                    char[] cs1 = {};
                                                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                    int i82 = sortActivitiesIfNeeded.INotificationSideChannel();
                                                    int i83 = keyCodeFromString * -1975;
                                                    int i84 = ~keyCodeFromString;
                                                    int i85 = ~(i84 | 0x2c);
                                                    int i86 = ~(~0x2c & keyCodeFromString
                                                            | 0xffffffd3 ^ keyCodeFromString);
                                                    int i87 = ~i82;
                                                    int i88 = ~(keyCodeFromString & i87 | i87 ^ keyCodeFromString);
                                                    int i89 = (i83 ^ 0xa9fc) + ((i83 & 0xa9fc) << 1)
                                                            + (i85 & i82 | i82 ^ i85) * 988
                                                            - ~-(-((i88 & i86 | i86 ^ i88) * -1976)) - 1;
                                                    int i90 = ~(i84 ^ 0x2c | i84 & 0x2c);
                                                    int i91 = ~(i82 & ~0x2c | 0xffffffd3 ^ i82);
                                                    int i92 = -(-((i90 & i91 | i90 ^ i91 | ~(i87 ^ 0x2c | i87 & 0x2c))
                                                            * 988));
                                                    int i93 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    Object[] os10 = new Object[1];
                                                    decodePairs(cs1, (byte) ((i89 & i92) + (i92 | i89)),
                                                            (i93 ^ 0x1b) + ((i93 & 0x1b) << 1), os10);
                                                    String s6 = (String) os10[0];
                                                    throw new IOException(s6);
                                                } catch (IOException e2) {
                                                    e1 = e2;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    ss2 = ss1;
                                    o6 = o5;
                                    i79 = length2;
                                    i80 = i77;
                                    i81 = i2;
                                    i2 = i8;
                                }
                                i8 = i2;
                            }
                            int i82 = (i80 & ~0x63) + (i80 | 0xffffff9c);
                            i77 = (i82 ^ 0x65) + ((i82 & 0x65) << 1);
                            i2 = i81;
                            ss1 = ss2;
                            length2 = i79;
                            o5 = o6;
                        }
                        i6 = i2;
                        o1 = o5;
                    } else {
                        i6 = i2;
                        o1 = o;
                        i7 = i5;
                        i8 = i6;
                    }
                    Object[] os2 = new Object[2];
                    os2[1] = new int[1];
                    Object[] os3 = os2;
                    Object[] os4 = new String[1];
                    byte[] bs1 = keyTableA;
                    byte b5 = (byte) -bs1[35];
                    byte b6 = (byte) bs1[28];
                    Object[] os5 = new Object[1];
                    decodeTableA(b5, (byte) (b5 | 0x38), b6, os5);
                    Class<?> c1 = Class.forName((String) os5[0]);
                    byte b7 = (byte) bs1[57];
                    byte b8 = (byte) -bs1[3];
                    byte b9 = (byte) -bs1[40];
                    Object[] os6 = new Object[1];
                    decodeTableA(b7, b8, b9, os6);
                    os4[0] = c1.getField((String) os6[0]).get(o1);
                    Object[] os7 = os4;
                    Object o2;
                    Object o3 = o2 = os3[1];
                    ((int[]) o2)[0] = i8;
                    os3[0] = os7;
                    int i9 = ((int[]) o3)[0];
                    int i10 = i & i7;
                    int i11 = i10 | i10;
                    int i12 = (i11 | -i11) >> 31;
                    i3 = i9 & ~i12 | i12 & i;
                    String[] ss1 = (String[]) os7;
                    String[] ss2;
                    if ((l & 1L) == 0L) {
                        char[] cs = {};
                        byte b10 = (byte) (105 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int i13 = 12 - ~-TextUtils.indexOf("", "", 0);
                        Object[] os8 = new Object[1];
                        decodePairs(cs, b10, i13, os8);
                        String s1 = (String) os8[0];
                        int i14;
                        int i15;
                        l49: {
                            l50: {
                                Throwable e1;
                                l51: {
                                    Object o4;
                                    List list;
                                    try {
                                        Object[] os9 = {s1};
                                        byte[] bs2 = {};
                                        int i16 = 126 - ~Color.alpha(0);
                                        Object[] os10 = new Object[1];
                                        decodeReversed(null, null, bs2, i16, os10);
                                        Class<?> c2 = Class.forName((String) os10[0]);
                                        char[] cs1 = {};
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        byte b11 = (byte) (58 - ~-(-(zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1)));
                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                        int i17 = -(-(threadPriority * -657));
                                        int i18 = ~threadPriority;
                                        int i19 = ~(i18 & 0x14 | i18 ^ 0x14);
                                        int i20 = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority) | i19;
                                        int i21 = ~(i | 0x14);
                                        int i22 = (0x337c & i17) + (i17 | 0x337c)
                                                - ~-(-((i20 & i21 | i20 ^ i21) * -658)) - 1;
                                        int i23 = -(-(i19 * 658));
                                        int i24 = ~threadPriority;
                                        int i25 = -((i22 & i23) + (i23 | i22)
                                                - ~((~(i24 & 0x14 | i24 ^ 0x14) | ~(i ^ 0x14 | i & 0x14)) * 658) - 1
                                                >> 6);
                                        Object[] os11 = new Object[1];
                                        decodePairs(cs1, b11, (i25 & 0x10) + (i25 | 0x10), os11);
                                        o4 = c2.getMethod((String) os11[0], String.class).invoke(context, os9);
                                        if (o4 == null) {
                                            break l50;
                                        }
                                        char[] cs2 = {};
                                        byte b12 = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 114);
                                        int i26 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                        int i27 = sortActivitiesIfNeeded.INotificationSideChannel();
                                        int i28 = i26 * 303;
                                        int i29 = (i28 & ~0x2b80) + (i28 | 0xffffd47f);
                                        int i30 = ~(~i26 | ~i27 | 0x25);
                                        int i31 = i26 ^ 0x25 | i26 & 0x25;
                                        int i32 = ~(i31 & i27 | i31 ^ i27);
                                        int i33 = -(-((i30 & i32 | i30 ^ i32) * -302));
                                        int i34 = ~i26;
                                        int i35 = i34 & 0x25 | i34 ^ 0x25;
                                        int i36 = (i29 ^ i33) + ((i33 & i29) << 1) + ~(i35 & i27 | i35 ^ i27) * -604;
                                        int i37 = ~(i26 & ~0x25 | 0xffffffda ^ i26);
                                        int i38 = ~(i27 | 0x25);
                                        int i39 = -(-((i37 & i38 | i37 ^ i38) * 302));
                                        Object[] os12 = new Object[1];
                                        decodePairs(cs2, b12, (i36 ^ i39) + ((i39 & i36) << 1), os12);
                                        Class<?> c3 = Class.forName((String) os12[0]);
                                        byte[] bs3 = {};
                                        int i40 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int i41 = sortActivitiesIfNeeded.INotificationSideChannel();
                                        int i42 = i40 * 829;
                                        int i43 = ~(~i40 | 0xffffff80);
                                        int i44 = ~i41 | i40;
                                        int i45 = ~(i44 & 0x7f | i44 ^ 0x7f);
                                        int i46 = i40 & 0x7f | i40 ^ 0x7f;
                                        int i47 = ((i42 | 0x19b43) << 1) - (i42 ^ 0x19b43)
                                                + (i43 & i45 | i43 ^ i45) * -828 - ~((~i41 | i46) * -828) - 1;
                                        int i48 = -(-(~i46 * 828));
                                        Object[] os13 = new Object[1];
                                        decodeReversed(null, null, bs3, (i47 ^ i48) + ((i48 & i47) << 1), os13);
                                        list = (List) c3.getMethod((String) os13[0], null).invoke(o4, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l51;
                                    }
                                    if (list != null) {
                                        Iterator iterator = list.iterator();
                                        while (iterator.hasNext()) {
                                            Object o5 = iterator.next();
                                            String s2;
                                            boolean booleanValue;
                                            try {
                                                byte[] bs2 = {};
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int i16 = -(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                int i17 = i16 * 491;
                                                int i18 = ~i16;
                                                int i19 = i18 ^ 0xffffff80 | i18 & ~0x7f;
                                                int i20 = (i17 & ~0xf296) + (i17 | 0xffff0d69)
                                                        + (i19 & i7 | i19 ^ i7) * -490;
                                                int i21 = ~(i16 & ~0x7f | 0xffffff80 ^ i16);
                                                int i22 = ~(0xffffff80 ^ i | ~0x7f & i);
                                                int i23 = (i21 ^ i22 | i21 & i22) * 490;
                                                Object[] os9 = new Object[1];
                                                decodeReversed(null, null, bs2, ((i20 | i23) << 1) - (i23 ^ i20) - ~(i18 * 490) - 1,
                                                        os9);
                                                Class<?> c2 = Class.forName((String) os9[0]);
                                                char[] cs1 = {};
                                                byte b11 = (byte) (KeyEvent.keyCodeFromString("") + 16);
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i24 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                Object[] os10 = new Object[1];
                                                decodePairs(cs1, b11, ((i24 | 0xe) << 1) - (i24 ^ 0xe), os10);
                                                s2 = (String) c2.getMethod((String) os10[0], null).invoke(o5, null);
                                                Object[] os11 = {s2};
                                                char[] cs2 = {};
                                                int i25 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                int i26 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                Object[] os12 = new Object[1];
                                                decodePairs(cs2, (byte) ((i25 & 0x72) + (i25 | 0x72)),
                                                        (i26 & 0x25) + (i26 | 0x25), os12);
                                                Class<?> c3 = Class.forName((String) os12[0]);
                                                byte[] bs3 = {};
                                                int i27 = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                                                Object[] os13 = new Object[1];
                                                decodeReversed(null, null, bs3, i27, os13);
                                                booleanValue = (Boolean) c3.getMethod((String) os13[0], String.class)
                                                        .invoke(o4, os11);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l51;
                                            }
                                            if (booleanValue) {
                                                int length = s2.length();
                                                int i16 = (length ^ 0xffffffec) + ((length & ~0x13) << 1);
                                                if (i16 < 0) {
                                                    continue;
                                                }
                                                int i17 = 0;
                                                while (i17 <= i16) {
                                                    int i18 = sortActivitiesIfNeeded.INotificationSideChannel();
                                                    int i19 = -(-(i17 * 421));
                                                    int i20 = ((0xffffdf44 | i19) << 1) - (i19 ^ 0xffffdf44)
                                                            + ~(i17 | i18) * 420;
                                                    int i21 = -(-((i17 ^ 0xffffffeb | i17 & ~0x14) * -420));
                                                    int i22 = ~i17;
                                                    int i23 = ~(i22 & ~0x14 | 0xffffffeb ^ i22);
                                                    int i24 = ~(~i18 | i17);
                                                    String s3 = s2.substring(i17,
                                                            ((i20 | i21) << 1) - (i21 ^ i20)
                                                            + (i24 & i23 | i23 ^ i24) * 420);
                                                    long longValue;
                                                    try {
                                                        Object[] os9 = new Object[2];
                                                        os9[1] = 931995;
                                                        os9[0] = s3;
                                                        Object[] os10 = os9;
                                                        Object o6 = BrowserActionsFallbackMenuAdapter.onTransact(-27632098);
                                                        if (o6 == null) {
                                                            int i25 = Color.rgb(0, 0, 0) + 16779571;
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            int i26 = (elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 43;
                                                            char c2 = (char) TextUtils.indexOf("", "", 0);
                                                            byte b11 = (byte) -keyTableD[7];
                                                            byte b12 = (byte) (seedE & 0x74);
                                                            ss2 = ss1;
                                                            Object[] os11 = new Object[1];
                                                            decodeTableD(b11, b12, (byte) (b12 - 5), os11);
                                                            o6 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i25,
                                                                    i26, c2, 828678099, false, (String) os11[0],
                                                                    new Class[]{String.class, int.class});
                                                        } else {
                                                            ss2 = ss1;
                                                        }
                                                        longValue = (Long) ((Method) o6).invoke(null, os10);
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break l1;
                                                    }
                                                    long l1 = -994530931;
                                                    int myPid = android.os.Process.myPid();
                                                    Object o6 = o4;
                                                    Iterator iterator1 = iterator;
                                                    String s4 = s2;
                                                    int i25 = i17;
                                                    long l2 = -1;
                                                    long l3 = longValue ^ l2;
                                                    i14 = i3;
                                                    long l4 = myPid;
                                                    long l5 = l4 ^ l2;
                                                    long l6 = 865;
                                                    long l7 = 866 * l1 + -864 * longValue
                                                            + -865 * (l3 | (l1 ^ l2 | l5) ^ l2) + ((l4 | l1) ^ l2) * l6
                                                            + l6 * ((l3 | l5) ^ l2 | l2 ^ (l5 | l1)) + -189829434;
                                                    int i26 = i;
                                                    int i27 = (int) (l7 >> 32) & -802173004 + (0x3599fda9 | i7) * -369
                                                            + (~(0xdee72376 | i7) | 0x34917921) * -369 + (~(0x2118dc89
                                                            | i) | 0x14812120 | ~(0xfef77b77 | i7)) * 369;
                                                    int i28 = (int) l7 & -556218656 + (~(i7 | 0xc3b867a0) | 0x1842984a
                                                            | ~(0x3d67bd5f | i)) * 717 + (~(0xc3b867a0 | i)
                                                            | (~(0x3d67bd5f | i7) | 0x1842984a)) * 717;
                                                    if ((int) (long) (i27 & i28 | i27 ^ i28) == 1245577864) {
                                                        i15 = ~(i & 0x46) & (i | 0x46);
                                                        break l49;
                                                    }
                                                    o4 = o6;
                                                    iterator = iterator1;
                                                    i6 = i26;
                                                    s2 = s4;
                                                    ss1 = ss2;
                                                    i17 = i25 + 1;
                                                    i3 = i14;
                                                }
                                            }
                                        }
                                    }
                                    break l50;
                                }
                                Throwable e2 = e1;
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            i14 = i3;
                            ss2 = ss1;
                            i15 = i6;
                        }
                        int i16 = i14;
                        int i17 = ~i16 & i | i16 & i7;
                        int i18 = -i17;
                        int i19 = (i17 & i18 | i17 ^ i18) >> 31;
                        int i20 = i15 & ~i19;
                        int i21 = i16 & i19;
                        i3 = i20 & i21 | i20 ^ i21;
                    } else {
                        ss2 = ss1;
                    }
                    ss = ss2;
                } else {
                    i3 = i2;
                    ss = null;
                }
                byte[] bs = {};
                int i4 = 125 - ~-ExpandableListView.getPackedPositionChild(0L);
                Object[] os = new Object[1];
                decodeReversed(null, null, bs, i4, os);
                String s = (String) os[0];
                long longValue;
                try {
                    Object[] os1 = {s};
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1484233503);
                    if (o == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int i5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2865;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        byte[] bs1 = keyTableD;
                        byte b = (byte) -bs1[11];
                        byte b1 = (byte) (bs1[4] - 1);
                        Object[] os2 = new Object[1];
                        decodeTableD(b, b1, (byte) (b1 | 6), os2);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i5, i6, c, 1756800300, false,
                                (String) os2[0], new Class[]{String.class});
                    }
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l1 = -952737432;
                int i5 = (int) android.os.Process.getStartUptimeMillis();
                long l2 = -575;
                long l3 = 576;
                long l4 = -1;
                long l5 = l1 ^ l4;
                long l6 = longValue ^ l4;
                long l7 = (l5 | l6) ^ l4;
                String[] ss1 = ss;
                long l8 = i5;
                long l9 = l2 * l1 + l2 * longValue + (l7 | (l6 | l8) ^ l4) * l3
                        + ((l6 | l8 ^ l4 | l1) ^ l4 | (l5 | longValue) ^ l4) * l3 + l3 * l7 + 1283564007;
                int i6 = ~i;
                int i7 = (int) (l9 >> 32)
                        & 1704617878 + (~(0x5b078e01 | i) | 0x4583056) * 305 + (~(0x5b078e01 | i6) | 0x55d3856) * 305;
                int i8 = (int) l9 & -381446659 + (~(0xe271a332 | i) | ~(0x8cc74d88 | i6)) * -1808
                        + (~(0xf379b377 | i) | ~(0x9dcf5dcd | i6)) * 904
                        + (~(0x7338b277 | i) | 0x11081045 | ~(0x1d8e5ccd | i6)) * 904;
                int i9 = (int) (long) (i7 & i8 | i7 ^ i8);
                int i10 = -i9;
                int i11 = (i9 & i10 | i9 ^ i10) >> 31;
                int i12 = ~i11 & i;
                int i13 = i11 & (i & ~0x32 | i6 & 0x32);
                int i14 = ~(i & i3) & (i | i3);
                int i15 = -i14;
                int i16 = (i14 & i15 | i14 ^ i15) >> 31;
                int i17 = (i13 & i12 | i12 ^ i13) & ~i16;
                int i18 = i3 & i16;
                int i19 = i18 & i17 | i17 ^ i18;
                byte[] bs1 = {};
                int i20 = -(-TextUtils.indexOf("", '0', 0, 0));
                Object[] os1 = new Object[1];
                decodeReversed(null, null, bs1, ((i20 | 0x80) << 1) - (i20 ^ 0x80), os1);
                String s1 = (String) os1[0];
                long longValue1;
                try {
                    Object[] os2 = {s1};
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1484233503);
                    if (o == null) {
                        int i21 = 2865 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i22 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                        char c = (char) TextUtils.getOffsetAfter("", 0);
                        byte[] bs2 = keyTableD;
                        byte b = (byte) -bs2[11];
                        byte b1 = (byte) (bs2[4] - 1);
                        Object[] os3 = new Object[1];
                        decodeTableD(b, b1, (byte) (b1 | 6), os3);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i21, i22, c, 1756800300, false,
                                (String) os3[0], new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l10 = -397339085;
                int i21 = (int) android.os.Process.getStartElapsedRealtime();
                long l11 = 829;
                long l12 = -828;
                long l13 = i21 ^ l4;
                long l14 = longValue1 | l10;
                long l15 = l11 * l10 + l11 * longValue1
                        + ((l10 ^ l4 | longValue1 ^ l4) ^ l4 | (l13 | l10 | longValue1) ^ l4) * l12 + l12 * (l13 | l14)
                        + 828 * (l14 ^ l4) + 728165660;
                int i22 = ~(0x4d67d160 | i);
                int i23 = (int) (l15 >> 32) & -505036550 + (~(0xf7bd7fbf | i6) | ~(0x842844a | i)) * 520
                        + (~(0xf7bd7bb5 | i6) | i22) * -1040 + (~(0xb2982e9f | i6) | 0x40a | i22) * 520;
                int i24 = ~(0xf75fbaeb | i);
                int i25 = (int) l15 & -1509492054 + (~(0x9ea0cd3e | i6) | 0x21090041 | i24) * -713 + i24 * 1426
                        + ~(0xb709886b | i6) * 713;
                int i26 = (int) (long) (i23 & i25 | i23 ^ i25);
                int i27 = -i26;
                int i28 = (i26 & i27 | i26 ^ i27) >> 31;
                int i29 = i ^ i19;
                int i30 = (i29 | -i29) >> 31;
                int i31 = (i28 & (~(i & 0x3c) & (i | 0x3c)) | ~i28 & i) & ~i30;
                int i32 = i19 & i30;
                int i33 = i32 & i31 | i31 ^ i32;
                char[] cs = {};
                int i34 = -TextUtils.indexOf("", '0', 0, 0);
                int i35 = sortActivitiesIfNeeded.INotificationSideChannel();
                int i36 = ~i34;
                int i37 = ~(i36 ^ 9 | i36 & 9);
                int i38 = ~(i36 ^ i35 | i36 & i35);
                int i39 = i37 & i38 | i37 ^ i38;
                int i40 = ~(i35 | 9);
                int i41 = i34 * 755 - 6777 + (i39 & i40 | i39 ^ i40) * -754;
                int i42 = ~i34;
                int i43 = ~(i42 & 9 | i42 ^ 9 | i35);
                int i44 = ~i35;
                int i45 = i34 | i44;
                int i46 = ~(i45 & 9 | i45 ^ 9);
                int i47 = -(-((i46 & i43 | i43 ^ i46) * -754));
                int i48 = (i41 & i47) + (i47 | i41);
                int i49 = (i36 ^ i44 | i44 & i36) * 754;
                int i50 = 35 - ~Gravity.getAbsoluteGravity(0, 0);
                Object[] os2 = new Object[1];
                decodePairs(cs, (byte) ((i48 ^ i49) + ((i49 & i48) << 1)), i50, os2);
                String s2 = (String) os2[0];
                long longValue2;
                try {
                    Object[] os3 = {s2};
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-783860064);
                    if (o == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i51 = 2866 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i52 = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        byte b = (byte) (keyTableD[4] - 1);
                        Object[] os4 = new Object[1];
                        decodeTableD((byte) 12, b, (byte) (b | 6), os4);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i51, i52, c, 511311725, false,
                                (String) os4[0], new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o).invoke(null, os3);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l16 = 1230205529;
                int i51 = (int) android.os.Process.getStartElapsedRealtime();
                long l17 = -68;
                long l18 = l16 ^ l4;
                long l19 = longValue2 ^ l4;
                long l20 = i51;
                long l21 = l20 ^ l4;
                long l22 = 69 * l16 + -67 * longValue2
                        + ((l20 | longValue2) ^ l4 | ((l18 | l19 | l21) ^ l4 | (l16 | longValue2) ^ l4)) * l17
                        + l17 * ((longValue2 | (l18 | l21)) ^ l4) + 68 * ((l19 | l21) ^ l4 | l18) + 83516585;
                int nextInt = new Random().nextInt();
                int i52 = ~nextInt;
                int i53 = (int) (long) ((int) (l22 >> 32) & 1738041050
                        + (~(0xe7f490fe | i52) | 0x180a6601 | ~(0xc2611956 | i52)) * -1136
                        + (~(0xe7f490fe | nextInt) | ~(0xc2611956 | nextInt) | ~(0x3d9fefa9 | i52)) * -568
                        + (~(nextInt | 0xe7f599fe) | (~(i52 | 0x3d9ee6a9) | ~(0x180b6f01 | i52))) * 568 | (int) l22
                        & -1520785380 + (~(i6 | 0xe1db772) | 0x61c0080c) * 529 + (~(0xe1db772 | i) | 0x63c80d1c) * 529);
                int i54 = -i53;
                int i55 = (i53 & i54 | i53 ^ i54) >> 31;
                int i56 = ~i55 & i;
                int i57 = i55 & (i & ~0x50 | i6 & 0x50);
                int i58 = ~i33 & i | i33 & i6;
                int i59 = -i58;
                int i60 = (i58 & i59 | i58 ^ i59) >> 31;
                int i61 = i33 & i60 | (i57 & i56 | i56 ^ i57) & ~i60;
                byte[] bs2 = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int i62 = 127 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] os3 = new Object[1];
                decodeReversed(null, null, bs2, i62, os3);
                String s3 = (String) os3[0];
                long longValue3;
                try {
                    Object[] os4 = {s3};
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-783860064);
                    if (o == null) {
                        int i63 = 2864 - TextUtils.indexOf("", '0', 0, 0);
                        int i64 = TextUtils.getOffsetAfter("", 0) + 32;
                        char c = (char) (MotionEvent.axisFromString("") + 1);
                        byte b = (byte) (keyTableD[4] - 1);
                        Object[] os5 = new Object[1];
                        decodeTableD((byte) 12, b, (byte) (b | 6), os5);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i63, i64, c, 511311725, false,
                                (String) os5[0], new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o).invoke(null, os4);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l23 = 63253787;
                long l24 = -159;
                long l25 = 160;
                int i63 = i6;
                long l26 = i;
                long l27 = l26 ^ l4;
                long l28 = l24 * l23 + l24 * longValue3 + (l23 ^ l4 | longValue3) * l25
                        + -160 * ((l27 | l23) ^ l4 | (l23 | longValue3) ^ l4)
                        + ((longValue3 ^ l4 | l27) ^ l4 | l23) * l25 + 1250468327;
                int i64 = (int) (l28 >> 32) & -868750280 + (~(0x95809877 | i63) | 0x40292500) * -108
                        + (~(0x3fd642cc | i) | 0x15800044 | ~(0xc029bd33 | i63)) * 54 + (i | 0x15800044) * 54;
                int myUid = android.os.Process.myUid();
                int i65 = ~myUid;
                int i66 = (int) l28 & -501357939 + (~(0x2d426f99 | i65) | 0xd2981066) * 168
                        + ~(0x2d67ef99 | myUid) * 168
                        + (~(myUid | 0xffda7fff) | (~(i65 | 0x2867e610) | 0x5000989)) * 168;
                int i67 = (int) (long) (i64 & i66 | i64 ^ i66);
                int i68 = (i67 | -i67) >> 31;
                int i69 = ~i68 & i;
                int i70 = i68 & (~(i & 0x5a) & (i | 0x5a));
                int i71 = ~(i & i61) & (i | i61);
                int i72 = -i71;
                int i73 = (i71 & i72 | i71 ^ i72) >> 31;
                int i74 = (i70 & i69 | i69 ^ i70) & ~i73;
                int i75 = i61 & i73;
                int i76 = i75 & i74 | i74 ^ i75;
                byte[] bs3 = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int i77 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int i78 = sortActivitiesIfNeeded.INotificationSideChannel();
                int i79 = ~i77;
                int i80 = ~(i79 | 0xffffff81);
                int i81 = ~i77;
                int i82 = ~(i81 | i78);
                int i83 = i77 * -751 - 94626 - ~-(-((i80 ^ i82 | i80 & i82) * 1504)) - 1;
                int i84 = i79 & 0x7e | i79 ^ 0x7e;
                int i85 = -(-(~(i78 & i84 | i84 ^ i78) * -1504));
                int i86 = ((i83 | i85) << 1) - (i85 ^ i83);
                int i87 = -(-((~(i77 & ~0x7e | 0xffffff81 ^ i77) | ~(i81 ^ 0x7e | i81 & 0x7e)) * 752));
                Object[] os4 = new Object[1];
                decodeReversed(null, null, bs3, (i86 ^ i87) + ((i87 & i86) << 1), os4);
                String s4 = (String) os4[0];
                long longValue4;
                try {
                    Object[] os5 = {s4};
                    Object o = BrowserActionsFallbackMenuAdapter.onTransact(-783860064);
                    if (o == null) {
                        int i88 = Gravity.getAbsoluteGravity(0, 0) + 2865;
                        int i89 = TextUtils.indexOf("", "", 0, 0) + 32;
                        char c = (char) Color.argb(0, 0, 0, 0);
                        byte b = (byte) (keyTableD[4] - 1);
                        Object[] os6 = new Object[1];
                        decodeTableD((byte) 12, b, (byte) (b | 6), os6);
                        o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i88, i89, c, 511311725, false,
                                (String) os6[0], new Class[]{String.class});
                    }
                    longValue4 = (Long) ((Method) o).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l29 = 1173168582;
                long l30 = -948;
                long l31 = l29 ^ l4;
                long l32 = longValue4 ^ l4;
                long l33 = -947 * l29 + 949 * longValue4 + (l31 | (l26 | l32) ^ l4) * l30
                        + l30 * ((l31 | l32 | l27) ^ l4) + 948 * (l32 | l29) + 140553532;
                int i88 = ~(0x1fdfd8ac | i63) | 0x80200100 | ~(0x758a2e57 | i63);
                int myPid = android.os.Process.myPid();
                int i89 = ~myPid;
                int i90 = ~(myPid | 0x239f81d7);
                int i91 = (int) (long) ((int) (l33 >> 32) & -78763406 + (~(0xea75f7fb | i) | i88) * 590 + i88 * -1180
                        + (~(0x8a75d1a8 | i63) | ~(0xe0202753 | i63)) * 590 | (int) l33 & -262656627
                        + (~(0xfd69ffa9 | i89) | ~(0x86b6287e | myPid)) * 520 + (~(0x7949d781 | i89) | i90) * -1040
                        + (i90 | (~(i89 | 0xdc607e28) | 0x84202828)) * 520);
                int i92 = -i91;
                int i93 = (i91 & i92 | i91 ^ i92) >> 31;
                int i94 = ~i76 & i | i76 & i63;
                int i95 = (i94 | -i94) >> 31;
                int i96 = (i93 & (i & ~0x64 | i63 & 0x64) | ~i93 & i) & ~i95;
                int i97 = i76 & i95;
                int i98 = i97 & i96 | i96 ^ i97;
                Object[] os5 = new Object[4];
                int[] is = (int[]) (os5[0] = new int[1]);
                os5[1] = new int[1];
                int[] is1 = (int[]) (os5[2] = new int[1]);
                int i99 = ~(i & i98) & (i | i98);
                int i100 = -i99;
                ((int[]) is1)[0] = i;
                ((int[]) is)[0] = i98;
                os5[3] = ss1;
                Object[] os6 = os5;
                int myTid = android.os.Process.myTid();
                int i101 = -778707418 + ~(0x5efe8fff | myTid) * -301
                        + (~(0xa3bd7010 | myTid) | ~(~myTid | 0x1ebc8879)) * -301
                        + (~(myTid | 0xe1437786) | 0xa3bd7010) * 301 + ((i99 & i100 | i99 ^ i100) >> 31 & 0x10);
                int i102 = sortActivitiesIfNeeded.INotificationSideChannel();
                int i103 = i101 * -949 - ~-(-(i1 * -949)) - 1;
                int i104 = ~i102;
                int i105 = ~(~i1 | i104);
                int i106 = ~i101;
                int i107 = ~(i106 & i102 | i106 ^ i102);
                int i108 = -(-((i105 & i107 | i105 ^ i107) * 1900));
                int i109 = ~(i104 ^ i101 | i104 & i101);
                int i110 = ~(i1 ^ i102 | i1 & i102);
                int i111 = ((i103 | i108) << 1) - (i103 ^ i108) + (i109 & i110 | i109 ^ i110) * -950;
                int i112 = ~i102;
                int i113 = ~(i112 & i1 | i112 ^ i1);
                int i114 = ~(i102 & i101 | i101 ^ i102);
                int i115 = -(-((i114 & i113 | i113 ^ i114) * 950));
                int i116 = (i111 & i115) + (i115 | i111);
                int i117 = i116 << 13;
                int i118 = (i117 | i116) & ~(i116 & i117);
                int i119 = i118 >>> 17;
                int i120 = (i118 | i119) & ~(i118 & i119);
                int i121 = i120 << 5;
                ((int[]) os6[1])[0] = ~i120 & i121 | ~i121 & i120;
                return os6;
            }
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Builds a string from running sums over the string table.
    private static String decodeName(int i, short s, int i1) {
        int i2 = s + 65;
        int i3 = i * 3 + 4;
        int i4 = i1 * 2 + 1;
        byte[] bs = stringTable;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            int i6 = i3;
            i6++;
            i5 = 0;
            i2 = i3 + i2;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i2;
            if (i6 == i4) {
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i3++;
            i5 = i6;
            i2 += b;
        }
    }

    // Builds a string from running sums over the first key table.
    private static void decodeTableA(byte b, int i, byte b1, Object[] os) {
        int i1 = 115 - b * 3;
        byte[] bs = keyTableA;
        int i2 = 65 - i;
        byte[] bs1 = new byte[34 - b1];
        int i3 = 33 - b1;
        int i4;
        if (bs == null) {
            i1 = i3 + i2 - 2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i4++;
            i1 = i1 + bs[i2] - 2;
        }
    }

    // Builds a string from running differences over the second key table.
    private static void decodeTableD(byte b, short s, byte b1, Object[] os) {
        int i = 20 - s;
        byte[] bs = keyTableD;
        int i1 = b1 + 103;
        byte[] bs1 = new byte[14 - b];
        int i2 = 13 - b;
        int i3 = -1;
        if (bs == null) {
            i1 = i++ + -i2 - 12;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i];
            i++;
            i1 = i1 + -b2 - 12;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
