/*
 * Draws a full-screen overlay with a time readout, a scrolling title and subtitle, and a
 * slide-to-unlock control. The content is laid out in landscape and rotated 90 degrees into the
 * portrait container. NightShopInfoLayer measures the rotated content with the parent's width and
 * height swapped, then hands off to NightShopLandscapeContent, which stacks two gradient scrims
 * behind a bottom row. The unlock control keeps its own drag offset and triggered flag. Once a
 * drag ends at the threshold, it calls onUnlock and stops listening for gestures.
 */
package com.google.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Base dark color; both scrims below use only alpha variants of it, so changing it recolors both.
 */
private val defaultColor = Color(0xFF05060F)

/**
 * Top scrim: over its 72dp height it fades from 0.72 alpha at the top edge to fully transparent.
 */
private val verticalBrushTop = Brush.verticalGradient(
    colors = listOf(
        defaultColor.copy(alpha = 0.72f),
        defaultColor.copy(alpha = 0f)
    )
)

/**
 * Bottom scrim stops: transparent at the top, 0.62 at 42%, and a flat 0.8 from 74% down. In the
 * 210dp box, that flat band starts about 155dp from its top.
 */
private val verticalBrushBottom = Brush.verticalGradient(
    0f to defaultColor.copy(alpha = 0f),
    0.42f to defaultColor.copy(alpha = 0.62f),
    0.74f to defaultColor.copy(alpha = 0.8f),
    1f to defaultColor.copy(alpha = 0.8f)
)

@Composable
fun NightShopInfoLayer(
    info: NightShopInfo,
    onUnlock: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The swapped sizes are applied with requiredSize so the child may exceed the parent's width.
    // Center alignment makes the rotation pivot on the screen center. For example, a 400x800dp
    // screen measures the content as 800 wide by 400 high, and rotating it lands it exactly over
    // the screen.
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // 用 maxWidth/maxHeight 交换实现横向铺满
        NightShopLandscapeContent(
            info = info,
            onUnlock = onUnlock,
            modifier = Modifier
                .requiredSize(maxHeight, maxWidth)
                .rotate(90f)
        )
    }
}


@Composable
private fun NightShopLandscapeContent(
    info: NightShopInfo,
    onUnlock: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Falls back to SansSerif when the theme's body style has no family; the display family is
    // passed through as is.
    val sansFamily = AppTheme.typography.body.fontFamily ?: FontFamily.SansSerif
    val displayFamily = AppTheme.displayTypography.clock.fontFamily


    // Children draw in declaration order, so both scrims sit behind the text row added last.
    Box(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(72.dp)
                .background(verticalBrushTop)
        )

        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(210.dp)
                .background(verticalBrushBottom)
        )

        // 左下：时间 + 解锁提示；右侧：滚动显示的标题与副标题
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(start = 50.dp, end = 60.dp, bottom = 34.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Column() {
                // "tnum" selects tabular digits, so the clock's width stays fixed as the seconds
                // change.
                Text(
                    text = formatTime(info),
                    style = TextStyle(
                        fontFamily = displayFamily,
                        fontSize = 56.sp,
                        fontWeight = FontWeight.Light,
                        color = Color(0xFFF0F4FF),
                        fontFeatureSettings = "tnum",
                        letterSpacing = 0.03.em,
                        lineHeight = 56.sp
                    )
                )

                NightShopUnlockText(fontFamily = sansFamily, onUnlock = onUnlock)

            }

            // weight(1f) gives this row whatever width the time column leaves. Arrangement.End
            // right-aligns title and subtitle when they fit, and basicMarquee scrolls them when
            // they do not.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 60.dp, bottom = 8.dp)
                    .basicMarquee(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = info.title,
                    maxLines = 1,
                    style = TextStyle(
                        fontFamily = sansFamily,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color(0xFFEAF0FF),
                        lineHeight = 19.5.sp
                    )
                )

                // A 3dp round dot with 10dp on each side separates title from subtitle.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .size(3.dp)
                        .background(Color(0xFF7C8AD0), CircleShape)
                )

                Text(
                    text = info.subtitle,
                    maxLines = 1,
                    style = TextStyle(
                        fontFamily = sansFamily,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        color = Color(0xFF9FB0EE),
                        lineHeight = 16.9.sp
                    )
                )
            }
        }
    }
}

