package com.dordavel.channel.plugin.android.store.state;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.internal.getCurrentContentInsetStart;
import com.google.internal.getTitleTextView;
import com.dordavel.channel.plugin.android.store.callback.StateCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class EnumState$$ExternalSyntheticLambda0 implements StateCallback {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_DATA_SEED;
    private static int decodeTurn;
    private static int decodeStep;
    private static final byte[] LOOKUP_DATA;
    private static final int LOOKUP_DATA_SEED;
    private static int flowIndex;
    private static int flowCounter;
    private static long decodeKey;

    static {
        NAME_DATA_SEED = 244;
        decodeTurn = 0;
        decodeStep = 1;
        LOOKUP_DATA = new byte[]{};
        LOOKUP_DATA_SEED = 211;
        flowIndex = 0;
        flowCounter = 1;
        decodeKey = -9079017396910275660L;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
    private static void decodeString(char[] input, int key, Object[] out) {
        try {
            int i = 2 % 2;
            getTitleTextView cursor = new getTitleTextView();
            cursor.asBinder = key;
            int length = input.length;
            long[] decoded = new long[length];
            cursor.asInterface = 0;
            Throwable e;
            while (true) {
                if (cursor.asInterface < input.length) {
                    int index = cursor.asInterface;
                    char c = input[cursor.asInterface];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = getCurrentContentInsetStart.onTransact(317212605);
                        if (method == null) {
                            int i1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                            int i2 = TextUtils.lastIndexOf("", '0', 0) + 373;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = getCurrentContentInsetStart.onTransact(i1, i2,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 50066), -1446826523, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break;
                    }
                    decoded[index] = longValue ^ (decodeKey ^ 0x8116aefdac5f141cL);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = getCurrentContentInsetStart.onTransact(1854132588);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i1 = 33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i2 = 2978 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char c1 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = getCurrentContentInsetStart.onTransact(i1, i2, c1, -710362316, false,
                                    buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        e = ex;
                        break;
                    }
                    int i1 = decodeStep + 45;
                    decodeTurn = i1 % 128;
                    int i2 = i1 % 2;
                    continue;
                }
                char[] output = new char[length];
                cursor.asInterface = 0;
                while (true) {
                    if (cursor.asInterface < input.length) {
                        int i1 = decodeTurn + 49;
                        decodeStep = i1 % 128;
                        int i2 = i1 % 2;
                        output[cursor.asInterface] = (char) (int) decoded[cursor.asInterface];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = getCurrentContentInsetStart.onTransact(1854132588);
                            if (method == null) {
                                int i3 = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2976;
                                char c = (char) View.MeasureSpec.getMode(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = getCurrentContentInsetStart.onTransact(i3, i4, c, -710362316, false,
                                        buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break;
                        }
                        int i3 = decodeTurn + 51;
                        decodeStep = i3 % 128;
                        int i4 = i3 % 2;
                        continue;
                    }
                    String result = new String(output);
                    int i1 = decodeTurn + 83;
                    decodeStep = i1 % 128;
                    int i2 = i1 % 2;
                    out[0] = result;
                    return;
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

    // Runs the reflective and file checks; returns {first line or null, code, hash, status}.
    public static Object[] checkEnvironment(int code, int seed) {
        try {
            int i2 = 2 % 2;
            Object[] result;
            done: {
                fallback: {
                    String[] methodNames;
                    char[] encoded;
                    float complexToFraction;
                    Exception e;
                    try {
                        methodNames = new String[2];
                        encoded = new char[]{};
                        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    } catch (Exception ex) {
                        e = ex;
                        break fallback;
                    }
                    int i3 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i4 = EnumState$$ExternalSyntheticLambda0.flowCounter + 81;
                    int i5 = i4 % 128;
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i5;
                    int i6;
                    if (i4 % 2 != 0) {
                        try {
                            i6 = -589 / i3 % -48800;
                        } catch (Exception ex) {
                            e = ex;
                            break fallback;
                        }
                    } else {
                        int i7 = i3 * -589;
                        i6 = ((i7 | 0x1bd67c1) << 1) - (i7 ^ 0x1bd67c1);
                    }
                    int i7 = ~code;
                    int i8 = ~(0xffff3f10 ^ i7 | ~0xc0ef & i7);
                    int i9 = ~(0xffff3f10 ^ i3 | ~0xc0ef & i3);
                    int i10 = ~code;
                    int i11 = ~(i10 | i3) | (i8 ^ i9 | i8 & i9);
                    int i12 = ~i3;
                    int i13 = ((i5 | 0x75) << 1) - (i5 ^ 0x75);
                    int i14 = i13 % 128;
                    EnumState$$ExternalSyntheticLambda0.flowCounter = i14;
                    int i15 = i13 % 2;
                    int i16 = i12 ^ 0xc0ef | i12 & 0xc0ef;
                    int i17 = ~(i16 ^ code | i16 & code);
                    int i18 = 590 * (i11 ^ i17 | i11 & i17);
                    int i19 = (i6 ^ i18) + ((i18 & i6) << 1);
                    int i20 = ~code;
                    int i21 = ~(0xffff3f10 | i20);
                    int i22 = (i14 & 0x35) + (i14 | 0x35);
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i22 % 128;
                    int i23 = i22 % 2;
                    try {
                        int i24 = i21 | i9;
                        int i25 = ~(i20 ^ i3 | i3 & i20);
                        int i26 = i19 - ~-(-(-1180 * (i24 & i25 | i24 ^ i25))) - 1;
                        int i27 = ~(i12 & i20 | i12 ^ i20);
                        int i28 = ~(0xc0ef & i20 | i20 ^ 0xc0ef);
                        int i29 = -(-((i27 & i28 | i27 ^ i28) * 590));
                        Object[] holder = new Object[1];
                        decodeString(encoded, (i26 ^ i29) + ((i26 & i29) << 1), holder);
                        methodNames[0] = (String) holder[0];
                        char[] encodedSecond = {};
                        int i30 = 61169 - View.resolveSize(0, 0);
                        Object[] secondHolder = new Object[1];
                        decodeString(encodedSecond, i30, secondHolder);
                        methodNames[1] = (String) secondHolder[0];
                    } catch (Exception ex) {
                        e = ex;
                        break fallback;
                    }
                    int flowValue = EnumState$$ExternalSyntheticLambda0.flowCounter;
                    int i24 = (flowValue ^ 0x2b) + ((flowValue & 0x2b) << 1);
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i24 % 128;
                    if (i24 % 2 != 0) {
                        int i25 = 3 % 4;
                    }
                    int nameIndex = 0;
                    while (true) {
                        if (nameIndex < 2) {
                            int current = EnumState$$ExternalSyntheticLambda0.flowIndex;
                            int i26 = ((current | 0x53) << 1) - (current ^ 0x53);
                            EnumState$$ExternalSyntheticLambda0.flowCounter = i26 % 128;
                            int i27 = i26 % 2;
                            String methodName;
                            char[] encodedType;
                            int lastIndexOf;
                            try {
                                methodName = methodNames[nameIndex];
                                encodedType = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                            int latest = EnumState$$ExternalSyntheticLambda0.flowCounter;
                            int i28 = latest + 57;
                            EnumState$$ExternalSyntheticLambda0.flowIndex = i28 % 128;
                            int i29;
                            if (i28 % 2 != 0) {
                                try {
                                    i29 = -1529 % lastIndexOf >>> -48266;
                                } catch (Exception ex) {
                                    e = ex;
                                    break;
                                }
                            } else {
                                int i30 = lastIndexOf * -1529;
                                i29 = (i30 | 0xfdd63c38) + (i30 & 0xfdd63c38);
                            }
                            int i30 = ~lastIndexOf;
                            int i31 = i30 ^ 0xffff4671 | i30 & ~0xb98e;
                            int i32 = ~(i31 ^ i20 | i31 & i20);
                            int i33 = i30 ^ 0xb98e | i30 & 0xb98e;
                            int i34 = ((latest | 0x6f) << 1) - (latest ^ 0x6f);
                            EnumState$$ExternalSyntheticLambda0.flowIndex = i34 % 128;
                            int i35 = i34 % 2;
                            int i36;
                            int[] codeSlot;
                            int[] hashSlot;
                            int[] statusSlot;
                            try {
                                int i37;
                                if (i35 != 0) {
                                    int i38 = ~(i33 | code);
                                    int i39 = i32 ^ i38 | i38 & i32;
                                    int i40 = 0xffff4671 ^ lastIndexOf | ~0xb98e & lastIndexOf;
                                    int i41 = ~(i40 ^ code | i40 & code);
                                    i37 = i29 / (765 << (i39 ^ i41 | i39 & i41));
                                } else {
                                    int i38 = ~(i33 ^ code | i33 & code);
                                    int i39 = i32 ^ i38 | i38 & i32;
                                    int i40 = 0xffff4671 ^ lastIndexOf | ~0xb98e & lastIndexOf;
                                    int i41 = ~(i40 ^ code | i40 & code);
                                    int i42 = -(-(765 * (i39 ^ i41 | i39 & i41)));
                                    i37 = (i29 & i42) + (i42 | i29);
                                }
                                int i38 = -(-(1530 * (~(i30 ^ 0xffff4671 | i30 & ~0xb98e) | ~(i30 | i20))));
                                int i39 = (i37 ^ i38) + ((i38 & i37) << 1);
                                int i40 = ~(i30 ^ code | i30 & code);
                                int i41 = ~0xb98e & i10 | 0xffff4671 ^ i10;
                                int i42 = ~(lastIndexOf & i41 | i41 ^ lastIndexOf);
                                int i43 = -(-((i42 & i40 | i40 ^ i42) * 765));
                                int i44 = (i39 ^ i43) + ((i43 & i39) << 1);
                                Object[] holder = new Object[1];
                                decodeString(encodedType, i44, holder);
                                Class type = Class.forName((String) holder[0]);
                                if (!(Boolean) type.getMethod(methodName).invoke(type, null)) {
                                    nameIndex++;
                                    continue;
                                }
                                i36 = ~(code & 1) & (code | 1);
                                result = new Object[4];
                                codeSlot = (int[]) (result[1] = new int[1]);
                                hashSlot = (int[]) (result[2] = new int[1]);
                                statusSlot = (int[]) (result[3] = new int[1]);
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                            int recent = EnumState$$ExternalSyntheticLambda0.flowCounter;
                            int i37 = (recent ^ 0x67) + ((recent & 0x67) << 1);
                            EnumState$$ExternalSyntheticLambda0.flowIndex = i37 % 128;
                            int i38 = i37 % 2;
                            try {
                                int i39;
                                if (i38 != 0) {
                                    ((int[]) result[0])[0] = code;
                                    i39 = 11;
                                } else {
                                    ((int[]) codeSlot)[0] = code;
                                    i39 = 16;
                                }
                                ((int[]) statusSlot)[0] = i36;
                                result[0] = null;
                                int i40 = -564390411 + (~(0xf131d619 | code) | 0xf419facc) * -948
                                        + ~(0xf539fedd | i20) * -948 + 298387068;
                                int i41 = i39 * -419 - ~(i40 * 421) - 1;
                                int i42 = -(-(~(i40 ^ code | i40 & code) * 420));
                                int i43 = ((i41 | i42) << 1) - (i41 ^ i42);
                                int i44 = ~i39;
                                int i45 = -(-((i40 ^ i44 | i40 & i44) * -420));
                                int i46 = (i43 ^ i45) + ((i45 & i43) << 1);
                                int i47 = ~i40;
                                int i48 = ~(i44 & i47 | i44 ^ i47);
                                int i49 = ~(i40 & i20 | i20 ^ i40);
                                int i50 = (i48 & i49 | i48 ^ i49) * 420;
                                int i51 = (i46 ^ i50) + ((i50 & i46) << 1);
                                int i52 = i51 * -209;
                                int i53 = seed * -209;
                                int i54 = (i52 ^ i53) + ((i52 & i53) << 1);
                                int i55 = ~i51;
                                int i56 = ~seed;
                                int i57 = -(-(~(i55 & i56 | i55 ^ i56) * 210));
                                int i58 = (i54 & i57) + (i57 | i54);
                                int i59 = ~(i56 ^ i20 | i20 & i56);
                                int i60 = ~i51;
                                int i61 = ~(i60 | code);
                                int i62 = -(-((i59 & i61 | i59 ^ i61) * 210));
                                int i63 = (i58 ^ i62) + ((i62 & i58) << 1);
                                int i64 = i60 ^ i10 | i10 & i60;
                                int i65 = ~(i64 & seed | i64 ^ seed);
                                int i66 = i51 | i56;
                                int i67 = ~(i66 & code | i66 ^ code);
                                int i68 = (i65 & i67 | i65 ^ i67) * 210;
                                int i69 = ((i63 | i68) << 1) - (i68 ^ i63);
                                int i70 = i69 << 13;
                                int i71 = i70 & ~i69 | ~i70 & i69;
                                int i72 = i71 ^ i71 >>> 17;
                                int i73 = i72 << 5;
                                ((int[]) hashSlot)[0] = ~i72 & i73 | ~i73 & i72;
                                break done;
                            } catch (Exception ex) {
                                e = ex;
                                break;
                            }
                        }
                        try {
                            result = new Object[4];
                            int[] codeSlot = (int[]) (result[1] = new int[1]);
                            int[] hashSlot = (int[]) (result[2] = new int[1]);
                            int[] statusSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) codeSlot)[0] = code;
                            ((int[]) statusSlot)[0] = code;
                            result[0] = null;
                            int i26 = ~(0xfc2fe14e | code);
                            int i27 = -660743434 + (~(0xfc2fe14e | i20) | 0x1100e91) * -245 + i26 * -245
                                    + (i26 | 0x16e41068) * 245;
                            int i28 = ~i27;
                            int i29 = ~(i28 ^ seed | i28 & seed);
                            int i30 = ~(~i27 | code);
                            int i31 = i27 * 284 - ~-(-(seed * -282)) - 1 + (i29 & i30 | i29 ^ i30) * -283;
                            int i32 = ~seed;
                            int i33 = -(-(~(i27 | i32) * 283));
                            int i34 = ((i31 | i33) << 1) - (i31 ^ i33) + ~(i28 ^ i32 | i28 & i32 | code) * 283;
                            int i35 = i34 << 13;
                            int i36 = (i35 | i34) & ~(i34 & i35);
                            int i37 = i36 >>> 17;
                            int i38 = ~i36 & i37 | ~i37 & i36;
                            int i39 = i38 << 5;
                            ((int[]) hashSlot)[0] = ~i38 & i39 | ~i39 & i38;
                            break done;
                        } catch (Exception ex) {
                            e = ex;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] codeSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] statusSlot = (int[]) (result[3] = new int[1]);
                ((int[]) codeSlot)[0] = code;
                ((int[]) statusSlot)[0] = code ^ 2;
                result[0] = null;
                int i3 = seed + (2103182278 + (~(~code | 0xd0757c94) | 0xeb29abae) * -235
                        + (~(0xd0757c94 | code) | 0xeb29abae) * -470 + (~(0xfb7dffbe | code) | 0xc0212884) * 235 + 16);
                int i4 = i3 << 13;
                int i5 = (i3 | i4) & ~(i3 & i4);
                int i6 = i5 >>> 17;
                int i7 = (i5 | i6) & ~(i5 & i6);
                ((int[]) hashSlot)[0] = i7 ^ i7 << 5;
            }
            if (code != ((int[]) result[3])[0]) {
                int i3 = EnumState$$ExternalSyntheticLambda0.flowIndex + 35;
                EnumState$$ExternalSyntheticLambda0.flowCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                long longValue;
                try {
                    Object method = getCurrentContentInsetStart.onTransact(1061432826);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i4 = 1590 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char c = (char) (58290 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = (byte) (LOOKUP_DATA[5] + 1);
                        byte b1 = (byte) b;
                        Object[] holder = new Object[1];
                        buildLookupName(b, b1, (byte) b1, holder);
                        method = getCurrentContentInsetStart.onTransact(i3, i4, c, -2073081950, false, (String) holder[0],
                                new Class[0]);
                    }
                    longValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long base = 663511908;
                long negWeight = -55;
                long posWeight = 56;
                long wideCode = code;
                long allOnes = -1;
                long mixed = negWeight * base + negWeight * longValue + ((base | wideCode) ^ allOnes | longValue) * posWeight
                        + -56 * ((base | longValue) ^ allOnes)
                        + posWeight * ((wideCode ^ allOnes | longValue) ^ allOnes | base) + -1889089295;
                int i3 = ~code;
                int i4 = (int) (mixed >> 32) & -1019427974 + (~(i3 | 0xffffafed) | ~(0xeadafaff | i3)) * -184
                        + (~(0x5fbd2fa1 | i3) | 0xa042804c | ~(0x4a987ab3 | i3)) * 184 + 1654741904;
                int i5 = ~(0xaa4f7d3d | code);
                int i6 = (int) mixed
                        & (~(0xfdb882e7 | i3) | 0x62d18 | i5) * -252 - 1335226891 + (i5 | ~(0xfdbeafff | i3)) * 252;
                if ((int) (long) (i4 & i6 | i4 ^ i6) == 1) {
                    int current = EnumState$$ExternalSyntheticLambda0.flowCounter;
                    int i7 = (current ^ 7) + ((current & 7) << 1);
                    int i8 = i7 % 128;
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i8;
                    int i9;
                    if (i7 % 2 != 0) {
                        i9 = code ^ 0x56;
                        result = new Object[2];
                    } else {
                        i9 = code ^ 0xa;
                        result = new Object[4];
                    }
                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = new int[1];
                    result[2] = hashSlot;
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) codeSlot)[0] = code;
                    ((int[]) statusSlot)[0] = i9;
                    result[0] = null;
                    int i10 = ~(0xddf5847 | code);
                    int i11 = seed - ~(1693123893 + (0x8690 | i10) * -814 + (i10 | (~(0xf32b292d | i3) | 0x10b0805)) * 407
                            + (~(0xf220a7b8 | code) | 0x10b0805 | ~(0xcd4d6d2 | code)) * 407 + 16) - 1;
                    int i12 = i11 << 13;
                    int i13 = ~i11 & i12 | ~i12 & i11;
                    int i14 = i13 >>> 17;
                    int i15 = (i13 | i14) & ~(i13 & i14);
                    int i16 = ((i8 | 0x4f) << 1) - (i8 ^ 0x4f);
                    EnumState$$ExternalSyntheticLambda0.flowCounter = i16 % 128;
                    if (i16 % 2 == 0) {
                        int i17 = i15 * 5;
                        ((int[]) hashSlot)[0] = i17 & ~i15 | ~i17 & i15;
                    } else {
                        int i17 = i15 << 5;
                        ((int[]) hashSlot)[0] = (i17 | i15) & ~(i15 & i17);
                    }
                } else {
                    result = new Object[4];
                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                    ((int[]) codeSlot)[0] = code;
                    ((int[]) statusSlot)[0] = code;
                    result[0] = null;
                    int i7 = seed + (~(code | 0xe334b77a) * 420 + 461819453 + (~(0xe334b77a | i3) | 0x2334371a) * 420);
                    int i8 = i7 << 13;
                    int i9 = (i7 | i8) & ~(i7 & i8);
                    int i10 = i9 ^ i9 >>> 17;
                    int i11 = i10 << 5;
                    ((int[]) hashSlot)[0] = ~i10 & i11 | ~i11 & i10;
                }
                if (code != ((int[]) result[3])[0]) {
                    int i7 = EnumState$$ExternalSyntheticLambda0.flowCounter + 113;
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i7 % 128;
                    if (i7 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } else {
                    String firstLine;
                    keepLine: {
                        noFile: {
                            lineMatched: {
                                readFailed: {
                                    Reader fileReader;
                                    BufferedReader bufferedReader;
                                    Exception e;
                                    try {
                                        char[] encoded = {};
                                        int i7 = 4690 - (byte) KeyEvent.getModifierMetaStateMask();
                                        Object[] holder = new Object[1];
                                        decodeString(encoded, i7, holder);
                                        String path = (String) holder[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break noFile;
                                        }
                                        fileReader = new FileReader(file);
                                        bufferedReader = new BufferedReader(fileReader);
                                    } catch (Exception ex) {
                                        e = ex;
                                        break readFailed;
                                    }
                                    int i7 = EnumState$$ExternalSyntheticLambda0.flowIndex + 21;
                                    EnumState$$ExternalSyntheticLambda0.flowCounter = i7 % 128;
                                    int i8 = i7 % 2;
                                    Throwable failure;
                                    readLine: {
                                        char[] expected;
                                        int maximumDrawingCacheSize;
                                        int i9;
                                        try {
                                            if (i8 == 0) {
                                                firstLine = bufferedReader.readLine();
                                                expected = new char[]{};
                                                maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                i9 = 5534;
                                            } else {
                                                firstLine = bufferedReader.readLine();
                                                expected = new char[]{};
                                                maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                i9 = 12583;
                                            }
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break readLine;
                                        }
                                        int i10 = maximumDrawingCacheSize >> 24;
                                        int i11 = i10 * 881;
                                        int i12 = i9 * 881;
                                        int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                                        int i14 = ~i10;
                                        int i15 = ~i9;
                                        int i16 = i15 & i14 | i14 ^ i15;
                                        int current = EnumState$$ExternalSyntheticLambda0.flowCounter;
                                        int i17 = ((current | 0xf) << 1) - (current ^ 0xf);
                                        EnumState$$ExternalSyntheticLambda0.flowIndex = i17 % 128;
                                        int i18 = i17 % 2;
                                        int i19 = ~(i14 | code) | ~i16;
                                        int i20 = ~i9;
                                        int i21 = (current & 0x43) + (current | 0x43);
                                        EnumState$$ExternalSyntheticLambda0.flowIndex = i21 % 128;
                                        int i22 = i21 % 2;
                                        boolean equals;
                                        try {
                                            int i23 = ~(i20 & code | i20 ^ code);
                                            int i24 = ~i10;
                                            int i25 = ~code;
                                            int i26 = i9 | ~(i24 & i25 | i24 ^ i25);
                                            int i27 = ~(i10 ^ code | i10 & code);
                                            int i28 = i13 + -880 * (i19 & i23 | i19 ^ i23)
                                                    + (i26 & i27 | i26 ^ i27) * -880;
                                            int i29 = ~(i10 | code) * 880;
                                            Object[] holder = new Object[1];
                                            decodeString(expected, (i28 ^ i29) + ((i29 & i28) << 1), holder);
                                            equals = firstLine.equals((String) holder[0]);
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break readLine;
                                        }
                                        try {
                                            if (!!equals) {
                                                fileReader.close();
                                                bufferedReader.close();
                                                break lineMatched;
                                            }
                                            fileReader.close();
                                            bufferedReader.close();
                                            break keepLine;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break readFailed;
                                        }
                                    }
                                    try {
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw failure;
                                    } catch (Exception ex) {
                                        e = ex;
                                    }
                                }
                            }
                            int i7 = EnumState$$ExternalSyntheticLambda0.flowCounter + 73;
                            EnumState$$ExternalSyntheticLambda0.flowIndex = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        firstLine = null;
                    }
                    defaultResult: {
                        failed: {
                            boolean equals;
                            Exception e;
                            try {
                                char[] encoded = {};
                                int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                int i7 = indexOf * -721 - 43260;
                                int i8 = ~indexOf;
                                int i9 = ~(i8 ^ 0xffffffc3 | i8 & ~0x3c);
                                int i10 = i9 & i3 | i3 ^ i9;
                                int i11 = indexOf ^ 0x3c | indexOf & 0x3c;
                                int i12 = ~i11;
                                int i13 = -(-((i10 & i12 | i10 ^ i12) * 1444));
                                int i14 = (i7 & i13) + (i7 | i13);
                                int i15 = ~i11;
                                int i16 = ~(indexOf | code);
                                int i17 = (i15 & i16 | i15 ^ i16 | ~(code ^ 0x3c | code & 0x3c)) * -1444;
                                int i18 = (i14 ^ i17) + ((i17 & i14) << 1);
                                int i19 = ~(i8 ^ 0x3c | i8 & 0x3c);
                                int i20 = ~(indexOf & ~0x3c | 0xffffffc3 ^ indexOf);
                                int i21 = -(-((i20 & i19 | i19 ^ i20) * 722));
                                Object[] holder = new Object[1];
                                decodeString(encoded, (i18 ^ i21) + ((i21 & i18) << 1), holder);
                                String path = (String) holder[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break defaultResult;
                                }
                                Reader fileReader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(fileReader);
                                try {
                                    String line = bufferedReader.readLine();
                                    char[] expected = {'\u5799'};
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i22 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i23 = i22 * 491 - 28250997;
                                    int i24 = ~i22;
                                    int i25 = i24 & ~0xe1ad | i24 ^ 0xffff1e52;
                                    int i26 = ~code;
                                    int i27 = (i25 & i26 | i25 ^ i26) * -490;
                                    int i28 = (i23 & i27) + (i23 | i27);
                                    int i29 = ~(0xffff1e52 ^ i22 | ~0xe1ad & i22);
                                    int i30 = ~(0xffff1e52 ^ code | ~0xe1ad & code);
                                    int i31 = (i29 & i30 | i29 ^ i30) * 490;
                                    int i32 = (i28 & i31) + (i31 | i28);
                                    int i33 = -(-(~i22 * 490));
                                    Object[] lineHolder = new Object[1];
                                    decodeString(expected, (i32 & i33) + (i33 | i32), lineHolder);
                                    equals = line.equals((String) lineHolder[0]);
                                } finally {
                                    fileReader.close();
                                    bufferedReader.close();
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                            int current = EnumState$$ExternalSyntheticLambda0.flowIndex;
                            int i7 = (current & 0x4f) + (current | 0x4f);
                            EnumState$$ExternalSyntheticLambda0.flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            if (equals) {
                                Reader fileReader;
                                BufferedReader bufferedReader;
                                try {
                                    char[] encoded = {};
                                    int i9 = -KeyEvent.keyCodeFromString("");
                                    int i10 = i9 * 866 - 19034784;
                                    int i11 = ~i9;
                                    int i12 = ~(i11 & i3 | i11 ^ i3);
                                    int i13 = (i12 & ~0x560f | 0xffffa9f0 ^ i12) * -865;
                                    int i14 = ((i10 | i13) << 1) - (i10 ^ i13);
                                    int i15 = ~(i9 ^ code | i9 & code) * 865;
                                    int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                                    int i17 = ~code;
                                    int i18 = ~(~0x560f & i17 | 0xffffa9f0 ^ i17);
                                    int i19 = ~(i9 & i17 | i17 ^ i9);
                                    int i20 = (i19 & i18 | i18 ^ i19) * 865;
                                    Object[] holder = new Object[1];
                                    decodeString(encoded, (i16 ^ i20) + ((i20 & i16) << 1), holder);
                                    String path = (String) holder[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break defaultResult;
                                    }
                                    fileReader = new FileReader(file);
                                    bufferedReader = new BufferedReader(fileReader);
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                                int i9 = EnumState$$ExternalSyntheticLambda0.flowCounter + 9;
                                EnumState$$ExternalSyntheticLambda0.flowIndex = i9 % 128;
                                int i10 = i9 % 2;
                                Throwable failure;
                                compare: {
                                    String line;
                                    char[] expected;
                                    float complexToFloat;
                                    try {
                                        line = bufferedReader.readLine();
                                        expected = new char[]{'\u5799'};
                                        complexToFloat = TypedValue.complexToFloat(0);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break compare;
                                    }
                                    int i11 = EnumState$$ExternalSyntheticLambda0.flowIndex + 25;
                                    EnumState$$ExternalSyntheticLambda0.flowCounter = i11 % 128;
                                    int i12 = i11 % 2;
                                    int i13 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i14 = (0xe1ad & i13) + (i13 | 0xe1ad);
                                    boolean lineMatches;
                                    try {
                                        Object[] holder = new Object[1];
                                        decodeString(expected, i14, holder);
                                        lineMatches = line.equals((String) holder[0]);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break compare;
                                    }
                                    try {
                                        fileReader.close();
                                        bufferedReader.close();
                                        if (!lineMatches || firstLine == null) {
                                            break defaultResult;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                    result = new Object[4];
                                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                                    int[] statusSlot = (int[]) (result[3] = new int[1]);
                                    ((int[]) codeSlot)[0] = code;
                                    ((int[]) statusSlot)[0] = code & ~0x14 | i3 & 0x14;
                                    result[0] = firstLine;
                                    int i15 = ~(0xefff9ff9 | code);
                                    int i16 = (~(0x110960d7 | i3) | 0x2ab48f20 | i15) * -252 + 611390105
                                            + (i15 | ~(0x3bbdeff7 | i3)) * 252;
                                    int i17 = (i16 ^ 0x10) + ((i16 & 0x10) << 1);
                                    int i18 = i17 * -830;
                                    int i19 = -(-(seed * 832));
                                    int i20 = ((i18 | i19) << 1) - (i18 ^ i19);
                                    int i21 = ~seed;
                                    int i22 = ~(i21 & i3 | i21 ^ i3);
                                    int i23 = i17 | seed;
                                    int i24 = ~(i23 & code | i23 ^ code);
                                    int i25 = (i22 & i24 | i22 ^ i24) * -831;
                                    int i26 = (i20 ^ i25) + ((i25 & i20) << 1);
                                    int i27 = ~(~seed | i17 | code) * -1662;
                                    int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                                    int i29 = ~i17;
                                    int i30 = ~code;
                                    int i31 = ~(i29 & i30 | i29 ^ i30);
                                    int i32 = ~(i17 ^ code | i17 & code);
                                    int i33 = i31 & i32 | i31 ^ i32;
                                    int i34 = ~(code & seed | seed ^ code);
                                    int i35 = (i33 & i34 | i33 ^ i34) * 831;
                                    int i36 = (i28 ^ i35) + ((i35 & i28) << 1);
                                    int i37 = i36 << 13;
                                    int i38 = i37 & ~i36 | ~i37 & i36;
                                    int i39 = i38 >>> 17;
                                    int i40 = (i38 | i39) & ~(i38 & i39);
                                    int i41 = i40 << 5;
                                    ((int[]) hashSlot)[0] = ~i40 & i41 | ~i41 & i40;
                                    return result;
                                }
                                try {
                                    fileReader.close();
                                    bufferedReader.close();
                                    throw failure;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                        }
                    }
                    result = new Object[4];
                    int[] codeSlot = (int[]) (result[1] = new int[1]);
                    int[] hashSlot = (int[]) (result[2] = new int[1]);
                    int[] statusSlot = new int[1];
                    int i7 = EnumState$$ExternalSyntheticLambda0.flowCounter + 107;
                    int i8 = i7 % 128;
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i8;
                    if (i7 % 2 != 0) {
                        result[3] = statusSlot;
                    } else {
                        result[3] = statusSlot;
                    }
                    ((int[]) codeSlot)[0] = code;
                    ((int[]) result[3])[0] = code;
                    result[0] = null;
                    int i9 = -768158705 + (~(0xf413a759 | i3) | ~(code | 0xec7d673)) * 333
                            + (~(0xf413a759 | code) | ~(i3 | 0xec7d673)) * 333;
                    int i10 = ~seed;
                    int i11 = ~(i10 | i3);
                    int i12 = i8 + 83;
                    EnumState$$ExternalSyntheticLambda0.flowCounter = i12 % 128;
                    int i13 = i12 % 2;
                    int i14 = i9 * -112 - ~-(-(seed * -112)) - 1 - ~-(-(226 * (i11 & i9 | i9 ^ i11))) - 1;
                    int i15 = ~i9;
                    int i16 = ~i9;
                    int i17 = ~(i15 & seed | i15 ^ seed) | ~(i16 & code | i16 ^ code);
                    int i18 = ~seed;
                    i8 += 37;
                    int i19 = i8 % 128;
                    EnumState$$ExternalSyntheticLambda0.flowCounter = i19;
                    int i20;
                    int i21;
                    if (i8 % 2 == 0) {
                        int i22 = ~(i3 & i18 | i18 ^ i3 | i9);
                        int i23 = (i22 & i17 | i17 ^ i22) * -113;
                        i20 = ((i14 ^ i23) + ((i23 & i14) << 1)) / (113 >> ~(code & i10 | i10 ^ code));
                        i21 = 122;
                    } else {
                        int i22 = i3 & i18 | i18 ^ i3;
                        int i23 = ~(i22 & i9 | i22 ^ i9);
                        int i24 = i14 - ~-(-((i23 & i17 | i17 ^ i23) * -113)) - 1;
                        int i25 = -(-(~(code & i10 | i10 ^ code) * 113));
                        i20 = (i24 & i25) + (i25 | i24);
                        i21 = 13;
                    }
                    int i22 = (i19 ^ 0x41) + ((i19 & 0x41) << 1);
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i22 % 128;
                    int i23 = i22 % 2;
                    int i24 = i20 << i21;
                    int i25 = (i24 | i20) & ~(i20 & i24);
                    int i26 = i25 >>> 17;
                    int i27 = (i25 | i26) & ~(i25 & i26);
                    int i28 = i27 << 5;
                    ((int[]) hashSlot)[0] = (i27 | i28) & ~(i27 & i28);
                    int i29 = (i19 & 0x3b) + (i19 | 0x3b);
                    EnumState$$ExternalSyntheticLambda0.flowIndex = i29 % 128;
                    int i30 = i29 % 2;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from NAME_DATA by accumulating byte deltas.
    private static String buildName(short sizeSeed, byte indexSeed, int valueSeed) {
        int i1 = sizeSeed * 4 + 1;
        int i2 = 120 - valueSeed * 2;
        int i3 = 4 - indexSeed * 4;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[i1];
        int i4;
        if (data == null) {
            int i5 = i3;
            i3++;
            i2 = i5 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bytes[i4] = (byte) i2;
            if (i5 == i1) {
                return new String(bytes, 0);
            }
            byte delta = data[i3];
            i3++;
            i2 += delta;
            i4 = i5;
        }
    }

    // Builds a name from LOOKUP_DATA and stores it in out[0].
    private static void buildLookupName(byte valueSeed, byte indexSeed, short sizeSeed, Object[] out) {
        int i = valueSeed * 3 + 114;
        int i1 = indexSeed * 2 + 4;
        byte[] data = LOOKUP_DATA;
        int i2 = sizeSeed * 3;
        byte[] bytes = new byte[4 - i2];
        int i3 = 3 - i2;
        int i4;
        if (data == null) {
            int i5 = i1;
            i5++;
            i = i + -i1 - 5;
            i1 = i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i;
            int i5 = i4 + 1;
            if (i4 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[i1];
            i1++;
            i = i + -delta - 5;
            i4 = i5;
        }
    }

    @Override
    public final boolean updated(Object oldState, Object newState) {
        int i = 2 % 2;
        int i1 = flowIndex + 69;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Enum oldValue = (Enum) oldState;
        Enum newValue = (Enum) newState;
        if (i2 == 0) {
            EnumState.isDifferent(oldValue, newValue);
            throw null;
        }
        boolean changed = EnumState.isDifferent(oldValue, newValue);
        int i3 = flowCounter + 63;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return changed;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
