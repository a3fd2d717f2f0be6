/*
 * Renders a small "Up today!" bubble in Compose: a row holding a 10dp up-arrow image and a
 * one-line label, drawn on a rounded surface. UpTodayBubble reads the corner radius, colours,
 * spacing and font family from the theme in two stages: a ThemeAccess.dispatch call returns a
 * ThemeDimens, ThemeColors or ThemeFonts object, and a second dispatch on that object returns the
 * plain value. That value then feeds a modifier, shape or text style. createBubblePath, reached
 * through bubblePath, builds an outline from a packed size as the union of a rounded body and a
 * downward pointer, using the same height and padding constants as the composable.
 */
package com.google.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.material.search.`SearchBarAnimationHelper$$ExternalSyntheticLambda3`

/**
 * Full bubble height, pointer included; with the 5dp bottom strip below, the body is 22dp tall.
 */
private val bubbleHeight = 27.dp

/**
 * Bottom strip kept free of content; the path subtracts it from the height to get the body's
 * bottom edge.
 */
private val bubblePadding = 5.dp

/**
 * The pointer starts this far above the body's bottom edge, so the pointer overlaps the body and
 * the union leaves no gap between them.
 */
private val strokeInset = 1.5.dp

/**
 * Full width of the pointer where it meets the body; the path halves it.
 */
private val arrowWidth = 7.2.dp

/**
 * Used by the path as the tip radius, which sets how far the tip's control point sits below and
 * above the nominal height.
 */
private val arrowStroke = 1.2.dp

private val iconSize = 10.dp

private val horizontalInset = 7.2.dp

private val verticalInset = 6.5.dp

/**
 * Every theme value is read with the same composer captured here, so all lookups belong to this
 * composition.
 */
