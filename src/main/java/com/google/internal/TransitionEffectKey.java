/*
 * Holds six ContextualFlowRow<Unit> rows in final fields, with field-by-field equals, a hashCode
 * that folds the field hashes with factor 31, and a labelled toString. The six field accessors and
 * six static actions never run their bodies directly. Each packs its inputs into an Object array,
 * draws four ints from CameraCharacteristicsProvider.nextInt and calls dispatch. dispatch turns
 * those ints and a fixed key and offset into a case number and runs one private helper. Two static
 * counters, shared by every instance, are advanced by the constructors, the Object overrides and
 * the helpers, and the parity of a new counter value often decides whether a step returns or
 * throws. A mask constructor substitutes default rows for chosen arguments.
 */
package com.google.internal;

import kotlin.Unit;
import com.google.internal.CameraCharacteristicsProvider;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.HorizontalFoundationLayout;
import com.google.internal.SlideRow;
import com.google.internal.TransitionRow;
import com.google.internal.ColorAnimationRow;
import com.google.internal.ColorRow;
import com.google.internal.ValueAnimationRow;
import com.google.internal.ColorRowAlt;

/**
 * Holds six ContextualFlowRow<Unit> values, all final and assigned once in the main
 * constructor. equals compares them and hashCode combines their hashes in the order leading,
 * center, trailing, top, bottom, end. Accessors and action methods reach their bodies only through
 * dispatch.
 */
public final class TransitionEffectKey {
    // Counters that are stepped on every call and steer the parity checks below
    private static int primaryState = 1;
    /**
     * Starts at 0, while primaryState starts at 1. Every update adds a positive constant to a
     * non-negative counter and takes % 128, so both counters stay within 0..127 and the reduction
     * keeps the parity of the sum that the checks below read.
     */
    private static int secondaryState;
    /**
     * Each field is non-null once the main constructor finishes, because each argument goes
     * through checkNotNullParameter before assignment. equals, hashCode and toString read the
     * fields directly, not through the accessors.
     */
    private final ContextualFlowRow<Unit> center;
    private final ContextualFlowRow<Unit> bottom;
    private final ContextualFlowRow<Unit> end;
    private final ContextualFlowRow<Unit> leading;
    private final ContextualFlowRow<Unit> top;
    private final ContextualFlowRow<Unit> trailing;

