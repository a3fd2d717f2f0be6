/*
 * Acts as an analytics event that hands a stored event time and decoder counters to an
 * AnalyticsListener's onAudioDisabled. It also has a static routine that turns an int input, a
 * flag word and a salt into a five-slot Object array. That routine looks up several methods by
 * reflection, each named by a string that decodeString rebuilds from encodedBytes, and invokes
 * them. It mixes their long results with clock, memory, thread, process and random values into
 * masks, and the masks choose between the input and fixed XOR variants of it. Two static counters,
 * sequence and state, are rewritten at many steps mod 128 and carry over from one call of
 * asInterface to the next. A failure in any reflective lookup or call leaves the labeled block and
 * is rethrown unchecked, as its cause when it has one.
 */
package com.google.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the two values that onAudioDisabled needs, so a ListenerSet can deliver the same event to
 * each registered listener through invoke. The static members serve asInterface and decodeString
 * and hold no data for any one instance.
 */
public final class AlertControllerAlertParams4 implements ListenerSet.Event<AnalyticsListener> {
    /**
     * Source table read by decodeString; every decode in asInterface takes its three keys from the
     * element at index 5, either negated or plus one.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyMask = 190;
    /**
     * Counters shared by every call of asInterface. Each update reduces a sum mod 128, so with
     * non-negative sums they stay in 0..127, and the parity of the unreduced sum chooses between
     * paired branches.
     */
    private static int sequence = 0;
    private static int state = 1;
    /**
     * Event time passed as the first argument to onAudioDisabled.
     */
    public final AnalyticsListener.EventTime callback;
    /**
     * Decoder counters passed as the second argument to onAudioDisabled.
     */
    public final DecoderCounters drawable;

    /**
     * Stores both references as given, without null checks, so a null reaches the listener
     * unchanged.
     */
    public AlertControllerAlertParams4(AnalyticsListener.EventTime callback, DecoderCounters drawable) {
        this.callback = callback;
        this.drawable = drawable;
    }

    // Decodes a string from encodedBytes and stores it in out[0].
    private static void decodeString(byte lengthKey, byte offsetKey, byte valueKey, Object[] out) {
        byte[] source = encodedBytes;
        // Start offset into the source; it is incremented before each read, so the first byte read
        // is at 7 - offsetKey*3, which is index 7 for offsetKey 0.
        int index = 6 - offsetKey * 3;
        // First output value is valueKey*5 + 109, truncated to a byte when stored; valueKey 1
        // gives 114.
        int current = valueKey * 5 + 109;
        // Output length is lengthKey*3 + 1, so lengthKey 2 gives 7 bytes; a negative lengthKey
        // makes this negative, and the allocation below then throws NegativeArraySizeException.
        int size = lengthKey * 3 + 1;
        byte[] decoded = new byte[size];
        int position;
        // Without a source table, the start value comes from index and size instead of from
        // valueKey.
        if (source == null) {
            position = 0;
            current = index + -size - 5;
        } else {
            position = 0;
        }
        // Each pass writes the current value and stops once size bytes are written. Otherwise it
        // reads the next source byte and derives the next value as current - value - 5; current
        // 114 with value 3 gives 106.
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            if (nextPosition == size) {
                // String(byte[], int) is the hibyte constructor: each char has 0 in its high byte
                // and the byte's unsigned value in its low byte, so no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            byte value = source[index];
            position = nextPosition;
            current = current + -value - 5;
        }
    }

