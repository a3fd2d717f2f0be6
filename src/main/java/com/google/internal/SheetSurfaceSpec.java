/*
 * Holds three values for a sheet surface, set once by the constructor and kept in final fields: a
 * Color, a callback over BoxScope, Composer and Integer returning Unit, and an AnimationCore. The
 * public accessors do not read their fields directly. Each packs the instance into an array and
 * calls dispatch with two fixed constants and four values from
 * ZoomGestureDetectorZoomEventMove.sequence, and dispatch picks one of three static getters from
 * the computed selector. equals, hashCode, toString and the getters all update the shared static
 * counters slot and nextSlot, so every such call changes state seen by later calls on any
 * instance.
 */
package com.google.internal;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SheetSurfaceSpec {

    // Scrambled counters that are stepped on every access.
    private static int slot = 1;
    /**
     * slot starts at 1 and nextSlot at 0. Each counter step reads one of them, adds a constant
     * through bitwise identities, and stores the sum modulo 128.
     */
    private static int nextSlot = 0;
    /**
     * May be null: hashCode maps a null to 0, and equals compares through Intrinsics.areEqual,
     * which accepts nulls on either side.
     */
    private final Color containerColor;
    /**
     * Stored through an unchecked cast from the wider wildcard type the private constructor
     * accepts.
     */
    private final TriFunction<BoxScope, Composer, Integer, Unit>
            backgroundContent;
    private final AnimationCore elevation;

    // Returns the field of originalParams[0] picked by the selector derived from the arguments.
    public static Object dispatch(
            Object[] originalParams,
            int pcodeMasterKey, int decode1, int decode2,
            int decode3, int seed, int decode4) {
        // By De Morgan, keyOnly is decode3 & ~decode2 and firstOnly is pcodeMasterKey & ~decode2.
        // All arithmetic below wraps in 32-bit int.
        int keyOnly = ~(~decode3 | decode2);
        int firstOnly = ~(~pcodeMasterKey | decode2);
        int onlyMask = keyOnly | firstOnly;
        int mixedMask = firstOnly | (~(~decode2 | decode3) | keyOnly);
        // linear mixes all six inputs, and its square and inner both feed selector, so changing
        // any constant here changes which getter is chosen.
        int linear = decode2 + decode3 + seed + -1814252664 * decode1 + 2073254503 * decode4;
        int square = linear * linear;
        int inner = decode2 * -1919122223 + 1408767311 + decode3 * -1919121035 + onlyMask * -594 + keyOnly * -594 + mixedMask * 594 + seed * -1919121629
                + decode1 * -390511720 + decode4 * 1804971285 + square * 255066112;
        int selector = -223937157 * decode2 + 1943797760 + 1745420935 * decode3 + onlyMask * 1162804602 + 1162804602 * keyOnly + -1162804602 * mixedMask
                + -1386741760 * seed + -1631584256 * decode1 + -1368915968 * decode4 + -1053032448 * square + inner * inner * 379846656;
        // Selector 1 reads containerColor and 2 reads elevation. Every other value, including
        // large wrapped results, falls through to backgroundContent.
        return selector != 1 ? selector != 2 ? getBackgroundContent(originalParams) : getElevation(originalParams) : getContainerColor(originalParams);
    }

    public SheetSurfaceSpec(
            Color color,
            TriFunction<? super BoxScope, ? super Composer, ? super
                    Integer, Unit> function, AnimationCore
                    animationCore,
            HorizontalLayout horizontalLayout) {
        // Delegates to the private constructor, which stores color, function and animationCore.
        this(color, function, animationCore);
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        int current = nextSlot;
        // With nextSlot at its initial 0, sum is 61, so slot becomes 61.
        int sum = current + 61;
        int wrapped = sum % 128;
        slot = wrapped;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The identity check comes before any field comparison, so an object always equals itself
        // without touching its fields.
        if (this == obj) {
            int common = current & 0x31;
            int union = -(-(current ^ 0x31 | common));
            // union is current | 0x31, so common plus union is current + 49; the
            // xor-plus-shifted-and form is plain addition.
            int total = (common ^ union) + ((common & union) << 1);
            int totalWrapped = total % 128;
            slot = totalWrapped;
            int totalParity = total % 2;
            // (w & 0x33) + (w | 0x33) equals w + 51.
            int next = (totalWrapped & 0x33) + (totalWrapped | 0x33);
            nextSlot = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        boolean isSpec = obj instanceof SheetSurfaceSpec;
        boolean falseValue = false;
        // instanceof is false for null, so a null argument also takes this branch and returns
        // false.
        if (!isSpec) {
            // (wrapped & 0xe) + (wrapped | 0xe) is wrapped + 14, so total is wrapped + 13.
            int total = (wrapped & 0xe) + (wrapped | 0xe) - 1;
            int totalWrapped = total % 128;
            nextSlot = totalWrapped;
            int totalParity = total % 2;
            int next = ((totalWrapped | 0x7d) << 1) - (totalWrapped ^ 0x7d);
            slot = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        SheetSurfaceSpec sheetSurfaceSpec = (SheetSurfaceSpec) obj;
        // Fields are compared in the order containerColor, backgroundContent, elevation, all
        // through Intrinsics.areEqual, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.containerColor, sheetSurfaceSpec.containerColor)) {
            int state = slot;
            int doubled = (state | 0x4f) << 1;
            int negated = -(~state & 0x4f | state & ~0x4f);
            // Adding doubled and negated this way gives 2(state | 0x4f) - (state ^ 0x4f), which is
            // state + 79.
            int total = (doubled ^ negated) + ((negated & doubled) << 1);
            int totalWrapped = total % 128;
            nextSlot = totalWrapped;
            int totalParity = total % 2;
            int common = totalWrapped & 0x79;
            int rest = (totalWrapped | 0x79) & ~common;
            int shifted = common << 1;
            int next = (rest ^ shifted) + ((rest & shifted) << 1);
            slot = next % 128;
            int nextParity = next % 2;
            return false;
        }
        // The double negation is a plain test. This branch runs when backgroundContent matches,
        // then checks elevation, and only a match on all three fields reaches return true.
        if (!!Intrinsics.areEqual(this.backgroundContent, sheetSurfaceSpec.backgroundContent)) {
            if (!Intrinsics.areEqual(this.elevation, sheetSurfaceSpec.elevation)) {
                int state = slot;
                int common = state & 0x33;
                // common + (state ^ 0x33 | common) equals state + 51.
                int total = common + (state ^ 0x33 | common);
                nextSlot = total % 128;
                int totalParity = total % 2;
                // Works out to (state & 0x27) + (state | 0x27), which is state + 39. It overwrites
                // the nextSlot written two lines above.
                int next = (state & 0x27) - ~-(-(state | 0x27)) - 1;
                nextSlot = next % 128;
                if (next % 2 != 0) {
                    int quotient = 78 / 0;
                }
                return false;
            }
            int state = nextSlot;
            // Equals state + 41.
            int total = (state & 0x2a) + (state | 0x2a) - 1;
            slot = total % 128;
            int totalParity = total % 2;
            return true;
        }
        int state = slot;
        int total = (state & 0xb) + (state | 0xb);
        nextSlot = total % 128;
        return !(total % 2 == 0 ? true : falseValue);
    }

    public final TriFunction<BoxScope, Composer, Integer, Unit>
    backgroundContent() {
        Object[] args = {this};
        int firstNoise = ZoomGestureDetectorZoomEventMove.sequence.next();
        int secondNoise = ZoomGestureDetectorZoomEventMove.sequence.next();
        // The constants passed as decode2 and decode3 sum to 0 here. In containerColor they sum to
        // 1 and in elevation to 2, while the other four arguments change on every call.
        return (TriFunction) dispatch(args, firstNoise,
                ZoomGestureDetectorZoomEventMove.sequence.next(), -1930010567, 1930010567,
                secondNoise, ZoomGestureDetectorZoomEventMove.sequence.next());
    }

    public final Color containerColor() {
        Object[] args = {this};
        int firstNoise = ZoomGestureDetectorZoomEventMove.sequence.next();
        int secondNoise = ZoomGestureDetectorZoomEventMove.sequence.next();
        // The returned Object is cast to Color, so dispatch must select getContainerColor for this
        // pair of constants.
        return (Color) dispatch(args, firstNoise,
                ZoomGestureDetectorZoomEventMove.sequence.next(), 1308101921, -1308101920,
                secondNoise, ZoomGestureDetectorZoomEventMove.sequence.next());
    }

    public final AnimationCore elevation() {
        Object[] args = {this};
        int firstNoise = ZoomGestureDetectorZoomEventMove.sequence.next();
        int secondNoise = ZoomGestureDetectorZoomEventMove.sequence.next();
        // The returned Object is cast to AnimationCore, so dispatch must select getElevation for
        // this pair.
        return (AnimationCore) dispatch(args, firstNoise,
                ZoomGestureDetectorZoomEventMove.sequence.next(), -1298662314, 1298662316,
                secondNoise, ZoomGestureDetectorZoomEventMove.sequence.next());
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int current = nextSlot;
        // xor plus the shifted and is addition, so sum is current + 33.
        int sum = (current ^ 0x21) + ((current & 0x21) << 1);
        int wrapped = sum % 128;
        slot = wrapped;
        int parity = sum % 2;
        Color color = this.containerColor;
        int elevationHash = 0;
        int colorHash;
        // A null containerColor contributes a hash of 0.
        if (color == null) {
            int step = wrapped + 29;
            nextSlot = step % 128;
            int stepParity = step % 2;
            int next = (wrapped & 0x31) + (wrapped | 0x31);
            nextSlot = next % 128;
            int nextParity = next % 2;
            colorHash = 0;
        } else {
            // Color is a value class: the boxed object hashes as its packed value does.
            colorHash = color.hashCode();
            int state = slot;
            int common = state & 0x2d;
            int rest = (state | 0x2d) & ~common;
            int shifted = common << 1;
            int next = (rest ^ shifted) + ((rest & shifted) << 1);
            nextSlot = next % 128;
            int nextParity = next % 2;
        }
        TriFunction<BoxScope, Composer, Integer, Unit> triFunction = this.backgroundContent;
        int contentHash;
        // A null backgroundContent contributes 0; otherwise the callback's own hashCode is used.
        if (triFunction == null) {
            int state = slot;
            int common = state & 0x73;
            int union = state ^ 0x73 | common;
            int total = (common ^ union) + ((union & common) << 1);
            int totalWrapped = total % 128;
            nextSlot = totalWrapped;
            int totalParity = total % 2;
            int low = totalWrapped & 0x29;
            int rest = (totalWrapped | 0x29) & ~low;
            int shifted = -(-(low << 1));
            int next = (rest & shifted) + (rest | shifted);
            slot = next % 128;
            int nextParity = next % 2;
            contentHash = 0;
        } else {
            contentHash = triFunction.hashCode();
            int state = slot;
            int common = state & 0x5d;
            int next = ((state | 0x5d) & ~common) - ~(common << 1) - 1;
            nextSlot = next % 128;
            int nextParity = next % 2;
        }
        AnimationCore animationCore = this.elevation;
        // A null elevation leaves elevationHash at the 0 it was initialized to.
        if (animationCore == null) {
            int state = nextSlot;
            int common = state & 0x25;
            int next = ((state ^ 0x25 | common) << 1) - ~-((state | 0x25) & ~common) - 1;
            slot = next % 128;
            int nextParity = next % 2;
        } else {
            elevationHash = animationCore.hashCode();
            int state = slot;
            int common = state & 9;
            int rest = (state | 9) & ~common;
            int shifted = -(-(common << 1));
            int next = (rest & shifted) + (rest | shifted);
            nextSlot = next % 128;
            int nextParity = next % 2;
        }
        // colorTerm is colorHash * 31, the usual first multiply when combining field hashes.
        int colorTerm = colorHash * 31;
        // The identity hash of this instance enters the value computed below alongside the three
        // field hashes.
        int identityHashCode = System.identityHashCode(this);
        int slotValue = slot;
        int low31 = slotValue & 0x31;
        int mixed31 = low31 - ~-(-(slotValue ^ 0x31 | low31)) - 1;
        int afterMix = nextSlot = mixed31 % 128;
        int mixParity = mixed31 % 2;
        int bumped = afterMix + 31;
        int bumpedWrapped = bumped % 128;
        slot = bumpedWrapped;
        int bumpedParity = bumped % 2;
        // -23405 is -755 * 31, so weighted is -755 * (contentHash + colorTerm) in wrapping
        // arithmetic.
        int weighted = contentHash * -755 + colorHash * -23405;
        int notContent = ~contentHash;
        int low4d = bumpedWrapped & 0x4d;
        int mixed4d = ((bumpedWrapped | 0x4d) & ~low4d) - ~(low4d << 1) - 1;
        int mixedWrapped = mixed4d % 128;
        nextSlot = mixedWrapped;
        int mixedParity = mixed4d % 2;
        int notColor = ~colorTerm;
        int diff = notContent ^ notColor;
        int both = notContent & notColor;
        // diff and both are disjoint, so (diff & both | diff ^ both) is notContent | notColor. Its
        // complement is contentHash & colorTerm, making orTerm 1512 * (contentHash & colorTerm).
        int orTerm = 1512 * ~(diff & both | diff ^ both);
        int partialXor = ~orTerm & weighted | ~weighted & orTerm;
        int partialCarry = (weighted & orTerm) << 1;
        // partialXor plus partialCarry, combined the same way, is weighted + orTerm.
        int partial = (partialXor ^ partialCarry) + ((partialCarry & partialXor) << 1);
        int check = mixedWrapped + 93;
        slot = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The inner expression is notContent | notColor, so neither is contentHash & colorTerm.
        int neither = ~(notContent & notColor | (~notColor & notContent | ~notContent & notColor));
        int x37 = mixedWrapped ^ 0x37;
        int doubled37 = (mixedWrapped & 0x37 | x37) << 1;
        int negated37 = -x37;
        int sum37 = (doubled37 & negated37) + (doubled37 | negated37);
        int slotAfter = sum37 % 128;
        slot = slotAfter;
        int identityTerm;
        if (sum37 % 2 == 0) {
            int shared = contentHash & colorTerm;
            int combined = shared | ~shared & (contentHash | colorTerm);
            int none = ~(combined & identityHashCode | combined ^ identityHashCode);
            int flip = ~none & neither | ~neither & none;
            int overlap = neither & none;
            identityTerm = -756 >>> (overlap & flip | flip ^ overlap);
        } else {
            int combined = contentHash | colorTerm;
            int shared = combined & identityHashCode;
            int flip = (combined | identityHashCode) & ~shared;
            int merged = flip & shared | flip ^ shared;
            int inverted = (merged | ~merged) & ~merged;
            int overlap = neither & inverted;
            int exclusive = (neither | inverted) & ~overlap;
            identityTerm = -(-((exclusive & overlap | exclusive ^ overlap) * -756));
        }
        // 2(partial | identityTerm) - (partial ^ identityTerm) equals partial + identityTerm.
        int accumulated = ((partial | identityTerm) << 1) - (identityTerm ^ partial);
        int contentXorColor = contentHash & notColor | ~contentHash & colorTerm;
        int contentAndColor = contentHash & colorTerm;
        // (x & a | x ^ a) is x | a, so contentOrColor is contentHash | colorTerm.
        int contentOrColor = contentXorColor & contentAndColor | contentXorColor ^ contentAndColor;
        int notIdentity = ~identityHashCode & (~identityHashCode | identityHashCode);
        int lastXor = ~notIdentity & contentOrColor | ~contentOrColor & notIdentity;
        int lastAnd = contentOrColor & notIdentity;
        // lastAnd | lastXor is contentOrColor | ~identityHashCode, and -~v is v + 1. lastTerm is
        // therefore 756 times that value plus 1.
        int lastTerm = -~(756 * (lastAnd & lastXor | lastXor ^ lastAnd));
        // -2 - ~v equals v - 1, so combinedHash is accumulated + lastTerm - 1.
        int combinedHash = -2 - ~((accumulated ^ lastTerm) + ((lastTerm & accumulated) << 1));
        int finalStep = (slotAfter & 0x2c) + (slotAfter | 0x2c) - 1;
        nextSlot = finalStep % 128;
        int result;
        if (finalStep % 2 != 0) {
            result = combinedHash / 31 << elevationHash;
        } else {
            int scaled = combinedHash * 31;
            int scaledAnd = scaled & elevationHash;
            // (scaled & e) + (scaled | e) equals scaled + e, giving combinedHash * 31 +
            // elevationHash.
            result = scaledAnd + (scaled ^ elevationHash | scaledAnd);
        }
        return result;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int current = slot;
        int xored = current ^ 0x65;
        // 2(current | 0x65) - (current ^ 0x65) equals current + 101.
        int sum = ((current & 0x65 | xored) << 1) - ~-xored - 1;
        nextSlot = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Color color = this.containerColor;
        TriFunction<BoxScope, Composer, Integer, Unit> triFunction = this.backgroundContent;
        AnimationCore animationCore = this.elevation;
        // Produces text in the form SheetSurfaceSpec(containerColor=..., backgroundContent=...,
        // elevation=...).
        StringBuilder builder = new StringBuilder("SheetSurfaceSpec(containerColor=");
        int state = slot;
        int common = state & 0x13;
        int step = ((state | 0x13) & ~common) + (common << 1);
        nextSlot = step % 128;
        int stepParity = step % 2;
        // StringBuilder.append(Object) writes "null" for a null field instead of throwing.
        StringBuilder withColor = builder.append(color).append(", backgroundContent=");
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StringBuilder withContent = withColor.append(triFunction).append(", elevation=");
        int afterContent = nextSlot;
        // Equals afterContent + 105.
        int next = (afterContent ^ 0x69) + ((afterContent & 0x69) << 1);
        slot = next % 128;
        int nextParity = next % 2;
        StringBuilder withElevation = withContent.append(animationCore).append(")");
        if (nextParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String text = withElevation.toString();
        int last = nextSlot;
        // Equals last + 11.
        int lastStep = (last ^ 0xc) + ((last & 0xc) << 1) - 1;
        slot = lastStep % 128;
        int lastParity = lastStep % 2;
        return text;
    }

    private SheetSurfaceSpec(Color color, TriFunction<? super BoxScope,
            ? super Composer, ? super Integer, Unit> function, AnimationCore
            animationCore) {
        this.containerColor = color;
        this.backgroundContent = (TriFunction<BoxScope, Composer, Integer, Unit>) function;
        this.elevation = animationCore;
    }

    private static Object getContainerColor(Object[] args) {
        // Casts args[0] without a check, so dispatch must be given an array whose first element is
        // a SheetSurfaceSpec.
        SheetSurfaceSpec sheetSurfaceSpec = (SheetSurfaceSpec) args[0];
        int zero = 2 % 2;
        int current = nextSlot;
        int xored = current & ~0x5b | ~current & 0x5b;
        int carry = -(-((current & 0x5b) << 1));
        // xored plus carry is current + 91, written in the 2(x | y) - (x ^ y) form.
        int sum = ((xored | carry) << 1) - (carry ^ xored);
        int wrapped = sum % 128;
        slot = wrapped;
        int parity = sum % 2;
        Color color = sheetSurfaceSpec.containerColor;
        int common = wrapped & 0x29;
        // common + (wrapped ^ 0x29 | common) equals wrapped + 41.
        int next = common + (wrapped ^ 0x29 | common);
        nextSlot = next % 128;
        int nextParity = next % 2;
        return color;
    }

    private static Object getBackgroundContent(Object[] args) {
        SheetSurfaceSpec sheetSurfaceSpec = (SheetSurfaceSpec) args[0];
        int zero = 2 % 2;
        int current = slot;
        int xored = current ^ 0x29;
        int doubled = (current & 0x29 | xored) << 1;
        int negated = -xored;
        // doubled is 2(current | 0x29) and negated is -(current ^ 0x29), so their sum, current +
        // 41, goes to nextSlot.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        nextSlot = sum % 128;
        int parity = sum % 2;
        TriFunction<BoxScope, Composer, Integer, Unit> triFunction = sheetSurfaceSpec.backgroundContent;
        // Adds 91 to the original current and overwrites the nextSlot stored above.
        int next = (current ^ 0x5b) + ((current & 0x5b) << 1);
        nextSlot = next % 128;
        int nextParity = next % 2;
        return triFunction;
    }

    private static Object getElevation(Object[] args) {
        SheetSurfaceSpec sheetSurfaceSpec = (SheetSurfaceSpec) args[0];
        int zero = 2 % 2;
        int current = nextSlot;
        // Equals current + 11.
        int sum = (current ^ 0xb) + ((current & 0xb) << 1);
        slot = sum % 128;
        int parity = sum % 2;
        AnimationCore animationCore = sheetSurfaceSpec.elevation;
        // -2 - ~(current + 110) equals current + 109, replacing the slot stored three lines above.
        int next = -2 - ~(current + 110);
        slot = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return animationCore;
    }

}