@Composable
fun UpTodayBubble(modifier: Modifier = Modifier) {
    val composer = currentComposer

    // Theme values are resolved through keyed dispatch tables.
    val dimensArgs = arrayOf<Any?>(ThemeAccess.theme, composer, ThemeAccess.changedFlags)
    val dimensKey1 = ThemeKeys.key()
    val dimensKey2 = ThemeKeys.key()
    val dimensKey3 = ThemeKeys.key()
    // The first stage returns the dimens object; the second stage below turns it into a Float that
    // is used as the corner radius in dp.
    val dimens = ThemeAccess.dispatch(
        dimensKey2, 145614453, dimensKey1, ThemeKeys.key(), -145614450, dimensArgs, dimensKey3
    ) as ThemeDimens
    val radiusKey1 = DimenKeys.key()
    val radiusKey2 = DimenKeys.key()
    val cornerRadius = ThemeDimens.dispatch(
        DimenKeys.key(), -690595877, radiusKey1, 690595879, arrayOf<Any?>(dimens), radiusKey2, DimenKeys.key()
    ) as Float

    // Keyed on the radius, so the shape object is rebuilt only when the theme radius changes, not
    // on every recomposition.
    val shape: Shape = remember(cornerRadius) { BubbleShape(Dp(cornerRadius)) }

    // The height modifier is applied before the surface styling, so the surface always gets the
    // fixed 27dp height whatever height the caller asked for.
    val surfaceArgs = arrayOf<Any?>(
        modifier.height(bubbleHeight),
        SurfaceStyle.Presets.DEFAULT,
        shape,
        true
    )
    val lambdaKey1 = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
    val lambdaKey2 = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
    val lambdaKey3 = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
    val surfaceModifier = SurfaceModifier.dispatch(
        266304765,
        `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder(),
        surfaceArgs,
        -266304756,
        lambdaKey1,
        lambdaKey3,
        lambdaKey2
    ) as Modifier

    val colorsArgs = arrayOf<Any?>(ThemeAccess.theme, composer, ThemeAccess.changedFlags)
    val colorsKey1 = ThemeKeys.key()
    val colorsKey2 = ThemeKeys.key()
    val colorsKey3 = ThemeKeys.key()
    val colors = ThemeAccess.dispatch(
        colorsKey2, 935825049, colorsKey1, ThemeKeys.key(), -935825047, colorsArgs, colorsKey3
    ) as ThemeColors
    val backgroundKey1 = ColorKeys.key()
    val backgroundKey2 = ColorKeys.key()
    // The colour comes back as a Long holding packed Color bits, which Color(ULong) unpacks
    // without conversion.
    val backgroundColor = ThemeColors.dispatch(
        ColorKeys.key(), -511472809, 511472834, backgroundKey1, backgroundKey2, arrayOf<Any?>(colors),
        ColorKeys.key()
    ) as Long
    // The background is clipped to the same bubble shape, and the bottom padding pushes the
    // content above the strip that the pointer occupies.
    val paddedModifier = surfaceModifier
        .background(Color(backgroundColor.toULong()), shape)
        .padding(bottom = bubblePadding)

    val paddingDimensArgs = arrayOf<Any?>(ThemeAccess.theme, composer, ThemeAccess.changedFlags)
    val paddingDimensKey1 = ThemeKeys.key()
    val paddingDimensKey2 = ThemeKeys.key()
    val paddingDimensKey3 = ThemeKeys.key()
    val paddingDimens = ThemeAccess.dispatch(
        paddingDimensKey2, 145614453, paddingDimensKey1, ThemeKeys.key(), -145614450, paddingDimensArgs,
        paddingDimensKey3
    ) as ThemeDimens
    val paddingSpacingKey1 = DimenKeys.key()
    val paddingSpacingKey2 = DimenKeys.key()
    // Spacing takes three stages: the dimens object, then a Spacing group, then a Float that is
    // used as uniform padding around the row.
    val paddingSpacing = ThemeDimens.dispatch(
        DimenKeys.key(), 142794827, paddingSpacingKey1, -142794823, arrayOf<Any?>(paddingDimens),
        paddingSpacingKey2, DimenKeys.key()
    ) as ThemeDimens.Spacing
    val contentPaddingKey1 = SpacingKeys.key()
    val contentPaddingKey2 = SpacingKeys.key()
    val contentPadding = ThemeDimens.Spacing.dispatch(
        SpacingKeys.key(), contentPaddingKey1, arrayOf<Any?>(paddingSpacing), contentPaddingKey2,
        SpacingKeys.key(), -965233254, 965233260
    ) as Float
    val contentModifier = paddedModifier.padding(Dp(contentPadding))

    val spacingDimensArgs = arrayOf<Any?>(ThemeAccess.theme, composer, ThemeAccess.changedFlags)
    val spacingDimensKey1 = ThemeKeys.key()
    val spacingDimensKey2 = ThemeKeys.key()
    val spacingDimensKey3 = ThemeKeys.key()
    val spacingDimens = ThemeAccess.dispatch(
        spacingDimensKey2, 145614453, spacingDimensKey1, ThemeKeys.key(), -145614450, spacingDimensArgs,
        spacingDimensKey3
    ) as ThemeDimens
    val itemSpacingKey1 = DimenKeys.key()
    val itemSpacingKey2 = DimenKeys.key()
    val itemSpacingGroup = ThemeDimens.dispatch(
        DimenKeys.key(), 142794827, itemSpacingKey1, -142794823, arrayOf<Any?>(spacingDimens),
        itemSpacingKey2, DimenKeys.key()
    ) as ThemeDimens.Spacing
    val rowSpacingKey1 = SpacingKeys.key()
    val rowSpacingKey2 = SpacingKeys.key()
    // Same three-stage path as the content padding but with a different final selector; the Float
    // becomes the gap between the icon and the label.
    val rowSpacing = ThemeDimens.Spacing.dispatch(
        SpacingKeys.key(), rowSpacingKey1, arrayOf<Any?>(itemSpacingGroup), rowSpacingKey2,
        SpacingKeys.key(), 2121516001, -2121515998
    ) as Float

    Row(
        modifier = contentModifier,
        horizontalArrangement = Arrangement.spacedBy(Dp(rowSpacing)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val painter = painterResource(R.drawable.up_arrow)
        // Padding shrinks the drawn arrow to 8dp inside its 10dp slot, and graphicsLayer lifts it
        // 1dp at draw time without changing the row's layout or alignment.
        Image(
            painter = painter,
            contentDescription = "up_arrow",
            modifier = Modifier
                .size(10.dp)
                .padding(1.dp)
                .graphicsLayer { translationY = (-1).dp.toPx() }
        )

        val fontsArgs = arrayOf<Any?>(ThemeAccess.theme, composer, ThemeAccess.changedFlags)
        val fontsKey1 = ThemeKeys.key()
        val fontsKey2 = ThemeKeys.key()
        val fontsKey3 = ThemeKeys.key()
        val fonts = ThemeAccess.dispatch(
            fontsKey2, -239634643, fontsKey1, ThemeKeys.key(), 239634644, fontsArgs, fontsKey3
        ) as ThemeFonts
        val familyKey1 = FontKeys.shared.key()
        val familyKey2 = FontKeys.shared.key()
        val familyKey3 = FontKeys.shared.key()
        val family = ThemeFonts.dispatch(
            FontKeys.shared.key(), -2027515012, 2027515014, familyKey2, arrayOf<Any?>(fonts), familyKey1,
            familyKey3
        ) as FontFamily
        val style = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = family,
            letterSpacing = (-0.15).sp,
            lineHeight = 14.sp
        )

        val textColorsArgs = arrayOf<Any?>(ThemeAccess.theme, composer, ThemeAccess.changedFlags)
        val textColorsKey1 = ThemeKeys.key()
        val textColorsKey2 = ThemeKeys.key()
        val textColorsKey3 = ThemeKeys.key()
        val textColors = ThemeAccess.dispatch(
            textColorsKey2, 935825049, textColorsKey1, ThemeKeys.key(), -935825047, textColorsArgs,
            textColorsKey3
        ) as ThemeColors
        val textColorKey1 = ColorKeys.key()
        val textColorKey2 = ColorKeys.key()
        val textColor = ThemeColors.dispatch(
            ColorKeys.key(), 1667086799, -1667086786, textColorKey1, textColorKey2,
            arrayOf<Any?>(textColors), ColorKeys.key()
        ) as Long
        // maxLines = 1 keeps the label on a single line so it cannot grow past the fixed bubble
        // height.
        Text(
            "Up today!",
            color = Color(textColor.toULong()),
            maxLines = 1,
            style = style
        )
    }
}

/**
 * Returns the same constant that UpTodayBubble applies through Modifier.height.
 */
fun upTodayBubbleHeight(): Dp {
    return bubbleHeight
}

/**
 * packedSize holds the width's Float bits in the high 32 bits and the height's Float bits in the
 * low 32 bits; cornerRadius is in dp.
 */
fun bubblePath(packedSize: Long, density: Density, cornerRadius: Float): Path {
    return createBubblePath(packedSize, density, cornerRadius)
}

// Rounded body with a downward arrow centred below it; the arrow tip is rounded by a quadratic curve.
private fun createBubblePath(packedSize: Long, density: Density, cornerRadius: Float): Path {
    // Example at density 2 with a 54px height: the body is 54 - 10 = 44px tall and the corner
    // radius in dp is scaled to px.
    val heightBits = (packedSize and 0xFFFFFFFFL).toInt()
    val bodyHeight = Float.fromBits(heightBits) - with(density) { bubblePadding.toPx() }
    val cornerRadiusPx = with(density) { Dp(cornerRadius).toPx() }
    val body = Path()
    val widthBits = (packedSize shr 32).toInt()
    val width = Float.fromBits(widthBits)
    body.addRoundRect(
        RoundRect(0.0f, 0.0f, width, bodyHeight, CornerRadius(cornerRadiusPx, cornerRadiusPx))
    )
    val centerX = Float.fromBits(widthBits) / 2.0f
    val halfArrowWidth = with(density) { arrowWidth.toPx() } / 2.0f
    // At density 2, arrowTop = 44 - 3 = 41, tipRadius = 2.4, tipBottom = 56.4 and tipTop = 51.6.
    val arrowTop = bodyHeight - with(density) { strokeInset.toPx() }
    val tipRadius = with(density) { arrowStroke.toPx() }
    val tipBottom = Float.fromBits(heightBits) + tipRadius
    val tipTop = Float.fromBits(heightBits) - tipRadius
    // By similar triangles, this is the pointer's half-width at tipTop, which lies 2*tipRadius
    // above the apex. The example gives 4.8 / 15.4 * 7.2, about 2.24px.
    val tipHalfWidth = tipRadius * 2.0f / (tipBottom - arrowTop) * halfArrowWidth
    val arrow = Path()
    arrow.moveTo(centerX - halfArrowWidth, arrowTop)
    arrow.lineTo(halfArrowWidth + centerX, arrowTop)
    arrow.lineTo(centerX + tipHalfWidth, tipTop)
    // The curve runs from tipTop back to tipTop through the control point at tipBottom, so its
    // lowest point is (tipTop + tipBottom) / 2, exactly the full height: 54px in the example.
    arrow.quadraticTo(centerX, tipBottom, centerX - tipHalfWidth, tipTop)
    arrow.close()
    // The union merges the pointer's top edge, which lies 3px inside the body, into a single
    // outline.
    return Path.combine(PathOperation.Union, body, arrow)
}