    // Builds a five-slot result array from the input, flags and salt, mixed with values
    // returned by reflectively resolved methods and runtime state.
    public static Object[] asInterface(int input, long flags, int salt) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves only through
        // rethrow.
        try {
            int ignored = 2 % 2;
            // Counter updates like this one advance sequence or state: the sum mod 128 feeds the
            // other counter, and its parity picks a branch.
            int entryCounter = sequence + 67;
            state = entryCounter % 128;
            if (entryCounter % 2 == 0) {
                int unreachable = 53 / 0;
            }
            new ArrayList<>();
            Throwable failure;
            // The labeled block holds the normal path. Each reflective step that fails stores its
            // Throwable in failure and breaks out, so the code after the block runs only on
            // failure.
            body: {
                long tick;
                try {
                    // Looks up a Method by this integer. When the lookup yields null,
                    // setDefaultImpl resolves one from a decoded name, numeric arguments and an
                    // empty parameter list. It is then invoked with a null receiver, so it must be
                    // static, and its result is unboxed from Long.
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-351381015);
                    if (method == null) {
                        int id = Color.green(0) + 7723;
                        int length = 34 - Color.alpha(0);
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        byte first = (byte) -encodedBytes[5];
                        byte second = first;
                        Object[] out = new Object[1];
                        decodeString(first, second, second, out);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, key, 607164452, false,
                                (String) out[0], new Class[0]);
                    }
                    tick = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                long seedA = 180040695;
                long weightNeg = -500;
                long weightPos = 501;
                long allBits = -1;
                long notTick = tick ^ allBits;
                long notSeedA = seedA ^ allBits;
                // input is sign-extended to long, so a negative input sets all upper 32 bits of
                // inputBits and its complement clears them.
                long inputBits = input;
                long notInput = inputBits ^ allBits;
                // Mixes the first reflective result with seedA and input through weighted bitwise
                // terms; the long arithmetic wraps silently on overflow.
                long firstHash = -286334844 + (weightNeg * seedA + weightNeg * tick
                        + ((notTick | seedA) ^ allBits | (notSeedA | tick | inputBits) ^ allBits) * weightPos
                        + 1002 * ((notSeedA | notTick) ^ allBits) + weightPos * ((tick | (notSeedA | notInput)) ^ allBits));
                int hashCounter = sequence + 123;
                state = hashCounter % 128;
                int highPart;
                int lowPart;
                int maskBase;
                int maskExtra;
                // The parity of hashCounter decides whether the maximum heap size or the free heap
                // size feeds maskBase and maskExtra.
                if (hashCounter % 2 == 0) {
                    // & binds looser than + and *, so the whole arithmetic sum on its right is
                    // computed first and then ANDed with the shifted hash; the same holds for
                    // every mask expression below.
                    highPart = (int) (firstHash << 79) & -1507144646 + (~(0x5eb61b50 | input) | 0x4b9f8f04) * -948
                            + ~(0x5fbf9f54 | ~input) * -948 + 683875708;
                    lowPart = (int) firstHash;
                    int notMaxMemory = ~(int) Runtime.getRuntime().maxMemory();
                    int memoryMask = ~(0x4e01d0ce | notMaxMemory);
                    maskBase = 1665561429 + (0x5c53d987 | memoryMask) * 764 + (~(notMaxMemory | 0x5c53d987) | 0x2000048) * -1528;
                    maskExtra = (0x12520949 | memoryMask) * 764;
                } else {
                    int notInputInt = ~input;
                    highPart = (int) (firstHash >> 32) & -2055567968 + (~(0xcc508e60 | notInputInt) | 0x21fae40b) * 226
                            + (~(notInputInt | 0xedfaee6b) | (0x508400 | ~(0xde051bf4 | input))) * -113
                            + ~(0xcc508e60 | input) * 113;
                    lowPart = (int) firstHash;
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int notFreeMemory = ~freeMemory;
                    int freeMask = ~(0x9f64af49 | notFreeMemory);
                    maskBase = -477301431 + (~(0x609b50b6 | freeMemory) | ~(0xaf0fb0c | notFreeMemory) | freeMask) * -516
                            + (~(freeMemory | 0xf59f54f7) | ~(0xff6faffb | notFreeMemory)) * 516;
                    maskExtra = (0x905004 | freeMask) * 516;
                }
                int flag;
                // & binds tighter than |, so this tests highPart | (lowPart & (maskBase +
                // maskExtra)); any bit that survives makes flag 1.
                if ((highPart | lowPart & maskBase + maskExtra) != 0) {
                    flag = 1;
                } else {
                    int flagCounter = state + 67;
                    sequence = flagCounter % 128;
                    int flagParity = flagCounter % 2;
                    flag = 0;
                }
                int invertedInput = ~input;
                // Equivalent to input ^ 0x108, which flips bits 3 and 8; input 0 gives 264.
                int toggled = input & ~0x108 | invertedInput & 0x108;
                int stateSnapshot = state;
                // (a & b) + (a | b) equals a + b, so toggleCounter is state + 41.
                int toggleCounter = (stateSnapshot & 0x29) + (stateSnapshot | 0x29);
                int sequenceSnapshot = sequence = toggleCounter % 128;
                int toggleParity = toggleCounter % 2;
                // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero, because x or -x has its
                // sign bit set (Integer.MIN_VALUE negates to itself). Flag 1 therefore gives -1
                // and flag 0 gives 0.
                int flagMask = (flag | -flag) >> 31;
                int keptInput = ~flagMask & input;
                int keptToggled = flagMask & toggled;
                // a & b | a ^ b equals a | b. The two masked parts never share bits, so selected
                // is toggled when flag is 1 and input when flag is 0.
                int selected = keptToggled & keptInput | keptInput ^ keptToggled;
                int selectCounter = sequenceSnapshot + 39;
                int selectState = selectCounter % 128;
                state = selectState;
                if (selectCounter % 2 == 0) {
                    throw null;
                }
                selectState += 33;
                int maskState = selectState % 128;
                sequence = maskState;
                int selfMask;
                // Both branches build xorSelf as input ^ input, which is 0, so selfMask is 0 and
                // merged equals selected.
                if (selectState % 2 != 0) {
                    int xorSelf = input ^ input;
                    int negXor = -xorSelf;
                    selfMask = (xorSelf & negXor | xorSelf ^ negXor) >>> 66;
                } else {
                    int xorSelf = ~(input & input) & (input | input);
                    selfMask = (xorSelf | -xorSelf) >> 31;
                }
                int merged = selected & ~selfMask | selfMask & input;
                // Same sum identity: mergeCounter is sequence + 115.
                int mergeCounter = (maskState & 0x73) + (maskState | 0x73);
                state = mergeCounter % 128;
                int mergeParity = mergeCounter % 2;
                long threadTick;
                try {
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1861052105);
                    if (method == null) {
                        int id = 3760 - Gravity.getAbsoluteGravity(0, 0);
                        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41;
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        byte first = (byte) -encodedBytes[5];
                        byte second = first;
                        Object[] out = new Object[1];
                        decodeString(first, second, second, out);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, key, -1579964668, false,
                                (String) out[0], new Class[0]);
                    }
                    threadTick = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                long seedB = -291559021;
                int threadId = android.os.Process.myTid();
                long weightB = 193;
                // The thread id is sign-extended to long before it enters the weighted terms of
                // threadHash together with the second reflective result and seedB.
                long threadBits = threadId;
                long notThread = threadBits ^ allBits;
                long notSeedB = seedB ^ allBits;
                long notThreadTick = threadTick ^ allBits;
                long seedOrTick = notSeedB | notThreadTick;
                long tickOrThread = notThreadTick | notThread;
                long threadHash = weightB * seedB + weightB * threadTick + -192 * (notThread | (notSeedB | threadTick) ^ allBits)
                        + -384 * (seedOrTick ^ allBits | tickOrThread ^ allBits)
                        + 192 * ((seedOrTick | threadBits) ^ allBits | (tickOrThread | seedB) ^ allBits
                                | (threadBits | (threadTick | seedB)) ^ allBits) + 1755285602;
                int sequenceNow = sequence;
                int threadCounter = (sequenceNow & 0x53) + (sequenceNow | 0x53);
                int threadState = threadCounter % 128;
                state = threadState;
                int threadParity = threadCounter % 2;
                // Input-dependent constant sums, evaluated before the AND, turn the high and low
                // halves of threadHash into masks.
                int threadHigh = (int) (threadHash >> 32) & -77776166 + ~(0xad7d4b97 | invertedInput) * 52
                        + (~(0xa93d4b17 | invertedInput) | (~(0x5392f56c | invertedInput) | 0x4400080)) * -52
                        + (~(0x56c2b4e8 | invertedInput) | 0x1104104) * 52;
                int threadLow = (int) threadHash & -1587633331
                        + (~(0x2dc2311b | input) | 0x822c86c4 | ~(0x7c93793a | input)) * -744
                        + (0x2c82311a | invertedInput) * 744 + (0x7dd3793b | input) * 744;
                // threadLow & threadHigh | threadHigh ^ threadLow is threadLow | threadHigh. Any
                // set bit gives input ^ 0x119 (input 0 gives 281); otherwise the value is input
                // itself.
                int threadValue = (threadLow & threadHigh | threadHigh ^ threadLow) != 0 ? input ^ 0x119 : input;
                int threadStep = (threadState & 9) + (threadState | 9);
                int threadSequence = threadStep % 128;
                sequence = threadSequence;
                int threadStepParity = threadStep % 2;
                // ~(a & b) & (a | b) is a ^ b. diffMask is -1 when merged differs from input, so
                // result keeps merged in that case and takes threadValue only when merged equals
                // input.
                int diff = ~(input & merged) & (input | merged);
                int diffMask = (diff | -diff) >> 31;
                int result = threadValue & ~diffMask | diffMask & merged;
                // Bit 14 of flags (0x4000) gates a third reflective call; when the bit is set, the
                // empty try leaves result unchanged.
                if ((flags & 0x4000L) == 0L) {
                    threadSequence += 31;
                    state = threadSequence % 128;
                    int branchParity = threadSequence % 2;
                    try {
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(516033554);
                        if (method == null) {
                            int id = TextUtils.indexOf("", '0') + 3380;
                            int length = 36 - TextUtils.indexOf("", '0', 0, 0);
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            byte first = (byte) (encodedBytes[5] + 1);
                            byte second = first;
                            Object[] out = new Object[1];
                            decodeString(first, second, second, out);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, key, -771961377, false,
                                    (String) out[0], new Class[0]);
                        }
                        long flagTick = (Long) ((Method) method).invoke(null, (Object[]) null);
                        long seedC = 61306255;
                        long weightC = 433;
                        long notSeedC = seedC ^ allBits;
                        // Mixes the third reflective result with seedC and input, using the same
                        // wrapping long arithmetic.
                        long flagHash = -432 * seedC + 434 * flagTick + ((notSeedC | notInput | flagTick) ^ allBits) * weightC
                                + -433 * (notSeedC | (flagTick ^ allBits | inputBits) ^ allBits)
                                + weightC * ((flagTick | seedC) ^ allBits | (notSeedC | inputBits) ^ allBits) + 73024328;
                        int flagHigh = (int) (flagHash >> 32) & 1009238548 + (0xfafaffef | input) * -381
                                + (~(0xb892cfee | invertedInput) | 0xda7ab5ad) * 381 + 2020677584;
                        int lowMask = ~(0x92b723d9 | input) | 0x2d08cc26;
                        int flagLow = (int) flagHash
                                & -1537497691 + lowMask * 992 + (lowMask | ~(0x7d4cde2f | invertedInput)) * -496
                                + (0x3d0cce2f | input) * 496;
                        // flagHigh | flagLow. A nonzero value makes flagSign -1, which selects
                        // input ^ 0x10c instead of input.
                        int flagValue = flagHigh & flagLow | flagHigh ^ flagLow;
                        int negFlagValue = -flagValue;
                        int flagSign = (flagValue & negFlagValue | flagValue ^ negFlagValue) >> 31;
                        int keepInput = ~flagSign & input;
                        int altInput = flagSign & (input ^ 0x10c);
                        // result is kept when it already differs from input. Only when it equals
                        // input is it replaced by the flag-based alternative; input 0 with a
                        // nonzero flagValue yields 268.
                        int resultDiff = ~(input & result) & (input | result);
                        int negResultDiff = -resultDiff;
                        int resultMask = (resultDiff & negResultDiff | resultDiff ^ negResultDiff) >> 31;
                        result = result & resultMask | (altInput & keepInput | keepInput ^ altInput) & ~resultMask;
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                } else {
                    try {} catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                }
                long uptimeTick;
                try {
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1620253973);
                    if (method == null) {
                        int id = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3379;
                        int length = 37 - KeyEvent.getDeadChar(0, 0);
                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte first = (byte) -encodedBytes[5];
                        byte second = first;
                        Object[] out = new Object[1];
                        decodeString(first, second, second, out);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, key, -1347560232, false,
                                (String) out[0], new Class[0]);
                    }
                    uptimeTick = (Long) ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                long seedD = -257901232;
                // (int) keeps only the low 32 bits of uptimeMillis, so the value turns negative
                // once uptime passes about 24.8 days.
                int uptime = (int) SystemClock.uptimeMillis();
                long weightD = 371;
                long negWeightD = -370;
                long notUptimeTick = uptimeTick ^ allBits;
                long uptimeBits = uptime;
                long notUptime = uptimeBits ^ allBits;
                long notSeedD = seedD ^ allBits;
                long tickOrSeedD = (uptimeTick | seedD) ^ allBits;
                // Mixes the fourth reflective result with the truncated uptime and seedD;
                // uptimeBits carries that int sign-extended.
                long uptimeHash = weightD * seedD + weightD * uptimeTick
                        + ((notUptimeTick | notUptime) ^ allBits | (notSeedD | uptimeBits) ^ allBits) * negWeightD
                        + negWeightD * ((notSeedD | notUptime) ^ allBits | (notUptimeTick | uptimeBits) ^ allBits | tickOrSeedD)
                        + 370 * tickOrSeedD + 1152921719;
                int uptimeMask = ~(0x6b56be6e | invertedInput);
                int uptimeHigh = (int) (uptimeHash >> 32)
                        & (0x41001408 | uptimeMask | ~(0x94a94191 | input)) * -338 + 667207738
                        + (uptimeMask | ~(0xd5a95599 | input)) * 338;
                // Process start uptime is also truncated to 32 bits, and it only shapes the mask
                // for the low half of uptimeHash.
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int notStartUptime = ~startUptime;
                int uptimeLow = (int) uptimeHash & -208876603
                        + (~(notStartUptime | 0x8847db8c) | (~(0xddf23136 | notStartUptime) | 0x22080441)) * 464
                        + (0xfffa3577 | startUptime) * -464 + (~(startUptime | 0x8847db8c) | 0x22080441) * 464;
                int uptimeValue = uptimeHigh & uptimeLow | uptimeHigh ^ uptimeLow;
                int stateBefore = state;
                // (a ^ b) + ((a & b) << 1) is a carry-save a + b, so uptimeCounter is state + 83.
                int uptimeCounter = (stateBefore ^ 0x53) + ((stateBefore & 0x53) << 1);
                sequence = uptimeCounter % 128;
                int uptimeParity = uptimeCounter % 2;
                int inputVariant = input ^ 0x10a;
                int negUptimeValue = -uptimeValue;
                int uptimeSign = (uptimeValue & negUptimeValue | uptimeValue ^ negUptimeValue) >> 31;
                // Same identity again: pickCounter is state + 95.
                int pickCounter = (stateBefore ^ 0x5f) + ((stateBefore & 0x5f) << 1);
                int pickSequence = pickCounter % 128;
                sequence = pickSequence;
                int picked;
                if (pickCounter % 2 != 0) {
                    int keepPart = ~uptimeSign & input;
                    int variantPart = uptimeSign & inputVariant;
                    picked = variantPart & keepPart | keepPart ^ variantPart;
                    int unreachableDivision = 17 / 0;
                } else {
                    // picked is input ^ 0x10a (input 0 gives 266) when uptimeValue has any set
                    // bit, and input otherwise.
                    int keepPart = ~uptimeSign & input;
                    int variantPart = uptimeSign & inputVariant;
                    picked = variantPart & keepPart | keepPart ^ variantPart;
                }
                // ((a | b) << 1) - (a ^ b) is also a + b, so blendCounter is sequence + 45.
                int blendCounter = ((pickSequence | 0x2d) << 1) - (pickSequence ^ 0x2d);
                int blendState = blendCounter % 128;
                state = blendState;
                int blendParity = blendCounter % 2;
                int inputXorResult = input ^ result;
                int negInputXorResult = -inputXorResult;
                // blendMask is -1 when result differs from input, so blended keeps result in that
                // case and uses picked only when result still equals input.
                int blendMask = (inputXorResult & negInputXorResult | inputXorResult ^ negInputXorResult) >> 31;
                int blendStep = (blendState ^ 0x57) + ((blendState & 0x57) << 1);
                sequence = blendStep % 128;
                int blended;
                if (blendStep % 2 != 0) {
                    int pickedPart = picked & ~blendMask;
                    int resultPart = blendMask & result;
                    blended = pickedPart & resultPart | pickedPart ^ resultPart;
                    int unreachableQuotient = 91 / 0;
                } else {
                    int pickedPart = picked & ~blendMask;
                    int resultPart = blendMask & result;
                    blended = pickedPart & resultPart | pickedPart ^ resultPart;
                }
                int randomCounter = (blendState & 0x1d) + (blendState | 0x1d);
                sequence = randomCounter % 128;
                // The counter's parity chooses between a remainder test and a bit test against
                // 524288 (0x80000). When the chosen test passes, a fifth reflective result, a
                // fresh random int and the process uid shape one more adjustment of blended.
                if (randomCounter % 2 != 0 ? flags % 524288L == 0L : (flags & 0x80000L) == 0L) {
                    long randomTick;
                    try {
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-851194845);
                        if (method == null) {
                            int id = 2975 - TextUtils.indexOf("", "", 0);
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 37;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 39602);
                            byte first = (byte) -encodedBytes[5];
                            byte second = first;
                            Object[] out = new Object[1];
                            decodeString(first, second, second, out);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, key, 41749998, false,
                                    (String) out[0], new Class[0]);
                        }
                        randomTick = (Long) ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break body;
                    }
                    long seedE = 296348385;
                    // new Random() is seeded on each construction, so this term varies between
                    // otherwise identical calls.
                    int randomValue = new Random().nextInt();
                    long notRandomTick = randomTick ^ allBits;
                    long randomBits = randomValue;
                    long weightE = 318;
                    long notRandom = randomBits ^ allBits;
                    long randomHash = 319 * seedE + -317 * randomTick + -318 * (notRandomTick | (seedE ^ allBits | randomBits) ^ allBits)
                            + ((notRandomTick | randomBits) ^ allBits | (notRandom | seedE | randomTick) ^ allBits) * weightE
                            + weightE * ((notRandomTick | notRandom | seedE) ^ allBits | (randomBits | (randomTick | seedE)) ^ allBits)
                            + -852472332;
                    int randomHigh = (int) (randomHash >> 32);
                    int randomCheck = state + 61;
                    sequence = randomCheck % 128;
                    if (randomCheck % 2 != 0) {
                        throw null;
                    }
                    int randomHighMasked = randomHigh & 1282493402 + (0x5fed754e | invertedInput) * -490
                            + (~(0x4f693506 | input) | 0x10844048) * 490 + 144213836;
                    int uid = android.os.Process.myUid();
                    // The process uid shapes the mask applied to the low half of randomHash.
                    int randomLow = (int) randomHash & -707432837 + (0x3d7753e9 | ~uid) * -490
                            + (~(uid | 0x383313c8) | 0x5444021) * 490 + 1715738794;
                    int randomResult = randomHighMasked & randomLow | randomHighMasked ^ randomLow;
                    // Only a positive randomResult can rewrite blended here; zero or negative
                    // values go straight to the swap step.
                    if (randomResult > 0) {
                        int sequenceCopy = sequence;
                        int positiveCounter = (sequenceCopy ^ 0x73) + ((sequenceCopy & 0x73) << 1);
                        state = positiveCounter % 128;
                        int positiveParity = positiveCounter % 2;
                        // A randomResult of exactly 3 while bit 28 of flags (0x10000000) is set
                        // also skips the rewrite.
                        if (randomResult != 3 || (flags & 0x10000000L) == 0L) {
                            int inputAlt = input ^ 0x118;
                            int blendedDiff = ~(input & blended) & (input | blended);
                            int shiftCounter = ((sequenceCopy | 0x41) << 1) - (sequenceCopy ^ 0x41);
                            state = shiftCounter % 128;
                            int blendedMask;
                            if (shiftCounter % 2 == 0) {
                                int negBlendedDiff = -blendedDiff;
                                blendedMask = (blendedDiff & negBlendedDiff | blendedDiff ^ negBlendedDiff) << 116;
                            } else {
                                int negBlendedDiff = -blendedDiff;
                                blendedMask = (blendedDiff & negBlendedDiff | blendedDiff ^ negBlendedDiff) >> 31;
                            }
                            // In the odd-counter branch, blendedMask is -1 when blended differs
                            // from input. blended then survives, and input ^ 0x118 (280 for input
                            // 0) replaces it only when the two are equal.
                            blended = blended & blendedMask | inputAlt & ~blendedMask;
                            int finalCounter = (sequenceCopy & 0xf) + (sequenceCopy | 0xf);
                            state = finalCounter % 128;
                            int finalParity = finalCounter % 2;
                        }
                    }
                    int inputSwap = input ^ 0x11f;
                    int notRandomResult = ~randomResult;
                    int negNotRandomResult = -notRandomResult;
                    int sequenceLatest = sequence;
                    int swapCounter = (sequenceLatest ^ 0x4f) + ((sequenceLatest & 0x4f) << 1);
                    int swapState = swapCounter % 128;
                    state = swapState;
                    int swapMask;
                    if (swapCounter % 2 == 0) {
                        swapMask = (notRandomResult & negNotRandomResult | notRandomResult ^ negNotRandomResult) + 126;
                    } else {
                        // swapMask comes from ~randomResult, which is 0 only when randomResult is
                        // -1. That case gives input ^ 0x11f; every other value gives input.
                        swapMask = (notRandomResult & negNotRandomResult | notRandomResult ^ negNotRandomResult) >> 31;
                    }
                    int swapPart = inputSwap & ~swapMask;
                    int inputPart = swapMask & input;
                    // blendedXor is input ^ blended. A nonzero value keeps blended, so the swap
                    // value above applies only while blended still equals input.
                    int blendedXor = ~blended & input | blended & invertedInput;
                    int blendedXorMask = (blendedXor | -blendedXor) >> 31;
                    blended = blended & blendedXorMask | (inputPart & swapPart | swapPart ^ inputPart) & ~blendedXorMask;
                    int closingCounter = ((swapState | 3) << 1) - (swapState ^ 3);
                    sequence = closingCounter % 128;
                    int closingParity = closingCounter % 2;
                }
                // The 16-byte buffer is the only argument to the sixth reflective method, resolved
                // with a byte[] parameter type. The same array is Base64-encoded afterwards, so
                // its contents after that call are what gets encoded.
                byte[] buffer = new byte[16];
                long bytesTick;
                try {
                    Object[] args = {buffer};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1111586459);
                    if (method == null) {
                        int id = ExpandableListView.getPackedPositionType(0L) + 3416;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // getElapsedCpuTime is reduced to its sign, so length is 31, 32 or 33.
                        int length = 32 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char key = (char) (TextUtils.getOffsetBefore("", 0) + 56554);
                        byte first = (byte) -encodedBytes[5];
                        byte second = first;
                        Object[] out = new Object[1];
                        decodeString(first, second, second, out);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(id, length, key, -1921009834, false,
                                (String) out[0], new Class[]{byte[].class});
                    }
                    bytesTick = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break body;
                }
                long seedF = -97302190;
                int elapsed = (int) SystemClock.elapsedRealtime();
                long notSeedF = seedF ^ allBits;
                long notBytesTick = bytesTick ^ allBits;
                long elapsedBits = elapsed;
                long weightF = 490;
                // Elapsed realtime, truncated to int, joins the byte-call result and seedF in
                // bufferHash.
                long bufferHash = 491 * seedF + -489 * bytesTick + -490 * (notSeedF | notBytesTick | elapsedBits ^ allBits)
                        + ((elapsedBits | notBytesTick) ^ allBits | (seedF | notBytesTick) ^ allBits) * weightF
                        + weightF * notSeedF + 1539614406;
                int noise = new Random().nextInt();
                // A fresh random int shapes the mask for the high half of bufferHash, and process
                // start uptime shapes the mask for the low half.
                int bufferHigh = (int) (bufferHash >> 32) & 1816029306 + ~(0xd6bbffef | noise) * 623
                        + (~noise | 0x80014240) * -623
                        + (~(noise | 0xd633cbed) | (~(0x80897642 | noise) | 0x29440010)) * 623;
                int processStart = (int) android.os.Process.getStartUptimeMillis();
                int notProcessStart = ~processStart;
                int processMask = ~(processStart | 0xe9eda7bf);
                int bufferLow = (int) bufferHash & -162874247
                        + (~(0x1e127d49 | notProcessStart) | 0xc0680296 | processMask) * -502
                        + (processMask | ~(notProcessStart | 0xde7a7fdf)) * 502;
                // bufferValue is bufferHigh | bufferLow. Any set bit makes bufferResult input ^
                // 0x139 (input 0 gives 313); otherwise it is input.
                int bufferValue = bufferHigh & bufferLow | bufferHigh ^ bufferLow;
                int negBufferValue = -bufferValue;
                int bufferSign = (bufferValue & negBufferValue | bufferValue ^ negBufferValue) >> 31;
                int plainInput = ~bufferSign & input;
                int shiftedInput = bufferSign & (input ^ 0x139);
                int bufferResult = shiftedInput & plainInput | plainInput ^ shiftedInput;
                int stateNow = state;
                int encodeCounter = (stateNow & 0x2f) + (stateNow | 0x2f);
                sequence = encodeCounter % 128;
                int encodeParity = encodeCounter % 2;
                // Flag 0 is Base64.DEFAULT, so the 16 bytes become 24 padded characters followed
                // by a line terminator.
                String[] encoded = {Base64.encodeToString(buffer, 0)};
                Object[] slots = new Object[2];
                int blendedFlip = ~blended & input | blended & invertedInput;
                int negBlendedFlip = -blendedFlip;
                // slotIndex is 1 when blended differs from input and 0 when they are equal. The
                // encoded array goes into that slot and the other is nulled, so chosen is the
                // encoded array only when blended equals input, and null otherwise.
                int slotIndex = (blendedFlip & negBlendedFlip | blendedFlip ^ negBlendedFlip) >> 31 & 1;
                int sequenceFinal = sequence;
                int slotCounter = (sequenceFinal & 5) + (sequenceFinal | 5);
                int slotState = slotCounter % 128;
                state = slotState;
                int slotParity = slotCounter % 2;
                slots[slotIndex] = encoded;
                // ~((-s | s) >> 31) & 1 maps slotIndex 0 to 1 and 1 to 0, which names the slot not
                // written just above.
                slots[~((-slotIndex | slotIndex) >> 31) & 1] = null;
                String[] chosen = (String[]) slots[0];
                Object[] pair = new Object[2];
                pair[1] = new int[1];
                int pairCounter = (slotState ^ 0x41) + ((slotState & 0x41) << 1);
                sequence = pairCounter % 128;
                int pairParity = pairCounter % 2;
                String[] encodedAgain = {Base64.encodeToString(buffer, 0)};
                Object holder;
                // bufferResult is routed through an int[1] holder and read back through its alias,
                // so stored equals bufferResult.
                Object holderAlias = holder = pair[1];
                ((int[]) holder)[0] = bufferResult;
                pair[0] = encodedAgain;
                int stored = ((int[]) holderAlias)[0];
                int inputXorBlended = input ^ blended;
                int negInputXorBlended = -inputXorBlended;
                int blendedSign = (inputXorBlended & negInputXorBlended | inputXorBlended ^ negInputXorBlended) >> 31;
                // finalValue is blended when blended differs from input; otherwise it is stored,
                // the buffer-derived value.
                int finalValue = stored & ~blendedSign | blendedSign & blended;
                // Result layout: [0] null, [1] the Base64 array or null, [2] an int[1] with the
                // scrambled hash, [3] an int[1] holding input, [4] an int[1] holding finalValue.
                Object[] output = new Object[5];
                output[2] = new int[1];
                int[] inputSlot = (int[]) (output[3] = new int[1]);
                int[] valueSlot = (int[]) (output[4] = new int[1]);
                int inputXorFinal = input ^ finalValue;
                int negInputXorFinal = -inputXorFinal;
                inputSlot[0] = input;
                valueSlot[0] = finalValue;
                output[1] = chosen;
                output[0] = null;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int notMaxMemoryValue = ~maxMemory;
                // Mixes the maximum heap size with constants. The trailing - ~-(-t) - 1 reduces to
                // + t, where t is 16 when finalValue differs from input and 0 otherwise.
                int memoryHash = -2016492560 + (0xb0f270e | notMaxMemoryValue) * -757 + ~(0xdb9f670e | maxMemory) * 1514
                        + (~(maxMemory | 0x2f6fbfff) | (~(notMaxMemoryValue | 0xd391400a) | 0x80e2704)) * 757
                        - ~-(-((inputXorFinal & negInputXorFinal | inputXorFinal ^ negInputXorFinal) >> 31 & 0x10)) - 1;
                // The value from DispatchSeeds.seed() enters only through the NOR terms below,
                // alongside memoryHash and salt.
                int external = DispatchSeeds.seed();
                int scaledHash = memoryHash * -159;
                int scaledSalt = salt * -159;
                // (a & b) + (a | b) is a + b, so scaledSum is -159 * (memoryHash + salt), wrapping
                // on overflow.
                int scaledSum = (scaledHash & scaledSalt) + (scaledHash | scaledSalt);
                int orTerm = (~memoryHash | salt) * 160;
                // Carry-save form of scaledSum + orTerm.
                int partialSum = (scaledSum ^ orTerm) + ((orTerm & scaledSum) << 1);
                int sequenceEnd = sequence;
                int endCounter = (sequenceEnd ^ 0x6d) + ((sequenceEnd & 0x6d) << 1);
                state = endCounter % 128;
                int endParity = endCounter % 2;
                int notExternal = ~external;
                // a & b | a ^ b is a | b, so externalNor is ~(~external | memoryHash), that is,
                // external & ~memoryHash.
                int externalNor = ~(notExternal & memoryHash | notExternal ^ memoryHash);
                int hashSaltNor = ~(memoryHash | salt);
                // The three negations cancel to one, so norTerm is -160 times (externalNor |
                // hashSaltNor).
                int norTerm = -(-(-160 * (externalNor & hashSaltNor | externalNor ^ hashSaltNor)));
                int notSalt = ~salt;
                int notExternalAgain = ~external;
                // By the same identity, saltExternalNor is ~(~external | ~salt), which is external
                // & salt.
                int saltExternalNor = ~(notExternalAgain & notSalt | notSalt ^ notExternalAgain);
                // combined is partialSum + norTerm + 160 * (saltExternalNor | memoryHash); the -
                // ~-(-t) - 1 tail again reduces to + t.
                int combined = (partialSum ^ norTerm) + ((norTerm & partialSum) << 1)
                        - ~-(-((saltExternalNor & memoryHash | memoryHash ^ saltExternalNor) * 160)) - 1;
                // xorshift-style scrambling of the combined value
                int shiftedLeft = combined << 13;
                // Every step is an XOR written with masks. With combined 1, the steps give 8193,
                // then 8193 again because the right shift adds nothing, then 270369; a combined of
                // 0 stays 0.
                int xorShiftA = shiftedLeft & ~combined | ~shiftedLeft & combined;
                int shiftedRight = xorShiftA >>> 17;
                int xorShiftB = (xorShiftA | shiftedRight) & ~(xorShiftA & shiftedRight);
                int shiftedAgain = xorShiftB << 5;
                ((int[]) output[2])[0] = (xorShiftB | shiftedAgain) & ~(xorShiftB & shiftedAgain);
                return output;
            }
            // Reflective invocation wraps an exception thrown inside the called method in
            // InvocationTargetException, so the cause is rethrown to surface it. Failures without
            // a cause are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only satisfies Java's rule that
            // the catch block must end abruptly.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void invoke(AnalyticsListener obj) {
        // ListenerSet calls this once for each registered listener, passing the same stored pair
        // every time.
        obj.onAudioDisabled(this.callback, this.drawable);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
