package com.google.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

public final class AppResources {
    public static int callCount = 0;
    public static int cachedScreenLayout;

    // Reads the screen layout of the current application on the first call and on every 9231545th call after it;
    // the other calls return the cached value.
    public static int readScreenLayout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int count = callCount;
        int remainder = count % 9231545;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedScreenLayout;
        }
        Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
        Configuration configuration = ((Context) application).getResources().getConfiguration();
        cachedScreenLayout = configuration.screenLayout;
        return cachedScreenLayout;
    }

    public static final class ValueGenerator {
        public static final int arrowBackIcon = com.cynoro.kihnoplay.R.drawable.ic_arrow_back;
        private static final byte[] METHOD_NAME_DATA = new byte[]{};
        private static final int METHOD_NAME_SEED = 107;
        private static final byte[] NAME_DATA = new byte[]{};
        private static final int NAME_SEED = 84;
        private static int branchCounter = 0;
        private static int branchSeed = 1;

        // Mixes the key with values returned by reflectively resolved methods. The result holds, in order:
        // null, the selected encoded buffer (or null), a scrambled check value, the key and the derived value.
        public static Object[] computeValues(int key, long flags, int salt) {
            try {
                int zero = 2 % 2;
                new ArrayList<>();
                int seed = branchSeed;
                int step = (seed & 0x57) + (seed | 0x57);
                branchCounter = step % 128;
                int branch = step % 2;
                Throwable failure;
                failed: {
                    long mixed;
                    int highBits;
                    int highMask;
                    seeded: {
                        long invoked;
                        try {
                            if (branch == 0) {
                                Object method = ReflectionCache.lookup(-351381015);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameOffset = 7723 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameLength = Color.blue(0) + 34;
                                    char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte code = METHOD_NAME_DATA[5];
                                    byte codeByte = code;
                                    Object[] decoded = new Object[1];
                                    decodeMethodName(codeByte, (byte) (codeByte - 1), code, decoded);
                                    method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, 607164452, false,
                                            (String) decoded[0], new Class[0]);
                                }
                                long result = (Long) ((Method) method).invoke(null, (Object[]) null);
                                long constA = 1340084571;
                                long keyLong = key;
                                long allOnes = -1;
                                long keyInverted = keyLong ^ allOnes;
                                long factor = 521;
                                long constInverted = constA ^ allOnes;
                                mixed = 522 * constA + -520 * result + -1042 * (constA | (keyInverted | result) ^ allOnes)
                                        + (result | keyLong) * factor + factor * ((result | (keyInverted | constA)) ^ allOnes
                                        | ((constInverted | result ^ allOnes) ^ allOnes | (constInverted | keyLong) ^ allOnes)) + -1446378720;
                                highBits = (int) (mixed >> 32);
                                int keyNot = ~key;
                                highMask = -1926252598 + (~(0xb86039cb | key) | 0x9d4a1bdf) * 672
                                        + (~(0x9d4a1bdf | key) | ~(0x479fc634 | keyNot)) * -672
                                        + (~(keyNot | 0x62b5e420) | 0x50a0214) * 672;
                                break seeded;
                            }
                            Object method = ReflectionCache.lookup(-351381015);
                            if (method == null) {
                                int nameOffset = 7722 - ImageFormat.getBitsPerPixel(0);
                                int nameLength = TextUtils.indexOf("", '0') + 35;
                                char nameKey = (char) View.combineMeasuredStates(0, 0);
                                byte code = METHOD_NAME_DATA[5];
                                byte codeByte = code;
                                Object[] decoded = new Object[1];
                                decodeMethodName(codeByte, (byte) (codeByte - 1), code, decoded);
                                method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, 607164452, false,
                                        (String) decoded[0], new Class[0]);
                            }
                            invoked = (Long) ((Method) method).invoke(null, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long constB = 1258004485;
                        int myTid = android.os.Process.myTid();
                        long negWeight = -518;
                        long posWeight = 519;
                        long allOnes = -1;
                        long tid = myTid;
                        long combined = constB ^ allOnes | tid ^ allOnes;
                        mixed = negWeight * constB + negWeight * invoked + (invoked | combined ^ allOnes) * posWeight
                                + -519 * ((combined | invoked) ^ allOnes | (constB | invoked | tid) ^ allOnes)
                                + posWeight * (constB | (invoked | tid) ^ allOnes) + -1364298634;
                        highBits = (int) (mixed >> 56);
                        int random = new Random().nextInt();
                        int randomNot = ~random;
                        highMask = (~(0x66ef7eea | randomNot) | ~(0x43662b6a | random) | ~(randomNot | 0xbc99d495)) * 959 - 1344632130
                                + (~(random | 0xbc99d495) | (~(randomNot | 0x43662b6a) | ~(0x66ef7eea | random))) * 959;
                    }
                    int masked = highBits & highMask;
                    int lowBits = (int) mixed;
                    int myPid = android.os.Process.myPid();
                    int pidNot = ~myPid;
                    int lowMasked = lowBits & -1827789421 + (~(0x4724e5d8 | pidNot) | 0x20100025) * -108
                            + (~(pidNot | 0x6330c47d) | (~(0x9ccf3b82 | myPid) | 0x4042180)) * 54 + (myPid | 0x4042180) * 54;
                    int nonZero;
                    if ((masked & lowMasked | masked ^ lowMasked) != 0) {
                        nonZero = 1;
                    } else {
                        nonZero = 0;
                    }
                    int keyVariant = key ^ 0x108;
                    int negNonZero = -nonZero;
                    int selectMask = (negNonZero & nonZero | nonZero ^ negNonZero) >> 31;
                    int keepKey = ~selectMask & key;
                    int counter = branchCounter;
                    int step2 = counter + 75;
                    branchSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    int pickVariant = keyVariant & selectMask;
                    int blended = pickVariant & keepKey | keepKey ^ pickVariant;
                    int selfXor = ~(key & key) & (key | key);
                    int selfMask = (selfXor | -selfXor) >> 31;
                    int step3 = counter + 91;
                    branchSeed = step3 % 128;
                    if (step3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int firstValue;
                    long invokedB;
                    try {
                        firstValue = blended & ~selfMask | selfMask & key;
                        Object method = ReflectionCache.lookup(1861052105);
                        if (method == null) {
                            int nameOffset = 3759 - ImageFormat.getBitsPerPixel(0);
                            int nameLength = ImageFormat.getBitsPerPixel(0) + 42;
                            char nameKey = (char) (TextUtils.indexOf("", '0') + 1);
                            byte code = METHOD_NAME_DATA[5];
                            byte codeByte = code;
                            Object[] decoded = new Object[1];
                            decodeMethodName(codeByte, (byte) (codeByte - 1), code, decoded);
                            method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -1579964668, false,
                                    (String) decoded[0], new Class[0]);
                        }
                        invokedB = (Long) ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long constC = -409698294;
                    long allOnes = -1;
                    long constCInverted = constC ^ allOnes;
                    long weight = -272;
                    long keyLong = key;
                    long keyInverted = keyLong ^ allOnes;
                    long mixedC = 273 * constC + -271 * invokedB
                            + ((constCInverted | invokedB ^ allOnes | keyInverted) ^ allOnes | (constC | invokedB | keyLong) ^ allOnes) * weight
                            + ((constCInverted | invokedB) ^ allOnes | (constCInverted | keyLong) ^ allOnes) * weight
                            + 272 * (invokedB | (constC | keyLong) ^ allOnes) + 1873424875;
                    int keyNot = ~key;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int memoryNot = ~memory;
                    int secondValue;
                    if (((int) (mixedC >> 32)
                            & (~(0xdffafff7 | key) | 0x120a902) * 501 + 1995867416 + ~(0xdffafff7 | keyNot) * 501 | (int) mixedC
                            & 1030720589 + (~(0xc6434037 | memoryNot) | 0x20102a08) * 184 + (memory | 0x2410021) * -184
                            + ~(0x1bed95e1 | memoryNot) * 184) != 0) {
                        int seed2 = branchSeed;
                        int step4 = (seed2 & 0x69) + (seed2 | 0x69);
                        branchCounter = step4 % 128;
                        secondValue = step4 % 2 != 0 ? key & ~0x657e | keyNot & 0x657e : key ^ 0x119;
                    } else {
                        secondValue = key;
                    }
                    int step5 = branchCounter + 21;
                    int seed3 = step5 % 128;
                    branchSeed = seed3;
                    int spread;
                    int shift;
                    if (step5 % 2 == 0) {
                        int diff = ~(key & firstValue) & (key | firstValue);
                        spread = diff | -diff;
                        shift = 20;
                    } else {
                        int diff = ~(key & firstValue) & (key | firstValue);
                        int negDiff = -diff;
                        spread = diff & negDiff | diff ^ negDiff;
                        shift = 31;
                    }
                    int selectMask2 = spread >> shift;
                    int keepSecond = secondValue & ~selectMask2;
                    int keepFirst = firstValue & selectMask2;
                    int current = keepFirst & keepSecond | keepSecond ^ keepFirst;
                    int step6 = ((seed3 | 0x59) << 1) - (seed3 ^ 0x59);
                    branchCounter = step6 % 128;
                    int parity6 = step6 % 2;
                    skipAdjust: {
                        long invokedC;
                        try {
                            if ((flags & 0x4000L) != 0L) {
                                break skipAdjust;
                            }
                            Object method = ReflectionCache.lookup(516033554);
                            if (method == null) {
                                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 3380;
                                int nameLength = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                byte code = METHOD_NAME_DATA[5];
                                byte codeByte = code;
                                Object[] decoded = new Object[1];
                                decodeMethodName((byte) (code - 1), codeByte, (byte) (codeByte - 1), decoded);
                                method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -771961377, false,
                                        (String) decoded[0], new Class[0]);
                            }
                            invokedC = (Long) ((Method) method).invoke(null, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long constD = -1112663297;
                        int memoryD = (int) Runtime.getRuntime().totalMemory();
                        long weightA = 399;
                        long weightB = 398;
                        long partA = (constD ^ allOnes | invokedC) ^ allOnes;
                        long invokedCInverted = invokedC ^ allOnes;
                        long partB = (invokedCInverted | constD) ^ allOnes;
                        long memoryLong = memoryD;
                        long mixedD = weightA * constD + weightA * invokedC + (partA | partB | (invokedCInverted | memoryLong) ^ allOnes) * weightB
                                + -1194 * (constD | invokedC) + weightB * ((invokedCInverted | memoryLong ^ allOnes) ^ allOnes | partA | partB) + 1246993880;
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int startTimeNot = ~startTime;
                        int check = (int) mixedD & 844899109 + ~(0xd19e06e3 | startTimeNot) * -560
                                + ~(startTime | 0xf7de5eef) * -560 + (~(0xd8b7a372 | startTimeNot) | 0x1080481) * 560 | (int) (mixedD
                                >> 32) & (~(0xff5bffef | key) | 0x5002844) * 449 - 1418134766
                                + (0x5002844 | ~(0xff5bffef | keyNot)) * 449;
                        int negCheck = -check;
                        int checkMask = (check & negCheck | check ^ negCheck) >> 31;
                        int keepKey2 = ~checkMask & key;
                        int keyVariant2 = checkMask & (key & ~0x10c | keyNot & 0x10c);
                        int diffCurrent = ~(key & current) & (key | current);
                        int negDiffCurrent = -diffCurrent;
                        int currentMask = (diffCurrent & negDiffCurrent | diffCurrent ^ negDiffCurrent) >> 31;
                        current = current & currentMask | (keyVariant2 & keepKey2 | keepKey2 ^ keyVariant2) & ~currentMask;
                        int step7 = branchCounter + 15;
                        branchSeed = step7 % 128;
                        int parity7 = step7 % 2;
                    }
                    long invokedE;
                    try {
                        Object method = ReflectionCache.lookup(1620253973);
                        if (method == null) {
                            int nameOffset = Color.argb(0, 0, 0, 0) + 3379;
                            int nameLength = 37 - Color.blue(0);
                            char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            byte code = METHOD_NAME_DATA[5];
                            byte codeByte = code;
                            Object[] decoded = new Object[1];
                            decodeMethodName(codeByte, (byte) (codeByte - 1), code, decoded);
                            method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -1347560232, false,
                                    (String) decoded[0], new Class[0]);
                        }
                        invokedE = (Long) ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long constE = -990392205;
                    int uptime = (int) SystemClock.uptimeMillis();
                    long constEInverted = constE ^ allOnes;
                    long uptimeLong = uptime;
                    long uptimeInverted = uptimeLong ^ allOnes;
                    long weightE = 904;
                    long invokedEInverted = invokedE ^ allOnes;
                    long uptimeOrConst = uptimeInverted | constE;
                    long mixedE = 905 * constE + -903 * invokedE + -1808 * ((constEInverted | uptimeLong) ^ allOnes | (uptimeInverted | invokedE) ^ allOnes)
                            + ((constEInverted | invokedEInverted | uptimeLong) ^ allOnes | (uptimeOrConst | invokedE) ^ allOnes) * weightE
                            + weightE * ((constEInverted | invokedE) ^ allOnes | (invokedEInverted | uptimeLong) ^ allOnes | uptimeOrConst ^ allOnes) + 1885412692;
                    int step8 = branchCounter + 109;
                    branchSeed = step8 % 128;
                    int parity8 = step8 % 2;
                    int highE = (int) (mixedE >> 32) & 199323583 + (~(0xa9646951 | key) | 0x53ba13a6) * -465
                            + (0xa9646951 | ~(0x53ba13a6 | key)) * 930 + (0xfbfe7bf7 | key) * 465;
                    int combinedE;
                    int xorConstant;
                    if (parity8 == 0) {
                        int uptimeNow = (int) SystemClock.uptimeMillis();
                        combinedE = highE | (int) mixedE & -1704616964 + (~(0x98db36d6 | uptimeNow) | 0x66048800) * 305
                                + (~(~uptimeNow | 0x98db36d6) | 0xee858c80) * 305;
                        xorConstant = 30855;
                    } else {
                        int lowE = (int) mixedE & 1061954950 + ~(0xdeddab5e | key) * 623 + (keyNot | 0x800100) * -623
                                + (~(0x9a840104 | key) | 0x212254a1 | ~(0x44d9ab5a | key)) * 623;
                        combinedE = highE & lowE | highE ^ lowE;
                        xorConstant = 266;
                    }
                    int keyVariant3 = xorConstant ^ key;
                    int negCombinedE = -combinedE;
                    int maskE = (combinedE & negCombinedE | combinedE ^ negCombinedE) >> 31;
                    int step9 = branchSeed + 101;
                    int counter9 = step9 % 128;
                    branchCounter = counter9;
                    if (step9 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int keepKey3 = ~maskE & key;
                    int pickVariant3 = maskE & keyVariant3;
                    int blended3 = pickVariant3 & keepKey3 | keepKey3 ^ pickVariant3;
                    int step10 = (counter9 & 0x3f) + (counter9 | 0x3f);
                    branchSeed = step10 % 128;
                    int currentMask2;
                    if (step10 % 2 == 0) {
                        int diffA = ~current & key | current & keyNot;
                        int negDiffA = -diffA;
                        currentMask2 = (diffA & negDiffA | diffA ^ negDiffA) >>> 57;
                    } else {
                        int diffA = ~(key & current) & (key | current);
                        int negDiffA = -diffA;
                        currentMask2 = (diffA & negDiffA | diffA ^ negDiffA) >> 31;
                    }
                    int keepBlended = blended3 & ~currentMask2;
                    int keepCurrent = current & currentMask2;
                    int output = keepCurrent & keepBlended | keepBlended ^ keepCurrent;
                    if ((flags & 0x80000L) == 0L) {
                        long invokedF;
                        try {
                            Object method = ReflectionCache.lookup(-851194845);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2974;
                                int nameLength = TextUtils.getTrimmedLength("") + 37;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 39601);
                                byte code = METHOD_NAME_DATA[5];
                                byte codeByte = code;
                                Object[] decoded = new Object[1];
                                decodeMethodName(codeByte, (byte) (codeByte - 1), code, decoded);
                                method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, 41749998, false,
                                        (String) decoded[0], new Class[0]);
                            }
                            invokedF = (Long) ((Method) method).invoke(null, (Object[]) null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long constF = 1331260554;
                        long uid = android.os.Process.myUid();
                        long uidInverted = uid ^ allOnes;
                        long weightF = 164;
                        long invokedFInverted = invokedF ^ allOnes;
                        long mixedF = 165 * constF + -163 * invokedF + -328 * (constF | (uidInverted | invokedF) ^ allOnes)
                                + (constF | uid) * weightF
                                + weightF * ((invokedF | (uidInverted | constF)) ^ allOnes | ((constF ^ allOnes | invokedFInverted) ^ allOnes | (invokedFInverted | uid) ^ allOnes))
                                + -1887384501;
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int highF = (int) (mixedF >> 32)
                                & ~(~cpuTime | 0xd5bf5aaf) * 130 - 701734654 + (~(cpuTime | 0xd5bf5aaf) | 0x150004) * 130;
                        int startTimeF = (int) android.os.Process.getStartElapsedRealtime();
                        int startTimeFNot = ~startTimeF;
                        int lowF = (int) mixedF & 1492110419 + (0xca1d0396 | startTimeF) * -50
                                + (~(0x3fe7fd69 | startTimeF) | ~(0xdfdf5bd6 | startTimeFNot)) * 50
                                + (~(startTimeFNot | 0xca1d0396) | (~(0x1fc75940 | startTimeFNot) | 0x2020a429)) * 50;
                        int level = highF & lowF | highF ^ lowF;
                        int counterF = branchCounter;
                        int step11 = ((counterF | 0x71) << 1) - (counterF ^ 0x71);
                        int seedF = step11 % 128;
                        branchSeed = seedF;
                        int parity11 = step11 % 2;
                        skipLevel: {
                            if (level > 0) {
                                int step12 = seedF + 35;
                                branchCounter = step12 % 128;
                                int parity12 = step12 % 2;
                                if (level == 3) {
                                    int step13 = ((seedF | 0x7b) << 1) - (seedF ^ 0x7b);
                                    branchCounter = step13 % 128;
                                    int parity13 = step13 % 2;
                                    if ((flags & 0x10000000L) != 0L) {
                                        break skipLevel;
                                    }
                                }
                                int keyVariant4 = ~(key & 0x118) & (key | 0x118);
                                int probe = DispatchSeeds.seed();
                                int probeA = ~(0xc3120ca3 & probe | 0xc3120ca3 ^ probe);
                                int probeB = (probeA & 0x317c6b10 | 0x317c6b10 ^ probeA) * -948;
                                int leftSide = ((0xed5733ef | probeB) << 1) - (probeB ^ 0xed5733ef)
                                        - ~-(-(~(~probe | 0xf37e6fb3) * -948)) - 1;
                                int keyA = ~(0xb1cda914 ^ key | 0xb1cda914 & key);
                                int keyB = -(-((keyA & 0x258f6068 | 0x258f6068 ^ keyA) * 56));
                                int rightA = ((0xbb02f65c | keyB) << 1) - (keyB ^ 0xbb02f65c) - 981789864;
                                int keyComplement = ~key;
                                int keyC = ~(keyComplement & 0x258f6068 | keyComplement ^ 0x258f6068);
                                int rightB = (0xb1cda914 & keyC | 0xb1cda914 ^ keyC) * 56;
                                if (((leftSide | 0xaea1250c) << 1) - (0xaea1250c ^ leftSide) <= ((rightA | rightB) << 1) - (rightB ^ rightA)) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int diffOutput = ~(key & output) & (key | output);
                                int negDiffOutput = -diffOutput;
                                int outputMask = (diffOutput & negDiffOutput | diffOutput ^ negDiffOutput) >> 31;
                                output = output & outputMask | keyVariant4 & ~outputMask;
                            }
                        }
                        int levelNot = ~level;
                        int negLevelNot = -levelNot;
                        int levelMask = (levelNot & negLevelNot | levelNot ^ negLevelNot) >> 31;
                        int keyVariant5 = (key & ~0x11f | keyNot & 0x11f) & ~levelMask;
                        int step14 = branchCounter + 13;
                        int seedG = step14 % 128;
                        branchSeed = seedG;
                        int parity14 = step14 % 2;
                        int keepKey4 = levelMask & key;
                        int blended4 = keepKey4 & keyVariant5 | keyVariant5 ^ keepKey4;
                        int step15 = (seedG & 0x2f) + (seedG | 0x2f);
                        branchCounter = step15 % 128;
                        int parity15 = step15 % 2;
                        int diffOutput2 = ~(key & output) & (key | output);
                        int negDiffOutput2 = -diffOutput2;
                        int outputMask2 = (diffOutput2 & negDiffOutput2 | diffOutput2 ^ negDiffOutput2) >> 31;
                        int step16 = ((seedG | 0x7b) << 1) - (seedG ^ 0x7b);
                        branchCounter = step16 % 128;
                        if (step16 % 2 != 0) {
                            throw null;
                        }
                        output = output & outputMask2 | blended4 & ~outputMask2;
                        int step17 = ((seedG | 0x51) << 1) - (seedG ^ 0x51);
                        branchCounter = step17 % 128;
                        int parity17 = step17 % 2;
                    }
                    byte[] buffer = new byte[16];
                    long invokedG;
                    try {
                        Object[] args = {buffer};
                        Object method = ReflectionCache.lookup(1111586459);
                        if (method == null) {
                            int nameOffset = Color.rgb(0, 0, 0) + 16780632;
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31;
                            char nameKey = (char) (TextUtils.indexOf("", '0') + 56555);
                            byte code = METHOD_NAME_DATA[5];
                            byte codeByte = code;
                            Object[] decoded = new Object[1];
                            decodeMethodName(codeByte, (byte) (codeByte - 1), code, decoded);
                            method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -1921009834, false,
                                    (String) decoded[0], new Class[]{byte[].class});
                        }
                        invokedG = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long constG = 20628344;
                    String[] encodedA = new String[1];
                    String[] encodedB = new String[1];
                    long weightG = 521;
                    long constGInverted = constG ^ allOnes;
                    long mixedG = 522 * constG + -520 * invokedG + -1042 * (constG | (keyInverted | invokedG) ^ allOnes)
                            + (invokedG | keyLong) * weightG
                            + weightG * ((constGInverted | invokedG ^ allOnes) ^ allOnes | (constGInverted | keyLong) ^ allOnes | (keyInverted | constG | invokedG) ^ allOnes)
                            + 1421683872;
                    int currentPid = android.os.Process.myPid();
                    int currentPidNot = ~currentPid;
                    int pidTerm = ~(0xbbadc13b | currentPidNot);
                    int highG = (int) (mixedG >> 32) & 1053335770
                            + (~(0x44523ec4 | currentPid) | ~(0x99fc946f | currentPidNot) | pidTerm) * -516
                            + (~(currentPid | 0x66537fd4) | ~(0xffafebbb | currentPidNot)) * 516 + (0x501444 | pidTerm) * 516;
                    int lowG = (int) mixedG & -1972008908 + (~(0xaf513d34 | keyNot) | ~(0xa6591875 | keyNot)) * -867
                            + (~(0xaf513d34 | key) | 0x50a6c28a | ~(0xa6591875 | key)) * -1734
                            + (~(0xaf593d75 | keyNot) | ~(0xfff7ffbe | key) | ~(0xf6ffdaff | key)) * 867;
                    int combinedG = highG & lowG | highG ^ lowG;
                    int negCombinedG = -combinedG;
                    int maskG = (combinedG & negCombinedG | combinedG ^ negCombinedG) >> 31;
                    int keepKey5 = ~maskG & key;
                    int keyVariant6 = maskG & (key ^ 0x139);
                    int storedKey = keyVariant6 & keepKey5 | keepKey5 ^ keyVariant6;
                    encodedB[0] = Base64.encodeToString(buffer, 0);
                    Object[] slots = new Object[2];
                    int diffFinal = ~output & key | keyNot & output;
                    int negDiffFinal = -diffFinal;
                    int slotIndex = (diffFinal & negDiffFinal | diffFinal ^ negDiffFinal) >> 31 & 1;
                    int negSlotIndex = -slotIndex;
                    slots[slotIndex] = encodedB;
                    slots[~((negSlotIndex & slotIndex | slotIndex ^ negSlotIndex) >> 31) & 1] = null;
                    String[] selected = (String[]) slots[0];
                    Object[] pair = new Object[2];
                    pair[1] = new int[1];
                    encodedA[0] = Base64.encodeToString(buffer, 0);
                    Object holder;
                    Object holderAlias = holder = pair[1];
                    ((int[]) holder)[0] = storedKey;
                    pair[0] = encodedA;
                    int storedValue = ((int[]) holderAlias)[0];
                    int diffLast = ~(key & output) & (key | output);
                    int negDiffLast = -diffLast;
                    int lastMask = (diffLast & negDiffLast | diffLast ^ negDiffLast) >> 31;
                    int keepStored = storedValue & ~lastMask;
                    int keepOutput = output & lastMask;
                    int finalValue = keepOutput & keepStored | keepStored ^ keepOutput;
                    Object[] results = new Object[5];
                    results[2] = new int[1];
                    int[] keySlot = (int[]) (results[3] = new int[1]);
                    int[] valueSlot = (int[]) (results[4] = new int[1]);
                    int keyDelta = key ^ finalValue;
                    int negKeyDelta = -keyDelta;
                    keySlot[0] = key;
                    valueSlot[0] = finalValue;
                    results[1] = selected;
                    results[0] = null;
                    int randomValue = new Random().nextInt(1185920423);
                    int randomValueNot = ~randomValue;
                    int randomMix = 541225389 + (~(0xcd5958cd | randomValueNot) | ~(0xfb28c02e | randomValue)) * 210
                            + (~(randomValue | 0xcddf7fdd) | ~(randomValueNot | 0xfbaee73e)) * 210;
                    int deltaFlag = -(-((keyDelta & negKeyDelta | keyDelta ^ negKeyDelta) >> 31 & 0x10));
                    int mixedSum = (randomMix ^ deltaFlag) + ((deltaFlag & randomMix) << 1);
                    int probe2 = DispatchSeeds.seed();
                    int termA = mixedSum * 273 + salt * -271;
                    int mixedSumNot = ~mixedSum;
                    int termB = ~(~salt | mixedSumNot | ~probe2);
                    int termC = mixedSum ^ salt | mixedSum & salt;
                    int termD = ~(termC & probe2 | termC ^ probe2);
                    int termE = -(-((termB & termD | termB ^ termD) * -272));
                    int mixedSumNot2 = ~mixedSum;
                    int termF = (termA & termE) + (termA | termE) - ~-(-((~(mixedSumNot2 & salt | mixedSumNot2 ^ salt) | ~(mixedSumNot | probe2)) * -272))
                            - 1;
                    int termG = ~(probe2 & mixedSum | mixedSum ^ probe2);
                    int termH = (termG & salt | salt ^ termG) * 272;
                    int hashInput = (termF ^ termH) + ((termH & termF) << 1);
                    // xorshift-style scramble of the mixed value
                    int shifted13 = hashInput << 13;
                    int xor13 = shifted13 & ~hashInput | ~shifted13 & hashInput;
                    int xor17 = xor13 ^ xor13 >>> 17;
                    int shifted5 = xor17 << 5;
                    ((int[]) results[2])[0] = ~xor17 & shifted5 | ~shifted5 & xor17;
                    return results;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        // Resolves a declared field by its decoded class and field names and stores it in the member cache.
        public static void resolveField() {
            try {
                Member[] members = MemberStore.members;
                byte[] data = NAME_DATA;
                byte code = data[5];
                byte codeByte = code;
                Object[] decoded = new Object[1];
                decodeFieldName(codeByte, (byte) (codeByte + 1), code, decoded);
                Class<?> owner = Class.forName((String) decoded[0]);
                byte fieldCode = (byte) (data[19] - 1);
                byte lengthCode = data[5];
                Object[] decodedField = new Object[1];
                decodeFieldName(fieldCode, lengthCode, (byte) (lengthCode + 1), decodedField);
                members[0] = owner.getDeclaredField((String) decodedField[0]);
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        // Builds a name from the method name table, starting from a seeded value and adding table deltas.
        private static void decodeMethodName(short indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
            byte[] data = METHOD_NAME_DATA;
            int index = 6 - indexSeed * 3;
            int length = lengthSeed * 3 + 1;
            int value = 114 - valueSeed * 5;
            byte[] chars = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = value + index - 5;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                chars[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(chars, 0);
                    return;
                }
                index++;
                byte delta = data[index];
                position = next;
                value = value + delta - 5;
            }
        }

        // Builds a name from the class and field name table, starting from a seeded value and subtracting table deltas.
        private static void decodeFieldName(int valueSeed, byte lengthSeed, int indexSeed, Object[] out) {
            int value = 99 - valueSeed * 2;
            int length = lengthSeed * 26 + 8;
            byte[] data = NAME_DATA;
            int index = indexSeed * 33 + 4;
            byte[] chars = new byte[length];
            decode: {
                int delta;
                int position;
                if (data == null) {
                    delta = length;
                    position = 0;
                } else {
                    position = 0;
                    chars[position] = (byte) value;
                    if (++position == length) {
                        break decode;
                    }
                    delta = data[index];
                }
                while (true) {
                    value = value + -delta - 2;
                    index++;
                    chars[position] = (byte) value;
                    if (++position == length) {
                        break;
                    }
                    delta = data[index];
                }
            }
            out[0] = new String(chars, 0);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Ids {
        public static final int ID_0657 = 2131363415;
        public static final int ID_04B6 = 2131362998;
        public static final int ID_000A = 2131361802;
        public static final int ID_0658 = 2131363416;
        public static final int ID_065A = 2131363418;
        public static final int ID_0656 = 2131363414;
        public static final int ID_0659 = 2131363417;
        public static final int ID_0009 = 2131361801;
        public static final int ID_0018 = 2131361816;
    }

    public static final class Layouts {
        public static final int LAYOUT_0105 = 2131558661;
        public static final int LAYOUT_0106 = 2131558662;
    }

    public static final class Strings {
        public static final int STRING_086D = 2131953773;
        public static final int STRING_086E = 2131953774;
        public static final int STRING_086C = 2131953772;
    }

    public static final class RawResources {
        public static final int RAW_0000 = 2131689472;
    }

    public static final class Styleables {
        public static final int INDEX_21 = 21;
        public static final int INDEX_22 = 22;
        public static final int INDEX_23 = 23;
        public static final int INDEX_29 = 29;
        public static final int INDEX_7 = 7;
        public static final int INDEX_4 = 4;
        public static final int INDEX_13 = 13;
        public static final int INDEX_12 = 12;
        public static final int INDEX_10 = 10;
        public static final int INDEX_24 = 24;
        public static final int INDEX_30 = 30;
        public static final int INDEX_32 = 32;
        public static final int INDEX_34 = 34;
        public static final int INDEX_33 = 33;
        public static final int INDEX_31 = 31;
        public static final int INDEX_38 = 38;
        public static final int INDEX_39 = 39;
        public static final int INDEX_15 = 15;
        public static final int INDEX_9 = 9;
        public static final int INDEX_14 = 14;
        public static final int INDEX_3 = 3;
        public static final int INDEX_0 = 0;
        public static final int INDEX_35 = 35;
        public static final int INDEX_8 = 8;
        public static final int INDEX_5 = 5;
        public static final int INDEX_1 = 1;
        public static final int INDEX_37 = 37;
        public static final int INDEX_11 = 11;
        public static final int INDEX_6 = 6;
        public static final int INDEX_36 = 36;
        public static final int INDEX_27 = 27;
        public static final int INDEX_28 = 28;
        public static final int INDEX_26 = 26;
        public static final int INDEX_18 = 18;
        public static final int INDEX_17 = 17;
        public static final int INDEX_2 = 2;
        public static final int INDEX_25 = 25;
        public static final int INDEX_20 = 20;
        public static final int INDEX_19 = 19;
        public static final int[] ATTRS = new int[]{2130969196, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
                2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
                2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
                2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
                2130969246};
    }
}
