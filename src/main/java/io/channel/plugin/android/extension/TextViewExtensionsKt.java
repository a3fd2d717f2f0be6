package io.channel.plugin.android.extension;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.onTouchForwarded;
import com.google.internal.setMenuUiListener;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class TextViewExtensionsKt {
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_KEY;
    private static int decodeState;
    private static int decodeSeed;
    private static final byte[] NAME_TABLE;
    private static final int NAME_KEY;
    private static int opaqueSeed;
    private static int opaqueState;
    private static char secondRoundKey;
    private static char secondRoundExtra;
    private static char firstRoundKey;
    private static char firstRoundExtra;

    static {
        SHORT_NAME_KEY = 204;
        decodeState = 0;
        decodeSeed = 1;
        NAME_TABLE = new byte[]{};
        NAME_KEY = 184;
        opaqueSeed = 0;
        opaqueState = 1;
        secondRoundKey = '\u39ff';
        secondRoundExtra = '\u58c7';
        firstRoundKey = '\uab07';
        firstRoundExtra = '\u9979';
    }

    public static final void setBold(TextView view, boolean bold) {
        int zero = 2 % 2;
        int next = opaqueSeed + 115;
        opaqueState = next % 128;
        Object style;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            style = CommonExtensionsKt.ifTrue(bold, 0, 1);
        } else {
            Intrinsics.checkNotNullParameter(view, "");
            style = CommonExtensionsKt.ifTrue(bold, 1, 0);
        }
        view.setTypeface(null, ((Number) style).intValue());
    }

    // Decrypts the char pairs after the first two chars with a 16-round block cipher
    // and stores the first "length" chars of the result as a string in out[0].
    private static void decodeChars(char[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            setMenuUiListener cursor = new setMenuUiListener();
            char[] result = new char[data.length - 2];
            cursor.onTransact = 2;
            char[] block = new char[2];
            while (cursor.onTransact < data.length) {
                block[0] = data[cursor.onTransact];
                block[1] = data[cursor.onTransact + 1];
                int flowNext = decodeSeed + 19;
                decodeState = flowNext % 128;
                int flowParity = flowNext % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    cipher: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mix = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x9ba7ac1ed7b691e3L);
                            int shift = left >>> 5;
                            char roundExtra = firstRoundExtra;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundExtra;
                                args[2] = shift;
                                args[1] = mix;
                                args[0] = (int) right;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                                if (method == null) {
                                    int offset = 8032 - TextUtils.lastIndexOf("", '0');
                                    int size = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char tag = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, 987617233, false,
                                            decodeShortName(start, base, (byte) (base - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break cipher;
                            }
                            block[1] = newRight;
                            char leftPart = block[0];
                            int mixRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x9ba7ac1ed7b691e3L);
                            int shiftRight = newRight >>> 5;
                            char secondExtra = secondRoundExtra;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondExtra;
                                args[2] = shiftRight;
                                args[1] = mixRight;
                                args[0] = (int) leftPart;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-169667044);
                                if (method == null) {
                                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 8033;
                                    int size = Color.blue(0) + 29;
                                    char tag = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, 987617233, false,
                                            decodeShortName(start, base, (byte) (base - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break cipher;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[cursor.onTransact - 2] = (char) (block[0] ^ data[cursor.onTransact - 2]);
                        result[cursor.onTransact - 1] = (char) (block[1] ^ data[cursor.onTransact - 1]);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1732091407);
                            if (method == null) {
                                int offset = 4571 - KeyEvent.normalizeMetaState(0);
                                int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 42;
                                char tag = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49020);
                                byte start = (byte) 0;
                                byte base = (byte) start;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, 1476173884, false,
                                        decodeShortName(start, base, (byte) base), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(result, 0, length);
            int flowNext = decodeSeed + 77;
            decodeState = flowNext % 128;
            int flowParity = flowNext % 2;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    // Returns {null, {flags}, {resolved flags}, {checksum}}.
    public static Object[] resolveFlags(Context context, int flags, long extraFlags, int salt) {
        try {
            int zero = 2 % 2;
            int seed = TextViewExtensionsKt.opaqueSeed;
            int next = (seed & 0x6f) + (seed | 0x6f);
            opaqueState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            int contextFlags;
            withContext: {
                if (context != null) {
                    seed += 39;
                    opaqueState = seed % 128;
                    if (seed % 2 == 0) {
                        throw null;
                    }
                    Throwable failure;
                    lookup: {
                        char[] classChars;
                        try {
                            classChars = new char[26];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        classChars[0] = '\ud3eb';
                        classChars[1] = '\u5447';
                        classChars[2] = '\u8084';
                        classChars[3] = '\ueb47';
                        classChars[4] = '\u3678';
                        classChars[5] = '\u52fe';
                        classChars[6] = '\u4823';
                        classChars[7] = '\u3e0c';
                        classChars[8] = '\u9095';
                        classChars[9] = '\u1a39';
                        classChars[10] = '\u65e1';
                        classChars[11] = '\u33b5';
                        classChars[12] = '\ud58e';
                        classChars[13] = '\u3bfe';
                        classChars[14] = '\u2886';
                        classChars[15] = '\ufab1';
                        classChars[16] = '\u39b0';
                        classChars[17] = '\u438e';
                        classChars[18] = '\uddfa';
                        classChars[19] = '\ud67d';
                        classChars[20] = '\uff3d';
                        classChars[21] = '\u2206';
                        classChars[22] = '\u6557';
                        classChars[23] = '\uba24';
                        classChars[24] = '\u72b0';
                        classChars[25] = '\u785d';
                        Class ownerClass;
                        char[] methodChars;
                        try {
                            int defaultSize = View.getDefaultSize(0, 0);
                            int noise = onTouchForwarded.getDefaultImpl();
                            int notSize = ~defaultSize;
                            int lowSize = ~(notSize | 0xffffffe8);
                            int lowNoise = ~(~noise | 0xffffffe8);
                            int invSize = ~defaultSize;
                            int notNoise = ~noise;
                            int neither = ~(notNoise & notSize | notSize ^ notNoise);
                            int maskedSize = ~(notSize & 0x17 | notSize ^ 0x17);
                            int sizeXorMask = defaultSize & ~0x17 | 0xffffffe8 ^ defaultSize;
                            Object[] decoded = new Object[1];
                            decodeChars(classChars, defaultSize * -167 - 3841 + (lowSize ^ lowNoise | lowSize & lowNoise) * 168
                                    + ~(invSize & ~0x17 | invSize ^ 0xffffffe8 | noise) * 168
                                    + (~(sizeXorMask & noise | sizeXorMask ^ noise) | (maskedSize & neither | neither ^ maskedSize)) * 168, decoded);
                            ownerClass = Class.forName((String) decoded[0]);
                            methodChars = new char[20];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        methodChars[0] = '\u82be';
                        methodChars[1] = '\u33fe';
                        methodChars[2] = '\uc304';
                        methodChars[3] = '\uf7a2';
                        methodChars[4] = '\u4996';
                        methodChars[5] = '\u8977';
                        methodChars[6] = '\uf72e';
                        methodChars[7] = '\ub134';
                        methodChars[8] = '\u0a34';
                        methodChars[9] = '\u868c';
                        methodChars[10] = '\u6dfe';
                        methodChars[11] = '\ue617';
                        methodChars[12] = '\u8185';
                        methodChars[13] = '\u9f8a';
                        methodChars[14] = '\uff38';
                        methodChars[15] = '\u292c';
                        methodChars[16] = '\ufbb3';
                        methodChars[17] = '\ucd27';
                        methodChars[18] = '\u7f51';
                        methodChars[19] = '\u2894';
                        Object target;
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            decodeChars(methodChars, ((fractionSign | 0x12) << 1) - (fractionSign ^ 0x12), decoded);
                            target = ownerClass.getMethod((String) decoded[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        char[] fieldClassChars = {};
                        int gidSign = -android.os.Process.getGidForName("");
                        Object[] decoded = new Object[1];
                        decodeChars(fieldClassChars, (gidSign ^ 0x21) + ((gidSign & 0x21) << 1), decoded);
                        Class<?> fieldOwner = Class.forName((String) decoded[0]);
                        char[] fieldChars = {};
                        int gidForName = android.os.Process.getGidForName("");
                        int base = gidForName * 55 - 642;
                        int notGid = ~gidForName;
                        int notFlags = ~flags;
                        int middle = (~(notGid ^ 6 | notGid & 6) | ~(notFlags ^ 6 | notFlags & 6)) * -108;
                        int neitherGid = ~(notGid | flags);
                        int lowGid = ~(0xfffffff9 | gidForName);
                        int combinedGid = neitherGid & lowGid | neitherGid ^ lowGid;
                        int neitherFlags = ~(notFlags ^ gidForName | notFlags & gidForName);
                        int maskedGid = ~(gidForName & ~6 | 0xfffffff9 ^ gidForName);
                        Object[] fieldName = new Object[1];
                        decodeChars(fieldChars, (base & middle) + (base | middle) + (combinedGid & neitherFlags | combinedGid ^ neitherFlags) * 54
                                + (maskedGid & flags | flags ^ maskedGid) * 54, fieldName);
                        int infoBit = fieldOwner.getField((String) fieldName[0]).getInt(target) & 2;
                        int flowState = opaqueState;
                        int flowStep = (flowState ^ 0x55) + ((flowState & 0x55) << 1);
                        TextViewExtensionsKt.opaqueSeed = flowStep % 128;
                        int toggled;
                        int bitMask;
                        if (flowStep % 2 != 0) {
                            toggled = flags & ~1 | ~flags & 1;
                            int negBit = -infoBit;
                            bitMask = (infoBit & negBit | infoBit ^ negBit) * 89;
                        } else {
                            toggled = ~(flags & 1) & (flags | 1);
                            int negBit = -infoBit;
                            bitMask = (infoBit & negBit | infoBit ^ negBit) >> 31;
                        }
                        int kept = ~bitMask & flags;
                        int changed = bitMask & toggled;
                        int zeroFlags = ~(flags & flags) & (flags | flags);
                        int negZero = -zeroFlags;
                        int zeroMask = (zeroFlags & negZero | zeroFlags ^ negZero) >> 31;
                        int merged = (changed & kept | kept ^ changed) & ~zeroMask;
                        int original = zeroMask & flags;
                        contextFlags = merged & original | merged ^ original;
                        int tail = (flowState ^ 0x69) + ((flowState & 0x69) << 1);
                        TextViewExtensionsKt.opaqueSeed = tail % 128;
                        if (tail % 2 != 0) {
                            int ignored = 5 % 5;
                        }
                        break withContext;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                contextFlags = flags;
            }
            Set registered;
            try {
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1799835742);
                if (method == null) {
                    int offset = (android.os.Process.myPid() >> 22) + 6359;
                    int size = KeyEvent.normalizeMetaState(0) + 86;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    byte nameEnd = (byte) -NAME_TABLE[2];
                    byte nameShift = (byte) 17;
                    Object[] decoded = new Object[1];
                    decodeName(nameEnd, nameShift, (byte) (nameShift + 5), decoded);
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, 1535536751, false, (String) decoded[0],
                            new Class[0]);
                }
                registered = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int state = opaqueState;
            int step = (state ^ 0x1f) + ((state & 0x1f) << 1);
            TextViewExtensionsKt.opaqueSeed = step % 128;
            int parity = step % 2;
            Object field = BrowserActionsFallbackMenuAdapter.onTransact(1230264775);
            if (field == null) {
                int offset = 6359 - TextUtils.indexOf("", "", 0);
                int size = 86 - Color.red(0);
                char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                byte nameEnd = (byte) -NAME_TABLE[2];
                byte nameShift = (byte) 17;
                Object[] decoded = new Object[1];
                decodeName(nameEnd, nameShift, (byte) (nameShift + 5), decoded);
                field = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, -2039834614, false, (String) decoded[0],
                        null);
            }
            int resultFlags;
            resolved: {
                adjust: {
                    if (!registered.contains(((Field) field).get(null))) {
                        int innerState = opaqueState;
                        int innerStep = (innerState & 0x53) + (innerState | 0x53);
                        TextViewExtensionsKt.opaqueSeed = innerStep % 128;
                        int innerParity = innerStep % 2;
                        Object otherField = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                        if (otherField == null) {
                            int offset = 6359 - TextUtils.indexOf("", "", 0, 0);
                            int size = 86 - View.getDefaultSize(0, 0);
                            char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            byte[] table = NAME_TABLE;
                            byte nameEnd = (byte) (table[7] + 1);
                            byte nameShift = (byte) -table[11];
                            Object[] decoded = new Object[1];
                            decodeName(nameEnd, nameShift, (byte) (nameShift << 2), decoded);
                            otherField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, 468095738, false,
                                    (String) decoded[0], null);
                        }
                        if (!registered.contains(((Field) otherField).get(null))) {
                            break adjust;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        resultFlags = flags;
                        break resolved;
                    }
                }
                int adjustedFlag;
                computed: {
                    unmatched: {
                        failed: {
                            char[] newChars;
                            Exception error;
                            newer: {
                                char[] keyChars;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        newChars = new char[30];
                                        break newer;
                                    }
                                    keyChars = new char[4];
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                keyChars[0] = '\uc467';
                                keyChars[1] = '\u7f71';
                                keyChars[2] = '\u8724';
                                keyChars[3] = '\u05c6';
                                String expected;
                                char[] propertyChars;
                                try {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                    Object[] decoded = new Object[1];
                                    decodeChars(keyChars, timeoutSign, decoded);
                                    expected = (String) decoded[0];
                                    propertyChars = new char[16];
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                propertyChars[0] = '\u706b';
                                propertyChars[1] = '\ue64c';
                                propertyChars[2] = '\u39f1';
                                propertyChars[3] = '\u5a44';
                                propertyChars[4] = '\u7f59';
                                propertyChars[5] = '\u37a3';
                                propertyChars[6] = '\u68f7';
                                propertyChars[7] = '\u819a';
                                propertyChars[8] = '\u0d66';
                                propertyChars[9] = '\u3848';
                                propertyChars[10] = '\u56c1';
                                propertyChars[11] = '\u40f3';
                                propertyChars[12] = '\udefe';
                                propertyChars[13] = '\uf5f1';
                                propertyChars[14] = '\ud8fd';
                                propertyChars[15] = '\u93f9';
                                int flowState = opaqueState;
                                int flowStep = (flowState ^ 0x39) + ((flowState & 0x39) << 1);
                                TextViewExtensionsKt.opaqueSeed = flowStep % 128;
                                int flowParity = flowStep % 2;
                                int offsetBefore;
                                try {
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int stateAgain = opaqueState;
                                int stepAgain = (stateAgain & 0xb) + (stateAgain | 0xb);
                                int counter = stepAgain % 128;
                                TextViewExtensionsKt.opaqueSeed = counter;
                                int base;
                                if (stepAgain % 2 != 0) {
                                    base = 522 >> offsetBefore;
                                } else {
                                    base = offsetBefore * 522 - 6760;
                                }
                                counter += 27;
                                int counterNext = counter % 128;
                                opaqueState = counterNext;
                                int partial;
                                if (counter % 2 == 0) {
                                    int inverted = ~flags;
                                    int shifted = -(-1042 >> (~(inverted & 0xd | inverted ^ 0xd) | offsetBefore));
                                    partial = ((base | shifted) << 1) - (shifted ^ base);
                                } else {
                                    int lowBits = ~(~flags | 0xd);
                                    partial = base - ~(-1042 * (lowBits & offsetBefore | offsetBefore ^ lowBits)) - 1;
                                }
                                counterNext += 39;
                                TextViewExtensionsKt.opaqueSeed = counterNext % 128;
                                int scaled;
                                if (counterNext % 2 != 0) {
                                    int divisor = 521 + (flags ^ 0xd | flags & 0xd);
                                    try {
                                        scaled = partial / divisor;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    int factor = 521 * (flags ^ 0xd | flags & 0xd);
                                    scaled = (partial & factor) + (factor | partial);
                                }
                                int lowOffset = ~(~offsetBefore | 0xfffffff2);
                                int offsetOnly = ~(~offsetBefore | flags);
                                int invFlags = ~flags;
                                int offsetOrInv = offsetBefore & invFlags | invFlags ^ offsetBefore;
                                int propertyLength = scaled + 521 * (lowOffset & offsetOnly | lowOffset ^ offsetOnly | ~(offsetOrInv & 0xd | offsetOrInv ^ 0xd));
                                String propertyName;
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeChars(propertyChars, propertyLength, decoded);
                                    propertyName = (String) decoded[0];
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int seedNow = TextViewExtensionsKt.opaqueSeed;
                                int branch = ((seedNow | 0x21) << 1) - (0x21 ^ seedNow);
                                opaqueState = branch % 128;
                                if (branch % 2 == 0) {
                                    Object value;
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                        if (method == null) {
                                            int offset = 7054 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int size = (android.os.Process.myPid() >> 22) + 44;
                                            char tag = (char) KeyEvent.keyCodeFromString("");
                                            byte[] table = NAME_TABLE;
                                            byte nameEnd = (byte) (table[14] - 1);
                                            byte nameShift = (byte) table[25];
                                            Object[] decoded = new Object[1];
                                            decodeName(nameEnd, nameShift, (byte) (nameShift - 5), decoded);
                                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag,
                                                    418311234, false, (String) decoded[0], new Class[]{String.class});
                                        }
                                        value = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break failed;
                                        }
                                    }
                                    try {
                                        expected.equals(value);
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                Object value;
                                try {
                                    Object[] args = {propertyName};
                                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                    if (method == null) {
                                        int offset = 7054 - TextUtils.indexOf("", "");
                                        int size = 44 - View.resolveSizeAndState(0, 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char tag = (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                        byte[] table = NAME_TABLE;
                                        byte nameEnd = (byte) (table[14] - 1);
                                        byte nameShift = (byte) table[25];
                                        Object[] decoded = new Object[1];
                                        decodeName(nameEnd, nameShift, (byte) (nameShift - 5), decoded);
                                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, 418311234,
                                                false, (String) decoded[0], new Class[]{String.class});
                                    }
                                    value = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break failed;
                                    }
                                }
                                boolean matches;
                                try {
                                    matches = expected.equals(value);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                if (matches) {
                                    int seedThen = TextViewExtensionsKt.opaqueSeed;
                                    int stepThen = ((seedThen | 9) << 1) - (seedThen ^ 9);
                                    int stateThen = stepThen % 128;
                                    opaqueState = stateThen;
                                    int parityThen = stepThen % 2;
                                    int stepFinal = (stateThen ^ 0x2d) + ((stateThen & 0x2d) << 1);
                                    TextViewExtensionsKt.opaqueSeed = stepFinal % 128;
                                    int parityFinal = stepFinal % 2;
                                    adjustedFlag = 1;
                                    break computed;
                                }
                                int seedElse = TextViewExtensionsKt.opaqueSeed;
                                int stepElse = (seedElse ^ 0x29) + ((seedElse & 0x29) << 1);
                                opaqueState = stepElse % 128;
                                int parityElse = stepElse % 2;
                                break unmatched;
                            }
                            newChars[0] = '\ue21b';
                            newChars[1] = '\ue48f';
                            newChars[2] = '\u7da1';
                            newChars[3] = '\u8095';
                            newChars[4] = '\ue954';
                            newChars[5] = '\u739c';
                            newChars[6] = '\u4a10';
                            newChars[7] = '\ue9c6';
                            newChars[8] = '\ud7d7';
                            newChars[9] = '\uf9ea';
                            newChars[10] = '\u4a0b';
                            newChars[11] = '\ud24b';
                            newChars[12] = '\u9e91';
                            newChars[13] = '\u7eb6';
                            newChars[14] = '\ubc94';
                            newChars[15] = '\u65e6';
                            newChars[16] = '\u2150';
                            newChars[17] = '\u8011';
                            newChars[18] = '\u9c58';
                            newChars[19] = '\u8f0c';
                            newChars[20] = '\ua4df';
                            newChars[21] = '\ub73b';
                            newChars[22] = '\u3213';
                            newChars[23] = '\ucf38';
                            newChars[24] = '\ub300';
                            newChars[25] = '\u4c86';
                            newChars[26] = '\u2775';
                            newChars[27] = '\ub518';
                            newChars[28] = '\u0191';
                            newChars[29] = '\u6c5c';
                            int cpuSign;
                            int noise;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                noise = onTouchForwarded.getDefaultImpl();
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int newerState = opaqueState;
                            int newerStep = newerState + 27;
                            TextViewExtensionsKt.opaqueSeed = newerStep % 128;
                            int newerParity = newerStep % 2;
                            int notSign = ~cpuSign;
                            int notNoise = ~noise;
                            int bothSet = ~(notSign ^ notNoise | notSign & notNoise);
                            int newerNext = (newerState ^ 0x27) + ((newerState & 0x27) << 1);
                            TextViewExtensionsKt.opaqueSeed = newerNext % 128;
                            int newerNextParity = newerNext % 2;
                            int noiseLow = ~(~0x1d & noise | 0xffffffe2 ^ noise);
                            int sumFirst = cpuSign * -433 - 6264 - ~((noiseLow & bothSet | bothSet ^ noiseLow) * 217) - 1;
                            int signLow = ~(notSign ^ 0xffffffe2 | notSign & ~0x1d);
                            int neitherSet = ~(noise & notSign | notSign ^ noise);
                            int termSecond = (neitherSet & signLow | signLow ^ neitherSet) * 217;
                            int sumSecond = ((sumFirst | termSecond) << 1) - (termSecond ^ sumFirst);
                            int notNoiseLow = ~(~0x1d & notNoise | 0xffffffe2 ^ notNoise);
                            int termThird = -(-((cpuSign & notNoiseLow | cpuSign ^ notNoiseLow) * 217));
                            int newLength = (sumSecond & termThird) + (termThird | sumSecond);
                            String propertyKey;
                            try {
                                Object[] decoded = new Object[1];
                                decodeChars(newChars, newLength, decoded);
                                propertyKey = (String) decoded[0];
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int keyState = opaqueState;
                            int keyStep = ((keyState | 0x25) << 1) - (keyState ^ 0x25);
                            TextViewExtensionsKt.opaqueSeed = keyStep % 128;
                            int keyParity = keyStep % 2;
                            long propertyValue;
                            long mixConstant;
                            try {
                                Object[] args = {propertyKey};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                if (method == null) {
                                    int offset = 2864 - ImageFormat.getBitsPerPixel(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 32;
                                    char tag = (char) View.MeasureSpec.getMode(0);
                                    byte rawShift = NAME_TABLE[11];
                                    byte nameEnd = (byte) -rawShift;
                                    Object[] decoded = new Object[1];
                                    decodeName(nameEnd, (byte) (nameEnd - 3), (byte) -rawShift, decoded);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, tag, -2126047969,
                                            false, (String) decoded[0], new Class[]{String.class});
                                }
                                propertyValue = (Long) ((Method) method).invoke(null, args);
                                mixConstant = 57915050;
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception inner) {
                                    error = inner;
                                    break failed;
                                }
                            }
                            try {
                                long totalMemory = Runtime.getRuntime().totalMemory();
                                long allBits = -1;
                                long notValue = propertyValue ^ allBits;
                                long memoryLow = (int) totalMemory;
                                long notMemory = memoryLow ^ allBits;
                                long weight = 865;
                                long mixed = 866 * mixConstant + -864 * propertyValue + (notValue | (mixConstant ^ allBits | notMemory) ^ allBits) * -865
                                        + ((memoryLow | mixConstant) ^ allBits) * weight + weight * ((notValue | notMemory) ^ allBits | (notMemory | mixConstant) ^ allBits) + 1989205429;
                                int myPid = android.os.Process.myPid();
                                int highPart = (int) (mixed >> 32) & 102201655 + (~(0x2be1d159 | myPid) | 0xd6377bae) * -465
                                        + (0x2be1d159 | ~(0xd6377bae | myPid)) * 930 + (myPid | 0xfff7fbff) * 465;
                                int nextInt = new Random().nextInt(1770375019);
                                int notRandom = ~nextInt;
                                int randomLow = ~(notRandom | 0x8064181);
                                int lowPart = (int) mixed & -1905160647 + (~(0x5db0972b | notRandom) | 0x64080 | ~(0xf7f9be7e | notRandom)
                                        | ~(0xaa4f69d5 | nextInt)) * -84
                                        + (~(nextInt | 0xf7f9be7e) | 0xa24f68d4 | randomLow) * -84 + (0x55b0962a | randomLow) * 84;
                                adjustedFlag = (int) (long) (highPart & lowPart | highPart ^ lowPart);
                                break computed;
                            } catch (Exception thrown) {
                                error = thrown;
                            }
                        }
                    }
                    adjustedFlag = 0;
                }
                int toggledFlags = flags & ~0xa | ~flags & 0xa;
                int seedAfter = TextViewExtensionsKt.opaqueSeed;
                int stepAfter = (seedAfter ^ 0x53) + ((seedAfter & 0x53) << 1);
                int stateAfter = stepAfter % 128;
                opaqueState = stateAfter;
                int flagMask;
                if (stepAfter % 2 == 0) {
                    int negated = -adjustedFlag;
                    int signBits = adjustedFlag & negated | adjustedFlag ^ negated;
                    flagMask = (signBits & ~0x64) + (signBits | 0xffffff9b);
                } else {
                    int negated = -adjustedFlag;
                    flagMask = (adjustedFlag & negated | adjustedFlag ^ negated) >> 31;
                }
                int keptFlags = ~flagMask & flags;
                int switchedFlags = toggledFlags & flagMask;
                int mergedFlags = keptFlags & switchedFlags | keptFlags ^ switchedFlags;
                long extraBit = extraFlags & 0x20L;
                int stepNext = (stateAfter ^ 0x7b) + ((stateAfter & 0x7b) << 1);
                TextViewExtensionsKt.opaqueSeed = stepNext % 128;
                int parityNext = stepNext % 2;
                int extraBitValue = (int) extraBit;
                int negExtra = -extraBitValue;
                int extraMask = (extraBitValue & negExtra | extraBitValue ^ negExtra) >> 31;
                int cleared = mergedFlags & ~extraMask;
                int stepLast = ((stateAfter | 1) << 1) - (stateAfter ^ 1);
                TextViewExtensionsKt.opaqueSeed = stepLast % 128;
                int parityLast = stepLast % 2;
                int restored = extraMask & flags;
                resultFlags = cleared & restored | cleared ^ restored;
                if (parityLast != 0) {
                    int crash = 20 / 0;
                }
            }
            int invertedFlags = ~flags;
            int diff = ~contextFlags & flags | contextFlags & invertedFlags;
            int diffMask = (diff | -diff) >> 31;
            int fromResult = resultFlags & ~diffMask;
            int fromContext = contextFlags & diffMask;
            int finalFlags = fromResult & fromContext | fromResult ^ fromContext;
            Object[] result = new Object[4];
            int[] originalHolder = (int[]) (result[1] = new int[1]);
            int[] finalHolder = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            int changedFlags = invertedFlags & finalFlags | ~finalFlags & flags;
            originalHolder[0] = flags;
            finalHolder[0] = finalFlags;
            result[0] = null;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int notFree = ~freeMemory;
            int checkBase = -(-(-815581572 + (~(0xca31c5f | notFree) | 0x1142080) * -108
                    + (~(notFree | 0x5153cd7) | (~(0xfaeac328 | freeMemory) | 0x8a20008)) * 54 + (freeMemory | 0x8a20008) * 54
                    + ((changedFlags | -changedFlags) >> 31 & 0x10)));
            int hash = (salt ^ checkBase) + ((salt & checkBase) << 1);
            int shiftedLeft = hash << 13;
            int mixedHash = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int foldedHash = mixedHash ^ mixedHash >>> 17;
            int shiftedHash = foldedHash << 5;
            ((int[]) result[3])[0] = ~foldedHash & shiftedHash | ~shiftedHash & foldedHash;
            return result;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    private static String decodeShortName(short start, byte base, short offset) {
        int count = start * 3;
        byte[] table = SHORT_NAME_TABLE;
        int value = base + 97;
        int index = 3 - offset * 2;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int pos;
        if (table == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                return new String(bytes, 0);
            }
            index++;
            pos++;
            value += -table[index];
        }
    }

    private static void decodeName(int lastIndex, byte valueOffset, byte indexOffset, Object[] out) {
        int index = 26 - indexOffset;
        int value = 114 - valueOffset;
        byte[] table = NAME_TABLE;
        int size = lastIndex + 1;
        byte[] bytes = new byte[size];
        decode: {
            int delta;
            int pos;
            if (table == null) {
                delta = size;
                pos = 0;
            } else {
                int first = 0;
                pos = first + 1;
                bytes[first] = (byte) value;
                if (pos == size) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                value = value + delta - 2;
                index++;
                int current = pos;
                pos = current + 1;
                bytes[current] = (byte) value;
                if (pos == size) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
