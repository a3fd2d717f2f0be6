/*
 * Builds a JSON object from a map of typed value wrappers, writing one key for each entry. The
 * single conversion method walks the map's entries once and tests each value against five wrapper
 * subtypes in turn. For the matching subtype it calls that subtype's static dispatch with the
 * wrapper in a one-element array, casts the result and puts it under the entry's key; list results
 * are first copied into a JSONArray. Two static counters, shared by every instance and every call,
 * are advanced at fixed points along the way, and some branches test their parity. Any throwable
 * leaves through a catch-all that rethrows it unchanged and undeclared.
 */
package com.google.internal;

import com.google.internal.EnterExitTransitionModifierNodemeasure1.BoolValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.DecimalValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.NumberValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.TextListValueNodemeasure1;
import com.google.internal.EnterExitTransitionModifierNodemeasure1.TextValueNodemeasure1;

import com.google.android.filament.Skybox;
import com.cynoro.kihnoplay.AlbumInfoConstants;
import com.sendbird.android.internal.caching.MessageDataSource;

import io.channel.plugin.android.view.ChBanner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a map of EnterExitTransitionModifierNodemeasure1 wrappers into a JSONObject with one key per entry. Strings,
 * longs, doubles and booleans become JSON primitives and lists become a JSONArray.
 */
public final class MapToJsonConverter {
    // Rolling counters that the conversion keeps mixing; they do not affect the produced JSON.
    private static int stateA = 1;
    /**
     * Both counters stay within 0..127 because every write is a non-negative sum taken modulo 128;
     * stateB starts at 0 and stateA at 1. Since they are static, each conversion starts from
     * whatever values the previous call left.
     */
    private static int stateB;

    /**
     * Takes no arguments and keeps no instance state, so an injector can build it directly; the
     * only state is the two static counters.
     */
    @Inject
    public MapToJsonConverter() {}

