package com.google.internal;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.filament.Skybox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class ReflectionHelper {
    private static final byte[] methodNameData = {};
    private static final int methodNameKey = 92;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static final byte[] fieldNameData = {};
    private static final int fieldNameKey = 230;
    private static int getDefaultImpl = 0;
    private static int flowCounter = 1;
    private static long asBinder = 6767729839345878371L;
    public Runnable setDefaultImpl;

    // Decodes cArr with the given key and stores the resulting string in objArr[0].
    private static void decode(char[] cArr, int key, Object[] objArr) {
        try {
            int i = 2 % 2;
            buildShareAction state = new buildShareAction();
            state.setDefaultImpl = key;
            int length = cArr.length;
            long[] jArr = new long[length];
            state.onTransact = 0;
            Throwable e;
            l1: while (true) {
                if (state.onTransact >= cArr.length) {
                    char[] cArr2 = new char[length];
                    state.onTransact = 0;
                    while (state.onTransact < cArr.length) {
                        int i1 = decodeCounterA + 69;
                        decodeCounterB = i1 % 128;
                        if (i1 % 2 == 0) {
                            cArr2[state.onTransact] = (char) (int) jArr[state.onTransact];
                            try {
                                Object[] objArr2 = {state, state};
                                Object o = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                                if (o == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4571;
                                    int i3 = AndroidCharacter.getMirror('0') - 6;
                                    char c = (char) (49020 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, -199688507, false,
                                            methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o).invoke(null, objArr2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        cArr2[state.onTransact] = (char) (int) jArr[state.onTransact];
                        try {
                            Object[] objArr2 = {state, state};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                            if (o == null) {
                                int i2 = 4571 - TextUtils.getOffsetBefore("", 0);
                                int i3 = View.combineMeasuredStates(0, 0) + 42;
                                char c = (char) (View.combineMeasuredStates(0, 0) + 49020);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c, -199688507, false,
                                        methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i2 = decodeCounterB + 19;
                        decodeCounterA = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                int i1 = decodeCounterB + 59;
                decodeCounterA = i1 % 128;
                if (i1 % 2 != 0) {
                    int index = state.onTransact;
                    char c = cArr[state.onTransact];
                    long longValue;
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = state;
                        objArr2[1] = state;
                        objArr2[0] = (int) c;
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1267443171);
                        if (o == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i2 = 3448 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30;
                            char c1 = (char) (60420 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, 2068487120, false,
                                    methodName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, objArr2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    jArr[index] = longValue * (asBinder * 8703232730665584451L);
                    try {
                        Object[] objArr2 = {state, state};
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                        if (o == null) {
                            int i2 = 4570 - (byte) KeyEvent.getModifierMetaStateMask();
                            int i3 = 42 - KeyEvent.keyCodeFromString("");
                            char c1 = (char) (49019 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, -199688507, false,
                                    methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, objArr2);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int index = state.onTransact;
                    char c = cArr[state.onTransact];
                    long longValue;
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = state;
                        objArr2[1] = state;
                        objArr2[0] = (int) c;
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1267443171);
                        if (o == null) {
                            int i2 = MotionEvent.axisFromString("") + 3448;
                            int i3 = 31 - View.MeasureSpec.getSize(0);
                            char c1 = (char) (60419 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, 2068487120, false,
                                    methodName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) o).invoke(null, objArr2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    jArr[index] = longValue ^ (asBinder ^ 0x78c8180e8ce00743L);
                    try {
                        Object[] objArr2 = {state, state};
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(992362248);
                        if (o == null) {
                            int i2 = KeyEvent.keyCodeFromString("") + 4571;
                            int i3 = 42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 49021);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i2, i3, c1, -199688507, false,
                                    methodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, objArr2);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Object[] asBinder(Context context, int i, long l, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = ReflectionHelper.flowCounter + 69;
            int i4 = i3 % 128;
            ReflectionHelper.getDefaultImpl = i4;
            if (i3 % 2 != 0) {
                throw null;
            }
            int i5 = (i4 ^ 0x4f) + ((i4 & 0x4f) << 1);
            int i6 = i5 % 128;
            ReflectionHelper.flowCounter = i6;
            if (i5 % 2 == 0) {
                throw null;
            }
            int i7 = i6 + 53;
            ReflectionHelper.getDefaultImpl = i7 % 128;
            if (i7 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i8;
            l1: {
                if (context != null) {
                    int i9 = i6 + 91;
                    ReflectionHelper.getDefaultImpl = i9 % 128;
                    int i10 = i9 % 2;
                    i6 += 89;
                    ReflectionHelper.getDefaultImpl = i6 % 128;
                    Throwable e;
                    l2: {
                        Class c;
                        char[] cArr;
                        int i11;
                        if (i6 % 2 != 0) {
                            char[] cArr2;
                            try {
                                cArr2 = new char[23];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cArr2[0] = '\uc241';
                            cArr2[1] = '\u0f7f';
                            cArr2[2] = '\u5826';
                            cArr2[3] = '\ua5c1';
                            cArr2[4] = '\uf68b';
                            cArr2[5] = '\uc3bc';
                            cArr2[6] = '\u0d62';
                            cArr2[7] = '\u5e59';
                            cArr2[8] = '\uabcb';
                            cArr2[9] = '\uf4f6';
                            cArr2[10] = '\uc1a4';
                            cArr2[11] = '\u134f';
                            cArr2[12] = '\u5c09';
                            cArr2[13] = '\ua933';
                            cArr2[14] = '\ufafa';
                            cArr2[15] = '\uc7d1';
                            cArr2[16] = '\u1173';
                            cArr2[17] = '\u620e';
                            cArr2[18] = '\uaf3c';
                            cArr2[19] = '\uf8f7';
                            cArr2[20] = '\uc591';
                            cArr2[21] = '\u175d';
                            cArr2[22] = '\u6062';
                            try {
                                float length = PointF.length(2.0F, 2.0F);
                                int i12 = 52529 >> (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                                Object[] objArr = new Object[1];
                                decode(cArr2, i12, objArr);
                                c = Class.forName((String) objArr[0]);
                                cArr = new char[18];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cArr[0] = '\uc247';
                            cArr[1] = '\uc396';
                            cArr[2] = '\uc1f2';
                            cArr[3] = '\uc718';
                            cArr[4] = '\uc51c';
                            cArr[5] = '\ucb4f';
                            cArr[6] = '\uc8be';
                            cArr[7] = '\uce8c';
                            cArr[8] = '\uccdb';
                            cArr[9] = '\ud22a';
                            cArr[10] = '\ud06a';
                            cArr[11] = '\ud658';
                            cArr[12] = '\ud7ab';
                            cArr[13] = '\ud5f9';
                            cArr[14] = '\udbe3';
                            cArr[15] = '\ud913';
                            cArr[16] = '\udf76';
                            cArr[17] = '\udd4c';
                            try {
                                i11 = 27817 << TextUtils.indexOf("", "", 1, 0);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        } else {
                            char[] cArr2;
                            try {
                                cArr2 = new char[23];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cArr2[0] = '\uc241';
                            cArr2[1] = '\u0f7f';
                            cArr2[2] = '\u5826';
                            cArr2[3] = '\ua5c1';
                            cArr2[4] = '\uf68b';
                            cArr2[5] = '\uc3bc';
                            cArr2[6] = '\u0d62';
                            cArr2[7] = '\u5e59';
                            cArr2[8] = '\uabcb';
                            cArr2[9] = '\uf4f6';
                            cArr2[10] = '\uc1a4';
                            cArr2[11] = '\u134f';
                            cArr2[12] = '\u5c09';
                            cArr2[13] = '\ua933';
                            cArr2[14] = '\ufafa';
                            cArr2[15] = '\uc7d1';
                            cArr2[16] = '\u1173';
                            cArr2[17] = '\u620e';
                            cArr2[18] = '\uaf3c';
                            cArr2[19] = '\uf8f7';
                            cArr2[20] = '\uc591';
                            cArr2[21] = '\u175d';
                            cArr2[22] = '\u6062';
                            try {
                                float length = PointF.length(0.0F, 0.0F);
                                int i12 = 52529 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                Object[] objArr = new Object[1];
                                decode(cArr2, i12, objArr);
                                c = Class.forName((String) objArr[0]);
                                cArr = new char[18];
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cArr[0] = '\uc247';
                            cArr[1] = '\uc396';
                            cArr[2] = '\uc1f2';
                            cArr[3] = '\uc718';
                            cArr[4] = '\uc51c';
                            cArr[5] = '\ucb4f';
                            cArr[6] = '\uc8be';
                            cArr[7] = '\uce8c';
                            cArr[8] = '\uccdb';
                            cArr[9] = '\ud22a';
                            cArr[10] = '\ud06a';
                            cArr[11] = '\ud658';
                            cArr[12] = '\ud7ab';
                            cArr[13] = '\ud5f9';
                            cArr[14] = '\udbe3';
                            cArr[15] = '\ud913';
                            cArr[16] = '\udf76';
                            cArr[17] = '\udd4c';
                            try {
                                i11 = 467 - TextUtils.indexOf("", "", 0, 0);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        Object o;
                        try {
                            Object[] objArr = new Object[1];
                            decode(cArr, i11, objArr);
                            o = c.getMethod((String) objArr[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        char[] cArr2 = {};
                        int i12 = -ImageFormat.getBitsPerPixel(0);
                        Object[] objArr = new Object[1];
                        decode(cArr2, (i12 ^ 0x76da) + ((i12 & 0x76da) << 1), objArr);
                        Class<?> c1 = Class.forName((String) objArr[0]);
                        char[] cArr3 = {};
                        int i13 = ReflectionHelper.getDefaultImpl + 33;
                        ReflectionHelper.flowCounter = i13 % 128;
                        int i14;
                        int i15;
                        if (i13 % 2 == 0) {
                            i14 = -View.getDefaultSize(0, 1);
                            int i16 = i14 * -183;
                            i15 = (i16 ^ 0xffff6978) + ((i16 & ~0x9687) << 1);
                        } else {
                            i14 = -View.getDefaultSize(0, 0);
                            i15 = i14 * -183 - -7094935;
                        }
                        int i16 = ~i14;
                        int i17 = -(-((i16 ^ 0x95cf | i16 & 0x95cf) * -368));
                        int i18 = (i15 & i17) + (i15 | i17);
                        int i19 = i14 ^ 0xffff6a30 | i14 & ~0x95cf;
                        int i20 = ~i;
                        int i21 = -(-((i19 ^ i20 | i20 & i19) * 184));
                        int i22 = ((i18 | i21) << 1) - (i18 ^ i21);
                        int i23 = i16 ^ 0xffff6a30 | i16 & ~0x95cf;
                        int getDefaultImpl = ReflectionHelper.getDefaultImpl;
                        int i24 = (getDefaultImpl ^ 0x6f) + ((getDefaultImpl & 0x6f) << 1);
                        ReflectionHelper.flowCounter = i24 % 128;
                        int i25 = i24 % 2;
                        int i26 = ~i23;
                        int i27 = ~i;
                        int i28 = ~(i27 & i14 | i27 ^ i14);
                        int i29 = 184 * (i26 & i28 | i26 ^ i28 | ~(i14 & 0x95cf | i14 ^ 0x95cf));
                        Object[] objArr2 = new Object[1];
                        decode(cArr3, ((i22 | i29) << 1) - (i29 ^ i22), objArr2);
                        int i30 = c1.getField((String) objArr2[0]).getInt(o) & 2;
                        int i31 = -i30;
                        int i32 = (i30 & i31 | i30 ^ i31) >> 31;
                        int i33 = ~i32 & i;
                        int i34 = i32 & (i ^ 1);
                        int i35 = ~(i & i) & (i | i);
                        Skybox.Builder.asInterface.asInterface();
                        int i36 = (i35 | -i35) >> 31;
                        int i37 = (i34 & i33 | i33 ^ i34) & ~i36;
                        int i38 = i36 & i;
                        int i39 = ReflectionHelper.flowCounter + 15;
                        ReflectionHelper.getDefaultImpl = i39 % 128;
                        int i40 = i39 % 2;
                        i8 = i37 & i38 | i37 ^ i38;
                        break l1;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                i8 = i;
            }
            Set set;
            try {
                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-1799835742);
                if (o == null) {
                    int i9 = 6358 - TextUtils.indexOf("", '0');
                    int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 86;
                    char c = (char) View.getDefaultSize(0, 0);
                    byte[] bArr = fieldNameData;
                    byte b = (byte) bArr[10];
                    byte b1 = (byte) (bArr[14] + 1);
                    Object[] objArr = new Object[1];
                    fieldName(b, (byte) 22, b1, objArr);
                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, 1535536751, false, (String) objArr[0],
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
                int i9 = 6359 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                int i10 = 86 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char c = (char) View.MeasureSpec.getMode(0);
                byte[] bArr = fieldNameData;
                byte b = (byte) bArr[10];
                byte b1 = (byte) (bArr[14] + 1);
                Object[] objArr = new Object[1];
                fieldName(b, (byte) 22, b1, objArr);
                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i9, i10, c, -2039834614, false, (String) objArr[0],
                        null);
            }
            Object o1 = ((Field) o).get(null);
            int flowCount = ReflectionHelper.flowCounter;
            int i9 = (flowCount ^ 0x1d) + ((flowCount & 0x1d) << 1);
            ReflectionHelper.getDefaultImpl = i9 % 128;
            int i10 = i9 % 2;
            int i11;
            l3: {
                l4: {
                    if (!set.contains(o1)) {
                        Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                        if (o2 == null) {
                            int i12 = View.MeasureSpec.getSize(0) + 6359;
                            int i13 = 86 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte b = (byte) (fieldNameData[10] - 1);
                            byte b1 = (byte) (b + 3);
                            Object[] objArr = new Object[1];
                            fieldName(b, b1, (byte) (b1 + 2), objArr);
                            o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i12, i13, c, 468095738, false,
                                    (String) objArr[0], null);
                        }
                        if (!set.contains(((Field) o2).get(null))) {
                            break l4;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int getDefaultImpl = ReflectionHelper.getDefaultImpl;
                        int i12 = (getDefaultImpl ^ 0x53) + ((getDefaultImpl & 0x53) << 1);
                        ReflectionHelper.flowCounter = i12 % 128;
                        int i13 = i12 % 2;
                        i11 = i;
                        break l3;
                    }
                }
                int i12;
                l5: {
                    l6: {
                        l7: {
                            char[] cArr;
                            Exception e;
                            l8: {
                                String s;
                                char[] cArr2;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        cArr = new char[28];
                                        break l8;
                                    }
                                    char[] cArr3 = {'\uc211'};
                                    int i13 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    Object[] objArr = new Object[1];
                                    decode(cArr3, ((i13 | 0xd1b1) << 1) - (i13 ^ 0xd1b1), objArr);
                                    s = (String) objArr[0];
                                    cArr2 = new char[13];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                cArr2[0] = '\uc252';
                                cArr2[1] = '\u7e6c';
                                cArr2[2] = '\uba48';
                                cArr2[3] = '\uf62d';
                                cArr2[4] = '\u32c9';
                                cArr2[5] = '\u6eed';
                                cArr2[6] = '\uaa87';
                                cArr2[7] = '\ue6b2';
                                cArr2[8] = '\u235f';
                                cArr2[9] = '\u5f7a';
                                cArr2[10] = '\u9b1c';
                                cArr2[11] = '\ud7cd';
                                cArr2[12] = '\u13e1';
                                int flowCount1 = ReflectionHelper.flowCounter;
                                int i13 = (flowCount1 ^ 0x5f) + ((flowCount1 & 0x5f) << 1);
                                ReflectionHelper.getDefaultImpl = i13 % 128;
                                int lastIndexOf;
                                int asInterfaceValue;
                                if (i13 % 2 != 0) {
                                    try {
                                        lastIndexOf = TextUtils.lastIndexOf("", '"', 0);
                                        asInterfaceValue = Skybox.Builder.asInterface.asInterface();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l7;
                                    }
                                } else {
                                    try {
                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        asInterfaceValue = Skybox.Builder.asInterface.asInterface();
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l7;
                                    }
                                }
                                int i14 = 615 * lastIndexOf;
                                int i15 = (i14 & 0xfe3d7dcc) + (i14 | 0xfe3d7dcc);
                                int i16 = ~lastIndexOf;
                                int i17 = i16 ^ 0xbc24 | i16 & 0xbc24;
                                int getDefaultImpl = ReflectionHelper.getDefaultImpl;
                                int i18 = getDefaultImpl + 71;
                                ReflectionHelper.flowCounter = i18 % 128;
                                int i19 = i18 % 2;
                                int i20 = ~i17 | asInterfaceValue;
                                int i21 = ~(0xffff43db ^ lastIndexOf | ~0xbc24 & lastIndexOf);
                                int i22 = -(-(614 * (i20 ^ i21 | i20 & i21)));
                                int i23 = ~lastIndexOf;
                                int i24 = ~asInterfaceValue;
                                int i25 = ~(i23 ^ i24 | i23 & i24);
                                int i26 = ~i17;
                                int i27 = i25 ^ i26 | i25 & i26;
                                int i28 = ~asInterfaceValue;
                                int i29 = ~(i28 ^ 0xbc24 | i28 & 0xbc24);
                                int i30 = (getDefaultImpl & 0x27) + (getDefaultImpl | 0x27);
                                ReflectionHelper.flowCounter = i30 % 128;
                                int i31 = i30 % 2;
                                int i32 = ~(~0xbc24 & i16 | i16 ^ 0xffff43db | i24);
                                int i33 = lastIndexOf & i28 | i28 ^ lastIndexOf;
                                int i34 = ~(i33 & 0xbc24 | i33 ^ 0xbc24);
                                int i35 = ((i15 | i22) << 1) - (i22 ^ i15) - ~((i27 ^ i29 | i27 & i29) * -1228) - 1
                                        + (i32 & i34 | i32 ^ i34) * 614;
                                String s1;
                                try {
                                    Object[] objArr = new Object[1];
                                    decode(cArr2, i35, objArr);
                                    s1 = (String) objArr[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                Object o2;
                                try {
                                    Object[] objArr = {s1};
                                    Object o3 = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                    if (o3 == null) {
                                        int i36 = 7054 - ExpandableListView.getPackedPositionGroup(0L);
                                        int i37 = 43 - TextUtils.lastIndexOf("", '0', 0);
                                        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte b = (byte) (fieldNameData[14] + 1);
                                        byte b1 = (byte) b;
                                        Object[] objArr2 = new Object[1];
                                        fieldName(b, b1, (byte) (b1 | 0xc), objArr2);
                                        o3 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i36, i37, c, 418311234,
                                                false, (String) objArr2[0], new Class[]{String.class});
                                    }
                                    o2 = ((Method) o3).invoke(null, objArr);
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
                                    if (!s.equals(o2)) {
                                        break l6;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                                int i36 = ReflectionHelper.getDefaultImpl + 95;
                                ReflectionHelper.flowCounter = i36 % 128;
                                int i37 = i36 % 2;
                                i12 = 1;
                                break l5;
                            }
                            cArr[0] = '\uc20f';
                            cArr[1] = '\ud430';
                            cArr[2] = '\ueebe';
                            cArr[3] = '\u811c';
                            cArr[4] = '\u9bdb';
                            cArr[5] = '\ub200';
                            cArr[6] = '\u44f0';
                            cArr[7] = '\u5f7a';
                            cArr[8] = '\u71fc';
                            cArr[9] = '\u0812';
                            cArr[10] = '\u22de';
                            cArr[11] = '\u354b';
                            cArr[12] = '\ucf37';
                            cArr[13] = '\ue1b5';
                            cArr[14] = '\uf86b';
                            cArr[15] = '\u929f';
                            cArr[16] = '\ua515';
                            cArr[17] = '\ubf87';
                            cArr[18] = '\u566f';
                            cArr[19] = '\u68e8';
                            cArr[20] = '\u0363';
                            cArr[21] = '\u15d8';
                            cArr[22] = '\u2c4c';
                            cArr[23] = '\uc6cf';
                            cArr[24] = '\ud8bd';
                            cArr[25] = '\uf363';
                            cArr[26] = '\u85b0';
                            cArr[27] = '\u9c14';
                            String s;
                            try {
                                int i13 = 5748 - ~(ViewConfiguration.getTouchSlop() >> 8);
                                Object[] objArr = new Object[1];
                                decode(cArr, i13, objArr);
                                s = (String) objArr[0];
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            long l1;
                            long longValue;
                            try {
                                Object[] objArr = {s};
                                Object o2 = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                if (o2 == null) {
                                    int i13 = View.getDefaultSize(0, 0) + 2865;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i14 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                    char c = (char) ExpandableListView.getPackedPositionType(0L);
                                    byte[] bArr = fieldNameData;
                                    byte b = (byte) bArr[11];
                                    byte b1 = (byte) (bArr[1] - 1);
                                    Object[] objArr2 = new Object[1];
                                    fieldName(b, (byte) b, b1, objArr2);
                                    o2 = BrowserActionsFallbackMenuAdapter.setDefaultImpl(i13, i14, c, -2126047969,
                                            false, (String) objArr2[0], new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) o2).invoke(null, objArr);
                                l1 = 1614263221;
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
                            long elapsedRealtime;
                            try {
                                elapsedRealtime = SystemClock.elapsedRealtime();
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            long l2 = -397;
                            long l3 = -1;
                            long l4 = l1 ^ l3;
                            long l5 = (int) elapsedRealtime;
                            long l6 = l5 ^ l3;
                            long l7 = (l4 | longValue) ^ l3;
                            long l8 = 398 * l1 + -396 * longValue + ((l4 | l6) ^ l3 | l7 | (l6 | longValue) ^ l3) * l2
                                    + l2 * l7 + 397 * (l3 ^ (longValue ^ l3 | l1) | (l7 | l5)) + 432857258;
                            int i13 = ReflectionHelper.flowCounter + 3;
                            ReflectionHelper.getDefaultImpl = i13 % 128;
                            int i14;
                            if (i13 % 2 != 0) {
                                int i15 = ~i;
                                int i16 = (int) (l8 >> 67) & 1301169166
                                        + (~(i15 | 0x9aea05c8) | 0x4515b015 | ~(0x653ffa3f | i)) * 717
                                        + (~(i15 | 0x653ffa3f) | 0x4515b015 | ~(0x9aea05c8 | i)) * 717;
                                int i17 = (int) l8;
                                try {
                                    int i18 = ~(int) SystemClock.elapsedRealtime() | 0x42ec4b71;
                                    int i19 = i17 & 1118690468 + i18 * 495 + (~i18 | 0x42684a60) * 495;
                                    i14 = i16 & i19 | i16 ^ i19;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                            } else {
                                int i15 = ~(0x98f4a32b | i);
                                int i16 = ~i;
                                i14 = (int) (l8 >> 32) & 11160281 + (0x24011054 | i15) * -814
                                        + (i15 | (~(0x434a4d80 | i16) | 0x400100)) * 407
                                        + (~(0x670b5cd4 | i) | 0x400100 | ~(0xbcb5b27f | i)) * 407 | (int) l8
                                        & -1738041619 + (~(0xab5da36b | i16) | 0x54a24c80 | ~(0xaa4cb23e | i16)) * -1136
                                        + (~(0xab5da36b | i) | ~(0xaa4cb23e | i) | ~(0x55b35dd5 | i16)) * -568
                                        + (~(i16 | 0x55b34dc1) | ~(0x54a25c94 | i16) | ~(0xab5db37f | i)) * 568;
                            }
                            i12 = (int) (long) i14;
                            break l5;
                        }
                    }
                    i12 = 0;
                }
                int i13 = ~(i & 0xa) & (i | 0xa);
                int i14 = -i12;
                int getDefaultImpl = ReflectionHelper.getDefaultImpl;
                int i15 = getDefaultImpl + 91;
                ReflectionHelper.flowCounter = i15 % 128;
                int i16;
                if (i15 % 2 == 0) {
                    i16 = (i12 & i14 | i12 ^ i14) << 51;
                } else {
                    i16 = (i12 & i14 | i12 ^ i14) >> 31;
                }
                int i17 = ~i16 & i;
                int i18 = i16 & i13;
                int i19 = i18 & i17 | i17 ^ i18;
                int i20 = (int) (l & 0x20L);
                int i21 = (getDefaultImpl ^ 0x5d) + ((getDefaultImpl & 0x5d) << 1);
                ReflectionHelper.flowCounter = i21 % 128;
                int i22 = i21 % 2;
                int i23 = (i20 | -i20) >> 31;
                int i24 = i19 & ~i23;
                int i25 = i23 & i;
                i11 = i24 & i25 | i24 ^ i25;
            }
            int i12 = ~(i & i8) & (i | i8);
            int i13 = -i12;
            int i14 = (i12 & i13 | i12 ^ i13) >> 31;
            int i15 = i11 & ~i14 | i8 & i14;
            Object[] objArr = new Object[4];
            int[] iArr = (int[]) (objArr[1] = new int[1]);
            int[] iArr2 = (int[]) (objArr[2] = new int[1]);
            objArr[3] = new int[1];
            int i16 = i ^ i15;
            int i17 = -i16;
            int i18 = (i16 & i17 | i16 ^ i17) >> 31 & 0x10;
            ((int[]) iArr)[0] = i;
            ((int[]) iArr2)[0] = i15;
            objArr[0] = null;
            int nextInt = new Random().nextInt(2122461226);
            int i19 = 183849446 + (0xee49aecb | nextInt) * 376 + (~(~nextInt | 0x851411) | 0xee48aaca) * -376
                    + (~(nextInt | 0xff7aebee) | 0x11334525) * 376;
            int i20 = i18 * 284;
            int i21 = i19 * -282;
            int i22 = (i20 ^ i21) + ((i20 & i21) << 1);
            int i23 = ~(~i18 | i19);
            int i24 = ~i18;
            int i25 = ~(i24 ^ i | i24 & i);
            int i26 = -(-((i23 & i25 | i23 ^ i25) * -283));
            int i27 = (i22 ^ i26) + ((i26 & i22) << 1);
            int i28 = ~i19;
            int i29 = ~(i18 | i28) * 283;
            int i30 = (i27 ^ i29) + ((i29 & i27) << 1) - ~(~(i28 & i24 | i24 ^ i28 | i) * 283) - 1;
            int i31 = i30 * 868;
            int i32 = -(-(i1 * 868));
            int i33 = ~i30;
            int i34 = ~i;
            int i35 = ~(i33 ^ i34 | i33 & i34);
            int i36 = ~i1;
            int i37 = ~(i34 | i36);
            int i38 = ~(i33 ^ i36 | i33 & i36);
            int i39 = ~i30;
            int i40 = ~(i39 ^ i | i39 & i);
            int i41 = ~i1;
            int i42 = ((i31 | i32) << 1) - (i31 ^ i32) + (i37 & i35 | i35 ^ i37) * -867
                    - ~((i38 & i40 | i38 ^ i40 | ~(i41 ^ i | i41 & i)) * -1734) - 1;
            int i43 = i39 ^ i41 | i39 & i41;
            int i44 = ~i;
            int i45 = -(-((~(i33 & i1 | i33 ^ i1 | i) | ~(i43 & i44 | i43 ^ i44) | ~(i | (i41 | i30))) * 867));
            int i46 = ((i42 | i45) << 1) - (i45 ^ i42);
            int i47 = i46 << 13;
            int i48 = i47 & ~i46 | ~i47 & i46;
            int i49 = i48 >>> 17;
            int i50 = (i48 | i49) & ~(i48 & i49);
            ((int[]) objArr[3])[0] = i50 ^ i50 << 5;
            int i51 = ReflectionHelper.flowCounter + 61;
            ReflectionHelper.getDefaultImpl = i51 % 128;
            if (i51 % 2 != 0) {
                throw null;
            }
            return objArr;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective method name from methodNameData.
    private static String methodName(byte b, int i, short s) {
        byte[] bArr = methodNameData;
        int i1 = i * 3 + 1;
        int i2 = 4 - s * 4;
        int i3 = 120 - b * 4;
        byte[] bArr2 = new byte[i1];
        int i4;
        if (bArr == null) {
            int i5 = i2;
            i2++;
            i3 += i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i5 == i1) {
                return new String(bArr2, 0);
            }
            byte b1 = bArr[i2];
            i2++;
            i3 += b1;
            i4 = i5;
        }
    }

    // Builds a reflective member name from fieldNameData and stores it in objArr[0].
    private static void fieldName(short s, short s1, short s2, Object[] objArr) {
        int i = 25 - s1;
        int i1 = s2 + 97;
        byte[] bArr = fieldNameData;
        byte[] bArr2 = new byte[s + 1];
        int i2;
        if (bArr == null) {
            i2 = 0;
            i1 = s + -i - 2;
        } else {
            i2 = 0;
        }
        while (true) {
            i++;
            bArr2[i2] = (byte) i1;
            if (i2 == s) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            i1 = i1 + -bArr[i] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
