package com.google.internal

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/*
 * What the full-screen photo viewer (ImageFullScreen) reads: the window's layout class, the viewer's measures for it,
 * the photo itself and the close button's tap area.
 */

/** The window as the photo viewer lays itself out: a phone's width, or a wide one (tablet, landscape). */
enum class ScreenLayout { Compact, Expanded }

@Composable
fun rememberScreenLayout(): ScreenLayout {
    val width = LocalConfiguration.current.screenWidthDp
    return remember(width) { if (width >= 600) ScreenLayout.Expanded else ScreenLayout.Compact }
}

/** The viewer's measures for one layout: the pager's paddings and the top bar's width and insets. */
@Immutable
class PhotoViewerDimens(
    val pagerTopPadding: Dp,
    val pagerBottomPadding: Dp,
    val pagerCounterSpacing: Dp,
    val topBarMaxWidth: Dp,
    val topBarStartPadding: Dp,
    val topBarEndPadding: Dp,
    val topBarContentMaxWidth: Dp,
)

/** A wide window keeps the top bar's content to a readable width in the middle. */
fun photoViewerDimens(layout: ScreenLayout): PhotoViewerDimens = when (layout) {
    ScreenLayout.Compact -> PhotoViewerDimens(16.dp, 24.dp, 16.dp, Dp.Infinity, 16.dp, 8.dp, Dp.Infinity)
    ScreenLayout.Expanded -> PhotoViewerDimens(24.dp, 32.dp, 20.dp, 840.dp, 24.dp, 16.dp, 720.dp)
}

/** The viewer's fixed measures in the design system's dimens. */
object PhotoViewerSpec {
    val closeIconPadding = 12.dp
    val topBarMinHeight = 56.dp
}

val AppDimens.photoViewer: PhotoViewerSpec get() = PhotoViewerSpec

/** One photo, loaded from its address (Glide) and shown whole: across the width on a phone, down the height when wide. */
@Composable
fun PhotoImage(url: String, layout: ScreenLayout, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.FIT_CENTER; adjustViewBounds = true } },
        modifier = modifier.then(if (layout == ScreenLayout.Compact) Modifier.fillMaxWidth() else Modifier.fillMaxHeight()),
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}

/** A plain tap area (no ripple) that takes taps only while enabled. */
fun Modifier.clickableArea(enabled: Boolean, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
