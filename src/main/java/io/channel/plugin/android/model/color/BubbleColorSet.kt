/*
 * Pairs a bubble's text and background colors as ColorSpec values.
 */
package io.channel.plugin.android.model.color

internal data class BubbleColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)
