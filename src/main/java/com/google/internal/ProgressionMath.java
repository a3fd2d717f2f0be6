/*
 * Computes the last element of an arithmetic progression that runs from a start towards an end by
 * a given step, for int and long. nextValue chooses a branch by the sign of the step and uses
 * floorModDiff. floorModDiff reduces both operands with floorMod before subtracting, so for a
 * positive modulus the difference stays within (-c, c) and cannot overflow, and then it normalizes
 * the result again.
 */
package com.google.internal;

public final class ProgressionMath {
    /**
     * Remainder that is never negative for a positive modulus: for -7 and 5, Java's % gives -2,
     * and adding 5 returns 3.
     */
    private static final int floorMod(int imageRotationDegrees, int imageHeight) {
        return (imageRotationDegrees %= imageHeight) < 0 ? imageRotationDegrees + imageHeight
                : imageRotationDegrees;
    }

    private static final long floorMod(long imageRotationDegrees, long imageHeight) {
        return (imageRotationDegrees %= imageHeight) < 0L ? imageRotationDegrees + imageHeight
                : imageRotationDegrees;
    }

    /**
     * (a - b) mod c built from reduced operands: for 10, 1 and 4 this is floorMod(2 - 1, 4) = 1.
     */
    private static final int floorModDiff(int imageRotationDegrees, int imageHeight, int EGL14) {
        return ProgressionMath.floorMod(ProgressionMath.floorMod(imageRotationDegrees, EGL14) - ProgressionMath.floorMod(imageHeight, EGL14), EGL14);
    }

    private static final long floorModDiff(long imageRotationDegrees, long imageHeight, long EGL14) {
        return ProgressionMath.floorMod(ProgressionMath.floorMod(imageRotationDegrees, EGL14) - ProgressionMath.floorMod(imageHeight, EGL14), EGL14);
    }

    // Last value reached when stepping from the first argument towards the second by the given step.
    public static final int nextValue(int imageRotationDegrees, int imageHeight, int EGL14) {
        // A negative step means a descending progression. A start that is not above the end yields
        // the end itself.
        if (EGL14 <= 0) {
            if (EGL14 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (imageRotationDegrees <= imageHeight) return imageHeight;
            // Example: start 10, end 1, step -4 gives 1 + (10 - 1) mod 4 = 2, matching the
            // sequence 10, 6, 2.
            return imageHeight + ProgressionMath.floorModDiff(imageRotationDegrees, imageHeight, -EGL14);
        }
        // A positive step with a start at or past the end returns the end unchanged.
        if (imageRotationDegrees >= imageHeight) return imageHeight;
        // Example: start 1, end 10, step 4 gives 10 - (10 - 1) mod 4 = 9, matching the sequence 1,
        // 5, 9.
        return imageHeight - ProgressionMath.floorModDiff(imageHeight, imageRotationDegrees, EGL14);
    }

    /**
     * Long overload with the same branches and results as the int version.
     */
    public static final long nextValue(long imageRotationDegrees, long imageHeight, long EGL14) {
        if (EGL14 <= 0L) {
            if (EGL14 >= 0L) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (imageRotationDegrees <= imageHeight) return imageHeight;
            return imageHeight + ProgressionMath.floorModDiff(imageRotationDegrees, imageHeight, -EGL14);
        }
        if (imageRotationDegrees >= imageHeight) return imageHeight;
        return imageHeight - ProgressionMath.floorModDiff(imageHeight, imageRotationDegrees, EGL14);
    }
}
