package com.dordavel.channel.plugin.android.store.binder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.CharCipher;
import com.google.internal.Consumer6;
import com.google.internal.MethodCache;
import com.google.internal.StateCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final /* synthetic */ class Binder6$$ExternalSyntheticLambda3 implements StateCallback {
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    private static int decodeState;
    private static int decodeCounter;
    private static final byte[] stringTable;
    private static final int stringTableSeed;
    private static int flowCounter;
    private static int flowState;
    private static long cipherKey;
    public final /* synthetic */ Binder6 f$0;
    public final /* synthetic */ Consumer6 f$1;

    static {
        nameTableSeed = 212;
        decodeState = 0;
        decodeCounter = 1;
        stringTable = new byte[]{};
        stringTableSeed = 153;
        flowCounter = 0;
        flowState = 1;
        cipherKey = -5212886408457014645L;
    }

    // Decodes the given characters into a string and stores it in out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharCipher cipher = new CharCipher();
            char[] decoded = CharCipher.decode(Binder6$$ExternalSyntheticLambda3.cipherKey
                    ^ 0xbced0afef4c23ff9L, encoded, offset);
            cipher.index = 4;
            while (cipher.index < decoded.length) {
                int i2 = decodeCounter + 7;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                cipher.offset = cipher.index - 4;
                int index = cipher.index;
                long l = decoded[cipher.index] ^ decoded[cipher.index % 4];
                long l1 = cipher.offset;
                long key = Binder6$$ExternalSyntheticLambda3.cipherKey;
                char charValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = key;
                    os1[1] = l1;
                    os1[0] = l;
                    Object o = MethodCache.get(-2008285908);
                    if (o == null) {
                        int i4 = TextUtils.indexOf("", '0', 0, 0) + 37;
                        char c = (char) (TextUtils.lastIndexOf("", '0') + 9407);
                        int i5 = Color.green(0) + 1241;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o = MethodCache.resolve(i4, c, i5, -71192495, false,
                                decodeName(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] os1 = {cipher, cipher};
                    Object o = MethodCache.get(-1352442986);
                    if (o == null) {
                        int i4 = TextUtils.getOffsetBefore("", 0) + 33;
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2553;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o = MethodCache.resolve(i4, c, i5, -588704021, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String s = new String(decoded, 4, decoded.length - 4);
            int i2 = decodeCounter + 57;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            out[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs reflective and file checks and returns {String, int[], int[], int[]} derived from the arguments.
    public static Object[] runChecks(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int counter = Binder6$$ExternalSyntheticLambda3.flowCounter;
            int i3 = (counter & 0xb) + (counter | 0xb);
            Binder6$$ExternalSyntheticLambda3.flowState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] os;
            l1: {
                l2: {
                    String[] ss;
                    int i4;
                    Exception e;
                    try {
                        ss = new String[2];
                        char[] cs = {};
                        int alpha = Color.alpha(0);
                        Object[] os1 = new Object[1];
                        decodeString(cs, alpha, os1);
                        ss[0] = (String) os1[0];
                        char[] cs1 = {};
                        int i5 = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] os2 = new Object[1];
                        decodeString(cs1, i5, os2);
                        ss[1] = (String) os2[0];
                        i4 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        l4: {
                            int[] is;
                            int[] is1;
                            int[] is2;
                            try {
                                if (i4 < 2) {
                                    break l4;
                                }
                                os = new Object[4];
                                is = new int[1];
                                os[1] = is;
                                is1 = (int[]) (os[2] = new int[1]);
                                is2 = new int[1];
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int counter1 = Binder6$$ExternalSyntheticLambda3.flowCounter;
                            int i5 = counter1 + 37;
                            Binder6$$ExternalSyntheticLambda3.flowState = i5 % 128;
                            int i6 = i5 % 2;
                            try {
                                if (i6 == 0) {
                                    os[3] = is2;
                                } else {
                                    os[3] = is2;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i7 = (counter1 ^ 0x43) + ((counter1 & 0x43) << 1);
                            int i8 = i7 % 128;
                            Binder6$$ExternalSyntheticLambda3.flowState = i8;
                            int i9 = i7 % 2;
                            try {
                                if (i9 == 0) {
                                    ((int[]) os[5])[0] = i;
                                    is[1] = i;
                                    os[1] = null;
                                } else {
                                    is1[0] = i;
                                    is[0] = i;
                                    os[0] = null;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i10 = 1215975565 + (~(0x48dc20b2 | i) | 0x3021d41) * -140 + ~(0x4bde3df3 | i) * 70
                                    + (~(0x3523dc1 | i) | 0x4b8e1d73) * 70;
                            int i11 = (i10 << 1) - i10;
                            int i12 = ~i11;
                            int i13 = ~i1;
                            int i14 = i11 ^ i1 | i11 & i1;
                            int i15 = i11 * 70 + i1 * -68 + (~(i12 | i13 | i) | ~(i14 ^ i | i14 & i)) * 69;
                            int i16 = ~(i12 | i1);
                            int i17 = ~(i12 & i | i12 ^ i);
                            int i18 = ((i8 | 0x17) << 1) - (i8 ^ 0x17);
                            Binder6$$ExternalSyntheticLambda3.flowCounter = i18 % 128;
                            int i19 = i18 % 2;
                            try {
                                int i20;
                                int i21;
                                if (i19 != 0) {
                                    int i22 = i17 & i16 | i16 ^ i17;
                                    int i23 = ~(i1 ^ i | i1 & i);
                                    i20 = i15 - ((i22 & i23 | i22 ^ i23) - 69) + ~(i11 & i13 | i13 ^ i11) * 69;
                                    i21 = i20 % 110;
                                } else {
                                    int i22 = i17 & i16 | i16 ^ i17;
                                    int i23 = ~(i1 ^ i | i1 & i);
                                    int i24 = (i22 & i23 | i22 ^ i23) * -69;
                                    i20 = ((i15 | i24) << 1) - (i15 ^ i24) + ~(i11 | i13) * 69;
                                    i21 = i20 << 13;
                                }
                                int i22 = i21 & ~i20 | ~i21 & i20;
                                int i23 = i22 >>> 17;
                                int i24 = (i22 | i23) & ~(i22 & i23);
                                int i25 = i24 << 5;
                                int i26 = (i24 | i25) & ~(i24 & i25);
                                ((int[]) os[3])[0] = i26;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i5 = Binder6$$ExternalSyntheticLambda3.flowState + 109;
                        Binder6$$ExternalSyntheticLambda3.flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                        String s;
                        char[] cs;
                        int myTid;
                        try {
                            s = ss[i4];
                            cs = new char[]{};
                            myTid = android.os.Process.myTid();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int state = Binder6$$ExternalSyntheticLambda3.flowState;
                        int i7 = (state ^ 0x7b) + ((state & 0x7b) << 1);
                        Binder6$$ExternalSyntheticLambda3.flowCounter = i7 % 128;
                        int i8 = i7 % 2;
                        int i9;
                        int i10;
                        int[] is;
                        int[] is1;
                        int[] is2;
                        try {
                            Class c;
                            Class[] cs1;
                            if (i8 != 0) {
                                Object[] os1 = new Object[1];
                                decodeString(cs, myTid << 22, os1);
                                c = Class.forName((String) os1[0]);
                                cs1 = new Class[1];
                            } else {
                                Object[] os1 = new Object[1];
                                decodeString(cs, myTid >> 22, os1);
                                c = Class.forName((String) os1[0]);
                                cs1 = new Class[0];
                            }
                            if (!(Boolean) c.getMethod(s, cs1).invoke(c, null)) {
                                i4 = (i4 & 1) + (i4 | 1);
                                continue;
                            }
                            i9 = ~i;
                            int i11 = ~(0x95df499b & i9 | 0x95df499b ^ i9) | 0x48208264
                                    | ~(0xa64f7498 & i9 | 0xa64f7498 ^ i9);
                            int i12 = ~(0x7bb0bf67 & i | 0x7bb0bf67 ^ i);
                            int i13 = ~(0xa64f7498 & i | 0xa64f7498 ^ i);
                            int i14 = i13 & 0x6a20b664 | 0x6a20b664 ^ i13;
                            int i15 = ~i;
                            int i16 = ~(i15 ^ 0x59b08b67 | i15 & 0x59b08b67);
                            int i17 = 75159655 + (i11 & i12 | i11 ^ i12) * -84 + (i14 ^ i16 | i14 & i16) * -84;
                            int i18 = ~(i9 ^ 0x59b08b67 | 0x59b08b67 & i9);
                            int i19 = -(-((i18 & 0x844f4098 | i18 ^ 0x844f4098) * 84));
                            int i20 = ((i17 | i19) << 1) - (i19 ^ i17);
                            int i21 = ~(0xfad005b3 | i15);
                            int i22 = -(-((i21 & 0x56344342 | 0x56344342 ^ i21) * -983));
                            int i23 = (0xb857f5d0 ^ i22) + ((i22 & 0xb857f5d0) << 1);
                            int i24 = ~(0x56344342 & i9 | 0x56344342 ^ i9);
                            int i25 = -(-((i24 & 0xa8c004b1 | i24 ^ 0xa8c004b1) * 983));
                            int i26 = (i23 & i25) + (i25 | i23);
                            i10 = i & ~1 | i9 & 1;
                            os = new Object[4];
                            is = (int[]) (os[1] = new int[1]);
                            is1 = (int[]) (os[2] = new int[1]);
                            is2 = (int[]) (os[3] = new int[1]);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int counter1 = Binder6$$ExternalSyntheticLambda3.flowCounter;
                        int i11 = (counter1 & 0x47) + (counter1 | 0x47);
                        int i12 = i11 % 128;
                        Binder6$$ExternalSyntheticLambda3.flowState = i12;
                        int i13 = i11 % 2;
                        try {
                            int i14;
                            if (i13 == 0) {
                                i14 = 82;
                            } else {
                                i14 = 16;
                            }
                            is1[0] = i;
                            is[0] = i10;
                            os[0] = null;
                            int i15 = -207200232 + (i | 0x1f2f3eb9) * -859
                                    + (~(0x1f2f3eb9 | i9) | ~(0xf3d0e147 | i)) * 859
                                    + (~(i9 | 0xd300e045) | 0x20d00102) * 859;
                            int i16 = ((i15 | i14) << 1) - (i14 ^ i15);
                            int i17 = (i1 & i16) + (i16 | i1);
                            int i18 = i17 << 13;
                            int i19 = i18 & ~i17 | ~i18 & i17;
                            int i20 = i19 ^ i19 >>> 17;
                            int i21 = i20 << 5;
                            is2[0] = ~i20 & i21 | ~i21 & i20;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i14 = ((i12 | 0x69) << 1) - (i12 ^ 0x69);
                        Binder6$$ExternalSyntheticLambda3.flowCounter = i14 % 128;
                        int i15 = i14 % 2;
                        break l1;
                    }
                }
                os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                is1[0] = i;
                is[0] = ~(i & 2) & (i | 2);
                os[0] = null;
                int i4 = ~i;
                int i5 = ~(0x13324009 | i);
                int i6 = 238687099 + (~(0xefcffff7 | i4) | ~(0x38fc1e6a | i)) * 520 + (~(0xc703e195 | i4) | i5) * -1040
                        + (~(0xeccdbff6 | i4) | 0x28cc1e62 | i5) * 520;
                int i7 = ~i6;
                int i8 = ~(0xffffffef ^ i7 | ~0x10 & i7);
                int i9 = ~(i7 | i);
                int i10 = i9 & i8 | i8 ^ i9;
                int i11 = ~i;
                int i12 = i11 ^ 0x10 | i11 & 0x10;
                int i13 = ~(i12 ^ i6 | i12 & i6);
                int i14 = ~(i4 & i6 | i4 ^ i6);
                int i15 = 28368 + i6 * -885 + (i10 ^ i13 | i10 & i13) * 886 - ~-(-((i14 & 0x10 | i14 ^ 0x10) * -1772))
                        - 1;
                int i16 = ~i12 * 886;
                int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                int i18 = i17 * -500;
                int i19 = -(-(i1 * -500));
                int i20 = ~i1;
                int i21 = ~(i20 & i17 | i20 ^ i17);
                int i22 = ~i17;
                int i23 = i22 ^ i1 | i22 & i1;
                int i24 = ~(i23 & i | i23 ^ i);
                int i25 = (i18 ^ i19) + ((i18 & i19) << 1) + (i21 & i24 | i21 ^ i24) * 501;
                int i26 = ~i1;
                int i27 = ~(i26 & i22 | i22 ^ i26) * 1002;
                int i28 = ((i25 | i27) << 1) - (i27 ^ i25);
                int i29 = i22 ^ i11 | i22 & i11;
                int i30 = -(-(~(i29 & i1 | i29 ^ i1) * 501));
                int i31 = ((i28 | i30) << 1) - (i30 ^ i28);
                int i32 = i31 << 13 ^ i31;
                int i33 = i32 >>> 17;
                int i34 = (i32 | i33) & ~(i32 & i33);
                int i35 = i34 << 5;
                is2[0] = ~i34 & i35 | ~i35 & i34;
            }
            if (i == ((int[]) os[1])[0]) {
                long longValue;
                try {
                    Object o = MethodCache.get(-896775473);
                    if (o == null) {
                        int i4 = 40 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39808);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i5 = 1593 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte b = (byte) (stringTable[5] - 1);
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeTableString(b, b1, (byte) b1, os1);
                        o = MethodCache.resolve(i4, c, i5, -1190787150, false, (String) os1[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) o).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = Binder6$$ExternalSyntheticLambda3.flowCounter + 119;
                int i5 = i4 % 128;
                Binder6$$ExternalSyntheticLambda3.flowState = i5;
                long l;
                int i6;
                if (i4 % 2 == 0) {
                    long l1 = 243974421;
                    long l2 = -1;
                    long l3 = (l1 ^ l2 | longValue) ^ l2;
                    long l4 = i;
                    long l5 = l4 ^ l2;
                    long l6 = 594;
                    long l7 = longValue ^ l2;
                    long l8 = (l5 | l1) ^ l2;
                    l = 595 * l1 + -1187 * longValue + -1188 * (l3 | (l5 | longValue) ^ l2)
                            + (l3 | (l4 | l7) ^ l2 | l8) * l6 + l6 * (l2 ^ (l7 | l1) | (l7 | l5) ^ l2 | l8) + 1206643207;
                    i6 = 22;
                } else {
                    long l1 = 284902442;
                    long l2 = -1;
                    long l3 = l1 ^ l2;
                    long l4 = 191;
                    long l5 = i;
                    l = -381 * l1 + 192 * longValue + -191 * l3 + (l1 | (longValue | l5) ^ l2) * l4
                            + l4 * ((l3 | longValue) ^ l2 | (l5 ^ l2 | longValue) ^ l2) + 1165715186;
                    i6 = 32;
                }
                int i7 = ~i;
                int i8 = (int) (long) ((int) (l >> i6)
                        & 1520786966 + (~(i7 | 0xc7e7f084) | 0x30180a59) * 529 + (~(0xc7e7f084 | i) | 0x723d9ad9) * 529
                        | (int) l & (~(0x2a2a104b | i7) | ~(0xd47fbaa1 | i)) * 959 - 1469785113
                        + (~(0x2a2a104b | i) | ~(0xd47fbaa1 | i7)) * 959);
                int i9 = (i5 & 0x75) + (i5 | 0x75);
                Binder6$$ExternalSyntheticLambda3.flowCounter = i9 % 128;
                if (i9 % 2 != 0 ? i8 == 1 : i8 == 1) {
                    int i10 = i & ~0xa | i7 & 0xa;
                    os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    is1[0] = i;
                    is[0] = i10;
                    os[0] = null;
                    int i11 = ~(0x1169fb08 | i7);
                    int i12 = -54953353 + (~(0x3ac4636b | i7) | 0x1299800) * -1188
                            + (0x1299800 | ~(0xc53b9c94 | i) | i11) * 594
                            + (~(0xc53b9c94 | i7) | 0x2a840063 | i11) * 594;
                    int i13 = (i12 ^ 0x10) + ((i12 & 0x10) << 1);
                    int i14 = i13 * 980 + i1 * -978;
                    int i15 = -(-(~(~i1 | i7) * 979));
                    int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                    int i17 = (i13 ^ i | i13 & i) * -979;
                    int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                    int i19 = ~i1;
                    int i20 = ~(i19 & i | i19 ^ i);
                    int i21 = ~i;
                    int i22 = ~(i13 & i21 | i21 ^ i13);
                    int i23 = (i22 & i20 | i20 ^ i22) * 979;
                    int i24 = (i18 ^ i23) + ((i23 & i18) << 1);
                    int i25 = i24 << 13 ^ i24;
                    int i26 = i25 >>> 17;
                    int i27 = (i25 | i26) & ~(i25 & i26);
                    int i28 = i27 << 5;
                    is2[0] = (i27 | i28) & ~(i27 & i28);
                    int i29 = i5 + 59;
                    Binder6$$ExternalSyntheticLambda3.flowCounter = i29 % 128;
                    int i30 = i29 % 2;
                } else {
                    os = new Object[4];
                    int[] is = (int[]) (os[1] = new int[1]);
                    int[] is1 = (int[]) (os[2] = new int[1]);
                    int[] is2 = (int[]) (os[3] = new int[1]);
                    is1[0] = i;
                    is[0] = i;
                    os[0] = null;
                    int i10 = ~(0x3feddd5f | i7);
                    int i11 = -895788757 + (~(0xe19b7ea0 | i) | 0xc408114 | i10) * -470
                            + (~(0xeddbffb4 | i) | i10) * 470;
                    int i12 = (i5 & 0x29) + (i5 | 0x29);
                    int i13 = Binder6$$ExternalSyntheticLambda3.flowCounter = i12 % 128;
                    int i14 = i12 % 2;
                    int i15 = i11 * -1335 + i1 * -667;
                    int i16 = i13 + 29;
                    Binder6$$ExternalSyntheticLambda3.flowState = i16 % 128;
                    int i17;
                    int i18;
                    if (i16 % 2 == 0) {
                        int i19 = ~i1;
                        int i20 = -(~(i11 ^ i | i11 & i) | i19);
                        i17 = i15 << ((i20 | 0xfffffd64) << 1) - (i20 ^ 0xfffffd64);
                        int i21 = ~(i19 | i);
                        i18 = i21 & i11 | i11 ^ i21;
                    } else {
                        int i19 = ~i1;
                        int i20 = ~(i11 ^ i | i11 & i);
                        int i21 = (i19 & i20 | i19 ^ i20) * -668;
                        i17 = ((i15 | i21) << 1) - (i15 ^ i21);
                        int i22 = ~i1;
                        i18 = ~(i22 & i | i22 ^ i) | i11;
                    }
                    int i19 = 1336 * i18;
                    int i20 = ((i17 | i19) << 1) - (i17 ^ i19);
                    int i21 = -(-((i11 | i | ~i1) * 668));
                    int i22 = ((i20 | i21) << 1) - (i21 ^ i20);
                    int i23 = i22 << 13;
                    int i24 = (i23 | i22) & ~(i22 & i23);
                    int i25 = i24 >>> 17;
                    int i26 = ~i24 & i25 | ~i25 & i24;
                    int i27 = i26 << 5;
                    int i28 = ~i26 & i27 | ~i27 & i26;
                    is2[0] = i28;
                }
                int[] is = (int[]) os[1];
                int state = Binder6$$ExternalSyntheticLambda3.flowState;
                int i10 = ((state | 0x69) << 1) - (state ^ 0x69);
                Binder6$$ExternalSyntheticLambda3.flowCounter = i10 % 128;
                int i11 = i10 % 2;
                if (i != is[0]) {
                    state += 77;
                    Binder6$$ExternalSyntheticLambda3.flowCounter = state % 128;
                    int i12 = state % 2;
                } else {
                    String s;
                    l5: {
                        l6: {
                            l7: {
                                l8: {
                                    Reader reader;
                                    BufferedReader reader1;
                                    Exception e;
                                    l9: {
                                        try {
                                            char[] cs = {};
                                            int i12 = ViewConfiguration.getTouchSlop() >> 8;
                                            Object[] os1 = new Object[1];
                                            decodeString(cs, i12, os1);
                                            String s1 = (String) os1[0];
                                            File file = new File(s1);
                                            if (!file.canRead()) {
                                                break l7;
                                            }
                                            reader = new FileReader(file);
                                            reader1 = new BufferedReader(reader);
                                            boolean equals;
                                            try {
                                                s = reader1.readLine();
                                                char[] cs1 = {};
                                                int i13 = android.os.Process.myTid() >> 22;
                                                Object[] os2 = new Object[1];
                                                decodeString(cs1, i13, os2);
                                                equals = s.equals((String) os2[0]);
                                            } catch (Throwable e1) {
                                                reader.close();
                                                reader1.close();
                                                throw e1;
                                            }
                                            if (!equals) {
                                                break l9;
                                            }
                                            reader.close();
                                            reader1.close();
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l8;
                                        }
                                        int state1 = Binder6$$ExternalSyntheticLambda3.flowState;
                                        int i12 = (state1 & 0x4d) + (state1 | 0x4d);
                                        Binder6$$ExternalSyntheticLambda3.flowCounter = i12 % 128;
                                        int i13 = i12 % 2;
                                        break l6;
                                    }
                                    int i12 = Binder6$$ExternalSyntheticLambda3.flowState + 61;
                                    Binder6$$ExternalSyntheticLambda3.flowCounter = i12 % 128;
                                    int i13 = i12 % 2;
                                    try {
                                        reader.close();
                                        reader1.close();
                                        break l5;
                                    } catch (Exception e1) {
                                        e = e1;
                                    }
                                }
                                break l6;
                            }
                            int i12 = Binder6$$ExternalSyntheticLambda3.flowState + 67;
                            Binder6$$ExternalSyntheticLambda3.flowCounter = i12 % 128;
                            int i13 = i12 % 2;
                        }
                        s = null;
                    }
                    l10: {
                        l11: {
                            File file;
                            Exception e;
                            try {
                                char[] cs = {};
                                int i12 = ViewConfiguration.getLongPressTimeout() >> 16;
                                Object[] os1 = new Object[1];
                                decodeString(cs, i12, os1);
                                String s1 = (String) os1[0];
                                file = new File(s1);
                            } catch (Exception e1) {
                                e = e1;
                                break l11;
                            }
                            int i12 = Binder6$$ExternalSyntheticLambda3.flowCounter + 3;
                            Binder6$$ExternalSyntheticLambda3.flowState = i12 % 128;
                            int i13 = i12 % 2;
                            l12: {
                                boolean canRead;
                                try {
                                    if (i13 != 0) {
                                        if (!file.canRead()) {
                                            break l10;
                                        }
                                        break l12;
                                    }
                                    canRead = file.canRead();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l11;
                                }
                                try {
                                    try {
                                        int i14 = 6 / 0;
                                        if (!canRead) {
                                            break l10;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l11;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            BufferedReader reader;
                            boolean equals;
                            try {
                                Reader reader1 = new FileReader(file);
                                reader = new BufferedReader(reader1);
                                try {
                                    String s1 = reader.readLine();
                                    char[] cs = {};
                                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                                    Object[] os1 = new Object[1];
                                    decodeString(cs, capsMode, os1);
                                    equals = s1.equals((String) os1[0]);
                                } catch (Throwable e1) {
                                    reader1.close();
                                    reader.close();
                                    throw e1;
                                }
                                reader1.close();
                            } catch (Exception e1) {
                                e = e1;
                                break l11;
                            }
                            int i14 = Binder6$$ExternalSyntheticLambda3.flowState + 37;
                            Binder6$$ExternalSyntheticLambda3.flowCounter = i14 % 128;
                            int i15 = i14 % 2;
                            l13: {
                                try {
                                    reader.close();
                                    if (!equals) {
                                        break l10;
                                    }
                                    char[] cs = {};
                                    int i16 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    Object[] os1 = new Object[1];
                                    decodeString(cs, i16, os1);
                                    String s1 = (String) os1[0];
                                    File file1 = new File(s1);
                                    if (!file1.canRead()) {
                                        break l13;
                                    }
                                    Reader reader1 = new FileReader(file1);
                                    BufferedReader reader2 = new BufferedReader(reader1);
                                    boolean equals1;
                                    try {
                                        String s2 = reader2.readLine();
                                        char[] cs1 = {};
                                        int i17 = -2 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                                        Object[] os2 = new Object[1];
                                        decodeString(cs1, i17, os2);
                                        equals1 = s2.equals((String) os2[0]);
                                    } finally {
                                        reader1.close();
                                        reader2.close();
                                    }
                                    if (!equals1 || s == null) {
                                        break l10;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l11;
                                }
                                int i16 = i ^ 0x14;
                                os = new Object[4];
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                int[] is2 = (int[]) (os[2] = new int[1]);
                                int[] is3 = new int[1];
                                os[3] = is3;
                                int state1 = Binder6$$ExternalSyntheticLambda3.flowState;
                                int i17 = state1 + 67;
                                Binder6$$ExternalSyntheticLambda3.flowCounter = i17 % 128;
                                if (i17 % 2 != 0) {
                                    is3[0] = i;
                                    ((int[]) os[0])[0] = i16;
                                } else {
                                    is2[0] = i;
                                    is1[0] = i16;
                                }
                                os[0] = s;
                                int i18 = 599273941 + (~(0xfcee7efe | i7) | ~(0x3bdffbbf | i)) * -302
                                        + ~(0xfcee7efe | i) * -604 + (~(0x38ce7abe | i) | 0x2880180a) * 302;
                                int i19 = ~i;
                                int i20 = ~i18;
                                int i21 = ~(i20 & ~0x10 | 0xffffffef ^ i20);
                                int i22 = i19 & i21 | i19 ^ i21;
                                int i23 = i18 ^ 0x10 | i18 & 0x10;
                                int i24 = ~i23;
                                int i25 = -11536 + i18 * -721 + (i22 & i24 | i22 ^ i24) * 1444;
                                int i26 = ~i23;
                                int i27 = ~(i ^ 0x10 | i & 0x10);
                                int i28 = i26 & i27 | i26 ^ i27;
                                int i29 = ~(i & i18 | i18 ^ i);
                                state1 += 39;
                                Binder6$$ExternalSyntheticLambda3.flowCounter = state1 % 128;
                                int i30 = state1 % 2;
                                int i31 = -((i28 & i29 | i28 ^ i29) * -1444);
                                int i32;
                                if (i30 != 0) {
                                    int i33 = ~i18;
                                    int i34 = (((i25 | i31) << 1) - (i31 ^ i25)
                                            >> 722 % (~(0xffffffef ^ i18 | ~0x10 & i18) | ~(i33 & 0x10 | i33 ^ 0x10)))
                                            * i1;
                                    int i35 = i34 / 75;
                                    i32 = ~i34 & i35 | ~i35 & i34;
                                } else {
                                    int i33 = -i31;
                                    int i34 = (i25 ^ i33) + ((i33 & i25) << 1);
                                    int i35 = ~(0xffffffef ^ i18 | ~0x10 & i18);
                                    int i36 = ~i18;
                                    int i37 = ~(i36 & 0x10 | i36 ^ 0x10);
                                    int i38 = (i35 & i37 | i35 ^ i37) * 722;
                                    int i39 = i1 + (((i34 | i38) << 1) - (i38 ^ i34));
                                    int i40 = i39 << 13;
                                    i32 = (i39 | i40) & ~(i39 & i40);
                                }
                                int i33 = i32 ^ i32 >>> 17;
                                int i34 = i33 ^ i33 << 5;
                                is3[0] = i34;
                                return os;
                            }
                            int state1 = Binder6$$ExternalSyntheticLambda3.flowState;
                            int i16 = (state1 ^ 0x35) + ((state1 & 0x35) << 1);
                            Binder6$$ExternalSyntheticLambda3.flowCounter = i16 % 128;
                            int i17 = i16 % 2;
                        }
                    }
                    os = new Object[4];
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    int[] is2 = (int[]) (os[2] = new int[1]);
                    int[] is3 = (int[]) (os[3] = new int[1]);
                    is2[0] = i;
                    is1[0] = i;
                    os[0] = null;
                    int i12 = 1227634207 + (~(0x14edd340 | i7) | 0x37408b33) * -328 + (i | 0x37408b33) * 164
                            + (~(0xeb122cbf | i) | 0x14408300 | ~(0x37eddb73 | i7)) * 164;
                    int i13 = i12 * 370;
                    int i14 = -(-((i12 ^ i7 | i7 & i12) * -369));
                    int i15 = ~i;
                    int i16 = ~(0xffffffff ^ i15 | i15);
                    int i17 = ~i | ~~i12;
                    int i18 = i15 | 0xffffffff ^ i15;
                    int i19 = ~(i18 & i12 | i18 ^ i12);
                    int i20 = i1 - ~-(-((i13 & i14) + (i13 | i14) + (i16 & i12 | i12 ^ i16) * -369
                            + (i19 & i17 | i17 ^ i19) * 369)) - 1;
                    int i21 = i20 << 13;
                    int i22 = ~i20 & i21 | ~i21 & i20;
                    int i23 = i22 >>> 17;
                    int i24 = ~i22 & i23 | ~i23 & i22;
                    int i25 = i24 << 5;
                    is3[0] = ~i24 & i25 | ~i25 & i24;
                }
            }
            return os;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table.
    private static String decodeName(byte b, byte b1, short s) {
        byte[] bs = nameTable;
        int i = b * 3;
        int i1 = b1 * 2 + 108;
        int i2 = 3 - s * 4;
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4 = -1;
        if (bs == null) {
            i1 += -i3;
        }
        while (true) {
            i4++;
            i2++;
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i1 += -bs[i2];
        }
    }

    public /* synthetic */ Binder6$$ExternalSyntheticLambda3(Binder6 binder6, Consumer6 consumer) {
        this.f$0 = binder6;
        this.f$1 = consumer;
    }

    // Builds a string from the string table and stores it in os[0].
    private static void decodeTableString(int i, int i1, byte b, Object[] os) {
        byte[] bs = stringTable;
        int i2 = i * 4;
        int i3 = 114 - b * 3;
        int i4 = i1 * 3 + 4;
        byte[] bs1 = new byte[i2 + 4];
        int i5 = i2 + 3;
        int i6;
        if (bs == null) {
            int i7 = i4;
            i6 = 0;
            i4++;
            i3 = i3 + i7 - 5;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i3;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            i6++;
            byte b1 = bs[i4];
            i4++;
            i3 = i3 + b1 - 5;
        }
    }

    @Override
    public final void call(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.f$0.onState4Changed(this.f$1, obj);
        int i3 = flowCounter + 103;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
