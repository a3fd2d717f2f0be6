package com.bitmovin.player.core.drm2;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi;

import dagger.internal.Factory;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class SessionManagerRegistryProvider implements Factory {
    private static final byte[] encodedA = {};
    private static final int seedC = 161;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] encodedB = {};
    private static final int seedB = 140;
    private static int flagA = 0;
    private static int flagB = 1;
    private static char[] charData = {};

    public static SessionManagerRegistryProvider getInstance() {
        int zero = 2 % 2;
        int step = flagB + 15;
        flagA = step % 128;
        int parity = step % 2;
        SessionManagerRegistryProvider instance = Holder.INSTANCE;
        int next = flagA + 117;
        flagB = next % 128;
        int nextParity = next % 2;
        return instance;
    }

    public static DrmSessionManagerRegistry createRegistry() {
        int zero = 2 % 2;
        DrmSessionManagerRegistry registry = new DrmSessionManagerRegistry();
        int step = flagA + 17;
        flagB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return registry;
    }

    public DrmSessionManagerRegistry newRegistry() {
        int zero = 2 % 2;
        int step = flagA + 69;
        flagB = step % 128;
        if (step % 2 == 0) {
            createRegistry();
            ((Object) null).hashCode();
            throw null;
        }
        DrmSessionManagerRegistry registry = createRegistry();
        int next = flagA + 61;
        flagB = next % 128;
        int nextParity = next % 2;
        return registry;
    }

    @Override
    public Object get() {
        int zero = 2 % 2;
        int step = flagA + 63;
        flagB = step % 128;
        if (step % 2 == 0) {
            newRegistry();
            throw null;
        }
        DrmSessionManagerRegistry registry = newRegistry();
        int next = flagB + 33;
        flagA = next % 128;
        int nextParity = next % 2;
        return registry;
    }

    // Builds a string from the shared character table and writes it to out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            BrowserActionsFallbackMenuUi cursor = new BrowserActionsFallbackMenuUi();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charData;
            Throwable error;
            decode: {
                if (source != null) {
                    int step = counterA + 29;
                    counterB = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(1786504628);
                            if (method == null) {
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(android.os.Process.getGidForName("")
                                        + 11542, 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) View.getDefaultSize(0, 0), -1522195335, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int step = counterB + 93;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    cursor.getDefaultImpl = 0;
                    char previous = '\0';
                    while (cursor.getDefaultImpl < length) {
                        int next = counterB + 113;
                        counterA = next % 128;
                        if (next % 2 != 0 ? mask[cursor.getDefaultImpl] == 0 : mask[cursor.getDefaultImpl] == 1) {
                            int position = cursor.getDefaultImpl;
                            char current = chars[cursor.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-475254444);
                                if (method == null) {
                                    int id = 3801 - Color.argb(0, 0, 0, 0);
                                    int nameLength = AndroidCharacter.getMirror('0') - 14;
                                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, nameLength, key, 747827353,
                                            false, decodeName(start, count, (byte) (count + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.getDefaultImpl;
                            char current = chars[cursor.getDefaultImpl];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(1091913);
                                if (method == null) {
                                    int id = (ViewConfiguration.getLongPressTimeout() >> 16) + 7914;
                                    int nameLength = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, nameLength, key, -819042172,
                                            false, decodeName(start, count, (byte) count),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.getDefaultImpl];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-452139031);
                            if (method == null) {
                                int id = 12861 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 32,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), 707929636, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int step = counterB + 13;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = counterB + 13;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.getDefaultImpl = 0;
                    while (cursor.getDefaultImpl < length) {
                        int next = counterA + 87;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            reversed[cursor.getDefaultImpl] = chars[length % cursor.getDefaultImpl - 1];
                            cursor.getDefaultImpl--;
                            continue;
                        }
                        reversed[cursor.getDefaultImpl] = chars[length - cursor.getDefaultImpl - 1];
                        cursor.getDefaultImpl++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.getDefaultImpl = 0;
                    while (cursor.getDefaultImpl < length) {
                        chars[cursor.getDefaultImpl] = (char) (chars[cursor.getDefaultImpl] - params[2]);
                        cursor.getDefaultImpl++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] asInterface(int value, int key) {
        try {
            int zero = 2 % 2;
            int current = flagB;
            int step = ((current | 7) << 1) - (current ^ 7);
            flagA = step % 128;
            int parity = step % 2;
            int adjusted;
            checked: {
                int keptBits;
                int flippedBits;
                flipped: {
                    failed: {
                        String[] names;
                        int index;
                        Exception error;
                        try {
                            if (parity != 0) {
                                names = new String[4];
                            } else {
                                names = new String[2];
                            }
                            int[] params = {};
                            byte[] mask = {};
                            Object[] result = new Object[1];
                            decodeString(true, params, mask, result);
                            names[0] = (String) result[0];
                            int[] secondParams = {};
                            byte[] secondMask = {1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                            Object[] secondResult = new Object[1];
                            decodeString(false, secondParams, secondMask, secondResult);
                            names[1] = (String) secondResult[0];
                            index = 0;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        while (true) {
                            if (index < 2) {
                                int next = flagA + 11;
                                flagB = next % 128;
                                int nextParity = next % 2;
                                boolean booleanValue;
                                try {
                                    String methodName;
                                    Object className;
                                    if (nextParity == 0) {
                                        methodName = names[index];
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] result = new Object[1];
                                        decodeString(true, params, mask, result);
                                        className = result[0];
                                    } else {
                                        methodName = names[index];
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] result = new Object[1];
                                        decodeString(false, params, mask, result);
                                        className = result[0];
                                    }
                                    Class<?> type = Class.forName((String) className);
                                    booleanValue = (Boolean) type.getMethod(methodName).invoke(type, (Object[]) null);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break;
                                }
                                if (!booleanValue) {
                                    index++;
                                    continue;
                                }
                                int currentFlag = flagB;
                                int flagStep = ((currentFlag | 0x7d) << 1) - (currentFlag ^ 0x7d);
                                flagA = flagStep % 128;
                                if (flagStep % 2 == 0) {
                                    keptBits = value & ~1;
                                    flippedBits = ~value & 1;
                                    break flipped;
                                }
                            }
                            adjusted = value;
                            break checked;
                        }
                    }
                    keptBits = value & ~2;
                    flippedBits = ~value & 2;
                }
                adjusted = keptBits | flippedBits;
            }
            long longValue;
            try {
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1192848424);
                if (method == null) {
                    int id = (KeyEvent.getMaxKeyCode() >> 16) + 7657;
                    int nameLength = 27 - ExpandableListView.getPackedPositionChild(0L);
                    char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte start = (byte) (encodedB[5] - 1);
                    byte count = (byte) start;
                    Object[] name = new Object[1];
                    decodeBytes(start, count, (byte) count, name);
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, nameLength, keyChar, 2010665493, false,
                            (String) name[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long constant = 1331542439;
            long allOnes = -1;
            long term = (constant ^ allOnes | longValue) ^ allOnes;
            long wide = value;
            long wideInverted = wide ^ allOnes;
            long factor = 594;
            long inverted = longValue ^ allOnes;
            long masked = (wideInverted | constant) ^ allOnes;
            long mixed = 595 * constant + -1187 * longValue + -1188 * (term | (wideInverted | longValue) ^ allOnes)
                    + (term | (wide | inverted) ^ allOnes | masked) * factor
                    + factor * ((inverted | wideInverted) ^ allOnes | (inverted | constant) ^ allOnes | masked)
                    + -1452594622;
            int notValue = ~value;
            int notTime = ~(int) SystemClock.elapsedRealtime();
            int combined = (int) (long) ((int) (mixed >> 32) & 384374654 + (~(0xa3dfcd0e | notValue) | 0x580022b1) * 446
                    + (~(0xfbdfefbf | value) | 0xa18a0008) * 446 + 1346138206
                    | (int) mixed & -1680781315 + (0x77feffef | notTime) * 184
                    + (~(notTime | 0x11fe57a3) | 0x7656faee) * 184);
            int toggled = (combined | 1) & ~(combined & 1);
            int negated = -toggled;
            int sign = (toggled & negated | toggled ^ negated) >> 31;
            int xorTen = ~(value & 0xa) & (value | 0xa) & ~sign;
            int kept = sign & value;
            int diff = ~(value & adjusted) & (value | adjusted);
            int diffSign = (diff | -diff) >> 31;
            int partial = (kept & xorTen | xorTen ^ kept) & ~diffSign;
            int adjustedPart = adjusted & diffSign;
            int selected = partial & adjustedPart | partial ^ adjustedPart;
            Object[] state;
            done: {
                fallback: {
                    checkFailed: {
                        String firstLine;
                        Exception error;
                        firstRead: {
                            firstMissing: {
                                firstFailed: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Exception readError;
                                    try {
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] result = new Object[1];
                                        decodeString(false, params, mask, result);
                                        String path = (String) result[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break firstMissing;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception thrown) {
                                        readError = thrown;
                                        break firstFailed;
                                    }
                                    int currentFlag = flagB;
                                    int flagStep = (currentFlag ^ 0x25) + ((0x25 & currentFlag) << 1);
                                    flagA = flagStep % 128;
                                    int flagParity = flagStep % 2;
                                    boolean equals;
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        int[] params = {};
                                        byte[] mask = {0, 1, 1};
                                        Object[] result = new Object[1];
                                        decodeString(false, params, mask, result);
                                        equals = firstLine.equals((String) result[0]);
                                    } catch (Throwable thrown) {
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw thrown;
                                        } catch (Exception closeError) {
                                            readError = closeError;
                                            break firstFailed;
                                        }
                                    }
                                    try {
                                        if (!equals) {
                                            reader.close();
                                            bufferedReader.close();
                                            break firstRead;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception thrown) {
                                        readError = thrown;
                                    }
                                }
                            }
                            try {
                                firstLine = null;
                            } catch (Exception thrown) {
                                error = thrown;
                                break checkFailed;
                            }
                        }
                        File file;
                        try {
                            int[] params = {};
                            byte[] mask = {1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1,
                                    1, 1, 0, 1, 1};
                            Object[] result = new Object[1];
                            decodeString(false, params, mask, result);
                            String path = (String) result[0];
                            file = new File(path);
                        } catch (Exception thrown) {
                            error = thrown;
                            break checkFailed;
                        }
                        int currentFlag = flagA;
                        int flagStep = (currentFlag ^ 0x71) + ((currentFlag & 0x71) << 1);
                        flagB = flagStep % 128;
                        int flagParity = flagStep % 2;
                        notReadable: {
                            skipped: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                boolean equals;
                                try {
                                    if (flagParity == 0) {
                                        file.canRead();
                                        break skipped;
                                    }
                                    if (!file.canRead()) {
                                        break notReadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                    try {
                                        String line = bufferedReader.readLine();
                                        int[] params = {};
                                        byte[] mask = {1};
                                        Object[] result = new Object[1];
                                        decodeString(true, params, mask, result);
                                        equals = line.equals((String) result[0]);
                                    } catch (Throwable lineError) {
                                        reader.close();
                                        bufferedReader.close();
                                        throw lineError;
                                    }
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break checkFailed;
                                }
                                int readFlag = flagB;
                                int readStep = ((readFlag | 0x39) << 1) - (readFlag ^ 0x39);
                                flagA = readStep % 128;
                                int readParity = readStep % 2;
                                secondMissing: {
                                    boolean secondEquals;
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        if (!equals) {
                                            break fallback;
                                        }
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] result = new Object[1];
                                        decodeString(false, params, mask, result);
                                        String path = (String) result[0];
                                        File secondFile = new File(path);
                                        if (!secondFile.canRead()) {
                                            break secondMissing;
                                        }
                                        Reader secondReader = new FileReader(secondFile);
                                        BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                                        try {
                                            String line = secondBufferedReader.readLine();
                                            int[] lineParams = {};
                                            byte[] lineMask = {1};
                                            Object[] lineResult = new Object[1];
                                            decodeString(true, lineParams, lineMask, lineResult);
                                            secondEquals = line.equals((String) lineResult[0]);
                                        } finally {
                                            secondReader.close();
                                            secondBufferedReader.close();
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break checkFailed;
                                    }
                                    int checkStep = flagB + 95;
                                    int checkFlag = checkStep % 128;
                                    flagA = checkFlag;
                                    if (checkStep % 2 != 0) {
                                        int half = 4 / 2;
                                    }
                                    if (secondEquals && firstLine != null) {
                                        int resultStep = (checkFlag & 0x17) + (checkFlag | 0x17);
                                        flagB = resultStep % 128;
                                        if (resultStep % 2 == 0) {
                                            state = new Object[3];
                                            state[0] = new int[1];
                                        } else {
                                            state = new Object[2];
                                            state[1] = new int[1];
                                        }
                                        int flagged = value ^ 0x14;
                                        String[] lines = {firstLine};
                                        int[] holder = (int[]) state[1];
                                        checkFlag += 71;
                                        flagB = checkFlag % 128;
                                        int resultParity = checkFlag % 2;
                                        holder[0] = flagged;
                                        state[0] = lines;
                                        break done;
                                    }
                                    break fallback;
                                }
                                int missingFlag = flagA;
                                int missingStep = missingFlag + 13;
                                flagB = missingStep % 128;
                                int missingParity = missingStep % 2;
                                int repeatStep = missingFlag + 13;
                                flagB = repeatStep % 128;
                                if (repeatStep % 2 == 0) {
                                    int remainder = 3 % 2;
                                }
                                break fallback;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break checkFailed;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        int endFlag = flagA;
                        int endStep = (endFlag & 0x2f) + (endFlag | 0x2f);
                        flagB = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }
                state = new Object[2];
                int[] holder = (int[]) (state[1] = new int[1]);
                String[] lines = new String[0];
                holder[0] = value;
                state[0] = lines;
            }
            int stateValue = ((int[]) state[1])[0];
            int selectedDiff = ~(value & selected) & (value | selected);
            int negatedDiff = -selectedDiff;
            int selectedSign = (selectedDiff & negatedDiff | selectedDiff ^ negatedDiff) >> 31;
            int fromState = ~selectedSign & stateValue;
            int fromSelected = selected & selectedSign;
            int merged = fromSelected & fromState | fromState ^ fromSelected;
            String[] stateLines = (String[]) state[0];
            Object[] pair = new Object[2];
            int stateDiff = stateValue & notValue | ~stateValue & value;
            int negatedStateDiff = -stateDiff;
            int slot = (stateDiff & negatedStateDiff | stateDiff ^ negatedStateDiff) >> 31 & 1;
            int negatedSlot = -slot;
            pair[slot] = null;
            pair[~((negatedSlot & slot | slot ^ negatedSlot) >> 31) & 1] = stateLines;
            String[] resultLines = (String[]) pair[0];
            Object[] output = new Object[4];
            int[] valueHolder = (int[]) (output[1] = new int[1]);
            int[] mergedHolder = (int[]) (output[2] = new int[1]);
            int[] hashHolder = (int[]) (output[3] = new int[1]);
            int valueDiff = value ^ merged;
            int negatedValueDiff = -valueDiff;
            valueHolder[0] = value;
            mergedHolder[0] = merged;
            output[0] = resultLines;
            int base = 878634118 + (~(0xe8c12141 | notValue) | 0x28f737f5) * -328 + (value | 0x28f737f5) * 164
                    + (~(0x173edebe | value) | 0x28c12141 | ~(0xe8f737f5 | notValue)) * 164
                    - ~-(-((valueDiff & negatedValueDiff | valueDiff ^ negatedValueDiff) >> 31 & 0x10)) - 1;
            int baseProduct = base * -375;
            int keyProduct = key * -375;
            int notBase = ~base;
            int notKey = ~key;
            int both = ~(notKey & notBase | notBase ^ notKey);
            int withValue = both & value | value ^ both;
            int neither = ~(base ^ key | base & key);
            int sum = (baseProduct & keyProduct) + (baseProduct | keyProduct)
                    - ~((withValue & neither | withValue ^ neither) * 376) - 1;
            int invertedValue = ~value;
            int secondTerm = -(-((~(invertedValue & base | invertedValue ^ base) | ~(base | key)) * -376));
            int partialSum = (sum & secondTerm) + (secondTerm | sum);
            int thirdTerm = -(-((~(notBase | value) | key) * 376));
            int hashInput = ((partialSum | thirdTerm) << 1) - (thirdTerm ^ partialSum);
            // xorshift-style scrambling of the result
            int shiftedLeft = hashInput << 13;
            int afterFirst = (shiftedLeft | hashInput) & ~(hashInput & shiftedLeft);
            int afterSecond = afterFirst ^ afterFirst >>> 17;
            int shiftedFive = afterSecond << 5;
            hashHolder[0] = (afterSecond | shiftedFive) & ~(afterSecond & shiftedFive);
            int finalFlag = flagB;
            int finalStep = (finalFlag & 0x3f) + (finalFlag | 0x3f);
            flagA = finalStep % 128;
            int finalParity = finalStep % 2;
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeName(int offset, short len, short rot) {
        int index = offset + 4;
        int size = 1 - len * 2;
        int current = rot * 2 + 113;
        byte[] data = encodedA;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            current = -current + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                return new String(bytes, 0);
            }
            current = -data[index] + current;
            position = next;
        }
    }

    private static void decodeBytes(int offset, short len, byte rot, Object[] out) {
        int size = len * 4 + 4;
        int current = 114 - offset * 2;
        byte[] data = encodedB;
        int index = 3 - rot * 4;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            current = size + current - 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = current + data[index] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    abstract static class Holder {
        static final SessionManagerRegistryProvider INSTANCE = new SessionManagerRegistryProvider();
    }
}
