/*
 * Shows a card with a line of text and a close button, with a small arrow hanging below it.
 * LastLoginPopUp stacks PopUpContent above TriangleArrow in a column so the arrow points down from
 * the middle of the card. The arrow's dp size is turned into pixels once and remembered. It is
 * then drawn on a Canvas in two passes: a gradient shadow shape first, then the arrow shape over
 * it. The pop-up keeps no state, so tapping close only calls onClose and the caller decides
 * whether it stays shown.
 */
package com.google.internal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

@Composable
fun LastLoginPopUp(
    modifier : Modifier = Modifier,
    text: String,
    onClose: () -> Unit,
){
    // The 16dp padding surrounds both the card and the arrow. The caller's modifier comes before
    // it, so any size or offset the caller sets includes that padding.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        // The card must come first so the arrow sits below it, and CenterHorizontally puts the
        // arrow under the card's middle.
        PopUpContent(text = text, onClose = onClose)
        TriangleArrow()
    }
}

@Composable
fun PopUpContent(text: String, onClose: () -> Unit)
{
    // Shadow is applied before background with the same 8dp rounded shape, so the shadow follows
    // the rounded corners. End padding is only 2dp because the 32dp close box already leaves room
    // on the right.
    Box(
        modifier = Modifier
            .shadow(8.dp, RoundedCornerShape(8.dp))
            .background(theme.surface, RoundedCornerShape(8.dp))
            .padding(start = 12.dp, end = 2.dp, top = 4.dp, bottom = 4.dp),
        contentAlignment = Alignment.TopStart
    )
    {
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        )
        {
            Text(
                text = text, 
                modifier = Modifier.padding(bottom = 1.dp),
                style = TextStyle(
                    color = theme.text, fontSize = typography.fontSize,
                    fontWeight = typography.fontWeight
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The tap area is 32dp while the icon inside is 12dp, so the touch target is larger
            // than the drawn glyph.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clickable(onClick = onClose),
                contentAlignment = Alignment.Center
            )
            {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_close),
                    contentDescription = "닫기",
                    modifier = Modifier.size(12.dp),
                    tint = theme.icon
                )
            }
        }
    }
}

@Composable
fun TriangleArrow() {
    val dimensions = rememberTriangleDimensions(
        width = 10.dp,
        height = 6.dp
    )
    
    // The Canvas is sized from the dp values but drawn with the pixel values, so both describe the
    // same box at the current density.
    Canvas(
        modifier = Modifier
            .width(dimensions.widthDp.dp)
            .height(dimensions.heightDp.dp)
    ){ drawTriangle(dimensions) }
}

@Composable
private fun rememberTriangleDimensions(
    width: Dp,
    height: Dp
): TriangleDimensions {
    val density = LocalDensity.current
    // The pixel sizes are recomputed only when width or height change, using the density read just
    // above at that moment.
    return remember(width, height) {
        TriangleDimensions(
            width.value,
            height.value,
            with(density) { width.toPx() },
            with(density) { height.toPx() }, null
        )
    }
}

private fun DrawScope.drawTriangle(dimensions: TriangleDimensions) {
    val width = dimensions.widthPx
    val height = dimensions.heightPx
    
    val path = createArrowPath(width, height)
    val fillPath = createArrowFillPath(width, height)
    
    // The gradient shape is drawn first so the arrow drawn next covers it. It fades from
    // transparent at the top to 20% gray at the bottom, so only the part below the arrow's tip
    // shows, as a soft shadow.
    drawPath(
        path = fillPath, 
        brush = Brush.linearGradient(
            colors = listOf(
                Color.Gray.copy(alpha = 0f),
                Color.Gray.copy(alpha = 0.2f)
            ),
            start = Offset(0f, 0f),
            end = Offset(0f, height)
        ), 
        style = Fill
    )

    drawPath(path = path, color = Color(0xFFF6F6F7))
}

/**
 * The outline runs from the top-right corner along the top edge and down to the tip. In a 20x12 px
 * box, the left side ends near (8.7, 10.2) and the curve ends near (11.8, 10.1). The curve stays
 * above the bottom row, leaving room for the shadow.
 */
private fun createArrowPath(
    width: Float, 
    height: Float
): Path = Path().apply {
    moveTo(width, 0f)
    lineTo(0f, 0f)
    lineTo(width * 0.4348f, height * 0.848f)
    // Rounded tip of the arrow
    cubicTo(
        width * 0.4754f, height * 0.9270f,
        width * 0.5491f, height * 0.9255f,
        width * 0.5885f, height * 0.8440f
    )
    
    // Returns to the top-right corner, so close() finishes the shape there.
    lineTo(width, 0f)
    
    close()
}

/**
 * Unlike the arrow, this shape's slanted sides start 30% down and reach the full height, and its
 * bottom between the tip points is flat, so it sticks out below the arrow.
 */
private fun createArrowFillPath(
    width: Float, 
    height: Float
): Path = Path().apply{
    moveTo(width, 0f)
    lineTo(0f, height * 0.3f)
    lineTo(width * 0.4348f, height)
    cubicTo(
        width * 0.4754f, height,
        width * 0.5491f, height,
        width * 0.5885f, height
    )

    lineTo(width, height * 0.3f)

    close()
}
