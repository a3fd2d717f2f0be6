/*
 * Wraps an Action0 as an Action1 callback: call passes each emitted value and the stored action to
 * RxUtils.fire, which runs the action. Separately, computeState turns a value and a salt into an
 * array of single-element int arrays. It takes one of three paths: a time-and-reflection path, an
 * equality path, and a fallback used when context is null. The two static counters controlState
 * and controlStep are advanced modulo 128 at nearly every step, and the parity of each new sum
 * picks between two variants of the next step. decodeString builds the member names passed to the
 * reflective lookups, and any throwable from computeState leaves through sneakyThrow.
 */
package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.internal.getCurrentContentInsetStart;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Constructed with the action to run; the stream delivers ticks to call, and computeState and
 * decodeString do not read instance state.
 */
public final /* synthetic */ class RxUtils$$ExternalSyntheticLambda0 implements Action1<Object> {
    /**
     * decodeString reads this table from a start index, adding each byte to a running value; every
     * lookup site takes its decode seed from index 9.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_SEED;
    /**
     * Shared by every computeState call with no locking. Updates store a sum modulo 128, and
     * parity tests on these sums choose branches, so the path taken depends on earlier calls.
     */
    private static int controlState;
    private static int controlStep;
    /**
     * Run once per tick by call, through RxUtils.fire.
     */
    public final /* synthetic */ Action0 actionEvery;

    static {
        // The counters start at 0 and 1, so the first computeState call begins from a known
        // parity.
        DECODE_SEED = 117;
        controlState = 0;
        controlStep = 1;
    }

    /**
     * Derives three int slots from the given value and salt.
     */
    public static Object[] computeState(Context context, int value, int salt) {
        try {
            int zero = 2 % 2;
            int state = RxUtils$$ExternalSyntheticLambda0.controlState;
            int flag = 1;
            // The expression ((a|b)<<1)-(a^b) equals a+b, so next is controlState + 67. Starting
            // from 0, next is 67, controlStep becomes 67 and the parity is odd. The same identity,
            // along with (a^b)+((a&b)<<1) and (a&b)+(a|b), is used for every counter update below.
            int next = ((state | 0x43) << 1) - (state ^ 0x43);
            int step = next % 128;
            RxUtils$$ExternalSyntheticLambda0.controlStep = step;
            int nextParity = next % 2;
            Object[] result;
            // A non-null context takes the reflective, time-based path; null skips to the fallback
            // that derives the slots from value and salt alone.
            if (context != null) {
                int[] emptyArgs = {};
                // Only the low 32 bits of the current time are used below, so the mix changes from
                // call to call.
                long currentTimeMillis = System.currentTimeMillis();
                int stateAgain = RxUtils$$ExternalSyntheticLambda0.controlState;
                // timeStep is controlState + 0x6f, and its parity chooses between the two
                // equivalent lookup blocks.
                int timeStep = (stateAgain ^ 0x6f) + ((stateAgain & 0x6f) << 1);
                RxUtils$$ExternalSyntheticLambda0.controlStep = timeStep % 128;
                int timeParity = timeStep % 2;
                evaluation: {
                    long longValue;
                    int timeMix;
                    try {
                        if (timeParity == 0) {
                            int timeLow = (int) currentTimeMillis;
                            // The two constants are bitwise complements, so masked is the time XOR
                            // 0x1476e95c, and invokeArgs[0] becomes value XOR that mix.
                            int masked = ~timeLow & 0x1476e95c | 0xeb8916a3 & timeLow;
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = emptyArgs;
                            invokeArgs[0] = (value | masked) & ~(value & masked);
                            // A null result from the one-argument onTransact leads to the
                            // seven-argument overload, which is given a decoded name and the (int,
                            // int[]) parameter types. The result is cast to Method and invoked
                            // statically.
                            Object timeMethod = getCurrentContentInsetStart.onTransact(-260557992);
                            if (timeMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupOffset = 29 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                // TextUtils.indexOf on an empty string finds nothing and returns
                                // -1, so lookupSize is 3787.
                                int lookupSize = 3786 - TextUtils.indexOf("", '0', 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 23121);
                                // Each lookup site decodes its name from the same table byte and
                                // that byte minus one, and receives it through decoded[0].
                                byte seedByte = (byte) ENCODED_BYTES[9];
                                byte seedLess = (byte) (seedByte - 1);
                                Object[] decoded = new Object[1];
                                decodeString(seedByte, seedLess, (byte) seedLess, decoded);
                                timeMethod = getCurrentContentInsetStart.onTransact(lookupOffset, lookupSize, lookupKey, 1263753472, false,
                                        (String) decoded[0], new Class[]{int.class, int[].class});
                            }
                            ((Long) ((Method) timeMethod).invoke(null, invokeArgs)).longValue();
                            // Leaving the labeled block here skips the whole derivation below, so
                            // this branch's Long result is not used.
                            break evaluation;
                        }
                        int timeLow = (int) currentTimeMillis;
                        timeMix = (timeLow | 0x1476e95c) & ~(timeLow & 0x1476e95c);
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = emptyArgs;
                        invokeArgs[0] = ~timeMix & value | ~value & timeMix;
                        Object timeMethod = getCurrentContentInsetStart.onTransact(-260557992);
                        if (timeMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupSize = 3788 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            // A measure spec of size 0 with mode 0 packs to 0, so lookupKey is
                            // 23122.
                            char lookupKey = (char) (23122 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte seedByte = (byte) ENCODED_BYTES[9];
                            byte seedLess = (byte) (seedByte - 1);
                            Object[] decoded = new Object[1];
                            decodeString(seedByte, seedLess, (byte) seedLess, decoded);
                            timeMethod = getCurrentContentInsetStart.onTransact(lookupOffset, lookupSize, lookupKey, 1263753472, false, (String) decoded[0],
                                    new Class[]{int.class, int[].class});
                        }
                        // The Long returned by the reflective call, made with (value XOR timeMix,
                        // empty int[]), feeds the 64-bit mix below.
                        longValue = (Long) ((Method) timeMethod).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        // A reflective invoke reports exceptions wrapped with the real exception
                        // as the cause, so the cause is rethrown when present and the wrapper only
                        // otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int currentStep = RxUtils$$ExternalSyntheticLambda0.controlStep;
                    int mixStep = ((currentStep | 0x6d) << 1) - (currentStep ^ 0x6d);
                    RxUtils$$ExternalSyntheticLambda0.controlState = mixStep % 128;
                    long mixed;
                    if (mixStep % 2 != 0) {
                        long constant = 1070281916;
                        long allBits = -1;
                        long invertedTime = longValue ^ allBits;
                        long maskedValue = (value ^ allBits | longValue) ^ allBits;
                        long invertedConstant = constant ^ allBits;
                        // Evaluated in long arithmetic, so the weighted products wrap modulo 2^64
                        // instead of throwing. The inputs are the constant, longValue and value.
                        mixed = -1939 * constant + 971 * longValue + -970 * ((invertedTime | constant) ^ allBits | maskedValue)
                                + 1940 * ((longValue | invertedConstant) ^ allBits)
                                + 970 * (maskedValue | allBits ^ (invertedConstant | invertedTime)) + 150803026;
                    } else {
                        long constant = -419558234;
                        long allBits = -1;
                        long invertedConstant = constant ^ allBits;
                        long widenedValue = value;
                        long maskedValue = (invertedConstant | widenedValue ^ allBits) ^ allBits;
                        long factor = 338;
                        mixed = -337 * constant + 339 * longValue
                                + -338 * (maskedValue | (longValue ^ allBits | constant) ^ allBits | (constant | widenedValue) ^ allBits)
                                + ((invertedConstant | longValue) ^ allBits) * factor
                                + factor * (maskedValue | (constant | longValue | widenedValue) ^ allBits) + 1640643176;
                        flag = 0;
                    }
                    int splitStep = ((currentStep | 0x5b) << 1) - (currentStep ^ 0x5b);
                    int splitState = splitStep % 128;
                    RxUtils$$ExternalSyntheticLambda0.controlState = splitState;
                    int highPart;
                    int lowPart;
                    int lowMask;
                    if (splitStep % 2 != 0) {
                        int invertedValue = ~value;
                        // Because & binds looser than +, highPart is (int)(mixed >> 25) ANDed with
                        // the whole weighted sum that follows, not with -484646000 alone.
                        highPart = (int) (mixed >> 25) & -484646000 + (~(0x66e38c94 | value) | 0x980c622b) * 345
                                + (~(0x66e38c94 | invertedValue) | 0x24818014) * 345 + ~(0x67f39dd4 | value) * 345;
                        // Casting to int keeps the low 32 bits of mixed; highPart takes higher
                        // bits through the shift of 25 or 32.
                        lowPart = (int) mixed;
                        lowMask = 888963905 + (~(0x5f3bfdff | value) | 0x4b19ac56) * -756 + (invertedValue | 0x5f3bfdff) * 756;
                    } else {
                        int invertedValue = ~value;
                        // Same precedence as the other branch: the shifted high word is ANDed with
                        // the entire sum of weighted terms.
                        highPart = (int) (mixed >> 32)
                                & (~(0x8eece9b4 | invertedValue) | ~(0x1b68c0a0 | value) | ~(invertedValue | 0xe4973f5f)) * 959
                                + 1848235636 + (~(0x8eece9b4 | value) | ~(0x1b68c0a0 | invertedValue) | ~(0xe4973f5f | value)) * 959;
                        int maskedInverse = ~(0x1138f55e | invertedValue);
                        lowMask = 754568341 + (0x991cb4f7 | maskedInverse) * 764
                                + (~(invertedValue | 0x991cb4f7) | 0x204108) * -1528 + (0x882441a9 | maskedInverse) * 764;
                        lowPart = (int) mixed;
                    }
                    // checkStep is splitState + 11, and its parity decides whether the derivation
                    // goes on.
                    int checkStep = (splitState & 0xb) + (splitState | 0xb);
                    int checkState = checkStep % 128;
                    RxUtils$$ExternalSyntheticLambda0.controlStep = checkState;
                    if (checkStep % 2 == 0) {
                        throw null;
                    }
                    int maskedLow = lowPart & lowMask;
                    // (a&b)|(a^b) equals a|b, so combined is highPart OR (lowPart AND lowMask).
                    int combined = highPart & maskedLow | highPart ^ maskedLow;
                    // XOR with flag flips bit 0 when flag is 1 and changes nothing when it is 0;
                    // for example, combined 6 with flag 1 gives 7.
                    int flagged = (int) (long) (~combined & flag | ~flag & combined);
                    // XORing timeMix back in yields derivedValue, which is compared with the
                    // caller's value to choose the result layout.
                    int derivedValue = ~flagged & timeMix | ~timeMix & flagged;
                    int adjustment = 16;
                    // When they differ, slot 2 holds derivedValue and slot 1 starts as value.
                    // adjustment becomes 71 on an odd slotStep and stays 16 on an even one, and it
                    // enters the salt hash.
                    if (derivedValue != value) {
                        result = new Object[3];
                        int[] hashSlot = (int[]) (result[0] = new int[1]);
                        int[] valueSlot = new int[1];
                        result[1] = valueSlot;
                        int[] derivedSlot = new int[1];
                        int slotStep = checkState + 15;
                        RxUtils$$ExternalSyntheticLambda0.controlState = slotStep % 128;
                        if (slotStep % 2 != 0) {
                            result[2] = derivedSlot;
                            adjustment = 71;
                        } else {
                            result[2] = derivedSlot;
                        }
                        valueSlot[0] = value;
                        ((int[]) result[2])[0] = derivedValue;
                        int constantMix = -997630334 + (~(0xe9f9ae93 | value) | 0x12044064) * 1504
                                + ~(0xfbfdeef7 | value) * -1504 - 885590944;
                        int scaledAdjustment = adjustment * -445;
                        int scaledConstant = -(-(constantMix * -445));
                        int partialSum = (scaledAdjustment ^ scaledConstant) + ((scaledAdjustment & scaledConstant) << 1);
                        int invertedAdjustment = ~adjustment;
                        int invertedConstant = ~constantMix;
                        int invertedConstantCopy = ~constantMix;
                        int invertedValue = ~value;
                        int orTerm = -(-((~(invertedAdjustment ^ invertedConstant | invertedAdjustment & invertedConstant)
                                | ~(invertedConstantCopy & invertedValue | invertedConstantCopy ^ invertedValue)) * 446));
                        int nandTerm = ~(constantMix | invertedAdjustment);
                        int hashStep = (checkState ^ 0x77) + ((checkState & 0x77) << 1);
                        int hashState = hashStep % 128;
                        RxUtils$$ExternalSyntheticLambda0.controlState = hashState;
                        int hashParity = hashStep % 2;
                        int norTerm = ~(value | (adjustment & invertedConstant | invertedConstant ^ adjustment));
                        // salt - ~X - 1 equals salt + X, since ~X is -X-1, so hashInput is salt
                        // plus the weighted adjustment terms.
                        int hashInput = salt - ~((partialSum ^ orTerm) + ((partialSum & orTerm) << 1)
                                - ~-(-((norTerm & nandTerm | nandTerm ^ norTerm) * 446)) - 1
                                + ~(invertedAdjustment & invertedConstant | invertedAdjustment ^ invertedConstant) * 446) - 1;
                        int shiftedLeft = hashInput << 13;
                        int hashed = (hashInput | shiftedLeft) & ~(hashInput & shiftedLeft);
                        int finalStep = ((hashState | 0xf) << 1) - (hashState ^ 0xf);
                        int finalState = finalStep % 128;
                        RxUtils$$ExternalSyntheticLambda0.controlStep = finalState;
                        // An even finalStep overwrites slot 1 (which held value) with a mix of
                        // hashed and leaves slot 0 at its default 0. An odd one finishes the
                        // xorshift into slot 0.
                        if (finalStep % 2 == 0) {
                            int hashedMix = hashed - 110 ^ hashed;
                            int quarter = hashedMix / 4;
                            valueSlot[0] = (hashedMix | quarter) & ~(hashedMix & quarter);
                        } else {
                            int shiftedRight = hashed >>> 17;
                            int xorShifted = shiftedRight & ~hashed | ~shiftedRight & hashed;
                            int shiftedAgain = xorShifted << 5;
                            hashSlot[0] = ~xorShifted & shiftedAgain | ~shiftedAgain & xorShifted;
                        }
                        int endStep = (finalState & 0x53) + (finalState | 0x53);
                        RxUtils$$ExternalSyntheticLambda0.controlState = endStep % 128;
                        int endParity = endStep % 2;
                        return result;
                    }
                    // Reached only when derivedValue equals value. A static int field is resolved
                    // the same cached way, cast to Field and read with getInt(null), since it is
                    // static.
                    Object flagField = getCurrentContentInsetStart.onTransact(-852232138);
                    if (flagField == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lookupOffset = 42 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int lookupSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 901;
                        char lookupKey = (char) TextUtils.getTrimmedLength("");
                        byte seedByte = ENCODED_BYTES[9];
                        byte seedCopy = (byte) seedByte;
                        Object[] decoded = new Object[1];
                        decodeString((byte) (seedByte - 1), seedCopy, (byte) seedCopy, decoded);
                        flagField = getCurrentContentInsetStart.onTransact(lookupOffset, lookupSize, lookupKey, 1981321838, false, (String) decoded[0],
                                null);
                    }
                    int storedValue;
                    if (((Field) flagField).getInt(null) != 0) {
                        // A nonzero field stores value XOR 9 in slot 2; for example, value 5 gives
                        // 12. A zero field stores value unchanged.
                        storedValue = value ^ 9;
                        int flagState = RxUtils$$ExternalSyntheticLambda0.controlState;
                        int flagStep = ((flagState | 1) << 1) - (flagState ^ 1);
                        RxUtils$$ExternalSyntheticLambda0.controlStep = flagStep % 128;
                        int flagParity = flagStep % 2;
                    } else {
                        storedValue = value;
                    }
                    Object flagFieldAgain = getCurrentContentInsetStart.onTransact(-852232138);
                    if (flagFieldAgain == null) {
                        int lookupOffset = 42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupSize = 901 - ExpandableListView.getPackedPositionType(0L);
                        char lookupKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        byte seedByte = ENCODED_BYTES[9];
                        byte seedCopy = (byte) seedByte;
                        Object[] decoded = new Object[1];
                        decodeString((byte) (seedByte - 1), seedCopy, (byte) seedCopy, decoded);
                        flagFieldAgain = getCurrentContentInsetStart.onTransact(lookupOffset, lookupSize, lookupKey, 1981321838, false, (String) decoded[0],
                                null);
                    }
                    if (((Field) flagFieldAgain).getInt(null) != 0) {
                        int flagCheckStep = RxUtils$$ExternalSyntheticLambda0.controlStep + 99;
                        RxUtils$$ExternalSyntheticLambda0.controlState = flagCheckStep % 128;
                        if (flagCheckStep % 2 != 0) {
                            int remainder = 3 % 4;
                        }
                    } else {
                        adjustment = 0;
                    }
                    result = new Object[3];
                    int slotState = RxUtils$$ExternalSyntheticLambda0.controlStep;
                    int slotStep = slotState + 125;
                    RxUtils$$ExternalSyntheticLambda0.controlState = slotStep % 128;
                    int slotParity = slotStep % 2;
                    int[] hashSlot = new int[1];
                    result[0] = hashSlot;
                    int[] valueSlot = (int[]) (result[1] = new int[1]);
                    int[] storedSlot = (int[]) (result[2] = new int[1]);
                    // Computed from slotState, not from the value just stored, so both steps
                    // advance from the same base.
                    int nextSlotStep = slotState + 13;
                    int nextSlotState = nextSlotStep % 128;
                    RxUtils$$ExternalSyntheticLambda0.controlState = nextSlotState;
                    int nextSlotParity = nextSlotStep % 2;
                    int pickStep = ((nextSlotState | 0x2f) << 1) - (nextSlotState ^ 0x2f);
                    RxUtils$$ExternalSyntheticLambda0.controlStep = pickStep % 128;
                    if (pickStep % 2 == 0) {
                        hashSlot[0] = value;
                    } else {
                        valueSlot[0] = value;
                    }
                    storedSlot[0] = storedValue;
                    int invertedValue = ~value;
                    int constantMix = -689570278 + (~(0xa64c40c4 | value) | ~(0x5fb7ff3f | invertedValue)) * -406
                            + ~(0xaf4edfe7 | invertedValue) * -406
                            + (~(value | 0xf0f920d8) | ~(0x59b3bf3b | invertedValue)) * 406;
                    int adjustmentCopy = -(-adjustment);
                    // The double negations change nothing, so adjustedConstant is constantMix +
                    // adjustment and hashInput is salt + adjustedConstant.
                    int adjustedConstant = -(-((constantMix ^ adjustmentCopy) + ((adjustmentCopy & constantMix) << 1)));
                    int hashInput = (salt ^ adjustedConstant) + ((adjustedConstant & salt) << 1);
                    int hashStep = (nextSlotState ^ 0x73) + ((nextSlotState & 0x73) << 1);
                    RxUtils$$ExternalSyntheticLambda0.controlStep = hashStep % 128;
                    int hashParity = hashStep % 2;
                    // This is a 32-bit xorshift with shifts 13, >>>17 and 5; the unsigned right
                    // shift makes sure bits from the sign do not spread.
                    int mixedLeft = hashInput << 13 ^ hashInput;
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                    hashSlot[0] = mixedRight ^ mixedRight << 5;
                    return result;
                }
                throw null;
            }
            int fallbackStep = step + 27;
            RxUtils$$ExternalSyntheticLambda0.controlState = fallbackStep % 128;
            if (fallbackStep % 2 != 0) {
                result = new Object[5];
                result[1] = new int[1];
                result[0] = new int[1];
                result[2] = new int[1];
            } else {
                result = new Object[]{new int[1], new int[1], new int[1]};
            }
            int fillStep = (step & 0x35) + (step | 0x35);
            RxUtils$$ExternalSyntheticLambda0.controlState = fillStep % 128;
            int fillParity = fillStep % 2;
            ((int[]) result[1])[0] = value;
            ((int[]) result[2])[0] = value;
            int constantStep = step + 109;
            RxUtils$$ExternalSyntheticLambda0.controlState = constantStep % 128;
            int baseConstant;
            int scaled;
            if (constantStep % 2 != 0) {
                baseConstant = 874671606 + (~(0xfebbdf9c | value) | ~(0x67767dff | value)) * 69
                        + (~(0xf889d28c | value) | 0x6320d10 | ~(0x614470ef | value)) * -69 - 535448132;
                int negated = -baseConstant;
                // Java uses only the low five bits of an int shift distance, so this shifts -716
                // right by 0 to 31 places whatever the sum.
                scaled = -716 >> (negated ^ 0x59b) + ((negated & 0x59b) << 1);
            } else {
                int masked = ~(0xbf6fbf9d | value);
                baseConstant = 119555114 + (0x28282100 | masked) * -476 + masked * 952 + ~(0xbf6fbf9d | ~value) * 476;
                scaled = baseConstant * 1435;
            }
            int combineStep = ((step | 0x51) << 1) - (step ^ 0x51);
            RxUtils$$ExternalSyntheticLambda0.controlState = combineStep % 128;
            int combinedScaled;
            if (combineStep % 2 != 0) {
                int notValueOr = ~(~value | baseConstant);
                int notBase = ~baseConstant;
                int notBaseCopy = ~baseConstant;
                combinedScaled = scaled * (-1434 << (~baseConstant | baseConstant))
                        % (717 >> (notValueOr & notBase | notValueOr ^ notBase | ~(notBaseCopy | 0xffffffff ^ notBaseCopy | value)));
            } else {
                int invertedValue = ~value;
                int norBase = ~(invertedValue & baseConstant | invertedValue ^ baseConstant);
                int notBase = ~baseConstant;
                int orTerm = norBase & notBase | norBase ^ notBase;
                int notBaseCopy = ~baseConstant;
                int allOnes = notBaseCopy | 0xffffffff ^ notBaseCopy;
                int norTerm = ~(allOnes & value | allOnes ^ value);
                // scaled - -1434 is scaled + 1434, so this adds 1434 and 717 times the OR of the
                // two terms.
                combinedScaled = scaled - -1434 + (orTerm & norTerm | orTerm ^ norTerm) * 717;
            }
            int notBase = ~baseConstant;
            int allOnes = notBase | 0xffffffff ^ notBase;
            int invertedValue = ~value;
            int orTerm = ~(allOnes & invertedValue | allOnes ^ invertedValue) | ~baseConstant;
            int norTerm = ~(baseConstant | value);
            // combinedScaled - ~Y - 1 equals combinedScaled + Y, so adjusted is combinedScaled +
            // 717 * (orTerm | norTerm).
            int adjusted = combinedScaled - ~(717 * (orTerm & norTerm | orTerm ^ norTerm)) - 1;
            int scaledAdjusted = adjusted * 755;
            int scaledSalt = salt * -753;
            int notAdjusted = ~adjusted;
            int notAdjustedCopy = ~adjusted;
            int firstTerm = ~(notAdjusted ^ salt | notAdjusted & salt) | ~(notAdjustedCopy & value | notAdjustedCopy ^ value);
            int saltNorValue = ~(salt ^ value | salt & value);
            // (a&b)+(a|b) equals a+b, so partialSum is adjusted*755 + salt*-753 plus the first
            // weighted bitwise term.
            int partialSum = (scaledAdjusted & scaledSalt) + (scaledAdjusted | scaledSalt)
                    + (firstTerm & saltNorValue | firstTerm ^ saltNorValue) * -754;
            int notAdjustedOrSalt = notAdjusted ^ salt | notAdjusted & salt;
            int secondTerm = ~(notAdjustedOrSalt & value | notAdjustedOrSalt ^ value);
            int adjustedOrNotValue = invertedValue & adjusted | invertedValue ^ adjusted;
            int thirdTerm = ~(salt & adjustedOrNotValue | adjustedOrNotValue ^ salt);
            int scaledTerms = (thirdTerm & secondTerm | secondTerm ^ thirdTerm) * -754;
            int sum = (partialSum ^ scaledTerms) + ((scaledTerms & partialSum) << 1);
            int invertedValueCopy = ~value;
            int lastTerm = (invertedValueCopy & notAdjusted | notAdjusted ^ invertedValueCopy) * 754;
            int hashInput = (sum & lastTerm) + (lastTerm | sum);
            // The same 13/17/5 xorshift as the other paths finishes the fallback hash into slot 0.
            int shiftedLeft = hashInput << 13;
            int mixedLeft = shiftedLeft & ~hashInput | ~shiftedLeft & hashInput;
            int shiftedRight = mixedLeft >>> 17;
            int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
            int shiftedFinal = mixedRight << 5;
            int hash = (mixedRight | shiftedFinal) & ~(mixedRight & shiftedFinal);
            ((int[]) result[0])[0] = hash;
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from the reflective calls without wrapping them; the
            // throw keyword only satisfies Java's return rules, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    public /* synthetic */ RxUtils$$ExternalSyntheticLambda0(Action0 tween) {
        this.actionEvery = tween;
    }

    /**
     * Writes length + 4 bytes into out[0], where length is count*10; for example, count 2 gives 24
     * bytes at positions 0 to 23. The running value starts at lead*11+103, and each step adds the
     * next table byte minus 6, reading from 17 - start*13 upward.
     */
    private static void decodeString(short lead, int count, byte start, Object[] out) {
        int length = count * 10;
        byte[] data = ENCODED_BYTES;
        int current = lead * 11 + 103;
        int index = 16 - start * 13;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int position;
        if (data == null) {
            current = current + last - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each byte is stored before the end test, so the position equal to last is written
            // before the loop returns.
            bytes[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high eight bits are zero.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + data[index] - 6;
            position = nextPosition;
        }
    }

    /**
     * The cast to Long throws ClassCastException for any other emitted type; fire ignores the
     * value itself.
     */
    @Override
    public final void call(Object tick) {
        RxUtils.fire(actionEvery, (Long) tick);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // without being declared.
        throw (T) thrown;
    }
}
