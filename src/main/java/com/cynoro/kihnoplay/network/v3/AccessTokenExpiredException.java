package com.cynoro.kihnoplay.network.v3;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.displayMenu;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * An Access Token has expired.
 */
public final class AccessTokenExpiredException extends V3ServerResponseException {
    private static final byte[] lookupBytesC = {};
    private static final int scrambleSeedF;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] lookupBytesD;
    private static final int scrambleSeedE;
    private static final byte[] lookupBytesA;
    private static final int scrambleSeedB;
    private static int stateA;
    private static int stateB;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private final int errorCode;

    public AccessTokenExpiredException(int errorCode) {
        super("V3 network error: " + errorCode + "", null, 2, null);
        this.errorCode = errorCode;
    }

    static {
        scrambleSeedF = 71;
        cursorA = 0;
        cursorB = 1;
        lookupBytesD = new byte[]{};
        scrambleSeedE = 104;
        lookupBytesA = new byte[]{};
        scrambleSeedB = 114;
        stateA = 0;
        stateB = 1;
        keyLong = -7202556959772005501L;
        keyInt = -700017434;
        keyChar = '\u94e6';
    }

    public static int collectConstructorNames(List list) {
        try {
            int zero = 2 % 2;
            int savedState = stateA;
            int entryStep = (savedState & 0x41) + (savedState | 0x41);
            stateB = entryStep % 128;
            int entryParity = entryStep % 2;
            byte[] classNameBytes = lookupBytesA;
            byte classOffset = (byte) -classNameBytes[17];
            byte classLength = (byte) classNameBytes[19];
            Constructor[] constructors = new Constructor[1];
            Object[] className = new Object[1];
            decodeClassName(classOffset, classLength, (byte) classLength, className);
            constructors[0] = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class, String.class);
            Constructor[] constructorTable = constructors;
            Object methodField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
            if (methodField == null) {
                int fieldSeed = 6481 - android.os.Process.getGidForName("");
                long bootTime = SystemClock.elapsedRealtime();
                int fieldNameLength = (bootTime < 0L ? -1 : bootTime == 0L ? 0 : 1) + 38;
                char fieldKey = (char) (ImageFormat.getBitsPerPixel(0) + 14288);
                byte memberByte = lookupBytesD[8];
                byte memberByteCopy = (byte) memberByte;
                Object[] fieldName = new Object[1];
                decodeMemberName((byte) (memberByte - 1), memberByteCopy, (byte) (memberByteCopy + 1), fieldName);
                methodField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(fieldSeed, fieldNameLength, fieldKey,
                        282724838, false, (String) fieldName[0], null);
            }
            Throwable failure;
            resolve: {
                // Scan the declared methods once and cache the first one that matches the expected shape.
                if (((Field) methodField).get(null) == null) {
                    int scanState = stateB;
                    int scanStep = ((scanState | 0x55) << 1) - (scanState ^ 0x55);
                    stateA = scanStep % 128;
                    Method[] declaredMethods;
                    int length;
                    if (scanStep % 2 != 0) {
                        declaredMethods = ((Class) BrowserActionsFallbackMenuAdapter.onTransact(TextUtils.lastIndexOf("",
                                '0') + 6483, TextUtils.indexOf("", "", 0, 0) + 39,
                                (char) (14287 - TextUtils.indexOf("", "")))).getDeclaredMethods();
                        length = declaredMethods.length;
                    } else {
                        int classSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 6483;
                        int classNameLength = ExpandableListView.getPackedPositionChild(0L) + 40;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        declaredMethods = ((Class) BrowserActionsFallbackMenuAdapter.onTransact(classSeed, classNameLength,
                                (char) (14287 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                .getDeclaredMethods();
                        length = declaredMethods.length;
                    }
                    int index = 0;
                    while (index < length) {
                        int loopStep = stateB + 15;
                        stateA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            Method method = declaredMethods[index];
                            throw null;
                        }
                        Method method = declaredMethods[index];
                        Throwable methodFailure;
                        inspect: {
                            Class methodClass;
                            char[] getterChars;
                            char getterSeed;
                            char[] getterTable;
                            char[] getterInput;
                            long methodBootTime;
                            try {
                                char[] classChars = {};
                                char classSeedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char[] classTable = {};
                                char[] classInput = {};
                                int classShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                                Object[] methodClassName = new Object[1];
                                toString(classChars, classSeedChar, classTable, classInput, classShift, methodClassName);
                                methodClass = Class.forName((String) methodClassName[0]);
                                getterChars = new char[]{};
                                getterSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                getterTable = new char[]{};
                                getterInput = new char[]{};
                                methodBootTime = SystemClock.elapsedRealtime();
                            } catch (Throwable caught) {
                                methodFailure = caught;
                                break inspect;
                            }
                            int bootSign = -(methodBootTime < 0L ? -1 : methodBootTime == 0L ? 0 : 1);
                            int signState = stateB;
                            int signStep = (signState ^ 0xd) + ((signState & 0xd) << 1);
                            stateA = signStep % 128;
                            int signParity = signStep % 2;
                            int sessionValue;
                            try {
                                sessionValue = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
                            } catch (Throwable caught) {
                                methodFailure = caught;
                                break inspect;
                            }
                            int scaledSign = bootSign * 615;
                            int invertedSign = ~bootSign;
                            int clearedSign = ~(invertedSign ^ 1 | invertedSign & 1);
                            int sessionMix = sessionValue ^ clearedSign | clearedSign & sessionValue;
                            int savedLength = length;
                            int lowBitMask = ~(0xfffffffe ^ bootSign | ~1 & bootSign);
                            int partialShift = (scaledSign & ~0x264) + (scaledSign | 0xfffffd9b)
                                    + (sessionMix ^ lowBitMask | sessionMix & lowBitMask) * 614;
                            int shiftStep = stateA + 1;
                            stateB = shiftStep % 128;
                            int shiftParity = shiftStep % 2;
                            Object[] modifierArgs;
                            char[] checkChars;
                            try {
                                if (shiftParity == 0) {
                                    throw null;
                                }
                                int sessionAndSign = ~(~sessionValue | invertedSign);
                                int invertedSignCopy = ~bootSign;
                                int clearedSignCopy = ~(invertedSignCopy & 1 | invertedSignCopy ^ 1);
                                int combinedSign = sessionAndSign & clearedSignCopy | sessionAndSign ^ clearedSignCopy;
                                int invertedSession = ~sessionValue;
                                int clearedSession = ~(invertedSession ^ 1 | invertedSession & 1);
                                int adjustedShift = partialShift
                                        - ~-(-((combinedSign & clearedSession | combinedSign ^ clearedSession) * -1228)) - 1;
                                int invertedSignAgain = ~bootSign;
                                int sessionMask = ~(invertedSignAgain & ~1 | invertedSignAgain ^ 0xfffffffe | invertedSession);
                                int sessionOrSign = invertedSession & bootSign | invertedSession ^ bootSign;
                                int clearedMix = ~(sessionOrSign & 1 | sessionOrSign ^ 1);
                                int maskTerm = -(-((sessionMask & clearedMix | sessionMask ^ clearedMix) * 614));
                                Object[] getterName = new Object[1];
                                toString(getterChars, getterSeed, getterTable, getterInput,
                                        (adjustedShift ^ maskTerm) + ((adjustedShift & maskTerm) << 1), getterName);
                                modifierArgs = new Object[]{((Integer) methodClass.getMethod((String) getterName[0], null)
                                        .invoke(method, null)).intValue()};
                                checkChars = new char[]{};
                            } catch (Throwable caught) {
                                methodFailure = caught;
                                break inspect;
                            }
                            int checkStep = stateB + 47;
                            stateA = checkStep % 128;
                            int checkParity = checkStep % 2;
                            Class checkClass;
                            char[] checkerChars;
                            char checkerSeed;
                            char[] checkerTable;
                            char[] checkerInput;
                            int checkerShift;
                            try {
                                char checkSeed = (char) (5467 - android.os.Process.getGidForName(""));
                                char[] checkTable = {};
                                char[] checkInput = {};
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int packedSign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                                Object[] checkClassName = new Object[1];
                                toString(checkChars, checkSeed, checkTable, checkInput, packedSign, checkClassName);
                                checkClass = Class.forName((String) checkClassName[0]);
                                checkerChars = new char[]{};
                                checkerSeed = (char) Color.alpha(0);
                                checkerTable = new char[]{};
                                checkerInput = new char[]{};
                                checkerShift = View.resolveSize(0, 0);
                            } catch (Throwable caught) {
                                methodFailure = caught;
                                break inspect;
                            }
                            int checkerStep = stateB + 79;
                            stateA = checkerStep % 128;
                            int checkerParity = checkerStep % 2;
                            boolean matches;
                            try {
                                Method checker;
                                if (checkerParity != 0) {
                                    Object[] checkerName = new Object[1];
                                    toString(checkerChars, checkerSeed, checkerTable, checkerInput, checkerShift, checkerName);
                                    checker = checkClass.getMethod((String) checkerName[0], int.class);
                                } else {
                                    Object[] checkerName = new Object[1];
                                    toString(checkerChars, checkerSeed, checkerTable, checkerInput, checkerShift, checkerName);
                                    checker = checkClass.getMethod((String) checkerName[0], int.class);
                                }
                                matches = (Boolean) checker.invoke(null, modifierArgs);
                            } catch (Throwable caught) {
                                methodFailure = caught;
                                break inspect;
                            }
                            if (matches) {
                                int matchState = stateB;
                                int matchStep = (matchState ^ 0x4b) + ((matchState & 0x4b) << 1);
                                stateA = matchStep % 128;
                                int matchParity = matchStep % 2;
                                Class<Long> longType = long.class;
                                if (matchParity != 0) {
                                    int trap = 6 / 0;
                                }
                                char[] returnTypeChars;
                                int missingIndex;
                                int returnSession;
                                try {
                                    returnTypeChars = new char[]{};
                                    missingIndex = TextUtils.lastIndexOf("", '0');
                                    returnSession = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
                                } catch (Throwable caught) {
                                    methodFailure = caught;
                                    break inspect;
                                }
                                int returnStep = stateB + 17;
                                stateA = returnStep % 128;
                                int returnParity = returnStep % 2;
                                Object returnType;
                                try {
                                    int scaledIndex = missingIndex * -520 + 522;
                                    int invertedIndex = ~missingIndex;
                                    int indexOrOne = invertedIndex ^ 1 | invertedIndex & 1;
                                    int sessionTerm = -(-(~(indexOrOne & returnSession | indexOrOne ^ returnSession) * 521));
                                    int indexSum = ((scaledIndex | sessionTerm) << 1) - (scaledIndex ^ sessionTerm);
                                    int highIndexTerm = ~(0xfffffffe | missingIndex) * -1042;
                                    int seedBase = (indexSum & highIndexTerm) + (highIndexTerm | indexSum);
                                    int invertedReturnSession = ~returnSession;
                                    int indexSessionMix = invertedReturnSession & invertedIndex
                                            | invertedIndex ^ invertedReturnSession;
                                    int seedTerm = -(-((~(indexSessionMix & 1 | indexSessionMix ^ 1)
                                            | ~(~1 & missingIndex | 0xfffffffe ^ missingIndex)) * 521));
                                    char[] returnTable = {};
                                    char[] returnInput = {};
                                    int returnShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    Object[] returnClassName;
                                    Object[] returnClassNameRef = returnClassName = new Object[1];
                                    toString(returnTypeChars, (char) ((seedBase & seedTerm) + (seedTerm | seedBase)),
                                            returnTable, returnInput, returnShift, returnClassName);
                                    Class<?> returnClass = Class.forName((String) returnClassNameRef[0]);
                                    char[] getterNameChars = {};
                                    char getterNameSeed = (char) (43298 - ~-Color.blue(0));
                                    char[] getterNameTable = {};
                                    char[] getterNameInput = {};
                                    int colorShift = -Color.argb(0, 0, 0, 0);
                                    Object[] returnGetterName = new Object[1];
                                    toString(getterNameChars, getterNameSeed, getterNameTable, getterNameInput,
                                            (colorShift ^ 0x9e01d25b) + ((colorShift & 0x9e01d25b) << 1), returnGetterName);
                                    returnType = returnClass.getMethod((String) returnGetterName[0], null).invoke(method, null);
                                } catch (Throwable caught) {
                                    methodFailure = caught;
                                    break inspect;
                                }
                                if (longType.equals(returnType)) {
                                    int longStep = stateA + 71;
                                    stateB = longStep % 128;
                                    int longParity = longStep % 2;
                                    char[] paramTypesChars;
                                    char paramTypesSeed;
                                    char[] paramTypesTable;
                                    char[] paramTypesInput;
                                    int blueShift;
                                    try {
                                        paramTypesChars = new char[]{};
                                        paramTypesSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                                        paramTypesTable = new char[]{};
                                        paramTypesInput = new char[]{};
                                        blueShift = Color.blue(0);
                                    } catch (Throwable caught) {
                                        methodFailure = caught;
                                        break inspect;
                                    }
                                    int paramState = stateB;
                                    int paramStep = (paramState & 0x4f) + (paramState | 0x4f);
                                    stateA = paramStep % 128;
                                    int paramParity = paramStep % 2;
                                    Class paramClass;
                                    char[] paramGetterChars;
                                    int trimmedLength;
                                    try {
                                        if (paramParity != 0) {
                                            Object[] paramClassName;
                                            Object[] paramClassNameRef = paramClassName = new Object[1];
                                            toString(paramTypesChars, paramTypesSeed, paramTypesTable, paramTypesInput,
                                                    blueShift, paramClassName);
                                            paramClass = Class.forName((String) paramClassNameRef[0]);
                                            paramGetterChars = new char[]{};
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                            int paramTrap = 40 / 0;
                                        } else {
                                            Object[] paramClassName;
                                            Object[] paramClassNameRef = paramClassName = new Object[1];
                                            toString(paramTypesChars, paramTypesSeed, paramTypesTable, paramTypesInput,
                                                    blueShift, paramClassName);
                                            paramClass = Class.forName((String) paramClassNameRef[0]);
                                            paramGetterChars = new char[]{};
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                        }
                                    } catch (Throwable caught) {
                                        methodFailure = caught;
                                        break inspect;
                                    }
                                    int paramsStep = stateA + 63;
                                    stateB = paramsStep % 128;
                                    int paramsParity = paramsStep % 2;
                                    Object[] parameterTypes;
                                    try {
                                        char[] paramGetterTable = {};
                                        char[] paramGetterInput = {};
                                        int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                                        Object[] paramGetterName;
                                        Object[] paramGetterNameRef = paramGetterName = new Object[1];
                                        toString(paramGetterChars, (char) (36623 + trimmedLength), paramGetterTable,
                                                paramGetterInput, (pressedShift & 0x1745c351) + (pressedShift | 0x1745c351),
                                                paramGetterName);
                                        parameterTypes = (Object[]) paramClass.getMethod((String) paramGetterNameRef[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable caught) {
                                        methodFailure = caught;
                                        break inspect;
                                    }
                                    int countState = stateA;
                                    int countStep = ((countState | 0x67) << 1) - (countState ^ 0x67);
                                    stateB = countStep % 128;
                                    if (countStep % 2 == 0 ? parameterTypes.length == 4 : parameterTypes.length == 2) {
                                        countState += 17;
                                        stateB = countState % 128;
                                        int countParity = countState % 2;
                                        if (long.class.equals(parameterTypes[0])) {
                                            char[] secondTypeChars = {};
                                            int axis = MotionEvent.axisFromString("");
                                            int axisSession = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
                                            int scaledAxis = axis * -523;
                                            int axisBase = ((scaledAxis | 0x107) << 1) - (scaledAxis ^ 0x107);
                                            int invertedAxis = ~axis;
                                            int axisHighBits = ~(invertedAxis | 1);
                                            int axisWithOne = axis & ~1 | 0xfffffffe ^ axis;
                                            int axisClearedOne = ~axisWithOne;
                                            int axisTerm = -(-((axisHighBits & axisClearedOne | axisHighBits ^ axisClearedOne
                                                    | ~(0xfffffffe | axisSession)) * 262));
                                            int axisSum = (axisBase ^ axisTerm) + ((axisBase & axisTerm) << 1);
                                            int axisClearedCopy = ~axisWithOne;
                                            int axisScaled = -(-(axisClearedCopy * -786));
                                            int invertedAxisSession = ~axisSession;
                                            int sessionLowBit = ~(~1 & invertedAxisSession | 0xfffffffe ^ invertedAxisSession);
                                            int axisLowBit = ~(invertedAxis & 1 | invertedAxis ^ 1);
                                            int lowBits = sessionLowBit & axisLowBit | sessionLowBit ^ axisLowBit;
                                            char[] secondTypeTable = {};
                                            char[] secondTypeInput = {};
                                            int secondTypeShift = TextUtils.getTrimmedLength("");
                                            Object[] secondTypeName;
                                            Object[] secondTypeNameRef = secondTypeName = new Object[1];
                                            toString(secondTypeChars, (char) (((axisSum | axisScaled) << 1)
                                                    - (axisScaled ^ axisSum)
                                                    + (axisClearedCopy & lowBits | lowBits ^ axisClearedCopy) * 262),
                                                    secondTypeTable, secondTypeInput, secondTypeShift, secondTypeName);
                                            if (Class.forName((String) secondTypeNameRef[0]).equals(parameterTypes[1])) {
                                                Object storeField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                                if (storeField == null) {
                                                    long bootNanos = SystemClock.elapsedRealtimeNanos();
                                                    int storeSeed = 6483 - (bootNanos < 0L ? -1
                                                            : bootNanos == 0L ? 0 : 1);
                                                    int storeNameLength = 38 - android.os.Process.getGidForName("");
                                                    char storeKey = (char) (14286 - TextUtils.lastIndexOf("", '0'));
                                                    byte storeByte = lookupBytesD[8];
                                                    byte storeByteCopy = (byte) storeByte;
                                                    Object[] storeFieldName = new Object[1];
                                                    decodeMemberName((byte) (storeByte - 1), storeByteCopy,
                                                            (byte) (storeByteCopy + 1), storeFieldName);
                                                    storeField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(storeSeed,
                                                            storeNameLength, storeKey, 282724838, false,
                                                            (String) storeFieldName[0], null);
                                                }
                                                ((Field) storeField).set(null, method);
                                                Object readField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                                if (readField == null) {
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int readSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                            + 6482;
                                                    int readNameLength = 39 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    char readKey = (char) (View.resolveSize(0, 0) + 14287);
                                                    byte readByte = lookupBytesD[8];
                                                    byte readByteCopy = (byte) readByte;
                                                    Object[] readFieldName = new Object[1];
                                                    decodeMemberName((byte) (readByte - 1), readByteCopy,
                                                            (byte) (readByteCopy + 1), readFieldName);
                                                    readField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(readSeed,
                                                            readNameLength, readKey, 282724838, false,
                                                            (String) readFieldName[0], null);
                                                }
                                                Object storedMethod = ((Field) readField).get(null);
                                                try {
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = storedMethod;
                                                    registerArgs[0] = 0L;
                                                    Object[] registerArgsRef = registerArgs;
                                                    Object registerMethod = BrowserActionsFallbackMenuAdapter
                                                            .onTransact(-1727852922);
                                                    if (registerMethod == null) {
                                                        int registerSeed = 6482
                                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                                        int registerNameLength = (cpuTime < 0L ? -1
                                                                : cpuTime == 0L ? 0 : 1) + 38;
                                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        char registerKey = (char) (14288 - (zoomTimeout < 0L ? -1
                                                                : zoomTimeout == 0L ? 0 : 1));
                                                        byte registerByte = (byte) 6;
                                                        byte registerByteNext = (byte) lookupBytesD[8];
                                                        Object[] registerName = new Object[1];
                                                        decodeMemberName(registerByte, (byte) registerByte,
                                                                registerByteNext, registerName);
                                                        registerMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                                                registerSeed, registerNameLength, registerKey, 1446891339,
                                                                false, (String) registerName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) registerMethod).invoke(null, registerArgsRef))
                                                            .longValue();
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break resolve;
                                                }
                                                int foundState = stateA;
                                                int foundStep = (foundState ^ 0xd) + ((foundState & 0xd) << 1);
                                                int foundNext = foundStep % 128;
                                                stateB = foundNext;
                                                if (foundStep % 2 == 0) {
                                                    int foundTrap = 15 / 0;
                                                }
                                                int finalStep = (foundNext ^ 0x1f) + ((foundNext & 0x1f) << 1);
                                                stateA = finalStep % 128;
                                                int finalParity = finalStep % 2;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            index = (index & ~5) + (index | 0xfffffffa) + 7;
                            length = savedLength;
                            continue;
                        }
                        Throwable methodCause = methodFailure.getCause();
                        if (methodCause != null) {
                            throw methodCause;
                        }
                        throw methodFailure;
                    }
                }
                Object cachedField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                if (cachedField == null) {
                    int cachedSeed = KeyEvent.keyCodeFromString("") + 6482;
                    float minVolume = AudioTrack.getMinVolume();
                    int cachedNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39;
                    char cachedKey = (char) (14287 - TextUtils.indexOf("", "", 0));
                    byte cachedByte = lookupBytesD[8];
                    byte cachedByteCopy = (byte) cachedByte;
                    Object[] cachedFieldName = new Object[1];
                    decodeMemberName((byte) (cachedByte - 1), cachedByteCopy, (byte) (cachedByteCopy + 1), cachedFieldName);
                    cachedField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(cachedSeed, cachedNameLength, cachedKey,
                            282724838, false, (String) cachedFieldName[0], null);
                }
                Object cachedMethod = ((Field) cachedField).get(null);
                long packedValue;
                try {
                    Object[] initArgs = {cachedMethod};
                    Object initMethod = BrowserActionsFallbackMenuAdapter.onTransact(1156976331);
                    if (initMethod == null) {
                        int initSeed = 6481 - android.os.Process.getGidForName("");
                        int initNameLength = TextUtils.getCapsMode("", 0, 0) + 39;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char initKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14287);
                        byte initByte = (byte) 7;
                        byte initByteNext = (byte) lookupBytesD[8];
                        Object[] initName = new Object[1];
                        decodeMemberName(initByte, (byte) initByte, initByteNext, initName);
                        initMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(initSeed, initNameLength, initKey,
                                -1949774074, false, (String) initName[0], new Class[]{Object.class});
                    }
                    ((Method) initMethod).invoke(null, initArgs);
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = constructorTable;
                    lookupArgs[0] = 0L;
                    Object[] lookupArgsRef = lookupArgs;
                    Object lookupMethod = BrowserActionsFallbackMenuAdapter.onTransact(553794679);
                    if (lookupMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3301;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int lookupNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33;
                        char lookupKey = (char) ExpandableListView.getPackedPositionType(0L);
                        byte lookupByte = (byte) 6;
                        byte lookupByteNext = (byte) lookupBytesD[8];
                        Object[] lookupName = new Object[1];
                        decodeMemberName(lookupByte, (byte) lookupByte, lookupByteNext, lookupName);
                        lookupMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupSeed, lookupNameLength,
                                lookupKey, -297992774, false, (String) lookupName[0],
                                new Class[]{long.class, Constructor[].class, List.class});
                    }
                    packedValue = (Long) ((Method) lookupMethod).invoke(null, lookupArgsRef);
                } catch (Throwable caught) {
                    failure = caught;
                    break resolve;
                }
                // Unpack the status byte and the constructor index from the returned value.
                long mixConstant = 1284539051;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long negativeFactor = -55;
                long positiveFactor = 56;
                long freeMemoryLong = freeMemory;
                long mixConstantCopy = mixConstant;
                long allBits = -1;
                long mixed = negativeFactor * mixConstant + negativeFactor * packedValue
                        + ((mixConstant | freeMemoryLong) ^ allBits | packedValue) * positiveFactor
                        + -56 * ((mixConstantCopy | packedValue) ^ allBits)
                        + positiveFactor * ((packedValue | freeMemoryLong ^ allBits) ^ allBits | mixConstantCopy) + 69127082;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int invertedUptime = ~startUptime;
                int highWord = (int) (mixed >> 32)
                        & (~(0xe8cfe479 | invertedUptime) | ~(0x3e7a3a24 | startUptime)) * 959 - 2074932405
                        + (~(startUptime | 0xe8cfe479) | ~(invertedUptime | 0x3e7a3a24)) * 959;
                int myUid = android.os.Process.myUid();
                int lowWord = (int) mixed
                        & ~(0xfddff7bf | myUid) * 521 - 2032170116 + (~(~myUid | 0xfddff7bf) | 0x50002211) * 521;
                int packed = (int) (long) (highWord & lowWord | highWord ^ lowWord);
                int status = packed >>> 24;
                int constructorIndex = packed & 0xffffff;
                int hasStatus;
                if (status != 0) {
                    int statusState = stateB;
                    int statusStep = ((statusState | 0x21) << 1) - (statusState ^ 0x21);
                    stateA = statusStep % 128;
                    int statusParity = statusStep % 2;
                    hasStatus = 1;
                } else {
                    hasStatus = 0;
                }
                int factor;
                if ((hasStatus ^ 1) != 0) {
                    factor = 0;
                } else {
                    int factorStep = stateA + 31;
                    stateB = factorStep % 128;
                    if (factorStep % 2 == 0) {
                        int one = 4 / 4;
                    }
                    factor = 1;
                }
                String description;
                if (hasStatus != 0) {
                    int nameState = stateB;
                    int nameStep = (nameState & 0x21) + (nameState | 0x21);
                    stateA = nameStep % 128;
                    int nameParity = nameStep % 2;
                    if (constructorIndex < 1) {
                        int indexStep = ((nameState | 0x71) << 1) - (nameState ^ 0x71);
                        stateA = indexStep % 128;
                        int indexParity = indexStep % 2;
                        Constructor constructor = constructorTable[constructorIndex];
                        if (constructor != null) {
                            int toStringStep = (nameState & 0x75) + (nameState | 0x75);
                            stateA = toStringStep % 128;
                            if (toStringStep % 2 != 0) {
                                constructor.toString();
                                throw null;
                            }
                            description = constructor.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                list.add(description);
                int tailState = stateA;
                int tailStep = (tailState ^ 0x19) + ((tailState & 0x19) << 1);
                stateB = tailStep % 128;
                int tailParity = tailStep % 2;
                int tailSession = FirebaseSessionsRegistrar.Companion.getDefaultImpl();
                int scaledStatus = status * 253;
                int statusBase = (0x5ee & scaledStatus) + (scaledStatus | 0x5ee);
                int invertedStatus = ~status;
                int invertedTailSession = ~tailSession;
                int statusMask = ~(invertedStatus & invertedTailSession | invertedStatus ^ invertedTailSession)
                        | ~(~6 & invertedStatus | 0xfffffff9 ^ invertedStatus);
                int resultState = stateA;
                int resultStep = resultState + 81;
                stateB = resultStep % 128;
                int resultParity = resultStep % 2;
                int statusOrSix = 6 ^ status | 6 & status;
                int clearedStatus = ~(statusOrSix & tailSession | statusOrSix ^ tailSession);
                int statusTerm = -252 * (statusMask & clearedStatus | statusMask ^ clearedStatus);
                int statusSum = ((statusBase | statusTerm) << 1) - (statusBase ^ statusTerm);
                int statusWithSix = status | 6;
                int scaledStatusWithSix = statusWithSix * -252;
                int sharedBits = ~(~status | ~tailSession | 6);
                int clearedShared = ~(tailSession & statusWithSix | statusWithSix ^ tailSession);
                int result = (statusSum & scaledStatusWithSix) + (statusSum | scaledStatusWithSix)
                        - ~-(-((clearedShared & sharedBits | sharedBits ^ clearedShared) * 252)) - 1;
                int exitStep = (resultState ^ 0x1d) + ((resultState & 0x1d) << 1);
                stateB = exitStep % 128;
                if (exitStep % 2 == 0) {
                    return result >>> factor;
                }
                return result * factor;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a string from the scrambled character tables into result[0].
    private static void toString(char[] keyChars, char seed, char[] tableChars, char[] input, int shift, Object[] result) {
        try {
            int zero = 2 % 2;
            displayMenu menu = new displayMenu();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            menu.setDefaultImpl = 0;
            int step = cursorB + 69;
            cursorA = step % 128;
            int parity = step % 2;
            while (menu.setDefaultImpl < inputLength) {
                int loopStep = cursorB + 61;
                cursorA = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                mixing: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {menu};
                        Object firstMethod = BrowserActionsFallbackMenuAdapter.onTransact(-700668110);
                        if (firstMethod == null) {
                            int nameSeed = TextUtils.getOffsetBefore("", 0) + 6835;
                            int nameLength = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char nameKey = (char) (28862 - Color.argb(0, 0, 0, 0));
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            firstMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(nameSeed, nameLength, nameKey,
                                    419587839, false, decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {menu};
                        Object secondMethod = BrowserActionsFallbackMenuAdapter.onTransact(1133074691);
                        if (secondMethod == null) {
                            secondMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl(562
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSize(0, 0) + 126,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1934124850, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break mixing;
                    }
                    int keyTerm = keyCopy[menu.setDefaultImpl % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = keyTerm;
                        mixArgs[0] = menu;
                        Object mixMethod = BrowserActionsFallbackMenuAdapter.onTransact(-1714092810);
                        if (mixMethod == null) {
                            mixMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl((ViewConfiguration.getLongPressTimeout()
                                    >> 16) + 13628, 45 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1458292027, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break mixing;
                    }
                    int swapTerm = keyCopy[secondIndex] * 32718;
                    char swapChar = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) swapChar;
                        combineArgs[0] = swapTerm;
                        Object combineMethod = BrowserActionsFallbackMenuAdapter.onTransact(1938449968);
                        if (combineMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            combineMethod = BrowserActionsFallbackMenuAdapter.setDefaultImpl((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 12895, 46 - TextUtils.getOffsetAfter("", 0),
                                    (char) (TextUtils.lastIndexOf("", '0') + 29009), -1129011203, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break mixing;
                    }
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = menu.asInterface;
                    output[menu.setDefaultImpl] = (char) (int) (input[menu.setDefaultImpl] ^ keyCopy[secondIndex]
                            ^ (keyLong ^ 0xee146e88d64694e6L) ^ (int) (keyInt ^ 0xee146e88d64694e6L)
                            ^ (char) (int) (keyChar ^ 0xee146e88d64694e6L));
                    menu.setDefaultImpl++;
                    int endStep = cursorA + 25;
                    cursorB = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a method name from lookupBytesC.
    private static String decodeName(byte offset, int index, short seed) {
        byte[] source = lookupBytesC;
        int doubled = offset * 2;
        int value = 119 - seed * 3;
        int position = index * 4 + 4;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = position + last;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                return new String(output, 0);
            }
            byte delta = source[position];
            position++;
            count = nextCount;
            value += delta;
        }
    }

    // Decodes a class name from lookupBytesA into result[0].
    private static void decodeClassName(short offset, byte seed, short lengthIndex, Object[] result) {
        int position = offset + 4;
        int value = seed * 3 + 106;
        byte[] source = lookupBytesA;
        int lengthBase = lengthIndex * 4;
        byte[] output = new byte[lengthBase + 31];
        int last = lengthBase + 30;
        int count;
        if (source == null) {
            count = 0;
            value = value + -last - 2;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            output[count] = (byte) value;
            if (count == last) {
                result[0] = new String(output, 0);
                return;
            }
            count++;
            value = value + -source[position] - 2;
        }
    }

    // Decodes a field or method name from lookupBytesD into result[0].
    private static void decodeMemberName(byte offset, byte lengthOffset, short seed, Object[] result) {
        int position = offset + 4;
        int value = 109 - seed * 12;
        int length = 8 - lengthOffset;
        byte[] source = lookupBytesD;
        byte[] output = new byte[length];
        int count;
        if (source == null) {
            value = position + -length - 10;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            output[count] = (byte) value;
            if (nextCount == length) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            value = value + -source[position] - 10;
            count = nextCount;
        }
    }
}
