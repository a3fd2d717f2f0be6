/*
 * Holds three packed ARGB color ints for a button: background, gradient and icon.
 */
package io.channel.plugin.android.model.color

import androidx.annotation.ColorInt

internal data class ChannelButtonColorSet(
    @ColorInt val backgroundColor: Int,
    @ColorInt val gradientColor: Int,
    @ColorInt val iconColor: Int,
)