    /**
     * Only leading and center are checked before the counter step. The other four checks and every
     * assignment come after it, so the step's parity decides whether an instance is built at all.
     */
    public TransitionEffectKey(ContextualFlowRow<Unit> leading, ContextualFlowRow<Unit> center, ContextualFlowRow<Unit> trailing, ContextualFlowRow<Unit> top, ContextualFlowRow<Unit> bottom, ContextualFlowRow<Unit> end) {
        Intrinsics.checkNotNullParameter(leading, "");
        Intrinsics.checkNotNullParameter(center, "");
        // Worked example from the initial counters: 0 + 75 = 75, so primaryState becomes 75 and
        // the odd step skips the branch below. An even step checks trailing and top and then
        // throws a NullPointerException from throw null before any field is set.
        int step = secondaryState + 75;
        primaryState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(trailing, "");
            Intrinsics.checkNotNullParameter(top, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(trailing, "");
        Intrinsics.checkNotNullParameter(top, "");
        Intrinsics.checkNotNullParameter(bottom, "");
        Intrinsics.checkNotNullParameter(end, "");
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.top = top;
        this.bottom = bottom;
        this.end = end;
    }

    // Picks the implementation to run from a case number mixed out of the arguments
    public static Object dispatch(int code, int key, int salt, int offset, Object[] args, int mix, int spread) {
        // lowMask keeps the bits set in offset but clear in both key and salt. highMask is (salt &
        // ~key) | (~key & ~offset). Both feed the two polynomials below together with notOffset.
        int notOffset = ~offset;
        int lowMask = ~(notOffset | key | salt);
        int highMask = ~(~salt | key) | ~(key | offset);
        // All sums and products are 32-bit int arithmetic that wraps on overflow, so hash,
        // hashSquare and mixedHash are their values modulo 2^32 and wrapping is part of the
        // result.
        int hash = key + offset + mix + 32217706 * spread + 238734613 * code;
        int hashSquare = hash * hash;
        int mixedHash = key * 1127137324 - 440746823 + offset * 1127135646 + lowMask * 839 + notOffset * -839 + highMask * 839 + mix * 1127136485
                + spread * 976419026 + code * 1106960329 + hashSquare * 279773184;
        Object result;
        // The switch value is a wrapped polynomial in every parameter except args. Only 1 through
        // 17 pick a named case; any other value, including 0 and negatives, falls to the default
        // and reads args[0] as a TransitionEffectKey through topOf. args is passed on unchanged,
        // so an empty array reaching a field helper would fail at args[0].
        switch (-3446596 * key - 528416768 + 677943110 * offset + lowMask * 1806788795 + -1806788795 * notOffset + 1806788795 * highMask
                + -1810235392 * mix + -154927104 * spread + -131989504 * code + -1876361216 * hashSquare + mixedHash * mixedHash * -1943076864) {
            case 1: {
                result = TransitionEffectKey.thirdActionResult(args);
                break;
            }
            case 2: {
                result = TransitionEffectKey.invokeFirstAction(args);
                break;
            }
            case 3: {
                result = TransitionEffectKey.firstActionResult(args);
                break;
            }
            case 4: {
                result = TransitionEffectKey.endOf(args);
                break;
            }
            case 5: {
                result = TransitionEffectKey.sixthActionResult(args);
                break;
            }
            case 6: {
                result = TransitionEffectKey.fourthActionResult(args);
                break;
            }
            case 7: {
                result = TransitionEffectKey.invokeFourthAction(args);
                break;
            }
            case 8: {
                result = TransitionEffectKey.secondActionResult(args);
                break;
            }
            case 9: {
                result = TransitionEffectKey.fifthActionResult(args);
                break;
            }
            case 10: {
                result = TransitionEffectKey.invokeSixthAction(args);
                break;
            }
            case 11: {
                result = TransitionEffectKey.invokeFifthAction(args);
                break;
            }
            case 12: {
                result = TransitionEffectKey.bottomOf(args);
                break;
            }
            case 13: {
                result = TransitionEffectKey.leadingOf(args);
                break;
            }
            case 14: {
                result = TransitionEffectKey.centerOf(args);
                break;
            }
            case 15: {
                result = TransitionEffectKey.invokeThirdAction(args);
                break;
            }
            case 16: {
                result = TransitionEffectKey.trailingOf(args);
                break;
            }
            case 17: {
                result = TransitionEffectKey.invokeSecondAction(args);
                break;
            }
            default: {
                result = TransitionEffectKey.topOf(args);
                break;
            }
        }
        // The result is returned as Object and each caller casts it. The helper picked must
        // therefore return Unit for the action methods and ContextualFlowRow for the
        // field accessors.
        return result;
    }

    /**
     * Each set bit of defaultElementId replaces one argument with a new default row: 1 sets
     * leading to SlideRow, 2 center to TransitionRow, 4 trailing to ColorAnimationRow, 8 top to
     * ColorRow, 0x10 bottom to ValueAnimationRow and 0x20 end to ColorRowAlt. For example, mask 5
     * replaces leading and trailing and passes the other four through, so those four must be
     * non-null for the main constructor. The marker parameter is not read.
     */
    public TransitionEffectKey(ContextualFlowRow leading, ContextualFlowRow center, ContextualFlowRow trailing, ContextualFlowRow top, ContextualFlowRow bottom, ContextualFlowRow end, int defaultElementId, HorizontalFoundationLayout $constructor_marker) {
        ContextualFlowRow element = leading;
        if ((defaultElementId & 1) != 0) {
            element = new SlideRow();
            // The bit expressions reduce to primaryState + 0x4d: doubled is twice (state | 0x4d),
            // negated is minus (state ^ 0x4d), and the last line adds them. From primaryState 1
            // the step is 78, stored in secondaryState.
            int state = primaryState;
            int or = state | 0x4d;
            int doubled = or << 1;
            int negated = -(~(state & 0x4d) & or);
            int step = (doubled ^ negated) + ((negated & doubled) << 1);
            secondaryState = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        }

        // Each default block reads the counter written by an earlier step, so the final counter
        // values depend on which bits are set and on the order of these blocks.
        ContextualFlowRow centerElement = center;
        if ((defaultElementId & 2) != 0) {
            centerElement = new TransitionRow();
            // and | or is state | 5 and or ^ and is state ^ 5, so the step is primaryState + 5;
            // from 1 it stores 6 in secondaryState.
            int state = primaryState;
            int and = state & 5;
            int or = state ^ 5 | and;
            int step = ((and | or) << 1) - (or ^ and);
            secondaryState = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        ContextualFlowRow trailingElement = trailing;
        if ((defaultElementId & 4) != 0) {
            trailingElement = new ColorAnimationRow();
            // sum is state + 0x74, and ~sum + (sum << 1) equals sum - 1, so the step is
            // primaryState + 115; from 1 that gives 116.
            int state = primaryState;
            int sum = (state & 0x74) + (state | 0x74);
            int step = ~sum + (sum << 1);
            secondaryState = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        ContextualFlowRow topElement = top;
        if ((defaultElementId & 8) != 0) {
            topElement = new ColorRow();
            // This step reads secondaryState and writes primaryState, the reverse of the blocks
            // above. sum - 1 makes it secondaryState + 11, so a secondaryState of 6 yields 17.
            int sum = secondaryState + 12;
            int step = ~sum + (sum << 1);
            primaryState = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        ContextualFlowRow bottomElement = bottom;
        if ((defaultElementId & 0x10) != 0) {
            bottomElement = new ValueAnimationRow();
            // Adds 87 to secondaryState; from 17 the step is 104 and primaryState becomes 104.
            int step = secondaryState + 87;
            primaryState = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
        }

        ContextualFlowRow endElement = end;
        if ((defaultElementId & 0x20) != 0) {
            endElement = new ColorRowAlt();
            // Twice (state | 0x5d) minus (state ^ 0x5d) is state + 0x5d. A primaryState of 104
            // gives 197, and 197 % 128 stores 69 in secondaryState.
            int state = primaryState;
            int step = ((state ^ 0x5d | state & 0x5d) << 1) - (~state & 0x5d | state & ~0x5d);
            secondaryState = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        // The chosen rows go to the main constructor, which runs its null checks and its own
        // counter step after all the default steps above.
        this(element, centerElement, trailingElement, topElement, bottomElement, endElement);
    }

    /**
     * Reads the fields into locals first, then appends them in field order under labels that
     * differ from the field names: leading as onDocumentClick, center as onArtistVoiceClick,
     * trailing as onSongListClick, top as onBookmarkClick, bottom as onBookmarkListClick and end
     * as onListViewClick. The whole text is wrapped in TapBarMenuActions( and ).
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int state = primaryState;
        // (state | 0x63) << 1 minus (state ^ 0x63) is state + 0x63. Trace from primaryState 1: 1 +
        // 99 = 100, which is even, so the method goes on with secondaryState set to 100.
        int step = ((state | 0x63) << 1) - (state ^ 0x63);
        secondaryState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ContextualFlowRow<Unit> leading = this.leading;
        ContextualFlowRow<Unit> center = this.center;
        ContextualFlowRow<Unit> trailing = this.trailing;
        ContextualFlowRow<Unit> top = this.top;
        ContextualFlowRow<Unit> bottom = this.bottom;
        ContextualFlowRow<Unit> end = this.end;
        StringBuilder builder = new StringBuilder("TapBarMenuActions(onDocumentClick=");
        // Continuing the trace, 100 + 71 = 171 and 171 % 128 stores 43 in primaryState. The next
        // append runs before its parity check, so part of the text is built even on the path that
        // throws.
        int next = secondaryState + 71;
        primaryState = next % 128;
        int nextParity = next % 2;
        StringBuilder withLeading = builder.append(leading).append(", onArtistVoiceClick=");
        if (nextParity == 0) {
            throw null;
        }
        int current = primaryState;
        // xor and carry split current + 0x77 into its exclusive-or part and its doubled and part,
        // and the next line adds them back. In the trace, 43 + 119 = 162, so secondaryState
        // becomes 34 and the parity is 0.
        int xor = current & ~0x77 | ~current & 0x77;
        int carry = -(-((current & 0x77) << 1));
        int sum = ((xor | carry) << 1) - (carry ^ xor);
        secondaryState = sum % 128;
        int sumParity = sum % 2;
        StringBuilder withTrailing = withLeading.append(center).append(", onSongListClick=").append(trailing);
        if (sumParity != 0) {
            int crash = 56 / 0;
        }
        StringBuilder withTop = withTrailing.append(", onBookmarkClick=").append(top);
        int latest = primaryState;
        // and plus the merged or equals latest + 9. primaryState is still 43 here, so total is 52,
        // which is even, and the bottom append proceeds.
        int and = latest & 9;
        int or = latest ^ 9 | and;
        int total = (and ^ or) + ((or & and) << 1);
        secondaryState = total % 128;
        int totalParity = total % 2;
        StringBuilder withBottom = withTop.append(", onBookmarkListClick=").append(bottom);
        if (totalParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StringBuilder withEnd = withBottom.append(", onListViewClick=").append(end).append(")");
        // Reads primaryState again, 43 in the trace, and stores 96 in secondaryState.
        int after = primaryState + 53;
        secondaryState = after % 128;
        int afterParity = after % 2;
        String text = withEnd.toString();
        int last = primaryState;
        // lastXor and lastCarry are the two parts of last + 0x6b. The next line adds them as
        // (lastXor & lastCarry) + (lastCarry | lastXor), which is the same sum. From 43 this gives
        // 150, so secondaryState ends at 22 and the even value lets the text be returned.
        int lastXor = last ^ 0x6b;
        int lastCarry = (last & 0x6b) << 1;
        int finalStep = (lastXor & lastCarry) + (lastCarry | lastXor);
        secondaryState = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Folds the hashes in field order while advancing the counters between stages. Counter parity
     * chooses between two arithmetic forms at the center stage and again at the final stage.
     * Because the fields are non-null, every field hashCode call reaches an object.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int state = secondaryState;
        // (state ^ 3) + ((state & 3) << 1) equals secondaryState + 3. It is stored in primaryState
        // and read back below as current.
        int step = (state ^ 3) + ((state & 3) << 1);
        primaryState = step % 128;
        int parity = step % 2;
        int leadingHash = leading.hashCode();
        // leadingScaled is leading's hash times 31. Its complement and it are reused in the bit
        // mixes further down.
        int leadingScaled = leadingHash * 31;
        int centerHash = center.hashCode();
        int identity = System.identityHashCode(this);
        int current = primaryState;
        int currentAnd = current & 0x6d;
        int currentOr = current | 0x6d;
        // Equals current + 0x6d, because the and and the or of a value with a mask sum to the
        // value plus the mask.
        int counter = ((currentAnd | currentOr) << 1) - (currentAnd ^ currentOr);
        secondaryState = counter % 128;
        int counterParity = counter % 2;
        // -~y is y + 1 and -2 - ~x is x - 1, so base works out to 860 × centerHash - 26598 ×
        // leadingHash.
        int base = -2 - ~(centerHash * 860 - ~(leadingHash * -26598));
        int centerTerm = -~-(-((centerHash ^ identity | centerHash & identity) * -859));
        int combined = (base ^ centerTerm) + ((base & centerTerm) << 1) - 1;
        // current + 0x4d. It is computed from the same current as the previous step, not from the
        // value just written.
        int counterNext = (current ^ 0x4d) + ((current & 0x4d) << 1);
        secondaryState = counterNext % 128;
        int counterNextParity = counterNext % 2;
        int notIdentity = ~identity;
        int notCenter = ~centerHash;
        int xorCenter = notIdentity & notCenter | ~notIdentity & centerHash;
        int andCenter = notIdentity & centerHash;
        int orCenter = xorCenter & andCenter | xorCenter ^ andCenter;
        int cleared = (orCenter | ~orCenter) & ~orCenter;
        int notScaled = ~leadingScaled;
        int xorScaled = ~notScaled & notCenter | ~notCenter & notScaled;
        int andScaled = notCenter & notScaled;
        int orScaled = andScaled & xorScaled | xorScaled ^ andScaled;
        int xorIdentity = orScaled & notIdentity | ~orScaled & identity;
        int andIdentity = identity & orScaled;
        int norIdentity = ~(andIdentity & xorIdentity | xorIdentity ^ andIdentity);
        int andMixed = cleared & norIdentity;
        int xorMixed = (norIdentity | cleared) & ~andMixed;
        int mixedTerm = -~-(-((xorMixed & andMixed | xorMixed ^ andMixed) * 859));
        int total = ((combined | mixedTerm) << 1) - (mixedTerm ^ combined);
        int adjusted = ~total + (total << 1);
        int scaledOr = notScaled | leadingScaled;
        int scaledMasked = ~leadingScaled & scaledOr;
        // current + 0x69. Because 0x69 is odd, an even current makes counterLast odd and takes the
        // first branch, and an odd current takes the second.
        int counterLast = ((current | 0x69) << 1) - (current ^ 0x69);
        secondaryState = counterLast % 128;
        int centerResult;
        if (counterLast % 2 != 0) {
            int leftNor = ~(notIdentity & scaledMasked | scaledMasked ^ notIdentity);
            int masked = ~leadingScaled & scaledOr;
            int maskedXor = masked ^ centerHash;
            int maskedAnd = masked & centerHash;
            int rightNor = ~(maskedAnd & maskedXor | maskedXor ^ maskedAnd);
            int pairXor = ~rightNor & leftNor | ~leftNor & rightNor;
            int pairAnd = leftNor & rightNor;
            // Java masks an int shift count to its low five bits, so >> 53 shifts right by 21.
            centerResult = adjusted % ((pairAnd & pairXor | pairXor ^ pairAnd) * 859) >> 53;
        } else {
            int leftAnd = scaledMasked & notIdentity;
            int leftXor = (notIdentity | scaledMasked) & ~leftAnd;
            int leftNor = ~(leftXor & leftAnd | leftXor ^ leftAnd);
            int masked = ~leadingScaled & scaledOr;
            int rightNor = ~(masked & centerHash | masked ^ centerHash);
            int pairXor = leftNor ^ rightNor;
            int pairAnd = leftNor & rightNor;
            // adjusted - ~m - 1 is adjusted + m, and the product by 31 prepares the partial hash
            // for adding trailing's hash.
            centerResult = (adjusted - ~((pairAnd & pairXor | pairXor ^ pairAnd) * 859) - 1) * 31;
        }
        int trailingHash = trailing.hashCode();
        int afterCenter = secondaryState;
        int trailingStep = (afterCenter ^ 0x51) + ((afterCenter & 0x51) << 1);
        primaryState = trailingStep % 128;
        int trailingParity = trailingStep % 2;
        // -~x is x + 1, and the next line's doubled or minus xor equals the sum, so with the final
        // - 1 withTrailing is centerResult + trailingHash. It is then scaled by 31.
        int trailingPlusOne = -~trailingHash;
        int withTrailing = ((centerResult | trailingPlusOne) << 1) - (centerResult ^ trailingPlusOne) - 1;
        int trailingScaled = withTrailing * 31;
        int topHash = top.hashCode();
        int topIdentity = System.identityHashCode(this);
        int topState = secondaryState;
        int topAnd = topState & 0x73;
        // topAnd plus (topState ^ 0x73 | topAnd) equals topState + 0x73. topCounter keeps the
        // reduced value, and both later steps build on it.
        int topStep = topAnd + (topState ^ 0x73 | topAnd);
        int topCounter = topStep % 128;
        primaryState = topCounter;
        int topParity = topStep % 2;
        int topBase = -2 - ~(829 * topHash - ~-~(withTrailing * 25699) - 1);
        int notTop = ~topHash;
        int notTrailingScaled = ~trailingScaled;
        int topXor = notTop ^ notTrailingScaled;
        int topAndNot = notTrailingScaled & notTop;
        int topNor = ~(topAndNot & topXor | topXor ^ topAndNot);
        int notTopIdentity = ~topIdentity;
        int identityMix = notTopIdentity & notTop | ~notTopIdentity & topHash | notTopIdentity & topHash;
        int identityXor = identityMix ^ trailingScaled;
        int identityAnd = identityMix & trailingScaled;
        // The inner sum is topCounter + 0x5a, and -2 - ~x subtracts one, giving topCounter + 89.
        int topCounterNext = -2 - ~((topCounter ^ 0x5a) + ((topCounter & 0x5a) << 1));
        secondaryState = topCounterNext % 128;
        int topCounterParity = topCounterNext % 2;
        int identityNor = ~(identityAnd & identityXor | identityXor ^ identityAnd);
        int norTerm = -(-((topNor & identityNor | (~identityNor & topNor | ~topNor & identityNor)) * -828));
        int baseAnd = topBase & norTerm;
        int baseXor = (topBase | norTerm) & ~baseAnd;
        int baseCarry = baseAnd << 1;
        int baseSum = (baseXor ^ baseCarry) + ((baseXor & baseCarry) << 1);
        int topOr = trailingScaled & topHash | (topHash & ~trailingScaled | notTop & trailingScaled);
        int topOrAnd = topOr & notTopIdentity;
        int topOrXor = ~topOrAnd & (notTopIdentity | topOr);
        int orTerm = (topOrAnd & topOrXor | topOrXor ^ topOrAnd) * -828;
        int sumXor = baseSum ^ orTerm;
        int sumShifted = (orTerm & baseSum | sumXor) << 1;
        int sumNegated = -sumXor;
        int partial = (sumShifted ^ sumNegated) + ((sumShifted & sumNegated) << 1);
        int notOrTerm = ~topOr * 828;
        int topResult = (partial ^ notOrTerm) + ((notOrTerm & partial) << 1);
        int finalAnd = topCounter & 0x1d;
        // finalAnd - ~(…) - 1 is (topCounter & 0x1d) + (topCounter | 0x1d), that is topCounter +
        // 29. An odd topCounter makes finalStep even and takes the else branch; an even one takes
        // the division form.
        int finalStep = finalAnd - ~(topCounter ^ 0x1d | finalAnd) - 1;
        secondaryState = finalStep % 128;
        int result;
        if (finalStep % 2 != 0) {
            result = (topResult % 110 * bottom.hashCode() << 49) / end.hashCode();
        } else {
            // This branch finishes the 31-fold. The bit arithmetic on scaled and bottomHash adds
            // them, so withBottom is (topResult × 31 + bottom hash) × 31, and the last expression
            // reduces to withBottom + end hash. For example, topResult 2, bottom hash 5 and end
            // hash 7 give (62 + 5) × 31 + 7 = 2084.
            int scaled = topResult * 31;
            int bottomHash = -(-bottom.hashCode());
            int bottomOr = scaled | bottomHash;
            int bottomShifted = bottomOr << 1;
            int bottomNegated = -(~(bottomHash & scaled) & bottomOr);
            int withBottom = ((bottomShifted & bottomNegated) + (bottomNegated | bottomShifted)) * 31;
            int endHash = -(-end.hashCode());
            result = ((withBottom ^ endHash | withBottom & endHash) << 1) - ~-(endHash & ~withBottom | ~endHash & withBottom) - 1;
        }
        return result;
    }

    /**
     * Compares with Intrinsics.areEqual in the order leading, center, trailing, top, bottom, end
     * and stops at the first mismatch. Every exit advances the counters, and on several exits the
     * parity of the new counter makes the call throw instead of returning.
     */
    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        int state = secondaryState;
        // primaryState becomes secondaryState + 41, and current keeps that value for the identity
        // branch.
        int step = state + 41;
        int current = step % 128;
        primaryState = current;
        int parity = step % 2;
        boolean result = false;
        if (this == other) {
            // and + or here equals current + 0x31, so next is even exactly when current is odd,
            // and only then is result set to true.
            int and = current & 0x31;
            int or = -(-(current ^ 0x31 | and));
            int next = (and & or) + (and | or);
            secondaryState = next % 128;
            if (next % 2 == 0) {
                result = true;
            }
            // current + 0x3e - 1 is current + 61. For an odd current this is even and true is
            // returned; for an even current it is odd and the call throws, so this branch never
            // returns false. With secondaryState 0, current is 41: next is 90, last is 102, and
            // true is returned.
            int last = ((current | 0x3e) << 1) - (current ^ 0x3e) - 1;
            secondaryState = last % 128;
            if (last % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        if (!(other instanceof TransitionEffectKey)) {
            // Reached for null too, since instanceof is false for null. primaryState becomes
            // secondaryState + 0x67, and result, still false, is returned.
            int xor = state & ~0x67 | ~state & 0x67;
            int carry = -(-((state & 0x67) << 1));
            int next = ((xor | carry) << 1) - (xor ^ carry);
            primaryState = next % 128;
            return result;
        }
        TransitionEffectKey transitionEffectKey = (TransitionEffectKey) other;
        if (!Intrinsics.areEqual(this.leading, transitionEffectKey.leading)) {
            // sum is value + 0x1f and last is next + 0x3d. An even last throws, so a leading
            // mismatch returns false only when last is odd.
            int value = primaryState;
            int and = value & 0x1f;
            int or = -(-(value ^ 0x1f | and));
            int sum = (and & or) + (or | and);
            int next = sum % 128;
            secondaryState = next;
            int sumParity = sum % 2;
            int nextAnd = next & 0x3d;
            int last = ((next | 0x3d) & ~nextAnd) + (nextAnd << 1);
            primaryState = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (!Intrinsics.areEqual(this.center, transitionEffectKey.center)) {
            int value = secondaryState;
            // sum is value + 13 and last is next + 0x13. An odd last reaches an integer division
            // by zero, which raises ArithmeticException; otherwise false is returned.
            int sum = (value & ~0xd | ~value & 0xd) + ((value & 0xd) << 1);
            int next = sum % 128;
            primaryState = next;
            int sumParity = sum % 2;
            int xor = next ^ 0x13;
            int last = ((next & 0x13 | xor) << 1) - xor;
            secondaryState = last % 128;
            if (last % 2 != 0) {
                int crash = 70 / 0;
            }
            return false;
        }
        // The test for trailing is positive, so the nested checks handle the equal case and a
        // trailing mismatch falls through to the tail of the method.
        if (Intrinsics.areEqual(this.trailing, transitionEffectKey.trailing)) {
            if (!Intrinsics.areEqual(this.top, transitionEffectKey.top)) {
                int value = secondaryState;
                // The counter moves by 0x45, and result is still false on this path.
                int next = (value ^ 0x45) + ((value & 0x45) << 1);
                primaryState = next % 128;
                return result;
            }
            if (Intrinsics.areEqual(this.bottom, transitionEffectKey.bottom)) {
                if (!Intrinsics.areEqual(this.end, transitionEffectKey.end)) {
                    int value = primaryState;
                    // value + 0x18 - 1, that is value + 23, before false is returned for an end
                    // mismatch.
                    int next = ((value | 0x18) << 1) - (value ^ 0x18) - 1;
                    secondaryState = next % 128;
                    return result;
                }
                int value = primaryState;
                // All six fields matched. next is primaryState + 0xb, and true is returned only
                // when it is even; an odd value throws.
                int next = (value & 0xb) + (value | 0xb);
                secondaryState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return true;
            }
            int value = primaryState;
            // Bottom mismatch: value + 0x54 - 1 = value + 83, then false.
            int next = ((value | 0x54) << 1) - (value ^ 0x54) - 1;
            secondaryState = next % 128;
            return result;
        }
        // Trailing mismatch: primaryState becomes secondaryState + 115, then last adds 0x41
        // through the xor and carry split. An odd last divides by zero; otherwise false is
        // returned.
        int sum = secondaryState + 115;
        int next = sum % 128;
        primaryState = next;
        int sumParity = sum % 2;
        int xor = next ^ 0x41;
        int carry = (next & 0x41) << 1;
        int last = ((xor | carry) << 1) - (xor ^ carry);
        secondaryState = last % 128;
        if (last % 2 != 0) {
            int crash = 88 / 0;
        }
        return false;
    }

    /**
     * Passes an empty argument array, so only a helper that ignores args can serve it. salt, mix
     * and spread are drawn first, and the fourth nextInt, passed as code, runs only when the
     * call's arguments are evaluated. Reordering these lines changes which drawn value lands in
     * which parameter.
     */
    public static Unit firstAction() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 1319394974, salt, -1319394972, args, mix, spread);
    }

    /**
     * Same shape as firstAction. Only the key and offset pair differs, and the Unit cast relies on
     * dispatch reaching a helper that returns Unit.
     */
    public static Unit secondAction() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 1587282294, salt, -1587282277, args, mix, spread);
    }

    /**
     * Same call shape with its own key and offset pair; the result is cast to Unit.
     */
    public static Unit thirdAction() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), -1457486465, salt, 1457486480, args, mix, spread);
    }