    /**
     * Gets its result by iterating the entries once, picking a branch by the value's runtime
     * subtype, and putting one converted value per entry into a fresh JSONObject that is returned
     * at the end.
     */
    public final JSONObject toJson(Map<String, ? extends EnterExitTransitionModifierNodemeasure1> map) {
        try {
            int i = 2 % 2;
            // A null map fails here, before any JSON object is created.
            Intrinsics.checkNotNull(map, "");
            JSONObject object = new JSONObject();
            int counter = stateB;
            int overlap = counter & 9;
            // The bit expression equals counter + 9: (c ^ 9 | c & 9) is c | 9, ~-x is x - 1, and
            // 2(c | 9) - (c ^ 9) is c + 9. With stateB at its initial 0, stateA becomes 9.
            int next = ((counter ^ 9 | overlap) << 1) - ~-((counter | 9) & ~overlap) - 1;
            stateA = next % 128;
            int parity = next % 2;
            Iterator iterator = map.entrySet().iterator();
            int current = stateA;
            // From stateA = 9 the two sums give 108 and then 64; the second write replaces the
            // first, so only 64 remains in stateB.
            int afterFirst = current + 99;
            stateB = afterFirst % 128;
            int firstParity = afterFirst % 2;
            int afterSecond = current + 55;
            stateB = afterSecond % 128;
            int secondParity = afterSecond % 2;
            // Each handled subtype puts exactly one value under the entry's key and then
            // continues, so this loop never writes a key twice.
            while (iterator.hasNext()) {
                int loopCounter = stateB;
                int xorPart = loopCounter & ~0x6d | ~loopCounter & 0x6d;
                int carryPart = (loopCounter & 0x6d) << 1;
                // xorPart is the sum without carries and carryPart holds the carries, so loopNext
                // is loopCounter + 0x6d (109); from stateB = 64 that gives 173, and stateA becomes
                // 45.
                int loopNext = (xorPart ^ carryPart) + ((carryPart & xorPart) << 1);
                stateA = loopNext % 128;
                int loopParity = loopNext % 2;
                Map.Entry entry = (Map.Entry) iterator.next();
                int entryCounter = stateB;
                // Uses the same pattern as the opening update: 2(c | 0x6f) - (c ^ 0x6f) is c +
                // 111, so from stateB = 64 this gives 175, which is odd.
                int entryNext = ((entryCounter ^ 0x6f | entryCounter & 0x6f) << 1)
                        - ~-(~entryCounter & 0x6f | entryCounter & ~0x6f) - 1;
                stateA = entryNext % 128;
                String key;
                Object value;
                if (entryNext % 2 == 0) {
                    key = (String) entry.getKey();
                    value = entry.getValue();
                    int trap = 88 / 0;
                } else {
                    key = (String) entry.getKey();
                    value = entry.getValue();
                }
                int branchCounter = stateA;
                // (c ^ 0x34) + 2(c & 0x34) is c + 52, so branchNext is stateA + 51; from stateA =
                // 47 it is 98, which is even, and stateB becomes 98.
                int branchNext = (branchCounter ^ 0x34) + ((branchCounter & 0x34) << 1) - 1;
                int branchState = branchNext % 128;
                stateB = branchState;
                if (branchNext % 2 != 0) {
                    boolean isString = (EnterExitTransitionModifierNodemeasure1) value instanceof TextValueNodemeasure1;
                    throw null;
                }
                // A null value matches none of the instanceof tests below and reaches the
                // NoWhenBranchMatchedException at the end of the chain.
                EnterExitTransitionModifierNodemeasure1 property = (EnterExitTransitionModifierNodemeasure1) value;
                // Subtypes are tested as text, whole number, then decimal. The decimal test is
                // negated, so the boolean and text-list cases nest inside it and the decimal case
                // falls through to the end of the loop body.
                if (property instanceof TextValueNodemeasure1) {
                    Object[] args = {(TextValueNodemeasure1) property};
                    int firstKey = MessageDataSource.DefaultImpls.onTransact();
                    int secondKey = MessageDataSource.DefaultImpls.onTransact();
                    // The two helper values stored beforehand are taken before the two called
                    // inline, since Java evaluates arguments left to right. The result is cast to
                    // String, and any other return type raises ClassCastException.
                    object.put(key,
                            (String) TextValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                            MessageDataSource.DefaultImpls.onTransact(), secondKey, firstKey, 770639153, args,
                            -770639150));
                    int stringCounter = stateA;
                    int orSeven = stringCounter | 7;
                    int doubled = orSeven << 1;
                    int negated = -(orSeven & ~(stringCounter & 7));
                    // doubled + negated equals 2(c | 7) - (c ^ 7), which is c + 7. The following
                    // sum (c & 0x23) + (c | 0x23) is c + 35 and overwrites stateB again.
                    int stringNext = ((doubled | negated) << 1) - (negated ^ doubled);
                    stateB = stringNext % 128;
                    int stringParity = stringNext % 2;
                    int stringSum = (stringCounter & 0x23) + (stringCounter | 0x23);
                    stateB = stringSum % 128;
                    int sumParity = stringSum % 2;
                    continue;
                }
                if (property instanceof NumberValueNodemeasure1) {
                    int fiveBits = branchCounter & 5;
                    // (c & 5) - ~(c | 5) - 1 reduces to (c & 5) + (c | 5), which is branchCounter
                    // + 5, where branchCounter is stateA as read before the branch update.
                    int longNext = fiveBits - ~(branchCounter ^ 5 | fiveBits) - 1;
                    stateB = longNext % 128;
                    int longParity = longNext % 2;
                    Object[] args = {(NumberValueNodemeasure1) property};
                    int firstSeed = AlbumInfoConstants.seed();
                    int secondSeed = AlbumInfoConstants.seed();
                    int thirdSeed = AlbumInfoConstants.seed();
                    // The Long result is unboxed, so put receives a primitive long; a null result
                    // would throw NullPointerException rather than store a JSON null.
                    object.put(key,
                            ((Long) NumberValueNodemeasure1.dispatch(AlbumInfoConstants.seed(),
                            args, firstSeed, -1282312997, secondSeed, thirdSeed, 1282312999)).longValue());
                    int longCounter = stateB;
                    int xorMask = longCounter ^ 0x5d;
                    int orDoubled = (longCounter & 0x5d | xorMask) << 1;
                    int negXor = -xorMask;
                    // This is 2(c | 0x5d) - (c ^ 0x5d), so longSum is stateB + 93. The lines after
                    // it add 15 the same way, since (s & 15) + (s | 15) is s + 15.
                    int longSum = ((orDoubled | negXor) << 1) - (orDoubled ^ negXor);
                    int longState = longSum % 128;
                    stateA = longState;
                    int sumParity = longSum % 2;
                    int lowBits = longState & 0xf;
                    int orBits = -(-(longState ^ 0xf | lowBits));
                    int finalSum = (lowBits & orBits) + (orBits | lowBits);
                    stateB = finalSum % 128;
                    int finalParity = finalSum % 2;
                    continue;
                }
                if (!(property instanceof DecimalValueNodemeasure1)) {
                    if (property instanceof BoolValueNodemeasure1) {
                        int boolSum = ((branchState | 0x68) << 1) - (branchState ^ 0x68);
                        // boolSum is branchState + 104, and ~x + 2x is x - 1, so stateA becomes
                        // (branchState + 103) % 128.
                        int boolNext = ~boolSum + (boolSum << 1);
                        stateA = boolNext % 128;
                        int boolParity = boolNext % 2;
                        Object[] args = {(BoolValueNodemeasure1) property};
                        int firstKey = Skybox.Builder.asInterface.asInterface();
                        int secondKey = Skybox.Builder.asInterface.asInterface();
                        // As with the other scalars, the boxed Boolean is unboxed before the put,
                        // so put stores a primitive boolean.
                        object.put(key,
                                ((Boolean) BoolValueNodemeasure1.dispatch(-1233279031,
                                firstKey, Skybox.Builder.asInterface.asInterface(), secondKey, 1233279034,
                                Skybox.Builder.asInterface.asInterface(), args)).booleanValue());
                        int afterPut = stateB + 63;
                        stateA = afterPut % 128;
                        if (afterPut % 2 == 0) {
                            int fraction = 5 / 2;
                        }
                        continue;
                    }
                    // Every other subtype ends here, so adding a subtype
                    // requires a new branch.
                    if (!(property instanceof TextListValueNodemeasure1)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object[] args = {(TextListValueNodemeasure1) property};
                    // The dispatch result is cast to List and then to Collection; its elements
                    // become the contents of the JSONArray built next.
                    Collection items = (Collection) (List) TextListValueNodemeasure1.dispatch(DispatchSeeds.seed(),
                            DispatchSeeds.seed(), -201468213, DispatchSeeds.seed(), args, 201468214,
                            DispatchSeeds.seed());
                    // The array is created before the comparison below, so either outcome puts
                    // this same array object under the key.
                    JSONArray array = new JSONArray(items);
                    // Both sides of the comparison below are built from helper values and this
                    // instance's identity hash, through add and multiply steps written as bit
                    // operations.
                    int bannerValue = ChBanner.setDefaultImpl();
                    int withMask = 0x3a556c94 ^ bannerValue | 0x3a556c94 & bannerValue;
                    int sharedBits = withMask & 0xed013ee9;
                    int differingBits = (withMask | 0xed013ee9) & ~sharedBits;
                    int scaledUnion = -(-((differingBits & sharedBits | differingBits ^ sharedBits) * -381));
                    int flippedScaled = ~scaledUnion & 0xd9516830 | 0x26ae97cf & scaledUnion;
                    int carryScaled = -(-((scaledUnion & 0xd9516830) << 1));
                    int firstTerm = (flippedScaled & carryScaled) + (carryScaled | flippedScaled);
                    int invertedValue = (bannerValue | ~bannerValue) & ~bannerValue;
                    int invertedMixed = 0xc5aa936b & invertedValue | ~invertedValue & 0x3a556c94;
                    int invertedMasked = invertedValue & 0x3a556c94;
                    int complement = ~(invertedMasked & invertedMixed | invertedMixed ^ invertedMasked);
                    int complementShared = 0x12544014 & complement;
                    int complementDiffering = (complement | 0x12544014) & ~complementShared;
                    int complementUnion = complementDiffering & complementShared | complementDiffering ^ complementShared;
                    int complementXor = complementUnion ^ 0xc5001269;
                    int complementAnd = complementUnion & 0xc5001269;
                    int secondTerm = -(-((complementAnd & complementXor | complementXor ^ complementAnd) * 381));
                    int termOverlap = firstTerm & secondTerm;
                    int leftSum = ((secondTerm | firstTerm) & ~termOverlap) + (termOverlap << 1);
                    // identityHashCode depends on this instance, so the right-hand side of the
                    // comparison can differ between converter instances even for the same map.
                    int identityHash = System.identityHashCode(this);
                    int invertedHash = ~identityHash;
                    int hashComplement = (identityHash | ~identityHash) & invertedHash;
                    int hashNor = ~(hashComplement & 0x71c102f1 | hashComplement ^ 0x71c102f1);
                    int hashMixed = 0xf3e71afb & hashNor | ~hashNor & 0xc18e504;
                    int hashMasked = hashNor & 0xc18e504;
                    int hashScaled = -(-((hashMasked & hashMixed | hashMixed ^ hashMasked) * -160));
                    int hashScaledMasked = 0xabd569bb & hashScaled;
                    int hashInvertedNor = ~(0x3cd8e515 & invertedHash | 0x3cd8e515 ^ invertedHash);
                    int hashInvertedMasked = 0x71c102f1 & hashInvertedNor;
                    int hashInvertedRest = (hashInvertedNor | 0x71c102f1) & ~hashInvertedMasked;
                    if ((leftSum & 0xfdc1fffa) + (leftSum | 0xfdc1fffa) <= ((0xabd569bb ^ hashScaled | hashScaledMasked) << 1)
                            - ((hashScaled | 0xabd569bb) & ~hashScaledMasked)
                            - ~((hashInvertedRest & hashInvertedMasked | hashInvertedRest ^ hashInvertedMasked) * 160) - 1) {
                        object.put(key, array);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The list case is the only one that stores a JSON container rather than a
                    // String or a primitive.
                    object.put(key, array);
                    int bannerSeed = ChBanner.setDefaultImpl();
                    int notSeed = ~bannerSeed & (~bannerSeed | bannerSeed);
                    int scaledNot = -(-((notSeed & 0x50f34c48 | 0x50f34c48 ^ notSeed) * 495));
                    int scaledXor = 0x908db76d ^ scaledNot;
                    int scaledCarry = (scaledNot & 0x908db76d | scaledXor) << 1;
                    int negScaledXor = -scaledXor;
                    int leftPart = (scaledCarry & negScaledXor) + (scaledCarry | negScaledXor);
                    int invertedSeed = ~bannerSeed;
                    int seedNor = ~(invertedSeed & 0x50f34c48 | invertedSeed ^ 0x50f34c48);
                    int norMixed = ~seedNor & 0x10330400 | 0xefccfbff & seedNor;
                    int norMasked = seedNor & 0x10330400;
                    int rightPart = -(-((norMasked & norMixed | norMixed ^ norMasked) * 495));
                    int leftTotal = (leftPart ^ rightPart) + ((rightPart & leftPart) << 1);
                    int otherSeed = ChBanner.setDefaultImpl();
                    int maskedSeed = 0xb5eb470c & otherSeed;
                    int xoredSeed = (0xb5eb470c | otherSeed) & ~maskedSeed;
                    int unionSeed = xoredSeed & maskedSeed | xoredSeed ^ maskedSeed;
                    int notUnion = (unionSeed | ~unionSeed) & ~unionSeed;
                    int seedXor = 0xcf55fff7 ^ otherSeed;
                    int seedAnd = 0xcf55fff7 & otherSeed;
                    int seedNorMask = ~(seedAnd & seedXor | seedXor ^ seedAnd);
                    int combinedXor = notUnion ^ seedNorMask;
                    int combinedAnd = notUnion & seedNorMask;
                    int combinedScaled = -~-(-((combinedAnd & combinedXor | combinedXor ^ combinedAnd) * 69));
                    int offsetScaled = (0x354bcd6 ^ combinedScaled) + ((combinedScaled & 0x354bcd6) << 1) - 1;
                    int altXor = 0xb0ab430c ^ otherSeed;
                    int altAnd = 0xb0ab430c & otherSeed;
                    int altUnion = altAnd & altXor | altXor ^ altAnd;
                    int notAltUnion = (altUnion | ~altUnion) & ~altUnion;
                    int altMixed = ~notAltUnion & 0x5400400 | 0xfabffbff & notAltUnion;
                    int altMasked = notAltUnion & 0x5400400;
                    int altCombined = altMasked & altMixed | altMixed ^ altMasked;
                    int seedWithMask = otherSeed | 0xca15fbf7;
                    int notSeedWithMask = (seedWithMask | ~seedWithMask) & ~seedWithMask;
                    int sharedAlt = altCombined & notSeedWithMask;
                    int scaledAlt = ((notSeedWithMask | altCombined) & ~sharedAlt | sharedAlt) * -69;
                    int rightXor = offsetScaled ^ scaledAlt;
                    int rightCarry = (scaledAlt & offsetScaled) << 1;
                    int rightTotal = (rightXor ^ rightCarry) + ((rightCarry & rightXor) << 1);
                    if (leftTotal > (rightTotal & 0x80571014) + (0x80571014 | rightTotal)) {
                        int remainder = 5 % 5;
                    }
                    continue;
                }
                // branchCounter still holds stateA as read before the branch update, so this is
                // stateA + 15. Its parity chooses between two dispatch calls with the same
                // arguments.
                branchCounter += 15;
                stateB = branchCounter % 128;
                if (branchCounter % 2 == 0) {
                    Object[] args = {(DecimalValueNodemeasure1) property};
                    int firstKey = MessageDataSource.DefaultImpls.onTransact();
                    int secondKey = MessageDataSource.DefaultImpls.onTransact();
                    // The Double is unboxed to a primitive double. org.json rejects NaN and
                    // infinite doubles, so such a value makes put throw.
                    object.put(key,
                            ((Double) DecimalValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                            -1245532335, secondKey, 1245532338, firstKey,
                            MessageDataSource.DefaultImpls.onTransact(), args)).doubleValue());
                    continue;
                }
                Object[] args = {(DecimalValueNodemeasure1) property};
                int firstKey = MessageDataSource.DefaultImpls.onTransact();
                int secondKey = MessageDataSource.DefaultImpls.onTransact();
                object.put(key,
                        ((Double) DecimalValueNodemeasure1.dispatch(MessageDataSource.DefaultImpls.onTransact(),
                        -1245532335, secondKey, 1245532338, firstKey, MessageDataSource.DefaultImpls.onTransact(),
                        args)).doubleValue());
                throw null;
            }
            int endCounter = stateB;
            int endOverlap = endCounter & 0x75;
            // Equals stateB + 117, by the same identity as the opening update.
            int endNext = ((endCounter ^ 0x75 | endOverlap) << 1) - ~-((endCounter | 0x75) & ~endOverlap) - 1;
            stateA = endNext % 128;
            if (endNext % 2 == 0) {
                int trap = 18 / 0;
            }
            // The returned object holds one key for each entry handled in the loop, named exactly
            // as the map keys.
            return object;
        } catch (Throwable thrown) {
            // Every throwable from the body, including exceptions from put or from the dispatch
            // calls, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...); the method never
        // actually returns.
        throw (T) thrown;
    }
}
