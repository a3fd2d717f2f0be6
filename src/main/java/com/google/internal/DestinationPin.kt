/*
 * Draws a destination pin icon tinted with a color taken from the theme, placed on screen from the
 * position and size in the callback, and faded by an alpha from content. The color is looked up in
 * two steps: the theme colors come first, then the packed color value is read from them.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun DestinationPin(
    callback: DestinationPinPosition, content: () -> Float) {
    val vector = destinationIcon(PinIcons.Default)
    // The tint goes through two indirect calls: the first yields the theme colors, the second the packed color value.
    val themeArgs = arrayOf<Any?>(ThemeAccess.instance, currentComposer, ThemeAccess.callFlags)
    val themeKey = ThemeKeys.nextThemeKey()
    val themeKey1 = ThemeKeys.nextThemeKey()
    val themeKey2 = ThemeKeys.nextThemeKey()
    // Both lookups cast their untyped results, so a result of any other type throws
    // ClassCastException here.
    val colors = ThemeAccess.resolve(themeKey1, 935825049, themeKey, ThemeKeys.nextThemeKey(), -935825047, themeArgs, themeKey2) as ThemeColors
    val colorKey = ColorKeys.nextColorKey()
    val colorKey1 = ColorKeys.nextColorKey()
    val tint = ThemeColors.resolveColor(ColorKeys.nextColorKey(), -821200910, 821200924, colorKey, colorKey1, arrayOf<Any?>(colors), ColorKeys.nextColorKey()) as Long
    // Color wraps a packed ULong, so the resolved Long is reinterpreted bit for bit rather than
    // converted.
    val colorFilter = ColorFilter.tint(Color(tint.toULong()))
    val modifier = Modifier.placePin(callback.x(), callback.y(), callback.size().value())
    Image(
        imageVector = vector,
        contentDescription = null,
        modifier = modifier
            .graphicsLayer(
                remember(content) {
                    { scope: GraphicsLayerScope -> scope.alpha = content.invoke() }
                }
            ),
        colorFilter = colorFilter
    )
}
