package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.create4x4IdentityMatrix;
import com.google.internal.initMenuView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

public final /* synthetic */ class CollectCollectors$$ExternalSyntheticLambda26 implements Supplier {
    private static final byte[] cipherTable = {};
    private static final int tableSeed;
    private static int decodeRound;
    private static int decodeTurn;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowSeed;
    private static long decodeKey;
    public final /* synthetic */ MultimapBuilder.ListMultimapBuilder f$0;

    static {
        tableSeed = 60;
        decodeRound = 0;
        decodeTurn = 1;
        nameBytes = new byte[]{};
        nameSeed = 217;
        flowCounter = 0;
        flowSeed = 1;
        decodeKey = 6813553353571676880L;
    }

    public /* synthetic */ CollectCollectors$$ExternalSyntheticLambda26(MultimapBuilder.ListMultimapBuilder listMultimapBuilder) {
        this.f$0 = listMultimapBuilder;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = 2 % 2;
        int i1 = flowSeed + 3;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ListMultimap listMultimapBuild = this.f$0.build();
        int i3 = flowCounter + 29;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return listMultimapBuild;
    }

    // Decodes an encoded character array into a string and stores it in out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            initMenuView view = new initMenuView();
            char[] chars = initMenuView.onTransact(decodeKey ^ 0x6e616dc45844590cL, encoded, offset);
            view.asBinder = 4;
            while (view.asBinder < chars.length) {
                int i2 = decodeRound + 49;
                decodeTurn = i2 % 128;
                int i3 = i2 % 2;
                view.onTransact = view.asBinder - 4;
                int index = view.asBinder;
                long l = chars[view.asBinder] ^ chars[view.asBinder % 4];
                long l1 = view.onTransact;
                long key = decodeKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(1750462206);
                        if (o == null) {
                            int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 3240;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 61;
                            char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, -1486147789, false,
                                    decodeTableString(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] os1 = {view, view};
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(2037586684);
                        if (o == null) {
                            int i4 = 1771 - KeyEvent.normalizeMetaState(0);
                            int i5 = 45 - KeyEvent.getDeadChar(0, 0);
                            char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40426);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i4, i5, c, -1236411599, false,
                                    decodeTableString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i4 = decodeTurn + 87;
                    decodeRound = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Combines the given values with state read from the context; returns an array of int holders.
    public static Object[] computeState(Context context, int value, long bits, int salt) {
        try {
            int i2 = 2 % 2;
            int seed = flowSeed;
            int i3 = seed + 35;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = (seed ^ 0x67) + ((seed & 0x67) << 1);
            int i5 = i4 % 128;
            flowCounter = i5;
            int i6 = i4 % 2;
            int i7 = i5 + 27;
            flowSeed = i7 % 128;
            if (i7 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i8;
            l1: {
                if (context != null) {
                    i5 += 45;
                    flowSeed = i5 % 128;
                    Throwable e;
                    l2: {
                        Class contextType;
                        char[] cs;
                        if (i5 % 2 == 0) {
                            char[] cs1;
                            try {
                                cs1 = new char[27];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs1[0] = '\u94ac';
                            cs1[1] = '\u1a89';
                            cs1[2] = '\u94cd';
                            cs1[3] = '\uf13b';
                            cs1[4] = '\u86d5';
                            cs1[5] = '\u5109';
                            cs1[6] = '\u9c33';
                            cs1[7] = '\u3bb3';
                            cs1[8] = '\u81ac';
                            cs1[9] = '\ud645';
                            cs1[10] = '\u5fd5';
                            cs1[11] = '\u2cff';
                            cs1[12] = '\uca2f';
                            cs1[13] = '\u505a';
                            cs1[14] = '\u67ff';
                            cs1[15] = '\u7dd5';
                            cs1[16] = '\u9a99';
                            cs1[17] = '\ue0cb';
                            cs1[18] = '\ub775';
                            cs1[19] = '\u8e1f';
                            cs1[20] = '\u292f';
                            cs1[21] = '\ub37a';
                            cs1[22] = '\uc41f';
                            cs1[23] = '\udef5';
                            cs1[24] = '\uf9f9';
                            cs1[25] = '\u43fd';
                            cs1[26] = '\u1595';
                            try {
                                int i9 = 102 >>> AndroidCharacter.getMirror('_');
                                Object[] os = new Object[1];
                                decodeString(cs1, i9, os);
                                contextType = Class.forName((String) os[0]);
                                cs = new char[22];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs[0] = '\u5455';
                            cs[1] = '\u1527';
                            cs[2] = '\u5432';
                            cs[3] = '\ufe9e';
                            cs[4] = '\uaa8c';
                            cs[5] = '\u7d40';
                            cs[6] = '\u41e2';
                            cs[7] = '\ufb55';
                            cs[8] = '\u8e1b';
                            cs[9] = '\ufa04';
                            cs[10] = '\u8237';
                            cs[11] = '\uf15a';
                            cs[12] = '\u0ad6';
                            cs[13] = '\u5ffa';
                            cs[14] = '\u4bac';
                            cs[15] = '\ua02a';
                            cs[16] = '\u5a6a';
                            cs[17] = '\uef65';
                            cs[18] = '\u9b01';
                            cs[19] = '\u53bd';
                            cs[20] = '\ue9f3';
                            cs[21] = '\ubcd4';
                        } else {
                            char[] cs1;
                            try {
                                cs1 = new char[27];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs1[0] = '\u94ac';
                            cs1[1] = '\u1a89';
                            cs1[2] = '\u94cd';
                            cs1[3] = '\uf13b';
                            cs1[4] = '\u86d5';
                            cs1[5] = '\u5109';
                            cs1[6] = '\u9c33';
                            cs1[7] = '\u3bb3';
                            cs1[8] = '\u81ac';
                            cs1[9] = '\ud645';
                            cs1[10] = '\u5fd5';
                            cs1[11] = '\u2cff';
                            cs1[12] = '\uca2f';
                            cs1[13] = '\u505a';
                            cs1[14] = '\u67ff';
                            cs1[15] = '\u7dd5';
                            cs1[16] = '\u9a99';
                            cs1[17] = '\ue0cb';
                            cs1[18] = '\ub775';
                            cs1[19] = '\u8e1f';
                            cs1[20] = '\u292f';
                            cs1[21] = '\ub37a';
                            cs1[22] = '\uc41f';
                            cs1[23] = '\udef5';
                            cs1[24] = '\uf9f9';
                            cs1[25] = '\u43fd';
                            cs1[26] = '\u1595';
                            try {
                                int i9 = -AndroidCharacter.getMirror('0');
                                Object[] os = new Object[1];
                                decodeString(cs1, ((i9 | 0x30) << 1) - (i9 ^ 0x30), os);
                                contextType = Class.forName((String) os[0]);
                                cs = new char[22];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs[0] = '\u5455';
                            cs[1] = '\u1527';
                            cs[2] = '\u5432';
                            cs[3] = '\ufe9e';
                            cs[4] = '\uaa8c';
                            cs[5] = '\u7d40';
                            cs[6] = '\u41e2';
                            cs[7] = '\ufb55';
                            cs[8] = '\u8e1b';
                            cs[9] = '\ufa04';
                            cs[10] = '\u8237';
                            cs[11] = '\uf15a';
                            cs[12] = '\u0ad6';
                            cs[13] = '\u5ffa';
                            cs[14] = '\u4bac';
                            cs[15] = '\ua02a';
                            cs[16] = '\u5a6a';
                            cs[17] = '\uef65';
                            cs[18] = '\u9b01';
                            cs[19] = '\u53bd';
                            cs[20] = '\ue9f3';
                            cs[21] = '\ubcd4';
                        }
                        Object o;
                        try {
                            int i9 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            Object[] os = new Object[1];
                            decodeString(cs, i9, os);
                            o = contextType.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        char[] cs1 = {};
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int seed1 = flowSeed;
                        int i9 = (seed1 ^ 0x7d) + ((seed1 & 0x7d) << 1);
                        flowCounter = i9 % 128;
                        int i10 = i9 % 2;
                        Object[] os = new Object[1];
                        decodeString(cs1, combineMeasuredStates, os);
                        Class<?> fieldOwner = Class.forName((String) os[0]);
                        char[] cs2 = {};
                        int i11 = android.os.Process.myTid() >> 22;
                        Object[] os1 = new Object[1];
                        decodeString(cs2, i11, os1);
                        int i12 = fieldOwner.getField((String) os1[0]).getInt(o) & 2;
                        int i13 = ~value;
                        int i14 = -i12;
                        int seed2 = flowSeed;
                        int i15 = (seed2 ^ 1) + ((seed2 & 1) << 1);
                        flowCounter = i15 % 128;
                        int i16 = i15 % 2;
                        int i17 = (i12 & i14 | i12 ^ i14) >> 31;
                        int i18 = ((seed2 | 0x41) << 1) - (seed2 ^ 0x41);
                        int i19 = flowCounter = i18 % 128;
                        int i20 = i18 % 2;
                        int i21 = value & i13;
                        int i22 = i21 | i21;
                        int i23 = (i22 | -i22) >> 31;
                        int i24 = (i17 & (value & ~1 | i13 & 1) | ~i17 & value) & ~i23;
                        int i25 = i23 & value;
                        i8 = i24 & i25 | i24 ^ i25;
                        int i26 = i19 + 33;
                        flowSeed = i26 % 128;
                        if (i26 % 2 == 0) {
                            int i27 = 2 % 4;
                        }
                        break l1;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                i8 = value;
            }
            Set set;
            try {
                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1799835742);
                if (o == null) {
                    int i9 = 6359 - TextUtils.indexOf("", "", 0, 0);
                    int i10 = 86 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    byte[] bs = nameBytes;
                    byte b = (byte) -bs[10];
                    byte b1 = bs[14];
                    Object[] os = new Object[1];
                    decodeNameString(b, (byte) (b1 - 1), (byte) -b1, os);
                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, 1535536751, false, (String) os[0],
                            new Class[0]);
                }
                set = (Set) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o = BrowserActionsFallbackMenuAdapter.onTransact(1230264775);
            if (o == null) {
                int i9 = 6359 - TextUtils.getTrimmedLength("");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i10 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 85;
                char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                byte[] bs = nameBytes;
                byte b = (byte) -bs[10];
                byte b1 = bs[14];
                Object[] os = new Object[1];
                decodeNameString(b, (byte) (b1 - 1), (byte) -b1, os);
                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, -2039834614, false, (String) os[0],
                        null);
            }
            int i9;
            l3: {
                l4: {
                    if (!set.contains(((Field) o).get(null))) {
                        Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                        if (o1 == null) {
                            int i10 = 6358 - ExpandableListView.getPackedPositionChild(0L);
                            int i11 = 86 - View.MeasureSpec.getSize(0);
                            char c = (char) Color.argb(0, 0, 0, 0);
                            byte b = nameBytes[1];
                            byte b1 = (byte) b;
                            Object[] os = new Object[1];
                            decodeNameString(b1, (byte) (b1 + 5), (byte) b, os);
                            o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i10, i11, c, 468095738, false,
                                    (String) os[0], null);
                        }
                        if (!set.contains(((Field) o1).get(null))) {
                            break l4;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int seed1 = flowSeed;
                        int i10 = (seed1 ^ 0x41) + ((seed1 & 0x41) << 1);
                        flowCounter = i10 % 128;
                        int i11 = i10 % 2;
                        i9 = value;
                        break l3;
                    }
                }
                int i10;
                l5: {
                    l6: {
                        l7: {
                            Exception e;
                            l8: {
                                char[] cs;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break l8;
                                    }
                                    cs = new char[5];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                cs[0] = '\uacf6';
                                cs[1] = '\uc750';
                                cs[2] = '\uacc7';
                                cs[3] = '\u2656';
                                cs[4] = '\u25ea';
                                String s;
                                try {
                                    int i11 = ViewConfiguration.getTapTimeout() >> 16;
                                    Object[] os = new Object[1];
                                    decodeString(cs, i11, os);
                                    s = (String) os[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                int i11 = flowSeed + 79;
                                flowCounter = i11 % 128;
                                int i12 = i11 % 2;
                                char[] cs1;
                                try {
                                    cs1 = new char[17];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                cs1[0] = '\u6550';
                                cs1[1] = '\ub5fd';
                                cs1[2] = '\u6522';
                                cs1[3] = '\u5e4e';
                                cs1[4] = '\uabbf';
                                cs1[5] = '\u7c29';
                                cs1[6] = '\u52ea';
                                cs1[7] = '\uca45';
                                cs1[8] = '\u2ed3';
                                cs1[9] = '\ufb74';
                                cs1[10] = '\u911a';
                                cs1[11] = '\ue279';
                                cs1[12] = '\u3bd7';
                                cs1[13] = '\uff20';
                                cs1[14] = '\u4ad3';
                                cs1[15] = '\ub302';
                                cs1[16] = '\u6b65';
                                String s1;
                                try {
                                    int i13 = android.os.Process.myPid() >> 22;
                                    Object[] os = new Object[1];
                                    decodeString(cs1, i13, os);
                                    s1 = (String) os[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                Object o1;
                                try {
                                    Object[] os = {s1};
                                    Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                    if (o2 == null) {
                                        int i13 = 7054 - ExpandableListView.getPackedPositionGroup(0L);
                                        int i14 = 44 - TextUtils.getTrimmedLength("");
                                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        byte[] bs = nameBytes;
                                        byte b = (byte) (bs[14] - 1);
                                        byte b1 = (byte) (bs[4] + 1);
                                        Object[] os1 = new Object[1];
                                        decodeNameString(b, (byte) (b | 0xc), b1, os1);
                                        o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i13, i14, c, 418311234,
                                                false, (String) os1[0], new Class[]{String.class});
                                    }
                                    o1 = ((Method) o2).invoke(null, os);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l7;
                                    }
                                }
                                try {
                                    if (!s.equals(o1)) {
                                        break l6;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                int seed1 = flowSeed;
                                int i13 = (seed1 ^ 0x19) + ((seed1 & 0x19) << 1);
                                flowCounter = i13 % 128;
                                int i14 = i13 % 2;
                                i10 = 1;
                                break l5;
                            }
                            int counter = flowCounter;
                            int i11 = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                            flowSeed = i11 % 128;
                            long longValue;
                            if (i11 % 2 == 0) {
                                char[] cs;
                                try {
                                    cs = new char[32];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                cs[0] = '\u60ba';
                                cs[1] = '\u966c';
                                cs[2] = '\u6095';
                                cs[3] = '\u7dd5';
                                cs[4] = '\u8076';
                                cs[5] = '\u57ba';
                                cs[6] = '\u1def';
                                cs[7] = '\ucfe5';
                                cs[8] = '\u0d49';
                                cs[9] = '\ud0fc';
                                cs[10] = '\ude18';
                                cs[11] = '\uad75';
                                cs[12] = '\u3e2e';
                                cs[13] = '\udcff';
                                cs[14] = '\u614e';
                                cs[15] = '\ufc00';
                                cs[16] = '\u6e81';
                                cs[17] = '\u6c24';
                                cs[18] = '\ub19f';
                                cs[19] = '\u0f98';
                                cs[20] = '\udd1f';
                                cs[21] = '\u3f92';
                                cs[22] = '\uc2b7';
                                cs[23] = '\u5f2b';
                                cs[24] = '\u0ded';
                                cs[25] = '\ucf01';
                                cs[26] = '\u1330';
                                cs[27] = '\ueeb0';
                                cs[28] = '\u7c7f';
                                cs[29] = '\u9e3e';
                                cs[30] = '\ua390';
                                cs[31] = '\u3e4f';
                                String s;
                                try {
                                    int i12 = ViewConfiguration.getEdgeSlop() << 1;
                                    Object[] os = new Object[1];
                                    decodeString(cs, i12, os);
                                    s = (String) os[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                try {
                                    Object[] os = {s};
                                    Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                    if (o1 == null) {
                                        int i12 = 2865 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int i13 = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char c = (char) KeyEvent.keyCodeFromString("");
                                        byte b = (byte) -nameBytes[11];
                                        byte b1 = (byte) (nameSeed & 0x37);
                                        Object[] os1 = new Object[1];
                                        decodeNameString(b, b1, (byte) (b1 + 1), os1);
                                        o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i12, i13, c, -2126047969,
                                                false, (String) os1[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l7;
                                    }
                                }
                            } else {
                                char[] cs;
                                try {
                                    cs = new char[32];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                cs[0] = '\u60ba';
                                cs[1] = '\u966c';
                                cs[2] = '\u6095';
                                cs[3] = '\u7dd5';
                                cs[4] = '\u8076';
                                cs[5] = '\u57ba';
                                cs[6] = '\u1def';
                                cs[7] = '\ucfe5';
                                cs[8] = '\u0d49';
                                cs[9] = '\ud0fc';
                                cs[10] = '\ude18';
                                cs[11] = '\uad75';
                                cs[12] = '\u3e2e';
                                cs[13] = '\udcff';
                                cs[14] = '\u614e';
                                cs[15] = '\ufc00';
                                cs[16] = '\u6e81';
                                cs[17] = '\u6c24';
                                cs[18] = '\ub19f';
                                cs[19] = '\u0f98';
                                cs[20] = '\udd1f';
                                cs[21] = '\u3f92';
                                cs[22] = '\uc2b7';
                                cs[23] = '\u5f2b';
                                cs[24] = '\u0ded';
                                cs[25] = '\ucf01';
                                cs[26] = '\u1330';
                                cs[27] = '\ueeb0';
                                cs[28] = '\u7c7f';
                                cs[29] = '\u9e3e';
                                cs[30] = '\ua390';
                                cs[31] = '\u3e4f';
                                String s;
                                try {
                                    int i12 = ViewConfiguration.getEdgeSlop() >> 16;
                                    Object[] os = new Object[1];
                                    decodeString(cs, i12, os);
                                    s = (String) os[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                try {
                                    Object[] os = {s};
                                    Object o1 = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                    if (o1 == null) {
                                        int i12 = TextUtils.indexOf("", '0', 0, 0) + 2866;
                                        int i13 = KeyEvent.normalizeMetaState(0) + 32;
                                        char c = (char) View.resolveSize(0, 0);
                                        byte b = (byte) -nameBytes[11];
                                        byte b1 = (byte) (nameSeed & 0x37);
                                        Object[] os1 = new Object[1];
                                        decodeNameString(b, b1, (byte) (b1 + 1), os1);
                                        o1 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i12, i13, c, -2126047969,
                                                false, (String) os1[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break l7;
                                    }
                                }
                            }
                            long l1 = 929812665;
                            long l2 = -1;
                            long l3 = l1 ^ l2;
                            long l4 = value;
                            long l5 = longValue | l4;
                            long l6 = -464 * l1 + -929 * longValue + -465 * (l3 | l5 ^ l2)
                                    + 930 * ((l4 | l3) ^ l2 | longValue) + 465 * (l5 | l3) + 1117307814;
                            int i12 = (int) (l6 >> 32) & -1153123274 + (~value | 0x6eabd7f7) * 1444
                                    + (~(0xf23f36d1 | value) | 0xc80c126 | ~(0x636b1ed9 | value)) * -1444 - 547821936;
                            int counter1 = flowCounter;
                            int i13 = (counter1 ^ 0x43) + ((counter1 & 0x43) << 1);
                            flowSeed = i13 % 128;
                            if (i13 % 2 != 0) {
                                int i14 = (int) l6;
                                try {
                                    int i15 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i16 = ~i15;
                                    i10 = (int) (long) (i12 | i14 & (~(0x21a22a9f | i16) | ~(0x34082b0a | i15)
                                            | ~(i16 | 0xcbf7d4f5)) * 959 - 1295050124
                                            + (~(i15 | 0xcbf7d4f5) | (~(i16 | 0x34082b0a) | ~(0x21a22a9f | i15))) * 959);
                                    break l5;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            } else {
                                try {
                                    android.os.Process.myTid();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                        }
                    }
                    i10 = 0;
                }
                int i11 = value ^ 0xa;
                int counter = flowCounter;
                int i12 = ((counter | 0x61) << 1) - (counter ^ 0x61);
                int i13 = i12 % 128;
                flowSeed = i13;
                int i14 = i12 % 2;
                int i15 = -i10;
                int i16 = (i10 & i15 | i10 ^ i15) >> 31;
                int i17 = ~i16 & value;
                int i18 = (i13 & 0x6b) + (i13 | 0x6b);
                int i19 = i18 % 128;
                flowCounter = i19;
                int i20 = i18 % 2;
                int i21 = i16 & i11;
                int i22;
                long l1;
                if (i20 != 0) {
                    i22 = i21 | i17;
                    l1 = bits ^ 0x20L;
                } else {
                    i22 = i21 & i17 | i17 ^ i21;
                    l1 = bits & 0x20L;
                }
                int i23 = (int) l1;
                int i24 = -i23;
                int i25 = ((i19 | 0x21) << 1) - (i19 ^ 0x21);
                int i26 = i25 % 128;
                flowSeed = i26;
                int i27 = i25 % 2;
                int i28 = (i23 | i24) >> 31;
                int i29 = i22 & ~i28;
                int i30 = (i26 ^ 0x43) + ((i26 & 0x43) << 1);
                flowCounter = i30 % 128;
                int i31 = i30 % 2;
                int i32 = i28 & value;
                i9 = i29 & i32 | i29 ^ i32;
                if (i31 != 0) {
                    int i33 = 96 / 0;
                }
            }
            int i10 = value ^ i8;
            int i11 = -i10;
            int i12 = (i10 & i11 | i10 ^ i11) >> 31;
            int seed1 = flowSeed;
            int i13 = ((seed1 | 0x67) << 1) - (seed1 ^ 0x67);
            flowCounter = i13 % 128;
            int i14;
            Object[] os;
            if (i13 % 2 != 0) {
                i14 = i9 & ~i12 | i8 & i12;
                os = new Object[2];
                os[1] = new int[1];
                os[4] = new int[1];
                os[2] = new int[0];
            } else {
                i14 = i9 & ~i12 | i8 & i12;
                os = new Object[4];
                os[1] = new int[1];
                os[2] = new int[1];
                os[3] = new int[1];
            }
            int i15 = value ^ i14;
            int i16 = (i15 | -i15) >> 31 & 0x10;
            ((int[]) os[1])[0] = value;
            ((int[]) os[2])[0] = i14;
            os[0] = null;
            int i17 = ~(~value | 0xff9e4ff6);
            int i18 = 1300583606 + (~(0x5e5b61f | value) | 0x121a0940 | i17) * -470
                    + (~(0x17ffbf5f | value) | i17) * 470;
            int identitySeed = create4x4IdentityMatrix.getDefaultImpl();
            int i19 = i16 * 868 + i18 * 868;
            int i20 = ~i16;
            int i21 = ~identitySeed;
            int i22 = ~(i20 ^ i21 | i20 & i21);
            int seed2 = flowSeed;
            int i23 = (seed2 ^ 0x53) + ((seed2 & 0x53) << 1);
            flowCounter = i23 % 128;
            int i24;
            int i25;
            int i26;
            if (i23 % 2 != 0) {
                int i27 = ~i18;
                int i28 = ~(i27 | i21);
                i24 = i19 * (-867 / (i22 & i28 | i22 ^ i28));
                int i29 = ~(~i16 | i27);
                int i30 = ~(i20 ^ identitySeed | i20 & identitySeed);
                i25 = i29 & i30 | i29 ^ i30;
                int i31 = ~i18;
                i26 = i31 & identitySeed | i31 ^ identitySeed;
            } else {
                int i27 = ~i18;
                int i28 = ~(i27 | i21);
                int i29 = (i22 & i28 | i22 ^ i28) * -867;
                i24 = (i19 | i29) + (i19 & i29);
                int i30 = ~i18;
                int i31 = ~(i30 & i20 | i20 ^ i30);
                int i32 = ~(i20 ^ identitySeed | i20 & identitySeed);
                i25 = i31 & i32 | i31 ^ i32;
                i26 = i27 | identitySeed;
            }
            int i27 = ~i26;
            int i28 = -(-(-1734 * (i25 & i27 | i25 ^ i27)));
            int i29 = ~i18;
            int i30 = i29 & i20 | i20 ^ i29;
            int i31 = i20 & i18 | i20 ^ i18;
            int i32 = ~(i30 & i21 | i30 ^ i21) | ~(i31 & identitySeed | i31 ^ identitySeed);
            int i33 = ~i18;
            int i34 = i16 & i33 | i33 ^ i16;
            int i35 = ~(identitySeed & i34 | i34 ^ identitySeed);
            int i36 = salt + ((i24 & i28) + (i24 | i28) - ~((i35 & i32 | i32 ^ i35) * 867) - 1);
            int i37 = i36 << 13;
            int i38 = ~i36 & i37 | ~i37 & i36;
            int i39 = i38 >>> 17;
            int i40 = ~i38 & i39 | ~i39 & i38;
            int i41 = i40 ^ i40 << 5;
            ((int[]) os[3])[0] = i41;
            return os;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a string from the cipher table, starting from the given seeds.
    private static /* synthetic */ String decodeTableString(short s, short b, short b2) {
        byte[] bArr = cipherTable;
        int i = s * 4;
        int i2 = 4 - (b * 2);
        int i3 = b2 * 5;
        int i4 = 100 + i3;
        byte[] bArr2 = new byte[1 - i];
        int i5 = 0 - i;
        int i6 = 0;
        if (bArr == null) {
            i6 = 0;
            i4 = i2 - i4;
            i2++;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                return new String(bArr2, 0);
            }
            i6++;
            i4 += -bArr[i2];
            i2++;
        }
    }

    // Builds a string from the name bytes and stores it in objArr[0].
    private static void decodeNameString(int length, int start, byte offset, Object[] objArr) {
        int i2 = offset + 4;
        byte[] bArr = nameBytes;
        int i3 = start + 97;
        int i4 = length + 1;
        byte[] bArr2 = new byte[i4];
        int i5;
        if (bArr == null) {
            i3 = i3 + i4 - 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            i2++;
            bArr2[i5] = (byte) i3;
            if (i6 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = i3 + bArr[i2] - 2;
            i5 = i6;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
