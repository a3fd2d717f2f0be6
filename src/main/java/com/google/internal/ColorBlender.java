package com.google.internal;

/**
 * Utility functions for interpolating between colors.
 */
public class ColorBlender {

    /**
     * This is the standard sRGB encoding and the inverse of srgbToLinear.
     */
    private static float linearToSrgb(float linear) {
        return (linear <= 0.0031308f)
                ? linear * 12.92f
                : (float) (Math.pow(linear, 1 / 2.4f) * 1.055f - 0.055f);
    }

    private static float srgbToLinear(float srgb) {
        return (srgb <= 0.04045f)
                ? srgb / 12.92f
                : (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
    }


    /**
     * Interpolate between two colors.
     *
     * @param amount A ratio between 0.0f and 1.0f specifying the ratio
     *               between the colors.
     * @param colorA The first color.
     * @param colorB The second color.
     * @return The interpolated color.
     */
    public static int blendColors(float amount, int colorA, int colorB) {
        // Equal colors are returned unchanged, which avoids round-off from the conversions.
        if (colorA == colorB) {
            return colorA;
        }

        // Alpha is blended as stored. Only red, green and blue are converted to linear light
        // before mixing.
        final float a1 = ((colorA >> 24) & 0xff) / 255f;
        final float r1 = srgbToLinear(((colorA >> 16) & 0xff) / 255f);
        final float g1 = srgbToLinear(((colorA >> 8) & 0xff) / 255f);
        final float b1 = srgbToLinear((colorA & 0xff) / 255f);

        final float a2 = ((colorB >> 24) & 0xff) / 255f;
        final float r2 = srgbToLinear(((colorB >> 16) & 0xff) / 255f);
        final float g2 = srgbToLinear(((colorB >> 8) & 0xff) / 255f);
        final float b2 = srgbToLinear((colorB & 0xff) / 255f);

        final float a = a1 + (a2 - a1) * amount;
        final float r = linearToSrgb(r1 + (r2 - r1) * amount);
        final float g = linearToSrgb(g1 + (g2 - g1) * amount);
        final float b = linearToSrgb(b1 + (b2 - b1) * amount);

        // Blending opaque black and white at 0.5 gives channel 188 (0xBC), not 128, because the
        // linear midpoint is converted back to sRGB. amount is not clamped to 0 to 1.
        return (Math.round(a * 0xff) << 24) |
                (Math.round(r * 0xff) << 16) |
                (Math.round(g * 0xff) << 8) |
                (Math.round(b * 0xff));
    }

}
