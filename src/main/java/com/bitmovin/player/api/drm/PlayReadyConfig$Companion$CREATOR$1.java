package com.bitmovin.player.api.drm;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class PlayReadyConfig$Companion$CREATOR$1 implements Parcelable.Creator {
    private static final byte[] shortLookupBytes = {};
    private static final int shortLookupSeed;
    private static int decodeState;
    private static int decodeCounter;
    private static final byte[] lookupBytes;
    private static final int lookupSeed;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    private static int branchState;
    private static int branchCounter;
    private static char[] charTable;

    static {
        shortLookupSeed = 134;
        decodeState = 0;
        decodeCounter = 1;
        lookupBytes = new byte[]{};
        lookupSeed = 60;
        nameBytes = new byte[]{};
        nameSeed = 242;
        branchState = 0;
        branchCounter = 1;
        charTable = new char[]{};
    }

    PlayReadyConfig$Companion$CREATOR$1() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int i = 2 % 2;
        int next = branchCounter + 11;
        branchState = next % 128;
        if (next % 2 != 0) {
            createFromParcelInternal(parcel);
            ((Object) null).hashCode();
            throw null;
        }
        return createFromParcelInternal(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        int i = 2 % 2;
        int next = branchState + 43;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            newArrayInternal(size);
            throw null;
        }
        return newArrayInternal(size);
    }

    public PlayReadyConfig createFromParcelInternal(Parcel parcel) {
        int i = 2 % 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "");
        PlayReadyConfig playReadyConfig = new PlayReadyConfig(parcel, null);
        int next = branchState + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        return playReadyConfig;
    }

    public PlayReadyConfig[] newArrayInternal(int size) {
        int i = 2 % 2;
        int next = branchState + 99;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        PlayReadyConfig[] newArray = new PlayReadyConfig[size];
        int after = counter + 25;
        branchState = after % 128;
        int afterParity = after % 2;
        return newArray;
    }

    // Builds a string from the character table: copy a slice, optionally mask, rotate, reverse and shift it.
    private static void decodeTable(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            BrowserActionsFallbackMenuUi ui = new BrowserActionsFallbackMenuUi();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char original = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        Object o = BrowserActionsFallbackMenuAdapter.onTransact(1786504628);
                        if (o == null) {
                            o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(11541
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 35 - Color.blue(0),
                                    (char) (Color.rgb(0, 0, 0) + 16777216), -1522195335, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                char[] masked = new char[length];
                ui.getDefaultImpl = 0;
                char previous = '\0';
                while (ui.getDefaultImpl < length) {
                    Throwable e;
                    maskStep: {
                        if (mask[ui.getDefaultImpl] == 1) {
                            int position = ui.getDefaultImpl;
                            char current = chars[ui.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object o = BrowserActionsFallbackMenuAdapter.onTransact(-475254444);
                                if (o == null) {
                                    int lookupId = (ViewConfiguration.getLongPressTimeout() >> 16) + 3801;
                                    int lookupSize = 33 - MotionEvent.axisFromString("");
                                    char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte seedByte = (byte) 0;
                                    byte seedCopy = (byte) seedByte;
                                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupSize, lookupChar,
                                            747827353, false, decodeShortLookup(seedByte, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break maskStep;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = ui.getDefaultImpl;
                            char current = chars[ui.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object o = BrowserActionsFallbackMenuAdapter.onTransact(1091913);
                                if (o == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int lookupId = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7913;
                                    int lookupSize = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    char lookupChar = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                    byte seedByte = (byte) 1;
                                    byte seedCopy = (byte) (seedByte - 1);
                                    o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupSize, lookupChar,
                                            -819042172, false, decodeShortLookup(seedByte, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break maskStep;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[ui.getDefaultImpl];
                        try {
                            Object[] args = {ui, ui};
                            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-452139031);
                            if (o == null) {
                                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(12862
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        33 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 707929636, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars = masked;
            }
            if (rotation > 0) {
                int next = decodeCounter + 109;
                decodeState = next % 128;
                int parity = next % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                int next = decodeState + 79;
                decodeCounter = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                ui.getDefaultImpl = 0;
                while (ui.getDefaultImpl < length) {
                    int step = decodeState + 17;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    reversed[ui.getDefaultImpl] = chars[length - ui.getDefaultImpl - 1];
                    ui.getDefaultImpl++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int next = decodeState + 53;
                decodeCounter = next % 128;
                int parity = next % 2;
                ui.getDefaultImpl = 0;
                while (ui.getDefaultImpl < length) {
                    chars[ui.getDefaultImpl] = (char) (chars[ui.getDefaultImpl] - params[2]);
                    ui.getDefaultImpl++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Looks up two methods and a cached method handle via reflection, then adds the description of one of the
    // looked-up methods (or null) to the list and returns a status value.
    public static int collectMethodNames(List list) {
        try {
            int i = 2 % 2;
            byte[] names = nameBytes;
            byte classKey = (byte) names[28];
            byte classKeyNext = (byte) names[7];
            Method[] methods = new Method[2];
            Object[] className = new Object[1];
            decodeName(classKey, classKeyNext, (byte) classKeyNext, className);
            Class<?> firstClass = Class.forName((String) className[0]);
            byte methodKey = (byte) names[7];
            byte methodKeyNext = (byte) names[28];
            Object[] methodName = new Object[1];
            decodeName(methodKey, methodKeyNext, (byte) methodKeyNext, methodName);
            methods[0] = firstClass.getMethod((String) methodName[0], String.class, int.class);
            Class<?> packageManagerClass = Class.forName("android.app.ApplicationPackageManager");
            byte secondMethodKey = (byte) names[7];
            byte secondMethodKeyNext = (byte) names[28];
            Object[] secondMethodName = new Object[1];
            decodeName(secondMethodKey, secondMethodKeyNext, (byte) secondMethodKeyNext, secondMethodName);
            methods[1] = packageManagerClass.getMethod((String) secondMethodName[0], String.class, int.class);
            Method[] lookedUpMethods = methods;
            Object o = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
            if (o == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int lookupId = 6483 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int lookupSize = 39 - TextUtils.getOffsetBefore("", 0);
                char lookupChar = (char) (14287 - TextUtils.indexOf("", "", 0));
                byte key = (byte) lookupBytes[8];
                Object[] fieldName = new Object[1];
                decodeLookup(key, (byte) (key | 7), (byte) 17, fieldName);
                o = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupSize, lookupChar, 282724838, false,
                        (String) fieldName[0], null);
            }
            Throwable e;
            lookup: {
                if (((Field) o).get(null) == null) {
                    int state = branchState;
                    int next = (state ^ 0x2b) + ((state & 0x2b) << 1);
                    branchCounter = next % 128;
                    int parity = next % 2;
                    Method[] declaredMethods = ((Class) BrowserActionsFallbackMenuAdapter.onTransact(6482
                            - KeyEvent.getDeadChar(0, 0), 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (14286 - (byte) KeyEvent.getModifierMetaStateMask()))).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int loopState = branchState;
                    int loopNext = (loopState ^ 7) + ((loopState & 7) << 1);
                    branchCounter = loopNext % 128;
                    if (loopNext % 2 == 0) {
                        int unused = 2 % 3;
                    }
                    int index = 0;
                    while (index < count) {
                        int iterationState = branchState;
                        int iterationNext = iterationState + 97;
                        branchCounter = iterationNext % 128;
                        int iterationParity = iterationNext % 2;
                        Method method = declaredMethods[index];
                        int pick = iterationState + 71;
                        branchCounter = pick % 128;
                        int pickParity = pick % 2;
                        Throwable failure;
                        inspect: {
                            boolean matches;
                            try {
                                Integer reflectedValue;
                                if (pickParity == 0) {
                                    int[] params = {};
                                    byte[] mask = {};
                                    Object[] decodedClass = new Object[1];
                                    decodeTable(false, params, mask, decodedClass);
                                    Class<?> reflectedClass = Class.forName((String) decodedClass[0]);
                                    int[] methodParams = {};
                                    byte[] methodMask = {};
                                    Object[] decodedMethod = new Object[1];
                                    decodeTable(true, methodParams, methodMask, decodedMethod);
                                    reflectedValue = (Integer) reflectedClass.getMethod((String) decodedMethod[0], null)
                                            .invoke(method, null);
                                } else {
                                    int[] params = {};
                                    byte[] mask = {};
                                    Object[] decodedClass = new Object[1];
                                    decodeTable(false, params, mask, decodedClass);
                                    Class<?> reflectedClass = Class.forName((String) decodedClass[0]);
                                    int[] methodParams = {};
                                    byte[] methodMask = {};
                                    Object[] decodedMethod = new Object[1];
                                    decodeTable(false, methodParams, methodMask, decodedMethod);
                                    reflectedValue = (Integer) reflectedClass.getMethod((String) decodedMethod[0], null)
                                            .invoke(method, null);
                                }
                                Object[] args = {reflectedValue.intValue()};
                                int[] params = {};
                                byte[] mask = {};
                                Object[] decodedClass = new Object[1];
                                decodeTable(false, params, mask, decodedClass);
                                Class<?> reflectedClass = Class.forName((String) decodedClass[0]);
                                int[] methodParams = {};
                                byte[] methodMask = {0, 1, 1, 1, 1, 1, 0, 0};
                                Object[] decodedMethod = new Object[1];
                                decodeTable(false, methodParams, methodMask, decodedMethod);
                                matches = (Boolean) reflectedClass.getMethod((String) decodedMethod[0], int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break inspect;
                            }
                            nextMethod: {
                                if (matches) {
                                    int counterValue = branchCounter;
                                    int mixed = (counterValue & 0x79) + (counterValue | 0x79);
                                    branchState = mixed % 128;
                                    int mixedParity = mixed % 2;
                                    Class<Long> longType = long.class;
                                    int stateNow = branchState;
                                    int hashNext = (stateNow ^ 0x67) + ((stateNow & 0x67) << 1);
                                    branchCounter = hashNext % 128;
                                    int hashParity = hashNext % 2;
                                    int sevenNext = (stateNow ^ 7) + ((stateNow & 7) << 1);
                                    branchCounter = sevenNext % 128;
                                    int sevenParity = sevenNext % 2;
                                    Method typeGetter;
                                    try {
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] decodedClass = new Object[1];
                                        decodeTable(false, params, mask, decodedClass);
                                        Class<?> reflectedClass = Class.forName((String) decodedClass[0]);
                                        int[] methodParams = {};
                                        Object[] decodedMethod = new Object[1];
                                        decodeTable(true, methodParams, null, decodedMethod);
                                        typeGetter = reflectedClass.getMethod((String) decodedMethod[0], null);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break inspect;
                                    }
                                    int typeState = branchState;
                                    int typeNext = (typeState ^ 0x61) + ((typeState & 0x61) << 1);
                                    branchCounter = typeNext % 128;
                                    int typeParity = typeNext % 2;
                                    typeMatched: {
                                        Object evenType;
                                        evenChecked: {
                                            Object oddType;
                                            try {
                                                if (typeParity == 0) {
                                                    evenType = typeGetter.invoke(method, null);
                                                    break evenChecked;
                                                }
                                                oddType = typeGetter.invoke(method, null);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break inspect;
                                            }
                                            if (longType.equals(oddType)) {
                                                break typeMatched;
                                            }
                                            break nextMethod;
                                        }
                                        boolean equals = longType.equals(evenType);
                                        int divided = 41 / 0;
                                        if (!equals) {
                                            break nextMethod;
                                        }
                                    }
                                    Object[] typeArray;
                                    try {
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] decodedClass = new Object[1];
                                        decodeTable(false, params, mask, decodedClass);
                                        Class<?> reflectedClass = Class.forName((String) decodedClass[0]);
                                        int[] methodParams = {};
                                        byte[] methodMask = {};
                                        Object[] decodedMethod = new Object[1];
                                        decodeTable(false, methodParams, methodMask, decodedMethod);
                                        typeArray = (Object[]) reflectedClass.getMethod((String) decodedMethod[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break inspect;
                                    }
                                    if (typeArray.length == 2 && !!long.class.equals(typeArray[0])) {
                                        int arrayNext = branchCounter + 1;
                                        branchState = arrayNext % 128;
                                        Object secondClassName;
                                        if (arrayNext % 2 != 0) {
                                            int[] params = {};
                                            byte[] mask = {};
                                            Object[] decoded = new Object[1];
                                            decodeTable(true, params, mask, decoded);
                                            secondClassName = decoded[0];
                                        } else {
                                            int[] params = {};
                                            byte[] mask = {};
                                            Object[] decoded = new Object[1];
                                            decodeTable(false, params, mask, decoded);
                                            secondClassName = decoded[0];
                                        }
                                        Class<?> secondType = Class.forName((String) secondClassName);
                                        int secondCounter = branchCounter;
                                        int secondNext = (secondCounter & 0x51) + (secondCounter | 0x51);
                                        branchState = secondNext % 128;
                                        if (secondNext % 2 != 0 ? secondType.equals(typeArray[0])
                                                : secondType.equals(typeArray[1])) {
                                            Object fieldHandle = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                            if (fieldHandle == null) {
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int lookupId = (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 6481;
                                                int lookupSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 39;
                                                char lookupChar = (char) (14287 - TextUtils.indexOf("", "", 0));
                                                byte key = (byte) lookupBytes[8];
                                                Object[] fieldName = new Object[1];
                                                decodeLookup(key, (byte) (key | 7), (byte) 17, fieldName);
                                                fieldHandle = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId,
                                                        lookupSize, lookupChar, 282724838, false, (String) fieldName[0],
                                                        null);
                                            }
                                            ((Field) fieldHandle).set(null, method);
                                            Object storedHandle = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                                            if (storedHandle == null) {
                                                int lookupId = 6482 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                int lookupSize = View.MeasureSpec.getSize(0) + 39;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                char lookupChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 14286);
                                                byte key = (byte) lookupBytes[8];
                                                Object[] fieldName = new Object[1];
                                                decodeLookup(key, (byte) (key | 7), (byte) 17, fieldName);
                                                storedHandle = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId,
                                                        lookupSize, lookupChar, 282724838, false, (String) fieldName[0],
                                                        null);
                                            }
                                            Object storedMethod = ((Field) storedHandle).get(null);
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = storedMethod;
                                                callArgs[0] = 0L;
                                                Object[] args = callArgs;
                                                Object hook = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922);
                                                if (hook == null) {
                                                    int lookupId = (ViewConfiguration.getTapTimeout() >> 16) + 6482;
                                                    int lookupSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39;
                                                    char lookupChar = (char) (14287
                                                            - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                    byte key = (byte) 7;
                                                    byte keyNext = (byte) (key >>> 2);
                                                    Object[] hookName = new Object[1];
                                                    decodeLookup(key, keyNext, (byte) (keyNext + 4), hookName);
                                                    hook = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId,
                                                            lookupSize, lookupChar, 1446891339, false,
                                                            (String) hookName[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) hook).invoke(null, args)).longValue();
                                                break;
                                            } catch (Throwable thrown) {
                                                e = thrown;
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                            index = (index ^ 1) + ((index & 1) << 1);
                            int advance = branchState + 103;
                            branchCounter = advance % 128;
                            if (advance % 2 == 0) {
                                int unusedRemainder = 5 % 4;
                            }
                            continue;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                Object handle = BrowserActionsFallbackMenuAdapter.onTransact(-538654677);
                if (handle == null) {
                    int lookupId = 6482 - View.combineMeasuredStates(0, 0);
                    int lookupSize = 39 - View.MeasureSpec.getSize(0);
                    char lookupChar = (char) (14287 - (android.os.Process.myPid() >> 22));
                    byte key = (byte) lookupBytes[8];
                    Object[] fieldName = new Object[1];
                    decodeLookup(key, (byte) (key | 7), (byte) 17, fieldName);
                    handle = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupSize, lookupChar,
                            282724838, false, (String) fieldName[0], null);
                }
                Object storedValue = ((Field) handle).get(null);
                long result;
                try {
                    Object[] valueArgs = {storedValue};
                    Object valueHook = BrowserActionsFallbackMenuAdapter.onTransact(1156976331);
                    if (valueHook == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupId = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6481;
                        int lookupSize = 38 - ExpandableListView.getPackedPositionChild(0L);
                        float distance = PointF.length(0.0F, 0.0F);
                        char lookupChar = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 14287);
                        byte key = (byte) (lookupSeed & 0xa);
                        byte keyNext = (byte) lookupBytes[8];
                        Object[] hookName = new Object[1];
                        decodeLookup(key, keyNext, (byte) (keyNext + 5), hookName);
                        valueHook = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupSize, lookupChar,
                                -1949774074, false, (String) hookName[0], new Class[]{Object.class});
                    }
                    ((Method) valueHook).invoke(null, valueArgs);
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = lookedUpMethods;
                    scanArgs[0] = 0L;
                    Object[] callArgs = scanArgs;
                    Object scanHook = BrowserActionsFallbackMenuAdapter.onTransact(-1934719856);
                    if (scanHook == null) {
                        int lookupId = 3302 - KeyEvent.normalizeMetaState(0);
                        int lookupSize = 34 - ExpandableListView.getPackedPositionGroup(0L);
                        char lookupChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        byte key = (byte) (lookupSeed & 0xa);
                        byte[] lookup = lookupBytes;
                        byte keyNext = (byte) lookup[12];
                        byte keyLast = (byte) lookup[8];
                        Object[] hookName = new Object[1];
                        decodeLookup(key, keyNext, keyLast, hookName);
                        scanHook = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupSize, lookupChar,
                                1133528413, false, (String) hookName[0],
                                new Class[]{long.class, Method[].class, List.class});
                    }
                    result = (Long) ((Method) scanHook).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break lookup;
                }
                long base = 1245830114;
                int pid = android.os.Process.myPid();
                long lowFactor = -375;
                long highFactor = 376;
                long pidValue = pid;
                long allBits = -1;
                long invertedBase = base ^ allBits;
                long mixed = (base | result) ^ allBits;
                long combined = lowFactor * base + lowFactor * result
                        + (pidValue | (invertedBase | result ^ allBits) ^ allBits | mixed) * highFactor
                        + -376 * ((pidValue ^ allBits | base) ^ allBits | mixed)
                        + highFactor * (allBits ^ (invertedBase | pidValue) | result) + 760885730;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int invertedUptime = ~startUptime;
                int high = (int) (combined >> 32) & 1420663010 + (0x90299014 | startUptime) * 614
                        + (~(0x8d3f0d30 | invertedUptime) | 0x10009004 | ~(0xe2e962db | invertedUptime)) * -1228
                        + (~(invertedUptime | 0xf2e9f2df) | ~(0x9d3f9d34 | invertedUptime)) * 614;
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int low = (int) combined & -384374209 + (~(~freeMemory | 0xd973a7e8) | 0x2885016) * 446
                        + (~(freeMemory | 0xdbfbf7fe) | 0x81410228) * 446 + 1769702996;
                int merged = (int) (long) (high & low | high ^ low);
                int status = merged >>> 24;
                int methodIndex = merged & 0xffffff;
                int hasStatus;
                if (status != 0) {
                    int counter = branchCounter;
                    int statusNext = (counter & 0x39) + (counter | 0x39);
                    branchState = statusNext % 128;
                    if (statusNext % 2 == 0) {
                        hasStatus = 1;
                    } else {
                        hasStatus = 0;
                    }
                } else {
                    hasStatus = 0;
                }
                int factor;
                if ((hasStatus ^ 1) != 1) {
                    factor = 1;
                } else {
                    int factorNext = branchState + 119;
                    branchCounter = factorNext % 128;
                    int factorParity = factorNext % 2;
                    factor = 0;
                }
                String description;
                if (hasStatus != 0 && methodIndex < 2) {
                    int counter = branchCounter;
                    int pickNext = counter + 77;
                    branchState = pickNext % 128;
                    int pickNextParity = pickNext % 2;
                    Method picked = lookedUpMethods[methodIndex];
                    if (picked != null) {
                        counter += 47;
                        branchState = counter % 128;
                        int pickedParity = counter % 2;
                        description = picked.toString();
                        if (pickedParity != 0) {
                            int divided = 65 / 0;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                list.add(description);
                int endState = branchState;
                int endNext = (endState ^ 0x13) + ((endState & 0x13) << 1);
                branchCounter = endNext % 128;
                int endParity = endNext % 2;
                return ((status ^ 6) + ((6 & status) << 1)) * factor;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static String decodeShortLookup(int valueKey, int positionKey, short lengthKey) {
        int value = 115 - valueKey * 2;
        byte[] bytes = shortLookupBytes;
        int position = 3 - positionKey * 4;
        int scaled = lengthKey * 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (bytes == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            value += -bytes[position];
        }
    }

    private static void decodeName(int valueKey, short positionKey, int lengthKey, Object[] out) {
        byte[] bytes = nameBytes;
        int value = valueKey * 6 + 97;
        int scaled = lengthKey * 19;
        int position = 36 - positionKey * 32;
        byte[] decoded = new byte[scaled + 14];
        int last = scaled + 13;
        done: {
            int delta;
            int index;
            if (bytes == null) {
                value = position;
                delta = last;
                index = 0;
            } else {
                index = 0;
                decoded[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                delta = bytes[position];
                index++;
            }
            while (true) {
                position++;
                value = value + -delta - 2;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = bytes[position];
                index++;
            }
        }
        out[0] = new String(decoded, 0);
    }

    private static void decodeLookup(int offsetKey, int last, short startKey, Object[] out) {
        int value = offsetKey + 4;
        byte[] bytes = lookupBytes;
        int delta = 114 - startKey;
        byte[] decoded = new byte[last + 1];
        done: {
            int index;
            int position;
            if (bytes == null) {
                index = 0;
                position = value;
            } else {
                index = 0;
                position = value;
                value = delta;
                decoded[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = bytes[position];
            }
            while (true) {
                value = value + -delta - 10;
                position++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = bytes[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