    /**
     * Same call shape with its own key and offset pair.
     */
    public static Unit fourthAction() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 678513787, salt, -678513780, args, mix, spread);
    }

    /**
     * Same call shape with its own key and offset pair.
     */
    public static Unit fifthAction() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 1305813026, salt, -1305813015, args, mix, spread);
    }

    /**
     * Same call shape with its own key and offset pair.
     */
    public static Unit sixthAction() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), -876664362, salt, 876664372, args, mix, spread);
    }

    /**
     * Passes mask 63, which has all six bits set, so every field gets its default row and the null
     * arguments are never checked.
     */
    public TransitionEffectKey() {
        this((ContextualFlowRow<Unit>) null, (ContextualFlowRow<Unit>) null, (ContextualFlowRow<Unit>) null, (ContextualFlowRow<Unit>) null, (ContextualFlowRow<Unit>)null, (ContextualFlowRow<Unit>) null, 63, (HorizontalFoundationLayout)null);
    }

    /**
     * Uses the same key and offset pair that invokeSecondAction passes to dispatch.
     */
    private static final Unit secondActionBody() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 1948703425, salt, -1948703417, args, mix, spread);
    }

    /**
     * Uses the same key and offset pair that invokeFourthAction passes to dispatch.
     */
    private static final Unit fourthActionBody() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), -1527009592, salt, 1527009598, args, mix, spread);
    }

    /**
     * Uses the same key and offset pair that invokeFifthAction passes to dispatch.
     */
    private static final Unit fifthActionBody() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 303869503, salt, -303869494, args, mix, spread);
    }

    /**
     * Uses the same key and offset pair that invokeFirstAction passes to dispatch.
     */
    private static final Unit firstActionBody() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 589616191, salt, -589616188, args, mix, spread);
    }

    /**
     * Uses the same key and offset pair that invokeThirdAction passes to dispatch, in both of its
     * branches.
     */
    private static final Unit thirdActionBody() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 1917169669, salt, -1917169668, args, mix, spread);
    }

    /**
     * Uses the same key and offset pair that invokeSixthAction passes to dispatch, in both of its
     * branches.
     */
    private static final Unit sixthActionBody() {
        Object[] args = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), -892204106, salt, 892204111, args, mix, spread);
    }

    /**
     * Passes this as the only array element because the field helpers cast args[0] to
     * TransitionEffectKey. The returned Object is cast to the raw ContextualFlowRow type, so the
     * generic argument is not checked.
     */
    public final ContextualFlowRow<Unit> trailing() {
        Object[] args = {this};
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (ContextualFlowRow) dispatch(CameraCharacteristicsProvider.nextInt(), 352072084, salt, -352072068, args, mix, spread);
    }

    /**
     * Same shape as trailing(), with this in args[0] and its own key and offset pair.
     */
    public final ContextualFlowRow<Unit> leading() {
        Object[] args = {this};
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (ContextualFlowRow) dispatch(CameraCharacteristicsProvider.nextInt(), -1160687200, salt, 1160687213, args, mix, spread);
    }

    /**
     * Same shape as trailing(), with this in args[0] and its own key and offset pair.
     */
    public final ContextualFlowRow<Unit> getEnd() {
        Object[] args = {this};
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (ContextualFlowRow) dispatch(CameraCharacteristicsProvider.nextInt(), -5367033, salt, 5367037, args, mix, spread);
    }

    /**
     * Same shape as trailing(), with this in args[0] and its own key and offset pair.
     */
    public final ContextualFlowRow<Unit> center() {
        Object[] args = {this};
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (ContextualFlowRow) dispatch(CameraCharacteristicsProvider.nextInt(), 668556357, salt, -668556343, args, mix, spread);
    }

    /**
     * Same shape as trailing(), with this in args[0] and its own key and offset pair.
     */
    public final ContextualFlowRow<Unit> getBottom() {
        Object[] args = {this};
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (ContextualFlowRow) dispatch(CameraCharacteristicsProvider.nextInt(), -646862367, salt, 646862379, args, mix, spread);
    }

    /**
     * key and offset cancel to 0 here, unlike the other callers' pairs, but the case still depends
     * on the four drawn ints.
     */
    public final ContextualFlowRow<Unit> getTop() {
        Object[] args = {this};
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        return (ContextualFlowRow) dispatch(CameraCharacteristicsProvider.nextInt(), 413211399, salt, -413211399, args, mix, spread);
    }

    private static Object secondActionResult(Object[] args) {
        int zero = 2 % 2;
        // The xor plus carry sum is primaryState + 0x45, stored in secondaryState.
        int state = primaryState;
        int and = state & 0x45;
        int xor = (state | 0x45) & ~and;
        int carry = and << 1;
        int step = (xor & carry) + (xor | carry);
        secondaryState = step % 128;
        int parity = step % 2;
        Unit element = Unit.INSTANCE;
        // primaryState + 25. An odd value divides by zero, so Unit is returned only when
        // primaryState is odd on entry; with 1 the value is 26.
        int next = primaryState + 25;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            int crash = 55 / 0;
        }
        return element;
    }

    private static Object leadingOf(Object[] args) {
        TransitionEffectKey key = (TransitionEffectKey) args[0];
        int zero = 2 % 2;
        // (~and & (state | 0x3f)) is state ^ 0x3f, and the rest adds and << 1, giving primaryState
        // + 63.
        int state = primaryState;
        int and = state & 0x3f;
        int step = (~and & (state | 0x3f)) - ~-(-(and << 1)) - 1;
        secondaryState = step % 128;
        int parity = step % 2;
        ContextualFlowRow<Unit> leading = key.leading;
        // -2 - ~x is x - 1, so next is state + 99. It is odd for an even state, which divides by
        // zero, so the field is returned only when primaryState is odd on entry.
        int next = -2 - ~(state + 100);
        secondaryState = next % 128;
        if (next % 2 != 0) {
            int crash = 16 / 0;
        }
        return leading;
    }

    private static Object fourthActionResult(Object[] args) {
        int zero = 2 % 2;
        // (state & 0x5a) + (state | 0x5a) - 1 is secondaryState + 89, written to primaryState.
        int state = secondaryState;
        int step = (state & 0x5a) + (state | 0x5a) - 1;
        primaryState = step % 128;
        int parity = step % 2;
        Unit element = Unit.INSTANCE;
        int current = primaryState;
        int and = current & 0x45;
        // Reduces to current + 0x45 for secondaryState. No check follows, so Unit is always
        // returned.
        int next = ((current ^ 0x45 | and) << 1) - ~-((current | 0x45) & ~and) - 1;
        secondaryState = next % 128;
        int nextParity = next % 2;
        return element;
    }

    private static Object centerOf(Object[] args) {
        TransitionEffectKey key = (TransitionEffectKey) args[0];
        int zero = 2 % 2;
        // ~and & (state | 0x45) is state ^ 0x45, and adding and << 1 gives primaryState + 69.
        int state = primaryState;
        int and = state & 0x45;
        int step = (~and & (state | 0x45)) + (and << 1);
        secondaryState = step % 128;
        int parity = step % 2;
        ContextualFlowRow<Unit> center = key.center;
        // next is state + 0x5f, which is odd for an even state and then throws, so center is
        // returned only for an odd primaryState on entry.
        int low = state & 0x5f;
        int high = state ^ 0x5f | low;
        int next = ((low | high) << 1) - (high ^ low);
        secondaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return center;
    }

    private static Object fifthActionResult(Object[] args) {
        int zero = 2 % 2;
        int state = primaryState;
        // primaryState + 0x70 - 1 = primaryState + 111. It is odd for an even primaryState, which
        // throws, so this helper continues only from an odd value.
        int step = ((state | 0x70) << 1) - (state ^ 0x70) - 1;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            Unit element = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit element = Unit.INSTANCE;
        // Adds 0x4b to secondaryState for primaryState before Unit is returned.
        int current = secondaryState;
        int and = current & 0x4b;
        int xor = (current | 0x4b) & ~and;
        int carry = -(-(and << 1));
        int next = ((xor | carry) << 1) - (xor ^ carry);
        primaryState = next % 128;
        int parity = next % 2;
        return element;
    }

    private static Object trailingOf(Object[] args) {
        TransitionEffectKey key = (TransitionEffectKey) args[0];
        int zero = 2 % 2;
        // The xor and carry parts sum to secondaryState + 0x1b, written to primaryState.
        int state = secondaryState;
        int and = state & 0x1b;
        int xor = ~and & (state | 0x1b);
        int carry = and << 1;
        int step = (xor ^ carry) + ((carry & xor) << 1);
        primaryState = step % 128;
        int parity = step % 2;
        ContextualFlowRow<Unit> trailing = key.trailing;
        // Both checks test the parity of secondaryState shifted by an odd amount: 27 here and 21
        // below. An odd secondaryState hits the division, and an even one passes both checks and
        // returns trailing.
        if (parity == 0) {
            int crash = 14 / 0;
        }
        state += 21;
        primaryState = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return trailing;
    }

    private static Object topOf(Object[] args) {
        TransitionEffectKey key = (TransitionEffectKey) args[0];
        int zero = 2 % 2;
        // The two added parts give primaryState + 0x37, and that value is overwritten by the next
        // step.
        int state = primaryState;
        int xor = state ^ 0x37;
        int carry = -(-((state & 0x37) << 1));
        int step = (xor ^ carry) + ((xor & carry) << 1);
        secondaryState = step % 128;
        int parity = step % 2;
        ContextualFlowRow<Unit> top = key.top;
        int and = state & 0x23;
        // and + (state ^ 0x23 | and) is state + 0x23. With no parity check, top is always
        // returned, which also serves every switch value outside 1..17.
        int next = and + (state ^ 0x23 | and);
        secondaryState = next % 128;
        int nextParity = next % 2;
        return top;
    }

    private static Object firstActionResult(Object[] args) {
        int zero = 2 % 2;
        int state = primaryState;
        // primaryState + 0x46 - 1 = primaryState + 69. An odd result throws, so Unit is returned
        // only when primaryState is even on entry.
        int step = (state & 0x46) + (state | 0x46) - 1;
        secondaryState = step % 128;
        int parity = step % 2;
        Unit element = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }

    private static Object bottomOf(Object[] args) {
        TransitionEffectKey key = (TransitionEffectKey) args[0];
        int zero = 2 % 2;
        // -2 - ~x is x - 1, so step is primaryState + 121, kept in state for the next line.
        int step = -2 - ~(primaryState + 122);
        int state = step % 128;
        secondaryState = state;
        int parity = step % 2;
        ContextualFlowRow<Unit> bottom = key.bottom;
        // Twice (state | 0x15) minus (state ^ 0x15) is state + 21. No check follows, so bottom is
        // always returned.
        int next = ((state | 0x15) << 1) - (~state & 0x15 | state & ~0x15);
        primaryState = next % 128;
        int nextParity = next % 2;
        return bottom;
    }

    private static Object thirdActionResult(Object[] args) {
        int zero = 2 % 2;
        int state = primaryState;
        // xor plus carry recombine as primaryState + 0x31 in secondaryState.
        int xor = state & ~0x31 | ~state & 0x31;
        int carry = (state & 0x31) << 1;
        int step = ((xor | carry) << 1) - (carry ^ xor);
        secondaryState = step % 128;
        int parity = step % 2;
        Unit element = Unit.INSTANCE;
        int current = secondaryState;
        // current + 0x31. An even result divides by zero; current has the opposite parity of the
        // entry primaryState, so Unit is returned only when primaryState is odd on entry.
        int next = (current & 0x31) + (current | 0x31);
        primaryState = next % 128;
        if (next % 2 == 0) {
            int crash = 98 / 0;
        }
        return element;
    }

    private static Object sixthActionResult(Object[] args) {
        int zero = 2 % 2;
        int state = secondaryState;
        // The xor and carry split sums to secondaryState + 0x29. An even sum throws, so the helper
        // continues only for an even secondaryState.
        int and = state & 0x29;
        int xor = (state | 0x29) & ~and;
        int carry = -(-(and << 1));
        int step = (xor ^ carry) + ((xor & carry) << 1);
        primaryState = step % 128;
        if (step % 2 == 0) {
            Unit element = Unit.INSTANCE;
            throw null;
        }
        Unit element = Unit.INSTANCE;
        // Reads secondaryState again, which is unchanged here, and stores it plus 0x63 in
        // primaryState.
        int current = secondaryState;
        int currentXor = current & ~0x63 | ~current & 0x63;
        int currentCarry = -(-((current & 0x63) << 1));
        int next = (currentXor ^ currentCarry) + ((currentCarry & currentXor) << 1);
        primaryState = next % 128;
        int parity = next % 2;
        return element;
    }

    private static Object endOf(Object[] args) {
        TransitionEffectKey key = (TransitionEffectKey) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        // (state ^ 0x55) - ~((state & 0x55) << 1) - 1 is secondaryState + 0x55, kept in current as
        // well as primaryState.
        int step = (state ^ 0x55) - ~((state & 0x55) << 1) - 1;
        int current = primaryState = step % 128;
        int parity = step % 2;
        ContextualFlowRow<Unit> end = key.end;
        // ~sum + (sum << 1) is sum - 1, so secondaryState becomes current + 117. No check follows,
        // so end is always returned.
        int sum = current + 118;
        int next = ~sum + (sum << 1);
        secondaryState = next % 128;
        int nextParity = next % 2;
        return end;
    }

    private static Object invokeFirstAction(Object[] args) {
        int zero = 2 % 2;
        // doubled is twice (state | 0x37) and negated is minus (state ^ 0x37), so step is
        // primaryState + 0x37.
        int state = primaryState;
        int and = state & 0x37;
        int doubled = (state ^ 0x37 | and) << 1;
        int negated = -((state | 0x37) & ~and);
        int step = (doubled & negated) + (negated | doubled);
        secondaryState = step % 128;
        int parity = step % 2;
        Object[] noArgs = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        // The nested dispatch may itself change both counters, so the next step reads
        // secondaryState only after it returns.
        Unit element = (Unit) dispatch(CameraCharacteristicsProvider.nextInt(),
                589616191, salt, -589616188, noArgs, mix, spread);
        int current = secondaryState;
        // low + high equals current + 0x27, and the result goes to primaryState.
        int low = current & 0x27;
        int high = current ^ 0x27 | low;
        int next = (low ^ high) + ((high & low) << 1);
        primaryState = next % 128;
        int nextParity = next % 2;
        return element;
    }

    private static Object invokeFourthAction(Object[] args) {
        int zero = 2 % 2;
        int state = secondaryState;
        // (state ^ 0x6d) + ((state & 0x6d) << 1) is secondaryState + 0x6d.
        int step = (state ^ 0x6d) + ((state & 0x6d) << 1);
        primaryState = step % 128;
        int parity = step % 2;
        Object[] noArgs = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        Unit element = (Unit) dispatch(CameraCharacteristicsProvider.nextInt(),
                -1527009592, salt, 1527009598, noArgs, mix, spread);
        // Reads primaryState after the nested call. next is current + 0x29, and an odd value
        // throws instead of returning the nested result.
        int current = primaryState;
        int xor = current & ~0x29 | ~current & 0x29;
        int carry = (current & 0x29) << 1;
        int next = (xor ^ carry) + ((carry & xor) << 1);
        secondaryState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }

    private static Object invokeSixthAction(Object[] args) {
        int zero = 2 % 2;
        int state = secondaryState;
        // The xor and carry recombine as secondaryState + 0x73. An odd step, which comes from an
        // even secondaryState, returns the nested result directly.
        int xor = state & ~0x73 | ~state & 0x73;
        int carry = -(-((state & 0x73) << 1));
        int step = (xor ^ carry) + ((carry & xor) << 1);
        primaryState = step % 128;
        if (step % 2 != 0) {
            Object[] noArgs = new Object[0];
            int salt = CameraCharacteristicsProvider.nextInt();
            int mix = CameraCharacteristicsProvider.nextInt();
            int spread = CameraCharacteristicsProvider.nextInt();
            return (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), -892204106,
                    salt, 892204111, noArgs, mix, spread);
        }
        // For an odd secondaryState the same nested call runs, but the method then throws, so its
        // result is not returned.
        Object[] noArgs = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        Unit element = (Unit) dispatch(CameraCharacteristicsProvider.nextInt(),
                -892204106, salt, 892204111, noArgs, mix, spread);
        throw null;
    }

    private static Object invokeFifthAction(Object[] args) {
        int zero = 2 % 2;
        int state = primaryState;
        // (state ^ 0x3e) + ((state & 0x3e) << 1) - 1 is primaryState + 61.
        int step = (state ^ 0x3e) + ((state & 0x3e) << 1) - 1;
        secondaryState = step % 128;
        int parity = step % 2;
        Object[] noArgs = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        Unit element = (Unit) dispatch(CameraCharacteristicsProvider.nextInt(),
                303869503, salt, -303869494, noArgs, mix, spread);
        // Reads secondaryState after the nested call and adds 39 for primaryState.
        int next = secondaryState + 39;
        primaryState = next % 128;
        int nextParity = next % 2;
        return element;
    }

    private static Object invokeThirdAction(Object[] args) {
        int zero = 2 % 2;
        int state = secondaryState;
        // Twice (state | 0x1d) minus (state ^ 0x1d) is secondaryState + 0x1d.
        int step = ((state ^ 0x1d | state & 0x1d) << 1) - (~state & 0x1d | state & ~0x1d);
        primaryState = step % 128;
        int parity = step % 2;
        Object[] noArgs = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        Unit element;
        // salt is drawn before the branch and both branches make the same call. An even parity,
        // which comes from an odd secondaryState, then divides by zero, so only the odd-parity
        // path returns.
        if (parity == 0) {
            int mix = CameraCharacteristicsProvider.nextInt();
            int spread = CameraCharacteristicsProvider.nextInt();
            element = (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 1917169669,
                    salt, -1917169668, noArgs, mix, spread);
            int crash = 54 / 0;
        } else {
            int mix = CameraCharacteristicsProvider.nextInt();
            int spread = CameraCharacteristicsProvider.nextInt();
            element = (Unit) dispatch(CameraCharacteristicsProvider.nextInt(), 1917169669,
                    salt, -1917169668, noArgs, mix, spread);
        }
        return element;
    }

    private static Object invokeSecondAction(Object[] args) {
        int zero = 2 % 2;
        int state = primaryState;
        // xor plus carry, written as doubled or minus xor, is primaryState + 0x49.
        int and = state & 0x49;
        int xor = (state | 0x49) & ~and;
        int carry = and << 1;
        int step = ((xor | carry) << 1) - (xor ^ carry);
        secondaryState = step % 128;
        int parity = step % 2;
        Object[] noArgs = new Object[0];
        int salt = CameraCharacteristicsProvider.nextInt();
        int mix = CameraCharacteristicsProvider.nextInt();
        int spread = CameraCharacteristicsProvider.nextInt();
        Unit element = (Unit) dispatch(CameraCharacteristicsProvider.nextInt(),
                1948703425, salt, -1948703417, noArgs, mix, spread);
        // Reads primaryState after the nested call and stores it plus 61 in secondaryState.
        int next = primaryState + 61;
        secondaryState = next % 128;
        int nextParity = next % 2;
        return element;
    }
}
