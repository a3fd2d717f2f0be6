/*
 * Draws a card that lists mission results, with a badge over its top edge and a blurred glow
 * around it. EveryplayScreen stacks one ItemView row per result, with dividers between rows.
 * winnerShadow wraps shadowDrawResult in a drawWithCache modifier. shadowDrawResult builds one
 * blurred Paint for each cache build and hands it to drawShadowRect, which paints a rounded rect
 * behind the card on the platform canvas.
 */
package com.google.internal

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default glow color that winnerShadow uses when no color is given.
 */
private val shadowColor = Color(0x70FFEE36)

@Composable
fun EveryplayScreen(
    missionResults: r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<PostMissionResultsInside>,
    modifier: Modifier = Modifier
) {
    val cornerRadius = AppTheme.dimens.cornerRadius
    // Without a key, the shape keeps the cornerRadius read in the first composition, even if the
    // dimens change later.
    val highlightsShape = remember {
        RoundedCornerShape(cornerRadius)
    }
    val cells = missionResults.size
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // card with a blurred shadow, one row per result
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp)
                .winnerShadow()
                .clip(highlightsShape)
                .background(AppTheme.colors.cardBackground)
                .border(1.dp, AppTheme.colors.borders.card, highlightsShape)
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            missionResults.forEachIndexed { index, missionResult ->
                ItemView(missionResult)
                // A divider goes only between rows. With 3 results, dividers follow indices 0 and
                // 1. With a single result there is none.
                if (cells > 1 && index < cells - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 8.dp),
                        thickness = 1.dp,
                        color = AppTheme.colors.divider
                    )
                }
            }
        }
        // badge centered over the top edge of the card
        Image(
            painter = winnerBadgePainter(),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .width(76.dp)
                .height(27.dp)
        )
    }
}

@Composable
private fun ItemView(
    missionResult: PostMissionResultsInside,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rows with a null or blank URL skip the image, so the text column starts at the row's
        // start edge.
        if (!missionResult.imageUrl().isNullOrBlank()) {
            AsyncImage(
                model = missionResult.imageUrl(),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(AppTheme.colors.imagePlaceholder),
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = missionResult.title(),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The vote count is passed as the format argument of the string resource.
            Text(
                text = stringResource(R.string.mission_no_points, missionResult.voteCount()),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textSecondary,
            )
        }
        // The weighted spacer takes the leftover width, which pushes the result label to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = missionResult.resultLabel(),
            style = AppTheme.typography.label,
            color = AppTheme.colors.textPrimary,
        )
    }
}

@Composable
private fun Modifier.winnerShadow(
    color: Color = shadowColor,
    blur: Dp = 10.dp,
    cornerRadius: Dp = AppTheme.dimens.cornerRadius,
): Modifier {
    // Keying on the three inputs keeps the same lambda across recompositions. drawWithCache then
    // rebuilds the Paint only when these inputs change or the size changes.
    val onBuildDrawCache = remember(color, blur, cornerRadius) {
        { scope: CacheDrawScope -> shadowDrawResult(cornerRadius, color, blur, scope) }
    }
    return drawWithCache(onBuildDrawCache)
}

private fun shadowDrawResult(
    cornerRadius: Dp,
    color: Color,
    blur: Dp,
    scope: CacheDrawScope,
): DrawResult {
    // The Paint is built once per cache build, not on every frame.
    val paint = Paint()
    paint.isAntiAlias = true
    paint.color = color.toArgb()

    // the outer blur draws the glow only outside the rounded rect
    paint.maskFilter =
        BlurMaskFilter(with(scope) { blur.toPx() }, BlurMaskFilter.Blur.OUTER)

    val cornerRadiusPx = with(scope) { cornerRadius.toPx() }

    // onDrawBehind paints the shadow first and then the node's content on top, so no drawContent
    // call is needed.
    return scope.onDrawBehind {
        drawShadowRect(cornerRadiusPx, paint, this)
    }
}

private fun drawShadowRect(
    cornerRadius: Float,
    paint: Paint,
    scope: DrawScope,
) {
    // The platform canvas is needed because the mask filter belongs to an android.graphics Paint.
    // The rect spans 0,0 to the node's size, and the outer blur spreads past those bounds.
    scope.drawContext.canvas.nativeCanvas.drawRoundRect(
        0f,
        0f,
        scope.size.width,
        scope.size.height,
        cornerRadius,
        cornerRadius,
        paint
    )
}
