/*
 * Replaces a color's alpha channel with a ratio scaled to 0–255.
 */
package io.channel.plugin.android.util;

public final class ColorUtils {
    /**
     * @param alphaRatio It should has a value between 0.0 and 1.0
     */
    public static final int setAlpha(int color, double alphaRatio) {
        if (!(0.0 <= alphaRatio && alphaRatio <= 1.0)) {
            throw new IllegalArgumentException(("alphaRatio must be between 0.0 and 1.0 [input : " + alphaRatio + "]").toString());
        }

        // The scaled value is truncated, not rounded: 0.5 gives (int) 127.5 = 127, and 1.0 gives
        // 255.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (int) (255 * alphaRatio));
    }
}
