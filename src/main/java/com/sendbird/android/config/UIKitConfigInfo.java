package com.sendbird.android.config;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.buildCopyAction;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetCountryCodeBinding;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

public final class UIKitConfigInfo {
    private final long lastUpdatedAt;

    public UIKitConfigInfo(JsonObject obj) {
        if (obj != null) {
            this.lastUpdatedAt = JsonObjectExtensionsKt.getLongOrDefault(obj, "last_updated_at", 0L);
            int step = stateB + 25;
            stateA = step % 128;
            int stepParity = step % 2;
            int parity = 2 % 2;
        } else {
            this.lastUpdatedAt = 0L;
        }
        int exitStep = stateB + 89;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the latest update time.
     *
     *
     * @return Long value of the last updated time
     */
    public final long getLastUpdatedAt() {
        int parity = 2 % 2;
        int step = stateA + 119;
        stateB = step % 128;
        long lastUpdatedAt;
        if (step % 2 == 0) {
            lastUpdatedAt = this.lastUpdatedAt;
            int trap = 52 / 0;
        } else {
            lastUpdatedAt = this.lastUpdatedAt;
        }
        return lastUpdatedAt;
    }

    /**
     * Returns this config info as a JSON object.
     *
     * @return A JSON object holding the last updated time.
     */
    public final JsonObject toJson$sendbird_release() {
        int parity = 2 % 2;
        JsonObject defaultJsonObject = new JsonObject();

        defaultJsonObject.addProperty("last_updated_at", this.lastUpdatedAt);

        int step = stateB + 79;
        stateA = step % 128;
        int stepParity = step % 2;
        return defaultJsonObject;
    }

    private static final byte[] emptyBytes = {};
    private static final byte[] encodedData = {};
    private static final int encodedOffset = 104;

    private static final int seedConstant = 230;
    private static int keyStep = 0;
    private static int keySeed = 1;
    private static int[] keyTable = {};
    // Rolling counters updated on each call.
    private static int stateA = 0;
    private static int stateB = 1;

    // Decodes the packed key array into a string of the given length and stores it in result[0].
    private static void decodeName(int[] keys, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            buildCopyAction cp = new buildCopyAction();
            char[] block = new char[4];
            char[] decodedChars = new char[keys.length * 2];
            int[] table = UIKitConfigInfo.keyTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    int[] converted = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = keySeed + 117;
                        keyStep = step % 128;
                        int stepParity = step % 2;
                        int key = table[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (method == null) {
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(KeyEvent.getDeadChar(0, 0) + 12773,
                                        Color.argb(0, 0, 0, 0) + 44, (char) (MotionEvent.axisFromString("") + 1),
                                        -474109820, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        converted[index] = intValue;
                    }
                    table = converted;
                }
                int tableLength = table.length;
                int[] resolvedKeys = new int[tableLength];
                int[] sourceKeys = UIKitConfigInfo.keyTable;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] converted = new int[sourceLength];
                    int step = keyStep + 83;
                    keySeed = step % 128;
                    if (step % 2 == 0) {
                        int unusedParity = 4 % 2;
                    }
                    int index = 0;
                    while (index < sourceLength) {
                        int loopStep = keyStep + 35;
                        keySeed = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = sourceKeys[index];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12774,
                                            44 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.red(0),
                                            -474109820, false, "", new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            converted[index] = intValue;
                            continue;
                        }
                        int key = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(746809673);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 12773,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 44,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -474109820, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        converted[index] = intValue;
                        index++;
                    }
                    sourceKeys = converted;
                }
                System.arraycopy(sourceKeys, 0, resolvedKeys, 0, tableLength);
                cp.setDefaultImpl = 2;
                rounds: while (true) {
                    if (cp.setDefaultImpl >= keys.length) {
                        result[0] = new String(decodedChars, 0, length);
                        return;
                    }
                    block[0] = (char) (keys[cp.setDefaultImpl] >> 16);
                    block[1] = (char) keys[cp.setDefaultImpl];
                    block[2] = (char) (keys[cp.setDefaultImpl + 1] >> 16);
                    block[3] = (char) keys[cp.setDefaultImpl + 1];
                    cp.asBinder = (block[0] << 16) + block[1];
                    cp.asInterface = (block[2] << 16) + block[3];
                    for (int round = 17; round > 1; round--) {
                        cp.asBinder ^= resolvedKeys[round];
                        int mixed = buildCopyAction.getDefaultImpl(cp.asBinder);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cp;
                            args[2] = cp;
                            args[1] = mixed;
                            args[0] = cp;
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704);
                            if (method == null) {
                                int lookupId = (ViewConfiguration.getTouchSlop() >> 8) + 7098;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int lookupLength = 62 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char lookupChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 41654);
                                byte startByte = (byte) 0;
                                byte countByte = (byte) startByte;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupLength, lookupChar,
                                        1476955029, false, decodeText(startByte, countByte, (byte) countByte),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rounds;
                        }
                        cp.asBinder = cp.asInterface;
                        cp.asInterface = intValue;
                    }
                    int tmp = cp.asBinder;
                    cp.asBinder = cp.asInterface;
                    cp.asInterface = tmp;
                    cp.asInterface ^= resolvedKeys[1];
                    cp.asBinder ^= resolvedKeys[0];
                    cp.asBinder ^= keys[cp.setDefaultImpl - 2];
                    int val = cp.asInterface;
                    int intValue;
                    try {
                        Object[] args = {cp};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-72720491);
                        if (method == null) {
                            int lookupId = 3570 - KeyEvent.keyCodeFromString("");
                            int lookupLength = 34 - ExpandableListView.getPackedPositionType(0L);
                            char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 3049);
                            byte startByte = (byte) 0;
                            byte countByte = (byte) (startByte + 1);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupLength, lookupChar,
                                    882155096, false, decodeText(startByte, countByte, (byte) (countByte - 1)),
                                    new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    cp.asInterface = val ^ keys[intValue];
                    block[0] = (char) (cp.asBinder >>> 16);
                    block[1] = (char) cp.asBinder;
                    block[2] = (char) (cp.asInterface >>> 16);
                    block[3] = (char) cp.asInterface;
                    decodedChars[(cp.setDefaultImpl - 2) * 2] = block[0];
                    decodedChars[(cp.setDefaultImpl - 2) * 2 + 1] = block[1];
                    decodedChars[(cp.setDefaultImpl - 2) * 2 + 2] = block[2];
                    decodedChars[(cp.setDefaultImpl - 2) * 2 + 3] = block[3];
                    cp.setDefaultImpl += 2;
                }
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

    // Builds a string from the offsets stored in emptyBytes.
    private static String decodeText(int readOffset, byte maxIndex, byte prevChar) {
        int wrapCounter = 3 - prevChar * 2;
        int scaledOffset = readOffset * 3;
        int nextByte = 108 - maxIndex;
        byte[] buffer = emptyBytes;
        byte[] output = new byte[1 - scaledOffset];
        int decodeIndex = 0 - scaledOffset;
        int currentIndex = -1;
        if (buffer == null) {
            nextByte += wrapCounter;
            currentIndex = -1;
        }
        while (true) {
            currentIndex++;
            wrapCounter++;
            output[currentIndex] = (byte) nextByte;
            if (currentIndex == decodeIndex) {
                return new String(output, 0);
            }
            nextByte = buffer[wrapCounter] + nextByte;
        }
    }

    // Builds a string from the offsets stored in encodedData and stores it in result[0].
    private static void decodeTextInto(byte writeIndex, int endIndex, short multiplier, Object[] result) {
        int shiftedLen = multiplier * 11 + 103;
        int wrapStart = writeIndex * 3 + 4;
        int scaledEnd = endIndex * 10;
        byte[] buffer = encodedData;
        byte[] output = new byte[scaledEnd + 4];
        int decodeIndex = scaledEnd + 3;
        int currentIndex;
        if (buffer == null) {
            int adjustedLen = decodeIndex + wrapStart;
            wrapStart++;
            shiftedLen = adjustedLen - 6;
            currentIndex = 0;
        } else {
            currentIndex = 0;
        }
        while (true) {
            output[currentIndex] = (byte) shiftedLen;
            int nextIndex = currentIndex + 1;
            if (currentIndex == decodeIndex) {
                result[0] = new String(output, 0);
                return;
            }
            byte nextByte = buffer[wrapStart];
            wrapStart++;
            shiftedLen = shiftedLen + nextByte - 6;
            currentIndex = nextIndex;
        }
    }

    // Returns name arrays and int holders derived from the given class, seed and hash.
    public static Object[] lookupReflection(Class owner, int seedValue, long methodHash, int codeSize) {
        try {
            int parity = 2 % 2;
            int notSeed = ~seedValue;
            int seedMaskLow = ~(notSeed ^ 0xa560839 | notSeed & 0xa560839);
            int seedMaskHigh = 0x9af95466 & notSeed | notSeed ^ 0x9af95466;
            int seedComplement = ~(0xabe4455e ^ seedValue | 0xabe4455e & seedValue);
            int weightedComplement = -(-((seedComplement & 0xb40cc64e | 0xb40cc64e ^ seedComplement) * 191));
            int guardOffset = (0x49b8d95b & weightedComplement) + (weightedComplement | 0x49b8d95b);
            int invertedSeed = ~seedValue;
            int highMask = ~(0xabe4455e | invertedSeed);
            int weightedHigh = -(-((highMask & 0x14088200 | 0x14088200 ^ highMask) * 191));
            if (27616308 + (seedMaskLow & 0x9af95466 | 0x9af95466 ^ seedMaskLow) * -1042
                    - ~-(-((0xa560839 ^ seedValue | 0xa560839 & seedValue) * 521)) - 1
                    + (~(0xa560839 & seedMaskHigh | seedMaskHigh ^ 0xa560839)
                    | (~(0x6506ab99 & seedValue | 0x6506ab99 ^ seedValue) | 0xa500020)) * 521
                    > ((guardOffset | weightedHigh) << 1) - (weightedHigh ^ guardOffset)) {
                throw null;
            }
            int currentA = UIKitConfigInfo.stateA;
            int step = (currentA & 0x67) + (currentA | 0x67);
            UIKitConfigInfo.stateB = step % 128;
            int stepParity = step % 2;
            int slot = 5;
            Object[] result;
            fallback: {
                if ((methodHash & 2L) != 0L) {
                    int branchStep = (currentA & 0x1f) + (currentA | 0x1f);
                    UIKitConfigInfo.stateB = branchStep % 128;
                    int branchParity = branchStep % 2;
                    String[][] signatures = new String[1][];
                    Throwable failure;
                    traced: {
                        int[] encodedField;
                        try {
                            encodedField = new int[6];
                        } catch (Throwable caught) {
                            failure = caught;
                            break traced;
                        }
                        encodedField[0] = 1194872447;
                        encodedField[1] = -560614780;
                        encodedField[2] = -1047386075;
                        encodedField[3] = 397383277;
                        encodedField[4] = -235945400;
                        encodedField[5] = 1381742543;
                        Object ownerData;
                        Class ownerDataClass;
                        int[] encodedMember;
                        try {
                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            int channelSeed = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
                            int lengthBase = bitsPerPixel * 306 + 3364;
                            int lengthMaskLow = ~(bitsPerPixel ^ 9 | bitsPerPixel & 9);
                            int lengthMaskHigh = ~(bitsPerPixel | channelSeed);
                            int lengthTerm = (lengthMaskLow ^ lengthMaskHigh | lengthMaskHigh & lengthMaskLow) * 305;
                            int channelMask = ~(~channelSeed | bitsPerPixel);
                            Object[] decoded = new Object[1];
                            decodeName(encodedField, ((lengthBase | lengthTerm) << 1) - (lengthTerm ^ lengthBase)
                                    + (channelMask & ~9 | 0xfffffff6 ^ channelMask) * 305, decoded);
                            Field declaredField = Class.class.getDeclaredField((String) decoded[0]);
                            declaredField.setAccessible(true);
                            ownerData = declaredField.get(owner);
                            ownerDataClass = ownerData.getClass();
                            encodedMember = new int[6];
                        } catch (Throwable caught) {
                            failure = caught;
                            break traced;
                        }
                        encodedMember[0] = -1712273203;
                        encodedMember[1] = 1406923362;
                        encodedMember[2] = -1792308441;
                        encodedMember[3] = 360546224;
                        encodedMember[4] = 1240201625;
                        encodedMember[5] = 1081062984;
                        long maskedValue;
                        try {
                            int gidOffset = -android.os.Process.getGidForName("");
                            Object[] decoded = new Object[1];
                            decodeName(encodedMember, ((gidOffset | 6) << 1) - (gidOffset ^ 6), decoded);
                            Field declaredField = ownerDataClass.getDeclaredField((String) decoded[0]);
                            declaredField.setAccessible(true);
                            maskedValue = ((Number) declaredField.get(ownerData)).longValue() & 0xffffffffffffL;
                        } catch (Throwable caught) {
                            failure = caught;
                            break traced;
                        }
                        described: {
                            long longValue;
                            long hashKey;
                            try {
                                Object[] args = new Object[2];
                                args[1] = signatures;
                                args[0] = maskedValue;
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(821596311);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int lookupId = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 3043;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int lookupLength = 35 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    byte startByte = encodedData[12];
                                    byte countByte = (byte) (startByte - 1);
                                    Object[] decoded = new Object[1];
                                    decodeTextInto(countByte, (byte) countByte, (byte) startByte, decoded);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupLength,
                                            lookupChar, -3780262, false, (String) decoded[0],
                                            new Class[]{long.class, String[][].class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                                hashKey = -331911478;
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break described;
                                }
                            }
                            int nextInt;
                            try {
                                nextInt = new Random().nextInt(1961644695);
                            } catch (Throwable caught) {
                                failure = caught;
                                break traced;
                            }
                            long weightNeg = -518;
                            long weightPos = 519;
                            long allOnes = -1;
                            long randomValue = nextInt;
                            long notHashOrRandom = hashKey ^ allOnes | randomValue ^ allOnes;
                            long combined = weightNeg * hashKey + weightNeg * longValue
                                    + (longValue | notHashOrRandom ^ allOnes) * weightPos
                                    + -519 * ((notHashOrRandom | longValue) ^ allOnes
                                    | (hashKey | longValue | randomValue) ^ allOnes)
                                    + weightPos * ((randomValue | longValue) ^ allOnes | hashKey) + 1160853412;
                            int mixState = UIKitConfigInfo.stateA;
                            int mixStep = (mixState & 0x6d) + (mixState | 0x6d);
                            UIKitConfigInfo.stateB = mixStep % 128;
                            int mixParity = mixStep % 2;
                            int highWord = (int) (combined >> 32);
                            int maskRandom;
                            try {
                                maskRandom = new Random().nextInt(931444763);
                            } catch (Throwable caught) {
                                failure = caught;
                                break described;
                            }
                            int highPart = highWord & (~(0x3835590c | maskRandom) | 0x4a150844) * 398 - 80381968
                                    + (~(~maskRandom | 0x3835590c) | 0x4a150844) * 398;
                            int lowPart = (int) combined & 419927503 + (~(0xc6079ac3 | seedValue) | 0x8fa2bae6) * -318
                                    + (~(0x8fa2bae6 | seedValue) | ~(invertedSeed | 0x79fd653d)) * 318
                                    + (~(invertedSeed | 0xbffafffe) | ~(0x79fd653d | seedValue)) * 318;
                            int resolvedValue = (int) (long) (highPart & lowPart | highPart ^ lowPart);
                            if (resolvedValue == 0) {
                                break fallback;
                            }
                            int flagStep = UIKitConfigInfo.stateB + 85;
                            UIKitConfigInfo.stateA = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int flagged = resolvedValue ^ seedValue;
                            String[] signature;
                            String[] names;
                            try {
                                names = new String[4];
                                names[0] = owner.getName();
                                signature = signatures[0];
                                names[1] = signature[0];
                                names[2] = signature[1];
                            } catch (Throwable caught) {
                                failure = caught;
                                break described;
                            }
                            int namesState = UIKitConfigInfo.stateA;
                            int namesStep = (namesState & 7) + (namesState | 7);
                            UIKitConfigInfo.stateB = namesStep % 128;
                            int[] holder;
                            if (namesStep % 2 == 0) {
                                try {
                                    names[5] = signatures[1][4];
                                    result = new Object[2];
                                    result[0] = new int[0];
                                    result[2] = new int[0];
                                    holder = new int[1];
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break described;
                                }
                            } else {
                                try {
                                    names[3] = signature[2];
                                    result = new Object[4];
                                    result[1] = new int[1];
                                    result[2] = new int[1];
                                    holder = new int[1];
                                    slot = 3;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break described;
                                }
                            }
                            int[] seedHolder;
                            try {
                                result[slot] = holder;
                                seedHolder = (int[]) result[3];
                            } catch (Throwable caught) {
                                failure = caught;
                                break described;
                            }
                            int holderStep = ((namesState | 0x2d) << 1) - (namesState ^ 0x2d);
                            UIKitConfigInfo.stateB = holderStep % 128;
                            int holderParity = holderStep % 2;
                            int sizeBase;
                            int channelSeed;
                            try {
                                seedHolder[0] = seedValue;
                                ((int[]) result[2])[0] = flagged;
                                int sizeMix = -241926208 + (~(0x2dcd20a9 | invertedSeed) | ~(0xf27edf76 | seedValue)) * -831
                                        + ~(0x3dfda8a9 | seedValue) * -1662
                                        + (~(0xcf8377df | invertedSeed) | ~(0x307c8820 | seedValue)
                                        | ~(0xd232df56 | seedValue)) * 831;
                                sizeBase = (sizeMix & 0x10) + (sizeMix | 0x10);
                                channelSeed = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
                            } catch (Throwable caught) {
                                failure = caught;
                                break described;
                            }
                            int sizeTerm = sizeBase * 471 + codeSize * 471
                                    - ~((sizeBase ^ codeSize | sizeBase & codeSize) * -470) - 1;
                            int currentB = UIKitConfigInfo.stateB;
                            int hashStep = ((currentB | 0x19) << 1) - (currentB ^ 0x19);
                            UIKitConfigInfo.stateA = hashStep % 128;
                            int sizeHash;
                            if (hashStep % 2 != 0) {
                                int notBase = ~sizeBase;
                                int notSize = ~codeSize;
                                int bothClear = ~(notBase & notSize | notBase ^ notSize);
                                int sizeAndSeed = ~(notSize & channelSeed | notSize ^ channelSeed);
                                int seedOrBase = ~channelSeed | sizeBase;
                                int divisor = bothClear & sizeAndSeed | bothClear ^ sizeAndSeed
                                        | ~(seedOrBase & codeSize | seedOrBase ^ codeSize);
                                try {
                                    sizeHash = sizeTerm * (-470 / divisor);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break described;
                                }
                            } else {
                                int notBase = ~sizeBase;
                                int notSize = ~codeSize;
                                int bothClear = ~(notBase & notSize | notBase ^ notSize);
                                int notSizeAgain = ~codeSize;
                                int sizeAndSeed = ~(notSizeAgain & channelSeed | notSizeAgain ^ channelSeed);
                                int combinedMask = bothClear & sizeAndSeed | bothClear ^ sizeAndSeed;
                                int notChannel = ~channelSeed;
                                int remaining = ~(notChannel & sizeBase | notChannel ^ sizeBase | codeSize);
                                int weighted = -(-((combinedMask & remaining | combinedMask ^ remaining) * -470));
                                sizeHash = (sizeTerm | weighted) + (sizeTerm & weighted);
                            }
                            int invertedSize = ~codeSize;
                            int invertedChannel = ~channelSeed;
                            int baseMask = sizeBase & invertedChannel | invertedChannel ^ sizeBase;
                            int mixed = sizeHash + 470 * (~(baseMask & codeSize | baseMask ^ codeSize)
                                    | ~(invertedSize & sizeBase | invertedSize ^ sizeBase | channelSeed));
                            int shifted = mixed << 13;
                            int scrambled = (shifted | mixed) & ~(mixed & shifted);
                            int foldStep = (currentB ^ 0x19) + ((currentB & 0x19) << 1);
                            UIKitConfigInfo.stateA = foldStep % 128;
                            if (foldStep % 2 != 0) {
                                int lowered = scrambled - 17;
                                int folded = (scrambled | lowered) & ~(scrambled & lowered);
                                int shiftedDown = folded >> 5;
                                int finalHash = ~folded & shiftedDown | ~shiftedDown & folded;
                                try {
                                    ((int[]) result[0])[0] = finalHash;
                                    result[1] = names;
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                            } else {
                                int shiftedDown = scrambled >>> 17;
                                int folded = ~scrambled & shiftedDown | ~shiftedDown & scrambled;
                                int shiftedUp = folded << 5;
                                int finalHash = ~folded & shiftedUp | ~shiftedUp & folded;
                                try {
                                    ((int[]) result[1])[0] = finalHash;
                                    result[0] = names;
                                    return result;
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                            }
                        }
                    }
                    String trace;
                    traceBuilt: {
                        traceFailed: {
                            StringWriter writer;
                            PrintWriter printWriter;
                            Throwable traceError;
                            try {
                                writer = new StringWriter();
                                printWriter = new PrintWriter(writer);
                            } catch (Throwable caught) {
                                traceError = caught;
                                break traceFailed;
                            }
                            Throwable printError;
                            printing: {
                                Object[] args;
                                int[] encodedClass;
                                try {
                                    args = new Object[]{printWriter};
                                    encodedClass = new int[12];
                                } catch (Throwable caught) {
                                    printError = caught;
                                    break printing;
                                }
                                encodedClass[0] = -1743875425;
                                encodedClass[1] = -257125513;
                                encodedClass[2] = -698996836;
                                encodedClass[3] = 648177092;
                                encodedClass[4] = 1219031932;
                                encodedClass[5] = -571025342;
                                encodedClass[6] = 1523859997;
                                encodedClass[7] = -1959426554;
                                encodedClass[8] = -644051622;
                                encodedClass[9] = 1883552394;
                                encodedClass[10] = -873892231;
                                encodedClass[11] = 141242310;
                                int lastIndexOf;
                                try {
                                    lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                } catch (Throwable caught) {
                                    printError = caught;
                                    break printing;
                                }
                                int offset = -lastIndexOf;
                                int lengthBase = offset * -183 - 3294;
                                int offsetMask = ~offset | invertedSeed;
                                int clearedMask = ~(offsetMask & 0x12 | offsetMask ^ 0x12);
                                int seedMask = 0xffffffed ^ invertedSeed | ~0x12 & invertedSeed;
                                int clearedSeed = ~(seedMask & offset | seedMask ^ offset);
                                int maskTerm = (clearedMask & clearedSeed | clearedMask ^ clearedSeed) * -184;
                                int lengthSum = (lengthBase ^ maskTerm) + ((lengthBase & maskTerm) << 1);
                                int notOffset = ~offset;
                                int offsetSeedMask = ~(notOffset & notSeed | notOffset ^ notSeed)
                                        | ~(notOffset ^ 0xffffffed | notOffset & ~0x12);
                                int currentB = UIKitConfigInfo.stateB;
                                int traceStep = (currentB & 3) + (currentB | 3);
                                UIKitConfigInfo.stateA = traceStep % 128;
                                int traceParity = traceStep % 2;
                                int seedGap = ~(0xffffffed | notSeed);
                                int gapTerm = (offsetSeedMask & seedGap | offsetSeedMask ^ seedGap) * 184;
                                int lengthTotal = ((lengthSum | gapTerm) << 1) - (gapTerm ^ lengthSum);
                                int offsetTerm = (offset | 0x12) * 184;
                                int classNameLength = (lengthTotal ^ offsetTerm) + ((offsetTerm & lengthTotal) << 1);
                                Class decodedClass;
                                int[] encodedMethod;
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeName(encodedClass, classNameLength, decoded);
                                    decodedClass = Class.forName((String) decoded[0]);
                                    encodedMethod = new int[10];
                                } catch (Throwable caught) {
                                    printError = caught;
                                    break printing;
                                }
                                encodedMethod[0] = 1020908016;
                                encodedMethod[1] = 1196496043;
                                encodedMethod[2] = -1929593840;
                                encodedMethod[3] = 1061048252;
                                encodedMethod[4] = 1267130988;
                                encodedMethod[5] = 1796512885;
                                encodedMethod[6] = 1171168782;
                                encodedMethod[7] = 626885483;
                                encodedMethod[8] = 1642155274;
                                encodedMethod[9] = -855692150;
                                try {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int realtimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    Object[] decoded = new Object[1];
                                    decodeName(encodedMethod, (realtimeSign ^ 0xe) + ((realtimeSign & 0xe) << 1), decoded);
                                    decodedClass.getMethod((String) decoded[0], PrintWriter.class).invoke(failure, args);
                                } catch (Throwable caught) {
                                    printError = caught;
                                    break printing;
                                }
                                try {
                                    trace = writer.toString();
                                    break traceBuilt;
                                } catch (Throwable caught) {
                                    traceError = caught;
                                    break traceFailed;
                                }
                            }
                            try {
                                Throwable cause = printError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw printError;
                            } catch (Throwable caught) {
                                traceError = caught;
                            }
                        }
                        int[] fallbackKeys = {};
                        int fallbackLength = -(byte) KeyEvent.getModifierMetaStateMask();
                        Object[] decoded = new Object[1];
                        decodeName(fallbackKeys, fallbackLength, decoded);
                        trace = (String) decoded[0];
                    }
                    int flaggedSeed = ~(seedValue & 0x1f) & (seedValue | 0x1f);
                    String[] traceNames = {owner.getName(), trace};
                    result = new Object[4];
                    result[1] = new int[1];
                    int[] flagHolder = new int[1];
                    result[2] = flagHolder;
                    int[] seedHolder = (int[]) (result[3] = new int[1]);
                    int slotState = UIKitConfigInfo.stateA;
                    int seedSlotStep = (slotState & 0x43) + (slotState | 0x43);
                    int slotCounter = seedSlotStep % 128;
                    UIKitConfigInfo.stateB = slotCounter;
                    if (seedSlotStep % 2 == 0) {
                        flagHolder[0] = seedValue;
                    } else {
                        seedHolder[0] = seedValue;
                    }
                    int flagSlotStep = (slotCounter ^ 0x5d) + ((slotCounter & 0x5d) << 1);
                    UIKitConfigInfo.stateA = flagSlotStep % 128;
                    int flagSlotParity = flagSlotStep % 2;
                    flagHolder[0] = flaggedSeed;
                    int seedMix = -466423806 + (~(0x724f7a9 | invertedSeed) | ~(0xf62ba0df | seedValue)) * -370
                            + (~(seedValue | 0x724f7a9) | ~(0xf62ba0df | invertedSeed) | 0x620a089) * -370 - 618133998;
                    int traceChannel = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
                    int seedWeighted = seedMix * 522;
                    int sizeWeighted = codeSize * -520;
                    int weightedSum = (seedWeighted ^ sizeWeighted) + ((seedWeighted & sizeWeighted) << 1);
                    int notTraceChannel = ~traceChannel;
                    int channelState = UIKitConfigInfo.stateA;
                    int channelStep = ((channelState | 0x39) << 1) - (channelState ^ 0x39);
                    UIKitConfigInfo.stateB = channelStep % 128;
                    int channelParity = channelStep % 2;
                    int channelSizeMask = ~(notTraceChannel & codeSize | notTraceChannel ^ codeSize);
                    int maskWeighted = (channelSizeMask & seedMix | seedMix ^ channelSizeMask) * -1042;
                    int total = ((weightedSum | maskWeighted) << 1) - (maskWeighted ^ weightedSum)
                            + (codeSize | traceChannel) * 521;
                    int notMix = ~seedMix;
                    int notCodeSize = ~codeSize;
                    int bothZero = ~(notCodeSize & notMix | notMix ^ notCodeSize);
                    int hashBranchStep = (channelState ^ 0x71) + ((channelState & 0x71) << 1);
                    UIKitConfigInfo.stateB = hashBranchStep % 128;
                    int traceHash;
                    if (hashBranchStep % 2 == 0) {
                        int mixChannel = ~(notMix & traceChannel | notMix ^ traceChannel);
                        int mixMask = mixChannel & bothZero | bothZero ^ mixChannel;
                        int restMask = ~(~traceChannel | seedMix | codeSize);
                        int product = total * (520 - ~-(-(restMask & mixMask | mixMask ^ restMask)));
                        traceHash = (product ^ 0xffffffeb) + ((product & ~0x14) << 1) ^ product;
                    } else {
                        int mixChannel = ~(~seedMix | traceChannel);
                        int mixMask = mixChannel & bothZero | bothZero ^ mixChannel;
                        int notChannelAgain = ~traceChannel;
                        int channelOrMix = notChannelAgain & seedMix | notChannelAgain ^ seedMix;
                        int restMask = ~(channelOrMix & codeSize | channelOrMix ^ codeSize);
                        int sum = total - ~((restMask & mixMask | mixMask ^ restMask) * 521) - 1;
                        int shifted = sum << 13;
                        traceHash = shifted & ~sum | ~shifted & sum;
                    }
                    int shiftedDown = traceHash >>> 17;
                    int folded = ~traceHash & shiftedDown | ~shiftedDown & traceHash;
                    int shiftedUp = folded << 5;
                    int finalHash = ~folded & shiftedUp | ~shiftedUp & folded;
                    ((int[]) result[1])[0] = finalHash;
                    result[0] = traceNames;
                    return result;
                }
            }
            String[][] signatures = new String[1][];
            int time = (int) System.currentTimeMillis();
            int timeMask = ~time & 0x1476e95c | 0xeb8916a3 & time;
            int notTimeMask = ~timeMask;
            int maskedSeed = seedValue & notTimeMask | timeMask & invertedSeed;
            long longValue;
            try {
                Object[] args = new Object[4];
                args[3] = signatures;
                args[2] = methodHash;
                args[1] = new int[]{};
                args[0] = maskedSeed;
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(774630029);
                if (method == null) {
                    int lookupId = TextUtils.getOffsetBefore("", 0) + 7941;
                    int lookupLength = TextUtils.getTrimmedLength("") + 40;
                    char lookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte startByte = encodedData[12];
                    byte countByte = (byte) (startByte - 1);
                    Object[] decoded = new Object[1];
                    decodeTextInto(countByte, (byte) countByte, (byte) startByte, decoded);
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupLength, lookupChar,
                            -518706368, false, (String) decoded[0],
                            new Class[]{int.class, int[].class, long.class, String[][].class});
                }
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long constantKey = 227176619;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            long allOnes = -1;
            long notValue = longValue ^ allOnes;
            long weight = 494;
            long notKey = constantKey ^ allOnes;
            long notMemory = freeMemory ^ allOnes;
            long combined = 495 * constantKey + -493 * longValue + -988 * (constantKey | notValue)
                    + (longValue | notKey | notMemory) * weight
                    + weight * ((notKey | notValue) ^ allOnes | (notMemory | longValue) ^ allOnes
                    | (longValue | constantKey) ^ allOnes) + 1651242568;
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int highPart = (int) (combined >> 32)
                    & -1320242614 + (~(0x7694932f | cpuTime) | 0x882a68d0) * 1504 + ~(cpuTime | 0xfebefbff) * -1504
                    - 1422664352;
            int notFreeMemory = ~(int) Runtime.getRuntime().freeMemory();
            int lowPart = (int) combined & 1019428157
                    + (~(notFreeMemory | 0xffefffff) | ~(0xfdfa5eee | notFreeMemory)) * -184
                    + (0x542004a2 | ~(0xa9da5a4c | notFreeMemory) | ~(0xabcffb5d | notFreeMemory)) * 184 - 158394200;
            int resolvedValue = (int) (long) (highPart & lowPart | highPart ^ lowPart);
            int resolvedSeed = ~resolvedValue & timeMask | resolvedValue & notTimeMask;
            if (resolvedSeed != seedValue) {
                int currentB = UIKitConfigInfo.stateB;
                int mismatchStep = ((currentB | 0x3b) << 1) - (currentB ^ 0x3b);
                int mismatchState = UIKitConfigInfo.stateA = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                String[] signature = signatures[0];
                result = new Object[4];
                result[1] = new int[1];
                int[] flagHolder = (int[]) (result[2] = new int[1]);
                int[] seedHolder = (int[]) (result[3] = new int[1]);
                int tidStep = mismatchState + 57;
                UIKitConfigInfo.stateB = tidStep % 128;
                int tidParity = tidStep % 2;
                seedHolder[0] = seedValue;
                flagHolder[0] = resolvedSeed;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                int tidMix = (~(0x2208475e | notTid) | ~(0xdb48512a | myTid) | ~(notTid | 0x24b7aed5)) * 959 + 1454321654
                        + (~(myTid | 0x24b7aed5) | (~(notTid | 0xdb48512a) | ~(0x2208475e | myTid))) * 959;
                int tidBranchStep = UIKitConfigInfo.stateA + 117;
                UIKitConfigInfo.stateB = tidBranchStep % 128;
                int channelSeed;
                int tidHash;
                if (tidBranchStep % 2 == 0) {
                    channelSeed = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
                    int notTidMix = ~tidMix;
                    int notChannel = ~channelSeed;
                    int channelMask = ~(notChannel & ~0x10 | 0xffffffef ^ notChannel);
                    int quotient = -933 / (notTidMix & channelMask | notTidMix ^ channelMask);
                    tidHash = 0;
                } else {
                    channelSeed = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
                    int scaledMix = 14943 - ~-(-(tidMix * -932));
                    int notChannel = ~channelSeed;
                    int channelTerm = -(-((~tidMix | ~(notChannel & ~0x10 | 0xffffffef ^ notChannel)) * -933));
                    tidHash = (scaledMix | channelTerm) + (scaledMix & channelTerm);
                }
                int tidTotalStep = UIKitConfigInfo.stateB + 115;
                UIKitConfigInfo.stateA = tidTotalStep % 128;
                int tidTotal;
                if (tidTotalStep % 2 != 0) {
                    int notTidMix = ~tidMix;
                    tidTotal = tidHash * (933 >>> (~(~channelSeed | notTidMix) | ~(notTidMix & 0x10 | notTidMix ^ 0x10)))
                            >>> 933 % ~(tidMix ^ 0x10 | tidMix & 0x10);
                } else {
                    int channelAndMix = ~(~channelSeed | ~tidMix);
                    int mixAndFlag = ~(~tidMix | 0x10);
                    int partial = tidHash - ~-(-((channelAndMix & mixAndFlag | channelAndMix ^ mixAndFlag) * 933)) - 1;
                    int flagTerm = -(-(~(tidMix ^ 0x10 | tidMix & 0x10) * 933));
                    tidTotal = ((flagTerm & partial) << 1) + (partial ^ flagTerm);
                }
                int sizeChannel = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
                int totalWeighted = tidTotal * 284;
                int sizeWeighted = -(-(codeSize * -282));
                int weightedSum = (totalWeighted & sizeWeighted) + (totalWeighted | sizeWeighted);
                int notTotal = ~tidTotal;
                int totalSizeMask = ~(notTotal ^ codeSize | notTotal & codeSize);
                int totalChannelMask = ~(notTotal & sizeChannel | notTotal ^ sizeChannel);
                int maskTerm = (totalChannelMask & totalSizeMask | totalSizeMask ^ totalChannelMask) * -283;
                int partialSum = (weightedSum & maskTerm) + (maskTerm | weightedSum);
                int sizeTerm = -(-(~(~codeSize | tidTotal) * 283));
                int runningSum = ((partialSum | sizeTerm) << 1) - (sizeTerm ^ partialSum);
                int notTotalOrSize = ~tidTotal | ~codeSize;
                int channelTerm = ~(notTotalOrSize & sizeChannel | notTotalOrSize ^ sizeChannel) * 283;
                int hashInput = (runningSum & channelTerm) + (channelTerm | runningSum);
                int shifted = hashInput << 13;
                int scrambled = (shifted | hashInput) & ~(hashInput & shifted);
                int folded = scrambled ^ scrambled >>> 17;
                int shiftedUp = folded << 5;
                ((int[]) result[1])[0] = ~folded & shiftedUp | ~shiftedUp & folded;
                result[0] = signature;
            } else {
                int checkedSeed;
                resolved: {
                    check: {
                        int[] encodedClass;
                        try {
                            encodedClass = new int[16];
                        } catch (Exception e) {
                            break check;
                        }
                        encodedClass[0] = 9319187;
                        encodedClass[1] = -2031188023;
                        encodedClass[2] = 410150842;
                        encodedClass[3] = -76151931;
                        encodedClass[4] = -410050531;
                        encodedClass[5] = 557181882;
                        encodedClass[6] = -1726296481;
                        encodedClass[7] = -1936917930;
                        encodedClass[8] = -381256707;
                        encodedClass[9] = -1059431354;
                        encodedClass[10] = 1649535957;
                        encodedClass[11] = -571871156;
                        encodedClass[12] = 224548232;
                        encodedClass[13] = -2105998960;
                        encodedClass[14] = 1463809478;
                        encodedClass[15] = -1273349299;
                        lookup: {
                            int touchSlop;
                            Exception lookupError;
                            try {
                                touchSlop = ViewConfiguration.getTouchSlop();
                            } catch (Exception caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            int checkStep = UIKitConfigInfo.stateA + 31;
                            UIKitConfigInfo.stateB = checkStep % 128;
                            Class decodedClass;
                            int[] encodedMethod;
                            if (checkStep % 2 == 0) {
                                int slopShift = -(-(touchSlop >>> 40));
                                int nameLength = ((slopShift | 0x1a) << 1) - (slopShift ^ 0x1a);
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeName(encodedClass, nameLength, decoded);
                                    decodedClass = Class.forName((String) decoded[0]);
                                    encodedMethod = new int[12];
                                } catch (Exception caught) {
                                    lookupError = caught;
                                    break lookup;
                                }
                            } else {
                                int slopShift = -(-(touchSlop >> 8));
                                int nameLength = ((slopShift | 0x1a) << 1) - (slopShift ^ 0x1a);
                                try {
                                    Object[] decoded = new Object[1];
                                    decodeName(encodedClass, nameLength, decoded);
                                    decodedClass = Class.forName((String) decoded[0]);
                                    encodedMethod = new int[12];
                                } catch (Exception caught) {
                                    lookupError = caught;
                                    break lookup;
                                }
                            }
                            try {
                                encodedMethod[0] = 1745966707;
                                encodedMethod[1] = -709452205;
                                encodedMethod[2] = -708000992;
                                encodedMethod[3] = 1142621654;
                                encodedMethod[4] = 1455527400;
                                encodedMethod[5] = 1318069965;
                                encodedMethod[6] = 1744129682;
                                encodedMethod[7] = -354088845;
                                encodedMethod[8] = -2077708145;
                                encodedMethod[9] = -667427239;
                                encodedMethod[10] = 1960844943;
                                encodedMethod[11] = 1735872277;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameLength = 16 - ~-(-(currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                Object[] decoded = new Object[1];
                                decodeName(encodedMethod, nameLength, decoded);
                                if (decodedClass.getMethod((String) decoded[0]).invoke(null, null) != null) {
                                    break check;
                                }
                            } catch (Exception caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            int checkState = UIKitConfigInfo.stateA;
                            int checkDoneStep = ((checkState | 0x51) << 1) - (checkState ^ 0x51);
                            UIKitConfigInfo.stateB = checkDoneStep % 128;
                            int checkParity = checkDoneStep % 2;
                            checkedSeed = seedValue;
                            break resolved;
                        }
                    }
                    Object field = BrowserActionsFallbackMenuAdapter.onTransact(1896697923);
                    if (field == null) {
                        int lookupId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1529;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = 50 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char lookupChar = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        byte startByte = (byte) encodedData[12];
                        byte countByte = (byte) startByte;
                        Object[] decoded = new Object[1];
                        decodeTextInto(startByte, countByte, (byte) (countByte - 1), decoded);
                        field = BrowserActionsFallbackMenuAdapter.setDefaultImpl(lookupId, lookupLength, lookupChar,
                                -1103916658, false, (String) decoded[0], null);
                    }
                    if (((Field) field).getInt(null) != 0) {
                        checkedSeed = ~(seedValue & 9) & (seedValue | 9);
                    } else {
                        int fieldState = UIKitConfigInfo.stateB;
                        int fieldStep = ((fieldState | 0xd) << 1) - (fieldState ^ 0xd);
                        UIKitConfigInfo.stateA = fieldStep % 128;
                        int fieldParity = fieldStep % 2;
                        checkedSeed = seedValue;
                    }
                }
                int penalty;
                if (checkedSeed != seedValue) {
                    int penaltyStep = UIKitConfigInfo.stateB + 49;
                    UIKitConfigInfo.stateA = penaltyStep % 128;
                    if (penaltyStep % 2 != 0) {
                        penalty = 108;
                    } else {
                        penalty = 16;
                    }
                } else {
                    penalty = 0;
                }
                String[] noNames = new String[0];
                result = new Object[4];
                result[1] = new int[1];
                int currentB = UIKitConfigInfo.stateB;
                int resultStep = (currentB ^ 0x4b) + ((currentB & 0x4b) << 1);
                UIKitConfigInfo.stateA = resultStep % 128;
                if (resultStep % 2 != 0) {
                    result[5] = new int[0];
                    result[3] = new int[0];
                } else {
                    result[2] = new int[1];
                    result[3] = new int[1];
                }
                ((int[]) result[3])[0] = seedValue;
                ((int[]) result[2])[0] = checkedSeed;
                int nextInt = new Random().nextInt(1045913404);
                int randomMix = (~(0xdf51ba8b | nextInt) | 0xc0001200) * 501 + 1300119922
                        + ~(~nextInt | 0xdf51ba8b) * 501;
                int mixCounterStep = UIKitConfigInfo.stateA + 75;
                int mixCounter = mixCounterStep % 128;
                UIKitConfigInfo.stateB = mixCounter;
                int resultParity = mixCounterStep % 2;
                int penaltyWeighted = 319 * penalty;
                int mixWeighted = randomMix * -317;
                int notMix = ~randomMix;
                int penaltyOnly = ~(~penalty | seedValue);
                int notMixAgain = ~randomMix;
                int mixOrSeed = notMixAgain & invertedSeed | notMixAgain ^ invertedSeed;
                int mixPenalty = ~(mixOrSeed & penalty | mixOrSeed ^ penalty);
                int noneSet = ~(seedValue | (randomMix | penalty));
                int weightedTotal = -(-((penaltyWeighted & mixWeighted) + (penaltyWeighted | mixWeighted)
                        - ~-(-((notMix & penaltyOnly | notMix ^ penaltyOnly) * -318)) - 1
                        - ~-(-((~(notMixAgain ^ seedValue | notMixAgain & seedValue)
                        | ~(invertedSeed | penalty | randomMix)) * 318)) - 1
                        + (mixPenalty & noneSet | mixPenalty ^ noneSet) * 318));
                int hashInput = (codeSize & weightedTotal) + (weightedTotal | codeSize);
                int shifted = hashInput << 13;
                int scrambled = (shifted | hashInput) & ~(hashInput & shifted);
                int shiftedDown = scrambled >>> 17;
                int foldBranchStep = ((mixCounter | 0x6d) << 1) - (mixCounter ^ 0x6d);
                UIKitConfigInfo.stateA = foldBranchStep % 128;
                if (foldBranchStep % 2 != 0) {
                    int folded = ~scrambled & shiftedDown | ~shiftedDown & scrambled;
                    int foldedParity = folded % 2;
                    ((int[]) result[0])[0] = (folded | foldedParity) & ~(folded & foldedParity);
                    result[0] = noNames;
                } else {
                    int folded = (scrambled | shiftedDown) & ~(scrambled & shiftedDown);
                    int shiftedUp = folded << 5;
                    ((int[]) result[1])[0] = ~folded & shiftedUp | ~shiftedUp & folded;
                    result[0] = noNames;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
