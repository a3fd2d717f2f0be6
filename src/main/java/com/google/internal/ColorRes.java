/*
 * Blends two packed ARGB colors by decoding each color channel from sRGB to linear light,
 * interpolating there and re-encoding, while alpha is blended directly. It also holds argument and
 * state checks that throw unchecked exceptions with no message.
 */
package com.google.internal;

public class ColorRes {

    private static float linearToSrgb(float linear) {
        // Below this threshold the sRGB curve is a straight line, and above it a 1/2.4 power with
        // an offset; this is the inverse of srgbToLinear.
        if (linear <= 0.0031308f) {
            return linear * 12.92f;
        } else {
            return (float) (Math.pow(linear, 1 / 2.4f) * 1.055f - 0.055f);
        }
    }

    private static float srgbToLinear(float srgb) {
        if (srgb <= 0.04045f) {
            return srgb / 12.92f;
        } else {
            return (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
        }
    }

    /**
     * Progress at or below 0 returns startColor and at or above 1 returns endColor; equal colors
     * skip all the work.
     */
    public static int asBinder(float progress, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        } else if (progress <= 0.0f) {
            return startColor;
        } else if (progress >= 1.0f) {
            return endColor;
        } else {
            float startA = ((startColor >> 24) & 0xff) / 255.0f;
            float startR = srgbToLinear(((startColor >> 16) & 0xff) / 255.0f);
            float startG = srgbToLinear(((startColor >> 8) & 0xff) / 255.0f);
            float startB = srgbToLinear((startColor & 0xff) / 255.0f);

            float endA = ((endColor >> 24) & 0xff) / 255.0f;
            float endR = srgbToLinear(((endColor >> 16) & 0xff) / 255.0f);
            float endG = srgbToLinear(((endColor >> 8) & 0xff) / 255.0f);
            float endB = srgbToLinear((endColor & 0xff) / 255.0f);

            float a = startA + (endA - startA) * progress;
            float r = startR + (endR - startR) * progress;
            float g = startG + (endG - startG) * progress;
            float b = startB + (endB - startB) * progress;

            // Each channel is rounded back to 0..255 and shifted into place. Example: black to
            // white at progress 0.5 gives linear 0.5, which is sRGB about 0.735, times 255 is
            // 187.5, rounded to 188, so the result is 0xFFBCBCBC.
            return Math.round(a * 255) << 24 | Math.round(linearToSrgb(r) * 255) << 16 |
                    Math.round(linearToSrgb(g) * 255) << 8 | Math.round(linearToSrgb(b) * 255);
        }
    }

    // The argument and state checks that other files (Keep, LongDef, LongRingBuffer) call on this class.
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Runs the same check as checkArgument, so a false value throws IllegalArgumentException.
     */
    public static void asBinder(boolean expression) {
        checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
