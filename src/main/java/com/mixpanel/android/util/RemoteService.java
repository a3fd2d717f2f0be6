package com.mixpanel.android.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.AccessPolicy;
import com.google.internal.CipherState;
import com.google.internal.MemberCache;
import com.google.internal.RequestOptions;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public interface RemoteService {
    boolean isAllowed(Context context, AccessPolicy policy);
    byte[] fetch(String endpointUrl, RequestOptions options, Map<String, Object> params, SSLSocketFactory socketFactory) throws ServiceUnavailableException, IOException;
    void release();

    class ServiceUnavailableException extends Exception {
        private static final byte[] NAME_TABLE = {};
        private static final int NAME_SEED;
        private static int decodeCounter;
        private static int decodeCheck;
        private static final byte[] SYMBOL_TABLE;
        private static final int SYMBOL_SEED;
        private static int flowCounter;
        private static int flowCheck;
        private static long cipherKey;
        private final int mRetryAfter;

        static {
            NAME_SEED = 209;
            decodeCounter = 0;
            decodeCheck = 1;
            SYMBOL_TABLE = new byte[]{};
            SYMBOL_SEED = 122;
            flowCounter = 0;
            flowCheck = 1;
            cipherKey = -3108300325964638515L;
        }

        public ServiceUnavailableException(String message, String strRetryAfter) {
            super(message);
            int retryAfter = 0;
            try {
                retryAfter = Integer.parseInt(strRetryAfter);
                int i = 2 % 2;
            } catch (NumberFormatException e) {
                // a value that is not a number leaves the delay at zero
            }
            mRetryAfter = retryAfter;
            int i1 = flowCheck + 115;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }

        public int getErrorCode() {
            int i = 2 % 2;
            int i1 = flowCounter + 63;
            flowCheck = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mRetryAfter;
        }

        /**
         * Decodes an encoded character array with the given key and stores the resulting string in out[0].
         */
        private static void decodeChars(char[] chars, int key, Object[] out) {
            try {
                int i = 2 % 2;
                CipherState state = new CipherState();
                state.key = key;
                int length = chars.length;
                long[] mixed = new long[length];
                state.index = 0;
                int i1 = decodeCheck + 21;
                decodeCounter = i1 % 128;
                int i2 = i1 % 2;
                Throwable e;
                while (true) {
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MemberCache.find(1854132588);
                                if (method == null) {
                                    int i3 = TextUtils.getTrimmedLength("") + 32;
                                    int i4 = 2977 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = MemberCache.resolve(i3, i4, c, -710362316, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int i3 = decodeCheck + 113;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        int index = state.index;
                        char c = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MemberCache.find(317212605);
                            if (method == null) {
                                int i4 = 47 - TextUtils.indexOf("", '0');
                                int i5 = 372 - View.getDefaultSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MemberCache.resolve(i4, i5,
                                        (char) (50065
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        -1446826523, false, "", new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        mixed[index] = longValue ^ ServiceUnavailableException.cipherKey & 0x8116aefdac5f141cL;
                        try {
                            Object[] args = {state, state};
                            Object method = MemberCache.find(1854132588);
                            if (method == null) {
                                int i4 = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int i5 = 2977 - Color.green(0);
                                char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MemberCache.resolve(i4, i5, c1, -710362316, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int index = state.index;
                        char c = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MemberCache.find(317212605);
                            if (method == null) {
                                method = MemberCache.resolve(Color.blue(0) + 48,
                                        372 - TextUtils.getOffsetAfter("", 0), (char) (-16727150 - Color.rgb(0, 0, 0)),
                                        -1446826523, false, "", new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        mixed[index] = longValue ^ (ServiceUnavailableException.cipherKey ^ 0x8116aefdac5f141cL);
                        try {
                            Object[] args = {state, state};
                            Object method = MemberCache.find(1854132588);
                            if (method == null) {
                                int i4 = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int i5 = 2977 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MemberCache.resolve(i4, i5, c1, -710362316, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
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
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a four-slot result: slot 0 is null, slots 1 and 3 hold int values derived from the input,
         * slot 2 holds a hash mixed from the input and the salt.
         */
        public static Object[] computeState(Context context, int value, int flags, int salt) {
            try {
                int i3 = 2 % 2;
                int counter = ServiceUnavailableException.flowCounter;
                int i4 = (counter & 0x1b) + (counter | 0x1b);
                ServiceUnavailableException.flowCheck = i4 % 128;
                int i5 = i4 % 2;
                Object[] result;
                if (context != null) {
                    counter += 45;
                    ServiceUnavailableException.flowCheck = counter % 128;
                    int i6 = counter % 2;
                    Throwable e;
                    l1: {
                        Class targetClass;
                        char[] methodChars;
                        int offsetBefore;
                        try {
                            char[] classChars = {};
                            int i7 = 336 - ~-(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                            Object[] buffer = new Object[1];
                            decodeChars(classChars, i7, buffer);
                            targetClass = Class.forName((String) buffer[0]);
                            methodChars = new char[]{};
                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i7 = offsetBefore * 829;
                        int i8 = ((i7 | 0x1c7d9f1) << 1) - (i7 ^ 0x1c7d9f1);
                        int i9 = ~offsetBefore;
                        int i10 = ~value;
                        int i11 = i10 ^ offsetBefore | i10 & offsetBefore;
                        int i12 = i11 & 0x8cc5;
                        int i13 = -(-((~(i11 ^ 0x8cc5 | i12) | ~(i9 ^ 0xffff733a | i9 & ~0x8cc5)) * -828));
                        int i14 = (i8 ^ i13) + ((i8 & i13) << 1);
                        int i15 = offsetBefore ^ 0x8cc5 | offsetBefore & 0x8cc5;
                        int i16 = -(-((i15 ^ i10 | i15 & i10) * -828));
                        int i17 = (i14 & i16) + (i16 | i14);
                        int check = ServiceUnavailableException.flowCheck;
                        int i18 = ((check | 0x65) << 1) - (check ^ 0x65);
                        ServiceUnavailableException.flowCounter = i18 % 128;
                        int i19 = i18 % 2;
                        int i20 = -(-(828 * ~(offsetBefore | 0x8cc5)));
                        int i21 = (i17 & i20) + (i17 | i20);
                        Object target;
                        try {
                            Object[] buffer = new Object[1];
                            decodeChars(methodChars, i21, buffer);
                            target = targetClass.getMethod((String) buffer[0], null).invoke(context, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        char[] fieldClassChars = {};
                        int counter1 = ServiceUnavailableException.flowCounter;
                        int i22 = ((counter1 | 0x1d) << 1) - (counter1 ^ 0x1d);
                        ServiceUnavailableException.flowCheck = i22 % 128;
                        Class fieldClass;
                        char[] fieldChars;
                        long currentThreadTimeMillis;
                        int i23;
                        if (i22 % 2 == 0) {
                            int i24 = 28859 >> View.getDefaultSize(0, 1);
                            Object[] buffer = new Object[1];
                            decodeChars(fieldClassChars, i24, buffer);
                            fieldClass = Class.forName((String) buffer[0]);
                            fieldChars = new char[]{};
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            i23 = 18604;
                        } else {
                            int i24 = View.getDefaultSize(0, 0) + 28859;
                            Object[] buffer = new Object[1];
                            decodeChars(fieldClassChars, i24, buffer);
                            fieldClass = Class.forName((String) buffer[0]);
                            fieldChars = new char[]{};
                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            i23 = 21610;
                        }
                        int i24 = i23 - ~(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1;
                        Object[] buffer = new Object[1];
                        decodeChars(fieldChars, i24, buffer);
                        if ((fieldClass.getField((String) buffer[0]).getInt(target) & 2) != 0) {
                            result = new Object[4];
                            int[] slot1 = (int[]) (result[1] = new int[1]);
                            int[] slot2 = new int[1];
                            result[2] = slot2;
                            int[] slot3 = (int[]) (result[3] = new int[1]);
                            ((int[]) slot1)[0] = value;
                            ((int[]) slot3)[0] = value & ~1 | i10 & 1;
                            int i25 = ServiceUnavailableException.flowCheck + 103;
                            int i26 = i25 % 128;
                            ServiceUnavailableException.flowCounter = i26;
                            int i27 = i25 % 2;
                            result[0] = null;
                            int i28 = ~(0xfbcd5ef | i10);
                            int i29 = -1195135955 + (~(0xf0432a10 | value) | ~(0xaf7592a | i10) | i28) * -516
                                    + (~(0xf54baed5 | value) | ~(i10 | 0xffbcf7ff)) * 516 + (0x430800 | i28) * 516;
                            int i30 = (i29 ^ 0x10) + ((i29 & 0x10) << 1);
                            int i31 = i26 + 23;
                            ServiceUnavailableException.flowCheck = i31 % 128;
                            int i32 = i31 % 2;
                            int i33 = i30 * -563;
                            int i34 = salt * 565;
                            int i35 = ~i30;
                            int i36 = ~(~value | ~salt) | i35;
                            int i37 = ~(salt ^ value | salt & value);
                            int i38 = (i33 & i34) + (i33 | i34) - ~((i36 ^ i37 | i36 & i37) * -564) - 1;
                            int i39 = i35 | salt;
                            int i40 = ~(i39 & value | i39 ^ value) * 1128;
                            int i41 = ((i38 | i40) << 1) - (i40 ^ i38);
                            int i42 = -(-((~(i30 & salt | i30 ^ salt) | ~(i35 & i10 | i35 ^ i10)) * 564));
                            int i43 = (i41 ^ i42) + ((i42 & i41) << 1);
                            int i44 = i26 + 77;
                            int i45 = i44 % 128;
                            ServiceUnavailableException.flowCheck = i45;
                            if (i44 % 2 == 0) {
                                int i46 = i43 + 13 ^ i43;
                                int i47 = i46 * 122;
                                int i48 = (i46 | i47) & ~(i46 & i47);
                                int i49 = (i48 ^ 0xfffffffb) + ((i48 & ~4) << 1);
                                ((int[]) slot2)[1] = (i48 | i49) & ~(i48 & i49);
                            } else {
                                int i46 = i43 << 13;
                                int i47 = i46 & ~i43 | ~i46 & i43;
                                int i48 = i47 ^ i47 >>> 17;
                                ((int[]) slot2)[0] = i48 ^ i48 << 5;
                            }
                            int i46 = (i45 ^ 0x45) + ((i45 & 0x45) << 1);
                            ServiceUnavailableException.flowCounter = i46 % 128;
                            int i47 = i46 % 2;
                        } else {
                            result = new Object[4];
                            int[] slot1 = (int[]) (result[1] = new int[1]);
                            int[] slot2 = (int[]) (result[2] = new int[1]);
                            int[] slot3 = (int[]) (result[3] = new int[1]);
                            int counter2 = ServiceUnavailableException.flowCounter;
                            int i25 = ((counter2 | 0x2d) << 1) - (counter2 ^ 0x2d);
                            int i26 = i25 % 128;
                            ServiceUnavailableException.flowCheck = i26;
                            int i27;
                            if (i25 % 2 == 0) {
                                i27 = 1;
                            } else {
                                i27 = 0;
                            }
                            ((int[]) slot1)[0] = value;
                            ((int[]) slot3)[0] = value;
                            result[0] = null;
                            int i28 = -144133270 + (~(0xdfdd5a24 | i10) | 0xfa91893e) * 519
                                    + (~(0xffdddb3e | i10) | ~(0xfab3adff | value)) * -519
                                    + (~(value | 0xfa91893e) | 0x2022a5db) * 519;
                            int i29 = (i26 & 0x69) + (i26 | 0x69);
                            ServiceUnavailableException.flowCounter = i29 % 128;
                            int i30;
                            int i31;
                            if (i29 % 2 != 0) {
                                int i32 = -i27;
                                int i33 = (i32 & 0x2a5) + (i32 | 0x2a5) >>> -675 % i28;
                                int i34 = i27 | value;
                                i30 = ~i28;
                                i31 = i33 >> (-676 >>> (i34 ^ i30 | i34 & i30));
                            } else {
                                int i32 = i27 * 677 - ~-(-(i28 * -675)) - 1;
                                int i33 = i27 ^ value | i27 & value;
                                i30 = ~i28;
                                int i34 = (i33 ^ i30 | i33 & i30) * -676;
                                i31 = (i32 & i34) + (i32 | i34);
                            }
                            int i32 = ~(i30 ^ i27 | i30 & i27);
                            int i33 = ~(i10 | i27);
                            int i34 = -(-(676 * (i32 ^ i33 | i32 & i33)));
                            int i35 = ~i27;
                            int i36 = ~i28;
                            int i37 = i27 ^ i28 | i27 & i28;
                            int i38 = salt - ~(((i31 | i34) << 1) - (i31 ^ i34)
                                    + (~(i35 ^ i36 | i35 & i36) | ~(i36 | i10) | ~(i37 & value | i37 ^ value)) * 676) - 1;
                            int i39 = i38 << 13;
                            int i40 = ~i38 & i39 | ~i39 & i38;
                            int i41 = i40 >>> 17;
                            int i42 = (i40 | i41) & ~(i40 & i41);
                            int i43 = i42 << 5;
                            int i44 = ~i42 & i43 | ~i43 & i42;
                            ((int[]) slot2)[0] = i44;
                            int i45 = (i26 & 0x1d) + (i26 | 0x1d);
                            ServiceUnavailableException.flowCounter = i45 % 128;
                            int i46 = i45 % 2;
                        }
                        if (((int[]) result[3])[0] != value) {
                            int i25 = ServiceUnavailableException.flowCheck + 21;
                            ServiceUnavailableException.flowCounter = i25 % 128;
                            int i26 = i25 % 2;
                            return result;
                        }
                        Set set;
                        try {
                            Object member = MemberCache.find(802338991);
                            if (member == null) {
                                int i25 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 35;
                                int i26 = View.resolveSize(0, 0) + 2908;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char tag = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                byte[] table = SYMBOL_TABLE;
                                byte b = table[22];
                                byte b1 = (byte) table[8];
                                Object[] buffer2 = new Object[1];
                                decodeSymbol((byte) -b, b1, (byte) b, buffer2);
                                member = MemberCache.resolve(i25, i26, tag, -1795566857, false,
                                        (String) buffer2[0], new Class[0]);
                            }
                            set = (Set) ((Method) member).invoke(null, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Object member = MemberCache.find(499413501);
                        if (member == null) {
                            int i25 = 35 - KeyEvent.keyCodeFromString("");
                            int i26 = 2908 - View.MeasureSpec.getMode(0);
                            char tag = (char) View.MeasureSpec.getSize(0);
                            byte[] table = SYMBOL_TABLE;
                            byte b = (byte) -table[22];
                            byte b1 = (byte) table[21];
                            byte b2 = (byte) -table[9];
                            Object[] buffer2 = new Object[1];
                            decodeSymbol(b, b1, b2, buffer2);
                            member = MemberCache.resolve(i25, i26, tag, -1494279259, false,
                                    (String) buffer2[0], null);
                        }
                        l2: {
                            if (!set.contains(((Field) member).get(null))) {
                                Object member2 = MemberCache.find(-2045750380);
                                if (member2 == null) {
                                    int i25 = 35 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i26 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2909;
                                    char tag = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte[] table = SYMBOL_TABLE;
                                    byte b = table[22];
                                    byte b1 = (byte) table[8];
                                    Object[] buffer2 = new Object[1];
                                    decodeSymbol((byte) -b, b1, (byte) b, buffer2);
                                    member2 = MemberCache.resolve(i25, i26, tag, 1027291596, false,
                                            (String) buffer2[0], null);
                                }
                                if (!set.contains(((Field) member2).get(null))) {
                                    break l2;
                                }
                            }
                            if (Build.VERSION.SDK_INT == 30) {
                                int check1 = ServiceUnavailableException.flowCheck;
                                int i25 = (check1 ^ 0x57) + ((check1 & 0x57) << 1);
                                ServiceUnavailableException.flowCounter = i25 % 128;
                                if (i25 % 2 != 0) {
                                    result = new Object[3];
                                    result[0] = new int[1];
                                    result[5] = new int[1];
                                    result[3] = new int[0];
                                } else {
                                    result = new Object[4];
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                    result[3] = new int[1];
                                }
                                ((int[]) result[1])[0] = value;
                                ((int[]) result[3])[0] = value;
                                result[0] = null;
                                int i26 = 1125796023 + (~(0xfbfed76e | i10) | ~(0xf7dbedd9 | value)) * -302
                                        + ~(0xfbfed76e | value) * -604 + (~(0xf3dac548 | value) | 0xd1028408) * 302;
                                int i27 = i26 * 860;
                                int i28 = salt * -858;
                                int i29 = ((i27 | i28) << 1) - (i27 ^ i28);
                                int i30 = (i26 ^ value | i26 & value) * -859;
                                int i31 = ~(i10 ^ i26 | i10 & i26);
                                int i32 = ~i26;
                                int i33 = ~salt;
                                int i34 = i32 & i33 | i32 ^ i33;
                                int i35 = ~(value & i34 | i34 ^ value);
                                int i36 = (i29 ^ i30) + ((i30 & i29) << 1) + (i35 & i31 | i31 ^ i35) * 859;
                                int i37 = -(-((~(i33 ^ i10 | i33 & i10) | ~(i33 & i26 | i33 ^ i26)) * 859));
                                int i38 = (i36 & i37) + (i37 | i36);
                                int i39 = i38 << 13;
                                int i40 = (i39 | i38) & ~(i38 & i39);
                                int i41 = i40 >>> 17;
                                int i42 = (i40 | i41) & ~(i40 & i41);
                                int i43 = i42 << 5;
                                ((int[]) result[2])[0] = ~i42 & i43 | ~i43 & i42;
                                return result;
                            }
                        }
                        l3: {
                            l4: {
                                if ((flags & 0x20) == 0) {
                                    int counter2 = ServiceUnavailableException.flowCounter;
                                    int i25 = (counter2 ^ 0x67) + ((counter2 & 0x67) << 1);
                                    ServiceUnavailableException.flowCheck = i25 % 128;
                                    int i26 = i25 % 2;
                                    l5: {
                                        l6: {
                                            Exception e1;
                                            l7: {
                                                String decoded;
                                                try {
                                                    if (Build.VERSION.SDK_INT <= 33) {
                                                        break l7;
                                                    }
                                                    char[] encoded = {};
                                                    int i27 = -KeyEvent.getDeadChar(0, 0);
                                                    Object[] buffer2 = new Object[1];
                                                    decodeChars(encoded, (i27 & 0x4799) + (i27 | 0x4799), buffer2);
                                                    decoded = (String) buffer2[0];
                                                } catch (Exception e2) {
                                                    break l4;
                                                }
                                                long longValue;
                                                try {
                                                    Object[] args = {decoded};
                                                    Object member2 = MemberCache.find(-1832358681);
                                                    if (member2 == null) {
                                                        int i27 = TextUtils.getOffsetAfter("", 0) + 33;
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int i28 = (globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 3496;
                                                        char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                        byte[] table = SYMBOL_TABLE;
                                                        byte b = (byte) table[18];
                                                        byte b1 = (byte) -table[22];
                                                        byte b2 = (byte) (SYMBOL_SEED & 0x14);
                                                        Object[] buffer3 = new Object[1];
                                                        decodeSymbol(b, b1, b2, buffer3);
                                                        member2 = MemberCache.resolve(i27, i28, tag,
                                                                702744255, false, (String) buffer3[0],
                                                                new Class[]{String.class});
                                                    }
                                                    longValue = (Long) ((Method) member2).invoke(null, args);
                                                } catch (Throwable e2) {
                                                    i12 = i10;
                                                    try {
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    } catch (Exception e3) {
                                                        e1 = e3;
                                                        break l6;
                                                    }
                                                }
                                                long constant = 1927176466;
                                                long allBits = -1;
                                                long notConstant = constant ^ allBits;
                                                long factor = 717;
                                                i12 = i10;
                                                long wideValue = value;
                                                long notValue = wideValue ^ allBits;
                                                long orMask = (constant | longValue) ^ allBits;
                                                long mixMask = notConstant | longValue ^ allBits;
                                                long mixedValue = -716 * constant + 1435 * longValue + -1434 * (longValue | notConstant)
                                                        + ((notValue | longValue) ^ allBits | orMask | (mixMask | wideValue) ^ allBits) * factor
                                                        + factor * ((longValue | wideValue) ^ allBits | ((mixMask | notValue) ^ allBits | orMask))
                                                        + -2023379515;
                                                int i27 = (int) (mixedValue >> 32) & 1734087178 + (0xfe5fffad | i12) * 184
                                                        + (~(i12 | 0x3c09d2ac) | 0xda56afad) * 184;
                                                int i28 = (int) mixedValue & 1012287254 + (0x396328b4 | value) * -859
                                                        + (~(i12 | 0x396328b4) | ~(0xcf9dff5f | value)) * 859
                                                        + (~(0x8f0d7e5e | i12) | 0x40908101) * 859;
                                                if ((int) (long) (i27 & i28 | i27 ^ i28) == 1) {
                                                    break l5;
                                                }
                                                break l3;
                                            }
                                            char[] encoded;
                                            int maximumDrawingCacheSize;
                                            try {
                                                i12 = i10;
                                                encoded = new char[]{};
                                                maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break l6;
                                            }
                                            int i27 = -(maximumDrawingCacheSize >> 24);
                                            int i28 = ServiceUnavailableException.flowCheck + 39;
                                            int i29 = i28 % 128;
                                            ServiceUnavailableException.flowCounter = i29;
                                            int i30 = i28 % 2 != 0
                                                    ? (i27 ^ 0xffffff49) + ((i27 & ~0xb6) << 1) >> -374784
                                                    : i27 * -183 - 10384701;
                                            int i31 = i29 + 69;
                                            ServiceUnavailableException.flowCheck = i31 % 128;
                                            int i32 = i31 % 2;
                                            int i33 = ~i27 | i12;
                                            int i34 = ~(i33 | 0xddab);
                                            int i35 = (i29 ^ 0x1f) + ((i29 & 0x1f) << 1);
                                            ServiceUnavailableException.flowCheck = i35 % 128;
                                            int i36 = i35 % 2;
                                            Object property;
                                            char[] expected;
                                            float scrollFriction;
                                            try {
                                                int i37 = 0xffff2254 | i12;
                                                int i38 = ~(i37 & i27 | i37 ^ i27);
                                                int i39 = ~(0xffff2254 | ~i27) | ~i33;
                                                int i40 = ~(0xffff2254 | ~value);
                                                int i41 = i30 - ~-(-(-184 * (i34 & i38 | i34 ^ i38))) - 1
                                                        - ~((i39 & i40 | i39 ^ i40) * 184) - 1;
                                                int i42 = -(-((i27 & 0xddab | i27 ^ 0xddab) * 184));
                                                Object[] buffer2 = new Object[1];
                                                decodeChars(encoded, (i41 & i42) + (i42 | i41), buffer2);
                                                String decoded = (String) buffer2[0];
                                                try {
                                                    Object[] args = {decoded};
                                                    Object member3 = MemberCache.find(51507801);
                                                    if (member3 == null) {
                                                        int i43 = 37 - (ViewConfiguration.getTapTimeout() >> 16);
                                                        int i44 = (byte) KeyEvent.getModifierMetaStateMask() + 2606;
                                                        char tag = (char) KeyEvent.keyCodeFromString("");
                                                        byte b = (byte) SYMBOL_TABLE[18];
                                                        byte b1 = (byte) b;
                                                        Object[] buffer4 = new Object[1];
                                                        decodeSymbol(b, b1, (byte) (b1 | 0x13), buffer4);
                                                        member3 = MemberCache.resolve(i43, i44, tag,
                                                                -1204119551, false, (String) buffer4[0],
                                                                new Class[]{String.class});
                                                    }
                                                    property = ((Method) member3).invoke(null, args);
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                                expected = new char[]{'\u82e0'};
                                                scrollFriction = ViewConfiguration.getScrollFriction();
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break l6;
                                            }
                                            int check1 = ServiceUnavailableException.flowCheck;
                                            int i37 = ((check1 | 0x75) << 1) - (check1 ^ 0x75);
                                            ServiceUnavailableException.flowCounter = i37 % 128;
                                            int i38 = i37 % 2;
                                            try {
                                                Object[] buffer2 = new Object[1];
                                                decodeChars(expected, 1692
                                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                        buffer2);
                                                if (property.equals((String) buffer2[0])) {
                                                    break l5;
                                                }
                                            } catch (Exception e2) {
                                                e1 = e2;
                                            }
                                        }
                                        break l3;
                                    }
                                    int i27 = ~(value & 0xa) & (value | 0xa);
                                    result = new Object[4];
                                    int[] slot1 = (int[]) (result[1] = new int[1]);
                                    int[] slot2 = (int[]) (result[2] = new int[1]);
                                    int[] slot3 = new int[1];
                                    int counter3 = ServiceUnavailableException.flowCounter;
                                    int i28 = (counter3 & 1) + (counter3 | 1);
                                    int i29 = ServiceUnavailableException.flowCheck = i28 % 128;
                                    int i30 = i28 % 2;
                                    result[3] = slot3;
                                    ((int[]) slot1)[0] = value;
                                    ((int[]) slot3)[0] = i27;
                                    result[0] = null;
                                    int i31 = 1950546977 + (0x27fef4fb | i12) * 184
                                            + (~(i12 | 0x216ad40b) | 0x27dc70fa) * 184;
                                    int i32 = -(-(i31 * 407));
                                    int i33 = ~i31;
                                    int i34 = ~(i33 | value);
                                    int i35 = ~value | 0x10;
                                    int i36 = ~(i35 & i31 | i35 ^ i31);
                                    int i37 = (~0x194f & i32) + (i32 | 0xffffe6b0) + (i34 & i36 | i34 ^ i36) * -406;
                                    int i38 = i33 | i12;
                                    int i39 = -(-(~(i38 & 0x10 | i38 ^ 0x10) * -406));
                                    int i40 = ((i37 | i39) << 1) - (i39 ^ i37);
                                    int i41 = i29 + 21;
                                    ServiceUnavailableException.flowCounter = i41 % 128;
                                    int i42 = i41 % 2;
                                    int i43 = ~(~0x10 & value | 0xffffffef ^ value);
                                    int i44 = ~(i12 ^ i31 | i12 & i31);
                                    int i45 = -(-(406 * (i43 & i44 | i43 ^ i44)));
                                    int i46 = -(-((i40 & i45) + (i45 | i40)));
                                    int i47 = (salt & i46) + (i46 | salt);
                                    int i48 = i47 << 13 ^ i47;
                                    int i49 = i48 ^ i48 >>> 17;
                                    int i50 = i49 << 5;
                                    ((int[]) slot2)[0] = (i49 | i50) & ~(i49 & i50);
                                    return result;
                                }
                            }
                            i12 = i10;
                        }
                        result = new Object[4];
                        int[] slot1 = (int[]) (result[1] = new int[1]);
                        int[] slot2 = (int[]) (result[2] = new int[1]);
                        int[] slot3 = (int[]) (result[3] = new int[1]);
                        ((int[]) slot1)[0] = value;
                        ((int[]) slot3)[0] = value;
                        result[0] = null;
                        int i25 = ~(i12 | 0x13a323fb);
                        int i26 = -534375353 + (~(i12 | 0x7110b1e) | 0x10a220e1) * -1188
                                + (0x10a220e1 | ~(0xf8eef4e1 | value) | i25) * 594
                                + (~(0xf8eef4e1 | i12) | 0x4100804 | i25) * 594;
                        int i27 = i26 * -69;
                        int i28 = ~(0xffffffff ^ i26 | i26);
                        int i29 = ~(i26 ^ value | i26 & value);
                        int i30 = (i28 & i29 | i28 ^ i29) * -140;
                        int i31 = (i27 & i30) + (i27 | i30) - ~(~(i26 ^ value | i26 & value) * 70) - 1;
                        int i32 = ~(0xffffffff ^ i26 | i26);
                        int i33 = ~~i26;
                        int i34 = i32 & i33 | i32 ^ i33;
                        int i35 = ~value;
                        int i36 = -(-((i34 & i35 | i34 ^ i35) * 70));
                        int i37 = (i31 ^ i36) + ((i36 & i31) << 1);
                        int i38 = i37 * 370 - ~-(-(salt * 370)) - 1;
                        int i39 = ~value;
                        int i40 = (i37 | salt | i39) * -369;
                        int i41 = ~i37;
                        int check1 = ServiceUnavailableException.flowCheck;
                        int i42 = (check1 ^ 0x53) + ((check1 & 0x53) << 1);
                        ServiceUnavailableException.flowCounter = i42 % 128;
                        int i43 = i42 % 2;
                        int i44 = ~salt;
                        int i45 = ((i38 | i40) << 1) - (i38 ^ i40) + -369 * (~(i41 ^ i12 | i41 & i12) | salt) + (~(value & i37
                                | i37 ^ value) | ~(i44 & i37 | i44 ^ i37) | ~(salt | (i41 & i39 | i41 ^ i39))) * 369;
                        int i46 = i45 << 13;
                        int i47 = (i46 | i45) & ~(i45 & i46);
                        int i48 = i47 ^ i47 >>> 17;
                        int i49 = i48 << 5;
                        ((int[]) slot2)[0] = ~i48 & i49 | ~i49 & i48;
                        return result;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = ((counter | 0x29) << 1) - (counter ^ 0x29);
                ServiceUnavailableException.flowCheck = i6 % 128;
                if (i6 % 2 == 0) {
                    result = new Object[5];
                    result[0] = new int[0];
                    result[4] = new int[0];
                } else {
                    result = new Object[4];
                    result[1] = new int[1];
                    result[2] = new int[1];
                }
                int[] slot3 = (int[]) (result[3] = new int[1]);
                ((int[]) result[1])[0] = value;
                ((int[]) slot3)[0] = value;
                result[0] = null;
                int i7 = ~value;
                int i8 = -1199268153 + (0xe3f77fe5 | i7) * -490 + (~(0x21d45b80 | value) | 0xc2232465) * 490 + 581350226;
                int i9 = ((counter | 0x33) << 1) - (counter ^ 0x33);
                int i10 = i9 % 128;
                ServiceUnavailableException.flowCheck = i10;
                int i11 = i9 % 2;
                int i12 = -(-(i8 * 192));
                int i13 = (i12 << 1) - i12;
                int i14 = (i13 ^ 0xbf) + ((i13 & 0xbf) << 1) - ~(~(value & i8 | i8 ^ value) * 191) - 1;
                int i15 = (i10 & 0x73) + (i10 | 0x73);
                ServiceUnavailableException.flowCounter = i15 % 128;
                int i16 = i15 % 2;
                int i17 = ~(0xffffffff ^ i8 | i8);
                int i18 = ~(i7 & i8 | i7 ^ i8);
                int i19 = -(-(191 * (i17 & i18 | i17 ^ i18)));
                int i20 = salt - ~-(-(((i14 | i19) << 1) - (i19 ^ i14))) - 1;
                int i21 = i20 ^ i20 << 13;
                int i22 = i10 + 13;
                ServiceUnavailableException.flowCounter = i22 % 128;
                int i23 = i22 % 2;
                int i24 = i21 ^ i21 >>> 17;
                int i25 = i24 << 5;
                ((int[]) result[2])[0] = (i24 | i25) & ~(i24 & i25);
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static String decodeName(short offset, short length, byte seed) {
            int current = seed * 3 + 120;
            byte[] table = NAME_TABLE;
            int index = offset + 4;
            int last = length * 4;
            byte[] bytes = new byte[last + 1];
            int position = -1;
            if (table == null) {
                current = index + -last;
            }
            while (true) {
                position++;
                index++;
                bytes[position] = (byte) current;
                if (position == last) {
                    return new String(bytes, 0);
                }
                current += -table[index];
            }
        }

        private static void decodeSymbol(short seed, short length, short offset, Object[] out) {
            int index = offset + 4;
            int size = length + 3;
            byte[] table = SYMBOL_TABLE;
            int current = 114 - seed * 17;
            byte[] bytes = new byte[size];
            int position;
            if (table == null) {
                current = index + -current - 5;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) current;
                if (++position == size) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                current = current + -table[index] - 5;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
