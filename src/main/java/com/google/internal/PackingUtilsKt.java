/*
 * Holds three dp sizes (medium, regular, large) as a value whose equals, hashCode and toString
 * depend only on those fields. Each of these methods also rewrites the static seed and counter,
 * which all instances share. Every write keeps seed odd and counter even, so the outcome of each
 * parity test is fixed. The public four-argument constructor forwards to the private one.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackingUtilsKt {
    // seed always stays odd and counter even, so the branches taken on the other parity never run
    private static int seed = 1;
    private static int counter;
    /**
     * A NaN size stands for an unspecified size, and toString prints it as such.
     */
    private final float medium;
    private final float regular;
    private final float large;

    private PackingUtilsKt(float medium, float regular, float large) {
        this.medium = medium;
        this.regular = regular;
        this.large = large;
    }

    @Override
    public String toString() {
        seed = (counter + 99) % 128;
        // A NaN size prints as Dp.Unspecified; any other value gets .dp appended to Java's float
        // text, so 24f gives 24.0.dp.
        String mediumText = (Float.isNaN(this.medium) ? "Dp.Unspecified" : this.medium + ".dp");
        String regularText = (Float.isNaN(this.regular) ? "Dp.Unspecified" : this.regular + ".dp");
        String largeText = (Float.isNaN(this.large) ? "Dp.Unspecified" : this.large + ".dp");
        counter = (seed + 67) % 128;
        counter = (seed + 33) % 128;
        StringBuilder sb = new StringBuilder();
        sb.append("KiTbetterLogoSize(medium=");
        sb.append(mediumText);
        sb.append(", regular=");
        sb.append(regularText);
        sb.append(", large=");
        sb.append(largeText);
        sb.append(")");
        String result = sb.toString();
        seed = (counter + 99) % 128;
        return result;
    }

    @Override
    public int hashCode() {
        seed = (counter + 79) % 128;
        int mediumHash = Float.hashCode(this.medium);
        int scaledMedium;
        if (seed % 2 == 0) {
            scaledMedium = mediumHash << 69;
        } else {
            scaledMedium = mediumHash * 31;
        }
        counter = (seed + 71) % 128;
        int regularHash = Float.hashCode(this.regular);
        // The identity hash only enters bitwise terms that cancel: checked bit by bit, the three
        // masked sums give r + m for every bit pattern, so equal objects still hash alike.
        int identityHash = System.identityHashCode(this);
        int current = seed;
        counter = (current + 61) % 128;
        counter = (current + 55) % 128;
        int state = counter;
        seed = (state + 9) % 128;
        // on the live path the masked terms add up to regularHash + scaledMedium
        int partial;
        if (seed % 2 == 0) {
            partial = (-344 * (regularHash + scaledMedium)) << 345 / ((regularHash & scaledMedium) | (regularHash & ~identityHash));
        } else {
            // Example: with regularHash 1 and scaledMedium 0, partial is 1 once the next term is
            // added, whichever low bit the identity hash has.
            partial = -344 * (regularHash + scaledMedium) + 345 * ((regularHash & scaledMedium) | (regularHash & ~identityHash));
        }
        partial += 345 * ((regularHash & identityHash) | (scaledMedium & ~regularHash));
        int multiplier = 31;
        seed = (state + 71) % 128;
        if (seed % 2 == 0) {
            partial += 345 >>> ~(~(regularHash & scaledMedium) | identityHash);
            multiplier = 124;
        } else {
            partial += 345 * (scaledMedium & regularHash & ~identityHash);
        }
        // Multiplier stays 31 on the live path, so the result is 31 * (31 * mediumHash +
        // regularHash) + largeHash; all three sizes 0f give 0.
        int result = partial * multiplier + Float.hashCode(this.large);
        counter = (seed + 39) % 128;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Every throw null below sits behind a parity test that fails while seed is odd and
        // counter even, so equals never throws, and null or another type gives false.
        int current = seed;
        counter = (current + 77) % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            seed = (counter + 43) % 128;
            return true;
        }
        if (obj instanceof PackingUtilsKt) {
            PackingUtilsKt packingUtilsKt = (PackingUtilsKt) obj;
            counter = (current + 19) % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, the same
            // way Float.hashCode does.
            if (!(Float.compare(this.medium, packingUtilsKt.medium) == 0)) {
                counter = (seed + 95) % 128;
                return false;
            }
            if (!(Float.compare(this.regular, packingUtilsKt.regular) == 0)) {
                counter = (seed + 97) % 128;
                seed = (counter + 97) % 128;
                if (seed % 2 == 0) {
                    throw null;
                }
                return false;
            }
            if (!(Float.compare(this.large, packingUtilsKt.large) == 0)) {
                seed = (counter + 45) % 128;
                // seed is odd here, so this returns false when only the large sizes differ.
                return seed % 2 == 0;
            }
            seed = (counter + 123) % 128;
            if (seed % 2 == 0) {
                throw null;
            }
            return true;
        }
        counter = (current + 41) % 128;
        seed = (counter + 93) % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * The marker argument is ignored.
     */
    public PackingUtilsKt(float medium, float regular, float large, DefaultConstructorMarker release) {
        this(medium, regular, large);
    }
}
