/*
 * Holds three Dp sizes (width, maximum height, minimum height) as raw floats and exposes them
 * through getters that route every read through dispatch to a private reader. equals compares the
 * floats with Float.compare, hashCode folds their float hashes, and toString renders them as dp
 * text. Every method, the readers included, also advances two static counters shared by all
 * instances, and several branches depend on the parity of those counters, so which branch runs
 * depends on the calls made before.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class TransitionSegmentImpl {
    /**
     * Each size is the raw float of a Dp; a NaN value prints as Dp.Unspecified in toString.
     */
    private final float width;
    private final float maxHeight;
    private final float minHeight;
    // Rolling values that steer the guard branches below.
    private static int primaryState = 0;
    /**
     * Each update adds a positive constant to a value already in range and reduces it mod 128, so
     * both counters stay within 0 to 127.
     */
    private static int secondaryState = 1;

    /**
     * The public constructors delegate here; the values are copied as given, with no range checks.
     */
    private TransitionSegmentImpl(float width, float maxHeight, float minHeight) {
        this.width = width;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object obj) {
        // The comparison checks identity, then type, then width, maxHeight and minHeight in that
        // order with Float.compare, which treats two NaN sizes as equal and 0.0 and -0.0 as
        // different.
        int seed = secondaryState;
        int next = seed + 125;
        int wrapped = next % 128;
        primaryState = wrapped;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
        if (this == obj) {
            secondaryState = (wrapped + 43) % 128;
            int after = wrapped + 121;
            secondaryState = after % 128;
            if (after % 2 == 0) {
                int trap = 4 / 0;
            }
            return true;
        }
        if (!(obj instanceof TransitionSegmentImpl)) {
            primaryState = (seed + 43) % 128;
            return false;
        }
        TransitionSegmentImpl transitionSegmentImpl = (TransitionSegmentImpl) obj;
        secondaryState = (wrapped + 103) % 128;
        if (!(Float.compare(this.width, transitionSegmentImpl.width) == 0)) {
            int step = primaryState + 31;
            secondaryState = step % 128;
            return step % 2 == 0;
        }
        if (!(Float.compare(this.maxHeight, transitionSegmentImpl.maxHeight) == 0)) {
            int step = secondaryState + 107;
            int stepWrapped = step % 128;
            primaryState = stepWrapped;
            secondaryState = (stepWrapped + 99) % 128;
            return false;
        }
        // Reached only after width and maxHeight matched, so an equal minHeight here means all
        // three fields match.
        if ((Float.compare(this.minHeight, transitionSegmentImpl.minHeight) == 0)) {
            int step = secondaryState + 23;
            primaryState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return true;
        }
        int step = primaryState + 5;
        int stepWrapped = step % 128;
        secondaryState = stepWrapped;
        primaryState = (stepWrapped + 123) % 128;
        return false;
    }

    /**
     * The instance sits in slot 0 of the argument array; the float is autoboxed to Float, which is
     * what the getters cast back.
     */
    private static Object readWidth(Object[] objArr) {
        TransitionSegmentImpl segment = (TransitionSegmentImpl) objArr[0];
        int counter = primaryState;
        secondaryState = (counter + 91) % 128;
        float f = segment.width;
        secondaryState = (counter + 27) % 128;
        return f;
    }

    /**
     * Same contract as readWidth, reading maxHeight from objArr[0].
     */
    private static Object readMaxHeight(Object[] objArr) {
        TransitionSegmentImpl segment = (TransitionSegmentImpl) objArr[0];
        int counter = secondaryState;
        primaryState = (counter + 43) % 128;
        float f = segment.maxHeight;
        int next = counter + 79;
        primaryState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return f;
    }

    /**
     * Same contract as readWidth, reading minHeight from objArr[0].
     */
    private static Object readMinHeight(Object[] objArr) {
        TransitionSegmentImpl segment = (TransitionSegmentImpl) objArr[0];
        int next = secondaryState + 65;
        int wrapped = next % 128;
        primaryState = wrapped;
        float f = segment.minHeight;
        if (next % 2 != 0) {
            throw null;
        }
        secondaryState = (wrapped + 41) % 128;
        return f;
    }

    /**
     * Supplies the 120 dp minimum height for the flag constructor; DpKt.getDp turns the int into
     * the Dp float.
     */
    private static float defaultMinHeight() {
        primaryState = (secondaryState + 49) % 128;
        float f = androidx.compose.ui.unit.DpKt.getDp(120);
        secondaryState = (primaryState + 67) % 128;
        return f;
    }

    // Picks the field reader from the mixed arguments; only the selector result matters.
    public static Object dispatch(int base, int firstNoise, int secondNoise, int offset, int thirdNoise, Object[] objArr, int fourthNoise) {
        // All arithmetic is 32-bit int and wraps on overflow, so every product below keeps only
        // its low 32 bits; objArr passes through untouched to the chosen reader.
        int notOffset = ~offset;
        int offsetOnly = ~(notOffset | base);
        int notBase = ~base;
        int notThird = ~thirdNoise;
        int firstMix = ~(notOffset | thirdNoise) | offsetOnly | ~(notBase | notThird | offset);
        int notBaseOrOffset = notBase | offset;
        int secondMix = ~(thirdNoise | notBaseOrOffset) | ~(notOffset | notBase | notThird);
        int thirdMix = ~notBaseOrOffset | offsetOnly;
        int linear = offset + base + fourthNoise + -327997910 * firstNoise + -604038433 * secondNoise;
        int linearSquared = linear * linear;
        int quadratic = offset * -238133666 + 182491156 + base * -238133666 + firstMix * -1294 + secondMix * -1294 + thirdMix * 647
                + fourthNoise * -238134313 + firstNoise * -1022231738 + secondNoise * 4118089 + linearSquared * -35979264;
        int selector = offset * 234895570 - 128974848 + 234895570 * base + firstMix * 695176798 + 695176798 * secondMix
                + -347588399 * thirdMix + 582483968 * fourthNoise + 36700160 * firstNoise + -297271296 * secondNoise
                + 1302134784 * linearSquared + quadratic * quadratic * 1404239872;
        // A selector of 1 reads width and 2 reads maxHeight; any other value, including 0 and
        // negatives, falls through to readMinHeight.
        return selector != 1 ? selector != 2 ? readMinHeight(objArr) : readMaxHeight(objArr) : readWidth(objArr);
    }

    @Override
    public int hashCode() {
        secondaryState = (primaryState + 37) % 128;
        // The width hash is multiplied by 31, then maxHeight is folded in either as i + maxHash +
        // 113 or as (i + maxHash) * 31, depending on the parity of step.
        int i = Float.hashCode(this.width) * 31;
        int step = primaryState + 23;
        secondaryState = step % 128;
        int maxHash = Float.hashCode(this.maxHeight);
        if (step % 2 == 0) {
            i = i + maxHash + 113;
        } else {
            i = (i + maxHash) * 31;
        }
        int minHash = Float.hashCode(this.minHeight);
        secondaryState = (primaryState + 79) % 128;
        int identity = System.identityHashCode(this);
        int counter = (secondaryState + 39) % 128;
        primaryState = counter;
        secondaryState = (counter + 47) % 128;
        int branch = counter + 49;
        secondaryState = branch % 128;
        // On this branch the result also mixes System.identityHashCode(this) with minHash and i.
        if (branch % 2 == 0) {
            int mixed = -375 * (minHash + i) + 376 * ((identity & minHash) | (minHash & i));
            return mixed / (376 >> ((minHash & ~identity) | i));
        }
        // Worked case: with all three sizes 0f every Float.hashCode is 0, so an even first step
        // gives i = 113 and this return yields 113.
        return i + minHash;
    }

    @Override
    public String toString() {
        secondaryState = (primaryState + 1) % 128;
        // NaN marks an unspecified Dp and prints as Dp.Unspecified; any other value prints in Java
        // float format plus .dp, so 320f becomes 320.0.dp.
        String width = (Float.isNaN(this.width) ? "Dp.Unspecified" : this.width + ".dp");
        String maxHeight = (Float.isNaN(this.maxHeight) ? "Dp.Unspecified" : this.maxHeight + ".dp");
        String minHeight = (Float.isNaN(this.minHeight) ? "Dp.Unspecified" : this.minHeight + ".dp");
        // Produces text such as DialogSizeData(width=320.0.dp, maxHeight=Dp.Unspecified,
        // minHeight=120.0.dp).
        StringBuilder sb = new StringBuilder("DialogSizeData(width=");
        int step = primaryState + 99;
        secondaryState = step % 128;
        StringBuilder append = sb.append(width).append(", maxHeight=");
        if (step % 2 == 0) {
            int trap = 24 / 0;
        }
        StringBuilder append2 = append.append(maxHeight).append(", minHeight=");
        secondaryState = (primaryState + 55) % 128;
        StringBuilder append3 = append2.append(minHeight).append(")");
        int last = primaryState + 1;
        secondaryState = last % 128;
        String sb2 = append3.toString();
        if (last % 2 == 0) {
            int trap = 47 / 0;
        }
        return sb2;
    }

    /**
     * The marker argument is not read; the three values go straight to the private constructor.
     */
    public TransitionSegmentImpl(float f, float f2, float f3, horizontalfoundation_layout marker) {
        this(f, f2, f3);
    }

    public final float getWidth() {
        // Wraps this in a one-element array for the reader and unboxes the Float that dispatch
        // returns; Java evaluates call arguments left to right, so the two inline onTransact calls
        // run after noise and extraNoise.
        Object[] objArr = {this};
        int noise = EncoderImpl11.onTransact();
        int extraNoise = EncoderImpl11.onTransact();
        return ((Float) dispatch(-2069273819, EncoderImpl11.onTransact(), EncoderImpl11.onTransact(), 2069273820, noise, objArr, extraNoise)).floatValue();
    }

    public final float getMaxHeight() {
        // Same pattern as getWidth, with its own base and offset constants.
        Object[] objArr = {this};
        int noise = EncoderImpl11.onTransact();
        int extraNoise = EncoderImpl11.onTransact();
        return ((Float) dispatch(1516166962, EncoderImpl11.onTransact(), EncoderImpl11.onTransact(), -1516166960, noise, objArr, extraNoise)).floatValue();
    }

    public final float getMinHeight() {
        // Same pattern as getWidth, with its own base and offset constants.
        Object[] objArr = {this};
        int noise = EncoderImpl11.onTransact();
        int extraNoise = EncoderImpl11.onTransact();
        return ((Float) dispatch(-148564182, EncoderImpl11.onTransact(), EncoderImpl11.onTransact(), 148564182, noise, objArr, extraNoise)).floatValue();
    }

    public TransitionSegmentImpl(float f, float f2, float f3, int i, horizontalfoundation_layout marker) {
        // The bit with value 4 in i selects the default: i = 4 replaces f3 with 120 dp, while i =
        // 3 leaves that bit clear and keeps f3; the null marker then routes to the four-argument
        // constructor.
        this(f, f2, (i & 4) != 0 ? defaultMinHeight() : f3, null);
    }
}