@Composable
private fun NightShopUnlockText(
    fontFamily: FontFamily,
    onUnlock: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // The gesture block only restarts when triggered changes, so it reads the latest onUnlock
    // through this state rather than capturing a stale lambda.
    val currentOnUnlock by rememberUpdatedState(onUnlock)
    val density = LocalDensity.current
    // At density 3.0 this is 150px; the offset is clamped to it and the unlock check compares
    // against it.
    val thresholdPx = with(density) { 50.dp.toPx() }

    // The Animatable survives recomposition; drags snap it, and releases short of the threshold
    // animate it back to 0.
    val dragOffsetX = remember { Animatable(0f) }
    var triggered by remember { mutableStateOf(false) }

    val linearSpec = remember {
        tween<Float>(durationMillis = 220, easing = FastOutSlowInEasing)
    }

    // --- 动画效果 ---
    val progress = (dragOffsetX.value / thresholdPx).coerceIn(0f, 1f)

    // 渐隐逻辑： 拖动时透明度降低到 0.3
    val dragAlpha =
        androidx.compose.ui.util.lerp(1f, 0.3f, progress)


    // The offset lambda reads the value during placement. Alpha follows progress: dragging 75px of
    // a 150px threshold gives progress 0.5 and alpha 0.65.
    Row(
        modifier = modifier
            .offset { IntOffset(dragOffsetX.value.roundToInt(), 0) }
            .alpha(dragAlpha) // 应用动画
            .pointerInput(triggered) {
                // Keyed on triggered, so after an unlock this block restarts and returns at once.
                // No further drags are detected, and the text stays at the threshold offset.
                if (triggered) return@pointerInput
                detectHorizontalDragGestures(
                    onDragEnd = {
                        // 拖过阈值则解锁，否则回弹到起点
                        if (dragOffsetX.value >= thresholdPx) {
                            // Setting triggered before the callback ends gesture handling even if
                            // the callback recomposes the caller.
                            triggered = true
                            currentOnUnlock()
                        } else {
                            // Released short of the threshold: eases back to 0 over 220ms.
                            scope.launch {
                                dragOffsetX.animateTo(0f, linearSpec)
                            }
                        }
                    },
                    onDragCancel = {
                        scope.launch {
                            // A cancelled drag returns to the start the same way as a short
                            // release.
                            dragOffsetX.animateTo(0f, linearSpec)
                        }
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        scope.launch {
                            // Clamping to 0..threshold means leftward drags never move the text
                            // left of its start, and rightward drags stop exactly at the
                            // threshold. Because of this, the >= check on release passes once the
                            // full distance is reached. Each drag event launches its own snap.
                            dragOffsetX.snapTo((dragOffsetX.value + dragAmount).coerceIn(0f, thresholdPx))
                        }
                    }
                )
            }
            .padding(start = 160.dp, top = 10.dp, end = 2.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 160dp start padding is applied inside pointerInput, so the touch area extends well
        // to the left of the visible text.
        Text(
            text = "Slide to unlock  ››",
            style = TextStyle(
                fontFamily = fontFamily,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Color.White.copy(alpha = 0.6f),
                letterSpacing = 0.02.em,
                lineHeight = 12.sp
            )
        )
    }
}

/**
 * Locale.ROOT keeps ASCII digits on any device locale. For example, hour 7, minute 5, second 9
 * gives "07 : 05 : 09"; %02d only pads, so 100 would print as "100".
 */
private fun formatTime(info: NightShopInfo): String {
    return String.format(
        Locale.ROOT,
        "%02d : %02d : %02d",
        info.hour,
        info.minute,
        info.second
    )
}
