/*
 * Groups the background, gradient and text colors as ColorSpec values.
 */
package io.channel.plugin.android.model.color

internal data class ChatStartButtonColorSet(
    val backColor: ColorSpec,
    val gradientColor: ColorSpec,
    val textColor: ColorSpec,
)
