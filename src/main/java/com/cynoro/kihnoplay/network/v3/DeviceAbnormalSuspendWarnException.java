package com.cynoro.kihnoplay.network.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.displayMenu;
import com.google.internal.nextElement;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class DeviceAbnormalSuspendWarnException extends V3ServerResponseException {
    private static final byte[] poolBytes = {};
    private static final int decodeTableSize;
    private static int sequenceCounter;
    private static int sequenceIndex;
    private static final byte[] decodeTableBytes;
    private static final int decodeTableMask;
    private static int stateFlag;
    private static int stateCounter;
    private static long keyMask;
    private static int keySeed;
    private static char keyChar;
    private final int errorCode;

    static {
        decodeTableSize = 205;
        sequenceCounter = 0;
        sequenceIndex = 1;
        decodeTableBytes = new byte[]{};
        decodeTableMask = 174;
        stateFlag = 0;
        stateCounter = 1;
        keyMask = -1291285659158932250L;
        keySeed = -700017434;
        keyChar = '\u1152';
    }

    public DeviceAbnormalSuspendWarnException(int errorCode) {
        super("V3 network error: " + errorCode + "", null, 2, null);
        this.errorCode = errorCode;
    }

    // Decodes a protected string and stores it in out[0].
    private static void decrypt(char[] key, char keyXor, char[] state, char[] input, int stateOffset, Object[] out) {
        try {
            int ignored = 2 % 2;
            displayMenu cursor = new displayMenu();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= keyXor;
            stateCopy[2] += (char) stateOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.setDefaultImpl = 0;
            while (cursor.setDefaultImpl < inputLength) {
                int loopStep = sequenceCounter + 29;
                sequenceIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable e;
                failed: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {cursor};
                        Object stateMethod = BrowserActionsFallbackMenuAdapter.onTransact(-700668110);
                        if (stateMethod == null) {
                            int id = (ViewConfiguration.getJumpTapTimeout() >> 16) + 6835;
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 48;
                            char seed = (char) (28862 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte nameOffset = (byte) 0;
                            byte nameIndex = (byte) nameOffset;
                            stateMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, seed, 419587839,
                                    false, decodeFromPool(nameOffset, nameIndex, (byte) nameIndex),
                                    new Class[]{Object.class});
                        }
                        stateIndex = (Integer) ((Method) stateMethod).invoke(null, stateArgs);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = BrowserActionsFallbackMenuAdapter.onTransact(1133074691);
                        if (keyMethod == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int id = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 561;
                            int length = 126 - (android.os.Process.myTid() >> 22);
                            float zero = TypedValue.complexToFloat(0);
                            keyMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length,
                                    (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1), -1934124850,
                                    false, "", new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    int keyProduct = keyCopy[cursor.setDefaultImpl % 4] * 32718;
                    char stateChar = stateCopy[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = keyProduct;
                        args[0] = cursor;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1714092810);
                        if (method == null) {
                            int id = 13628 - Color.alpha(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id,
                                    44 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) KeyEvent.getDeadChar(0, 0), 1458292027, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    int mixedKeyProduct = keyCopy[keyIndex] * 32718;
                    char mixedStateChar = stateCopy[stateIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedStateChar;
                        args[0] = mixedKeyProduct;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1938449968);
                        if (method == null) {
                            int id = View.resolveSize(0, 0) + 12895;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id,
                                    46 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (29009
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    -1129011203, false, "", new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    stateCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = cursor.asInterface;
                    int outIndex = cursor.setDefaultImpl;
                    char inputChar = input[cursor.setDefaultImpl];
                    output[outIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyMask ^ 0xee146e88d64694e6L)
                            ^ (int) (keySeed ^ 0xee146e88d64694e6L)
                            ^ (char) (int) (keyChar ^ 0xee146e88d64694e6L));
                    cursor.setDefaultImpl++;
                    int endStep = sequenceIndex + 17;
                    sequenceCounter = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(output);
            int finalStep = sequenceIndex + 49;
            sequenceCounter = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Object[] initDelegate(Context context, int flags, long options, int seed) {
        try {
            int ignored = 2 % 2;
            int counter = DeviceAbnormalSuspendWarnException.stateCounter;
            int step = counter + 25;
            DeviceAbnormalSuspendWarnException.stateFlag = step % 128;
            int parity = step % 2;
            int secondStep = counter + 113;
            DeviceAbnormalSuspendWarnException.stateFlag = secondStep % 128;
            if (secondStep % 2 != 0) {
                throw null;
            }
            int resolvedFlags;
            resolved: {
                if (context != null) {
                    Throwable e;
                    failed: {
                        char[] classKey;
                        try {
                            classKey = new char[4];
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        classKey[0] = '\ud8a0';
                        classKey[1] = '\u0ae0';
                        classKey[2] = '\u845d';
                        classKey[3] = '\u72ac';
                        char classKeyXor;
                        char[] classState;
                        try {
                            classKeyXor = (char) (android.os.Process.getGidForName("") + 1);
                            classState = new char[4];
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        classState[0] = '\0';
                        classState[1] = '\0';
                        classState[2] = '\0';
                        classState[3] = '\0';
                        char[] classData;
                        try {
                            classData = new char[23];
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        classData[0] = '\u786b';
                        classData[1] = '\u9b34';
                        classData[2] = '\ud1c1';
                        classData[3] = '\u7139';
                        classData[4] = '\uc2d2';
                        classData[5] = '\u3889';
                        classData[6] = '\uaa23';
                        classData[7] = '\u6836';
                        classData[8] = '\u5bba';
                        classData[9] = '\ud82a';
                        classData[10] = '\uec4f';
                        classData[11] = '\u1071';
                        classData[12] = '\u49ad';
                        classData[13] = '\u017d';
                        classData[14] = '\u38cf';
                        classData[15] = '\u2f0e';
                        classData[16] = '\ua1a0';
                        classData[17] = '\ud250';
                        classData[18] = '\uc3a1';
                        classData[19] = '\u5249';
                        classData[20] = '\u6266';
                        classData[21] = '\u7481';
                        classData[22] = '\u7b4c';
                        Class contextClass;
                        char[] methodKey;
                        try {
                            int classOffsetBase = -View.getDefaultSize(0, 0);
                            Object[] classResult = new Object[1];
                            decrypt(classKey, classKeyXor, classState, classData,
                                    (classOffsetBase | 0x5d0ae0d8) + (classOffsetBase & 0x5d0ae0d8), classResult);
                            contextClass = Class.forName((String) classResult[0]);
                            methodKey = new char[4];
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        methodKey[0] = '\ue56b';
                        methodKey[1] = '\uf2da';
                        methodKey[2] = '\u6ad9';
                        methodKey[3] = '\udb66';
                        long threadTime;
                        try {
                            threadTime = SystemClock.currentThreadTimeMillis();
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        int timeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                        int signScaled = timeSign * 50;
                        int notFlags = ~flags;
                        int keyBase = (signScaled & ~0x26cdc8) + (signScaled | 0xffd93237)
                                + (~(notFlags & ~0x6669 | 0xffff9996 ^ notFlags) | ~(0xffff9996 | timeSign)) * 98;
                        int keyCounter = DeviceAbnormalSuspendWarnException.stateCounter;
                        int keyStep = (keyCounter ^ 0x4d) + ((keyCounter & 0x4d) << 1);
                        DeviceAbnormalSuspendWarnException.stateFlag = keyStep % 128;
                        int keyParity = keyStep % 2;
                        int invertedFlags = ~flags;
                        int bothSet = ~(~timeSign | invertedFlags);
                        int setMix = 0xffff9996 ^ bothSet | bothSet & ~0x6669;
                        int neitherSet = ~(timeSign ^ flags | timeSign & flags);
                        int setTerm = -(-(-49 * (setMix ^ neitherSet | setMix & neitherSet)));
                        int flagsMix = ~(0xffff9996 ^ flags | ~0x6669 & flags);
                        int signMix = ~(timeSign & 0x6669 | timeSign ^ 0x6669);
                        char methodKeyXor = (char) ((keyBase ^ setTerm) + ((setTerm & keyBase) << 1)
                                - ~((signMix & flagsMix | flagsMix ^ signMix) * 49) - 1);
                        char[] methodState;
                        try {
                            methodState = new char[4];
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        methodState[0] = '\0';
                        methodState[1] = '\0';
                        methodState[2] = '\0';
                        methodState[3] = '\0';
                        char[] methodData;
                        try {
                            methodData = new char[18];
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        methodData[0] = '\uaee6';
                        methodData[1] = '\ufde3';
                        methodData[2] = '\u9d9d';
                        methodData[3] = '\u1b83';
                        methodData[4] = '\u7251';
                        methodData[5] = '\u5a55';
                        methodData[6] = '\u1dc9';
                        methodData[7] = '\u2977';
                        methodData[8] = '\u11b0';
                        methodData[9] = '\u11e6';
                        methodData[10] = '\u895d';
                        methodData[11] = '\u9c39';
                        methodData[12] = '\uabe1';
                        methodData[13] = '\udc63';
                        methodData[14] = '\ucd9f';
                        methodData[15] = '\u93d6';
                        methodData[16] = '\ub644';
                        methodData[17] = '\u9dc8';
                        Object contextValue;
                        try {
                            Object[] methodResult = new Object[1];
                            decrypt(methodKey, methodKeyXor, methodState, methodData, TextUtils.getOffsetBefore("", 0),
                                    methodResult);
                            contextValue = contextClass.getMethod((String) methodResult[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        char[] valueClassKey = {};
                        long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                        int negatedTimeSign = -(threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1);
                        char[] valueClassState = {};
                        char[] valueClassData = {};
                        int alpha = Color.alpha(0);
                        Object[] valueClassResult = new Object[1];
                        decrypt(valueClassKey, (char) ((negatedTimeSign & 1) + (negatedTimeSign | 1)), valueClassState,
                                valueClassData, alpha, valueClassResult);
                        Class<?> valueClass = Class.forName((String) valueClassResult[0]);
                        char[] fieldKey = {};
                        int sizeNeg = -View.getDefaultSize(0, 0);
                        int token = nextElement.onTransact();
                        int fieldFlag = DeviceAbnormalSuspendWarnException.stateFlag;
                        int fieldStep = (fieldFlag ^ 0x15) + ((fieldFlag & 0x15) << 1);
                        int fieldCounter = DeviceAbnormalSuspendWarnException.stateCounter = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        int notSize = ~sizeNeg;
                        int sizeSum = sizeNeg * -183 + 6394895 + (0x8707 ^ notSize | 0x8707 & notSize) * -368;
                        int sizeOr = sizeNeg ^ 0xffff78f8 | ~0x8707 & sizeNeg;
                        int notToken = ~token;
                        int tokenTerm = -(-((sizeOr ^ notToken | sizeOr & notToken) * 184));
                        int fieldKeyBase = (sizeSum ^ tokenTerm) + ((tokenTerm & sizeSum) << 1);
                        int fieldCounterStep = fieldCounter + 63;
                        DeviceAbnormalSuspendWarnException.stateFlag = fieldCounterStep % 128;
                        int fieldCounterParity = fieldCounterStep % 2;
                        int sizeMask = ~(~0x8707 & notSize | notSize ^ 0xffff78f8);
                        int notTokenAgain = ~token;
                        int tokenMask = ~(notTokenAgain & sizeNeg | notTokenAgain ^ sizeNeg);
                        int maskUnion = sizeMask & tokenMask | sizeMask ^ tokenMask;
                        int sizeNone = ~(sizeNeg & 0x8707 | sizeNeg ^ 0x8707);
                        int fieldKeyExtra = 184 * (maskUnion & sizeNone | maskUnion ^ sizeNone);
                        char[] fieldState = {};
                        char[] fieldData = {};
                        int fieldOffset = -181312983 - ~(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] fieldResult = new Object[1];
                        decrypt(fieldKey, (char) (((fieldKeyBase | fieldKeyExtra) << 1) - (fieldKeyBase ^ fieldKeyExtra)),
                                fieldState, fieldData, fieldOffset, fieldResult);
                        int bit = valueClass.getField((String) fieldResult[0]).getInt(contextValue) & 2;
                        int bitSign = (bit | -bit) >> 31;
                        int keptFlags = ~bitSign & flags;
                        int clearedFlags = bitSign & (~(flags & 1) & (flags | 1));
                        int combinedFlags = clearedFlags & keptFlags | keptFlags ^ clearedFlags;
                        int resultFlag = DeviceAbnormalSuspendWarnException.stateFlag;
                        int resultStep = resultFlag + 53;
                        DeviceAbnormalSuspendWarnException.stateCounter = resultStep % 128;
                        int flagsSign;
                        if (resultStep % 2 == 0) {
                            int cleared = ~(flags & flags) & (flags | flags);
                            flagsSign = (cleared | -cleared) / 40;
                        } else {
                            int masked = invertedFlags & flags;
                            int doubled = masked | masked;
                            int negated = -doubled;
                            flagsSign = (doubled & negated | doubled ^ negated) >> 31;
                        }
                        int keptCombined = combinedFlags & ~flagsSign;
                        int keptOriginal = flagsSign & flags;
                        resolvedFlags = keptCombined & keptOriginal | keptCombined ^ keptOriginal;
                        resultFlag += 35;
                        DeviceAbnormalSuspendWarnException.stateCounter = resultFlag % 128;
                        int resultParity = resultFlag % 2;
                        break resolved;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resolvedFlags = flags;
            }
            Set set;
            try {
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1799835742);
                if (method == null) {
                    int id = 6359 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 87;
                    char keySeedChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    byte nameOffset = (byte) (decodeTableBytes[14] - 1);
                    byte nameLength = (byte) nameOffset;
                    Object[] name = new Object[1];
                    decodeIntoArray(nameOffset, nameLength, (byte) nameLength, name);
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, keySeedChar, 1535536751, false,
                            (String) name[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = BrowserActionsFallbackMenuAdapter.onTransact(1230264775);
            if (field == null) {
                int id = View.MeasureSpec.getSize(0) + 6359;
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 86;
                char keySeedChar = (char) TextUtils.indexOf("", "");
                byte nameOffset = (byte) (decodeTableBytes[14] - 1);
                byte nameLength = (byte) nameOffset;
                Object[] name = new Object[1];
                decodeIntoArray(nameOffset, nameLength, (byte) nameLength, name);
                field = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, keySeedChar, -2039834614, false,
                        (String) name[0], null);
            }
            int adjustedFlags;
            adjusted: {
                checkDevice: {
                    if (!set.contains(((Field) field).get(null))) {
                        int checkStep = DeviceAbnormalSuspendWarnException.stateFlag + 89;
                        DeviceAbnormalSuspendWarnException.stateCounter = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            Object otherField = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                            if (otherField == null) {
                                int id = View.getDefaultSize(0, 0) + 6359;
                                int length = 86 - View.getDefaultSize(0, 0);
                                char keySeedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte[] table = decodeTableBytes;
                                byte nameOffset = (byte) -table[10];
                                byte nameLength = (byte) table[14];
                                byte nameBase = (byte) (decodeTableMask & 0x1f);
                                Object[] name = new Object[1];
                                decodeIntoArray(nameOffset, nameLength, nameBase, name);
                                otherField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, keySeedChar,
                                        468095738, false, (String) name[0], null);
                            }
                            set.contains(((Field) otherField).get(null));
                            throw null;
                        }
                        Object otherField = BrowserActionsFallbackMenuAdapter.onTransact(-724020425);
                        if (otherField == null) {
                            long uptime = SystemClock.uptimeMillis();
                            int id = 6360 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = 87 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char keySeedChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte[] table = decodeTableBytes;
                            byte nameOffset = (byte) -table[10];
                            byte nameLength = (byte) table[14];
                            byte nameBase = (byte) (decodeTableMask & 0x1f);
                            Object[] name = new Object[1];
                            decodeIntoArray(nameOffset, nameLength, nameBase, name);
                            otherField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, keySeedChar,
                                    468095738, false, (String) name[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break checkDevice;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        adjustedFlags = flags;
                        break adjusted;
                    }
                }
                int probeResult;
                probed: {
                    notMatched: {
                        probeFailed: {
                            char[] newKey;
                            Exception e;
                            newerSdk: {
                                char[] expectedKey;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        newKey = new char[4];
                                        break newerSdk;
                                    }
                                    expectedKey = new char[4];
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                expectedKey[0] = '\u4866';
                                expectedKey[1] = '\ufce5';
                                expectedKey[2] = '\u4606';
                                expectedKey[3] = '\u93cb';
                                int flagsInverted;
                                char expectedKeyXor;
                                char[] expectedState;
                                try {
                                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                    int metaScaled = metaMask * 569;
                                    int metaBase = (metaScaled & 0x1c3d0cf) + (metaScaled | 0x1c3d0cf);
                                    int notMeta = ~metaMask;
                                    int notMetaAgain = ~metaMask;
                                    flagsInverted = ~flags;
                                    int metaTerm = -(-((~(notMeta | 0xffff34b8)
                                            | ~(notMetaAgain ^ flagsInverted | notMetaAgain & flagsInverted)
                                            | ~(0xffff34b8 ^ flagsInverted | ~0xcb47 & flagsInverted)) * -1136));
                                    int metaFlags = ~(notMeta | flags) | ~(0xffff34b8 | flags);
                                    int notFlagsValue = ~flags;
                                    int metaEither = notFlagsValue & metaMask | notFlagsValue ^ metaMask;
                                    int metaNone = ~(metaEither & 0xcb47 | metaEither ^ 0xcb47);
                                    int metaFlagsNone = ~(metaMask & flagsInverted | flagsInverted ^ metaMask);
                                    int flagsNone = ~(flagsInverted ^ 0xcb47 | flagsInverted & 0xcb47);
                                    int metaOr = notMetaAgain ^ 0xffff34b8 | ~0xcb47 & notMetaAgain;
                                    expectedKeyXor = (char) ((metaBase & metaTerm) + (metaBase | metaTerm)
                                            - ~-(-((metaFlags & metaNone | metaFlags ^ metaNone) * -568)) - 1
                                            + (metaFlagsNone & flagsNone | metaFlagsNone ^ flagsNone
                                            | ~(metaOr & flags | metaOr ^ flags)) * 568);
                                    expectedState = new char[4];
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                expectedState[0] = '\0';
                                expectedState[1] = '\0';
                                expectedState[2] = '\0';
                                expectedState[3] = '\0';
                                String expectedValue;
                                char[] lookupKey;
                                try {
                                    char[] expectedData = {'\u0ffa'};
                                    int modeNeg = -View.MeasureSpec.getMode(0);
                                    int notMode = ~modeNeg;
                                    int modeMix = notMode & 0xf9031ab7 | notMode ^ 0xf9031ab7;
                                    int modeNone = ~(0xf9031ab7 ^ modeNeg | 0xf9031ab7 & modeNeg);
                                    int flagsMaskNone = ~(0xf9031ab7 | flags);
                                    Object[] expectedResult = new Object[1];
                                    decrypt(expectedKey, expectedKeyXor, expectedState, expectedData,
                                            modeNeg * 491 - 1494349448
                                            - ~-(-((modeMix & flagsInverted | modeMix ^ flagsInverted) * -490)) - 1
                                            - ~((flagsMaskNone & modeNone | modeNone ^ flagsMaskNone) * 490) - 1
                                            + ~modeNeg * 490, expectedResult);
                                    expectedValue = (String) expectedResult[0];
                                    lookupKey = new char[4];
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                lookupKey[0] = '\ud0e0';
                                lookupKey[1] = '\u2ce8';
                                lookupKey[2] = '\uc8e2';
                                lookupKey[3] = '\ua212';
                                int doubleTapTimeout;
                                try {
                                    doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                int timeoutNeg = -(doubleTapTimeout >> 16);
                                int notTimeout = ~timeoutNeg;
                                int timeoutMix = ~(notTimeout & ~0x12c8 | notTimeout ^ 0xffffed37)
                                        | ~(~0x12c8 & flagsInverted | 0xffffed37 ^ flagsInverted);
                                int timeoutNone = ~(timeoutNeg | 0x12c8 | flags);
                                int timeoutSum = timeoutNeg * 253 - -1216424
                                        - ~((timeoutMix & timeoutNone | timeoutMix ^ timeoutNone) * -252) - 1;
                                int timeoutOr = timeoutNeg ^ 0x12c8 | timeoutNeg & 0x12c8;
                                int timeoutTerm = -(-(timeoutOr * -252));
                                int timeoutTotal = (timeoutSum & timeoutTerm) + (timeoutSum | timeoutTerm);
                                int flagsOr = 0xffffed37 ^ flagsInverted | ~0x12c8 & flagsInverted;
                                int flagsTimeoutNone = ~(timeoutNeg & flagsOr | flagsOr ^ timeoutNeg);
                                int timeoutFlagsNone = ~(timeoutOr ^ flags | timeoutOr & flags);
                                int lookupCounter = DeviceAbnormalSuspendWarnException.stateCounter;
                                int lookupStep = (lookupCounter ^ 0x1b) + ((lookupCounter & 0x1b) << 1);
                                DeviceAbnormalSuspendWarnException.stateFlag = lookupStep % 128;
                                int lookupParity = lookupStep % 2;
                                int lookupTerm = 252 * (flagsTimeoutNone & timeoutFlagsNone
                                        | flagsTimeoutNone ^ timeoutFlagsNone);
                                char lookupKeyXor = (char) ((timeoutTotal & lookupTerm) + (lookupTerm | timeoutTotal));
                                char[] lookupState;
                                try {
                                    lookupState = new char[4];
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                lookupState[0] = '\0';
                                lookupState[1] = '\0';
                                lookupState[2] = '\0';
                                lookupState[3] = '\0';
                                char[] lookupData;
                                try {
                                    lookupData = new char[13];
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                lookupData[0] = '\ud829';
                                lookupData[1] = '\u27de';
                                lookupData[2] = '\u0c8e';
                                lookupData[3] = '\ue972';
                                lookupData[4] = '\u15e2';
                                lookupData[5] = '\u28ba';
                                lookupData[6] = '\ucaba';
                                lookupData[7] = '\u67a5';
                                lookupData[8] = '\u286b';
                                lookupData[9] = '\uec70';
                                lookupData[10] = '\u0941';
                                lookupData[11] = '\u15a0';
                                lookupData[12] = '\u0642';
                                String lookupName;
                                try {
                                    int alphaNeg = -Color.alpha(0);
                                    int lookupToken = nextElement.onTransact();
                                    int alphaScaled = alphaNeg * 624;
                                    int alphaSum = ((alphaScaled | 0x76e256a0) << 1) - (alphaScaled ^ 0x76e256a0)
                                            + ~(0x1dd3172f & alphaNeg | 0x1dd3172f ^ alphaNeg | lookupToken) * 623;
                                    int notAlpha = ~alphaNeg;
                                    int alphaTerm = -(-((~lookupToken
                                            | ~(notAlpha ^ 0xe22ce8d0 | notAlpha & 0xe22ce8d0)) * -623));
                                    int alphaTotal = ((alphaSum | alphaTerm) << 1) - (alphaTerm ^ alphaSum);
                                    int alphaNone = ~(0x1dd3172f ^ alphaNeg | 0x1dd3172f & alphaNeg);
                                    int tokenNone = ~(0x1dd3172f ^ lookupToken | 0x1dd3172f & lookupToken);
                                    int noneMix = alphaNone ^ tokenNone | tokenNone & alphaNone;
                                    int bothNone = ~(alphaNeg & lookupToken | alphaNeg ^ lookupToken);
                                    int noneTerm = -(-((bothNone & noneMix | noneMix ^ bothNone) * 623));
                                    Object[] lookupResult = new Object[1];
                                    decrypt(lookupKey, lookupKeyXor, lookupState, lookupData,
                                            (alphaTotal ^ noneTerm) + ((noneTerm & alphaTotal) << 1), lookupResult);
                                    lookupName = (String) lookupResult[0];
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                Object lookupValue;
                                try {
                                    Object[] args = {lookupName};
                                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-674222705);
                                    if (method == null) {
                                        int id = 7054 - KeyEvent.keyCodeFromString("");
                                        int length = 44 - ExpandableListView.getPackedPositionType(0L);
                                        long elapsed = SystemClock.elapsedRealtime();
                                        char keySeedChar = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                                - 1);
                                        byte nameLength = (byte) -decodeTableBytes[10];
                                        Object[] name = new Object[1];
                                        decodeIntoArray((byte) 22, nameLength, (byte) (nameLength + 2), name);
                                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length,
                                                keySeedChar, 418311234, false, (String) name[0],
                                                new Class[]{String.class});
                                    }
                                    lookupValue = ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception rethrown) {
                                        e = rethrown;
                                        break probeFailed;
                                    }
                                }
                                boolean matches;
                                try {
                                    matches = expectedValue.equals(lookupValue);
                                } catch (Exception caught) {
                                    e = caught;
                                    break probeFailed;
                                }
                                if (matches) {
                                    int matchFlag = DeviceAbnormalSuspendWarnException.stateFlag;
                                    int matchStep = (matchFlag & 0x6d) + (matchFlag | 0x6d);
                                    DeviceAbnormalSuspendWarnException.stateCounter = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    int matchToken = nextElement.onTransact();
                                    int leftTerm = -1263177732 + (~(~matchToken | 0xab9f5953) | 0x1000268c) * 529;
                                    int rightTerm = (~(matchToken & 0xab9f5953 | 0xab9f5953 ^ matchToken)
                                            | 0x30983e8d) * 529;
                                    int flagsMask = ~(0x9a3df2b6 & flags | 0x9a3df2b6 ^ flags);
                                    int bound = 751447673 + (0x93703f4f & flagsMask | 0x93703f4f ^ flagsMask) * -658;
                                    if ((leftTerm & rightTerm) + (rightTerm | leftTerm)
                                            <= (bound ^ 0x36a225a2) + ((0x36a225a2 & bound) << 1)
                                            - ~((flagsMask & 0x1400d49 | 0x1400d49 ^ flagsMask) * 658) - 1) {
                                        int remainder = 3 % 5;
                                    }
                                    probeResult = 1;
                                    break probed;
                                }
                                int missStep = DeviceAbnormalSuspendWarnException.stateFlag + 99;
                                DeviceAbnormalSuspendWarnException.stateCounter = missStep % 128;
                                int missParity = missStep % 2;
                                break notMatched;
                            }
                            newKey[0] = '\u108e';
                            newKey[1] = '\ued4c';
                            newKey[2] = '\uce59';
                            newKey[3] = '\u7f2b';
                            char newKeyXor;
                            char[] newState;
                            try {
                                int fadingNeg = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                newKeyXor = (char) ((fadingNeg & 0x2bce) + (fadingNeg | 0x2bce));
                                newState = new char[4];
                            } catch (Exception caught) {
                                e = caught;
                                break probeFailed;
                            }
                            newState[0] = '\0';
                            newState[1] = '\0';
                            newState[2] = '\0';
                            newState[3] = '\0';
                            char[] newData;
                            try {
                                newData = new char[28];
                            } catch (Exception caught) {
                                e = caught;
                                break probeFailed;
                            }
                            newData[0] = '\u0e8f';
                            newData[1] = '\ud8cd';
                            newData[2] = '\u32f6';
                            newData[3] = '\u1428';
                            newData[4] = '\ue392';
                            newData[5] = '\u5d87';
                            newData[6] = '\uf64b';
                            newData[7] = '\ua57b';
                            newData[8] = '\uf692';
                            newData[9] = '\udfca';
                            newData[10] = '\u9e3c';
                            newData[11] = '\u6898';
                            newData[12] = '\u9c4e';
                            newData[13] = '\u5126';
                            newData[14] = '\uc890';
                            newData[15] = '\u198d';
                            newData[16] = '\ucd69';
                            newData[17] = '\u22a1';
                            newData[18] = '\u2bf6';
                            newData[19] = '\u9307';
                            newData[20] = '\ue9be';
                            newData[21] = '\u715c';
                            newData[22] = '\u6c4e';
                            newData[23] = '\u5a09';
                            newData[24] = '\uc769';
                            newData[25] = '\u8e8a';
                            newData[26] = '\u36c6';
                            newData[27] = '\u0829';
                            String queryName;
                            try {
                                int alpha = Color.alpha(0);
                                Object[] queryResult = new Object[1];
                                decrypt(newKey, newKeyXor, newState, newData, alpha, queryResult);
                                queryName = (String) queryResult[0];
                            } catch (Exception caught) {
                                e = caught;
                                break probeFailed;
                            }
                            long queriedValue;
                            long multiplier;
                            try {
                                Object[] args = {queryName};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(1316607186);
                                if (method == null) {
                                    int id = MotionEvent.axisFromString("") + 2866;
                                    int length = TextUtils.getOffsetBefore("", 0) + 32;
                                    long uptime = SystemClock.uptimeMillis();
                                    char keySeedChar = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                                    byte[] table = decodeTableBytes;
                                    byte nameOffset = (byte) table[22];
                                    byte nameLength = (byte) table[19];
                                    Object[] name = new Object[1];
                                    decodeIntoArray(nameOffset, nameLength, (byte) 17, name);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, keySeedChar,
                                            -2126047969, false, (String) name[0], new Class[]{String.class});
                                }
                                queriedValue = (Long) ((Method) method).invoke(null, args);
                                multiplier = 1521188684;
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Exception rethrown) {
                                    e = rethrown;
                                    break probeFailed;
                                }
                            }
                            try {
                                long elapsed = SystemClock.elapsedRealtime();
                                long allBits = -1;
                                long notMultiplier = multiplier ^ allBits;
                                long elapsedLow = (int) elapsed;
                                long notElapsed = elapsedLow ^ allBits;
                                long mixed = -563 * multiplier + 565 * queriedValue
                                        + -564 * (notMultiplier | (queriedValue ^ allBits | notElapsed) ^ allBits
                                        | (queriedValue | elapsedLow) ^ allBits)
                                        + 1128 * ((notMultiplier | queriedValue | elapsedLow) ^ allBits)
                                        + 564 * (allBits ^ (queriedValue | multiplier) | (notMultiplier | notElapsed) ^ allBits)
                                        + 525931795;
                                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                                int highPart = (int) (mixed >> 32) & -2088991750 + (0xaa6a56db | startUptime) * 376
                                        + (~(~startUptime | 0x818b7643) | 0x2a600098) * -376
                                        + (~(startUptime | 0x7e7489bc) | 0xd41edf67) * 376;
                                int nextInt = new Random().nextInt(1264971563);
                                int notNext = ~nextInt;
                                int lowPart = (int) mixed & 802172634 + (0x57d5772d | notNext) * -369
                                        + (~(0xa97eccd7 | notNext) | 0x53d4772d) * -369
                                        + (~(nextInt | 0x56813328) | 0x1544405 | ~(notNext | 0xfbfeffff)) * 369;
                                probeResult = (int) (long) (highPart & lowPart | highPart ^ lowPart);
                                break probed;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                    }
                    probeResult = 0;
                }
                int toggledFlags = flags & ~0xa | ~flags & 0xa;
                int finalCounter = DeviceAbnormalSuspendWarnException.stateCounter;
                int finalStep = (finalCounter ^ 0x4f) + ((finalCounter & 0x4f) << 1);
                DeviceAbnormalSuspendWarnException.stateFlag = finalStep % 128;
                int probeSign;
                if (finalStep % 2 != 0) {
                    probeSign = (probeResult | -probeResult) >> 15;
                } else {
                    int negatedProbe = -probeResult;
                    probeSign = (probeResult & negatedProbe | probeResult ^ negatedProbe) >> 31;
                }
                int keptByProbe = ~probeSign & flags;
                int toggledByProbe = probeSign & toggledFlags;
                int probedFlags = toggledByProbe & keptByProbe | keptByProbe ^ toggledByProbe;
                int optionStep = finalCounter + 125;
                DeviceAbnormalSuspendWarnException.stateFlag = optionStep % 128;
                int optionBit = (int) (optionStep % 2 != 0 ? 32L * options : options & 0x20L);
                finalCounter += 81;
                DeviceAbnormalSuspendWarnException.stateFlag = finalCounter % 128;
                int optionParity = finalCounter % 2;
                int negatedBit = -optionBit;
                int optionSign = (optionBit & negatedBit | optionBit ^ negatedBit) >> 31;
                adjustedFlags = probedFlags & ~optionSign | optionSign & flags;
            }
            int changed = flags ^ resolvedFlags;
            int changedSign = (changed | -changed) >> 31;
            int fromAdjusted = adjustedFlags & ~changedSign;
            int fromResolved = resolvedFlags & changedSign;
            int effectiveFlags = fromAdjusted & fromResolved | fromAdjusted ^ fromResolved;
            int firstMask = ~(0x57f7f60c ^ flags | 0x57f7f60c & flags);
            int firstTerm = -(-((firstMask & 0x88080080 | 0x88080080 ^ firstMask) * 336));
            int secondMask = ~(0xcd69108c ^ flags | 0xcd69108c & flags);
            int partialSum = (0x6337b727 ^ firstTerm) + ((firstTerm & 0x6337b727) << 1)
                    - ~-(-((secondMask & 0x1296e600 | 0x1296e600 ^ secondMask) * -168)) - 1;
            int notFlags = ~flags;
            int thirdMask = ~(0xcd69108c & notFlags | notFlags ^ 0xcd69108c);
            int secondTerm = -(-((0x57f7f60c & thirdMask | 0x57f7f60c ^ thirdMask) * 168));
            int layoutValue = ((partialSum | secondTerm) << 1) - (secondTerm ^ partialSum);
            int token = nextElement.onTransact();
            int tokenTerm = (~(0x1e50784 | token) | 0xc00484) * -196;
            int tokenSum = ((0xad107df6 | tokenTerm) << 1) - (tokenTerm ^ 0xad107df6) - 1094656592;
            int tokenMask = ~(token & 0x1e50784 | 0x1e50784 ^ token);
            int tokenExtra = (tokenMask & 0x1250300 | 0x1250300 ^ tokenMask) * 196;
            Object[] results;
            if (layoutValue <= (tokenSum ^ tokenExtra) + ((tokenExtra & tokenSum) << 1)) {
                results = new Object[5];
                results[1] = new int[0];
                results[3] = new int[0];
                results[4] = new int[1];
            } else {
                results = new Object[4];
                results[1] = new int[1];
                results[2] = new int[1];
                results[3] = new int[1];
            }
            int difference = ~effectiveFlags & flags | effectiveFlags & notFlags;
            int negatedDifference = -difference;
            int shiftBase = (difference & negatedDifference | difference ^ negatedDifference) >> 31 & 0x10;
            int[] inputFlags = (int[]) results[1];
            int storeFlag = DeviceAbnormalSuspendWarnException.stateFlag;
            int storeStep = (storeFlag ^ 0x13) + ((storeFlag & 0x13) << 1);
            int storeCounter = storeStep % 128;
            DeviceAbnormalSuspendWarnException.stateCounter = storeCounter;
            if (storeStep % 2 == 0) {
                inputFlags[0] = flags;
                ((int[]) results[4])[1] = effectiveFlags;
                results[0] = null;
            } else {
                inputFlags[0] = flags;
                ((int[]) results[2])[0] = effectiveFlags;
                results[0] = null;
            }
            int hashStep = (storeCounter & 0x45) + (storeCounter | 0x45);
            DeviceAbnormalSuspendWarnException.stateFlag = hashStep % 128;
            int hashed;
            int hashedShift;
            if (hashStep % 2 != 0) {
                int flagsNone = ~(0xe0e0a3a7 | notFlags);
                int shiftSum = (0xc0200220 | flagsNone) * -970 - 249799440 + (flagsNone | 0x20c0a187) * 970;
                int negatedShift = -shiftBase;
                hashed = seed << ((shiftSum | negatedShift) << 1) - (negatedShift ^ shiftSum);
                hashedShift = hashed * 44;
            } else {
                int shiftSum = -839213370 + (0xd7f776b8 | notFlags) * -490
                        + (~(0x177670b8 | flags) | 0xc0810600) * 490 + 745634464;
                hashed = seed - ~-(-((shiftSum ^ shiftBase) + ((shiftSum & shiftBase) << 1))) - 1;
                hashedShift = hashed << 13;
            }
            int mixedHash = hashed ^ hashedShift;
            int rightShifted = mixedHash >>> 17;
            int remixedHash = (mixedHash | rightShifted) & ~(mixedHash & rightShifted);
            int leftShifted = remixedHash << 5;
            int finalHash = (remixedHash | leftShifted) & ~(remixedHash & leftShifted);
            ((int[]) results[3])[0] = finalHash;
            return results;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static String decodeFromPool(byte offset, int index, int length) {
        int count = length * 3;
        int value = 119 - offset * 2;
        int position = 4 - index * 2;
        byte[] pool = poolBytes;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int cursor;
        if (pool == null) {
            value = last + -position;
            position++;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            decoded[cursor] = (byte) value;
            if (cursor == last) {
                return new String(decoded, 0);
            }
            cursor++;
            value += -pool[position];
            position++;
        }
    }

    private static void decodeIntoArray(byte offset, short length, int base, Object[] out) {
        int value = base + 97;
        byte[] table = decodeTableBytes;
        int position = offset + 4;
        byte[] decoded = new byte[11 - length];
        int last = 10 - length;
        int cursor;
        if (table == null) {
            int nextPosition = position;
            cursor = 0;
            nextPosition++;
            value = position + last - 2;
            position = nextPosition;
        } else {
            cursor = 0;
        }
        while (true) {
            decoded[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            cursor++;
            byte delta = table[position];
            position++;
            value = value + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
