/*
 * Derives legibility decisions and colors from a channel's brightness and color, with thresholds
 * that differ between dark and light mode.
 */
package io.channel.plugin.android.model.api;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.model.color.ColorSpec;

import kotlin.NoWhenBranchMatchedException;

public final class ChannelKt {

    public static final boolean isBackgroundHardToSee(Channel channel, boolean isDarkMode) {
        // For example, brightness 0.2 in dark mode is not hard to see here (0.2 is not below 0.17)
        // but is hard to see for icons (0.2 is below 0.38).
        return isDarkMode ? channel.getBrightness() < 0.17d : channel.getBrightness() > 0.975d;
    }

    public static final boolean isIconHardToSee(Channel channel, boolean isDarkMode) {
        return isDarkMode ? channel.getBrightness() < 0.38d : channel.getBrightness() > 0.735d;
    }

    public static final ColorSpec.Argb getChannelColorSpec(Channel channel) {
        return new ColorSpec.Argb(channel.getColor());
    }

    public static final ColorSpec getTextColorSpec(Channel channel) {
        int color;
        // Above 0.64 the text uses the black resource, otherwise white; exactly 0.64 gives white.
        boolean isBright = channel.getBrightness() > 0.64d;
        if (isBright) {
            color = R.color.ch_bgtxt_absolute_black_dark;
        } else {
            if (isBright) {
                throw new NoWhenBranchMatchedException();
            }
            color = R.color.ch_bgtxt_absolute_white_dark;
        }
        return new ColorSpec.Semantic(color, 0.0d, 2, null);
    }
}
