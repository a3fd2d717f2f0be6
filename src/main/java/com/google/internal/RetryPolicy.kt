/*
 * Draws a floating down-arrow icon button with soft shadows painted behind it. GoToBottomButton
 * chains three shadow modifiers. Each one passes through defaultShadow, which fills in defaults,
 * and then drawBehindShadow, which registers a drawBehind block. That block calls drawShadow on
 * the current DrawScope, which draws one optionally blurred rounded rectangle sized from the
 * layout bounds.
 */
package com.google.internal

import android.graphics.BlurMaskFilter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GoToBottomButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // All three layers use this opaque color, and drawShadow replaces its alpha with each layer's
    // own value.
    val shadowColor = Color(0xFF123123)

    AppIconButton(
        icon = Icons.Default.KeyboardArrowDown,
        style = AppTheme.iconButtonStyles.floating,
        onClick = { onClick() },
        // Three stacked soft shadows: two thin ones and a slightly stronger one shifted down
        modifier = modifier
            .defaultShadow(
                color = shadowColor,
                alpha = 0.08f,
                cornerRadius = AppTheme.dimens.cornerRadius,
                shadowRadius = 1.dp
            )
            .defaultShadow(
                color = shadowColor,
                alpha = 0.08f,
                cornerRadius = AppTheme.dimens.cornerRadius,
                shadowRadius = 1.dp
            )
            .defaultShadow(
                color = shadowColor,
                alpha = 0.12f,
                cornerRadius = AppTheme.dimens.cornerRadius,
                shadowRadius = 2.dp,
                offsetY = 1.dp
            )
    )
}

/**
 * With the defaults, the shadow is black at 20% alpha, unblurred and unshifted, with square
 * corners.
 */
private fun Modifier.defaultShadow(
    color: Color = Color.Black,
    alpha: Float = 0.2f,
    cornerRadius: Dp = 0.dp,
    shadowRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    spread: Dp = 0.dp
): Modifier = this.drawBehindShadow(
    color = color, alpha = alpha, cornerRadius = cornerRadius,
    shadowRadius = shadowRadius, offsetX = offsetX, offsetY = offsetY, spread = spread
)

private fun Modifier.drawBehindShadow(
    color: Color, alpha: Float, cornerRadius: Dp, shadowRadius: Dp, offsetX: Dp, offsetY: Dp, spread: Dp
) = this.drawBehind {
    // Because the block runs through drawBehind, the shadow is redrawn on every draw pass,
    // underneath the button's own content.
    drawShadow(color, alpha, cornerRadius, shadowRadius, offsetX, offsetY, spread, this)
}

private fun drawShadow(
    color: Color, alpha: Float, cornerRadius: Dp, shadowRadius: Dp, offsetX: Dp, offsetY: Dp, spread: Dp, drawScope: DrawScope
) {
    val transparentColor = color.copy(alpha = alpha)
    val canvas = drawScope.drawContext.canvas
    val paint = Paint()
    paint.color = transparentColor
    paint.style = PaintingStyle.Fill
    // The blur mask filter can only be set on the framework paint, so the color is also written
    // there as ARGB.
    val frameworkPaint = paint.asFrameworkPaint()
    frameworkPaint.color = transparentColor.toArgb()
    frameworkPaint.isAntiAlias = true
    // A zero radius adds no blur and leaves a sharp edge. Otherwise the blur radius is half the
    // shadow radius: 2.dp at density 2 gives 4px, so the blur is 2px.
    if (shadowRadius != 0.dp) {
        drawScope.apply { frameworkPaint.maskFilter = BlurMaskFilter(shadowRadius.toPx() * 0.5f, BlurMaskFilter.Blur.NORMAL) }
    }
    // The rectangle is inset by the blur so the blurred edge stays close to the content bounds
    val blurInset = drawScope.run { shadowRadius.toPx() } * 1.5f
    val spreadPx = drawScope.run { spread.toPx() }
    // For example, take density 2, shadowRadius 2.dp, offsetY 1.dp and a 48x48px box: the inset is
    // 6px, so left is 6, top is 8, right is 42 and bottom is 44.
    val left = drawScope.run { offsetX.toPx() } - spreadPx + blurInset
    val top = drawScope.run { offsetY.toPx() } - spreadPx + blurInset
    val right = drawScope.size.width + spreadPx + drawScope.run { offsetX.toPx() } - blurInset
    val bottom = drawScope.size.height + spreadPx + drawScope.run { offsetY.toPx() } - blurInset
    // The same radius is used for both axes, so the corners are circular.
    canvas.drawRoundRect(left, top, right, bottom, drawScope.run { cornerRadius.toPx() }, drawScope.run { cornerRadius.toPx() }, paint)
}
